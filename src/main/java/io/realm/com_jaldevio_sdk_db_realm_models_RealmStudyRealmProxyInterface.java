/*
 * Declares getter and setter pairs for a study record, the widest of these models. Alongside its
 * ids, name, description and display strings, it carries two int-coded settings and two boolean
 * flags. It also has five RealmList links to sites, FAQs, capture points, questionnaires and
 * journey groups.
 */
package io.realm;

import com.jaldevio.sdk.db.realm.models.RealmCapturePoint;
import com.jaldevio.sdk.db.realm.models.RealmFAQ;
import com.jaldevio.sdk.db.realm.models.RealmJourneyGroup;
import com.jaldevio.sdk.db.realm.models.RealmQuestionnaire;
import com.jaldevio.sdk.db.realm.models.RealmSite;

public interface com_jaldevio_sdk_db_realm_models_RealmStudyRealmProxyInterface {
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public String realmGet$StudyInstanceId();
    public void realmSet$StudyInstanceId(String value);
    public String realmGet$Name();
    public void realmSet$Name(String value);
    public String realmGet$Description();
    public void realmSet$Description(String value);
    public String realmGet$Formatting();
    public void realmSet$Formatting(String value);
    public String realmGet$SiteTerminology();
    public void realmSet$SiteTerminology(String value);
    public String realmGet$SubjectTerminology();
    public void realmSet$SubjectTerminology(String value);
    /**
     * Environment is a primitive int, so unlike the String fields it can never be null.
     */
    public int realmGet$Environment();
    public void realmSet$Environment(int value);
    public RealmList<RealmSite> realmGet$Sites();
    public void realmSet$Sites(RealmList<RealmSite> value);
    public RealmList<RealmFAQ> realmGet$FAQs();
    public void realmSet$FAQs(RealmList<RealmFAQ> value);
    /**
     * HasFAQs is its own boolean, separate from the FAQs list, so the two are set independently
     * and need not agree.
     */
    public boolean realmGet$HasFAQs();
    public void realmSet$HasFAQs(boolean value);
    public boolean realmGet$DeviceAuthEnabledOnStudy();
    public void realmSet$DeviceAuthEnabledOnStudy(boolean value);
    /**
     * QuestionnaireResumeStatus, like Environment, is held as an int code rather than an enum
     * type.
     */
    public int realmGet$QuestionnaireResumeStatus();
    public void realmSet$QuestionnaireResumeStatus(int value);
    public RealmList<RealmCapturePoint> realmGet$CapturePoints();
    public void realmSet$CapturePoints(RealmList<RealmCapturePoint> value);
    public RealmList<RealmQuestionnaire> realmGet$Questionnaires();
    public void realmSet$Questionnaires(RealmList<RealmQuestionnaire> value);
    public RealmList<RealmJourneyGroup> realmGet$JourneyGroups();
    public void realmSet$JourneyGroups(RealmList<RealmJourneyGroup> value);
}
