/*
 * Abstract binding base that holds three text views and an OptionSelectorCaptureField for
 * subclasses to set through setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.enrolment.OptionSelectorCaptureField;

public abstract class ThreeTextBaseBinding extends ViewDataBinding {

    public OptionSelectorCaptureField mViewModel;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public abstract void setViewModel(OptionSelectorCaptureField ViewModel);

    /**
     * The views are assigned in argument order: choiceA to firstText, choiceB to secondText and
     * choiceC to thirdText.
     */
    public ThreeTextBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView choiceA, TextView choiceB, TextView choiceC) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = choiceA;
        this.secondText = choiceB;
        this.thirdText = choiceC;
    }


}
