/*
 * Named custom field value with a last-updated string.
 */
package com.jaldevio.sdk.request.model;

public class CustomFieldApiModel {
    public String Name;
    public String Value;
    public String LastUpdated;

    public CustomFieldApiModel(String name, String value, String lastUpdated) {
        this.Name = name;
        this.Value = value;
        this.LastUpdated = lastUpdated;
    }

    /**
     * Leaves all three fields null, for callers that assign them afterwards.
     */
    public CustomFieldApiModel() {

    }
}
