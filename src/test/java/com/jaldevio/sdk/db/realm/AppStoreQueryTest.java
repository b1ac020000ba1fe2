package com.jaldevio.sdk.db.realm;

import static org.junit.Assert.assertEquals;

import com.jaldevio.sdk.db.realm.models.RealmQuestionAnswer;
import com.jaldevio.sdk.db.realm.models.RealmQuestionnaireSession;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The app's own store, configured as RealmDao.openRealm configures it, queried in the shape that
// RealmDao.sdkQueryToRealm builds: a condition with several values becomes an OR-group, conditions join with and().
@RunWith(RobolectricTestRunner.class)
public class AppStoreQueryTest {

    private static RealmQuestionnaireSession session(String id, String subjectId, String questionnaireId, long startedAt, long completedAt) {
        RealmQuestionnaireSession session = new RealmQuestionnaireSession();
        session.SessionId = id;
        session.SubjectId = subjectId;
        session.QuestionnaireId = questionnaireId;
        session.StartedAt = startedAt;
        session.CompletedAt = completedAt;
        RealmQuestionAnswer answer = new RealmQuestionAnswer();
        answer.QuestionAnswerId = id + "-answer";
        answer.Answer = "3";
        session.Answers = new RealmList<>();
        session.Answers.add(answer);
        return session;
    }

    @Test
    public void completedSessionsOfOneSubjectForEitherQuestionnaire() {
        Realm.init(RuntimeEnvironment.getApplication());
        RealmConfiguration config = new RealmConfiguration.Builder()
                .name("baselineApplication-" + UUID.randomUUID() + ".realm")
                .encryptionKey(new byte[64])
                .modules(new RealmDBSchema())
                .deleteRealmIfMigrationNeeded()
                .build();
        Realm realm = Realm.getInstance(config);
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(Arrays.asList(
                session("a", "s1", "q1", 1, 10),
                session("b", "s1", "q2", 3, 30),
                session("c", "s1", "q3", 2, 20),
                session("d", "s2", "q1", 4, 40),
                session("e", "s1", "q1", 5, 0))));

        List<String> found = new ArrayList<>();
        for (RealmQuestionnaireSession session : realm.where(RealmQuestionnaireSession.class)
                .beginGroup().equalTo("QuestionnaireId", "q1").or().equalTo("QuestionnaireId", "q2").endGroup()
                .and()
                .equalTo("SubjectId", "s1")
                .and()
                .greaterThan("CompletedAt", 0L)
                .sort("StartedAt", Sort.DESCENDING)
                .findAll()) {
            found.add(session.SessionId + ":" + session.Answers.get(0).Answer);
        }
        assertEquals(Arrays.asList("b:3", "a:3"), found);
        assertEquals(5, realm.where(RealmQuestionAnswer.class).findAll().size());
        realm.close();
    }
}
