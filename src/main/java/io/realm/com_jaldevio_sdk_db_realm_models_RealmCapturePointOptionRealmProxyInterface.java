/*
 * Declares the accessor contract Realm uses for one enrolment capture point option. It holds two
 * identifier Strings, an int Order and a list of linked RealmTranslation objects for its contents.
 */
package io.realm;

import com.jaldevio.sdk.db.realm.models.RealmTranslation;

public interface com_jaldevio_sdk_db_realm_models_RealmCapturePointOptionRealmProxyInterface {
    public String realmGet$EnrolmentCapturePointOptionGlobalIdentifier();
    public String realmGet$EnrolmentCapturePointOptionId();
    /**
     * Order is a primitive int here, unlike the nullable Order on branches, so every option always
     * carries a position.
     */
    public int realmGet$Order();
    /**
     * realmSet$TranslatedContents replaces the whole translation list rather than adding to it.
     */
    public RealmList<RealmTranslation> realmGet$TranslatedContents();
    public void realmSet$EnrolmentCapturePointOptionGlobalIdentifier(String value);
    public void realmSet$EnrolmentCapturePointOptionId(String value);
    public void realmSet$Order(int value);
    public void realmSet$TranslatedContents(RealmList<RealmTranslation> value);
}
