/*
 * Accessor pairs for the enrolment capture-point model: an Id, an EnrolmentCapturePointId String
 * key and a free-form String Data payload.
 */
package io.realm;

public interface com_jaldevio_sdk_db_realm_models_RealmEnrolmentCapturePointRealmProxyInterface {
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public String realmGet$EnrolmentCapturePointId();
    public void realmSet$EnrolmentCapturePointId(String value);
    public String realmGet$Data();
    public void realmSet$Data(String value);
}
