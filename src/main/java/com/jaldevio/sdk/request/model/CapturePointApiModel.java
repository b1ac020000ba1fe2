/*
 * Enrolment capture point definition: type, title, description, order, length limits, several
 * display and requirement flags, options and title translations.
 */
package com.jaldevio.sdk.request.model;

import java.util.List;

public class CapturePointApiModel {
    public int EnrolmentCapturePointType;
    public boolean IsPersonalIdentifiableInformation;
    public String Id;
    public String Title;
    public String Description;
    public int Order;
    /**
     * Text length and numeric value have separate double limits. Being primitives, they default to
     * 0 when not set.
     */
    public double MinimumLength;
    public double MaximumLength;
    public double MinimumLengthNumeric;
    public double MaximumLengthNumeric;
    public boolean IsSelectedForEnrolment;
    public boolean ShowAsDropDown;
    public boolean IsRequiredDuringEnrolment;
    public boolean CanBeInPast;
    public List<CapturePointOptionApiModel> Options;
    public List<TranslationApiModel> TitleTranslations;
}
