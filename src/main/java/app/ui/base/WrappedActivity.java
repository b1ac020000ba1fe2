package app.ui.base;

/** Activity whose context is wrapped in the app's language (see {@link BaseActivity#attachBaseContext}). */
public abstract class WrappedActivity extends BaseActivity {
}
