/*
 * Maps RealmTriggeredMessage objects onto rows of a Realm table. Instances are live views whose
 * getters and setters read and write one row through ProxyState, while the static methods build
 * the schema, create or update rows from JSON, copy unmanaged objects in, bulk-insert them, and
 * detach managed ones. Column positions are resolved once per schema into
 * RealmTriggeredMessageColumnInfo and shared by every accessor. Rows are keyed by the nullable
 * string Id, which each create-or-update path looks up first, and the Translations and Conditions
 * link lists hand their elements to the proxies of those element types. A proxy is usable only
 * after realm$injectObjectContext has read the per-thread BaseRealm.objectContext, so callers set
 * that context, construct the proxy, and clear the context in a finally block.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import g.b.a.a.ProxyHelper;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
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
 * Extends the model class so a proxy can stand wherever a RealmTriggeredMessage is expected, and
 * implements the accessor interface that the static helpers cast to, whether the object in hand is
 * a managed proxy or a plain unmanaged model.
 */
public class com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxy extends com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage
    implements RealmObjectProxy, com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface {

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * sees the same five-property description.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column index of each of the five persisted properties for one schema, so accessors
     * index the row directly instead of looking columns up by name on each call.
     */
    public static final class RealmTriggeredMessageColumnInfo extends ColumnInfo {
        public long IdIndex;
        public long OrderIndex;
        public long EvalsAllAndsIndex;
        public long TranslationsIndex;
        public long ConditionsIndex;

        /**
         * Resolves each property by name in the RealmTriggeredMessage object schema, using the
         * same internal and public name for all five; super(5) sizes the base detail store for
         * exactly the columns added below.
         */
        public RealmTriggeredMessageColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmTriggeredMessage");
            this.IdIndex = addColumnDetails("Id", "Id", objectSchemaInfo);
            this.OrderIndex = addColumnDetails("Order", "Order", objectSchemaInfo);
            this.EvalsAllAndsIndex = addColumnDetails("EvalsAllAnds", "EvalsAllAnds", objectSchemaInfo);
            this.TranslationsIndex = addColumnDetails("Translations", "Translations", objectSchemaInfo);
            this.ConditionsIndex = addColumnDetails("Conditions", "Conditions", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): super copies the base state with the requested mutability, then
         * copy(src, this) transfers the five indices; src must be a
         * RealmTriggeredMessageColumnInfo or the cast inside copy throws ClassCastException.
         */
        public RealmTriggeredMessageColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new RealmTriggeredMessageColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmTriggeredMessageColumnInfo src = (RealmTriggeredMessageColumnInfo) rawSrc;
            final RealmTriggeredMessageColumnInfo dst = (RealmTriggeredMessageColumnInfo) rawDst;
            dst.IdIndex = src.IdIndex;
            dst.OrderIndex = src.OrderIndex;
            dst.EvalsAllAndsIndex = src.EvalsAllAndsIndex;
            dst.TranslationsIndex = src.TranslationsIndex;
            dst.ConditionsIndex = src.ConditionsIndex;
        }
    }

    /**
     * Set only in realm$injectObjectContext from the thread's object context; every getter and
     * setter indexes the row with it.
     */
    public RealmTriggeredMessageColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm, its row, the default-value flag and the excluded field names;
     * it stays null until realm$injectObjectContext runs, which is also how that method notices a
     * repeated call.
     */
    public ProxyState<com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage> proxyState;
    /**
     * Created on the first realmGet$Translations call and returned by every later call, so one
     * proxy hands out one RealmList instance for this column.
     */
    public RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> TranslationsRealmList;
    /**
     * Lazily filled by realmGet$Conditions in the same way as the Translations cache.
     */
    public RealmList<com.jaldevio.sdk.db.realm.models.RealmTriggeredMessageCondition> ConditionsRealmList;

    /**
     * Ends the construction phase, after which the setters stop taking their isUnderConstruction
     * branch; proxyState is dereferenced here, so realm$injectObjectContext must already have
     * filled it before this body runs.
     */
    public com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early on a second call keeps the proxy bound to the row it was first given
        // instead of rebinding it to whatever the thread context holds now.
        if (this.proxyState != null) {
            return;
        }

        // Reads the values a caller stored with objectContext.set just before constructing the
        // proxy; copyOrUpdate and createOrUpdateUsingJsonObject keep the order set, construct,
        // clear so this read sees the intended row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmTriggeredMessageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded field names matter only to the setters while the
        // object is still under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Id() {
        // The validity check comes before each row read in the getters and before each row write
        // the setters make after construction.
        proxyState.getRealm$realm().checkIfValid();
        // Id is a nullable string column, so a row stored with a null key returns null here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IdIndex);
    }

    /**
     * Id is the primary key and is fixed when the row is created: during construction the call is
     * ignored and the key passed to createObjectInternal stays, and afterwards every call, even
     * with the current value, throws RealmException after the validity check.
     */
    @Override
    public void realmSet$Id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$Order() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a long; the cast narrows it back to the int that realmSet$Order
        // accepts.
        return (int) proxyState.getRow$realm().getLong(columnInfo.OrderIndex);
    }

    @Override
    public void realmSet$Order(int value) {
        // During construction a value is written only when the context accepts defaults, which
        // copy turns off so the values it writes afterwards are the only ones stored; after
        // construction the row is written directly.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Writing through the table with the trailing true marks the value as a default rather
            // than an explicit write.
            row$realm.getTable().setLong(columnInfo.OrderIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.OrderIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$EvalsAllAnds() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.EvalsAllAndsIndex);
    }

    @Override
    public void realmSet$EvalsAllAnds(boolean value) {
        // Follows the same construction rules as realmSet$Order, with the default write going to
        // the boolean column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.EvalsAllAndsIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.EvalsAllAndsIndex, value);
    }

    @Override
    public RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> realmGet$Translations() {
        // Validates the Realm even when the cached list is returned, so a closed Realm is reported
        // on this call rather than on a later list operation.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (TranslationsRealmList != null) {
            return TranslationsRealmList;
        } else {
            // getModelList returns the native link list of this row's Translations column, which
            // the new RealmList wraps together with this proxy's Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.TranslationsIndex);
            TranslationsRealmList = new RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation>(com.jaldevio.sdk.db.realm.models.RealmTranslation.class, osList, proxyState.getRealm$realm());
            return TranslationsRealmList;
        }
    }

    @Override
    public void realmSet$Translations(RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> value) {
        // During construction the assignment is skipped when defaults are rejected or when
        // Translations is among the excluded fields, which createOrUpdateUsingJsonObject fills so
        // that the JSON array alone decides the list.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Translations")) {
                return;
            }
            // An unmanaged list is rebuilt so the links below can read row indices: null and
            // already managed items are kept as they are, every other item is replaced by the
            // managed copy from realm.copyToRealm at the same position.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> original = value;
                value = new RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation>();
                for (com.jaldevio.sdk.db.realm.models.RealmTranslation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here the write is the same for construction and for later calls.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.TranslationsIndex);
        // Example: a row holding 3 links set to a list of 3 items has positions 0 to 2 overwritten
        // in place with setRow; set to a list of 2 items, all 3 links are removed and 2 are
        // appended.
        if (value != null && value.size() == links.size()) {
            // Lists of equal length are updated element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.jaldevio.sdk.db.realm.models.RealmTranslation linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // A link stores the element's row index, so each element has to be a managed proxy
                // of this Realm; checkValidObject is run on it just before the index is read.
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            links.removeAll();
            // A null value therefore empties the list rather than leaving it unchanged, since
            // removeAll has already run.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.jaldevio.sdk.db.realm.models.RealmTranslation linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public RealmList<com.jaldevio.sdk.db.realm.models.RealmTriggeredMessageCondition> realmGet$Conditions() {
        // Caches the wrapper in ConditionsRealmList exactly as realmGet$Translations does for its
        // own column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ConditionsRealmList != null) {
            return ConditionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ConditionsIndex);
            ConditionsRealmList = new RealmList<com.jaldevio.sdk.db.realm.models.RealmTriggeredMessageCondition>(com.jaldevio.sdk.db.realm.models.RealmTriggeredMessageCondition.class, osList, proxyState.getRealm$realm());
            return ConditionsRealmList;
        }
    }

    @Override
    public void realmSet$Conditions(RealmList<com.jaldevio.sdk.db.realm.models.RealmTriggeredMessageCondition> value) {
        // Same rules as realmSet$Translations, checked against the excluded field name Conditions
        // and linking RealmTriggeredMessageCondition rows.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Conditions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.jaldevio.sdk.db.realm.models.RealmTriggeredMessageCondition> original = value;
                value = new RealmList<com.jaldevio.sdk.db.realm.models.RealmTriggeredMessageCondition>();
                for (com.jaldevio.sdk.db.realm.models.RealmTriggeredMessageCondition item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.ConditionsIndex);
        // Example: with 0 stored links and an empty value the sizes match and nothing happens;
        // with a value of 4 items the else branch clears the column and appends 4 links.
        if (value != null && value.size() == links.size()) {
            // Lists of equal length are updated element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.jaldevio.sdk.db.realm.models.RealmTriggeredMessageCondition linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.jaldevio.sdk.db.realm.models.RealmTriggeredMessageCondition linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Lets the static helpers and other proxies reach this object's Realm and row through the
     * RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares five persisted properties and no computed ones; Id is a string primary key that is
     * indexed and not required, so null is a valid key, Order and EvalsAllAnds are required, and
     * both lists link to other model classes by their internal names. These names are the ones
     * RealmTriggeredMessageColumnInfo looks up.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmTriggeredMessage", 5, 0);
        builder.addPersistedProperty("Id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("Order", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("EvalsAllAnds", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("Translations", RealmFieldType.LIST, "RealmTranslation");
        builder.addPersistedLinkProperty("Conditions", RealmFieldType.LIST, "RealmTriggeredMessageCondition");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Produces fresh column indices for a schema; the static helpers later cast the schema's
     * column info for this class back to this type.
     */
    public static RealmTriggeredMessageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmTriggeredMessageColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal name used by the schema builder and by ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "RealmTriggeredMessage";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmTriggeredMessage";
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update, an existing row with the
     * same Id is reused; otherwise a new row is created, and an object with no Id key throws
     * IllegalArgumentException. Order and EvalsAllAnds are written only when present and throw on
     * null, and each list present in the JSON replaces the stored list, its elements created or
     * updated by the element proxies under the same update flag.
     */
    @SuppressWarnings("cast")
    public static com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity two fits the two list fields that may be excluded.
        final List<String> excludeFields = new ArrayList<String>(2);
        com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage obj = null;
        if (update) {
            Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage.class);
            // Column info is needed on this path only for the index of the Id column.
            RealmTriggeredMessageColumnInfo columnInfo = (RealmTriggeredMessageColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage.class);
            long pkColumnIndex = columnInfo.IdIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a missing Id searches for
            // a row whose Id is null.
            if (json.isNull("Id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Id"));
            }
            // A matching row is wrapped in a new proxy with defaults rejected and no excluded
            // fields; the finally clears the per-thread context even if construction throws, so
            // the next proxy built on this thread cannot pick up this row.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Lists present in the JSON are excluded from default initialisation, so the arrays
            // written below are the only content of those lists.
            if (json.has("Translations")) {
                excludeFields.add("Translations");
            }
            if (json.has("Conditions")) {
                excludeFields.add("Conditions");
            }
            if (json.has("Id")) {
                if (json.isNull("Id")) {
                    // The third argument accepts field defaults for everything not excluded; a
                    // JSON null Id creates the row with a null key, which the nullable Id column
                    // allows.
                    obj = (io.realm.com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxy) realm.createObjectInternal(com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxy) realm.createObjectInternal(com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage.class, json.getString("Id"), true, excludeFields);
                }
            } else {
                // Checked with has before isNull, because isNull alone would also be true for a
                // missing key and would create a row keyed by null.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }
        // A present but null Order throws because the column is required; an absent key leaves the
        // current or default value in place.
        if (json.has("Order")) {
            if (json.isNull("Order")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Order' to null.");
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface) obj).realmSet$Order((int) json.getInt("Order"));
            }
        }
        if (json.has("EvalsAllAnds")) {
            if (json.isNull("EvalsAllAnds")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'EvalsAllAnds' to null.");
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface) obj).realmSet$EvalsAllAnds((boolean) json.getBoolean("EvalsAllAnds"));
            }
        }
        if (json.has("Translations")) {
            // A JSON null list goes through the setter, which empties the stored list; an array
            // first clears the list and then appends each element, so an update replaces the list
            // rather than merging with it.
            if (json.isNull("Translations")) {
                ((com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface) obj).realmSet$Translations(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface) obj).realmGet$Translations().clear();
                // getJSONArray throws JSONException when the value is present but is not an array.
                JSONArray array = json.getJSONArray("Translations");
                for (int i = 0; i < array.length(); i++) {
                    // The update flag is passed on, so the element proxy applies the same
                    // create-or-update choice to each array element that this method applied to
                    // the parent.
                    com.jaldevio.sdk.db.realm.models.RealmTranslation item = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface) obj).realmGet$Translations().add(item);
                }
            }
        }
        if (json.has("Conditions")) {
            if (json.isNull("Conditions")) {
                ((com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface) obj).realmSet$Conditions(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface) obj).realmGet$Conditions().clear();
                JSONArray array = json.getJSONArray("Conditions");
                for (int i = 0; i < array.length(); i++) {
                    com.jaldevio.sdk.db.realm.models.RealmTriggeredMessageCondition item = com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface) obj).realmGet$Conditions().add(item);
                }
            }
        }
        // obj is a managed proxy here on every path: a found row gave a proxy, and every other
        // path either created a row or threw.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged instance and copies it into the
     * Realm once the whole object is read; unlike the JSONObject path it never looks for an
     * existing row. Keys are handled in stream order and the Id check happens only after
     * endObject, so a missing Id is reported after the whole object was consumed.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are collected on a plain model instance, so nothing of this object is written to
        // the Realm until copyToRealm at the end; an error before that leaves it unwritten.
        final com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage obj = new com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                // peek tells a JSON null apart before any value is consumed; a null Id is skipped
                // and stored as null, and either branch marks the primary key as seen.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface) obj).realmSet$Id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface) obj).realmSet$Id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("Order")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null for a required field ends the read at once with the exception built
                    // by createJsonException.
                    throw ProxyHelper.createJsonException(reader, "Trying to set non-nullable field 'Order' to null.");
                } else {
                    ((com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface) obj).realmSet$Order((int) reader.nextInt());
                }
            } else if (name.equals("EvalsAllAnds")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ProxyHelper.createJsonException(reader, "Trying to set non-nullable field 'EvalsAllAnds' to null.");
                } else {
                    ((com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface) obj).realmSet$EvalsAllAnds((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Translations")) {
                // A null array sets the list to null; otherwise a fresh unmanaged RealmList is set
                // first so the add calls below have a list to append to.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface) obj).realmSet$Translations(null);
                } else {
                    ((com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface) obj).realmSet$Translations(new RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The element proxy reads each element from the current reader position,
                        // and the loop relies on it consuming one whole element before hasNext is
                        // asked again.
                        com.jaldevio.sdk.db.realm.models.RealmTranslation item = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface) obj).realmGet$Translations().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("Conditions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface) obj).realmSet$Conditions(null);
                } else {
                    ((com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface) obj).realmSet$Conditions(new RealmList<com.jaldevio.sdk.db.realm.models.RealmTriggeredMessageCondition>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.jaldevio.sdk.db.realm.models.RealmTriggeredMessageCondition item = com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface) obj).realmGet$Conditions().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unrecognised keys are skipped so extra JSON fields do not stop the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        // Only here does the object become managed, together with the elements collected in its
        // lists.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed RealmTriggeredMessage for any input. An object already managed by a Realm
     * instance on this thread and the same file is returned unchanged, and one managed on another
     * thread throws IllegalArgumentException. Otherwise, with update, a row with the same Id is
     * bound to a new proxy and overwritten by update; when no row matches, or without update, copy
     * creates a new row.
     */
    public static com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage copyOrUpdate(Realm realm, com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A proxy whose state has no Realm skips this block and is copied like an unmanaged
        // object.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm realm$realm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Comparing the thread ids of the two Realm instances rejects an object managed on
            // another thread before anything is read from it.
            if (realm$realm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the same Realm file, so the object is already stored where the
            // caller wants it.
            if (realm$realm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for one whole copy
        // operation; a hit means the object was already handled earlier in the same graph, for
        // example through a reference cycle, and its counterpart is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage) cachedRealmObject;
        }

        com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage.class);
            long pkColumnIndex = ((RealmTriggeredMessageColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage.class)).IdIndex;
            String value = ((com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface) object).realmGet$Id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No matching row falls back to copy, which still receives the original update flag,
            // so linked objects can still be matched and updated.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxy();
                    // Caching before update runs lets links that lead back to this object resolve
                    // to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row with the source's Id and fills it from the source. The new proxy is cached
     * before any list is copied, so a list element that links back to this object finds it there.
     * Each list element is taken from the cache when present, otherwise passed to the element
     * proxy's copyOrUpdate with the caller's update flag.
     */
    public static com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage copy(Realm realm, com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage) cachedRealmObject;
        }

        // rejecting default values
        com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage realmObject = realm.createObjectInternal(com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage.class, ((com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface) newObject).realmGet$Id(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface realmObjectSource = (com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface) newObject;
        com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface realmObjectCopy = (com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface) realmObject;

        // Construction has finished here, so these setters write straight to the row and decide
        // the stored Order and EvalsAllAnds.
        realmObjectCopy.realmSet$Order(realmObjectSource.realmGet$Order());
        realmObjectCopy.realmSet$EvalsAllAnds(realmObjectSource.realmGet$EvalsAllAnds());

        RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> TranslationsList = realmObjectSource.realmGet$Translations();
        // A null source list leaves the new row's list as created; any other list, even an empty
        // one, clears the target and refills it in source order.
        if (TranslationsList != null) {
            RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> TranslationsRealmList = realmObjectCopy.realmGet$Translations();
            TranslationsRealmList.clear();
            for (int i = 0; i < TranslationsList.size(); i++) {
                com.jaldevio.sdk.db.realm.models.RealmTranslation item = TranslationsList.get(i);
                com.jaldevio.sdk.db.realm.models.RealmTranslation cacheTranslations = (com.jaldevio.sdk.db.realm.models.RealmTranslation) cache.get(item);
                if (cacheTranslations != null) {
                    TranslationsRealmList.add(cacheTranslations);
                } else {
                    TranslationsRealmList.add(com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.copyOrUpdate(realm, (com.jaldevio.sdk.db.realm.models.RealmTranslation) item, update, cache));
                }
            }
        }

        // Conditions are copied with the same steps as Translations, through the condition proxy.
        RealmList<com.jaldevio.sdk.db.realm.models.RealmTriggeredMessageCondition> ConditionsList = realmObjectSource.realmGet$Conditions();
        if (ConditionsList != null) {
            RealmList<com.jaldevio.sdk.db.realm.models.RealmTriggeredMessageCondition> ConditionsRealmList = realmObjectCopy.realmGet$Conditions();
            ConditionsRealmList.clear();
            for (int i = 0; i < ConditionsList.size(); i++) {
                com.jaldevio.sdk.db.realm.models.RealmTriggeredMessageCondition item = ConditionsList.get(i);
                com.jaldevio.sdk.db.realm.models.RealmTriggeredMessageCondition cacheConditions = (com.jaldevio.sdk.db.realm.models.RealmTriggeredMessageCondition) cache.get(item);
                if (cacheConditions != null) {
                    ConditionsRealmList.add(cacheConditions);
                } else {
                    ConditionsRealmList.add(com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxy.copyOrUpdate(realm, (com.jaldevio.sdk.db.realm.models.RealmTriggeredMessageCondition) item, update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes the object into a new row through the native table without building managed proxies
     * and returns the row index. An object already managed in this Realm file returns its own row
     * index, and an existing row with the same Id, a null Id matching a row whose Id is null
     * included, raises the duplicate primary key exception.
     */
    public static long insert(Realm realm, com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage.class);
        long tableNativePtr = table.getNativePtr();
        RealmTriggeredMessageColumnInfo columnInfo = (RealmTriggeredMessageColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage.class);
        long pkColumnIndex = columnInfo.IdIndex;
        String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface) object).realmGet$Id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row with its key already set, so the Id needs no
            // separate write.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching the row index before the lists are written lets elements that link back to this
        // object reuse this row.
        cache.put(object, rowIndex);
        // The final false marks these as explicit writes rather than defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface) object).realmGet$Order(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.EvalsAllAndsIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface) object).realmGet$EvalsAllAnds(), false);

        RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> TranslationsList = ((com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface) object).realmGet$Translations();
        if (TranslationsList != null) {
            // The link list belongs to the row just created, so its rows are only appended and
            // nothing is removed first.
            OsList TranslationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.TranslationsIndex);
            for (com.jaldevio.sdk.db.realm.models.RealmTranslation TranslationsItem : TranslationsList) {
                // Elements already written during this call reuse their cached row index; others
                // are inserted by the element proxy with the same cache.
                Long cacheItemIndexTranslations = cache.get(TranslationsItem);
                if (cacheItemIndexTranslations == null) {
                    cacheItemIndexTranslations = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insert(realm, TranslationsItem, cache);
                }
                TranslationsOsList.addRow(cacheItemIndexTranslations);
            }
        }

        RealmList<com.jaldevio.sdk.db.realm.models.RealmTriggeredMessageCondition> ConditionsList = ((com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface) object).realmGet$Conditions();
        if (ConditionsList != null) {
            OsList ConditionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ConditionsIndex);
            for (com.jaldevio.sdk.db.realm.models.RealmTriggeredMessageCondition ConditionsItem : ConditionsList) {
                Long cacheItemIndexConditions = cache.get(ConditionsItem);
                if (cacheItemIndexConditions == null) {
                    cacheItemIndexConditions = com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxy.insert(realm, ConditionsItem, cache);
                }
                ConditionsOsList.addRow(cacheItemIndexConditions);
            }
        }

        return rowIndex;
    }

    /**
     * Inserts each object of the iterator with the same steps as the single-object insert, looking
     * up the table, native pointer and column info once for the batch. Objects already in the
     * cache are skipped, so an object listed twice or already reached through a link is written
     * once, and managed objects of this Realm file only record their row index. A duplicate Id
     * ends the loop at that object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage.class);
        long tableNativePtr = table.getNativePtr();
        RealmTriggeredMessageColumnInfo columnInfo = (RealmTriggeredMessageColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage.class);
        long pkColumnIndex = columnInfo.IdIndex;
        com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage object = null;
        while (objects.hasNext()) {
            object = (com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage) objects.next();
            // Objects handled earlier in this call, either as batch entries or as linked elements,
            // are not written a second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this file is recorded by its own row so later links to
                    // it reuse that row.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface) object).realmGet$Id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A new row is created only when no row holds this Id; any match goes to the
                    // duplicate key exception instead.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface) object).realmGet$Order(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.EvalsAllAndsIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface) object).realmGet$EvalsAllAnds(), false);

                RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> TranslationsList = ((com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface) object).realmGet$Translations();
                if (TranslationsList != null) {
                    OsList TranslationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.TranslationsIndex);
                    for (com.jaldevio.sdk.db.realm.models.RealmTranslation TranslationsItem : TranslationsList) {
                        Long cacheItemIndexTranslations = cache.get(TranslationsItem);
                        if (cacheItemIndexTranslations == null) {
                            cacheItemIndexTranslations = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insert(realm, TranslationsItem, cache);
                        }
                        TranslationsOsList.addRow(cacheItemIndexTranslations);
                    }
                }

                RealmList<com.jaldevio.sdk.db.realm.models.RealmTriggeredMessageCondition> ConditionsList = ((com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface) object).realmGet$Conditions();
                if (ConditionsList != null) {
                    OsList ConditionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ConditionsIndex);
                    for (com.jaldevio.sdk.db.realm.models.RealmTriggeredMessageCondition ConditionsItem : ConditionsList) {
                        Long cacheItemIndexConditions = cache.get(ConditionsItem);
                        if (cacheItemIndexConditions == null) {
                            cacheItemIndexConditions = com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxy.insert(realm, ConditionsItem, cache);
                        }
                        ConditionsOsList.addRow(cacheItemIndexConditions);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but an existing row with the same Id is reused and overwritten instead of
     * raising an error. Both lists are always rewritten: a null source list leaves the row's list
     * empty, a list of equal length is overwritten slot by slot, and any other length clears the
     * links and appends. Elements go through the element proxy's insertOrUpdate unless already
     * cached.
     */
    public static long insertOrUpdate(Realm realm, com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage.class);
        long tableNativePtr = table.getNativePtr();
        RealmTriggeredMessageColumnInfo columnInfo = (RealmTriggeredMessageColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage.class);
        long pkColumnIndex = columnInfo.IdIndex;
        String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface) object).realmGet$Id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the lists are written so that links back to this object resolve to this
        // row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface) object).realmGet$Order(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.EvalsAllAndsIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface) object).realmGet$EvalsAllAnds(), false);

        // The link list is read from the row, which for a reused row still holds its earlier
        // links.
        OsList TranslationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.TranslationsIndex);
        RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> TranslationsList = ((com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface) object).realmGet$Translations();
        // Example: stored links to rows 4 and 7 and a source of two elements whose rows are 4 and
        // 9 end as 4 and 9 through two setRow calls; a source of three elements removes both links
        // and appends three.
        if (TranslationsList != null && TranslationsList.size() == TranslationsOsList.size()) {
            // Lists of equal length are updated element by element
            int objectCount = TranslationsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.jaldevio.sdk.db.realm.models.RealmTranslation TranslationsItem = TranslationsList.get(i);
                Long cacheItemIndexTranslations = cache.get(TranslationsItem);
                if (cacheItemIndexTranslations == null) {
                    cacheItemIndexTranslations = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insertOrUpdate(realm, TranslationsItem, cache);
                }
                TranslationsOsList.setRow(i, cacheItemIndexTranslations);
            }
        } else {
            // This branch covers both a null source list and a size change; removeAll runs first
            // in both cases, and only a non-null list is refilled.
            TranslationsOsList.removeAll();
            if (TranslationsList != null) {
                for (com.jaldevio.sdk.db.realm.models.RealmTranslation TranslationsItem : TranslationsList) {
                    Long cacheItemIndexTranslations = cache.get(TranslationsItem);
                    if (cacheItemIndexTranslations == null) {
                        cacheItemIndexTranslations = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insertOrUpdate(realm, TranslationsItem, cache);
                    }
                    TranslationsOsList.addRow(cacheItemIndexTranslations);
                }
            }
        }

        // Conditions are rewritten with the same two branches, through the condition proxy's
        // insertOrUpdate.
        OsList ConditionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ConditionsIndex);
        RealmList<com.jaldevio.sdk.db.realm.models.RealmTriggeredMessageCondition> ConditionsList = ((com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface) object).realmGet$Conditions();
        if (ConditionsList != null && ConditionsList.size() == ConditionsOsList.size()) {
            // Lists of equal length are updated element by element
            int objectCount = ConditionsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.jaldevio.sdk.db.realm.models.RealmTriggeredMessageCondition ConditionsItem = ConditionsList.get(i);
                Long cacheItemIndexConditions = cache.get(ConditionsItem);
                if (cacheItemIndexConditions == null) {
                    cacheItemIndexConditions = com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxy.insertOrUpdate(realm, ConditionsItem, cache);
                }
                ConditionsOsList.setRow(i, cacheItemIndexConditions);
            }
        } else {
            ConditionsOsList.removeAll();
            if (ConditionsList != null) {
                for (com.jaldevio.sdk.db.realm.models.RealmTriggeredMessageCondition ConditionsItem : ConditionsList) {
                    Long cacheItemIndexConditions = cache.get(ConditionsItem);
                    if (cacheItemIndexConditions == null) {
                        cacheItemIndexConditions = com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxy.insertOrUpdate(realm, ConditionsItem, cache);
                    }
                    ConditionsOsList.addRow(cacheItemIndexConditions);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Applies the single-object insertOrUpdate steps to each object of the iterator, with the
     * table data looked up once for the batch; objects already present in the cache are skipped,
     * so each distinct object is written at most once per call.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage.class);
        long tableNativePtr = table.getNativePtr();
        RealmTriggeredMessageColumnInfo columnInfo = (RealmTriggeredMessageColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage.class);
        long pkColumnIndex = columnInfo.IdIndex;
        com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage object = null;
        while (objects.hasNext()) {
            object = (com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage) objects.next();
            // Objects already handled in this call, as batch entries or as linked elements, are
            // skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface) object).realmGet$Id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // No row with this Id means a new row; otherwise the existing row is
                    // overwritten by the writes below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface) object).realmGet$Order(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.EvalsAllAndsIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface) object).realmGet$EvalsAllAnds(), false);

                // Same list rewriting as in the single-object insertOrUpdate, ending in the order
                // of the source list.
                OsList TranslationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.TranslationsIndex);
                RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> TranslationsList = ((com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface) object).realmGet$Translations();
                if (TranslationsList != null && TranslationsList.size() == TranslationsOsList.size()) {
                    // Lists of equal length are updated element by element
                    int objectCount = TranslationsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.jaldevio.sdk.db.realm.models.RealmTranslation TranslationsItem = TranslationsList.get(i);
                        Long cacheItemIndexTranslations = cache.get(TranslationsItem);
                        if (cacheItemIndexTranslations == null) {
                            cacheItemIndexTranslations = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insertOrUpdate(realm, TranslationsItem, cache);
                        }
                        TranslationsOsList.setRow(i, cacheItemIndexTranslations);
                    }
                } else {
                    TranslationsOsList.removeAll();
                    if (TranslationsList != null) {
                        for (com.jaldevio.sdk.db.realm.models.RealmTranslation TranslationsItem : TranslationsList) {
                            Long cacheItemIndexTranslations = cache.get(TranslationsItem);
                            if (cacheItemIndexTranslations == null) {
                                cacheItemIndexTranslations = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insertOrUpdate(realm, TranslationsItem, cache);
                            }
                            TranslationsOsList.addRow(cacheItemIndexTranslations);
                        }
                    }
                }

                OsList ConditionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ConditionsIndex);
                RealmList<com.jaldevio.sdk.db.realm.models.RealmTriggeredMessageCondition> ConditionsList = ((com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface) object).realmGet$Conditions();
                if (ConditionsList != null && ConditionsList.size() == ConditionsOsList.size()) {
                    // Lists of equal length are updated element by element
                    int objectCount = ConditionsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.jaldevio.sdk.db.realm.models.RealmTriggeredMessageCondition ConditionsItem = ConditionsList.get(i);
                        Long cacheItemIndexConditions = cache.get(ConditionsItem);
                        if (cacheItemIndexConditions == null) {
                            cacheItemIndexConditions = com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxy.insertOrUpdate(realm, ConditionsItem, cache);
                        }
                        ConditionsOsList.setRow(i, cacheItemIndexConditions);
                    }
                } else {
                    ConditionsOsList.removeAll();
                    if (ConditionsList != null) {
                        for (com.jaldevio.sdk.db.realm.models.RealmTriggeredMessageCondition ConditionsItem : ConditionsList) {
                            Long cacheItemIndexConditions = cache.get(ConditionsItem);
                            if (cacheItemIndexConditions == null) {
                                cacheItemIndexConditions = com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxy.insertOrUpdate(realm, ConditionsItem, cache);
                            }
                            ConditionsOsList.addRow(cacheItemIndexConditions);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links to at most maxDepth levels.
     * The cache maps each managed object to its copy and the smallest depth at which it was
     * filled, so shared or cyclic links share one copy. Example with maxDepth 1: at depth 0 the
     * scalars and both lists are copied and each element is copied at depth 1, where a
     * RealmTriggeredMessage would get its scalars but null lists.
     */
    public static com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage createDetachedCopy(com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Null is returned when the depth limit is passed or the source is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage();
            // The copy is cached before its fields are filled, so a cycle back to this object
            // returns the partly filled copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first copied at depth 2 and met again at depth 1 has minDepth
                // 2, so 1 >= 2 fails and the same copy is filled again to the deeper limit with
                // minDepth lowered to 1; met again at depth 3 it is returned as it is.
                return (com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage)cachedObject.object;
            }
            unmanagedObject = (com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface unmanagedCopy = (com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface) unmanagedObject;
        com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface realmSource = (com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface) realmObject;
        // Id is copied like any other field because unmanagedObject is a plain model instance, not
        // a proxy whose Id setter would throw.
        unmanagedCopy.realmSet$Id(realmSource.realmGet$Id());
        unmanagedCopy.realmSet$Order(realmSource.realmGet$Order());
        unmanagedCopy.realmSet$EvalsAllAnds(realmSource.realmGet$EvalsAllAnds());

        // Deep copy of Translations
        if (currentDepth == maxDepth) {
            // At the depth limit lists are not followed and are left null rather than empty.
            unmanagedCopy.realmSet$Translations(null);
        } else {
            RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> managedTranslationsList = realmSource.realmGet$Translations();
            RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> unmanagedTranslationsList = new RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation>();
            // The empty list is attached first and the loop below fills that same instance.
            unmanagedCopy.realmSet$Translations(unmanagedTranslationsList);
            // Elements are copied one level deeper, which is what stops the recursion once
            // maxDepth is reached.
            int nextDepth = currentDepth + 1;
            int size = managedTranslationsList.size();
            for (int i = 0; i < size; i++) {
                com.jaldevio.sdk.db.realm.models.RealmTranslation item = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.createDetachedCopy(managedTranslationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedTranslationsList.add(item);
            }
        }

        // Deep copy of Conditions
        if (currentDepth == maxDepth) {
            // Conditions stop at the same depth as Translations, so both lists of one copy are
            // either followed or both null.
            unmanagedCopy.realmSet$Conditions(null);
        } else {
            RealmList<com.jaldevio.sdk.db.realm.models.RealmTriggeredMessageCondition> managedConditionsList = realmSource.realmGet$Conditions();
            RealmList<com.jaldevio.sdk.db.realm.models.RealmTriggeredMessageCondition> unmanagedConditionsList = new RealmList<com.jaldevio.sdk.db.realm.models.RealmTriggeredMessageCondition>();
            unmanagedCopy.realmSet$Conditions(unmanagedConditionsList);
            int nextDepth = currentDepth + 1;
            int size = managedConditionsList.size();
            for (int i = 0; i < size; i++) {
                com.jaldevio.sdk.db.realm.models.RealmTriggeredMessageCondition item = com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxy.createDetachedCopy(managedConditionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedConditionsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed object with the fields of newObject and leaves its Id as it
     * is; copyOrUpdate calls it after matching the row by Id. List elements come from the cache or
     * from the element proxy's copyOrUpdate with update true, so nested objects are updated as
     * well, and both lists end in source order.
     */
    public static com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage update(Realm realm, com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage realmObject, com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface realmObjectTarget = (com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface) realmObject;
        com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface realmObjectSource = (com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$Order(realmObjectSource.realmGet$Order());
        realmObjectTarget.realmSet$EvalsAllAnds(realmObjectSource.realmGet$EvalsAllAnds());
        RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> TranslationsList = realmObjectSource.realmGet$Translations();
        RealmList<com.jaldevio.sdk.db.realm.models.RealmTranslation> TranslationsRealmList = realmObjectTarget.realmGet$Translations();
        // Example: a target with 2 translations and a source with 2 is updated through set at
        // positions 0 and 1; a source with 5, or a null source list, clears the target first and
        // only a non-null list refills it.
        if (TranslationsList != null && TranslationsList.size() == TranslationsRealmList.size()) {
            // Lists of equal length are updated element by element
            int objectCount = TranslationsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.jaldevio.sdk.db.realm.models.RealmTranslation TranslationsItem = TranslationsList.get(i);
                com.jaldevio.sdk.db.realm.models.RealmTranslation cacheTranslations = (com.jaldevio.sdk.db.realm.models.RealmTranslation) cache.get(TranslationsItem);
                if (cacheTranslations != null) {
                    TranslationsRealmList.set(i, cacheTranslations);
                } else {
                    TranslationsRealmList.set(i, com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.copyOrUpdate(realm, TranslationsItem, true, cache));
                }
            }
        } else {
            // Clearing before adding makes the target list match the source exactly, both in
            // length and order.
            TranslationsRealmList.clear();
            if (TranslationsList != null) {
                for (int i = 0; i < TranslationsList.size(); i++) {
                    com.jaldevio.sdk.db.realm.models.RealmTranslation TranslationsItem = TranslationsList.get(i);
                    com.jaldevio.sdk.db.realm.models.RealmTranslation cacheTranslations = (com.jaldevio.sdk.db.realm.models.RealmTranslation) cache.get(TranslationsItem);
                    if (cacheTranslations != null) {
                        TranslationsRealmList.add(cacheTranslations);
                    } else {
                        TranslationsRealmList.add(com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.copyOrUpdate(realm, TranslationsItem, true, cache));
                    }
                }
            }
        }
        RealmList<com.jaldevio.sdk.db.realm.models.RealmTriggeredMessageCondition> ConditionsList = realmObjectSource.realmGet$Conditions();
        RealmList<com.jaldevio.sdk.db.realm.models.RealmTriggeredMessageCondition> ConditionsRealmList = realmObjectTarget.realmGet$Conditions();
        // Conditions use the same two branches, with elements from the condition proxy.
        if (ConditionsList != null && ConditionsList.size() == ConditionsRealmList.size()) {
            // Lists of equal length are updated element by element
            int objectCount = ConditionsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.jaldevio.sdk.db.realm.models.RealmTriggeredMessageCondition ConditionsItem = ConditionsList.get(i);
                com.jaldevio.sdk.db.realm.models.RealmTriggeredMessageCondition cacheConditions = (com.jaldevio.sdk.db.realm.models.RealmTriggeredMessageCondition) cache.get(ConditionsItem);
                if (cacheConditions != null) {
                    ConditionsRealmList.set(i, cacheConditions);
                } else {
                    ConditionsRealmList.set(i, com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxy.copyOrUpdate(realm, ConditionsItem, true, cache));
                }
            }
        } else {
            ConditionsRealmList.clear();
            if (ConditionsList != null) {
                for (int i = 0; i < ConditionsList.size(); i++) {
                    com.jaldevio.sdk.db.realm.models.RealmTriggeredMessageCondition ConditionsItem = ConditionsList.get(i);
                    com.jaldevio.sdk.db.realm.models.RealmTriggeredMessageCondition cacheConditions = (com.jaldevio.sdk.db.realm.models.RealmTriggeredMessageCondition) cache.get(ConditionsItem);
                    if (cacheConditions != null) {
                        ConditionsRealmList.add(cacheConditions);
                    } else {
                        ConditionsRealmList.add(com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxy.copyOrUpdate(realm, ConditionsItem, true, cache));
                    }
                }
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object, such as one from a closed Realm or a deleted row, is reported as
        // Invalid object without reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmTriggeredMessage = proxy[");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Order:");
        stringBuilder.append(realmGet$Order());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EvalsAllAnds:");
        stringBuilder.append(realmGet$EvalsAllAnds());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Translations:");
        // Lists are shown only by their size, so the string never walks linked objects. Example:
        // Id a, Order 3, true, two translations and no conditions give RealmTriggeredMessage =
        // proxy[{Id:a},{Order:3},{EvalsAllAnds:true},{Translations:RealmList<RealmTranslation>[2]},{Conditions:RealmList<RealmTriggeredMessageCondition>[0]}].
        stringBuilder.append("RealmList<RealmTranslation>[").append(realmGet$Translations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Conditions:");
        stringBuilder.append("RealmList<RealmTriggeredMessageCondition>[").append(realmGet$Conditions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Identity is the file path, the table name and the row index rather than the field
        // values, matching equals, so two proxies of the same row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ProxyHelper.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts from 17 and mixes in each part with the factor 31, so the order of the parts
        // affects the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int: index 5 has a zero high half and contributes 5,
        // while index 2^32 + 1 XORs to 2^32, which the cast turns into 0, the same as index 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class comparison, so only another proxy of this class can be equal, never an
        // unmanaged RealmTriggeredMessage or a subclass.
        if (com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxy.class != o.getClass()) return false;

        com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxy aRealmTriggeredMessage = (com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmTriggeredMessage.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely; objects from different Realm files are never equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = ProxyHelper.getTableName(proxyState);
        String otherTableName = ProxyHelper.getTableName(aRealmTriggeredMessage.proxyState);
        // The table names are compared null-safely in the same way as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file, same table and same row index mean the same stored object, whichever Java
        // instance holds it.
        if (proxyState.getRow$realm().getIndex() != aRealmTriggeredMessage.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
