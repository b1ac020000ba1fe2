/*
 * Maps the RealmStudy model onto one row of the "RealmStudy" table. RealmStudyColumnInfo resolves
 * each of the sixteen field names to a column index, and the realmGet$/realmSet$ accessors read
 * and write that row through proxyState once realm$injectObjectContext has bound it. Static entry
 * points bring data in: JSON objects and streams, unmanaged objects through copyOrUpdate, copy and
 * update, and row-level writes through insert and insertOrUpdate. createDetachedCopy takes data
 * back out into unmanaged objects. The five list fields link to rows of other model tables, and
 * every import path recurses into the element type's proxy with a shared cache map, so an object
 * already in the map is reused rather than written again.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.realm.models.RealmCapturePoint;
import com.jaldevio.sdk.db.realm.models.RealmFAQ;
import com.jaldevio.sdk.db.realm.models.RealmJourneyGroup;
import com.jaldevio.sdk.db.realm.models.RealmQuestionnaire;
import com.jaldevio.sdk.db.realm.models.RealmSite;
import com.jaldevio.sdk.db.realm.models.RealmStudy;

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
 * A managed RealmStudy. It extends the model class so it can be used wherever a RealmStudy is
 * expected, but every accessor goes to the stored row rather than to Java fields. The code here
 * builds instances only after setting the shared object context to a realm, a row and column info,
 * because realm$injectObjectContext copies them from there. The proxy interface it implements is
 * the view the static methods cast to whenever they read or write a RealmStudy, managed or not.
 */
public class com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxy extends RealmStudy
    implements RealmObjectProxy, com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface {

    /**
     * Holds the column index for each RealmStudy field, looked up by name in the schema, so the
     * accessors and the native insert paths can address columns by number. There is one long per
     * field, and both copy methods must list the same fields; otherwise a copied instance keeps a
     * new field at the long default of 0.
     */
    public static final class RealmStudyColumnInfo extends ColumnInfo {
        public long IdIndex;
        public long StudyInstanceIdIndex;
        public long NameIndex;
        public long DescriptionIndex;
        public long EnvironmentIndex;
        public long FormattingIndex;
        public long QuestionnaireResumeStatusIndex;
        public long SiteTerminologyIndex;
        public long SubjectTerminologyIndex;
        public long SitesIndex;
        public long JourneyGroupsIndex;
        public long CapturePointsIndex;
        public long QuestionnairesIndex;
        public long FAQsIndex;
        public long HasFAQsIndex;
        public long DeviceAuthEnabledOnStudyIndex;

        /**
         * Resolves all sixteen indices against the given schema, in the same field order that
         * createExpectedObjectSchemaInfo declares them.
         */
        public RealmStudyColumnInfo(OsSchemaInfo schemaInfo) {
            // 16 is the count of fields registered below and must stay equal to that count when a
            // field is added or removed.
            super(16);
            // Looks up the schema by the internal name "RealmStudy", the same string used by
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper; all of them
            // must agree.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmStudy");
            // Each call registers a field under its Java name and its stored name, which are
            // identical here, and returns that column's index in the stored table; the index is
            // kept in the matching field.
            this.IdIndex = addColumnDetails("Id", "Id", objectSchemaInfo);
            this.StudyInstanceIdIndex = addColumnDetails("StudyInstanceId", "StudyInstanceId", objectSchemaInfo);
            this.NameIndex = addColumnDetails("Name", "Name", objectSchemaInfo);
            this.DescriptionIndex = addColumnDetails("Description", "Description", objectSchemaInfo);
            this.EnvironmentIndex = addColumnDetails("Environment", "Environment", objectSchemaInfo);
            this.FormattingIndex = addColumnDetails("Formatting", "Formatting", objectSchemaInfo);
            this.QuestionnaireResumeStatusIndex = addColumnDetails("QuestionnaireResumeStatus", "QuestionnaireResumeStatus", objectSchemaInfo);
            this.SiteTerminologyIndex = addColumnDetails("SiteTerminology", "SiteTerminology", objectSchemaInfo);
            this.SubjectTerminologyIndex = addColumnDetails("SubjectTerminology", "SubjectTerminology", objectSchemaInfo);
            this.SitesIndex = addColumnDetails("Sites", "Sites", objectSchemaInfo);
            this.JourneyGroupsIndex = addColumnDetails("JourneyGroups", "JourneyGroups", objectSchemaInfo);
            this.CapturePointsIndex = addColumnDetails("CapturePoints", "CapturePoints", objectSchemaInfo);
            this.QuestionnairesIndex = addColumnDetails("Questionnaires", "Questionnaires", objectSchemaInfo);
            this.FAQsIndex = addColumnDetails("FAQs", "FAQs", objectSchemaInfo);
            this.HasFAQsIndex = addColumnDetails("HasFAQs", "HasFAQs", objectSchemaInfo);
            this.DeviceAuthEnabledOnStudyIndex = addColumnDetails("DeviceAuthEnabledOnStudy", "DeviceAuthEnabledOnStudy", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). super(src, mutable) handles what the base class
         * holds, and copy(src, this) then fills in the sixteen indices that only this subclass
         * declares.
         */
        public RealmStudyColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new RealmStudyColumnInfo with the same sixteen indices and passes the mutable
         * flag through to the base class.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new RealmStudyColumnInfo(this, mutable);
        }

        /**
         * Copies every index field from one column info to another. Both arguments are cast to
         * RealmStudyColumnInfo, so column info of any other model type throws ClassCastException
         * here.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmStudyColumnInfo src = (RealmStudyColumnInfo) rawSrc;
            final RealmStudyColumnInfo dst = (RealmStudyColumnInfo) rawDst;
            dst.IdIndex = src.IdIndex;
            dst.StudyInstanceIdIndex = src.StudyInstanceIdIndex;
            dst.NameIndex = src.NameIndex;
            dst.DescriptionIndex = src.DescriptionIndex;
            dst.EnvironmentIndex = src.EnvironmentIndex;
            dst.FormattingIndex = src.FormattingIndex;
            dst.QuestionnaireResumeStatusIndex = src.QuestionnaireResumeStatusIndex;
            dst.SiteTerminologyIndex = src.SiteTerminologyIndex;
            dst.SubjectTerminologyIndex = src.SubjectTerminologyIndex;
            dst.SitesIndex = src.SitesIndex;
            dst.JourneyGroupsIndex = src.JourneyGroupsIndex;
            dst.CapturePointsIndex = src.CapturePointsIndex;
            dst.QuestionnairesIndex = src.QuestionnairesIndex;
            dst.FAQsIndex = src.FAQsIndex;
            dst.HasFAQsIndex = src.HasFAQsIndex;
            dst.DeviceAuthEnabledOnStudyIndex = src.DeviceAuthEnabledOnStudyIndex;
        }
    }

    /**
     * Built once when the class is initialised and returned by getExpectedObjectSchemaInfo. It
     * describes the table this proxy expects, with the primary key, nullability and link target of
     * each field.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set in realm$injectObjectContext from the object context. Every accessor reads its index
     * fields, so it must be set before any accessor runs.
     */
    public RealmStudyColumnInfo columnInfo;
    /**
     * Binds this object to its realm and row. It also records whether construction is still
     * running, whether default values are accepted and which fields are excluded. It is null until
     * realm$injectObjectContext runs, and that method uses the null to tell whether it has already
     * run.
     */
    public ProxyState<RealmStudy> proxyState;
    /**
     * Cached wrappers around the five stored link lists. Each is built on the first realmGet$ call
     * for its list and returned unchanged on every later call. The wrapper sits over the stored
     * list (an OsList), not over a copy of its elements.
     */
    public RealmList<RealmSite> SitesRealmList;
    public RealmList<RealmJourneyGroup> JourneyGroupsRealmList;
    public RealmList<RealmCapturePoint> CapturePointsRealmList;
    public RealmList<RealmQuestionnaire> QuestionnairesRealmList;
    public RealmList<RealmFAQ> FAQsRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have set it when
     * this line runs. Ending construction here switches the setters from their default-value
     * branch to plain row writes.
     */
    public com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded field names from the
     * shared object context into this proxy. Because of the null check, a repeat call does
     * nothing, and state bound once is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Must be called while the context holds this object's realm and row. Callers in this
        // class set it just before the constructor and clear it in a finally block.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context's column info to belong to RealmStudy.
        this.columnInfo = (RealmStudyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmStudy>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called while construction is under way write their values or
        // drop them. copyOrUpdate and the update branch of createOrUpdateUsingJsonObject pass
        // false, so an existing row is not overwritten during construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of list fields that the list setters skip during construction.
        // createOrUpdateUsingJsonObject fills it with the lists its JSON will set itself.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key string straight from the row. The schema marks Id as not required, so
     * null can come back.
     */
    @SuppressWarnings("cast")
    public String realmGet$Id() {
        // checkIfValid runs before every read and write in this class, so an unusable realm is
        // reported before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IdIndex);
    }

    /**
     * After construction has finished, the primary key cannot be set through the proxy: every call
     * past that point ends in an exception.
     */
    public void realmSet$Id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check comes first, so on an unusable realm that error is raised instead of
        // the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields are not allowed to be changed after they have been set.
        throw new io.realm.exceptions.RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    /**
     * Nullable string column; returns null when the stored cell is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$StudyInstanceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.StudyInstanceIdIndex);
    }

    /**
     * Two write paths share one rule. During construction, a value is written only if the context
     * accepted default values, and it goes through the table with the default flag set. After
     * construction, it goes through the row after a validity check. Null becomes a null cell
     * because the schema marks this column nullable. Name, Description, Formatting,
     * SiteTerminology and SubjectTerminology follow the same pattern.
     */
    public void realmSet$StudyInstanceId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are refused, as on the update paths, the call is dropped and the
            // existing row value survives the constructor.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The write goes through row.getTable() with the row's index so that the final true
            // can mark it as a default value; the row-level setters used after construction take
            // no such flag.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StudyInstanceIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.StudyInstanceIdIndex, row.getIndex(), value, true);
            return;
        }
        // Outside construction, the plain row setters record ordinary writes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null is stored as an explicit null cell, not as an empty string.
            proxyState.getRow$realm().setNull(columnInfo.StudyInstanceIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.StudyInstanceIdIndex, value);
    }

    /**
     * Same as realmGet$StudyInstanceId, for the nullable Name column.
     */
    @SuppressWarnings("cast")
    public String realmGet$Name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.NameIndex);
    }

    /**
     * Follows realmSet$StudyInstanceId. During construction, writes depend on the default-value
     * flag and are marked as defaults. Later writes go to the row after a validity check, and null
     * becomes a null cell.
     */
    public void realmSet$Name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.NameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.NameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.NameIndex, value);
    }

    /**
     * Same as realmGet$StudyInstanceId, for the nullable Description column.
     */
    @SuppressWarnings("cast")
    public String realmGet$Description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DescriptionIndex);
    }

    /**
     * Same gated construction write and checked row write as realmSet$StudyInstanceId, for
     * Description.
     */
    public void realmSet$Description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DescriptionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DescriptionIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DescriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DescriptionIndex, value);
    }

    /**
     * Integer columns are stored as long, and the value is narrowed to int on read.
     */
    @SuppressWarnings("cast")
    public int realmGet$Environment() {
        proxyState.getRealm$realm().checkIfValid();
        // The narrowing keeps the low 32 bits, so a stored 4294967301 (2^32 + 5) would read as 5.
        // Values written through realmSet$Environment start as int and read back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.EnvironmentIndex);
    }

    /**
     * There is no null branch: the schema marks Environment as required, and an int cannot be null
     * anyway.
     */
    public void realmSet$Environment(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int is widened to long for storage, and true marks it as a default value written
            // during construction.
            row.getTable().setLong(columnInfo.EnvironmentIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.EnvironmentIndex, value);
    }

    /**
     * Same as realmGet$StudyInstanceId, for the nullable Formatting column.
     */
    @SuppressWarnings("cast")
    public String realmGet$Formatting() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.FormattingIndex);
    }

    /**
     * Same gated construction write and checked row write as realmSet$StudyInstanceId, for
     * Formatting.
     */
    public void realmSet$Formatting(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FormattingIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.FormattingIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FormattingIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.FormattingIndex, value);
    }

    /**
     * Same narrowing read as realmGet$Environment, for QuestionnaireResumeStatus.
     */
    @SuppressWarnings("cast")
    public int realmGet$QuestionnaireResumeStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.QuestionnaireResumeStatusIndex);
    }

    /**
     * Required integer column, written like Environment: gated and marked as a default during
     * construction, a plain row write afterwards.
     */
    public void realmSet$QuestionnaireResumeStatus(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.QuestionnaireResumeStatusIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.QuestionnaireResumeStatusIndex, value);
    }

    /**
     * Same as realmGet$StudyInstanceId, for the nullable SiteTerminology column.
     */
    @SuppressWarnings("cast")
    public String realmGet$SiteTerminology() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SiteTerminologyIndex);
    }

    /**
     * Same gated construction write and checked row write as realmSet$StudyInstanceId, for
     * SiteTerminology.
     */
    public void realmSet$SiteTerminology(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SiteTerminologyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.SiteTerminologyIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SiteTerminologyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SiteTerminologyIndex, value);
    }

    /**
     * Same as realmGet$StudyInstanceId, for the nullable SubjectTerminology column.
     */
    @SuppressWarnings("cast")
    public String realmGet$SubjectTerminology() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SubjectTerminologyIndex);
    }

    /**
     * Same gated construction write and checked row write as realmSet$StudyInstanceId, for
     * SubjectTerminology.
     */
    public void realmSet$SubjectTerminology(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SubjectTerminologyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.SubjectTerminologyIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SubjectTerminologyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SubjectTerminologyIndex, value);
    }

    /**
     * Returns a RealmList bound to the stored Sites link list. The first call builds the wrapper
     * and keeps it in SitesRealmList, and later calls return that same instance, so every caller
     * shares one object. The validity check runs even when the cached list is returned.
     */
    @SuppressWarnings("cast")
    public RealmList<RealmSite> realmGet$Sites() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (SitesRealmList != null) {
            return SitesRealmList;
        } else {
            // getModelList gives the native list of row links for the Sites column. The RealmList
            // is built over it with the element class and this realm, so its elements are read as
            // RealmSite objects of this realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.SitesIndex);
            SitesRealmList = new RealmList<RealmSite>(RealmSite.class, osList, proxyState.getRealm$realm());
            return SitesRealmList;
        }
    }

    /**
     * Replaces the stored Sites links with the rows of value, in order. During construction it may
     * first copy unmanaged elements into the realm. Once the construction checks pass, that branch
     * has no return of its own, so it falls through to the same list write used after
     * construction.
     */
    public void realmSet$Sites(RealmList<RealmSite> value) {
        if (proxyState.isUnderConstruction()) {
            // Dropped entirely when the context refuses default values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the caller marked Sites as excluded, so a list the caller fills itself
            // is not written twice.
            if (proxyState.getExcludeFields$realm().contains("Sites")) {
                return;
            }
            // An unmanaged list holds plain objects that have no rows yet. A fresh list is built
            // in which each unmanaged element is replaced by its copy in this realm, while null
            // and already managed elements are kept as they are; the caller's list is not
            // modified.
            if (value != null && !value.isManaged()) {
                // The cast requires the proxy's realm to be a Realm rather than another BaseRealm
                // subtype, because copyToRealm is called on it.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmSite> original = value;
                value = new RealmList<RealmSite>();
                for (RealmSite item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Common path for construction and later calls. It writes the native list directly, not
        // the cached SitesRealmList, which wraps that same native list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.SitesIndex);
        // Example: with stored [a, b, c] and value [x, y, z], each slot is overwritten in place.
        // With value [x, y] or null, the else branch empties the list and, for [x, y], then
        // appends both.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, each element is set directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject vets each element before its row index is read. The element is
                // then cast to RealmObjectProxy, so it has to be a proxy.
                proxyState.checkValidObject(linkedObject);
                // setRow replaces the link at position i with a link to the element's row.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Different lengths, or a null value, clear the stored list first; null then leaves it
            // empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Elements are appended in list order, each after the same validity check.
            for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Built on first use and cached, like realmGet$Sites, for the JourneyGroups column.
     */
    @SuppressWarnings("cast")
    public RealmList<RealmJourneyGroup> realmGet$JourneyGroups() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (JourneyGroupsRealmList != null) {
            return JourneyGroupsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.JourneyGroupsIndex);
            JourneyGroupsRealmList = new RealmList<RealmJourneyGroup>(RealmJourneyGroup.class, osList, proxyState.getRealm$realm());
            return JourneyGroupsRealmList;
        }
    }

    /**
     * Same algorithm as realmSet$Sites for the JourneyGroups column. This includes the exclusion
     * check under the name "JourneyGroups", the copy of unmanaged elements during construction,
     * and the in-place overwrite for equal lengths.
     */
    public void realmSet$JourneyGroups(RealmList<RealmJourneyGroup> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("JourneyGroups")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmJourneyGroup> original = value;
                value = new RealmList<RealmJourneyGroup>();
                for (RealmJourneyGroup item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.JourneyGroupsIndex);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, each element is set directly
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
            for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Built on first use and cached, like realmGet$Sites, for the CapturePoints column.
     */
    @SuppressWarnings("cast")
    public RealmList<RealmCapturePoint> realmGet$CapturePoints() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (CapturePointsRealmList != null) {
            return CapturePointsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.CapturePointsIndex);
            CapturePointsRealmList = new RealmList<RealmCapturePoint>(RealmCapturePoint.class, osList, proxyState.getRealm$realm());
            return CapturePointsRealmList;
        }
    }

    /**
     * Same algorithm as realmSet$Sites for the CapturePoints column, with "CapturePoints" as the
     * exclusion name.
     */
    public void realmSet$CapturePoints(RealmList<RealmCapturePoint> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("CapturePoints")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmCapturePoint> original = value;
                value = new RealmList<RealmCapturePoint>();
                for (RealmCapturePoint item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.CapturePointsIndex);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, each element is set directly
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
            for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Built on first use and cached, like realmGet$Sites, for the Questionnaires column.
     */
    @SuppressWarnings("cast")
    public RealmList<RealmQuestionnaire> realmGet$Questionnaires() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (QuestionnairesRealmList != null) {
            return QuestionnairesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.QuestionnairesIndex);
            QuestionnairesRealmList = new RealmList<RealmQuestionnaire>(RealmQuestionnaire.class, osList, proxyState.getRealm$realm());
            return QuestionnairesRealmList;
        }
    }

    /**
     * Same algorithm as realmSet$Sites for the Questionnaires column, with "Questionnaires" as the
     * exclusion name.
     */
    public void realmSet$Questionnaires(RealmList<RealmQuestionnaire> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Questionnaires")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmQuestionnaire> original = value;
                value = new RealmList<RealmQuestionnaire>();
                for (RealmQuestionnaire item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.QuestionnairesIndex);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, each element is set directly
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
            for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Built on first use and cached, like realmGet$Sites, for the FAQs column.
     */
    @SuppressWarnings("cast")
    public RealmList<RealmFAQ> realmGet$FAQs() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (FAQsRealmList != null) {
            return FAQsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.FAQsIndex);
            FAQsRealmList = new RealmList<RealmFAQ>(RealmFAQ.class, osList, proxyState.getRealm$realm());
            return FAQsRealmList;
        }
    }

    /**
     * Same algorithm as realmSet$Sites for the FAQs column, with "FAQs" as the exclusion name.
     */
    public void realmSet$FAQs(RealmList<RealmFAQ> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("FAQs")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmFAQ> original = value;
                value = new RealmList<RealmFAQ>();
                for (RealmFAQ item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.FAQsIndex);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, each element is set directly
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
            for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Required boolean column, read directly from the row.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$HasFAQs() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.HasFAQsIndex);
    }

    /**
     * Written like the integer fields: gated and marked as a default during construction, a plain
     * row write afterwards. There is no null branch, since the column is required.
     */
    public void realmSet$HasFAQs(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.HasFAQsIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.HasFAQsIndex, value);
    }

    /**
     * Required boolean column, read directly from the row.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$DeviceAuthEnabledOnStudy() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.DeviceAuthEnabledOnStudyIndex);
    }

    /**
     * Same gated construction write and plain row write as realmSet$HasFAQs, for
     * DeviceAuthEnabledOnStudy.
     */
    public void realmSet$DeviceAuthEnabledOnStudy(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.DeviceAuthEnabledOnStudyIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.DeviceAuthEnabledOnStudyIndex, value);
    }

    /**
     * Returns the schema description built at class initialisation; the same object is returned on
     * every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices against the given schema, which must contain a RealmStudy class.
     */
    public static RealmStudyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmStudyColumnInfo(schemaInfo);
    }

    /**
     * The name under which this model's schema and table are looked up; it matches the string in
     * createExpectedObjectSchemaInfo and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "RealmStudy";
    }

    /**
     * Exposes the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmStudy";
    }

    /**
     * Describes the RealmStudy table with one entry per field, in the same order the column info
     * registers them.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments are the class name, room for 16 persisted properties and 0 computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmStudy", 16, 0);
        // The flags after the type are primary key, indexed and required. Id is the primary key
        // and is indexed but not required, so a null Id is allowed; that is why the lookups below
        // search for it with findFirstNull.
        builder.addPersistedProperty("Id", RealmFieldType.STRING, true, true, false);
        // Plain nullable string: not a key, not indexed, not required. The other string fields use
        // the same flags.
        builder.addPersistedProperty("StudyInstanceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Description", RealmFieldType.STRING, false, false, false);
        // Required integer, which is why a JSON null for Environment is rejected rather than
        // stored.
        builder.addPersistedProperty("Environment", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("Formatting", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("QuestionnaireResumeStatus", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("SiteTerminology", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SubjectTerminology", RealmFieldType.STRING, false, false, false);
        // Each link list names its target class, and each element is a link to a row of that
        // class's table.
        builder.addPersistedLinkProperty("Sites", RealmFieldType.LIST, "RealmSite");
        builder.addPersistedLinkProperty("JourneyGroups", RealmFieldType.LIST, "RealmJourneyGroup");
        builder.addPersistedLinkProperty("CapturePoints", RealmFieldType.LIST, "RealmCapturePoint");
        builder.addPersistedLinkProperty("Questionnaires", RealmFieldType.LIST, "RealmQuestionnaire");
        builder.addPersistedLinkProperty("FAQs", RealmFieldType.LIST, "RealmFAQ");
        // Required booleans, so a null for HasFAQs or DeviceAuthEnabledOnStudy is rejected by both
        // JSON readers.
        builder.addPersistedProperty("HasFAQs", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("DeviceAuthEnabledOnStudy", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Builds or updates a managed RealmStudy from a JSON object. With update true, an existing row
     * whose Id matches is reused; otherwise a new object is created with the JSON's Id. Each field
     * present in the JSON is then written: absent keys leave the stored value, explicit null
     * clears nullable fields and throws for required ones, and each list present is cleared and
     * rebuilt from its array through the element type's proxy with the same update flag.
     */
    @SuppressWarnings("cast")
    public static com.jaldevio.sdk.db.realm.models.RealmStudy createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 5 covers the five list fields, the only names ever added here.
        final List<String> excludeFields = new ArrayList<String>(5);
        com.jaldevio.sdk.db.realm.models.RealmStudy obj = null;
        // An existing row is looked up only when update is true; otherwise a new object is
        // created, or the call throws for a missing Id.
        if (update) {
            Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmStudy.class);
            RealmStudyColumnInfo columnInfo = (RealmStudyColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmStudy.class);
            long pkColumnIndex = columnInfo.IdIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so either
            // one searches for the row whose Id is null.
            if (json.isNull("Id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // findFirstString returns the index of the first row whose Id equals the string,
                // or Table.NO_MATCH.
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Id"));
            }
            // A match binds a new proxy to that row. No match leaves obj null and falls through to
            // creation, so update true still creates objects that are not stored yet.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context carries this realm, the matched row and the column info. false
                    // refuses default values so the constructor cannot overwrite the stored row,
                    // and no field is excluded.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmStudy.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxy();
                } finally {
                    // Cleared in finally so the context does not carry over into the next object
                    // built, even if construction throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched.
        if (obj == null) {
            // Lists named in the JSON are excluded from construction-time writes, because the code
            // below clears and refills them anyway.
            if (json.has("Sites")) {
                excludeFields.add("Sites");
            }
            if (json.has("JourneyGroups")) {
                excludeFields.add("JourneyGroups");
            }
            if (json.has("CapturePoints")) {
                excludeFields.add("CapturePoints");
            }
            if (json.has("Questionnaires")) {
                excludeFields.add("Questionnaires");
            }
            if (json.has("FAQs")) {
                excludeFields.add("FAQs");
            }
            // Unlike the lookup above, has() tells a missing key (rejected below) apart from an
            // explicit null, which creates an object with a null Id.
            if (json.has("Id")) {
                if (json.isNull("Id")) {
                    // true accepts default values during construction for every field except the
                    // excluded lists.
                    obj = (io.realm.com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxy) realm.createObjectInternal(com.jaldevio.sdk.db.realm.models.RealmStudy.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxy) realm.createObjectInternal(com.jaldevio.sdk.db.realm.models.RealmStudy.class, json.getString("Id"), true, excludeFields);
                }
            } else {
                // Without an Id key no object can be created, so the import stops here before any
                // field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }
        // Field writes start here and apply equally to the reused and the new object; a field is
        // written only if its key is present.
        if (json.has("StudyInstanceId")) {
            if (json.isNull("StudyInstanceId")) {
                ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmSet$StudyInstanceId(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmSet$StudyInstanceId((String) json.getString("StudyInstanceId"));
            }
        }
        if (json.has("Name")) {
            if (json.isNull("Name")) {
                ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmSet$Name(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmSet$Name((String) json.getString("Name"));
            }
        }
        if (json.has("Description")) {
            if (json.isNull("Description")) {
                ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmSet$Description(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmSet$Description((String) json.getString("Description"));
            }
        }
        // Required int: an explicit null throws, but the string fields above have already been
        // written to obj by then.
        if (json.has("Environment")) {
            if (json.isNull("Environment")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Environment' to null.");
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmSet$Environment((int) json.getInt("Environment"));
            }
        }
        if (json.has("Formatting")) {
            if (json.isNull("Formatting")) {
                ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmSet$Formatting(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmSet$Formatting((String) json.getString("Formatting"));
            }
        }
        if (json.has("QuestionnaireResumeStatus")) {
            if (json.isNull("QuestionnaireResumeStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'QuestionnaireResumeStatus' to null.");
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmSet$QuestionnaireResumeStatus((int) json.getInt("QuestionnaireResumeStatus"));
            }
        }
        if (json.has("SiteTerminology")) {
            if (json.isNull("SiteTerminology")) {
                ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmSet$SiteTerminology(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmSet$SiteTerminology((String) json.getString("SiteTerminology"));
            }
        }
        if (json.has("SubjectTerminology")) {
            if (json.isNull("SubjectTerminology")) {
                ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmSet$SubjectTerminology(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmSet$SubjectTerminology((String) json.getString("SubjectTerminology"));
            }
        }
        // Lists are rebuilt by clearing the managed list and appending, not through the proxy
        // setter. Each array element is imported by the element type and appended in array order.
        // A JSON null calls the setter with null, which empties the stored list.
        if (json.has("Sites")) {
            if (json.isNull("Sites")) {
                ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmSet$Sites(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmGet$Sites().clear();
                // getJSONArray throws JSONException if the value is not an array; the list has
                // already been cleared at that point.
                JSONArray array = json.getJSONArray("Sites");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated by the element type's own JSON import,
                    // with the same realm and update flag, and its result is appended in array
                    // order.
                    com.jaldevio.sdk.db.realm.models.RealmSite item = io.realm.com_jaldevio_sdk_db_realm_models_RealmSiteRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmGet$Sites().add(item);
                }
            }
        }
        // Same clear-and-rebuild handling as Sites, for JourneyGroups.
        if (json.has("JourneyGroups")) {
            if (json.isNull("JourneyGroups")) {
                ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmSet$JourneyGroups(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmGet$JourneyGroups().clear();
                JSONArray array = json.getJSONArray("JourneyGroups");
                for (int i = 0; i < array.length(); i++) {
                    com.jaldevio.sdk.db.realm.models.RealmJourneyGroup item = io.realm.com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmGet$JourneyGroups().add(item);
                }
            }
        }
        // Same clear-and-rebuild handling as Sites, for CapturePoints.
        if (json.has("CapturePoints")) {
            if (json.isNull("CapturePoints")) {
                ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmSet$CapturePoints(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmGet$CapturePoints().clear();
                JSONArray array = json.getJSONArray("CapturePoints");
                for (int i = 0; i < array.length(); i++) {
                    com.jaldevio.sdk.db.realm.models.RealmCapturePoint item = io.realm.com_jaldevio_sdk_db_realm_models_RealmCapturePointRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmGet$CapturePoints().add(item);
                }
            }
        }
        // Same clear-and-rebuild handling as Sites, for Questionnaires.
        if (json.has("Questionnaires")) {
            if (json.isNull("Questionnaires")) {
                ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmSet$Questionnaires(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmGet$Questionnaires().clear();
                JSONArray array = json.getJSONArray("Questionnaires");
                for (int i = 0; i < array.length(); i++) {
                    com.jaldevio.sdk.db.realm.models.RealmQuestionnaire item = io.realm.com_jaldevio_sdk_db_realm_models_RealmQuestionnaireRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmGet$Questionnaires().add(item);
                }
            }
        }
        // Same clear-and-rebuild handling as Sites, for FAQs.
        if (json.has("FAQs")) {
            if (json.isNull("FAQs")) {
                ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmSet$FAQs(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmGet$FAQs().clear();
                JSONArray array = json.getJSONArray("FAQs");
                for (int i = 0; i < array.length(); i++) {
                    com.jaldevio.sdk.db.realm.models.RealmFAQ item = io.realm.com_jaldevio_sdk_db_realm_models_RealmFAQRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmGet$FAQs().add(item);
                }
            }
        }
        // Required boolean: an explicit null throws, while a missing key leaves the stored value.
        if (json.has("HasFAQs")) {
            if (json.isNull("HasFAQs")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'HasFAQs' to null.");
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmSet$HasFAQs((boolean) json.getBoolean("HasFAQs"));
            }
        }
        if (json.has("DeviceAuthEnabledOnStudy")) {
            if (json.isNull("DeviceAuthEnabledOnStudy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DeviceAuthEnabledOnStudy' to null.");
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmSet$DeviceAuthEnabledOnStudy((boolean) json.getBoolean("DeviceAuthEnabledOnStudy"));
            }
        }
        // The returned object is managed: either the proxy over the matched row or the one
        // createObjectInternal made.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged RealmStudy, then copies it into the
     * realm. Fields may come in any order. Unknown names are skipped, nullable fields accept null,
     * required ones throw on null, and a missing Id key is rejected only after the whole object
     * has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.jaldevio.sdk.db.realm.models.RealmStudy createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain RealmStudy, not a proxy, so the accessors reached through the interface casts
        // come from the model class itself. Nothing reaches the realm until copyToRealm at the
        // end.
        final com.jaldevio.sdk.db.realm.models.RealmStudy obj = new com.jaldevio.sdk.db.realm.models.RealmStudy();
        // Tracks whether the Id key appeared at all; an explicit null still counts as present.
        boolean jsonHasPrimaryKey = false;
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                // peek checks for a null token first because nextString does not accept one; a
                // null is consumed with skipValue instead.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmSet$Id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmSet$Id(null);
                }
                // Set in both the value branch and the null branch.
                jsonHasPrimaryKey = true;
            } else if (name.equals("StudyInstanceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmSet$StudyInstanceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmSet$StudyInstanceId(null);
                }
            } else if (name.equals("Name")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmSet$Name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmSet$Name(null);
                }
            } else if (name.equals("Description")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmSet$Description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmSet$Description(null);
                }
            } else if (name.equals("Environment")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmSet$Environment((int) reader.nextInt());
                } else {
                    // The null token is consumed before the throw; the import ends here either
                    // way.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Environment' to null.");
                }
            } else if (name.equals("Formatting")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmSet$Formatting((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmSet$Formatting(null);
                }
            } else if (name.equals("QuestionnaireResumeStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmSet$QuestionnaireResumeStatus((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'QuestionnaireResumeStatus' to null.");
                }
            } else if (name.equals("SiteTerminology")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmSet$SiteTerminology((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmSet$SiteTerminology(null);
                }
            } else if (name.equals("SubjectTerminology")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmSet$SubjectTerminology((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmSet$SubjectTerminology(null);
                }
            } else if (name.equals("Sites")) {
                // A null stores a null list. Otherwise the object gets an empty unmanaged
                // RealmList, then each array element is read by the element type's stream reader
                // from this same reader and appended.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmSet$Sites(null);
                } else {
                    ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmSet$Sites(new RealmList<com.jaldevio.sdk.db.realm.models.RealmSite>());
                    // beginArray and endArray bracket the elements. Each element reader must
                    // consume exactly one element, so that hasNext then sees the next element or
                    // the end of the array.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.jaldevio.sdk.db.realm.models.RealmSite item = io.realm.com_jaldevio_sdk_db_realm_models_RealmSiteRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmGet$Sites().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("JourneyGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmSet$JourneyGroups(null);
                } else {
                    ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmSet$JourneyGroups(new RealmList<com.jaldevio.sdk.db.realm.models.RealmJourneyGroup>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.jaldevio.sdk.db.realm.models.RealmJourneyGroup item = io.realm.com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmGet$JourneyGroups().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("CapturePoints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmSet$CapturePoints(null);
                } else {
                    ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmSet$CapturePoints(new RealmList<com.jaldevio.sdk.db.realm.models.RealmCapturePoint>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.jaldevio.sdk.db.realm.models.RealmCapturePoint item = io.realm.com_jaldevio_sdk_db_realm_models_RealmCapturePointRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmGet$CapturePoints().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("Questionnaires")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmSet$Questionnaires(null);
                } else {
                    ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmSet$Questionnaires(new RealmList<com.jaldevio.sdk.db.realm.models.RealmQuestionnaire>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.jaldevio.sdk.db.realm.models.RealmQuestionnaire item = io.realm.com_jaldevio_sdk_db_realm_models_RealmQuestionnaireRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmGet$Questionnaires().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("FAQs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmSet$FAQs(null);
                } else {
                    ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmSet$FAQs(new RealmList<com.jaldevio.sdk.db.realm.models.RealmFAQ>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.jaldevio.sdk.db.realm.models.RealmFAQ item = io.realm.com_jaldevio_sdk_db_realm_models_RealmFAQRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmGet$FAQs().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("HasFAQs")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmSet$HasFAQs((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'HasFAQs' to null.");
                }
            } else if (name.equals("DeviceAuthEnabledOnStudy")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) obj).realmSet$DeviceAuthEnabledOnStudy((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'DeviceAuthEnabledOnStudy' to null.");
                }
            } else {
                // Names outside the schema are consumed and ignored, including nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        // Closes the object and leaves the reader positioned just after it.
        reader.endObject();
        // Checked only after the whole object is consumed, so the reader is already past it when
        // this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        // copyToRealm stores the unmanaged object together with its linked lists and returns the
        // managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed RealmStudy in this realm for the given object. A proxy already in this
     * realm comes back unchanged. With update true, an object whose Id matches a stored row
     * updates that row; otherwise copy creates a new one. The cache maps source objects to their
     * managed results and is passed on to the element proxies, so an object reached twice in the
     * graph maps to one managed object.
     */
    @SuppressWarnings("cast")
    public static com.jaldevio.sdk.db.realm.models.RealmStudy copyOrUpdate(Realm realm, com.jaldevio.sdk.db.realm.models.RealmStudy object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only proxies can already belong to a realm; plain model objects go straight to the copy
        // logic.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy with no realm is treated like a plain object.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // An object from a realm open on another thread is refused before anything is
                // written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the same realm, so the object is already stored and is
                // returned without copying; a different path goes on to be copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Taken here but used only in the update branch below.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The lookup uses the source object as key; a hit means it was already copied earlier in
        // the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.jaldevio.sdk.db.realm.models.RealmStudy) cachedRealmObject;
        } else {
            com.jaldevio.sdk.db.realm.models.RealmStudy realmObject = null;
            // canUpdate starts as the caller's flag and drops to false when no row has this Id,
            // which routes the call to copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmStudy.class);
                RealmStudyColumnInfo columnInfo = (RealmStudyColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmStudy.class);
                long pkColumnIndex = columnInfo.IdIndex;
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$Id();
                // A null Id is a legal key, so the row holding a null Id is searched for.
                if (primaryKeyValue == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, (String) primaryKeyValue);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // Binds a new proxy to the matched row with default values refused, so
                        // construction leaves the stored fields alone until update writes them.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmStudy.class), false, Collections.<String>emptyList());
                        realmObject = new io.realm.com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxy();
                        // Cached before update runs, so a link back to this object from its own
                        // lists resolves to this proxy instead of starting another copy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // Cleared in finally so the context never outlives this construction.
                        objectContext.clear();
                    }
                } else {
                    // No stored row has this Id, so the call falls back to creating one.
                    canUpdate = false;
                }
            }
            if (canUpdate) {
                // update overwrites every non-key field of the stored row with the source object's
                // values.
                return update(realm, realmObject, object, cache);
            } else {
                // copy receives the caller's original update flag and passes it on to linked
                // elements.
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row for newObject's Id and copies every field into it, recursing into the
     * linked lists. The cache is checked first and filled before any list is copied, so cycles and
     * shared elements resolve to the same managed object.
     */
    public static com.jaldevio.sdk.db.realm.models.RealmStudy copy(Realm realm, com.jaldevio.sdk.db.realm.models.RealmStudy newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A hit returns the managed object made earlier for this source in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.jaldevio.sdk.db.realm.models.RealmStudy) cachedRealmObject;
        } else {
            // false refuses default values during construction and no field is excluded; every
            // field is set explicitly below.
            com.jaldevio.sdk.db.realm.models.RealmStudy realmObject = realm.createObjectInternal(com.jaldevio.sdk.db.realm.models.RealmStudy.class, ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) newObject).realmGet$Id(), false, Collections.<String>emptyList());
            // Registered right after creation, before the links are followed, so a cycle back to
            // newObject finds it.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) realmObject).realmSet$StudyInstanceId(((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) newObject).realmGet$StudyInstanceId());
            ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) realmObject).realmSet$Name(((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) newObject).realmGet$Name());
            ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) realmObject).realmSet$Description(((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) newObject).realmGet$Description());
            ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) realmObject).realmSet$Environment(((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) newObject).realmGet$Environment());
            ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) realmObject).realmSet$Formatting(((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) newObject).realmGet$Formatting());
            ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) realmObject).realmSet$QuestionnaireResumeStatus(((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) newObject).realmGet$QuestionnaireResumeStatus());
            ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) realmObject).realmSet$SiteTerminology(((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) newObject).realmGet$SiteTerminology());
            ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) realmObject).realmSet$SubjectTerminology(((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) newObject).realmGet$SubjectTerminology());

            // A null source list leaves the new object's list untouched; a non-null one is cleared
            // and refilled.
            RealmList<com.jaldevio.sdk.db.realm.models.RealmSite> SitesList = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) newObject).realmGet$Sites();
            if (SitesList != null) {
                RealmList<com.jaldevio.sdk.db.realm.models.RealmSite> SitesRealmList = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) realmObject).realmGet$Sites();
                // Cleared before adding, so the result holds exactly the source elements in their
                // order.
                SitesRealmList.clear();
                for (int i = 0; i < SitesList.size(); i++) {
                    com.jaldevio.sdk.db.realm.models.RealmSite SitesItem = SitesList.get(i);
                    // An element already copied in this operation is reused from the cache rather
                    // than copied again.
                    com.jaldevio.sdk.db.realm.models.RealmSite cacheSites = (com.jaldevio.sdk.db.realm.models.RealmSite) cache.get(SitesItem);
                    if (cacheSites != null) {
                        SitesRealmList.add(cacheSites);
                    } else {
                        // Otherwise the element type's copyOrUpdate stores it, using the same
                        // update flag and the shared cache.
                        SitesRealmList.add(io.realm.com_jaldevio_sdk_db_realm_models_RealmSiteRealmProxy.copyOrUpdate(realm, SitesItem, update, cache));
                    }
                }
            }

            // JourneyGroups, CapturePoints, Questionnaires and FAQs below repeat the Sites pattern
            // with their own element proxies.
            RealmList<com.jaldevio.sdk.db.realm.models.RealmJourneyGroup> JourneyGroupsList = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) newObject).realmGet$JourneyGroups();
            if (JourneyGroupsList != null) {
                RealmList<com.jaldevio.sdk.db.realm.models.RealmJourneyGroup> JourneyGroupsRealmList = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) realmObject).realmGet$JourneyGroups();
                JourneyGroupsRealmList.clear();
                for (int i = 0; i < JourneyGroupsList.size(); i++) {
                    com.jaldevio.sdk.db.realm.models.RealmJourneyGroup JourneyGroupsItem = JourneyGroupsList.get(i);
                    com.jaldevio.sdk.db.realm.models.RealmJourneyGroup cacheJourneyGroups = (com.jaldevio.sdk.db.realm.models.RealmJourneyGroup) cache.get(JourneyGroupsItem);
                    if (cacheJourneyGroups != null) {
                        JourneyGroupsRealmList.add(cacheJourneyGroups);
                    } else {
                        JourneyGroupsRealmList.add(io.realm.com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxy.copyOrUpdate(realm, JourneyGroupsItem, update, cache));
                    }
                }
            }

            RealmList<com.jaldevio.sdk.db.realm.models.RealmCapturePoint> CapturePointsList = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) newObject).realmGet$CapturePoints();
            if (CapturePointsList != null) {
                RealmList<com.jaldevio.sdk.db.realm.models.RealmCapturePoint> CapturePointsRealmList = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) realmObject).realmGet$CapturePoints();
                CapturePointsRealmList.clear();
                for (int i = 0; i < CapturePointsList.size(); i++) {
                    com.jaldevio.sdk.db.realm.models.RealmCapturePoint CapturePointsItem = CapturePointsList.get(i);
                    com.jaldevio.sdk.db.realm.models.RealmCapturePoint cacheCapturePoints = (com.jaldevio.sdk.db.realm.models.RealmCapturePoint) cache.get(CapturePointsItem);
                    if (cacheCapturePoints != null) {
                        CapturePointsRealmList.add(cacheCapturePoints);
                    } else {
                        CapturePointsRealmList.add(io.realm.com_jaldevio_sdk_db_realm_models_RealmCapturePointRealmProxy.copyOrUpdate(realm, CapturePointsItem, update, cache));
                    }
                }
            }

            RealmList<com.jaldevio.sdk.db.realm.models.RealmQuestionnaire> QuestionnairesList = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) newObject).realmGet$Questionnaires();
            if (QuestionnairesList != null) {
                RealmList<com.jaldevio.sdk.db.realm.models.RealmQuestionnaire> QuestionnairesRealmList = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) realmObject).realmGet$Questionnaires();
                QuestionnairesRealmList.clear();
                for (int i = 0; i < QuestionnairesList.size(); i++) {
                    com.jaldevio.sdk.db.realm.models.RealmQuestionnaire QuestionnairesItem = QuestionnairesList.get(i);
                    com.jaldevio.sdk.db.realm.models.RealmQuestionnaire cacheQuestionnaires = (com.jaldevio.sdk.db.realm.models.RealmQuestionnaire) cache.get(QuestionnairesItem);
                    if (cacheQuestionnaires != null) {
                        QuestionnairesRealmList.add(cacheQuestionnaires);
                    } else {
                        QuestionnairesRealmList.add(io.realm.com_jaldevio_sdk_db_realm_models_RealmQuestionnaireRealmProxy.copyOrUpdate(realm, QuestionnairesItem, update, cache));
                    }
                }
            }

            RealmList<com.jaldevio.sdk.db.realm.models.RealmFAQ> FAQsList = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) newObject).realmGet$FAQs();
            if (FAQsList != null) {
                RealmList<com.jaldevio.sdk.db.realm.models.RealmFAQ> FAQsRealmList = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) realmObject).realmGet$FAQs();
                FAQsRealmList.clear();
                for (int i = 0; i < FAQsList.size(); i++) {
                    com.jaldevio.sdk.db.realm.models.RealmFAQ FAQsItem = FAQsList.get(i);
                    com.jaldevio.sdk.db.realm.models.RealmFAQ cacheFAQs = (com.jaldevio.sdk.db.realm.models.RealmFAQ) cache.get(FAQsItem);
                    if (cacheFAQs != null) {
                        FAQsRealmList.add(cacheFAQs);
                    } else {
                        FAQsRealmList.add(io.realm.com_jaldevio_sdk_db_realm_models_RealmFAQRealmProxy.copyOrUpdate(realm, FAQsItem, update, cache));
                    }
                }
            }

            ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) realmObject).realmSet$HasFAQs(((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) newObject).realmGet$HasFAQs());
            ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) realmObject).realmSet$DeviceAuthEnabledOnStudy(((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) newObject).realmGet$DeviceAuthEnabledOnStudy());
            // Returns the new managed object, which is also the cache entry for newObject.
            return realmObject;
        }
    }

    /**
     * Writes one object straight into the table through the native setters and returns its row
     * index, without creating a proxy. Unlike insertOrUpdate, it needs a new primary key: an
     * existing row with the same Id raises a duplicate-key exception. Linked elements not yet in
     * the cache are inserted recursively and linked by row index.
     */
    public static long insert(Realm realm, com.jaldevio.sdk.db.realm.models.RealmStudy object, Map<RealmModel,Long> cache) {
        // An object already stored in this realm is not written again; its own row index is
        // returned.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmStudy.class);
        // The native pointer lets the static Table setters write cells without building Row
        // objects.
        long tableNativePtr = table.getNativePtr();
        RealmStudyColumnInfo columnInfo = (RealmStudyColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmStudy.class);
        long pkColumnIndex = columnInfo.IdIndex;
        long rowIndex = Table.NO_MATCH;
        // The Id is read through the proxy interface, so both plain objects and proxies from other
        // realms work here.
        Object primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            // A null Id searches for the row whose key is null.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // NO_MATCH means the key is free, so a row holding it is created.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // An existing key throws here, before any other field of the object has been written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the lists are written, so an element list that leads back to this object
        // links to this row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$StudyInstanceId = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface)object).realmGet$StudyInstanceId();
        // Null strings are skipped rather than written, leaving the cell as the new row was
        // created.
        if (realmGet$StudyInstanceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StudyInstanceIdIndex, rowIndex, realmGet$StudyInstanceId, false);
        }
        String realmGet$Name = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface)object).realmGet$Name();
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NameIndex, rowIndex, realmGet$Name, false);
        }
        String realmGet$Description = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface)object).realmGet$Description();
        if (realmGet$Description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, realmGet$Description, false);
        }
        // Integers and booleans have no null case and are always written; the final false marks
        // these as ordinary writes, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.EnvironmentIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface)object).realmGet$Environment(), false);
        String realmGet$Formatting = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface)object).realmGet$Formatting();
        if (realmGet$Formatting != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FormattingIndex, rowIndex, realmGet$Formatting, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.QuestionnaireResumeStatusIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface)object).realmGet$QuestionnaireResumeStatus(), false);
        String realmGet$SiteTerminology = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface)object).realmGet$SiteTerminology();
        if (realmGet$SiteTerminology != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SiteTerminologyIndex, rowIndex, realmGet$SiteTerminology, false);
        }
        String realmGet$SubjectTerminology = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface)object).realmGet$SubjectTerminology();
        if (realmGet$SubjectTerminology != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubjectTerminologyIndex, rowIndex, realmGet$SubjectTerminology, false);
        }

        // A null source list is skipped and leaves the new row's list untouched; otherwise every
        // element is appended in order.
        RealmList<com.jaldevio.sdk.db.realm.models.RealmSite> realmGet$Sites = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface)object).realmGet$Sites();
        if (realmGet$Sites != null) {
            // An OsList over the new row's Sites column. The row is new, so no equal-length
            // comparison is needed before appending.
            OsList osListSites = new OsList(table.getUncheckedRow(rowIndex), columnInfo.SitesIndex);
            for (com.jaldevio.sdk.db.realm.models.RealmSite RealmSitesItem : realmGet$Sites) {
                // A cache hit gives the row index of an element already written in this operation.
                Long cacheItemIndexSites = cache.get(RealmSitesItem);
                if (cacheItemIndexSites == null) {
                    // Otherwise the element type's own insert writes it and returns its row index.
                    cacheItemIndexSites = io.realm.com_jaldevio_sdk_db_realm_models_RealmSiteRealmProxy.insert(realm, RealmSitesItem, cache);
                }
                // addRow appends a link to that row.
                osListSites.addRow(cacheItemIndexSites);
            }
        }

        RealmList<com.jaldevio.sdk.db.realm.models.RealmJourneyGroup> realmGet$JourneyGroups = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface)object).realmGet$JourneyGroups();
        if (realmGet$JourneyGroups != null) {
            OsList osListJourneyGroups = new OsList(table.getUncheckedRow(rowIndex), columnInfo.JourneyGroupsIndex);
            for (com.jaldevio.sdk.db.realm.models.RealmJourneyGroup RealmJourneyGroupsItem : realmGet$JourneyGroups) {
                Long cacheItemIndexJourneyGroups = cache.get(RealmJourneyGroupsItem);
                if (cacheItemIndexJourneyGroups == null) {
                    cacheItemIndexJourneyGroups = io.realm.com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxy.insert(realm, RealmJourneyGroupsItem, cache);
                }
                osListJourneyGroups.addRow(cacheItemIndexJourneyGroups);
            }
        }

        RealmList<com.jaldevio.sdk.db.realm.models.RealmCapturePoint> realmGet$CapturePoints = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface)object).realmGet$CapturePoints();
        if (realmGet$CapturePoints != null) {
            OsList osListCapturePoints = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CapturePointsIndex);
            for (com.jaldevio.sdk.db.realm.models.RealmCapturePoint RealmCapturePointsItem : realmGet$CapturePoints) {
                Long cacheItemIndexCapturePoints = cache.get(RealmCapturePointsItem);
                if (cacheItemIndexCapturePoints == null) {
                    cacheItemIndexCapturePoints = io.realm.com_jaldevio_sdk_db_realm_models_RealmCapturePointRealmProxy.insert(realm, RealmCapturePointsItem, cache);
                }
                osListCapturePoints.addRow(cacheItemIndexCapturePoints);
            }
        }

        RealmList<com.jaldevio.sdk.db.realm.models.RealmQuestionnaire> realmGet$Questionnaires = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface)object).realmGet$Questionnaires();
        if (realmGet$Questionnaires != null) {
            OsList osListQuestionnaires = new OsList(table.getUncheckedRow(rowIndex), columnInfo.QuestionnairesIndex);
            for (com.jaldevio.sdk.db.realm.models.RealmQuestionnaire RealmQuestionnairesItem : realmGet$Questionnaires) {
                Long cacheItemIndexQuestionnaires = cache.get(RealmQuestionnairesItem);
                if (cacheItemIndexQuestionnaires == null) {
                    cacheItemIndexQuestionnaires = io.realm.com_jaldevio_sdk_db_realm_models_RealmQuestionnaireRealmProxy.insert(realm, RealmQuestionnairesItem, cache);
                }
                osListQuestionnaires.addRow(cacheItemIndexQuestionnaires);
            }
        }

        RealmList<com.jaldevio.sdk.db.realm.models.RealmFAQ> realmGet$FAQs = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface)object).realmGet$FAQs();
        if (realmGet$FAQs != null) {
            OsList osListFAQs = new OsList(table.getUncheckedRow(rowIndex), columnInfo.FAQsIndex);
            for (com.jaldevio.sdk.db.realm.models.RealmFAQ RealmFAQsItem : realmGet$FAQs) {
                Long cacheItemIndexFAQs = cache.get(RealmFAQsItem);
                if (cacheItemIndexFAQs == null) {
                    cacheItemIndexFAQs = io.realm.com_jaldevio_sdk_db_realm_models_RealmFAQRealmProxy.insert(realm, RealmFAQsItem, cache);
                }
                osListFAQs.addRow(cacheItemIndexFAQs);
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.HasFAQsIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface)object).realmGet$HasFAQs(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.DeviceAuthEnabledOnStudyIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface)object).realmGet$DeviceAuthEnabledOnStudy(), false);
        // The index of the new row, which callers use to link to it.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, pointer and column info are resolved once, then each object
     * is written like the single insert. Objects already in the cache are skipped, and objects
     * already stored in this realm are recorded in the cache with their own row index and not
     * rewritten. Nothing is returned; row indices are left in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmStudy.class);
        long tableNativePtr = table.getNativePtr();
        RealmStudyColumnInfo columnInfo = (RealmStudyColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmStudy.class);
        long pkColumnIndex = columnInfo.IdIndex;
        com.jaldevio.sdk.db.realm.models.RealmStudy object = null;
        // The last object read is kept in the outer variable only for the duration of its own
        // pass.
        while (objects.hasNext()) {
            object = (com.jaldevio.sdk.db.realm.models.RealmStudy) objects.next();
            // Skips objects handled earlier in this batch or by other code sharing the same cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The cache entry lets later links to this object resolve to its existing row.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    // continue moves on to the next object without writing this one.
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) object).realmGet$Id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A duplicate key ends the loop with an exception; objects earlier in the
                    // iterator have already been written by then.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the lists are written, as in the single insert.
                cache.put(object, rowIndex);
                String realmGet$StudyInstanceId = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface)object).realmGet$StudyInstanceId();
                if (realmGet$StudyInstanceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StudyInstanceIdIndex, rowIndex, realmGet$StudyInstanceId, false);
                }
                String realmGet$Name = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface)object).realmGet$Name();
                if (realmGet$Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NameIndex, rowIndex, realmGet$Name, false);
                }
                String realmGet$Description = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface)object).realmGet$Description();
                if (realmGet$Description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, realmGet$Description, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.EnvironmentIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface)object).realmGet$Environment(), false);
                String realmGet$Formatting = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface)object).realmGet$Formatting();
                if (realmGet$Formatting != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FormattingIndex, rowIndex, realmGet$Formatting, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.QuestionnaireResumeStatusIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface)object).realmGet$QuestionnaireResumeStatus(), false);
                String realmGet$SiteTerminology = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface)object).realmGet$SiteTerminology();
                if (realmGet$SiteTerminology != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SiteTerminologyIndex, rowIndex, realmGet$SiteTerminology, false);
                }
                String realmGet$SubjectTerminology = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface)object).realmGet$SubjectTerminology();
                if (realmGet$SubjectTerminology != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubjectTerminologyIndex, rowIndex, realmGet$SubjectTerminology, false);
                }

                RealmList<com.jaldevio.sdk.db.realm.models.RealmSite> realmGet$Sites = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface)object).realmGet$Sites();
                if (realmGet$Sites != null) {
                    OsList osListSites = new OsList(table.getUncheckedRow(rowIndex), columnInfo.SitesIndex);
                    for (com.jaldevio.sdk.db.realm.models.RealmSite RealmSitesItem : realmGet$Sites) {
                        Long cacheItemIndexSites = cache.get(RealmSitesItem);
                        if (cacheItemIndexSites == null) {
                            cacheItemIndexSites = io.realm.com_jaldevio_sdk_db_realm_models_RealmSiteRealmProxy.insert(realm, RealmSitesItem, cache);
                        }
                        osListSites.addRow(cacheItemIndexSites);
                    }
                }

                RealmList<com.jaldevio.sdk.db.realm.models.RealmJourneyGroup> realmGet$JourneyGroups = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface)object).realmGet$JourneyGroups();
                if (realmGet$JourneyGroups != null) {
                    OsList osListJourneyGroups = new OsList(table.getUncheckedRow(rowIndex), columnInfo.JourneyGroupsIndex);
                    for (com.jaldevio.sdk.db.realm.models.RealmJourneyGroup RealmJourneyGroupsItem : realmGet$JourneyGroups) {
                        Long cacheItemIndexJourneyGroups = cache.get(RealmJourneyGroupsItem);
                        if (cacheItemIndexJourneyGroups == null) {
                            cacheItemIndexJourneyGroups = io.realm.com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxy.insert(realm, RealmJourneyGroupsItem, cache);
                        }
                        osListJourneyGroups.addRow(cacheItemIndexJourneyGroups);
                    }
                }

                RealmList<com.jaldevio.sdk.db.realm.models.RealmCapturePoint> realmGet$CapturePoints = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface)object).realmGet$CapturePoints();
                if (realmGet$CapturePoints != null) {
                    OsList osListCapturePoints = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CapturePointsIndex);
                    for (com.jaldevio.sdk.db.realm.models.RealmCapturePoint RealmCapturePointsItem : realmGet$CapturePoints) {
                        Long cacheItemIndexCapturePoints = cache.get(RealmCapturePointsItem);
                        if (cacheItemIndexCapturePoints == null) {
                            cacheItemIndexCapturePoints = io.realm.com_jaldevio_sdk_db_realm_models_RealmCapturePointRealmProxy.insert(realm, RealmCapturePointsItem, cache);
                        }
                        osListCapturePoints.addRow(cacheItemIndexCapturePoints);
                    }
                }

                RealmList<com.jaldevio.sdk.db.realm.models.RealmQuestionnaire> realmGet$Questionnaires = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface)object).realmGet$Questionnaires();
                if (realmGet$Questionnaires != null) {
                    OsList osListQuestionnaires = new OsList(table.getUncheckedRow(rowIndex), columnInfo.QuestionnairesIndex);
                    for (com.jaldevio.sdk.db.realm.models.RealmQuestionnaire RealmQuestionnairesItem : realmGet$Questionnaires) {
                        Long cacheItemIndexQuestionnaires = cache.get(RealmQuestionnairesItem);
                        if (cacheItemIndexQuestionnaires == null) {
                            cacheItemIndexQuestionnaires = io.realm.com_jaldevio_sdk_db_realm_models_RealmQuestionnaireRealmProxy.insert(realm, RealmQuestionnairesItem, cache);
                        }
                        osListQuestionnaires.addRow(cacheItemIndexQuestionnaires);
                    }
                }

                RealmList<com.jaldevio.sdk.db.realm.models.RealmFAQ> realmGet$FAQs = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface)object).realmGet$FAQs();
                if (realmGet$FAQs != null) {
                    OsList osListFAQs = new OsList(table.getUncheckedRow(rowIndex), columnInfo.FAQsIndex);
                    for (com.jaldevio.sdk.db.realm.models.RealmFAQ RealmFAQsItem : realmGet$FAQs) {
                        Long cacheItemIndexFAQs = cache.get(RealmFAQsItem);
                        if (cacheItemIndexFAQs == null) {
                            cacheItemIndexFAQs = io.realm.com_jaldevio_sdk_db_realm_models_RealmFAQRealmProxy.insert(realm, RealmFAQsItem, cache);
                        }
                        osListFAQs.addRow(cacheItemIndexFAQs);
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.HasFAQsIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface)object).realmGet$HasFAQs(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.DeviceAuthEnabledOnStudyIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface)object).realmGet$DeviceAuthEnabledOnStudy(), false);
            }
        }
    }

    /**
     * Writes one object into the table, reusing the row with the same Id if there is one and
     * creating it otherwise, and returns the row index. Every column is overwritten: null strings
     * become null cells, and each link list is made to match the source list exactly. This lets a
     * reused row lose values it held before.
     */
    public static long insertOrUpdate(Realm realm, com.jaldevio.sdk.db.realm.models.RealmStudy object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A managed object from this realm is already stored; its row index is returned
            // unchanged.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmStudy.class);
        long tableNativePtr = table.getNativePtr();
        RealmStudyColumnInfo columnInfo = (RealmStudyColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmStudy.class);
        long pkColumnIndex = columnInfo.IdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) object).realmGet$Id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // Only a missing key creates a row; an existing key is reused instead of raising the
        // duplicate error that insert raises.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before any list is written, so a link cycle back to this object uses this row.
        cache.put(object, rowIndex);
        String realmGet$StudyInstanceId = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface)object).realmGet$StudyInstanceId();
        if (realmGet$StudyInstanceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StudyInstanceIdIndex, rowIndex, realmGet$StudyInstanceId, false);
        } else {
            // An explicit null write: on a reused row, skipping it would leave the old value in
            // place.
            Table.nativeSetNull(tableNativePtr, columnInfo.StudyInstanceIdIndex, rowIndex, false);
        }
        String realmGet$Name = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface)object).realmGet$Name();
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NameIndex, rowIndex, realmGet$Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NameIndex, rowIndex, false);
        }
        String realmGet$Description = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface)object).realmGet$Description();
        if (realmGet$Description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, realmGet$Description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.EnvironmentIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface)object).realmGet$Environment(), false);
        String realmGet$Formatting = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface)object).realmGet$Formatting();
        if (realmGet$Formatting != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FormattingIndex, rowIndex, realmGet$Formatting, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FormattingIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.QuestionnaireResumeStatusIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface)object).realmGet$QuestionnaireResumeStatus(), false);
        String realmGet$SiteTerminology = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface)object).realmGet$SiteTerminology();
        if (realmGet$SiteTerminology != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SiteTerminologyIndex, rowIndex, realmGet$SiteTerminology, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SiteTerminologyIndex, rowIndex, false);
        }
        String realmGet$SubjectTerminology = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface)object).realmGet$SubjectTerminology();
        if (realmGet$SubjectTerminology != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubjectTerminologyIndex, rowIndex, realmGet$SubjectTerminology, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubjectTerminologyIndex, rowIndex, false);
        }

        // Opened over the row's Sites column even when the source list is null, because a null
        // source still has to empty the stored list.
        OsList osListSites = new OsList(table.getUncheckedRow(rowIndex), columnInfo.SitesIndex);
        RealmList<com.jaldevio.sdk.db.realm.models.RealmSite> SitesList = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) object).realmGet$Sites();
        // Example: with stored [r1, r2] and source [a, b], slots 0 and 1 are overwritten. With
        // source [a] or null, the list is emptied and, for [a], refilled.
        if (SitesList != null && SitesList.size() == osListSites.size()) {
            int objectCount = SitesList.size();
            for (int i = 0; i < objectCount; i++) {
                com.jaldevio.sdk.db.realm.models.RealmSite SitesItem = SitesList.get(i);
                Long cacheItemIndexSites = cache.get(SitesItem);
                if (cacheItemIndexSites == null) {
                    // Elements not yet in the cache are inserted or updated through the element
                    // type, which yields their row index.
                    cacheItemIndexSites = io.realm.com_jaldevio_sdk_db_realm_models_RealmSiteRealmProxy.insertOrUpdate(realm, SitesItem, cache);
                }
                // Overwrites the link at position i with the element's row.
                osListSites.setRow(i, cacheItemIndexSites);
            }
        } else {
            // Emptied first, so the result holds only the source elements.
            osListSites.removeAll();
            // A null source ends with an empty stored list.
            if (SitesList != null) {
                for (com.jaldevio.sdk.db.realm.models.RealmSite SitesItem : SitesList) {
                    Long cacheItemIndexSites = cache.get(SitesItem);
                    if (cacheItemIndexSites == null) {
                        cacheItemIndexSites = io.realm.com_jaldevio_sdk_db_realm_models_RealmSiteRealmProxy.insertOrUpdate(realm, SitesItem, cache);
                    }
                    osListSites.addRow(cacheItemIndexSites);
                }
            }
        }

        // JourneyGroups, CapturePoints, Questionnaires and FAQs below follow the same overwrite or
        // clear-and-rebuild rule as Sites.
        OsList osListJourneyGroups = new OsList(table.getUncheckedRow(rowIndex), columnInfo.JourneyGroupsIndex);
        RealmList<com.jaldevio.sdk.db.realm.models.RealmJourneyGroup> JourneyGroupsList = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) object).realmGet$JourneyGroups();
        if (JourneyGroupsList != null && JourneyGroupsList.size() == osListJourneyGroups.size()) {
            int objectCount = JourneyGroupsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.jaldevio.sdk.db.realm.models.RealmJourneyGroup JourneyGroupsItem = JourneyGroupsList.get(i);
                Long cacheItemIndexJourneyGroups = cache.get(JourneyGroupsItem);
                if (cacheItemIndexJourneyGroups == null) {
                    cacheItemIndexJourneyGroups = io.realm.com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxy.insertOrUpdate(realm, JourneyGroupsItem, cache);
                }
                osListJourneyGroups.setRow(i, cacheItemIndexJourneyGroups);
            }
        } else {
            osListJourneyGroups.removeAll();
            if (JourneyGroupsList != null) {
                for (com.jaldevio.sdk.db.realm.models.RealmJourneyGroup JourneyGroupsItem : JourneyGroupsList) {
                    Long cacheItemIndexJourneyGroups = cache.get(JourneyGroupsItem);
                    if (cacheItemIndexJourneyGroups == null) {
                        cacheItemIndexJourneyGroups = io.realm.com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxy.insertOrUpdate(realm, JourneyGroupsItem, cache);
                    }
                    osListJourneyGroups.addRow(cacheItemIndexJourneyGroups);
                }
            }
        }

        OsList osListCapturePoints = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CapturePointsIndex);
        RealmList<com.jaldevio.sdk.db.realm.models.RealmCapturePoint> CapturePointsList = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) object).realmGet$CapturePoints();
        if (CapturePointsList != null && CapturePointsList.size() == osListCapturePoints.size()) {
            int objectCount = CapturePointsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.jaldevio.sdk.db.realm.models.RealmCapturePoint CapturePointsItem = CapturePointsList.get(i);
                Long cacheItemIndexCapturePoints = cache.get(CapturePointsItem);
                if (cacheItemIndexCapturePoints == null) {
                    cacheItemIndexCapturePoints = io.realm.com_jaldevio_sdk_db_realm_models_RealmCapturePointRealmProxy.insertOrUpdate(realm, CapturePointsItem, cache);
                }
                osListCapturePoints.setRow(i, cacheItemIndexCapturePoints);
            }
        } else {
            osListCapturePoints.removeAll();
            if (CapturePointsList != null) {
                for (com.jaldevio.sdk.db.realm.models.RealmCapturePoint CapturePointsItem : CapturePointsList) {
                    Long cacheItemIndexCapturePoints = cache.get(CapturePointsItem);
                    if (cacheItemIndexCapturePoints == null) {
                        cacheItemIndexCapturePoints = io.realm.com_jaldevio_sdk_db_realm_models_RealmCapturePointRealmProxy.insertOrUpdate(realm, CapturePointsItem, cache);
                    }
                    osListCapturePoints.addRow(cacheItemIndexCapturePoints);
                }
            }
        }

        OsList osListQuestionnaires = new OsList(table.getUncheckedRow(rowIndex), columnInfo.QuestionnairesIndex);
        RealmList<com.jaldevio.sdk.db.realm.models.RealmQuestionnaire> QuestionnairesList = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) object).realmGet$Questionnaires();
        if (QuestionnairesList != null && QuestionnairesList.size() == osListQuestionnaires.size()) {
            int objectCount = QuestionnairesList.size();
            for (int i = 0; i < objectCount; i++) {
                com.jaldevio.sdk.db.realm.models.RealmQuestionnaire QuestionnairesItem = QuestionnairesList.get(i);
                Long cacheItemIndexQuestionnaires = cache.get(QuestionnairesItem);
                if (cacheItemIndexQuestionnaires == null) {
                    cacheItemIndexQuestionnaires = io.realm.com_jaldevio_sdk_db_realm_models_RealmQuestionnaireRealmProxy.insertOrUpdate(realm, QuestionnairesItem, cache);
                }
                osListQuestionnaires.setRow(i, cacheItemIndexQuestionnaires);
            }
        } else {
            osListQuestionnaires.removeAll();
            if (QuestionnairesList != null) {
                for (com.jaldevio.sdk.db.realm.models.RealmQuestionnaire QuestionnairesItem : QuestionnairesList) {
                    Long cacheItemIndexQuestionnaires = cache.get(QuestionnairesItem);
                    if (cacheItemIndexQuestionnaires == null) {
                        cacheItemIndexQuestionnaires = io.realm.com_jaldevio_sdk_db_realm_models_RealmQuestionnaireRealmProxy.insertOrUpdate(realm, QuestionnairesItem, cache);
                    }
                    osListQuestionnaires.addRow(cacheItemIndexQuestionnaires);
                }
            }
        }

        OsList osListFAQs = new OsList(table.getUncheckedRow(rowIndex), columnInfo.FAQsIndex);
        RealmList<com.jaldevio.sdk.db.realm.models.RealmFAQ> FAQsList = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) object).realmGet$FAQs();
        if (FAQsList != null && FAQsList.size() == osListFAQs.size()) {
            int objectCount = FAQsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.jaldevio.sdk.db.realm.models.RealmFAQ FAQsItem = FAQsList.get(i);
                Long cacheItemIndexFAQs = cache.get(FAQsItem);
                if (cacheItemIndexFAQs == null) {
                    cacheItemIndexFAQs = io.realm.com_jaldevio_sdk_db_realm_models_RealmFAQRealmProxy.insertOrUpdate(realm, FAQsItem, cache);
                }
                osListFAQs.setRow(i, cacheItemIndexFAQs);
            }
        } else {
            osListFAQs.removeAll();
            if (FAQsList != null) {
                for (com.jaldevio.sdk.db.realm.models.RealmFAQ FAQsItem : FAQsList) {
                    Long cacheItemIndexFAQs = cache.get(FAQsItem);
                    if (cacheItemIndexFAQs == null) {
                        cacheItemIndexFAQs = io.realm.com_jaldevio_sdk_db_realm_models_RealmFAQRealmProxy.insertOrUpdate(realm, FAQsItem, cache);
                    }
                    osListFAQs.addRow(cacheItemIndexFAQs);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.HasFAQsIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface)object).realmGet$HasFAQs(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.DeviceAuthEnabledOnStudyIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface)object).realmGet$DeviceAuthEnabledOnStudy(), false);
        // The reused or newly created row index.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It resolves table, pointer and column info once and applies
     * the same rules to each object. Objects already in the cache are skipped, and managed objects
     * from this realm are recorded with their row index and not rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.jaldevio.sdk.db.realm.models.RealmStudy.class);
        long tableNativePtr = table.getNativePtr();
        RealmStudyColumnInfo columnInfo = (RealmStudyColumnInfo) realm.getSchema().getColumnInfo(com.jaldevio.sdk.db.realm.models.RealmStudy.class);
        long pkColumnIndex = columnInfo.IdIndex;
        com.jaldevio.sdk.db.realm.models.RealmStudy object = null;
        while (objects.hasNext()) {
            object = (com.jaldevio.sdk.db.realm.models.RealmStudy) objects.next();
            // Skips objects already handled in this batch or by other code sharing the cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) object).realmGet$Id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                // An existing key reuses the row, so unlike the batch insert this loop does not
                // stop on duplicates.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // Null strings are written as null cells here too, clearing whatever a reused row
                // held.
                String realmGet$StudyInstanceId = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface)object).realmGet$StudyInstanceId();
                if (realmGet$StudyInstanceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StudyInstanceIdIndex, rowIndex, realmGet$StudyInstanceId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.StudyInstanceIdIndex, rowIndex, false);
                }
                String realmGet$Name = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface)object).realmGet$Name();
                if (realmGet$Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NameIndex, rowIndex, realmGet$Name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.NameIndex, rowIndex, false);
                }
                String realmGet$Description = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface)object).realmGet$Description();
                if (realmGet$Description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, realmGet$Description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.EnvironmentIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface)object).realmGet$Environment(), false);
                String realmGet$Formatting = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface)object).realmGet$Formatting();
                if (realmGet$Formatting != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FormattingIndex, rowIndex, realmGet$Formatting, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.FormattingIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.QuestionnaireResumeStatusIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface)object).realmGet$QuestionnaireResumeStatus(), false);
                String realmGet$SiteTerminology = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface)object).realmGet$SiteTerminology();
                if (realmGet$SiteTerminology != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SiteTerminologyIndex, rowIndex, realmGet$SiteTerminology, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SiteTerminologyIndex, rowIndex, false);
                }
                String realmGet$SubjectTerminology = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface)object).realmGet$SubjectTerminology();
                if (realmGet$SubjectTerminology != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubjectTerminologyIndex, rowIndex, realmGet$SubjectTerminology, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SubjectTerminologyIndex, rowIndex, false);
                }

                // Each list follows the same equal-length overwrite or clear-and-rebuild rule as
                // the single insertOrUpdate.
                OsList osListSites = new OsList(table.getUncheckedRow(rowIndex), columnInfo.SitesIndex);
                RealmList<com.jaldevio.sdk.db.realm.models.RealmSite> SitesList = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) object).realmGet$Sites();
                if (SitesList != null && SitesList.size() == osListSites.size()) {
                    int objectCount = SitesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.jaldevio.sdk.db.realm.models.RealmSite SitesItem = SitesList.get(i);
                        Long cacheItemIndexSites = cache.get(SitesItem);
                        if (cacheItemIndexSites == null) {
                            cacheItemIndexSites = io.realm.com_jaldevio_sdk_db_realm_models_RealmSiteRealmProxy.insertOrUpdate(realm, SitesItem, cache);
                        }
                        osListSites.setRow(i, cacheItemIndexSites);
                    }
                } else {
                    osListSites.removeAll();
                    if (SitesList != null) {
                        for (com.jaldevio.sdk.db.realm.models.RealmSite SitesItem : SitesList) {
                            Long cacheItemIndexSites = cache.get(SitesItem);
                            if (cacheItemIndexSites == null) {
                                cacheItemIndexSites = io.realm.com_jaldevio_sdk_db_realm_models_RealmSiteRealmProxy.insertOrUpdate(realm, SitesItem, cache);
                            }
                            osListSites.addRow(cacheItemIndexSites);
                        }
                    }
                }

                OsList osListJourneyGroups = new OsList(table.getUncheckedRow(rowIndex), columnInfo.JourneyGroupsIndex);
                RealmList<com.jaldevio.sdk.db.realm.models.RealmJourneyGroup> JourneyGroupsList = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) object).realmGet$JourneyGroups();
                if (JourneyGroupsList != null && JourneyGroupsList.size() == osListJourneyGroups.size()) {
                    int objectCount = JourneyGroupsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.jaldevio.sdk.db.realm.models.RealmJourneyGroup JourneyGroupsItem = JourneyGroupsList.get(i);
                        Long cacheItemIndexJourneyGroups = cache.get(JourneyGroupsItem);
                        if (cacheItemIndexJourneyGroups == null) {
                            cacheItemIndexJourneyGroups = io.realm.com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxy.insertOrUpdate(realm, JourneyGroupsItem, cache);
                        }
                        osListJourneyGroups.setRow(i, cacheItemIndexJourneyGroups);
                    }
                } else {
                    osListJourneyGroups.removeAll();
                    if (JourneyGroupsList != null) {
                        for (com.jaldevio.sdk.db.realm.models.RealmJourneyGroup JourneyGroupsItem : JourneyGroupsList) {
                            Long cacheItemIndexJourneyGroups = cache.get(JourneyGroupsItem);
                            if (cacheItemIndexJourneyGroups == null) {
                                cacheItemIndexJourneyGroups = io.realm.com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxy.insertOrUpdate(realm, JourneyGroupsItem, cache);
                            }
                            osListJourneyGroups.addRow(cacheItemIndexJourneyGroups);
                        }
                    }
                }

                OsList osListCapturePoints = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CapturePointsIndex);
                RealmList<com.jaldevio.sdk.db.realm.models.RealmCapturePoint> CapturePointsList = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) object).realmGet$CapturePoints();
                if (CapturePointsList != null && CapturePointsList.size() == osListCapturePoints.size()) {
                    int objectCount = CapturePointsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.jaldevio.sdk.db.realm.models.RealmCapturePoint CapturePointsItem = CapturePointsList.get(i);
                        Long cacheItemIndexCapturePoints = cache.get(CapturePointsItem);
                        if (cacheItemIndexCapturePoints == null) {
                            cacheItemIndexCapturePoints = io.realm.com_jaldevio_sdk_db_realm_models_RealmCapturePointRealmProxy.insertOrUpdate(realm, CapturePointsItem, cache);
                        }
                        osListCapturePoints.setRow(i, cacheItemIndexCapturePoints);
                    }
                } else {
                    osListCapturePoints.removeAll();
                    if (CapturePointsList != null) {
                        for (com.jaldevio.sdk.db.realm.models.RealmCapturePoint CapturePointsItem : CapturePointsList) {
                            Long cacheItemIndexCapturePoints = cache.get(CapturePointsItem);
                            if (cacheItemIndexCapturePoints == null) {
                                cacheItemIndexCapturePoints = io.realm.com_jaldevio_sdk_db_realm_models_RealmCapturePointRealmProxy.insertOrUpdate(realm, CapturePointsItem, cache);
                            }
                            osListCapturePoints.addRow(cacheItemIndexCapturePoints);
                        }
                    }
                }

                OsList osListQuestionnaires = new OsList(table.getUncheckedRow(rowIndex), columnInfo.QuestionnairesIndex);
                RealmList<com.jaldevio.sdk.db.realm.models.RealmQuestionnaire> QuestionnairesList = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) object).realmGet$Questionnaires();
                if (QuestionnairesList != null && QuestionnairesList.size() == osListQuestionnaires.size()) {
                    int objectCount = QuestionnairesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.jaldevio.sdk.db.realm.models.RealmQuestionnaire QuestionnairesItem = QuestionnairesList.get(i);
                        Long cacheItemIndexQuestionnaires = cache.get(QuestionnairesItem);
                        if (cacheItemIndexQuestionnaires == null) {
                            cacheItemIndexQuestionnaires = io.realm.com_jaldevio_sdk_db_realm_models_RealmQuestionnaireRealmProxy.insertOrUpdate(realm, QuestionnairesItem, cache);
                        }
                        osListQuestionnaires.setRow(i, cacheItemIndexQuestionnaires);
                    }
                } else {
                    osListQuestionnaires.removeAll();
                    if (QuestionnairesList != null) {
                        for (com.jaldevio.sdk.db.realm.models.RealmQuestionnaire QuestionnairesItem : QuestionnairesList) {
                            Long cacheItemIndexQuestionnaires = cache.get(QuestionnairesItem);
                            if (cacheItemIndexQuestionnaires == null) {
                                cacheItemIndexQuestionnaires = io.realm.com_jaldevio_sdk_db_realm_models_RealmQuestionnaireRealmProxy.insertOrUpdate(realm, QuestionnairesItem, cache);
                            }
                            osListQuestionnaires.addRow(cacheItemIndexQuestionnaires);
                        }
                    }
                }

                OsList osListFAQs = new OsList(table.getUncheckedRow(rowIndex), columnInfo.FAQsIndex);
                RealmList<com.jaldevio.sdk.db.realm.models.RealmFAQ> FAQsList = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) object).realmGet$FAQs();
                if (FAQsList != null && FAQsList.size() == osListFAQs.size()) {
                    int objectCount = FAQsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.jaldevio.sdk.db.realm.models.RealmFAQ FAQsItem = FAQsList.get(i);
                        Long cacheItemIndexFAQs = cache.get(FAQsItem);
                        if (cacheItemIndexFAQs == null) {
                            cacheItemIndexFAQs = io.realm.com_jaldevio_sdk_db_realm_models_RealmFAQRealmProxy.insertOrUpdate(realm, FAQsItem, cache);
                        }
                        osListFAQs.setRow(i, cacheItemIndexFAQs);
                    }
                } else {
                    osListFAQs.removeAll();
                    if (FAQsList != null) {
                        for (com.jaldevio.sdk.db.realm.models.RealmFAQ FAQsItem : FAQsList) {
                            Long cacheItemIndexFAQs = cache.get(FAQsItem);
                            if (cacheItemIndexFAQs == null) {
                                cacheItemIndexFAQs = io.realm.com_jaldevio_sdk_db_realm_models_RealmFAQRealmProxy.insertOrUpdate(realm, FAQsItem, cache);
                            }
                            osListFAQs.addRow(cacheItemIndexFAQs);
                        }
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.HasFAQsIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface)object).realmGet$HasFAQs(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.DeviceAuthEnabledOnStudyIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface)object).realmGet$DeviceAuthEnabledOnStudy(), false);
            }
        }
    }

    /**
     * Copies a managed RealmStudy into an unmanaged one, following links down to maxDepth. The
     * cache maps each managed object to its copy and to the shallowest depth it was copied at. An
     * object reached on several paths is therefore copied once, and refilled only when a shallower
     * path reaches it and can follow its links further.
     */
    public static com.jaldevio.sdk.db.realm.models.RealmStudy createDetachedCopy(com.jaldevio.sdk.db.realm.models.RealmStudy realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, and for a null element, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Cache keys are the managed objects, so two list slots holding the same managed object
        // map to one copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.jaldevio.sdk.db.realm.models.RealmStudy unmanagedObject;
        // First visit: a fresh object is registered in the cache before its fields are copied, so
        // a cycle back to it finds this copy.
        if (cachedObject == null) {
            unmanagedObject = new com.jaldevio.sdk.db.realm.models.RealmStudy();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (com.jaldevio.sdk.db.realm.models.RealmStudy) cachedObject.object;
        } else {
            // Reached now at a shallower depth than before, so the same copy is refilled and its
            // recorded depth lowered. Links cut off earlier are then followed further. Example
            // with maxDepth 2: first reached at depth 2, its lists were set to null; reached again
            // at depth 1, its lists are rebuilt with elements at depth 2.
            unmanagedObject = (com.jaldevio.sdk.db.realm.models.RealmStudy) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) unmanagedObject).realmSet$Id(((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) realmObject).realmGet$Id());
        ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) unmanagedObject).realmSet$StudyInstanceId(((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) realmObject).realmGet$StudyInstanceId());
        ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) unmanagedObject).realmSet$Name(((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) realmObject).realmGet$Name());
        ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) unmanagedObject).realmSet$Description(((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) realmObject).realmGet$Description());
        ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) unmanagedObject).realmSet$Environment(((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) realmObject).realmGet$Environment());
        ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) unmanagedObject).realmSet$Formatting(((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) realmObject).realmGet$Formatting());
        ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) unmanagedObject).realmSet$QuestionnaireResumeStatus(((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) realmObject).realmGet$QuestionnaireResumeStatus());
        ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) unmanagedObject).realmSet$SiteTerminology(((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) realmObject).realmGet$SiteTerminology());
        ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) unmanagedObject).realmSet$SubjectTerminology(((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) realmObject).realmGet$SubjectTerminology());

        // At maxDepth the links are not followed, and the list is set to null rather than to an
        // empty list. Example with maxDepth 0: only the non-list fields are copied and all five
        // lists are null.
        if (currentDepth == maxDepth) {
            ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) unmanagedObject).realmSet$Sites(null);
        } else {
            // Read from the managed object; its elements are copied one by one into a new
            // unmanaged list.
            RealmList<com.jaldevio.sdk.db.realm.models.RealmSite> managedSitesList = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) realmObject).realmGet$Sites();
            // The new list is attached to the copy before it is filled, and elements are added as
            // they are copied.
            RealmList<com.jaldevio.sdk.db.realm.models.RealmSite> unmanagedSitesList = new RealmList<com.jaldevio.sdk.db.realm.models.RealmSite>();
            ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) unmanagedObject).realmSet$Sites(unmanagedSitesList);
            // Elements sit one level deeper. Here currentDepth is below maxDepth, so nextDepth is
            // at most maxDepth and each element is copied.
            int nextDepth = currentDepth + 1;
            int size = managedSitesList.size();
            for (int i = 0; i < size; i++) {
                // The element type's own detached copy uses this same cache, so an element that
                // appears in several lists maps to one copy.
                com.jaldevio.sdk.db.realm.models.RealmSite item = io.realm.com_jaldevio_sdk_db_realm_models_RealmSiteRealmProxy.createDetachedCopy(managedSitesList.get(i), nextDepth, maxDepth, cache);
                unmanagedSitesList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) unmanagedObject).realmSet$JourneyGroups(null);
        } else {
            RealmList<com.jaldevio.sdk.db.realm.models.RealmJourneyGroup> managedJourneyGroupsList = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) realmObject).realmGet$JourneyGroups();
            RealmList<com.jaldevio.sdk.db.realm.models.RealmJourneyGroup> unmanagedJourneyGroupsList = new RealmList<com.jaldevio.sdk.db.realm.models.RealmJourneyGroup>();
            ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) unmanagedObject).realmSet$JourneyGroups(unmanagedJourneyGroupsList);
            int nextDepth = currentDepth + 1;
            int size = managedJourneyGroupsList.size();
            for (int i = 0; i < size; i++) {
                com.jaldevio.sdk.db.realm.models.RealmJourneyGroup item = io.realm.com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxy.createDetachedCopy(managedJourneyGroupsList.get(i), nextDepth, maxDepth, cache);
                unmanagedJourneyGroupsList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) unmanagedObject).realmSet$CapturePoints(null);
        } else {
            RealmList<com.jaldevio.sdk.db.realm.models.RealmCapturePoint> managedCapturePointsList = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) realmObject).realmGet$CapturePoints();
            RealmList<com.jaldevio.sdk.db.realm.models.RealmCapturePoint> unmanagedCapturePointsList = new RealmList<com.jaldevio.sdk.db.realm.models.RealmCapturePoint>();
            ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) unmanagedObject).realmSet$CapturePoints(unmanagedCapturePointsList);
            int nextDepth = currentDepth + 1;
            int size = managedCapturePointsList.size();
            for (int i = 0; i < size; i++) {
                com.jaldevio.sdk.db.realm.models.RealmCapturePoint item = io.realm.com_jaldevio_sdk_db_realm_models_RealmCapturePointRealmProxy.createDetachedCopy(managedCapturePointsList.get(i), nextDepth, maxDepth, cache);
                unmanagedCapturePointsList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) unmanagedObject).realmSet$Questionnaires(null);
        } else {
            RealmList<com.jaldevio.sdk.db.realm.models.RealmQuestionnaire> managedQuestionnairesList = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) realmObject).realmGet$Questionnaires();
            RealmList<com.jaldevio.sdk.db.realm.models.RealmQuestionnaire> unmanagedQuestionnairesList = new RealmList<com.jaldevio.sdk.db.realm.models.RealmQuestionnaire>();
            ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) unmanagedObject).realmSet$Questionnaires(unmanagedQuestionnairesList);
            int nextDepth = currentDepth + 1;
            int size = managedQuestionnairesList.size();
            for (int i = 0; i < size; i++) {
                com.jaldevio.sdk.db.realm.models.RealmQuestionnaire item = io.realm.com_jaldevio_sdk_db_realm_models_RealmQuestionnaireRealmProxy.createDetachedCopy(managedQuestionnairesList.get(i), nextDepth, maxDepth, cache);
                unmanagedQuestionnairesList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) unmanagedObject).realmSet$FAQs(null);
        } else {
            RealmList<com.jaldevio.sdk.db.realm.models.RealmFAQ> managedFAQsList = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) realmObject).realmGet$FAQs();
            RealmList<com.jaldevio.sdk.db.realm.models.RealmFAQ> unmanagedFAQsList = new RealmList<com.jaldevio.sdk.db.realm.models.RealmFAQ>();
            ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) unmanagedObject).realmSet$FAQs(unmanagedFAQsList);
            int nextDepth = currentDepth + 1;
            int size = managedFAQsList.size();
            for (int i = 0; i < size; i++) {
                com.jaldevio.sdk.db.realm.models.RealmFAQ item = io.realm.com_jaldevio_sdk_db_realm_models_RealmFAQRealmProxy.createDetachedCopy(managedFAQsList.get(i), nextDepth, maxDepth, cache);
                unmanagedFAQsList.add(item);
            }
        }

        ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) unmanagedObject).realmSet$HasFAQs(((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) realmObject).realmGet$HasFAQs());
        ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) unmanagedObject).realmSet$DeviceAuthEnabledOnStudy(((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) realmObject).realmGet$DeviceAuthEnabledOnStudy());
        // The booleans are copied last, after all five lists; the returned object is the one held
        // in the cache.
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed realmObject with newObject's values; the
     * primary key is left alone because both already share it. Each link list is rewritten to
     * match the source, and elements are stored through copyOrUpdate with update true.
     */
    public static com.jaldevio.sdk.db.realm.models.RealmStudy update(Realm realm, com.jaldevio.sdk.db.realm.models.RealmStudy realmObject, com.jaldevio.sdk.db.realm.models.RealmStudy newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) realmObject).realmSet$StudyInstanceId(((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) newObject).realmGet$StudyInstanceId());
        ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) realmObject).realmSet$Name(((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) newObject).realmGet$Name());
        ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) realmObject).realmSet$Description(((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) newObject).realmGet$Description());
        ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) realmObject).realmSet$Environment(((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) newObject).realmGet$Environment());
        ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) realmObject).realmSet$Formatting(((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) newObject).realmGet$Formatting());
        ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) realmObject).realmSet$QuestionnaireResumeStatus(((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) newObject).realmGet$QuestionnaireResumeStatus());
        ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) realmObject).realmSet$SiteTerminology(((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) newObject).realmGet$SiteTerminology());
        ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) realmObject).realmSet$SubjectTerminology(((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) newObject).realmGet$SubjectTerminology());

        // Example of the three cases: a null source list empties the stored one; a list of the
        // same length is overwritten slot by slot; any other length is cleared and rebuilt.
        RealmList<com.jaldevio.sdk.db.realm.models.RealmSite> SitesList = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) newObject).realmGet$Sites();
        RealmList<com.jaldevio.sdk.db.realm.models.RealmSite> SitesRealmList = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) realmObject).realmGet$Sites();
        if (SitesList != null && SitesList.size() == SitesRealmList.size()) {
            // For lists of equal lengths, each element is set directly
            int objectCount = SitesList.size();
            for (int i = 0; i < objectCount; i++) {
                com.jaldevio.sdk.db.realm.models.RealmSite SitesItem = SitesList.get(i);
                com.jaldevio.sdk.db.realm.models.RealmSite cacheSites = (com.jaldevio.sdk.db.realm.models.RealmSite) cache.get(SitesItem);
                if (cacheSites != null) {
                    SitesRealmList.set(i, cacheSites);
                } else {
                    // Elements not yet in the cache are stored through the element type's
                    // copyOrUpdate, always with update true here, whereas copy passes the caller's
                    // flag.
                    SitesRealmList.set(i, io.realm.com_jaldevio_sdk_db_realm_models_RealmSiteRealmProxy.copyOrUpdate(realm, SitesItem, true, cache));
                }
            }
        } else {
            // Example: with stored [r1, r2, r3] and source [a], the list is cleared and then a is
            // appended.
            SitesRealmList.clear();
            if (SitesList != null) {
                for (int i = 0; i < SitesList.size(); i++) {
                    com.jaldevio.sdk.db.realm.models.RealmSite SitesItem = SitesList.get(i);
                    com.jaldevio.sdk.db.realm.models.RealmSite cacheSites = (com.jaldevio.sdk.db.realm.models.RealmSite) cache.get(SitesItem);
                    if (cacheSites != null) {
                        SitesRealmList.add(cacheSites);
                    } else {
                        SitesRealmList.add(io.realm.com_jaldevio_sdk_db_realm_models_RealmSiteRealmProxy.copyOrUpdate(realm, SitesItem, true, cache));
                    }
                }
            }
        }

        // JourneyGroups, CapturePoints, Questionnaires and FAQs below repeat the Sites rule with
        // their own element proxies.
        RealmList<com.jaldevio.sdk.db.realm.models.RealmJourneyGroup> JourneyGroupsList = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) newObject).realmGet$JourneyGroups();
        RealmList<com.jaldevio.sdk.db.realm.models.RealmJourneyGroup> JourneyGroupsRealmList = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) realmObject).realmGet$JourneyGroups();
        if (JourneyGroupsList != null && JourneyGroupsList.size() == JourneyGroupsRealmList.size()) {
            // For lists of equal lengths, each element is set directly
            int objectCount = JourneyGroupsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.jaldevio.sdk.db.realm.models.RealmJourneyGroup JourneyGroupsItem = JourneyGroupsList.get(i);
                com.jaldevio.sdk.db.realm.models.RealmJourneyGroup cacheJourneyGroups = (com.jaldevio.sdk.db.realm.models.RealmJourneyGroup) cache.get(JourneyGroupsItem);
                if (cacheJourneyGroups != null) {
                    JourneyGroupsRealmList.set(i, cacheJourneyGroups);
                } else {
                    JourneyGroupsRealmList.set(i, io.realm.com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxy.copyOrUpdate(realm, JourneyGroupsItem, true, cache));
                }
            }
        } else {
            JourneyGroupsRealmList.clear();
            if (JourneyGroupsList != null) {
                for (int i = 0; i < JourneyGroupsList.size(); i++) {
                    com.jaldevio.sdk.db.realm.models.RealmJourneyGroup JourneyGroupsItem = JourneyGroupsList.get(i);
                    com.jaldevio.sdk.db.realm.models.RealmJourneyGroup cacheJourneyGroups = (com.jaldevio.sdk.db.realm.models.RealmJourneyGroup) cache.get(JourneyGroupsItem);
                    if (cacheJourneyGroups != null) {
                        JourneyGroupsRealmList.add(cacheJourneyGroups);
                    } else {
                        JourneyGroupsRealmList.add(io.realm.com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxy.copyOrUpdate(realm, JourneyGroupsItem, true, cache));
                    }
                }
            }
        }

        RealmList<com.jaldevio.sdk.db.realm.models.RealmCapturePoint> CapturePointsList = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) newObject).realmGet$CapturePoints();
        RealmList<com.jaldevio.sdk.db.realm.models.RealmCapturePoint> CapturePointsRealmList = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) realmObject).realmGet$CapturePoints();
        if (CapturePointsList != null && CapturePointsList.size() == CapturePointsRealmList.size()) {
            // For lists of equal lengths, each element is set directly
            int objectCount = CapturePointsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.jaldevio.sdk.db.realm.models.RealmCapturePoint CapturePointsItem = CapturePointsList.get(i);
                com.jaldevio.sdk.db.realm.models.RealmCapturePoint cacheCapturePoints = (com.jaldevio.sdk.db.realm.models.RealmCapturePoint) cache.get(CapturePointsItem);
                if (cacheCapturePoints != null) {
                    CapturePointsRealmList.set(i, cacheCapturePoints);
                } else {
                    CapturePointsRealmList.set(i, io.realm.com_jaldevio_sdk_db_realm_models_RealmCapturePointRealmProxy.copyOrUpdate(realm, CapturePointsItem, true, cache));
                }
            }
        } else {
            CapturePointsRealmList.clear();
            if (CapturePointsList != null) {
                for (int i = 0; i < CapturePointsList.size(); i++) {
                    com.jaldevio.sdk.db.realm.models.RealmCapturePoint CapturePointsItem = CapturePointsList.get(i);
                    com.jaldevio.sdk.db.realm.models.RealmCapturePoint cacheCapturePoints = (com.jaldevio.sdk.db.realm.models.RealmCapturePoint) cache.get(CapturePointsItem);
                    if (cacheCapturePoints != null) {
                        CapturePointsRealmList.add(cacheCapturePoints);
                    } else {
                        CapturePointsRealmList.add(io.realm.com_jaldevio_sdk_db_realm_models_RealmCapturePointRealmProxy.copyOrUpdate(realm, CapturePointsItem, true, cache));
                    }
                }
            }
        }

        RealmList<com.jaldevio.sdk.db.realm.models.RealmQuestionnaire> QuestionnairesList = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) newObject).realmGet$Questionnaires();
        RealmList<com.jaldevio.sdk.db.realm.models.RealmQuestionnaire> QuestionnairesRealmList = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) realmObject).realmGet$Questionnaires();
        if (QuestionnairesList != null && QuestionnairesList.size() == QuestionnairesRealmList.size()) {
            // For lists of equal lengths, each element is set directly
            int objectCount = QuestionnairesList.size();
            for (int i = 0; i < objectCount; i++) {
                com.jaldevio.sdk.db.realm.models.RealmQuestionnaire QuestionnairesItem = QuestionnairesList.get(i);
                com.jaldevio.sdk.db.realm.models.RealmQuestionnaire cacheQuestionnaires = (com.jaldevio.sdk.db.realm.models.RealmQuestionnaire) cache.get(QuestionnairesItem);
                if (cacheQuestionnaires != null) {
                    QuestionnairesRealmList.set(i, cacheQuestionnaires);
                } else {
                    QuestionnairesRealmList.set(i, io.realm.com_jaldevio_sdk_db_realm_models_RealmQuestionnaireRealmProxy.copyOrUpdate(realm, QuestionnairesItem, true, cache));
                }
            }
        } else {
            QuestionnairesRealmList.clear();
            if (QuestionnairesList != null) {
                for (int i = 0; i < QuestionnairesList.size(); i++) {
                    com.jaldevio.sdk.db.realm.models.RealmQuestionnaire QuestionnairesItem = QuestionnairesList.get(i);
                    com.jaldevio.sdk.db.realm.models.RealmQuestionnaire cacheQuestionnaires = (com.jaldevio.sdk.db.realm.models.RealmQuestionnaire) cache.get(QuestionnairesItem);
                    if (cacheQuestionnaires != null) {
                        QuestionnairesRealmList.add(cacheQuestionnaires);
                    } else {
                        QuestionnairesRealmList.add(io.realm.com_jaldevio_sdk_db_realm_models_RealmQuestionnaireRealmProxy.copyOrUpdate(realm, QuestionnairesItem, true, cache));
                    }
                }
            }
        }

        RealmList<com.jaldevio.sdk.db.realm.models.RealmFAQ> FAQsList = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) newObject).realmGet$FAQs();
        RealmList<com.jaldevio.sdk.db.realm.models.RealmFAQ> FAQsRealmList = ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) realmObject).realmGet$FAQs();
        if (FAQsList != null && FAQsList.size() == FAQsRealmList.size()) {
            // For lists of equal lengths, each element is set directly
            int objectCount = FAQsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.jaldevio.sdk.db.realm.models.RealmFAQ FAQsItem = FAQsList.get(i);
                com.jaldevio.sdk.db.realm.models.RealmFAQ cacheFAQs = (com.jaldevio.sdk.db.realm.models.RealmFAQ) cache.get(FAQsItem);
                if (cacheFAQs != null) {
                    FAQsRealmList.set(i, cacheFAQs);
                } else {
                    FAQsRealmList.set(i, io.realm.com_jaldevio_sdk_db_realm_models_RealmFAQRealmProxy.copyOrUpdate(realm, FAQsItem, true, cache));
                }
            }
        } else {
            FAQsRealmList.clear();
            if (FAQsList != null) {
                for (int i = 0; i < FAQsList.size(); i++) {
                    com.jaldevio.sdk.db.realm.models.RealmFAQ FAQsItem = FAQsList.get(i);
                    com.jaldevio.sdk.db.realm.models.RealmFAQ cacheFAQs = (com.jaldevio.sdk.db.realm.models.RealmFAQ) cache.get(FAQsItem);
                    if (cacheFAQs != null) {
                        FAQsRealmList.add(cacheFAQs);
                    } else {
                        FAQsRealmList.add(io.realm.com_jaldevio_sdk_db_realm_models_RealmFAQRealmProxy.copyOrUpdate(realm, FAQsItem, true, cache));
                    }
                }
            }
        }

        ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) realmObject).realmSet$HasFAQs(((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) newObject).realmGet$HasFAQs());
        ((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) realmObject).realmSet$DeviceAuthEnabledOnStudy(((com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface) newObject).realmGet$DeviceAuthEnabledOnStudy());
        // Returns the same managed object it was given, now holding newObject's values.
        return realmObject;
    }

    /**
     * Builds a one-line description of the stored row, with each field as {Name:value} and lists
     * shown only by element count. Example: RealmStudy =
     * proxy[{Id:s1},{StudyInstanceId:null},...,{Sites:RealmList<RealmSite>[2]},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object gets a fixed string instead, so no field of it is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmStudy = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("Id:");
        // Nullable strings print as the text null.
        stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StudyInstanceId:");
        stringBuilder.append(realmGet$StudyInstanceId() != null ? realmGet$StudyInstanceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Name:");
        stringBuilder.append(realmGet$Name() != null ? realmGet$Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Description:");
        stringBuilder.append(realmGet$Description() != null ? realmGet$Description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Environment:");
        // Integer and boolean fields are appended directly, since they cannot be null.
        stringBuilder.append(realmGet$Environment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Formatting:");
        stringBuilder.append(realmGet$Formatting() != null ? realmGet$Formatting() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{QuestionnaireResumeStatus:");
        stringBuilder.append(realmGet$QuestionnaireResumeStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SiteTerminology:");
        stringBuilder.append(realmGet$SiteTerminology() != null ? realmGet$SiteTerminology() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SubjectTerminology:");
        stringBuilder.append(realmGet$SubjectTerminology() != null ? realmGet$SubjectTerminology() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Sites:");
        // Only the list's size is shown; its elements are not converted to text.
        stringBuilder.append("RealmList<RealmSite>[").append(realmGet$Sites().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{JourneyGroups:");
        stringBuilder.append("RealmList<RealmJourneyGroup>[").append(realmGet$JourneyGroups().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CapturePoints:");
        stringBuilder.append("RealmList<RealmCapturePoint>[").append(realmGet$CapturePoints().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Questionnaires:");
        stringBuilder.append("RealmList<RealmQuestionnaire>[").append(realmGet$Questionnaires().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FAQs:");
        stringBuilder.append("RealmList<RealmFAQ>[").append(realmGet$FAQs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{HasFAQs:");
        stringBuilder.append(realmGet$HasFAQs());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DeviceAuthEnabledOnStudy:");
        stringBuilder.append(realmGet$DeviceAuthEnabledOnStudy());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's state through the RealmObjectProxy interface; the static methods use it
     * to read an object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the same three values that equals compares (realm path, table name
     * and row index), so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        // Reads the realm directly, without the checkIfValid call the accessors make.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 mixing in int arithmetic, which wraps on overflow: result = 31 * (31 *
        // (31 * 17 + pathHash) + tableHash) + rowPart, where a null name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by xoring its halves. Example: index 5 gives 5;
        // index 4294967299 (2^32 + 3) becomes 4294967298 after the xor, which the int cast cuts to
        // 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row: same realm path, same table and same
     * row index. Field values are not compared, so two distinct Java objects for one row are
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so only another proxy of exactly this class can be
        // equal.
        if (o == null || getClass() != o.getClass()) return false;

        com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxy aRealmStudy = (com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmStudy.proxyState.getRealm$realm().getPath();
        // A null-tolerant comparison in which two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmStudy.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the realm and table agree.
        if (proxyState.getRow$realm().getIndex() != aRealmStudy.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
