/*
 * Realm-stored triggered message keyed by Id. It links its condition records and translated texts
 * through RealmLists and adds an order value and a flag named EvalsAllAnds, all reached through
 * plain accessors.
 */
package com.jaldevio.sdk.db.realm.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmTriggeredMessage extends RealmObject {
    @PrimaryKey
    public String Id;
    public boolean EvalsAllAnds;
    /**
     * These are links to stored RealmTriggeredMessageCondition objects. On a new unmanaged
     * instance the field stays null until setConditions assigns a list.
     */
    public RealmList<RealmTriggeredMessageCondition> Conditions;
    /**
     * This is a primitive int, so an unset order reads as 0.
     */
    public int Order;
    public RealmList<RealmTranslation> Translations;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public boolean getEvalsAllAnds() {
        return EvalsAllAnds;
    }

    public void setEvalsAllAnds(boolean evalsAllAnds) {
        EvalsAllAnds = evalsAllAnds;
    }

    public RealmList<RealmTriggeredMessageCondition> getConditions() {
        return Conditions;
    }

    public void setConditions(RealmList<RealmTriggeredMessageCondition> conditions) {
        Conditions = conditions;
    }

    public int getOrder() {
        return Order;
    }

    public void setOrder(int order) {
        Order = order;
    }

    public RealmList<RealmTranslation> getTranslations() {
        return Translations;
    }

    public void setTranslations(RealmList<RealmTranslation> translations) {
        Translations = translations;
    }
}
