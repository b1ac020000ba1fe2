/*
 * Records one answer in Realm, keyed by QuestionAnswerId, with the global question id and the
 * configuration id it refers to and the answer text. The accessors forward to the
 * realmGet$/realmSet$ pair for each field, which the Realm proxy overrides once the object is
 * managed.
 */
package com.jaldevio.sdk.db.realm.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldevio_sdk_db_realm_models_RealmQuestionAnswerRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmQuestionAnswer extends RealmObject implements com_jaldevio_sdk_db_realm_models_RealmQuestionAnswerRealmProxyInterface {

    /**
     * The answer's own id is the primary key, so several answers can share a GlobalQuestionId or
     * ConfigurationId without conflict.
     */
    @PrimaryKey
    public String QuestionAnswerId;

    public String GlobalQuestionId;

    public String ConfigurationId;

    public String Answer;

    public String getAnswer() {
        return realmGet$Answer();
    }

    public String getConfigurationId() {
        return realmGet$ConfigurationId();
    }

    public String getGlobalQuestionId() {
        return realmGet$GlobalQuestionId();
    }

    public String getQuestionAnswerId() {
        return realmGet$QuestionAnswerId();
    }

    public void setAnswer(String answer) {
        realmSet$Answer(answer);
    }

    public void setConfigurationId(String configurationId) {
        realmSet$ConfigurationId(configurationId);
    }

    public void setGlobalQuestionId(String globalQuestionId) {
        realmSet$GlobalQuestionId(globalQuestionId);
    }

    public void setQuestionAnswerId(String questionAnswerId) {
        realmSet$QuestionAnswerId(questionAnswerId);
    }

    /**
     * Unlike the other models, this constructor gives Answer an initial empty string, so getAnswer
     * on a fresh object returns "" rather than null.
     */
    public RealmQuestionAnswer() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The value is written after the context injection so that, on a proxy, the overridden
        // setter already has its object context when it runs.
        this.realmSet$Answer("");
    }

    /**
     * On an unmanaged answer these accessors act on the public fields, and the other three fields
     * stay null until set.
     */
    @Override
    public String realmGet$Answer() {
        return this.Answer;
    }

    @Override
    public String realmGet$ConfigurationId() {
        return this.ConfigurationId;
    }

    @Override
    public String realmGet$GlobalQuestionId() {
        return this.GlobalQuestionId;
    }

    @Override
    public String realmGet$QuestionAnswerId() {
        return this.QuestionAnswerId;
    }

    @Override
    public void realmSet$Answer(String answer) {
        this.Answer=answer;
    }

    @Override
    public void realmSet$ConfigurationId(String configurationId) {
        this.ConfigurationId=configurationId;
    }

    @Override
    public void realmSet$GlobalQuestionId(String globalQuestionId) {
        this.GlobalQuestionId=globalQuestionId;
    }

    @Override
    public void realmSet$QuestionAnswerId(String questionAnswerId) {
        this.QuestionAnswerId=questionAnswerId;
    }
}
