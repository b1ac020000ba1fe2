/*
 * Accessor pairs for the question model. Four RealmLists of translations carry the content, the
 * hint and the min and max value labels. QuestionOptions links the option objects and
 * Configurations links configuration objects. QuestionType and DisplayParameters are plain
 * Strings, and Order and IsRequired are primitives that cannot be null.
 */
package io.realm;

import com.jaldevio.sdk.db.realm.models.RealmQuestionOption;
import com.jaldevio.sdk.db.realm.models.RealmTranslation;

public interface com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface {
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public String realmGet$QuestionGlobalIdentifier();
    public void realmSet$QuestionGlobalIdentifier(String value);
    public String realmGet$QuestionType();
    public void realmSet$QuestionType(String value);
    public int realmGet$Order();
    public void realmSet$Order(int value);
    public RealmList<RealmTranslation> realmGet$QuestionContent();
    public void realmSet$QuestionContent(RealmList<RealmTranslation> value);
    public RealmList<RealmTranslation> realmGet$QuestionHint();
    public void realmSet$QuestionHint(RealmList<RealmTranslation> value);
    public RealmList<RealmTranslation> realmGet$MinValueLabel();
    public void realmSet$MinValueLabel(RealmList<RealmTranslation> value);
    public RealmList<RealmTranslation> realmGet$MaxValueLabel();
    public void realmSet$MaxValueLabel(RealmList<RealmTranslation> value);
    public String realmGet$DisplayParameters();
    public void realmSet$DisplayParameters(String value);
    public boolean realmGet$IsRequired();
    public void realmSet$IsRequired(boolean value);
    /**
     * The fully qualified name is needed because this interface sits in package io.realm. Without
     * it, RealmConfiguration would resolve to the library's own io.realm.RealmConfiguration class
     * instead of the configuration model.
     */
    public RealmList<com.jaldevio.sdk.db.realm.models.RealmConfiguration> realmGet$Configurations();
    public void realmSet$Configurations(RealmList<com.jaldevio.sdk.db.realm.models.RealmConfiguration> value);
    public RealmList<RealmQuestionOption> realmGet$QuestionOptions();
    public void realmSet$QuestionOptions(RealmList<RealmQuestionOption> value);
}
