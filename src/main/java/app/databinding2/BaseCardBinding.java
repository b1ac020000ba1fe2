/*
 * Abstract data binding for a card layout that exposes an icon view and two text views, and holds
 * a questionnaire view model that each concrete subclass applies through setModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.home.journey.QuestionnaireViewModel;

public abstract class BaseCardBinding extends ViewDataBinding {
    public QuestionnaireViewModel model;
    public final ImageView icon;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * Only the first image view and the two text views are kept as fields; the second image view
     * and the constraint layout passed in are not stored.
     */
    public BaseCardBinding(Object o, View v, int i, ImageView imageView,
                                   ImageView imageView2, TextView textView, TextView textView2,
                                   ConstraintLayout constraintLayout) {
        super(o, v, i);
        this.icon = imageView;
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    public abstract void setModel(QuestionnaireViewModel viewModel);
}
