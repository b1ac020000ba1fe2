/*
 * Passes the context and the enrolment view to OptionSelectorCapture, tagged with the
 * OPTION_SELECTOR capture type.
 */
package app.enrolment;

import android.content.Context;

public class OptionSelectorCaptureField extends OptionSelectorCapture {

    public OptionSelectorCaptureField(Context context, EnrolmentView view) {
        super(context, view, CaptureType.OPTION_SELECTOR);
    }
}
