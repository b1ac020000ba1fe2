/*
 * Holds account expiry data and can report whether the account is still active against the current
 * clock.
 */
package app.model;

import java.util.Calendar;
import java.util.Date;

import app.sdk.core.data.BaseModel;

public class AccountExpiry extends BaseModel {

    public String id;
    public String username;
    public String expiryDate;
    public long gracePeriod;
    public Date startDate;
    public Date endDate;
    public String accessToken;
    public long expiresIn;

    @Override
    public String getIdFieldName() {
        return "Username";
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * True only while the current time is strictly before endDate, so endDate must be non-null.
     */
    public boolean isActive() {
        Calendar cal = Calendar.getInstance();
        return cal.getTimeInMillis() < endDate.getTime();
    }

}
