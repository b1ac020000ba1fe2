/*
 * Accessor pairs for a flow step. ParentFlowStepId and FlowId are String keys, not links. Branches
 * is a to-many RealmList, Page is a single to-one link that reads as null when unset, and Order is
 * a primitive int.
 */
package io.realm;

import com.jaldevio.sdk.db.realm.models.RealmBranch;
import com.jaldevio.sdk.db.realm.models.RealmPage;

public interface com_jaldevio_sdk_db_realm_models_RealmFlowStepRealmProxyInterface {
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public String realmGet$ParentFlowStepId();
    public void realmSet$ParentFlowStepId(String value);
    public RealmList<RealmBranch> realmGet$Branches();
    public void realmSet$Branches(RealmList<RealmBranch> value);
    public int realmGet$Order();
    public void realmSet$Order(int value);
    public String realmGet$FlowId();
    public void realmSet$FlowId(String value);
    public RealmPage realmGet$Page();
    public void realmSet$Page(RealmPage value);
}
