/*
 * Accessor pairs for a question answer. The answer is a single String, and GlobalQuestionId and
 * ConfigurationId are String keys rather than Realm links, so deleting the objects they name
 * leaves these values in place.
 */
package io.realm;

public interface com_jaldevio_sdk_db_realm_models_RealmQuestionAnswerRealmProxyInterface {
    public String realmGet$QuestionAnswerId();
    public void realmSet$QuestionAnswerId(String value);
    public String realmGet$GlobalQuestionId();
    public void realmSet$GlobalQuestionId(String value);
    public String realmGet$Answer();
    public void realmSet$Answer(String value);
    public String realmGet$ConfigurationId();
    public void realmSet$ConfigurationId(String value);
}
