/*
 * Named journey with a published flag and its availabilities.
 */
package com.jaldevio.sdk.request.model;

import java.util.ArrayList;
import java.util.List;

public class JourneyApiModel {
    public String Id;
    public String Name;
    public boolean IsPublished;
    /**
     * Starts as an empty list, not null.
     */
    public List<AvailabilityApiModel> Availabilities = new ArrayList<>();
}
