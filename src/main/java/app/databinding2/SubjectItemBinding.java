/*
 * Binds a three-text row to a CapturePointViewModel. label fills primaryText, optionsText fills
 * secondaryText, and selectedOptionText fills subtitleView and decides which of subtitleView and
 * primaryText is shown. setViewModel registers the view model in slot 0, and binding passes
 * register the three observables in slots 1 to 3. Each change sets one dirty bit, and
 * executeBindings refreshes only the views tied to the bits that are set.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import g.a.a.a.u.subject.CapturePointViewModel;

/**
 * Item with three text views.
 */
public class SubjectItemBinding extends TwoTextBinding {

    // views
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Shows the selected option text; it is slot 2 of the four mapped views.
     */
    public final TextView subtitleView;
    /**
     * The constructor's call to invalidateAll resets this to 16, the full-rebind bit.
     */
    public long mDirtyFlags = -1L;

    public SubjectItemBinding(View v) {
        // Four slots and no id-only views: 0 the root, 1 and 3 the inherited text views, 2
        // subtitleView.
        this(v, ViewDataBinding.mapBindings(null, v, 4, null, null));
    }

    // the views are mapped only once and shared by the constructor chain
    private SubjectItemBinding(View v, Object[] bindings) {
        // Four local field slots: 0 for the view model and 1 to 3 for label, optionsText and
        // selectedOptionText.
        super(null, v, 4, (TextView) bindings[3],
                (TextView) bindings[1]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        primaryText.setTag(null);
        secondaryText.setTag(null);
        v.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    /**
     * Registers the view model in slot 0 and sets bit 1, which every field mask shares, so all
     * three texts and both visibilities are recomputed on the next pass.
     */
    @Override
    public void setViewModel(@Nullable CapturePointViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Slot to bit: view model 1, label 2, optionsText 4, selectedOptionText 8. Each handler acts
     * only on fieldId 0, a whole-value change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                CapturePointViewModel viewModel = (CapturePointViewModel) object;
                return onChangeViewModel(fieldId);
            }
            case 1: {
                ObservableField<String> label = (ObservableField<String>) object;
                return onChangeNameField(fieldId);
            }
            case 3: {
                ObservableField<String> selectedOptionText = (ObservableField<String>) object;
                return onChangeDetail(fieldId);
            }
            case 2: {
                ObservableField<String> optionsText = (ObservableField<String>) object;
                return onChangeSubtitleField(fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeNameField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSubtitleField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDetail(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is part of every mask, so a full rebind recomputes every view.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String resourcePrimaryTexttstringString = null;
        String resourceSubtitlestringString = null;
        CapturePointViewModel ViewModel = null;
        int resDetailViewGONEVISIBLE = 0;
        int resSubtitleFieldViewGONEVISIBLE = 0;
        ObservableField<String> ViewModelNameField = null;
        ObservableField<String> ViewModelDetail = null;
        boolean ViewModelDetailStringStringEmptyString = false;
        ObservableField<String> ViewModelSubtitleField = null;
        String resourceSecondaryTextsecondary_textstringString = null;
        boolean resNegBoolean = false;
        synchronized (this) {
            // Copied and cleared under the lock so that changes during the pass set bits for the
            // next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ViewModel = viewModel;
        // Each mask is 16 plus 1 plus a slot bit: 19 for label, 21 for optionsText, 25 for
        // selectedOptionText. Example: a label change gives dirtyFlags 2, which matches only 19,
        // so only primaryText's text is set.
        if ((dirtyFlags & 31) != 0) {

            if ((dirtyFlags & 19) != 0) {

                // read viewModel.label
                ViewModelNameField = ViewModel != null ? ViewModel.label : null;
                updateRegistration(1, ViewModelNameField);
                // read viewModel.label.get()
                resourcePrimaryTexttstringString = ViewModelNameField != null ? (String) ViewModelNameField.get() : null;
            }
            if ((dirtyFlags & 21) != 0) {

                // read viewModel.optionsText
                ViewModelSubtitleField = ViewModel != null ? ViewModel.optionsText : null;
                updateRegistration(2, ViewModelSubtitleField);

                // read viewModel.optionsText.get()
                resourceSubtitlestringString = ViewModelSubtitleField != null ? (String) ViewModelSubtitleField.get() : null;
            }
            // Only a non-null empty selection counts as empty. A null selection or a missing field
            // counts as non-empty, so it hides primaryText and shows subtitleView with no text.
            if ((dirtyFlags & 25) != 0) {

                // read viewModel.selectedOptionText
                ViewModelDetail = ViewModel != null ? ViewModel.selectedOptionText : null;
                updateRegistration(3, ViewModelDetail);
                // read viewModel.selectedOptionText.get()
                resourceSecondaryTextsecondary_textstringString = ViewModelDetail != null ? (String) ViewModelDetail.get() : null;

                // read viewModel.selectedOptionText.get().equals("")
                ViewModelDetailStringStringEmptyString = resourceSecondaryTextsecondary_textstringString != null ? resourceSecondaryTextsecondary_textstringString.equals("") : false;
                if ((dirtyFlags & 25) != 0) {
                    // Records the branch taken in bit 256 or 128, beyond the 31 range tested
                    // below.
                    dirtyFlags |= ViewModelDetailStringStringEmptyString ? 256 : (dirtyFlags & 128) | 128;
                }
                // an empty selection hides the subtitle
                resDetailViewGONEVISIBLE = (ViewModelDetailStringStringEmptyString ? View.GONE : View.VISIBLE);

                resNegBoolean = !ViewModelDetailStringStringEmptyString;
                if ((dirtyFlags & 25) != 0) {
                    // The same branch record for the negated flag, in bit 64 or 32.
                    dirtyFlags |= resNegBoolean ? 64 : (dirtyFlags & 32) | 32;
                }
                // a non-empty selection hides the primary text
                resSubtitleFieldViewGONEVISIBLE = (resNegBoolean ? View.GONE : View.VISIBLE);
            }
        }
        // subtitleView and primaryText are toggled together from the same flag, so exactly one of
        // them is visible after this block.
        if ((dirtyFlags & 25) != 0) {
            this.subtitleView.setVisibility(resDetailViewGONEVISIBLE);
            TextViewBindingAdapter.setText(this.subtitleView, resourceSecondaryTextsecondary_textstringString);
            this.primaryText.setVisibility(resSubtitleFieldViewGONEVISIBLE);
        }
        if ((dirtyFlags & 19) != 0) {
            TextViewBindingAdapter.setText(this.primaryText, resourcePrimaryTexttstringString);
        }
        if ((dirtyFlags & 21) != 0) {
            TextViewBindingAdapter.setText(this.secondaryText, resourceSubtitlestringString);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
