package app.ui.base;

/** Activity that shows the app's error screens (the application's lifecycle callbacks test for it). */
public abstract class ErrorViewModelActivity extends BaseActivity {
}
