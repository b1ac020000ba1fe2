/*
 * Pairs each kind of capture field with a numeric code and the layout resource used to render it.
 * Codes run 0 to 9 in declaration order, so each code equals its constant's ordinal.
 */
package app.enrolment;

import com.jaldevio.sdk.san10903.R;

public enum CaptureType {


    DATE(0, R.layout.device_capture_date),
    DATETIME(1,R.layout.device_capture_datetime),
    DECIMAL(2,R.layout.device_capture_decimal),
    DEVICE_NUMBER(3,R.layout.device_capture_devicenumber),
    EMAIL_ADDRESS(4,R.layout.device_capture_emailaddress),
    NUMERIC(5,R.layout.device_capture_numeric),
    TEXT(6,R.layout.device_capture_text),
    TEXT_AREA(7,R.layout.device_capture_textarea),
    TIME(8,R.layout.device_capture_time),
    OPTION_SELECTOR(9, R.layout.device_capture_option_selector);

    public int code;
    public int layoutId;
    private CaptureType(int code, int layoutId) {
        this.code = code;
        this.layoutId = layoutId;
    }
}
