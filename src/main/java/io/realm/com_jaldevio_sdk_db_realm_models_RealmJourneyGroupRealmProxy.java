/*
 * Backs the RealmJourneyGroup model with a row in the "RealmJourneyGroup" table. The row holds a
 * string primary key Id, a nullable Name and an ordered list of links to RealmJourney rows.
 * Instance accessors read and write that row through proxyState and the column indexes in
 * columnInfo. realm$injectObjectContext fills both from an object context that callers set just
 * before calling the constructor and clear afterwards. The static methods move whole objects in
 * and out of the table: from a JSONObject or a JsonReader stream, by copying or updating an
 * unmanaged object (copyOrUpdate, copy, update), by writing rows directly through native table
 * calls (insert, insertOrUpdate), and by building unmanaged copies down to a depth limit
 * (createDetachedCopy). Each of these passes an identity map through nested calls to the
 * RealmJourney proxy, so an object reached twice maps to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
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

/**
 * Realm proxy for {@link com.jaldevio.sdk.db.realm.models.RealmJourneyGroup}; it keeps the model's
 * fields in a row of the "RealmJourneyGroup" table.
 */
@SuppressWarnings("all")
public class com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxy extends com.jaldevio.sdk.db.realm.models.RealmJourneyGroup
    implements RealmObjectProxy, com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxyInterface {

    /**
     * Holds the column index of each of the three persisted fields, looked up once from the schema
     * so accessors can address columns by number instead of by name.
     */
    public static final class RealmJourneyGroupColumnInfo extends ColumnInfo {
        public long IdIndex;
        public long NameIndex;
        public long JourneysIndex;

        /**
         * Resolves each field's column index in the "RealmJourneyGroup" object schema; super(3)
         * sizes the holder for exactly the three columns added below.
         */
        public RealmJourneyGroupColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmJourneyGroup");
            this.IdIndex = addColumnDetails("Id", "Id", objectSchemaInfo);
            this.NameIndex = addColumnDetails("Name", "Name", objectSchemaInfo);
            this.JourneysIndex = addColumnDetails("Journeys", "Journeys", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the given mutability; copy(src, this) then takes over the
         * three indexes, so the copy addresses the same columns.
         */
        public RealmJourneyGroupColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new RealmJourneyGroupColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be RealmJourneyGroupColumnInfo, since the casts below throw
         * ClassCastException otherwise; only the three index fields are transferred.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmJourneyGroupColumnInfo src = (RealmJourneyGroupColumnInfo) rawSrc;
            final RealmJourneyGroupColumnInfo dst = (RealmJourneyGroupColumnInfo) rawDst;
            dst.IdIndex = src.IdIndex;
            dst.NameIndex = src.NameIndex;
            dst.JourneysIndex = src.JourneysIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * every time.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes used by every accessor; null until realm$injectObjectContext runs.
     */
    public RealmJourneyGroupColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row; the accessors, hashCode and equals dereference it
     * without a null check, so it must be set before any of them runs.
     */
    public ProxyState<com.jaldevio.sdk.db.realm.models.RealmJourneyGroup> proxyState;
    /**
     * Lazily created wrapper around the Journeys link list, reused by later realmGet$Journeys
     * calls so every caller gets the same list object.
     */
    public RealmList<com.jaldevio.sdk.db.realm.models.RealmJourney> JourneysRealmList;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have set it from
     * an object context. createOrUpdateUsingJsonObject and copyOrUpdate set that context before
     * `new` and clear it in a finally block. From this point the setters stop treating calls as
     * construction-time defaults.
     */
    public com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Idempotent: once proxyState exists a later call changes nothing. Otherwise it copies the
     * realm, row, default-value flag and excluded field names from the current object context,
     * which callers fill with objectContext.set just before constructing a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmJourneyGroupColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.jaldevio.sdk.db.realm.models.RealmJourneyGroup>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$Id() {
        // Validates the owning Realm before reading the row, as every accessor in this class does.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IdIndex);
    }

    /**
     * The Id column is written only when the row is created with its key, through
     * createObjectInternal or createRowWithPrimaryKey, so this setter never stores a value itself.
     */
    public void realmSet$Id(String value) {
        // The primary key is fixed once the object exists; during construction the call is ignored.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$Name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.NameIndex);
    }

    /**
     * During construction a value is written only when default values are accepted, and then
     * through the table with the default flag set to true. After construction a null clears the
     * column and any other value overwrites it.
     */
    public void realmSet$Name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null goes through setNull because Name is an optional string column.
            if (value == null) {
                row.getTable().setNull(columnInfo.NameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.NameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.NameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<com.jaldevio.sdk.db.realm.models.RealmJourney> realmGet$Journeys() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (JourneysRealmList != null) {
            return JourneysRealmList;
        } else {
            // The first access builds the RealmList over the row's Journeys link list and caches
            // it; the Realm check above still runs on every call, cached or not.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.JourneysIndex);
            JourneysRealmList = new RealmList<com.jaldevio.sdk.db.realm.models.RealmJourney>(com.jaldevio.sdk.db.realm.models.RealmJourney.class, osList, proxyState.getRealm$realm());
            return JourneysRealmList;
        }
    }

    /**
     * Replaces the Journeys links with the elements of value, in order.
     */
    public void realmSet$Journeys(RealmList<com.jaldevio.sdk.db.realm.models.RealmJourney> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded fields are skipped while constructing. createOrUpdateUsingJsonObject adds
            // "Journeys" when its JSON carries that key, so its own loop fills the list instead of
            // a default.
            if (proxyState.getExcludeFields$realm().contains("Journeys")) {
                return;
            }
            // An unmanaged list may hold unmanaged journeys. Those are copied in with copyToRealm
            // and the copies linked, while null and already managed items are kept as they are,
            // because only managed rows have an index that can be linked.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.jaldevio.sdk.db.realm.models.RealmJourney> original = value;
                value = new RealmList<com.jaldevio.sdk.db.realm.models.RealmJourney>();
                for (com.jaldevio.sdk.db.realm.models.RealmJourney item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.JourneysIndex);
        // Equal lengths reuse the existing slots with setRow; otherwise the list is emptied and
        // rebuilt with addRow. For example, 3 linked rows and a 3-item value give three setRow
        // calls, while a 2-item value gives removeAll and then two addRow calls. A null value only
        // empties the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.jaldevio.sdk.db.realm.models.RealmJourney linkedObject = value.get(i);
                // checkValidObject runs on each element before its row index is read; the cast to
                // RealmObjectProxy requires the element to be a managed proxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.jaldevio.sdk.db.realm.models.RealmJourney linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the table this class expects to find: "Id" is the primary key, indexed and
     * nullable, "Name" is a nullable string, and "Journeys" is a list of links to "RealmJourney".
     * The 3 matches these three persisted properties, and the nullable key is why null Ids are
     * looked up with findFirstNull elsewhere.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmJourneyGroup", 3, 0);
        builder.addPersistedProperty("Id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("Name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("Journeys", RealmFieldType.LIST, "RealmJourney");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Takes the live schema, so the indexes come from the opened Realm rather than from
     * expectedObjectSchemaInfo.
     */
    public static RealmJourneyGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmJourneyGroupColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmJourneyGroup";
    }

    /**
     * Exposes the table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmJourneyGroup";
    }

    /**
     * With update set, an existing row whose Id matches json's "Id" is wrapped in a new proxy;
     * otherwise a row is created with that Id. Name and Journeys are then written from the JSON.
     * Keys absent from json leave the field at the new row's default or the existing row's value.
     */
    @SuppressWarnings("cast")
    public static com.jaldevio.sdk.db.realm.models.RealmJourneyGroup createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com.jaldevio.sdk.db.realm.models.RealmJourneyGroup obj = null;
        if (update) {
            Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmJourneyGroup.class);
            long pkColumnIndex = ((RealmJourneyGroupColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmJourneyGroup.class)).IdIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key, so without an
            // "Id" key the lookup targets the first row whose Id is null.
            if (json.isNull("Id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Id"));
            }
            // Clearing the context in finally keeps a failed construction from leaving it set for
            // the next proxy that gets built.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false for default values makes the construction-time setters return
                    // early, so wrapping an existing row does not overwrite its fields.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmJourneyGroup.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The "Id" key must then be present, even
        // as null, or IllegalArgumentException is thrown.
        if (obj == null) {
            // Listing "Journeys" as excluded stops realmSet$Journeys from applying a default list
            // during construction when the JSON supplies its own value.
            if (json.has("Journeys")) {
                excludeFields.add("Journeys");
            }
            if (json.has("Id")) {
                if (json.isNull("Id")) {
                    // true accepts default values while the new proxy is constructed.
                    obj = (io.realm.com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxy) realm.createObjectInternal(com.jaldevio.sdk.db.realm.models.RealmJourneyGroup.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxy) realm.createObjectInternal(com.jaldevio.sdk.db.realm.models.RealmJourneyGroup.class, json.getString("Id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }
        if (json.has("Name")) {
            if (json.isNull("Name")) {
                ((com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxyInterface) obj).realmSet$Name(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxyInterface) obj).realmSet$Name((String) json.getString("Name"));
            }
        }
        // The existing list is cleared first, so the JSON array replaces the links rather than
        // appending to them. Each element is itself created or updated with the same update flag
        // before being linked. An empty array leaves an empty list, and a JSON null empties it
        // through realmSet$Journeys(null).
        if (json.has("Journeys")) {
            if (json.isNull("Journeys")) {
                ((com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxyInterface) obj).realmSet$Journeys(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxyInterface) obj).realmGet$Journeys().clear();
                JSONArray array = json.getJSONArray("Journeys");
                for (int i = 0; i < array.length(); i++) {
                    com.jaldevio.sdk.db.realm.models.RealmJourney item = com_jaldevio_sdk_db_realm_models_RealmJourneyRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxyInterface) obj).realmGet$Journeys().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged RealmJourneyGroup and then copies it in with
     * copyToRealm, so no row is created until the whole object has been read. Keys other than Id,
     * Name and Journeys are skipped. The Id key must appear, even as null, or
     * IllegalArgumentException is thrown after the object has been consumed.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.jaldevio.sdk.db.realm.models.RealmJourneyGroup createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.jaldevio.sdk.db.realm.models.RealmJourneyGroup obj = new com.jaldevio.sdk.db.realm.models.RealmJourneyGroup();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxyInterface) obj).realmSet$Id((String) reader.nextString());
                } else {
                    // skipValue consumes the JSON null token so the reader stays positioned at the
                    // next name.
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxyInterface) obj).realmSet$Id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("Name")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxyInterface) obj).realmSet$Name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxyInterface) obj).realmSet$Name(null);
                }
            } else if (name.equals("Journeys")) {
                // A fresh list is installed before reading. Each array element is then read as a
                // nested object by the RealmJourney proxy from the same reader and added in array
                // order.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxyInterface) obj).realmSet$Journeys(new RealmList<com.jaldevio.sdk.db.realm.models.RealmJourney>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.jaldevio.sdk.db.realm.models.RealmJourney item = com_jaldevio_sdk_db_realm_models_RealmJourneyRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxyInterface) obj).realmGet$Journeys().add(item);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxyInterface) obj).realmSet$Journeys(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object itself when a Realm at the same path already manages it, and rejects objects
     * whose Realm belongs to another thread. Otherwise it copies object in, or, with update set
     * and a row matching its Id, writes its fields onto that row.
     */
    public static com.jaldevio.sdk.db.realm.models.RealmJourneyGroup copyOrUpdate(Realm realm, com.jaldevio.sdk.db.realm.models.RealmJourneyGroup object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path comparison, so an object from the same
                // file but another thread is still rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps unmanaged objects already handled in this call tree to their managed
        // proxies. An object met twice through links therefore maps to one row, and a cycle ends
        // here.
        Object realmObject = cache.get(object);
        if (realmObject != null) {
            return (com.jaldevio.sdk.db.realm.models.RealmJourneyGroup) realmObject;
        } else {
            com.jaldevio.sdk.db.realm.models.RealmJourneyGroup realmObject2 = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmJourneyGroup.class);
                long pkColumnIndex = ((RealmJourneyGroupColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmJourneyGroup.class)).IdIndex;
                long rowIndex = Table.NO_MATCH;
                if (((com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxyInterface) object).realmGet$Id() == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, ((com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxyInterface) object).realmGet$Id());
                }
                // If no row has this Id, the code falls back to copy, which creates one. When a
                // row is found, its proxy is cached before update runs, so later references to
                // object resolve to it.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmJourneyGroup.class), false, Collections.<String> emptyList());
                        realmObject2 = new io.realm.com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject2);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // update is passed on to copy so nested journeys are also copied or updated by the
            // same rule.
            return (canUpdate) ? update(realm, realmObject2, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by newObject's Id with default values turned off. The cache entry is
     * written before the list is filled, so any nested object that refers back to newObject reuses
     * this row.
     */
    public static com.jaldevio.sdk.db.realm.models.RealmJourneyGroup copy(Realm realm, com.jaldevio.sdk.db.realm.models.RealmJourneyGroup newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        Object realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (com.jaldevio.sdk.db.realm.models.RealmJourneyGroup) realmObject;
        } else {
            com.jaldevio.sdk.db.realm.models.RealmJourneyGroup realmObject2 = realm.createObjectInternal(com.jaldevio.sdk.db.realm.models.RealmJourneyGroup.class, ((com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxyInterface) newObject).realmGet$Id(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject2);
            ((com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxyInterface) realmObject2).realmSet$Name(((com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxyInterface) newObject).realmGet$Name());
            RealmList<com.jaldevio.sdk.db.realm.models.RealmJourney> JourneysList = ((com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxyInterface) newObject).realmGet$Journeys();
            if (JourneysList != null) {
                // A null list on newObject leaves the new row's list untouched. Otherwise the
                // managed list is cleared and each journey is taken from the cache or passed
                // through copyOrUpdate, keeping the original order.
                RealmList<com.jaldevio.sdk.db.realm.models.RealmJourney> JourneysRealmList = ((com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxyInterface) realmObject2).realmGet$Journeys();
                JourneysRealmList.clear();
                for (int i = 0; i < JourneysList.size(); i++) {
                    com.jaldevio.sdk.db.realm.models.RealmJourney JourneysItem = JourneysList.get(i);
                    com.jaldevio.sdk.db.realm.models.RealmJourney cacheJourneys = (com.jaldevio.sdk.db.realm.models.RealmJourney) cache.get(JourneysItem);
                    if (cacheJourneys != null) {
                        JourneysRealmList.add(cacheJourneys);
                    } else {
                        JourneysRealmList.add(com_jaldevio_sdk_db_realm_models_RealmJourneyRealmProxy.copyOrUpdate(realm, JourneysList.get(i), update, cache));
                    }
                }
            }
            return realmObject2;
        }
    }

    /**
     * Writes object straight into the table through native calls and returns its row index without
     * building a proxy. A managed object in the same Realm returns its own row index and writes
     * nothing.
     */
    public static long insert(Realm realm, com.jaldevio.sdk.db.realm.models.RealmJourneyGroup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return objProxy.realmGet$proxyState().getRow$realm().getIndex();
                }
            }
        }
        Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmJourneyGroup.class);
        long tableNativePtr = table.getNativePtr();
        RealmJourneyGroupColumnInfo columnInfo = (RealmJourneyGroupColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmJourneyGroup.class);
        long pkColumnIndex = columnInfo.IdIndex;
        String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxyInterface) object).realmGet$Id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // insert refuses an existing key: a matching Id, including a null Id matching a row with a
        // null Id, goes to throwDuplicatePrimaryKeyException instead of creating a row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the list is written, so a nested object that refers back
        // to this one finds it in the cache instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$Name = ((com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxyInterface) object).realmGet$Name();
        // A null Name is skipped because the row is new and the column keeps its initial value.
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NameIndex, rowIndex, realmGet$Name, false);
        }
        RealmList<com.jaldevio.sdk.db.realm.models.RealmJourney> JourneysList = ((com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxyInterface) object).realmGet$Journeys();
        // Each journey not yet in the cache is inserted recursively and its row linked, in list
        // order; a journey object listed twice is inserted once and linked twice.
        if (JourneysList != null) {
            OsList JourneysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.JourneysIndex);
            for (com.jaldevio.sdk.db.realm.models.RealmJourney JourneysItem : JourneysList) {
                Long cacheJourneysIndex = (Long) cache.get(JourneysItem);
                if (cacheJourneysIndex == null) {
                    cacheJourneysIndex = com_jaldevio_sdk_db_realm_models_RealmJourneyRealmProxy.insert(realm, JourneysItem, cache);
                }
                JourneysOsList.addRow(cacheJourneysIndex);
            }
        }
        return rowIndex;
    }

    /**
     * Does the same per-object work as the single insert, with the table, native pointer and
     * column indexes looked up once for the whole iterator. Objects already in the cache are
     * skipped, and managed objects from the same Realm are only recorded with their row index.
     * Nothing is returned; callers read row indexes from the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmJourneyGroup.class);
        long tableNativePtr = table.getNativePtr();
        RealmJourneyGroupColumnInfo columnInfo = (RealmJourneyGroupColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmJourneyGroup.class);
        long pkColumnIndex = columnInfo.IdIndex;
        com.jaldevio.sdk.db.realm.models.RealmJourneyGroup object = null;
        while (objects.hasNext()) {
            object = (com.jaldevio.sdk.db.realm.models.RealmJourneyGroup) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                        final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                        if (otherRealm.getPath().equals(realm.getPath())) {
                            cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getIndex());
                            continue;
                        }
                    }
                }
                String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxyInterface) object).realmGet$Id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$Name = ((com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxyInterface) object).realmGet$Name();
                if (realmGet$Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NameIndex, rowIndex, realmGet$Name, false);
                }
                RealmList<com.jaldevio.sdk.db.realm.models.RealmJourney> JourneysList = ((com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxyInterface) object).realmGet$Journeys();
                if (JourneysList != null) {
                    OsList JourneysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.JourneysIndex);
                    for (com.jaldevio.sdk.db.realm.models.RealmJourney JourneysItem : JourneysList) {
                        Long cacheJourneysIndex = (Long) cache.get(JourneysItem);
                        if (cacheJourneysIndex == null) {
                            cacheJourneysIndex = com_jaldevio_sdk_db_realm_models_RealmJourneyRealmProxy.insert(realm, JourneysItem, cache);
                        }
                        JourneysOsList.addRow(cacheJourneysIndex);
                    }
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same Id is reused and overwritten instead
     * of raising an error. Every field is written, so a null Name clears the stored one and the
     * Journeys links end up equal to the object's list.
     */
    public static long insertOrUpdate(Realm realm, com.jaldevio.sdk.db.realm.models.RealmJourneyGroup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return objProxy.realmGet$proxyState().getRow$realm().getIndex();
                }
            }
        }
        Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmJourneyGroup.class);
        long tableNativePtr = table.getNativePtr();
        RealmJourneyGroupColumnInfo columnInfo = (RealmJourneyGroupColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmJourneyGroup.class);
        long pkColumnIndex = columnInfo.IdIndex;
        String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxyInterface) object).realmGet$Id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$Name = ((com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxyInterface) object).realmGet$Name();
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NameIndex, rowIndex, realmGet$Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NameIndex, rowIndex, false);
        }
        OsList JourneysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.JourneysIndex);
        RealmList<com.jaldevio.sdk.db.realm.models.RealmJourney> JourneysList = ((com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxyInterface) object).realmGet$Journeys();
        // Same-length lists are rewritten slot by slot with setRow. Any other length, or a null
        // list, empties the links with removeAll and then re-adds each row unless the list is
        // null. With 2 stored links and 3 new items, the list is cleared and three rows are added.
        if (JourneysList != null && JourneysList.size() == JourneysOsList.size()) {
            int realmObjectCount = JourneysList.size();
            for (int i = 0; i < realmObjectCount; i++) {
                com.jaldevio.sdk.db.realm.models.RealmJourney JourneysItem = JourneysList.get(i);
                // Nested journeys go through insertOrUpdate too, so their own rows are created or
                // overwritten by key.
                Long cacheJourneysIndex = (Long) cache.get(JourneysItem);
                if (cacheJourneysIndex == null) {
                    cacheJourneysIndex = com_jaldevio_sdk_db_realm_models_RealmJourneyRealmProxy.insertOrUpdate(realm, JourneysItem, cache);
                }
                JourneysOsList.setRow(i, cacheJourneysIndex);
            }
        } else {
            JourneysOsList.removeAll();
            if (JourneysList != null) {
                for (com.jaldevio.sdk.db.realm.models.RealmJourney JourneysItem : JourneysList) {
                    Long cacheJourneysIndex = (Long) cache.get(JourneysItem);
                    if (cacheJourneysIndex == null) {
                        cacheJourneysIndex = com_jaldevio_sdk_db_realm_models_RealmJourneyRealmProxy.insertOrUpdate(realm, JourneysItem, cache);
                    }
                    JourneysOsList.addRow(cacheJourneysIndex);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate that resolves the column data once. Already cached objects are
     * skipped, and same-Realm managed objects are only cached with their row index. Every other
     * object is upserted by Id as in the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmJourneyGroup.class);
        long tableNativePtr = table.getNativePtr();
        RealmJourneyGroupColumnInfo columnInfo = (RealmJourneyGroupColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmJourneyGroup.class);
        long pkColumnIndex = columnInfo.IdIndex;
        com.jaldevio.sdk.db.realm.models.RealmJourneyGroup object = null;
        while (objects.hasNext()) {
            object = (com.jaldevio.sdk.db.realm.models.RealmJourneyGroup) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                        final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                        if (otherRealm.getPath().equals(realm.getPath())) {
                            cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getIndex());
                            continue;
                        }
                    }
                }
                String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxyInterface) object).realmGet$Id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$Name = ((com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxyInterface) object).realmGet$Name();
                if (realmGet$Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NameIndex, rowIndex, realmGet$Name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.NameIndex, rowIndex, false);
                }
                OsList JourneysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.JourneysIndex);
                RealmList<com.jaldevio.sdk.db.realm.models.RealmJourney> JourneysList = ((com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxyInterface) object).realmGet$Journeys();
                if (JourneysList != null && JourneysList.size() == JourneysOsList.size()) {
                    int realmObjectCount = JourneysList.size();
                    for (int i = 0; i < realmObjectCount; i++) {
                        com.jaldevio.sdk.db.realm.models.RealmJourney JourneysItem = JourneysList.get(i);
                        Long cacheJourneysIndex = (Long) cache.get(JourneysItem);
                        if (cacheJourneysIndex == null) {
                            cacheJourneysIndex = com_jaldevio_sdk_db_realm_models_RealmJourneyRealmProxy.insertOrUpdate(realm, JourneysItem, cache);
                        }
                        JourneysOsList.setRow(i, cacheJourneysIndex);
                    }
                } else {
                    JourneysOsList.removeAll();
                    if (JourneysList != null) {
                        for (com.jaldevio.sdk.db.realm.models.RealmJourney JourneysItem : JourneysList) {
                            Long cacheJourneysIndex = (Long) cache.get(JourneysItem);
                            if (cacheJourneysIndex == null) {
                                cacheJourneysIndex = com_jaldevio_sdk_db_realm_models_RealmJourneyRealmProxy.insertOrUpdate(realm, JourneysItem, cache);
                            }
                            JourneysOsList.addRow(cacheJourneysIndex);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns an unmanaged copy of realmObject that follows Journeys links down to maxDepth, or
     * null when realmObject is null or currentDepth is past maxDepth. The cache stores each copy
     * with the shallowest depth at which it was reached.
     */
    public static com.jaldevio.sdk.db.realm.models.RealmJourneyGroup createDetachedCopy(com.jaldevio.sdk.db.realm.models.RealmJourneyGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.jaldevio.sdk.db.realm.models.RealmJourneyGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.jaldevio.sdk.db.realm.models.RealmJourneyGroup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the copy is reused. For
                // example, an object first copied at depth 2 and met again at depth 3 is returned
                // as is. Met again at depth 1, it is refilled below, because from depth 1 its
                // links may go one level deeper.
                return (com.jaldevio.sdk.db.realm.models.RealmJourneyGroup) cachedObject.object;
            }
            unmanagedObject = (com.jaldevio.sdk.db.realm.models.RealmJourneyGroup) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxyInterface) unmanagedObject).realmSet$Id(((com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxyInterface) realmObject).realmGet$Id());
        ((com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxyInterface) unmanagedObject).realmSet$Name(((com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxyInterface) realmObject).realmGet$Name());
        // Deep copy of Journeys
        if (currentDepth == maxDepth) {
            ((com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxyInterface) unmanagedObject).realmSet$Journeys(null);
        } else {
            // Below maxDepth the new list is attached first and then filled with detached journeys
            // at the next depth. At maxDepth itself Journeys is set to null, so with maxDepth 0
            // only Id and Name are copied.
            RealmList<com.jaldevio.sdk.db.realm.models.RealmJourney> managedJourneysList = ((com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxyInterface) realmObject).realmGet$Journeys();
            RealmList<com.jaldevio.sdk.db.realm.models.RealmJourney> unmanagedJourneysList = new RealmList<com.jaldevio.sdk.db.realm.models.RealmJourney>();
            ((com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxyInterface) unmanagedObject).realmSet$Journeys(unmanagedJourneysList);
            int nextDepth = currentDepth + 1;
            int size = managedJourneysList.size();
            for (int i = 0; i < size; i++) {
                com.jaldevio.sdk.db.realm.models.RealmJourney item = com_jaldevio_sdk_db_realm_models_RealmJourneyRealmProxy.createDetachedCopy(managedJourneysList.get(i), nextDepth, maxDepth, cache);
                unmanagedJourneysList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Writes newObject's Name and Journeys onto the managed realmObject and returns realmObject;
     * Id is left as is because the row was found by it. Nested journeys come from the cache or
     * from copyOrUpdate with update true, so they are upserted by their own keys.
     */
    public static com.jaldevio.sdk.db.realm.models.RealmJourneyGroup update(Realm realm, com.jaldevio.sdk.db.realm.models.RealmJourneyGroup realmObject, com.jaldevio.sdk.db.realm.models.RealmJourneyGroup newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxyInterface) realmObject).realmSet$Name(((com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxyInterface) newObject).realmGet$Name());
        RealmList<com.jaldevio.sdk.db.realm.models.RealmJourney> JourneysList = ((com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxyInterface) newObject).realmGet$Journeys();
        RealmList<com.jaldevio.sdk.db.realm.models.RealmJourney> JourneysRealmList = ((com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxyInterface) realmObject).realmGet$Journeys();
        // A null list on newObject counts as a length mismatch and leaves the managed list empty.
        if (JourneysList != null && JourneysList.size() == JourneysRealmList.size()) {
            // Equal lengths: set each element in place.
            int objects = JourneysList.size();
            for (int i = 0; i < objects; i++) {
                com.jaldevio.sdk.db.realm.models.RealmJourney JourneysObject = JourneysList.get(i);
                com.jaldevio.sdk.db.realm.models.RealmJourney cacheJourneys = (com.jaldevio.sdk.db.realm.models.RealmJourney) cache.get(JourneysObject);
                if (cacheJourneys != null) {
                    JourneysRealmList.set(i, cacheJourneys);
                } else {
                    JourneysRealmList.set(i, com_jaldevio_sdk_db_realm_models_RealmJourneyRealmProxy.copyOrUpdate(realm, JourneysList.get(i), true, cache));
                }
            }
        } else {
            // Otherwise clear the list and add the elements again.
            JourneysRealmList.clear();
            if (JourneysList != null) {
                for (int i = 0; i < JourneysList.size(); i++) {
                    com.jaldevio.sdk.db.realm.models.RealmJourney JourneysObject = JourneysList.get(i);
                    com.jaldevio.sdk.db.realm.models.RealmJourney cacheJourneys = (com.jaldevio.sdk.db.realm.models.RealmJourney) cache.get(JourneysObject);
                    if (cacheJourneys != null) {
                        JourneysRealmList.add(cacheJourneys);
                    } else {
                        JourneysRealmList.add(com_jaldevio_sdk_db_realm_models_RealmJourneyRealmProxy.copyOrUpdate(realm, JourneysList.get(i), true, cache));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Shows Id and Name, or "null" when they are null, and for Journeys only the list size, for
     * example "RealmJourneyGroup =
     * proxy[{Id:a},{Name:null},{Journeys:RealmList<RealmJourney>[2]}]". An invalid object prints
     * "Invalid object" without reading its row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmJourneyGroup = proxy[");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Name:");
        stringBuilder.append(realmGet$Name() != null ? realmGet$Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Journeys:");
        stringBuilder.append("RealmList<RealmJourney>[").append(realmGet$Journeys().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding to code that handles any RealmObjectProxy, such as the path and row
     * checks in copyOrUpdate, insert and insertOrUpdate.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row index, so two proxies on the same row hash alike,
     * matching equals. The row index is folded to an int as its high 32 bits XOR its low 32 bits,
     * so row 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for two proxies of this exact class whose Realm path, table name and row index
     * all match. Field values are not compared, so two rows with the same Name are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxy aRealmJourneyGroup = (io.realm.com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmJourneyGroup.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmJourneyGroup.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aRealmJourneyGroup.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
