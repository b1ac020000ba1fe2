/*
 * Abstract data-binding base whose only layout variable is a NumberQuestion, set through the
 * setModel method that subclasses implement.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import input.NumberQuestion;

public abstract class ModelBinding extends ViewDataBinding {

    public NumberQuestion mModel;

    public ModelBinding(Object obj, View root, int i) {

        super(obj, root, i);

    }

    public abstract void setModel(NumberQuestion model);

}
