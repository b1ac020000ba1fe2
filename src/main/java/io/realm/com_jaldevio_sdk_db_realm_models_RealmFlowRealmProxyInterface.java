/*
 * Accessor pairs for the flow model. They pair a PublishedQuestionnaireId String key with a
 * to-many RealmList of flow steps, which keeps the order in which the steps were stored.
 */
package io.realm;

import com.jaldevio.sdk.db.realm.models.RealmFlowStep;

public interface com_jaldevio_sdk_db_realm_models_RealmFlowRealmProxyInterface {
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public String realmGet$PublishedQuestionnaireId();
    public void realmSet$PublishedQuestionnaireId(String value);
    public RealmList<RealmFlowStep> realmGet$Steps();
    public void realmSet$Steps(RealmList<RealmFlowStep> value);
}
