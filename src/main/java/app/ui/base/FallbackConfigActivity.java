package app.ui.base;

/** Activity that starts before the study configuration is loaded; same shape as {@link WrappedActivity}. */
public abstract class FallbackConfigActivity extends WrappedActivity {
}
