package app.ui.base;

/** Activity shown in the subject's language (see {@link BaseActivity#attachBaseContext}). */
public abstract class LanguageActivity extends BaseActivity {
}
