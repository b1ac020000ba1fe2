/*
 * A time stamp holding epoch millis and an ISO-style text form of them, plus security and PIN data
 * with their salts.
 */
package app.model;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.sdk.core.data.BaseModel;

public class TimestampRecord extends BaseModel {

    public String id;
    public Long millis;
    public String formatted;
    public String label;
    public String zone;
    public String source;
    public String pin;
    public String securityQuestion;
    public String securityAnswer;
    public String lastUpdated;
    public Long infoUpdated;
    public String securityAnswerSalt;
    public String pinSalt;

    /**
     * Sets millis and formatted together; in UTC, for example, 0 gives
     * "1970-01-01T00:00:00.000+0000", and the text uses the default time zone.
     */
    public void setTimestamp(long timestamp) {
        Date date = new Date(timestamp);
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH);
        this.formatted = format.format(date);
        this.millis = timestamp;
    }

    @Override
    public String getIdFieldName() {
        return "Id";
    }

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
