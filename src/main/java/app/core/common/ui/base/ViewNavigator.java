package app.core.common.ui.base;

import app.ui.base.BaseView;

/** The SDK layer's name of the view a view model drives: {@link BaseView}. */
public interface ViewNavigator extends BaseView {
}
