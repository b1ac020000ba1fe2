/*
 * Availability data: start and end event ids with offsets, a hard cap, a questionnaire id and
 * windows.
 */
package com.jaldevio.sdk.request.model;

import java.util.ArrayList;
import java.util.List;

public class AvailabilityApiModel {
    public String AvailabilityGlobalId;
    public String StartEventId;
    public Integer StartEventOffset;
    public String EndEventId;
    public Integer EndEventOffset;
    public Integer HardCap;
    public String QuestionnaireGlobalId;
    /**
     * Starts as an empty list, so a new instance has non-null Windows.
     */
    public List<AvailabilityWindowApiModel> Windows = new ArrayList<>();

}
