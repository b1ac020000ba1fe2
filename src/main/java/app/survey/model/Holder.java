package app.survey.model;

/** RxBus event marker. */
public class Holder {
    public Holder() {
    }
}
