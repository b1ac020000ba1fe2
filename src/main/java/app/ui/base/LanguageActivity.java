package app.ui.base;

/** Activity shown in the subject's language (see {@link WrappedActivity#attachBaseContext}). */
public abstract class LanguageActivity extends WrappedActivity {
}
