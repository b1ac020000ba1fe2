/*
 * Wraps one capture point option for its owning host. The option's label is an observable string,
 * set once in the constructor from the option's translated contents.
 */
package app.enrolment;

import app.model.CapturePointOption;

import androidx.databinding.ObservableField;
import j.z.AppHelpers;

public class OptionItem {

    public  ObservableField<String> label = new ObservableField<>();
    public final CapturePointOption option;
    public final OptionHost owner;

    public OptionItem(CapturePointOption o, OptionHost owner) {
        this.option = o;
        this.owner = owner;
        this.label.set(AppHelpers.textInLanguage(this.option.translatedContents, null));
    }

}
