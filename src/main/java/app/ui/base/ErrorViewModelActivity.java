package app.ui.base;

/** A site's data-bound screen ({@link ViewModelActivity}); the application's lifecycle callbacks put the site user's sign-in over it. */
public abstract class ErrorViewModelActivity extends ViewModelActivity {
}
