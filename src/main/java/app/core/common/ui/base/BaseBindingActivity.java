package app.core.common.ui.base;

import app.ui.base.ComponentViewModelActivity;

/** The SDK layer's name of the data-bound activity: the shape of {@link ComponentViewModelActivity}. */
public abstract class BaseBindingActivity extends ComponentViewModelActivity {
}
