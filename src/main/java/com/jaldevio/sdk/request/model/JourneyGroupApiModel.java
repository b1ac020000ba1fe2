/*
 * Named group of journeys. The Journeys list starts as null.
 */
package com.jaldevio.sdk.request.model;

import java.util.List;

public class JourneyGroupApiModel {
    public String Id;
    public String Name;
    public List<JourneyApiModel> Journeys;
}
