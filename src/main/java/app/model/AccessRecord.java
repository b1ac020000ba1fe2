/*
 * Plain data model for an access grant: validity dates, enable and delete flags, user limits and
 * an optional recurring time period with tolerances, with its identifier exposed through
 * BaseModel.
 */
package app.model;

import java.util.Date;

import app.sdk.core.data.BaseModel;

public class AccessRecord extends BaseModel {

    public String id;
    public Date startDate;
    public Date endDate;
    public Boolean enabled = false;
    public Boolean deleted = false;
    /**
     * Only permission and accessLevel start at 0; sortIndex and maxUsers stay null until assigned.
     */
    public Integer permission = 0, sortIndex, maxUsers, accessLevel = 0;
    public int hardCap;
    public boolean hasTimePeriod;
    public boolean hasTolerance;
    public int negativeTolerance;
    public int positiveTolerance;
    public int recurrence;
    public Date timePeriodEnd;
    public Date timePeriodStart;

    @Override
    public String getIdFieldName() {
        return "Id";
    }

    @Override
    public String getId() {
        return id;
    }
}
