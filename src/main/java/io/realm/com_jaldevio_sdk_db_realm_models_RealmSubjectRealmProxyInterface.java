/*
 * Declares the accessors Realm uses for a subject record. Each persisted property has a realmGet$
 * reader and a matching realmSet$ writer of the same type. Scalar fields are strings, flags, ints
 * and a Date. CustomFields and Journeys are RealmList collections, while Language, Site and
 * SubjectInformation are single links to other model objects.
 */
package io.realm;

import com.jaldevio.sdk.db.realm.models.RealmCustomField;
import com.jaldevio.sdk.db.realm.models.RealmSite;
import com.jaldevio.sdk.db.realm.models.RealmSiteLanguage;
import com.jaldevio.sdk.db.realm.models.RealmSubjectInformation;
import com.jaldevio.sdk.db.realm.models.RealmSubjectJourney;

import java.util.Date;

public interface com_jaldevio_sdk_db_realm_models_RealmSubjectRealmProxyInterface {
    String realmGet$ClientFacingSubjectName();
    RealmList<RealmCustomField> realmGet$CustomFields();
    String realmGet$DeviceId();
    String realmGet$EngagementId();
    String realmGet$Id();
    boolean realmGet$IsActive();
    /**
     * IsDeviceAuthEnabled is stored as an int, unlike the boolean IsActive, so callers read and
     * write a number rather than true or false.
     */
    int realmGet$IsDeviceAuthEnabled();
    String realmGet$JourneyGroupId();
    RealmList<RealmSubjectJourney> realmGet$Journeys();
    RealmSiteLanguage realmGet$Language();
    RealmSite realmGet$Site();
    String realmGet$SiteId();
    Date realmGet$SiteModeLastClicked();
    int realmGet$State();
    RealmSubjectInformation realmGet$SubjectInformation();
    void realmSet$ClientFacingSubjectName(String value);
    void realmSet$CustomFields(RealmList<RealmCustomField> value);
    void realmSet$DeviceId(String value);
    void realmSet$EngagementId(String value);
    void realmSet$Id(String value);
    void realmSet$IsActive(boolean value);
    void realmSet$IsDeviceAuthEnabled(int value);
    void realmSet$JourneyGroupId(String value);
    void realmSet$Journeys(RealmList<RealmSubjectJourney> value);
    void realmSet$Language(RealmSiteLanguage value);
    void realmSet$Site(RealmSite value);
    void realmSet$SiteId(String value);
    void realmSet$SiteModeLastClicked(Date value);
    void realmSet$State(int value);
    void realmSet$SubjectInformation(RealmSubjectInformation value);
}
