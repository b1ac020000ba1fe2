/*
 * Stores a questionnaire in Realm: a unique Id, a global identifier, a version string, a
 * translated name held as a list of RealmTranslation, and a list of RealmFlow objects. The typed
 * getters and setters forward to raw-typed realmGet$/realmSet$ methods. Those methods read the
 * fields on an unmanaged instance and are overridden by the Realm proxy once the object is stored.
 */
package com.jaldevio.sdk.db.realm.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldevio_sdk_db_realm_models_RealmQuestionnaireRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmQuestionnaire extends RealmObject implements com_jaldevio_sdk_db_realm_models_RealmQuestionnaireRealmProxyInterface {

    /**
     * Only Id is kept unique, so several rows may share a QuestionnaireGlobalIdentifier, for
     * example with different Version strings.
     */
    @PrimaryKey
    public String Id;
    public String QuestionnaireGlobalIdentifier;
    /**
     * Name is a list of translations rather than one string, and is null until set on an unmanaged
     * instance.
     */
    public RealmList<RealmTranslation> Name;
    /**
     * Version is an opaque string; nothing here compares or orders versions.
     */
    public String Version;

    /**
     * Flows keeps the RealmFlow entries in list order and is null on a new unmanaged instance.
     */
    public RealmList<RealmFlow> Flows;

    public String getId() {
        return realmGet$Id();
    }

    public RealmList<RealmTranslation> getName() {
        return realmGet$Name();
    }

    public String getQuestionnaireGlobalIdentifier() {
        return realmGet$QuestionnaireGlobalIdentifier();
    }

    public String getVersion() {
        return realmGet$Version();
    }

    public RealmList<RealmFlow> getFlows() {
        return realmGet$Flows();
    }

    public void setId(String id) {
        realmSet$Id(id);
    }

    public void setName(RealmList<RealmTranslation> name) {
        realmSet$Name(name);
    }

    public void setQuestionnaireGlobalIdentifier(String questionnaireGlobalIdentifier) {
        realmSet$QuestionnaireGlobalIdentifier(questionnaireGlobalIdentifier);
    }
  public void setVersion(String version) {
        realmSet$Version(version);
    }

    public void setFlows(RealmList<RealmFlow> flows) {
        realmSet$Flows(flows);
    }

    /**
     * Only a proxy subclass passes the check and gets Realm's object context injected before its
     * accessors are used.
     */
    public RealmQuestionnaire()
    {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public RealmList realmGet$Flows() {
        return this.Flows;
    }

    @Override
    public String realmGet$Id() {
        return this.Id;
    }

    @Override
    public RealmList realmGet$Name() {
        return this.Name;
    }

    @Override
    public String realmGet$QuestionnaireGlobalIdentifier() {
        return this.QuestionnaireGlobalIdentifier;
    }

    @Override
    public String realmGet$Version() {
        return this.Version;
    }

    @Override
    public void realmSet$Flows(RealmList flows) {
        this.Flows=flows;
    }

    @Override
    public void realmSet$Id(String id) {
        this.Id=id;
    }

    @Override
    public void realmSet$Name(RealmList name) {
        this.Name=name;
    }

    @Override
    public void realmSet$QuestionnaireGlobalIdentifier(String questionnaireGlobalIdentifier) {
        this.QuestionnaireGlobalIdentifier=questionnaireGlobalIdentifier;
    }

    @Override
    public void realmSet$Version(String version) {
        this.Version=version;
    }
}
