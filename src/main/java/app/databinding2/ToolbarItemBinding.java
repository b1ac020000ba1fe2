/*
 * Abstract binding base that keeps an icon, a title view and a subtitle view from the row layout,
 * plus a QuestionnaireItemViewModel model assigned by subclasses through setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.views.TintableImageView;

import app.site.questionnaire.QuestionnaireItemViewModel;

public abstract class ToolbarItemBinding extends ViewDataBinding {
    public final TintableImageView icon;
    public final TextView titleView, subtitleView;
    public QuestionnaireItemViewModel model;

    public ToolbarItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TintableImageView icon, RelativeLayout layout,
                              TextView titleView, TextView subtitleView) {
        // The layout argument is not stored, so only the icon and the two text views are reachable
        // as fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setViewModel(QuestionnaireItemViewModel somePresenter);
}
