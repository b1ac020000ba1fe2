package com.jaldevio.sdk.baselineapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.jaldevio.sdk.baselineapp.subject.activation.ActivationActivity;
import com.jaldevio.sdk.db.realm.RealmDBSchema;

import java.util.UUID;

import app.realm.RealmConfigHolder;
import io.realm.RealmConfiguration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void freshInstallStartsAtStudyActivation() {
        // a store of its own: other tests leave studies and subjects in the shared one
        RealmConfigHolder.configuration = new RealmConfiguration.Builder()
                .name("start-" + UUID.randomUUID() + ".realm").modules(new RealmDBSchema()).build();
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaselineApplication);

        InstanceActivity launcher = Robolectric.buildActivity(InstanceActivity.class).setup().get();

        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(ActivationActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @After
    public void tearDown() {
        RealmConfigHolder.configuration = null;
    }
}
