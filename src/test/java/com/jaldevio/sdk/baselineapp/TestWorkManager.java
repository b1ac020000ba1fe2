package com.jaldevio.sdk.baselineapp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.robolectric.shadows.ShadowNetworkCapabilities;

/** A WorkManager of a test's own for the work the app queues: another test of the sandbox may have made the singleton,
 *  and WorkManager's constraint trackers, kept across tests, would watch an earlier test's network. */
public final class TestWorkManager {

    private static ExecutorService background;

    /** validated: a validated network, as the CONNECTED constraint of the app's work requires, so that queued work runs. */
    public static void start(Context context, boolean validated) {
        if (validated) {
            ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        }
        background = Executors.newSingleThreadExecutor();
        Trackers.setInstance(null);
        WorkManagerImpl.setDelegate(new WorkManagerImpl(context, new Configuration.Builder().setExecutor(background)
                .setTaskExecutor(background).setDefaultProcessName(context.getPackageName()).build(),
                new WorkManagerTaskExecutor(background)));
    }

    /** Waits until WorkManager's thread has run what was handed to it so far (no time limit: the work is waited for). */
    public static void drain() {
        try {
            background.submit(() -> { }).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    public static void stop() {
        WorkManagerImpl.setDelegate(null);
        background.shutdown();
    }
}
