/*
 * Abstract data-binding base for an item row with title, subtitle and value text views plus a
 * single-click image button. The constructor keeps those views, and subclasses bind a DateCapture
 * through setItem.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.enrolment.DateCapture;
import com.jaldevio.sdk.baselineapp.views.SingleClickImageButton;

public abstract class ItemDetailBinding extends ViewDataBinding {

    public final SingleClickImageButton mButton;

    public final TextView mTitleView;

    public final TextView mValueView;

    public final TextView mSubtitleView;

    public DateCapture mItem;

    /**
     * The parameter order differs from the field order, since the subtitle view comes before the
     * value view.
     */
    public ItemDetailBinding(Object obj, View root, int i, SingleClickImageButton delete, TextView mTitleView, ImageView oKButton, TextView mSubtitleView, TextView mValueView) {

        super(obj, root, i);

        // The button passed in as delete is the one kept in mButton.
        this.mButton = delete;

        this.mTitleView = mTitleView;

        this.mSubtitleView = mSubtitleView;

        this.mValueView = mValueView;

    }

    public abstract void setItem(DateCapture item);


}
