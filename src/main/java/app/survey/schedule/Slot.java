package app.survey.schedule;

/** RxBus event marker. */
public class Slot {
    public Slot() {
    }
}
