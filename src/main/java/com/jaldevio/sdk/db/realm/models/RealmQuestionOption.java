/*
 * Stores one answer option of a question in Realm: a unique Id, a Rank, an integer Value, a list
 * of RealmTranslation entries for its text and an option global identifier. Getters and setters
 * pass through realmGet$/realmSet$ methods. Those methods work on the fields for an unmanaged
 * object and are overridden by the Realm proxy for a managed one.
 */
package com.jaldevio.sdk.db.realm.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldevio_sdk_db_realm_models_RealmQuestionOptionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmQuestionOption extends RealmObject implements com_jaldevio_sdk_db_realm_models_RealmQuestionOptionRealmProxyInterface {
    /**
     * Only Id is unique; two options may share the same QuestionOptionGlobalIdentifier as far as
     * this class is concerned.
     */
    @PrimaryKey
    public String Id;
    /**
     * Rank and Value are separate ints, both 0 until set; this class neither orders options by
     * Rank nor limits Value.
     */
    public int Rank;
    public int Value;
    /**
     * OptionText is null on an unmanaged option until setOptionText runs.
     */
    public RealmList<RealmTranslation> OptionText;
    public String QuestionOptionGlobalIdentifier;

    public String getId() {
        return realmGet$Id();
    }

    public int getRank() {
        return realmGet$Rank();
    }

    public int getValue() {
        return realmGet$Value();
    }

    public RealmList<RealmTranslation> getOptionText() {
        return realmGet$OptionText();
    }

    public String getQuestionOptionGlobalIdentifier() {
        return realmGet$QuestionOptionGlobalIdentifier();
    }

    public void setId(String id) {
        realmSet$Id(id);
    }

    public void setRank(int rank) {
        realmSet$Rank(rank);
    }

    public void setValue(int value) {
        realmSet$Value(value);
    }

    public void setOptionText(RealmList<RealmTranslation> optionText) {
        realmSet$OptionText(optionText);
    }

    public void setQuestionOptionGlobalIdentifier(String questionOptionGlobalIdentifier) {
        realmSet$QuestionOptionGlobalIdentifier(questionOptionGlobalIdentifier);
    }

    /**
     * The instanceof test is true only for a Realm proxy, which then gets its object context
     * before any accessor is used.
     */
    public RealmQuestionOption()
    {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    @Override
    public String realmGet$Id() {
        return this.Id;
    }

    /**
     * Returns the raw list type that the proxy interface declares; getOptionText returns it typed
     * without checking its elements.
     */
    @Override
    public RealmList realmGet$OptionText() {
        return this.OptionText;
    }

    @Override
    public String realmGet$QuestionOptionGlobalIdentifier() {
        return this.QuestionOptionGlobalIdentifier;
    }

    @Override
    public int realmGet$Rank() {
        return this.Rank;
    }

    @Override
    public int realmGet$Value() {
        return this.Value;
    }

    @Override
    public void realmSet$Id(String id) {
        this.Id=id;
    }

    @Override
    public void realmSet$OptionText(RealmList optionText) {
        this.OptionText=optionText;
    }

    @Override
    public void realmSet$QuestionOptionGlobalIdentifier(String questionOptionGlobalIdentifier) {
        this.QuestionOptionGlobalIdentifier=questionOptionGlobalIdentifier;
    }

    @Override
    public void realmSet$Rank(int rank) {
        this.Rank=rank;
    }

    @Override
    public void realmSet$Value(int value) {
        this.Value=value;
    }
}
