package app.ui.base;

/** Activity shown once the app is configured; keeps its subscriptions in {@code subscriptions}. */
public abstract class ConfiguredActivity extends WrappedActivity {
}
