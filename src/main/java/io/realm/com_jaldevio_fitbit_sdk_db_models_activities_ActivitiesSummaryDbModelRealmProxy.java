/*
 * Maps the ActivitiesSummaryDbModel type onto a Realm table with thirteen columns: a string
 * primary key id, ten required integers, a required float and a link list of
 * ActivityDistanceSummaryDbModel rows. Each proxy instance reads and writes one table row through
 * proxyState, using the column indices held in columnInfo. Both are taken from the thread's
 * BaseRealm.objectContext while the proxy is being built. The static methods move whole objects
 * into the table from JSON, from unmanaged objects by copy, update or raw native insert, and back
 * out as depth-limited unmanaged copies. Each of them recurses into the distance proxy for list
 * items, and the identity maps passed as cache keep an object reached twice tied to one row or one
 * copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesSummaryDbModel;
import com.jaldevio.fitbit.sdk.db.models.activities.ActivityDistanceSummaryDbModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Extends the model class so a managed instance can be used anywhere the model is expected. Every
 * overridden realmGet$ or realmSet$ accessor goes to the bound table row instead of Java fields.
 */
public class com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxy extends com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesSummaryDbModel
    implements RealmObjectProxy, com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface {

    /**
     * Holds the table column index of each persisted field, resolved once by name. The accessors
     * and the static insert methods index the row with these numbers instead of looking names up
     * on every call. A new persisted field needs an index here, a lookup in the schema constructor
     * and a line in copy.
     */
    public static final class ActivitiesSummaryDbModelColumnInfo extends ColumnInfo {
        public long idIndex;
        public long activityCaloriesIndex;
        public long caloriesBMRIndex;
        public long caloriesOutIndex;
        public long distancesIndex;
        public long elevationIndex;
        public long fairlyActiveMinutesIndex;
        public long floorsIndex;
        public long lightlyActiveMinutesIndex;
        public long marginalCaloriesIndex;
        public long sedentaryMinutesIndex;
        public long stepsIndex;
        public long veryActiveMinutesIndex;

        /**
         * Resolves all thirteen columns against the object schema named ActivitiesSummaryDbModel.
         * super(13) sizes the base class for exactly that many entries. Each addColumnDetails call
         * is given the Java field name and the column name, which are identical for every field
         * here.
         */
        public ActivitiesSummaryDbModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            // The lookup name must match the name passed to OsObjectSchemaInfo.Builder in
            // createExpectedObjectSchemaInfo, or the columns cannot be resolved.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ActivitiesSummaryDbModel");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.activityCaloriesIndex = addColumnDetails("activityCalories", "activityCalories", objectSchemaInfo);
            this.caloriesBMRIndex = addColumnDetails("caloriesBMR", "caloriesBMR", objectSchemaInfo);
            this.caloriesOutIndex = addColumnDetails("caloriesOut", "caloriesOut", objectSchemaInfo);
            this.distancesIndex = addColumnDetails("distances", "distances", objectSchemaInfo);
            this.elevationIndex = addColumnDetails("elevation", "elevation", objectSchemaInfo);
            this.fairlyActiveMinutesIndex = addColumnDetails("fairlyActiveMinutes", "fairlyActiveMinutes", objectSchemaInfo);
            this.floorsIndex = addColumnDetails("floors", "floors", objectSchemaInfo);
            this.lightlyActiveMinutesIndex = addColumnDetails("lightlyActiveMinutes", "lightlyActiveMinutes", objectSchemaInfo);
            this.marginalCaloriesIndex = addColumnDetails("marginalCalories", "marginalCalories", objectSchemaInfo);
            this.sedentaryMinutesIndex = addColumnDetails("sedentaryMinutes", "sedentaryMinutes", objectSchemaInfo);
            this.stepsIndex = addColumnDetails("steps", "steps", objectSchemaInfo);
            this.veryActiveMinutesIndex = addColumnDetails("veryActiveMinutes", "veryActiveMinutes", objectSchemaInfo);
        }

        /**
         * The base class copies its own state and applies the mutable flag. copy(src, this) then
         * fills the index fields that only this subclass declares.
         */
        public ActivitiesSummaryDbModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent instance with the same indices, so changing the copy later leaves
         * this one untouched.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new ActivitiesSummaryDbModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be of this class, or the casts throw ClassCastException. A field
         * left out of this list would keep whatever value dst held before.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ActivitiesSummaryDbModelColumnInfo src = (ActivitiesSummaryDbModelColumnInfo) rawSrc;
            final ActivitiesSummaryDbModelColumnInfo dst = (ActivitiesSummaryDbModelColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.activityCaloriesIndex = src.activityCaloriesIndex;
            dst.caloriesBMRIndex = src.caloriesBMRIndex;
            dst.caloriesOutIndex = src.caloriesOutIndex;
            dst.distancesIndex = src.distancesIndex;
            dst.elevationIndex = src.elevationIndex;
            dst.fairlyActiveMinutesIndex = src.fairlyActiveMinutesIndex;
            dst.floorsIndex = src.floorsIndex;
            dst.lightlyActiveMinutesIndex = src.lightlyActiveMinutesIndex;
            dst.marginalCaloriesIndex = src.marginalCaloriesIndex;
            dst.sedentaryMinutesIndex = src.sedentaryMinutesIndex;
            dst.stepsIndex = src.stepsIndex;
            dst.veryActiveMinutesIndex = src.veryActiveMinutesIndex;
        }
    }

    /**
     * Built once when the class is loaded and handed out by getExpectedObjectSchemaInfo, so every
     * caller shares the same schema description.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. That method returns early once proxyState
     * exists, so the value is effectively fixed for the life of the instance.
     */
    public ActivitiesSummaryDbModelColumnInfo columnInfo;
    /**
     * Carries this proxy's realm, row, acceptDefaultValue flag and exclude list. It is null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    public ProxyState<com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesSummaryDbModel> proxyState;
    /**
     * Lazily created wrapper around the row's link list. realmGet$distances fills it on first use
     * and returns the same instance on every later call.
     */
    public RealmList<com.jaldevio.fitbit.sdk.db.models.activities.ActivityDistanceSummaryDbModel> distancesRealmList;

    /**
     * Proxies are constructed only between objectContext.set and objectContext.clear, as
     * createOrUpdateUsingJsonObject and copyOrUpdate do. proxyState must already be filled from
     * that context when this body runs, or this line throws NullPointerException. Ending
     * construction switches every setter from default-value handling to checked row writes.
     */
    public com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread's current RealmObjectContext into this proxy. The early return makes
     * repeated calls harmless and keeps the first binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Holds whatever the last objectContext.set on this thread stored. The binding is only
        // meaningful inside a set/clear pair, which the static methods below always arrange around
        // construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ActivitiesSummaryDbModelColumnInfo) context.getColumnInfo();
        // The acceptDefaultValue flag and exclude list copied below decide whether setters called
        // before setConstructionFinished write anything at all.
        this.proxyState = new ProxyState<com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesSummaryDbModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter starts with checkIfValid on the owning realm, so using a proxy after its realm
     * is closed fails before the row is read.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * id is fixed when the row is created, by createObjectInternal or createRowWithPrimaryKey in
     * the static methods. This setter never changes it.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields are not allowed to be changed once set.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * The column is a 64-bit long and the cast keeps only its low 32 bits. A stored 4294967297
     * would read back as 1. Values written through the int setters always fit.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$activityCalories() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.activityCaloriesIndex);
    }

    /**
     * Has two modes, chosen by proxyState. During construction the value is treated as a default:
     * it is dropped when the context refuses defaults, and otherwise written through the table.
     * After construction the realm is checked and the row is written directly.
     */
    @Override
    public void realmSet$activityCalories(int value) {
        if (proxyState.isUnderConstruction()) {
            // False in proxies built by copy, copyOrUpdate and the update branch of
            // createOrUpdateUsingJsonObject. Setter calls made while those proxies are still being
            // built therefore leave the row untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Goes through the Table with the row index because this is a construction-time write.
            // The trailing true marks it as a default-value write, unlike the false passed by the
            // insert methods.
            row.getTable().setLong(columnInfo.activityCaloriesIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The regular write path, reached only after setConstructionFinished has run.
        proxyState.getRow$realm().setLong(columnInfo.activityCaloriesIndex, value);
    }

    /**
     * caloriesBMR is a required integer column, so there is no null case. The stored long is
     * narrowed to int like every integer getter here.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$caloriesBMR() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.caloriesBMRIndex);
    }

    /**
     * Keeps the same construction-time rule as realmSet$activityCalories. When acceptDefaultValue
     * is false, a call during construction writes nothing.
     */
    @Override
    public void realmSet$caloriesBMR(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.caloriesBMRIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.caloriesBMRIndex, value);
    }

    /**
     * Reads caloriesOutIndex. The values come from JSON getInt or nextInt, or from another
     * object's getter, so they always fit in an int.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$caloriesOut() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.caloriesOutIndex);
    }

    /**
     * Any call after construction checks the realm before writing, so writing through a proxy of a
     * closed realm fails before the row changes.
     */
    @Override
    public void realmSet$caloriesOut(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.caloriesOutIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.caloriesOutIndex, value);
    }

    /**
     * Returns a RealmList backed by the row's link column rather than a snapshot. Links added or
     * removed through one reference show up through every other, since all of them share the
     * cached instance.
     */
    @Override
    public RealmList<com.jaldevio.fitbit.sdk.db.models.activities.ActivityDistanceSummaryDbModel> realmGet$distances() {
        // The validity check runs even when the list is already cached, so a closed realm still
        // fails here.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (distancesRealmList != null) {
            return distancesRealmList;
        } else {
            // Only reached on the first call. Later calls skip both the OsList lookup and the
            // RealmList allocation.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.distancesIndex);
            distancesRealmList = new RealmList<com.jaldevio.fitbit.sdk.db.models.activities.ActivityDistanceSummaryDbModel>(com.jaldevio.fitbit.sdk.db.models.activities.ActivityDistanceSummaryDbModel.class, osList, proxyState.getRealm$realm());
            return distancesRealmList;
        }
    }

    /**
     * Replaces this row's links with the given objects. During construction the call is ignored
     * when defaults are refused, or when distances is in the exclude list.
     * createOrUpdateUsingJsonObject puts it there when its JSON has a distances key. Otherwise an
     * unmanaged list is converted first, and control falls through to the normal write because
     * there is no return after the conversion.
     */
    @Override
    public void realmSet$distances(RealmList<com.jaldevio.fitbit.sdk.db.models.activities.ActivityDistanceSummaryDbModel> value) {
        //noinspection unchecked
        if (proxyState.isUnderConstruction()) {
            // Same default-value gate as the scalar setters, checked before the exclude list.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("distances")) {
                return;
            }
            // Null items and already managed items are kept as they are. Each unmanaged item is
            // copied into the realm with copyToRealm so that a row exists to link to. The caller's
            // list is left as it was, and a new list collects the results.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.jaldevio.fitbit.sdk.db.models.activities.ActivityDistanceSummaryDbModel> original = value;
                value = new RealmList<com.jaldevio.fitbit.sdk.db.models.activities.ActivityDistanceSummaryDbModel>();
                for (com.jaldevio.fitbit.sdk.db.models.activities.ActivityDistanceSummaryDbModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Fetched from the row rather than from distancesRealmList, so this works even before
        // realmGet$distances has ever been called.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.distancesIndex);
        // Example: the row links 3 items and value has 3, so positions 0, 1 and 2 are overwritten
        // in place. If value has 2 items instead, all links are removed and the 2 are appended. A
        // null value leaves the list empty.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int i = 0;
            for (com.jaldevio.fitbit.sdk.db.models.activities.ActivityDistanceSummaryDbModel linkedObject : value) {
                // checkValidObject runs on each item before its row index is used. If it throws
                // partway through, the positions already handled stay written.
                proxyState.checkValidObject(linkedObject);
                // Only the target row's index is stored in the link list. The cast requires every
                // item to be a RealmObjectProxy by this point.
                osList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Otherwise, remove existing links and add the new ones.
            osList.removeAll();
            // A null list ends here with every link removed, so setting null clears the list
            // rather than leaving it alone.
            if (value == null) {
                return;
            }
            for (com.jaldevio.fitbit.sdk.db.models.activities.ActivityDistanceSummaryDbModel linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * A float column read back as float, so no narrowing happens. The JSON readers narrow from
     * double before the value is stored.
     */
    @SuppressWarnings("cast")
    @Override
    public float realmGet$elevation() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.elevationIndex);
    }

    /**
     * Same construction and post-construction split as the integer setters, but using setFloat on
     * the table and on the row.
     */
    @Override
    public void realmSet$elevation(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.elevationIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.elevationIndex, value);
    }

    /**
     * Required integer column read through fairlyActiveMinutesIndex. Values outside int range
     * could only come from writes made outside these int setters.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$fairlyActiveMinutes() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.fairlyActiveMinutesIndex);
    }

    /**
     * Writes nothing when called during construction with defaults refused. Otherwise it writes
     * either as a default or as a checked row write, depending on isUnderConstruction.
     */
    @Override
    public void realmSet$fairlyActiveMinutes(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.fairlyActiveMinutesIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.fairlyActiveMinutesIndex, value);
    }

    /**
     * Reads floorsIndex. Like all integer fields here, the column is REQUIRED and has no null
     * state to report.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$floors() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.floorsIndex);
    }

    /**
     * During construction with defaults accepted, for example in a proxy created by
     * createOrUpdateUsingJsonObject, the value goes straight to the table and the method returns
     * without a validity check.
     */
    @Override
    public void realmSet$floors(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.floorsIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.floorsIndex, value);
    }

    /**
     * Narrowing read of the lightlyActiveMinutes column. A value written by
     * realmSet$lightlyActiveMinutes comes back unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$lightlyActiveMinutes() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.lightlyActiveMinutesIndex);
    }

    /**
     * Follows the shared default-value rule. The realm is checked only on the post-construction
     * path, because the construction path returns first.
     */
    @Override
    public void realmSet$lightlyActiveMinutes(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lightlyActiveMinutesIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lightlyActiveMinutesIndex, value);
    }

    /**
     * Reads marginalCaloriesIndex. The index comes from columnInfo, which was bound when the proxy
     * was constructed.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$marginalCalories() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.marginalCaloriesIndex);
    }

    /**
     * Same two-mode write as the other integer setters. Only the column index differs.
     */
    @Override
    public void realmSet$marginalCalories(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.marginalCaloriesIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.marginalCaloriesIndex, value);
    }

    /**
     * Required integer read for sedentaryMinutes, narrowed from the stored long.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$sedentaryMinutes() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sedentaryMinutesIndex);
    }

    /**
     * The construction path goes through row.getTable() and row.getIndex(), the post-construction
     * path through the row itself. Both target sedentaryMinutesIndex.
     */
    @Override
    public void realmSet$sedentaryMinutes(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sedentaryMinutesIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sedentaryMinutesIndex, value);
    }

    /**
     * Reads stepsIndex. A value stored as 12000 through the setter reads back as 12000, since it
     * never leaves int range.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$steps() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.stepsIndex);
    }

    /**
     * When acceptDefaultValue is false during construction, a steps value set at that time is
     * discarded rather than stored.
     */
    @Override
    public void realmSet$steps(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.stepsIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.stepsIndex, value);
    }

    /**
     * Narrowing read of veryActiveMinutes. This is the last scalar column in schema order.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$veryActiveMinutes() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.veryActiveMinutesIndex);
    }

    /**
     * Same default-value gate and checked write as the other integer setters, on
     * veryActiveMinutesIndex.
     */
    @Override
    public void realmSet$veryActiveMinutes(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.veryActiveMinutesIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.veryActiveMinutesIndex, value);
    }

    /**
     * Describes the table this class expects: 13 persisted properties and 0 computed ones,
     * matching the 13 add calls below. Only id is the primary key and indexed. Every non-link
     * column is REQUIRED, which is why both JSON readers reject null for those fields.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ActivitiesSummaryDbModel", 13, 0);
        // A required, indexed string primary key. The insert methods find rows by this column with
        // nativeFindFirstString.
        builder.addPersistedProperty("id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("activityCalories", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("caloriesBMR", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("caloriesOut", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // A link list takes no primary, indexed or required flags. It names the linked table by
        // its internal class name.
        builder.addPersistedLinkProperty("distances", RealmFieldType.LIST, "ActivityDistanceSummaryDbModel");
        builder.addPersistedProperty("elevation", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("fairlyActiveMinutes", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("floors", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("lightlyActiveMinutes", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("marginalCalories", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("sedentaryMinutes", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("steps", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("veryActiveMinutes", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, so no new schema object is created per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh ColumnInfo resolved against the given schema. The static methods below
     * instead fetch an existing one through realm.getSchema().getColumnInfo.
     */
    public static ActivitiesSummaryDbModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ActivitiesSummaryDbModelColumnInfo(schemaInfo);
    }

    /**
     * The same string used for the schema builder and the ColumnInfo lookup. All three must stay
     * equal for lookups by name to agree.
     */
    public static String getSimpleClassName() {
        return "ActivitiesSummaryDbModel";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ActivitiesSummaryDbModel";
    }

    /**
     * Turns one JSON object into a managed row. With update true, an existing row with the same id
     * is bound and then overwritten. Otherwise, or when no row matches, a new row is created.
     * After that, each key present in the JSON is applied through the setters, and keys absent
     * from it leave the row's value alone.
     */
    @SuppressWarnings("cast")
    public static com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesSummaryDbModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passed to createObjectInternal so that a realmSet$distances call made while the new
        // proxy is constructed skips the list the JSON sets further down.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesSummaryDbModel obj = null;
        if (update) {
            Table table = realm.getTable(com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesSummaryDbModel.class);
            // The primary key column index comes from the realm's schema rather than from any
            // proxy instance.
            long pkColumnIndex = ((ActivitiesSummaryDbModelColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesSummaryDbModel.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true for a missing key as well as an explicit null. An absent
            // or null id therefore skips the lookup and leaves rowIndex at NO_MATCH.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row with acceptDefaultValue false and no exclusions, so
                    // setter calls during construction cannot disturb its stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesSummaryDbModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxy();
                } finally {
                    // Clearing in finally keeps this binding from carrying over to the next proxy
                    // constructed on this thread, even if construction throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row with this id was found.
        if (obj == null) {
            if (json.has("distances")) {
                excludeFields.add("distances");
            }
            // Example: {"id":null} creates a row with a null key, {"id":"a"} creates one keyed
            // "a", and {} throws the IllegalArgumentException below.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // acceptDefaultValue is true here, so setter calls during construction do
                    // write their values, except for fields named in excludeFields.
                    obj = (io.realm.com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxy) realm.createObjectInternal(com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesSummaryDbModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxy) realm.createObjectInternal(com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesSummaryDbModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Every scalar key follows one rule: a present value is set, a present null throws, and an
        // absent key is skipped. When a throw happens, fields set before it have already been
        // written to the row.
        if (json.has("activityCalories")) {
            if (json.isNull("activityCalories")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'activityCalories' to null.");
            } else {
                ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface) obj).realmSet$activityCalories((int) json.getInt("activityCalories"));
            }
        }
        if (json.has("caloriesBMR")) {
            if (json.isNull("caloriesBMR")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'caloriesBMR' to null.");
            } else {
                ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface) obj).realmSet$caloriesBMR((int) json.getInt("caloriesBMR"));
            }
        }
        if (json.has("caloriesOut")) {
            if (json.isNull("caloriesOut")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'caloriesOut' to null.");
            } else {
                ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface) obj).realmSet$caloriesOut((int) json.getInt("caloriesOut"));
            }
        }
        if (json.has("distances")) {
            if (json.isNull("distances")) {
                ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface) obj).realmSet$distances(null);
            } else {
                ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface) obj).realmGet$distances().clear();
                // The links were cleared just before, so the JSON array replaces the list rather
                // than extending it. An empty array leaves the list empty.
                JSONArray array = json.getJSONArray("distances");
                for (int i = 0; i < array.length(); i++) {
                    // Each element becomes its own managed row through the distance proxy, using
                    // the same update flag, and is linked in array order.
                    com.jaldevio.fitbit.sdk.db.models.activities.ActivityDistanceSummaryDbModel item = com_jaldevio_fitbit_sdk_db_models_activities_ActivityDistanceSummaryDbModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface) obj).realmGet$distances().add(item);
                }
            }
        }
        // Read as a double and narrowed to float, so digits beyond float precision are lost. For
        // example, 12.3456789 is stored as about 12.345679.
        if (json.has("elevation")) {
            if (json.isNull("elevation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'elevation' to null.");
            } else {
                ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface) obj).realmSet$elevation((float) json.getDouble("elevation"));
            }
        }
        if (json.has("fairlyActiveMinutes")) {
            if (json.isNull("fairlyActiveMinutes")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fairlyActiveMinutes' to null.");
            } else {
                ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface) obj).realmSet$fairlyActiveMinutes((int) json.getInt("fairlyActiveMinutes"));
            }
        }
        if (json.has("floors")) {
            if (json.isNull("floors")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'floors' to null.");
            } else {
                ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface) obj).realmSet$floors((int) json.getInt("floors"));
            }
        }
        if (json.has("lightlyActiveMinutes")) {
            if (json.isNull("lightlyActiveMinutes")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lightlyActiveMinutes' to null.");
            } else {
                ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface) obj).realmSet$lightlyActiveMinutes((int) json.getInt("lightlyActiveMinutes"));
            }
        }
        if (json.has("marginalCalories")) {
            if (json.isNull("marginalCalories")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'marginalCalories' to null.");
            } else {
                ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface) obj).realmSet$marginalCalories((int) json.getInt("marginalCalories"));
            }
        }
        if (json.has("sedentaryMinutes")) {
            if (json.isNull("sedentaryMinutes")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sedentaryMinutes' to null.");
            } else {
                ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface) obj).realmSet$sedentaryMinutes((int) json.getInt("sedentaryMinutes"));
            }
        }
        if (json.has("steps")) {
            if (json.isNull("steps")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'steps' to null.");
            } else {
                ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface) obj).realmSet$steps((int) json.getInt("steps"));
            }
        }
        if (json.has("veryActiveMinutes")) {
            if (json.isNull("veryActiveMinutes")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'veryActiveMinutes' to null.");
            } else {
                ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface) obj).realmSet$veryActiveMinutes((int) json.getInt("veryActiveMinutes"));
            }
        }
        // Returns the proxy bound to the row, whether that row was found or created.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged model, then stores it with a single
     * copyToRealm. Unlike createOrUpdateUsingJsonObject, there is no lookup of an existing row by
     * id.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesSummaryDbModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The runtime class is exactly the model, not this proxy, so the setter calls below go to
        // the model's own accessors and not to the throwing proxy id setter.
        final com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesSummaryDbModel obj = new com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesSummaryDbModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // jsonHasPrimaryKey is set in both branches. {"id":null} therefore passes the
                // check at the end, while a missing id fails it.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface) obj).realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("activityCalories")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader stands past this
                    // value when the exception propagates.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'activityCalories' to null.");
                } else {
                    ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface) obj).realmSet$activityCalories((int) reader.nextInt());
                }
            } else if (name.equals("caloriesBMR")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'caloriesBMR' to null.");
                } else {
                    ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface) obj).realmSet$caloriesBMR((int) reader.nextInt());
                }
            } else if (name.equals("caloriesOut")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'caloriesOut' to null.");
                } else {
                    ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface) obj).realmSet$caloriesOut((int) reader.nextInt());
                }
            } else if (name.equals("distances")) {
                // A null token clears the list. Otherwise a fresh list replaces any earlier value,
                // so a repeated distances key keeps only the last array.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface) obj).realmSet$distances(null);
                } else {
                    ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface) obj).realmSet$distances(new RealmList<com.jaldevio.fitbit.sdk.db.models.activities.ActivityDistanceSummaryDbModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed from the same reader by the distance proxy
                        // and appended in array order.
                        com.jaldevio.fitbit.sdk.db.models.activities.ActivityDistanceSummaryDbModel item = com_jaldevio_fitbit_sdk_db_models_activities_ActivityDistanceSummaryDbModelRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface) obj).realmGet$distances().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("elevation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'elevation' to null.");
                } else {
                    ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface) obj).realmSet$elevation((float) reader.nextDouble());
                }
            } else if (name.equals("fairlyActiveMinutes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fairlyActiveMinutes' to null.");
                } else {
                    ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface) obj).realmSet$fairlyActiveMinutes((int) reader.nextInt());
                }
            } else if (name.equals("floors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'floors' to null.");
                } else {
                    ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface) obj).realmSet$floors((int) reader.nextInt());
                }
            } else if (name.equals("lightlyActiveMinutes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lightlyActiveMinutes' to null.");
                } else {
                    ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface) obj).realmSet$lightlyActiveMinutes((int) reader.nextInt());
                }
            } else if (name.equals("marginalCalories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'marginalCalories' to null.");
                } else {
                    ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface) obj).realmSet$marginalCalories((int) reader.nextInt());
                }
            } else if (name.equals("sedentaryMinutes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sedentaryMinutes' to null.");
                } else {
                    ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface) obj).realmSet$sedentaryMinutes((int) reader.nextInt());
                }
            } else if (name.equals("steps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'steps' to null.");
                } else {
                    ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface) obj).realmSet$steps((int) reader.nextInt());
                }
            } else if (name.equals("veryActiveMinutes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'veryActiveMinutes' to null.");
                } else {
                    ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface) obj).realmSet$veryActiveMinutes((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, so extra
                // JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check comes only after the whole object has been consumed, so a missing id is
        // reported after every other field has been parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The only write of the summary row itself. copyToRealm turns the filled unmanaged model
        // into a managed object and returns it.
        return realm.copyToRealm(obj);
    }

    /**
     * The entry point for bringing an object into this realm. A managed object of this realm file
     * comes back unchanged, and one managed on another thread is rejected. Otherwise the cache,
     * then an id lookup when update is true, choose between update() on the existing row and
     * copy() into a new one.
     */
    public static com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesSummaryDbModel copyOrUpdate(Realm realm, com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesSummaryDbModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRealm$realm();
                // Compared before the path, so even an object from the same file is rejected when
                // it is managed on another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already stored. A managed
                // object from another file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Keyed by the source object, so the same source passed twice within one operation yields
        // the same managed object.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesSummaryDbModel) cachedProxy;
        } else {
            com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesSummaryDbModel realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesSummaryDbModel.class);
                long pkColumnIndex = ((ActivitiesSummaryDbModelColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesSummaryDbModel.class)).idIndex;
                long rowIndex = table.findFirstString(pkColumnIndex, ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface) object).realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    // No row has this id, so copy() creates one. The original update flag is still
                    // passed on, so nested distance items may be updated.
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesSummaryDbModel.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxy();
                        // Cached before update() runs, so a nested path that meets this source
                        // object again resolves to this proxy instead of recursing.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // update() returns the bound proxy. copy() returns the newly created managed object.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's id, then copies every other field into it in schema
     * order. Nested distance items go through copyOrUpdate with the caller's update flag.
     */
    public static com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesSummaryDbModel copy(Realm realm, com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesSummaryDbModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedProxy = cache.get(newObject);
        if (cachedProxy != null) {
            return (com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesSummaryDbModel) cachedProxy;
        } else {
            // default values are not accepted for the new object
            com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesSummaryDbModel realmObject = realm.createObjectInternal(com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesSummaryDbModel.class, ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            // Cached before the list is walked, so a repeated reference to this source during the
            // nested copies resolves to the new row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface realmObjectSource = (com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface) newObject;
            com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface realmObjectCopy = (com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$activityCalories(realmObjectSource.realmGet$activityCalories());
            realmObjectCopy.realmSet$caloriesBMR(realmObjectSource.realmGet$caloriesBMR());
            realmObjectCopy.realmSet$caloriesOut(realmObjectSource.realmGet$caloriesOut());

            RealmList<com.jaldevio.fitbit.sdk.db.models.activities.ActivityDistanceSummaryDbModel> distancesList = realmObjectSource.realmGet$distances();
            // A null source list leaves the new row's list untouched. A non-null one is cleared
            // and refilled in source order.
            if (distancesList != null) {
                RealmList<com.jaldevio.fitbit.sdk.db.models.activities.ActivityDistanceSummaryDbModel> distancesRealmList = realmObjectCopy.realmGet$distances();
                distancesRealmList.clear();
                for (int i = 0; i < distancesList.size(); i++) {
                    com.jaldevio.fitbit.sdk.db.models.activities.ActivityDistanceSummaryDbModel distancesItem = distancesList.get(i);
                    // Items already copied in this operation are reused from the cache. The rest
                    // go through the distance proxy's copyOrUpdate.
                    com.jaldevio.fitbit.sdk.db.models.activities.ActivityDistanceSummaryDbModel cachedmodelList = (com.jaldevio.fitbit.sdk.db.models.activities.ActivityDistanceSummaryDbModel) cache.get(distancesItem);
                    if (cachedmodelList != null) {
                        distancesRealmList.add(cachedmodelList);
                    } else {
                        distancesRealmList.add(com_jaldevio_fitbit_sdk_db_models_activities_ActivityDistanceSummaryDbModelRealmProxy.copyOrUpdate(realm, distancesList.get(i), update, cache));
                    }
                }
            }

            realmObjectCopy.realmSet$elevation(realmObjectSource.realmGet$elevation());
            realmObjectCopy.realmSet$fairlyActiveMinutes(realmObjectSource.realmGet$fairlyActiveMinutes());
            realmObjectCopy.realmSet$floors(realmObjectSource.realmGet$floors());
            realmObjectCopy.realmSet$lightlyActiveMinutes(realmObjectSource.realmGet$lightlyActiveMinutes());
            realmObjectCopy.realmSet$marginalCalories(realmObjectSource.realmGet$marginalCalories());
            realmObjectCopy.realmSet$sedentaryMinutes(realmObjectSource.realmGet$sedentaryMinutes());
            realmObjectCopy.realmSet$steps(realmObjectSource.realmGet$steps());
            realmObjectCopy.realmSet$veryActiveMinutes(realmObjectSource.realmGet$veryActiveMinutes());
            return realmObject;
        }
    }

    /**
     * Writes an unmanaged object into a new table row through native setters, without creating a
     * proxy, and returns the row index. A managed object of this realm file returns its own row
     * index and nothing is written. An existing row with the same id raises an exception.
     */
    public static long insert(Realm realm, com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesSummaryDbModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesSummaryDbModel.class);
        long tableNativePtr = table.getNativePtr();
        ActivitiesSummaryDbModelColumnInfo columnInfo = (ActivitiesSummaryDbModelColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesSummaryDbModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface) object).realmGet$id();
        // A null id skips the lookup, so createRowWithPrimaryKey is asked for a row with a null
        // key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // insert never overwrites: a matching id ends here with an exception, before any field
            // is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the list is written, so a nested insert that reaches this object again
        // reuses this row index.
        cache.put(object, rowIndex);
        // The final false marks these as regular writes, in contrast to the default-value writes
        // made by setters during construction.
        Table.nativeSetLong(tableNativePtr, columnInfo.activityCaloriesIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface)object).realmGet$activityCalories(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.caloriesBMRIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface)object).realmGet$caloriesBMR(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.caloriesOutIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface)object).realmGet$caloriesOut(), false);

        RealmList<com.jaldevio.fitbit.sdk.db.models.activities.ActivityDistanceSummaryDbModel> distancesList = ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface) object).realmGet$distances();
        // A null list writes no links. Since the row is new, its list starts empty and items are
        // only appended.
        if (distancesList != null) {
            OsList distancesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.distancesIndex);
            for (com.jaldevio.fitbit.sdk.db.models.activities.ActivityDistanceSummaryDbModel distancesItem : distancesList) {
                // A distance item inserted earlier in the same operation is linked by its cached
                // row index instead of being inserted again.
                Long cacheItemIndexdistances = cache.get(distancesItem);
                if (cacheItemIndexdistances == null) {
                    cacheItemIndexdistances = com_jaldevio_fitbit_sdk_db_models_activities_ActivityDistanceSummaryDbModelRealmProxy.insert(realm, distancesItem, cache);
                }
                distancesOsList.addRow(cacheItemIndexdistances);
            }
        }

        Table.nativeSetFloat(tableNativePtr, columnInfo.elevationIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface)object).realmGet$elevation(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fairlyActiveMinutesIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface)object).realmGet$fairlyActiveMinutes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.floorsIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface)object).realmGet$floors(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lightlyActiveMinutesIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface)object).realmGet$lightlyActiveMinutes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.marginalCaloriesIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface)object).realmGet$marginalCalories(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sedentaryMinutesIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface)object).realmGet$sedentaryMinutes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stepsIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface)object).realmGet$steps(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.veryActiveMinutesIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface)object).realmGet$veryActiveMinutes(), false);
        return rowIndex;
    }

    /**
     * The batch form of insert. The table, native pointer and column indices are fetched once,
     * then each object goes through the single-insert steps. Every element is cast to
     * ActivitiesSummaryDbModel, so an iterator holding other types fails with ClassCastException.
     * Row indices go into cache rather than being returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesSummaryDbModel.class);
        long tableNativePtr = table.getNativePtr();
        ActivitiesSummaryDbModelColumnInfo columnInfo = (ActivitiesSummaryDbModelColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesSummaryDbModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesSummaryDbModel object = null;
        while (objects.hasNext()) {
            object = (com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesSummaryDbModel) objects.next();
            // Objects already in the cache, whether from earlier in the batch or from a nested
            // insert, are skipped. An object repeated in the iterator is therefore written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm is only recorded, mapped to its existing row.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A duplicate id stops the batch at this object. Rows already written for
                    // earlier objects remain.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.activityCaloriesIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface)object).realmGet$activityCalories(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.caloriesBMRIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface)object).realmGet$caloriesBMR(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.caloriesOutIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface)object).realmGet$caloriesOut(), false);

                RealmList<com.jaldevio.fitbit.sdk.db.models.activities.ActivityDistanceSummaryDbModel> distancesList = ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface) object).realmGet$distances();
                if (distancesList != null) {
                    OsList distancesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.distancesIndex);
                    for (com.jaldevio.fitbit.sdk.db.models.activities.ActivityDistanceSummaryDbModel distancesItem : distancesList) {
                        Long cacheItemIndexdistances = cache.get(distancesItem);
                        if (cacheItemIndexdistances == null) {
                            cacheItemIndexdistances = com_jaldevio_fitbit_sdk_db_models_activities_ActivityDistanceSummaryDbModelRealmProxy.insert(realm, distancesItem, cache);
                        }
                        distancesOsList.addRow(cacheItemIndexdistances);
                    }
                }

                Table.nativeSetFloat(tableNativePtr, columnInfo.elevationIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface)object).realmGet$elevation(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.fairlyActiveMinutesIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface)object).realmGet$fairlyActiveMinutes(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.floorsIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface)object).realmGet$floors(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lightlyActiveMinutesIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface)object).realmGet$lightlyActiveMinutes(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.marginalCaloriesIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface)object).realmGet$marginalCalories(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sedentaryMinutesIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface)object).realmGet$sedentaryMinutes(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.stepsIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface)object).realmGet$steps(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.veryActiveMinutesIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface)object).realmGet$veryActiveMinutes(), false);
            }
        }
    }

    /**
     * Like insert, except that a row with the same id is reused and every column is rewritten
     * instead of raising an exception. Returns the row index used.
     */
    public static long insertOrUpdate(Realm realm, com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesSummaryDbModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesSummaryDbModel.class);
        long tableNativePtr = table.getNativePtr();
        ActivitiesSummaryDbModelColumnInfo columnInfo = (ActivitiesSummaryDbModelColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesSummaryDbModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // Only a missing id creates a row. An existing row keeps its index and has each field
        // overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.activityCaloriesIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface)object).realmGet$activityCalories(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.caloriesBMRIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface)object).realmGet$caloriesBMR(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.caloriesOutIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface)object).realmGet$caloriesOut(), false);

        // Built before the source list is read, because its size decides between replacing in
        // place and rebuilding.
        OsList distancesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.distancesIndex);
        RealmList<com.jaldevio.fitbit.sdk.db.models.activities.ActivityDistanceSummaryDbModel> distancesList = ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface) object).realmGet$distances();

        // Example: 2 stored links and 2 items means positions 0 and 1 are replaced. 2 stored and 3
        // items means the links are removed and 3 appended. A null list removes the links and adds
        // none, unlike insert, which leaves them for null.
        if (distancesList != null && distancesList.size() == distancesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = distancesList.size();
            for (int i = 0; i < objects; i++) {
                com.jaldevio.fitbit.sdk.db.models.activities.ActivityDistanceSummaryDbModel distancesItem = distancesList.get(i);
                Long cacheItemIndexdistances = cache.get(distancesItem);
                if (cacheItemIndexdistances == null) {
                    // Nested items go through the distance proxy's insertOrUpdate rather than
                    // insert, unless the cache already holds their row index.
                    cacheItemIndexdistances = com_jaldevio_fitbit_sdk_db_models_activities_ActivityDistanceSummaryDbModelRealmProxy.insertOrUpdate(realm, distancesItem, cache);
                }
                distancesOsList.setRow(i, cacheItemIndexdistances);
            }
        } else {
            distancesOsList.removeAll();
            if (distancesList != null) {
                for (com.jaldevio.fitbit.sdk.db.models.activities.ActivityDistanceSummaryDbModel distancesItem : distancesList) {
                    Long cacheItemIndexdistances = cache.get(distancesItem);
                    if (cacheItemIndexdistances == null) {
                        cacheItemIndexdistances = com_jaldevio_fitbit_sdk_db_models_activities_ActivityDistanceSummaryDbModelRealmProxy.insertOrUpdate(realm, distancesItem, cache);
                    }
                    distancesOsList.addRow(cacheItemIndexdistances);
                }
            }
        }

        Table.nativeSetFloat(tableNativePtr, columnInfo.elevationIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface)object).realmGet$elevation(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fairlyActiveMinutesIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface)object).realmGet$fairlyActiveMinutes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.floorsIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface)object).realmGet$floors(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lightlyActiveMinutesIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface)object).realmGet$lightlyActiveMinutes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.marginalCaloriesIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface)object).realmGet$marginalCalories(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sedentaryMinutesIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface)object).realmGet$sedentaryMinutes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stepsIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface)object).realmGet$steps(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.veryActiveMinutesIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface)object).realmGet$veryActiveMinutes(), false);
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate. The table and column lookups happen once, then each object
     * goes through the single-object steps. Cached objects are skipped, and managed objects of
     * this realm file are only recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesSummaryDbModel.class);
        long tableNativePtr = table.getNativePtr();
        ActivitiesSummaryDbModelColumnInfo columnInfo = (ActivitiesSummaryDbModelColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesSummaryDbModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesSummaryDbModel object = null;
        while (objects.hasNext()) {
            object = (com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesSummaryDbModel) objects.next();
            // Repeated objects in the iterator are upserted only once per call, because the first
            // visit puts them in the cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.activityCaloriesIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface)object).realmGet$activityCalories(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.caloriesBMRIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface)object).realmGet$caloriesBMR(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.caloriesOutIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface)object).realmGet$caloriesOut(), false);

                OsList distancesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.distancesIndex);
                RealmList<com.jaldevio.fitbit.sdk.db.models.activities.ActivityDistanceSummaryDbModel> distancesList = ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface) object).realmGet$distances();

                if (distancesList != null && distancesList.size() == distancesOsList.size()) {
                    // Named objectsCount because objects is already the iterator parameter in this
                    // method.
                    int objectsCount = distancesList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        com.jaldevio.fitbit.sdk.db.models.activities.ActivityDistanceSummaryDbModel distancesItem = distancesList.get(i);
                        Long cacheItemIndexdistances = cache.get(distancesItem);
                        if (cacheItemIndexdistances == null) {
                            cacheItemIndexdistances = com_jaldevio_fitbit_sdk_db_models_activities_ActivityDistanceSummaryDbModelRealmProxy.insertOrUpdate(realm, distancesItem, cache);
                        }
                        distancesOsList.setRow(i, cacheItemIndexdistances);
                    }
                } else {
                    distancesOsList.removeAll();
                    if (distancesList != null) {
                        for (com.jaldevio.fitbit.sdk.db.models.activities.ActivityDistanceSummaryDbModel distancesItem : distancesList) {
                            Long cacheItemIndexdistances = cache.get(distancesItem);
                            if (cacheItemIndexdistances == null) {
                                cacheItemIndexdistances = com_jaldevio_fitbit_sdk_db_models_activities_ActivityDistanceSummaryDbModelRealmProxy.insertOrUpdate(realm, distancesItem, cache);
                            }
                            distancesOsList.addRow(cacheItemIndexdistances);
                        }
                    }
                }

                Table.nativeSetFloat(tableNativePtr, columnInfo.elevationIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface)object).realmGet$elevation(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.fairlyActiveMinutesIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface)object).realmGet$fairlyActiveMinutes(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.floorsIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface)object).realmGet$floors(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lightlyActiveMinutesIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface)object).realmGet$lightlyActiveMinutes(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.marginalCaloriesIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface)object).realmGet$marginalCalories(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sedentaryMinutesIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface)object).realmGet$sedentaryMinutes(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.stepsIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface)object).realmGet$steps(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.veryActiveMinutesIndex, rowIndex, ((com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface)object).realmGet$veryActiveMinutes(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following distances down to maxDepth. cache
     * maps each managed object to its copy and the shallowest depth it was reached at. A shared
     * object is therefore copied once, and refilled only when it is reached at a shallower depth.
     */
    public static com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesSummaryDbModel createDetachedCopy(com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesSummaryDbModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null input returns null, as does a call already past maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesSummaryDbModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesSummaryDbModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Reached before at this depth or a shallower one, so the earlier copy is at least as
            // complete and is returned. Example: first reached at depth 2, later at depth 1, so
            // the second visit refills the same object and records minDepth 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesSummaryDbModel)cachedObject.object;
            }
            unmanagedObject = (com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesSummaryDbModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface unmanagedCopy = (com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface) unmanagedObject;
        com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface realmSource = (com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface) realmObject;
        // Unlike update, id is copied as well, because the target is a fresh unmanaged model
        // rather than an existing row.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$activityCalories(realmSource.realmGet$activityCalories());
        unmanagedCopy.realmSet$caloriesBMR(realmSource.realmGet$caloriesBMR());
        unmanagedCopy.realmSet$caloriesOut(realmSource.realmGet$caloriesOut());

        // Deep copy of distances
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list. Example:
            // maxDepth 0 on the top object copies its scalars only.
            unmanagedCopy.realmSet$distances(null);
        } else {
            RealmList<com.jaldevio.fitbit.sdk.db.models.activities.ActivityDistanceSummaryDbModel> managedlistValue = realmSource.realmGet$distances();
            RealmList<com.jaldevio.fitbit.sdk.db.models.activities.ActivityDistanceSummaryDbModel> unmanagedListValue = new RealmList<com.jaldevio.fitbit.sdk.db.models.activities.ActivityDistanceSummaryDbModel>();
            // Attached before it is filled, and items are then added to that same instance.
            unmanagedCopy.realmSet$distances(unmanagedListValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                // Items are copied one level deeper with the shared cache, so an item met
                // elsewhere in the graph resolves to the same unmanaged copy.
                com.jaldevio.fitbit.sdk.db.models.activities.ActivityDistanceSummaryDbModel item = com_jaldevio_fitbit_sdk_db_models_activities_ActivityDistanceSummaryDbModelRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                unmanagedListValue.add(item);
            }
        }

        unmanagedCopy.realmSet$elevation(realmSource.realmGet$elevation());
        unmanagedCopy.realmSet$fairlyActiveMinutes(realmSource.realmGet$fairlyActiveMinutes());
        unmanagedCopy.realmSet$floors(realmSource.realmGet$floors());
        unmanagedCopy.realmSet$lightlyActiveMinutes(realmSource.realmGet$lightlyActiveMinutes());
        unmanagedCopy.realmSet$marginalCalories(realmSource.realmGet$marginalCalories());
        unmanagedCopy.realmSet$sedentaryMinutes(realmSource.realmGet$sedentaryMinutes());
        unmanagedCopy.realmSet$steps(realmSource.realmGet$steps());
        unmanagedCopy.realmSet$veryActiveMinutes(realmSource.realmGet$veryActiveMinutes());

        return unmanagedObject;
    }

    /**
     * Overwrites every field of an existing managed row from newObject, except id, which
     * copyOrUpdate used to find the row. Returns the managed object that was passed in.
     */
    public static com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesSummaryDbModel update(Realm realm, com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesSummaryDbModel realmObject, com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesSummaryDbModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface realmObjectTarget = (com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface) realmObject;
        com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface realmObjectSource = (com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$activityCalories(realmObjectSource.realmGet$activityCalories());
        realmObjectTarget.realmSet$caloriesBMR(realmObjectSource.realmGet$caloriesBMR());
        realmObjectTarget.realmSet$caloriesOut(realmObjectSource.realmGet$caloriesOut());
        RealmList<com.jaldevio.fitbit.sdk.db.models.activities.ActivityDistanceSummaryDbModel> distancesList = realmObjectSource.realmGet$distances();
        RealmList<com.jaldevio.fitbit.sdk.db.models.activities.ActivityDistanceSummaryDbModel> distancesRealmList = realmObjectTarget.realmGet$distances();

        // Equal sizes update by position with set. Otherwise the list is cleared and rebuilt, and
        // a null source list just clears it. Example: 4 stored links and 4 new items means 4 set
        // calls, while 4 stored and 1 new means a clear and then 1 add.
        if (distancesList != null && distancesList.size() == distancesRealmList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = distancesList.size();
            for (int i = 0; i < objects; i++) {
                com.jaldevio.fitbit.sdk.db.models.activities.ActivityDistanceSummaryDbModel distancesItem = distancesList.get(i);
                com.jaldevio.fitbit.sdk.db.models.activities.ActivityDistanceSummaryDbModel cacheddistances = (com.jaldevio.fitbit.sdk.db.models.activities.ActivityDistanceSummaryDbModel) cache.get(distancesItem);
                if (cacheddistances != null) {
                    distancesRealmList.set(i, cacheddistances);
                } else {
                    // Nested items use copyOrUpdate with update true, matching the update mode
                    // that led here, unless the cache already maps them.
                    distancesRealmList.set(i, com_jaldevio_fitbit_sdk_db_models_activities_ActivityDistanceSummaryDbModelRealmProxy.copyOrUpdate(realm, distancesList.get(i), true, cache));
                }
            }
        } else {
            distancesRealmList.clear();
            if (distancesList != null) {
                for (int i = 0; i < distancesList.size(); i++) {
                    com.jaldevio.fitbit.sdk.db.models.activities.ActivityDistanceSummaryDbModel distancesItem = distancesList.get(i);
                    com.jaldevio.fitbit.sdk.db.models.activities.ActivityDistanceSummaryDbModel cacheddistances = (com.jaldevio.fitbit.sdk.db.models.activities.ActivityDistanceSummaryDbModel) cache.get(distancesItem);
                    if (cacheddistances != null) {
                        distancesRealmList.add(cacheddistances);
                    } else {
                        distancesRealmList.add(com_jaldevio_fitbit_sdk_db_models_activities_ActivityDistanceSummaryDbModelRealmProxy.copyOrUpdate(realm, distancesList.get(i), true, cache));
                    }
                }
            }
        }

        realmObjectTarget.realmSet$elevation(realmObjectSource.realmGet$elevation());
        realmObjectTarget.realmSet$fairlyActiveMinutes(realmObjectSource.realmGet$fairlyActiveMinutes());
        realmObjectTarget.realmSet$floors(realmObjectSource.realmGet$floors());
        realmObjectTarget.realmSet$lightlyActiveMinutes(realmObjectSource.realmGet$lightlyActiveMinutes());
        realmObjectTarget.realmSet$marginalCalories(realmObjectSource.realmGet$marginalCalories());
        realmObjectTarget.realmSet$sedentaryMinutes(realmObjectSource.realmGet$sedentaryMinutes());
        realmObjectTarget.realmSet$steps(realmObjectSource.realmGet$steps());
        realmObjectTarget.realmSet$veryActiveMinutes(realmObjectSource.realmGet$veryActiveMinutes());
        return realmObject;
    }

    /**
     * Output has the form ActivitiesSummaryDbModel = proxy[{id:...},{activityCalories:...},...],
     * with fields in schema order. When RealmObject.isValid is false, it returns "Invalid object"
     * without reading the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ActivitiesSummaryDbModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activityCalories:");
        stringBuilder.append(realmGet$activityCalories());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{caloriesBMR:");
        stringBuilder.append(realmGet$caloriesBMR());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{caloriesOut:");
        stringBuilder.append(realmGet$caloriesOut());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distances:");
        // Only the size of the link list is printed, for example
        // RealmList<ActivityDistanceSummaryDbModel>[2], so toString never reads the linked rows.
        stringBuilder.append("RealmList<ActivityDistanceSummaryDbModel>[").append(realmGet$distances().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{elevation:");
        stringBuilder.append(realmGet$elevation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fairlyActiveMinutes:");
        stringBuilder.append(realmGet$fairlyActiveMinutes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{floors:");
        stringBuilder.append(realmGet$floors());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lightlyActiveMinutes:");
        stringBuilder.append(realmGet$lightlyActiveMinutes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{marginalCalories:");
        stringBuilder.append(realmGet$marginalCalories());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sedentaryMinutes:");
        stringBuilder.append(realmGet$sedentaryMinutes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{steps:");
        stringBuilder.append(realmGet$steps());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{veryActiveMinutes:");
        stringBuilder.append(realmGet$veryActiveMinutes());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets static code reach any proxy's realm and row through the RealmObjectProxy interface, as
     * copyOrUpdate and the insert methods do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes row identity, not field values: the realm path, table name and row index. These are
     * the same three things equals compares, so equal proxies hash alike. The row index is folded
     * to 32 bits by XOR of its halves. For example, index 5 contributes 5, and index 2^32 + 5
     * contributes 4.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and multiplies by 31 before each addition. A null path or table name
        // contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of exactly this class and point at the same row index,
     * in the same table, in the same realm file, even if they are different Java instances. Field
     * values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a plain unmanaged model never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxy aActivitiesSummaryDbModel = (com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aActivitiesSummaryDbModel.proxyState.getRealm$realm().getPath();
        // The comparison tolerates null, and two null paths count as equal. The table name check
        // below works the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aActivitiesSummaryDbModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aActivitiesSummaryDbModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
