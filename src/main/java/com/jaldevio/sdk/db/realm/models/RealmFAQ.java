/*
 * Realm-stored FAQ entry whose Title and Content are each kept as a list of RealmTranslation
 * links, with an int Order alongside; the getters and setters expose the fields directly.
 */
package com.jaldevio.sdk.db.realm.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmFAQ extends RealmObject {

    @PrimaryKey
    public String Id;
    public int Order;
    /**
     * A RealmList rather than a single string, so one entry can carry several translations.
     */
    public RealmList<RealmTranslation> Title;
    public RealmList<RealmTranslation> Content;

    public RealmFAQ() {
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public int getOrder() {
        return Order;
    }

    public void setOrder(int order) {
        Order = order;
    }

    public RealmList<RealmTranslation> getTitle() {
        return Title;
    }

    public void setTitle(RealmList<RealmTranslation> title) {
        Title = title;
    }

    public RealmList<RealmTranslation> getContent() {
        return Content;
    }

    public void setContent(RealmList<RealmTranslation> content) {
        Content = content;
    }
}
