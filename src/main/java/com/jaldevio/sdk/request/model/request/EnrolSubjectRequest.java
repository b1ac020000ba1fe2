/*
 * Mutable, Serializable bundle of the values sent to enrol a subject. There is no constructor, so
 * it is filled field by field.
 */
package com.jaldevio.sdk.request.model.request;

import com.jaldevio.sdk.request.model.EnrolmentCapturePointApiModel;
import com.jaldevio.sdk.request.model.SiteLanguageApiModel;

import java.io.Serializable;
import java.util.List;

public class EnrolSubjectRequest implements Serializable {

    public int Environment;
    public String ClientFacingSubjectName;
    public String SiteInstanceId;
    public List<EnrolmentCapturePointApiModel> CapturePoints;
    public SiteLanguageApiModel Language;
    /**
     * Boxed Long, so it can be null, unlike the int Environment, which defaults to 0.
     */
    public Long EnrolmentDate;
    public String Token;
    public String JourneyId;
    public String JourneyGroupId;
    public String DeviceId;
}
