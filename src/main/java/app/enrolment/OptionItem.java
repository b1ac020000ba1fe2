package app.enrolment;

import app.model.CapturePointOption;

import j.m.k_2;
import j.z.x;

public class OptionItem {

    public  k_2<String> label = new k_2<>();
    public final CapturePointOption option;
    public final OptionHost owner;

    public OptionItem(CapturePointOption o, OptionHost owner) {
        this.option = o;
        this.owner = owner;
        this.label.a(x.b(this.option.label, null));
    }

}
