/*
 * Integer-only numeric field whose entered text is held in value2. validate accepts an empty entry
 * only when the field is optional; any other entry is checked by validateValue.
 */
package app.enrolment;

import android.content.Context;
import android.view.MenuItem;

import com.jaldevio.sdk.san10903.R;

import app.databinding2.ListItemBinding;

import androidx.databinding.ObservableBoolean;

public class NumericCaptureField extends BaseNumberCapture<ListItemBinding> {

    public ObservableBoolean observableFlag = new ObservableBoolean(false);

    public NumericCaptureField(Context context) {
        super(context, CaptureType.NUMERIC);
    }

    /**
     * Stores the chosen menu item's order as the value, so order 3 becomes "3", and raises
     * observableFlag when the field is optional.
     */
    public boolean onOptionSelected(MenuItem item) {
        this.value2.set(Integer.toString(item.getOrder()));
        if(!required) {
            observableFlag.set(true);
        }
        return false;
    }

    @Override
    public boolean validate() {
        if(this.value2.get().equals("")) {
            if(required) {
                // The error message is written into value, not value2.
                this.value.set(context.getString(R.string.site_enrolment_capture_point_number_error));
                return false;
            } else {
                return true;
            }
        } else {
            return validateValue();
        }
    }

    @Override
    public boolean isInteger() {
        return true;
    }
}
