/*
 * Binds a multi-select question model to a container, a prompt TextView, a help TextView and a
 * choice group. setModel, invalidateAll and the onChange handlers record changes as bits in
 * mDirtyFlags. executeBindings then clears those bits under the lock and updates only the views
 * whose masks intersect them. Help text and visibility observables are re-registered on each
 * relevant pass, so their later changes return through onFieldChange.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldevio.sdk.baselineapp.questionnaires.view.MultipleChoiceGroup;

import multiselect.MultiSelectQuestion;

public class MultipleChoiceBindingImpl extends MultipleChoiceBinding {

    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final MultipleChoiceGroup mboundView3;
    /**
     * Bits: 0x1 model or choice field 0, 0x2 help visibility, 0x4 help text, 0x8 and 0x10 choice
     * fields 7 and 26, 0x20 full rebind.
     */
    public long mDirtyFlags = -1L;
    public MultiSelectQuestion model;

    public void setModel(MultiSelectQuestion model) {
        this.model = model;
        synchronized (this) {
            // 0x19 sets bits 0x1, 0x8 and 0x10, which together match every mask, so all four views
            // refresh; for example 0x19 & 0x29 is 0x9, so the prompt text is set.
            mDirtyFlags |= 0x19L;
        }
        requestRebind();
    }

    public MultipleChoiceBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, null));
    }

    private MultipleChoiceBindingImpl(View root, Object[] bindings) {
        super(null, root, 3
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MultipleChoiceGroup) bindings[3];
        this.mboundView3.setTag(null);
        // Tagging the root lets the framework find this binding from the view; invalidateAll then
        // forces the first full bind.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means a bit was set and a rebind is needed; unknown ids return false and
        // leave the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeChoice(fieldId);
            case 1 :
                return onChangeValue(fieldId);
            case 2 :
                return onChangeLabel(fieldId);
        }
        return false;
    }
    public final boolean onChangeChoice(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x20 alone already matches every mask in
            // executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means changes arriving during this pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int valueBRtrueValueGone = 0;
        ObservableBoolean value = null;
        ObservableField label = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            if (((dirtyFlags & 0x23L) != 0)) {
                value = model != null ? model.helpTextVisible : null;
                // Re-registering slot 1 moves the listener to the current model's observable, or
                // drops it when the model is null.
                updateRegistration(1, value);

                if((dirtyFlags & 0x23L) != 0) {
                    dirtyFlags |= 0x40L;
                }

                valueBRtrueValueGone = value != null && value.get() ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if (((dirtyFlags & 0x25L) != 0)) {
                label = model != null ? model.helpText : null;
                updateRegistration(2, label);
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, model != null ? model.getPromptText() : null);
        }
        // When only the help text changes (0x4), visibility is left alone, since 0x4 & 0x23 is 0.
        if ((dirtyFlags & 0x23L) != 0) {
            this.mboundView2.setVisibility(valueBRtrueValueGone);
        }
        // label is filled only when this same mask matched above, so a null here means the model
        // or help text is null.
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, label != null ? (CharSequence) label.get() : null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            MultipleChoiceGroup.populate(this.mboundView3, model != null ? model.options : null, null, model);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is rejected; the model can only be supplied through setModel.
        return false;
    }
}
