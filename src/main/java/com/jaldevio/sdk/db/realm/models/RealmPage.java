/*
 * Represents a page in Realm: a unique Id, a page global identifier and an ordered list of
 * RealmQuestion objects. The typed getters and setters forward to untyped realmGet$/realmSet$
 * methods that match the proxy interface.
 */
package com.jaldevio.sdk.db.realm.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldevio_sdk_db_realm_models_RealmPageRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmPage extends RealmObject implements com_jaldevio_sdk_db_realm_models_RealmPageRealmProxyInterface {

    @PrimaryKey
    public String Id;
    public String PageGlobalIdentifier;

    /**
     * Questions keeps its list order in Realm; on an unmanaged page it stays null until
     * setQuestions is called.
     */
    public RealmList<RealmQuestion> Questions;

    public String getId() {
        return realmGet$Id();
    }

    public String getPageGlobalIdentifier() {
        return realmGet$PageGlobalIdentifier();
    }

    public RealmList<RealmQuestion> getQuestions() {
        return realmGet$Questions();
    }

    public void setId(String id) {
        realmSet$Id(id);
    }

    public void setPageGlobalIdentifier(String pageGlobalIdentifier) {
        realmSet$PageGlobalIdentifier(pageGlobalIdentifier);
    }

    public void setQuestions(RealmList<RealmQuestion> questions) {
        realmSet$Questions(questions);
    }

    /**
     * Only a proxy subclass passes this check and receives Realm's object context; a page made
     * with new keeps its defaults.
     */
    public RealmPage()
    {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$Id() {
        return this.Id;
    }

    @Override
    public String realmGet$PageGlobalIdentifier() {
        return this.PageGlobalIdentifier;
    }

    /**
     * Returns the raw RealmList that the proxy interface declares; getQuestions hands it back
     * under the RealmQuestion type without a check.
     */
    @Override
    public RealmList realmGet$Questions() {
        return this.Questions;
    }

    @Override
    public void realmSet$Id(String id) {
        this.Id = id;
    }

    @Override
    public void realmSet$PageGlobalIdentifier(String pageGlobalIdentifier) {
        this.PageGlobalIdentifier=pageGlobalIdentifier;
    }

    @Override
    public void realmSet$Questions(RealmList questions) {
        this.Questions=questions;
    }
}
