/*
 * Binds the RealmConfiguration model to its Realm table. On a managed instance, each field read or
 * write goes to the row that the shared ProxyState points at, using column indexes cached in
 * RealmConfigurationColumnInfo. The string Id is the primary key. GeneralSettings,
 * MeasurementSettings and DateTimeSettings are single links, and TriggeredMessages is a list of
 * links. Static helpers build managed objects from JSON, copy or update unmanaged object graphs
 * into a Realm, write rows straight through the native table, and make detached copies. They pass
 * one identity cache down through the proxies of the linked types, so a source object met again
 * reuses its first result and cycles end. A proxy is usable only after realm$injectObjectContext
 * has filled columnInfo and proxyState from the thread's object context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage;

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
 * Subclasses the model and implements its accessor interface. Code written against
 * RealmConfiguration or the interface therefore reaches the stored row, not plain fields, once it
 * holds a proxy.
 */
public class com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy extends com.jaldevio.sdk.db.realm.models.RealmConfiguration
    implements RealmObjectProxy, com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface {

    /**
     * Caches the column index of each persisted property for one schema, so accessors read columns
     * by index and never look up a name on each call.
     */
    public static final class RealmConfigurationColumnInfo extends ColumnInfo {
        public long IdIndex;
        public long GeneralSettingsIndex;
        public long MeasurementSettingsIndex;
        public long DateTimeSettingsIndex;
        public long TriggeredMessagesIndex;

        public RealmConfigurationColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 is the number of properties registered below; it changes together with the
            // addColumnDetails calls and the property count in createExpectedObjectSchemaInfo.
            super(5);
            // Uses the internal class name, the same string that createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper use, to find this table's schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmConfiguration");
            // Each call pairs a Java field name with its column name, which are identical here,
            // and stores the returned column index in the matching field.
            this.IdIndex = addColumnDetails("Id", "Id", objectSchemaInfo);
            this.GeneralSettingsIndex = addColumnDetails("GeneralSettings", "GeneralSettings", objectSchemaInfo);
            this.MeasurementSettingsIndex = addColumnDetails("MeasurementSettings", "MeasurementSettings", objectSchemaInfo);
            this.DateTimeSettingsIndex = addColumnDetails("DateTimeSettings", "DateTimeSettings", objectSchemaInfo);
            this.TriggeredMessagesIndex = addColumnDetails("TriggeredMessages", "TriggeredMessages", objectSchemaInfo);
        }

        /**
         * Serves copy(boolean). The parent constructor copies its own state with the mutable flag,
         * then copy(src, this) moves across the five indexes that only this subclass knows.
         */
        public RealmConfigurationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Returns a new instance, so changing the copy's indexes never affects this one.
            return new RealmConfigurationColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if the ColumnInfo belongs to another model, so
            // only RealmConfiguration column infos may be passed.
            final RealmConfigurationColumnInfo src = (RealmConfigurationColumnInfo) rawSrc;
            final RealmConfigurationColumnInfo dst = (RealmConfigurationColumnInfo) rawDst;
            // Copies every index field. A property added to this class needs its own line here, or
            // copies will keep a zero index for it.
            dst.IdIndex = src.IdIndex;
            dst.GeneralSettingsIndex = src.GeneralSettingsIndex;
            dst.MeasurementSettingsIndex = src.MeasurementSettingsIndex;
            dst.DateTimeSettingsIndex = src.DateTimeSettingsIndex;
            dst.TriggeredMessagesIndex = src.TriggeredMessagesIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; the accessors read every column index through it.
     */
    public RealmConfigurationColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. It then holds the owning Realm, the row,
     * and the default-value and excluded-field settings that the setters consult during
     * construction.
     */
    public ProxyState<com.jaldevio.sdk.db.realm.models.RealmConfiguration> proxyState;
    /**
     * Lazily built wrapper over the TriggeredMessages column. realmGet$TriggeredMessages creates
     * it once and then keeps returning it for this proxy.
     */
    public RealmList<RealmTriggeredMessage> TriggeredMessagesRealmList;

    public com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy() {
        // proxyState is not assigned in this constructor, so it must already be non-null when this
        // body runs. Ending construction switches the setters from the default-value path to the
        // normal write path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per proxy; later calls keep the first context and ignore whatever the
        // thread context now holds.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that a caller fills with objectContext.set just before
        // creating the proxy. createOrUpdateUsingJsonObject and copyOrUpdate follow this pattern
        // and clear the context in a finally block.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmConfigurationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.jaldevio.sdk.db.realm.models.RealmConfiguration>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values only matter while the proxy is under construction. They decide whether
        // the model constructor's default assignments are written and which fields are skipped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$Id() {
        // Checks that the Realm is still usable before reading the row, so a stale proxy fails
        // here rather than inside the row read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IdIndex);
    }

    public void realmSet$Id(String value) {
        // During construction the row was already created with its key, so a default Id set in the
        // model constructor is silently dropped. After construction every call throws, even one
        // that passes the current value.
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    public com.jaldevio.sdk.db.realm.models.RealmGeneralSettings realmGet$GeneralSettings() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link column yields null instead of an object wrapped around a missing row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.GeneralSettingsIndex)) {
            return null;
        }
        // Builds a new managed wrapper for the linked row on every call. It passes no
        // default-value acceptance and no excluded fields, so reading a link never writes
        // defaults.
        return proxyState.getRealm$realm().get(com.jaldevio.sdk.db.realm.models.RealmGeneralSettings.class, proxyState.getRow$realm().getLink(columnInfo.GeneralSettingsIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$GeneralSettings(com.jaldevio.sdk.db.realm.models.RealmGeneralSettings value) {
        // The construction path only runs for default values assigned in the model constructor.
        // When defaults are rejected, as in copy, the assignment is ignored and the caller sets
        // the link itself afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            com.jaldevio.sdk.db.realm.models.RealmGeneralSettings proxyObject = value;
            // Fields listed in excludeFields are left alone here because the caller sets them
            // right after construction. createOrUpdateUsingJsonObject lists every link field
            // present in the JSON.
            if (proxyState.getExcludeFields$realm().contains("GeneralSettings")) {
                return;
            }
            // An unmanaged default object has no row to point at, so it is first copied into this
            // Realm and the link then targets the copy.
            if (value != null && !RealmObject.isManaged(value)) {
                proxyObject = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (proxyObject == null) {
                row.nullifyLink(columnInfo.GeneralSettingsIndex);
                return;
            }
            proxyState.checkValidObject(proxyObject);
            // Writes through the table rather than the row. The trailing true marks the write as a
            // default value.
            row.getTable().setLink(columnInfo.GeneralSettingsIndex, row.getIndex(), ((RealmObjectProxy)proxyObject).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // Normal path after construction: a null value clears the link, and anything else must
        // pass checkValidObject before its row index is stored.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.GeneralSettingsIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // Only the target row index is stored, so later changes to that object show up through
        // this link.
        proxyState.getRow$realm().setLink(columnInfo.GeneralSettingsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    public com.jaldevio.sdk.db.realm.models.RealmMeasurementSettings realmGet$MeasurementSettings() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.MeasurementSettingsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.jaldevio.sdk.db.realm.models.RealmMeasurementSettings.class, proxyState.getRow$realm().getLink(columnInfo.MeasurementSettingsIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$MeasurementSettings(com.jaldevio.sdk.db.realm.models.RealmMeasurementSettings value) {
        // Follows the same construction steps as realmSet$GeneralSettings: reject when defaults
        // are off, skip excluded fields, copy an unmanaged value in, then write as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            com.jaldevio.sdk.db.realm.models.RealmMeasurementSettings proxyObject = value;
            if (proxyState.getExcludeFields$realm().contains("MeasurementSettings")) {
                return;
            }
            // An unmanaged MeasurementSettings default is copied into this Realm first, so the
            // link refers to a real row.
            if (value != null && !RealmObject.isManaged(value)) {
                proxyObject = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (proxyObject == null) {
                row.nullifyLink(columnInfo.MeasurementSettingsIndex);
                return;
            }
            proxyState.checkValidObject(proxyObject);
            row.getTable().setLink(columnInfo.MeasurementSettingsIndex, row.getIndex(), ((RealmObjectProxy)proxyObject).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // After construction, null clears the MeasurementSettings link and any other value must
        // pass checkValidObject before its row index is stored.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.MeasurementSettingsIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.MeasurementSettingsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    public com.jaldevio.sdk.db.realm.models.RealmDateTimeSettings realmGet$DateTimeSettings() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.DateTimeSettingsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.jaldevio.sdk.db.realm.models.RealmDateTimeSettings.class, proxyState.getRow$realm().getLink(columnInfo.DateTimeSettingsIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$DateTimeSettings(com.jaldevio.sdk.db.realm.models.RealmDateTimeSettings value) {
        // Follows the same construction steps as the other single-link setters, applied to the
        // DateTimeSettings column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            com.jaldevio.sdk.db.realm.models.RealmDateTimeSettings proxyObject = value;
            if (proxyState.getExcludeFields$realm().contains("DateTimeSettings")) {
                return;
            }
            // An unmanaged DateTimeSettings default is copied into this Realm before linking, as
            // the other link setters do.
            if (value != null && !RealmObject.isManaged(value)) {
                proxyObject = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (proxyObject == null) {
                row.nullifyLink(columnInfo.DateTimeSettingsIndex);
                return;
            }
            proxyState.checkValidObject(proxyObject);
            row.getTable().setLink(columnInfo.DateTimeSettingsIndex, row.getIndex(), ((RealmObjectProxy)proxyObject).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // After construction, null clears the DateTimeSettings link and any other value must pass
        // checkValidObject before its row index is stored.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.DateTimeSettingsIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.DateTimeSettingsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    public RealmList<com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage> realmGet$TriggeredMessages() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (TriggeredMessagesRealmList != null) {
            return TriggeredMessagesRealmList;
        } else {
            // The column's OsList is fetched only once per proxy. Every later call returns the
            // same RealmList, which reads live from the row, so callers may mutate it directly.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.TriggeredMessagesIndex);
            TriggeredMessagesRealmList = new RealmList<com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage>(com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage.class, osList, proxyState.getRealm$realm());
            return TriggeredMessagesRealmList;
        }
    }

    public void realmSet$TriggeredMessages(RealmList<com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage> value) {
        // Unlike the single-link setters, this branch does not return after preparing the value.
        // It falls through to the write path below, which runs while still under construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("TriggeredMessages")) {
                return;
            }
            // Rebuilds an unmanaged list into a new one holding only managed items: null and
            // already managed entries are kept as is, and each other entry is copied into this
            // Realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage> original = value;
                value = new RealmList<com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage>();
                for (com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.TriggeredMessagesIndex);
        // Example: if value is the very list this column returns and holds three items, calling
        // removeAll first would also empty value and leave nothing to add. Overwriting positions 0
        // to 2 in place keeps the contents.
        if (value != null && value.size() == modelList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int i = 0;
            for (com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage linkedObject: value) {
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Different lengths, or null: the stored list is emptied first, so a null value leaves
            // an empty list, never a missing one.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage linkedObject: value) {
                proxyState.checkValidObject(linkedObject);
                // Each element must pass checkValidObject; its row index is appended in the source
                // list's order.
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares five persisted properties and no computed ones; the count matches the five
        // property calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmConfiguration", 5, 0);
        // The flags make Id the primary key and indexed but not required, so null is a legal key.
        // That is why every lookup below has a findFirstNull branch.
        builder.addPersistedProperty("Id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedLinkProperty("GeneralSettings", RealmFieldType.OBJECT, "RealmGeneralSettings");
        builder.addPersistedLinkProperty("MeasurementSettings", RealmFieldType.OBJECT, "RealmMeasurementSettings");
        builder.addPersistedLinkProperty("DateTimeSettings", RealmFieldType.OBJECT, "RealmDateTimeSettings");
        // TriggeredMessages is declared as a LIST link to the RealmTriggeredMessage table, unlike
        // the three OBJECT links above.
        builder.addPersistedLinkProperty("TriggeredMessages", RealmFieldType.LIST, "RealmTriggeredMessage");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column indexes from the schema that is passed in; no cache is involved here.
     */
    public static RealmConfigurationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmConfigurationColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmConfiguration";
    }

    /**
     * Exposes the internal table name as a constant for use where a compile-time string is needed.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmConfiguration";
    }

    @SuppressWarnings("cast")
    public static com.jaldevio.sdk.db.realm.models.RealmConfiguration createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the four link fields that may be added below.
        final List<String> excludeFields = new ArrayList<String>(4);
        com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy obj = null;
        // With update on, an existing row is looked up by key. org.json's isNull is also true when
        // Id is absent, so a missing Id looks for the row whose key is null.
        if (update) {
            Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmConfiguration.class);
            long pkColumnIndex = ((RealmConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmConfiguration.class)).IdIndex;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("Id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Id"));
            }
            // A matching row is wrapped in a proxy through the thread context. The finally block
            // clears the context so a failure does not leave it set for the next proxy built on
            // this thread.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmConfiguration.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched. Each link field present in the JSON is
        // excluded so construction does not write a default that would be replaced at once.
        if (obj == null) {
            if (json.has("GeneralSettings")) {
                excludeFields.add("GeneralSettings");
            }
            if (json.has("MeasurementSettings")) {
                excludeFields.add("MeasurementSettings");
            }
            if (json.has("DateTimeSettings")) {
                excludeFields.add("DateTimeSettings");
            }
            if (json.has("TriggeredMessages")) {
                excludeFields.add("TriggeredMessages");
            }
            // Creates the row with its key and with default values accepted, except for the
            // excluded fields. An explicit JSON null becomes a null key.
            if (json.has("Id")) {
                if (json.isNull("Id")) {
                    obj = (io.realm.com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy) realm.createObjectInternal(com.jaldevio.sdk.db.realm.models.RealmConfiguration.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy) realm.createObjectInternal(com.jaldevio.sdk.db.realm.models.RealmConfiguration.class, json.getString("Id"), true, excludeFields);
                }
            } else {
                // New objects need an Id key, unlike the update path, which treats a missing key
                // as null.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }

        // Only keys present in the JSON are touched. On an update, absent keys keep their stored
        // values and an explicit null clears the link.
        if (json.has("GeneralSettings")) {
            if (json.isNull("GeneralSettings")) {
                obj.realmSet$GeneralSettings(null);
            } else {
                // The nested object is created or updated with the same update flag before it is
                // linked.
                com.jaldevio.sdk.db.realm.models.RealmGeneralSettings GeneralSettingsObj = com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("GeneralSettings"), update);
                obj.realmSet$GeneralSettings(GeneralSettingsObj);
            }
        }
        if (json.has("MeasurementSettings")) {
            if (json.isNull("MeasurementSettings")) {
                obj.realmSet$MeasurementSettings(null);
            } else {
                com.jaldevio.sdk.db.realm.models.RealmMeasurementSettings MeasurementSettingsObj = com_jaldevio_sdk_db_realm_models_RealmMeasurementSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("MeasurementSettings"), update);
                obj.realmSet$MeasurementSettings(MeasurementSettingsObj);
            }
        }
        if (json.has("DateTimeSettings")) {
            if (json.isNull("DateTimeSettings")) {
                obj.realmSet$DateTimeSettings(null);
            } else {
                com.jaldevio.sdk.db.realm.models.RealmDateTimeSettings DateTimeSettingsObj = com_jaldevio_sdk_db_realm_models_RealmDateTimeSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("DateTimeSettings"), update);
                obj.realmSet$DateTimeSettings(DateTimeSettingsObj);
            }
        }
        // A present array replaces the whole list: it is cleared, then each element is created or
        // updated in order and appended.
        if (json.has("TriggeredMessages")) {
            if (json.isNull("TriggeredMessages")) {
                obj.realmSet$TriggeredMessages(null);
            } else {
                obj.realmGet$TriggeredMessages().clear();
                JSONArray array = json.getJSONArray("TriggeredMessages");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException if an array element is not an object,
                    // leaving the items before it already appended.
                    JSONObject item = array.getJSONObject(i);
                    com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage TriggeredMessagesObj = com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$TriggeredMessages().add(TriggeredMessagesObj);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged RealmConfiguration, then copies it
     * into the Realm in one step at the end.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.jaldevio.sdk.db.realm.models.RealmConfiguration createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Works on a plain model instance, so these realmSet$ calls only fill fields and write
        // nothing until copyToRealm.
        final com.jaldevio.sdk.db.realm.models.RealmConfiguration obj = new com.jaldevio.sdk.db.realm.models.RealmConfiguration();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                // A null Id token has to be consumed with skipValue before moving on; otherwise
                // the reader would stay on it.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$Id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$Id(null);
                }
                // An explicit null Id still counts as present, so it passes the key check below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("GeneralSettings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$GeneralSettings(null);
                } else {
                    com.jaldevio.sdk.db.realm.models.RealmGeneralSettings GeneralSettingsObj = com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$GeneralSettings(GeneralSettingsObj);
                }
            } else if (name.equals("MeasurementSettings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$MeasurementSettings(null);
                } else {
                    com.jaldevio.sdk.db.realm.models.RealmMeasurementSettings MeasurementSettingsObj = com_jaldevio_sdk_db_realm_models_RealmMeasurementSettingsRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$MeasurementSettings(MeasurementSettingsObj);
                }
            } else if (name.equals("DateTimeSettings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$DateTimeSettings(null);
                } else {
                    com.jaldevio.sdk.db.realm.models.RealmDateTimeSettings DateTimeSettingsObj = com_jaldevio_sdk_db_realm_models_RealmDateTimeSettingsRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$DateTimeSettings(DateTimeSettingsObj);
                }
            } else if (name.equals("TriggeredMessages")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$TriggeredMessages(null);
                } else {
                    // The list is replaced by a new empty one, then every array element is parsed
                    // and appended in order.
                    obj.realmSet$TriggeredMessages(new RealmList<com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage item = com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$TriggeredMessages().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped whole, including nested objects or arrays, so the
                // stream stays aligned.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after the whole object has been read, so the reader is past the
        // object's end when this exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        return realm.copyToRealm(obj);
    }

    public static com.jaldevio.sdk.db.realm.models.RealmConfiguration copyOrUpdate(Realm realm, com.jaldevio.sdk.db.realm.models.RealmConfiguration object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Objects already managed by some Realm are checked first. Another thread's object is
        // rejected, an object from the same file is returned unchanged, and one from another file
        // is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this operation returns its earlier result, which stops
        // cycles and duplicate copies.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.jaldevio.sdk.db.realm.models.RealmConfiguration) cachedRealmObject;
        }

        com.jaldevio.sdk.db.realm.models.RealmConfiguration realmObject = null;
        boolean canUpdate = update;
        // Example: with update on and Id "a" absent from the table, canUpdate turns false and copy
        // creates a new row "a". Nested objects still get the original update flag, so they can be
        // updated.
        if (canUpdate) {
            Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmConfiguration.class);
            long pkColumnIndex = ((RealmConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmConfiguration.class)).IdIndex;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) object).realmGet$Id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The found row is wrapped through the thread context, then cached before
                    // update recurses, so references back to this source resolve to the same
                    // proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmConfiguration.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static com.jaldevio.sdk.db.realm.models.RealmConfiguration copy(Realm realm, com.jaldevio.sdk.db.realm.models.RealmConfiguration newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.jaldevio.sdk.db.realm.models.RealmConfiguration) cachedRealmObject;
        }

        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        com.jaldevio.sdk.db.realm.models.RealmConfiguration realmObject = realm.createObjectInternal(com.jaldevio.sdk.db.realm.models.RealmConfiguration.class, ((com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) newObject).realmGet$Id(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // Finally, set relationships
        com.jaldevio.sdk.db.realm.models.RealmGeneralSettings GeneralSettingsObj = ((com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) newObject).realmGet$GeneralSettings();
        if (GeneralSettingsObj == null) {
            ((com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) realmObject).realmSet$GeneralSettings(null);
        } else {
            com.jaldevio.sdk.db.realm.models.RealmGeneralSettings cachedgeneralSettings = (com.jaldevio.sdk.db.realm.models.RealmGeneralSettings) cache.get(GeneralSettingsObj);
            if (cachedgeneralSettings != null) {
                ((com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) realmObject).realmSet$GeneralSettings(cachedgeneralSettings);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) realmObject).realmSet$GeneralSettings(com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxy.copyOrUpdate(realm, GeneralSettingsObj, update, cache));
            }
        }

        com.jaldevio.sdk.db.realm.models.RealmMeasurementSettings MeasurementSettingsObj = ((com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) newObject).realmGet$MeasurementSettings();
        if (MeasurementSettingsObj == null) {
            ((com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) realmObject).realmSet$MeasurementSettings(null);
        } else {
            com.jaldevio.sdk.db.realm.models.RealmMeasurementSettings cachedmeasurementSettings = (com.jaldevio.sdk.db.realm.models.RealmMeasurementSettings) cache.get(MeasurementSettingsObj);
            if (cachedmeasurementSettings != null) {
                ((com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) realmObject).realmSet$MeasurementSettings(cachedmeasurementSettings);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) realmObject).realmSet$MeasurementSettings(com_jaldevio_sdk_db_realm_models_RealmMeasurementSettingsRealmProxy.copyOrUpdate(realm, MeasurementSettingsObj, update, cache));
            }
        }

        com.jaldevio.sdk.db.realm.models.RealmDateTimeSettings DateTimeSettingsObj = ((com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) newObject).realmGet$DateTimeSettings();
        if (DateTimeSettingsObj == null) {
            ((com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) realmObject).realmSet$DateTimeSettings(null);
        } else {
            com.jaldevio.sdk.db.realm.models.RealmDateTimeSettings cacheddateTimeSettings = (com.jaldevio.sdk.db.realm.models.RealmDateTimeSettings) cache.get(DateTimeSettingsObj);
            if (cacheddateTimeSettings != null) {
                ((com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) realmObject).realmSet$DateTimeSettings(cacheddateTimeSettings);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) realmObject).realmSet$DateTimeSettings(com_jaldevio_sdk_db_realm_models_RealmDateTimeSettingsRealmProxy.copyOrUpdate(realm, DateTimeSettingsObj, update, cache));
            }
        }

        RealmList<com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage> TriggeredMessagesList = ((com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) newObject).realmGet$TriggeredMessages();
        // A null source list leaves the target list as it is; otherwise the target is cleared and
        // rebuilt in source order.
        if (TriggeredMessagesList != null) {
            RealmList<com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage> TriggeredMessagesRealmList = ((com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) realmObject).realmGet$TriggeredMessages();
            TriggeredMessagesRealmList.clear();
            for (int i = 0; i < TriggeredMessagesList.size(); i++) {
                com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage TriggeredMessagesItem = TriggeredMessagesList.get(i);
                com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage cacheTriggeredMessages = (com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage) cache.get(TriggeredMessagesItem);
                if (cacheTriggeredMessages != null) {
                    TriggeredMessagesRealmList.add(cacheTriggeredMessages);
                } else {
                    // List items also go through copyOrUpdate, so an item that is already managed
                    // in this Realm is linked, not duplicated.
                    TriggeredMessagesRealmList.add(com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxy.copyOrUpdate(realm, TriggeredMessagesItem, update, cache));
                }
            }
        }

        return realmObject;
    }

    public static long insert(Realm realm, com.jaldevio.sdk.db.realm.models.RealmConfiguration object, Map<RealmModel, Long> cache) {
        // An object already stored in this Realm's file is not written again; its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        RealmConfigurationColumnInfo columnInfo = (RealmConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmConfiguration.class);
        long pkColumnIndex = columnInfo.IdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // Insert never overwrites. A new key creates a row, and an existing key, including a
        // second null key, throws a duplicate primary key exception.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before links are written, so linked objects that point back here
        // reuse this row.
        cache.put(object, rowIndex);
        com.jaldevio.sdk.db.realm.models.RealmGeneralSettings GeneralSettingsObj = ((com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) object).realmGet$GeneralSettings();
        if (GeneralSettingsObj != null) {
            Long cacheGeneralSettings = cache.get(GeneralSettingsObj);
            if (cacheGeneralSettings == null) {
                cacheGeneralSettings = com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxy.insert(realm, GeneralSettingsObj, cache);
            }
            // Null links are skipped, so the new row keeps an empty link. The final false marks
            // the write as not a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.GeneralSettingsIndex, rowIndex, cacheGeneralSettings, false);
        }

        com.jaldevio.sdk.db.realm.models.RealmMeasurementSettings MeasurementSettingsObj = ((com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) object).realmGet$MeasurementSettings();
        if (MeasurementSettingsObj != null) {
            Long cacheMeasurementSettings = cache.get(MeasurementSettingsObj);
            if (cacheMeasurementSettings == null) {
                cacheMeasurementSettings = com_jaldevio_sdk_db_realm_models_RealmMeasurementSettingsRealmProxy.insert(realm, MeasurementSettingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.MeasurementSettingsIndex, rowIndex, cacheMeasurementSettings, false);
        }

        com.jaldevio.sdk.db.realm.models.RealmDateTimeSettings DateTimeSettingsObj = ((com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) object).realmGet$DateTimeSettings();
        if (DateTimeSettingsObj != null) {
            Long cacheDateTimeSettings = cache.get(DateTimeSettingsObj);
            if (cacheDateTimeSettings == null) {
                cacheDateTimeSettings = com_jaldevio_sdk_db_realm_models_RealmDateTimeSettingsRealmProxy.insert(realm, DateTimeSettingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.DateTimeSettingsIndex, rowIndex, cacheDateTimeSettings, false);
        }

        RealmList<com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage> TriggeredMessagesList = ((com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) object).realmGet$TriggeredMessages();
        // Each list item is inserted unless already cached, then its row index is appended to this
        // row's list in iteration order.
        if (TriggeredMessagesList != null) {
            OsList TriggeredMessagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.TriggeredMessagesIndex);
            for (com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage TriggeredMessagesItem : TriggeredMessagesList) {
                Long cacheItemIndexTriggeredMessages = cache.get(TriggeredMessagesItem);
                if (cacheItemIndexTriggeredMessages == null) {
                    cacheItemIndexTriggeredMessages = com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxy.insert(realm, TriggeredMessagesItem, cache);
                }
                TriggeredMessagesOsList.addRow(cacheItemIndexTriggeredMessages);
            }
        }

        return rowIndex;
    }

    /**
     * Runs the single-object insert steps over many objects while resolving the table and column
     * info only once. Objects already in the cache, from this batch or an earlier one, are
     * skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        RealmConfigurationColumnInfo columnInfo = (RealmConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmConfiguration.class);
        long pkColumnIndex = columnInfo.IdIndex;
        com.jaldevio.sdk.db.realm.models.RealmConfiguration object = null;
        while (objects.hasNext()) {
            object = (com.jaldevio.sdk.db.realm.models.RealmConfiguration) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects of this Realm are only recorded with their row index, so later
                // links to them in the batch resolve without writing.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // As in single insert, a key already in the table throws and stops the batch; rows
                // written earlier in the batch stay.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            com.jaldevio.sdk.db.realm.models.RealmGeneralSettings GeneralSettingsObj = ((com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) object).realmGet$GeneralSettings();
            if (GeneralSettingsObj != null) {
                Long cacheGeneralSettings = cache.get(GeneralSettingsObj);
                if (cacheGeneralSettings == null) {
                    cacheGeneralSettings = com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxy.insert(realm, GeneralSettingsObj, cache);
                }
                table.setLink(columnInfo.GeneralSettingsIndex, rowIndex, cacheGeneralSettings, false);
            }

            com.jaldevio.sdk.db.realm.models.RealmMeasurementSettings MeasurementSettingsObj = ((com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) object).realmGet$MeasurementSettings();
            if (MeasurementSettingsObj != null) {
                Long cacheMeasurementSettings = cache.get(MeasurementSettingsObj);
                if (cacheMeasurementSettings == null) {
                    cacheMeasurementSettings = com_jaldevio_sdk_db_realm_models_RealmMeasurementSettingsRealmProxy.insert(realm, MeasurementSettingsObj, cache);
                }
                table.setLink(columnInfo.MeasurementSettingsIndex, rowIndex, cacheMeasurementSettings, false);
            }

            com.jaldevio.sdk.db.realm.models.RealmDateTimeSettings DateTimeSettingsObj = ((com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) object).realmGet$DateTimeSettings();
            if (DateTimeSettingsObj != null) {
                Long cacheDateTimeSettings = cache.get(DateTimeSettingsObj);
                if (cacheDateTimeSettings == null) {
                    cacheDateTimeSettings = com_jaldevio_sdk_db_realm_models_RealmDateTimeSettingsRealmProxy.insert(realm, DateTimeSettingsObj, cache);
                }
                table.setLink(columnInfo.DateTimeSettingsIndex, rowIndex, cacheDateTimeSettings, false);
            }

            RealmList<com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage> TriggeredMessagesList = ((com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) object).realmGet$TriggeredMessages();
            if (TriggeredMessagesList != null) {
                OsList TriggeredMessagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.TriggeredMessagesIndex);
                for (com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage TriggeredMessagesItem : TriggeredMessagesList) {
                    Long cacheItemIndexTriggeredMessages = cache.get(TriggeredMessagesItem);
                    if (cacheItemIndexTriggeredMessages == null) {
                        cacheItemIndexTriggeredMessages = com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxy.insert(realm, TriggeredMessagesItem, cache);
                    }
                    TriggeredMessagesOsList.addRow(cacheItemIndexTriggeredMessages);
                }
            }

        }
    }

    /**
     * Same as insert, except that an existing key reuses its row instead of throwing, and every
     * field is written, including clearing links that are now null.
     */
    public static long insertOrUpdate(Realm realm, com.jaldevio.sdk.db.realm.models.RealmConfiguration object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        RealmConfigurationColumnInfo columnInfo = (RealmConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmConfiguration.class);
        long pkColumnIndex = columnInfo.IdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        com.jaldevio.sdk.db.realm.models.RealmGeneralSettings GeneralSettingsObj = ((com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) object).realmGet$GeneralSettings();
        if (GeneralSettingsObj != null) {
            Long cacheGeneralSettings = cache.get(GeneralSettingsObj);
            if (cacheGeneralSettings == null) {
                cacheGeneralSettings = com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxy.insertOrUpdate(realm, GeneralSettingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.GeneralSettingsIndex, rowIndex, cacheGeneralSettings, false);
        } else {
            // Clearing is needed because the row may already exist; a link left over from earlier
            // data would otherwise survive.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.GeneralSettingsIndex, rowIndex);
        }

        com.jaldevio.sdk.db.realm.models.RealmMeasurementSettings MeasurementSettingsObj = ((com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) object).realmGet$MeasurementSettings();
        if (MeasurementSettingsObj != null) {
            Long cacheMeasurementSettings = cache.get(MeasurementSettingsObj);
            if (cacheMeasurementSettings == null) {
                cacheMeasurementSettings = com_jaldevio_sdk_db_realm_models_RealmMeasurementSettingsRealmProxy.insertOrUpdate(realm, MeasurementSettingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.MeasurementSettingsIndex, rowIndex, cacheMeasurementSettings, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.MeasurementSettingsIndex, rowIndex);
        }

        com.jaldevio.sdk.db.realm.models.RealmDateTimeSettings DateTimeSettingsObj = ((com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) object).realmGet$DateTimeSettings();
        if (DateTimeSettingsObj != null) {
            Long cacheDateTimeSettings = cache.get(DateTimeSettingsObj);
            if (cacheDateTimeSettings == null) {
                cacheDateTimeSettings = com_jaldevio_sdk_db_realm_models_RealmDateTimeSettingsRealmProxy.insertOrUpdate(realm, DateTimeSettingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.DateTimeSettingsIndex, rowIndex, cacheDateTimeSettings, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.DateTimeSettingsIndex, rowIndex);
        }

        // The stored list is opened before the source is read so their sizes can be compared.
        // Example: 2 stored items and 3 source items go through removeAll, then 3 appends.
        OsList TriggeredMessagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.TriggeredMessagesIndex);
        RealmList<com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage> TriggeredMessagesList = ((com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) object).realmGet$TriggeredMessages();
        if (TriggeredMessagesList != null && TriggeredMessagesList.size() == TriggeredMessagesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = TriggeredMessagesList.size();
            for (int i = 0; i < objects; i++) {
                com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage TriggeredMessagesItem = TriggeredMessagesList.get(i);
                Long cacheItemIndexTriggeredMessages = cache.get(TriggeredMessagesItem);
                if (cacheItemIndexTriggeredMessages == null) {
                    cacheItemIndexTriggeredMessages = com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxy.insertOrUpdate(realm, TriggeredMessagesItem, cache);
                }
                // Equal sizes overwrite position i in place, which keeps the contents when the
                // source and the stored list are the same list.
                TriggeredMessagesOsList.setRow(i, cacheItemIndexTriggeredMessages);
            }
        } else {
            // A null source list leaves the stored list empty.
            TriggeredMessagesOsList.removeAll();
            if (TriggeredMessagesList != null) {
                for (com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage TriggeredMessagesItem : TriggeredMessagesList) {
                    Long cacheItemIndexTriggeredMessages = cache.get(TriggeredMessagesItem);
                    if (cacheItemIndexTriggeredMessages == null) {
                        cacheItemIndexTriggeredMessages = com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxy.insertOrUpdate(realm, TriggeredMessagesItem, cache);
                    }
                    TriggeredMessagesOsList.addRow(cacheItemIndexTriggeredMessages);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Cached objects are skipped, managed ones are only recorded,
     * and each remaining object is created or overwritten by key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        RealmConfigurationColumnInfo columnInfo = (RealmConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmConfiguration.class);
        long pkColumnIndex = columnInfo.IdIndex;
        com.jaldevio.sdk.db.realm.models.RealmConfiguration object = null;
        while (objects.hasNext()) {
            object = (com.jaldevio.sdk.db.realm.models.RealmConfiguration) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) object).realmGet$Id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            com.jaldevio.sdk.db.realm.models.RealmGeneralSettings GeneralSettingsObj = ((com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) object).realmGet$GeneralSettings();
            if (GeneralSettingsObj != null) {
                Long cacheGeneralSettings = cache.get(GeneralSettingsObj);
                if (cacheGeneralSettings == null) {
                    cacheGeneralSettings = com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxy.insertOrUpdate(realm, GeneralSettingsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.GeneralSettingsIndex, rowIndex, cacheGeneralSettings, false);
            } else {
                // A null link is cleared on the possibly existing row so stale links do not
                // survive the update.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.GeneralSettingsIndex, rowIndex);
            }

            com.jaldevio.sdk.db.realm.models.RealmMeasurementSettings MeasurementSettingsObj = ((com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) object).realmGet$MeasurementSettings();
            if (MeasurementSettingsObj != null) {
                Long cacheMeasurementSettings = cache.get(MeasurementSettingsObj);
                if (cacheMeasurementSettings == null) {
                    cacheMeasurementSettings = com_jaldevio_sdk_db_realm_models_RealmMeasurementSettingsRealmProxy.insertOrUpdate(realm, MeasurementSettingsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.MeasurementSettingsIndex, rowIndex, cacheMeasurementSettings, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.MeasurementSettingsIndex, rowIndex);
            }

            com.jaldevio.sdk.db.realm.models.RealmDateTimeSettings DateTimeSettingsObj = ((com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) object).realmGet$DateTimeSettings();
            if (DateTimeSettingsObj != null) {
                Long cacheDateTimeSettings = cache.get(DateTimeSettingsObj);
                if (cacheDateTimeSettings == null) {
                    cacheDateTimeSettings = com_jaldevio_sdk_db_realm_models_RealmDateTimeSettingsRealmProxy.insertOrUpdate(realm, DateTimeSettingsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.DateTimeSettingsIndex, rowIndex, cacheDateTimeSettings, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.DateTimeSettingsIndex, rowIndex);
            }

            OsList TriggeredMessagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.TriggeredMessagesIndex);
            RealmList<com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage> TriggeredMessagesList = ((com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) object).realmGet$TriggeredMessages();
            // Same in-place rule as the single-object form: equal sizes overwrite each position,
            // and other sizes rebuild the list.
            if (TriggeredMessagesList != null && TriggeredMessagesList.size() == TriggeredMessagesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectsCount = TriggeredMessagesList.size();
                for (int i = 0; i < objectsCount; i++) {
                    com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage TriggeredMessagesItem = TriggeredMessagesList.get(i);
                    Long cacheItemIndexTriggeredMessages = cache.get(TriggeredMessagesItem);
                    if (cacheItemIndexTriggeredMessages == null) {
                        cacheItemIndexTriggeredMessages = com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxy.insertOrUpdate(realm, TriggeredMessagesItem, cache);
                    }
                    TriggeredMessagesOsList.setRow(i, cacheItemIndexTriggeredMessages);
                }
            } else {
                TriggeredMessagesOsList.removeAll();
                if (TriggeredMessagesList != null) {
                    for (com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage TriggeredMessagesItem : TriggeredMessagesList) {
                        Long cacheItemIndexTriggeredMessages = cache.get(TriggeredMessagesItem);
                        if (cacheItemIndexTriggeredMessages == null) {
                            cacheItemIndexTriggeredMessages = com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxy.insertOrUpdate(realm, TriggeredMessagesItem, cache);
                        }
                        TriggeredMessagesOsList.addRow(cacheItemIndexTriggeredMessages);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy up to maxDepth link levels. A depth above maxDepth, or a null
     * object, yields null.
     */
    public static com.jaldevio.sdk.db.realm.models.RealmConfiguration createDetachedCopy(com.jaldevio.sdk.db.realm.models.RealmConfiguration realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        com.jaldevio.sdk.db.realm.models.RealmConfiguration unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.jaldevio.sdk.db.realm.models.RealmConfiguration) cachedObject.object;
            }
            // The object was first copied deeper, with less room left. Its fields are refilled
            // into the same instance from this shallower depth, and minDepth is lowered to match.
            unmanagedObject = (com.jaldevio.sdk.db.realm.models.RealmConfiguration) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new com.jaldevio.sdk.db.realm.models.RealmConfiguration();
            // Cached before the links are followed, so a cycle back to this object returns this
            // instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Deep copy of Id
        unmanagedObject.realmSet$Id(((com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) realmObject).realmGet$Id());

        // Deep copy of GeneralSettings
        unmanagedObject.realmSet$GeneralSettings(com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxy.createDetachedCopy(((com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) realmObject).realmGet$GeneralSettings(), currentDepth + 1, maxDepth, cache));

        // Deep copy of MeasurementSettings
        unmanagedObject.realmSet$MeasurementSettings(com_jaldevio_sdk_db_realm_models_RealmMeasurementSettingsRealmProxy.createDetachedCopy(((com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) realmObject).realmGet$MeasurementSettings(), currentDepth + 1, maxDepth, cache));

        // Deep copy of DateTimeSettings
        unmanagedObject.realmSet$DateTimeSettings(com_jaldevio_sdk_db_realm_models_RealmDateTimeSettingsRealmProxy.createDetachedCopy(((com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) realmObject).realmGet$DateTimeSettings(), currentDepth + 1, maxDepth, cache));

        // Deep copy of TriggeredMessages
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$TriggeredMessages(null);
        } else {
            RealmList<com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage> managedTriggeredMessagesList = ((com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) realmObject).realmGet$TriggeredMessages();
            RealmList<com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage> unmanagedTriggeredMessagesList = new RealmList<com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage>();
            unmanagedObject.realmSet$TriggeredMessages(unmanagedTriggeredMessagesList);
            int nextDepth = currentDepth + 1;
            int size = managedTriggeredMessagesList.size();
            // Every item is detached at the next depth with the shared cache, so repeated items
            // map to one unmanaged copy.
            for (int i = 0; i < size; i++) {
                com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage item = com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxy.createDetachedCopy(managedTriggeredMessagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedTriggeredMessagesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every link and the list of an existing managed row from the source. Id is not
     * written because the row was found by that key. Nested objects are always copied or updated
     * with update set to true.
     */
    public static com.jaldevio.sdk.db.realm.models.RealmConfiguration update(Realm realm, com.jaldevio.sdk.db.realm.models.RealmConfiguration realmObject, com.jaldevio.sdk.db.realm.models.RealmConfiguration newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface realmObjectTarget = (com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) realmObject;
        com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface realmObjectSource = (com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface) newObject;
        com.jaldevio.sdk.db.realm.models.RealmGeneralSettings GeneralSettingsObj = realmObjectSource.realmGet$GeneralSettings();
        // A null source link clears the target's link, so an update can remove a relationship.
        if (GeneralSettingsObj == null) {
            realmObjectTarget.realmSet$GeneralSettings(null);
        } else {
            com.jaldevio.sdk.db.realm.models.RealmGeneralSettings cachedgeneralSettings = (com.jaldevio.sdk.db.realm.models.RealmGeneralSettings) cache.get(GeneralSettingsObj);
            if (cachedgeneralSettings != null) {
                realmObjectTarget.realmSet$GeneralSettings(cachedgeneralSettings);
            } else {
                realmObjectTarget.realmSet$GeneralSettings(com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxy.copyOrUpdate(realm, GeneralSettingsObj, true, cache));
            }
        }

        com.jaldevio.sdk.db.realm.models.RealmMeasurementSettings MeasurementSettingsObj = realmObjectSource.realmGet$MeasurementSettings();
        if (MeasurementSettingsObj == null) {
            realmObjectTarget.realmSet$MeasurementSettings(null);
        } else {
            com.jaldevio.sdk.db.realm.models.RealmMeasurementSettings cachedmeasurementSettings = (com.jaldevio.sdk.db.realm.models.RealmMeasurementSettings) cache.get(MeasurementSettingsObj);
            if (cachedmeasurementSettings != null) {
                realmObjectTarget.realmSet$MeasurementSettings(cachedmeasurementSettings);
            } else {
                realmObjectTarget.realmSet$MeasurementSettings(com_jaldevio_sdk_db_realm_models_RealmMeasurementSettingsRealmProxy.copyOrUpdate(realm, MeasurementSettingsObj, true, cache));
            }
        }

        com.jaldevio.sdk.db.realm.models.RealmDateTimeSettings DateTimeSettingsObj = realmObjectSource.realmGet$DateTimeSettings();
        if (DateTimeSettingsObj == null) {
            realmObjectTarget.realmSet$DateTimeSettings(null);
        } else {
            com.jaldevio.sdk.db.realm.models.RealmDateTimeSettings cacheddateTimeSettings = (com.jaldevio.sdk.db.realm.models.RealmDateTimeSettings) cache.get(DateTimeSettingsObj);
            if (cacheddateTimeSettings != null) {
                realmObjectTarget.realmSet$DateTimeSettings(cacheddateTimeSettings);
            } else {
                realmObjectTarget.realmSet$DateTimeSettings(com_jaldevio_sdk_db_realm_models_RealmDateTimeSettingsRealmProxy.copyOrUpdate(realm, DateTimeSettingsObj, true, cache));
            }
        }

        RealmList<com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage> TriggeredMessagesList = realmObjectSource.realmGet$TriggeredMessages();
        RealmList<com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage> TriggeredMessagesRealmList = realmObjectTarget.realmGet$TriggeredMessages();
        // Equal sizes set each position in place, which keeps the contents when the source is the
        // same list as the target. Other sizes clear and append.
        if (TriggeredMessagesList != null && TriggeredMessagesList.size() == TriggeredMessagesRealmList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = TriggeredMessagesList.size();
            for (int i = 0; i < objects; i++) {
                com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage TriggeredMessagesItem = TriggeredMessagesList.get(i);
                com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage cacheTriggeredMessages = (com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage) cache.get(TriggeredMessagesItem);
                if (cacheTriggeredMessages != null) {
                    TriggeredMessagesRealmList.set(i, cacheTriggeredMessages);
                } else {
                    TriggeredMessagesRealmList.set(i, com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxy.copyOrUpdate(realm, TriggeredMessagesItem, true, cache));
                }
            }
        } else {
            // Reached for a null source list too, which leaves the target list empty.
            TriggeredMessagesRealmList.clear();
            if (TriggeredMessagesList != null) {
                for (int i = 0; i < TriggeredMessagesList.size(); i++) {
                    com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage TriggeredMessagesItem = TriggeredMessagesList.get(i);
                    com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage cacheTriggeredMessages = (com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage) cache.get(TriggeredMessagesItem);
                    if (cacheTriggeredMessages != null) {
                        TriggeredMessagesRealmList.add(cacheTriggeredMessages);
                    } else {
                        TriggeredMessagesRealmList.add(com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxy.copyOrUpdate(realm, TriggeredMessagesItem, true, cache));
                    }
                }
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted object or a closed Realm gives a fixed text instead of failing on the row
        // reads below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmConfiguration = proxy[");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{GeneralSettings:");
        // Links are printed only as their type name or "null", and the list only as its size, so
        // the output never walks into linked objects.
        stringBuilder.append(realmGet$GeneralSettings() != null ? "RealmGeneralSettings" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MeasurementSettings:");
        stringBuilder.append(realmGet$MeasurementSettings() != null ? "RealmMeasurementSettings" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DateTimeSettings:");
        stringBuilder.append(realmGet$DateTimeSettings() != null ? "RealmDateTimeSettings" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TriggeredMessages:");
        stringBuilder.append("RealmList<RealmTriggeredMessage>[").append(realmGet$TriggeredMessages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null until realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the Realm file path, the table name and the row index, so proxies for
        // the same row hash alike. equals compares the same three values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the row index into the low ones before narrowing; for row
        // index 5 the term is simply 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Compares exact classes, so an unmanaged RealmConfiguration is never equal to a proxy.
        if (com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy.class != o.getClass()) return false;

        com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy aRealmConfiguration = (com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmConfiguration.proxyState.getRealm$realm().getPath();
        // Two proxies on different Realm files are never equal, even if they have the same table
        // and row index.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmConfiguration.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file, same table and same row index means the same stored object, whatever the
        // field values are.
        if (proxyState.getRow$realm().getIndex() != aRealmConfiguration.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
