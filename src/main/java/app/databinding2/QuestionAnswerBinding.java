/*
 * Holds typed references to a yes/no question row: its container, its question text and the two
 * BoolButton answers. It also holds the ToggleSetting item the row shows, and a concrete subclass
 * implements setItem.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.site.toggle.ToggleSetting;
import com.jaldevio.sdk.baselineapp.questionnaires.view.BoolButton;

public abstract class QuestionAnswerBinding extends ViewDataBinding {
    public final BoolButton noButton;
    public final LinearLayout container;
    public final TextView questionText;
    public final BoolButton yesButton;

    public ToggleSetting mItem;

    /**
     * Argument order differs from field order: the first BoolButton becomes yesButton and the one
     * after the TextView becomes noButton, so swapping them at a call site swaps the answers.
     */
    public QuestionAnswerBinding(Object obj, View view, int i2, LinearLayout linearLayout, BoolButton boolButton, TextView textView, BoolButton boolButton2) {
        super(obj, view, i2);
        this.container = linearLayout;
        this.yesButton = boolButton;
        this.questionText = textView;
        this.noButton = boolButton2;
    }

    public abstract void setItem(ToggleSetting toggleSetting);
}
