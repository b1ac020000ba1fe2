package app.model;

import java.util.List;

import app.sdk.core.data.BaseModel;

public class CapturePoint extends BaseModel {

    public String id;
    public String name;
    public String description;
    public boolean required;
    public boolean readOnly;
    public boolean hidden;
    public boolean archived;
    public double scale;
    public double tolerance;
    public double maximum;
    public double minimum;
    public int width;
    public int position;
    public List<CapturePointOption> options;
    public List<Translation> translations;

    @Override
    public String getIdFieldName() {
        return "Id";
    }

    @Override
    public String getId() {
        return id;
    }
}
