/*
 * Persists one selectable option of a capture point, keyed by its option Id and reached from
 * RealmCapturePoint through its Options list. It keeps a second, global identifier, a to-many link
 * to translated contents and an Order value, and each accessor reads or writes its field directly.
 */
package com.jaldevio.sdk.db.realm.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmCapturePointOption extends RealmObject {

    /**
     * Realm rejects a second row with the same key on plain insert; using a different key creates
     * a separate row even if the global identifier matches.
     */
    @PrimaryKey
    public String EnrolmentCapturePointOptionId;

    public String EnrolmentCapturePointOptionGlobalIdentifier;

    public RealmList<RealmTranslation> TranslatedContents;

    /**
     * Stored only; any sorting of options by this value has to be requested by the caller, for
     * example in a query.
     */
    public int Order;

    public String getEnrolmentCapturePointOptionId() {
        return EnrolmentCapturePointOptionId;
    }

    public void setEnrolmentCapturePointOptionId(String enrolmentCapturePointOptionId) {
        EnrolmentCapturePointOptionId = enrolmentCapturePointOptionId;
    }

    public String getEnrolmentCapturePointOptionGlobalIdentifier() {
        return EnrolmentCapturePointOptionGlobalIdentifier;
    }

    public void setEnrolmentCapturePointOptionGlobalIdentifier(String enrolmentCapturePointOptionGlobalIdentifier) {
        EnrolmentCapturePointOptionGlobalIdentifier = enrolmentCapturePointOptionGlobalIdentifier;
    }

    public RealmList<RealmTranslation> getTranslatedContents() {
        return TranslatedContents;
    }

    public void setTranslatedContents(RealmList<RealmTranslation> translatedContents) {
        TranslatedContents = translatedContents;
    }

    public int getOrder() {
        return Order;
    }

    public void setOrder(int order) {
        Order = order;
    }
}
