/*
 * Declares a realmGet$ and realmSet$ pair for each property of a subject capture point. Scalar
 * properties use plain Java types, while translated titles and selectable options are held as
 * RealmList collections of other model types. Each getter returns the same type its setter takes.
 */
package io.realm;

import com.jaldevio.sdk.db.realm.models.RealmCapturePointOption;
import com.jaldevio.sdk.db.realm.models.RealmTranslation;

public interface com_jaldevio_sdk_db_realm_models_RealmSubjectCapturePointRealmProxyInterface {

    public String realmGet$EnrolmentCapturePointId();
    public void realmSet$EnrolmentCapturePointId(String value);
    /**
     * The PII flag is a primitive boolean, and type and order are primitive ints, so these getters
     * can never return null, unlike the String and list getters.
     */
    public boolean realmGet$IsPersonalIdentifiableInformation();
    public void realmSet$IsPersonalIdentifiableInformation(boolean value);
    public int realmGet$EnrolmentCapturePointType();
    public void realmSet$EnrolmentCapturePointType(int value);
    public String realmGet$Title();
    public void realmSet$Title(String value);
    /**
     * Title translations are a RealmList of RealmTranslation, kept alongside the plain Title
     * string.
     */
    public RealmList<RealmTranslation> realmGet$TitleTranslations();
    public void realmSet$TitleTranslations(RealmList<RealmTranslation> value);
    public String realmGet$Description();
    public void realmSet$Description(String value);
    public int realmGet$Order();
    public void realmSet$Order(int value);
    public String realmGet$SubjectId();
    public void realmSet$SubjectId(String value);
    public String realmGet$Data();
    public void realmSet$Data(String value);
    public RealmList<RealmCapturePointOption> realmGet$Options();
    public void realmSet$Options(RealmList<RealmCapturePointOption> value);
}
