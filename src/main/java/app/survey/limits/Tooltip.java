package app.survey.limits;

/** RxBus event marker. */
public class Tooltip {
    public Tooltip() {
    }
}
