/*
 * A multi-select capture field whose selection lives in an observable list of options. Selections
 * arrive by id through setValues or one at a time through onOptionPicked, and both paths end in a
 * change notification on that list. Two callbacks react to each notification: one clears the dirty
 * flag, the other recomputes emptyState and refills optionAdapter for display. getValues and
 * validate read the same list back.
 */
package app.enrolment;

import android.content.Context;
import android.content.DialogInterface;

import com.jaldevio.sdk.san10903.R;

import app.model.CapturePointOption;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

public class OptionSelectorCapture extends CaptureField implements OptionHost{
    public Context context3;
    public final EnrolmentView enrolment;
    public ObservableField<List<CapturePointOption>> options2 = new ObservableField<List<CapturePointOption>>();
    /**
     * Starts true because the selection starts empty.
     */
    public ObservableBoolean emptyState = new ObservableBoolean(true);
    /**
     * Lists the selected options and is refilled by the change callback below.
     */
    public OptionAdapter optionAdapter = new OptionAdapter(null, this);


    public OptionSelectorCapture(Context c, EnrolmentView e, CaptureType t) {
        super(c, t);
        this.context3 = c;
        this.enrolment = e;
        this.options2.set(new ArrayList<CapturePointOption>());
        // Runs on every change notification, whether set gives a new list or notifyChange follows
        // an in-place add.
        this.options2.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                CaptureField o = OptionSelectorCapture.this;
                o.dirty.set(false);
            }
        });

        this.options2.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {

            @Override
            public void onPropertyChanged(Observable observable, int i) {
                List<CapturePointOption> selectedOptions = getSelectedOptions();
                //This needs to emit true  if visible and selected is empty or if not visible nad selected less than options.
                if (OptionSelectorCapture.this.visible) {
                    OptionSelectorCapture.this.emptyState.set(selectedOptions.size() == 0);
                }
                else {
                    // Example: not visible, four options, two selected gives true; with all four
                    // selected it gives false.
                    OptionSelectorCapture.this.emptyState.set(selectedOptions.size() != options.size());
                }
                // Replaces the adapter's contents with the whole current selection each time.
                OptionSelectorCapture.this.optionAdapter.replaceAll(getSelectedOptions());
            }
        });
    }

    @Override
    public void setValues(String[] values) {
        // Keeps the order of values, not of options. Ids with no matching option are dropped, and
        // a repeated id adds that option again. Example: values b, a against options a, b, c
        // yields b then a.
        List<CapturePointOption> selected = new ArrayList<CapturePointOption>();

        for (String s : values) {
            for (CapturePointOption o : this.options) {
                if (s.equals(o.id)) {
                    selected.add(o);
                }
            }
        }
        // Setting a new list reference makes the field notify both callbacks.
        this.options2.set(selected);

    }

    @Override
    public String[] getValues() {
        List<CapturePointOption> o2 = this.options2.get();
        if (o2 == null) {
            return new String[]{};
        }
        // Ids come out in the same order as the selection list.
        String[] s = new String[o2.size()];
        for (int i = 0; i < o2.size(); i++) {
            CapturePointOption o = o2.get(i);
            s[i] = o.id;

        }
        return s;
    }

    @Override
    public boolean validateValue() {
        return true;
    }

    @Override
    public boolean validate() {
        // Only a required field can fail. On failure the error text is written into value and
        // false is returned.
        if (this.required) {
            List<CapturePointOption> o2 = this.options2.get();
            if ((o2 == null) || (o2.size() == 0)) {
                this.value.set(this.context3.getString(R.string.site_enrolment_capture_point_selector_error));
                return false;
            }
        }
        return true;
    }

    public List<CapturePointOption> getSelectedOptions() {
        List<CapturePointOption> o =  this.options2.get();
        // Callers always get a non-null list.
        if (o == null) {return new ArrayList<>();}
        return o;
    }

    public void onOptionPicked(List<CapturePointOption> options1, DialogInterface dialogInterface, int pos) {
        // pos indexes options1, the list the dialog showed, and the dialog itself is not used.
        CapturePointOption selected = options1.get(pos);
        List<CapturePointOption> options2 = this.getSelectedOptions();
        if (!options2.contains(selected)) {
            options2.add(selected);
            // The list was changed in place, so set would see the same reference and not notify.
            // notifyChange makes the callbacks run. Picking an option that is already selected
            // changes nothing.
            this.options2.notifyChange();
        }
    }





}
