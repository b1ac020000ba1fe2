/*
 * Binds one message row to a MessageItemViewModel. The checkbox mirrors the selected flag and
 * writes it back, the icon follows the category, and the flagged state picks the row background
 * and the font style of subtitleText and valueText. The view model and six of its observable
 * fields each hold a registration slot and a dirty bit. Change callbacks set bits; executeBindings
 * snapshots and clears them, re-reads only the affected fields and pushes them into views. Bit 128
 * means a full rebind and is the only time the click and checked listeners are attached; a click
 * on the row or on the checkbox opens the message.
 */
package app.databinding2;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.messages.MessageItemViewModel;
import app.ui.listeners.ItemClickListener;
import com.jaldevio.sdk.baselineapp.views.SingleClickRelativeLayout;
import com.jaldevio.sdk.san10903.R;
import support.text.TextHelper;

public class MessagesListItemBinding extends CheckableItemBinding implements ItemClickListener.OnItemClickAction {
    public final View.OnClickListener checkboxClickListener;
    /**
     * Pending-change bits: 1 view model, 2 subject, 4 selectionEnabled, 8 selected, 16 isFlagged,
     * 32 sender, 64 timeText, 128 full rebind. Every read and write happens under
     * synchronized(this), since the change callbacks and executeBindings both touch it.
     */
    public long dirtyFlags;
    // Writes the checkbox state back into the view model's selection flag
    public InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // It is attached through CompoundButtonBindingAdapter only on a full rebind. With no
            // view model, or a view model without a selected field, the new checkbox state is
            // dropped.
            boolean checkedValue = checkBox.isChecked();
            MessageItemViewModel viewModel = MessagesListItemBinding.this.viewModel;
            boolean bindingLocal = (viewModel != null);
            if (bindingLocal) {
                ObservableBoolean selected = viewModel.selected;
                boolean selectedLocal = (selected != null);
                if (selectedLocal) {
                    // Setting selected fires slot 3, which sets bit 8; executeBindings then
                    // compares before calling setChecked, so the write-back does not bounce back
                    // into the checkbox.
                    selected.set((checkedValue));
                }
            }
        }
    };
    public final View.OnClickListener rootClickListener;
    public final SingleClickRelativeLayout mboundView0;

    public MessagesListItemBinding(View view) {
        // There are six bound views, indices 0 to 5, with no included layouts and no views found
        // only by id.
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, null));
    }

    // Views are mapped once and handed to the superclass constructor
    private MessagesListItemBinding(View view, Object[] bindings) {
        // 7 is the number of observable slots, 0 to 6, matching the cases in onFieldChange.
        // Indices 1 to 5 go to the superclass view fields; index 0, the root, is kept here.
        super(null, view, 7, (CheckBox) bindings[1], (ImageView) bindings[2], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4]);
        // invalidateAll at the end of the constructor replaces this with 128.
        dirtyFlags = -1L;
        // Clearing the tags removes the binding markers mapBindings used to locate these views.
        checkBox.setTag(null);
        mboundView0 = ((SingleClickRelativeLayout) bindings[0]);
        mboundView0.setTag(null);
        imageView.setTag(null);
        subtitleText.setTag(null);
        titleText.setTag(null);
        valueText.setTag(null);
        // Storing the binding on the root lets DataBindingUtil.getBinding find it from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The ids 1 and 2 are what onItemClick switches on: 1 for the whole row, 2 for the
        // checkbox.
        rootClickListener = new ItemClickListener(this, 1);
        checkboxClickListener = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void setViewModel(MessageItemViewModel messageItemViewModel) {
        // Slot 0 observes the view model itself, so its own property changes reach
        // onMessageChanged.
        updateRegistration(0, messageItemViewModel);
        viewModel = messageItemViewModel;
        synchronized (this) {
            // Bit 1 is part of every field mask in executeBindings, so a new model makes the next
            // bind re-read every field and the icon.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Slot 0 callback for the view model. Only property id 0 is acted on; any other id returns
     * false without marking anything. The same rule holds for every on...Changed method below.
     */
    public final boolean onMessageChanged(int n) {
        if ((n == 0)) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 callback, the sender field: bit 32 makes the next bind re-read sender into titleText.
     */
    public final boolean onVisibleChanged(int n) {
        if ((n == 0)) {
            synchronized (this) {
                dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 callback, the selectionEnabled field: bit 4 makes the next bind recompute the
     * checkbox visibility.
     */
    public final boolean onExpandedChanged(int n) {
        if ((n == 0)) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 callback, the selected field: bit 8 makes the next bind sync the checkbox checked
     * state.
     */
    public final boolean onLevelChanged(int n) {
        if ((n == 0)) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 callback, the isFlagged field: bit 16 makes the next bind recompute the background
     * colour and font styles.
     */
    public final boolean onTitleChanged(int n) {
        if ((n == 0)) {
            synchronized (this) {
                dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            // Copying and clearing under one lock means changes that arrive while the bind runs
            // set fresh bits for the next pass instead of being lost.
            l = dirtyFlags;
            dirtyFlags = 0;
        }
        String subjectValue = null;
        int mboundView3VISIBLEVISIBLEGONE = 0;
        boolean selectedValue = false;
        String styleValue = null;
        String senderValue = null;
        int selectedFlagValue = 0;
        Drawable level8IconDrawableLevel6IconDrawableGetResourcesGetDrawable = null;
        MessageItemViewModel messageViewModel = viewModel;
        String messageTimeValue = null;
        // 255 covers bits 1 through 128. With none set, no field is read and every view update
        // below is skipped as well.
        if (((l & 255) != 0)) {
            // Each field mask is 128, plus 1 for the model, plus the field's own bit; for example
            // 131 = 128 + 2 + 1 covers subject. The field is re-registered on each pass so that
            // its slot follows the current model. A null model or null field leaves the value
            // null.
            if (((l & 131) != 0)) {
                ObservableField<String> subject = null;
                if (messageViewModel != null) {

                    subject = messageViewModel.subject;
                }
                updateRegistration(1, subject);

                if (subject != null) {
                    subjectValue = ((String) (subject.get()));
                }
            }
            if (((l & 133) != 0)) {
                ObservableBoolean selectionEnabled = null;
                if (messageViewModel != null) {

                    selectionEnabled = messageViewModel.selectionEnabled;
                }
                updateRegistration(2, selectionEnabled);

                boolean selectionEnabledBoolean = false;
                if (selectionEnabled != null) {
                    selectionEnabledBoolean = selectionEnabled.get();
                }
                if (((l & 133) != 0)) {
                    if ((selectionEnabledBoolean)) {
                        l |= 512;
                    } else {
                        l |= 256;
                    }
                }


                // View.VISIBLE (0) when selection is enabled, View.GONE (8) otherwise; a missing
                // model or field counts as false, so the checkbox is hidden.
                selectedFlagValue = (selectionEnabledBoolean) ? 0 : 8;
            }
            if (((l & 137) != 0)) {
                ObservableBoolean selected = null;
                if (messageViewModel != null) {

                    selected = messageViewModel.selected;
                }
                updateRegistration(3, selected);

                if (selected != null) {
                    selectedValue = selected.get();
                }
            }
            if (((l & 145) != 0)) {
                ObservableBoolean isFlagged = null;
                if (messageViewModel != null) {

                    isFlagged = messageViewModel.isFlagged;
                }
                updateRegistration(4, isFlagged);

                boolean isFlaggedBoolean = false;
                if (isFlagged != null) {
                    isFlaggedBoolean = isFlagged.get();
                }
                if (((l & 145) != 0)) {
                    if ((isFlaggedBoolean)) {
                        l |= 2048;
                        l |= 8192;
                    } else {
                        l |= 1024;
                        l |= 4096;
                    }
                }


                // isFlagged true gives Messages_Details_BackgroundColor with normal text; false or
                // missing gives colorPrimaryDisabled with bold text.
                mboundView3VISIBLEVISIBLEGONE = (isFlaggedBoolean) ? ViewDataBinding.getColorFromResource(mboundView0, R.color.Messages_Details_BackgroundColor) : ViewDataBinding.getColorFromResource(mboundView0, R.color.colorPrimaryDisabled);
                styleValue = (isFlaggedBoolean) ? "normal" : "bold";
            }
            if (((l & 161) != 0)) {
                ObservableField<String> sender = null;
                if (messageViewModel != null) {

                    sender = messageViewModel.sender;
                }
                updateRegistration(5, sender);

                if (sender != null) {
                    senderValue = ((String) (sender.get()));
                }
            }
            // category is read without a registration slot, so the icon refreshes only when bit 1
            // or 128 is set. Values 1 and anything outside 1 to 4 both map to the exclamation mark
            // icon, and with no model the icon is cleared.
            if (((l & 129) != 0)) {

                if (messageViewModel != null) {
                    final int categoryValue = messageViewModel.category.get();
                    switch (categoryValue) {
                        case 4:
                            level8IconDrawableLevel6IconDrawableGetResourcesGetDrawable = messageViewModel.context.getResources().getDrawable(R.drawable.message_icon_list);
                            break;
                        case 3:
                            level8IconDrawableLevel6IconDrawableGetResourcesGetDrawable = messageViewModel.context.getResources().getDrawable(R.drawable.message_icon_question);
                            break;
                        case 2:
                            level8IconDrawableLevel6IconDrawableGetResourcesGetDrawable = messageViewModel.context.getResources().getDrawable(R.drawable.message_icon_message);
                            break;
                        case 1:
                            level8IconDrawableLevel6IconDrawableGetResourcesGetDrawable = messageViewModel.context.getResources().getDrawable(R.drawable.message_icon_exclamationmark);
                            break;
                        default:
                            level8IconDrawableLevel6IconDrawableGetResourcesGetDrawable = messageViewModel.context.getResources().getDrawable(R.drawable.message_icon_exclamationmark);
                            break;
                    }
                } else {
                    level8IconDrawableLevel6IconDrawableGetResourcesGetDrawable = null;
                }
            }
            if (((l & 193) != 0)) {
                ObservableField<String> timeText = null;
                if (messageViewModel != null) {

                    timeText = messageViewModel.timeText;
                }
                updateRegistration(6, timeText);

                if (timeText != null) {
                    messageTimeValue = ((String) (timeText.get()));
                }
            }
        }
        if (((l & 137) != 0)) {
            CompoundButton compoundButton = this.checkBox;
            // Comparing first avoids calling setChecked, and so firing checkedListener, when the
            // state already matches.
            if (compoundButton.isChecked() != selectedValue) {
                compoundButton.setChecked(selectedValue);
            }
        }
        // The listeners depend on no field, so they are attached only on a full rebind.
        if (((l & 128) != 0)) {
            this.checkBox.setOnClickListener(checkboxClickListener);
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, this.checkedListener);
            this.mboundView0.setOnClickListener(rootClickListener);
        }
        if (((l & 133) != 0)) {
            this.checkBox.setVisibility(selectedFlagValue);
        }
        if (((l & 129) != 0)) {
            this.imageView.setImageDrawable(level8IconDrawableLevel6IconDrawableGetResourcesGetDrawable);
        }
        if (((l & 145) != 0)) {
            // A new ColorDrawable is built each time bit 1, 16 or 128 is set.
            this.mboundView0.setBackground(new ColorDrawable(mboundView3VISIBLEVISIBLEGONE));
            TextHelper.setFontStyle(this.subtitleText, (String) styleValue);
            TextHelper.setFontStyle(this.valueText, (String) styleValue);
        }
        if (((l & 161) != 0)) {
            TextViewBindingAdapter.setText(this.titleText, (String) senderValue);
        }
        if (((l & 193) != 0)) {
            TextViewBindingAdapter.setText(this.subtitleText, (String) messageTimeValue);
        }
        if (((l & 131) != 0)) {
            TextViewBindingAdapter.setText(this.valueText, subjectValue);
        }

    }

    public final boolean onSelectedFlagChanged(int localizedString3) {
        if ((localizedString3 == 0)) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onTimeChanged(int n) {
        if ((n == 0)) {
            synchronized (this) {
                dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits count, because it has no included bindings.
        synchronized (this) {
            if (dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 alone is enough: it is part of every mask in executeBindings, so a full rebind
            // re-reads every field and re-attaches the listeners.
            dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object localizedObject, int n2) {
        // n is the registration slot and n2 the property id; an unknown slot returns false.
        switch (n) {
            case 0:
                return onMessageChanged(n2);
            case 1:
                return onSelectedFlagChanged(n2);
            case 2:
                return onExpandedChanged(n2);
            case 3:
                return onLevelChanged(n2);
            case 4:
                return onTitleChanged(n2);
            case 5:
                return onVisibleChanged(n2);
            case 6:
                return onTimeChanged(n2);
        }
        return false;
    }

    @Override
    public final void onItemClick(int n, View view) {
        boolean bb = false;
        switch (n) {
            case 2:
                bb = (viewModel) != null;
                if (bb) {
                    viewModel.openMessage();
                }
                break;
            case 1:
                bb = (viewModel) != null;
                if (bb) {
                    viewModel.openMessage();
                }
                break;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
