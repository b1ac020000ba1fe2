/*
 * Maps the RealmAvailability model onto one row of a Realm table, with eight columns of which Id
 * is the string primary key and Windows is a list of links to RealmAvailabilityWindow rows. Column
 * indices are looked up once by name into a ColumnInfo, and every realmGet$/realmSet$ accessor
 * reads or writes the wrapped row through that index via the shared ProxyState. Static helpers
 * build the expected schema and bring data in from a JSONObject, from a streaming JsonReader, or
 * from an unmanaged object: copyOrUpdate picks between copy and update, insert and insertOrUpdate
 * write rows directly through the native table pointer, and createDetachedCopy builds unmanaged
 * copies to a set depth. The identity maps passed as cache are threaded into the matching
 * RealmAvailabilityWindow proxy calls, so each source object within one operation maps to a single
 * row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.realm.models.RealmAvailability;
import com.jaldevio.sdk.db.realm.models.RealmAvailabilityWindow;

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
 * Proxy subclass whose instances stand for one stored row: accessors are overridden to go to the
 * row instead of Java fields, and the static methods are the entry points for creating, copying,
 * inserting and detaching RealmAvailability data.
 */
@SuppressWarnings("all")
public class com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxy extends RealmAvailability
    implements RealmObjectProxy, com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface {

    /**
     * Holds the column index of each of the eight properties, so accessors address columns by
     * number rather than by name; one instance is shared by every proxy of this class for a given
     * schema.
     */
    public static final class RealmAvailabilityColumnInfo extends ColumnInfo {
        public long IdIndex;
        public long QuestionnaireGlobalIdIndex;
        public long StartEventIdIndex;
        public long StartEventOffsetIndex;
        public long EndEventIdIndex;
        public long EndEventOffsetIndex;
        public long HardCapIndex;
        public long WindowsIndex;

        public RealmAvailabilityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 sizes the base class for eight columns; adding a property means raising it
            // together with a new addColumnDetails call, a new field and a new line in
            // copy(ColumnInfo, ColumnInfo).
            super(8);
            // The schema entry is found by the internal name "RealmAvailability", the same string
            // held by ClassNameHelper and returned by getSimpleClassName, so all three must change
            // together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmAvailability");
            this.IdIndex = addColumnDetails("Id", "Id", objectSchemaInfo);
            this.QuestionnaireGlobalIdIndex = addColumnDetails("QuestionnaireGlobalId", "QuestionnaireGlobalId", objectSchemaInfo);
            this.StartEventIdIndex = addColumnDetails("StartEventId", "StartEventId", objectSchemaInfo);
            this.StartEventOffsetIndex = addColumnDetails("StartEventOffset", "StartEventOffset", objectSchemaInfo);
            this.EndEventIdIndex = addColumnDetails("EndEventId", "EndEventId", objectSchemaInfo);
            this.EndEventOffsetIndex = addColumnDetails("EndEventOffset", "EndEventOffset", objectSchemaInfo);
            this.HardCapIndex = addColumnDetails("HardCap", "HardCap", objectSchemaInfo);
            this.WindowsIndex = addColumnDetails("Windows", "Windows", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own state under the given mutability flag,
         * then copy(src, this) brings over the eight index fields, which the base does not know
         * about.
         */
        public RealmAvailabilityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh copy through the copy constructor, keeping the caller's choice of
         * mutability.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new RealmAvailabilityColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast unchecked, so passing a ColumnInfo of another model class
            // throws ClassCastException instead of copying wrong indices.
            final RealmAvailabilityColumnInfo src = (RealmAvailabilityColumnInfo) rawSrc;
            final RealmAvailabilityColumnInfo dst = (RealmAvailabilityColumnInfo) rawDst;
            dst.IdIndex = src.IdIndex;
            dst.QuestionnaireGlobalIdIndex = src.QuestionnaireGlobalIdIndex;
            dst.StartEventIdIndex = src.StartEventIdIndex;
            dst.StartEventOffsetIndex = src.StartEventOffsetIndex;
            dst.EndEventIdIndex = src.EndEventIdIndex;
            dst.EndEventOffsetIndex = src.EndEventOffsetIndex;
            dst.HardCapIndex = src.HardCapIndex;
            dst.WindowsIndex = src.WindowsIndex;
        }
    }

    public static final class ClassNameHelper {
        /**
         * Table-level class name used for this model; it must match the name given to the schema
         * builder and to getObjectSchemaInfo.
         */
        public static final String INTERNAL_CLASS_NAME = "RealmAvailability";
    }

    /**
     * Built once when the class loads and then handed out by getExpectedObjectSchemaInfo, so the
     * schema description is not rebuilt per call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor dereferences it, so a proxy used
     * before injection fails with NullPointerException.
     */
    public RealmAvailabilityColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row, and carries the construction flags (accept default
     * values, excluded fields) that the setters consult while the object is being built.
     */
    public ProxyState<RealmAvailability> proxyState;
    /**
     * Lazily built wrapper around the native Windows list; it stays null until realmGet$Windows is
     * first called and is then reused for the life of the proxy.
     */
    public RealmList<RealmAvailabilityWindow> WindowsRealmList;

    public com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxy() {
        // Marks construction finished; from here on the setters skip their under-construction
        // branch and write straight to the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection happen at most once, so a second call cannot replace
        // the row or column info of a live proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that callers fill with objectContext.set(...) just before
        // constructing a proxy and clear in a finally block, as createOrUpdateUsingJsonObject and
        // copyOrUpdate do; without that prior set, the fields below are taken from whatever the
        // context currently holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmAvailabilityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmAvailability>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the acceptDefaultValue flag and excluded field names, which the setters read
        // while isUnderConstruction() is true to decide whether values set during construction
        // reach the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$Id() {
        // Every accessor checks that the owning Realm is still valid before touching the row, so a
        // stale proxy fails at this point rather than reading the native row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IdIndex);
    }

    /**
     * While the proxy is under construction the key is ignored, because the row already got its
     * key when it was created; once built, any call throws RealmException after the validity
     * check, whether or not the value differs.
     */
    public void realmSet$Id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key and it can only be changed when it is not managed.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$QuestionnaireGlobalId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.QuestionnaireGlobalIdIndex);
    }

    /**
     * Setter pattern shared by the nullable columns: during construction it writes through the
     * Table with the trailing true flag, and only if the context accepts default values;
     * afterwards it writes through the row, mapping null to setNull.
     */
    public void realmSet$QuestionnaireGlobalId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context refuses default values, values assigned by the model's own
            // constructor are discarded, so the row keeps the values it was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Passing null to setString is not used; a null value goes through setNull so the
                // nullable column stores a real null.
                row.getTable().setNull(columnInfo.QuestionnaireGlobalIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.QuestionnaireGlobalIdIndex, row.getIndex(), value, true);
            return;
        }
        // Only reached after construction, so a closed or invalid Realm is reported here before
        // the write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.QuestionnaireGlobalIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.QuestionnaireGlobalIdIndex, value);
    }

    /**
     * Same read pattern as QuestionnaireGlobalId: a nullable string column read by its cached
     * index.
     */
    @SuppressWarnings("cast")
    public String realmGet$StartEventId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.StartEventIdIndex);
    }

    /**
     * Same construction and null handling as realmSet$QuestionnaireGlobalId, applied to the
     * StartEventId column.
     */
    public void realmSet$StartEventId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StartEventIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.StartEventIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.StartEventIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.StartEventIdIndex, value);
    }

    /**
     * Integer columns come back as long; a stored null is checked first and returned as null,
     * since getLong alone cannot express a missing value.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$StartEventOffset() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.StartEventOffsetIndex)) {
            return null;
        }
        // The long is narrowed with an int cast; every writer in this class stores Integer values,
        // so values it wrote come back unchanged, e.g. -15 is stored as -15L and read as -15.
        return (int) proxyState.getRow$realm().getLong(columnInfo.StartEventOffsetIndex);
    }

    /**
     * Same pattern as the string setters but for an integer column; the Integer is unboxed to long
     * on write, so 30 is stored as 30L.
     */
    public void realmSet$StartEventOffset(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StartEventOffsetIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.StartEventOffsetIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.StartEventOffsetIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.StartEventOffsetIndex, value);
    }

    /**
     * Nullable string read of the EndEventId column, checked for validity first like the other
     * getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$EndEventId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EndEventIdIndex);
    }

    /**
     * Same construction and null handling as the other string setters, applied to EndEventId.
     */
    public void realmSet$EndEventId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EndEventIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.EndEventIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EndEventIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.EndEventIdIndex, value);
    }

    /**
     * Nullable integer read, returning null rather than 0 when the column holds null.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$EndEventOffset() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.EndEventOffsetIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.EndEventOffsetIndex);
    }

    /**
     * Same construction and null handling as realmSet$StartEventOffset, applied to EndEventOffset.
     */
    public void realmSet$EndEventOffset(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EndEventOffsetIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.EndEventOffsetIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EndEventOffsetIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.EndEventOffsetIndex, value);
    }

    /**
     * Nullable integer read of HardCap; a null column yields null, not 0.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$HardCap() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.HardCapIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.HardCapIndex);
    }

    /**
     * Same construction and null handling as the other integer setters, applied to HardCap.
     */
    public void realmSet$HardCap(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.HardCapIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.HardCapIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.HardCapIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.HardCapIndex, value);
    }

    /**
     * Returns a live list backed by the row's Windows column; the wrapper is made once and cached,
     * so repeated calls return the same RealmList instance and see later changes to the stored
     * list.
     */
    public RealmList<RealmAvailabilityWindow> realmGet$Windows() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (WindowsRealmList != null) {
            return WindowsRealmList;
        } else {
            // The OsList addresses the link list stored in this row's Windows column; the
            // RealmList wraps it with the element class and owning Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.WindowsIndex);
            WindowsRealmList = new RealmList<RealmAvailabilityWindow>(RealmAvailabilityWindow.class, osList, proxyState.getRealm$realm());
            return WindowsRealmList;
        }
    }

    /**
     * Replaces the contents of the stored Windows list with the given items, keeping their order;
     * a null value empties the list.
     */
    public void realmSet$Windows(RealmList<RealmAvailabilityWindow> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "Windows" in the excluded fields when its JSON
            // has that key, so the value set during construction is dropped and the JSON array
            // fills the list afterwards.
            if (proxyState.getExcludeFields$realm().contains("Windows")) {
                return;
            }
            // A list that is not managed may hold unmanaged items, which have no row to link to;
            // they are copied into the Realm first, while null and managed items are kept as they
            // are. The cast requires a typed Realm, not a dynamic one.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmAvailabilityWindow> original = value;
                value = new RealmList<RealmAvailabilityWindow>();
                for (RealmAvailabilityWindow item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction branch has no return after its copying, so both paths reach the list
        // write below.
        proxyState.getRealm$realm().checkIfValid();
        // Fetched fresh from the row instead of through the cached WindowsRealmList, so the write
        // goes straight to the native list.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.WindowsIndex);
        // For example, a stored list of 3 rows and a new list of 3 items gives three setRow calls,
        // while a new list of 2 items empties the stored list and adds 2 rows.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length: overwrite each linked row in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item is cast to RealmObjectProxy to read its row index, so it must be a
                // managed object; checkValidObject is called on it before that index is used.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Otherwise, fall back to removing and re-adding everything.
            osList.removeAll();
            // A null value ends here with the stored list already emptied, so null and an empty
            // list both leave no links.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the table this proxy expects: its name, the eight persisted properties with their
     * types and flags, and the link to RealmAvailabilityWindow; the order here must agree with the
     * column lookups in RealmAvailabilityColumnInfo only by name, not by position.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares eight persisted properties and no computed ones; the count must match the calls
        // that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmAvailability", 8, 0);
        // The boolean flags mark Id as primary key and indexed but not required, which is why a
        // null Id is searched with findFirstNull in the lookup paths.
        builder.addPersistedProperty("Id", RealmFieldType.STRING, true, true, false);
        // The remaining scalar properties are neither keys, indexed nor required, so every one of
        // them may hold null, matching the Integer and String accessors.
        builder.addPersistedProperty("QuestionnaireGlobalId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("StartEventId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("StartEventOffset", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("EndEventId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("EndEventOffset", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("HardCap", RealmFieldType.INTEGER, false, false, false);
        // The Windows property is a list of links whose target table is named
        // "RealmAvailabilityWindow".
        builder.addPersistedLinkProperty("Windows", RealmFieldType.LIST, "RealmAvailabilityWindow");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this model's column indices against the given schema; the result is what
     * realm$injectObjectContext later reads from the object context.
     */
    public static RealmAvailabilityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmAvailabilityColumnInfo(schemaInfo);
    }

    /**
     * Table-level name without package, the same string used in the schema and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "RealmAvailability";
    }

    /**
     * Creates a managed object from a JSONObject, or with update set reuses the row whose Id
     * matches, then writes each property present in the JSON; properties absent from the JSON are
     * left as they are. Windows items are created by the RealmAvailabilityWindow proxy with the
     * same update flag.
     */
    @SuppressWarnings("cast")
    public static RealmAvailability createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Excluding Windows when the JSON carries it stops the construction path of
        // realmSet$Windows from writing a value that the JSON array is about to replace.
        final List<String> excludeFields;
        if (json.has("Windows")) {
            excludeFields = new ArrayList<String>(3);
            excludeFields.add("Windows");
        } else {
            excludeFields = Collections.<String>emptyList();
        }
        RealmAvailability obj = null;
        if (update) {
            Table table = realm.getTable(RealmAvailability.class);
            RealmAvailabilityColumnInfo columnInfo = (RealmAvailabilityColumnInfo) realm.getSchema().getColumnInfo(RealmAvailability.class);
            long pkColumnIndex = columnInfo.IdIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a JSON null and for a missing key, so in update
            // mode a JSON without "Id" searches for a row whose key is null.
            if (json.isNull("Id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Id"));
            }
            // No matching row leaves obj null, so the create branch below runs even in update
            // mode.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context gets the found row with acceptDefaultValue false and no excluded
                    // fields; the proxy constructed next reads these through
                    // realm$injectObjectContext, and the finally block clears the context even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmAvailability.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no existing row matched; a new row is created with the
        // JSON key, accepting default values and skipping the excluded fields.
        if (obj == null) {
            if (json.has("Id")) {
                // An explicit JSON null key creates a row whose Id is null; a missing key instead
                // goes to the exception below, so the two cases differ here.
                if (json.isNull("Id")) {
                    obj = (io.realm.com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxy) realm.createObjectInternal(RealmAvailability.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxy) realm.createObjectInternal(RealmAvailability.class, json.getString("Id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }
        // Each property is written only when its key is present; a JSON null clears the column,
        // and an absent key leaves an updated row's old value in place.
        if (json.has("QuestionnaireGlobalId")) {
            if (json.isNull("QuestionnaireGlobalId")) {
                ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) obj).realmSet$QuestionnaireGlobalId(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) obj).realmSet$QuestionnaireGlobalId((String) json.getString("QuestionnaireGlobalId"));
            }
        }
        if (json.has("StartEventId")) {
            if (json.isNull("StartEventId")) {
                ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) obj).realmSet$StartEventId(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) obj).realmSet$StartEventId((String) json.getString("StartEventId"));
            }
        }
        // getInt accepts numbers and numeric strings and throws JSONException otherwise, so a bad
        // value aborts the whole call partway through, after the row already exists.
        if (json.has("StartEventOffset")) {
            if (json.isNull("StartEventOffset")) {
                ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) obj).realmSet$StartEventOffset(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) obj).realmSet$StartEventOffset((int) json.getInt("StartEventOffset"));
            }
        }
        if (json.has("EndEventId")) {
            if (json.isNull("EndEventId")) {
                ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) obj).realmSet$EndEventId(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) obj).realmSet$EndEventId((String) json.getString("EndEventId"));
            }
        }
        if (json.has("EndEventOffset")) {
            if (json.isNull("EndEventOffset")) {
                ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) obj).realmSet$EndEventOffset(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) obj).realmSet$EndEventOffset((int) json.getInt("EndEventOffset"));
            }
        }
        if (json.has("HardCap")) {
            if (json.isNull("HardCap")) {
                ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) obj).realmSet$HardCap(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) obj).realmSet$HardCap((int) json.getInt("HardCap"));
            }
        }
        // A JSON null empties the stored list; an array replaces the contents, clearing first and
        // then adding one window per element in array order.
        if (json.has("Windows")) {
            if (json.isNull("Windows")) {
                ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) obj).realmSet$Windows(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) obj).realmGet$Windows().clear();
                // Each element must be a JSON object; getJSONObject throws JSONException for any
                // other element type.
                JSONArray array = json.getJSONArray("Windows");
                for (int i = 0; i < array.length(); i++) {
                    RealmAvailabilityWindow item = com_jaldevio_sdk_db_realm_models_RealmAvailabilityWindowRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) obj).realmGet$Windows().add(item);
                }
            }
        }
        // The returned object is managed: either the proxy of the matched row or the one made by
        // createObjectInternal.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged RealmAvailability and then copies it
     * into the Realm; unlike createOrUpdateUsingJsonObject it has no update mode. The TargetApi
     * annotation reflects that android.util.JsonReader exists from API level 11.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static RealmAvailability createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Values are gathered on a plain unmanaged instance, so the primary key can be set freely
        // before the object reaches the Realm.
        RealmAvailability obj = new RealmAvailability();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                // A null token cannot be read with nextString, so it is consumed with skipValue
                // and null is set explicitly.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) obj).realmSet$Id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) obj).realmSet$Id(null);
                }
                // Set even for a null key, so an explicit "Id": null passes the check below while
                // a missing key does not.
                jsonHasPrimaryKey = true;
            } else if (name.equals("QuestionnaireGlobalId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) obj).realmSet$QuestionnaireGlobalId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) obj).realmSet$QuestionnaireGlobalId(null);
                }
            } else if (name.equals("StartEventId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) obj).realmSet$StartEventId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) obj).realmSet$StartEventId(null);
                }
            } else if (name.equals("StartEventOffset")) {
                // nextInt throws if the token is not a number that fits in int, which stops the
                // parse with the reader partway through the object.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) obj).realmSet$StartEventOffset((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) obj).realmSet$StartEventOffset(null);
                }
            } else if (name.equals("EndEventId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) obj).realmSet$EndEventId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) obj).realmSet$EndEventId(null);
                }
            } else if (name.equals("EndEventOffset")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) obj).realmSet$EndEventOffset((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) obj).realmSet$EndEventOffset(null);
                }
            } else if (name.equals("HardCap")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) obj).realmSet$HardCap((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) obj).realmSet$HardCap(null);
                }
            } else if (name.equals("Windows")) {
                // A null Windows token sets the list to null; otherwise a new empty list is
                // installed and filled element by element.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) obj).realmSet$Windows(null);
                } else {
                    ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) obj).realmSet$Windows(new RealmList<RealmAvailabilityWindow>());
                    // The array must be consumed in full with beginArray and endArray, each
                    // element being read by the RealmAvailabilityWindow proxy from the same reader
                    // position.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmAvailabilityWindow item = com_jaldevio_sdk_db_realm_models_RealmAvailabilityWindowRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) obj).realmGet$Windows().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped along with their whole value, so extra keys in the
                // stream do not fail the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check happens only after the whole object is consumed, so a missing Id is
        // reported after reading, not at the first field.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        // Nothing touches the Realm until this final copy; an exception thrown during parsing
        // leaves no row behind.
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for putting a RealmAvailability into this Realm: objects already managed by the
     * same Realm file come back unchanged, and otherwise update selects between overwriting the
     * row with the same Id and creating a new row through copy.
     */
    public static RealmAvailability copyOrUpdate(Realm realm, RealmAvailability object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            // Only managed proxies have a Realm; unmanaged objects and proxies without one skip
            // these checks.
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                // An object managed on another thread is rejected outright rather than read across
                // threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object of the same Realm file needs no copy; one from a different file
                // on the same thread falls through and is copied like an unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects already produced in this operation,
        // so a source met twice, for example through two window lists, yields the same row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmAvailability) cachedRealmObject;
        } else {
            RealmAvailability realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(RealmAvailability.class);
                long pkColumnIndex = ((RealmAvailabilityColumnInfo) realm.getSchema().getColumnInfo(RealmAvailability.class)).IdIndex;
                long rowIndex = Table.NO_MATCH;
                String value = ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) object).realmGet$Id();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                // No row with this key means there is nothing to update, so the call falls back to
                // copy, which creates the row.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // The context is loaded with the found row so the proxy built next wraps
                        // it, and it is cleared in finally as in createOrUpdateUsingJsonObject.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmAvailability.class), false, Collections.<String>emptyList());
                        realmObject = new io.realm.com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxy();
                        // The proxy is cached before update runs, so nested calls that reach the
                        // same source object reuse it instead of recursing again.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's Id and copies every other property across;
     * acceptDefaultValue is false, so values assigned by the model's constructor do not reach the
     * new row.
     */
    public static RealmAvailability copy(Realm realm, RealmAvailability newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmAvailability) cachedRealmObject;
        } else {
            RealmAvailability realmObject = realm.createObjectInternal(RealmAvailability.class, ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) newObject).realmGet$Id(), false, Collections.<String>emptyList());
            // Registered before the Windows list is walked, so any nested path that reaches the
            // same source object again gets this row instead of trying to create a second row with
            // the same key.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface realmObjectSource = (com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) newObject;
            com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface realmObjectCopy = (com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$QuestionnaireGlobalId(realmObjectSource.realmGet$QuestionnaireGlobalId());
            realmObjectCopy.realmSet$StartEventId(realmObjectSource.realmGet$StartEventId());
            realmObjectCopy.realmSet$StartEventOffset(realmObjectSource.realmGet$StartEventOffset());
            realmObjectCopy.realmSet$EndEventId(realmObjectSource.realmGet$EndEventId());
            realmObjectCopy.realmSet$EndEventOffset(realmObjectSource.realmGet$EndEventOffset());
            realmObjectCopy.realmSet$HardCap(realmObjectSource.realmGet$HardCap());

            // A null source list leaves the new row's list empty; otherwise the target list is
            // cleared and filled in source order.
            RealmList<RealmAvailabilityWindow> WindowsList = realmObjectSource.realmGet$Windows();
            if (WindowsList != null) {
                RealmList<RealmAvailabilityWindow> Windowsrealm$list = realmObjectCopy.realmGet$Windows();
                Windowsrealm$list.clear();
                for (int i = 0; i < WindowsList.size(); i++) {
                    RealmAvailabilityWindow WindowsItem = WindowsList.get(i);
                    // Items already copied in this operation are linked directly; others go
                    // through the window proxy's copyOrUpdate with the same update flag.
                    RealmAvailabilityWindow cachewindows = (RealmAvailabilityWindow) cache.get(WindowsItem);
                    if (cachewindows != null) {
                        Windowsrealm$list.add(cachewindows);
                    } else {
                        Windowsrealm$list.add(com_jaldevio_sdk_db_realm_models_RealmAvailabilityWindowRealmProxy.copyOrUpdate(realm, (RealmAvailabilityWindow) WindowsList.get(i), update, cache));
                    }
                }
            }
            return realmObject;
        }
    }

    /**
     * Writes the object as a new row through native table calls, without creating a proxy, and
     * returns its row index; an object already managed by the same Realm file returns its existing
     * index, and a key already present in the table makes throwDuplicatePrimaryKeyException throw.
     */
    public static long insert(Realm realm, RealmAvailability object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmAvailability.class);
        long tableNativePtr = table.getNativePtr();
        RealmAvailabilityColumnInfo columnInfo = (RealmAvailabilityColumnInfo) realm.getSchema().getColumnInfo(RealmAvailability.class);
        long pkColumnIndex = columnInfo.IdIndex;
        String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) object).realmGet$Id();
        long rowIndex = Table.NO_MATCH;
        // A null key is looked up with nativeFindFirstNull, so at most one row with a null Id can
        // be inserted.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already set, and every later write targets this row
            // index.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the windows are walked, so references back to this object from nested
        // inserts resolve to this row.
        cache.put(object, rowIndex);
        String realmGet$QuestionnaireGlobalId = ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) object).realmGet$QuestionnaireGlobalId();
        // Null values are skipped rather than written, leaving the freshly created row's column at
        // its initial value.
        if (realmGet$QuestionnaireGlobalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.QuestionnaireGlobalIdIndex, rowIndex, realmGet$QuestionnaireGlobalId, false);
        }
        String realmGet$StartEventId = ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) object).realmGet$StartEventId();
        if (realmGet$StartEventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StartEventIdIndex, rowIndex, realmGet$StartEventId, false);
        }
        Integer realmGet$StartEventOffset = ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) object).realmGet$StartEventOffset();
        if (realmGet$StartEventOffset != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.StartEventOffsetIndex, rowIndex, realmGet$StartEventOffset, false);
        }
        String realmGet$EndEventId = ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) object).realmGet$EndEventId();
        if (realmGet$EndEventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EndEventIdIndex, rowIndex, realmGet$EndEventId, false);
        }
        Integer realmGet$EndEventOffset = ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) object).realmGet$EndEventOffset();
        if (realmGet$EndEventOffset != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.EndEventOffsetIndex, rowIndex, realmGet$EndEventOffset, false);
        }
        Integer realmGet$HardCap = ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) object).realmGet$HardCap();
        if (realmGet$HardCap != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.HardCapIndex, rowIndex, realmGet$HardCap, false);
        }

        // Each window is inserted once per operation: the cache returns the row index of a window
        // already written, and only unseen windows go through the window proxy's insert.
        RealmList<RealmAvailabilityWindow> WindowsList = ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) object).realmGet$Windows();
        if (WindowsList != null) {
            // The OsList is bound to the row just created, so addRow appends links to that row's
            // Windows column in source order.
            OsList WindowsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.WindowsIndex);
            for (RealmAvailabilityWindow WindowsItem : WindowsList) {
                Long cacheItemIndexWindows = cache.get(WindowsItem);
                if (cacheItemIndexWindows == null) {
                    cacheItemIndexWindows = com_jaldevio_sdk_db_realm_models_RealmAvailabilityWindowRealmProxy.insert(realm, WindowsItem, cache);
                }
                WindowsOsList.addRow(cacheItemIndexWindows);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: table, column info and key column are looked up once for the whole
     * iterator, then each object not already in the cache gets the same key check, row creation
     * and field writes as the single-object version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmAvailability.class);
        long tableNativePtr = table.getNativePtr();
        RealmAvailabilityColumnInfo columnInfo = (RealmAvailabilityColumnInfo) realm.getSchema().getColumnInfo(RealmAvailability.class);
        long pkColumnIndex = columnInfo.IdIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            // The unchecked cast throws ClassCastException if the iterator yields a different
            // model type.
            object = (RealmAvailability) objects.next();
            // Objects already cached, including windows or duplicates seen earlier in this batch,
            // are skipped without any write.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of the same Realm file only records its existing row index,
                    // so later links to it resolve without a new row.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) object).realmGet$Id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A key already in the table aborts the batch here; rows written for earlier
                    // objects in the iterator are not undone by this method.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$QuestionnaireGlobalId = ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) object).realmGet$QuestionnaireGlobalId();
                if (realmGet$QuestionnaireGlobalId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.QuestionnaireGlobalIdIndex, rowIndex, realmGet$QuestionnaireGlobalId, false);
                }
                String realmGet$StartEventId = ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) object).realmGet$StartEventId();
                if (realmGet$StartEventId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StartEventIdIndex, rowIndex, realmGet$StartEventId, false);
                }
                Integer realmGet$StartEventOffset = ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) object).realmGet$StartEventOffset();
                if (realmGet$StartEventOffset != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.StartEventOffsetIndex, rowIndex, realmGet$StartEventOffset, false);
                }
                String realmGet$EndEventId = ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) object).realmGet$EndEventId();
                if (realmGet$EndEventId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EndEventIdIndex, rowIndex, realmGet$EndEventId, false);
                }
                Integer realmGet$EndEventOffset = ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) object).realmGet$EndEventOffset();
                if (realmGet$EndEventOffset != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.EndEventOffsetIndex, rowIndex, realmGet$EndEventOffset, false);
                }
                Integer realmGet$HardCap = ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) object).realmGet$HardCap();
                if (realmGet$HardCap != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.HardCapIndex, rowIndex, realmGet$HardCap, false);
                }

                RealmList<RealmAvailabilityWindow> WindowsList = ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) object).realmGet$Windows();
                if (WindowsList != null) {
                    OsList WindowsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.WindowsIndex);
                    for (RealmAvailabilityWindow WindowsItem : WindowsList) {
                        Long cacheItemIndexWindows = cache.get(WindowsItem);
                        if (cacheItemIndexWindows == null) {
                            cacheItemIndexWindows = com_jaldevio_sdk_db_realm_models_RealmAvailabilityWindowRealmProxy.insert(realm, WindowsItem, cache);
                        }
                        WindowsOsList.addRow(cacheItemIndexWindows);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused instead of being an error, and every
     * column is written, including explicit nulls, so the row ends up matching the object exactly.
     */
    public static long insertOrUpdate(Realm realm, RealmAvailability object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmAvailability.class);
        long tableNativePtr = table.getNativePtr();
        RealmAvailabilityColumnInfo columnInfo = (RealmAvailabilityColumnInfo) realm.getSchema().getColumnInfo(RealmAvailability.class);
        long pkColumnIndex = columnInfo.IdIndex;
        String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) object).realmGet$Id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; an existing row is kept and overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$QuestionnaireGlobalId = ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) object).realmGet$QuestionnaireGlobalId();
        if (realmGet$QuestionnaireGlobalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.QuestionnaireGlobalIdIndex, rowIndex, realmGet$QuestionnaireGlobalId, false);
        } else {
            // An explicit null write is needed here, unlike in insert, because a reused row may
            // still hold an old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.QuestionnaireGlobalIdIndex, rowIndex, false);
        }
        String realmGet$StartEventId = ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) object).realmGet$StartEventId();
        if (realmGet$StartEventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StartEventIdIndex, rowIndex, realmGet$StartEventId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StartEventIdIndex, rowIndex, false);
        }
        Integer realmGet$StartEventOffset = ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) object).realmGet$StartEventOffset();
        if (realmGet$StartEventOffset != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.StartEventOffsetIndex, rowIndex, realmGet$StartEventOffset, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StartEventOffsetIndex, rowIndex, false);
        }
        String realmGet$EndEventId = ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) object).realmGet$EndEventId();
        if (realmGet$EndEventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EndEventIdIndex, rowIndex, realmGet$EndEventId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EndEventIdIndex, rowIndex, false);
        }
        Integer realmGet$EndEventOffset = ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) object).realmGet$EndEventOffset();
        if (realmGet$EndEventOffset != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.EndEventOffsetIndex, rowIndex, realmGet$EndEventOffset, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EndEventOffsetIndex, rowIndex, false);
        }
        Integer realmGet$HardCap = ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) object).realmGet$HardCap();
        if (realmGet$HardCap != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.HardCapIndex, rowIndex, realmGet$HardCap, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.HardCapIndex, rowIndex, false);
        }

        // The stored list is reconciled with the object's list: equal sizes overwrite links
        // position by position, while any other size, or a null list, empties it and re-adds the
        // items.
        OsList WindowsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.WindowsIndex);
        RealmList<RealmAvailabilityWindow> WindowsList = ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) object).realmGet$Windows();
        // For example, a stored list of 2 links and an object list of 2 gives two setRow calls; an
        // object list of 3 removes both links and adds 3.
        if (WindowsList != null && WindowsList.size() == WindowsOsList.size()) {
            int objectCount = WindowsList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmAvailabilityWindow RealmAvailabilityWindow = WindowsList.get(i);
                Long cacheItemIndexWindows = cache.get(RealmAvailabilityWindow);
                if (cacheItemIndexWindows == null) {
                    // Windows not yet seen are written with the window proxy's insertOrUpdate,
                    // which returns the row index to link.
                    cacheItemIndexWindows = com_jaldevio_sdk_db_realm_models_RealmAvailabilityWindowRealmProxy.insertOrUpdate(realm, RealmAvailabilityWindow, cache);
                }
                WindowsOsList.setRow(i, cacheItemIndexWindows);
            }
        } else {
            // Removing every link before re-adding keeps the stored order identical to the
            // object's list.
            WindowsOsList.removeAll();
            if (WindowsList != null) {
                for (RealmAvailabilityWindow WindowsItem : WindowsList) {
                    Long cacheItemIndexWindows = cache.get(WindowsItem);
                    if (cacheItemIndexWindows == null) {
                        cacheItemIndexWindows = com_jaldevio_sdk_db_realm_models_RealmAvailabilityWindowRealmProxy.insertOrUpdate(realm, WindowsItem, cache);
                    }
                    WindowsOsList.addRow(cacheItemIndexWindows);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: lookups are hoisted out of the loop, cached objects are
     * skipped, and each remaining object is written column by column with explicit nulls and a
     * reconciled Windows list.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmAvailability.class);
        long tableNativePtr = table.getNativePtr();
        RealmAvailabilityColumnInfo columnInfo = (RealmAvailabilityColumnInfo) realm.getSchema().getColumnInfo(RealmAvailability.class);
        long pkColumnIndex = columnInfo.IdIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmAvailability) objects.next();
            // A cached object was already written in this operation, so writing it again would
            // only repeat the same values.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    // Same-file managed objects are recorded by row index and not rewritten.
                    continue;
                }
                String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) object).realmGet$Id();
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
                String realmGet$QuestionnaireGlobalId = ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) object).realmGet$QuestionnaireGlobalId();
                if (realmGet$QuestionnaireGlobalId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.QuestionnaireGlobalIdIndex, rowIndex, realmGet$QuestionnaireGlobalId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.QuestionnaireGlobalIdIndex, rowIndex, false);
                }
                String realmGet$StartEventId = ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) object).realmGet$StartEventId();
                if (realmGet$StartEventId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StartEventIdIndex, rowIndex, realmGet$StartEventId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.StartEventIdIndex, rowIndex, false);
                }
                Integer realmGet$StartEventOffset = ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) object).realmGet$StartEventOffset();
                if (realmGet$StartEventOffset != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.StartEventOffsetIndex, rowIndex, realmGet$StartEventOffset, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.StartEventOffsetIndex, rowIndex, false);
                }
                String realmGet$EndEventId = ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) object).realmGet$EndEventId();
                if (realmGet$EndEventId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EndEventIdIndex, rowIndex, realmGet$EndEventId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.EndEventIdIndex, rowIndex, false);
                }
                Integer realmGet$EndEventOffset = ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) object).realmGet$EndEventOffset();
                if (realmGet$EndEventOffset != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.EndEventOffsetIndex, rowIndex, realmGet$EndEventOffset, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.EndEventOffsetIndex, rowIndex, false);
                }
                Integer realmGet$HardCap = ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) object).realmGet$HardCap();
                if (realmGet$HardCap != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.HardCapIndex, rowIndex, realmGet$HardCap, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.HardCapIndex, rowIndex, false);
                }

                // Same reconciliation as the single-object version: positional overwrite on equal
                // sizes, otherwise clear and re-add.
                OsList WindowsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.WindowsIndex);
                RealmList<RealmAvailabilityWindow> WindowsList = ((com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) object).realmGet$Windows();
                if (WindowsList != null && WindowsList.size() == WindowsOsList.size()) {
                    int objectCount = WindowsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmAvailabilityWindow RealmAvailabilityWindow = WindowsList.get(i);
                        Long cacheItemIndexWindows = cache.get(RealmAvailabilityWindow);
                        if (cacheItemIndexWindows == null) {
                            cacheItemIndexWindows = com_jaldevio_sdk_db_realm_models_RealmAvailabilityWindowRealmProxy.insertOrUpdate(realm, RealmAvailabilityWindow, cache);
                        }
                        WindowsOsList.setRow(i, cacheItemIndexWindows);
                    }
                } else {
                    WindowsOsList.removeAll();
                    if (WindowsList != null) {
                        for (RealmAvailabilityWindow WindowsItem : WindowsList) {
                            Long cacheItemIndexWindows = cache.get(WindowsItem);
                            if (cacheItemIndexWindows == null) {
                                cacheItemIndexWindows = com_jaldevio_sdk_db_realm_models_RealmAvailabilityWindowRealmProxy.insertOrUpdate(realm, WindowsItem, cache);
                            }
                            WindowsOsList.addRow(cacheItemIndexWindows);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following the Windows links to maxDepth
     * levels; it returns null for a null input or when currentDepth already exceeds maxDepth. The
     * cache maps each managed object to its copy and the shallowest depth at which it was copied.
     */
    public static RealmAvailability createDetachedCopy(RealmAvailability realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // For example, an object first copied at depth 2 and met again at depth 1 is refilled,
        // because at depth 1 one more level of windows may be copied than at depth 2.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmAvailability unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmAvailability();
            // The copy is cached before its fields and windows are filled, so a cycle that returns
            // to this object reuses the unfinished copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmAvailability)cachedObject.object;
            }
            unmanagedObject = (RealmAvailability)cachedObject.object;
            // Lowering minDepth records that this copy now holds data from the shallower visit, so
            // later visits at that depth or deeper reuse it.
            cachedObject.minDepth = currentDepth;
        }
        com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface unmanagedCopy = (com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) unmanagedObject;
        com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface realmSource = (com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) realmObject;
        // The target is a plain unmanaged model, so the key can be set here, unlike on a managed
        // proxy.
        unmanagedCopy.realmSet$Id(realmSource.realmGet$Id());
        unmanagedCopy.realmSet$QuestionnaireGlobalId(realmSource.realmGet$QuestionnaireGlobalId());
        unmanagedCopy.realmSet$StartEventId(realmSource.realmGet$StartEventId());
        unmanagedCopy.realmSet$StartEventOffset(realmSource.realmGet$StartEventOffset());
        unmanagedCopy.realmSet$EndEventId(realmSource.realmGet$EndEventId());
        unmanagedCopy.realmSet$EndEventOffset(realmSource.realmGet$EndEventOffset());
        unmanagedCopy.realmSet$HardCap(realmSource.realmGet$HardCap());

        // Deep copy of Windows
        if (currentDepth == maxDepth) {
            // At the last allowed depth the links are not followed and the copy's list is null,
            // not empty; with maxDepth 0 the top-level copy therefore has a null Windows.
            unmanagedCopy.realmSet$Windows(null);
        } else {
            RealmList<RealmAvailabilityWindow> managedWindowsList = realmSource.realmGet$Windows();
            RealmList<RealmAvailabilityWindow> unmanagedWindowsList = new RealmList<RealmAvailabilityWindow>();
            unmanagedCopy.realmSet$Windows(unmanagedWindowsList);
            // Each window is copied one level deeper, so with currentDepth 0 and maxDepth 2 the
            // windows are copied at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedWindowsList.size();
            for (int i = 0; i < size; i++) {
                RealmAvailabilityWindow item = com_jaldevio_sdk_db_realm_models_RealmAvailabilityWindowRealmProxy.createDetachedCopy(managedWindowsList.get(i), nextDepth, maxDepth, cache);
                unmanagedWindowsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with the values of newObject, except Id, which both
     * already share; windows are reconciled positionally when the lists have equal length,
     * otherwise the stored list is cleared and refilled.
     */
    public static RealmAvailability update(Realm realm, RealmAvailability realmObject, RealmAvailability newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface realmObjectTarget = (com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) realmObject;
        com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface realmObjectSource = (com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$QuestionnaireGlobalId(realmObjectSource.realmGet$QuestionnaireGlobalId());
        realmObjectTarget.realmSet$StartEventId(realmObjectSource.realmGet$StartEventId());
        realmObjectTarget.realmSet$StartEventOffset(realmObjectSource.realmGet$StartEventOffset());
        realmObjectTarget.realmSet$EndEventId(realmObjectSource.realmGet$EndEventId());
        realmObjectTarget.realmSet$EndEventOffset(realmObjectSource.realmGet$EndEventOffset());
        realmObjectTarget.realmSet$HardCap(realmObjectSource.realmGet$HardCap());
        RealmList<RealmAvailabilityWindow> WindowsList = realmObjectSource.realmGet$Windows();
        RealmList<RealmAvailabilityWindow> Windowsrealm$list = realmObjectTarget.realmGet$Windows();
        // For example, 3 stored windows and 3 new ones give three set calls; 4 new ones clear the
        // list and add 4. A null source list empties it.
        if (WindowsList != null && WindowsList.size() == Windowsrealm$list.size()) {
            int objectCount = WindowsList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmAvailabilityWindow WindowsItem = WindowsList.get(i);
                RealmAvailabilityWindow cachewindows = (RealmAvailabilityWindow) cache.get(WindowsItem);
                if (cachewindows != null) {
                    Windowsrealm$list.set(i, cachewindows);
                } else {
                    // Windows not yet produced in this operation go through the window proxy's
                    // copyOrUpdate with update true, so windows with existing keys are overwritten
                    // too.
                    Windowsrealm$list.set(i, com_jaldevio_sdk_db_realm_models_RealmAvailabilityWindowRealmProxy.copyOrUpdate(realm, (RealmAvailabilityWindow) WindowsList.get(i), true, cache));
                }
            }
        } else {
            // Clearing first keeps the stored order identical to the source's order.
            Windowsrealm$list.clear();
            if (WindowsList != null) {
                for (int i = 0; i < WindowsList.size(); i++) {
                    RealmAvailabilityWindow WindowsItem = WindowsList.get(i);
                    RealmAvailabilityWindow cachewindows = (RealmAvailabilityWindow) cache.get(WindowsItem);
                    if (cachewindows != null) {
                        Windowsrealm$list.add(cachewindows);
                    } else {
                        Windowsrealm$list.add(com_jaldevio_sdk_db_realm_models_RealmAvailabilityWindowRealmProxy.copyOrUpdate(realm, (RealmAvailabilityWindow) WindowsList.get(i), true, cache));
                    }
                }
            }
        }
        // Returns the managed target, not newObject, so callers keep working with the stored row.
        return realmObject;
    }

    /**
     * Exposes the proxy state so other proxies and helpers can reach this object's Realm and row,
     * as copyOrUpdate and insert do through the RealmObjectProxy cast.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Lists every scalar property and the size of the Windows list, e.g. RealmAvailability =
     * proxy[{Id:a1},{QuestionnaireGlobalId:null},...,{Windows:RealmList<RealmAvailabilityWindow>[2]}];
     * an object whose row is no longer valid prints just "Invalid object".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmAvailability = proxy[");
        stringBuilder.append("{Id:");
        // Each getter is called twice, once for the null test and once for the value, and both
        // calls read the row.
        stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{QuestionnaireGlobalId:");
        stringBuilder.append(realmGet$QuestionnaireGlobalId() != null ? realmGet$QuestionnaireGlobalId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StartEventId:");
        stringBuilder.append(realmGet$StartEventId() != null ? realmGet$StartEventId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StartEventOffset:");
        stringBuilder.append(realmGet$StartEventOffset() != null ? realmGet$StartEventOffset() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EndEventId:");
        stringBuilder.append(realmGet$EndEventId() != null ? realmGet$EndEventId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EndEventOffset:");
        stringBuilder.append(realmGet$EndEventOffset() != null ? realmGet$EndEventOffset() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{HardCap:");
        stringBuilder.append(realmGet$HardCap() != null ? realmGet$HardCap() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Windows:");
        // Only the list's size is printed, so the windows themselves are not read.
        stringBuilder.append("RealmList<RealmAvailabilityWindow>[").append(realmGet$Windows().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the row's identity, built from the Realm file path, the table name and the row index,
     * not the field values; so two proxies of the same row hash alike and a row's hash does not
     * change when its fields are edited.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits: index 5 gives 5, while 4294967297 gives 4294967297
        // XOR 1 = 4294967296, which the int cast turns into 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, matching hashCode; field contents are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is required, so a plain unmanaged RealmAvailability is never equal to a
        // proxy even with identical values.
        if (o == null || com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxy.class != o.getClass()) return false;

        com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxy aRealmAvailability = (com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmAvailability.proxyState.getRealm$realm().getPath();
        // Paths are compared with a null-tolerant check, so two null paths count as equal and a
        // null against a non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmAvailability.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices decide equality last, once Realm path and table name already match.
        return proxyState.getRow$realm().getIndex() == aRealmAvailability.proxyState.getRow$realm().getIndex();
    }
}
