package app.subject;

import android.content.Context;

import io.reactivex.functions.Function;

import retrofit2.Response;

/**
 * Stores the push messages of the response in the data store and passes the same response on.
 */
public final class PushMessageSaver implements Function<Object, Object> {
    private final Context context;

    public PushMessageSaver(Context context) {
        this.context = context;
    }

    @Override
    public final Object apply(Object obj) {
        Context context = this.context;
        Response res = (Response) obj;
        SubjectDataManager.savePushMessages(context, res);
        return res;
    }
}
