/*
 * Maps the RealmFlow model onto a Realm table that has a nullable string primary key Id, a
 * nullable PublishedQuestionnaireId string and an ordered Steps list of links to RealmFlowStep
 * rows. A proxy instance is bound to one row by realm$injectObjectContext, which reads the
 * per-thread object context. copyOrUpdate and createOrUpdateUsingJsonObject set that context just
 * before constructing a proxy and clear it just after. The accessors then read and write that row
 * through the column indexes held in RealmFlowColumnInfo. The static methods bring data in
 * (copyOrUpdate, copy, update, the two JSON readers, insert and insertOrUpdate) or copy it out to
 * unmanaged objects (createDetachedCopy), and hand each Steps element to the RealmFlowStep proxy's
 * method of the same kind, sharing one cache so a step reached twice maps to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.realm.models.RealmFlow;
import com.jaldevio.sdk.db.realm.models.RealmFlowStep;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class com_jaldevio_sdk_db_realm_models_RealmFlowRealmProxy extends com.jaldevio.sdk.db.realm.models.RealmFlow
        implements RealmObjectProxy, com_jaldevio_sdk_db_realm_models_RealmFlowRealmProxyInterface {

    /**
     * Built once when the class loads; its property names and count must match what
     * RealmFlowColumnInfo looks up by name and the capacity it passes to its base class.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmFlow";
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Reserves room for three persisted properties and no computed ones; the first number must
        // stay equal to the number of addPersisted calls below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmFlow", 3, 0);
        // Id is the primary key and is indexed, but not required, so it may be null; that is why
        // every key lookup in this class has a findFirstNull branch.
        builder.addPersistedProperty("Id", RealmFieldType.STRING, true, true, false);
        // A plain nullable string column with no index, so lookups by this value would scan the
        // table.
        builder.addPersistedProperty("PublishedQuestionnaireId", RealmFieldType.STRING, false, false, false);
        // An ordered list column whose entries are links to rows of the RealmFlowStep table; that
        // table must be in the same schema.
        builder.addPersistedLinkProperty("Steps", RealmFieldType.LIST, "RealmFlowStep");
        return builder.build();
    }

    /**
     * Helper method - get ObjectSchemaInfo for this model class - include all fields
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column indexes for the realm this proxy is bound to, taken from the object context during
     * injection rather than fixed constants, because indexes depend on the actual file schema.
     */
    public RealmFlowColumnInfo columnInfo;
    /**
     * Holds the realm, the bound row and the construction flags; every accessor goes through it,
     * so it must be set before any getter or setter runs.
     */
    public ProxyState<com.jaldevio.sdk.db.realm.models.RealmFlow> proxyState;
    /**
     * Lazily built wrapper over the row's Steps list, so repeated realmGet$Steps calls return the
     * same live RealmList instead of a new one each time.
     */
    public RealmList<com.jaldevio.sdk.db.realm.models.RealmFlowStep> StepsRealmList;

    public com_jaldevio_sdk_db_realm_models_RealmFlowRealmProxy() {
        // Relies on proxyState already having been set by realm$injectObjectContext before this
        // body runs; after this line setters no longer count as construction-time defaults and
        // write straight to the row.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the object context of the current thread, once.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen at most once, so a later call cannot rebind this proxy to
        // whatever row the thread's context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread and must be filled by the caller just before construction, as
        // copyOrUpdate does inside try/finally; otherwise the row and column info read here are
        // not the intended ones.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmFlowColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.jaldevio.sdk.db.realm.models.RealmFlow>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether field values assigned while the model object is being constructed are
        // written to the row as defaults or ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$Id() {
        // checkIfValid throws when the realm is closed or used from another thread, so the row is
        // never read through a stale handle.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IdIndex);
    }

    public void realmSet$Id(String value) {
        // During construction the call is ignored, because the row was created with its primary
        // key already in place.
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction the call always throws, even when the new value equals the current
        // one, so the key of a managed flow can never be changed through this setter.
        throw new io.realm.exceptions.RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$PublishedQuestionnaireId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PublishedQuestionnaireIdIndex);
    }

    public void realmSet$PublishedQuestionnaireId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, as for an existing row found by copyOrUpdate,
            // constructor-time values are dropped so they cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The trailing true on the table calls below marks these writes as default values
            // rather than ordinary changes.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PublishedQuestionnaireIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.PublishedQuestionnaireIdIndex, row.getIndex(), value, true);
            }

            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the column, which the schema allows because the property is not
        // required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PublishedQuestionnaireIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PublishedQuestionnaireIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<com.jaldevio.sdk.db.realm.models.RealmFlowStep> realmGet$Steps() {
        // The validity check runs even when the cached list is returned, so a closed realm still
        // fails here.
        proxyState.getRealm$realm().checkIfValid();

        // use the cached value if available
        if (StepsRealmList != null) {
            return StepsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.StepsIndex);
            StepsRealmList = new RealmList<com.jaldevio.sdk.db.realm.models.RealmFlowStep>(com.jaldevio.sdk.db.realm.models.RealmFlowStep.class, osList, proxyState.getRealm$realm());
            return StepsRealmList;
        }
    }

    public void realmSet$Steps(RealmList<com.jaldevio.sdk.db.realm.models.RealmFlowStep> value) {
        if (proxyState.isUnderConstruction()) {
            // Construction-time lists are written only when defaults are accepted and Steps is not
            // in the exclude list; createOrUpdateUsingJsonObject excludes Steps when its JSON
            // supplies one, so the model's default list is not written and then replaced.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Steps")) {
                return;
            }
            // An unmanaged list is rebuilt item by item: null and already managed items are kept
            // as they are, and each unmanaged item is copied into this realm first, because only
            // managed rows can be linked.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.jaldevio.sdk.db.realm.models.RealmFlowStep> original = value;
                value = new RealmList<com.jaldevio.sdk.db.realm.models.RealmFlowStep>();
                for (com.jaldevio.sdk.db.realm.models.RealmFlowStep item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.StepsIndex);
        // Equal sizes are updated in place with setRow; otherwise the list is emptied and rebuilt.
        // For example, 3 stored links and 3 new items give three setRow calls, 2 new items give
        // removeAll then two addRow calls, and null gives removeAll and an empty list.
        if (value != null && value.size() == modelList.size()) {
            // Same size: replace the elements in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.jaldevio.sdk.db.realm.models.RealmFlowStep linkedObject = value.get(i);
                // checkValidObject is expected to reject an item that is not a valid managed
                // object of this realm before the cast below, which needs a proxy to read the row
                // index.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (com.jaldevio.sdk.db.realm.models.RealmFlowStep linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they point at the same row: the same realm path, the
        // same table name and the same row index.
        if (this == o) return true;
        if (o == null) return false;
        // The exact class is compared, so a plain unmanaged RealmFlow never equals a proxy, even
        // with the same field values.
        if (com_jaldevio_sdk_db_realm_models_RealmFlowRealmProxy.class != o.getClass()) return false;

        com_jaldevio_sdk_db_realm_models_RealmFlowRealmProxy aRealmFlow = (com_jaldevio_sdk_db_realm_models_RealmFlowRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmFlow.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmFlow.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getIndex() == aRealmFlow.proxyState.getRow$realm().getIndex();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Hashes the same three values that equals compares, so equal proxies always give equal
        // hash codes; the row index is folded to an int by XOR of its high and low 32 bits.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // A proxy whose object is no longer valid is reported without touching its row, since
        // reading fields would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmFlow = proxy[");
        {
            stringBuilder.append("{Id:");
            stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{PublishedQuestionnaireId:");
            stringBuilder.append(realmGet$PublishedQuestionnaireId() != null ? realmGet$PublishedQuestionnaireId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{Steps:");
            // Steps is shown only by its size, so a flow with two steps prints
            // "RealmList<RealmFlowStep>[2]" and no step content.
            stringBuilder.append("RealmList<RealmFlowStep>[").append(realmGet$Steps().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static RealmFlow createDetachedCopy(RealmFlow realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, there is no copy, which is how links are cut off
        // at the depth limit.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed source to its unmanaged copy and the smallest depth at which
        // it was copied, so shared or cyclic references resolve to one copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmFlow unmanagedObject; //copy destination
        if (cachedObject == null) {
            unmanagedObject = new RealmFlow();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmFlow) cachedObject.object;
            }
            unmanagedObject = (RealmFlow) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        //copy: start from here
        unmanagedObject.realmSet$Id(realmObject.realmGet$Id());
        unmanagedObject.realmSet$PublishedQuestionnaireId(realmObject.realmGet$PublishedQuestionnaireId());

        // At the last allowed depth Steps is set to null rather than an empty list, so a cut-off
        // list can be told apart from a flow with no steps.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$Steps(null);
        } else {
            RealmList<com.jaldevio.sdk.db.realm.models.RealmFlowStep> managed$StepsList = realmObject.realmGet$Steps();
            RealmList<com.jaldevio.sdk.db.realm.models.RealmFlowStep> unmanaged$StepsList = new RealmList<com.jaldevio.sdk.db.realm.models.RealmFlowStep>();
            // The empty list is attached before it is filled, so a step that leads back to this
            // flow through the cache finds a copy that already has its list.
            unmanagedObject.realmSet$Steps(unmanaged$StepsList);
            int next_depth = currentDepth + 1;
            int size = managed$StepsList.size();
            for (int i = 0; i < size; i++) {
                // Each step is copied one level deeper with the same cache; a step beyond maxDepth
                // comes back as null and is still added at its position.
                com.jaldevio.sdk.db.realm.models.RealmFlowStep item = com_jaldevio_sdk_db_realm_models_RealmFlowStepRealmProxy.createDetachedCopy(managed$StepsList.get(i), next_depth, maxDepth, cache);
                unmanaged$StepsList.add(item);
            }
        }
        return unmanagedObject;
    }

    public static RealmFlow copyOrUpdate(Realm realm, RealmFlow object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object from the same realm file is returned unchanged; one managed on another
        // thread is refused; one from a different file falls through and is copied like an
        // unmanaged object.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache spans the whole copy operation and maps source objects to their managed
        // results, so an object already handled is not copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmFlow) cachedRealmObject;
        }

        com_jaldevio_sdk_db_realm_models_RealmFlowRealmProxy realmObject = null;
        // Update mode turns into a plain copy when no row with this Id exists yet.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmFlow.class);
            long pkColumnIndex = ((RealmFlowColumnInfo) realm.getSchema().getColumnInfo(RealmFlow.class)).IdIndex;
            String value = object.realmGet$Id();
            long rowIndex = Table.NO_MATCH;
            // A null Id is matched with findFirstNull, because the key column is nullable.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is set so the proxy's injection binds to the found row, with
                    // defaults turned off so constructor values do not overwrite stored fields;
                    // the finally block clears it even if construction throws, so no later
                    // construction on this thread picks it up.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmFlow.class), false, Collections.<String>emptyList());
                    realmObject = new com_jaldevio_sdk_db_realm_models_RealmFlowRealmProxy();
                    // The proxy is cached before its fields are updated, so a step that links back
                    // to this flow resolves to this proxy instead of starting a new update.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static RealmFlow copy(Realm realm, RealmFlow newObject, boolean update, Map<RealmModel,
            RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmFlow) cachedRealmObject;
        }
        // The row is created with its primary key already set, which is why realmSet$Id ignores
        // calls during construction; defaults are not accepted and nothing is excluded.
        RealmFlow realmObject = realm.createObjectInternal(RealmFlow.class, newObject.realmGet$Id(), false, Collections.<String>emptyList());
        // Cached before the fields are copied, so a cycle back to this flow reuses the new row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        //copy: start from here
        realmObject.realmSet$PublishedQuestionnaireId(newObject.realmGet$PublishedQuestionnaireId());
        RealmList<com.jaldevio.sdk.db.realm.models.RealmFlowStep> $StepsList = newObject.realmGet$Steps();
        // A null source list leaves the new row's list as created. A non-null one is first cleared
        // and then filled in order, each item reused from the cache or passed to the step proxy
        // with the same update flag.
        if ($StepsList != null) {
            RealmList<com.jaldevio.sdk.db.realm.models.RealmFlowStep> $managedRealmList = realmObject.realmGet$Steps();
            $managedRealmList.clear();
            for (int index = 0; index < $StepsList.size(); index++) {
                com.jaldevio.sdk.db.realm.models.RealmFlowStep _realmObject = $StepsList.get(index);
                RealmFlowStep cachedList = (RealmFlowStep) cache.get(_realmObject);
                if (cachedList != null) {
                    $managedRealmList.add(cachedList);
                } else {
                    $managedRealmList.add(com_jaldevio_sdk_db_realm_models_RealmFlowStepRealmProxy.copyOrUpdate(realm, _realmObject, update, cache));
                }
            }
        }
        return realmObject;
    }

    @TargetApi(11)
    public static RealmFlow createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The whole JSON object is read into an unmanaged RealmFlow before anything touches the
        // realm, so an error part way through writes nothing from this method.
        final RealmFlow obj = new RealmFlow();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$Id((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$Id(null);
                }
                // An explicit JSON null for Id still counts as having the key; only a missing Id
                // field causes the exception after parsing.
                jsonHasPrimaryKey = true;
            } else if (name.equals("PublishedQuestionnaireId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$PublishedQuestionnaireId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$PublishedQuestionnaireId(null);
                }
            } else if (name.equals("Steps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$Steps(null);
                } else {
                    // The empty list is set first so that realmGet$Steps on this unmanaged object
                    // returns the list the parsed items are appended to, in array order.
                    obj.realmSet$Steps(new RealmList<com.jaldevio.sdk.db.realm.models.RealmFlowStep>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.jaldevio.sdk.db.realm.models.RealmFlowStep item = com_jaldevio_sdk_db_realm_models_RealmFlowStepRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$Steps().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped whatever their value type, so extra fields in the input
                // are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        // Copying the finished object is the only write, and it hands the whole graph, steps
        // included, to copyToRealm.
        return realm.copyToRealm(obj);
    }

    public static RealmFlow update(Realm realm, RealmFlow realmObject, RealmFlow newObject, Map<RealmModel, RealmObjectProxy> cache) {
        //copy: start from here
        realmObject.realmSet$PublishedQuestionnaireId(newObject.realmGet$PublishedQuestionnaireId());
        RealmList<com.jaldevio.sdk.db.realm.models.RealmFlowStep> $StepsList = newObject.realmGet$Steps();
        RealmList<com.jaldevio.sdk.db.realm.models.RealmFlowStep> $StepsRealmList = realmObject.realmGet$Steps();
        // Equal sizes replace links position by position; otherwise the list is cleared and
        // rebuilt. A null source list therefore empties the stored list. Each item comes from the
        // cache or from the step proxy's copyOrUpdate with update forced to true.
        if ($StepsList != null && $StepsList.size() == $StepsRealmList.size()) {
            // Same size: replace the elements in place.
            int objects = $StepsList.size();
            for (int i = 0; i < objects; i++) {
                com.jaldevio.sdk.db.realm.models.RealmFlowStep $StepsItem = $StepsList.get(i);
                RealmFlowStep cachedList = (RealmFlowStep) cache.get($StepsItem);
                if (cachedList != null) {
                    $StepsRealmList.set(i, cachedList);
                } else {
                    $StepsRealmList.set(i, com_jaldevio_sdk_db_realm_models_RealmFlowStepRealmProxy.copyOrUpdate(realm, $StepsItem, true, cache));
                }
            }
        } else {
            $StepsRealmList.clear();
            if ($StepsList != null) {
                for (int i = 0; i < $StepsList.size(); i++) {
                    com.jaldevio.sdk.db.realm.models.RealmFlowStep $StepsItem = $StepsList.get(i);
                    RealmFlowStep cachedList = (RealmFlowStep) cache.get($StepsItem);
                    if (cachedList != null) {
                        $StepsRealmList.add(cachedList);
                    } else {
                        $StepsRealmList.add(com_jaldevio_sdk_db_realm_models_RealmFlowStepRealmProxy.copyOrUpdate(realm, $StepsItem, true, cache));
                    }
                }
            }
        }
        return realmObject;
    }

    public static com.jaldevio.sdk.db.realm.models.RealmFlow createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Holds at most one entry, Steps, the only list column that can be excluded from
        // construction defaults.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.jaldevio.sdk.db.realm.models.RealmFlow obj = null;
        if (update) {
            Table table = realm.getTable(RealmFlow.class);
            long pkColumnIndex = ((RealmFlowColumnInfo) realm.getSchema().getColumnInfo(RealmFlow.class)).IdIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull also returns true when the key is absent, so in update mode a JSON
            // object without Id looks up the row whose Id is null; if none exists, the missing key
            // is reported further down.
            if (json.isNull("Id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // An existing row is bound with defaults turned off, so only the keys present
                    // in the JSON change it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmFlow.class), false, Collections.<String>emptyList());
                    obj = new com_jaldevio_sdk_db_realm_models_RealmFlowRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // For a new row, Steps is excluded from defaults when the JSON supplies it, while the
            // other columns still take constructor defaults, since true is passed for
            // acceptDefaultValue below.
            if (json.has("Steps")) {
                excludeFields.add("Steps");
            }
            if (json.has("Id")) {
                if (json.isNull("Id")) {
                    obj = (com_jaldevio_sdk_db_realm_models_RealmFlowRealmProxy) realm.createObjectInternal(RealmFlow.class, null, true, excludeFields);
                } else {
                    obj = (com_jaldevio_sdk_db_realm_models_RealmFlowRealmProxy) realm.createObjectInternal(RealmFlow.class, json.getString("Id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }
        // A missing key leaves the column untouched, while an explicit null writes null; this is
        // how partial JSON updates keep the fields they do not mention.
        if (json.has("PublishedQuestionnaireId")) {
            if (json.isNull("PublishedQuestionnaireId")) {
                ((com_jaldevio_sdk_db_realm_models_RealmFlowRealmProxyInterface) obj).realmSet$PublishedQuestionnaireId(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmFlowRealmProxyInterface) obj).realmSet$PublishedQuestionnaireId((java.lang.String) json.getString("PublishedQuestionnaireId"));
            }
        }
        if (json.has("Steps")) {
            if (json.isNull("Steps")) {
                ((com_jaldevio_sdk_db_realm_models_RealmFlowRealmProxyInterface) obj).realmSet$Steps(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmFlowRealmProxyInterface) obj).realmGet$Steps().clear();
                JSONArray array = json.getJSONArray("Steps");
                for (int i = 0; i < array.length(); i++) {
                    com.jaldevio.sdk.db.realm.models.RealmFlowStep item = com_jaldevio_sdk_db_realm_models_RealmFlowStepRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_jaldevio_sdk_db_realm_models_RealmFlowRealmProxyInterface) obj).realmGet$Steps().add(item);
                }
            }
        }
        return obj;
    }

    public static long insert(Realm realm, RealmFlow object, Map<RealmModel, Long> cache) {
        // An object already managed by this realm file is not written again; its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmFlow.class);
        long tableNativePtr = table.getNativePtr();
        RealmFlowColumnInfo columnInfo = (RealmFlowColumnInfo) realm.getSchema().getColumnInfo(RealmFlow.class);
        long pkColumnIndex = columnInfo.IdIndex;
        String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmFlowRealmProxyInterface) object).realmGet$Id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Insert never overwrites: a new row is created for an unused Id, and an Id already in the
        // table throws a duplicate key exception.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the list is written, so a step that refers back to this
        // flow resolves to this row instead of inserting it again.
        cache.put(object, rowIndex);
        //insert: start from here
        String realmGet$PublishedQuestionnaireId = ((com_jaldevio_sdk_db_realm_models_RealmFlowRealmProxyInterface) object).realmGet$PublishedQuestionnaireId();
        // A null value is simply not written, so the new row keeps the value it was created with;
        // the false argument marks the write as not a default.
        if (realmGet$PublishedQuestionnaireId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PublishedQuestionnaireIdIndex, rowIndex, realmGet$PublishedQuestionnaireId, false);
        }
        RealmList<com.jaldevio.sdk.db.realm.models.RealmFlowStep> realmGet$Steps = ((com_jaldevio_sdk_db_realm_models_RealmFlowRealmProxyInterface) object).realmGet$Steps();
        if (realmGet$Steps != null) {
            // The list is only appended to, because the row was just created and its list starts
            // empty; each step is reused from the cache or inserted by the step proxy.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.StepsIndex);
            for (com.jaldevio.sdk.db.realm.models.RealmFlowStep realmGet$StepsItem : realmGet$Steps) {
                Long cacheItemIndex = cache.get(realmGet$StepsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_jaldevio_sdk_db_realm_models_RealmFlowStepRealmProxy.insert(realm, realmGet$StepsItem, cache);
                }
                osList.addRow(cacheItemIndex);
            }
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer and column info are looked up once and reused for every object
        // in the iterator.
        Table table = realm.getTable(RealmFlow.class);
        long tableNativePtr = table.getNativePtr();
        RealmFlowColumnInfo columnInfo = (RealmFlowColumnInfo) realm.getSchema().getColumnInfo(RealmFlow.class);
        long pkColumnIndex = columnInfo.IdIndex;
        while (objects.hasNext()) {
            // The cast assumes every object the iterator yields is a RealmFlow.
            com_jaldevio_sdk_db_realm_models_RealmFlowRealmProxyInterface realmFlow = (com_jaldevio_sdk_db_realm_models_RealmFlowRealmProxyInterface) objects.next();
            // Objects already in the cache, such as duplicates in the iterator or flows reached
            // through earlier links, are skipped so each is written once.
            if (cache.containsKey(realmFlow)) {
                continue;
            }
            if (realmFlow instanceof RealmObjectProxy && ((RealmObjectProxy) realmFlow).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) realmFlow).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A flow managed by this realm is only recorded with its existing row index, so
                // links to it from later objects resolve without a copy.
                cache.put((RealmModel) realmFlow, ((RealmObjectProxy) realmFlow).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = realmFlow.realmGet$Id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // As in the single-object insert, an Id that is already present throws rather than
                // updating.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put((RealmModel) realmFlow, rowIndex);
            //insert: start from here
            String realmGet$PublishedQuestionnaireId = realmFlow.realmGet$PublishedQuestionnaireId();
            if (realmGet$PublishedQuestionnaireId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PublishedQuestionnaireIdIndex, rowIndex, realmGet$PublishedQuestionnaireId, false);
            }
            RealmList<com.jaldevio.sdk.db.realm.models.RealmFlowStep> realmGet$Steps = realmFlow.realmGet$Steps();
            if (realmGet$Steps != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.StepsIndex);
                for (com.jaldevio.sdk.db.realm.models.RealmFlowStep realmGet$StepsItem : realmGet$Steps) {
                    Long cacheItemIndex = cache.get(realmGet$StepsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_jaldevio_sdk_db_realm_models_RealmFlowStepRealmProxy.insert(realm, realmGet$StepsItem, cache);
                    }
                    osList.addRow(cacheItemIndex);
                }
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same Id is reused and overwritten
     * instead of causing an exception.
     */
    public static long insertOrUpdate(Realm realm, RealmFlow object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmFlow.class);
        long tableNativePtr = table.getNativePtr();
        RealmFlowColumnInfo columnInfo = (RealmFlowColumnInfo) realm.getSchema().getColumnInfo(RealmFlow.class);
        long pkColumnIndex = columnInfo.IdIndex;
        String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmFlowRealmProxyInterface) object).realmGet$Id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A row is created only when the Id is missing; otherwise the found row is updated in
        // place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        //insert: start from here
        String realmGet$PublishedQuestionnaireId = ((com_jaldevio_sdk_db_realm_models_RealmFlowRealmProxyInterface) object).realmGet$PublishedQuestionnaireId();
        if (realmGet$PublishedQuestionnaireId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PublishedQuestionnaireIdIndex, rowIndex, realmGet$PublishedQuestionnaireId, false);
        } else {
            // Unlike insert, null is written explicitly so that an existing value is cleared on
            // update.
            Table.nativeSetNull(tableNativePtr, columnInfo.PublishedQuestionnaireIdIndex, rowIndex, false);
        }
        // The list handle is opened even when the source list is null, because an existing row's
        // stored links still have to be emptied.
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.StepsIndex);
        RealmList<com.jaldevio.sdk.db.realm.models.RealmFlowStep> realmGet$Steps = ((com_jaldevio_sdk_db_realm_models_RealmFlowRealmProxyInterface) object).realmGet$Steps();
        // For example, a stored list of 3 links with 3 new items gets three setRow calls; with 2
        // new items it gets removeAll then two addRow calls; with null it is only emptied. Steps
        // are written through the step proxy's insertOrUpdate, so existing step rows are updated
        // too.
        if (realmGet$Steps != null && realmGet$Steps.size() == osList.size()) {
            int objectCount = realmGet$Steps.size();
            for (int i = 0; i < objectCount; i++) {
                com.jaldevio.sdk.db.realm.models.RealmFlowStep realmFlowStep = realmGet$Steps.get(i);
                Long cacheItemIndexStep = cache.get(realmFlowStep);
                if (cacheItemIndexStep == null) {
                    cacheItemIndexStep = com_jaldevio_sdk_db_realm_models_RealmFlowStepRealmProxy.insertOrUpdate(realm, realmFlowStep, cache);
                }
                osList.setRow(i, cacheItemIndexStep);
            }
        } else {
            osList.removeAll();
            if (realmGet$Steps != null) {
                for (com.jaldevio.sdk.db.realm.models.RealmFlowStep realmGet$StepsItem : realmGet$Steps) {
                    Long cacheItemIndex = cache.get(realmGet$StepsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_jaldevio_sdk_db_realm_models_RealmFlowStepRealmProxy.insertOrUpdate(realm, realmGet$StepsItem, cache);
                    }
                    osList.addRow(cacheItemIndex);
                }
            }
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The same loop as the bulk insert, but with update semantics: existing rows are reused,
        // null strings are written and lists are reconciled.
        Table table = realm.getTable(RealmFlow.class);
        long tableNativePtr = table.getNativePtr();
        RealmFlowColumnInfo columnInfo = (RealmFlowColumnInfo) realm.getSchema().getColumnInfo(RealmFlow.class);
        long pkColumnIndex = columnInfo.IdIndex;
        while (objects.hasNext()) {
            com_jaldevio_sdk_db_realm_models_RealmFlowRealmProxyInterface realmFlow = (com_jaldevio_sdk_db_realm_models_RealmFlowRealmProxyInterface) objects.next();
            if (cache.containsKey(realmFlow)) {
                // Cache hits are skipped here as well, so an object that appears several times is
                // written once per call.
                continue;
            }
            if (realmFlow instanceof RealmObjectProxy && ((RealmObjectProxy) realmFlow).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) realmFlow).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put((RealmModel) realmFlow, ((RealmObjectProxy) realmFlow).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = realmFlow.realmGet$Id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put((RealmModel) realmFlow, rowIndex);
            //insert: start from here
            String realmGet$PublishedQuestionnaireId = realmFlow.realmGet$PublishedQuestionnaireId();
            if (realmGet$PublishedQuestionnaireId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PublishedQuestionnaireIdIndex, rowIndex, realmGet$PublishedQuestionnaireId, false);
            } else {
                // Clears a stored value when the object's field is null, matching the
                // single-object insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.PublishedQuestionnaireIdIndex, rowIndex, false);
            }
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.StepsIndex);
            RealmList<com.jaldevio.sdk.db.realm.models.RealmFlowStep> realmGet$Steps = realmFlow.realmGet$Steps();
            // The list is updated in place when sizes match and rebuilt otherwise; a null source
            // list leaves the stored list empty.
            if (realmGet$Steps != null && realmGet$Steps.size() == osList.size()) {
                int objectCount = realmGet$Steps.size();
                for (int i = 0; i < objectCount; i++) {
                    com.jaldevio.sdk.db.realm.models.RealmFlowStep realmFlowStep = realmGet$Steps.get(i);
                    Long cacheItemIndexStep = cache.get(realmFlowStep);
                    if (cacheItemIndexStep == null) {
                        cacheItemIndexStep = com_jaldevio_sdk_db_realm_models_RealmFlowStepRealmProxy.insertOrUpdate(realm, realmFlowStep, cache);
                    }
                    osList.setRow(i, cacheItemIndexStep);
                }
            } else {
                osList.removeAll();
                if (realmGet$Steps != null) {
                    for (com.jaldevio.sdk.db.realm.models.RealmFlowStep realmGet$StepsItem : realmGet$Steps) {
                        Long cacheItemIndex = cache.get(realmGet$StepsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_jaldevio_sdk_db_realm_models_RealmFlowStepRealmProxy.insertOrUpdate(realm, realmGet$StepsItem, cache);
                        }
                        osList.addRow(cacheItemIndex);
                    }
                }
            }
        }
    }

    public static RealmFlowColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Column indexes are resolved from the given schema, so they fit the realm file actually
        // opened.
        return new RealmFlowColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Returns the same name used for the table in the schema above.
        return "RealmFlow";
    }

    /**
     * Holds one column index per persisted property of RealmFlow, found by name in the file's
     * schema; proxies and the static methods read indexes only from here.
     */
    public static final class RealmFlowColumnInfo extends ColumnInfo {
        public long IdIndex;
        public long PublishedQuestionnaireIdIndex;
        public long StepsIndex;

        public RealmFlowColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity three, one per property registered below; it must match the property count
            // in createExpectedObjectSchemaInfo.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmFlow");
            // Each call registers the Java field name and the internal column name, here the same,
            // and returns that column's index in the schema.
            this.IdIndex = addColumnDetails("Id", "Id", objectSchemaInfo);
            this.PublishedQuestionnaireIdIndex = addColumnDetails("PublishedQuestionnaireId", "PublishedQuestionnaireId", objectSchemaInfo);
            this.StepsIndex = addColumnDetails("Steps", "Steps", objectSchemaInfo);
        }

        /**
         * Makes a copy with the given mutability and then copies the three indexes from the
         * source.
         */
        public RealmFlowColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new RealmFlowColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be RealmFlowColumnInfo instances, or these casts throw; all
            // three indexes are copied so the destination matches the source exactly.
            final RealmFlowColumnInfo src = (RealmFlowColumnInfo) rawSrc;
            final RealmFlowColumnInfo dst = (RealmFlowColumnInfo) rawDst;
            dst.IdIndex = src.IdIndex;
            dst.PublishedQuestionnaireIdIndex = src.PublishedQuestionnaireIdIndex;
            dst.StepsIndex = src.StepsIndex;
        }

    }

}
