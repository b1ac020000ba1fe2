/*
 * Declares the accessor contract Realm uses for a flow branch. It holds a source and target flow
 * id, a nullable Order, and a list of linked RealmCondition objects.
 */
package io.realm;

import com.jaldevio.sdk.db.realm.models.RealmCondition;

public interface com_jaldevio_sdk_db_realm_models_RealmBranchRealmProxyInterface {
    public RealmList<RealmCondition> realmGet$Conditions();
    public String realmGet$Id();
    /**
     * Order is a boxed Integer, so Realm allows it to be null. Code that sorts branches by it must
     * handle the missing case.
     */
    public Integer realmGet$Order();
    public String realmGet$SourceFlowId();
    public String realmGet$TargetFlowId();
    public void realmSet$Conditions(RealmList<RealmCondition> value);
    public void realmSet$Id(String value);
    public void realmSet$Order(Integer value);
    public void realmSet$SourceFlowId(String value);
    public void realmSet$TargetFlowId(String value);
}
