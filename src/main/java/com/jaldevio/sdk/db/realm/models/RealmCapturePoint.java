/*
 * Persists one capture point: an Id-keyed Realm row that holds its title, description, sort order,
 * length bounds and flags, plus two to-many links, to RealmTranslation rows for the title and to
 * RealmCapturePointOption rows for the choices. Each getter and setter reads or writes one of the
 * public fields directly, so code may use either route with the same result. None of the accessors
 * checks or converts values, and no call order is required beyond Realm's own rule that a managed
 * object changes only inside a write transaction.
 */
package com.jaldevio.sdk.db.realm.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmCapturePoint extends RealmObject {

    /**
     * Realm enforces uniqueness on this key, so a copy with an existing Id updates that row
     * through copyToRealmOrUpdate but throws through copyToRealm.
     */
    @PrimaryKey
    public String Id;

    public String Title;

    public String Description;

    public int Order;

    /**
     * Two pairs of bounds are stored side by side (the plain pair and the Numeric pair) and are
     * never compared or derived from each other here. Since the setters store values unchanged,
     * keeping a minimum at or below its maximum is left to callers.
     */
    public double MinimumLength;

    public double MaximumLength;

    public double MinimumLengthNumeric;

    public double MaximumLengthNumeric;

    public boolean IsRequiredDuringEnrolment;

    public boolean CanBeInPast;

    public boolean ShowAsDropDown;

    /**
     * Kept as a raw int; this class gives its values no meaning and checks no range.
     */
    public int EnrolmentCapturePointType;

    /**
     * To-many link to translation rows. The getter returns this same list object, not a copy, so
     * on a managed object any change to it inside a write transaction changes the stored
     * relationship.
     */
    public RealmList<RealmTranslation> TitleTranslations;

    /**
     * Option rows carry their own Order field; this list keeps whatever order it was written in
     * and is not sorted by that field here.
     */
    public RealmList<RealmCapturePointOption> Options;

    public boolean IsPersonalIdentifiableInformation;


    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public int getOrder() {
        return Order;
    }

    public void setOrder(int order) {
        Order = order;
    }

    public double getMinimumLength() {
        return MinimumLength;
    }

    public void setMinimumLength(double minimumLength) {
        MinimumLength = minimumLength;
    }

    public double getMaximumLength() {
        return MaximumLength;
    }

    public void setMaximumLength(double maximumLength) {
        MaximumLength = maximumLength;
    }

    public double getMinimumLengthNumeric() {
        return MinimumLengthNumeric;
    }

    public void setMinimumLengthNumeric(double minimumLengthNumeric) {
        MinimumLengthNumeric = minimumLengthNumeric;
    }

    public double getMaximumLengthNumeric() {
        return MaximumLengthNumeric;
    }

    public void setMaximumLengthNumeric(double maximumLengthNumeric) {
        MaximumLengthNumeric = maximumLengthNumeric;
    }

    public boolean getIsRequiredDuringEnrolment() {
        return IsRequiredDuringEnrolment;
    }

    public void setIsRequiredDuringEnrolment(boolean isRequiredDuringEnrolment) {
        IsRequiredDuringEnrolment = isRequiredDuringEnrolment;
    }

    public boolean getCanBeInPast() {
        return CanBeInPast;
    }

    public void setCanBeInPast(boolean canBeInPast) {
        CanBeInPast = canBeInPast;
    }

    public boolean getShowAsDropDown() {
        return ShowAsDropDown;
    }

    public void setShowAsDropDown(boolean showAsDropDown) {
        ShowAsDropDown = showAsDropDown;
    }

    public RealmList<RealmTranslation> getTitleTranslations() {
        return TitleTranslations;
    }

    public void setTitleTranslations(RealmList<RealmTranslation> titleTranslations) {
        TitleTranslations = titleTranslations;
    }

    public RealmList<RealmCapturePointOption> getOptions() {
        return Options;
    }

    public void setOptions(RealmList<RealmCapturePointOption> options) {
        Options = options;
    }

    public int getEnrolmentCapturePointType() {
        return EnrolmentCapturePointType;
    }

    public void setEnrolmentCapturePointType(int enrolmentCapturePointType) {
        EnrolmentCapturePointType = enrolmentCapturePointType;
    }

    public boolean getIsPersonalIdentifiableInformation() {
        return IsPersonalIdentifiableInformation;
    }

    public void setIsPersonalIdentifiableInformation(boolean isPersonalIdentifiableInformation) {
        IsPersonalIdentifiableInformation = isPersonalIdentifiableInformation;
    }
}
