/*
 * Queues a one-off WorkManager job that runs SyncService once a network connection is available.
 * enqueueSyncWork checks its required arguments, builds the work input and tags, then enqueues the
 * job under a unique name; schedule just forwards to it.
 */
package app.rx.support;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.jaldevio.sdk.core.service.SyncService;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class SyncScheduler {
    public static final void enqueueSyncWork(Context context, String requestKey, String requestData, String args) {
        // context, requestKey and requestData must be non-null, and a null one throws through the
        // Kotlin check; args may be null.
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        } else if (requestKey == null) {
            Intrinsics.checkNotNullParameter(requestKey, "requestKey");
            throw null;
        } else if (requestData != null) {
            // Unique work name: the request key followed by the args
            StringBuilder sb = new StringBuilder();
            sb.append(requestKey);
            // With key "orders" and args "42" the work name is "orders42"; with null args it is
            // just "orders".
            sb.append(args != null ? args : "");
            String workName = sb.toString();
            Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
            // The input keys ObjectKey, SyncServiceKey and Args carry the request data, key and
            // args to SyncService; a null args is stored as null.
            Data data = new Data.Builder().putString("ObjectKey", requestData).putString("SyncServiceKey", requestKey).putString("Args", args).build();
            // Tagging with both the work name and the bare key lets all work for one key be
            // queried or cancelled together, whatever the args.
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SyncService.class).setConstraints(constraints).setInputData(data)
                    .addTag(workName).addTag(requestKey).setInitialDelay(0L, TimeUnit.SECONDS).build();
            // REPLACE cancels any pending or running work with the same name, so only the latest
            // request for each key-and-args pair survives.
            WorkManager.getInstance(context).enqueueUniqueWork(workName, ExistingWorkPolicy.REPLACE, request);
        } else {
            Intrinsics.checkNotNullParameter(requestData, "requestData");
            throw null;
        }
    }

    public static final void schedule(Context context, String requestKey, String requestData, String args) {
        enqueueSyncWork(context, requestKey, requestData, args);
    }
}
