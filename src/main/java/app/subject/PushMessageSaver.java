package app.subject;

import android.content.Context;

import k.b.t.d;

import q.c0;

/**
 * Stores the push messages of the response in the data store and passes the same response on.
 */
public final class PushMessageSaver implements d {
    private final Context context;

    public PushMessageSaver(Context context) {
        this.context = context;
    }

    @Override
    public final Object a(Object obj) {
        Context context = this.context;
        c0 res = (c0) obj;
        SubjectDataManager.savePushMessages(context, res);
        return res;
    }
}
