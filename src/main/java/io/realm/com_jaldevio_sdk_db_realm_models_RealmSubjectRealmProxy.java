/*
 * Maps the RealmSubject model onto one row of a Realm table. Each realmGet$/realmSet$ accessor
 * reads or writes one column of the row held in proxyState, using column indices resolved once
 * into RealmSubjectColumnInfo. Static helpers move whole objects in and out of that table: from a
 * JSONObject or a JsonReader stream, through copy, copyOrUpdate and update for managed copies,
 * through insert and insertOrUpdate that write with native table calls and build no proxy, and
 * back out through createDetachedCopy for unmanaged copies limited by depth. Site, Language and
 * SubjectInformation links and the Journeys and CustomFields lists are handed to the matching
 * helper of the linked type's proxy. The same realm and identity cache are passed along, so an
 * object reached twice maps to one row. A proxy instance works only after
 * realm$injectObjectContext has filled proxyState and columnInfo from the per-thread object
 * context, which the creating code sets just before construction and clears right after.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.realm.models.RealmCustomField;
import com.jaldevio.sdk.db.realm.models.RealmSite;
import com.jaldevio.sdk.db.realm.models.RealmSiteLanguage;
import com.jaldevio.sdk.db.realm.models.RealmSubject;
import com.jaldevio.sdk.db.realm.models.RealmSubjectInformation;
import com.jaldevio.sdk.db.realm.models.RealmSubjectJourney;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends RealmSubject so a managed row can be used wherever the model type is expected, and
 * implements the accessor interface. The static helpers cast both managed proxies and plain
 * RealmSubject objects to that interface to read and write fields, so the same copy code serves
 * both kinds of source object.
 */
@SuppressWarnings("all")
public class com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxy extends RealmSubject
    implements RealmObjectProxy, com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface {

    /**
     * Holds the column index of each of the 15 persisted properties, looked up by name in the
     * schema once. Accessors then address cells by index and never by name. The 15 passed to the
     * base constructor equals the number of addColumnDetails calls in the schema constructor.
     */
    public static final class RealmSubjectColumnInfo extends ColumnInfo {
        /**
         * Index of the primary key column. Every lookup that searches for an existing row by Id
         * uses it: createOrUpdateUsingJsonObject, copyOrUpdate, insert and insertOrUpdate.
         */
        public long IdIndex;
        public long EngagementIdIndex;
        public long ClientFacingSubjectNameIndex;
        public long IsActiveIndex;
        public long DeviceIdIndex;
        /**
         * Index of a single-object link column. The cell holds the row index of a RealmSite, or a
         * null link.
         */
        public long SiteIndex;
        public long SiteIdIndex;
        public long LanguageIndex;
        public long SubjectInformationIndex;
        public long StateIndex;
        public long JourneyGroupIdIndex;
        /**
         * Index of a list-of-links column. getModelList wraps it in an OsList whose entries are
         * row indices in the RealmSubjectJourney table.
         */
        public long JourneysIndex;
        public long CustomFieldsIndex;
        public long SiteModeLastClickedIndex;
        public long IsDeviceAuthEnabledIndex;

        /**
         * Resolves every column against the "RealmSubject" object schema of the open realm. Each
         * call passes the same string as both the Java field name and the column name, because the
         * two are identical for every property of this model.
         */
        public RealmSubjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmSubject");
            this.IdIndex = addColumnDetails("Id", "Id", objectSchemaInfo);
            this.EngagementIdIndex = addColumnDetails("EngagementId", "EngagementId", objectSchemaInfo);
            this.ClientFacingSubjectNameIndex = addColumnDetails("ClientFacingSubjectName", "ClientFacingSubjectName", objectSchemaInfo);
            this.IsActiveIndex = addColumnDetails("IsActive", "IsActive", objectSchemaInfo);
            this.DeviceIdIndex = addColumnDetails("DeviceId", "DeviceId", objectSchemaInfo);
            this.SiteIndex = addColumnDetails("Site", "Site", objectSchemaInfo);
            this.SiteIdIndex = addColumnDetails("SiteId", "SiteId", objectSchemaInfo);
            this.LanguageIndex = addColumnDetails("Language", "Language", objectSchemaInfo);
            this.SubjectInformationIndex = addColumnDetails("SubjectInformation", "SubjectInformation", objectSchemaInfo);
            this.StateIndex = addColumnDetails("State", "State", objectSchemaInfo);
            this.JourneyGroupIdIndex = addColumnDetails("JourneyGroupId", "JourneyGroupId", objectSchemaInfo);
            this.JourneysIndex = addColumnDetails("Journeys", "Journeys", objectSchemaInfo);
            this.CustomFieldsIndex = addColumnDetails("CustomFields", "CustomFields", objectSchemaInfo);
            this.SiteModeLastClickedIndex = addColumnDetails("SiteModeLastClicked", "SiteModeLastClicked", objectSchemaInfo);
            this.IsDeviceAuthEnabledIndex = addColumnDetails("IsDeviceAuthEnabled", "IsDeviceAuthEnabled", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column map: the base class takes mutable as given, then
         * copy(src, this) transfers all 15 indices.
         */
        public RealmSubjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance through the copy constructor. That constructor in turn calls
         * the two-argument copy below, so both copy paths stay in step.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new RealmSubjectColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be RealmSubjectColumnInfo, or the casts throw
         * ClassCastException. Any index field added to the class must also be copied here, or
         * every copy would keep that field at its default of zero and point at the first column.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmSubjectColumnInfo src = (RealmSubjectColumnInfo) rawSrc;
            final RealmSubjectColumnInfo dst = (RealmSubjectColumnInfo) rawDst;
            dst.IdIndex = src.IdIndex;
            dst.EngagementIdIndex = src.EngagementIdIndex;
            dst.ClientFacingSubjectNameIndex = src.ClientFacingSubjectNameIndex;
            dst.IsActiveIndex = src.IsActiveIndex;
            dst.DeviceIdIndex = src.DeviceIdIndex;
            dst.SiteIndex = src.SiteIndex;
            dst.SiteIdIndex = src.SiteIdIndex;
            dst.LanguageIndex = src.LanguageIndex;
            dst.SubjectInformationIndex = src.SubjectInformationIndex;
            dst.StateIndex = src.StateIndex;
            dst.JourneyGroupIdIndex = src.JourneyGroupIdIndex;
            dst.JourneysIndex = src.JourneysIndex;
            dst.CustomFieldsIndex = src.CustomFieldsIndex;
            dst.SiteModeLastClickedIndex = src.SiteModeLastClickedIndex;
            dst.IsDeviceAuthEnabledIndex = src.IsDeviceAuthEnabledIndex;
        }
    }

    /**
     * Built once, when the class loads, by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo returns this same instance on every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext. Every accessor reads its column index from here, so no
     * accessor works before injection.
     */
    public RealmSubjectColumnInfo columnInfo;
    /**
     * Carries this instance's realm, row, default-value flag and excluded field names. It stays
     * null until realm$injectObjectContext runs, and the early return there relies on that null.
     */
    public ProxyState<RealmSubject> proxyState;
    /**
     * Lazily filled by realmGet$Journeys and then reused. Repeated calls therefore return the same
     * RealmList object over the row's list column.
     */
    public RealmList<RealmSubjectJourney> JourneysRealmList;
    /**
     * Same lazy cache as JourneysRealmList, for the CustomFields list column.
     */
    public RealmList<RealmCustomField> CustomFieldsRealmList;

    /**
     * proxyState is used here without a null check, so realm$injectObjectContext must already have
     * filled it before this body runs; otherwise the constructor throws NullPointerException.
     */
    public com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxy() {
        // Once construction is marked finished, setters stop taking the isUnderConstruction
        // branch, which writes only when default values are accepted. From then on they write
        // straight to the row.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the per-thread object context into a new ProxyState. createOrUpdateUsingJsonObject
     * and copyOrUpdate set that context just before they construct a proxy. Because of the early
     * return, a second call keeps the first context and changes nothing.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it holds the row chosen by whichever code on this same
        // thread set it last.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (RealmSubjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmSubject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction write their values. Rows wrapped for
        // updating pass false, and newly created JSON objects pass true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Link and list setters called during construction return early for names in this list.
        // createOrUpdateUsingJsonObject fills it with the link and list keys present in the JSON,
        // which it then sets itself.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before every read and write in this class, so a proxy whose realm can no
     * longer be used throws instead of reading a stale cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IdIndex);
    }

    /**
     * The key is fixed once the row exists: the row is created with it by createObjectInternal or
     * createRowWithPrimaryKey. During construction the value is dropped, and after construction
     * any call throws RealmException.
     */
    public void realmSet$Id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        // No comparison with the stored Id is made, so setting the same Id again also throws.
        throw new io.realm.exceptions.RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$EngagementId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EngagementIdIndex);
    }

    /**
     * Follows the pattern shared by every nullable setter here. During construction it writes
     * through the table with the default flag, and only when default values are accepted.
     * Afterwards it writes straight to the row once the validity check passes. null is stored as a
     * null cell, which the schema allows because EngagementId is not REQUIRED.
     */
    public void realmSet$EngagementId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, any value assigned during construction is
            // dropped. copy creates its rows this way and then sets every field explicitly
            // afterwards.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes go through the table with the row's index, not through the Row setters used
            // after construction, so the default flag can be passed.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.EngagementIdIndex, row$realm.getIndex(), true);
                return;
            }
            // The trailing true marks this write as a default value rather than a normal change.
            row$realm.getTable().setString(columnInfo.EngagementIdIndex, row$realm.getIndex(), value, true);
            return;
        }

        // Normal path: the validity check comes first, then a direct write to the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EngagementIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.EngagementIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ClientFacingSubjectName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ClientFacingSubjectNameIndex);
    }

    /**
     * Same two-path pattern as realmSet$EngagementId, writing the nullable ClientFacingSubjectName
     * column.
     */
    public void realmSet$ClientFacingSubjectName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.ClientFacingSubjectNameIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.ClientFacingSubjectNameIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ClientFacingSubjectNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ClientFacingSubjectNameIndex, value);
    }

    /**
     * IsActive is REQUIRED in the schema, so the cell always holds a boolean and is read as a
     * primitive with no null check.
     */
    public boolean realmGet$IsActive() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsActiveIndex);
    }

    /**
     * The primitive parameter cannot be null, so there is no null branch, matching the REQUIRED
     * boolean column.
     */
    public void realmSet$IsActive(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Default-flagged write of the boolean, made only while the object is under
            // construction.
            row$realm.getTable().setBoolean(columnInfo.IsActiveIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsActiveIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$DeviceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DeviceIdIndex);
    }

    /**
     * Same two-path pattern as realmSet$EngagementId, writing the nullable DeviceId column.
     */
    public void realmSet$DeviceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.DeviceIdIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.DeviceIdIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DeviceIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DeviceIdIndex, value);
    }

    /**
     * An empty link returns null. Otherwise the realm returns a RealmSite over the linked row,
     * with default values off and no excluded fields.
     */
    public RealmSite realmGet$Site() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.SiteIndex)) {
            return null;
        }
        // getLink yields the target's row index in the RealmSite table, and realm.get turns that
        // index into an object.
        return proxyState.getRealm$realm().get(RealmSite.class, proxyState.getRow$realm().getLink(columnInfo.SiteIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction an unmanaged RealmSite is first copied into the realm with copyToRealm,
     * and the copy is what gets linked, not the caller's object. After construction no copy is
     * made: value is read through the RealmObjectProxy cast, so it is expected to be a managed
     * object.
     */
    public void realmSet$Site(RealmSite value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import has listed Site as excluded; that import sets the field
            // itself after construction.
            if (proxyState.getExcludeFields$realm().contains("Site")) {
                return;
            }
            // The cast to Realm assumes this proxy's realm is a Realm instance; copyToRealm lives
            // there.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the link; the Site object that was linked before is not
                // deleted.
                row$realm.nullifyLink(columnInfo.SiteIndex);
            } else {
                // checkValidObject runs before the target's row index is taken, so an unusable
                // target fails here instead of storing a bad link.
                proxyState.checkValidObject(value);
                // Links by the target's row index, with true marking the write as a default value.
                row$realm.getTable().setLink(columnInfo.SiteIndex, row$realm.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Normal path: validity check, then nullifyLink or setLink on the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.SiteIndex);
        } else {
            proxyState.checkValidObject(value);
            // Only the target's row index is stored, so later changes to that RealmSite show
            // through this link.
            proxyState.getRow$realm().setLink(columnInfo.SiteIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$SiteId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SiteIdIndex);
    }

    /**
     * Same two-path pattern as realmSet$EngagementId, writing the nullable SiteId string. No check
     * ties this string to the Site link.
     */
    public void realmSet$SiteId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.SiteIdIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.SiteIdIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SiteIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SiteIdIndex, value);
    }

    /**
     * Same as realmGet$Site, for the Language link to RealmSiteLanguage.
     */
    public RealmSiteLanguage realmGet$Language() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.LanguageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmSiteLanguage.class, proxyState.getRow$realm().getLink(columnInfo.LanguageIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same as realmSet$Site, for the Language link. An unmanaged value is copied into the realm
     * only during construction.
     */
    public void realmSet$Language(RealmSiteLanguage value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Language")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.LanguageIndex);
            } else {
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.LanguageIndex, row$realm.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.LanguageIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.LanguageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same as realmGet$Site, for the SubjectInformation link.
     */
    public RealmSubjectInformation realmGet$SubjectInformation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.SubjectInformationIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmSubjectInformation.class, proxyState.getRow$realm().getLink(columnInfo.SubjectInformationIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same as realmSet$Site, for the SubjectInformation link. It is skipped during construction
     * when "SubjectInformation" is excluded.
     */
    public void realmSet$SubjectInformation(RealmSubjectInformation value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("SubjectInformation")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.SubjectInformationIndex);
            } else {
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.SubjectInformationIndex, row$realm.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.SubjectInformationIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.SubjectInformationIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Stored as a 64-bit INTEGER column and narrowed to int. Values written through realmSet$State
     * always fit, because that setter takes an int.
     */
    public int realmGet$State() {
        proxyState.getRealm$realm().checkIfValid();
        // The (int) cast keeps the low 32 bits of the stored long.
        return (int) proxyState.getRow$realm().getLong(columnInfo.StateIndex);
    }

    /**
     * Widened to long for storage. The column is REQUIRED, so there is no null path.
     */
    public void realmSet$State(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Default-flagged write, made only while the object is under construction.
            row$realm.getTable().setLong(columnInfo.StateIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.StateIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$JourneyGroupId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.JourneyGroupIdIndex);
    }

    /**
     * Same two-path pattern as realmSet$EngagementId, writing the nullable JourneyGroupId column.
     */
    public void realmSet$JourneyGroupId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.JourneyGroupIdIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.JourneyGroupIdIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.JourneyGroupIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.JourneyGroupIdIndex, value);
    }

    /**
     * Builds the RealmList over the row's list column on the first call and caches it. The list is
     * backed by the row, so later changes to the stored list show through the cached object.
     */
    public RealmList<RealmSubjectJourney> realmGet$Journeys() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (JourneysRealmList != null) {
            // Returns the cached list object, so callers that hold it and callers that fetch it
            // again share one instance.
            return JourneysRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.JourneysIndex);
            // The list is bound to this proxy's realm, and its items are read as
            // RealmSubjectJourney objects.
            JourneysRealmList = new RealmList<RealmSubjectJourney>(RealmSubjectJourney.class, osList, proxyState.getRealm$realm());
            return JourneysRealmList;
        }
    }

    /**
     * Unlike the link setters, the under-construction branch does not return. After making every
     * item managed, it falls through to the same list write as the normal path. Positions are
     * kept: equal sizes overwrite slot by slot with setRow, while any other size, or null, empties
     * the list first. Example: stored [a,b] with new [c,d] makes two setRow calls; new [c] makes
     * removeAll then one addRow.
     */
    public void realmSet$Journeys(RealmList<RealmSubjectJourney> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Journeys")) {
                return;
            }
            // A managed list is used as it is. An unmanaged one is rebuilt into a new unmanaged
            // RealmList whose non-null items are all managed, with each unmanaged item copied in
            // by copyToRealm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmSubjectJourney> original = value;
                // The caller's list is left untouched; value now points at the rebuilt list.
                value = new RealmList<RealmSubjectJourney>();
                for (RealmSubjectJourney item : original) {
                    // null items and already-managed items are added unchanged.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the normal path and the under-construction path (when it has not returned) reach
        // the write below.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.JourneysIndex);
        // The size compare uses the stored list as it is now. For a row created moments ago that
        // list is empty, so any non-empty value takes the rebuild branch.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Different size or null: the list is cleared first, so afterwards it holds exactly
            // the new items in order.
            osList.removeAll();
            // null ends the call with an empty list; it does not leave a null list.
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
     * Same lazy caching as realmGet$Journeys, over the CustomFields list column.
     */
    public RealmList<RealmCustomField> realmGet$CustomFields() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (CustomFieldsRealmList != null) {
            return CustomFieldsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.CustomFieldsIndex);
            CustomFieldsRealmList = new RealmList<RealmCustomField>(RealmCustomField.class, osList, proxyState.getRealm$realm());
            return CustomFieldsRealmList;
        }
    }

    /**
     * Same logic as realmSet$Journeys for the CustomFields list: unmanaged items are copied in
     * during construction, then slots are overwritten when sizes match and the list is rebuilt
     * otherwise.
     */
    public void realmSet$CustomFields(RealmList<RealmCustomField> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("CustomFields")) {
                return;
            }
            // Only an unmanaged list needs rebuilding; a managed list's items are already rows.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmCustomField> original = value;
                value = new RealmList<RealmCustomField>();
                for (RealmCustomField item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.CustomFieldsIndex);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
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
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * isNull is checked first, so an unset timestamp returns null instead of being read through
     * getDate.
     */
    public Date realmGet$SiteModeLastClicked() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell is allowed because SiteModeLastClicked is not REQUIRED.
        if (proxyState.getRow$realm().isNull(columnInfo.SiteModeLastClickedIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.SiteModeLastClickedIndex);
    }

    /**
     * Same two-path pattern as the string setters, storing a Date, or null for an unset timestamp.
     */
    public void realmSet$SiteModeLastClicked(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.SiteModeLastClickedIndex, row$realm.getIndex(), true);
                return;
            }
            // Default-flagged write of the Date, made only while the object is under construction.
            row$realm.getTable().setDate(columnInfo.SiteModeLastClickedIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SiteModeLastClickedIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.SiteModeLastClickedIndex, value);
    }

    /**
     * A REQUIRED INTEGER column narrowed to int and returned as is, like realmGet$State.
     */
    public int realmGet$IsDeviceAuthEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.IsDeviceAuthEnabledIndex);
    }

    /**
     * Same as realmSet$State, for the IsDeviceAuthEnabled column.
     */
    public void realmSet$IsDeviceAuthEnabled(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.IsDeviceAuthEnabledIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.IsDeviceAuthEnabledIndex, value);
    }

    /**
     * Gives static helpers and other proxies this object's realm and row, for example to read its
     * row index when linking to it.
     */
    @SuppressWarnings("unchecked")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table this proxy expects: 15 persisted properties, matching the 15 added
     * below. Id is the indexed primary key. IsActive, State and IsDeviceAuthEnabled are REQUIRED,
     * which is why their setters take primitives and the JSON readers reject null for them.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmSubject", 15, 0);
        // The key is a nullable string: a null Id is a legal key, and the lookups in this class
        // search for it with findFirstNull.
        builder.addPersistedProperty("Id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("EngagementId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ClientFacingSubjectName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // REQUIRED here is what removes the null path from realmSet$IsActive.
        builder.addPersistedProperty("IsActive", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("DeviceId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Object links name their target table and carry no REQUIRED flag, so each link may be
        // empty.
        builder.addPersistedLinkProperty("Site", RealmFieldType.OBJECT, "RealmSite");
        builder.addPersistedProperty("SiteId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("Language", RealmFieldType.OBJECT, "RealmSiteLanguage");
        builder.addPersistedLinkProperty("SubjectInformation", RealmFieldType.OBJECT, "RealmSubjectInformation");
        builder.addPersistedProperty("State", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("JourneyGroupId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // A LIST property holds an ordered list of row indices into the named table, and the same
        // target may appear more than once.
        builder.addPersistedLinkProperty("Journeys", RealmFieldType.LIST, "RealmSubjectJourney");
        builder.addPersistedLinkProperty("CustomFields", RealmFieldType.LIST, "RealmCustomField");
        builder.addPersistedProperty("SiteModeLastClicked", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("IsDeviceAuthEnabled", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // The result is what expectedObjectSchemaInfo holds; this method runs once, at class load.
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Wraps the schema constructor of RealmSubjectColumnInfo, which resolves every index against
     * the given schema.
     */
    public static RealmSubjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmSubjectColumnInfo(schemaInfo);
    }

    /**
     * The same table name used in the schema and in every column-info lookup in this class.
     */
    public static String getSimpleClassName() {
        return "RealmSubject";
    }

    /**
     * Exposes the internal table name as a compile-time constant, the same string as
     * getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmSubject";
    }

    /**
     * With update true, it first looks for a row whose Id equals the JSON Id and wraps it with
     * default values off. Otherwise, or when no row matches, it creates a new row keyed by Id with
     * default values on, excluding the link and list fields the JSON supplies. Every key present
     * is then written through the setters. Absent keys keep their stored or default value, JSON
     * null clears nullable fields and throws for required ones, and nested objects recurse with
     * the same update flag.
     */
    public static RealmSubject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 5 covers the five link and list names that can be added below.
        final List<String> excludeFields = new ArrayList<String>(5);
        RealmSubject obj = null;
        // Only with update true is an existing row searched for. With false, a new row is always
        // created with the JSON Id.
        if (update) {
            Table table = realm.getTable(RealmSubject.class);
            RealmSubjectColumnInfo columnInfo = (RealmSubjectColumnInfo) realm.getSchema().getColumnInfo(RealmSubject.class);
            long pkColumnIndex = columnInfo.IdIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key. Without an Id key this therefore
            // searches for the row with a null key: that row is updated if it exists, and
            // otherwise the has("Id") check below throws.
            if (json.isNull("Id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // getString also converts a non-string JSON value, such as a number, into its
                // string form before the search.
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Id"));
            }
            // NO_MATCH leaves obj null, so the creation branch below runs even though update was
            // requested.
            if (rowIndex != Table.NO_MATCH) {
                // Sets the thread's object context to the found row, so the proxy constructor
                // picks it up through realm$injectObjectContext. Default values are off, so
                // construction writes nothing over the stored row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmSubject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxy();
                } finally {
                    // Cleared in finally, even if construction throws, so no later construction on
                    // this thread sees this stale row.
                    objectContext.clear();
                }
            }
        }
        // Reached for update false, or for update true with no matching row.
        if (obj == null) {
            // Link and list keys present in the JSON are excluded, so the new object's setters
            // called during construction skip those fields; the code below sets them from the
            // JSON.
            if (json.has("Site")) {
                excludeFields.add("Site");
            }
            if (json.has("Language")) {
                excludeFields.add("Language");
            }
            if (json.has("SubjectInformation")) {
                excludeFields.add("SubjectInformation");
            }
            if (json.has("Journeys")) {
                excludeFields.add("Journeys");
            }
            if (json.has("CustomFields")) {
                excludeFields.add("CustomFields");
            }
            // A new row needs its key up front. A missing Id throws, and a JSON null creates the
            // row with a null key.
            if (json.has("Id")) {
                if (json.isNull("Id")) {
                    // createObjectInternal returns the proxy type for this model, so the cast
                    // holds.
                    obj = (io.realm.com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxy) realm.createObjectInternal(RealmSubject.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxy) realm.createObjectInternal(RealmSubject.class, json.getString("Id"), true, excludeFields);
                }
            } else {
                // Nothing has been written to the realm at this point, since the row is created
                // only inside the has("Id") branch.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }
        // From here the same setter calls serve both new and existing rows. Each is guarded by
        // has, so a key left out of the JSON never changes the stored value.
        if (json.has("EngagementId")) {
            if (json.isNull("EngagementId")) {
                ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$EngagementId(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$EngagementId((String) json.getString("EngagementId"));
            }
        }
        if (json.has("ClientFacingSubjectName")) {
            if (json.isNull("ClientFacingSubjectName")) {
                ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$ClientFacingSubjectName(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$ClientFacingSubjectName((String) json.getString("ClientFacingSubjectName"));
            }
        }
        // IsActive is REQUIRED, so JSON null throws IllegalArgumentException instead of storing a
        // value. getBoolean also accepts the strings "true" and "false".
        if (json.has("IsActive")) {
            if (json.isNull("IsActive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsActive' to null.");
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$IsActive((boolean) json.getBoolean("IsActive"));
            }
        }
        if (json.has("DeviceId")) {
            if (json.isNull("DeviceId")) {
                ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$DeviceId(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$DeviceId((String) json.getString("DeviceId"));
            }
        }
        // An explicit null clears the link. An object value is created or updated as a RealmSite
        // first, then linked.
        if (json.has("Site")) {
            if (json.isNull("Site")) {
                ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$Site(null);
            } else {
                // Recurses into the RealmSite proxy's own JSON method with the same update flag,
                // so the nested object follows the same create-or-update rule.
                RealmSite siteObj = com_jaldevio_sdk_db_realm_models_RealmSiteRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("Site"), update);
                ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$Site(siteObj);
            }
        }
        if (json.has("SiteId")) {
            if (json.isNull("SiteId")) {
                ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$SiteId(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$SiteId((String) json.getString("SiteId"));
            }
        }
        // Same handling as Site, through the RealmSiteLanguage proxy's JSON method.
        if (json.has("Language")) {
            if (json.isNull("Language")) {
                ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$Language(null);
            } else {
                RealmSiteLanguage LanguageObj = com_jaldevio_sdk_db_realm_models_RealmSiteLanguageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("Language"), update);
                ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$Language(LanguageObj);
            }
        }
        if (json.has("SubjectInformation")) {
            if (json.isNull("SubjectInformation")) {
                ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$SubjectInformation(null);
            } else {
                RealmSubjectInformation SubjectInformationObj = com_jaldevio_sdk_db_realm_models_RealmSubjectInformationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("SubjectInformation"), update);
                ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$SubjectInformation(SubjectInformationObj);
            }
        }
        // getInt also accepts a numeric string and truncates a fractional number; any other value
        // throws JSONException.
        if (json.has("State")) {
            if (json.isNull("State")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'State' to null.");
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$State((int) json.getInt("State"));
            }
        }
        if (json.has("JourneyGroupId")) {
            if (json.isNull("JourneyGroupId")) {
                ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$JourneyGroupId(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$JourneyGroupId((String) json.getString("JourneyGroupId"));
            }
        }
        // A present array replaces the whole list: the list is cleared, then each element is
        // created or updated and appended in array order. An empty array leaves an empty list.
        // JSON null goes through realmSet$Journeys(null), which also empties the list.
        if (json.has("Journeys")) {
            if (json.isNull("Journeys")) {
                ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$Journeys(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmGet$Journeys().clear();
                // getJSONArray throws JSONException when the value is not an array, and
                // getJSONObject does the same for each non-object element.
                JSONArray array = json.getJSONArray("Journeys");
                for (int i = 0; i < array.length(); i++) {
                    RealmSubjectJourney item = com_jaldevio_sdk_db_realm_models_RealmSubjectJourneyRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmGet$Journeys().add(item);
                }
            }
        }
        // Same replace-the-list handling as Journeys, through the RealmCustomField proxy's JSON
        // method.
        if (json.has("CustomFields")) {
            if (json.isNull("CustomFields")) {
                ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$CustomFields(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmGet$CustomFields().clear();
                JSONArray array = json.getJSONArray("CustomFields");
                for (int i = 0; i < array.length(); i++) {
                    RealmCustomField item = com_jaldevio_sdk_db_realm_models_RealmCustomFieldRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmGet$CustomFields().add(item);
                }
            }
        }
        // Accepts either a string, parsed by JsonUtils.stringToDate, or a number read as
        // milliseconds since the epoch. Example: 86400000 becomes one day after 1970-01-01T00:00Z.
        if (json.has("SiteModeLastClicked")) {
            if (json.isNull("SiteModeLastClicked")) {
                ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$SiteModeLastClicked(null);
            } else {
                // get returns the raw value, so its Java type picks the parser: a String is parsed
                // as text, and anything else is read with getLong.
                Object timestamp = json.get("SiteModeLastClicked");
                // A numeric string is parsed as a date string here, not as milliseconds.
                if (timestamp instanceof String) {
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$SiteModeLastClicked(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$SiteModeLastClicked(new Date(json.getLong("SiteModeLastClicked")));
                }
            }
        }
        // Same REQUIRED-field rule as State: JSON null throws, and any other value goes through
        // getInt.
        if (json.has("IsDeviceAuthEnabled")) {
            if (json.isNull("IsDeviceAuthEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeviceAuthEnabled' to null.");
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$IsDeviceAuthEnabled((int) json.getInt("IsDeviceAuthEnabled"));
            }
        }
        // Always a managed proxy. For update true with a matching key, it is the existing row with
        // the JSON fields applied.
        return obj;
    }

    /**
     * Reads one JSON object field by field into a plain unmanaged RealmSubject, then copies the
     * whole object into the realm. Unlike createOrUpdateUsingJsonObject it never looks for an
     * existing row, and it skips unknown keys. Nested objects come from the linked types' own
     * stream methods.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RealmSubject createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain RealmSubject, not a proxy, so the setters below act on the object itself and the
        // proxy's key rule does not apply yet.
        RealmSubject obj = new RealmSubject();
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        // Records only that the key was seen. A JSON null Id still counts and gives a null key.
        boolean hasId = false;
        // Keys may come in any order. A key seen twice is handled twice, and the later value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$Id((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader moves on to the next name.
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$Id(null);
                }
                // Set in both branches, so the check after the loop only rejects an object with no
                // Id key at all.
                hasId = true;
            } else if (name.equals("EngagementId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$EngagementId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$EngagementId(null);
                }
            } else if (name.equals("ClientFacingSubjectName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$ClientFacingSubjectName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$ClientFacingSubjectName(null);
                }
            } else if (name.equals("IsActive")) {
                // Required field: the null is consumed, then an exception is thrown, leaving the
                // reader inside the object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Nothing has been written to the realm yet, since the object is copied in
                    // only after the whole JSON object is read.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsActive' to null.");
                } else {
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$IsActive((boolean) reader.nextBoolean());
                }
            } else if (name.equals("DeviceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$DeviceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$DeviceId(null);
                }
            } else if (name.equals("Site")) {
                // peek decides the branch without consuming anything. A non-null value is left for
                // the RealmSite stream method to read as a whole object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$Site(null);
                } else {
                    // The nested method reads exactly one object from the same reader, leaving it
                    // at the next name of this object.
                    RealmSite siteObj = com_jaldevio_sdk_db_realm_models_RealmSiteRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$Site(siteObj);
                }
            } else if (name.equals("SiteId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$SiteId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$SiteId(null);
                }
            } else if (name.equals("Language")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$Language(null);
                } else {
                    RealmSiteLanguage LanguageObj = com_jaldevio_sdk_db_realm_models_RealmSiteLanguageRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$Language(LanguageObj);
                }
            } else if (name.equals("SubjectInformation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$SubjectInformation(null);
                } else {
                    RealmSubjectInformation SubjectInformationObj = com_jaldevio_sdk_db_realm_models_RealmSubjectInformationRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$SubjectInformation(SubjectInformationObj);
                }
            } else if (name.equals("State")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'State' to null.");
                } else {
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$State((int) reader.nextInt());
                }
            } else if (name.equals("JourneyGroupId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$JourneyGroupId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$JourneyGroupId(null);
                }
            } else if (name.equals("Journeys")) {
                // JSON null leaves the list null on the plain object; an array is read into a new
                // empty list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$Journeys(null);
                } else {
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$Journeys(new RealmList<RealmSubjectJourney>());
                    // Elements are read in order until the array ends. Each one must be an object
                    // for the nested stream method.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmSubjectJourney item = com_jaldevio_sdk_db_realm_models_RealmSubjectJourneyRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmGet$Journeys().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("CustomFields")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$CustomFields(null);
                } else {
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$CustomFields(new RealmList<RealmCustomField>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmCustomField item = com_jaldevio_sdk_db_realm_models_RealmCustomFieldRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmGet$CustomFields().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("SiteModeLastClicked")) {
                // Three forms are accepted: null, a number of milliseconds, or a string parsed by
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$SiteModeLastClicked(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Milliseconds since the epoch. Example: 1000 becomes one second after
                    // 1970-01-01T00:00Z.
                    long timestamp = reader.nextLong();
                    // Only values of 0 or more are stored. A negative number is read and dropped,
                    // leaving the field as it was.
                    if (timestamp > -1) {
                        ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$SiteModeLastClicked(new Date(timestamp));
                    }
                } else {
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$SiteModeLastClicked(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("IsDeviceAuthEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeviceAuthEnabled' to null.");
                } else {
                    ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) obj).realmSet$IsDeviceAuthEnabled((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped along with their whole value, nested content included,
                // so extra JSON fields are allowed.
                reader.skipValue();
            }
        }
        // The closing brace is consumed before the Id check, so when the check throws the reader
        // is already past the object.
        reader.endObject();
        // The Id check waits until every field has been read, since Id may appear anywhere in the
        // object.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        // Returns the managed copy made by copyToRealm, not obj, which stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * An object already managed by a realm at the same path is returned unchanged, and a managed
     * object from another thread is rejected. A copy already made in this pass is reused from
     * cache. With update true and an existing row holding the same Id, that row is wrapped and
     * overwritten by update; otherwise copy creates a new row.
     */
    public static RealmSubject copyOrUpdate(Realm realm, RealmSubject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only proxies can be managed, so a plain RealmSubject skips straight to the cache and key
        // checks.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy with no realm is treated like an unmanaged object.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a managed object from another
                // thread is rejected even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the same realm file, so the object is already stored and no
                // copy is needed. Other paths fall through and are copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched once here and used only on the update branch.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to its managed copy for the whole pass, so an object
        // reached twice, for example through two lists, maps to one row.
        RealmModel cachedRealmObject = (RealmModel) cache.get(object);
        // A hit means this object was already copied or updated earlier in the same pass.
        if (cachedRealmObject != null) {
            return (RealmSubject) cachedRealmObject;
        }

        RealmSubject realmObject = null;
        // canUpdate starts as update and turns false when no row has this Id. copy then runs with
        // update still true, so the links and lists are updated where they match.
        boolean canUpdate = update;
        // A null Id is looked up with findFirstNull, because null is a legal key.
        if (canUpdate) {
            Table table = realm.getTable(RealmSubject.class);
            RealmSubjectColumnInfo columnInfo = (RealmSubjectColumnInfo) realm.getSchema().getColumnInfo(RealmSubject.class);
            long pkColumnIndex = columnInfo.IdIndex;
            String value = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) object).realmGet$Id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // A match is wrapped with default values off, so construction writes nothing over the
            // stored row.
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Sets the thread's object context for the proxy constructor and clears it in
                    // finally, the same way as createOrUpdateUsingJsonObject.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmSubject.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxy();
                    // Cached before update runs, so a link that leads back to this object resolves
                    // to this proxy instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No existing row, so a new one is created by copy below.
                canUpdate = false;
            }
        }

        // canUpdate is true only when a row with the same Id was found and wrapped.
        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            // The original update flag is passed on, so links and lists can still update their own
            // existing rows.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's Id with default values off and registers it in
     * cache. Then it copies every field, following links and list items through the cache or the
     * linked type's copyOrUpdate with the same update flag. A row that already holds the same Id
     * is not searched for here.
     */
    public static RealmSubject copy(Realm realm, RealmSubject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Returns the copy made earlier in this pass, if there is one, instead of creating a
        // second row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmSubject) cachedRealmObject;
        }

        // acceptDefaultValue false: setters called during construction write nothing, and every
        // field is set explicitly below.
        RealmSubject realmObject = realm.createObjectInternal(RealmSubject.class, ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface)newObject).realmGet$Id(), false, Collections.<String>emptyList());
        // Registered before any link is followed, so a nested object that points back to newObject
        // finds this row in cache.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface realmObjectSource = (com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) newObject;
        com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface realmObjectCopy = (com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) realmObject;

        // Id is not copied here; the row already carries it from createObjectInternal.
        realmObjectCopy.realmSet$EngagementId(realmObjectSource.realmGet$EngagementId());
        realmObjectCopy.realmSet$ClientFacingSubjectName(realmObjectSource.realmGet$ClientFacingSubjectName());
        realmObjectCopy.realmSet$IsActive(realmObjectSource.realmGet$IsActive());
        realmObjectCopy.realmSet$DeviceId(realmObjectSource.realmGet$DeviceId());

        // A null link is copied as null. An object link is resolved through cache first, then
        // through RealmSite's own copyOrUpdate.
        RealmSite siteObj = realmObjectSource.realmGet$Site();
        if (siteObj == null) {
            realmObjectCopy.realmSet$Site(null);
        } else {
            // A cache hit means the same RealmSite was copied earlier in this pass, so the link
            // reuses that row.
            RealmSite cachestiteObj = (RealmSite) cache.get(siteObj);
            if (cachestiteObj != null) {
                realmObjectCopy.realmSet$Site(cachestiteObj);
            } else {
                // Recursion passes the same cache, so shared RealmSite objects are copied once.
                realmObjectCopy.realmSet$Site(com_jaldevio_sdk_db_realm_models_RealmSiteRealmProxy.copyOrUpdate(realm, siteObj, update, cache));
            }
        }
        // SiteId is copied as a plain string, separately from the Site link.
        realmObjectCopy.realmSet$SiteId(realmObjectSource.realmGet$SiteId());

        RealmSiteLanguage LanguageObj = realmObjectSource.realmGet$Language();
        if (LanguageObj == null) {
            realmObjectCopy.realmSet$Language(null);
        } else {
            RealmSiteLanguage cacheLanguageObj = (RealmSiteLanguage) cache.get(LanguageObj);
            if (cacheLanguageObj != null) {
                realmObjectCopy.realmSet$Language(cacheLanguageObj);
            } else {
                realmObjectCopy.realmSet$Language(com_jaldevio_sdk_db_realm_models_RealmSiteLanguageRealmProxy.copyOrUpdate(realm, LanguageObj, update, cache));
            }
        }

        RealmSubjectInformation SubjectInformationObj = realmObjectSource.realmGet$SubjectInformation();
        if (SubjectInformationObj == null) {
            realmObjectCopy.realmSet$SubjectInformation(null);
        } else {
            RealmSubjectInformation cacheSubjectInformationObj = (RealmSubjectInformation) cache.get(SubjectInformationObj);
            if (cacheSubjectInformationObj != null) {
                realmObjectCopy.realmSet$SubjectInformation(cacheSubjectInformationObj);
            } else {
                realmObjectCopy.realmSet$SubjectInformation(com_jaldevio_sdk_db_realm_models_RealmSubjectInformationRealmProxy.copyOrUpdate(realm, SubjectInformationObj, update, cache));
            }
        }
        // The primitive getters return values from REQUIRED columns, so State and the other
        // primitive fields are always copied.
        realmObjectCopy.realmSet$State(realmObjectSource.realmGet$State());
        realmObjectCopy.realmSet$JourneyGroupId(realmObjectSource.realmGet$JourneyGroupId());

        // Items are appended in source order to the new row's list. A null source list leaves that
        // list empty.
        RealmList<RealmSubjectJourney> JourneysList = realmObjectSource.realmGet$Journeys();
        // Only a null source list is skipped; an empty one just adds nothing.
        if (JourneysList != null) {
            RealmList<RealmSubjectJourney> JourneysRealmList = realmObjectCopy.realmGet$Journeys();
            // The list belongs to a row created moments ago; clearing it makes the result exactly
            // the source items.
            JourneysRealmList.clear();
            for (int i = 0; i < JourneysList.size(); i++) {
                RealmSubjectJourney JourneysItem = JourneysList.get(i);
                RealmSubjectJourney cacheJourneys = (RealmSubjectJourney) cache.get(JourneysItem);
                if (cacheJourneys != null) {
                    JourneysRealmList.add(cacheJourneys);
                } else {
                    JourneysRealmList.add(com_jaldevio_sdk_db_realm_models_RealmSubjectJourneyRealmProxy.copyOrUpdate(realm, JourneysItem, update, cache));
                }
            }
        }

        // Same handling as Journeys, for the CustomFields list and RealmCustomField's
        // copyOrUpdate.
        RealmList<RealmCustomField> CustomFieldsList = realmObjectSource.realmGet$CustomFields();
        if (CustomFieldsList != null) {
            RealmList<RealmCustomField> CustomFieldsRealmList = realmObjectCopy.realmGet$CustomFields();
            CustomFieldsRealmList.clear();
            for (int i = 0; i < CustomFieldsList.size(); i++) {
                RealmCustomField CustomFieldsItem = CustomFieldsList.get(i);
                RealmCustomField cacheCustomFields = (RealmCustomField) cache.get(CustomFieldsItem);
                if (cacheCustomFields != null) {
                    CustomFieldsRealmList.add(cacheCustomFields);
                } else {
                    CustomFieldsRealmList.add(com_jaldevio_sdk_db_realm_models_RealmCustomFieldRealmProxy.copyOrUpdate(realm, CustomFieldsItem, update, cache));
                }
            }
        }
        // A null date is copied as null, because the column is nullable.
        realmObjectCopy.realmSet$SiteModeLastClicked(realmObjectSource.realmGet$SiteModeLastClicked());
        realmObjectCopy.realmSet$IsDeviceAuthEnabled(realmObjectSource.realmGet$IsDeviceAuthEnabled());
        // Returns the managed proxy created above, never newObject.
        return realmObject;
    }

    /**
     * Writes the object straight into the table through native calls, without building a proxy,
     * and returns its row index. An object already managed by a realm at the same path is not
     * written again; its row index is returned instead. A row with the same Id makes the call
     * throw, so insert never overwrites. Null nullable fields are skipped and keep the value the
     * new row was created with.
     */
    public static long insert(Realm realm, RealmSubject object, Map<RealmModel, Long> cache) {
        // Managed in the same realm file means the row already exists, so its index is returned as
        // it is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table, native handle and column map are looked up for every call; the iterator overload
        // looks them up once for the whole batch.
        Table table = realm.getTable(RealmSubject.class);
        // Native handle of the table, reused by every Table.native* call below.
        long tableNativePtr = table.getNativePtr();
        // Column indices come from the realm's schema, not from expectedObjectSchemaInfo.
        RealmSubjectColumnInfo columnInfo = (RealmSubjectColumnInfo) realm.getSchema().getColumnInfo(RealmSubject.class);
        long pkColumnIndex = columnInfo.IdIndex;
        // Read through the accessor interface, so object may be a plain RealmSubject or a proxy
        // from another realm.
        String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) object).realmGet$Id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key leads to a new row; an existing key goes to the duplicate-key
        // exception.
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row with its key already set, so Id is never
            // written again below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Throws for an existing key, so the code after it only ever runs for a new row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before links are followed, so a nested insert that points back
        // to this object reuses it.
        cache.put(object, rowIndex);
        String realmGet$EngagementId = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface)object).realmGet$EngagementId();
        // Skipping null works only because the row is new; insertOrUpdate writes the null
        // explicitly instead.
        if (realmGet$EngagementId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EngagementIdIndex, rowIndex, realmGet$EngagementId, false);
        }
        String realmGet$ClientFacingSubjectName = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface)object).realmGet$ClientFacingSubjectName();
        if (realmGet$ClientFacingSubjectName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ClientFacingSubjectNameIndex, rowIndex, realmGet$ClientFacingSubjectName, false);
        }
        // Primitive fields are written unconditionally, whatever value they hold.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface)object).realmGet$IsActive(), false);
        String realmGet$DeviceId = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface)object).realmGet$DeviceId();
        if (realmGet$DeviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeviceIdIndex, rowIndex, realmGet$DeviceId, false);
        }

        // Links are resolved to row indices: an object already inserted in this pass uses its
        // cached index, and any other is inserted first through RealmSite's insert.
        RealmSite siteObj = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) object).realmGet$Site();
        if (siteObj != null) {
            // Long, not long, so a missing cache entry shows up as null.
            Long cacheSite = cache.get(siteObj);
            if (cacheSite == null) {
                cacheSite = com_jaldevio_sdk_db_realm_models_RealmSiteRealmProxy.insert(realm, siteObj, cache);
            }
            // The stored link is the target's row index in the RealmSite table.
            Table.nativeSetLink(tableNativePtr, columnInfo.SiteIndex, rowIndex, cacheSite, false);
        }
        String realmGet$SiteId = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface)object).realmGet$SiteId();
        if (realmGet$SiteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SiteIdIndex, rowIndex, realmGet$SiteId, false);
        }

        RealmSiteLanguage LanguageObj = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) object).realmGet$Language();
        if (LanguageObj != null) {
            Long cacheLanguage = cache.get(LanguageObj);
            if (cacheLanguage == null) {
                cacheLanguage = com_jaldevio_sdk_db_realm_models_RealmSiteLanguageRealmProxy.insert(realm, LanguageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.LanguageIndex, rowIndex, cacheLanguage, false);
        }

        RealmSubjectInformation SubjectInformationObj = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) object).realmGet$SubjectInformation();
        if (SubjectInformationObj != null) {
            Long cacheSubjectInformation = cache.get(SubjectInformationObj);
            if (cacheSubjectInformation == null) {
                cacheSubjectInformation = com_jaldevio_sdk_db_realm_models_RealmSubjectInformationRealmProxy.insert(realm, SubjectInformationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.SubjectInformationIndex, rowIndex, cacheSubjectInformation, false);
        }
        // State is widened from int to long for the INTEGER column.
        Table.nativeSetLong(tableNativePtr, columnInfo.StateIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface)object).realmGet$State(), false);
        String realmGet$JourneyGroupId = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface)object).realmGet$JourneyGroupId();
        if (realmGet$JourneyGroupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.JourneyGroupIdIndex, rowIndex, realmGet$JourneyGroupId, false);
        }

        // A null list is skipped, leaving the new row's list empty.
        RealmList<RealmSubjectJourney> JourneysList = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) object).realmGet$Journeys();
        if (JourneysList != null) {
            // An OsList over the new row's list column. Items are appended in source order, and
            // each one is inserted at most once per pass, thanks to the cache.
            OsList JourneysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.JourneysIndex);
            // The same object appearing twice in the list adds its cached row index twice, so
            // repeats are kept.
            for (RealmSubjectJourney JourneysItem : JourneysList) {
                Long cacheJourneys = cache.get(JourneysItem);
                if (cacheJourneys == null) {
                    cacheJourneys = com_jaldevio_sdk_db_realm_models_RealmSubjectJourneyRealmProxy.insert(realm, JourneysItem, cache);
                }
                JourneysOsList.addRow(cacheJourneys);
            }
        }

        RealmList<RealmCustomField> CustomFieldsList = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) object).realmGet$CustomFields();
        if (CustomFieldsList != null) {
            OsList CustomFieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CustomFieldsIndex);
            for (RealmCustomField CustomFieldsItem : CustomFieldsList) {
                Long cacheCustomFields = cache.get(CustomFieldsItem);
                if (cacheCustomFields == null) {
                    cacheCustomFields = com_jaldevio_sdk_db_realm_models_RealmCustomFieldRealmProxy.insert(realm, CustomFieldsItem, cache);
                }
                CustomFieldsOsList.addRow(cacheCustomFields);
            }
        }
        // A null date is skipped, keeping the value the new row was created with.
        Date realmGet$SiteModeLastClicked = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface)object).realmGet$SiteModeLastClicked();
        if (realmGet$SiteModeLastClicked != null) {
            // The Date is stored as its milliseconds since the epoch, from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.SiteModeLastClickedIndex, rowIndex, realmGet$SiteModeLastClicked.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.IsDeviceAuthEnabledIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface)object).realmGet$IsDeviceAuthEnabled(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. The table handle and column map are looked up once and shared by every
     * object. Objects already in cache are skipped, and managed objects of this realm only have
     * their row index recorded. Each remaining object is written like the single insert, except
     * that object links go through table.setLink instead of Table.nativeSetLink.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmSubject.class);
        long tableNativePtr = table.getNativePtr();
        RealmSubjectColumnInfo columnInfo = (RealmSubjectColumnInfo) realm.getSchema().getColumnInfo(RealmSubject.class);
        long pkColumnIndex = columnInfo.IdIndex;
        RealmModel object = null;
        // The iterator may hold any RealmModel subtype, but each item is cast to the RealmSubject
        // accessor interface below.
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // This check also skips a second occurrence of the same object in the iterator, so
            // that repeat never reaches the duplicate-key exception.
            if(!cache.containsKey(object)) {
                // A managed object of this realm is recorded in the cache and not written, the
                // same rule as the single insert.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the index lets later links to this object in the same batch
                    // resolve without another lookup.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) object).realmGet$Id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A new row is created with its key; as in the single insert, Id is not
                    // written again below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // Throws on an existing key; any rows already created earlier in the batch are
                    // not undone here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before links, so objects later in the batch, or nested links, that point
                // here reuse this row.
                cache.put(object, rowIndex);
                String realmGet$EngagementId = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface)object).realmGet$EngagementId();
                if (realmGet$EngagementId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EngagementIdIndex, rowIndex, realmGet$EngagementId, false);
                }
                String realmGet$ClientFacingSubjectName = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface)object).realmGet$ClientFacingSubjectName();
                if (realmGet$ClientFacingSubjectName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ClientFacingSubjectNameIndex, rowIndex, realmGet$ClientFacingSubjectName, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface)object).realmGet$IsActive(), false);
                String realmGet$DeviceId = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface)object).realmGet$DeviceId();
                if (realmGet$DeviceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DeviceIdIndex, rowIndex, realmGet$DeviceId, false);
                }

                RealmSite siteObj = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) object).realmGet$Site();
                if (siteObj != null) {
                    Long cacheSite = cache.get(siteObj);
                    if (cacheSite == null) {
                        cacheSite = com_jaldevio_sdk_db_realm_models_RealmSiteRealmProxy.insert(realm, siteObj, cache);
                    }
                    // table.setLink takes the same column, row, target and default-flag arguments
                    // as nativeSetLink in the single insert.
                    table.setLink(columnInfo.SiteIndex, rowIndex, cacheSite, false);
                }
                String realmGet$SiteId = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface)object).realmGet$SiteId();
                if (realmGet$SiteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SiteIdIndex, rowIndex, realmGet$SiteId, false);
                }

                RealmSiteLanguage LanguageObj = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) object).realmGet$Language();
                if (LanguageObj != null) {
                    Long cacheLanguage = cache.get(LanguageObj);
                    if (cacheLanguage == null) {
                        cacheLanguage = com_jaldevio_sdk_db_realm_models_RealmSiteLanguageRealmProxy.insert(realm, LanguageObj, cache);
                    }
                    table.setLink(columnInfo.LanguageIndex, rowIndex, cacheLanguage, false);
                }

                RealmSubjectInformation SubjectInformationObj = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) object).realmGet$SubjectInformation();
                if (SubjectInformationObj != null) {
                    Long cacheSubjectInformation = cache.get(SubjectInformationObj);
                    if (cacheSubjectInformation == null) {
                        cacheSubjectInformation = com_jaldevio_sdk_db_realm_models_RealmSubjectInformationRealmProxy.insert(realm, SubjectInformationObj, cache);
                    }
                    table.setLink(columnInfo.SubjectInformationIndex, rowIndex, cacheSubjectInformation, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.StateIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface)object).realmGet$State(), false);
                String realmGet$JourneyGroupId = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface)object).realmGet$JourneyGroupId();
                if (realmGet$JourneyGroupId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.JourneyGroupIdIndex, rowIndex, realmGet$JourneyGroupId, false);
                }

                RealmList<RealmSubjectJourney> JourneysList = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) object).realmGet$Journeys();
                if (JourneysList != null) {
                    OsList JourneysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.JourneysIndex);
                    for (RealmSubjectJourney JourneysItem : JourneysList) {
                        Long cacheJourneys = cache.get(JourneysItem);
                        if (cacheJourneys == null) {
                            cacheJourneys = com_jaldevio_sdk_db_realm_models_RealmSubjectJourneyRealmProxy.insert(realm, JourneysItem, cache);
                        }
                        JourneysOsList.addRow(cacheJourneys);
                    }
                }

                RealmList<RealmCustomField> CustomFieldsList = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) object).realmGet$CustomFields();
                if (CustomFieldsList != null) {
                    OsList CustomFieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CustomFieldsIndex);
                    for (RealmCustomField CustomFieldsItem : CustomFieldsList) {
                        Long cacheCustomFields = cache.get(CustomFieldsItem);
                        if (cacheCustomFields == null) {
                            cacheCustomFields = com_jaldevio_sdk_db_realm_models_RealmCustomFieldRealmProxy.insert(realm, CustomFieldsItem, cache);
                        }
                        CustomFieldsOsList.addRow(cacheCustomFields);
                    }
                }
                Date realmGet$SiteModeLastClicked = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface)object).realmGet$SiteModeLastClicked();
                if (realmGet$SiteModeLastClicked != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.SiteModeLastClickedIndex, rowIndex, realmGet$SiteModeLastClicked.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.IsDeviceAuthEnabledIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface)object).realmGet$IsDeviceAuthEnabled(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same Id is reused instead of rejected, and every column is
     * written, nulls included. Nullable fields that are null on the object are set to null, and
     * empty links are cleared, so the stored row ends up matching the object. Lists keep positions
     * when sizes match and are cleared and rebuilt otherwise.
     */
    public static long insertOrUpdate(Realm realm, RealmSubject object, Map<RealmModel, Long> cache) {
        // A managed object of the same realm file is returned by row index without writing
        // anything.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmSubject.class);
        long tableNativePtr = table.getNativePtr();
        RealmSubjectColumnInfo columnInfo = (RealmSubjectColumnInfo) realm.getSchema().getColumnInfo(RealmSubject.class);
        long pkColumnIndex = columnInfo.IdIndex;
        String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) object).realmGet$Id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // With no row for this Id a new one is created; otherwise the found row is overwritten
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before links, as in insert, so nested objects that point back here reuse this
        // row.
        cache.put(object, rowIndex);
        String realmGet$EngagementId = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface)object).realmGet$EngagementId();
        // Both branches always write, so an existing row never keeps an older value in this
        // column.
        if (realmGet$EngagementId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EngagementIdIndex, rowIndex, realmGet$EngagementId, false);
        } else {
            // The explicit null write clears whatever the reused row held before.
            Table.nativeSetNull(tableNativePtr, columnInfo.EngagementIdIndex, rowIndex, false);
        }
        String realmGet$ClientFacingSubjectName = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface)object).realmGet$ClientFacingSubjectName();
        if (realmGet$ClientFacingSubjectName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ClientFacingSubjectNameIndex, rowIndex, realmGet$ClientFacingSubjectName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ClientFacingSubjectNameIndex, rowIndex, false);
        }
        // Primitive fields are written unconditionally, as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface)object).realmGet$IsActive(), false);
        String realmGet$DeviceId = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface)object).realmGet$DeviceId();
        if (realmGet$DeviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeviceIdIndex, rowIndex, realmGet$DeviceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DeviceIdIndex, rowIndex, false);
        }

        RealmSite siteObj = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) object).realmGet$Site();
        if (siteObj != null) {
            Long cacheSite = cache.get(siteObj);
            if (cacheSite == null) {
                cacheSite = com_jaldevio_sdk_db_realm_models_RealmSiteRealmProxy.insertOrUpdate(realm, siteObj, cache);
            }
            // The link target comes from cache or from RealmSite's insertOrUpdate, so a nested
            // object with a known key is updated, not duplicated.
            Table.nativeSetLink(tableNativePtr, columnInfo.SiteIndex, rowIndex, cacheSite, false);
        } else {
            // Clears a link the reused row may still hold when the object has no Site.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.SiteIndex, rowIndex);
        }
        String realmGet$SiteId = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface)object).realmGet$SiteId();
        if (realmGet$SiteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SiteIdIndex, rowIndex, realmGet$SiteId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SiteIdIndex, rowIndex, false);
        }

        RealmSiteLanguage LanguageObj = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) object).realmGet$Language();
        if (LanguageObj != null) {
            Long cacheLanguage = cache.get(LanguageObj);
            if (cacheLanguage == null) {
                cacheLanguage = com_jaldevio_sdk_db_realm_models_RealmSiteLanguageRealmProxy.insertOrUpdate(realm, LanguageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.LanguageIndex, rowIndex, cacheLanguage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.LanguageIndex, rowIndex);
        }

        RealmSubjectInformation SubjectInformationObj = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) object).realmGet$SubjectInformation();
        if (SubjectInformationObj != null) {
            Long cacheSubjectInformation = cache.get(SubjectInformationObj);
            if (cacheSubjectInformation == null) {
                cacheSubjectInformation = com_jaldevio_sdk_db_realm_models_RealmSubjectInformationRealmProxy.insertOrUpdate(realm, SubjectInformationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.SubjectInformationIndex, rowIndex, cacheSubjectInformation, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.SubjectInformationIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.StateIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface)object).realmGet$State(), false);
        String realmGet$JourneyGroupId = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface)object).realmGet$JourneyGroupId();
        if (realmGet$JourneyGroupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.JourneyGroupIdIndex, rowIndex, realmGet$JourneyGroupId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.JourneyGroupIdIndex, rowIndex, false);
        }
        // The OsList is opened before sizes are compared. For a newly created row it is empty, so
        // any non-empty source takes the rebuild branch.
        OsList JourneysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.JourneysIndex);
        RealmList<RealmSubjectJourney> JourneysList = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) object).realmGet$Journeys();
        // Example: a stored list of 3 and a source of 3 give three setRow calls; a source of 2
        // gives removeAll then two addRow calls; a null source gives only removeAll.
        if (JourneysList != null && JourneysList.size() == JourneysOsList.size()) {
            // For lists of equal lengths, we need to set each element directly.
            int objectCount = JourneysList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmSubjectJourney JourneysItem = JourneysList.get(i);
                Long cacheJourneys = cache.get(JourneysItem);
                if (cacheJourneys == null) {
                    cacheJourneys = com_jaldevio_sdk_db_realm_models_RealmSubjectJourneyRealmProxy.insertOrUpdate(realm, JourneysItem, cache);
                }
                JourneysOsList.setRow(i, cacheJourneys);
            }
        } else {
            // Clearing first means the result holds exactly the source items, in order.
            JourneysOsList.removeAll();
            if (JourneysList != null) {
                for (RealmSubjectJourney JourneysItem : JourneysList) {
                    Long cacheJourneys = cache.get(JourneysItem);
                    if (cacheJourneys == null) {
                        cacheJourneys = com_jaldevio_sdk_db_realm_models_RealmSubjectJourneyRealmProxy.insertOrUpdate(realm, JourneysItem, cache);
                    }
                    JourneysOsList.addRow(cacheJourneys);
                }
            }
        }

        OsList CustomFieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CustomFieldsIndex);
        RealmList<RealmCustomField> CustomFieldsList = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) object).realmGet$CustomFields();
        if (CustomFieldsList != null && CustomFieldsList.size() == CustomFieldsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly.
            int objectCount = CustomFieldsList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmCustomField CustomFieldsItem = CustomFieldsList.get(i);
                Long cacheCustomFields = cache.get(CustomFieldsItem);
                if (cacheCustomFields == null) {
                    cacheCustomFields = com_jaldevio_sdk_db_realm_models_RealmCustomFieldRealmProxy.insertOrUpdate(realm, CustomFieldsItem, cache);
                }
                CustomFieldsOsList.setRow(i, cacheCustomFields);
            }
        } else {
            CustomFieldsOsList.removeAll();
            if (CustomFieldsList != null) {
                for (RealmCustomField CustomFieldsItem : CustomFieldsList) {
                    Long cacheCustomFields = cache.get(CustomFieldsItem);
                    if (cacheCustomFields == null) {
                        cacheCustomFields = com_jaldevio_sdk_db_realm_models_RealmCustomFieldRealmProxy.insertOrUpdate(realm, CustomFieldsItem, cache);
                    }
                    CustomFieldsOsList.addRow(cacheCustomFields);
                }
            }
        }
        // A null date explicitly clears the column, unlike insert.
        Date realmGet$SiteModeLastClicked = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface)object).realmGet$SiteModeLastClicked();
        if (realmGet$SiteModeLastClicked != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.SiteModeLastClickedIndex, rowIndex, realmGet$SiteModeLastClicked.getTime(), false);
        } else {
            // Needed for reused rows, which may hold a timestamp from an earlier write.
            Table.nativeSetNull(tableNativePtr, columnInfo.SiteModeLastClickedIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.IsDeviceAuthEnabledIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface)object).realmGet$IsDeviceAuthEnabled(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with one table handle and column map for all objects. Objects
     * already in cache are skipped, and managed objects of this realm only have their row index
     * recorded. Every other object is written exactly like the single insertOrUpdate: reusing a
     * matching row, writing nulls, and keeping or rebuilding lists by size.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmSubject.class);
        long tableNativePtr = table.getNativePtr();
        RealmSubjectColumnInfo columnInfo = (RealmSubjectColumnInfo) realm.getSchema().getColumnInfo(RealmSubject.class);
        long pkColumnIndex = columnInfo.IdIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Skips objects already handled in this pass, including repeats within the iterator
            // itself.
            if(!cache.containsKey(object)) {
                // A managed object of this realm is recorded in the cache and not written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) object).realmGet$Id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // Cached before links, so later objects in the batch that link here reuse this row
                // index.
                cache.put(object, rowIndex);
                String realmGet$EngagementId = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface)object).realmGet$EngagementId();
                if (realmGet$EngagementId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EngagementIdIndex, rowIndex, realmGet$EngagementId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.EngagementIdIndex, rowIndex, false);
                }
                String realmGet$ClientFacingSubjectName = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface)object).realmGet$ClientFacingSubjectName();
                if (realmGet$ClientFacingSubjectName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ClientFacingSubjectNameIndex, rowIndex, realmGet$ClientFacingSubjectName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ClientFacingSubjectNameIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface)object).realmGet$IsActive(), false);
                String realmGet$DeviceId = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface)object).realmGet$DeviceId();
                if (realmGet$DeviceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DeviceIdIndex, rowIndex, realmGet$DeviceId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DeviceIdIndex, rowIndex, false);
                }

                RealmSite siteObj = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) object).realmGet$Site();
                if (siteObj != null) {
                    Long cacheSite = cache.get(siteObj);
                    if (cacheSite == null) {
                        cacheSite = com_jaldevio_sdk_db_realm_models_RealmSiteRealmProxy.insertOrUpdate(realm, siteObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.SiteIndex, rowIndex, cacheSite, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.SiteIndex, rowIndex);
                }
                String realmGet$SiteId = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface)object).realmGet$SiteId();
                if (realmGet$SiteId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SiteIdIndex, rowIndex, realmGet$SiteId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SiteIdIndex, rowIndex, false);
                }

                RealmSiteLanguage LanguageObj = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) object).realmGet$Language();
                if (LanguageObj != null) {
                    Long cacheLanguage = cache.get(LanguageObj);
                    if (cacheLanguage == null) {
                        cacheLanguage = com_jaldevio_sdk_db_realm_models_RealmSiteLanguageRealmProxy.insertOrUpdate(realm, LanguageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.LanguageIndex, rowIndex, cacheLanguage, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.LanguageIndex, rowIndex);
                }

                RealmSubjectInformation SubjectInformationObj = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) object).realmGet$SubjectInformation();
                if (SubjectInformationObj != null) {
                    Long cacheSubjectInformation = cache.get(SubjectInformationObj);
                    if (cacheSubjectInformation == null) {
                        cacheSubjectInformation = com_jaldevio_sdk_db_realm_models_RealmSubjectInformationRealmProxy.insertOrUpdate(realm, SubjectInformationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.SubjectInformationIndex, rowIndex, cacheSubjectInformation, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.SubjectInformationIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.StateIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface)object).realmGet$State(), false);
                String realmGet$JourneyGroupId = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface)object).realmGet$JourneyGroupId();
                if (realmGet$JourneyGroupId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.JourneyGroupIdIndex, rowIndex, realmGet$JourneyGroupId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.JourneyGroupIdIndex, rowIndex, false);
                }
                // Same size rule as the single insertOrUpdate: setRow per slot when the sizes
                // match, otherwise removeAll and rebuild.
                OsList JourneysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.JourneysIndex);
                RealmList<RealmSubjectJourney> JourneysList = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) object).realmGet$Journeys();
                if (JourneysList != null && JourneysList.size() == JourneysOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly.
                    int objectCount = JourneysList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmSubjectJourney JourneysItem = JourneysList.get(i);
                        Long cacheJourneys = cache.get(JourneysItem);
                        if (cacheJourneys == null) {
                            cacheJourneys = com_jaldevio_sdk_db_realm_models_RealmSubjectJourneyRealmProxy.insertOrUpdate(realm, JourneysItem, cache);
                        }
                        JourneysOsList.setRow(i, cacheJourneys);
                    }
                } else {
                    JourneysOsList.removeAll();
                    if (JourneysList != null) {
                        for (RealmSubjectJourney JourneysItem : JourneysList) {
                            Long cacheJourneys = cache.get(JourneysItem);
                            if (cacheJourneys == null) {
                                cacheJourneys = com_jaldevio_sdk_db_realm_models_RealmSubjectJourneyRealmProxy.insertOrUpdate(realm, JourneysItem, cache);
                            }
                            JourneysOsList.addRow(cacheJourneys);
                        }
                    }
                }

                OsList CustomFieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CustomFieldsIndex);
                RealmList<RealmCustomField> CustomFieldsList = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) object).realmGet$CustomFields();
                if (CustomFieldsList != null && CustomFieldsList.size() == CustomFieldsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly.
                    int objectCount = CustomFieldsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmCustomField CustomFieldsItem = CustomFieldsList.get(i);
                        Long cacheCustomFields = cache.get(CustomFieldsItem);
                        if (cacheCustomFields == null) {
                            cacheCustomFields = com_jaldevio_sdk_db_realm_models_RealmCustomFieldRealmProxy.insertOrUpdate(realm, CustomFieldsItem, cache);
                        }
                        CustomFieldsOsList.setRow(i, cacheCustomFields);
                    }
                } else {
                    CustomFieldsOsList.removeAll();
                    if (CustomFieldsList != null) {
                        for (RealmCustomField CustomFieldsItem : CustomFieldsList) {
                            Long cacheCustomFields = cache.get(CustomFieldsItem);
                            if (cacheCustomFields == null) {
                                cacheCustomFields = com_jaldevio_sdk_db_realm_models_RealmCustomFieldRealmProxy.insertOrUpdate(realm, CustomFieldsItem, cache);
                            }
                            CustomFieldsOsList.addRow(cacheCustomFields);
                        }
                    }
                }
                Date realmGet$SiteModeLastClicked = ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface)object).realmGet$SiteModeLastClicked();
                if (realmGet$SiteModeLastClicked != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.SiteModeLastClickedIndex, rowIndex, realmGet$SiteModeLastClicked.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SiteModeLastClickedIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.IsDeviceAuthEnabledIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface)object).realmGet$IsDeviceAuthEnabled(), false);
            }
        }
    }

    /**
     * Builds an unmanaged RealmSubject from a managed one, following links and lists down to
     * maxDepth. cache maps each managed object to its copy and the shallowest depth it was copied
     * at. Example: with maxDepth 0, the three links come back null, because their depth of 1
     * exceeds 0, and Journeys and CustomFields are set to null.
     */
    public static RealmSubject createDetachedCopy(RealmSubject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null object, or one past maxDepth, yields null. This is how links beyond the depth
        // limit end up empty.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Keyed by the managed object, so the same row reached twice during one detach shares one
        // copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmSubject unmanagedObject;
        if (cachedObject == null) {
            // Create a standalone object and add it to the cache
            unmanagedObject = new RealmSubject();
            // Cached before its fields are copied, so a link that leads back to this object
            // returns this copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met again at the same depth or deeper: the earlier copy already reaches at least
                // as far, so it is returned as it is.
                return (RealmSubject)cachedObject.object;
            }
            // Met at a shallower depth than before: the same copy is refilled below, so links that
            // were cut off earlier can now be copied further.
            unmanagedObject = (RealmSubject)cachedObject.object;
            // Recording the new minimum depth stops the next visit at this depth or deeper from
            // refilling the copy again.
            cachedObject.minDepth = currentDepth;
        }
        com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface unmanagedCopy = (com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) unmanagedObject;
        com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface realmSource = (com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) realmObject;
        // unmanagedCopy is a plain RealmSubject, not this proxy, so this call does not reach the
        // proxy's throwing realmSet$Id.
        unmanagedCopy.realmSet$Id(realmSource.realmGet$Id());
        unmanagedCopy.realmSet$EngagementId(realmSource.realmGet$EngagementId());
        unmanagedCopy.realmSet$ClientFacingSubjectName(realmSource.realmGet$ClientFacingSubjectName());
        unmanagedCopy.realmSet$IsActive(realmSource.realmGet$IsActive());
        unmanagedCopy.realmSet$DeviceId(realmSource.realmGet$DeviceId());

        // Deep copy of Site
        unmanagedCopy.realmSet$Site(com_jaldevio_sdk_db_realm_models_RealmSiteRealmProxy.createDetachedCopy(realmSource.realmGet$Site(), currentDepth + 1, maxDepth, cache));
        // Plain string fields are copied at every depth; only links and lists depend on the limit.
        unmanagedCopy.realmSet$SiteId(realmSource.realmGet$SiteId());

        // Deep copy of Language
        unmanagedCopy.realmSet$Language(com_jaldevio_sdk_db_realm_models_RealmSiteLanguageRealmProxy.createDetachedCopy(realmSource.realmGet$Language(), currentDepth + 1, maxDepth, cache));

        // Deep copy of SubjectInformation
        unmanagedCopy.realmSet$SubjectInformation(com_jaldevio_sdk_db_realm_models_RealmSubjectInformationRealmProxy.createDetachedCopy(realmSource.realmGet$SubjectInformation(), currentDepth + 1, maxDepth, cache));
        // Primitive values are copied as they are from the managed row.
        unmanagedCopy.realmSet$State(realmSource.realmGet$State());
        unmanagedCopy.realmSet$JourneyGroupId(realmSource.realmGet$JourneyGroupId());

        // Deep copy of Journeys
        if (currentDepth == maxDepth) {
            // At maxDepth the list becomes null, not an empty list, so "not copied" and "empty"
            // differ on the detached object.
            unmanagedCopy.realmSet$Journeys(null);
        } else {
            // The managed list always exists for a valid row, so size() below is safe to call on
            // it.
            RealmList<RealmSubjectJourney> managedJourneysList = realmSource.realmGet$Journeys();
            RealmList<RealmSubjectJourney> unmanagedJourneysList = new RealmList<RealmSubjectJourney>();
            // The new list is attached before it is filled; items are added to this same object.
            unmanagedCopy.realmSet$Journeys(unmanagedJourneysList);
            int nextDepth = currentDepth + 1;
            // Items are copied one depth deeper, and each shares the same cache as this object.
            int size = managedJourneysList.size();
            for (int i = 0; i < size; i++) {
                RealmSubjectJourney item = com_jaldevio_sdk_db_realm_models_RealmSubjectJourneyRealmProxy.createDetachedCopy(managedJourneysList.get(i), nextDepth, maxDepth, cache);
                unmanagedJourneysList.add(item);
            }
        }

        // Deep copy of CustomFields
        if (currentDepth == maxDepth) {
            // Same depth rule as Journeys: at maxDepth the CustomFields list is set to null.
            unmanagedCopy.realmSet$CustomFields(null);
        } else {
            RealmList<RealmCustomField> managedCustomFieldsList = realmSource.realmGet$CustomFields();
            RealmList<RealmCustomField> unmanagedCustomFieldsList = new RealmList<RealmCustomField>();
            unmanagedCopy.realmSet$CustomFields(unmanagedCustomFieldsList);
            int nextDepth = currentDepth + 1;
            int size = managedCustomFieldsList.size();
            for (int i = 0; i < size; i++) {
                RealmCustomField item = com_jaldevio_sdk_db_realm_models_RealmCustomFieldRealmProxy.createDetachedCopy(managedCustomFieldsList.get(i), nextDepth, maxDepth, cache);
                unmanagedCustomFieldsList.add(item);
            }
        }
        // The Date comes from the managed getter, and null passes through unchanged.
        unmanagedCopy.realmSet$SiteModeLastClicked(realmSource.realmGet$SiteModeLastClicked());
        unmanagedCopy.realmSet$IsDeviceAuthEnabled(realmSource.realmGet$IsDeviceAuthEnabled());

        // Returns the unmanaged copy: newly created, or the cached one refilled at a shallower
        // depth.
        return unmanagedObject;
    }

    /**
     * Overwrites every field except Id of the managed realmObject with newObject's values, and
     * returns realmObject. Links and list items come from cache or from the linked type's
     * copyOrUpdate with update forced to true. Lists keep positions when sizes match, by set per
     * index, and are cleared and rebuilt otherwise.
     */
    public static RealmSubject update(Realm realm, RealmSubject realmObject, RealmSubject newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // Target and source are both read through the accessor interface; the target is the
        // managed proxy wrapped by copyOrUpdate.
        com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface realmObjectTarget = (com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) realmObject;
        com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface realmObjectSource = (com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface) newObject;
        // Id is left out: both objects already share the key, and the proxy setter would throw.
        realmObjectTarget.realmSet$EngagementId(realmObjectSource.realmGet$EngagementId());
        realmObjectTarget.realmSet$ClientFacingSubjectName(realmObjectSource.realmGet$ClientFacingSubjectName());
        realmObjectTarget.realmSet$IsActive(realmObjectSource.realmGet$IsActive());
        realmObjectTarget.realmSet$DeviceId(realmObjectSource.realmGet$DeviceId());
        // A null source link clears the target link, unlike createOrUpdateUsingJsonObject, which
        // leaves absent keys alone.
        RealmSite siteObj = realmObjectSource.realmGet$Site();
        if (siteObj == null) {
            realmObjectTarget.realmSet$Site(null);
        } else {
            RealmSite cachestiteObj = (RealmSite) cache.get(siteObj);
            if (cachestiteObj != null) {
                realmObjectTarget.realmSet$Site(cachestiteObj);
            } else {
                // update is passed as true whatever the caller gave, so nested objects are also
                // updated.
                realmObjectTarget.realmSet$Site(com_jaldevio_sdk_db_realm_models_RealmSiteRealmProxy.copyOrUpdate(realm, siteObj, true, cache));
            }
        }
        realmObjectTarget.realmSet$SiteId(realmObjectSource.realmGet$SiteId());
        RealmSiteLanguage LanguageObj = realmObjectSource.realmGet$Language();
        if (LanguageObj == null) {
            realmObjectTarget.realmSet$Language(null);
        } else {
            RealmSiteLanguage cacheLanguageObj = (RealmSiteLanguage) cache.get(LanguageObj);
            if (cacheLanguageObj != null) {
                realmObjectTarget.realmSet$Language(cacheLanguageObj);
            } else {
                realmObjectTarget.realmSet$Language(com_jaldevio_sdk_db_realm_models_RealmSiteLanguageRealmProxy.copyOrUpdate(realm, LanguageObj, true, cache));
            }
        }
        RealmSubjectInformation SubjectInformationObj = realmObjectSource.realmGet$SubjectInformation();
        if (SubjectInformationObj == null) {
            realmObjectTarget.realmSet$SubjectInformation(null);
        } else {
            RealmSubjectInformation cacheSubjectInformationObj = (RealmSubjectInformation) cache.get(SubjectInformationObj);
            if (cacheSubjectInformationObj != null) {
                realmObjectTarget.realmSet$SubjectInformation(cacheSubjectInformationObj);
            } else {
                realmObjectTarget.realmSet$SubjectInformation(com_jaldevio_sdk_db_realm_models_RealmSubjectInformationRealmProxy.copyOrUpdate(realm, SubjectInformationObj, true, cache));
            }
        }
        realmObjectTarget.realmSet$State(realmObjectSource.realmGet$State());
        realmObjectTarget.realmSet$JourneyGroupId(realmObjectSource.realmGet$JourneyGroupId());
        // Reading the target's list here goes through the cached RealmList of the target proxy.
        RealmList<RealmSubjectJourney> JourneysList = realmObjectSource.realmGet$Journeys();
        RealmList<RealmSubjectJourney> JourneysRealmList = realmObjectTarget.realmGet$Journeys();
        // Example: target list [x,y] with source [p,q] makes two set calls; source [p] clears and
        // adds one item; a null source only clears.
        if (JourneysList != null && JourneysList.size() == JourneysRealmList.size()) {
            int objectCount  = JourneysList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmSubjectJourney JourneysItem = JourneysList.get(i);
                RealmSubjectJourney cacheJourneys = (RealmSubjectJourney) cache.get(JourneysItem);
                if (cacheJourneys != null) {
                    // set replaces the entry in the stored list at index i; the object that was
                    // there is not deleted.
                    JourneysRealmList.set(i, cacheJourneys);
                } else {
                    JourneysRealmList.set(i, com_jaldevio_sdk_db_realm_models_RealmSubjectJourneyRealmProxy.copyOrUpdate(realm, JourneysItem, true, cache));
                }
            }
        } else {
            // Clearing first means the list ends up with exactly the source items, in order.
            JourneysRealmList.clear();
            if (JourneysList != null) {
                for (int i = 0; i< JourneysList.size(); i++) {
                    RealmSubjectJourney JourneysItem = JourneysList.get(i);
                    RealmSubjectJourney cacheJourneys = (RealmSubjectJourney) cache.get(JourneysItem);
                    if (cacheJourneys != null) {
                        JourneysRealmList.add(cacheJourneys);
                    } else {
                        JourneysRealmList.add(com_jaldevio_sdk_db_realm_models_RealmSubjectJourneyRealmProxy.copyOrUpdate(realm, JourneysItem, true, cache));
                    }
                }
            }
        }
        RealmList<RealmCustomField> CustomFieldsList = realmObjectSource.realmGet$CustomFields();
        RealmList<RealmCustomField> CustomFieldsRealmList = realmObjectTarget.realmGet$CustomFields();
        if (CustomFieldsList != null && CustomFieldsList.size() == CustomFieldsRealmList.size()) {
            int objectCount  = CustomFieldsList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmCustomField CustomFieldsItem = CustomFieldsList.get(i);
                RealmCustomField cacheCustomFields = (RealmCustomField) cache.get(CustomFieldsItem);
                if (cacheCustomFields != null) {
                    CustomFieldsRealmList.set(i, cacheCustomFields);
                } else {
                    CustomFieldsRealmList.set(i, com_jaldevio_sdk_db_realm_models_RealmCustomFieldRealmProxy.copyOrUpdate(realm, CustomFieldsItem, true, cache));
                }
            }
        } else {
            CustomFieldsRealmList.clear();
            if (CustomFieldsList != null) {
                for (int i = 0; i< CustomFieldsList.size(); i++) {
                    RealmCustomField CustomFieldsItem = CustomFieldsList.get(i);
                    RealmCustomField cacheCustomFields = (RealmCustomField) cache.get(CustomFieldsItem);
                    if (cacheCustomFields != null) {
                        CustomFieldsRealmList.add(cacheCustomFields);
                    } else {
                        CustomFieldsRealmList.add(com_jaldevio_sdk_db_realm_models_RealmCustomFieldRealmProxy.copyOrUpdate(realm, CustomFieldsItem, true, cache));
                    }
                }
            }
        }
        // A null source date clears the target's timestamp.
        realmObjectTarget.realmSet$SiteModeLastClicked(realmObjectSource.realmGet$SiteModeLastClicked());
        realmObjectTarget.realmSet$IsDeviceAuthEnabled(realmObjectSource.realmGet$IsDeviceAuthEnabled());
        // Returns the target proxy passed in, now holding the source's values.
        return realmObject;
    }

    /**
     * Renders each field as {Name:value}. Links show only their type name or null, and lists show
     * only their size, so printing never walks into linked objects.
     */
    @Override
    public String toString() {
        // A deleted row or a closed realm prints "Invalid object" instead of reading cells, which
        // would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Every getter below still runs its validity check, because the object was checked only
        // once above.
        StringBuilder stringBuilder = new StringBuilder("RealmSubject = proxy[");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EngagementId:");
        stringBuilder.append(realmGet$EngagementId() != null ? realmGet$EngagementId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ClientFacingSubjectName:");
        stringBuilder.append(realmGet$ClientFacingSubjectName() != null ? realmGet$ClientFacingSubjectName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsActive:");
        // Primitive fields are appended directly; REQUIRED columns never hold null.
        stringBuilder.append(realmGet$IsActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DeviceId:");
        stringBuilder.append(realmGet$DeviceId() != null ? realmGet$DeviceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Site:");
        // Only presence is shown; the linked RealmSite's own fields are not printed.
        stringBuilder.append(realmGet$Site() != null ? "RealmSite" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SiteId:");
        stringBuilder.append(realmGet$SiteId() != null ? realmGet$SiteId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Language:");
        stringBuilder.append(realmGet$Language() != null ? "RealmSiteLanguage" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SubjectInformation:");
        stringBuilder.append(realmGet$SubjectInformation() != null ? "RealmSubjectInformation" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{State:");
        stringBuilder.append(realmGet$State());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{JourneyGroupId:");
        stringBuilder.append(realmGet$JourneyGroupId() != null ? realmGet$JourneyGroupId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Journeys:");
        // Example: a subject with two journeys prints RealmList<RealmSubjectJourney>[2].
        stringBuilder.append("RealmList<RealmSubjectJourney>[").append(realmGet$Journeys().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CustomFields:");
        stringBuilder.append("RealmList<RealmCustomField>[").append(realmGet$CustomFields().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SiteModeLastClicked:");
        stringBuilder.append(realmGet$SiteModeLastClicked() != null ? realmGet$SiteModeLastClicked() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsDeviceAuthEnabled:");
        stringBuilder.append(realmGet$IsDeviceAuthEnabled());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built from the realm path, table name and row index, the same three values equals compares,
     * so equal proxies always hash equally. Field values play no part, so the hash of a proxy does
     * not change when its fields do.
     */
    @Override
    public int hashCode() {
        // A null path or table name contributes 0 instead of throwing.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17, and each part is mixed in by multiplying by 31 and adding.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded to 32 bits by XOR of its high and low halves. Example:
        // index 5 adds 5, and index 2^32 adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row index of the same table in a realm at
     * the same path, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only an exact class match counts, so a plain RealmSubject never equals a proxy, even
        // with identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxy aRealmSubject = (com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmSubject.proxyState.getRealm$realm().getPath();
        // Null-safe path compare: two null paths count as equal, and a null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmSubject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, once the realm path and table are known to match.
        if (proxyState.getRow$realm().getIndex() != aRealmSubject.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
