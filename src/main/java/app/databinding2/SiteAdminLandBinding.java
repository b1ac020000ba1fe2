/*
 * Binds the landscape site administration screen to a SiteAdminPresenter. Eight observable fields
 * fill five text views, the label of thirdRightButton and bodyText, while confirmEnabled shows or
 * hides rightButton. The presenter and each field hold a registration slot and a dirty bit; change
 * callbacks set bits, and executeBindings snapshots and clears them and applies only what changed.
 * Bit 512 means a full rebind and is the only time the four button click listeners are attached.
 * Clicks come back through onItemClick and either call presenter actions or, for two buttons,
 * methods on the presenter's view cast to SiteAdminView.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.site.admin.SiteAdminPresenter;
import app.site.admin.SiteAdminView;
import app.ui.listeners.ItemClickListener;
import com.jaldevio.sdk.baselineapp.views.SingleClickButton;
import com.jaldevio.sdk.san10903.R;

public class SiteAdminLandBinding extends ScrollButtonBinding implements ItemClickListener.OnItemClickAction {
    /**
     * These views are located by id instead of by binding tag: indices 11 to 14, all handed to the
     * superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View.OnClickListener fourthClickListener;
    public final TextView mboundView1;
    public final View.OnClickListener secondClickListener;
    public final View.OnClickListener thirdClickListener;
    public final View.OnClickListener firstClickListener;
    /**
     * Pending-change bits: 1 reenrolLabel, 2 withdrawLabel, 4 presenter, 8 subjectIdValue, 16
     * confirmEnabled, 32 appVersionField, 64 submissionField, 128 subjectIdField, 256 studyValue,
     * 512 full rebind. It is only touched under synchronized(this).
     */
    public long dirtyFlags;
    public final TextView mboundView2;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView9;
    public final LinearLayout mboundView0;
    public final SingleClickButton rightButton;
    public final SingleClickButton secondRightButton;
    public final SingleClickButton thirdRightButton;

    static {
        sViewsWithIds.put(R.id.title_bar, 11);
        sViewsWithIds.put(R.id.scrollingContent, 12);
        sViewsWithIds.put(R.id.site_admin_sub_title, 13);
        sViewsWithIds.put(R.id.bottompanel, 14);
    }

    public SiteAdminLandBinding(View view) {
        // There are 15 bound views, indices 0 to 14, with no included layouts.
        this(view, ViewDataBinding.mapBindings(null, view, 15, null, sViewsWithIds));
    }

    // Views are mapped once and handed to the superclass constructor
    private SiteAdminLandBinding(View view, Object[] bindings) {
        // 9 is the number of observable slots, 0 to 8. Indices 7 and 10 to 14 go to the
        // superclass, and the fields below take 0 to 6, 8 and 9, so mboundView5 holds index 3,
        // mboundView6 index 4 and mboundView9 index 5.
        super(null, view, 9, (LinearLayout) bindings[14], (ScrollView) bindings[12], (TextView) bindings[10], (SingleClickButton) bindings[7], (TextView) bindings[13], (LinearLayout) bindings[11]);
        // invalidateAll at the end of the constructor replaces this with 512.
        dirtyFlags = -1L;
        mboundView0 = ((LinearLayout) bindings[0]);
        mboundView0.setTag(null);
        mboundView1 = ((TextView) bindings[1]);
        mboundView1.setTag(null);
        mboundView2 = ((TextView) bindings[2]);
        mboundView2.setTag(null);
        mboundView5 = ((TextView) bindings[3]);
        mboundView5.setTag(null);
        mboundView6 = ((TextView) bindings[4]);
        mboundView6.setTag(null);
        mboundView9 = ((TextView) bindings[5]);
        mboundView9.setTag(null);
        rightButton = ((SingleClickButton) bindings[6]);
        rightButton.setTag(null);
        secondRightButton = ((SingleClickButton) bindings[8]);
        secondRightButton.setTag(null);
        thirdRightButton = ((SingleClickButton) bindings[9]);
        thirdRightButton.setTag(null);
        bodyText.setTag(null);
        actionButton.setTag(null);
        // Storing the binding on the root lets DataBindingUtil.getBinding find it from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ids 1 to 4 are the cases in onItemClick; which button gets which listener is set in
        // executeBindings under bit 512.
        fourthClickListener = new ItemClickListener(this, 4);
        secondClickListener = new ItemClickListener(this, 2);
        thirdClickListener = new ItemClickListener(this, 3);
        firstClickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(SiteAdminPresenter siteAdminPresenter) {
        // The presenter sits in slot 2, so its own property changes land in onStateChanged and set
        // the same bit 4 as this method.
        updateRegistration(2, siteAdminPresenter);
        viewModel = siteAdminPresenter;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Slot 2 callback, the presenter: bit 4 is part of every field mask, so all fields are
     * re-read. Like every on...Changed method here, it acts only on property id 0.
     */
    public final boolean onStateChanged(int n) {
        if ((n == 0)) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 callback, the confirmEnabled field: bit 16 recomputes the rightButton visibility.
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

    /**
     * Slot 7 callback, the subjectIdField field: bit 128 re-sets mboundView1.
     */
    public final boolean onFooterChanged(int n) {
        if ((n == 0)) {
            synchronized (this) {
                dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 callback, the submissionField field: bit 64 re-sets mboundView9.
     */
    public final boolean onSubtitleChanged(int n) {
        if ((n == 0)) {
            synchronized (this) {
                dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 callback, the reenrolLabel field: bit 1 re-sets mboundView2.
     */
    public final boolean onLabelChanged(int n) {
        if ((n == 0)) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 is part of every mask, so a full rebind re-reads all fields and re-attaches the
            // click listeners.
            dirtyFlags = 512;
        }
        requestRebind();
    }

    /**
     * Slot 5 callback, the appVersionField field: bit 32 re-sets bodyText.
     */
    public final boolean onRightChanged(int n) {
        if ((n == 0)) {
            synchronized (this) {
                dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 callback, the withdrawLabel field: bit 2 re-sets the thirdRightButton label.
     */
    public final boolean onLeftChanged(int n) {
        if ((n == 0)) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            // Copying and clearing under one lock means changes arriving during the bind set fresh
            // bits for the next pass.
            l = dirtyFlags;
            dirtyFlags = 0;
        }
        String thirdButtonLabel = null;
        int n = 0;
        String firstButtonLabel = null;
        String firstButtonValue = null;
        String fifthButtonEnabled = null;
        String secondButtonValue = null;
        String fourthButtonValue = null;
        String secondButtonLabel = null;
        SiteAdminPresenter siteAdminPresenter = viewModel;
        // 1023 covers bits 1 through 512; with none set, nothing is read or applied.
        if (((l & 1023) != 0)) {
            // Masks are 512, plus 4 for the presenter, plus the field's bit; for example 517 = 512
            // + 4 + 1 covers reenrolLabel, whose value travels in secondButtonLabel to
            // mboundView2. Each field is re-registered on each pass so its slot follows the
            // current presenter.
            if (((l & 517) != 0)) {
                ObservableField<String> reenrolLabel = null;
                if (siteAdminPresenter != null) {

                    reenrolLabel = siteAdminPresenter.reenrolLabel;
                }
                updateRegistration(0, reenrolLabel);

                if (reenrolLabel != null) {
                    secondButtonLabel = ((String) (reenrolLabel.get()));
                }
            }
            if (((l & 518) != 0)) {
                ObservableField<String> withdrawLabel = null;
                if (siteAdminPresenter != null) {

                    withdrawLabel = siteAdminPresenter.withdrawLabel;
                }
                updateRegistration(1, withdrawLabel);

                if (withdrawLabel != null) {
                    thirdButtonLabel = ((String) (withdrawLabel.get()));
                }
            }
            if (((l & 524) != 0)) {
                ObservableField<String> subjectId = null;
                if (siteAdminPresenter != null) {

                    subjectId = siteAdminPresenter.subjectIdValue;
                }
                updateRegistration(3, subjectId);

                if (subjectId != null) {
                    firstButtonLabel = ((String) (subjectId.get()));
                }
            }
            if (((l & 532) != 0)) {
                ObservableBoolean confirmEnabled = null;
                if (siteAdminPresenter != null) {

                    confirmEnabled = siteAdminPresenter.confirmEnabled;
                }
                updateRegistration(4, confirmEnabled);

                boolean confirmEnabledBoolean = false;
                if (confirmEnabled != null) {
                    confirmEnabledBoolean = confirmEnabled.get();
                }
                if (((l & 532) != 0)) {
                    if (confirmEnabledBoolean) {
                        l |= 2048;
                    }
                    else {
                        l |= 1024;
                    }
                }


                // View.VISIBLE (0) when confirmEnabled is true; View.GONE (8) when it is false or
                // null, or when there is no presenter.
                n = (confirmEnabledBoolean) ? 0 : 8;
            }
            if (((l & 548) != 0)) {
                ObservableField<String> appVersionField = null;
                if (siteAdminPresenter != null) {

                    appVersionField = siteAdminPresenter.appVersionField;
                }
                updateRegistration(5, appVersionField);

                if (appVersionField != null) {
                    secondButtonValue = ((String) (appVersionField.get()));
                }
            }
            if (((l & 580) != 0)) {
                ObservableField<String> submissionField = null;
                if (siteAdminPresenter != null) {

                    submissionField = siteAdminPresenter.submissionField;
                }
                updateRegistration(6, submissionField);

                if (submissionField != null) {
                    // fifthButtonEnabled carries the submission text that ends up in mboundView9.
                    fifthButtonEnabled = ((String) (submissionField.get()));
                }
            }
            if (((l & 644) != 0)) {
                ObservableField<String> subjectIdField = null;
                if (siteAdminPresenter != null) {

                    subjectIdField = siteAdminPresenter.subjectIdField;
                }
                updateRegistration(7, subjectIdField);

                if (subjectIdField != null) {
                    firstButtonValue = ((String) (subjectIdField.get()));
                }
            }
            if (((l & 772) != 0)) {
                ObservableField<String> studyValue = null;
                if (siteAdminPresenter != null) {

                    studyValue = siteAdminPresenter.studyValue;
                }
                updateRegistration(8, studyValue);

                if (studyValue != null) {
                    // fourthButtonValue carries studyValue, shown in mboundView6.
                    fourthButtonValue = ((String) (studyValue.get()));
                }
            }
        }
        if (((l & 644) != 0)) {
            TextViewBindingAdapter.setText(this.mboundView1, (String) firstButtonValue);
        }
        if (((l & 517) != 0)) {
            TextViewBindingAdapter.setText(this.mboundView2, (String) secondButtonLabel);
        }
        if (((l & 524) != 0)) {
            TextViewBindingAdapter.setText(this.mboundView5, (String) firstButtonLabel);
        }
        if (((l & 772) != 0)) {
            TextViewBindingAdapter.setText(this.mboundView6, (String) fourthButtonValue);
        }
        if (((l & 580) != 0)) {
            TextViewBindingAdapter.setText(this.mboundView9, (String) fifthButtonEnabled);
        }
        if (((l & 532) != 0)) {
            this.rightButton.setVisibility(n);
        }
        // Listener wiring: rightButton id 1, actionButton id 2, secondRightButton id 3,
        // thirdRightButton id 4.
        if (((l & 512) != 0)) {
            this.rightButton.setOnClickListener(firstClickListener);
            this.secondRightButton.setOnClickListener(thirdClickListener);
            this.thirdRightButton.setOnClickListener(fourthClickListener);
            this.actionButton.setOnClickListener(secondClickListener);
        }
        if (((l & 518) != 0)) {
            TextViewBindingAdapter.setText(this.thirdRightButton, thirdButtonLabel);
        }
        if (((l & 548) != 0)) {
            TextViewBindingAdapter.setText(this.bodyText, (String) secondButtonValue);
        }

    }

    /**
     * Slot 8 callback, the studyValue field: bit 256 re-sets mboundView6.
     */
    public final boolean onButtonChanged(int n) {
        if ((n == 0)) {
            synchronized (this) {
                dirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 callback, the subjectIdValue field: bit 8 re-sets mboundView5.
     */
    public final boolean onEnabledChanged(int n) {
        if ((n == 0)) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int n, Object localizedObject, int n2) {
        // n is the registration slot and n2 the property id; an unknown slot returns false.
        switch (n) {
            case 0:
                return onLabelChanged(n2);
            case 1:
                return onLeftChanged(n2);
            case 2:
                return onStateChanged(n2);
            case 3:
                return onEnabledChanged(n2);
            case 4:
                return onTitleChanged(n2);
            case 5:
                return onRightChanged(n2);
            case 6:
                return onSubtitleChanged(n2);
            case 7:
                return onFooterChanged(n2);
            case 8:
                return onButtonChanged(n2);
        }
        return false;
    }

    @Override
    public final void onItemClick(int n, View view) {
        // Every id needs a presenter; a null presenter or an unknown id does nothing. Ids 1 and 3
        // cast the presenter's view field to SiteAdminView, so that field must hold one when
        // rightButton or secondRightButton is clicked.
        boolean bb = false;
        switch (n) {
            // Id 4, thirdRightButton.
            case 4:
                bb = (viewModel) != null;
                if (bb) {
                    viewModel.confirmWithdrawOrReenrol();
                }
                break;
            case 3:
                bb = (this.viewModel) != null;
                if (bb) {
                    ((SiteAdminView) this.viewModel.view).showResetSecurityDialog();
                }
                break;
            // Id 2, actionButton.
            case 2:
                bb = (this.viewModel) != null;
                if (bb) {
                    this.viewModel.clearDeviceData();
                }
                break;
            case 1:
                bb = (this.viewModel) != null;
                if (bb) {
                    ((SiteAdminView) this.viewModel.view).onSubjectRemoved();
                }
                break;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
