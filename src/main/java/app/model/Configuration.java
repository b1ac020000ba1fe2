/*
 * Plain data model for a configuration, grouping general, measurement and date-time settings with
 * a list of triggered messages.
 */
package app.model;

import java.util.List;

import app.sdk.core.data.BaseModel;

public class Configuration extends BaseModel {

    public String id;
    public GeneralSettings general;
    public MeasurementSettings measurement;
    public DateTimeSettings dateTime;
    public List<TriggeredMessage> triggeredMessages;
    public GeneralSettings settings;
    public MeasurementSettings measurementSettings;
    public DateTimeSettings dateTimeSettings;

    /**
     * Reports "Id" as the identifier key name, while getId returns the lower-case id field.
     */
    @Override
    public String getIdFieldName() {
        return "Id";
    }

    @Override
    public String getId() {
        return id;
    }
}
