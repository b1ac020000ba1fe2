/*
 * Accessor pairs for a question option. OptionText is a RealmList of translations. Rank and Value
 * are separate primitive ints that neither accessor ties together, and
 * QuestionOptionGlobalIdentifier is a String key.
 */
package io.realm;

import com.jaldevio.sdk.db.realm.models.RealmTranslation;

public interface com_jaldevio_sdk_db_realm_models_RealmQuestionOptionRealmProxyInterface {
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public RealmList<RealmTranslation> realmGet$OptionText();
    public void realmSet$OptionText(RealmList<RealmTranslation> value);
    public int realmGet$Rank();
    public void realmSet$Rank(int value);
    public int realmGet$Value();
    public void realmSet$Value(int value);
    public String realmGet$QuestionOptionGlobalIdentifier();
    public void realmSet$QuestionOptionGlobalIdentifier(String value);
}
