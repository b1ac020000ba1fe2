package app.survey.model;

/** RxBus event marker. */
public class Marker {
    public Marker() {
    }
}
