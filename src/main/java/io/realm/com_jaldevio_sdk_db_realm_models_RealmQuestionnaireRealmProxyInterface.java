/*
 * Accessor pairs for the questionnaire model. Name is a RealmList of translations and Flows is a
 * to-many RealmList of flow objects. Version is a String, so any numeric ordering of versions has
 * to be parsed outside this contract.
 */
package io.realm;

import com.jaldevio.sdk.db.realm.models.RealmFlow;
import com.jaldevio.sdk.db.realm.models.RealmTranslation;

public interface com_jaldevio_sdk_db_realm_models_RealmQuestionnaireRealmProxyInterface {
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public RealmList<RealmTranslation> realmGet$Name();
    public void realmSet$Name(RealmList<RealmTranslation> value);
    public String realmGet$QuestionnaireGlobalIdentifier();
    public void realmSet$QuestionnaireGlobalIdentifier(String value);
    public String realmGet$Version();
    public void realmSet$Version(String value);
    public RealmList<RealmFlow> realmGet$Flows();
    public void realmSet$Flows(RealmList<RealmFlow> value);
}
