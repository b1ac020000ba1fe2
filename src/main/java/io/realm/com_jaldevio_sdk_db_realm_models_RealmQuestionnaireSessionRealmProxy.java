/*
 * Binds the RealmQuestionnaireSession model to rows of a Realm table. Each accessor reads or
 * writes the row that proxyState points to, using the column indices cached in columnInfo. Static
 * helpers move data into the database along several paths: JSON objects, JSON streams, copy or
 * update of plain objects, and bulk insert or insertOrUpdate by raw row index. createDetachedCopy
 * moves data back out into plain objects. SessionId is the primary key on every path, so each
 * write first looks up a row by that key. The Pages and Answers lists recurse into the
 * RealmFlowStep and RealmQuestionAnswer proxies, passing the same cache map down.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.realm.models.RealmFlowStep;
import com.jaldevio.sdk.db.realm.models.RealmQuestionAnswer;
import com.jaldevio.sdk.db.realm.models.RealmQuestionnaireSession;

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
 * A managed view of one row. Every overridden accessor skips the model's own fields and goes
 * through proxyState's row, so a read always returns what the database holds at the moment of the
 * call. Every write lands in the row directly.
 */
public class com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxy extends RealmQuestionnaireSession
    implements RealmObjectProxy, com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface {

    /**
     * Holds the native column index of each of the 13 stored properties, resolved by name from the
     * schema. Accessors address columns by number, not by name. If a property is added to the
     * model, it needs a field here, a line in the schema constructor and a line in copy. Otherwise
     * its index stays at the Java default of zero.
     */
    public static final class RealmQuestionnaireSessionColumnInfo extends ColumnInfo {
        /**
         * Index of the primary-key column. Every lookup by SessionId in the static helpers below
         * reads this field.
         */
        public long SessionIdIndex;
        public long SubjectIdIndex;
        public long QuestionnaireIdIndex;
        public long GlobalQuestionnaireIdIndex;
        /**
         * Index of the link-list column behind Pages. It is opened as an OsList rather than read
         * as a scalar value.
         */
        public long PagesIndex;
        public long CompletedAtIndex;
        public long TimezoneOffsetIndex;
        public long SubmittedAtIndex;
        public long AssessmentIdIndex;
        public long StartedAtIndex;
        public long LastUpdatedIndex;
        /**
         * Index of the link-list column behind Answers, used the same way as PagesIndex.
         */
        public long AnswersIndex;
        public long AppVersionIndex;

        /**
         * Looks up the schema entry named RealmQuestionnaireSession and resolves each property in
         * turn. The count 13 passed to super equals the number of addColumnDetails calls below.
         * Each property name is passed twice in the same spelling.
         */
        public RealmQuestionnaireSessionColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmQuestionnaireSession");
            this.SessionIdIndex = addColumnDetails("SessionId", "SessionId", objectSchemaInfo);
            this.SubjectIdIndex = addColumnDetails("SubjectId", "SubjectId", objectSchemaInfo);
            this.QuestionnaireIdIndex = addColumnDetails("QuestionnaireId", "QuestionnaireId", objectSchemaInfo);
            this.GlobalQuestionnaireIdIndex = addColumnDetails("GlobalQuestionnaireId", "GlobalQuestionnaireId", objectSchemaInfo);
            this.PagesIndex = addColumnDetails("Pages", "Pages", objectSchemaInfo);
            this.CompletedAtIndex = addColumnDetails("CompletedAt", "CompletedAt", objectSchemaInfo);
            this.TimezoneOffsetIndex = addColumnDetails("TimezoneOffset", "TimezoneOffset", objectSchemaInfo);
            this.SubmittedAtIndex = addColumnDetails("SubmittedAt", "SubmittedAt", objectSchemaInfo);
            this.AssessmentIdIndex = addColumnDetails("AssessmentId", "AssessmentId", objectSchemaInfo);
            this.StartedAtIndex = addColumnDetails("StartedAt", "StartedAt", objectSchemaInfo);
            this.LastUpdatedIndex = addColumnDetails("LastUpdated", "LastUpdated", objectSchemaInfo);
            this.AnswersIndex = addColumnDetails("Answers", "Answers", objectSchemaInfo);
            this.AppVersionIndex = addColumnDetails("AppVersion", "AppVersion", objectSchemaInfo);
        }

        /**
         * Builds a second holder from an existing one. super records the mutability flag, then
         * copy moves all 13 indices across.
         */
        public RealmQuestionnaireSessionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new RealmQuestionnaireSessionColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmQuestionnaireSessionColumnInfo src = (RealmQuestionnaireSessionColumnInfo) rawSrc;
            final RealmQuestionnaireSessionColumnInfo dst = (RealmQuestionnaireSessionColumnInfo) rawDst;
            dst.SessionIdIndex = src.SessionIdIndex;
            dst.SubjectIdIndex = src.SubjectIdIndex;
            dst.QuestionnaireIdIndex = src.QuestionnaireIdIndex;
            dst.GlobalQuestionnaireIdIndex = src.GlobalQuestionnaireIdIndex;
            dst.PagesIndex = src.PagesIndex;
            dst.CompletedAtIndex = src.CompletedAtIndex;
            dst.TimezoneOffsetIndex = src.TimezoneOffsetIndex;
            dst.SubmittedAtIndex = src.SubmittedAtIndex;
            dst.AssessmentIdIndex = src.AssessmentIdIndex;
            dst.StartedAtIndex = src.StartedAtIndex;
            dst.LastUpdatedIndex = src.LastUpdatedIndex;
            dst.AnswersIndex = src.AnswersIndex;
            dst.AppVersionIndex = src.AppVersionIndex;
        }
    }

    /**
     * Built once when the class is initialised and shared by all instances. It is the table layout
     * this proxy expects, as returned by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned together with proxyState in realm$injectObjectContext. Every accessor takes its
     * column indices from here, so it must be set before any getter or setter runs.
     */
    public RealmQuestionnaireSessionColumnInfo columnInfo;
    /**
     * Binds this instance to its Realm and row. It also carries the construction flags that decide
     * how setters behave while the object is still being built.
     */
    public ProxyState<RealmQuestionnaireSession> proxyState;
    /**
     * Filled lazily by realmGet$Pages and returned on every later call. All callers therefore
     * share one list object bound to the row's link column.
     */
    public RealmList<RealmFlowStep> PagesRealmList;
    /**
     * Cache for realmGet$Answers, with the same lazy fill and sharing as PagesRealmList.
     */
    public RealmList<RealmQuestionAnswer> AnswersRealmList;

    /**
     * Ends the construction phase. From here on, setters write through the row after a validity
     * check, and primary-key changes throw. proxyState must already be set by
     * realm$injectObjectContext at this point, or this line throws NullPointerException.
     */
    public com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmQuestionnaireSessionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmQuestionnaireSession>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$SessionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SessionIdIndex);
    }

    @Override
    public void realmSet$SessionId(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is created
            return;
        }

        // The validity check comes before the throw. A Realm that fails checkIfValid reports that
        // problem rather than the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key field can only be set once.
        throw new io.realm.exceptions.RealmException("Primary key field 'SessionId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$SubjectId() {
        // Nullable string column. The getter returns whatever the row holds, including null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SubjectIdIndex);
    }

    @Override
    public void realmSet$SubjectId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are rejected, values assigned during construction are dropped. A copy
            // then gets its fields only from the explicit setter calls that follow, as in copy and
            // update.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SubjectIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.SubjectIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SubjectIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.SubjectIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$QuestionnaireId() {
        // Same read pattern as SubjectId: a Realm check, then a nullable string from the
        // QuestionnaireId column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.QuestionnaireIdIndex);
    }

    @Override
    public void realmSet$QuestionnaireId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.QuestionnaireIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.QuestionnaireIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.QuestionnaireIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.QuestionnaireIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$GlobalQuestionnaireId() {
        // Reads the nullable GlobalQuestionnaireId string, after the usual Realm check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.GlobalQuestionnaireIdIndex);
    }

    @Override
    public void realmSet$GlobalQuestionnaireId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.GlobalQuestionnaireIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.GlobalQuestionnaireIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.GlobalQuestionnaireIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.GlobalQuestionnaireIdIndex, value);
        }
    }

    @Override
    public RealmList<RealmFlowStep> realmGet$Pages() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (PagesRealmList != null) {
            return PagesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.PagesIndex);
            PagesRealmList = new RealmList<RealmFlowStep>(RealmFlowStep.class, osList, proxyState.getRealm$realm());
            return PagesRealmList;
        }
    }

    @Override
    public void realmSet$Pages(RealmList<RealmFlowStep> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts Pages in excludeFields when the JSON carries that
            // key. The early return then stops a value set during construction from being linked
            // before the JSON list is applied.
            if (proxyState.getExcludeFields$realm().contains("Pages")) {
                return;
            }
            // An unmanaged list is rebuilt before linking. Null items and items that are already
            // managed are kept as they are, and any other item is copied in with copyToRealm.
            // There is no return after this block, so construction falls through to the
            // link-writing code below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmFlowStep> original = value;
                value = new RealmList<RealmFlowStep>();
                for (RealmFlowStep item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.PagesIndex);
        int objects = 0;
        // Example: with 3 incoming items and 3 existing links, each position is overwritten with
        // setRow. With 2 incoming items and 3 existing links, all links are removed and 2 are
        // added with addRow. A null value takes the second branch, so the list is simply emptied.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, override the existing linked objects one by one.
            int objectCount = value.size();
            for (objects = 0; objects < objectCount; objects++) {
                com.jaldevio.sdk.db.realm.models.RealmFlowStep linkedObject = (com.jaldevio.sdk.db.realm.models.RealmFlowStep) value.get(objects);
                // Each element is checked through proxyState before its row index is read. The
                // cast to RealmObjectProxy that follows needs a managed proxy.
                proxyState.checkValidObject(linkedObject);
                links.setRow(objects, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Otherwise, remove all existing linked objects and add all of the new linked objects.
            links.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // The same check as in the equal-length branch, applied to each element before
                // addRow appends its row index.
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public long realmGet$CompletedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.CompletedAtIndex);
    }

    @Override
    public void realmSet$CompletedAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CompletedAtIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CompletedAtIndex, value);
    }

    @Override
    public long realmGet$TimezoneOffset() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.TimezoneOffsetIndex);
    }

    @Override
    public void realmSet$TimezoneOffset(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.TimezoneOffsetIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.TimezoneOffsetIndex, value);
    }

    @Override
    public long realmGet$SubmittedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.SubmittedAtIndex);
    }

    @Override
    public void realmSet$SubmittedAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.SubmittedAtIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.SubmittedAtIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$AssessmentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AssessmentIdIndex);
    }

    @Override
    public void realmSet$AssessmentId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AssessmentIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.AssessmentIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AssessmentIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.AssessmentIdIndex, value);
        }
    }

    @Override
    public long realmGet$StartedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.StartedAtIndex);
    }

    @Override
    public void realmSet$StartedAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.StartedAtIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.StartedAtIndex, value);
    }

    @Override
    public long realmGet$LastUpdated() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.LastUpdatedIndex);
    }

    @Override
    public void realmSet$LastUpdated(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.LastUpdatedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.LastUpdatedIndex, value);
    }

    @Override
    public RealmList<RealmQuestionAnswer> realmGet$Answers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (AnswersRealmList != null) {
            return AnswersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.AnswersIndex);
            AnswersRealmList = new RealmList<RealmQuestionAnswer>(RealmQuestionAnswer.class, osList, proxyState.getRealm$realm());
            return AnswersRealmList;
        }
    }

    @Override
    public void realmSet$Answers(RealmList<RealmQuestionAnswer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Answers")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmQuestionAnswer> original = value;
                value = new RealmList<RealmQuestionAnswer>();
                for (RealmQuestionAnswer item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.AnswersIndex);
        int objects = 0;
        // Same size rule as for Pages: equal sizes overwrite by position, while a null value or a
        // different size empties the list and appends the new rows in order.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, override the existing linked objects one by one.
            int objectCount = value.size();
            for (objects = 0; objects < objectCount; objects++) {
                com.jaldevio.sdk.db.realm.models.RealmQuestionAnswer linkedObject = (com.jaldevio.sdk.db.realm.models.RealmQuestionAnswer) value.get(objects);
                proxyState.checkValidObject(linkedObject);
                links.setRow(objects, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Otherwise, remove all existing linked objects and add all of the new linked objects.
            links.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$AppVersion() {
        // Nullable string read of AppVersion.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AppVersionIndex);
    }

    @Override
    public void realmSet$AppVersion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AppVersionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.AppVersionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AppVersionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.AppVersionIndex, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the table layout. SessionId is a nullable, indexed string primary key. Five more
     * strings are nullable, and the five integer columns are required. Pages links to
     * RealmFlowStep rows and Answers to RealmQuestionAnswer rows. That makes 6 strings, 5 integers
     * and 2 lists.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 13 equals the number of properties added below, the same figure the column
        // info is built with.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmQuestionnaireSession", 13, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty("SessionId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("SubjectId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("QuestionnaireId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("GlobalQuestionnaireId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("Pages", RealmFieldType.LIST, "RealmFlowStep");
        builder.addPersistedProperty("CompletedAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("TimezoneOffset", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("SubmittedAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("AssessmentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("StartedAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("LastUpdated", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("Answers", RealmFieldType.LIST, "RealmQuestionAnswer");
        builder.addPersistedProperty("AppVersion", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the layout built once at class initialisation; it does not build a new one on each
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indices for this model from an open schema. It returns a fresh holder
     * each time.
     */
    public static RealmQuestionnaireSessionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmQuestionnaireSessionColumnInfo(schemaInfo);
    }

    /**
     * The table-level name of the model, the same string used in the schema builder and by
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "RealmQuestionnaireSession";
    }

    /**
     * Exposes the same internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmQuestionnaireSession";
    }

    @SuppressWarnings("cast")
    public static RealmQuestionnaireSession createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 matches the only two names that can be added below, Pages and Answers.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmQuestionnaireSession.class);
            RealmQuestionnaireSessionColumnInfo columnInfo = (RealmQuestionnaireSessionColumnInfo) realm.getSchema().getColumnInfo(RealmQuestionnaireSession.class);
            long pkColumnIndex = columnInfo.SessionIdIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent. With update set and no
            // SessionId in the JSON, the lookup therefore searches for a row whose key is null.
            if (json.isNull("SessionId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("SessionId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The thread's object context holds the row just long enough for the proxy built
                // next to pick it up. No default values are accepted and no fields are excluded.
                // The finally block clears the context even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmQuestionnaireSession.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no matching row exists. A new row is created, with
        // defaults accepted except for list fields that the JSON will set.
        if (obj == null) {
            if (json.has("Pages")) {
                excludeFields.add("Pages");
            }
            if (json.has("Answers")) {
                excludeFields.add("Answers");
            }
            // A JSON null key is passed to createObjectInternal as a null primary key. A missing
            // key throws before any row is created.
            if (json.has("SessionId")) {
                if (json.isNull("SessionId")) {
                    obj = (io.realm.com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxy) realm.createObjectInternal(RealmQuestionnaireSession.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxy) realm.createObjectInternal(RealmQuestionnaireSession.class, json.getString("SessionId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'SessionId'.");
            }
        }
        // From here on each key is applied only when present. An absent key leaves the column
        // untouched, so on an updated row it keeps its stored value.
        if (json.has("SubjectId")) {
            if (json.isNull("SubjectId")) {
                obj.realmSet$SubjectId(null);
            } else {
                obj.realmSet$SubjectId((String) json.getString("SubjectId"));
            }
        }
        if (json.has("QuestionnaireId")) {
            if (json.isNull("QuestionnaireId")) {
                obj.realmSet$QuestionnaireId(null);
            } else {
                obj.realmSet$QuestionnaireId((String) json.getString("QuestionnaireId"));
            }
        }
        if (json.has("GlobalQuestionnaireId")) {
            if (json.isNull("GlobalQuestionnaireId")) {
                obj.realmSet$GlobalQuestionnaireId(null);
            } else {
                obj.realmSet$GlobalQuestionnaireId((String) json.getString("GlobalQuestionnaireId"));
            }
        }
        // A JSON null for Pages calls the setter with null, which removes every link.
        if (json.has("Pages")) {
            if (json.isNull("Pages")) {
                obj.realmSet$Pages(null);
            } else {
                // The managed list is cleared and then rebuilt in array order. Each element is
                // created or updated by the RealmFlowStep proxy. For an array of 2 objects, the
                // list ends with exactly 2 links, even if it held 5 before.
                obj.realmGet$Pages().clear();
                JSONArray array = json.getJSONArray("Pages");
                for (int i = 0; i < array.length(); i++) {
                    com.jaldevio.sdk.db.realm.models.RealmFlowStep item = com_jaldevio_sdk_db_realm_models_RealmFlowStepRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$Pages().add(item);
                }
            }
        }
        // Null for a required number throws IllegalArgumentException. By then the row exists and
        // every earlier key has already been written.
        if (json.has("CompletedAt")) {
            if (json.isNull("CompletedAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CompletedAt' to null.");
            } else {
                obj.realmSet$CompletedAt((long) json.getLong("CompletedAt"));
            }
        }
        if (json.has("TimezoneOffset")) {
            if (json.isNull("TimezoneOffset")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'TimezoneOffset' to null.");
            } else {
                obj.realmSet$TimezoneOffset((long) json.getLong("TimezoneOffset"));
            }
        }
        if (json.has("SubmittedAt")) {
            if (json.isNull("SubmittedAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'SubmittedAt' to null.");
            } else {
                obj.realmSet$SubmittedAt((long) json.getLong("SubmittedAt"));
            }
        }
        if (json.has("AssessmentId")) {
            if (json.isNull("AssessmentId")) {
                obj.realmSet$AssessmentId(null);
            } else {
                obj.realmSet$AssessmentId((String) json.getString("AssessmentId"));
            }
        }
        if (json.has("StartedAt")) {
            if (json.isNull("StartedAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'StartedAt' to null.");
            } else {
                obj.realmSet$StartedAt((long) json.getLong("StartedAt"));
            }
        }
        if (json.has("LastUpdated")) {
            if (json.isNull("LastUpdated")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'LastUpdated' to null.");
            } else {
                obj.realmSet$LastUpdated((long) json.getLong("LastUpdated"));
            }
        }
        // Same handling as Pages: null empties the list, while an array clears it and appends one
        // RealmQuestionAnswer per element in order.
        if (json.has("Answers")) {
            if (json.isNull("Answers")) {
                obj.realmSet$Answers(null);
            } else {
                obj.realmGet$Answers().clear();
                JSONArray array = json.getJSONArray("Answers");
                for (int i = 0; i < array.length(); i++) {
                    com.jaldevio.sdk.db.realm.models.RealmQuestionAnswer item = com_jaldevio_sdk_db_realm_models_RealmQuestionAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$Answers().add(item);
                }
            }
        }
        if (json.has("AppVersion")) {
            if (json.isNull("AppVersion")) {
                obj.realmSet$AppVersion(null);
            } else {
                obj.realmSet$AppVersion((String) json.getString("AppVersion"));
            }
        }
        // Returns the managed proxy, whether it was reused by primary key or newly created.
        return obj;
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static RealmQuestionnaireSession createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Set when the SessionId name is seen, even with a null value, and checked only after the
        // whole object has been read.
        boolean jsonHasPrimaryKey = false;
        final RealmQuestionnaireSession obj = new RealmQuestionnaireSession();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("SessionId")) {
                // peek decides the branch without consuming anything. For a null token, skipValue
                // moves past it before the key is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$SessionId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$SessionId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("SubjectId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$SubjectId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$SubjectId(null);
                }
            } else if (name.equals("QuestionnaireId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$QuestionnaireId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$QuestionnaireId(null);
                }
            } else if (name.equals("GlobalQuestionnaireId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$GlobalQuestionnaireId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$GlobalQuestionnaireId(null);
                }
            } else if (name.equals("Pages")) {
                // A JSON null sets the list to null. Otherwise a fresh list is set and filled in
                // place.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$Pages(null);
                } else {
                    obj.realmSet$Pages(new RealmList<RealmFlowStep>());
                    // beginArray and endArray bracket the loop so the reader ends just past the
                    // array. Each element is parsed from the same reader by the RealmFlowStep
                    // proxy and appended in order.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.jaldevio.sdk.db.realm.models.RealmFlowStep item = com_jaldevio_sdk_db_realm_models_RealmFlowStepRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$Pages().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("CompletedAt")) {
                // skipValue consumes the null token before the exception is thrown. A required
                // number cannot be null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CompletedAt' to null.");
                } else {
                    obj.realmSet$CompletedAt((long) reader.nextLong());
                }
            } else if (name.equals("TimezoneOffset")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'TimezoneOffset' to null.");
                } else {
                    obj.realmSet$TimezoneOffset((long) reader.nextLong());
                }
            } else if (name.equals("SubmittedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'SubmittedAt' to null.");
                } else {
                    obj.realmSet$SubmittedAt((long) reader.nextLong());
                }
            } else if (name.equals("AssessmentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$AssessmentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$AssessmentId(null);
                }
            } else if (name.equals("StartedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'StartedAt' to null.");
                } else {
                    obj.realmSet$StartedAt((long) reader.nextLong());
                }
            } else if (name.equals("LastUpdated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'LastUpdated' to null.");
                } else {
                    obj.realmSet$LastUpdated((long) reader.nextLong());
                }
            } else if (name.equals("Answers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$Answers(null);
                } else {
                    // Same array handling as Pages, with elements parsed by the
                    // RealmQuestionAnswer proxy.
                    obj.realmSet$Answers(new RealmList<RealmQuestionAnswer>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.jaldevio.sdk.db.realm.models.RealmQuestionAnswer item = com_jaldevio_sdk_db_realm_models_RealmQuestionAnswerRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$Answers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("AppVersion")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$AppVersion((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$AppVersion(null);
                }
            } else {
                // Names this model does not know are skipped, including whole nested values, so
                // extra keys in the JSON do no harm.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check comes only after endObject, so an object whose key appears last is still
        // accepted.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'SessionId'.");
        }
        // The whole parsed object, including its nested list items, is written in one copyToRealm
        // call.
        return realm.copyToRealm(obj);
    }

    /**
     * Turns any RealmQuestionnaireSession into a managed one in this Realm. An object already in
     * this Realm is returned as is. With update set and a row matching its SessionId, that row is
     * overwritten through update. In every other case copy creates a new row. The cache is shared
     * with every nested call.
     */
    public static RealmQuestionnaireSession copyOrUpdate(Realm realm, RealmQuestionnaireSession object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects managed by a Realm on another thread are refused outright, before any path
            // comparison.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A matching file path means the object already lives in this Realm, so nothing is
            // copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for the whole operation. A
        // hit means this object was already handled higher up, which also stops endless recursion
        // when the object graph loops back.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmQuestionnaireSession) cachedRealmObject;
        } else {
            RealmQuestionnaireSession realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(RealmQuestionnaireSession.class);
                RealmQuestionnaireSessionColumnInfo columnInfo = (RealmQuestionnaireSessionColumnInfo) realm.getSchema().getColumnInfo(RealmQuestionnaireSession.class);
                long pkColumnIndex = columnInfo.SessionIdIndex;
                String value = object.realmGet$SessionId();
                long rowIndex = Table.NO_MATCH;
                // A null key is looked up with findFirstNull, any other key with findFirstString.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmQuestionnaireSession.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxy();
                        // The cache entry is made before update walks the lists. A nested element
                        // that leads back to this source object then resolves to this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row holds the key, so the object falls through to copy and gets a new
                    // row.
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
     * Creates a new row keyed by the source's SessionId and copies every other property into it.
     * List elements are taken from the cache or passed through copyOrUpdate, using the caller's
     * update flag.
     */
    public static RealmQuestionnaireSession copy(Realm realm, RealmQuestionnaireSession newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmQuestionnaireSession) cachedRealmObject;
        } else {
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            RealmQuestionnaireSession realmObject = realm.createObjectInternal(RealmQuestionnaireSession.class, ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) newObject).realmGet$SessionId(), false, Collections.<String>emptyList());
            // Recorded before any field or list is copied, so a nested reference back to newObject
            // reuses this new row instead of creating a second one.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface realmObjectSource = (com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) newObject;
            com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface realmObjectCopy = (com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$SubjectId(realmObjectSource.realmGet$SubjectId());
            realmObjectCopy.realmSet$QuestionnaireId(realmObjectSource.realmGet$QuestionnaireId());
            realmObjectCopy.realmSet$GlobalQuestionnaireId(realmObjectSource.realmGet$GlobalQuestionnaireId());

            // A null source list leaves the new row's list alone. A non-null list is cleared and
            // refilled in source order, one element at a time.
            RealmList<com.jaldevio.sdk.db.realm.models.RealmFlowStep> PagesList = realmObjectSource.realmGet$Pages();
            if (PagesList != null) {
                RealmList<com.jaldevio.sdk.db.realm.models.RealmFlowStep> PagesRealmList = realmObjectCopy.realmGet$Pages();
                PagesRealmList.clear();
                for (int i = 0; i < PagesList.size(); i++) {
                    com.jaldevio.sdk.db.realm.models.RealmFlowStep PagesItem = PagesList.get(i);
                    com.jaldevio.sdk.db.realm.models.RealmFlowStep cachePage = (com.jaldevio.sdk.db.realm.models.RealmFlowStep) cache.get(PagesItem);
                    if (cachePage != null) {
                        PagesRealmList.add(cachePage);
                    } else {
                        PagesRealmList.add(com_jaldevio_sdk_db_realm_models_RealmFlowStepRealmProxy.copyOrUpdate(realm, PagesItem, update, cache));
                    }
                }
            }

            realmObjectCopy.realmSet$CompletedAt(realmObjectSource.realmGet$CompletedAt());
            realmObjectCopy.realmSet$TimezoneOffset(realmObjectSource.realmGet$TimezoneOffset());
            realmObjectCopy.realmSet$SubmittedAt(realmObjectSource.realmGet$SubmittedAt());
            realmObjectCopy.realmSet$AssessmentId(realmObjectSource.realmGet$AssessmentId());
            realmObjectCopy.realmSet$StartedAt(realmObjectSource.realmGet$StartedAt());
            realmObjectCopy.realmSet$LastUpdated(realmObjectSource.realmGet$LastUpdated());

            // Same per-element handling for Answers: cached counterparts are reused, the rest go
            // through the RealmQuestionAnswer proxy's copyOrUpdate.
            RealmList<com.jaldevio.sdk.db.realm.models.RealmQuestionAnswer> AnswersList = realmObjectSource.realmGet$Answers();
            if (AnswersList != null) {
                RealmList<com.jaldevio.sdk.db.realm.models.RealmQuestionAnswer> AnswersRealmList = realmObjectCopy.realmGet$Answers();
                AnswersRealmList.clear();
                for (int i = 0; i < AnswersList.size(); i++) {
                    com.jaldevio.sdk.db.realm.models.RealmQuestionAnswer AnswersItem = AnswersList.get(i);
                    com.jaldevio.sdk.db.realm.models.RealmQuestionAnswer cacheAnswers = (com.jaldevio.sdk.db.realm.models.RealmQuestionAnswer) cache.get(AnswersItem);
                    if (cacheAnswers != null) {
                        AnswersRealmList.add(cacheAnswers);
                    } else {
                        AnswersRealmList.add(com_jaldevio_sdk_db_realm_models_RealmQuestionAnswerRealmProxy.copyOrUpdate(realm, AnswersItem, update, cache));
                    }
                }
            }

            realmObjectCopy.realmSet$AppVersion(realmObjectSource.realmGet$AppVersion());
            return realmObject;
        }
    }

    /**
     * Writes one object straight into the table by column index and returns its row index. It does
     * not build a proxy. A SessionId that already exists is an error on this path.
     */
    public static long insert(Realm realm, RealmQuestionnaireSession object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm costs nothing: its existing row index is
        // returned and no column is written.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(RealmQuestionnaireSession.class);
        long tableNativePtr = table.getNativePtr();
        RealmQuestionnaireSessionColumnInfo columnInfo = (RealmQuestionnaireSessionColumnInfo) realm.getSchema().getColumnInfo(RealmQuestionnaireSession.class);
        long pkColumnIndex = columnInfo.SessionIdIndex;
        String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$SessionId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new key gets a row from createRowWithPrimaryKey. A key that is already present goes to
        // throwDuplicatePrimaryKeyException.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the lists are walked, so any nested insert that reaches this same object
        // gets this row index from the cache.
        cache.put(object, rowIndex);
        String realmGet$SubjectId = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$SubjectId();
        // Null strings are not written at all. The row has just been created, so only non-null
        // values are set.
        if (realmGet$SubjectId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubjectIdIndex, rowIndex, realmGet$SubjectId, false);
        }
        String realmGet$QuestionnaireId = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$QuestionnaireId();
        if (realmGet$QuestionnaireId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.QuestionnaireIdIndex, rowIndex, realmGet$QuestionnaireId, false);
        }
        String realmGet$GlobalQuestionnaireId = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$GlobalQuestionnaireId();
        if (realmGet$GlobalQuestionnaireId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GlobalQuestionnaireIdIndex, rowIndex, realmGet$GlobalQuestionnaireId, false);
        }
        RealmList<com.jaldevio.sdk.db.realm.models.RealmFlowStep> PagesList = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$Pages();
        // A null list writes nothing. Otherwise each element's row index comes from the cache or
        // from a recursive RealmFlowStep insert, and is appended in source order.
        if (PagesList != null) {
            OsList PagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.PagesIndex);
            for (com.jaldevio.sdk.db.realm.models.RealmFlowStep PagesItem : PagesList) {
                Long cacheItemIndexPages = cache.get(PagesItem);
                if (cacheItemIndexPages == null) {
                    cacheItemIndexPages = com_jaldevio_sdk_db_realm_models_RealmFlowStepRealmProxy.insert(realm, PagesItem, cache);
                }
                PagesOsList.addRow(cacheItemIndexPages);
            }
        }
        // Integer columns are always written, since their getters return a primitive long and
        // cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.CompletedAtIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$CompletedAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.TimezoneOffsetIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$TimezoneOffset(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.SubmittedAtIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$SubmittedAt(), false);
        String realmGet$AssessmentId = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$AssessmentId();
        if (realmGet$AssessmentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AssessmentIdIndex, rowIndex, realmGet$AssessmentId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.StartedAtIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$StartedAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.LastUpdatedIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$LastUpdated(), false);
        RealmList<com.jaldevio.sdk.db.realm.models.RealmQuestionAnswer> AnswersList = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$Answers();
        // Answers follows the same cached-or-inserted append as Pages, using the
        // RealmQuestionAnswer proxy.
        if (AnswersList != null) {
            OsList AnswersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.AnswersIndex);
            for (com.jaldevio.sdk.db.realm.models.RealmQuestionAnswer AnswersItem : AnswersList) {
                Long cacheItemIndexAnswers = cache.get(AnswersItem);
                if (cacheItemIndexAnswers == null) {
                    cacheItemIndexAnswers = com_jaldevio_sdk_db_realm_models_RealmQuestionAnswerRealmProxy.insert(realm, AnswersItem, cache);
                }
                AnswersOsList.addRow(cacheItemIndexAnswers);
            }
        }
        String realmGet$AppVersion = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$AppVersion();
        if (realmGet$AppVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AppVersionIndex, rowIndex, realmGet$AppVersion, false);
        }
        return rowIndex;
    }

    /**
     * Like insert, but a matching SessionId reuses that row instead of throwing. Every column is
     * therefore written, nulls and lists included, so that no older value is left behind.
     */
    public static long insertOrUpdate(Realm realm, RealmQuestionnaireSession object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(RealmQuestionnaireSession.class);
        long tableNativePtr = table.getNativePtr();
        RealmQuestionnaireSessionColumnInfo columnInfo = (RealmQuestionnaireSessionColumnInfo) realm.getSchema().getColumnInfo(RealmQuestionnaireSession.class);
        long pkColumnIndex = columnInfo.SessionIdIndex;
        String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$SessionId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is created only when the key is absent. Otherwise the writes below overwrite
        // the existing row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$SubjectId = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$SubjectId();
        if (realmGet$SubjectId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubjectIdIndex, rowIndex, realmGet$SubjectId, false);
        } else {
            // Null is written explicitly here, because the row may already hold an older string.
            Table.nativeSetNull(tableNativePtr, columnInfo.SubjectIdIndex, rowIndex, false);
        }
        String realmGet$QuestionnaireId = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$QuestionnaireId();
        if (realmGet$QuestionnaireId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.QuestionnaireIdIndex, rowIndex, realmGet$QuestionnaireId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.QuestionnaireIdIndex, rowIndex, false);
        }
        String realmGet$GlobalQuestionnaireId = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$GlobalQuestionnaireId();
        if (realmGet$GlobalQuestionnaireId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GlobalQuestionnaireIdIndex, rowIndex, realmGet$GlobalQuestionnaireId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.GlobalQuestionnaireIdIndex, rowIndex, false);
        }
        // The list is opened before the source is read, so its current length can be compared with
        // the incoming one.
        OsList PagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.PagesIndex);
        RealmList<com.jaldevio.sdk.db.realm.models.RealmFlowStep> PagesList = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$Pages();
        // Example: a stored list of 4 and an incoming list of 4 are overwritten by position with
        // setRow. An incoming list of 2 empties the stored list and appends 2 rows. A null source
        // takes the else branch, so the stored list ends empty.
        if (PagesList != null && PagesList.size() == PagesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = PagesList.size();
            for (int i = 0; i < objects; i++) {
                com.jaldevio.sdk.db.realm.models.RealmFlowStep PagesItem = PagesList.get(i);
                Long cacheItemIndexPages = cache.get(PagesItem);
                if (cacheItemIndexPages == null) {
                    cacheItemIndexPages = com_jaldevio_sdk_db_realm_models_RealmFlowStepRealmProxy.insertOrUpdate(realm, PagesItem, cache);
                }
                PagesOsList.setRow(i, cacheItemIndexPages);
            }
        } else {
            PagesOsList.removeAll();
            if (PagesList != null) {
                for (com.jaldevio.sdk.db.realm.models.RealmFlowStep PagesItem : PagesList) {
                    Long cacheItemIndexPages = cache.get(PagesItem);
                    if (cacheItemIndexPages == null) {
                        cacheItemIndexPages = com_jaldevio_sdk_db_realm_models_RealmFlowStepRealmProxy.insertOrUpdate(realm, PagesItem, cache);
                    }
                    PagesOsList.addRow(cacheItemIndexPages);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CompletedAtIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$CompletedAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.TimezoneOffsetIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$TimezoneOffset(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.SubmittedAtIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$SubmittedAt(), false);
        String realmGet$AssessmentId = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$AssessmentId();
        if (realmGet$AssessmentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AssessmentIdIndex, rowIndex, realmGet$AssessmentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AssessmentIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.StartedAtIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$StartedAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.LastUpdatedIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$LastUpdated(), false);
        // Answers gets the same size comparison and rebuild as Pages, with elements handled by the
        // RealmQuestionAnswer proxy's insertOrUpdate.
        OsList AnswersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.AnswersIndex);
        RealmList<com.jaldevio.sdk.db.realm.models.RealmQuestionAnswer> AnswersList = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$Answers();
        if (AnswersList != null && AnswersList.size() == AnswersOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = AnswersList.size();
            for (int i = 0; i < objects; i++) {
                com.jaldevio.sdk.db.realm.models.RealmQuestionAnswer AnswersItem = AnswersList.get(i);
                Long cacheItemIndexAnswers = cache.get(AnswersItem);
                if (cacheItemIndexAnswers == null) {
                    cacheItemIndexAnswers = com_jaldevio_sdk_db_realm_models_RealmQuestionAnswerRealmProxy.insertOrUpdate(realm, AnswersItem, cache);
                }
                AnswersOsList.setRow(i, cacheItemIndexAnswers);
            }
        } else {
            AnswersOsList.removeAll();
            if (AnswersList != null) {
                for (com.jaldevio.sdk.db.realm.models.RealmQuestionAnswer AnswersItem : AnswersList) {
                    Long cacheItemIndexAnswers = cache.get(AnswersItem);
                    if (cacheItemIndexAnswers == null) {
                        cacheItemIndexAnswers = com_jaldevio_sdk_db_realm_models_RealmQuestionAnswerRealmProxy.insertOrUpdate(realm, AnswersItem, cache);
                    }
                    AnswersOsList.addRow(cacheItemIndexAnswers);
                }
            }
        }
        // AppVersion is the last column, written or set to null like the other strings.
        String realmGet$AppVersion = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$AppVersion();
        if (realmGet$AppVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AppVersionIndex, rowIndex, realmGet$AppVersion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AppVersionIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, column info and key index are looked up once for the whole
     * iterator, and each object then follows the single-object steps. An object already in the
     * cache is skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmQuestionnaireSession.class);
        long tableNativePtr = table.getNativePtr();
        RealmQuestionnaireSessionColumnInfo columnInfo = (RealmQuestionnaireSessionColumnInfo) realm.getSchema().getColumnInfo(RealmQuestionnaireSession.class);
        long pkColumnIndex = columnInfo.SessionIdIndex;
        RealmQuestionnaireSession object = null;
        while (objects.hasNext()) {
            object = (RealmQuestionnaireSession) objects.next();
            // Objects already in the cache were written earlier in this run, possibly by a nested
            // insert, so they are skipped rather than raising a duplicate-key error.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // An object already managed by this Realm only has its existing row index
                        // cached. None of its columns are written.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$SessionId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // As in single insert, an existing key throws. Any objects written earlier in the
                // loop remain written.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$SubjectId = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$SubjectId();
                if (realmGet$SubjectId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubjectIdIndex, rowIndex, realmGet$SubjectId, false);
                }
                String realmGet$QuestionnaireId = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$QuestionnaireId();
                if (realmGet$QuestionnaireId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.QuestionnaireIdIndex, rowIndex, realmGet$QuestionnaireId, false);
                }
                String realmGet$GlobalQuestionnaireId = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$GlobalQuestionnaireId();
                if (realmGet$GlobalQuestionnaireId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.GlobalQuestionnaireIdIndex, rowIndex, realmGet$GlobalQuestionnaireId, false);
                }
                // Lists are appended only when present, using cached row indices where available
                // and recursive inserts otherwise.
                RealmList<com.jaldevio.sdk.db.realm.models.RealmFlowStep> PagesList = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$Pages();
                if (PagesList != null) {
                    OsList PagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.PagesIndex);
                    for (com.jaldevio.sdk.db.realm.models.RealmFlowStep PagesItem : PagesList) {
                        Long cacheItemIndexPages = cache.get(PagesItem);
                        if (cacheItemIndexPages == null) {
                            cacheItemIndexPages = com_jaldevio_sdk_db_realm_models_RealmFlowStepRealmProxy.insert(realm, PagesItem, cache);
                        }
                        PagesOsList.addRow(cacheItemIndexPages);
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CompletedAtIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$CompletedAt(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.TimezoneOffsetIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$TimezoneOffset(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.SubmittedAtIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$SubmittedAt(), false);
                String realmGet$AssessmentId = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$AssessmentId();
                if (realmGet$AssessmentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AssessmentIdIndex, rowIndex, realmGet$AssessmentId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.StartedAtIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$StartedAt(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.LastUpdatedIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$LastUpdated(), false);
                RealmList<com.jaldevio.sdk.db.realm.models.RealmQuestionAnswer> AnswersList = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$Answers();
                if (AnswersList != null) {
                    OsList AnswersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.AnswersIndex);
                    for (com.jaldevio.sdk.db.realm.models.RealmQuestionAnswer AnswersItem : AnswersList) {
                        Long cacheItemIndexAnswers = cache.get(AnswersItem);
                        if (cacheItemIndexAnswers == null) {
                            cacheItemIndexAnswers = com_jaldevio_sdk_db_realm_models_RealmQuestionAnswerRealmProxy.insert(realm, AnswersItem, cache);
                        }
                        AnswersOsList.addRow(cacheItemIndexAnswers);
                    }
                }
                String realmGet$AppVersion = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$AppVersion();
                if (realmGet$AppVersion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AppVersionIndex, rowIndex, realmGet$AppVersion, false);
                }
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate. Rows are found or created per object, every column is
     * overwritten and lists are matched by size, sharing one cache across all objects.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmQuestionnaireSession.class);
        long tableNativePtr = table.getNativePtr();
        RealmQuestionnaireSessionColumnInfo columnInfo = (RealmQuestionnaireSessionColumnInfo) realm.getSchema().getColumnInfo(RealmQuestionnaireSession.class);
        long pkColumnIndex = columnInfo.SessionIdIndex;
        RealmQuestionnaireSession object = null;
        while (objects.hasNext()) {
            object = (RealmQuestionnaireSession) objects.next();
            // The cache check comes before the managed-object check, so an object reached earlier
            // through a nested call is not written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$SessionId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A matching key reuses the existing row, so duplicates in the iterator end with
                // the values of the last one processed.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$SubjectId = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$SubjectId();
                if (realmGet$SubjectId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubjectIdIndex, rowIndex, realmGet$SubjectId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SubjectIdIndex, rowIndex, false);
                }
                String realmGet$QuestionnaireId = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$QuestionnaireId();
                if (realmGet$QuestionnaireId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.QuestionnaireIdIndex, rowIndex, realmGet$QuestionnaireId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.QuestionnaireIdIndex, rowIndex, false);
                }
                String realmGet$GlobalQuestionnaireId = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$GlobalQuestionnaireId();
                if (realmGet$GlobalQuestionnaireId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.GlobalQuestionnaireIdIndex, rowIndex, realmGet$GlobalQuestionnaireId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.GlobalQuestionnaireIdIndex, rowIndex, false);
                }
                OsList PagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.PagesIndex);
                RealmList<com.jaldevio.sdk.db.realm.models.RealmFlowStep> PagesList = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$Pages();
                // Equal lengths overwrite by position; otherwise the stored list is emptied and
                // rebuilt in order.
                if (PagesList != null && PagesList.size() == PagesOsList.size()) {
                    int objectsCount = PagesList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        com.jaldevio.sdk.db.realm.models.RealmFlowStep PagesItem = PagesList.get(i);
                        Long cacheItemIndexPages = cache.get(PagesItem);
                        if (cacheItemIndexPages == null) {
                            cacheItemIndexPages = com_jaldevio_sdk_db_realm_models_RealmFlowStepRealmProxy.insertOrUpdate(realm, PagesItem, cache);
                        }
                        PagesOsList.setRow(i, cacheItemIndexPages);
                    }
                } else {
                    PagesOsList.removeAll();
                    if (PagesList != null) {
                        for (com.jaldevio.sdk.db.realm.models.RealmFlowStep PagesItem : PagesList) {
                            Long cacheItemIndexPages = cache.get(PagesItem);
                            if (cacheItemIndexPages == null) {
                                cacheItemIndexPages = com_jaldevio_sdk_db_realm_models_RealmFlowStepRealmProxy.insertOrUpdate(realm, PagesItem, cache);
                            }
                            PagesOsList.addRow(cacheItemIndexPages);
                        }
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CompletedAtIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$CompletedAt(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.TimezoneOffsetIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$TimezoneOffset(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.SubmittedAtIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$SubmittedAt(), false);
                String realmGet$AssessmentId = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$AssessmentId();
                if (realmGet$AssessmentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AssessmentIdIndex, rowIndex, realmGet$AssessmentId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AssessmentIdIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.StartedAtIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$StartedAt(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.LastUpdatedIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$LastUpdated(), false);
                OsList AnswersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.AnswersIndex);
                RealmList<com.jaldevio.sdk.db.realm.models.RealmQuestionAnswer> AnswersList = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$Answers();
                // Same size rule for Answers, with row indices taken from the cache or from the
                // RealmQuestionAnswer proxy.
                if (AnswersList != null && AnswersList.size() == AnswersOsList.size()) {
                    int objectsCount = AnswersList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        com.jaldevio.sdk.db.realm.models.RealmQuestionAnswer AnswersItem = AnswersList.get(i);
                        Long cacheItemIndexAnswers = cache.get(AnswersItem);
                        if (cacheItemIndexAnswers == null) {
                            cacheItemIndexAnswers = com_jaldevio_sdk_db_realm_models_RealmQuestionAnswerRealmProxy.insertOrUpdate(realm, AnswersItem, cache);
                        }
                        AnswersOsList.setRow(i, cacheItemIndexAnswers);
                    }
                } else {
                    AnswersOsList.removeAll();
                    if (AnswersList != null) {
                        for (com.jaldevio.sdk.db.realm.models.RealmQuestionAnswer AnswersItem : AnswersList) {
                            Long cacheItemIndexAnswers = cache.get(AnswersItem);
                            if (cacheItemIndexAnswers == null) {
                                cacheItemIndexAnswers = com_jaldevio_sdk_db_realm_models_RealmQuestionAnswerRealmProxy.insertOrUpdate(realm, AnswersItem, cache);
                            }
                            AnswersOsList.addRow(cacheItemIndexAnswers);
                        }
                    }
                }
                // Null is written explicitly for AppVersion, as for every other nullable column on
                // this path.
                String realmGet$AppVersion = ((com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) object).realmGet$AppVersion();
                if (realmGet$AppVersion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AppVersionIndex, rowIndex, realmGet$AppVersion, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AppVersionIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain object holding the managed object's values and recurses into both lists down
     * to maxDepth. Example: with maxDepth 1, the call at depth 0 copies every field and calls the
     * element proxies at depth 1. At depth 1 those elements would get null lists.
     */
    public static RealmQuestionnaireSession createDetachedCopy(RealmQuestionnaireSession realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source, or a depth beyond the limit, yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmQuestionnaireSession unmanagedObject;
        // The cache maps each managed object to its plain copy and the shallowest depth at which
        // it was filled.
        if (cachedObject == null) {
            unmanagedObject = new RealmQuestionnaireSession();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmQuestionnaireSession)cachedObject.object;
            }
            unmanagedObject = (RealmQuestionnaireSession)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface unmanagedCopy = (com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) unmanagedObject;
        com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface realmSource = (com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) realmObject;
        // The key is copied as well, since the result is a plain object that can hold any
        // SessionId.
        unmanagedCopy.realmSet$SessionId(realmSource.realmGet$SessionId());
        unmanagedCopy.realmSet$SubjectId(realmSource.realmGet$SubjectId());
        unmanagedCopy.realmSet$QuestionnaireId(realmSource.realmGet$QuestionnaireId());
        unmanagedCopy.realmSet$GlobalQuestionnaireId(realmSource.realmGet$GlobalQuestionnaireId());

        // Deep copy of Pages
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$Pages(null);
        } else {
            RealmList<com.jaldevio.sdk.db.realm.models.RealmFlowStep> managedPagesList = realmSource.realmGet$Pages();
            RealmList<com.jaldevio.sdk.db.realm.models.RealmFlowStep> unmanagedPagesList = new RealmList<com.jaldevio.sdk.db.realm.models.RealmFlowStep>();
            unmanagedCopy.realmSet$Pages(unmanagedPagesList);
            int nextDepth = currentDepth + 1;
            int size = managedPagesList.size();
            for (int i = 0; i < size; i++) {
                com.jaldevio.sdk.db.realm.models.RealmFlowStep item = com_jaldevio_sdk_db_realm_models_RealmFlowStepRealmProxy.createDetachedCopy(managedPagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedPagesList.add(item);
            }
        }
        unmanagedCopy.realmSet$CompletedAt(realmSource.realmGet$CompletedAt());
        unmanagedCopy.realmSet$TimezoneOffset(realmSource.realmGet$TimezoneOffset());
        unmanagedCopy.realmSet$SubmittedAt(realmSource.realmGet$SubmittedAt());
        unmanagedCopy.realmSet$AssessmentId(realmSource.realmGet$AssessmentId());
        unmanagedCopy.realmSet$StartedAt(realmSource.realmGet$StartedAt());
        unmanagedCopy.realmSet$LastUpdated(realmSource.realmGet$LastUpdated());

        // Deep copy of Answers
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$Answers(null);
        } else {
            RealmList<com.jaldevio.sdk.db.realm.models.RealmQuestionAnswer> managedAnswersList = realmSource.realmGet$Answers();
            RealmList<com.jaldevio.sdk.db.realm.models.RealmQuestionAnswer> unmanagedAnswersList = new RealmList<com.jaldevio.sdk.db.realm.models.RealmQuestionAnswer>();
            unmanagedCopy.realmSet$Answers(unmanagedAnswersList);
            int nextDepth = currentDepth + 1;
            int size = managedAnswersList.size();
            for (int i = 0; i < size; i++) {
                com.jaldevio.sdk.db.realm.models.RealmQuestionAnswer item = com_jaldevio_sdk_db_realm_models_RealmQuestionAnswerRealmProxy.createDetachedCopy(managedAnswersList.get(i), nextDepth, maxDepth, cache);
                unmanagedAnswersList.add(item);
            }
        }
        unmanagedCopy.realmSet$AppVersion(realmSource.realmGet$AppVersion());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing managed row with the values of newObject, except
     * SessionId. List elements go through copyOrUpdate with update always true, so elements with
     * matching keys are updated as well.
     */
    public static RealmQuestionnaireSession update(Realm realm, RealmQuestionnaireSession realmObject, RealmQuestionnaireSession newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface realmObjectTarget = (com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) realmObject;
        com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface realmObjectSource = (com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$SubjectId(realmObjectSource.realmGet$SubjectId());
        realmObjectTarget.realmSet$QuestionnaireId(realmObjectSource.realmGet$QuestionnaireId());
        realmObjectTarget.realmSet$GlobalQuestionnaireId(realmObjectSource.realmGet$GlobalQuestionnaireId());
        RealmList<com.jaldevio.sdk.db.realm.models.RealmFlowStep> PagesList = realmObjectSource.realmGet$Pages();
        RealmList<com.jaldevio.sdk.db.realm.models.RealmFlowStep> PagesRealmList = realmObjectTarget.realmGet$Pages();
        // Example: 3 incoming pages over 3 stored pages replace each position with set. 1 incoming
        // over 3 stored clears the list and adds 1. A null source list clears the stored list.
        if (PagesList != null && PagesList.size() == PagesRealmList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = PagesList.size();
            for (int i = 0; i < objects; i++) {
                com.jaldevio.sdk.db.realm.models.RealmFlowStep PagesItem = PagesList.get(i);
                com.jaldevio.sdk.db.realm.models.RealmFlowStep cachePages = (com.jaldevio.sdk.db.realm.models.RealmFlowStep) cache.get(PagesItem);
                if (cachePages != null) {
                    PagesRealmList.set(i, cachePages);
                } else {
                    PagesRealmList.set(i, com_jaldevio_sdk_db_realm_models_RealmFlowStepRealmProxy.copyOrUpdate(realm, PagesItem, true, cache));
                }
            }
        } else {
            PagesRealmList.clear();
            if (PagesList != null) {
                for (int i = 0; i < PagesList.size(); i++) {
                    com.jaldevio.sdk.db.realm.models.RealmFlowStep PagesItem = PagesList.get(i);
                    com.jaldevio.sdk.db.realm.models.RealmFlowStep cachePages = (com.jaldevio.sdk.db.realm.models.RealmFlowStep) cache.get(PagesItem);
                    if (cachePages != null) {
                        PagesRealmList.add(cachePages);
                    } else {
                        PagesRealmList.add(com_jaldevio_sdk_db_realm_models_RealmFlowStepRealmProxy.copyOrUpdate(realm, PagesItem, true, cache));
                    }
                }
            }
        }
        realmObjectTarget.realmSet$CompletedAt(realmObjectSource.realmGet$CompletedAt());
        realmObjectTarget.realmSet$TimezoneOffset(realmObjectSource.realmGet$TimezoneOffset());
        realmObjectTarget.realmSet$SubmittedAt(realmObjectSource.realmGet$SubmittedAt());
        realmObjectTarget.realmSet$AssessmentId(realmObjectSource.realmGet$AssessmentId());
        realmObjectTarget.realmSet$StartedAt(realmObjectSource.realmGet$StartedAt());
        realmObjectTarget.realmSet$LastUpdated(realmObjectSource.realmGet$LastUpdated());
        RealmList<com.jaldevio.sdk.db.realm.models.RealmQuestionAnswer> AnswersList = realmObjectSource.realmGet$Answers();
        RealmList<com.jaldevio.sdk.db.realm.models.RealmQuestionAnswer> AnswersRealmList = realmObjectTarget.realmGet$Answers();
        // Same size rule for Answers. Elements come from the cache or from the RealmQuestionAnswer
        // proxy's copyOrUpdate with update true.
        if (AnswersList != null && AnswersList.size() == AnswersRealmList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = AnswersList.size();
            for (int i = 0; i < objects; i++) {
                com.jaldevio.sdk.db.realm.models.RealmQuestionAnswer AnswersItem = AnswersList.get(i);
                com.jaldevio.sdk.db.realm.models.RealmQuestionAnswer cacheAnswers = (com.jaldevio.sdk.db.realm.models.RealmQuestionAnswer) cache.get(AnswersItem);
                if (cacheAnswers != null) {
                    AnswersRealmList.set(i, cacheAnswers);
                } else {
                    AnswersRealmList.set(i, com_jaldevio_sdk_db_realm_models_RealmQuestionAnswerRealmProxy.copyOrUpdate(realm, AnswersItem, true, cache));
                }
            }
        } else {
            AnswersRealmList.clear();
            if (AnswersList != null) {
                for (int i = 0; i < AnswersList.size(); i++) {
                    com.jaldevio.sdk.db.realm.models.RealmQuestionAnswer AnswersItem = AnswersList.get(i);
                    com.jaldevio.sdk.db.realm.models.RealmQuestionAnswer cacheAnswers = (com.jaldevio.sdk.db.realm.models.RealmQuestionAnswer) cache.get(AnswersItem);
                    if (cacheAnswers != null) {
                        AnswersRealmList.add(cacheAnswers);
                    } else {
                        AnswersRealmList.add(com_jaldevio_sdk_db_realm_models_RealmQuestionAnswerRealmProxy.copyOrUpdate(realm, AnswersItem, true, cache));
                    }
                }
            }
        }
        // Returns the target that was passed in, now holding the new values.
        realmObjectTarget.realmSet$AppVersion(realmObjectSource.realmGet$AppVersion());
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints a fixed marker and reads no column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmQuestionnaireSession = proxy[");
        stringBuilder.append("{SessionId:");
        stringBuilder.append(realmGet$SessionId() != null ? realmGet$SessionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SubjectId:");
        stringBuilder.append(realmGet$SubjectId() != null ? realmGet$SubjectId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{QuestionnaireId:");
        stringBuilder.append(realmGet$QuestionnaireId() != null ? realmGet$QuestionnaireId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{GlobalQuestionnaireId:");
        stringBuilder.append(realmGet$GlobalQuestionnaireId() != null ? realmGet$GlobalQuestionnaireId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Pages:");
        // Lists are shown by element type and size only, for example RealmList<RealmFlowStep>[3],
        // so element rows are never read.
        stringBuilder.append("RealmList<RealmFlowStep>[").append(realmGet$Pages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CompletedAt:");
        stringBuilder.append(realmGet$CompletedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TimezoneOffset:");
        stringBuilder.append(realmGet$TimezoneOffset());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SubmittedAt:");
        stringBuilder.append(realmGet$SubmittedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AssessmentId:");
        stringBuilder.append(realmGet$AssessmentId() != null ? realmGet$AssessmentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StartedAt:");
        stringBuilder.append(realmGet$StartedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LastUpdated:");
        stringBuilder.append(realmGet$LastUpdated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Answers:");
        stringBuilder.append("RealmList<RealmQuestionAnswer>[").append(realmGet$Answers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AppVersion:");
        stringBuilder.append(realmGet$AppVersion() != null ? realmGet$AppVersion() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain RealmQuestionnaireSession never equals a proxy,
        // even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxy aRealmQuestionnaireSession = (com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmQuestionnaireSession.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmQuestionnaireSession.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index comparison comes last. Proxies of different files or tables are rejected
        // by the path and table checks first.
        if (proxyState.getRow$realm().getIndex() != aRealmQuestionnaireSession.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
