package app.enrolment;

import app.model.CapturePointOption;

import androidx.databinding.ObservableField;
import j.z.x;

public class OptionItem {

    public  ObservableField<String> label = new ObservableField<>();
    public final CapturePointOption option;
    public final OptionHost owner;

    public OptionItem(CapturePointOption o, OptionHost owner) {
        this.option = o;
        this.owner = owner;
        this.label.set(x.b(this.option.translatedContents, null));
    }

}
