/*
 * Binds a RealmQuestion model to one row of the "RealmQuestion" table. Scalar accessors read and
 * write columns through the row held in proxyState. Six list fields are exposed as RealmList views
 * over link lists to RealmTranslation, RealmQuestionOption and RealmConfiguration rows. The static
 * side builds the expected schema and the column-index map, and moves objects into and out of a
 * Realm by several routes: raw row writes (insert, insertOrUpdate), object copies (copyOrUpdate,
 * copy, update), JSON input, and detached copies. Every writing route first finds or creates the
 * row by the string key "Id", then fills the remaining columns and recurses into each element
 * type's proxy, passing one shared cache map down so that shared or cyclic references land on a
 * single row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.realm.models.RealmConfiguration;
import com.jaldevio.sdk.db.realm.models.RealmQuestion;
import com.jaldevio.sdk.db.realm.models.RealmQuestionOption;
import com.jaldevio.sdk.db.realm.models.RealmTranslation;

import shared.code.util.outline.Outlines;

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
 * Each instance stands for one managed row, and its realmGet$/realmSet$ pairs send field access to
 * storage. Instance methods are usable only after realm$injectObjectContext has filled columnInfo
 * and proxyState from the thread's object context; the static methods need no instance and work
 * directly on a Realm and its table.
 */
@SuppressWarnings("all")
public class com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxy extends RealmQuestion
    implements RealmObjectProxy, com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface {

    /**
     * Holds the column index map for this table. Each long is the position of one column as
     * resolved against the live schema, so accessors look positions up here instead of hard-coding
     * them.
     */
    public static final class RealmQuestionColumnInfo extends ColumnInfo {
        /**
         * Index of the primary-key column. insert, insertOrUpdate, copyOrUpdate and
         * createOrUpdateUsingJsonObject search it to decide between reusing a row and creating
         * one.
         */
        public long IdIndex;
        public long QuestionGlobalIdentifierIndex;
        public long QuestionTypeIndex;
        /**
         * QuestionContent, QuestionHint, MinValueLabel and MaxValueLabel are link-list columns to
         * RealmTranslation rows, so they are read with getModelList rather than a scalar getter.
         */
        public long QuestionContentIndex;
        public long QuestionHintIndex;
        public long IsRequiredIndex;
        public long DisplayParametersIndex;
        public long OrderIndex;
        public long MinValueLabelIndex;
        public long MaxValueLabelIndex;
        /**
         * QuestionOptions and Configurations are also link-list columns, with RealmQuestionOption
         * and RealmConfiguration as their targets.
         */
        public long QuestionOptionsIndex;
        public long ConfigurationsIndex;

        /**
         * Resolves all twelve column indices from the "RealmQuestion" object schema. The count
         * passed to super, 12, matches the twelve addColumnDetails calls, so a new field needs
         * both a new call and a higher count.
         */
        public RealmQuestionColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmQuestion");
            // addColumnDetails takes the Java field name and the internal column name, which are
            // identical for every field here, and returns the index that is stored for later
            // lookups.
            this.IdIndex = addColumnDetails("Id", "Id", objectSchemaInfo);
            this.QuestionGlobalIdentifierIndex = addColumnDetails("QuestionGlobalIdentifier", "QuestionGlobalIdentifier", objectSchemaInfo);
            this.QuestionTypeIndex = addColumnDetails("QuestionType", "QuestionType", objectSchemaInfo);
            this.QuestionContentIndex = addColumnDetails("QuestionContent", "QuestionContent", objectSchemaInfo);
            this.QuestionHintIndex = addColumnDetails("QuestionHint", "QuestionHint", objectSchemaInfo);
            this.IsRequiredIndex = addColumnDetails("IsRequired", "IsRequired", objectSchemaInfo);
            this.DisplayParametersIndex = addColumnDetails("DisplayParameters", "DisplayParameters", objectSchemaInfo);
            this.OrderIndex = addColumnDetails("Order", "Order", objectSchemaInfo);
            this.MinValueLabelIndex = addColumnDetails("MinValueLabel", "MinValueLabel", objectSchemaInfo);
            this.MaxValueLabelIndex = addColumnDetails("MaxValueLabel", "MaxValueLabel", objectSchemaInfo);
            this.QuestionOptionsIndex = addColumnDetails("QuestionOptions", "QuestionOptions", objectSchemaInfo);
            this.ConfigurationsIndex = addColumnDetails("Configurations", "Configurations", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base handles the mutable flag; copy(src,
         * this) then brings over the twelve index fields declared in this class.
         */
        public RealmQuestionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new RealmQuestionColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmQuestionColumnInfo src = (RealmQuestionColumnInfo) rawSrc;
            final RealmQuestionColumnInfo dst = (RealmQuestionColumnInfo) rawDst;
            dst.IdIndex = src.IdIndex;
            dst.QuestionGlobalIdentifierIndex = src.QuestionGlobalIdentifierIndex;
            dst.QuestionTypeIndex = src.QuestionTypeIndex;
            dst.QuestionContentIndex = src.QuestionContentIndex;
            dst.QuestionHintIndex = src.QuestionHintIndex;
            dst.IsRequiredIndex = src.IsRequiredIndex;
            dst.DisplayParametersIndex = src.DisplayParametersIndex;
            dst.OrderIndex = src.OrderIndex;
            dst.MinValueLabelIndex = src.MinValueLabelIndex;
            dst.MaxValueLabelIndex = src.MaxValueLabelIndex;
            dst.QuestionOptionsIndex = src.QuestionOptionsIndex;
            dst.ConfigurationsIndex = src.ConfigurationsIndex;
        }
    }

    /**
     * Built once when the class loads, by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo returns this same shared instance on every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext. Every accessor reads its column index from here, so it
     * must describe the schema of the Realm that owns the row.
     */
    public RealmQuestionColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the row, the default-value flag and the excluded fields. It stays
     * null until realm$injectObjectContext runs, and that method also uses the null check to
     * ignore a second call.
     */
    public ProxyState<RealmQuestion> proxyState;
    /**
     * Lazily built RealmList wrappers, one per list field. Each getter fills its field on the
     * first call and returns the same instance afterwards, so all callers share one view of the
     * link list.
     */
    public RealmList<RealmTranslation> QuestionContentRealmList;
    public RealmList<RealmTranslation> QuestionHintRealmList;
    public RealmList<RealmTranslation> MinValueLabelRealmList;
    public RealmList<RealmTranslation> MaxValueLabelRealmList;
    public RealmList<RealmQuestionOption> QuestionOptionsRealmList;
    public RealmList<RealmConfiguration> ConfigurationsRealmList;

    /**
     * Marks construction as finished, so later realmSet$ calls write through to the row instead of
     * taking the under-construction branch. proxyState must already be set by
     * realm$injectObjectContext at this point; otherwise this line throws NullPointerException.
     */
    public com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this model's column info; a context set up for
        // another class gives a ClassCastException here.
        this.columnInfo = (RealmQuestionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmQuestion>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write anything at
        // all. excludeFields names list fields that the list setters skip in that phase.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IdIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$QuestionGlobalIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.QuestionGlobalIdentifierIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$QuestionType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.QuestionTypeIndex);
    }

    @Override
    public RealmList<RealmTranslation> realmGet$QuestionContent() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (QuestionContentRealmList != null) {
            return QuestionContentRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.QuestionContentIndex);
            QuestionContentRealmList = new RealmList<RealmTranslation>(RealmTranslation.class, osList, proxyState.getRealm$realm());
            return QuestionContentRealmList;
        }
    }

    @Override
    public RealmList<RealmTranslation> realmGet$QuestionHint() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (QuestionHintRealmList != null) {
            return QuestionHintRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.QuestionHintIndex);
            QuestionHintRealmList = new RealmList<RealmTranslation>(RealmTranslation.class, osList, proxyState.getRealm$realm());
            return QuestionHintRealmList;
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$IsRequired() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsRequiredIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$DisplayParameters() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DisplayParametersIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$Order() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.OrderIndex);
    }

    @Override
    public RealmList<RealmTranslation> realmGet$MinValueLabel() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (MinValueLabelRealmList != null) {
            return MinValueLabelRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.MinValueLabelIndex);
            MinValueLabelRealmList = new RealmList<RealmTranslation>(RealmTranslation.class, osList, proxyState.getRealm$realm());
            return MinValueLabelRealmList;
        }
    }

    @Override
    public RealmList<RealmTranslation> realmGet$MaxValueLabel() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (MaxValueLabelRealmList != null) {
            return MaxValueLabelRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.MaxValueLabelIndex);
            MaxValueLabelRealmList = new RealmList<RealmTranslation>(RealmTranslation.class, osList, proxyState.getRealm$realm());
            return MaxValueLabelRealmList;
        }
    }

    @Override
    public RealmList<RealmQuestionOption> realmGet$QuestionOptions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (QuestionOptionsRealmList != null) {
            return QuestionOptionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.QuestionOptionsIndex);
            QuestionOptionsRealmList = new RealmList<RealmQuestionOption>(RealmQuestionOption.class, osList, proxyState.getRealm$realm());
            return QuestionOptionsRealmList;
        }
    }

    @Override
    public RealmList<RealmConfiguration> realmGet$Configurations() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ConfigurationsRealmList != null) {
            return ConfigurationsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ConfigurationsIndex);
            ConfigurationsRealmList = new RealmList<RealmConfiguration>(RealmConfiguration.class, osList, proxyState.getRealm$realm());
            return ConfigurationsRealmList;
        }
    }

    @Override
    public void realmSet$Id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key, and it can only be set once.
        throw Outlines.fieldChangeException(proxyState, "Primary key field 'Id' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$QuestionGlobalIdentifier(String value) {
        if (proxyState.isUnderConstruction()) {
            // When acceptDefaultValue is false, a call made during construction has no effect and
            // the row keeps what it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value rather than an ordinary
                // change; the row is addressed by table, column and row index instead of through
                // Row.
                row.getTable().setNull(columnInfo.QuestionGlobalIdentifierIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.QuestionGlobalIdentifierIndex, row.getIndex(), value, true);
            }
            return;
        }

        // This is the ordinary path for a constructed proxy. The validity check comes first so
        // that a write on a closed Realm fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.QuestionGlobalIdentifierIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.QuestionGlobalIdentifierIndex, value);
        }
    }

    @Override
    public void realmSet$QuestionType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.QuestionTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.QuestionTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.QuestionTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.QuestionTypeIndex, value);
        }
    }

    @Override
    public void realmSet$QuestionContent(RealmList<RealmTranslation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds this name when the JSON carries the key, so no
            // default list is written before the JSON value replaces it.
            if (proxyState.getExcludeFields$realm().contains("QuestionContent")) {
                return;
            }
            // A managed list passes through unchanged. The cast to Realm throws ClassCastException
            // if the owning Realm is another BaseRealm type.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmTranslation> original = value;
                value = new RealmList<RealmTranslation>();
                for (RealmTranslation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.QuestionContentIndex);
        // Example: with 3 stored links and a 3-item value, setRow overwrites slots 0 to 2. With a
        // 2-item value the list is emptied and both rows are appended. A null value always takes
        // the clearing branch.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, each element is set in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject is applied to each element before its row index is read. The
                // element is then cast to RealmObjectProxy, so it has to be a managed proxy.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // removeAll runs before the null check, so setting null clears the stored links
            // instead of leaving them in place.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public void realmSet$QuestionHint(RealmList<RealmTranslation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("QuestionHint")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmTranslation> original = value;
                value = new RealmList<RealmTranslation>();
                for (RealmTranslation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.QuestionHintIndex);
        // Equal sizes keep the list length and overwrite each position. Any other size, or null,
        // takes the clear-and-append branch below.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, each element is set in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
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
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public void realmSet$IsRequired(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsRequiredIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsRequiredIndex, value);
    }

    @Override
    public void realmSet$DisplayParameters(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DisplayParametersIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.DisplayParametersIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DisplayParametersIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DisplayParametersIndex, value);
        }
    }

    @Override
    public void realmSet$Order(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.OrderIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.OrderIndex, value);
    }

    @Override
    public void realmSet$MinValueLabel(RealmList<RealmTranslation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("MinValueLabel")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmTranslation> original = value;
                value = new RealmList<RealmTranslation>();
                for (RealmTranslation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.MinValueLabelIndex);
        // Same in-place or rebuild choice as in the other list setters, here for the MinValueLabel
        // link list.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, each element is set in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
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
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public void realmSet$MaxValueLabel(RealmList<RealmTranslation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("MaxValueLabel")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmTranslation> original = value;
                value = new RealmList<RealmTranslation>();
                for (RealmTranslation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.MaxValueLabelIndex);
        // Equal lengths overwrite in place; a different length or a null value clears the list,
        // then appends if a value was given.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, each element is set in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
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
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public void realmSet$QuestionOptions(RealmList<RealmQuestionOption> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("QuestionOptions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmQuestionOption> original = value;
                value = new RealmList<RealmQuestionOption>();
                for (RealmQuestionOption item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.QuestionOptionsIndex);
        // With 0 stored links, an empty value matches the size, so the loop does nothing and the
        // list stays empty.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, each element is set in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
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
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public void realmSet$Configurations(RealmList<RealmConfiguration> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Configurations")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmConfiguration> original = value;
                value = new RealmList<RealmConfiguration>();
                for (RealmConfiguration item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.ConfigurationsIndex);
        // A null value leaves the Configurations column empty, because removeAll runs before the
        // return.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, each element is set in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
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
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Declares the table as the Realm core should see it: 12 persisted properties and 0 computed
     * ones. The flags after the type are primary key, indexed and required. Id is a nullable,
     * indexed string key; IsRequired and Order are required; the other three strings are nullable;
     * and the six link lists name their target tables.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmQuestion", 12, 0);
        builder.addPersistedProperty("Id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("QuestionGlobalIdentifier", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("QuestionType", RealmFieldType.STRING, false, false, false);
        // addPersistedLinkProperty names the target class by its internal table name, so
        // "RealmTranslation" must match that model's table.
        builder.addPersistedLinkProperty("QuestionContent", RealmFieldType.LIST, "RealmTranslation");
        builder.addPersistedLinkProperty("QuestionHint", RealmFieldType.LIST, "RealmTranslation");
        builder.addPersistedProperty("IsRequired", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("DisplayParameters", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Order", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("MinValueLabel", RealmFieldType.LIST, "RealmTranslation");
        builder.addPersistedLinkProperty("MaxValueLabel", RealmFieldType.LIST, "RealmTranslation");
        builder.addPersistedLinkProperty("QuestionOptions", RealmFieldType.LIST, "RealmQuestionOption");
        builder.addPersistedLinkProperty("Configurations", RealmFieldType.LIST, "RealmConfiguration");
        return builder.build();
    }

    /**
     * Returns the instance built once at class load, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new index map against the given schema on each call.
     */
    public static RealmQuestionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmQuestionColumnInfo(schemaInfo);
    }

    /**
     * The internal table name used by this proxy, equal to the model's simple class name.
     */
    public static String getSimpleClassName() {
        return "RealmQuestion";
    }

    /**
     * Exposes the internal table name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmQuestion";
    }

    /**
     * Writes one object as a new row without creating a proxy, and returns the row index. An
     * object already managed by a Realm with the same path is not written again; its existing row
     * index is returned instead. Otherwise, no row with the same Id may exist: a match raises the
     * duplicate primary key exception.
     */
    public static long insert(Realm realm, RealmQuestion object, Map<RealmModel, Long> cache) {
        // The check compares Realm paths, not instances, so an object managed by another Realm
        // instance on the same file counts as already stored.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && Outlines.realmPathOf((RealmObjectProxy)object).equals(realm.getPath())) {
            return Outlines.rowIndexOf((RealmObjectProxy)object);
        }
        Table table = realm.getTable(RealmQuestion.class);
        long tableNativePtr = table.getNativePtr();
        RealmQuestionColumnInfo columnInfo = (RealmQuestionColumnInfo) realm.getSchema().getColumnInfo(RealmQuestion.class);
        long primaryKeyColumnIndex = columnInfo.IdIndex;
        String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$Id();
        long rowIndex = Table.NO_MATCH;
        // A null Id is a valid key and is searched for with nativeFindFirstNull. Because the key
        // must be unique, at most one row can hold the null key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is cached before its lists are written, so a list element that leads back to
        // this question resolves to this row instead of being inserted again.
        cache.put(object, rowIndex);
        // Null strings are skipped because a newly created row already holds null in these
        // nullable columns. insertOrUpdate, which may reuse an existing row, writes the null
        // explicitly.
        String realmGet$QuestionGlobalIdentifier = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$QuestionGlobalIdentifier();
        if (realmGet$QuestionGlobalIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.QuestionGlobalIdentifierIndex, rowIndex, realmGet$QuestionGlobalIdentifier, false);
        }
        String realmGet$QuestionType = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$QuestionType();
        if (realmGet$QuestionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.QuestionTypeIndex, rowIndex, realmGet$QuestionType, false);
        }

        // For each element, the cache gives the row if it was already written during this call
        // chain; otherwise the RealmTranslation proxy's insert writes it. The new row's lists
        // start empty, so elements are only appended.
        RealmList<RealmTranslation> realmGet$QuestionContent = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$QuestionContent();
        if (realmGet$QuestionContent != null) {
            // getUncheckedRow is used with a row index that comes straight from the create call
            // above.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.QuestionContentIndex);
            for (RealmTranslation realmGet$QuestionContentItem : realmGet$QuestionContent) {
                Long cacheItemIndexQuestionContent = cache.get(realmGet$QuestionContentItem);
                if (cacheItemIndexQuestionContent == null) {
                    // Elements already written earlier, by another list of this object or by
                    // another object sharing the cache, are found in the cache and linked again
                    // instead of being inserted twice.
                    cacheItemIndexQuestionContent = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insert(realm, realmGet$QuestionContentItem, cache);
                }
                osList.addRow(cacheItemIndexQuestionContent);
            }
        }

        RealmList<RealmTranslation> realmGet$QuestionHint = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$QuestionHint();
        if (realmGet$QuestionHint != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.QuestionHintIndex);
            for (RealmTranslation realmGet$QuestionHintItem : realmGet$QuestionHint) {
                Long cacheItemIndexQuestionHint = cache.get(realmGet$QuestionHintItem);
                if (cacheItemIndexQuestionHint == null) {
                    cacheItemIndexQuestionHint = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insert(realm, realmGet$QuestionHintItem, cache);
                }
                osList.addRow(cacheItemIndexQuestionHint);
            }
        }

        // Boolean and int columns are always written, since false and 0 are real values rather
        // than absent ones.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsRequiredIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$IsRequired(), false);
        String realmGet$DisplayParameters = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$DisplayParameters();
        if (realmGet$DisplayParameters != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DisplayParametersIndex, rowIndex, realmGet$DisplayParameters, false);
        }
        // The int from realmGet$Order is widened to long for the native integer setter.
        Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$Order(), false);
        RealmList<RealmTranslation> realmGet$MinValueLabel = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$MinValueLabel();
        if (realmGet$MinValueLabel != null) {
            // MinValueLabel elements follow the same cache-or-insert path as QuestionContent, and
            // they append to the new row's MinValueLabel list.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.MinValueLabelIndex);
            for (RealmTranslation realmGet$MinValueLabelItem : realmGet$MinValueLabel) {
                Long cacheItemIndexMinValueLabel = cache.get(realmGet$MinValueLabelItem);
                if (cacheItemIndexMinValueLabel == null) {
                    cacheItemIndexMinValueLabel = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insert(realm, realmGet$MinValueLabelItem, cache);
                }
                osList.addRow(cacheItemIndexMinValueLabel);
            }
        }

        RealmList<RealmTranslation> realmGet$MaxValueLabel = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$MaxValueLabel();
        if (realmGet$MaxValueLabel != null) {
            // Same cache-or-insert loop for the MaxValueLabel link list.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.MaxValueLabelIndex);
            for (RealmTranslation realmGet$MaxValueLabelItem : realmGet$MaxValueLabel) {
                Long cacheItemIndexMaxValueLabel = cache.get(realmGet$MaxValueLabelItem);
                if (cacheItemIndexMaxValueLabel == null) {
                    cacheItemIndexMaxValueLabel = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insert(realm, realmGet$MaxValueLabelItem, cache);
                }
                osList.addRow(cacheItemIndexMaxValueLabel);
            }
        }

        RealmList<RealmQuestionOption> realmGet$QuestionOptions = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$QuestionOptions();
        if (realmGet$QuestionOptions != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.QuestionOptionsIndex);
            for (RealmQuestionOption realmGet$QuestionOptionsItem : realmGet$QuestionOptions) {
                Long cacheItemIndexQuestionOptions = cache.get(realmGet$QuestionOptionsItem);
                if (cacheItemIndexQuestionOptions == null) {
                    // Options not yet in the cache are written by the RealmQuestionOption proxy's
                    // insert, which receives the same cache.
                    cacheItemIndexQuestionOptions = com_jaldevio_sdk_db_realm_models_RealmQuestionOptionRealmProxy.insert(realm, realmGet$QuestionOptionsItem, cache);
                }
                osList.addRow(cacheItemIndexQuestionOptions);
            }
        }

        RealmList<RealmConfiguration> realmGet$Configurations = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$Configurations();
        if (realmGet$Configurations != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ConfigurationsIndex);
            for (RealmConfiguration realmGet$ConfigurationsItem : realmGet$Configurations) {
                Long cacheItemIndexConfigurations = cache.get(realmGet$ConfigurationsItem);
                if (cacheItemIndexConfigurations == null) {
                    // Configurations not yet in the cache go through the RealmConfiguration
                    // proxy's insert before being linked.
                    cacheItemIndexConfigurations = com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy.insert(realm, realmGet$ConfigurationsItem, cache);
                }
                osList.addRow(cacheItemIndexConfigurations);
            }
        }

        // Callers that link to this question, as this method does for its own children, use the
        // returned row index as the link target.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are looked up once for the
     * whole iterator. Objects already in the cache are skipped, so an object reached earlier
     * through another object's list is not written twice. Each element is cast to RealmQuestion,
     * so the iterator must yield only this model.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmQuestion.class);
        long tableNativePtr = table.getNativePtr();
        RealmQuestionColumnInfo columnInfo = (RealmQuestionColumnInfo) realm.getSchema().getColumnInfo(RealmQuestion.class);
        long primaryKeyColumnIndex = columnInfo.IdIndex;
        RealmQuestion object = null;
        while (objects.hasNext()) {
            object = (RealmQuestion) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object from a Realm with the same path only has its existing row index
                // cached; nothing is written for it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && Outlines.realmPathOf((RealmObjectProxy)object).equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$Id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                } else {
                    // A duplicate Id stops the loop at this object. This method does not undo the
                    // rows it wrote for earlier objects in the loop.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the lists are written, for the same cycle reason as in the
                // single-object insert.
                cache.put(object, rowIndex);
                String realmGet$QuestionGlobalIdentifier = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$QuestionGlobalIdentifier();
                if (realmGet$QuestionGlobalIdentifier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.QuestionGlobalIdentifierIndex, rowIndex, realmGet$QuestionGlobalIdentifier, false);
                }
                String realmGet$QuestionType = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$QuestionType();
                if (realmGet$QuestionType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.QuestionTypeIndex, rowIndex, realmGet$QuestionType, false);
                }

                RealmList<RealmTranslation> realmGet$QuestionContent = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$QuestionContent();
                if (realmGet$QuestionContent != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.QuestionContentIndex);
                    for (RealmTranslation realmGet$QuestionContentItem : realmGet$QuestionContent) {
                        Long cacheItemIndexQuestionContent = cache.get(realmGet$QuestionContentItem);
                        if (cacheItemIndexQuestionContent == null) {
                            // Nested inserts share this cache, so a translation that appears under
                            // several questions in one batch is written once and then linked from
                            // each.
                            cacheItemIndexQuestionContent = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insert(realm, realmGet$QuestionContentItem, cache);
                        }
                        osList.addRow(cacheItemIndexQuestionContent);
                    }
                }

                RealmList<RealmTranslation> realmGet$QuestionHint = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$QuestionHint();
                if (realmGet$QuestionHint != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.QuestionHintIndex);
                    for (RealmTranslation realmGet$QuestionHintItem : realmGet$QuestionHint) {
                        Long cacheItemIndexQuestionHint = cache.get(realmGet$QuestionHintItem);
                        if (cacheItemIndexQuestionHint == null) {
                            cacheItemIndexQuestionHint = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insert(realm, realmGet$QuestionHintItem, cache);
                        }
                        osList.addRow(cacheItemIndexQuestionHint);
                    }
                }

                // The required boolean and integer columns are written for every new row,
                // including their false and 0 values.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsRequiredIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$IsRequired(), false);
                String realmGet$DisplayParameters = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$DisplayParameters();
                if (realmGet$DisplayParameters != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DisplayParametersIndex, rowIndex, realmGet$DisplayParameters, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$Order(), false);
                RealmList<RealmTranslation> realmGet$MinValueLabel = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$MinValueLabel();
                if (realmGet$MinValueLabel != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.MinValueLabelIndex);
                    for (RealmTranslation realmGet$MinValueLabelItem : realmGet$MinValueLabel) {
                        Long cacheItemIndexMinValueLabel = cache.get(realmGet$MinValueLabelItem);
                        if (cacheItemIndexMinValueLabel == null) {
                            cacheItemIndexMinValueLabel = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insert(realm, realmGet$MinValueLabelItem, cache);
                        }
                        osList.addRow(cacheItemIndexMinValueLabel);
                    }
                }

                RealmList<RealmTranslation> realmGet$MaxValueLabel = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$MaxValueLabel();
                if (realmGet$MaxValueLabel != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.MaxValueLabelIndex);
                    for (RealmTranslation realmGet$MaxValueLabelItem : realmGet$MaxValueLabel) {
                        Long cacheItemIndexMaxValueLabel = cache.get(realmGet$MaxValueLabelItem);
                        if (cacheItemIndexMaxValueLabel == null) {
                            cacheItemIndexMaxValueLabel = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insert(realm, realmGet$MaxValueLabelItem, cache);
                        }
                        osList.addRow(cacheItemIndexMaxValueLabel);
                    }
                }

                RealmList<RealmQuestionOption> realmGet$QuestionOptions = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$QuestionOptions();
                if (realmGet$QuestionOptions != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.QuestionOptionsIndex);
                    for (RealmQuestionOption realmGet$QuestionOptionsItem : realmGet$QuestionOptions) {
                        Long cacheItemIndexQuestionOptions = cache.get(realmGet$QuestionOptionsItem);
                        if (cacheItemIndexQuestionOptions == null) {
                            // Options in the batch are handled by the RealmQuestionOption proxy,
                            // with the same cache passed along.
                            cacheItemIndexQuestionOptions = com_jaldevio_sdk_db_realm_models_RealmQuestionOptionRealmProxy.insert(realm, realmGet$QuestionOptionsItem, cache);
                        }
                        osList.addRow(cacheItemIndexQuestionOptions);
                    }
                }

                RealmList<RealmConfiguration> realmGet$Configurations = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$Configurations();
                if (realmGet$Configurations != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ConfigurationsIndex);
                    for (RealmConfiguration realmGet$ConfigurationsItem : realmGet$Configurations) {
                        Long cacheItemIndexConfigurations = cache.get(realmGet$ConfigurationsItem);
                        if (cacheItemIndexConfigurations == null) {
                            // Configurations in the batch are handled by the RealmConfiguration
                            // proxy and then appended to the new row's list.
                            cacheItemIndexConfigurations = com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy.insert(realm, realmGet$ConfigurationsItem, cache);
                        }
                        osList.addRow(cacheItemIndexConfigurations);
                    }
                }

            }
        }
    }

    /**
     * Like insert, except that a row with the same Id is reused instead of rejected, and every
     * column is overwritten. Null strings are written as null, and each link list is rewritten to
     * match the object. Nested elements go through the element proxies' insertOrUpdate with the
     * same cache.
     */
    public static long insertOrUpdate(Realm realm, RealmQuestion object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && Outlines.realmPathOf((RealmObjectProxy)object).equals(realm.getPath())) {
            return Outlines.rowIndexOf((RealmObjectProxy)object);
        }
        Table table = realm.getTable(RealmQuestion.class);
        long tableNativePtr = table.getNativePtr();
        RealmQuestionColumnInfo columnInfo = (RealmQuestionColumnInfo) realm.getSchema().getColumnInfo(RealmQuestion.class);
        long primaryKeyColumnIndex = columnInfo.IdIndex;
        String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$Id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        // A new row is created only when the lookup misses; on a hit, the existing row and its
        // index are kept.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$QuestionGlobalIdentifier = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$QuestionGlobalIdentifier();
        if (realmGet$QuestionGlobalIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.QuestionGlobalIdentifierIndex, rowIndex, realmGet$QuestionGlobalIdentifier, false);
        } else {
            // The explicit null clears any value the reused row held before.
            Table.nativeSetNull(tableNativePtr, columnInfo.QuestionGlobalIdentifierIndex, rowIndex, false);
        }
        String realmGet$QuestionType = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$QuestionType();
        if (realmGet$QuestionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.QuestionTypeIndex, rowIndex, realmGet$QuestionType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.QuestionTypeIndex, rowIndex, false);
        }

        // osList is reassigned to a fresh OsList for each list column further down.
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.QuestionContentIndex);
        RealmList<RealmTranslation> realmGet$QuestionContent = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$QuestionContent();
        // Equal size means each slot is overwritten with setRow. For example, 2 stored links and 2
        // new elements give setRow(0) and setRow(1) with nothing removed. Any other size, or null,
        // removes all links and adds the elements again.
        if (realmGet$QuestionContent != null && realmGet$QuestionContent.size() == osList.size()) {
            int objectCount = realmGet$QuestionContent.size();
            for (int i = 0; i < objectCount; i++) {
                RealmTranslation realmGet$QuestionContentItem = realmGet$QuestionContent.get(i);
                Long cacheItemIndexQuestionContent = cache.get(realmGet$QuestionContentItem);
                if (cacheItemIndexQuestionContent == null) {
                    cacheItemIndexQuestionContent = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insertOrUpdate(realm, realmGet$QuestionContentItem, cache);
                }
                osList.setRow(i, cacheItemIndexQuestionContent);
            }
        } else {
            // removeAll also runs for a null list, which is how a null field clears the stored
            // links.
            osList.removeAll();
            if (realmGet$QuestionContent != null) {
                for (RealmTranslation realmGet$QuestionContentItem : realmGet$QuestionContent) {
                    Long cacheItemIndexQuestionContent = cache.get(realmGet$QuestionContentItem);
                    if (cacheItemIndexQuestionContent == null) {
                        cacheItemIndexQuestionContent = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insertOrUpdate(realm, realmGet$QuestionContentItem, cache);
                    }
                    osList.addRow(cacheItemIndexQuestionContent);
                }
            }
        }

        // QuestionHint is rewritten with the same equal-size or rebuild rule as QuestionContent.
        osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.QuestionHintIndex);
        RealmList<RealmTranslation> realmGet$QuestionHint = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$QuestionHint();
        if (realmGet$QuestionHint != null && realmGet$QuestionHint.size() == osList.size()) {
            int objectCount = realmGet$QuestionHint.size();
            for (int i = 0; i < objectCount; i++) {
                RealmTranslation realmGet$QuestionHintItem = realmGet$QuestionHint.get(i);
                Long cacheItemIndexQuestionHint = cache.get(realmGet$QuestionHintItem);
                if (cacheItemIndexQuestionHint == null) {
                    cacheItemIndexQuestionHint = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insertOrUpdate(realm, realmGet$QuestionHintItem, cache);
                }
                osList.setRow(i, cacheItemIndexQuestionHint);
            }
        } else {
            osList.removeAll();
            if (realmGet$QuestionHint != null) {
                for (RealmTranslation realmGet$QuestionHintItem : realmGet$QuestionHint) {
                    Long cacheItemIndexQuestionHint = cache.get(realmGet$QuestionHintItem);
                    if (cacheItemIndexQuestionHint == null) {
                        cacheItemIndexQuestionHint = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insertOrUpdate(realm, realmGet$QuestionHintItem, cache);
                    }
                    osList.addRow(cacheItemIndexQuestionHint);
                }
            }
        }

        // The required columns are written unconditionally, since the reused row may hold older
        // values.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsRequiredIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$IsRequired(), false);
        String realmGet$DisplayParameters = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$DisplayParameters();
        if (realmGet$DisplayParameters != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DisplayParametersIndex, rowIndex, realmGet$DisplayParameters, false);
        } else {
            // A null DisplayParameters clears the column on a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.DisplayParametersIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$Order(), false);

        // MinValueLabel follows the same rewrite rule, with nested translations merged through
        // insertOrUpdate.
        osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.MinValueLabelIndex);
        RealmList<RealmTranslation> realmGet$MinValueLabel = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$MinValueLabel();
        if (realmGet$MinValueLabel != null && realmGet$MinValueLabel.size() == osList.size()) {
            int objectCount = realmGet$MinValueLabel.size();
            for (int i = 0; i < objectCount; i++) {
                RealmTranslation realmGet$MinValueLabelItem = realmGet$MinValueLabel.get(i);
                Long cacheItemIndexMinValueLabel = cache.get(realmGet$MinValueLabelItem);
                if (cacheItemIndexMinValueLabel == null) {
                    cacheItemIndexMinValueLabel = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insertOrUpdate(realm, realmGet$MinValueLabelItem, cache);
                }
                osList.setRow(i, cacheItemIndexMinValueLabel);
            }
        } else {
            osList.removeAll();
            if (realmGet$MinValueLabel != null) {
                for (RealmTranslation realmGet$MinValueLabelItem : realmGet$MinValueLabel) {
                    Long cacheItemIndexMinValueLabel = cache.get(realmGet$MinValueLabelItem);
                    if (cacheItemIndexMinValueLabel == null) {
                        cacheItemIndexMinValueLabel = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insertOrUpdate(realm, realmGet$MinValueLabelItem, cache);
                    }
                    osList.addRow(cacheItemIndexMinValueLabel);
                }
            }
        }

        // MaxValueLabel follows the same rewrite rule as the other translation lists.
        osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.MaxValueLabelIndex);
        RealmList<RealmTranslation> realmGet$MaxValueLabel = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$MaxValueLabel();
        if (realmGet$MaxValueLabel != null && realmGet$MaxValueLabel.size() == osList.size()) {
            int objectCount = realmGet$MaxValueLabel.size();
            for (int i = 0; i < objectCount; i++) {
                RealmTranslation realmGet$MaxValueLabelItem = realmGet$MaxValueLabel.get(i);
                Long cacheItemIndexMaxValueLabel = cache.get(realmGet$MaxValueLabelItem);
                if (cacheItemIndexMaxValueLabel == null) {
                    cacheItemIndexMaxValueLabel = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insertOrUpdate(realm, realmGet$MaxValueLabelItem, cache);
                }
                osList.setRow(i, cacheItemIndexMaxValueLabel);
            }
        } else {
            osList.removeAll();
            if (realmGet$MaxValueLabel != null) {
                for (RealmTranslation realmGet$MaxValueLabelItem : realmGet$MaxValueLabel) {
                    Long cacheItemIndexMaxValueLabel = cache.get(realmGet$MaxValueLabelItem);
                    if (cacheItemIndexMaxValueLabel == null) {
                        cacheItemIndexMaxValueLabel = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insertOrUpdate(realm, realmGet$MaxValueLabelItem, cache);
                    }
                    osList.addRow(cacheItemIndexMaxValueLabel);
                }
            }
        }

        // Options are rewritten through the RealmQuestionOption proxy's insertOrUpdate.
        osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.QuestionOptionsIndex);
        RealmList<RealmQuestionOption> realmGet$QuestionOptions = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$QuestionOptions();
        if (realmGet$QuestionOptions != null && realmGet$QuestionOptions.size() == osList.size()) {
            int objectCount = realmGet$QuestionOptions.size();
            for (int i = 0; i < objectCount; i++) {
                RealmQuestionOption realmGet$QuestionOptionsItem = realmGet$QuestionOptions.get(i);
                Long cacheItemIndexQuestionOptions = cache.get(realmGet$QuestionOptionsItem);
                if (cacheItemIndexQuestionOptions == null) {
                    cacheItemIndexQuestionOptions = com_jaldevio_sdk_db_realm_models_RealmQuestionOptionRealmProxy.insertOrUpdate(realm, realmGet$QuestionOptionsItem, cache);
                }
                osList.setRow(i, cacheItemIndexQuestionOptions);
            }
        } else {
            osList.removeAll();
            if (realmGet$QuestionOptions != null) {
                for (RealmQuestionOption realmGet$QuestionOptionsItem : realmGet$QuestionOptions) {
                    Long cacheItemIndexQuestionOptions = cache.get(realmGet$QuestionOptionsItem);
                    if (cacheItemIndexQuestionOptions == null) {
                        cacheItemIndexQuestionOptions = com_jaldevio_sdk_db_realm_models_RealmQuestionOptionRealmProxy.insertOrUpdate(realm, realmGet$QuestionOptionsItem, cache);
                    }
                    osList.addRow(cacheItemIndexQuestionOptions);
                }
            }
        }

        // Configurations are rewritten through the RealmConfiguration proxy's insertOrUpdate.
        osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ConfigurationsIndex);
        RealmList<RealmConfiguration> realmGet$Configurations = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$Configurations();
        if (realmGet$Configurations != null && realmGet$Configurations.size() == osList.size()) {
            int objectCount = realmGet$Configurations.size();
            for (int i = 0; i < objectCount; i++) {
                RealmConfiguration realmGet$ConfigurationsItem = realmGet$Configurations.get(i);
                Long cacheItemIndexConfigurations = cache.get(realmGet$ConfigurationsItem);
                if (cacheItemIndexConfigurations == null) {
                    cacheItemIndexConfigurations = com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy.insertOrUpdate(realm, realmGet$ConfigurationsItem, cache);
                }
                osList.setRow(i, cacheItemIndexConfigurations);
            }
        } else {
            osList.removeAll();
            if (realmGet$Configurations != null) {
                for (RealmConfiguration realmGet$ConfigurationsItem : realmGet$Configurations) {
                    Long cacheItemIndexConfigurations = cache.get(realmGet$ConfigurationsItem);
                    if (cacheItemIndexConfigurations == null) {
                        cacheItemIndexConfigurations = com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy.insertOrUpdate(realm, realmGet$ConfigurationsItem, cache);
                    }
                    osList.addRow(cacheItemIndexConfigurations);
                }
            }
        }

        // The returned index is either the reused row or the newly created one.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Lookups are done once per call, as in the bulk insert. Objects
     * already in the cache are skipped, and a row with the same Id is overwritten rather than
     * rejected.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmQuestion.class);
        long tableNativePtr = table.getNativePtr();
        RealmQuestionColumnInfo columnInfo = (RealmQuestionColumnInfo) realm.getSchema().getColumnInfo(RealmQuestion.class);
        long primaryKeyColumnIndex = columnInfo.IdIndex;
        RealmQuestion object = null;
        while (objects.hasNext()) {
            object = (RealmQuestion) objects.next();
            if(!cache.containsKey(object)) {
                // An object already managed under this Realm's path only has its row index cached
                // and is not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && Outlines.realmPathOf((RealmObjectProxy)object).equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$Id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                }
                // No duplicate exception on this path: a matching row is simply reused.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                }
                // Cached before the lists are written, so a back-reference from a nested element
                // resolves to this row.
                cache.put(object, rowIndex);
                String realmGet$QuestionGlobalIdentifier = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$QuestionGlobalIdentifier();
                if (realmGet$QuestionGlobalIdentifier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.QuestionGlobalIdentifierIndex, rowIndex, realmGet$QuestionGlobalIdentifier, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.QuestionGlobalIdentifierIndex, rowIndex, false);
                }
                String realmGet$QuestionType = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$QuestionType();
                if (realmGet$QuestionType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.QuestionTypeIndex, rowIndex, realmGet$QuestionType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.QuestionTypeIndex, rowIndex, false);
                }

                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.QuestionContentIndex);
                RealmList<RealmTranslation> realmGet$QuestionContent = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$QuestionContent();
                // Same equal-size or rebuild rule as in the single-object insertOrUpdate, applied
                // to each object in the batch.
                if (realmGet$QuestionContent != null && realmGet$QuestionContent.size() == osList.size()) {
                    int objectCount = realmGet$QuestionContent.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmTranslation realmGet$QuestionContentItem = realmGet$QuestionContent.get(i);
                        Long cacheItemIndexQuestionContent = cache.get(realmGet$QuestionContentItem);
                        if (cacheItemIndexQuestionContent == null) {
                            cacheItemIndexQuestionContent = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insertOrUpdate(realm, realmGet$QuestionContentItem, cache);
                        }
                        osList.setRow(i, cacheItemIndexQuestionContent);
                    }
                } else {
                    // A null or differently sized QuestionContent clears the stored links before
                    // any are added.
                    osList.removeAll();
                    if (realmGet$QuestionContent != null) {
                        for (RealmTranslation realmGet$QuestionContentItem : realmGet$QuestionContent) {
                            Long cacheItemIndexQuestionContent = cache.get(realmGet$QuestionContentItem);
                            if (cacheItemIndexQuestionContent == null) {
                                cacheItemIndexQuestionContent = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insertOrUpdate(realm, realmGet$QuestionContentItem, cache);
                            }
                            osList.addRow(cacheItemIndexQuestionContent);
                        }
                    }
                }

                osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.QuestionHintIndex);
                RealmList<RealmTranslation> realmGet$QuestionHint = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$QuestionHint();
                if (realmGet$QuestionHint != null && realmGet$QuestionHint.size() == osList.size()) {
                    int objectCount = realmGet$QuestionHint.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmTranslation realmGet$QuestionHintItem = realmGet$QuestionHint.get(i);
                        Long cacheItemIndexQuestionHint = cache.get(realmGet$QuestionHintItem);
                        if (cacheItemIndexQuestionHint == null) {
                            cacheItemIndexQuestionHint = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insertOrUpdate(realm, realmGet$QuestionHintItem, cache);
                        }
                        osList.setRow(i, cacheItemIndexQuestionHint);
                    }
                } else {
                    osList.removeAll();
                    if (realmGet$QuestionHint != null) {
                        for (RealmTranslation realmGet$QuestionHintItem : realmGet$QuestionHint) {
                            Long cacheItemIndexQuestionHint = cache.get(realmGet$QuestionHintItem);
                            if (cacheItemIndexQuestionHint == null) {
                                cacheItemIndexQuestionHint = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insertOrUpdate(realm, realmGet$QuestionHintItem, cache);
                            }
                            osList.addRow(cacheItemIndexQuestionHint);
                        }
                    }
                }

                // Required columns are overwritten for every object in the batch.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsRequiredIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$IsRequired(), false);
                String realmGet$DisplayParameters = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$DisplayParameters();
                if (realmGet$DisplayParameters != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DisplayParametersIndex, rowIndex, realmGet$DisplayParameters, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DisplayParametersIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.OrderIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$Order(), false);

                // MinValueLabel is rewritten per object using the shared cache.
                osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.MinValueLabelIndex);
                RealmList<RealmTranslation> realmGet$MinValueLabel = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$MinValueLabel();
                if (realmGet$MinValueLabel != null && realmGet$MinValueLabel.size() == osList.size()) {
                    int objectCount = realmGet$MinValueLabel.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmTranslation realmGet$MinValueLabelItem = realmGet$MinValueLabel.get(i);
                        Long cacheItemIndexMinValueLabel = cache.get(realmGet$MinValueLabelItem);
                        if (cacheItemIndexMinValueLabel == null) {
                            cacheItemIndexMinValueLabel = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insertOrUpdate(realm, realmGet$MinValueLabelItem, cache);
                        }
                        osList.setRow(i, cacheItemIndexMinValueLabel);
                    }
                } else {
                    osList.removeAll();
                    if (realmGet$MinValueLabel != null) {
                        for (RealmTranslation realmGet$MinValueLabelItem : realmGet$MinValueLabel) {
                            Long cacheItemIndexMinValueLabel = cache.get(realmGet$MinValueLabelItem);
                            if (cacheItemIndexMinValueLabel == null) {
                                cacheItemIndexMinValueLabel = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insertOrUpdate(realm, realmGet$MinValueLabelItem, cache);
                            }
                            osList.addRow(cacheItemIndexMinValueLabel);
                        }
                    }
                }

                osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.MaxValueLabelIndex);
                RealmList<RealmTranslation> realmGet$MaxValueLabel = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$MaxValueLabel();
                if (realmGet$MaxValueLabel != null && realmGet$MaxValueLabel.size() == osList.size()) {
                    int objectCount = realmGet$MaxValueLabel.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmTranslation realmGet$MaxValueLabelItem = realmGet$MaxValueLabel.get(i);
                        Long cacheItemIndexMaxValueLabel = cache.get(realmGet$MaxValueLabelItem);
                        if (cacheItemIndexMaxValueLabel == null) {
                            cacheItemIndexMaxValueLabel = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insertOrUpdate(realm, realmGet$MaxValueLabelItem, cache);
                        }
                        osList.setRow(i, cacheItemIndexMaxValueLabel);
                    }
                } else {
                    osList.removeAll();
                    if (realmGet$MaxValueLabel != null) {
                        for (RealmTranslation realmGet$MaxValueLabelItem : realmGet$MaxValueLabel) {
                            Long cacheItemIndexMaxValueLabel = cache.get(realmGet$MaxValueLabelItem);
                            if (cacheItemIndexMaxValueLabel == null) {
                                cacheItemIndexMaxValueLabel = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insertOrUpdate(realm, realmGet$MaxValueLabelItem, cache);
                            }
                            osList.addRow(cacheItemIndexMaxValueLabel);
                        }
                    }
                }

                // Options for each batched question go through the RealmQuestionOption proxy's
                // insertOrUpdate.
                osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.QuestionOptionsIndex);
                RealmList<RealmQuestionOption> realmGet$QuestionOptions = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$QuestionOptions();
                if (realmGet$QuestionOptions != null && realmGet$QuestionOptions.size() == osList.size()) {
                    int objectCount = realmGet$QuestionOptions.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmQuestionOption realmGet$QuestionOptionsItem = realmGet$QuestionOptions.get(i);
                        Long cacheItemIndexQuestionOptions = cache.get(realmGet$QuestionOptionsItem);
                        if (cacheItemIndexQuestionOptions == null) {
                            cacheItemIndexQuestionOptions = com_jaldevio_sdk_db_realm_models_RealmQuestionOptionRealmProxy.insertOrUpdate(realm, realmGet$QuestionOptionsItem, cache);
                        }
                        osList.setRow(i, cacheItemIndexQuestionOptions);
                    }
                } else {
                    osList.removeAll();
                    if (realmGet$QuestionOptions != null) {
                        for (RealmQuestionOption realmGet$QuestionOptionsItem : realmGet$QuestionOptions) {
                            Long cacheItemIndexQuestionOptions = cache.get(realmGet$QuestionOptionsItem);
                            if (cacheItemIndexQuestionOptions == null) {
                                cacheItemIndexQuestionOptions = com_jaldevio_sdk_db_realm_models_RealmQuestionOptionRealmProxy.insertOrUpdate(realm, realmGet$QuestionOptionsItem, cache);
                            }
                            osList.addRow(cacheItemIndexQuestionOptions);
                        }
                    }
                }

                // Configurations for each batched question go through the RealmConfiguration
                // proxy's insertOrUpdate.
                osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ConfigurationsIndex);
                RealmList<RealmConfiguration> realmGet$Configurations = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$Configurations();
                if (realmGet$Configurations != null && realmGet$Configurations.size() == osList.size()) {
                    int objectCount = realmGet$Configurations.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmConfiguration realmGet$ConfigurationsItem = realmGet$Configurations.get(i);
                        Long cacheItemIndexConfigurations = cache.get(realmGet$ConfigurationsItem);
                        if (cacheItemIndexConfigurations == null) {
                            cacheItemIndexConfigurations = com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy.insertOrUpdate(realm, realmGet$ConfigurationsItem, cache);
                        }
                        osList.setRow(i, cacheItemIndexConfigurations);
                    }
                } else {
                    osList.removeAll();
                    if (realmGet$Configurations != null) {
                        for (RealmConfiguration realmGet$ConfigurationsItem : realmGet$Configurations) {
                            Long cacheItemIndexConfigurations = cache.get(realmGet$ConfigurationsItem);
                            if (cacheItemIndexConfigurations == null) {
                                cacheItemIndexConfigurations = com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy.insertOrUpdate(realm, realmGet$ConfigurationsItem, cache);
                            }
                            osList.addRow(cacheItemIndexConfigurations);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update true, it first looks for a
     * row whose Id matches the JSON and wraps that row; otherwise, or on a miss, it creates a row
     * with the JSON's Id. Each key present in the JSON is then applied through the proxy setters,
     * while absent keys leave the column untouched. Nested list elements are built recursively
     * with the same update flag.
     */
    @SuppressWarnings("cast")
    public static RealmQuestion createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 6 matches the six list fields that can be excluded from default-value
        // writes.
        final List<String> excludeFields = new ArrayList<String>(6);
        RealmQuestion obj = null;
        if (update) {
            Table table = realm.getTable(RealmQuestion.class);
            RealmQuestionColumnInfo columnInfo = (RealmQuestionColumnInfo) realm.getSchema().getColumnInfo(RealmQuestion.class);
            long pkColumnIndex = columnInfo.IdIndex;
            long rowIndex = Table.NO_MATCH;
            // In org.json, isNull is true for a missing key as well as for an explicit null, so
            // JSON without "Id" searches for the null-key row. If that search misses, obj stays
            // null and the has("Id") check below throws.
            if (json.isNull("Id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set so that realm$injectObjectContext picks up this row when the
                // new proxy is set up; false turns off default-value writes. The finally block
                // clears the per-thread context even if construction throws, so a later proxy on
                // this thread does not pick up stale state.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmQuestion.class), false, Collections.<String> emptyList());
                    obj = new com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no existing row matched the Id.
        if (obj == null) {
            // Only list keys the JSON actually contains are excluded. For example, JSON with "Id"
            // and "QuestionHint" excludes only QuestionHint, so the other lists still receive
            // defaults.
            if (json.has("QuestionContent")) {
                excludeFields.add("QuestionContent");
            }
            if (json.has("QuestionHint")) {
                excludeFields.add("QuestionHint");
            }
            if (json.has("MinValueLabel")) {
                excludeFields.add("MinValueLabel");
            }
            if (json.has("MaxValueLabel")) {
                excludeFields.add("MaxValueLabel");
            }
            if (json.has("QuestionOptions")) {
                excludeFields.add("QuestionOptions");
            }
            if (json.has("Configurations")) {
                excludeFields.add("Configurations");
            }
            if (json.has("Id")) {
                if (json.isNull("Id")) {
                    // true lets default values be written during creation, and excludeFields keeps
                    // list defaults off for the lists the JSON supplies. An explicit null Id is
                    // allowed and becomes the null key.
                    obj = (com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxy) realm.createObjectInternal(RealmQuestion.class, null, true, excludeFields);
                } else {
                    obj = (com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxy) realm.createObjectInternal(RealmQuestion.class, json.getString("Id"), true, excludeFields);
                }
            } else {
                // On the create path, a JSON object with no "Id" key is rejected before any field
                // is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }
        // An explicit JSON null writes null to the nullable string column. An absent key keeps the
        // current value, which matters on the update path where the row already holds data.
        if (json.has("QuestionGlobalIdentifier")) {
            if (json.isNull("QuestionGlobalIdentifier")) {
                ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmSet$QuestionGlobalIdentifier(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmSet$QuestionGlobalIdentifier((String) json.getString("QuestionGlobalIdentifier"));
            }
        }
        if (json.has("QuestionType")) {
            if (json.isNull("QuestionType")) {
                ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmSet$QuestionType(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmSet$QuestionType((String) json.getString("QuestionType"));
            }
        }
        // A non-null array replaces the list: it is cleared, then each element is built by the
        // RealmTranslation proxy's createOrUpdateUsingJsonObject and appended in array order. A
        // JSON null clears the list through realmSet$QuestionContent(null).
        if (json.has("QuestionContent")) {
            if (json.isNull("QuestionContent")) {
                ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmSet$QuestionContent(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmGet$QuestionContent().clear();
                // getJSONArray throws JSONException if the value is present but is not an array.
                JSONArray array = json.getJSONArray("QuestionContent");
                for (int i = 0; i < array.length(); i++) {
                    RealmTranslation item = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmGet$QuestionContent().add(item);
                }
            }
        }
        // QuestionHint is replaced from its array with the same clear-then-append steps as
        // QuestionContent.
        if (json.has("QuestionHint")) {
            if (json.isNull("QuestionHint")) {
                ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmSet$QuestionHint(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmGet$QuestionHint().clear();
                JSONArray array = json.getJSONArray("QuestionHint");
                for (int i = 0; i < array.length(); i++) {
                    RealmTranslation item = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmGet$QuestionHint().add(item);
                }
            }
        }
        // IsRequired cannot be null: a JSON null throws IllegalArgumentException. This method does
        // not undo the writes it has already made.
        if (json.has("IsRequired")) {
            if (json.isNull("IsRequired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsRequired' to null.");
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmSet$IsRequired((boolean) json.getBoolean("IsRequired"));
            }
        }
        if (json.has("DisplayParameters")) {
            if (json.isNull("DisplayParameters")) {
                ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmSet$DisplayParameters(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmSet$DisplayParameters((String) json.getString("DisplayParameters"));
            }
        }
        // Order is read with getInt, and a JSON null is rejected in the same way as for
        // IsRequired.
        if (json.has("Order")) {
            if (json.isNull("Order")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Order' to null.");
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmSet$Order((int) json.getInt("Order"));
            }
        }
        // MinValueLabel elements are built from their JSON objects with the same update flag and
        // appended in order.
        if (json.has("MinValueLabel")) {
            if (json.isNull("MinValueLabel")) {
                ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmSet$MinValueLabel(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmGet$MinValueLabel().clear();
                JSONArray array = json.getJSONArray("MinValueLabel");
                for (int i = 0; i < array.length(); i++) {
                    RealmTranslation item = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmGet$MinValueLabel().add(item);
                }
            }
        }
        // MaxValueLabel is replaced from its array, or cleared on a JSON null.
        if (json.has("MaxValueLabel")) {
            if (json.isNull("MaxValueLabel")) {
                ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmSet$MaxValueLabel(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmGet$MaxValueLabel().clear();
                JSONArray array = json.getJSONArray("MaxValueLabel");
                for (int i = 0; i < array.length(); i++) {
                    RealmTranslation item = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmGet$MaxValueLabel().add(item);
                }
            }
        }
        // Options are built by the RealmQuestionOption proxy's createOrUpdateUsingJsonObject, one
        // per array entry.
        if (json.has("QuestionOptions")) {
            if (json.isNull("QuestionOptions")) {
                ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmSet$QuestionOptions(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmGet$QuestionOptions().clear();
                JSONArray array = json.getJSONArray("QuestionOptions");
                for (int i = 0; i < array.length(); i++) {
                    RealmQuestionOption item = com_jaldevio_sdk_db_realm_models_RealmQuestionOptionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmGet$QuestionOptions().add(item);
                }
            }
        }
        // Configurations are built by the RealmConfiguration proxy's createOrUpdateUsingJsonObject
        // and appended in order.
        if (json.has("Configurations")) {
            if (json.isNull("Configurations")) {
                ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmSet$Configurations(null);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmGet$Configurations().clear();
                JSONArray array = json.getJSONArray("Configurations");
                for (int i = 0; i < array.length(); i++) {
                    RealmConfiguration item = com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmGet$Configurations().add(item);
                }
            }
        }
        // The result is always a managed proxy, either wrapping the matched row or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from a streaming reader into a new RealmQuestion that is not yet
     * linked to a row, then copies it into the Realm with copyToRealm and returns the managed
     * copy. Keys are matched by exact name, and unknown keys are skipped. The reader must be
     * positioned at the start of an object and is left just after its end.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RealmQuestion createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        RealmQuestion obj = new RealmQuestion();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                // peek chooses between reading a string and consuming a JSON null with skipValue.
                // A null Id is stored as null and still counts as a present key.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmSet$Id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmSet$Id(null);
                }
                // The flag is set for a null Id too, so only a missing "Id" key fails the check
                // after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("QuestionGlobalIdentifier")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmSet$QuestionGlobalIdentifier((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmSet$QuestionGlobalIdentifier(null);
                }
            } else if (name.equals("QuestionType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmSet$QuestionType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmSet$QuestionType(null);
                }
            } else if (name.equals("QuestionContent")) {
                // A non-null value must be an array. The list is set to a new empty RealmList
                // first, so realmGet$QuestionContent has a list to add to. Each element is read by
                // the RealmTranslation proxy's createUsingJsonStream from the same reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmSet$QuestionContent(null);
                } else {
                    ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmSet$QuestionContent(new RealmList<RealmTranslation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmTranslation item = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmGet$QuestionContent().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("QuestionHint")) {
                // Same array-or-null handling as QuestionContent, for the hint list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmSet$QuestionHint(null);
                } else {
                    ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmSet$QuestionHint(new RealmList<RealmTranslation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmTranslation item = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmGet$QuestionHint().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("IsRequired")) {
                if (reader.peek() == JsonToken.NULL) {
                    // For a null in this non-nullable field, Outlines.nullFieldException builds
                    // the exception from the reader and the message, and it is thrown here.
                    throw Outlines.nullFieldException(reader, "Trying to set non-nullable field 'IsRequired' to null.");
                } else {
                    ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmSet$IsRequired((boolean) reader.nextBoolean());
                }
            } else if (name.equals("DisplayParameters")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmSet$DisplayParameters((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmSet$DisplayParameters(null);
                }
            } else if (name.equals("Order")) {
                // Order is read with nextInt; a null is rejected in the same way as for
                // IsRequired.
                if (reader.peek() == JsonToken.NULL) {
                    throw Outlines.nullFieldException(reader, "Trying to set non-nullable field 'Order' to null.");
                } else {
                    ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmSet$Order((int) reader.nextInt());
                }
            } else if (name.equals("MinValueLabel")) {
                // MinValueLabel elements are streamed one by one until the array ends.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmSet$MinValueLabel(null);
                } else {
                    ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmSet$MinValueLabel(new RealmList<RealmTranslation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmTranslation item = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmGet$MinValueLabel().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("MaxValueLabel")) {
                // MaxValueLabel elements are streamed the same way as MinValueLabel.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmSet$MaxValueLabel(null);
                } else {
                    ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmSet$MaxValueLabel(new RealmList<RealmTranslation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmTranslation item = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmGet$MaxValueLabel().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("QuestionOptions")) {
                // Options are read by the RealmQuestionOption proxy's createUsingJsonStream.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmSet$QuestionOptions(null);
                } else {
                    ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmSet$QuestionOptions(new RealmList<RealmQuestionOption>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmQuestionOption item = com_jaldevio_sdk_db_realm_models_RealmQuestionOptionRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmGet$QuestionOptions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("Configurations")) {
                // Configurations are read by the RealmConfiguration proxy's createUsingJsonStream.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmSet$Configurations(null);
                } else {
                    ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmSet$Configurations(new RealmList<RealmConfiguration>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmConfiguration item = com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) obj).realmGet$Configurations().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unrecognised keys are skipped together with their value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is consumed, so a missing key is reported once the
        // reader has passed the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        // The managed copy from copyToRealm is the result; obj itself is left unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for copying an object into this Realm. A managed object from another thread is
     * rejected, and one from a Realm with the same path is returned unchanged. A cached result is
     * reused. With update true and a row holding the same Id, a proxy is made on that row and
     * filled by update; in every other case copy creates a new row.
     */
    public static RealmQuestion copyOrUpdate(Realm realm, RealmQuestion object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Objects from a Realm instance on another thread throw IllegalArgumentException, even
            // when the path is the same.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path on the same thread means the object already lives in this file, so it is
            // returned without copying. A managed object from a Realm at another path falls
            // through and is copied like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The context is fetched before the cache check but is used only on the update path below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed proxies already produced in this copy,
        // which stops cycles in the object graph.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmQuestion) cachedRealmObject;
        }
        RealmQuestion realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmQuestion.class);
            RealmQuestionColumnInfo columnInfo = (RealmQuestionColumnInfo) realm.getSchema().getColumnInfo(RealmQuestion.class);
            long pkColumnIndex = columnInfo.IdIndex;
            String value = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) object).realmGet$Id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No matching row, so the work falls back to copy, which still receives the update
                // flag for nested elements.
                canUpdate = false;
            } else {
                try {
                    // The proxy is cached before update runs, so a nested element that points back
                    // to this question gets this proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmQuestion.class), false, Collections.<String> emptyList());
                    realmObject = new com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // canUpdate is true only when update was requested and a row was found.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row with the object's Id and copies every field from newObject.
     * createObjectInternal is called with acceptDefaultValue false and no exclusions, so the
     * setters below are the only writes. The new proxy is cached before the lists are filled, so
     * cyclic references resolve to it.
     */
    public static RealmQuestion copy(Realm realm, RealmQuestion newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // copy is public, so it repeats the cache check for callers that reach it without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmQuestion) cachedRealmObject;
        }
        RealmQuestion realmObject = realm.createObjectInternal(RealmQuestion.class, ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) newObject).realmGet$Id(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) realmObject).realmSet$QuestionGlobalIdentifier(((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) newObject).realmGet$QuestionGlobalIdentifier());
        ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) realmObject).realmSet$QuestionType(((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) newObject).realmGet$QuestionType());

        RealmList<RealmTranslation> realmGet$QuestionContent = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) newObject).realmGet$QuestionContent();
        // A null source list leaves the new row's list empty. Otherwise the target list is
        // cleared, then each element is taken from the cache or copied with copyOrUpdate using the
        // same update flag, keeping source order and length.
        if (realmGet$QuestionContent != null) {
            RealmList<RealmTranslation> realmGet$QuestionContentRealmList = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) realmObject).realmGet$QuestionContent();
            realmGet$QuestionContentRealmList.clear();
            for (int i = 0; i < realmGet$QuestionContent.size(); i++) {
                RealmTranslation realmGet$QuestionContentItem = realmGet$QuestionContent.get(i);
                RealmTranslation cacheQuestionContent = (RealmTranslation) cache.get(realmGet$QuestionContentItem);
                if (cacheQuestionContent != null) {
                    realmGet$QuestionContentRealmList.add(cacheQuestionContent);
                } else {
                    realmGet$QuestionContentRealmList.add(com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.copyOrUpdate(realm, realmGet$QuestionContentItem, update, cache));
                }
            }
        }

        // QuestionHint is filled with the same cache-or-copy steps.
        RealmList<RealmTranslation> realmGet$QuestionHint = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) newObject).realmGet$QuestionHint();
        if (realmGet$QuestionHint != null) {
            RealmList<RealmTranslation> realmGet$QuestionHintRealmList = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) realmObject).realmGet$QuestionHint();
            realmGet$QuestionHintRealmList.clear();
            for (int i = 0; i < realmGet$QuestionHint.size(); i++) {
                RealmTranslation realmGet$QuestionHintItem = realmGet$QuestionHint.get(i);
                RealmTranslation cacheQuestionHint = (RealmTranslation) cache.get(realmGet$QuestionHintItem);
                if (cacheQuestionHint != null) {
                    realmGet$QuestionHintRealmList.add(cacheQuestionHint);
                } else {
                    realmGet$QuestionHintRealmList.add(com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.copyOrUpdate(realm, realmGet$QuestionHintItem, update, cache));
                }
            }
        }

        ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) realmObject).realmSet$IsRequired(((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) newObject).realmGet$IsRequired());
        ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) realmObject).realmSet$DisplayParameters(((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) newObject).realmGet$DisplayParameters());
        ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) realmObject).realmSet$Order(((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) newObject).realmGet$Order());

        // MinValueLabel is filled in source order, with copyOrUpdate for elements not yet cached.
        RealmList<RealmTranslation> realmGet$MinValueLabel = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) newObject).realmGet$MinValueLabel();
        if (realmGet$MinValueLabel != null) {
            RealmList<RealmTranslation> realmGet$MinValueLabelRealmList = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) realmObject).realmGet$MinValueLabel();
            realmGet$MinValueLabelRealmList.clear();
            for (int i = 0; i < realmGet$MinValueLabel.size(); i++) {
                RealmTranslation realmGet$MinValueLabelItem = realmGet$MinValueLabel.get(i);
                RealmTranslation cacheMinValueLabel = (RealmTranslation) cache.get(realmGet$MinValueLabelItem);
                if (cacheMinValueLabel != null) {
                    realmGet$MinValueLabelRealmList.add(cacheMinValueLabel);
                } else {
                    realmGet$MinValueLabelRealmList.add(com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.copyOrUpdate(realm, realmGet$MinValueLabelItem, update, cache));
                }
            }
        }

        // MaxValueLabel is filled the same way as MinValueLabel.
        RealmList<RealmTranslation> realmGet$MaxValueLabel = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) newObject).realmGet$MaxValueLabel();
        if (realmGet$MaxValueLabel != null) {
            RealmList<RealmTranslation> realmGet$MaxValueLabelRealmList = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) realmObject).realmGet$MaxValueLabel();
            realmGet$MaxValueLabelRealmList.clear();
            for (int i = 0; i < realmGet$MaxValueLabel.size(); i++) {
                RealmTranslation realmGet$MaxValueLabelItem = realmGet$MaxValueLabel.get(i);
                RealmTranslation cacheMaxValueLabel = (RealmTranslation) cache.get(realmGet$MaxValueLabelItem);
                if (cacheMaxValueLabel != null) {
                    realmGet$MaxValueLabelRealmList.add(cacheMaxValueLabel);
                } else {
                    realmGet$MaxValueLabelRealmList.add(com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.copyOrUpdate(realm, realmGet$MaxValueLabelItem, update, cache));
                }
            }
        }

        // Options not yet cached are copied by the RealmQuestionOption proxy's copyOrUpdate.
        RealmList<RealmQuestionOption> realmGet$QuestionOptions = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) newObject).realmGet$QuestionOptions();
        if (realmGet$QuestionOptions != null) {
            RealmList<RealmQuestionOption> realmGet$QuestionOptionsRealmList = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) realmObject).realmGet$QuestionOptions();
            realmGet$QuestionOptionsRealmList.clear();
            for (int i = 0; i < realmGet$QuestionOptions.size(); i++) {
                RealmQuestionOption realmGet$QuestionOptionsItem = realmGet$QuestionOptions.get(i);
                RealmQuestionOption cacheQuestionOptions = (RealmQuestionOption) cache.get(realmGet$QuestionOptionsItem);
                if (cacheQuestionOptions != null) {
                    realmGet$QuestionOptionsRealmList.add(cacheQuestionOptions);
                } else {
                    realmGet$QuestionOptionsRealmList.add(com_jaldevio_sdk_db_realm_models_RealmQuestionOptionRealmProxy.copyOrUpdate(realm, realmGet$QuestionOptionsItem, update, cache));
                }
            }
        }

        // Configurations not yet cached are copied by the RealmConfiguration proxy's copyOrUpdate.
        RealmList<RealmConfiguration> realmGet$Configurations = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) newObject).realmGet$Configurations();
        if (realmGet$Configurations != null) {
            RealmList<RealmConfiguration> realmGet$ConfigurationsRealmList = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) realmObject).realmGet$Configurations();
            realmGet$ConfigurationsRealmList.clear();
            for (int i = 0; i < realmGet$Configurations.size(); i++) {
                RealmConfiguration realmGet$ConfigurationsItem = realmGet$Configurations.get(i);
                RealmConfiguration cacheConfigurations = (RealmConfiguration) cache.get(realmGet$ConfigurationsItem);
                if (cacheConfigurations != null) {
                    realmGet$ConfigurationsRealmList.add(cacheConfigurations);
                } else {
                    realmGet$ConfigurationsRealmList.add(com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy.copyOrUpdate(realm, realmGet$ConfigurationsItem, update, cache));
                }
            }
        }
        // Returns the managed proxy created above; newObject itself is not changed.
        return realmObject;
    }

    /**
     * Builds an unmanaged copy of a managed object, following list links down to maxDepth. Depth
     * grows by one per list hop. At currentDepth == maxDepth the lists are set to null rather than
     * copied, and beyond maxDepth the method returns null. The cache keeps one unmanaged copy per
     * managed object, together with the smallest depth at which it was filled.
     */
    public static RealmQuestion createDetachedCopy(RealmQuestion realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1, the question at depth 0 copies its lists, and each element is
        // detached at depth 1 with its own lists set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmQuestion unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmQuestion();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already filled at the same or a smaller depth has at least as much of
                // its graph copied, so it is returned as is. An object first met at depth 2 and
                // met again at depth 1 is filled again, so its lists reach one level further.
                return (RealmQuestion)cachedObject.object;
            }
            unmanagedObject = (RealmQuestion)cachedObject.object;
            // minDepth is lowered before filling, so later visits at this depth or deeper return
            // this object instead of filling it again.
            cachedObject.minDepth = currentDepth;
        }
        ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) unmanagedObject).realmSet$Id(((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) realmObject).realmGet$Id());
        ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) unmanagedObject).realmSet$QuestionGlobalIdentifier(((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) realmObject).realmGet$QuestionGlobalIdentifier());
        ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) unmanagedObject).realmSet$QuestionType(((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) realmObject).realmGet$QuestionType());

        // Deep copy of QuestionContent
        if (currentDepth == maxDepth) {
            ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) unmanagedObject).realmSet$QuestionContent(null);
        } else {
            // The managed source list is read here. Each element is detached at nextDepth with the
            // shared cache passed along, and the results are added in source order.
            RealmList<RealmTranslation> managedQuestionContentList = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) realmObject).realmGet$QuestionContent();
            RealmList<RealmTranslation> unmanagedQuestionContentList = new RealmList<RealmTranslation>();
            ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) unmanagedObject).realmSet$QuestionContent(unmanagedQuestionContentList);
            int nextDepth = currentDepth + 1;
            int size = managedQuestionContentList.size();
            for (int i = 0; i < size; i++) {
                RealmTranslation item = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.createDetachedCopy(managedQuestionContentList.get(i), nextDepth, maxDepth, cache);
                unmanagedQuestionContentList.add(item);
            }
        }

        // Deep copy of QuestionHint
        if (currentDepth == maxDepth) {
            ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) unmanagedObject).realmSet$QuestionHint(null);
        } else {
            // QuestionHint is detached one level deeper, in the same way as QuestionContent.
            RealmList<RealmTranslation> managedQuestionHintList = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) realmObject).realmGet$QuestionHint();
            RealmList<RealmTranslation> unmanagedQuestionHintList = new RealmList<RealmTranslation>();
            ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) unmanagedObject).realmSet$QuestionHint(unmanagedQuestionHintList);
            int nextDepth = currentDepth + 1;
            int size = managedQuestionHintList.size();
            for (int i = 0; i < size; i++) {
                RealmTranslation item = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.createDetachedCopy(managedQuestionHintList.get(i), nextDepth, maxDepth, cache);
                unmanagedQuestionHintList.add(item);
            }
        }

        ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) unmanagedObject).realmSet$IsRequired(((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) realmObject).realmGet$IsRequired());
        ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) unmanagedObject).realmSet$DisplayParameters(((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) realmObject).realmGet$DisplayParameters());
        ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) unmanagedObject).realmSet$Order(((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) realmObject).realmGet$Order());

        // Deep copy of MinValueLabel
        if (currentDepth == maxDepth) {
            ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) unmanagedObject).realmSet$MinValueLabel(null);
        } else {
            // MinValueLabel elements are detached at nextDepth into a new unmanaged list.
            RealmList<RealmTranslation> managedMinValueLabelList = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) realmObject).realmGet$MinValueLabel();
            RealmList<RealmTranslation> unmanagedMinValueLabelList = new RealmList<RealmTranslation>();
            ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) unmanagedObject).realmSet$MinValueLabel(unmanagedMinValueLabelList);
            int nextDepth = currentDepth + 1;
            int size = managedMinValueLabelList.size();
            for (int i = 0; i < size; i++) {
                RealmTranslation item = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.createDetachedCopy(managedMinValueLabelList.get(i), nextDepth, maxDepth, cache);
                unmanagedMinValueLabelList.add(item);
            }
        }

        // Deep copy of MaxValueLabel
        if (currentDepth == maxDepth) {
            ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) unmanagedObject).realmSet$MaxValueLabel(null);
        } else {
            // MaxValueLabel elements are detached at nextDepth into a new unmanaged list.
            RealmList<RealmTranslation> managedMaxValueLabelList = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) realmObject).realmGet$MaxValueLabel();
            RealmList<RealmTranslation> unmanagedMaxValueLabelList = new RealmList<RealmTranslation>();
            ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) unmanagedObject).realmSet$MaxValueLabel(unmanagedMaxValueLabelList);
            int nextDepth = currentDepth + 1;
            int size = managedMaxValueLabelList.size();
            for (int i = 0; i < size; i++) {
                RealmTranslation item = com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.createDetachedCopy(managedMaxValueLabelList.get(i), nextDepth, maxDepth, cache);
                unmanagedMaxValueLabelList.add(item);
            }
        }

        // Deep copy of QuestionOptions
        if (currentDepth == maxDepth) {
            ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) unmanagedObject).realmSet$QuestionOptions(null);
        } else {
            // Options are detached by the RealmQuestionOption proxy's createDetachedCopy with the
            // same depth limit.
            RealmList<RealmQuestionOption> managedQuestionOptionsList = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) realmObject).realmGet$QuestionOptions();
            RealmList<RealmQuestionOption> unmanagedQuestionOptionsList = new RealmList<RealmQuestionOption>();
            ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) unmanagedObject).realmSet$QuestionOptions(unmanagedQuestionOptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedQuestionOptionsList.size();
            for (int i = 0; i < size; i++) {
                RealmQuestionOption item = com_jaldevio_sdk_db_realm_models_RealmQuestionOptionRealmProxy.createDetachedCopy(managedQuestionOptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedQuestionOptionsList.add(item);
            }
        }

        // Deep copy of Configurations
        if (currentDepth == maxDepth) {
            ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) unmanagedObject).realmSet$Configurations(null);
        } else {
            // Configurations are detached by the RealmConfiguration proxy's createDetachedCopy
            // with the same depth limit.
            RealmList<RealmConfiguration> managedConfigurationsList = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) realmObject).realmGet$Configurations();
            RealmList<RealmConfiguration> unmanagedConfigurationsList = new RealmList<RealmConfiguration>();
            ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) unmanagedObject).realmSet$Configurations(unmanagedConfigurationsList);
            int nextDepth = currentDepth + 1;
            int size = managedConfigurationsList.size();
            for (int i = 0; i < size; i++) {
                RealmConfiguration item = com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy.createDetachedCopy(managedConfigurationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedConfigurationsList.add(item);
            }
        }
        // The result is unmanaged; changing it does not touch the Realm.
        return unmanagedObject;
    }

    /**
     * Overwrites the managed realmObject with newObject's values, except the Id, which already
     * matches. Scalars are set directly. Each list keeps its length and is overwritten slot by
     * slot when the new list has the same size; otherwise it is cleared and rebuilt. Nested
     * elements come from the cache or from the element proxy's copyOrUpdate with update set to
     * true.
     */
    public static RealmQuestion update(Realm realm, RealmQuestion realmObject, RealmQuestion newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) realmObject).realmSet$QuestionGlobalIdentifier(((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) newObject).realmGet$QuestionGlobalIdentifier());
        ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) realmObject).realmSet$QuestionType(((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) newObject).realmGet$QuestionType());
        RealmList<RealmTranslation> realmGet$QuestionContentList = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) newObject).realmGet$QuestionContent();
        RealmList<RealmTranslation> realmGet$QuestionContentRealmList = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) realmObject).realmGet$QuestionContent();
        // Example: managed list [x, y] with new list [p, q] gives set(0) and set(1). A new list of
        // only [p] clears the managed list and adds one element. A null new list leaves the
        // managed list empty.
        if (realmGet$QuestionContentList != null && realmGet$QuestionContentList.size() == realmGet$QuestionContentRealmList.size()) {
            int objectCount = realmGet$QuestionContentList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmTranslation realmGet$QuestionContentItem = realmGet$QuestionContentList.get(i);
                RealmTranslation cacheQuestionContent = (RealmTranslation) cache.get(realmGet$QuestionContentItem);
                if (cacheQuestionContent != null) {
                    realmGet$QuestionContentRealmList.set(i, cacheQuestionContent);
                } else {
                    realmGet$QuestionContentRealmList.set(i, com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.copyOrUpdate(realm, realmGet$QuestionContentItem, true, cache));
                }
            }
        } else {
            // clear also runs for a null new list, emptying the stored links.
            realmGet$QuestionContentRealmList.clear();
            if (realmGet$QuestionContentList != null) {
                for (int i = 0; i < realmGet$QuestionContentList.size(); i++) {
                    RealmTranslation realmGet$QuestionContentItem = realmGet$QuestionContentList.get(i);
                    RealmTranslation cacheQuestionContent = (RealmTranslation) cache.get(realmGet$QuestionContentItem);
                    if (cacheQuestionContent != null) {
                        realmGet$QuestionContentRealmList.add(cacheQuestionContent);
                    } else {
                        realmGet$QuestionContentRealmList.add(com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.copyOrUpdate(realm, realmGet$QuestionContentItem, true, cache));
                    }
                }
            }
        }

        // QuestionHint follows the same in-place or rebuild rule.
        RealmList<RealmTranslation> realmGet$QuestionHintList = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) newObject).realmGet$QuestionHint();
        RealmList<RealmTranslation> realmGet$QuestionHintRealmList = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) realmObject).realmGet$QuestionHint();
        if (realmGet$QuestionHintList != null && realmGet$QuestionHintList.size() == realmGet$QuestionHintRealmList.size()) {
            int objectCount = realmGet$QuestionHintList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmTranslation realmGet$QuestionHintItem = realmGet$QuestionHintList.get(i);
                RealmTranslation cacheQuestionHint = (RealmTranslation) cache.get(realmGet$QuestionHintItem);
                if (cacheQuestionHint != null) {
                    realmGet$QuestionHintRealmList.set(i, cacheQuestionHint);
                } else {
                    realmGet$QuestionHintRealmList.set(i, com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.copyOrUpdate(realm, realmGet$QuestionHintItem, true, cache));
                }
            }
        } else {
            realmGet$QuestionHintRealmList.clear();
            if (realmGet$QuestionHintList != null) {
                for (int i = 0; i < realmGet$QuestionHintList.size(); i++) {
                    RealmTranslation realmGet$QuestionHintItem = realmGet$QuestionHintList.get(i);
                    RealmTranslation cacheQuestionHint = (RealmTranslation) cache.get(realmGet$QuestionHintItem);
                    if (cacheQuestionHint != null) {
                        realmGet$QuestionHintRealmList.add(cacheQuestionHint);
                    } else {
                        realmGet$QuestionHintRealmList.add(com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.copyOrUpdate(realm, realmGet$QuestionHintItem, true, cache));
                    }
                }
            }
        }

        ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) realmObject).realmSet$IsRequired(((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) newObject).realmGet$IsRequired());
        ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) realmObject).realmSet$DisplayParameters(((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) newObject).realmGet$DisplayParameters());
        ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) realmObject).realmSet$Order(((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) newObject).realmGet$Order());
        // MinValueLabel is overwritten in place when the sizes match and rebuilt otherwise.
        RealmList<RealmTranslation> realmGet$MinValueLabelList = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) newObject).realmGet$MinValueLabel();
        RealmList<RealmTranslation> realmGet$MinValueLabelRealmList = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) realmObject).realmGet$MinValueLabel();
        if (realmGet$MinValueLabelList != null && realmGet$MinValueLabelList.size() == realmGet$MinValueLabelRealmList.size()) {
            int objectCount = realmGet$MinValueLabelList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmTranslation realmGet$MinValueLabelItem = realmGet$MinValueLabelList.get(i);
                RealmTranslation cacheMinValueLabel = (RealmTranslation) cache.get(realmGet$MinValueLabelItem);
                if (cacheMinValueLabel != null) {
                    realmGet$MinValueLabelRealmList.set(i, cacheMinValueLabel);
                } else {
                    realmGet$MinValueLabelRealmList.set(i, com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.copyOrUpdate(realm, realmGet$MinValueLabelItem, true, cache));
                }
            }
        } else {
            realmGet$MinValueLabelRealmList.clear();
            if (realmGet$MinValueLabelList != null) {
                for (int i = 0; i < realmGet$MinValueLabelList.size(); i++) {
                    RealmTranslation realmGet$MinValueLabelItem = realmGet$MinValueLabelList.get(i);
                    RealmTranslation cacheMinValueLabel = (RealmTranslation) cache.get(realmGet$MinValueLabelItem);
                    if (cacheMinValueLabel != null) {
                        realmGet$MinValueLabelRealmList.add(cacheMinValueLabel);
                    } else {
                        realmGet$MinValueLabelRealmList.add(com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.copyOrUpdate(realm, realmGet$MinValueLabelItem, true, cache));
                    }
                }
            }
        }

        // MaxValueLabel is overwritten in place when the sizes match and rebuilt otherwise.
        RealmList<RealmTranslation> realmGet$MaxValueLabelList = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) newObject).realmGet$MaxValueLabel();
        RealmList<RealmTranslation> realmGet$MaxValueLabelRealmList = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) realmObject).realmGet$MaxValueLabel();
        if (realmGet$MaxValueLabelList != null && realmGet$MaxValueLabelList.size() == realmGet$MaxValueLabelRealmList.size()) {
            int objectCount = realmGet$MaxValueLabelList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmTranslation realmGet$MaxValueLabelItem = realmGet$MaxValueLabelList.get(i);
                RealmTranslation cacheMaxValueLabel = (RealmTranslation) cache.get(realmGet$MaxValueLabelItem);
                if (cacheMaxValueLabel != null) {
                    realmGet$MaxValueLabelRealmList.set(i, cacheMaxValueLabel);
                } else {
                    realmGet$MaxValueLabelRealmList.set(i, com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.copyOrUpdate(realm, realmGet$MaxValueLabelItem, true, cache));
                }
            }
        } else {
            realmGet$MaxValueLabelRealmList.clear();
            if (realmGet$MaxValueLabelList != null) {
                for (int i = 0; i < realmGet$MaxValueLabelList.size(); i++) {
                    RealmTranslation realmGet$MaxValueLabelItem = realmGet$MaxValueLabelList.get(i);
                    RealmTranslation cacheMaxValueLabel = (RealmTranslation) cache.get(realmGet$MaxValueLabelItem);
                    if (cacheMaxValueLabel != null) {
                        realmGet$MaxValueLabelRealmList.add(cacheMaxValueLabel);
                    } else {
                        realmGet$MaxValueLabelRealmList.add(com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.copyOrUpdate(realm, realmGet$MaxValueLabelItem, true, cache));
                    }
                }
            }
        }

        // Options are overwritten through the RealmQuestionOption proxy's copyOrUpdate with update
        // set to true.
        RealmList<RealmQuestionOption> realmGet$QuestionOptionsList = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) newObject).realmGet$QuestionOptions();
        RealmList<RealmQuestionOption> realmGet$QuestionOptionsRealmList = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) realmObject).realmGet$QuestionOptions();
        if (realmGet$QuestionOptionsList != null && realmGet$QuestionOptionsList.size() == realmGet$QuestionOptionsRealmList.size()) {
            int objectCount = realmGet$QuestionOptionsList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmQuestionOption realmGet$QuestionOptionsItem = realmGet$QuestionOptionsList.get(i);
                RealmQuestionOption cacheQuestionOptions = (RealmQuestionOption) cache.get(realmGet$QuestionOptionsItem);
                if (cacheQuestionOptions != null) {
                    realmGet$QuestionOptionsRealmList.set(i, cacheQuestionOptions);
                } else {
                    realmGet$QuestionOptionsRealmList.set(i, com_jaldevio_sdk_db_realm_models_RealmQuestionOptionRealmProxy.copyOrUpdate(realm, realmGet$QuestionOptionsItem, true, cache));
                }
            }
        } else {
            realmGet$QuestionOptionsRealmList.clear();
            if (realmGet$QuestionOptionsList != null) {
                for (int i = 0; i < realmGet$QuestionOptionsList.size(); i++) {
                    RealmQuestionOption realmGet$QuestionOptionsItem = realmGet$QuestionOptionsList.get(i);
                    RealmQuestionOption cacheQuestionOptions = (RealmQuestionOption) cache.get(realmGet$QuestionOptionsItem);
                    if (cacheQuestionOptions != null) {
                        realmGet$QuestionOptionsRealmList.add(cacheQuestionOptions);
                    } else {
                        realmGet$QuestionOptionsRealmList.add(com_jaldevio_sdk_db_realm_models_RealmQuestionOptionRealmProxy.copyOrUpdate(realm, realmGet$QuestionOptionsItem, true, cache));
                    }
                }
            }
        }

        // Configurations are overwritten through the RealmConfiguration proxy's copyOrUpdate with
        // update set to true.
        RealmList<RealmConfiguration> realmGet$ConfigurationsList = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) newObject).realmGet$Configurations();
        RealmList<RealmConfiguration> realmGet$ConfigurationsRealmList = ((com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface) realmObject).realmGet$Configurations();
        if (realmGet$ConfigurationsList != null && realmGet$ConfigurationsList.size() == realmGet$ConfigurationsRealmList.size()) {
            int objectCount = realmGet$ConfigurationsList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmConfiguration realmGet$ConfigurationsItem = realmGet$ConfigurationsList.get(i);
                RealmConfiguration cacheConfigurations = (RealmConfiguration) cache.get(realmGet$ConfigurationsItem);
                if (cacheConfigurations != null) {
                    realmGet$ConfigurationsRealmList.set(i, cacheConfigurations);
                } else {
                    realmGet$ConfigurationsRealmList.set(i, com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy.copyOrUpdate(realm, realmGet$ConfigurationsItem, true, cache));
                }
            }
        } else {
            realmGet$ConfigurationsRealmList.clear();
            if (realmGet$ConfigurationsList != null) {
                for (int i = 0; i < realmGet$ConfigurationsList.size(); i++) {
                    RealmConfiguration realmGet$ConfigurationsItem = realmGet$ConfigurationsList.get(i);
                    RealmConfiguration cacheConfigurations = (RealmConfiguration) cache.get(realmGet$ConfigurationsItem);
                    if (cacheConfigurations != null) {
                        realmGet$ConfigurationsRealmList.add(cacheConfigurations);
                    } else {
                        realmGet$ConfigurationsRealmList.add(com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy.copyOrUpdate(realm, realmGet$ConfigurationsItem, true, cache));
                    }
                }
            }
        }
        // Returns the same managed object it was given, now holding newObject's values.
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Outlines.newBuilder receives the prefix and the opening brace of the first field, and
        // the Id part is appended right after it.
        StringBuilder stringBuilder = Outlines.newBuilder("RealmQuestion = proxy[", "{");
        stringBuilder.append("Id:");
        stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{QuestionGlobalIdentifier:");
        stringBuilder.append(realmGet$QuestionGlobalIdentifier() != null ? realmGet$QuestionGlobalIdentifier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{QuestionType:");
        stringBuilder.append(realmGet$QuestionType() != null ? realmGet$QuestionType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{QuestionContent:");
        // Only size() is read, so no list element is loaded or printed.
        stringBuilder.append("RealmList<RealmTranslation>[").append(realmGet$QuestionContent().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{QuestionHint:");
        stringBuilder.append("RealmList<RealmTranslation>[").append(realmGet$QuestionHint().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsRequired:");
        stringBuilder.append(realmGet$IsRequired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DisplayParameters:");
        stringBuilder.append(realmGet$DisplayParameters() != null ? realmGet$DisplayParameters() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Order:");
        stringBuilder.append(realmGet$Order());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MinValueLabel:");
        stringBuilder.append("RealmList<RealmTranslation>[").append(realmGet$MinValueLabel().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MaxValueLabel:");
        stringBuilder.append("RealmList<RealmTranslation>[").append(realmGet$MaxValueLabel().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{QuestionOptions:");
        stringBuilder.append("RealmList<RealmQuestionOption>[").append(realmGet$QuestionOptions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Configurations:");
        stringBuilder.append("RealmList<RealmConfiguration>[").append(realmGet$Configurations().size());
        // The closing part of the text comes from Outlines.appendAndBuild with "]", "}" and "]".
        return Outlines.appendAndBuild(stringBuilder, "]", "}", "]");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = Outlines.tableNameOf(proxyState);
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and multiplies by 31 before adding each part. With null path and table name
        // and row 5, the result is 31*(31*17) + 5 = 16342.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. Row 5 gives 5 ^ 0 = 5; row 4294967297 gives
        // 0x100000001 ^ 1 = 0x100000000, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // getClass is compared, not instanceof, so a plain unmanaged RealmQuestion never equals a
        // proxy.
        if (getClass() != o.getClass()) return false;

        com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxy aRealmQuestion = (com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmQuestion.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = Outlines.tableNameOf(proxyState);
        String otherTableName = Outlines.tableNameOf(aRealmQuestion.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, as a long.
        if (proxyState.getRow$realm().getIndex() != aRealmQuestion.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
