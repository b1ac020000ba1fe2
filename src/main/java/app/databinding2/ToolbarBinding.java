/*
 * Binds a layout holding only a toolbar, with no variables or observed fields. After the
 * constructor clears the tag, each binding pass just clears the single full-rebind bit.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

public class ToolbarBinding extends BaseToolbarBinding {

    public long dirtyFlags = -1;

    public ToolbarBinding(@NonNull View view) {
        super(null, view,
                0,
                (Toolbar) mapBindings(null, view, 1, null, null)[0]);
        this.toolbar.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the bits makes hasPendingBindings return false after the first pass.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
