package app.model;

import app.sdk.core.data.BaseModel;

public class GeneralSettings extends BaseModel {

    public String id;
    public Integer minLength;
    public Integer maxLength;
    public Integer plausibleLowerLimit;
    public Integer plausibleUpperLimit;
    public Integer controlTypeBehaviour;
    public Integer orientation;
    public Boolean isSimple;
    public Boolean showScore;
    public Integer min;
    public Integer max;
    public int minValue;
    public Integer maxValue;
    public boolean showValue;
    public boolean allowEmpty;
    public Integer timeoutSeconds;
    public int selectionLimit;

    @Override
    public String getIdFieldName() {
        return "Id";
    }

    @Override
    public String getId() {
        return id;
    }
}
