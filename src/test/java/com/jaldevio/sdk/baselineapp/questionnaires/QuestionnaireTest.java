package com.jaldevio.sdk.baselineapp.questionnaires;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.core.BaseSdkApplication;
import app.databinding2.SetupPagerBinding;
import app.model.EnrolmentRecord;
import app.model.SessionRecord;
import app.model.SiteLanguage;
import app.query.QueryBuilder;
import app.questionnaire.ui.QuestionnaireFragment;
import app.realm.RealmConfigHolder;
import app.realm.RealmDao;
import app.sdk.core.data.repository.BaseRepository;
import app.subject.QuestionnairePresenter;
import com.google.gson.Gson;
import com.jaldevio.sdk.db.realm.RealmDBSchema;
import com.jaldevio.sdk.request.model.response.ActivateStudyResponse;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmConfiguration;
import j.z.x;

import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Q3-Q14: a questionnaire of the study opened, answered page by page, reviewed and submitted. */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireTest {

    private static final String STUDY_JSON = "{\"Id\":\"study-1\",\"StudyInstanceId\":\"inst-1\",\"Environment\":2,"
            + "\"Questionnaires\":[{\"Id\":\"q-1\",\"QuestionnaireGlobalIdentifier\":\"g-1\",\"Name\":[{\"Id\":\"n1\",\"Content\":\"Daily\",\"IsPrimary\":true}],"
            + "\"Flows\":[{\"Id\":\"f-1\",\"FlowSteps\":["
            + "{\"Id\":\"s-1\",\"FlowId\":\"f-1\",\"Order\":0,\"Page\":{\"Id\":\"p-1\",\"Questions\":[{\"Id\":\"qu-1\",\"QuestionGlobalIdentifier\":\"gq-1\",\"QuestionType\":\"YesNo\",\"IsRequired\":true,\"QuestionContent\":[{\"Id\":\"t1\",\"Content\":\"Fever?\",\"IsPrimary\":true}]}]}},"
            + "{\"Id\":\"s-2\",\"FlowId\":\"f-1\",\"Order\":1,\"Page\":{\"Id\":\"p-2\",\"Questions\":[{\"Id\":\"qu-2\",\"QuestionGlobalIdentifier\":\"gq-2\",\"QuestionType\":\"Text\",\"IsRequired\":true,\"QuestionContent\":[{\"Id\":\"t2\",\"Content\":\"Notes\",\"IsPrimary\":true}]}]}}"
            + "]}]}]}";

    private final java.util.concurrent.ExecutorService background = java.util.concurrent.Executors.newSingleThreadExecutor();
    private Context context;
    private BaseRepository store;

    @Before
    public void setUp() {
        RealmConfigHolder.configuration = new RealmConfiguration.Builder()
                .name("questionnaire-" + UUID.randomUUID() + ".realm").modules(new RealmDBSchema()).build();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        context = RuntimeEnvironment.getApplication();
        store = BaseSdkApplication.getSdkConfig(context);
        androidx.work.WorkManager.initialize(context, new androidx.work.Configuration.Builder()
                .setExecutor(background).setTaskExecutor(background).build());
        store.save(x.a(new Gson().fromJson(STUDY_JSON, ActivateStudyResponse.class)));
        EnrolmentRecord subject = new EnrolmentRecord();
        subject.id = "subj-1";
        subject.subjectId = "subj-1";
        subject.isActive = true;
        subject.language = new SiteLanguage();
        subject.language.id = "lang-en";
        subject.language.code = "EN";
        store.save(subject);
    }

    @After
    public void tearDown() {
        background.shutdown();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        RealmConfigHolder.configuration = null;
    }

    private static void tap(android.view.View button) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void questionnaireIsAnsweredReviewedAndSubmitted() throws Exception {
        QuestionnaireActivity activity = Robolectric.buildActivity(QuestionnaireActivity.class,
                QuestionnaireActivity.createIntent(context, "q-1", true, true, "subj-1")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        QuestionnaireFragment model = (QuestionnaireFragment) activity.viewModel;
        QuestionnairePresenter engine = (QuestionnairePresenter) model.component;
        SetupPagerBinding binding = (SetupPagerBinding) activity.binding;
        assertEquals(1, engine.pageStack.size());
        engine.getAllItems().get(0).saveComment(context, "1");
        tap(binding.secondButton);
        assertEquals(2, engine.pageStack.size());
        engine.getAllItems().get(1).saveComment(context, "well");
        tap(binding.secondButton);
        assertEquals("Finish", binding.secondButton.getText().toString());
        tap(binding.secondButton);
        SessionRecord session = ((RealmDao) store).querySingle(QueryBuilder.create(SessionRecord.class).equalTo("SubjectId", "subj-1"));
        assertNotNull(session);
        assertTrue(session.completedAt > 0);
        assertEquals("1", session.answers.get(0).value);
        assertTrue(activity.isFinishing());
        assertEquals(1, androidx.work.WorkManager.getInstance(context)
                .getWorkInfosForUniqueWork("SubmitQuestionnaireRequest" + session.sessionId).get().size());
    }
}
