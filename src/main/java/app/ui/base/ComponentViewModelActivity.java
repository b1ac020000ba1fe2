package app.ui.base;

/** A subject's data-bound screen ({@link ViewModelActivity}); the application's lifecycle callbacks put the subject's sign-in over it. */
public abstract class ComponentViewModelActivity extends ViewModelActivity {
}
