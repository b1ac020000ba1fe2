/*
 * Binds a simple item layout made of a LinearLayout and one TextView. Change callbacks from
 * registration slots 0 and 1 set bits 0x1 and 0x2, and invalidateAll sets 0x4. executeBindings
 * reacts to any of these bits by re-registering slot 1 and rewriting the text view.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SimpleItemBindingImpl extends SimpleItemBinding {

    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public long mDirtyFlags = -1L;
    public SimpleItemBindingImpl(View root) {
        // Two slots: the root layout at 0 and the text view at 1.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, null));
    }

    private SimpleItemBindingImpl(View root, Object[] bindings) {
        // Two local fields reserve slots 0 and 1, which onFieldChange routes to onChangeItem and
        // onChangeTitle.
        super(null, root, 2
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with 0x4 so the first pass writes the text.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem(fieldId);
            case 1 :
                return onChangeTitle(fieldId);
        }
        return false;
    }
    public final boolean onChangeItem(int fieldId) {
        // Only field id 0, the whole-object notification, counts here. Any other id returns false,
        // so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(int fieldId) {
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField title = null;

        // Mask 0x7 covers all three bits, so every pass with any pending change runs both steps.
        if ((dirtyFlags & 0x7L) != 0) {
            updateRegistration(1, title);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, (CharSequence) null);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
