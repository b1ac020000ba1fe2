package app.model;

import app.sdk.core.data.BaseModel;

public class DateTimeSettings extends BaseModel {

    public String id;
    public int metric;
    public int timeHourStyle;
    public String incrementalUnit;
    public String plausibleLowerLimit;
    public String plausibleUpperLimit;
    public String dateFormat;
    public String datePattern;
    public int clockFormat;
    public int mode;

    @Override
    public String getIdFieldName() {
        return "Id";
    }

    @Override
    public String getId() {
        return id;
    }
}
