package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.realm.models.RealmGeneralSettings;

import g.b.a.a.a;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A managed RealmGeneralSettings: the inherited fields are not used for managed data, because
 * every realmGet$/realmSet$ override reads or writes the underlying row through proxyState and
 * columnInfo.
 */
public class com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxy extends RealmGeneralSettings
        implements RealmObjectProxy, com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface {

    /**
     * Holds the column index of each of the nine properties for one schema. Indices are found by
     * property name, so no code in the proxy depends on the order in which the columns are stored.
     */
    public static final class RealmGeneralSettingsColumnInfo extends ColumnInfo {
        public long IdIndex;
        public long MinLengthIndex;
        public long MaxLengthIndex;
        public long PlausibleLowerLimitIndex;
        public long PlausibleUpperLimitIndex;
        public long ControlTypeBehaviourIndex;
        public long OrientationIndex;
        public long IsSimpleIndex;
        public long ShowScoreIndex;

        /**
         * super(9) reserves room for nine entries, one for each addColumnDetails call below.
         * Adding a property means raising this count, adding an index field, adding a line here
         * and adding a line in copy(ColumnInfo, ColumnInfo).
         */
        public RealmGeneralSettingsColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            // Every index below is resolved against this one object schema, looked up by the same
            // class name the schema builder and ClassNameHelper use.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmGeneralSettings");
            this.IdIndex = addColumnDetails("Id", "Id", objectSchemaInfo);
            this.MinLengthIndex = addColumnDetails("MinLength", "MinLength", objectSchemaInfo);
            this.MaxLengthIndex = addColumnDetails("MaxLength", "MaxLength", objectSchemaInfo);
            this.PlausibleLowerLimitIndex = addColumnDetails("PlausibleLowerLimit", "PlausibleLowerLimit", objectSchemaInfo);
            this.PlausibleUpperLimitIndex = addColumnDetails("PlausibleUpperLimit", "PlausibleUpperLimit", objectSchemaInfo);
            this.ControlTypeBehaviourIndex = addColumnDetails("ControlTypeBehaviour", "ControlTypeBehaviour", objectSchemaInfo);
            this.OrientationIndex = addColumnDetails("Orientation", "Orientation", objectSchemaInfo);
            this.IsSimpleIndex = addColumnDetails("IsSimple", "IsSimple", objectSchemaInfo);
            this.ShowScoreIndex = addColumnDetails("ShowScore", "ShowScore", objectSchemaInfo);
        }

        /**
         * Makes a copy of another column-info instance with the given mutability: super copies the
         * base state and copy(src, this) then fills in the nine index fields.
         */
        public RealmGeneralSettingsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces an instance with the same indices through the copy constructor, so the index
         * values are carried over by copy(ColumnInfo, ColumnInfo).
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new RealmGeneralSettingsColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing column info for any other model fails
         * with ClassCastException. An index field left out of this list would keep its Java
         * default of 0 in every copied instance.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmGeneralSettingsColumnInfo src = (RealmGeneralSettingsColumnInfo) rawSrc;
            final RealmGeneralSettingsColumnInfo dst = (RealmGeneralSettingsColumnInfo) rawDst;
            dst.IdIndex = src.IdIndex;
            dst.MinLengthIndex = src.MinLengthIndex;
            dst.MaxLengthIndex = src.MaxLengthIndex;
            dst.PlausibleLowerLimitIndex = src.PlausibleLowerLimitIndex;
            dst.PlausibleUpperLimitIndex = src.PlausibleUpperLimitIndex;
            dst.ControlTypeBehaviourIndex = src.ControlTypeBehaviourIndex;
            dst.OrientationIndex = src.OrientationIndex;
            dst.IsSimpleIndex = src.IsSimpleIndex;
            dst.ShowScoreIndex = src.ShowScoreIndex;
        }
    }

    /**
     * Built once when the class is initialised, by createExpectedObjectSchemaInfo;
     * getExpectedObjectSchemaInfo hands back this same instance on every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for the table that holds this proxy's row. The value comes from the object
     * context in realm$injectObjectContext, and each accessor reads its column index from here.
     */
    public RealmGeneralSettingsColumnInfo columnInfo;
    /**
     * Links the proxy to its Realm, row, default-value flag and excluded fields. A non-null value
     * also tells realm$injectObjectContext that the proxy is already set up.
     */
    public ProxyState<RealmGeneralSettings> proxyState;

    /**
     * Needs proxyState to be non-null by this line. The field has no initializer, so a value
     * assigned while the superclass constructor ran is kept. Marking construction as finished
     * moves every setter from its construction-time branch to the checked branch, and from then on
     * realmSet$Id always throws.
     */
    public com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields out of the
     * per-thread object context. Callers such as createOrUpdateUsingJsonObject and copyOrUpdate
     * set that context just before constructing the proxy. Because of the null check, the first
     * call wins and later calls change nothing.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmGeneralSettingsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmGeneralSettings>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key string straight from the row. checkIfValid runs first, so an unusable
     * Realm is reported before the row is read.
     */
    @SuppressWarnings("cast")
    public String realmGet$Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IdIndex);
    }

    /**
     * The early return means a key value passed while the object is being built is dropped. The
     * key was already fixed when the row was made, because createObjectInternal takes it as an
     * argument. After construction, every call throws, even when the value equals the current key.
     */
    public void realmSet$Id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The exception built from proxyState and the message is thrown instead of returned, so no
        // path after construction writes the Id column.
        throw a.a(proxyState, "Primary key field 'Id' cannot be changed after object was created.");
    }

    /**
     * Returns null for a null cell and otherwise narrows the stored long to int. The setters only
     * ever store int values, so the narrowing keeps them as they were.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$MinLength() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check must come first: the long read alone cannot tell a null cell from any
        // stored number.
        if (proxyState.getRow$realm().isNull(columnInfo.MinLengthIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.MinLengthIndex);
    }

    /**
     * Has two write paths. While the proxy is being built, the value goes through the row's table
     * and row index, and it is skipped when the context does not accept default values. After
     * construction, the Realm is validated and the row accessor is used. In both paths null
     * becomes a null cell, not 0.
     */
    public void realmSet$MinLength(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // If default values are not accepted, any value set during construction is dropped
            // here, and the cell stays as row creation left it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.MinLengthIndex, row$realm.getIndex(), true);
            } else {
                // The Integer is unboxed and widened to long for the integer column, so a value
                // such as -5 is stored as -5L.
                row$realm.getTable().setLong(columnInfo.MinLengthIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        // Outside construction, the Realm is checked before the row is touched, just as the
        // getters do.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MinLengthIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.MinLengthIndex, value);
        }
    }

    /**
     * Same read rule as MinLength: null stays null and other values come back as int. No code here
     * keeps MinLength at or below MaxLength, and the two columns are read independently.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$MaxLength() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.MaxLengthIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.MaxLengthIndex);
    }

    /**
     * Works like realmSet$MinLength for the MaxLength column, including the silent skip during
     * construction when default values are not accepted.
     */
    public void realmSet$MaxLength(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is read once and used both for its table and for its index in the single
            // construction-time write below.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.MaxLengthIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.MaxLengthIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        // After construction, writes need a valid Realm; the check runs before either the null
        // branch or the value branch.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MaxLengthIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.MaxLengthIndex, value);
        }
    }

    /**
     * Nothing in this proxy ties PlausibleLowerLimit to PlausibleUpperLimit, so either can be null
     * alone, and the lower value may exceed the upper one.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$PlausibleLowerLimit() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.PlausibleLowerLimitIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.PlausibleLowerLimitIndex);
    }

    /**
     * Same two-path write as the other integer setters. Null clears the PlausibleLowerLimit cell
     * in both paths instead of being ignored.
     */
    public void realmSet$PlausibleLowerLimit(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.PlausibleLowerLimitIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.PlausibleLowerLimitIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PlausibleLowerLimitIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.PlausibleLowerLimitIndex, value);
        }
    }

    /**
     * Returns the upper limit as int, or null when the cell is null, which keeps "unset" distinct
     * from 0.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$PlausibleUpperLimit() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.PlausibleUpperLimitIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.PlausibleUpperLimitIndex);
    }

    /**
     * Stores the upper limit for the row. During construction the write depends on the context's
     * default-value flag, and after construction it depends on a valid Realm.
     */
    public void realmSet$PlausibleUpperLimit(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.PlausibleUpperLimitIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.PlausibleUpperLimitIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PlausibleUpperLimitIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.PlausibleUpperLimitIndex, value);
        }
    }

    /**
     * Returns the stored ControlTypeBehaviour number, or null. No range or set of allowed values
     * is checked here, so callers must handle any int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$ControlTypeBehaviour() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ControlTypeBehaviourIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.ControlTypeBehaviourIndex);
    }

    /**
     * Writes ControlTypeBehaviour exactly as given, with no validation. Any int, including
     * negatives, is stored, and null clears the cell.
     */
    public void realmSet$ControlTypeBehaviour(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.ControlTypeBehaviourIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.ControlTypeBehaviourIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ControlTypeBehaviourIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.ControlTypeBehaviourIndex, value);
        }
    }

    /**
     * Returns Orientation as a nullable int read from its own column index, in the same way as the
     * other integer getters.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$Orientation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.OrientationIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.OrientationIndex);
    }

    /**
     * Stores Orientation, or null, using the same construction-time and post-construction branches
     * as the other integer setters.
     */
    public void realmSet$Orientation(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.OrientationIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.OrientationIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OrientationIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.OrientationIndex, value);
        }
    }

    /**
     * A null cell gives null rather than false, so callers see three states: true, false and
     * unset.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$IsSimple() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.IsSimpleIndex)) {
            return null;
        }
        // The boolean column is read with getBoolean; the cast only boxes the primitive for the
        // Boolean return type.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsSimpleIndex);
    }

    /**
     * Boolean counterpart of the integer setters: setBoolean replaces setLong, and null is still
     * written as a null cell.
     */
    public void realmSet$IsSimple(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.IsSimpleIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.IsSimpleIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsSimpleIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.IsSimpleIndex, value);
        }
    }

    /**
     * Reads ShowScore with the same three-state result as IsSimple: true, false or null.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$ShowScore() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ShowScoreIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.ShowScoreIndex);
    }

    /**
     * Writes ShowScore. Construction-time writes honour the default-value flag; later writes
     * validate the Realm first.
     */
    public void realmSet$ShowScore(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.ShowScoreIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.ShowScoreIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ShowScoreIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.ShowScoreIndex, value);
        }
    }

    /**
     * Exposes proxyState to code that handles this object as a RealmObjectProxy. copyOrUpdate,
     * insert and insertOrUpdate use it to read another object's Realm and row.
     */
    @Override
    @SuppressWarnings("unchecked")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table this class expects: nine persisted properties with names and types that
     * match the column-info lookups. Changing a name here without changing
     * RealmGeneralSettingsColumnInfo would make the index lookup search for a property that is not
     * there.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for the nine persisted properties added below and no properties of
        // the second kind.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmGeneralSettings", 9, 0);
        // Id is the only property flagged as primary key and indexed. Like every other property
        // here it is not required, which fits the null handling of the key in every lookup below.
        builder.addPersistedProperty("Id", RealmFieldType.STRING, true, true, false);
        // The integer and boolean properties are neither keys, nor indexed, nor required, so each
        // column accepts null.
        builder.addPersistedProperty("MinLength", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("MaxLength", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("PlausibleLowerLimit", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("PlausibleUpperLimit", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("ControlTypeBehaviour", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("Orientation", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("IsSimple", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("ShowScore", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation instead of building a new schema
     * description on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new column-info instance and resolves all nine indices against the given
     * schema.
     */
    public static RealmGeneralSettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmGeneralSettingsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmGeneralSettings";
    }

    /**
     * Holds the internal class name as a constant. It matches the name used by the schema builder
     * and by the column-info constructor.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmGeneralSettings";
    }

    /**
     * Creates a row from a JSONObject, or with update set, fills an existing row that has the same
     * Id. Only keys present in the JSON are written, so a partial object leaves the other stored
     * fields as they were. The managed proxy is returned.
     */
    public static com.jaldevio.sdk.db.realm.models.RealmGeneralSettings createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // An empty list means no field is excluded when a new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmGeneralSettings.class);
            // The key column index comes from the Realm's current column info, not from a cached
            // field, because this is a static method with no proxy instance.
            long pkColumnIndex = ((RealmGeneralSettingsColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmGeneralSettings.class)).IdIndex;
            long rowIndex;
            // In org.json, isNull is also true when the key is missing. So with update on, an
            // absent Id looks for the row whose key is null instead of failing here.
            if (json.isNull("Id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Id"));
            }
            // When a row matches, the proxy is built through the object context. The finally block
            // clears the context even if construction throws, so a later proxy built on this
            // thread does not pick up this row.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The fourth argument is false, which makes the setters skip construction-time
                    // writes on this proxy. The field values are applied after construction by the
                    // setter calls below.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmGeneralSettings.class), false, Collections.<String> emptyList());
                    obj = new com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched. Here the Id key must be present, but it
        // may hold JSON null, and a null key creates the row whose primary key is null.
        if (obj == null) {
            if (!json.has("Id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
            if (json.isNull("Id")) {
                // The third argument is true on both creation paths here, where copy passes false.
                obj = (com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxy) realm.createObjectInternal(com.jaldevio.sdk.db.realm.models.RealmGeneralSettings.class, null, true, excludeFields);
            } else {
                obj = (com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxy) realm.createObjectInternal(com.jaldevio.sdk.db.realm.models.RealmGeneralSettings.class, json.getString("Id"), true, excludeFields);
            }
        }
        // Each field is written only when its key is present. On update, an absent key leaves the
        // stored value alone, while an explicit JSON null clears it. getInt also accepts numbers
        // written as strings and drops any fraction, so "12" and 12.9 both give 12. A non-numeric
        // value throws JSONException after earlier fields are already written.
        if (json.has("MinLength")) {
            if (json.isNull("MinLength")) {
                obj.realmSet$MinLength(null);
            } else {
                obj.realmSet$MinLength(json.getInt("MinLength"));
            }
        }
        if (json.has("MaxLength")) {
            if (json.isNull("MaxLength")) {
                obj.realmSet$MaxLength(null);
            } else {
                obj.realmSet$MaxLength(json.getInt("MaxLength"));
            }
        }
        if (json.has("PlausibleLowerLimit")) {
            if (json.isNull("PlausibleLowerLimit")) {
                obj.realmSet$PlausibleLowerLimit(null);
            } else {
                obj.realmSet$PlausibleLowerLimit(json.getInt("PlausibleLowerLimit"));
            }
        }
        if (json.has("PlausibleUpperLimit")) {
            if (json.isNull("PlausibleUpperLimit")) {
                obj.realmSet$PlausibleUpperLimit(null);
            } else {
                obj.realmSet$PlausibleUpperLimit(json.getInt("PlausibleUpperLimit"));
            }
        }
        if (json.has("ControlTypeBehaviour")) {
            if (json.isNull("ControlTypeBehaviour")) {
                obj.realmSet$ControlTypeBehaviour(null);
            } else {
                obj.realmSet$ControlTypeBehaviour(json.getInt("ControlTypeBehaviour"));
            }
        }
        if (json.has("Orientation")) {
            if (json.isNull("Orientation")) {
                obj.realmSet$Orientation(null);
            } else {
                obj.realmSet$Orientation(json.getInt("Orientation"));
            }
        }
        // getBoolean accepts JSON true and false, and also the strings "true" and "false" in any
        // letter case; any other value throws JSONException.
        if (json.has("IsSimple")) {
            if (json.isNull("IsSimple")) {
                obj.realmSet$IsSimple(null);
            } else {
                obj.realmSet$IsSimple(json.getBoolean("IsSimple"));
            }
        }
        if (json.has("ShowScore")) {
            if (json.isNull("ShowScore")) {
                obj.realmSet$ShowScore(null);
            } else {
                obj.realmSet$ShowScore(json.getBoolean("ShowScore"));
            }
        }
        // The returned object is the managed proxy, whether it came from an existing row or was
        // just created.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged model, then copies it in with
     * copyToRealm. This path never looks for an existing row. Unknown names are skipped, and if a
     * name appears twice the last value wins.
     */
    @TargetApi(11)
    public static com.jaldevio.sdk.db.realm.models.RealmGeneralSettings createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain unmanaged model collects the values, so nothing reaches the database until the
        // whole object has been read and the key check has passed.
        final com.jaldevio.sdk.db.realm.models.RealmGeneralSettings obj = new com.jaldevio.sdk.db.realm.models.RealmGeneralSettings();
        // The reader must be positioned at the start of an object; beginObject throws if the next
        // token is anything else.
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                // peek decides between a value and a JSON null. skipValue consumes the null token
                // before null is stored, which keeps the reader at the next name.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$Id(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$Id(null);
                }
                // Set for null as well as for a string, so a null Id still counts as present and
                // later gives the row with the null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("MinLength")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$MinLength(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$MinLength(null);
                }
            } else if (name.equals("MaxLength")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$MaxLength(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$MaxLength(null);
                }
            } else if (name.equals("PlausibleLowerLimit")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$PlausibleLowerLimit(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$PlausibleLowerLimit(null);
                }
            } else if (name.equals("PlausibleUpperLimit")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$PlausibleUpperLimit(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$PlausibleUpperLimit(null);
                }
            } else if (name.equals("ControlTypeBehaviour")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$ControlTypeBehaviour(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$ControlTypeBehaviour(null);
                }
            } else if (name.equals("Orientation")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$Orientation(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$Orientation(null);
                }
            } else if (name.equals("IsSimple")) {
                // nextBoolean needs a real JSON boolean token; unlike org.json, the string "true"
                // throws IllegalStateException here.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$IsSimple(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$IsSimple(null);
                }
            } else if (name.equals("ShowScore")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$ShowScore(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$ShowScore(null);
                }
            } else {
                // Any other name, including a nested object or array, is skipped whole, so the
                // loop stays at the next name of this object.
                reader.skipValue();
            }
        }
        // endObject is called only after every name has been consumed, which leaves the reader
        // just past this object for the caller.
        reader.endObject();
        // The key check runs only after the whole object is consumed, so a missing Id fails
        // without leaving the reader in the middle of the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed copy of object. If object is already managed in this Realm, it comes back
     * unchanged. With update set and an existing row for its Id, that row is overwritten through
     * update; otherwise copy creates a new row. The cache makes a source that is reached twice in
     * one operation map to a single managed object.
     */
    public static com.jaldevio.sdk.db.realm.models.RealmGeneralSettings copyOrUpdate(Realm realm, com.jaldevio.sdk.db.realm.models.RealmGeneralSettings object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object from a Realm on another thread is rejected. One from a Realm with the
        // same path is returned as it is, with no copy and no update, even if update is true.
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
        // A cache hit returns the managed object made earlier in this operation before any key
        // lookup takes place.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.jaldevio.sdk.db.realm.models.RealmGeneralSettings) cachedRealmObject;
        }

        com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxy realmObject = null;
        // canUpdate starts as update and drops to false when no row holds the key, which sends
        // that object to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmGeneralSettings.class);
            long pkColumnIndex = ((RealmGeneralSettingsColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmGeneralSettings.class)).IdIndex;
            // The key is read through the model's getter, so a managed source from another path
            // gives its stored Id and an unmanaged one gives its field value.
            String value = object.realmGet$Id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Set the context, construct the proxy, cache it against the source, then
                    // clear the context in finally. The proxy picks the row up from the context
                    // while it is being constructed.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmGeneralSettings.class), false, Collections.<String> emptyList());
                    realmObject = new com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Either path ends with a managed object: update fills the existing row, and copy creates
        // a row with object's key.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by newObject's Id, caches the result against newObject, then copies
     * the eight non-key fields through the managed setters.
     */
    public static com.jaldevio.sdk.db.realm.models.RealmGeneralSettings copy(Realm realm, com.jaldevio.sdk.db.realm.models.RealmGeneralSettings newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.jaldevio.sdk.db.realm.models.RealmGeneralSettings) cachedRealmObject;
        }

        // The key goes into createObjectInternal rather than a setter, since realmSet$Id on a
        // finished proxy always throws.
        com.jaldevio.sdk.db.realm.models.RealmGeneralSettings realmObject = realm.createObjectInternal(com.jaldevio.sdk.db.realm.models.RealmGeneralSettings.class, newObject.realmGet$Id(), false, Collections.<String> emptyList());
        // The result is cached before its fields are set, so within one operation newObject maps
        // to this one row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.realmSet$MinLength(newObject.realmGet$MinLength());
        realmObject.realmSet$MaxLength(newObject.realmGet$MaxLength());
        realmObject.realmSet$PlausibleLowerLimit(newObject.realmGet$PlausibleLowerLimit());
        realmObject.realmSet$PlausibleUpperLimit(newObject.realmGet$PlausibleUpperLimit());
        realmObject.realmSet$ControlTypeBehaviour(newObject.realmGet$ControlTypeBehaviour());
        realmObject.realmSet$Orientation(newObject.realmGet$Orientation());
        realmObject.realmSet$IsSimple(newObject.realmGet$IsSimple());
        realmObject.realmSet$ShowScore(newObject.realmGet$ShowScore());
        return realmObject;
    }

    /**
     * Writes one object straight to the native table without building a proxy and returns its row
     * index. A row that already has the key is passed to throwDuplicatePrimaryKeyException instead
     * of being overwritten. Null fields are not written, so the new row keeps those columns as
     * they were when it was created.
     */
    public static long insert(Realm realm, com.jaldevio.sdk.db.realm.models.RealmGeneralSettings object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm that passes this path check is not written again,
        // and the method returns early.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && a.a((RealmObjectProxy) object).equals(realm.getPath())) {
            return a.b((RealmObjectProxy) object);
        }
        Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmGeneralSettings.class);
        // The native pointer and column info are fetched once and reused for every cell written
        // below.
        long tableNativePtr = table.getNativePtr();
        RealmGeneralSettingsColumnInfo columnInfo = (RealmGeneralSettingsColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmGeneralSettings.class);
        long pkColumnIndex = columnInfo.IdIndex;
        String primaryKeyValue = object.realmGet$Id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row. The row index then comes from createRowWithPrimaryKey,
        // so the key cell is filled when the row is made.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached against the object before its fields are written, so later
        // inserts in the same operation can find this row.
        cache.put(object, rowIndex);
        Integer realmGet$MinLength = object.realmGet$MinLength();
        // Null values are skipped, not written as null, because the row was just created and has
        // no earlier value to clear.
        if (realmGet$MinLength != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.MinLengthIndex, rowIndex, realmGet$MinLength, false);
        }
        Integer realmGet$MaxLength = object.realmGet$MaxLength();
        if (realmGet$MaxLength != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.MaxLengthIndex, rowIndex, realmGet$MaxLength, false);
        }
        Integer realmGet$PlausibleLowerLimit = object.realmGet$PlausibleLowerLimit();
        if (realmGet$PlausibleLowerLimit != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.PlausibleLowerLimitIndex, rowIndex, realmGet$PlausibleLowerLimit, false);
        }
        Integer realmGet$PlausibleUpperLimit = object.realmGet$PlausibleUpperLimit();
        if (realmGet$PlausibleUpperLimit != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.PlausibleUpperLimitIndex, rowIndex, realmGet$PlausibleUpperLimit, false);
        }
        Integer realmGet$ControlTypeBehaviour = object.realmGet$ControlTypeBehaviour();
        if (realmGet$ControlTypeBehaviour != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ControlTypeBehaviourIndex, rowIndex, realmGet$ControlTypeBehaviour, false);
        }
        Integer realmGet$Orientation = object.realmGet$Orientation();
        if (realmGet$Orientation != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.OrientationIndex, rowIndex, realmGet$Orientation, false);
        }
        Boolean realmGet$IsSimple = object.realmGet$IsSimple();
        if (realmGet$IsSimple != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsSimpleIndex, rowIndex, realmGet$IsSimple, false);
        }
        Boolean realmGet$ShowScore = object.realmGet$ShowScore();
        if (realmGet$ShowScore != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ShowScoreIndex, rowIndex, realmGet$ShowScore, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer and column info are looked up once for the whole
     * iterator. Objects already in the cache are skipped, so the same instance listed twice is
     * written once. A managed object in this Realm is recorded with its own row index and not
     * written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmGeneralSettings.class);
        long tableNativePtr = table.getNativePtr();
        RealmGeneralSettingsColumnInfo columnInfo = (RealmGeneralSettingsColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmGeneralSettings.class);
        long pkColumnIndex = columnInfo.IdIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            // Each element is cast to RealmGeneralSettings, so an iterator holding any other model
            // type fails with ClassCastException.
            object = (com.jaldevio.sdk.db.realm.models.RealmGeneralSettings) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && a.a((RealmObjectProxy) object).equals(realm.getPath())) {
                    // A managed object is recorded with its existing row index, which lets later
                    // lookups in the same operation find it without a new row.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Fields are read through the proxy interface, so both managed objects from other
                // paths and unmanaged objects work here.
                String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface) object).realmGet$Id();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // The key lookup and duplicate handling match single insert, but they repeat for
                // each object in the batch.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Caching right after the row is created keeps a later duplicate of the same
                // instance out of the write path through the containsKey check above.
                cache.put(object, rowIndex);
                Integer realmGet$MinLength = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface) object).realmGet$MinLength();
                if (realmGet$MinLength != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.MinLengthIndex, rowIndex, realmGet$MinLength, false);
                }
                Integer realmGet$MaxLength = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface) object).realmGet$MaxLength();
                if (realmGet$MaxLength != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.MaxLengthIndex, rowIndex, realmGet$MaxLength, false);
                }
                Integer realmGet$PlausibleLowerLimit = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface) object).realmGet$PlausibleLowerLimit();
                if (realmGet$PlausibleLowerLimit != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.PlausibleLowerLimitIndex, rowIndex, realmGet$PlausibleLowerLimit, false);
                }
                Integer realmGet$PlausibleUpperLimit = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface) object).realmGet$PlausibleUpperLimit();
                if (realmGet$PlausibleUpperLimit != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.PlausibleUpperLimitIndex, rowIndex, realmGet$PlausibleUpperLimit, false);
                }
                Integer realmGet$ControlTypeBehaviour = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface) object).realmGet$ControlTypeBehaviour();
                if (realmGet$ControlTypeBehaviour != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.ControlTypeBehaviourIndex, rowIndex, realmGet$ControlTypeBehaviour, false);
                }
                Integer realmGet$Orientation = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface) object).realmGet$Orientation();
                if (realmGet$Orientation != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.OrientationIndex, rowIndex, realmGet$Orientation, false);
                }
                Boolean realmGet$IsSimple = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface) object).realmGet$IsSimple();
                if (realmGet$IsSimple != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.IsSimpleIndex, rowIndex, realmGet$IsSimple, false);
                }
                Boolean realmGet$ShowScore = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface) object).realmGet$ShowScore();
                if (realmGet$ShowScore != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.ShowScoreIndex, rowIndex, realmGet$ShowScore, false);
                }
            }
        }
    }

    /**
     * Insert-or-update for one object, written straight to the native table. An existing row with
     * the same key is reused, and otherwise a row is created. Every field is written, including
     * nulls, so values that the object holds as null are cleared in a reused row; insert skips
     * nulls because its row is always new.
     */
    public static long insertOrUpdate(Realm realm, com.jaldevio.sdk.db.realm.models.RealmGeneralSettings object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && a.a((RealmObjectProxy) object).equals(realm.getPath())) {
            return a.b((RealmObjectProxy) object);
        }
        Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmGeneralSettings.class);
        long tableNativePtr = table.getNativePtr();
        RealmGeneralSettingsColumnInfo columnInfo = (RealmGeneralSettingsColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmGeneralSettings.class);
        long pkColumnIndex = columnInfo.IdIndex;
        String primaryKeyValue = object.realmGet$Id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No duplicate handling here: an existing key simply becomes the row that is overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Integer realmGet$MinLength = object.realmGet$MinLength();
        if (realmGet$MinLength != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.MinLengthIndex, rowIndex, realmGet$MinLength, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MinLengthIndex, rowIndex, false);
        }
        Integer realmGet$MaxLength = object.realmGet$MaxLength();
        if (realmGet$MaxLength != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.MaxLengthIndex, rowIndex, realmGet$MaxLength, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MaxLengthIndex, rowIndex, false);
        }
        Integer realmGet$PlausibleLowerLimit = object.realmGet$PlausibleLowerLimit();
        if (realmGet$PlausibleLowerLimit != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.PlausibleLowerLimitIndex, rowIndex, realmGet$PlausibleLowerLimit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PlausibleLowerLimitIndex, rowIndex, false);
        }
        Integer realmGet$PlausibleUpperLimit = object.realmGet$PlausibleUpperLimit();
        if (realmGet$PlausibleUpperLimit != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.PlausibleUpperLimitIndex, rowIndex, realmGet$PlausibleUpperLimit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PlausibleUpperLimitIndex, rowIndex, false);
        }
        Integer realmGet$ControlTypeBehaviour = object.realmGet$ControlTypeBehaviour();
        if (realmGet$ControlTypeBehaviour != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ControlTypeBehaviourIndex, rowIndex, realmGet$ControlTypeBehaviour, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ControlTypeBehaviourIndex, rowIndex, false);
        }
        Integer realmGet$Orientation = object.realmGet$Orientation();
        if (realmGet$Orientation != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.OrientationIndex, rowIndex, realmGet$Orientation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OrientationIndex, rowIndex, false);
        }
        Boolean realmGet$IsSimple = object.realmGet$IsSimple();
        if (realmGet$IsSimple != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsSimpleIndex, rowIndex, realmGet$IsSimple, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsSimpleIndex, rowIndex, false);
        }
        Boolean realmGet$ShowScore = object.realmGet$ShowScore();
        if (realmGet$ShowScore != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ShowScoreIndex, rowIndex, realmGet$ShowScore, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ShowScoreIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The rules are the same per object: reuse or create the row by
     * key and write every field, including nulls. Cached instances and objects already managed at
     * this path are skipped in the same way as in batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmGeneralSettings.class);
        long tableNativePtr = table.getNativePtr();
        RealmGeneralSettingsColumnInfo columnInfo = (RealmGeneralSettingsColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmGeneralSettings.class);
        long pkColumnIndex = columnInfo.IdIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (com.jaldevio.sdk.db.realm.models.RealmGeneralSettings) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && a.a((RealmObjectProxy) object).equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface) object).realmGet$Id();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Each object first finds its row by key, so two different instances with the same
                // Id in one batch write to the same row, and the later one's values stay.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // Recorded before the fields are written, so a repeat of this instance later in
                // the iterator is skipped by the containsKey check.
                cache.put(object, rowIndex);
                Integer realmGet$MinLength = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface) object).realmGet$MinLength();
                if (realmGet$MinLength != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.MinLengthIndex, rowIndex, realmGet$MinLength, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MinLengthIndex, rowIndex, false);
                }
                Integer realmGet$MaxLength = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface) object).realmGet$MaxLength();
                if (realmGet$MaxLength != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.MaxLengthIndex, rowIndex, realmGet$MaxLength, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MaxLengthIndex, rowIndex, false);
                }
                Integer realmGet$PlausibleLowerLimit = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface) object).realmGet$PlausibleLowerLimit();
                if (realmGet$PlausibleLowerLimit != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.PlausibleLowerLimitIndex, rowIndex, realmGet$PlausibleLowerLimit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PlausibleLowerLimitIndex, rowIndex, false);
                }
                Integer realmGet$PlausibleUpperLimit = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface) object).realmGet$PlausibleUpperLimit();
                if (realmGet$PlausibleUpperLimit != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.PlausibleUpperLimitIndex, rowIndex, realmGet$PlausibleUpperLimit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PlausibleUpperLimitIndex, rowIndex, false);
                }
                Integer realmGet$ControlTypeBehaviour = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface) object).realmGet$ControlTypeBehaviour();
                if (realmGet$ControlTypeBehaviour != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.ControlTypeBehaviourIndex, rowIndex, realmGet$ControlTypeBehaviour, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ControlTypeBehaviourIndex, rowIndex, false);
                }
                Integer realmGet$Orientation = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface) object).realmGet$Orientation();
                if (realmGet$Orientation != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.OrientationIndex, rowIndex, realmGet$Orientation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OrientationIndex, rowIndex, false);
                }
                Boolean realmGet$IsSimple = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface) object).realmGet$IsSimple();
                if (realmGet$IsSimple != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.IsSimpleIndex, rowIndex, realmGet$IsSimple, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IsSimpleIndex, rowIndex, false);
                }
                Boolean realmGet$ShowScore = ((com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface) object).realmGet$ShowScore();
                if (realmGet$ShowScore != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.ShowScoreIndex, rowIndex, realmGet$ShowScore, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ShowScoreIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, limited by depth and shared through the cache.
     * Example: with maxDepth 0, a call at depth 0 copies and one at depth 1 returns null. A null
     * realmObject also gives null.
     */
    public static com.jaldevio.sdk.db.realm.models.RealmGeneralSettings createDetachedCopy(com.jaldevio.sdk.db.realm.models.RealmGeneralSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the smallest depth at which
        // it was copied, so one managed object gives one unmanaged instance per detach operation.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        com.jaldevio.sdk.db.realm.models.RealmGeneralSettings unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.jaldevio.sdk.db.realm.models.RealmGeneralSettings();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Example: an object cached at minDepth 2 that is reached again at depth 3 is returned
            // as it is. If it is reached at depth 1, the same instance is refilled below and
            // minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.jaldevio.sdk.db.realm.models.RealmGeneralSettings) cachedObject.object;
            }
            unmanagedObject = (com.jaldevio.sdk.db.realm.models.RealmGeneralSettings) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Id is copied here, unlike in update, because the target is an unmanaged model and not a
        // finished proxy.
        com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface unmanagedCopy = unmanagedObject;
        com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface realmSource = realmObject;
        unmanagedCopy.realmSet$Id(realmSource.realmGet$Id());
        unmanagedCopy.realmSet$MinLength(realmSource.realmGet$MinLength());
        unmanagedCopy.realmSet$MaxLength(realmSource.realmGet$MaxLength());
        unmanagedCopy.realmSet$PlausibleLowerLimit(realmSource.realmGet$PlausibleLowerLimit());
        unmanagedCopy.realmSet$PlausibleUpperLimit(realmSource.realmGet$PlausibleUpperLimit());
        unmanagedCopy.realmSet$ControlTypeBehaviour(realmSource.realmGet$ControlTypeBehaviour());
        unmanagedCopy.realmSet$Orientation(realmSource.realmGet$Orientation());
        unmanagedCopy.realmSet$IsSimple(realmSource.realmGet$IsSimple());
        unmanagedCopy.realmSet$ShowScore(realmSource.realmGet$ShowScore());
        return unmanagedObject;
    }

    /**
     * Copies every field except Id from newObject onto realmObject and returns realmObject. Id is
     * left alone because the row was found by that key, and realmSet$Id on a finished proxy always
     * throws. The cache parameter is passed through from copyOrUpdate.
     */
    public static com.jaldevio.sdk.db.realm.models.RealmGeneralSettings update(Realm realm, com.jaldevio.sdk.db.realm.models.RealmGeneralSettings realmObject, com.jaldevio.sdk.db.realm.models.RealmGeneralSettings newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface unmanagedObject = realmObject;
        com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxyInterface unmanagedSource = newObject;
        // Each null in newObject becomes a null cell here, so an update fully replaces the eight
        // fields and does not merge them.
        unmanagedObject.realmSet$MinLength(unmanagedSource.realmGet$MinLength());
        unmanagedObject.realmSet$MaxLength(unmanagedSource.realmGet$MaxLength());
        unmanagedObject.realmSet$PlausibleLowerLimit(unmanagedSource.realmGet$PlausibleLowerLimit());
        unmanagedObject.realmSet$PlausibleUpperLimit(unmanagedSource.realmGet$PlausibleUpperLimit());
        unmanagedObject.realmSet$ControlTypeBehaviour(unmanagedSource.realmGet$ControlTypeBehaviour());
        unmanagedObject.realmSet$Orientation(unmanagedSource.realmGet$Orientation());
        unmanagedObject.realmSet$IsSimple(unmanagedSource.realmGet$IsSimple());
        unmanagedObject.realmSet$ShowScore(unmanagedSource.realmGet$ShowScore());
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a proxy whose object is no longer valid. Otherwise it builds
     * the text from each getter, passing the word null for null fields. Each getter is called
     * twice per field, once for the null test and once for the value.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The validity check comes first because the getters below would otherwise run
        // checkIfValid on an unusable Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = a.b("RealmGeneralSettings = proxy[", "{Id:");
        a.a(stringBuilder, realmGet$Id() != null ? realmGet$Id() : "null", "}", ",", "{MinLength:");
        a.a(stringBuilder, realmGet$MinLength() != null ? (Object) realmGet$MinLength() : "null", "}", ",", "{MaxLength:");
        a.a(stringBuilder, realmGet$MaxLength() != null ? (Object) realmGet$MaxLength() : "null", "}", ",", "{PlausibleLowerLimit:");
        a.a(stringBuilder, realmGet$PlausibleLowerLimit() != null ? (Object) realmGet$PlausibleLowerLimit() : "null", "}", ",", "{PlausibleUpperLimit:");
        a.a(stringBuilder, realmGet$PlausibleUpperLimit() != null ? (Object) realmGet$PlausibleUpperLimit() : "null", "}", ",", "{ControlTypeBehaviour:");
        a.a(stringBuilder, realmGet$ControlTypeBehaviour() != null ? (Object) realmGet$ControlTypeBehaviour() : "null", "}", ",", "{Orientation:");
        a.a(stringBuilder, realmGet$Orientation() != null ? (Object) realmGet$Orientation() : "null", "}", ",", "{IsSimple:");
        a.a(stringBuilder, realmGet$IsSimple() != null ? (Object) realmGet$IsSimple() : "null", "}", ",", "{ShowScore:");
        return a.a(stringBuilder, realmGet$ShowScore() != null ? (Object) realmGet$ShowScore() : "null", "}", "]");
    }

    /**
     * The hash is built from the Realm path, the string from proxyState and the row index, which
     * are the same parts equals compares, so equal proxies hash alike. Example: if both strings
     * hashed to 0 and the row index were 5, the result would be 17, then 527, then 16337, then 31
     * * 16337 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = a.a(proxyState);
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit index is folded into 32 bits by XOR with its high half. For index 2^32 + 3,
        // the high half is 1, the XOR gives 2^32 + 2, and the int cast leaves 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class, the same Realm path, the same string
     * from proxyState and the same row index. Field values are never compared, so two rows with
     * identical contents are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The exact class is compared rather than using instanceof, so a subclass instance is
        // never equal to this proxy, which keeps equals symmetric.
        if (com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxy.class != o.getClass()) return false;

        com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxy aRealmGeneralSettings = (com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmGeneralSettings.proxyState.getRealm$realm().getPath();
        // Null paths are handled on both sides: two null paths count as equal, and a single null
        // path makes the proxies unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = a.a(proxyState);
        String otherTableName = a.a(aRealmGeneralSettings.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the path and string checks have confirmed that
        // both proxies refer to the same table in the same Realm file.
        if (proxyState.getRow$realm().getIndex() != aRealmGeneralSettings.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
