/*
 * The base for Realm-backed repositories. It keeps the context, database name and debug flag, and
 * adds class-based and single-item helpers over abstract query, observe and list methods. save and
 * delete cast this to RealmDao to open a Realm, run a CopyTransaction or DeleteTransaction, and
 * close it, so subclasses must also be RealmDao. Failures in save are rethrown unchanged through
 * sneakyThrow.
 */
package app.sdk.core.data.repository;

import android.content.Context;
import android.util.Log;

import app.sdk.core.data.BaseModel;
import app.query.QueryBuilder;
import app.realm.CopyTransaction;
import app.realm.DeleteTransaction;
import app.realm.RealmDao;
import app.sdk.core.data.realm.log.DebugLog;
import app.enrolment.model.ParentDeletionMode;
import app.enrolment.model.StatusMessage;

import io.realm.Realm;

import java.util.List;

import io.reactivex.Flowable;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseRepository implements Repository {

    public final Context context;
    public final String dbName;
    public final boolean debug;

    /**
     * A null context or dbName throws NullPointerException; debugLoggingEnabled is stored as
     * debug.
     */
    public BaseRepository(Context context, String dbName, boolean debugLoggingEnabled) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        }
        if (dbName == null) {
            Intrinsics.checkNotNullParameter(dbName, "dbName");
            throw null;
        }

        this.context = context;
        this.dbName = dbName;
        this.debug = debugLoggingEnabled;
    }

    /**
     * Wraps the class in a QueryBuilder and hands it to the abstract observeList(QueryBuilder),
     * whose subclass decides how the stream is produced.
     */
    public <T extends BaseModel> Flowable<List<T>> observeList(Class<T> cl, int limit) {
        if (cl == null) {
            Intrinsics.checkNotNullParameter(cl, "cl");
            throw null;
        }
        QueryBuilder builder = new QueryBuilder(cl);
        return observeList(builder);
    }


    /**
     * Copies one item into the Realm inside a transaction and returns the same object that was
     * passed in; a null item throws NullPointerException.
     */
    public <T extends BaseModel> T save(T item) {
        if (item == null) {
            Intrinsics.checkNotNullParameter(item, "item");
            throw null;
        }
        // Throws ClassCastException unless the subclass is also a RealmDao.
        RealmDao dao = (RealmDao) this;
        DebugLog.log(dao.debug,
                "  >> save single sync " + item.getClass().getName() + " -> Id: " + item.getId());
        Realm realm = dao.openRealm();
        Exception error = null;
        // Any exception is logged under the tag SDK Realm and held so it can be rethrown.
        try {
            realm.executeTransaction(new CopyTransaction(realm, item, Integer.MAX_VALUE));
        } catch (Exception e) {
            error = e;
            e.printStackTrace();
            Log.e("SDK Realm", String.valueOf(e.getMessage()));
        }
        DebugLog.log(dao.debug, "  << save single sync");
        realm.close();
        // the failure is passed on only after the realm has been closed
        if (error != null) {
            throw sneakyThrow(error);
        }
        return item;
    }

    /**
     * Removes one stored item by matching its class's id field name against its getId() value. A
     * null item yields a failed StatusMessage with "Item is null" instead of throwing, while a
     * null method or null id throws NullPointerException.
     */
    public <T extends BaseModel> StatusMessage delete(T item, ParentDeletionMode method) {
        if (method == null) {
            Intrinsics.checkNotNullParameter(method, "method");
            throw null;
        }

        StatusMessage status;
        if (item != null) {
            Class deleteClass = item.getClass();
            String id = item.getId();
            RealmDao dao = (RealmDao) this;
            if (deleteClass == null) {
                Intrinsics.checkNotNullParameter(deleteClass, "deleteClass");
                throw null;
            }
            if (id == null) {
                Intrinsics.checkNotNullParameter(id, "item");
                throw null;
            }
            DebugLog.log(dao.debug,
                    "  >> delete single sync " + deleteClass.getName() + " -> Id: " + id);
            Realm realm = dao.openRealm();
            String idFieldName;
            try {
                // A fresh instance supplies the key field name, so the class needs an accessible
                // no-argument constructor; a QuestionAnswer, for example, is deleted where
                // QuestionAnswerId equals its id. Instantiation errors are rethrown unchecked.
                idFieldName = ((BaseModel) deleteClass.newInstance()).getIdFieldName();
            } catch (InstantiationException | IllegalAccessException e) {
                throw sneakyThrow(e);
            }
            realm.executeTransaction(new DeleteTransaction(deleteClass, idFieldName, id));
            DebugLog.log(dao.debug, " << delete single sync");
            realm.close();
            status = new StatusMessage(true, null);
        } else {
            status = new StatusMessage(false, "Item is null");
        }
        return status;
    }

    public abstract <T extends BaseModel> List<T> saveList(List<? extends T> items);

    /**
     * The list overload of save, which forwards to the subclass's saveList.
     */
    public <T extends BaseModel> List<T> save(List<? extends T> items) {
        return saveList(items);
    }

    public abstract <T extends BaseModel> Flowable<List<T>> observeList(QueryBuilder<T> sdkQuery);

    public abstract <T extends BaseModel> List<T> queryList(QueryBuilder<T> sdkQuery);

    public abstract <T extends BaseModel> T querySingle(QueryBuilder<T> sdkQuery);

    public abstract <T extends BaseModel> Flowable<T> observeSingle(QueryBuilder<T> sdkQuery);

    public abstract <T extends BaseModel> StatusMessage deleteList(Class<T> deleteClass, List<String> list, ParentDeletionMode method);

    /**
     * Builds a QueryBuilder for the class and returns the subclass's queryList result for it; a
     * null class throws NullPointerException.
     */
    public <T extends BaseModel> List<T> queryList(final Class<T> cl, final int limit) {
        if (cl == null) {
            Intrinsics.checkNotNullParameter(cl, "cl");
            throw null;
        } else {
            return queryList(new QueryBuilder<T>(cl));
        }
    }

    // rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        // The cast to E is erased at runtime, so it never fails; the RuntimeException return type
        // only lets callers write throw sneakyThrow(e).
        throw (E) throwable;
    }
}
