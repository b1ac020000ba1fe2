package app.survey.limits;

/** RxBus event marker. */
public class Badge {
    public Badge() {
    }
}
