package app.survey.limits;

/** RxBus event marker. */
public class Indicator {
    public Indicator() {
    }
}
