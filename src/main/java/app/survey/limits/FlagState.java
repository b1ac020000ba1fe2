package app.survey.limits;

/** RxBus event: the site user's permissions were saved. */
public class FlagState {
    public final boolean active;

    public FlagState() {
        this(false);
    }

    public FlagState(boolean active) {
        this.active = active;
    }
}
