/*
 * Declares realmGet$ and realmSet$ pairs for a subject's stored id, security question and answer,
 * PIN, and two update markers.
 */
package io.realm;

public interface com_jaldevio_sdk_db_realm_models_RealmSubjectInformationRealmProxyInterface {

    public String realmGet$Id();
    public void realmSet$Id(String value);
    public String realmGet$SecurityQuestion();
    public void realmSet$SecurityQuestion(String value);
    public String realmGet$SecurityAnswer();
    public void realmSet$SecurityAnswer(String value);
    public String realmGet$PIN();
    public void realmSet$PIN(String value);
    /**
     * InfoUpdated is a nullable Long while LastUpdated is a String, so the two update markers use
     * different types.
     */
    public Long realmGet$InfoUpdated();
    public void realmSet$InfoUpdated(Long value);
    public String realmGet$LastUpdated();
    public void realmSet$LastUpdated(String value);
}
