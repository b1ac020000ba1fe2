package app.survey.schedule;

/** RxBus event marker. */
public class Gap {
    public Gap() {
    }
}
