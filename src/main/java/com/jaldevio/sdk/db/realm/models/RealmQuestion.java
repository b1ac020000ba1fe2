/*
 * Stores one question in Realm: its Id and global identifier, a type string, display parameters,
 * an order number and a required flag. It also holds lists of RealmTranslation entries for the
 * content, hint and min/max value labels, plus lists of options and RealmConfiguration objects.
 * Each public getter and setter forwards to the realmGet$/realmSet$ method for the same field. On
 * an unmanaged instance those methods read and write the public fields directly. Once Realm
 * manages the object its proxy overrides them, so code should use the accessors to see stored
 * values.
 */
package com.jaldevio.sdk.db.realm.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmQuestion extends RealmObject implements com_jaldevio_sdk_db_realm_models_RealmQuestionRealmProxyInterface {

    /**
     * Id is the primary key and is unique among stored questions; QuestionGlobalIdentifier is a
     * separate field, and this class enforces no uniqueness on it.
     */
    @PrimaryKey
    public String Id;
    public String QuestionGlobalIdentifier;
    /**
     * QuestionType and DisplayParameters are kept as plain strings; this class does no parsing or
     * checking of their contents.
     */
    public String QuestionType;
    public String DisplayParameters;
    /**
     * Order is stored as given and nothing in this class sorts questions by it, so a reader that
     * needs the questions in that order has to sort or query on it.
     */
    public int Order;
    /**
     * Text-bearing fields hold one RealmTranslation per entry in a list rather than a single
     * string. Like every list field here, they are null on an unmanaged question until their
     * setter runs.
     */
    public RealmList<RealmTranslation> QuestionContent;

    /**
     * QuestionOptions links RealmQuestionOption rows and keeps their list order; each option also
     * carries its own Rank.
     */
    public RealmList<RealmQuestionOption> QuestionOptions;

    /**
     * IsRequired is false until set.
     */
    public boolean IsRequired;

    public RealmList<RealmTranslation> MinValueLabel;
    public RealmList<RealmTranslation> MaxValueLabel;
    public RealmList<RealmTranslation> QuestionHint;
    /**
     * Configurations links RealmConfiguration objects and is stored and ordered like the other
     * list fields.
     */
    public RealmList<RealmConfiguration> Configurations;

    public String getId() {
        return realmGet$Id();
    }

    public String getQuestionGlobalIdentifier() {
        return realmGet$QuestionGlobalIdentifier();
    }

    public String getQuestionType() {
        return realmGet$QuestionType();
    }

    public String getDisplayParameters() {
        return realmGet$DisplayParameters();
    }

    public int getOrder() {
        return realmGet$Order();
    }

    public RealmList<RealmTranslation> getMaxValueLabel() {
        return realmGet$MaxValueLabel();
    }

    public RealmList<RealmTranslation> getMinValueLabel() {
        return realmGet$MinValueLabel();
    }

    public RealmList<RealmTranslation> getQuestionContent() {
        return realmGet$QuestionContent();
    }

    public RealmList<RealmQuestionOption> getQuestionOptions() {
        return realmGet$QuestionOptions();
    }

    public boolean getIsRequired() {
        return realmGet$IsRequired();
    }

    public RealmList<RealmTranslation> getQuestionHint() {
        return realmGet$QuestionHint();
    }

    public RealmList<RealmConfiguration> getConfigurations() {
        return realmGet$Configurations();
    }

    public void setId(String id) {
        realmSet$Id(id);
    }

    public void setQuestionGlobalIdentifier(String questionGlobalIdentifier) {
        realmSet$QuestionGlobalIdentifier(questionGlobalIdentifier);
    }

    public void setQuestionType(String questionType) {
        realmSet$QuestionType(questionType);
    }

    public void setDisplayParameters(String displayParameters) {
        realmSet$DisplayParameters(displayParameters);
    }

    public void setOrder(int order) {
        realmSet$Order(order);
    }

    public void setMaxValueLabel(RealmList<RealmTranslation> maxValueLabel) {
        realmSet$MaxValueLabel(maxValueLabel);
    }

    public void setMinValueLabel(RealmList<RealmTranslation> minValueLabel) {
        realmSet$MinValueLabel(minValueLabel);
    }

    public void setQuestionContent(RealmList<RealmTranslation> questionContent) {
        realmSet$QuestionContent(questionContent);
    }

    public void setQuestionOptions(RealmList<RealmQuestionOption> questionOptions) {
        realmSet$QuestionOptions(questionOptions);
    }

    public void setIsRequired(boolean isRequired) {
        realmSet$IsRequired(isRequired);
    }

    public void setQuestionHint(RealmList<RealmTranslation> questionHint) {
        realmSet$QuestionHint(questionHint);
    }

    public void setConfigurations(RealmList<RealmConfiguration> configurations) {
        realmSet$Configurations(configurations);
    }

    /**
     * Injects Realm's object context only when this is a proxy subclass, which lets the overridden
     * accessors reach the stored row. A question created with new keeps its lists null and its
     * flag and Order at their defaults.
     */
    public RealmQuestion()
    {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    /**
     * The list-typed realmGet$/realmSet$ methods use the raw RealmList type that the proxy
     * interface declares. The typed getters above return that value without any runtime check of
     * the element type.
     */
    @Override
    public RealmList realmGet$Configurations() {
        return this.Configurations;
    }

    @Override
    public String realmGet$DisplayParameters() {
        return this.DisplayParameters;
    }

    @Override
    public String realmGet$Id() {
        return this.Id;
    }

    @Override
    public boolean realmGet$IsRequired() {
        return this.IsRequired;
    }

    @Override
    public RealmList realmGet$MaxValueLabel() {
        return this.MaxValueLabel;
    }

    @Override
    public RealmList realmGet$MinValueLabel() {
        return this.MinValueLabel;
    }

    @Override
    public int realmGet$Order() {
        return this.Order;
    }

    @Override
    public RealmList realmGet$QuestionContent(){
        return this.QuestionContent;
    }

    @Override
    public String realmGet$QuestionGlobalIdentifier() {
        return this.QuestionGlobalIdentifier;
    }

    @Override
    public RealmList realmGet$QuestionHint() {
        return this.QuestionHint;
    }

    @Override
    public RealmList realmGet$QuestionOptions() {
        return this.QuestionOptions;
    }

    @Override
    public String realmGet$QuestionType() {
        return this.QuestionType;
    }

    @Override
    public void realmSet$Configurations(RealmList configurations) {
        this.Configurations=configurations;
    }

    @Override
    public void realmSet$DisplayParameters(String displayParameters) {
        this.DisplayParameters=displayParameters;
    }

    @Override
    public void realmSet$Id(String id) {
        this.Id=id;
    }

    @Override
    public void realmSet$IsRequired(boolean isRequired) {
        this.IsRequired=isRequired;
    }

    @Override
    public void realmSet$MaxValueLabel(RealmList maxValueLabel) {
        this.MaxValueLabel=maxValueLabel;
    }

    @Override
    public void realmSet$MinValueLabel(RealmList minValueLabel) {
        this.MinValueLabel=minValueLabel;
    }

    @Override
    public void realmSet$Order(int order) {
        this.Order=order;
    }

    @Override
    public void realmSet$QuestionContent(RealmList questionContent) {
        this.QuestionContent=questionContent;
    }

    @Override
    public void realmSet$QuestionGlobalIdentifier(String questionGlobalIdentifier) {
        this.QuestionGlobalIdentifier=questionGlobalIdentifier;
    }

    @Override
    public void realmSet$QuestionHint(RealmList questionHint) {
        this.QuestionHint=questionHint;
    }

    @Override
    public void realmSet$QuestionOptions(RealmList questionOptions) {
        this.QuestionOptions = questionOptions;
    }

    @Override
    public void realmSet$QuestionType(String questionType) {
        this.QuestionType=questionType;
    }
}
