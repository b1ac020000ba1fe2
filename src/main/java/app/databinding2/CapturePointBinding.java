/*
 * Binds a capture-point field view model to a layout with three text views, a capture button and
 * an option list, and opens a picker dialog of options not yet selected when the button is tapped.
 * Observable changes arrive through onFieldChange, which turns each one into a bit in dirtyFlags.
 * executeBindings later snapshots and clears those bits, re-reads only the view-model values whose
 * bits are set, and pushes them to the views. setViewModel and invalidateAll also set bits and
 * request a rebind, so views change only inside executeBindings. The button's click listener
 * routes back to onItemClick on this object.
 */
package app.databinding2;

import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.enrolment.OptionAdapter;
import app.enrolment.ItemKeyMapper;
import app.enrolment.OptionSelectorCapture;
import app.enrolment.OptionSelectorCaptureField;
import app.model.CapturePointOption;
import app.ui.listeners.ItemClickListener;

import com.jaldevio.sdk.baselineapp.views.NonAnimatingRecyclerView;
import com.jaldevio.sdk.baselineapp.views.SingleClickTextView;
import com.jaldevio.sdk.san10903.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CapturePointBinding extends ThreeTextBaseBinding implements ItemClickListener.OnItemClickAction {

    // views
    public final LinearLayout container;
    public final SingleClickTextView captureButton;
    public final NonAnimatingRecyclerView recyclerView;
    // bindings
    public final View.OnClickListener clickListener;
    // state: one bit per observed field, 0x100 requests a full rebind
    public long dirtyFlags = -1;

    /**
     * Gathers the layout's tagged views into six slots: 0 is the root container, 1 to 3 are the
     * three text views, 4 is the button and 5 is the list.
     */
    public CapturePointBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, null));
    }

    private CapturePointBinding(View root, Object[] bindings) {
        // Reserves four observed local fields: 0 is the view model, and 1 to 3 are the three
        // observables read in executeBindings.
        super(null, root, 4,
            (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        // Each view's lookup tag is cleared once the view has been captured into a field.
        this.firstText.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.captureButton = (SingleClickTextView) bindings[4];
        this.captureButton.setTag(null);
        this.recyclerView = (NonAnimatingRecyclerView) bindings[5];
        this.recyclerView.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        // Stores this binding on the root view so it can be fetched again from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        clickListener = new ItemClickListener(this, 1);
        // Replaces the initial all-ones flags with 0x100, so the first executeBindings binds every
        // view and installs the click listener.
        invalidateAll();
    }

    @Override
    public void setViewModel(OptionSelectorCaptureField viewModel) {
        // Moves observation to the new view model, so its property changes now arrive as
        // onFieldChange with local field 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask tested in executeBindings, so a new view model re-reads all
            // its values.
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 14 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone is enough, because every mask in
                // executeBindings includes it.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result marks the change as relevant, and the base class then requests a rebind.
        // Unknown local ids return false and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
            case 1 :
                return onChangePrimary(fieldId);
            case 2 :
                return onChangeSecondary(fieldId);
            case 3 :
                return onChangeTitle(fieldId);
        }
        return false;
    }
    /**
     * Maps view-model property ids to bits: 0 (the whole object) to 0x1, 6 to 0x10 for the label,
     * 2 to 0x20 for the description, 22 to 0x40 for the adapter and 34 to 0x80 for the layout
     * manager. Any other id is ignored.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local fields 1 to 3 are the three observables. Only a whole-value change (id 0) marks their
     * bit, which is 0x2, 0x4 or 0x8 in turn.
     */
    public final boolean onChangePrimary(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondary(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelLabel = null;
        boolean viewModelCaptureVisibleGet = false;
        int viewModelCaptureVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelValueVisibleGet = false;
        int CapturePointViewValueVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelValueObservableGet = null;
        OptionAdapter CapturePointsViewOptionAdapterViewModelRecyclerViewViewOptionAdapter = null;
        LinearLayoutManager CapturePointViewModelRecyclerViewViewLayoutManager = null;
        java.lang.String viewModelDescription = null;
        // Copying and zeroing the flags under the lock means a change that lands while views are
        // being updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OptionSelectorCaptureField viewModel = mViewModel;
        // Each mask is one value's own bit plus 0x1 (new view model) and 0x100 (full rebind). For
        // example, property 6 sets 0x10, which matches 0x111 so the label is re-read, but does not
        // match 0x141, so the adapter is left alone.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x141L) != 0) {
                    // With no view model every value stays null, false or 0. The texts are
                    // cleared, the adapter is removed, and both visibility-bound views become
                    // GONE.
                    if (viewModel != null) {
                        CapturePointsViewOptionAdapterViewModelRecyclerViewViewOptionAdapter = viewModel.optionAdapter;
                    }
                }
            if ((dirtyFlags & 0x111L) != 0) {
                    if (viewModel != null) {
                        viewModelLabel = viewModel.label;
                    }
                }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // A new layout manager is built on every matching pass, so each such pass
                        // replaces the list's previous one.
                        CapturePointViewModelRecyclerViewViewLayoutManager = new LinearLayoutManager(viewModel.context);
                    }
                }
            if ((dirtyFlags & 0x121L) != 0) {
                    if (viewModel != null) {
                        viewModelDescription = viewModel.description;
                    }
                }
            if ((dirtyFlags & 0x103L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelCaptureVisible = null;
                    if (viewModel != null) {
                        // read viewModel.captureVisible
                        viewModelCaptureVisible = viewModel.emptyState;
                    }
                    // Re-registers local field 1 on the current observable and drops any previous
                    // one. With null, nothing stays observed on that field.
                    updateRegistration(1, viewModelCaptureVisible);
                    if (viewModelCaptureVisible != null) {
                        // read viewModel.captureVisible.get()
                        viewModelCaptureVisibleGet = viewModelCaptureVisible.get();
                    }
                if((dirtyFlags & 0x103L) != 0) {
                    if(viewModelCaptureVisibleGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.captureVisible.get() ? View.VISIBLE : View.GONE
                    viewModelCaptureVisibleViewVISIBLEViewGONE = ((viewModelCaptureVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            if ((dirtyFlags & 0x105L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelValueVisible = null;
                    if (viewModel != null) {
                        // read viewModel.valueVisible
                        viewModelValueVisible = viewModel.dirty;
                    }
                    // Local field 2 follows the same pattern, and its boolean drives thirdText's
                    // visibility.
                    updateRegistration(2, viewModelValueVisible);
                    if (viewModelValueVisible != null) {
                        // read viewModel.valueVisible.get()
                        viewModelValueVisibleGet = viewModelValueVisible.get();
                    }
                if((dirtyFlags & 0x105L) != 0) {
                    if(viewModelValueVisibleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.valueVisible.get() ? View.VISIBLE : View.GONE
                    CapturePointViewValueVisibleViewVISIBLEViewGONE = ((viewModelValueVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            if ((dirtyFlags & 0x109L) != 0) {
                    androidx.databinding.ObservableField viewModelValueObservable = null;
                    if (viewModel != null) {
                        // read viewModel.valueObservable
                        viewModelValueObservable = viewModel.value;
                    }
                    // Local field 3 supplies thirdText's text, and its value is cast to String.
                    updateRegistration(3, viewModelValueObservable);
                    if (viewModelValueObservable != null) {
                        // read viewModel.valueObservable.get()
                        viewModelValueObservableGet = (java.lang.String) viewModelValueObservable.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x121L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, viewModelDescription);
        }
        // The click listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {
            this.captureButton.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            this.captureButton.setVisibility(viewModelCaptureVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // The adapter and the layout manager are set separately, each only when its own bit,
            // 0x1 or 0x100 is present.
            this.recyclerView.setAdapter(CapturePointsViewOptionAdapterViewModelRecyclerViewViewOptionAdapter);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.recyclerView.setLayoutManager(CapturePointViewModelRecyclerViewViewLayoutManager);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, viewModelLabel);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, viewModelValueObservableGet);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // thirdText's text and its visibility come from different observables and update
            // independently.
            this.thirdText.setVisibility(CapturePointViewValueVisibleViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        OptionSelectorCapture viewModel = mViewModel;
        int index = 0;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // offer only the options that are not selected yet
            List<CapturePointOption> selectedOptions = viewModel.getSelectedOptions();
            List<CapturePointOption> availableOptions = new ArrayList<>();
            for (CapturePointOption option : viewModel.options) {
                if (!selectedOptions.contains(option)) {
                    availableOptions.add(option);
                }
            }
            // The list is sorted before the labels are built, so each dialog row index matches the
            // same position in availableOptions.
            Collections.sort(availableOptions, new ItemKeyMapper(viewModel));
            CharSequence[] items = new CharSequence[availableOptions.size()];
            for (; index < availableOptions.size(); index++) {
                // Each row's label comes from its option's translatedContents.
                items[index] = j.z.AppHelpers.textInLanguage(availableOptions.get(index).translatedContents, null);
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(viewModel.context);
            builder.setTitle(R.string.site_enrolment_capture_point_dropdown_dialog_title);
            // The listener receives the same sorted list, so which identifies the picked option by
            // its position.
            DialogInterface.OnClickListener listener = (dialog, which) -> viewModel.onOptionPicked(availableOptions, dialog, which);
            builder.setItems(items, listener);
            builder.show();
        }
    }

    /**
     * No variable id is accepted through the generic setter. The view model can be set only
     * through setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
