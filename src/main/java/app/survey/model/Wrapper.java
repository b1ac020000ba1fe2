package app.survey.model;

/** RxBus event marker. */
public class Wrapper {
    public Wrapper() {
    }
}
