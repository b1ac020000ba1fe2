/*
 * Binds the RealmSubjectEnrolment model to one row of the "RealmSubjectEnrolment" table, so each
 * property read or write goes straight to the stored row through column indices resolved from the
 * schema at runtime. The nested column-info class maps property names to those indices, and
 * realm$injectObjectContext must run before the constructor body so that proxyState and columnInfo
 * are set. The static methods move data into the Realm in four ways: from JSON objects, from JSON
 * streams, by copying model objects (copyOrUpdate, copy, update), or by writing table rows
 * directly (insert, insertOrUpdate). Each of these recurses into the linked RealmSiteLanguage and
 * the RealmEnrolmentCapturePoint list and shares one identity cache per operation, so an object
 * reached twice is stored once. createDetachedCopy goes the other way, building unmanaged copies
 * down to a depth limit, and equals and hashCode identify a proxy by Realm path, table name and
 * row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.realm.models.RealmEnrolmentCapturePoint;
import com.jaldevio.sdk.db.realm.models.RealmSiteLanguage;
import com.jaldevio.sdk.db.realm.models.RealmSubjectEnrolment;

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
 * Extends the model so code holding a RealmSubjectEnrolment reference reads and writes the bound
 * row without knowing it has a proxy; the proxy interface exposes the realmGet$ and realmSet$
 * accessors that the static helpers reach through casts.
 */
public class com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxy extends RealmSubjectEnrolment
        implements RealmObjectProxy, com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface {

    /**
     * Holds the column index of each persisted property for one schema. The indices are looked up
     * from the schema at runtime, so code must read them from these fields and never assume fixed
     * numbers.
     */
    public static final class RealmSubjectEnrolmentColumnInfo extends ColumnInfo {
        /**
         * Column of the primary key; every lookup in the JSON, copy and insert paths searches this
         * column.
         */
        public long IdIndex;
        public long ClientFacingSubjectNameIndex;
        public long SiteInstanceIdIndex;
        /**
         * Column of the single link to a RealmSiteLanguage row; it stores a target row index, not
         * a value.
         */
        public long LanguageIndex;
        /**
         * Column of a nullable integer, read back as a Long that may be null.
         */
        public long EnrolmentDateIndex;
        public long JourneyGroupIdIndex;
        public long JourneyIdIndex;
        public long DeviceIdIndex;
        /**
         * Column of the link list to RealmEnrolmentCapturePoint rows, read as an OsList rather
         * than a scalar value.
         */
        public long CapturePointsIndex;
        public long NeedsAuthenticationIndex;
        public long NeedsNameChangingIndex;

        /**
         * super(11) sizes the info for the eleven properties registered below, and each
         * addColumnDetails call looks its property up in the "RealmSubjectEnrolment" object schema
         * and returns the column index. Adding a property means raising this count and adding a
         * line here, in copy(ColumnInfo, ColumnInfo) and in createExpectedObjectSchemaInfo, or one
         * of them will disagree with the others.
         */
        public RealmSubjectEnrolmentColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmSubjectEnrolment");
            // The stored property name and the Java field name are passed as the same string
            // because they coincide for every property of this model.
            this.IdIndex = addColumnDetails("Id", "Id", objectSchemaInfo);
            this.ClientFacingSubjectNameIndex = addColumnDetails("ClientFacingSubjectName", "ClientFacingSubjectName", objectSchemaInfo);
            this.SiteInstanceIdIndex = addColumnDetails("SiteInstanceId", "SiteInstanceId", objectSchemaInfo);
            this.LanguageIndex = addColumnDetails("Language", "Language", objectSchemaInfo);
            this.EnrolmentDateIndex = addColumnDetails("EnrolmentDate", "EnrolmentDate", objectSchemaInfo);
            this.JourneyGroupIdIndex = addColumnDetails("JourneyGroupId", "JourneyGroupId", objectSchemaInfo);
            this.JourneyIdIndex = addColumnDetails("JourneyId", "JourneyId", objectSchemaInfo);
            this.DeviceIdIndex = addColumnDetails("DeviceId", "DeviceId", objectSchemaInfo);
            this.CapturePointsIndex = addColumnDetails("CapturePoints", "CapturePoints", objectSchemaInfo);
            this.NeedsAuthenticationIndex = addColumnDetails("NeedsAuthentication", "NeedsAuthentication", objectSchemaInfo);
            this.NeedsNameChangingIndex = addColumnDetails("NeedsNameChanging", "NeedsNameChanging", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to make a snapshot: the base constructor takes the state it knows
         * about and copy(src, this) then fills the eleven index fields, which only this subclass
         * declares.
         */
        public RealmSubjectEnrolmentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new RealmSubjectEnrolmentColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmSubjectEnrolmentColumnInfo src = (RealmSubjectEnrolmentColumnInfo) rawSrc;
            final RealmSubjectEnrolmentColumnInfo dst = (RealmSubjectEnrolmentColumnInfo) rawDst;
            dst.IdIndex = src.IdIndex;
            dst.ClientFacingSubjectNameIndex = src.ClientFacingSubjectNameIndex;
            dst.SiteInstanceIdIndex = src.SiteInstanceIdIndex;
            dst.LanguageIndex = src.LanguageIndex;
            dst.EnrolmentDateIndex = src.EnrolmentDateIndex;
            dst.JourneyGroupIdIndex = src.JourneyGroupIdIndex;
            dst.JourneyIdIndex = src.JourneyIdIndex;
            dst.DeviceIdIndex = src.DeviceIdIndex;
            dst.CapturePointsIndex = src.CapturePointsIndex;
            dst.NeedsAuthenticationIndex = src.NeedsAuthenticationIndex;
            dst.NeedsNameChangingIndex = src.NeedsNameChangingIndex;
        }
    }

    /**
     * Filled by realm$injectObjectContext from the thread-local object context; null until then,
     * and every accessor dereferences it.
     */
    public RealmSubjectEnrolmentColumnInfo columnInfo;
    /**
     * Holds the Realm, the bound row, the default-value flag and the excluded field names of this
     * object; a non-null value also marks injection as already done.
     */
    public ProxyState<RealmSubjectEnrolment> proxyState;
    /**
     * Lazily built wrapper over the CapturePoints link list, kept so that repeated reads return
     * the same RealmList object instead of a new wrapper each time.
     */
    public RealmList<RealmEnrolmentCapturePoint> CapturePointsRealmList;
    /**
     * Built once when the class is loaded and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * proxyState is not initialized by a field initializer, so it must already be set when this
     * body runs or the call throws NullPointerException; the creating code in this class fills the
     * thread-local object context first so realm$injectObjectContext can supply it. Ending
     * construction switches every setter from default-value handling to normal validated row
     * writes.
     */
    public com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread and is filled by objectContext.set just before a proxy is
        // constructed, as in createOrUpdateUsingJsonObject and copyOrUpdate, and cleared right
        // after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this model's column info; info of another
        // model would throw ClassCastException here.
        this.columnInfo = (RealmSubjectEnrolmentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmSubjectEnrolment>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IdIndex);
    }

    /**
     * On a managed object the key is effectively read-only. While the proxy is under construction
     * the call is ignored, so the key already given to createObjectInternal stays in place;
     * afterwards the call always throws RealmException once the Realm check passes.
     */
    public void realmSet$Id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs before the throw, so an unusable Realm reports its own error
        // instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields are not allowed to be changed after they are set.
        throw new io.realm.exceptions.RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$ClientFacingSubjectName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ClientFacingSubjectNameIndex);
    }

    /**
     * Works in two modes. During construction the value is a field default: it is dropped unless
     * the context accepted defaults, and otherwise written through the table with a trailing true
     * that flags a default-value write. After construction it checks the Realm and writes the row
     * directly, storing null as a column null.
     */
    public void realmSet$ClientFacingSubjectName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // Both the row and columnInfo were filled by realm$injectObjectContext before any
            // default can reach this point.
            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.getTable().setNull(columnInfo.ClientFacingSubjectNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ClientFacingSubjectNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ClientFacingSubjectNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ClientFacingSubjectNameIndex, value);
        }
    }

    /**
     * Same read pattern as realmGet$ClientFacingSubjectName: Realm check, then a nullable string
     * from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$SiteInstanceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SiteInstanceIdIndex);
    }

    /**
     * Same two-mode pattern as realmSet$ClientFacingSubjectName: construction-time defaults are
     * written only when accepted, later writes check the Realm first.
     */
    public void realmSet$SiteInstanceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.getTable().setNull(columnInfo.SiteInstanceIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.SiteInstanceIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SiteInstanceIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.SiteInstanceIdIndex, value);
        }
    }

    /**
     * Returns null for an empty link. Otherwise asks the Realm for a RealmSiteLanguage bound to
     * the linked row index, with defaults not accepted (the false argument) and no excluded
     * fields.
     */
    public RealmSiteLanguage realmGet$Language() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.LanguageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmSiteLanguage.class, proxyState.getRow$realm().getLink(columnInfo.LanguageIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction the call is skipped when defaults are not accepted or when "Language" is
     * among the excluded fields, which createOrUpdateUsingJsonObject arranges when the JSON sets
     * the link itself.
     */
    public void realmSet$Language(RealmSiteLanguage value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("Language")) {
                return;
            }
            // A managed value is linked as it is; an unmanaged one is first stored with
            // copyToRealm so that it has a row index to link to.
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    // The cast to Realm means this default path works only on a typed Realm
                    // instance, the one copyToRealm belongs to.
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.LanguageIndex);
            } else {
                // checkValidObject validates the linked object against this proxy's Realm before
                // its row index is read and written as the link target.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.LanguageIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // After construction the value is not copied, so it must already be a managed object of
        // this Realm; its own proxyState supplies the target row index. Null clears the link; the
        // previously linked row itself is not removed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.LanguageIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.LanguageIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * The isNull check must come first because getLong returns a primitive and cannot express
     * null; a stored null therefore maps to a null Long.
     */
    public Long realmGet$EnrolmentDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.EnrolmentDateIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.EnrolmentDateIndex);
    }

    /**
     * Same two-mode pattern as the string setters, but non-null values are unboxed into setLong;
     * the EnrolmentDate column is a nullable integer, so null is stored as a column null.
     */
    public void realmSet$EnrolmentDate(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.getTable().setNull(columnInfo.EnrolmentDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.EnrolmentDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EnrolmentDateIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.EnrolmentDateIndex, value);
        }
    }

    /**
     * Nullable string read, same pattern as the other string getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$JourneyGroupId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.JourneyGroupIdIndex);
    }

    /**
     * Same two-mode pattern as realmSet$ClientFacingSubjectName, writing the JourneyGroupId
     * column.
     */
    public void realmSet$JourneyGroupId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.getTable().setNull(columnInfo.JourneyGroupIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.JourneyGroupIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.JourneyGroupIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.JourneyGroupIdIndex, value);
        }
    }

    /**
     * Nullable string read, same pattern as the other string getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$JourneyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.JourneyIdIndex);
    }

    /**
     * Same two-mode pattern as realmSet$ClientFacingSubjectName, writing the JourneyId column.
     */
    public void realmSet$JourneyId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.getTable().setNull(columnInfo.JourneyIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.JourneyIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.JourneyIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.JourneyIdIndex, value);
        }
    }

    /**
     * Nullable string read, same pattern as the other string getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$DeviceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DeviceIdIndex);
    }

    /**
     * Same two-mode pattern as realmSet$ClientFacingSubjectName, writing the DeviceId column.
     */
    public void realmSet$DeviceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.getTable().setNull(columnInfo.DeviceIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.DeviceIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DeviceIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DeviceIdIndex, value);
        }
    }

    /**
     * The wrapper is built once per proxy from the row's model list and reused, so every caller
     * shares one live RealmList; the Realm check still runs on each call, even when the cached
     * list is returned.
     */
    public RealmList<RealmEnrolmentCapturePoint> realmGet$CapturePoints() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (CapturePointsRealmList != null) {
            return CapturePointsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.CapturePointsIndex);
            CapturePointsRealmList = new RealmList<RealmEnrolmentCapturePoint>(RealmEnrolmentCapturePoint.class, osList, proxyState.getRealm$realm());
            return CapturePointsRealmList;
        }
    }

    /**
     * During construction the default list is dropped when defaults are not accepted or
     * "CapturePoints" is excluded. An unmanaged list is replaced by a new list in which each
     * unmanaged item is copied into the Realm, while null or managed items are kept. Unlike the
     * other setters this branch does not return, so the prepared list then goes through the normal
     * write below.
     */
    public void realmSet$CapturePoints(RealmList<RealmEnrolmentCapturePoint> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("CapturePoints")) {
                return;
            }
            // Example: a default list [managedA, unmanagedB] becomes [managedA, copy of B], so
            // every element has a row index before it is linked.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmEnrolmentCapturePoint> original = value;
                value = new RealmList<RealmEnrolmentCapturePoint>();
                for (RealmEnrolmentCapturePoint item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The stored list is made to match value position by position. With equal sizes each slot
        // is overwritten with setRow; otherwise the stored list is emptied and refilled with
        // addRow.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.CapturePointsIndex);
        // A null value counts as size 0. Example: 3 stored links and 2 new items take the
        // removeAll path followed by two addRow calls; a null value clears a non-empty list and
        // returns, and leaves an empty list as it is.
        int objects = (value == null) ? 0 : value.size();
        if ((objects != links.size())) {
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Items are not copied on this path, so each one is passed to checkValidObject as
                // it is before its row index is read.
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Equal sizes: the existing slots are reused, so the list length never changes here.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * The column is required, so the value is read as a primitive with no null case.
     */
    public boolean realmGet$NeedsAuthentication() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.NeedsAuthenticationIndex);
    }

    /**
     * Takes a primitive, so there is no null branch; during construction a field default is
     * written with the default-value flag only when defaults are accepted.
     */
    public void realmSet$NeedsAuthentication(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();

            row.getTable().setBoolean(columnInfo.NeedsAuthenticationIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.NeedsAuthenticationIndex, value);
    }

    /**
     * Required boolean column, read without a null case like NeedsAuthentication.
     */
    public boolean realmGet$NeedsNameChanging() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.NeedsNameChangingIndex);
    }

    /**
     * Same handling as realmSet$NeedsAuthentication, writing the NeedsNameChanging column.
     */
    public void realmSet$NeedsNameChanging(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();

            row.getTable().setBoolean(columnInfo.NeedsNameChangingIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.NeedsNameChangingIndex, value);
    }

    /**
     * Exposes this object's state so other proxies and the static helpers can reach its Realm and
     * row, for example to read its row index when linking to it.
     */
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns the schema built once in createExpectedObjectSchemaInfo; callers share the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indices against the given schema through the schema constructor of the
     * column-info class.
     */
    public static RealmSubjectEnrolmentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmSubjectEnrolmentColumnInfo(schemaInfo);
    }

    /**
     * The same table name is used by INTERNAL_CLASS_NAME, the schema builder and the column-info
     * lookup; changing one without the others would break the match.
     */
    public static String getSimpleClassName() {
        return "RealmSubjectEnrolment";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmSubjectEnrolment";
    }

    /**
     * Describes eleven persisted properties and no computed ones, the 11 and 0 passed to the
     * builder. Id is the primary key, indexed and nullable; the other strings and EnrolmentDate
     * are nullable; the two booleans are required, which is why the JSON readers reject null for
     * them. Language is a single link to RealmSiteLanguage and CapturePoints a list of
     * RealmEnrolmentCapturePoint.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmSubjectEnrolment", 11, 0);
        builder.addPersistedProperty("Id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ClientFacingSubjectName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("SiteInstanceId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("Language", RealmFieldType.OBJECT, "RealmSiteLanguage");
        builder.addPersistedProperty("EnrolmentDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("JourneyGroupId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("JourneyId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("DeviceId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("CapturePoints", RealmFieldType.LIST, "RealmEnrolmentCapturePoint");
        // Property.REQUIRED here is what makes the NeedsAuthentication column non-nullable,
        // matching its primitive accessors.
        builder.addPersistedProperty("NeedsAuthentication", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("NeedsNameChanging", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Creates a row, or, when update is true and a row with the same Id exists, fills that row,
     * then applies only the keys present in json; absent keys keep the stored or default value.
     * Linked objects are created or updated through the linked proxies with the same update flag.
     * Throws IllegalArgumentException when a new row is needed and json has no "Id", or when a
     * boolean key is explicitly null.
     */
    public static RealmSubjectEnrolment createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link properties that json sets itself, so their construction defaults are
        // skipped instead of being written and then replaced.
        final List<String> excludeFields = new ArrayList<String>(2);
        RealmSubjectEnrolment obj = null;
        if (update) {
            Table table = realm.getTable(RealmSubjectEnrolment.class);
            RealmSubjectEnrolmentColumnInfo columnInfo = (RealmSubjectEnrolmentColumnInfo) realm.getSchema().getColumnInfo(RealmSubjectEnrolment.class);
            long pkColumnIndex = columnInfo.IdIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key, so with update on and no "Id" the
            // search looks for a row whose key is null; if none exists, the creation branch below
            // throws for the missing key.
            if (json.isNull("Id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The thread-local context lends the found row to the proxy constructor and is
                // cleared in finally, so a failure leaves no stale row for the next object built
                // on this thread; the false argument turns defaults off, so the existing row
                // values are not overwritten.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmSubjectEnrolment.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no matching row was found. createObjectInternal receives
        // the key value and true, so field defaults are applied except for the excluded links.
        if (obj == null) {
            if (json.has("Language")) {
                excludeFields.add("Language");
            }
            if (json.has("CapturePoints")) {
                excludeFields.add("CapturePoints");
            }
            // The key is required only for creation; an update that found its row by a null key
            // never reaches this check.
            if (json.has("Id")) {
                if (json.isNull("Id")) {
                    obj = (io.realm.com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxy) realm.createObjectInternal(RealmSubjectEnrolment.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxy) realm.createObjectInternal(RealmSubjectEnrolment.class, json.getString("Id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }
        // Each property below follows the same rule: a present key with JSON null stores null, a
        // present value is written through the proxy setter, and a missing key leaves the column
        // untouched.
        if (json.has("ClientFacingSubjectName")) {
            if (json.isNull("ClientFacingSubjectName")) {
                ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) obj).realmSet$ClientFacingSubjectName(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) obj).realmSet$ClientFacingSubjectName((String) json.getString("ClientFacingSubjectName"));
            }
        }
        if (json.has("SiteInstanceId")) {
            if (json.isNull("SiteInstanceId")) {
                ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) obj).realmSet$SiteInstanceId(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) obj).realmSet$SiteInstanceId((String) json.getString("SiteInstanceId"));
            }
        }
        if (json.has("Language")) {
            if (json.isNull("Language")) {
                ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) obj).realmSet$Language(null);
            } else {
                // The nested object is created or updated first so the link can point at a managed
                // row.
                RealmSiteLanguage LanguageObj = com_jaldevio_sdk_db_realm_models_RealmSiteLanguageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("Language"), update);
                ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) obj).realmSet$Language(LanguageObj);
            }
        }
        // getLong converts the JSON value to a long before it is boxed for the nullable setter.
        if (json.has("EnrolmentDate")) {
            if (json.isNull("EnrolmentDate")) {
                ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) obj).realmSet$EnrolmentDate(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) obj).realmSet$EnrolmentDate((long) json.getLong("EnrolmentDate"));
            }
        }
        if (json.has("JourneyGroupId")) {
            if (json.isNull("JourneyGroupId")) {
                ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) obj).realmSet$JourneyGroupId(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) obj).realmSet$JourneyGroupId((String) json.getString("JourneyGroupId"));
            }
        }
        if (json.has("JourneyId")) {
            if (json.isNull("JourneyId")) {
                ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) obj).realmSet$JourneyId(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) obj).realmSet$JourneyId((String) json.getString("JourneyId"));
            }
        }
        if (json.has("DeviceId")) {
            if (json.isNull("DeviceId")) {
                ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) obj).realmSet$DeviceId(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) obj).realmSet$DeviceId((String) json.getString("DeviceId"));
            }
        }
        // A JSON array replaces the whole list: the current links are cleared, then each element
        // is created or updated and appended in array order. Example: stored [x, y] and an array
        // of one object leave a list holding only that object's row. JSON null goes through the
        // list setter with null, which empties the list.
        if (json.has("CapturePoints")) {
            if (json.isNull("CapturePoints")) {
                ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) obj).realmSet$CapturePoints(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) obj).realmGet$CapturePoints().clear();
                JSONArray array = json.getJSONArray("CapturePoints");
                for (int i = 0; i < array.length(); i++) {
                    // Elements are created or updated with the same update flag, so an element
                    // whose key already exists may reuse its row.
                    RealmEnrolmentCapturePoint item = com_jaldevio_sdk_db_realm_models_RealmEnrolmentCapturePointRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) obj).realmGet$CapturePoints().add(item);
                }
            }
        }
        // The booleans are required, so JSON null is rejected instead of stored; a missing key
        // leaves the stored or default value.
        if (json.has("NeedsAuthentication")) {
            if (json.isNull("NeedsAuthentication")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'NeedsAuthentication' to null.");
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) obj).realmSet$NeedsAuthentication((boolean) json.getBoolean("NeedsAuthentication"));
            }
        }
        if (json.has("NeedsNameChanging")) {
            if (json.isNull("NeedsNameChanging")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'NeedsNameChanging' to null.");
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) obj).realmSet$NeedsNameChanging((boolean) json.getBoolean("NeedsNameChanging"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged RealmSubjectEnrolment and then stores it with
     * copyToRealm, so this path always creates and never merges into a row with the same Id. Names
     * that match no property are skipped. The reader must be positioned at the start of an object
     * and is left just after its end.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RealmSubjectEnrolment createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        RealmSubjectEnrolment obj = new RealmSubjectEnrolment();
        reader.beginObject();
        // Records that the key was seen, even as JSON null; the check happens only after the whole
        // object has been consumed.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) obj).realmSet$Id((String) reader.nextString());
                } else {
                    // A null token must still be consumed with skipValue before the next name is
                    // read, or the reader would stay on the value; the same holds for every null
                    // branch below.
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) obj).realmSet$Id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("ClientFacingSubjectName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) obj).realmSet$ClientFacingSubjectName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) obj).realmSet$ClientFacingSubjectName(null);
                }
            } else if (name.equals("SiteInstanceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) obj).realmSet$SiteInstanceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) obj).realmSet$SiteInstanceId(null);
                }
            } else if (name.equals("Language")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) obj).realmSet$Language(null);
                } else {
                    // The nested call consumes the whole Language object from the same stream
                    // before the loop reads the next name.
                    RealmSiteLanguage LanguageObj = com_jaldevio_sdk_db_realm_models_RealmSiteLanguageRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) obj).realmSet$Language(LanguageObj);
                }
            } else if (name.equals("EnrolmentDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) obj).realmSet$EnrolmentDate((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) obj).realmSet$EnrolmentDate(null);
                }
            } else if (name.equals("JourneyGroupId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) obj).realmSet$JourneyGroupId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) obj).realmSet$JourneyGroupId(null);
                }
            } else if (name.equals("JourneyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) obj).realmSet$JourneyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) obj).realmSet$JourneyId(null);
                }
            } else if (name.equals("DeviceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) obj).realmSet$DeviceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) obj).realmSet$DeviceId(null);
                }
            } else if (name.equals("CapturePoints")) {
                // An array becomes a new unmanaged list filled in stream order, each element read
                // by the capture point proxy from the same reader; beginArray and endArray bracket
                // exactly those elements.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) obj).realmSet$CapturePoints(null);
                } else {
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) obj).realmSet$CapturePoints(new RealmList<RealmEnrolmentCapturePoint>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmEnrolmentCapturePoint item = com_jaldevio_sdk_db_realm_models_RealmEnrolmentCapturePointRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) obj).realmGet$CapturePoints().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("NeedsAuthentication")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before throwing; the error ends the read before
                    // copyToRealm runs for this object.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'NeedsAuthentication' to null.");
                } else {
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) obj).realmSet$NeedsAuthentication((boolean) reader.nextBoolean());
                }
            } else if (name.equals("NeedsNameChanging")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'NeedsNameChanging' to null.");
                } else {
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) obj).realmSet$NeedsNameChanging((boolean) reader.nextBoolean());
                }
            } else {
                // Names that match no property are skipped with their whole value, including
                // nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the reader is already past the object when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        // copyToRealm stores the unmanaged object together with the linked objects reachable from
        // it and returns the managed counterpart.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object itself when it already belongs to a Realm at the same path, and rejects
     * objects of a Realm owned by another thread. Otherwise it returns an earlier result from
     * cache, or, with update on, finds a row with the same Id and overwrites it through update;
     * when update is off or no row matches, it creates one through copy.
     */
    public static RealmSubjectEnrolment copyOrUpdate(Realm realm, RealmSubjectEnrolment object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                // The thread check comes before the path check, so an object from the same file
                // but held by another thread's Realm instance is rejected rather than reused.
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for the whole operation, so
        // an object reached twice, for example through two links, is stored once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmSubjectEnrolment) cachedRealmObject;
        } else {
            RealmSubjectEnrolment realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(RealmSubjectEnrolment.class);
                RealmSubjectEnrolmentColumnInfo columnInfo = (RealmSubjectEnrolmentColumnInfo) realm.getSchema().getColumnInfo(RealmSubjectEnrolment.class);
                long pkColumnIndex = columnInfo.IdIndex;
                long rowIndex = Table.NO_MATCH;
                // A null Id is matched against a row whose key is null, since the key column is
                // nullable.
                if (object.realmGet$Id() == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$Id());
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // As in createOrUpdateUsingJsonObject, the context lends the found row to
                        // a new proxy and is cleared in finally; the proxy is cached before update
                        // runs so links back to this object resolve to the same row.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmSubjectEnrolment.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No existing row: the code falls back to creating one, even though update was
                    // requested.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates the row with the source's Id and without defaults, caches it before touching links
     * so a cycle back to this object reuses it, then copies every other property. Linked objects
     * come from the cache when already copied; otherwise they go to copyOrUpdate of their proxy
     * with the same update flag.
     */
    public static RealmSubjectEnrolment copy(Realm realm, RealmSubjectEnrolment newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmSubjectEnrolment) cachedRealmObject;
        } else {
            RealmSubjectEnrolment realmObject = realm.createObjectInternal(RealmSubjectEnrolment.class, ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) newObject).realmGet$Id(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) realmObject).realmSet$ClientFacingSubjectName(((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) newObject).realmGet$ClientFacingSubjectName());
            ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) realmObject).realmSet$SiteInstanceId(((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) newObject).realmGet$SiteInstanceId());

            RealmSiteLanguage LanguageObj = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) newObject).realmGet$Language();
            if (LanguageObj == null) {
                ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) realmObject).realmSet$Language(null);
            } else {
                // The cache lookup reuses a RealmSiteLanguage that an earlier step of the same
                // operation already stored, instead of copying it again.
                RealmSiteLanguage cachesiteLanguage = (RealmSiteLanguage) cache.get(LanguageObj);
                if (cachesiteLanguage != null) {
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) realmObject).realmSet$Language(cachesiteLanguage);
                } else {
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) realmObject).realmSet$Language(com_jaldevio_sdk_db_realm_models_RealmSiteLanguageRealmProxy.copyOrUpdate(realm, LanguageObj, update, cache));
                }
            }

            ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) realmObject).realmSet$EnrolmentDate(((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) newObject).realmGet$EnrolmentDate());
            ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) realmObject).realmSet$JourneyGroupId(((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) newObject).realmGet$JourneyGroupId());
            ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) realmObject).realmSet$JourneyId(((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) newObject).realmGet$JourneyId());
            ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) realmObject).realmSet$DeviceId(((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) newObject).realmGet$DeviceId());

            // A null source list leaves the new row's list untouched; otherwise the managed list
            // is cleared and refilled in source order.
            RealmList<RealmEnrolmentCapturePoint> capturePointsList = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) newObject).realmGet$CapturePoints();
            if (capturePointsList != null) {
                RealmList<RealmEnrolmentCapturePoint> capturePointsRealmList = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) realmObject).realmGet$CapturePoints();
                capturePointsRealmList.clear();
                for (int i = 0; i < capturePointsList.size(); i++) {
                    RealmEnrolmentCapturePoint capturePointsItem = capturePointsList.get(i);
                    // Items are looked up in the shared cache first, so a capture point reached
                    // from two places ends up as one row listed twice, not two rows.
                    RealmEnrolmentCapturePoint cacheenrolmentCapturePoint = (RealmEnrolmentCapturePoint) cache.get(capturePointsItem);
                    if (cacheenrolmentCapturePoint != null) {
                        capturePointsRealmList.add(cacheenrolmentCapturePoint);
                    } else {
                        capturePointsRealmList.add(com_jaldevio_sdk_db_realm_models_RealmEnrolmentCapturePointRealmProxy.copyOrUpdate(realm, capturePointsItem, update, cache));
                    }
                }
            }

            ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) realmObject).realmSet$NeedsAuthentication(((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) newObject).realmGet$NeedsAuthentication());
            ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) realmObject).realmSet$NeedsNameChanging(((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) newObject).realmGet$NeedsNameChanging());
            return realmObject;
        }
    }

    /**
     * Writes one object straight to the table without building proxies and returns its row index;
     * an object already managed by this Realm is not written again. A row with the same Id is
     * handed to Table.throwDuplicatePrimaryKeyException. Null properties are skipped, so those
     * columns keep the values the new row was created with, while the two booleans are always
     * written.
     */
    public static long insert(Realm realm, RealmSubjectEnrolment object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmSubjectEnrolment.class);
        // The native table pointer lets the static native setters write by column and row index
        // directly, without Row objects.
        long tableNativePtr = table.getNativePtr();
        RealmSubjectEnrolmentColumnInfo columnInfo = (RealmSubjectEnrolmentColumnInfo) realm.getSchema().getColumnInfo(RealmSubjectEnrolment.class);
        long pkColumnIndex = columnInfo.IdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Unlike insertOrUpdate, an existing key is not reused here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are written, so a link from a child back to this object finds
        // its row index instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$ClientFacingSubjectName = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$ClientFacingSubjectName();
        if (realmGet$ClientFacingSubjectName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ClientFacingSubjectNameIndex, rowIndex, realmGet$ClientFacingSubjectName, false);
        }
        String realmGet$SiteInstanceId = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$SiteInstanceId();
        if (realmGet$SiteInstanceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SiteInstanceIdIndex, rowIndex, realmGet$SiteInstanceId, false);
        }
        RealmSiteLanguage realmGet$Language = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$Language();
        if (realmGet$Language != null) {
            // The cache holds row indices; a RealmSiteLanguage seen earlier in this operation is
            // linked by its index, otherwise it is inserted first and its new index used.
            Long cacheLanguage = cache.get(realmGet$Language);
            if (cacheLanguage == null) {
                cacheLanguage = com_jaldevio_sdk_db_realm_models_RealmSiteLanguageRealmProxy.insert(realm, realmGet$Language, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.LanguageIndex, rowIndex, cacheLanguage, false);
        }
        Number realmGet$EnrolmentDate = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$EnrolmentDate();
        if (realmGet$EnrolmentDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.EnrolmentDateIndex, rowIndex, realmGet$EnrolmentDate.longValue(), false);
        }
        String realmGet$JourneyGroupId = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$JourneyGroupId();
        if (realmGet$JourneyGroupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.JourneyGroupIdIndex, rowIndex, realmGet$JourneyGroupId, false);
        }
        String realmGet$JourneyId = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$JourneyId();
        if (realmGet$JourneyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.JourneyIdIndex, rowIndex, realmGet$JourneyId, false);
        }
        String realmGet$DeviceId = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$DeviceId();
        if (realmGet$DeviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeviceIdIndex, rowIndex, realmGet$DeviceId, false);
        }
        RealmList<RealmEnrolmentCapturePoint> realmGet$CapturePoints = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$CapturePoints();
        if (realmGet$CapturePoints != null) {
            // The list is only appended to, since the row was created just above and has no links
            // yet.
            OsList enrolmentCapturePointOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CapturePointsIndex);
            for (RealmEnrolmentCapturePoint enrolmentCapturePointsItem : realmGet$CapturePoints) {
                Long cacheItemIndexenrolmentCapturePoint = cache.get(enrolmentCapturePointsItem);
                if (cacheItemIndexenrolmentCapturePoint == null) {
                    cacheItemIndexenrolmentCapturePoint = com_jaldevio_sdk_db_realm_models_RealmEnrolmentCapturePointRealmProxy.insert(realm, enrolmentCapturePointsItem, cache);
                }
                enrolmentCapturePointOsList.addRow(cacheItemIndexenrolmentCapturePoint);
            }
        }
        // The booleans are primitives with no null case, so they are written unconditionally as
        // the last two columns.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.NeedsAuthenticationIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$NeedsAuthentication(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.NeedsNameChangingIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$NeedsNameChanging(), false);
        return rowIndex;
    }

    /**
     * Same per-object steps as the single insert, with the table, pointer and column info looked
     * up once for the whole batch. Objects already in the cache are skipped, and objects managed
     * by this Realm are only recorded with their existing row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmSubjectEnrolment.class);
        long tableNativePtr = table.getNativePtr();
        RealmSubjectEnrolmentColumnInfo columnInfo = (RealmSubjectEnrolmentColumnInfo) realm.getSchema().getColumnInfo(RealmSubjectEnrolment.class);
        long pkColumnIndex = columnInfo.IdIndex;
        RealmSubjectEnrolment object = null;
        while (objects.hasNext()) {
            object = (RealmSubjectEnrolment) objects.next();
            // Skipping cached objects also skips duplicates within the same iterator, so a
            // repeated object does not trigger the duplicate-key report.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$Id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$ClientFacingSubjectName = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$ClientFacingSubjectName();
                if (realmGet$ClientFacingSubjectName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ClientFacingSubjectNameIndex, rowIndex, realmGet$ClientFacingSubjectName, false);
                }
                String realmGet$SiteInstanceId = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$SiteInstanceId();
                if (realmGet$SiteInstanceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SiteInstanceIdIndex, rowIndex, realmGet$SiteInstanceId, false);
                }
                RealmSiteLanguage realmGet$Language = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$Language();
                if (realmGet$Language != null) {
                    Long cacheLanguage = cache.get(realmGet$Language);
                    if (cacheLanguage == null) {
                        cacheLanguage = com_jaldevio_sdk_db_realm_models_RealmSiteLanguageRealmProxy.insert(realm, realmGet$Language, cache);
                    }
                    table.setLink(columnInfo.LanguageIndex, rowIndex, cacheLanguage, false);
                }
                Number realmGet$EnrolmentDate = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$EnrolmentDate();
                if (realmGet$EnrolmentDate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.EnrolmentDateIndex, rowIndex, realmGet$EnrolmentDate.longValue(), false);
                }
                String realmGet$JourneyGroupId = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$JourneyGroupId();
                if (realmGet$JourneyGroupId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.JourneyGroupIdIndex, rowIndex, realmGet$JourneyGroupId, false);
                }
                String realmGet$JourneyId = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$JourneyId();
                if (realmGet$JourneyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.JourneyIdIndex, rowIndex, realmGet$JourneyId, false);
                }
                String realmGet$DeviceId = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$DeviceId();
                if (realmGet$DeviceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DeviceIdIndex, rowIndex, realmGet$DeviceId, false);
                }
                RealmList<RealmEnrolmentCapturePoint> realmGet$CapturePoints = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$CapturePoints();
                // As in the single insert, the new row's list starts empty and items are appended
                // in source order.
                if (realmGet$CapturePoints != null) {
                    OsList enrolmentCapturePointOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CapturePointsIndex);
                    for (RealmEnrolmentCapturePoint enrolmentCapturePointsItem : realmGet$CapturePoints) {
                        Long cacheItemIndexenrolmentCapturePoint = cache.get(enrolmentCapturePointsItem);
                        if (cacheItemIndexenrolmentCapturePoint == null) {
                            cacheItemIndexenrolmentCapturePoint = com_jaldevio_sdk_db_realm_models_RealmEnrolmentCapturePointRealmProxy.insert(realm, enrolmentCapturePointsItem, cache);
                        }
                        enrolmentCapturePointOsList.addRow(cacheItemIndexenrolmentCapturePoint);
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.NeedsAuthenticationIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$NeedsAuthentication(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.NeedsNameChangingIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$NeedsNameChanging(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same Id is reused and overwritten instead of
     * reported as a duplicate. Every column is written: null properties become column nulls and a
     * null Language clears the link, so no value from the previous row content survives. Linked
     * objects go through their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, RealmSubjectEnrolment object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmSubjectEnrolment.class);
        long tableNativePtr = table.getNativePtr();
        RealmSubjectEnrolmentColumnInfo columnInfo = (RealmSubjectEnrolmentColumnInfo) realm.getSchema().getColumnInfo(RealmSubjectEnrolment.class);
        long pkColumnIndex = columnInfo.IdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$ClientFacingSubjectName = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$ClientFacingSubjectName();
        if (realmGet$ClientFacingSubjectName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ClientFacingSubjectNameIndex, rowIndex, realmGet$ClientFacingSubjectName, false);
        } else {
            // Writing null explicitly is what distinguishes this from insert: a stale value from
            // an existing row would otherwise remain.
            Table.nativeSetNull(tableNativePtr, columnInfo.ClientFacingSubjectNameIndex, rowIndex, false);
        }
        String realmGet$SiteInstanceId = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$SiteInstanceId();
        if (realmGet$SiteInstanceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SiteInstanceIdIndex, rowIndex, realmGet$SiteInstanceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SiteInstanceIdIndex, rowIndex, false);
        }
        RealmSiteLanguage realmGet$Language = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$Language();
        if (realmGet$Language != null) {
            Long cacheLanguage = cache.get(realmGet$Language);
            if (cacheLanguage == null) {
                cacheLanguage = com_jaldevio_sdk_db_realm_models_RealmSiteLanguageRealmProxy.insertOrUpdate(realm, realmGet$Language, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.LanguageIndex, rowIndex, cacheLanguage, false);
        } else {
            // Clears only the link; the previously linked RealmSiteLanguage row stays in its
            // table.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.LanguageIndex, rowIndex);
        }
        Number realmGet$EnrolmentDate = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$EnrolmentDate();
        if (realmGet$EnrolmentDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.EnrolmentDateIndex, rowIndex, realmGet$EnrolmentDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EnrolmentDateIndex, rowIndex, false);
        }
        String realmGet$JourneyGroupId = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$JourneyGroupId();
        if (realmGet$JourneyGroupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.JourneyGroupIdIndex, rowIndex, realmGet$JourneyGroupId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.JourneyGroupIdIndex, rowIndex, false);
        }
        String realmGet$JourneyId = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$JourneyId();
        if (realmGet$JourneyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.JourneyIdIndex, rowIndex, realmGet$JourneyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.JourneyIdIndex, rowIndex, false);
        }
        String realmGet$DeviceId = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$DeviceId();
        if (realmGet$DeviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeviceIdIndex, rowIndex, realmGet$DeviceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DeviceIdIndex, rowIndex, false);
        }
        // The list is opened on the row first so its current size decides between overwriting
        // slots in place and rebuilding.
        OsList enrolmentCapturePointOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CapturePointsIndex);
        RealmList<RealmEnrolmentCapturePoint> realmGet$CapturePoints = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$CapturePoints();
        // Example: a stored list of 2 and an object list of 2 overwrite slots 0 and 1 with setRow;
        // an object list of 3, or a null list, clears the stored links first, and only the
        // non-null case then appends.
        if (realmGet$CapturePoints != null && realmGet$CapturePoints.size() == enrolmentCapturePointOsList.size()) {
            int objects = realmGet$CapturePoints.size();
            for (int i = 0; i < objects; i++) {
                RealmEnrolmentCapturePoint enrolmentCapturePointsItem = realmGet$CapturePoints.get(i);
                Long cacheItemIndexenrolmentCapturePoint = cache.get(enrolmentCapturePointsItem);
                if (cacheItemIndexenrolmentCapturePoint == null) {
                    cacheItemIndexenrolmentCapturePoint = com_jaldevio_sdk_db_realm_models_RealmEnrolmentCapturePointRealmProxy.insertOrUpdate(realm, enrolmentCapturePointsItem, cache);
                }
                enrolmentCapturePointOsList.setRow(i, cacheItemIndexenrolmentCapturePoint);
            }
        } else {
            enrolmentCapturePointOsList.removeAll();
            if (realmGet$CapturePoints != null) {
                for (RealmEnrolmentCapturePoint enrolmentCapturePointsItem : realmGet$CapturePoints) {
                    Long cacheItemIndexenrolmentCapturePoint = cache.get(enrolmentCapturePointsItem);
                    if (cacheItemIndexenrolmentCapturePoint == null) {
                        cacheItemIndexenrolmentCapturePoint = com_jaldevio_sdk_db_realm_models_RealmEnrolmentCapturePointRealmProxy.insertOrUpdate(realm, enrolmentCapturePointsItem, cache);
                    }
                    enrolmentCapturePointOsList.addRow(cacheItemIndexenrolmentCapturePoint);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.NeedsAuthenticationIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$NeedsAuthentication(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.NeedsNameChangingIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$NeedsNameChanging(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same rules; cached objects are skipped, and objects
     * managed by this Realm are only recorded with their row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmSubjectEnrolment.class);
        long tableNativePtr = table.getNativePtr();
        RealmSubjectEnrolmentColumnInfo columnInfo = (RealmSubjectEnrolmentColumnInfo) realm.getSchema().getColumnInfo(RealmSubjectEnrolment.class);
        long pkColumnIndex = columnInfo.IdIndex;
        RealmSubjectEnrolment object = null;
        while (objects.hasNext()) {
            object = (RealmSubjectEnrolment) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$Id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$ClientFacingSubjectName = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$ClientFacingSubjectName();
                if (realmGet$ClientFacingSubjectName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ClientFacingSubjectNameIndex, rowIndex, realmGet$ClientFacingSubjectName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ClientFacingSubjectNameIndex, rowIndex, false);
                }
                String realmGet$SiteInstanceId = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$SiteInstanceId();
                if (realmGet$SiteInstanceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SiteInstanceIdIndex, rowIndex, realmGet$SiteInstanceId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SiteInstanceIdIndex, rowIndex, false);
                }
                RealmSiteLanguage realmGet$Language = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$Language();
                if (realmGet$Language != null) {
                    Long cacheLanguage = cache.get(realmGet$Language);
                    if (cacheLanguage == null) {
                        cacheLanguage = com_jaldevio_sdk_db_realm_models_RealmSiteLanguageRealmProxy.insertOrUpdate(realm, realmGet$Language, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.LanguageIndex, rowIndex, cacheLanguage, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.LanguageIndex, rowIndex);
                }
                Number realmGet$EnrolmentDate = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$EnrolmentDate();
                if (realmGet$EnrolmentDate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.EnrolmentDateIndex, rowIndex, realmGet$EnrolmentDate.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.EnrolmentDateIndex, rowIndex, false);
                }
                String realmGet$JourneyGroupId = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$JourneyGroupId();
                if (realmGet$JourneyGroupId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.JourneyGroupIdIndex, rowIndex, realmGet$JourneyGroupId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.JourneyGroupIdIndex, rowIndex, false);
                }
                String realmGet$JourneyId = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$JourneyId();
                if (realmGet$JourneyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.JourneyIdIndex, rowIndex, realmGet$JourneyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.JourneyIdIndex, rowIndex, false);
                }
                String realmGet$DeviceId = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$DeviceId();
                if (realmGet$DeviceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DeviceIdIndex, rowIndex, realmGet$DeviceId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DeviceIdIndex, rowIndex, false);
                }
                // Same list rule as the single insertOrUpdate: equal sizes overwrite in place,
                // anything else clears and rebuilds.
                OsList enrolmentCapturePointOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CapturePointsIndex);
                RealmList<RealmEnrolmentCapturePoint> realmGet$CapturePoints = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$CapturePoints();
                if (realmGet$CapturePoints != null && realmGet$CapturePoints.size() == enrolmentCapturePointOsList.size()) {
                    int objectsize = realmGet$CapturePoints.size();
                    for (int i = 0; i < objectsize; i++) {
                        RealmEnrolmentCapturePoint enrolmentCapturePointsItem = realmGet$CapturePoints.get(i);
                        Long cacheItemIndexenrolmentCapturePoint = cache.get(enrolmentCapturePointsItem);
                        if (cacheItemIndexenrolmentCapturePoint == null) {
                            cacheItemIndexenrolmentCapturePoint = com_jaldevio_sdk_db_realm_models_RealmEnrolmentCapturePointRealmProxy.insertOrUpdate(realm, enrolmentCapturePointsItem, cache);
                        }
                        enrolmentCapturePointOsList.setRow(i, cacheItemIndexenrolmentCapturePoint);
                    }
                } else {
                    enrolmentCapturePointOsList.removeAll();
                    if (realmGet$CapturePoints != null) {
                        for (RealmEnrolmentCapturePoint enrolmentCapturePointsItem : realmGet$CapturePoints) {
                            Long cacheItemIndexenrolmentCapturePoint = cache.get(enrolmentCapturePointsItem);
                            if (cacheItemIndexenrolmentCapturePoint == null) {
                                cacheItemIndexenrolmentCapturePoint = com_jaldevio_sdk_db_realm_models_RealmEnrolmentCapturePointRealmProxy.insertOrUpdate(realm, enrolmentCapturePointsItem, cache);
                            }
                            enrolmentCapturePointOsList.addRow(cacheItemIndexenrolmentCapturePoint);
                        }
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.NeedsAuthenticationIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$NeedsAuthentication(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.NeedsNameChangingIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) object).realmGet$NeedsNameChanging(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links until maxDepth, and returns
     * null past that limit or for null input. The cache maps each managed object to its copy and
     * the shallowest depth at which it was copied, so shared or cyclic objects map to one copy.
     */
    public static RealmSubjectEnrolment createDetachedCopy(RealmSubjectEnrolment realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmSubjectEnrolment unmanagedObject;
        // Example: an object first copied at depth 3 and met again at depth 1 is refilled and its
        // minDepth lowered to 1, so its links are now followed further; met again at depth 2 or
        // deeper it is returned as it is.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmSubjectEnrolment) cachedObject.object;
            }
            unmanagedObject = (RealmSubjectEnrolment) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new RealmSubjectEnrolment();
            // Cached before the fields are filled, so a cycle back to this object returns the same
            // copy instead of recursing forever. The Language copy below is requested one level
            // deeper, so at currentDepth == maxDepth that call returns null and the link is left
            // empty.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) unmanagedObject).realmSet$Id(((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) realmObject).realmGet$Id());
        ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) unmanagedObject).realmSet$ClientFacingSubjectName(((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) realmObject).realmGet$ClientFacingSubjectName());
        ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) unmanagedObject).realmSet$SiteInstanceId(((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) realmObject).realmGet$SiteInstanceId());

        // Deep copy of Language
        ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) unmanagedObject).realmSet$Language(com_jaldevio_sdk_db_realm_models_RealmSiteLanguageRealmProxy.createDetachedCopy(((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) realmObject).realmGet$Language(), currentDepth + 1, maxDepth, cache));
        ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) unmanagedObject).realmSet$EnrolmentDate(((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) realmObject).realmGet$EnrolmentDate());
        ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) unmanagedObject).realmSet$JourneyGroupId(((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) realmObject).realmGet$JourneyGroupId());
        ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) unmanagedObject).realmSet$JourneyId(((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) realmObject).realmGet$JourneyId());
        ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) unmanagedObject).realmSet$DeviceId(((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) realmObject).realmGet$DeviceId());

        // Deep copy of CapturePoints
        if (currentDepth == maxDepth) {
            ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) unmanagedObject).realmSet$CapturePoints(null);
        } else {
            // Reached only when currentDepth < maxDepth; at the limit the list is set to null
            // rather than to an empty list. Example: maxDepth 1 from depth 0 copies each capture
            // point at depth 1.
            RealmList<RealmEnrolmentCapturePoint> managedCapturePointsList = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) realmObject).realmGet$CapturePoints();
            // The unmanaged list is attached before it is filled; each element is added as the
            // capture point proxy returns it, including a null beyond the depth limit.
            RealmList<RealmEnrolmentCapturePoint> unmanagedCapturePointsList = new RealmList<RealmEnrolmentCapturePoint>();
            ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) unmanagedObject).realmSet$CapturePoints(unmanagedCapturePointsList);
            int nextDepth = currentDepth + 1;
            int size = managedCapturePointsList.size();
            for (int i = 0; i < size; i++) {
                RealmEnrolmentCapturePoint item = com_jaldevio_sdk_db_realm_models_RealmEnrolmentCapturePointRealmProxy.createDetachedCopy(managedCapturePointsList.get(i), nextDepth, maxDepth, cache);
                unmanagedCapturePointsList.add(item);
            }
        }

        ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) unmanagedObject).realmSet$NeedsAuthentication(((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) realmObject).realmGet$NeedsAuthentication());
        ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) unmanagedObject).realmSet$NeedsNameChanging(((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) realmObject).realmGet$NeedsNameChanging());

        return unmanagedObject;
    }

    /**
     * Overwrites every property except Id on a managed object from newObject. Links use cached
     * managed objects when available and otherwise copyOrUpdate with update forced on, so nested
     * objects with matching keys are updated too.
     */
    public static RealmSubjectEnrolment update(Realm realm, RealmSubjectEnrolment realmObject, RealmSubjectEnrolment newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) realmObject).realmSet$ClientFacingSubjectName(((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) newObject).realmGet$ClientFacingSubjectName());
        ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) realmObject).realmSet$SiteInstanceId(((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) newObject).realmGet$SiteInstanceId());
        RealmSiteLanguage LanguageObj = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) newObject).realmGet$Language();
        if (LanguageObj == null) {
            ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) realmObject).realmSet$Language(null);
        } else {
            RealmSiteLanguage cachesiteLanguage = (RealmSiteLanguage) cache.get(LanguageObj);
            if (cachesiteLanguage != null) {
                ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) realmObject).realmSet$Language(cachesiteLanguage);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) realmObject).realmSet$Language(com_jaldevio_sdk_db_realm_models_RealmSiteLanguageRealmProxy.copyOrUpdate(realm, LanguageObj, true, cache));
            }
        }
        ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) realmObject).realmSet$EnrolmentDate(((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) newObject).realmGet$EnrolmentDate());
        ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) realmObject).realmSet$JourneyGroupId(((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) newObject).realmGet$JourneyGroupId());
        ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) realmObject).realmSet$JourneyId(((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) newObject).realmGet$JourneyId());
        ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) realmObject).realmSet$DeviceId(((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) newObject).realmGet$DeviceId());
        RealmList<RealmEnrolmentCapturePoint> capturePointsList = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) newObject).realmGet$CapturePoints();
        RealmList<RealmEnrolmentCapturePoint> capturePointsRealmList = ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) realmObject).realmGet$CapturePoints();
        // Equal sizes overwrite slots in place; otherwise, including a null source list, the
        // managed list is cleared and, for a non-null source, refilled in order. Example: managed
        // [a, b, c] and source [d] become [managed d].
        if (capturePointsList != null && capturePointsList.size() == capturePointsRealmList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = capturePointsList.size();
            for (int i = 0; i < objects; i++) {
                RealmEnrolmentCapturePoint capturePointsItem = capturePointsList.get(i);
                RealmEnrolmentCapturePoint cacheenrolmentCapturePoint = (RealmEnrolmentCapturePoint) cache.get(capturePointsItem);
                if (cacheenrolmentCapturePoint != null) {
                    capturePointsRealmList.set(i, cacheenrolmentCapturePoint);
                } else {
                    capturePointsRealmList.set(i, com_jaldevio_sdk_db_realm_models_RealmEnrolmentCapturePointRealmProxy.copyOrUpdate(realm, capturePointsItem, true, cache));
                }
            }
        } else {
            // Re-create list from scratch
            capturePointsRealmList.clear();
            if (capturePointsList != null) {
                for (int i = 0; i < capturePointsList.size(); i++) {
                    RealmEnrolmentCapturePoint capturePointsItem = capturePointsList.get(i);
                    RealmEnrolmentCapturePoint cacheenrolmentCapturePoint = (RealmEnrolmentCapturePoint) cache.get(capturePointsItem);
                    if (cacheenrolmentCapturePoint != null) {
                        capturePointsRealmList.add(cacheenrolmentCapturePoint);
                    } else {
                        capturePointsRealmList.add(com_jaldevio_sdk_db_realm_models_RealmEnrolmentCapturePointRealmProxy.copyOrUpdate(realm, capturePointsItem, true, cache));
                    }
                }
            }
        }
        ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) realmObject).realmSet$NeedsAuthentication(((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) newObject).realmGet$NeedsAuthentication());
        ((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) realmObject).realmSet$NeedsNameChanging(((com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface) newObject).realmGet$NeedsNameChanging());
        // Returns the same managed object it received, now holding newObject's values.
        return realmObject;
    }

    /**
     * Returns "Invalid object" when the object is no longer valid instead of reading its row.
     * Otherwise lists each property as {name:value}; Language prints only its type name and
     * CapturePoints only its size, so linked objects are not expanded. Example: Id "a" with no
     * name begins "RealmSubjectEnrolment = proxy[{Id:a},{ClientFacingSubjectName:null},".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!io.realm.RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmSubjectEnrolment = proxy[");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ClientFacingSubjectName:");
        stringBuilder.append(realmGet$ClientFacingSubjectName() != null ? realmGet$ClientFacingSubjectName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SiteInstanceId:");
        stringBuilder.append(realmGet$SiteInstanceId() != null ? realmGet$SiteInstanceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Language:");
        stringBuilder.append(realmGet$Language() != null ? "RealmSiteLanguage" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EnrolmentDate:");
        stringBuilder.append(realmGet$EnrolmentDate() != null ? realmGet$EnrolmentDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{JourneyGroupId:");
        stringBuilder.append(realmGet$JourneyGroupId() != null ? realmGet$JourneyGroupId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{JourneyId:");
        stringBuilder.append(realmGet$JourneyId() != null ? realmGet$JourneyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DeviceId:");
        stringBuilder.append(realmGet$DeviceId() != null ? realmGet$DeviceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CapturePoints:");
        // Reading the list size goes through realmGet$CapturePoints, which also builds and caches
        // the list wrapper if it did not exist yet.
        stringBuilder.append("RealmList<RealmEnrolmentCapturePoint>[").append(realmGet$CapturePoints().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{NeedsAuthentication:");
        stringBuilder.append(realmGet$NeedsAuthentication());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{NeedsNameChanging:");
        stringBuilder.append(realmGet$NeedsNameChanging());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies hash alike: starting
     * from 17, each step multiplies by 31 and adds the next value's hash. The hash depends on the
     * row index, so it can change if the object's row index changes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The XOR folds the high 32 bits into the low ones before the int cast. Example: for row
        // index 5 the term is 5, since 5 >>> 32 is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of the same class and point at the same row index
     * of the same table in a Realm at the same path; field values are not compared, so a proxy
     * never equals an unmanaged RealmSubjectEnrolment.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxy aRealmSubjectEnrolment = (com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmSubjectEnrolment.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, a null against a non-null path as
        // different; the table name check below works the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmSubjectEnrolment.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aRealmSubjectEnrolment.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
