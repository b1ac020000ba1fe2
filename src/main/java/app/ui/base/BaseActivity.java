package app.ui.base;

/** A subject's own screen: the application's lifecycle callbacks count it among those the subject's sign-in is put over. */
public abstract class BaseActivity extends LanguageActivity {
}
