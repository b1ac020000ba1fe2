/*
 * Binds a SiteHomePresenter's observable fields to a home screen's title, subtitle, label and six
 * buttons, and sends button clicks back to the presenter and its view. setItem and the per-field
 * change handlers set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and updates only the views whose masks overlap them. The full-refresh bit
 * 0x800 is in every mask; the constructor sets it through invalidateAll, so the first pass fills
 * every view, and only that bit attaches the click listeners. Each click reaches onItemClick with
 * the number its listener was built with.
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

import com.jaldevio.sdk.baselineapp.views.SingleClickButton;

import app.site.home.SiteHomePresenter;
import app.site.home.SiteHomeView;
import app.tracking.event.AnalyticsLogger;
import app.tracking.event.EventName;
import app.ui.listeners.ItemClickListener;

public class SiteHomeBinding  extends ButtonBinding implements ItemClickListener.OnItemClickAction  {

    /**
     * Bit layout: 0x1 is the presenter, then 0x2 appVersion, 0x4 primaryHint, 0x8 anyFlagged, 0x10
     * showEmpty, 0x20 hasData, 0x40 enrolHint, 0x80 canProceed, 0x100 subTitle, 0x200 welcomeTitle
     * and 0x400 displayList, and 0x800 asks for a full refresh. The starting value is replaced by
     * the invalidateAll call at the end of the constructor. Every read and write goes through
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Shows primaryHint as its text, and showEmpty decides whether it is visible.
     */
    public final SingleClickButton primaryButton;
    /**
     * Shares its visibility with thirdButton, since both follow hasData.
     */
    public final SingleClickButton secondButton;
    public final SingleClickButton thirdButton;
    public final SingleClickButton fourthButton;
    public final SingleClickButton fifthButton;

    /**
     * Maps the inflated tree into ten slots, indices 0 to 9, and every slot is then used by the
     * private constructor.
     */
    public SiteHomeBinding(View v) {
        this(v, ViewDataBinding.mapBindings(null, v, 10, null, null));
    }

    // the layout's views are mapped once, before the super constructor runs
    private SiteHomeBinding(View v, Object[] bindings) {
        // The 11 is the number of observed local fields, matching registration ids 0 to 10 in
        // executeBindings. The views in slots 6 and 9 go to ButtonBinding and are reached here as
        // submitButton and titleView.
        super(null, v, 11, (SingleClickButton) bindings[6], (TextView) bindings[9]);
        rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate each view.
        rootLayout.setTag(null);
        titleText = (TextView) bindings[1];
        titleText.setTag(null);
        subtitleText = (TextView) bindings[2];
        subtitleText.setTag(null);
        primaryButton = (SingleClickButton) bindings[3];
        primaryButton.setTag(null);
        secondButton = (SingleClickButton) bindings[4];
        secondButton.setTag(null);
        thirdButton = (SingleClickButton) bindings[5];
        thirdButton.setTag(null);
        fourthButton = (SingleClickButton) bindings[7];
        fourthButton.setTag(null);
        fifthButton = (SingleClickButton) bindings[8];
        fifthButton.setTag(null);
        submitButton.setTag(null);
        titleView.setTag(null);
        // Tagging the root with this binding lets the data binding library find the binding again
        // from the view.
        v.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each number is the case that onItemClick switches on for that button: 1 primary, 2
        // second, 3 third, 4 submitButton, 5 fourth, 6 fifth.
        primaryClickListener = new ItemClickListener(this, 1);
        fourthClickListener = new ItemClickListener(this, 5);
        thirdClickListener = new ItemClickListener(this, 3);
        fifthClickListener = new ItemClickListener(this, 6);
        clearClickListener = new ItemClickListener(this, 4);
        secondClickListener = new ItemClickListener(this, 2);
        // Comes last so that the listeners already exist when the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void setItem(SiteHomePresenter item) {
        // Observes the presenter as local field 0. Its bit 0x1 is in every value mask, so a new
        // presenter recomputes all text and visibility. The listeners are not reattached, but they
        // read this.item at click time.
        this.updateRegistration(0, item);
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, from an observed change or from an unrun full refresh.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing. Any bits already pending are still covered, because 0x800
            // is part of every mask that executeBindings checks.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration. For example, a change
        // to the hasData observable arrives as id 5, sets 0x20, and lets the 0x821 block refresh
        // the second and third buttons. Unknown ids return false, and nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
            case 1 :
                return onChangeLabelText(fieldId);
            case 2 :
                return onChangePrimaryText(fieldId);
            case 3 :
                return onChangeFourthVisibility(fieldId);
            case 4 :
                return onChangePrimaryVisibility(fieldId);
            case 5 :
                return onChangeSecondaryVisibility(fieldId);
            case 6 :
                return onChangeSecondText(fieldId);
            case 7 :
                return onChangeFifthVisibility(fieldId);
            case 8 :
                return onChangeSubtitleText(fieldId);
            case 9 :
                return onChangeTitleText(fieldId);
            case 10 :
                return onChangeThirdText(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // Only fieldId 0, a change to the whole object, is handled. Any other id returns false and
        // sets no bit, and every onChange handler below follows the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLabelText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePrimaryText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFourthVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePrimaryVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondaryVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFifthVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeThirdText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitleText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        // Copies and zeroes the bits under the lock. A change that arrives while views are being
        // updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SiteHomePresenter item = this.item;
        int fifthVisibilityValue = 0;
        String thirdTextValue = null;
        String primaryTextValue;
        int fourthVisibilityValue;
        int primaryVisibilityValue;
        int secondaryVisibilityValue;
        String secondTextValue;
        String subtitleTextValue;
        String titleTextValue;
        String labelTextValue;

        // 0xfff covers the presenter bit, all ten field bits and the full-refresh bit. With none
        // of them set, every value takes its default in the else branch.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Worked case: a change to appVersion sets 0x2, and 0x2 & 0x803 is nonzero, so the
            // label is recomputed. Because 0x2 & 0x805 is zero, the primary text block is skipped
            // and its view is left alone.
            if ((dirtyFlags & 0x803L) != 0) {
                ObservableField<String> itemLabelText = null;
                if (item != null) {
                    itemLabelText = item.appVersion;
                }
                // Registers again on each pass, so a new presenter's field replaces the old one
                // under id 1. A null item passes null here.
                updateRegistration(1, itemLabelText);
                // A null presenter or field leaves the label null, and the label view is then set
                // to null.
                if (itemLabelText != null) {
                    labelTextValue = itemLabelText.get();
                } else {
                    labelTextValue = null;
                }
            } else {
                labelTextValue = null;
            }
            if ((dirtyFlags & 0x805L) != 0) {
                ObservableField<String> itemPrimaryText = null;
                if (item != null) {
                    itemPrimaryText = item.primaryHint;
                }
                updateRegistration(2, itemPrimaryText);
                if (itemPrimaryText != null) {
                    primaryTextValue = itemPrimaryText.get();
                } else {
                    primaryTextValue = null;
                }
            } else {
                primaryTextValue = null;
            }
            // The mask combines the full-refresh bit, the presenter bit and anyFlagged's bit 0x8.
            long fourthVisibilityFlags = dirtyFlags & 0x809L;
            if (fourthVisibilityFlags != 0) {
                ObservableBoolean itemFourthVisibility = null;
                if (item != null) {
                    itemFourthVisibility = item.anyFlagged;
                }
                updateRegistration(3, itemFourthVisibility);
                boolean fourthVisible = false;
                if (itemFourthVisibility != null) {
                    fourthVisible = itemFourthVisibility.get();
                }
                if (fourthVisibilityFlags != 0) {
                    dirtyFlags |= fourthVisible ? 0x20000L : 0x10000L;
                }
                // A false value, a null field or a null presenter all give GONE. Only true gives
                // VISIBLE.
                fourthVisibilityValue = fourthVisible ? View.VISIBLE : View.GONE;
            } else {
                fourthVisibilityValue = 0;
            }
            long primaryVisibilityFlags = dirtyFlags & 0x811L;
            if (primaryVisibilityFlags != 0) {
                ObservableBoolean itemPrimaryVisibility = null;
                if (item != null) {
                    itemPrimaryVisibility = item.showEmpty;
                }
                updateRegistration(4, itemPrimaryVisibility);
                boolean primaryVisible = false;
                if (itemPrimaryVisibility != null) {
                    primaryVisible = itemPrimaryVisibility.get();
                }
                if (primaryVisibilityFlags != 0) {
                    dirtyFlags |= primaryVisible ? 0x2000L : 0x1000L;
                }
                primaryVisibilityValue = primaryVisible ? View.VISIBLE : View.GONE;
            } else {
                primaryVisibilityValue = 0;
            }
            // hasData (0x20) drives this value, and it is later applied to both the second and
            // third buttons.
            long secondaryVisibilityFlags = dirtyFlags & 0x821L;
            if (secondaryVisibilityFlags != 0) {
                ObservableBoolean itemSecondaryVisibility = null;
                if (item != null) {
                    itemSecondaryVisibility = item.hasData;
                }
                updateRegistration(5, itemSecondaryVisibility);
                boolean secondaryVisible = false;
                if (itemSecondaryVisibility != null) {
                    secondaryVisible = itemSecondaryVisibility.get();
                }
                if (secondaryVisibilityFlags != 0) {
                    dirtyFlags |= secondaryVisible ? 0x8000L : 0x4000L;
                }
                secondaryVisibilityValue = secondaryVisible ? View.VISIBLE : View.GONE;
            } else {
                secondaryVisibilityValue = 0;
            }
            if ((dirtyFlags & 0x841L) != 0) {
                ObservableField<String> itemSecondText = null;
                if (item != null) {
                    itemSecondText = item.enrolHint;
                }
                updateRegistration(6, itemSecondText);
                if (itemSecondText != null) {
                    secondTextValue = itemSecondText.get();
                } else {
                    secondTextValue = null;
                }
            } else {
                secondTextValue = null;
            }
            // Unlike the other visibility blocks, this value starts at 0, which is View.VISIBLE,
            // and only changes to GONE when canProceed is false. A null presenter therefore still
            // gives GONE.
            long fifthVisibilityFlags = dirtyFlags & 0x881L;
            if (fifthVisibilityFlags != 0) {
                ObservableBoolean itemFifthVisibility = null;
                if (item != null) {
                    itemFifthVisibility = item.canProceed;
                }
                updateRegistration(7, itemFifthVisibility);
                boolean fifthVisible = false;
                if (itemFifthVisibility != null) {
                    fifthVisible = itemFifthVisibility.get();
                }
                if (fifthVisibilityFlags != 0) {
                    dirtyFlags |= fifthVisible ? 0x80000L : 0x40000L;
                }
                if (!fifthVisible) {
                    fifthVisibilityValue = View.GONE;
                }
            }
            if ((dirtyFlags & 0x901L) != 0) {
                ObservableField<String> itemSubtitleText = null;
                if (item != null) {
                    itemSubtitleText = item.subTitle;
                }
                updateRegistration(8, itemSubtitleText);
                if (itemSubtitleText != null) {
                    subtitleTextValue = itemSubtitleText.get();
                } else {
                    subtitleTextValue = null;
                }
            } else {
                subtitleTextValue = null;
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                ObservableField<String> itemTitleText = null;
                if (item != null) {
                    itemTitleText = item.welcomeTitle;
                }
                updateRegistration(9, itemTitleText);
                if (itemTitleText != null) {
                    titleTextValue = itemTitleText.get();
                } else {
                    titleTextValue = null;
                }
            } else {
                titleTextValue = null;
            }
            // thirdTextValue already starts at null, so there is no else branch; it stays null
            // when the item or field is null.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableField<String> itemThirdText = null;
                if (item != null) {
                    itemThirdText = item.displayList;
                }
                updateRegistration(10, itemThirdText);
                if (itemThirdText != null) {
                    thirdTextValue = itemThirdText.get();
                }
            }
        } else {
            // No dirty bits were set, so every apply check below fails too and these defaults are
            // never written to a view.
            thirdTextValue = null;
            primaryTextValue = null;
            secondTextValue = null;
            subtitleTextValue = null;
            titleTextValue = null;
            labelTextValue = null;
            fifthVisibilityValue = 0;
            fourthVisibilityValue = 0;
            primaryVisibilityValue = 0;
            secondaryVisibilityValue = 0;
        }

        // Applying happens with the same masks as computing, so a view is written only when its
        // value was just recomputed.
        if ((dirtyFlags & 0xa01L) != 0) {
            TextViewBindingAdapter.setText(titleText, titleTextValue);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            TextViewBindingAdapter.setText(subtitleText, subtitleTextValue);
        }
        // Listeners are attached only on a full refresh and are never cleared. A presenter swapped
        // in later through setItem is still reached, because each click reads this.item.
        if ((dirtyFlags & 0x800L) != 0) {
            primaryButton.setOnClickListener(primaryClickListener);
            secondButton.setOnClickListener(secondClickListener);
            thirdButton.setOnClickListener(thirdClickListener);
            fourthButton.setOnClickListener(fourthClickListener);
            fifthButton.setOnClickListener(fifthClickListener);
            submitButton.setOnClickListener(clearClickListener);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            // The primary button's text comes from primaryHint.
            TextViewBindingAdapter.setText(primaryButton, primaryTextValue);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            primaryButton.setVisibility(primaryVisibilityValue);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            TextViewBindingAdapter.setText(secondButton, secondTextValue);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            // hasData controls both buttons together, so they are always shown or hidden as a
            // pair.
            secondButton.setVisibility(secondaryVisibilityValue);
            thirdButton.setVisibility(secondaryVisibilityValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(thirdButton, thirdTextValue);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            fourthButton.setVisibility(fourthVisibilityValue);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            // canProceed controls the fifth button's visibility.
            fifthButton.setVisibility(fifthVisibilityValue);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            // titleView, held by ButtonBinding, shows the presenter's appVersion text.
            TextViewBindingAdapter.setText(titleView, labelTextValue);
        }
    }
    // Listener Stub Implementations
    public final View.OnClickListener primaryClickListener;
    public final View.OnClickListener secondClickListener;
    public final View.OnClickListener thirdClickListener;
    public final View.OnClickListener fourthClickListener;
    public final View.OnClickListener fifthClickListener;
    public final View.OnClickListener clearClickListener;
    @Override
    public final void onItemClick(int position, View view) {
        switch(position) {
            case 1: {
                SiteHomePresenter item = this.item;
                boolean itemNotNull = item != null;
                if (itemNotNull) {
                    // The primary button passes trackAction a lambda that observes the subject
                    // title with whatever subject manager trackAction supplies.
                    item.trackAction((subjectManager) -> {return item.observeSubjectTitle(subjectManager);});
                }
                break;
            }
            // The fifth button, listener 6, asks the view to refresh its list. The cast throws
            // ClassCastException if the presenter's view is not a SiteHomeView.
            case 6: {
                SiteHomePresenter item = this.item;
                boolean itemNotNull = item != null;
                if (itemNotNull) {
                    ((SiteHomeView) item.view).refreshList();
                }
                break;
            }
            // The second button, listener 2, closes the view.
            case 2: {
                SiteHomePresenter item = this.item;
                boolean itemNotNull = item != null;
                if (itemNotNull) {
                    ((SiteHomeView) item.view).finishView();
                }
                break;
            }
            // The fourth button, listener 5, runs the clear-data dialog observer through
            // trackAction.
            case 5: {
                SiteHomePresenter item = this.item;
                boolean itemNotNull = item != null;
                if (itemNotNull) {
                    item.trackAction((subjectManager) -> {return item.observeClearDataDialog(subjectManager);});
                }
                break;
            }
            // The third button, listener 3, asks the view to show its retry state.
            case 3: {
                SiteHomePresenter item = this.item;
                boolean itemNotNull = item != null;
                if (itemNotNull) {
                    ((SiteHomeView) item.view).showRetry();
                }
                break;
            }
            // submitButton, listener 4, logs the clear-device event before showing the dialog.
            // canProceed is read directly here, so it must not be null.
            case 4: {
                SiteHomePresenter item = this.item;
                boolean itemNotNull = item != null;
                if (itemNotNull) {
                    AnalyticsLogger.getInstance(item.context).logEvent(EventName.SITE_HOME_CLEAR_DEVICE);
                    item.showDialog(item.canProceed.get());
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
