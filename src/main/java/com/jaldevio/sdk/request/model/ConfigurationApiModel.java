/*
 * Groups date-time, general and measurement settings objects with a list of triggered messages
 * under one id.
 */
package com.jaldevio.sdk.request.model;

import java.util.List;

public class ConfigurationApiModel {
    public String Id;
    public DateTimeSettingsApiModel DateTimeSettings;
    public GeneralSettingsApiModel GeneralSettings;
    public MeasurementSettingsApiModel MeasurementSettings;
    public List<TriggeredMessageApiModel> TriggeredMessages;
}
