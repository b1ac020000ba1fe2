package app.survey.limits;

/** RxBus event marker. */
public class Banner {
    public Banner() {
    }
}
