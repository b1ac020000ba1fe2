/*
 * Declares a realmGet$ and realmSet$ pair for each property of a subject enrolment. The properties
 * are string identifiers, a boxed Long enrolment date, two boolean flags, a single linked
 * RealmSiteLanguage and a RealmList of RealmEnrolmentCapturePoint entries. Each getter's return
 * type matches its setter's parameter type.
 */
package io.realm;

import com.jaldevio.sdk.db.realm.models.RealmEnrolmentCapturePoint;
import com.jaldevio.sdk.db.realm.models.RealmSiteLanguage;

public interface com_jaldevio_sdk_db_realm_models_RealmSubjectEnrolmentRealmProxyInterface {

    public String realmGet$Id();
    public void realmSet$Id(String value);
    public String realmGet$JourneyId();
    public void realmSet$JourneyId(String value);
    public String realmGet$JourneyGroupId();
    public void realmSet$JourneyGroupId(String value);
    public String realmGet$DeviceId();
    public void realmSet$DeviceId(String value);
    public String realmGet$SiteInstanceId();
    public void realmSet$SiteInstanceId(String value);
    /**
     * EnrolmentDate is a boxed Long rather than a long, so it may hold null, unlike the primitive
     * boolean flags.
     */
    public Long realmGet$EnrolmentDate();
    public void realmSet$EnrolmentDate(Long value);
    /**
     * Capture points form a to-many list, while Language links to a single RealmSiteLanguage
     * object.
     */
    public RealmList<RealmEnrolmentCapturePoint> realmGet$CapturePoints();
    public void realmSet$CapturePoints(RealmList<RealmEnrolmentCapturePoint> value);
    public String realmGet$ClientFacingSubjectName();
    public void realmSet$ClientFacingSubjectName(String value);
    public boolean realmGet$NeedsAuthentication();
    public void realmSet$NeedsAuthentication(boolean value);
    public RealmSiteLanguage realmGet$Language();
    public void realmSet$Language(RealmSiteLanguage value);
    public boolean realmGet$NeedsNameChanging();
    public void realmSet$NeedsNameChanging(boolean value);
}
