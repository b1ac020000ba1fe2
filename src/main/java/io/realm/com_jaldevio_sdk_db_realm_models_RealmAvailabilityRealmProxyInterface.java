/*
 * Declares the accessor contract Realm uses for a questionnaire availability rule. It links a
 * QuestionnaireGlobalId to start and end event ids with offsets, a hard cap and a list of
 * RealmAvailabilityWindow objects. The accessor names begin with capitals, and each getter/setter
 * pair must match its field name exactly.
 */
package io.realm;

import com.jaldevio.sdk.db.realm.models.RealmAvailabilityWindow;

public interface com_jaldevio_sdk_db_realm_models_RealmAvailabilityRealmProxyInterface {
    public String realmGet$EndEventId();
    /**
     * The offsets and HardCap are boxed Integers, which Realm stores as nullable. Unset is
     * therefore distinct from 0.
     */
    public Integer realmGet$EndEventOffset();
    public Integer realmGet$HardCap();
    public String realmGet$Id();
    public String realmGet$QuestionnaireGlobalId();
    public String realmGet$StartEventId();
    public Integer realmGet$StartEventOffset();
    /**
     * Windows is a list of linked window objects, and realmSet$Windows replaces the whole list.
     */
    public RealmList<RealmAvailabilityWindow> realmGet$Windows();
    public void realmSet$EndEventId(String value);
    public void realmSet$EndEventOffset(Integer value);
    public void realmSet$HardCap(Integer value);
    public void realmSet$Id(String value);
    public void realmSet$QuestionnaireGlobalId(String value);
    public void realmSet$StartEventId(String value);
    public void realmSet$StartEventOffset(Integer value);
    public void realmSet$Windows(RealmList<RealmAvailabilityWindow> value);
}
