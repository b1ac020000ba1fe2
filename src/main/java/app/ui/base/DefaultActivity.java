package app.ui.base;

/** Plain app activity (the application's lifecycle callbacks test for it). */
public abstract class DefaultActivity extends WrappedActivity {
}
