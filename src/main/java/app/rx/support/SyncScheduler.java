package app.rx.support;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.jaldevio.sdk.core.service.SyncService;

import j.d0.p_2;
import j.d0.r.q.n.b;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import l.n.c.g_2;

public final class SyncScheduler {
    public static final void enqueueSyncWork(Context context, String requestKey, String requestData, String args) {
        if (context == null) {
            g_2.a("context");
            throw null;
        } else if (requestKey == null) {
            g_2.a("requestKey");
            throw null;
        } else if (requestData != null) {
            // Unique work name: the request key followed by the args
            StringBuilder sb = new StringBuilder();
            sb.append(requestKey);
            sb.append(args != null ? args : "");
            String workName = sb.toString();
            j.d0.c.a constraintsBuilder = new j.d0.c.a();
            constraintsBuilder.c = j.d0.i_2.CONNECTED;
            j.d0.c constraints = new j.d0.c(constraintsBuilder);
            g_2.a((Object) constraints, "Constraints.Builder()\n  …                 .build()");
            p_2.a requestBuilder = new j.d0.j_2.a(SyncService.class);
            requestBuilder.c.j_4 = constraints;
            l.d[] pairs = {new l.d<>("ObjectKey", requestData), new l.d<>("SyncServiceKey", requestKey), new l.d<>("Args", args)};
            j.d0.e.a dataBuilder = new j.d0.e.a();
            for (int i = 0; i < 3; i++) {
                l.d pair = pairs[i];
                dataBuilder.a((String) pair.a, pair.b);
            }
            j.d0.e data = dataBuilder.a();
            g_2.a((Object) data, "dataBuilder.build()");
            requestBuilder.c.e_3 = data;
            j.d0.j_2.a workBuilder = (j.d0.j_2.a) requestBuilder.a(workName);
            workBuilder.d.add(requestKey);
            TimeUnit unit = TimeUnit.SECONDS;
            workBuilder.c.g_4 = unit.toMillis(0L);
            if (workBuilder.a && Build.VERSION.SDK_INT >= 23 && workBuilder.c.j_4.c) {
                throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job");
            }
            j.d0.j_2 request = new j.d0.j_2(workBuilder);
            // Fresh id and spec copy so the builder can be reused
            workBuilder.b = UUID.randomUUID();
            (workBuilder.c = new j.d0.r.p.j_2(workBuilder.c)).a_4 = workBuilder.b.toString();
            g_2.a((Object) request, "OneTimeWorkRequestBuilde…                 .build()");
            j.d0.r.j_2 workManager = j.d0.r.j_2.a(context);
            j.d0.f policy = j.d0.f.REPLACE;
            if (workManager == null) {
                throw null;
            }
            List singletonList = Collections.singletonList(request);
            j.d0.r.f continuation = new j.d0.r.f(workManager, workName, policy, singletonList);
            if (!continuation.h) {
                j.d0.r.q.c enqueueRunnable = new j.d0.r.q.c(continuation);
                ((b) continuation.a.d).a.execute(enqueueRunnable);
                continuation.i = enqueueRunnable.b;
            } else {
                j.d0.h_2.a().d(j.d0.r.f.j_4, String.format("Already enqueued work ids (%s)", TextUtils.join(", ", continuation.e)));
            }
        } else {
            g_2.a("requestData");
            throw null;
        }
    }
}
