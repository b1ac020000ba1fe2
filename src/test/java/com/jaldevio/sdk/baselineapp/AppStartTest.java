package com.jaldevio.sdk.baselineapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.core.SubjectRepository;
import backend.EcoaBackend;

import com.jaldevio.sdk.baselineapp.subject.ActivatedSubject;
import com.jaldevio.sdk.baselineapp.subject.activation.ActivationActivity;
import com.jaldevio.sdk.baselineapp.subject.activation.SubjectSetupActivity;
import com.jaldevio.sdk.db.realm.RealmDBSchema;

import java.util.UUID;

import app.realm.RealmConfigHolder;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmConfiguration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app started at its launcher against the backend stand-in: its own, unless -Decoa.baseUrl names one. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private EcoaBackend backend;

    @Test
    public void freshInstallActivatesStudyThenSubject() {
        if (System.getProperty("ecoa.baseUrl") == null) {
            backend = EcoaBackend.start(0);
            System.setProperty("ecoa.baseUrl", backend.url());
        }
        // a store of its own: other tests leave studies and subjects in the shared one
        RealmConfigHolder.configuration = new RealmConfiguration.Builder()
                .name("start-" + UUID.randomUUID() + ".realm").modules(new RealmDBSchema()).build();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaselineApplication);

        InstanceActivity launcher = Robolectric.buildActivity(InstanceActivity.class).setup().get();

        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(ActivationActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        ActivationActivity activation = ActivatedSubject.activate();
        assertEquals("study-flu-instance-1", SubjectRepository.loadActiveStudy(activation).studyInstanceId);
        assertEquals("subject-0042", SubjectRepository.loadActiveSubject(activation).id);
        assertEquals(SubjectSetupActivity.class.getName(),
                shadowOf(activation).getNextStartedActivity().getComponent().getClassName());
        if (backend != null) {
            assertEquals(SubjectRepository.loadActiveSubject(activation).deviceId,
                    backend.data.getAsJsonArray("Subjects").get(0).getAsJsonObject().get("DeviceId").getAsString());
        }
    }

    @After
    public void tearDown() {
        if (backend != null) {
            backend.stop();
            System.clearProperty("ecoa.baseUrl");
        }
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        RealmConfigHolder.configuration = null;
    }
}
