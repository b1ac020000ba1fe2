/*
 * Declares a Realm module that names the model classes making up this SDK's database schema. A
 * Realm opened with this module covers the listed classes, so a new model class has to be added to
 * the list before it can be stored through such a Realm. The class body is empty because only the
 * annotation matters. RealmConfiguration in the list refers to the imported model class in the
 * models package, not to io.realm.RealmConfiguration.
 */
package com.jaldevio.sdk.db.realm;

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

/**
 * library = true marks this as a module for a library project, so an app using it names the module
 * explicitly in its Realm configuration rather than relying on a default module.
 */
@RealmModule(classes = {RealmBranch.class, RealmStudyTranslationsUpdate.class, RealmStudyTranslation.class, RealmTranslationContent.class,
        RealmCapturePoint.class, RealmCondition.class, RealmConditionEvaluation.class, RealmFlow.class, RealmFlowStep.class,
        RealmJourney.class, RealmJourneyGroup.class, RealmMessage.class, RealmPage.class, RealmQuestion.class, RealmQuestionnaire.class,
        RealmQuestionOption.class, RealmSite.class, RealmEvent.class, RealmSiteLanguage.class, RealmStudy.class,
        RealmSubject.class, RealmSubjectInformation.class, RealmTranslation.class, RealmSubjectEnrolment.class,
        RealmEnrolmentCapturePoint.class, RealmSubjectJourney.class, RealmSitePermission.class, RealmSiteUser.class,
        RealmAvailability.class, RealmAvailabilityWindow.class, RealmQuestionnaireSession.class, RealmQuestionAnswer.class,
        RealmOAuthToken.class, RealmFAQ.class, RealmCondition.class, RealmGeneralSettings.class, RealmMeasurementSettings.class,
        RealmDateTimeSettings.class, RealmTriggeredMessage.class, RealmTriggeredMessageCondition.class, RealmConfiguration.class,
        RealmCustomField.class, RealmCapturePointOption.class, RealmSubjectCapturePoint.class},
        library = true)
public class RealmDBSchema {
}
