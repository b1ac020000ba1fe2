/*
 * Binds a toolbar layout that has no variables and no observed fields. Its single mapped view, the
 * toolbar, goes to the superclass, and executeBindings only clears the pending flag that
 * invalidateAll sets.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public class ToolbarWhiteBinding extends ToolbarWhiteBaseBinding {
    public long mDirtyFlags;

    public ToolbarWhiteBinding(View view) {
        // Index 0 of the one mapped view is the toolbar, and the 0 means no fields are observed,
        // so onFieldChange never marks anything.
        super(null, view, 0, (Toolbar) ViewDataBinding.mapBindings(null, view, 1, null, null)[0]);
        mDirtyFlags = -1;
        this.mToolbar.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is all a pass needs, and hasPendingBindings
            // then reports false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }


}
