package app.survey.limits;

/** RxBus event: whether the site user is authorised on the study. */
public class BooleanFlag {
    public final boolean enabled;

    public BooleanFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
