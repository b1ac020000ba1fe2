/*
 * Shows a journey date header's label in a single title view. Changes to the header set bits in
 * dirtyFlags, and executeBindings clears them and writes the label whenever any bit is set.
 * setViewModel and invalidateAll only mark work and request a rebind.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.home.journey.JourneyDateHeader;

public class TitleTextBinding extends TitleBinding {

    public final LinearLayout rootLayout;

    public TitleTextBinding(View root) {
        // Two views are mapped with no id table: index 0 is the root LinearLayout and index 1 is
        // the title TextView, which is passed to the superclass with one listener slot.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, null));
    }

    // The views are mapped before the superclass constructor runs, so they are handed over here.
    private TitleTextBinding(View root, Object[] bindings) {
        super(null, root, 1, (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Bits: 0x1 is the header itself, 0x2 its property id 6, and 0x4 a full rebind. Starting at -1
     * keeps hasPendingBindings true until the first pass.
     */
    public long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                JourneyDateHeader viewModel = (JourneyDateHeader) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }

    /**
     * Only property ids 0 and 6 mark work; any other property change returns false and leaves the
     * title alone.
     */
    public final boolean onChangeViewModel(int fieldId) {
        // 0 is the id for all properties, 6 the id of the label property
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
                return true;
            }
        }
        if (fieldId == 6) {
            synchronized (this) {
                dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    /**
     * The header is stored in dateHeader, the field executeBindings reads. Registering slot 0
     * first routes its later changes to onChangeViewModel.
     */
    @Override
    public void setViewModel(JourneyDateHeader viewModel) {
        updateRegistration(0, viewModel);
        this.dateHeader = viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        JourneyDateHeader viewModel = this.dateHeader;
        String viewModelLabel = null;
        // Mask 0x7 covers all three bits, so any pending bit rewrites the label. With a null
        // header, the title text is set to null.
        long labelDirty = dirtyFlags & 0x7L;
        if (labelDirty != 0 && viewModel != null) {
            viewModelLabel = viewModel.label;
        }
        if (labelDirty != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelLabel);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.label
        flag 2 (0x4L): all (invalidateAll)
    flag mapping end*/
}
