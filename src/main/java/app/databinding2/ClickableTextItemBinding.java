/*
 * Binds one selected-option row: its text shows the option item's observable label, and its close
 * button removes that option from the owner's selected list. In mDirtyFlags, 0x1 means the label
 * changed, 0x2 means a new option item was set and 0x4 means a full rebind. executeBindings reads
 * and clears these bits once, then updates only what they cover.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.enrolment.OptionHost;
import app.enrolment.OptionItem;
import app.enrolment.OptionSelectorCapture;
import app.model.CapturePointOption;
import app.ui.listeners.ItemClickListener;

import com.jaldevio.sdk.baselineapp.views.SingleClickAppCompatImageButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;

import java.util.List;

public class ClickableTextItemBinding extends ImageButtonBinding implements ItemClickListener.OnItemClickAction {

    public final ConstraintLayout mboundView0;
    public final TextView mboundView1;
    public final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    public ClickableTextItemBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, null));
    }

    private ClickableTextItemBinding(View root, Object[] bindings) {
        // Only one local field is used, and it holds the label observable; the close button comes
        // from slot 2 of the three mapped views.
        super(null, root, 1, (SingleClickAppCompatImageButton) bindings[2]);
        this.closeButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the close button's click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelXmlAndroidExampleLabel = null;
        OptionItem viewModel = this.viewModel;
        ObservableField<String> viewModelXmlAndroidExampleLabel1 = null;

        // 0x7 combines all three bits, so any pending change reloads the label.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.label
                viewModelXmlAndroidExampleLabel1 = viewModel.label;
            }
            // Local field 0 watches the label observable, not the option item; with no item, the
            // registration is cleared and the text is set to null.
            updateRegistration(0, viewModelXmlAndroidExampleLabel1);
            viewModelXmlAndroidExampleLabel = viewModelXmlAndroidExampleLabel1 != null ? (String) viewModelXmlAndroidExampleLabel1.get() : null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.closeButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelXmlAndroidExampleLabel);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }

    /**
     * Local field 0 is the label observable, so a change there sets 0x1 and reloads the text.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(OptionItem ViewModel) {
        // The item itself is not registered as an observable; only its label is, once
        // executeBindings runs.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Only mCallback1 exists, so sourceId is not checked.
     */
    @Override
    public final void onItemClick(int sourceId, View item) {
        // localize variables for thread safety
        // viewModel
        OptionItem viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            OptionHost viewModelOwner = viewModel.owner;
            CapturePointOption viewModelData = viewModel.option;
            // The owner must be an OptionSelectorCapture; any other OptionHost makes this cast
            // throw ClassCastException.
            OptionSelectorCapture capture = (OptionSelectorCapture) viewModelOwner;
            List<CapturePointOption> selectedOptions = capture.getSelectedOptions();
            // deselect the clicked option if it is currently selected
            if (selectedOptions.contains(viewModelData)) {
                // List.remove drops only the first equal entry, so an option listed twice would
                // still be present once.
                selectedOptions.remove(viewModelData);
            }
            // Fires even when nothing was removed, so listeners on options2 are notified after
            // every click.
            capture.options2.notifyChange();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
