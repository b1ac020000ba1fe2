/*
 * Routes Realm's object operations for 43 model classes to the matching per-model proxy class.
 * Most overriding methods settle on one model class, either from the object passed in or from a
 * Class argument. They test it against the models with Class.equals, in the order MODEL_CLASSES is
 * filled, and call the matching proxy's static method or constructor. When no branch matches, they
 * throw the exception built by getMissingProxyClassException. The only shared state is the
 * read-only MODEL_CLASSES set. Realm handles, cache maps and JSON input go to the proxies
 * unchanged, while newInstance passes its row data through BaseRealm.objectContext.
 */
package io.realm;

import android.util.JsonReader;

import com.jaldevio.sdk.db.realm.models.RealmAvailability;
import com.jaldevio.sdk.db.realm.models.RealmAvailabilityWindow;
import com.jaldevio.sdk.db.realm.models.RealmBranch;
import com.jaldevio.sdk.db.realm.models.RealmCapturePoint;
import com.jaldevio.sdk.db.realm.models.RealmCapturePointOption;
import com.jaldevio.sdk.db.realm.models.RealmCondition;
import com.jaldevio.sdk.db.realm.models.RealmConditionEvaluation;
import com.jaldevio.sdk.db.realm.models.RealmConfiguration;
import com.jaldevio.sdk.db.realm.models.RealmCustomField;
import com.jaldevio.sdk.db.realm.models.RealmDateTimeSettings;
import com.jaldevio.sdk.db.realm.models.RealmEnrolmentCapturePoint;
import com.jaldevio.sdk.db.realm.models.RealmEvent;
import com.jaldevio.sdk.db.realm.models.RealmFAQ;
import com.jaldevio.sdk.db.realm.models.RealmFlow;
import com.jaldevio.sdk.db.realm.models.RealmFlowStep;
import com.jaldevio.sdk.db.realm.models.RealmGeneralSettings;
import com.jaldevio.sdk.db.realm.models.RealmJourney;
import com.jaldevio.sdk.db.realm.models.RealmJourneyGroup;
import com.jaldevio.sdk.db.realm.models.RealmMeasurementSettings;
import com.jaldevio.sdk.db.realm.models.RealmMessage;
import com.jaldevio.sdk.db.realm.models.RealmOAuthToken;
import com.jaldevio.sdk.db.realm.models.RealmPage;
import com.jaldevio.sdk.db.realm.models.RealmQuestion;
import com.jaldevio.sdk.db.realm.models.RealmQuestionAnswer;
import com.jaldevio.sdk.db.realm.models.RealmQuestionOption;
import com.jaldevio.sdk.db.realm.models.RealmQuestionnaire;
import com.jaldevio.sdk.db.realm.models.RealmQuestionnaireSession;
import com.jaldevio.sdk.db.realm.models.RealmSite;
import com.jaldevio.sdk.db.realm.models.RealmSiteLanguage;
import com.jaldevio.sdk.db.realm.models.RealmSitePermission;
import com.jaldevio.sdk.db.realm.models.RealmSiteUser;
import com.jaldevio.sdk.db.realm.models.RealmStudy;
import com.jaldevio.sdk.db.realm.models.RealmStudyTranslation;
import com.jaldevio.sdk.db.realm.models.RealmStudyTranslationsUpdate;
import com.jaldevio.sdk.db.realm.models.RealmSubject;
import com.jaldevio.sdk.db.realm.models.RealmSubjectCapturePoint;
import com.jaldevio.sdk.db.realm.models.RealmSubjectEnrolment;
import com.jaldevio.sdk.db.realm.models.RealmSubjectInformation;
import com.jaldevio.sdk.db.realm.models.RealmSubjectJourney;
import com.jaldevio.sdk.db.realm.models.RealmTranslation;
import com.jaldevio.sdk.db.realm.models.RealmTranslationContent;
import com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage;
import com.jaldevio.sdk.db.realm.models.RealmTriggeredMessageCondition;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@RealmModule
public class RealmDBSchemaMediator extends RealmProxyMediator {

    /**
     * Holds the 43 model classes this mediator accepts. It is built once in the static initializer
     * when the class is first initialized, and getModelClasses hands it out. Membership is by
     * exact class: a subclass of a listed model is not itself in the set, and neither is a proxy
     * class.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // With an initial capacity of 43, the backing HashMap rounds its table up to 64 buckets.
        // At the default 0.75 load factor that gives a resize threshold of 48, so the 43 additions
        // below never rehash. Adding six more models would reach 49 entries and cause one resize
        // during initialization, which changes speed only.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(43);
        // The additions run in the same order as the if/else chains in the methods below, which
        // makes it easy to check that each model here also has a branch in each chain. HashSet
        // iteration does not follow insertion order, so no caller can rely on getting the classes
        // back in this sequence.
        modelClasses.add(RealmPage.class);
        modelClasses.add(RealmDateTimeSettings.class);
        modelClasses.add(RealmAvailabilityWindow.class);
        modelClasses.add(RealmQuestionnaire.class);
        modelClasses.add(RealmSiteLanguage.class);
        modelClasses.add(RealmJourneyGroup.class);
        modelClasses.add(RealmEnrolmentCapturePoint.class);
        modelClasses.add(RealmSiteUser.class);
        modelClasses.add(RealmEvent.class);
        // This file lives in package io.realm, and the single-type import of the model
        // RealmConfiguration shadows the library's own io.realm.RealmConfiguration. Here and in
        // every chain below, the simple name therefore means the imported model class. A qualified
        // name would be needed to refer to the library type inside this file.
        modelClasses.add(RealmConfiguration.class);
        modelClasses.add(RealmMessage.class);
        modelClasses.add(RealmMeasurementSettings.class);
        modelClasses.add(RealmCapturePoint.class);
        modelClasses.add(RealmSubjectEnrolment.class);
        modelClasses.add(RealmSubjectJourney.class);
        modelClasses.add(RealmFAQ.class);
        modelClasses.add(RealmSubjectCapturePoint.class);
        modelClasses.add(RealmSitePermission.class);
        modelClasses.add(RealmOAuthToken.class);
        modelClasses.add(RealmFlow.class);
        modelClasses.add(RealmQuestionnaireSession.class);
        modelClasses.add(RealmCustomField.class);
        modelClasses.add(RealmQuestionAnswer.class);
        // RealmCondition and RealmConditionEvaluation are separate entries. Set membership and the
        // chains compare whole classes rather than name prefixes, so the shorter name never
        // captures the longer one.
        modelClasses.add(RealmCondition.class);
        modelClasses.add(RealmGeneralSettings.class);
        modelClasses.add(RealmCapturePointOption.class);
        modelClasses.add(RealmTranslation.class);
        modelClasses.add(RealmStudyTranslation.class);
        modelClasses.add(RealmFlowStep.class);
        modelClasses.add(RealmTriggeredMessage.class);
        modelClasses.add(RealmJourney.class);
        modelClasses.add(RealmQuestion.class);
        modelClasses.add(RealmTriggeredMessageCondition.class);
        modelClasses.add(RealmBranch.class);
        modelClasses.add(RealmAvailability.class);
        modelClasses.add(RealmTranslationContent.class);
        modelClasses.add(RealmSubjectInformation.class);
        modelClasses.add(RealmQuestionOption.class);
        modelClasses.add(RealmConditionEvaluation.class);
        modelClasses.add(RealmSite.class);
        modelClasses.add(RealmStudy.class);
        modelClasses.add(RealmSubject.class);
        // Last of the 43 additions. Any model listed here also needs a proxy branch in each
        // dispatch chain, or those chains fall through to getMissingProxyClassException for it. It
        // also needs a put in getExpectedObjectSchemaInfoMap, or that map silently lacks it.
        modelClasses.add(RealmStudyTranslationsUpdate.class);
        // Collections.unmodifiableSet makes add, remove or clear through MODEL_CLASSES throw
        // UnsupportedOperationException, so callers of getModelClasses cannot change the
        // mediator's class list. The mutable local set is referenced nowhere else after this line,
        // so the view cannot change after initialization either.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Passes obj, update and cache unchanged to the static copyOrUpdate of the proxy for obj's
     * model class, then casts the returned object back to E. The mediator itself reads no fields
     * of obj. If obj is null, instanceof is false and obj.getClass() throws NullPointerException
     * before any branch is tested.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Class does not override equals, so this is an identity test. It matches RealmPage
        // itself, but not a subclass of it or a RealmPage class loaded by another class loader.
        // Branch order affects only the number of comparisons, never which proxy is chosen:
        // RealmPage is first and costs one test.
        if (clazz.equals(RealmPage.class)) {
            // The cast to RealmPage cannot fail. Here clazz is either obj's own class or, for a
            // proxy, its direct superclass, and it was just found equal to RealmPage, so obj is a
            // RealmPage. clazz.cast then checks at run time that the proxy's result is an E, and
            // throws ClassCastException if it is not.
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmPageRealmProxy.copyOrUpdate(realm, (RealmPage) obj, update, cache));
        } else if (clazz.equals(RealmDateTimeSettings.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmDateTimeSettingsRealmProxy.copyOrUpdate(realm, (RealmDateTimeSettings) obj, update, cache));
        } else if (clazz.equals(RealmAvailabilityWindow.class)) {
            // RealmAvailabilityWindow, third in the chain, costs three comparisons.
            // RealmAvailability sits at position 35 and has its own branch; the exact equals test
            // keeps the two from ever matching each other's proxy.
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmAvailabilityWindowRealmProxy.copyOrUpdate(realm, (RealmAvailabilityWindow) obj, update, cache));
        } else if (clazz.equals(RealmQuestionnaire.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmQuestionnaireRealmProxy.copyOrUpdate(realm, (RealmQuestionnaire) obj, update, cache));
        } else if (clazz.equals(RealmSiteLanguage.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmSiteLanguageRealmProxy.copyOrUpdate(realm, (RealmSiteLanguage) obj, update, cache));
        } else if (clazz.equals(RealmJourneyGroup.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxy.copyOrUpdate(realm, (RealmJourneyGroup) obj, update, cache));
        } else if (clazz.equals(RealmEnrolmentCapturePoint.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmEnrolmentCapturePointRealmProxy.copyOrUpdate(realm, (RealmEnrolmentCapturePoint) obj, update, cache));
        } else if (clazz.equals(RealmSiteUser.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxy.copyOrUpdate(realm, (RealmSiteUser) obj, update, cache));
        } else if (clazz.equals(RealmEvent.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmEventRealmProxy.copyOrUpdate(realm, (RealmEvent) obj, update, cache));
        } else if (clazz.equals(RealmConfiguration.class)) {
            // Tenth in the chain, so an object of the imported model RealmConfiguration is
            // compared against nine other classes before its proxy's copyOrUpdate is called. That
            // proxy receives the same update flag and cache as the other branches of this method.
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy.copyOrUpdate(realm, (RealmConfiguration) obj, update, cache));
        } else if (clazz.equals(RealmMessage.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmMessageRealmProxy.copyOrUpdate(realm, (RealmMessage) obj, update, cache));
        } else if (clazz.equals(RealmMeasurementSettings.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmMeasurementSettingsRealmProxy.copyOrUpdate(realm, (RealmMeasurementSettings) obj, update, cache));
        } else if (clazz.equals(RealmCapturePoint.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmCapturePointRealmProxy.copyOrUpdate(realm, (RealmCapturePoint) obj, update, cache));
        } else if (clazz.equals(RealmSubjectEnrolment.class)) {
            // RealmSubjectEnrolment at position 14 and RealmEnrolmentCapturePoint at position 7
            // share a word in their names but are unrelated in the dispatch. Each is matched only
            // by its own exact class.
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxy.copyOrUpdate(realm, (RealmSubjectEnrolment) obj, update, cache));
        } else if (clazz.equals(RealmSubjectJourney.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmSubjectJourneyRealmProxy.copyOrUpdate(realm, (RealmSubjectJourney) obj, update, cache));
        } else if (clazz.equals(RealmFAQ.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmFAQRealmProxy.copyOrUpdate(realm, (RealmFAQ) obj, update, cache));
        } else if (clazz.equals(RealmSubjectCapturePoint.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmSubjectCapturePointRealmProxy.copyOrUpdate(realm, (RealmSubjectCapturePoint) obj, update, cache));
        } else if (clazz.equals(RealmSitePermission.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmSitePermissionRealmProxy.copyOrUpdate(realm, (RealmSitePermission) obj, update, cache));
        } else if (clazz.equals(RealmOAuthToken.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmOAuthTokenRealmProxy.copyOrUpdate(realm, (RealmOAuthToken) obj, update, cache));
        } else if (clazz.equals(RealmFlow.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmFlowRealmProxy.copyOrUpdate(realm, (RealmFlow) obj, update, cache));
        } else if (clazz.equals(RealmQuestionnaireSession.class)) {
            // Worked cost: RealmQuestionnaireSession is 21st in the chain, so its object fails 20
            // equals tests before this branch runs. The cost grows linearly with position. Moving
            // a frequently copied model nearer the top would save comparisons without changing any
            // result.
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxy.copyOrUpdate(realm, (RealmQuestionnaireSession) obj, update, cache));
        } else if (clazz.equals(RealmCustomField.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmCustomFieldRealmProxy.copyOrUpdate(realm, (RealmCustomField) obj, update, cache));
        } else if (clazz.equals(RealmQuestionAnswer.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmQuestionAnswerRealmProxy.copyOrUpdate(realm, (RealmQuestionAnswer) obj, update, cache));
        } else if (clazz.equals(RealmCondition.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxy.copyOrUpdate(realm, (RealmCondition) obj, update, cache));
        } else if (clazz.equals(RealmGeneralSettings.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxy.copyOrUpdate(realm, (RealmGeneralSettings) obj, update, cache));
        } else if (clazz.equals(RealmCapturePointOption.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmCapturePointOptionRealmProxy.copyOrUpdate(realm, (RealmCapturePointOption) obj, update, cache));
        } else if (clazz.equals(RealmTranslation.class)) {
            // RealmTranslation is at position 27, RealmStudyTranslation at 28,
            // RealmTranslationContent at 36 and RealmStudyTranslationsUpdate at 43. Each name is
            // tested as a whole class, so the four cannot shadow one another whatever their order.
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.copyOrUpdate(realm, (RealmTranslation) obj, update, cache));
        } else if (clazz.equals(RealmStudyTranslation.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmStudyTranslationRealmProxy.copyOrUpdate(realm, (RealmStudyTranslation) obj, update, cache));
        } else if (clazz.equals(RealmFlowStep.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmFlowStepRealmProxy.copyOrUpdate(realm, (RealmFlowStep) obj, update, cache));
        } else if (clazz.equals(RealmTriggeredMessage.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxy.copyOrUpdate(realm, (RealmTriggeredMessage) obj, update, cache));
        } else if (clazz.equals(RealmJourney.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmJourneyRealmProxy.copyOrUpdate(realm, (RealmJourney) obj, update, cache));
        } else if (clazz.equals(RealmQuestion.class)) {
            // RealmQuestion, at position 32, comes well after RealmQuestionnaire at position 4.
            // Because matching is by exact class and not by name, the earlier, longer-named branch
            // never intercepts a RealmQuestion.
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxy.copyOrUpdate(realm, (RealmQuestion) obj, update, cache));
        } else if (clazz.equals(RealmTriggeredMessageCondition.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxy.copyOrUpdate(realm, (RealmTriggeredMessageCondition) obj, update, cache));
        } else if (clazz.equals(RealmBranch.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxy.copyOrUpdate(realm, (RealmBranch) obj, update, cache));
        } else if (clazz.equals(RealmAvailability.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxy.copyOrUpdate(realm, (RealmAvailability) obj, update, cache));
        } else if (clazz.equals(RealmTranslationContent.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmTranslationContentRealmProxy.copyOrUpdate(realm, (RealmTranslationContent) obj, update, cache));
        } else if (clazz.equals(RealmSubjectInformation.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmSubjectInformationRealmProxy.copyOrUpdate(realm, (RealmSubjectInformation) obj, update, cache));
        } else if (clazz.equals(RealmQuestionOption.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmQuestionOptionRealmProxy.copyOrUpdate(realm, (RealmQuestionOption) obj, update, cache));
        } else if (clazz.equals(RealmConditionEvaluation.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmConditionEvaluationRealmProxy.copyOrUpdate(realm, (RealmConditionEvaluation) obj, update, cache));
        } else if (clazz.equals(RealmSite.class)) {
            // RealmSite is 40th, after RealmSiteLanguage, RealmSiteUser and RealmSitePermission
            // earlier in the chain. A RealmSite object passes 39 failed tests, none of which can
            // match it, before reaching this proxy call.
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmSiteRealmProxy.copyOrUpdate(realm, (RealmSite) obj, update, cache));
        } else if (clazz.equals(RealmStudy.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxy.copyOrUpdate(realm, (RealmStudy) obj, update, cache));
        } else if (clazz.equals(RealmSubject.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxy.copyOrUpdate(realm, (RealmSubject) obj, update, cache));
        } else if (clazz.equals(RealmStudyTranslationsUpdate.class)) {
            // Last branch. A RealmStudyTranslationsUpdate object costs 43 equals calls before its
            // proxy is reached. A class outside the set costs the same 43 before falling through
            // to the throw below.
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmStudyTranslationsUpdateRealmProxy.copyOrUpdate(realm, (RealmStudyTranslationsUpdate) obj, update, cache));
        } else {
            // getMissingProxyClassException returns the exception instead of throwing it, so the
            // throw keyword here is what raises it. It also lets the compiler accept that this
            // non-void method cannot finish without a return. copyOrUpdate declares no checked
            // exceptions, so what is thrown must be unchecked.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the ColumnInfo for one model class by passing schemaInfo to that model proxy's static
     * createColumnInfo. The result comes back unchanged. The mediator adds no columns and caches
     * nothing, so each call for the same class asks the proxy again.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Unlike copyOrUpdate, which derives its class from an object, this method receives clazz
        // directly and hands it to the inherited checkClass before any comparison.
        // createOrUpdateUsingJsonObject, createUsingJsonStream, getSimpleClassNameImpl and
        // newInstance open with the same call. A class proxy classes would report, such as a proxy
        // type itself, matches no branch below.
        checkClass(clazz);

        if (clazz.equals(RealmPage.class)) {
            // schemaInfo is passed by reference and not read here. Whatever the proxy looks up in
            // it for RealmPage determines the returned column indices.
            return com_jaldevio_sdk_db_realm_models_RealmPageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmDateTimeSettings.class)) {
            return com_jaldevio_sdk_db_realm_models_RealmDateTimeSettingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmAvailabilityWindow.class)) {
            return com_jaldevio_sdk_db_realm_models_RealmAvailabilityWindowRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmQuestionnaire.class)) {
            return com_jaldevio_sdk_db_realm_models_RealmQuestionnaireRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSiteLanguage.class)) {
            return com_jaldevio_sdk_db_realm_models_RealmSiteLanguageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmJourneyGroup.class)) {
            return com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmEnrolmentCapturePoint.class)) {
            // RealmEnrolmentCapturePoint is seventh, so its column info is reached after six
            // failed equals tests. Its neighbours RealmCapturePoint, RealmSubjectCapturePoint and
            // RealmCapturePointOption each have their own branch further down.
            return com_jaldevio_sdk_db_realm_models_RealmEnrolmentCapturePointRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSiteUser.class)) {
            return com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmEvent.class)) {
            return com_jaldevio_sdk_db_realm_models_RealmEventRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmConfiguration.class)) {
            return com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmMessage.class)) {
            return com_jaldevio_sdk_db_realm_models_RealmMessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmMeasurementSettings.class)) {
            return com_jaldevio_sdk_db_realm_models_RealmMeasurementSettingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmCapturePoint.class)) {
            return com_jaldevio_sdk_db_realm_models_RealmCapturePointRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSubjectEnrolment.class)) {
            return com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSubjectJourney.class)) {
            return com_jaldevio_sdk_db_realm_models_RealmSubjectJourneyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmFAQ.class)) {
            return com_jaldevio_sdk_db_realm_models_RealmFAQRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSubjectCapturePoint.class)) {
            return com_jaldevio_sdk_db_realm_models_RealmSubjectCapturePointRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSitePermission.class)) {
            return com_jaldevio_sdk_db_realm_models_RealmSitePermissionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmOAuthToken.class)) {
            // RealmOAuthToken is 19th in this chain. Requesting its column info runs 19 equals
            // calls, including this one, before the proxy is asked.
            return com_jaldevio_sdk_db_realm_models_RealmOAuthTokenRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmFlow.class)) {
            return com_jaldevio_sdk_db_realm_models_RealmFlowRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmQuestionnaireSession.class)) {
            return com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmCustomField.class)) {
            return com_jaldevio_sdk_db_realm_models_RealmCustomFieldRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmQuestionAnswer.class)) {
            return com_jaldevio_sdk_db_realm_models_RealmQuestionAnswerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmCondition.class)) {
            return com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmGeneralSettings.class)) {
            return com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmCapturePointOption.class)) {
            return com_jaldevio_sdk_db_realm_models_RealmCapturePointOptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmTranslation.class)) {
            return com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmStudyTranslation.class)) {
            return com_jaldevio_sdk_db_realm_models_RealmStudyTranslationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmFlowStep.class)) {
            return com_jaldevio_sdk_db_realm_models_RealmFlowStepRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmTriggeredMessage.class)) {
            return com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmJourney.class)) {
            return com_jaldevio_sdk_db_realm_models_RealmJourneyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmQuestion.class)) {
            return com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmTriggeredMessageCondition.class)) {
            // RealmTriggeredMessageCondition at position 33 follows RealmTriggeredMessage at
            // position 30. A RealmTriggeredMessage class stops three branches earlier and never
            // reaches this test.
            return com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmBranch.class)) {
            return com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmAvailability.class)) {
            return com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmTranslationContent.class)) {
            return com_jaldevio_sdk_db_realm_models_RealmTranslationContentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSubjectInformation.class)) {
            return com_jaldevio_sdk_db_realm_models_RealmSubjectInformationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmQuestionOption.class)) {
            return com_jaldevio_sdk_db_realm_models_RealmQuestionOptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmConditionEvaluation.class)) {
            return com_jaldevio_sdk_db_realm_models_RealmConditionEvaluationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSite.class)) {
            return com_jaldevio_sdk_db_realm_models_RealmSiteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmStudy.class)) {
            return com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSubject.class)) {
            return com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmStudyTranslationsUpdate.class)) {
            // Final model branch, the 43rd comparison for a RealmStudyTranslationsUpdate class.
            return com_jaldevio_sdk_db_realm_models_RealmStudyTranslationsUpdateRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached when clazz equals none of the 43 models tested above. A model added to
            // MODEL_CLASSES without a matching branch here would end at this throw whenever its
            // column info is requested.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Passes realmObject, a starting depth of 0, maxDepth and cache to the proxy's static
     * createDetachedCopy, then casts the returned object to E. There is no checkClass call here;
     * the class is derived from the object itself.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // realmObject is always a generated proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Precondition: realmObject must be a proxy instance, because clazz is taken from
        // getSuperclass with no instanceof test. A plain model object would yield its own
        // superclass instead. That superclass is not one of the 43 models unless one model extends
        // another, so the call would fall through to the final throw. A null realmObject fails
        // with NullPointerException at getClass.
        if (clazz.equals(RealmPage.class)) {
            // The literal 0 is the starting depth handed to the proxy for realmObject. maxDepth is
            // neither checked nor clamped here, so a negative value reaches the proxy as given.
            // The cache map is handed over without being cleared, so entries left by an earlier
            // call with the same map are still in it.
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmPageRealmProxy.createDetachedCopy((RealmPage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmDateTimeSettings.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmDateTimeSettingsRealmProxy.createDetachedCopy((RealmDateTimeSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmAvailabilityWindow.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmAvailabilityWindowRealmProxy.createDetachedCopy((RealmAvailabilityWindow) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmQuestionnaire.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmQuestionnaireRealmProxy.createDetachedCopy((RealmQuestionnaire) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSiteLanguage.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmSiteLanguageRealmProxy.createDetachedCopy((RealmSiteLanguage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmJourneyGroup.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxy.createDetachedCopy((RealmJourneyGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmEnrolmentCapturePoint.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmEnrolmentCapturePointRealmProxy.createDetachedCopy((RealmEnrolmentCapturePoint) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSiteUser.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxy.createDetachedCopy((RealmSiteUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmEvent.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmEventRealmProxy.createDetachedCopy((RealmEvent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmConfiguration.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy.createDetachedCopy((RealmConfiguration) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmMessage.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmMessageRealmProxy.createDetachedCopy((RealmMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmMeasurementSettings.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmMeasurementSettingsRealmProxy.createDetachedCopy((RealmMeasurementSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCapturePoint.class)) {
            // RealmCapturePoint is 13th, RealmSubjectCapturePoint 17th and RealmCapturePointOption
            // 26th. Because the superclass comparison is exact, a detached copy of a
            // RealmCapturePoint proxy stops at this branch and never reaches the other two.
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmCapturePointRealmProxy.createDetachedCopy((RealmCapturePoint) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSubjectEnrolment.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxy.createDetachedCopy((RealmSubjectEnrolment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSubjectJourney.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmSubjectJourneyRealmProxy.createDetachedCopy((RealmSubjectJourney) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmFAQ.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmFAQRealmProxy.createDetachedCopy((RealmFAQ) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSubjectCapturePoint.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmSubjectCapturePointRealmProxy.createDetachedCopy((RealmSubjectCapturePoint) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSitePermission.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmSitePermissionRealmProxy.createDetachedCopy((RealmSitePermission) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmOAuthToken.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmOAuthTokenRealmProxy.createDetachedCopy((RealmOAuthToken) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmFlow.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmFlowRealmProxy.createDetachedCopy((RealmFlow) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmQuestionnaireSession.class)) {
            // The cast to RealmQuestionnaireSession is safe because the proxy's superclass was
            // just matched against that class. clazz.cast then checks the proxy's returned copy
            // against E at run time.
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxy.createDetachedCopy((RealmQuestionnaireSession) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCustomField.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmCustomFieldRealmProxy.createDetachedCopy((RealmCustomField) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmQuestionAnswer.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmQuestionAnswerRealmProxy.createDetachedCopy((RealmQuestionAnswer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCondition.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxy.createDetachedCopy((RealmCondition) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmGeneralSettings.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxy.createDetachedCopy((RealmGeneralSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCapturePointOption.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmCapturePointOptionRealmProxy.createDetachedCopy((RealmCapturePointOption) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmTranslation.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.createDetachedCopy((RealmTranslation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmStudyTranslation.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmStudyTranslationRealmProxy.createDetachedCopy((RealmStudyTranslation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmFlowStep.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmFlowStepRealmProxy.createDetachedCopy((RealmFlowStep) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmTriggeredMessage.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxy.createDetachedCopy((RealmTriggeredMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmJourney.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmJourneyRealmProxy.createDetachedCopy((RealmJourney) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmQuestion.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxy.createDetachedCopy((RealmQuestion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmTriggeredMessageCondition.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxy.createDetachedCopy((RealmTriggeredMessageCondition) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmBranch.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxy.createDetachedCopy((RealmBranch) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmAvailability.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxy.createDetachedCopy((RealmAvailability) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmTranslationContent.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmTranslationContentRealmProxy.createDetachedCopy((RealmTranslationContent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSubjectInformation.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmSubjectInformationRealmProxy.createDetachedCopy((RealmSubjectInformation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmQuestionOption.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmQuestionOptionRealmProxy.createDetachedCopy((RealmQuestionOption) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmConditionEvaluation.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmConditionEvaluationRealmProxy.createDetachedCopy((RealmConditionEvaluation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSite.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmSiteRealmProxy.createDetachedCopy((RealmSite) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmStudy.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxy.createDetachedCopy((RealmStudy) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSubject.class)) {
            // RealmSubject is 42nd, so detaching a RealmSubject proxy costs 42 superclass
            // comparisons before this proxy call.
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxy.createDetachedCopy((RealmSubject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmStudyTranslationsUpdate.class)) {
            // Last model branch. Like the others, it passes 0 as the starting depth together with
            // the caller's maxDepth and cache.
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmStudyTranslationsUpdateRealmProxy.createDetachedCopy((RealmStudyTranslationsUpdate) realmObject, 0, maxDepth, cache));
        } else {
            // The exception is built from the derived superclass, not from realmObject's runtime
            // class. Anything it reports therefore refers to the class computed above.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Passes realm, json and update to the proxy's static createOrUpdateUsingJsonObject and casts
     * the result to E. Any JSONException raised while the proxy reads json propagates to the
     * caller unchanged, because nothing here catches it.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // clazz is checked before json is touched. An unsupported clazz therefore never reaches a
        // proxy, and its JSON content is not parsed at all.
        checkClass(clazz);

        if (clazz.equals(RealmPage.class)) {
            // json is handed over by reference, without being copied or inspected here. update is
            // forwarded unchanged, so whether existing data is overwritten is decided inside the
            // proxy and not by the mediator.
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmPageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmDateTimeSettings.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmDateTimeSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmAvailabilityWindow.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmAvailabilityWindowRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmQuestionnaire.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmQuestionnaireRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSiteLanguage.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmSiteLanguageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmJourneyGroup.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmEnrolmentCapturePoint.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmEnrolmentCapturePointRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSiteUser.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmEvent.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmEventRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmConfiguration.class)) {
            // With the imported model RealmConfiguration at position 10, a JSON import for it runs
            // ten class comparisons before its proxy parses the JSONObject.
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmMessage.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmMeasurementSettings.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmMeasurementSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmCapturePoint.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmCapturePointRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSubjectEnrolment.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSubjectJourney.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmSubjectJourneyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmFAQ.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmFAQRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSubjectCapturePoint.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmSubjectCapturePointRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSitePermission.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmSitePermissionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmOAuthToken.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmOAuthTokenRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmFlow.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmFlowRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmQuestionnaireSession.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmCustomField.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmCustomFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmQuestionAnswer.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmQuestionAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmCondition.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmGeneralSettings.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmCapturePointOption.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmCapturePointOptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmTranslation.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmStudyTranslation.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmStudyTranslationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmFlowStep.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmFlowStepRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmTriggeredMessage.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmJourney.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmJourneyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmQuestion.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmTriggeredMessageCondition.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmBranch.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmAvailability.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmTranslationContent.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmTranslationContentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSubjectInformation.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmSubjectInformationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmQuestionOption.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmQuestionOptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmConditionEvaluation.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmConditionEvaluationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSite.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmSiteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmStudy.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSubject.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmStudyTranslationsUpdate.class)) {
            // Last model branch. RealmStudyTranslationsUpdate needs 43 comparisons before its
            // proxy sees json.
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmStudyTranslationsUpdateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached only when no model branch matched. It is thrown before json is read, so a
            // JSONException and this exception cannot both come from one call.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Passes realm and an android.util.JsonReader to the proxy's static createUsingJsonStream and
     * casts the result to E. Unlike the JSONObject path, it has no update flag. IOException from
     * the reader propagates unchanged because nothing here catches it.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException  {
        // The class is checked before the reader is used, so an unsupported clazz leaves the
        // reader's position untouched.
        checkClass(clazz);

        if (clazz.equals(RealmPage.class)) {
            // The mediator reads no tokens itself. The proxy starts from wherever the caller left
            // the reader, and the reader's final position after this call is whatever the proxy
            // leaves it at.
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmPageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmDateTimeSettings.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmDateTimeSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmAvailabilityWindow.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmAvailabilityWindowRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmQuestionnaire.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmQuestionnaireRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSiteLanguage.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmSiteLanguageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmJourneyGroup.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmEnrolmentCapturePoint.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmEnrolmentCapturePointRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSiteUser.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmEvent.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmEventRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmConfiguration.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmMessage.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmMeasurementSettings.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmMeasurementSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmCapturePoint.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmCapturePointRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSubjectEnrolment.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSubjectJourney.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmSubjectJourneyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmFAQ.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmFAQRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSubjectCapturePoint.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmSubjectCapturePointRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSitePermission.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmSitePermissionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmOAuthToken.class)) {
            // RealmOAuthToken is the 19th branch here, as in the other chains, so streaming one in
            // costs 19 equals calls before the proxy starts reading.
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmOAuthTokenRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmFlow.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmFlowRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmQuestionnaireSession.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmCustomField.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmCustomFieldRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmQuestionAnswer.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmQuestionAnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmCondition.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmGeneralSettings.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmCapturePointOption.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmCapturePointOptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmTranslation.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmStudyTranslation.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmStudyTranslationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmFlowStep.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmFlowStepRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmTriggeredMessage.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmJourney.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmJourneyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmQuestion.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmTriggeredMessageCondition.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmBranch.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmAvailability.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmTranslationContent.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmTranslationContentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSubjectInformation.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmSubjectInformationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmQuestionOption.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmQuestionOptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmConditionEvaluation.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmConditionEvaluationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSite.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmSiteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmStudy.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSubject.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmStudyTranslationsUpdate.class)) {
            return clazz.cast(com_jaldevio_sdk_db_realm_models_RealmStudyTranslationsUpdateRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Reached without consuming any input from reader, since no proxy was called.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds a new HashMap from each model class to the OsObjectSchemaInfo its proxy reports, with
     * one put per model. Because a fresh map is created on each call, a caller may change the
     * result without affecting later calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A capacity of 43 gives 64 buckets and a threshold of 48 at the default load factor, so
        // the 43 puts below never rehash.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(43);
        // Keys are the plain model classes, not the proxy classes, matching MODEL_CLASSES. If a
        // key were put twice, the later schema info would silently replace the earlier one and
        // leave fewer than 43 entries.
        infoMap.put(RealmPage.class, com_jaldevio_sdk_db_realm_models_RealmPageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmDateTimeSettings.class, com_jaldevio_sdk_db_realm_models_RealmDateTimeSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmAvailabilityWindow.class, com_jaldevio_sdk_db_realm_models_RealmAvailabilityWindowRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmQuestionnaire.class, com_jaldevio_sdk_db_realm_models_RealmQuestionnaireRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmSiteLanguage.class, com_jaldevio_sdk_db_realm_models_RealmSiteLanguageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmJourneyGroup.class, com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmEnrolmentCapturePoint.class, com_jaldevio_sdk_db_realm_models_RealmEnrolmentCapturePointRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmSiteUser.class, com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmEvent.class, com_jaldevio_sdk_db_realm_models_RealmEventRealmProxy.getExpectedObjectSchemaInfo());
        // The key is the imported model RealmConfiguration, which shadows the library type of the
        // same name in this package.
        infoMap.put(RealmConfiguration.class, com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmMessage.class, com_jaldevio_sdk_db_realm_models_RealmMessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmMeasurementSettings.class, com_jaldevio_sdk_db_realm_models_RealmMeasurementSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmCapturePoint.class, com_jaldevio_sdk_db_realm_models_RealmCapturePointRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmSubjectEnrolment.class, com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmSubjectJourney.class, com_jaldevio_sdk_db_realm_models_RealmSubjectJourneyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmFAQ.class, com_jaldevio_sdk_db_realm_models_RealmFAQRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmSubjectCapturePoint.class, com_jaldevio_sdk_db_realm_models_RealmSubjectCapturePointRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmSitePermission.class, com_jaldevio_sdk_db_realm_models_RealmSitePermissionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmOAuthToken.class, com_jaldevio_sdk_db_realm_models_RealmOAuthTokenRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmFlow.class, com_jaldevio_sdk_db_realm_models_RealmFlowRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmQuestionnaireSession.class, com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmCustomField.class, com_jaldevio_sdk_db_realm_models_RealmCustomFieldRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmQuestionAnswer.class, com_jaldevio_sdk_db_realm_models_RealmQuestionAnswerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmCondition.class, com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmGeneralSettings.class, com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmCapturePointOption.class, com_jaldevio_sdk_db_realm_models_RealmCapturePointOptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmTranslation.class, com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmStudyTranslation.class, com_jaldevio_sdk_db_realm_models_RealmStudyTranslationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmFlowStep.class, com_jaldevio_sdk_db_realm_models_RealmFlowStepRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmTriggeredMessage.class, com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmJourney.class, com_jaldevio_sdk_db_realm_models_RealmJourneyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmQuestion.class, com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmTriggeredMessageCondition.class, com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmBranch.class, com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmAvailability.class, com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmTranslationContent.class, com_jaldevio_sdk_db_realm_models_RealmTranslationContentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmSubjectInformation.class, com_jaldevio_sdk_db_realm_models_RealmSubjectInformationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmQuestionOption.class, com_jaldevio_sdk_db_realm_models_RealmQuestionOptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmConditionEvaluation.class, com_jaldevio_sdk_db_realm_models_RealmConditionEvaluationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmSite.class, com_jaldevio_sdk_db_realm_models_RealmSiteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmStudy.class, com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmSubject.class, com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxy.getExpectedObjectSchemaInfo());
        // Last put, the 43rd. Unlike the dispatch chains, this method has no fallback: a model
        // missing from this list simply has no entry and nothing is thrown.
        infoMap.put(RealmStudyTranslationsUpdate.class, com_jaldevio_sdk_db_realm_models_RealmStudyTranslationsUpdateRealmProxy.getExpectedObjectSchemaInfo());
        // Returned as a mutable HashMap. Iterating it follows hash order, not the order of the
        // puts above.
        return infoMap;
    }

    /**
     * Returns the class list built at initialization rather than deriving it from the schema map
     * or the chains.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // The same unmodifiable instance comes back on each call, so no copy is made and identity
        // comparisons between results hold.
        return MODEL_CLASSES;
    }

    /**
     * Maps each model class to a hard-coded string equal to its simple Java name. The strings are
     * literals rather than clazz.getSimpleName(), so renaming a model class changes its name here
     * only if the literal is edited as well.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The explicit clazz is checked first. Since the comparisons below are exact, passing a
        // proxy class instead of the model class matches no branch.
        checkClass(clazz);

        if (clazz.equals(RealmPage.class)) {
            // The returned string is the same literal object on each call, and its case matches
            // the class declaration exactly.
            return "RealmPage";
        } else if (clazz.equals(RealmDateTimeSettings.class)) {
            return "RealmDateTimeSettings";
        } else if (clazz.equals(RealmAvailabilityWindow.class)) {
            return "RealmAvailabilityWindow";
        } else if (clazz.equals(RealmQuestionnaire.class)) {
            return "RealmQuestionnaire";
        } else if (clazz.equals(RealmSiteLanguage.class)) {
            return "RealmSiteLanguage";
        } else if (clazz.equals(RealmJourneyGroup.class)) {
            return "RealmJourneyGroup";
        } else if (clazz.equals(RealmEnrolmentCapturePoint.class)) {
            return "RealmEnrolmentCapturePoint";
        } else if (clazz.equals(RealmSiteUser.class)) {
            return "RealmSiteUser";
        } else if (clazz.equals(RealmEvent.class)) {
            return "RealmEvent";
        } else if (clazz.equals(RealmConfiguration.class)) {
            // Returns "RealmConfiguration" for the imported model class. That is also the simple
            // name of the library type the import shadows, so callers comparing names cannot tell
            // the two apart from this string alone.
            return "RealmConfiguration";
        } else if (clazz.equals(RealmMessage.class)) {
            return "RealmMessage";
        } else if (clazz.equals(RealmMeasurementSettings.class)) {
            return "RealmMeasurementSettings";
        } else if (clazz.equals(RealmCapturePoint.class)) {
            return "RealmCapturePoint";
        } else if (clazz.equals(RealmSubjectEnrolment.class)) {
            return "RealmSubjectEnrolment";
        } else if (clazz.equals(RealmSubjectJourney.class)) {
            return "RealmSubjectJourney";
        } else if (clazz.equals(RealmFAQ.class)) {
            // The name is returned with its capitals as written, "RealmFAQ", not normalised in any
            // way.
            return "RealmFAQ";
        } else if (clazz.equals(RealmSubjectCapturePoint.class)) {
            return "RealmSubjectCapturePoint";
        } else if (clazz.equals(RealmSitePermission.class)) {
            return "RealmSitePermission";
        } else if (clazz.equals(RealmOAuthToken.class)) {
            return "RealmOAuthToken";
        } else if (clazz.equals(RealmFlow.class)) {
            return "RealmFlow";
        } else if (clazz.equals(RealmQuestionnaireSession.class)) {
            return "RealmQuestionnaireSession";
        } else if (clazz.equals(RealmCustomField.class)) {
            return "RealmCustomField";
        } else if (clazz.equals(RealmQuestionAnswer.class)) {
            return "RealmQuestionAnswer";
        } else if (clazz.equals(RealmCondition.class)) {
            return "RealmCondition";
        } else if (clazz.equals(RealmGeneralSettings.class)) {
            return "RealmGeneralSettings";
        } else if (clazz.equals(RealmCapturePointOption.class)) {
            return "RealmCapturePointOption";
        } else if (clazz.equals(RealmTranslation.class)) {
            return "RealmTranslation";
        } else if (clazz.equals(RealmStudyTranslation.class)) {
            return "RealmStudyTranslation";
        } else if (clazz.equals(RealmFlowStep.class)) {
            return "RealmFlowStep";
        } else if (clazz.equals(RealmTriggeredMessage.class)) {
            return "RealmTriggeredMessage";
        } else if (clazz.equals(RealmJourney.class)) {
            return "RealmJourney";
        } else if (clazz.equals(RealmQuestion.class)) {
            return "RealmQuestion";
        } else if (clazz.equals(RealmTriggeredMessageCondition.class)) {
            return "RealmTriggeredMessageCondition";
        } else if (clazz.equals(RealmBranch.class)) {
            return "RealmBranch";
        } else if (clazz.equals(RealmAvailability.class)) {
            return "RealmAvailability";
        } else if (clazz.equals(RealmTranslationContent.class)) {
            return "RealmTranslationContent";
        } else if (clazz.equals(RealmSubjectInformation.class)) {
            return "RealmSubjectInformation";
        } else if (clazz.equals(RealmQuestionOption.class)) {
            return "RealmQuestionOption";
        } else if (clazz.equals(RealmConditionEvaluation.class)) {
            return "RealmConditionEvaluation";
        } else if (clazz.equals(RealmSite.class)) {
            return "RealmSite";
        } else if (clazz.equals(RealmStudy.class)) {
            return "RealmStudy";
        } else if (clazz.equals(RealmSubject.class)) {
            return "RealmSubject";
        } else if (clazz.equals(RealmStudyTranslationsUpdate.class)) {
            // Last literal, reached after 43 comparisons. RealmStudyTranslationsUpdate is the
            // longest name in the list and shares the prefix of RealmStudyTranslation, but is
            // matched separately.
            return "RealmStudyTranslationsUpdate";
        } else {
            // Reached only when clazz equals none of the 43 models. No default name is made up for
            // an unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Resolves the class as copyOrUpdate does: a proxy instance maps to its superclass, and a
        // plain object to its own class. A null object makes instanceof false and then throws
        // NullPointerException at getClass.
        @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(RealmPage.class)) {
            // cache is the caller's map; the mediator neither creates nor clears it. Whatever the
            // proxy stores in it or reads from it is shared with the caller after this returns.
            com_jaldevio_sdk_db_realm_models_RealmPageRealmProxy.insert(realm, (RealmPage) object, cache);
        } else if (clazz.equals(RealmDateTimeSettings.class)) {
            com_jaldevio_sdk_db_realm_models_RealmDateTimeSettingsRealmProxy.insert(realm, (RealmDateTimeSettings) object, cache);
        } else if (clazz.equals(RealmAvailabilityWindow.class)) {
            com_jaldevio_sdk_db_realm_models_RealmAvailabilityWindowRealmProxy.insert(realm, (RealmAvailabilityWindow) object, cache);
        } else if (clazz.equals(RealmQuestionnaire.class)) {
            com_jaldevio_sdk_db_realm_models_RealmQuestionnaireRealmProxy.insert(realm, (RealmQuestionnaire) object, cache);
        } else if (clazz.equals(RealmSiteLanguage.class)) {
            com_jaldevio_sdk_db_realm_models_RealmSiteLanguageRealmProxy.insert(realm, (RealmSiteLanguage) object, cache);
        } else if (clazz.equals(RealmJourneyGroup.class)) {
            com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxy.insert(realm, (RealmJourneyGroup) object, cache);
        } else if (clazz.equals(RealmEnrolmentCapturePoint.class)) {
            com_jaldevio_sdk_db_realm_models_RealmEnrolmentCapturePointRealmProxy.insert(realm, (RealmEnrolmentCapturePoint) object, cache);
        } else if (clazz.equals(RealmSiteUser.class)) {
            com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxy.insert(realm, (RealmSiteUser) object, cache);
        } else if (clazz.equals(RealmEvent.class)) {
            com_jaldevio_sdk_db_realm_models_RealmEventRealmProxy.insert(realm, (RealmEvent) object, cache);
        } else if (clazz.equals(RealmConfiguration.class)) {
            // The imported model RealmConfiguration is the tenth branch here, and its object is
            // handed to that proxy's insert with the caller's cache.
            com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy.insert(realm, (RealmConfiguration) object, cache);
        } else if (clazz.equals(RealmMessage.class)) {
            com_jaldevio_sdk_db_realm_models_RealmMessageRealmProxy.insert(realm, (RealmMessage) object, cache);
        } else if (clazz.equals(RealmMeasurementSettings.class)) {
            com_jaldevio_sdk_db_realm_models_RealmMeasurementSettingsRealmProxy.insert(realm, (RealmMeasurementSettings) object, cache);
        } else if (clazz.equals(RealmCapturePoint.class)) {
            com_jaldevio_sdk_db_realm_models_RealmCapturePointRealmProxy.insert(realm, (RealmCapturePoint) object, cache);
        } else if (clazz.equals(RealmSubjectEnrolment.class)) {
            com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxy.insert(realm, (RealmSubjectEnrolment) object, cache);
        } else if (clazz.equals(RealmSubjectJourney.class)) {
            com_jaldevio_sdk_db_realm_models_RealmSubjectJourneyRealmProxy.insert(realm, (RealmSubjectJourney) object, cache);
        } else if (clazz.equals(RealmFAQ.class)) {
            com_jaldevio_sdk_db_realm_models_RealmFAQRealmProxy.insert(realm, (RealmFAQ) object, cache);
        } else if (clazz.equals(RealmSubjectCapturePoint.class)) {
            com_jaldevio_sdk_db_realm_models_RealmSubjectCapturePointRealmProxy.insert(realm, (RealmSubjectCapturePoint) object, cache);
        } else if (clazz.equals(RealmSitePermission.class)) {
            com_jaldevio_sdk_db_realm_models_RealmSitePermissionRealmProxy.insert(realm, (RealmSitePermission) object, cache);
        } else if (clazz.equals(RealmOAuthToken.class)) {
            com_jaldevio_sdk_db_realm_models_RealmOAuthTokenRealmProxy.insert(realm, (RealmOAuthToken) object, cache);
        } else if (clazz.equals(RealmFlow.class)) {
            com_jaldevio_sdk_db_realm_models_RealmFlowRealmProxy.insert(realm, (RealmFlow) object, cache);
        } else if (clazz.equals(RealmQuestionnaireSession.class)) {
            com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxy.insert(realm, (RealmQuestionnaireSession) object, cache);
        } else if (clazz.equals(RealmCustomField.class)) {
            com_jaldevio_sdk_db_realm_models_RealmCustomFieldRealmProxy.insert(realm, (RealmCustomField) object, cache);
        } else if (clazz.equals(RealmQuestionAnswer.class)) {
            com_jaldevio_sdk_db_realm_models_RealmQuestionAnswerRealmProxy.insert(realm, (RealmQuestionAnswer) object, cache);
        } else if (clazz.equals(RealmCondition.class)) {
            com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxy.insert(realm, (RealmCondition) object, cache);
        } else if (clazz.equals(RealmGeneralSettings.class)) {
            com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxy.insert(realm, (RealmGeneralSettings) object, cache);
        } else if (clazz.equals(RealmCapturePointOption.class)) {
            com_jaldevio_sdk_db_realm_models_RealmCapturePointOptionRealmProxy.insert(realm, (RealmCapturePointOption) object, cache);
        } else if (clazz.equals(RealmTranslation.class)) {
            com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insert(realm, (RealmTranslation) object, cache);
        } else if (clazz.equals(RealmStudyTranslation.class)) {
            com_jaldevio_sdk_db_realm_models_RealmStudyTranslationRealmProxy.insert(realm, (RealmStudyTranslation) object, cache);
        } else if (clazz.equals(RealmFlowStep.class)) {
            com_jaldevio_sdk_db_realm_models_RealmFlowStepRealmProxy.insert(realm, (RealmFlowStep) object, cache);
        } else if (clazz.equals(RealmTriggeredMessage.class)) {
            com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxy.insert(realm, (RealmTriggeredMessage) object, cache);
        } else if (clazz.equals(RealmJourney.class)) {
            com_jaldevio_sdk_db_realm_models_RealmJourneyRealmProxy.insert(realm, (RealmJourney) object, cache);
        } else if (clazz.equals(RealmQuestion.class)) {
            com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxy.insert(realm, (RealmQuestion) object, cache);
        } else if (clazz.equals(RealmTriggeredMessageCondition.class)) {
            com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxy.insert(realm, (RealmTriggeredMessageCondition) object, cache);
        } else if (clazz.equals(RealmBranch.class)) {
            com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxy.insert(realm, (RealmBranch) object, cache);
        } else if (clazz.equals(RealmAvailability.class)) {
            com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxy.insert(realm, (RealmAvailability) object, cache);
        } else if (clazz.equals(RealmTranslationContent.class)) {
            com_jaldevio_sdk_db_realm_models_RealmTranslationContentRealmProxy.insert(realm, (RealmTranslationContent) object, cache);
        } else if (clazz.equals(RealmSubjectInformation.class)) {
            com_jaldevio_sdk_db_realm_models_RealmSubjectInformationRealmProxy.insert(realm, (RealmSubjectInformation) object, cache);
        } else if (clazz.equals(RealmQuestionOption.class)) {
            com_jaldevio_sdk_db_realm_models_RealmQuestionOptionRealmProxy.insert(realm, (RealmQuestionOption) object, cache);
        } else if (clazz.equals(RealmConditionEvaluation.class)) {
            com_jaldevio_sdk_db_realm_models_RealmConditionEvaluationRealmProxy.insert(realm, (RealmConditionEvaluation) object, cache);
        } else if (clazz.equals(RealmSite.class)) {
            com_jaldevio_sdk_db_realm_models_RealmSiteRealmProxy.insert(realm, (RealmSite) object, cache);
        } else if (clazz.equals(RealmStudy.class)) {
            com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxy.insert(realm, (RealmStudy) object, cache);
        } else if (clazz.equals(RealmSubject.class)) {
            com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxy.insert(realm, (RealmSubject) object, cache);
        } else if (clazz.equals(RealmStudyTranslationsUpdate.class)) {
            // Last branch, the 43rd comparison, for RealmStudyTranslationsUpdate objects.
            com_jaldevio_sdk_db_realm_models_RealmStudyTranslationsUpdateRealmProxy.insert(realm, (RealmStudyTranslationsUpdate) object, cache);
        } else {
            // Thrown before any proxy call, so an object of an unknown class leaves cache
            // unchanged.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Routes exactly like the single-object insert and differs only in calling the proxy's
     * insertOrUpdate. A change to one chain should be mirrored in the other to keep the two
     * consistent.
     */
    @SuppressWarnings("cast")
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // The class is resolved the same way as in insert, so a plain model object and its proxy
        // both route to the same branch.
        @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(RealmPage.class)) {
            // obj and the caller's cache pass to RealmPage's proxy insertOrUpdate unchanged.
            // Nothing is returned to the caller.
            com_jaldevio_sdk_db_realm_models_RealmPageRealmProxy.insertOrUpdate(realm, (RealmPage) obj, cache);
        } else if (clazz.equals(RealmDateTimeSettings.class)) {
            com_jaldevio_sdk_db_realm_models_RealmDateTimeSettingsRealmProxy.insertOrUpdate(realm, (RealmDateTimeSettings) obj, cache);
        } else if (clazz.equals(RealmAvailabilityWindow.class)) {
            com_jaldevio_sdk_db_realm_models_RealmAvailabilityWindowRealmProxy.insertOrUpdate(realm, (RealmAvailabilityWindow) obj, cache);
        } else if (clazz.equals(RealmQuestionnaire.class)) {
            com_jaldevio_sdk_db_realm_models_RealmQuestionnaireRealmProxy.insertOrUpdate(realm, (RealmQuestionnaire) obj, cache);
        } else if (clazz.equals(RealmSiteLanguage.class)) {
            com_jaldevio_sdk_db_realm_models_RealmSiteLanguageRealmProxy.insertOrUpdate(realm, (RealmSiteLanguage) obj, cache);
        } else if (clazz.equals(RealmJourneyGroup.class)) {
            com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxy.insertOrUpdate(realm, (RealmJourneyGroup) obj, cache);
        } else if (clazz.equals(RealmEnrolmentCapturePoint.class)) {
            com_jaldevio_sdk_db_realm_models_RealmEnrolmentCapturePointRealmProxy.insertOrUpdate(realm, (RealmEnrolmentCapturePoint) obj, cache);
        } else if (clazz.equals(RealmSiteUser.class)) {
            com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxy.insertOrUpdate(realm, (RealmSiteUser) obj, cache);
        } else if (clazz.equals(RealmEvent.class)) {
            com_jaldevio_sdk_db_realm_models_RealmEventRealmProxy.insertOrUpdate(realm, (RealmEvent) obj, cache);
        } else if (clazz.equals(RealmConfiguration.class)) {
            // Tenth comparison; this is the imported model RealmConfiguration, not the library
            // configuration type.
            com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy.insertOrUpdate(realm, (RealmConfiguration) obj, cache);
        } else if (clazz.equals(RealmMessage.class)) {
            com_jaldevio_sdk_db_realm_models_RealmMessageRealmProxy.insertOrUpdate(realm, (RealmMessage) obj, cache);
        } else if (clazz.equals(RealmMeasurementSettings.class)) {
            com_jaldevio_sdk_db_realm_models_RealmMeasurementSettingsRealmProxy.insertOrUpdate(realm, (RealmMeasurementSettings) obj, cache);
        } else if (clazz.equals(RealmCapturePoint.class)) {
            com_jaldevio_sdk_db_realm_models_RealmCapturePointRealmProxy.insertOrUpdate(realm, (RealmCapturePoint) obj, cache);
        } else if (clazz.equals(RealmSubjectEnrolment.class)) {
            com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxy.insertOrUpdate(realm, (RealmSubjectEnrolment) obj, cache);
        } else if (clazz.equals(RealmSubjectJourney.class)) {
            com_jaldevio_sdk_db_realm_models_RealmSubjectJourneyRealmProxy.insertOrUpdate(realm, (RealmSubjectJourney) obj, cache);
        } else if (clazz.equals(RealmFAQ.class)) {
            com_jaldevio_sdk_db_realm_models_RealmFAQRealmProxy.insertOrUpdate(realm, (RealmFAQ) obj, cache);
        } else if (clazz.equals(RealmSubjectCapturePoint.class)) {
            com_jaldevio_sdk_db_realm_models_RealmSubjectCapturePointRealmProxy.insertOrUpdate(realm, (RealmSubjectCapturePoint) obj, cache);
        } else if (clazz.equals(RealmSitePermission.class)) {
            com_jaldevio_sdk_db_realm_models_RealmSitePermissionRealmProxy.insertOrUpdate(realm, (RealmSitePermission) obj, cache);
        } else if (clazz.equals(RealmOAuthToken.class)) {
            com_jaldevio_sdk_db_realm_models_RealmOAuthTokenRealmProxy.insertOrUpdate(realm, (RealmOAuthToken) obj, cache);
        } else if (clazz.equals(RealmFlow.class)) {
            com_jaldevio_sdk_db_realm_models_RealmFlowRealmProxy.insertOrUpdate(realm, (RealmFlow) obj, cache);
        } else if (clazz.equals(RealmQuestionnaireSession.class)) {
            com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxy.insertOrUpdate(realm, (RealmQuestionnaireSession) obj, cache);
        } else if (clazz.equals(RealmCustomField.class)) {
            com_jaldevio_sdk_db_realm_models_RealmCustomFieldRealmProxy.insertOrUpdate(realm, (RealmCustomField) obj, cache);
        } else if (clazz.equals(RealmQuestionAnswer.class)) {
            com_jaldevio_sdk_db_realm_models_RealmQuestionAnswerRealmProxy.insertOrUpdate(realm, (RealmQuestionAnswer) obj, cache);
        } else if (clazz.equals(RealmCondition.class)) {
            com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxy.insertOrUpdate(realm, (RealmCondition) obj, cache);
        } else if (clazz.equals(RealmGeneralSettings.class)) {
            com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxy.insertOrUpdate(realm, (RealmGeneralSettings) obj, cache);
        } else if (clazz.equals(RealmCapturePointOption.class)) {
            com_jaldevio_sdk_db_realm_models_RealmCapturePointOptionRealmProxy.insertOrUpdate(realm, (RealmCapturePointOption) obj, cache);
        } else if (clazz.equals(RealmTranslation.class)) {
            com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insertOrUpdate(realm, (RealmTranslation) obj, cache);
        } else if (clazz.equals(RealmStudyTranslation.class)) {
            com_jaldevio_sdk_db_realm_models_RealmStudyTranslationRealmProxy.insertOrUpdate(realm, (RealmStudyTranslation) obj, cache);
        } else if (clazz.equals(RealmFlowStep.class)) {
            com_jaldevio_sdk_db_realm_models_RealmFlowStepRealmProxy.insertOrUpdate(realm, (RealmFlowStep) obj, cache);
        } else if (clazz.equals(RealmTriggeredMessage.class)) {
            com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxy.insertOrUpdate(realm, (RealmTriggeredMessage) obj, cache);
        } else if (clazz.equals(RealmJourney.class)) {
            com_jaldevio_sdk_db_realm_models_RealmJourneyRealmProxy.insertOrUpdate(realm, (RealmJourney) obj, cache);
        } else if (clazz.equals(RealmQuestion.class)) {
            com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxy.insertOrUpdate(realm, (RealmQuestion) obj, cache);
        } else if (clazz.equals(RealmTriggeredMessageCondition.class)) {
            com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxy.insertOrUpdate(realm, (RealmTriggeredMessageCondition) obj, cache);
        } else if (clazz.equals(RealmBranch.class)) {
            com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxy.insertOrUpdate(realm, (RealmBranch) obj, cache);
        } else if (clazz.equals(RealmAvailability.class)) {
            com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxy.insertOrUpdate(realm, (RealmAvailability) obj, cache);
        } else if (clazz.equals(RealmTranslationContent.class)) {
            com_jaldevio_sdk_db_realm_models_RealmTranslationContentRealmProxy.insertOrUpdate(realm, (RealmTranslationContent) obj, cache);
        } else if (clazz.equals(RealmSubjectInformation.class)) {
            com_jaldevio_sdk_db_realm_models_RealmSubjectInformationRealmProxy.insertOrUpdate(realm, (RealmSubjectInformation) obj, cache);
        } else if (clazz.equals(RealmQuestionOption.class)) {
            com_jaldevio_sdk_db_realm_models_RealmQuestionOptionRealmProxy.insertOrUpdate(realm, (RealmQuestionOption) obj, cache);
        } else if (clazz.equals(RealmConditionEvaluation.class)) {
            com_jaldevio_sdk_db_realm_models_RealmConditionEvaluationRealmProxy.insertOrUpdate(realm, (RealmConditionEvaluation) obj, cache);
        } else if (clazz.equals(RealmSite.class)) {
            com_jaldevio_sdk_db_realm_models_RealmSiteRealmProxy.insertOrUpdate(realm, (RealmSite) obj, cache);
        } else if (clazz.equals(RealmStudy.class)) {
            com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxy.insertOrUpdate(realm, (RealmStudy) obj, cache);
        } else if (clazz.equals(RealmSubject.class)) {
            com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxy.insertOrUpdate(realm, (RealmSubject) obj, cache);
        } else if (clazz.equals(RealmStudyTranslationsUpdate.class)) {
            com_jaldevio_sdk_db_realm_models_RealmStudyTranslationsUpdateRealmProxy.insertOrUpdate(realm, (RealmStudyTranslationsUpdate) obj, cache);
        } else {
            // Thrown before any proxy call, so nothing is written for an object of an unlisted
            // class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Batch insert. It settles on the first element's class and inserts that element alone through
     * the single-object proxy insert. It then passes the same iterator, now at the second element,
     * to the proxy's iterator-based insert, so the remaining elements follow with the same cache.
     */
    @SuppressWarnings("cast")
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is shared between the first-element call and the iterator-based call below.
        // An Iterator cannot move back, so the element consumed here is not handed over a second
        // time. A null collection throws NullPointerException here.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized by objects.size(). For 100 objects the map starts with 128 buckets and a threshold
        // of 96, so a 97th cache entry would trigger a resize. For an empty collection the map is
        // still created but never passed anywhere.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: no proxy is called and no exception is raised,
        // even though no class can be determined.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // Only the first element's class is resolved. Later elements are not checked here, and
            // the whole batch is routed as if they had that class. A null first element fails at
            // getClass.
            @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(RealmPage.class)) {
                // The first element goes through the single-object insert, and what that call puts
                // in cache is still there when the iterator-based call below runs.
                com_jaldevio_sdk_db_realm_models_RealmPageRealmProxy.insert(realm, (RealmPage) object, cache);
            } else if (clazz.equals(RealmDateTimeSettings.class)) {
                com_jaldevio_sdk_db_realm_models_RealmDateTimeSettingsRealmProxy.insert(realm, (RealmDateTimeSettings) object, cache);
            } else if (clazz.equals(RealmAvailabilityWindow.class)) {
                com_jaldevio_sdk_db_realm_models_RealmAvailabilityWindowRealmProxy.insert(realm, (RealmAvailabilityWindow) object, cache);
            } else if (clazz.equals(RealmQuestionnaire.class)) {
                com_jaldevio_sdk_db_realm_models_RealmQuestionnaireRealmProxy.insert(realm, (RealmQuestionnaire) object, cache);
            } else if (clazz.equals(RealmSiteLanguage.class)) {
                com_jaldevio_sdk_db_realm_models_RealmSiteLanguageRealmProxy.insert(realm, (RealmSiteLanguage) object, cache);
            } else if (clazz.equals(RealmJourneyGroup.class)) {
                com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxy.insert(realm, (RealmJourneyGroup) object, cache);
            } else if (clazz.equals(RealmEnrolmentCapturePoint.class)) {
                com_jaldevio_sdk_db_realm_models_RealmEnrolmentCapturePointRealmProxy.insert(realm, (RealmEnrolmentCapturePoint) object, cache);
            } else if (clazz.equals(RealmSiteUser.class)) {
                com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxy.insert(realm, (RealmSiteUser) object, cache);
            } else if (clazz.equals(RealmEvent.class)) {
                com_jaldevio_sdk_db_realm_models_RealmEventRealmProxy.insert(realm, (RealmEvent) object, cache);
            } else if (clazz.equals(RealmConfiguration.class)) {
                com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy.insert(realm, (RealmConfiguration) object, cache);
            } else if (clazz.equals(RealmMessage.class)) {
                com_jaldevio_sdk_db_realm_models_RealmMessageRealmProxy.insert(realm, (RealmMessage) object, cache);
            } else if (clazz.equals(RealmMeasurementSettings.class)) {
                com_jaldevio_sdk_db_realm_models_RealmMeasurementSettingsRealmProxy.insert(realm, (RealmMeasurementSettings) object, cache);
            } else if (clazz.equals(RealmCapturePoint.class)) {
                com_jaldevio_sdk_db_realm_models_RealmCapturePointRealmProxy.insert(realm, (RealmCapturePoint) object, cache);
            } else if (clazz.equals(RealmSubjectEnrolment.class)) {
                com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxy.insert(realm, (RealmSubjectEnrolment) object, cache);
            } else if (clazz.equals(RealmSubjectJourney.class)) {
                com_jaldevio_sdk_db_realm_models_RealmSubjectJourneyRealmProxy.insert(realm, (RealmSubjectJourney) object, cache);
            } else if (clazz.equals(RealmFAQ.class)) {
                com_jaldevio_sdk_db_realm_models_RealmFAQRealmProxy.insert(realm, (RealmFAQ) object, cache);
            } else if (clazz.equals(RealmSubjectCapturePoint.class)) {
                com_jaldevio_sdk_db_realm_models_RealmSubjectCapturePointRealmProxy.insert(realm, (RealmSubjectCapturePoint) object, cache);
            } else if (clazz.equals(RealmSitePermission.class)) {
                com_jaldevio_sdk_db_realm_models_RealmSitePermissionRealmProxy.insert(realm, (RealmSitePermission) object, cache);
            } else if (clazz.equals(RealmOAuthToken.class)) {
                com_jaldevio_sdk_db_realm_models_RealmOAuthTokenRealmProxy.insert(realm, (RealmOAuthToken) object, cache);
            } else if (clazz.equals(RealmFlow.class)) {
                com_jaldevio_sdk_db_realm_models_RealmFlowRealmProxy.insert(realm, (RealmFlow) object, cache);
            } else if (clazz.equals(RealmQuestionnaireSession.class)) {
                com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxy.insert(realm, (RealmQuestionnaireSession) object, cache);
            } else if (clazz.equals(RealmCustomField.class)) {
                com_jaldevio_sdk_db_realm_models_RealmCustomFieldRealmProxy.insert(realm, (RealmCustomField) object, cache);
            } else if (clazz.equals(RealmQuestionAnswer.class)) {
                com_jaldevio_sdk_db_realm_models_RealmQuestionAnswerRealmProxy.insert(realm, (RealmQuestionAnswer) object, cache);
            } else if (clazz.equals(RealmCondition.class)) {
                com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxy.insert(realm, (RealmCondition) object, cache);
            } else if (clazz.equals(RealmGeneralSettings.class)) {
                com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxy.insert(realm, (RealmGeneralSettings) object, cache);
            } else if (clazz.equals(RealmCapturePointOption.class)) {
                com_jaldevio_sdk_db_realm_models_RealmCapturePointOptionRealmProxy.insert(realm, (RealmCapturePointOption) object, cache);
            } else if (clazz.equals(RealmTranslation.class)) {
                com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insert(realm, (RealmTranslation) object, cache);
            } else if (clazz.equals(RealmStudyTranslation.class)) {
                com_jaldevio_sdk_db_realm_models_RealmStudyTranslationRealmProxy.insert(realm, (RealmStudyTranslation) object, cache);
            } else if (clazz.equals(RealmFlowStep.class)) {
                com_jaldevio_sdk_db_realm_models_RealmFlowStepRealmProxy.insert(realm, (RealmFlowStep) object, cache);
            } else if (clazz.equals(RealmTriggeredMessage.class)) {
                com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxy.insert(realm, (RealmTriggeredMessage) object, cache);
            } else if (clazz.equals(RealmJourney.class)) {
                com_jaldevio_sdk_db_realm_models_RealmJourneyRealmProxy.insert(realm, (RealmJourney) object, cache);
            } else if (clazz.equals(RealmQuestion.class)) {
                com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxy.insert(realm, (RealmQuestion) object, cache);
            } else if (clazz.equals(RealmTriggeredMessageCondition.class)) {
                com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxy.insert(realm, (RealmTriggeredMessageCondition) object, cache);
            } else if (clazz.equals(RealmBranch.class)) {
                com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxy.insert(realm, (RealmBranch) object, cache);
            } else if (clazz.equals(RealmAvailability.class)) {
                com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxy.insert(realm, (RealmAvailability) object, cache);
            } else if (clazz.equals(RealmTranslationContent.class)) {
                com_jaldevio_sdk_db_realm_models_RealmTranslationContentRealmProxy.insert(realm, (RealmTranslationContent) object, cache);
            } else if (clazz.equals(RealmSubjectInformation.class)) {
                com_jaldevio_sdk_db_realm_models_RealmSubjectInformationRealmProxy.insert(realm, (RealmSubjectInformation) object, cache);
            } else if (clazz.equals(RealmQuestionOption.class)) {
                com_jaldevio_sdk_db_realm_models_RealmQuestionOptionRealmProxy.insert(realm, (RealmQuestionOption) object, cache);
            } else if (clazz.equals(RealmConditionEvaluation.class)) {
                com_jaldevio_sdk_db_realm_models_RealmConditionEvaluationRealmProxy.insert(realm, (RealmConditionEvaluation) object, cache);
            } else if (clazz.equals(RealmSite.class)) {
                com_jaldevio_sdk_db_realm_models_RealmSiteRealmProxy.insert(realm, (RealmSite) object, cache);
            } else if (clazz.equals(RealmStudy.class)) {
                com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxy.insert(realm, (RealmStudy) object, cache);
            } else if (clazz.equals(RealmSubject.class)) {
                com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxy.insert(realm, (RealmSubject) object, cache);
            } else if (clazz.equals(RealmStudyTranslationsUpdate.class)) {
                com_jaldevio_sdk_db_realm_models_RealmStudyTranslationsUpdateRealmProxy.insert(realm, (RealmStudyTranslationsUpdate) object, cache);
            } else {
                // An unknown first-element class throws here, before anything is inserted and
                // before the second chain runs.
                throw getMissingProxyClassException(clazz);
            }
            // With a single element, the iterator is already exhausted and the second chain is
            // skipped. A one-element batch is therefore handled entirely by the single-object
            // insert.
            if (iterator.hasNext()) {
                // The second chain repeats the comparisons with the same clazz. For a batch of
                // RealmSubject objects, that is 42 tests in each chain, 84 in total, before any
                // per-element work in the proxy.
                if (clazz.equals(RealmPage.class)) {
                    // The iterator is passed rather than the collection, so the proxy sees
                    // elements from the second one onward.
                    com_jaldevio_sdk_db_realm_models_RealmPageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmDateTimeSettings.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmDateTimeSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmAvailabilityWindow.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmAvailabilityWindowRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmQuestionnaire.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmQuestionnaireRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSiteLanguage.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmSiteLanguageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmJourneyGroup.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmEnrolmentCapturePoint.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmEnrolmentCapturePointRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSiteUser.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmEvent.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmEventRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmConfiguration.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmMessage.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmMessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmMeasurementSettings.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmMeasurementSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmCapturePoint.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmCapturePointRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSubjectEnrolment.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSubjectJourney.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmSubjectJourneyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmFAQ.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmFAQRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSubjectCapturePoint.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmSubjectCapturePointRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSitePermission.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmSitePermissionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmOAuthToken.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmOAuthTokenRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmFlow.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmFlowRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmQuestionnaireSession.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmCustomField.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmCustomFieldRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmQuestionAnswer.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmQuestionAnswerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmCondition.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmGeneralSettings.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmCapturePointOption.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmCapturePointOptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmTranslation.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmStudyTranslation.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmStudyTranslationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmFlowStep.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmFlowStepRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmTriggeredMessage.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmJourney.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmJourneyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmQuestion.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmTriggeredMessageCondition.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmBranch.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmAvailability.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmTranslationContent.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmTranslationContentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSubjectInformation.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmSubjectInformationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmQuestionOption.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmQuestionOptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmConditionEvaluation.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmConditionEvaluationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSite.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmSiteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmStudy.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSubject.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmStudyTranslationsUpdate.class)) {
                    // Last model branch of the second chain. It is reached with the same clazz
                    // that matched the last branch of the first chain.
                    com_jaldevio_sdk_db_realm_models_RealmStudyTranslationsUpdateRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same two-step routing as the batch insert, but both steps call the proxy's insertOrUpdate
     * variants: the single-object one for the first element, the iterator one for the rest.
     */
    @SuppressWarnings("cast")
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is shared by both proxy calls, so advancing it past the first element is
        // what keeps that element from being processed twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // For 10 objects, the cache map starts with 16 buckets and a threshold of 12. An empty
        // collection still allocates it, but it is never used.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // Routing rests on the first element alone. If later elements have other classes, this
            // method does not notice.
            @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(RealmPage.class)) {
                // The first element is upserted alone, and cache carries its entries into the
                // iterator-based call.
                com_jaldevio_sdk_db_realm_models_RealmPageRealmProxy.insertOrUpdate(realm, (RealmPage) object, cache);
            } else if (clazz.equals(RealmDateTimeSettings.class)) {
                com_jaldevio_sdk_db_realm_models_RealmDateTimeSettingsRealmProxy.insertOrUpdate(realm, (RealmDateTimeSettings) object, cache);
            } else if (clazz.equals(RealmAvailabilityWindow.class)) {
                com_jaldevio_sdk_db_realm_models_RealmAvailabilityWindowRealmProxy.insertOrUpdate(realm, (RealmAvailabilityWindow) object, cache);
            } else if (clazz.equals(RealmQuestionnaire.class)) {
                com_jaldevio_sdk_db_realm_models_RealmQuestionnaireRealmProxy.insertOrUpdate(realm, (RealmQuestionnaire) object, cache);
            } else if (clazz.equals(RealmSiteLanguage.class)) {
                com_jaldevio_sdk_db_realm_models_RealmSiteLanguageRealmProxy.insertOrUpdate(realm, (RealmSiteLanguage) object, cache);
            } else if (clazz.equals(RealmJourneyGroup.class)) {
                com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxy.insertOrUpdate(realm, (RealmJourneyGroup) object, cache);
            } else if (clazz.equals(RealmEnrolmentCapturePoint.class)) {
                com_jaldevio_sdk_db_realm_models_RealmEnrolmentCapturePointRealmProxy.insertOrUpdate(realm, (RealmEnrolmentCapturePoint) object, cache);
            } else if (clazz.equals(RealmSiteUser.class)) {
                com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxy.insertOrUpdate(realm, (RealmSiteUser) object, cache);
            } else if (clazz.equals(RealmEvent.class)) {
                com_jaldevio_sdk_db_realm_models_RealmEventRealmProxy.insertOrUpdate(realm, (RealmEvent) object, cache);
            } else if (clazz.equals(RealmConfiguration.class)) {
                com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy.insertOrUpdate(realm, (RealmConfiguration) object, cache);
            } else if (clazz.equals(RealmMessage.class)) {
                com_jaldevio_sdk_db_realm_models_RealmMessageRealmProxy.insertOrUpdate(realm, (RealmMessage) object, cache);
            } else if (clazz.equals(RealmMeasurementSettings.class)) {
                com_jaldevio_sdk_db_realm_models_RealmMeasurementSettingsRealmProxy.insertOrUpdate(realm, (RealmMeasurementSettings) object, cache);
            } else if (clazz.equals(RealmCapturePoint.class)) {
                com_jaldevio_sdk_db_realm_models_RealmCapturePointRealmProxy.insertOrUpdate(realm, (RealmCapturePoint) object, cache);
            } else if (clazz.equals(RealmSubjectEnrolment.class)) {
                com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxy.insertOrUpdate(realm, (RealmSubjectEnrolment) object, cache);
            } else if (clazz.equals(RealmSubjectJourney.class)) {
                com_jaldevio_sdk_db_realm_models_RealmSubjectJourneyRealmProxy.insertOrUpdate(realm, (RealmSubjectJourney) object, cache);
            } else if (clazz.equals(RealmFAQ.class)) {
                com_jaldevio_sdk_db_realm_models_RealmFAQRealmProxy.insertOrUpdate(realm, (RealmFAQ) object, cache);
            } else if (clazz.equals(RealmSubjectCapturePoint.class)) {
                com_jaldevio_sdk_db_realm_models_RealmSubjectCapturePointRealmProxy.insertOrUpdate(realm, (RealmSubjectCapturePoint) object, cache);
            } else if (clazz.equals(RealmSitePermission.class)) {
                com_jaldevio_sdk_db_realm_models_RealmSitePermissionRealmProxy.insertOrUpdate(realm, (RealmSitePermission) object, cache);
            } else if (clazz.equals(RealmOAuthToken.class)) {
                com_jaldevio_sdk_db_realm_models_RealmOAuthTokenRealmProxy.insertOrUpdate(realm, (RealmOAuthToken) object, cache);
            } else if (clazz.equals(RealmFlow.class)) {
                com_jaldevio_sdk_db_realm_models_RealmFlowRealmProxy.insertOrUpdate(realm, (RealmFlow) object, cache);
            } else if (clazz.equals(RealmQuestionnaireSession.class)) {
                com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxy.insertOrUpdate(realm, (RealmQuestionnaireSession) object, cache);
            } else if (clazz.equals(RealmCustomField.class)) {
                com_jaldevio_sdk_db_realm_models_RealmCustomFieldRealmProxy.insertOrUpdate(realm, (RealmCustomField) object, cache);
            } else if (clazz.equals(RealmQuestionAnswer.class)) {
                com_jaldevio_sdk_db_realm_models_RealmQuestionAnswerRealmProxy.insertOrUpdate(realm, (RealmQuestionAnswer) object, cache);
            } else if (clazz.equals(RealmCondition.class)) {
                com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxy.insertOrUpdate(realm, (RealmCondition) object, cache);
            } else if (clazz.equals(RealmGeneralSettings.class)) {
                com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxy.insertOrUpdate(realm, (RealmGeneralSettings) object, cache);
            } else if (clazz.equals(RealmCapturePointOption.class)) {
                com_jaldevio_sdk_db_realm_models_RealmCapturePointOptionRealmProxy.insertOrUpdate(realm, (RealmCapturePointOption) object, cache);
            } else if (clazz.equals(RealmTranslation.class)) {
                com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insertOrUpdate(realm, (RealmTranslation) object, cache);
            } else if (clazz.equals(RealmStudyTranslation.class)) {
                com_jaldevio_sdk_db_realm_models_RealmStudyTranslationRealmProxy.insertOrUpdate(realm, (RealmStudyTranslation) object, cache);
            } else if (clazz.equals(RealmFlowStep.class)) {
                com_jaldevio_sdk_db_realm_models_RealmFlowStepRealmProxy.insertOrUpdate(realm, (RealmFlowStep) object, cache);
            } else if (clazz.equals(RealmTriggeredMessage.class)) {
                com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxy.insertOrUpdate(realm, (RealmTriggeredMessage) object, cache);
            } else if (clazz.equals(RealmJourney.class)) {
                com_jaldevio_sdk_db_realm_models_RealmJourneyRealmProxy.insertOrUpdate(realm, (RealmJourney) object, cache);
            } else if (clazz.equals(RealmQuestion.class)) {
                com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxy.insertOrUpdate(realm, (RealmQuestion) object, cache);
            } else if (clazz.equals(RealmTriggeredMessageCondition.class)) {
                com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxy.insertOrUpdate(realm, (RealmTriggeredMessageCondition) object, cache);
            } else if (clazz.equals(RealmBranch.class)) {
                com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxy.insertOrUpdate(realm, (RealmBranch) object, cache);
            } else if (clazz.equals(RealmAvailability.class)) {
                com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxy.insertOrUpdate(realm, (RealmAvailability) object, cache);
            } else if (clazz.equals(RealmTranslationContent.class)) {
                com_jaldevio_sdk_db_realm_models_RealmTranslationContentRealmProxy.insertOrUpdate(realm, (RealmTranslationContent) object, cache);
            } else if (clazz.equals(RealmSubjectInformation.class)) {
                com_jaldevio_sdk_db_realm_models_RealmSubjectInformationRealmProxy.insertOrUpdate(realm, (RealmSubjectInformation) object, cache);
            } else if (clazz.equals(RealmQuestionOption.class)) {
                com_jaldevio_sdk_db_realm_models_RealmQuestionOptionRealmProxy.insertOrUpdate(realm, (RealmQuestionOption) object, cache);
            } else if (clazz.equals(RealmConditionEvaluation.class)) {
                com_jaldevio_sdk_db_realm_models_RealmConditionEvaluationRealmProxy.insertOrUpdate(realm, (RealmConditionEvaluation) object, cache);
            } else if (clazz.equals(RealmSite.class)) {
                com_jaldevio_sdk_db_realm_models_RealmSiteRealmProxy.insertOrUpdate(realm, (RealmSite) object, cache);
            } else if (clazz.equals(RealmStudy.class)) {
                com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxy.insertOrUpdate(realm, (RealmStudy) object, cache);
            } else if (clazz.equals(RealmSubject.class)) {
                com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxy.insertOrUpdate(realm, (RealmSubject) object, cache);
            } else if (clazz.equals(RealmStudyTranslationsUpdate.class)) {
                com_jaldevio_sdk_db_realm_models_RealmStudyTranslationsUpdateRealmProxy.insertOrUpdate(realm, (RealmStudyTranslationsUpdate) object, cache);
            } else {
                // Thrown before any write, so an unknown first-element class leaves the database
                // untouched by this call.
                throw getMissingProxyClassException(clazz);
            }
            // With one element, nothing remains and the iterator-based upsert is skipped.
            if (iterator.hasNext()) {
                // Worked cost for a RealmStudyTranslationsUpdate batch: 43 tests in the first
                // chain plus 43 here, 86 comparisons in total.
                if (clazz.equals(RealmPage.class)) {
                    // The proxy continues from the iterator's current position, the second
                    // element, using the same cache as the first call.
                    com_jaldevio_sdk_db_realm_models_RealmPageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmDateTimeSettings.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmDateTimeSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmAvailabilityWindow.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmAvailabilityWindowRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmQuestionnaire.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmQuestionnaireRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSiteLanguage.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmSiteLanguageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmJourneyGroup.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmEnrolmentCapturePoint.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmEnrolmentCapturePointRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSiteUser.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmEvent.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmEventRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmConfiguration.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmMessage.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmMeasurementSettings.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmMeasurementSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmCapturePoint.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmCapturePointRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSubjectEnrolment.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSubjectJourney.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmSubjectJourneyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmFAQ.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmFAQRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSubjectCapturePoint.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmSubjectCapturePointRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSitePermission.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmSitePermissionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmOAuthToken.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmOAuthTokenRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmFlow.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmFlowRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmQuestionnaireSession.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmCustomField.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmCustomFieldRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmQuestionAnswer.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmQuestionAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmCondition.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmGeneralSettings.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmCapturePointOption.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmCapturePointOptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmTranslation.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmStudyTranslation.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmStudyTranslationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmFlowStep.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmFlowStepRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmTriggeredMessage.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmJourney.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmJourneyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmQuestion.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmTriggeredMessageCondition.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmBranch.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmAvailability.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmTranslationContent.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmTranslationContentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSubjectInformation.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmSubjectInformationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmQuestionOption.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmQuestionOptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmConditionEvaluation.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmConditionEvaluationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSite.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmSiteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmStudy.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSubject.class)) {
                    com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmStudyTranslationsUpdate.class)) {
                    // Last model branch of the second chain, reached with the same clazz the first
                    // chain matched.
                    com_jaldevio_sdk_db_realm_models_RealmStudyTranslationsUpdateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Fills the object context with baseRealm, row, columnInfo, acceptDefaultValue and
     * excludeFields, then constructs the argument-less proxy for clazz. The context is filled only
     * while checkClass and the constructor run, because the finally block clears it whether a
     * proxy is returned or an exception escapes.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched before the try, so the finally block always has a non-null
        // reference to clear. The proxy constructors below take no arguments; the row, columnInfo
        // and flags are placed around them in this context instead.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Everything that can fail, including the cast of baseRealm, checkClass and the
        // construction, sits inside the try so the context is cleared on every exit path.
        try {
            // baseRealm is declared as Object and cast to BaseRealm here. A wrong type throws
            // ClassCastException inside the try, so clear still runs. This set must come before
            // construction, because the constructors are called with no arguments.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after set, so even a rejected clazz leaves the context filled for a
            // moment; the finally block empties it again.
            checkClass(clazz);

            if (clazz.equals(RealmPage.class)) {
                // A new proxy object is created on each call; no instance is reused between calls.
                // clazz.cast confirms at run time that it is an E.
                return clazz.cast(new com_jaldevio_sdk_db_realm_models_RealmPageRealmProxy());
            } else if (clazz.equals(RealmDateTimeSettings.class)) {
                return clazz.cast(new com_jaldevio_sdk_db_realm_models_RealmDateTimeSettingsRealmProxy());
            } else if (clazz.equals(RealmAvailabilityWindow.class)) {
                return clazz.cast(new com_jaldevio_sdk_db_realm_models_RealmAvailabilityWindowRealmProxy());
            } else if (clazz.equals(RealmQuestionnaire.class)) {
                return clazz.cast(new com_jaldevio_sdk_db_realm_models_RealmQuestionnaireRealmProxy());
            } else if (clazz.equals(RealmSiteLanguage.class)) {
                return clazz.cast(new com_jaldevio_sdk_db_realm_models_RealmSiteLanguageRealmProxy());
            } else if (clazz.equals(RealmJourneyGroup.class)) {
                return clazz.cast(new com_jaldevio_sdk_db_realm_models_RealmJourneyGroupRealmProxy());
            } else if (clazz.equals(RealmEnrolmentCapturePoint.class)) {
                return clazz.cast(new com_jaldevio_sdk_db_realm_models_RealmEnrolmentCapturePointRealmProxy());
            } else if (clazz.equals(RealmSiteUser.class)) {
                return clazz.cast(new com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxy());
            } else if (clazz.equals(RealmEvent.class)) {
                return clazz.cast(new com_jaldevio_sdk_db_realm_models_RealmEventRealmProxy());
            } else if (clazz.equals(RealmConfiguration.class)) {
                // The imported model RealmConfiguration gets its own proxy type, constructed while
                // the context set above is still in place.
                return clazz.cast(new com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxy());
            } else if (clazz.equals(RealmMessage.class)) {
                return clazz.cast(new com_jaldevio_sdk_db_realm_models_RealmMessageRealmProxy());
            } else if (clazz.equals(RealmMeasurementSettings.class)) {
                return clazz.cast(new com_jaldevio_sdk_db_realm_models_RealmMeasurementSettingsRealmProxy());
            } else if (clazz.equals(RealmCapturePoint.class)) {
                return clazz.cast(new com_jaldevio_sdk_db_realm_models_RealmCapturePointRealmProxy());
            } else if (clazz.equals(RealmSubjectEnrolment.class)) {
                return clazz.cast(new com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxy());
            } else if (clazz.equals(RealmSubjectJourney.class)) {
                return clazz.cast(new com_jaldevio_sdk_db_realm_models_RealmSubjectJourneyRealmProxy());
            } else if (clazz.equals(RealmFAQ.class)) {
                return clazz.cast(new com_jaldevio_sdk_db_realm_models_RealmFAQRealmProxy());
            } else if (clazz.equals(RealmSubjectCapturePoint.class)) {
                return clazz.cast(new com_jaldevio_sdk_db_realm_models_RealmSubjectCapturePointRealmProxy());
            } else if (clazz.equals(RealmSitePermission.class)) {
                return clazz.cast(new com_jaldevio_sdk_db_realm_models_RealmSitePermissionRealmProxy());
            } else if (clazz.equals(RealmOAuthToken.class)) {
                return clazz.cast(new com_jaldevio_sdk_db_realm_models_RealmOAuthTokenRealmProxy());
            } else if (clazz.equals(RealmFlow.class)) {
                return clazz.cast(new com_jaldevio_sdk_db_realm_models_RealmFlowRealmProxy());
            } else if (clazz.equals(RealmQuestionnaireSession.class)) {
                return clazz.cast(new com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxy());
            } else if (clazz.equals(RealmCustomField.class)) {
                return clazz.cast(new com_jaldevio_sdk_db_realm_models_RealmCustomFieldRealmProxy());
            } else if (clazz.equals(RealmQuestionAnswer.class)) {
                return clazz.cast(new com_jaldevio_sdk_db_realm_models_RealmQuestionAnswerRealmProxy());
            } else if (clazz.equals(RealmCondition.class)) {
                return clazz.cast(new com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxy());
            } else if (clazz.equals(RealmGeneralSettings.class)) {
                return clazz.cast(new com_jaldevio_sdk_db_realm_models_RealmGeneralSettingsRealmProxy());
            } else if (clazz.equals(RealmCapturePointOption.class)) {
                return clazz.cast(new com_jaldevio_sdk_db_realm_models_RealmCapturePointOptionRealmProxy());
            } else if (clazz.equals(RealmTranslation.class)) {
                return clazz.cast(new com_jaldevio_sdk_db_realm_models_RealmTranslationRealmProxy());
            } else if (clazz.equals(RealmStudyTranslation.class)) {
                return clazz.cast(new com_jaldevio_sdk_db_realm_models_RealmStudyTranslationRealmProxy());
            } else if (clazz.equals(RealmFlowStep.class)) {
                return clazz.cast(new com_jaldevio_sdk_db_realm_models_RealmFlowStepRealmProxy());
            } else if (clazz.equals(RealmTriggeredMessage.class)) {
                return clazz.cast(new com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageRealmProxy());
            } else if (clazz.equals(RealmJourney.class)) {
                return clazz.cast(new com_jaldevio_sdk_db_realm_models_RealmJourneyRealmProxy());
            } else if (clazz.equals(RealmQuestion.class)) {
                return clazz.cast(new com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxy());
            } else if (clazz.equals(RealmTriggeredMessageCondition.class)) {
                return clazz.cast(new com_jaldevio_sdk_db_realm_models_RealmTriggeredMessageConditionRealmProxy());
            } else if (clazz.equals(RealmBranch.class)) {
                return clazz.cast(new com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxy());
            } else if (clazz.equals(RealmAvailability.class)) {
                return clazz.cast(new com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxy());
            } else if (clazz.equals(RealmTranslationContent.class)) {
                return clazz.cast(new com_jaldevio_sdk_db_realm_models_RealmTranslationContentRealmProxy());
            } else if (clazz.equals(RealmSubjectInformation.class)) {
                return clazz.cast(new com_jaldevio_sdk_db_realm_models_RealmSubjectInformationRealmProxy());
            } else if (clazz.equals(RealmQuestionOption.class)) {
                return clazz.cast(new com_jaldevio_sdk_db_realm_models_RealmQuestionOptionRealmProxy());
            } else if (clazz.equals(RealmConditionEvaluation.class)) {
                return clazz.cast(new com_jaldevio_sdk_db_realm_models_RealmConditionEvaluationRealmProxy());
            } else if (clazz.equals(RealmSite.class)) {
                return clazz.cast(new com_jaldevio_sdk_db_realm_models_RealmSiteRealmProxy());
            } else if (clazz.equals(RealmStudy.class)) {
                return clazz.cast(new com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxy());
            } else if (clazz.equals(RealmSubject.class)) {
                return clazz.cast(new com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxy());
            } else if (clazz.equals(RealmStudyTranslationsUpdate.class)) {
                // Last constructor branch. The context is still filled at this point because clear
                // runs only after the return value has been produced.
                return clazz.cast(new com_jaldevio_sdk_db_realm_models_RealmStudyTranslationsUpdateRealmProxy());
            } else {
                // Thrown inside the try, so the finally block clears the context before the
                // exception reaches the caller.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on both return and throw, so a later newInstance that fetches the same context
            // does not see stale row, columnInfo or excludeFields from this call.
            objectContext.clear();
        }
    }

    /**
     * Takes no arguments and reads no state; the mediator reports the same answer for every call.
     */
    @Override
    public boolean transformerApplied() {
        // A constant true, independent of MODEL_CLASSES or of any realm or class passed to the
        // other methods.
        return true;
    }
}
