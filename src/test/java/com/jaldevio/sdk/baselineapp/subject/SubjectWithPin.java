package com.jaldevio.sdk.baselineapp.subject;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.baselineapp.TestWorkManager;
import com.jaldevio.sdk.db.realm.RealmDBSchema;

import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import app.core.BaseSdkApplication;
import app.model.EnrolmentRecord;
import app.model.SiteLanguage;
import app.model.Study;
import app.model.TimestampRecord;
import app.questionnaire.util.AppUtils;
import app.realm.RealmConfigHolder;
import app.realm.RealmDao;
import backend.EcoaBackend;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmConfiguration;

/** What SubjectAuthTest and SettingsTest start from: subject-0042 of study-flu signed up with PIN 1234 and the security
 *  answer "leeds", in a store of its own, against the backend stand-in. */
public abstract class SubjectWithPin {

    protected final Context context = RuntimeEnvironment.getApplication();
    protected final Study study = new Study();
    protected final EnrolmentRecord subject = new EnrolmentRecord();
    private EcoaBackend backend;

    @Before
    public void setUp() {
        RealmConfigHolder.configuration = new RealmConfiguration.Builder()
                .name("pin-subject-" + UUID.randomUUID() + ".realm").modules(new RealmDBSchema()).build();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        backend = EcoaBackend.start(0);
        System.setProperty("ecoa.baseUrl", backend.url());
        // no protected screen or sign-in screen is up yet (they are counted across tests)
        BaselineApplication.authActivityCount = 0;
        BaselineApplication.subjectAuthActive = false;
        // a new PIN is queued for the server
        TestWorkManager.start(context, false);
        study.id = "study-flu";
        study.studyInstanceId = "study-flu-instance-1";
        study.environment = 2;
        subject.id = subject.subjectId = "subject-0042";
        subject.isActive = true;
        subject.language = new SiteLanguage();
        subject.language.id = "lang-en";
        subject.language.iso639 = "en";
        subject.subjectInformation = new TimestampRecord();
        subject.subjectInformation.id = "security-1";
        subject.subjectInformation.pin = AppUtils.sha1Base64("1234");
        subject.subjectInformation.securityQuestion = "Town of birth?";
        subject.subjectInformation.securityAnswer = AppUtils.sha1Base64("leeds");
        subject.subjectInformation.infoUpdated = System.currentTimeMillis();
        BaseSdkApplication.getSdkConfig(context).save(study);
        BaseSdkApplication.getSdkConfig(context).save(subject);
        // as sign-up sent them, the server holds the subject's question and answer
        JsonObject security = backend.data.getAsJsonArray("Subjects").get(0).getAsJsonObject().getAsJsonObject("SubjectSecurityInformation");
        security.addProperty("SecurityQuestion", subject.subjectInformation.securityQuestion);
        security.addProperty("SecurityAnswer", subject.subjectInformation.securityAnswer);
    }

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty("ecoa.baseUrl");
        TestWorkManager.stop();
        RxJavaPlugins.reset();
        RealmConfigHolder.configuration = null;
    }

    protected static void idle() {
        shadowOf(RealmDao.RealmMapper.getLooperThread().getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
