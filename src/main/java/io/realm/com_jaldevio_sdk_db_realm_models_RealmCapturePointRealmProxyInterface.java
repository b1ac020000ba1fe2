/*
 * Declares the getter and setter pairs through which Realm reads and writes each persisted field
 * of the capture-point model; both the model class and Realm's proxy for it implement this
 * interface, so every field here must keep the same name and type on both sides. The int, boolean
 * and double fields are primitives and cannot hold null. The two RealmList accessors expose
 * ordered to-many links to translation objects and option objects.
 */
package io.realm;

import com.jaldevio.sdk.db.realm.models.RealmCapturePointOption;
import com.jaldevio.sdk.db.realm.models.RealmTranslation;

public interface com_jaldevio_sdk_db_realm_models_RealmCapturePointRealmProxyInterface {
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public int realmGet$EnrolmentCapturePointType();
    public void realmSet$EnrolmentCapturePointType(int value);
    public String realmGet$Title();
    public void realmSet$Title(String value);
    public RealmList<RealmTranslation> realmGet$TitleTranslations();
    public void realmSet$TitleTranslations(RealmList<RealmTranslation> value);
    public String realmGet$Description();
    public void realmSet$Description(String value);
    public boolean realmGet$IsPersonalIdentifiableInformation();
    public void realmSet$IsPersonalIdentifiableInformation(boolean value);
    public boolean realmGet$ShowAsDropDown();
    public void realmSet$ShowAsDropDown(boolean value);
    public boolean realmGet$IsRequiredDuringEnrolment();
    public void realmSet$IsRequiredDuringEnrolment(boolean value);
    public int realmGet$Order();
    public void realmSet$Order(int value);
    public boolean realmGet$CanBeInPast();
    public void realmSet$CanBeInPast(boolean value);
    public RealmList<RealmCapturePointOption> realmGet$Options();
    public void realmSet$Options(RealmList<RealmCapturePointOption> value);
    /**
     * The plain and the Numeric length bounds are two independent double pairs, and nothing in
     * this contract requires a minimum to be below its maximum.
     */
    public double realmGet$MinimumLength();
    public void realmSet$MinimumLength(double value);
    public double realmGet$MaximumLength();
    public void realmSet$MaximumLength(double value);
    public double realmGet$MinimumLengthNumeric();
    public void realmSet$MinimumLengthNumeric(double value);
    public double realmGet$MaximumLengthNumeric();
    public void realmSet$MaximumLengthNumeric(double value);
}
