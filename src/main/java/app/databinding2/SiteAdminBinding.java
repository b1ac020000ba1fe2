/*
 * Binds a SiteAdminPresenter to a scrolling admin screen. Text views and buttons are fed from the
 * presenter's ObservableFields and ObservableBooleans, and six click listeners call back into the
 * presenter. Each of the 11 observable slots, with slot 4 being the presenter itself, is
 * registered in executeBindings or setViewModel, and onFieldChange turns a change on a slot into
 * one dirty bit. executeBindings takes and clears the bits under the lock, re-reads only the
 * fields whose masks match, and writes the results to the views. Every mask contains bit 16 (the
 * presenter) and bit 2048 (set by invalidateAll), so replacing the presenter or invalidating
 * refreshes everything; listeners are attached only on bit 2048.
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

import com.jaldevio.sdk.baselineapp.views.SingleClickButton;
import com.jaldevio.sdk.san10903.R;

import app.core.SubjectRepository;
import app.rx.support.SubscriptionFactory;
import app.subject.SubjectManager;
import app.site.admin.SiteAdminPresenter;
import app.site.admin.SiteAdminView;
import app.tracking.event.AnalyticsLogger;
import app.tracking.event.EventName;
import app.ui.listeners.ItemClickListener;

import io.reactivex.disposables.Disposable;

public class SiteAdminBinding extends ScrollButtonBinding implements
ItemClickListener.OnItemClickAction{

	public final LinearLayout rootLayout;

	public final TextView titleText;

	public final SingleClickButton primaryButton;

	public final SingleClickButton secondaryButton;

	public final TextView labelText;

	public final TextView subtitleText;

	public final TextView patientNameText;

	public final TextView descriptionText;

	public final SingleClickButton resetSecurityButton;

	public final SingleClickButton saveButton;

	public final SingleClickButton dismissButton;

	public final android.view.View.OnClickListener resetClickListener;

	public final android.view.View.OnClickListener saveClickListener;

	public final android.view.View.OnClickListener cancelClickListener;

	public final android.view.View.OnClickListener backClickListener;

	public final android.view.View.OnClickListener dialogClickListener;

	public final android.view.View.OnClickListener syncClickListener;

	/**
	 * Maps four layout view ids to array slots 13 to 16, so mapBindings places those views at
	 * those indexes.
	 */
	public static final SparseIntArray viewIdIndexes = new SparseIntArray();

	/**
	 * Starts with every bit set; the constructor's invalidateAll narrows this to 2048.
	 */
	public long dirtyFlags = -1L;

	static {
		viewIdIndexes.put(R.id.title_bar, 13);
		viewIdIndexes.put(R.id.scrollingContent, 14);
		viewIdIndexes.put(R.id.site_admin_sub_title, 15);
		viewIdIndexes.put(R.id.bottompanel, 16);
	}

	public SiteAdminBinding(View root_view) {
		// mapBindings fills 17 slots, 0 to 16, in one array for the private constructor.
		this(root_view, ViewDataBinding.mapBindings(null, root_view, 17, null, viewIdIndexes));
	}

	/** Receives the views of the layout, mapped once by the public constructor. */
	private SiteAdminBinding(View root_view, Object[] viewBindings) {
		// 11 matches the observable slots 0 to 10 handled in onFieldChange; bodyText and
		// actionButton, cleared below, are inherited fields.
		super(null, root_view, 11, (LinearLayout) viewBindings[16], (ScrollView) viewBindings[14], (TextView) viewBindings[12],
		(SingleClickButton) viewBindings[7], (TextView) viewBindings[15], (LinearLayout) viewBindings[13]);
		this.titleText = (TextView) viewBindings[1];
		this.titleText.setTag(null);
		this.primaryButton = (SingleClickButton) viewBindings[10];
		this.primaryButton.setTag(null);
		this.secondaryButton = (SingleClickButton) viewBindings[11];
		this.secondaryButton.setTag(null);
		this.labelText = (TextView) viewBindings[2];
		this.labelText.setTag(null);
		this.subtitleText = (TextView) viewBindings[3];
		this.subtitleText.setTag(null);
		this.patientNameText = (TextView) viewBindings[4];
		this.patientNameText.setTag(null);
		this.descriptionText = (TextView) viewBindings[5];
		this.descriptionText.setTag(null);
		this.resetSecurityButton = (SingleClickButton) viewBindings[6];
		this.resetSecurityButton.setTag(null);
		this.saveButton = (SingleClickButton) viewBindings[8];
		this.saveButton.setTag(null);
		this.dismissButton = (SingleClickButton) viewBindings[9];
		this.dismissButton.setTag(null);
		this.bodyText.setTag(null);
		this.rootLayout = (LinearLayout) viewBindings[0];
		this.rootLayout.setTag(null);
		this.actionButton.setTag(null);
		root_view.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// The ids 1 to 6 match the cases of onItemClick, and the listener names don't describe the
		// action: cancelClickListener (3), for example, shows the reset-security dialog.
		this.resetClickListener = new ItemClickListener(this, 1);
		this.saveClickListener = new ItemClickListener(this, 5);
		this.cancelClickListener = new ItemClickListener(this, 3);
		this.backClickListener = new ItemClickListener(this, 2);
		this.dialogClickListener = new ItemClickListener(this, 6);
		this.syncClickListener = new ItemClickListener(this, 4);
		invalidateAll();
	}

	@Override
	public boolean onFieldChange(int localFieldId, final Object obj, int fieldId) {
		// Slots match the updateRegistration calls: 0 reenrolLabel, 1 withdrawLabel, 2
		// siteUserFlag, 3 resetSecurityField, 4 the presenter, 5 subjectIdValue, 6 confirmEnabled,
		// 7 appVersionField, 8 submissionField, 9 subjectIdField and 10 studyValue. Each handler
		// sets bit 1 shifted left by its slot number.
		switch (localFieldId) {
		case 0 :
			return onChangeTitle(fieldId);
		case 1 :
			return onChangeLabel(fieldId);
		case 2 :
			return onChangeEnabledFlag(fieldId);
		case 3 :
			return onChangeDescription(fieldId);
		case 4 :
			return onChangeViewModel(fieldId);
		case 5 :
			return onChangeHeading(fieldId);
		case 6 :
			return onChangeVisibleFlag(fieldId);
		case 7 :
			return onChangeFooter(fieldId);
		case 8 :
			return onChangeDetail(fieldId);
		case 9 :
			return onChangeCaption(fieldId);
		case 10 :
			return onChangeSummary(fieldId);
		}
		return false;
	}

	public final boolean onChangeViewModel(int fieldId) {
		// Only a whole-object change (field id 0) marks bit 16; property-specific notifications
		// return false and schedule nothing.
		if (fieldId == 0) {
			synchronized (this){
				dirtyFlags |= 16;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeLabel(int fieldId) {
		// Bit 2 is tested with mask 2066, so withdrawLabel is re-read into primaryButton's text.
		if (fieldId == 0) {
			synchronized (this){
				dirtyFlags |= 2;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeDescription(int fieldId) {
		// Bit 8 is tested with mask 2072, so resetSecurityField is re-read into secondaryButton's
		// text.
		if (fieldId == 0) {
			synchronized (this){
				dirtyFlags |= 8;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeTitle(int fieldId) {
		// Bit 1 is tested with mask 2065, so reenrolLabel is re-read into labelText.
		if (fieldId == 0) {
			synchronized (this){
				dirtyFlags |= 1;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeEnabledFlag(int fieldId) {
		// Bit 4 is tested with mask 2068, so siteUserFlag sets dismissButton's visibility.
		if (fieldId == 0) {
			synchronized (this){
				dirtyFlags |= 4;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeVisibleFlag(int fieldId) {
		// Bit 64 is tested with mask 2128, so confirmEnabled sets resetSecurityButton's
		// visibility.
		if (fieldId == 0) {
			synchronized (this){
				dirtyFlags |= 64;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeDetail(int fieldId) {
		// Bit 256 is tested with mask 2320, so submissionField is re-read into descriptionText.
		if (fieldId == 0) {
			synchronized (this){
				dirtyFlags |= 256;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeHeading(int fieldId) {
		// Bit 32 is tested with mask 2096, so subjectIdValue is re-read into subtitleText.
		if (fieldId == 0) {
			synchronized (this){
				dirtyFlags |= 32;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeFooter(int fieldId) {
		// Bit 128 is tested with mask 2192, so appVersionField is re-read into bodyText.
		if (fieldId == 0) {
			synchronized (this){
				dirtyFlags |= 128;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeSummary(int fieldId) {
		// Bit 1024 is tested with mask 3088, so studyValue is re-read into patientNameText.
		if (fieldId == 0) {
			synchronized (this){
				dirtyFlags |= 1024;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeCaption(int fieldId) {
		// Bit 512 is tested with mask 2576, so subjectIdField is re-read into titleText.
		if (fieldId == 0) {
			synchronized (this){
				dirtyFlags |= 512;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		// The flags are taken and cleared under the lock; a change reported mid-pass sets new bits
		// for a later pass.
		synchronized (this){
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		String reenrolLabelOGet = null;
		boolean visibleFlagOGetBoolean = false;
		String resetSecurityFieldOGet = null;
		int resetSecurityButtonJavaLangObjectNull = 0;
		String subjectIdValueOGet = null;
		int siteUserFlagOGetBoolean = 0;
		String withdrawLabelOGet = null;
		String appVersionFieldOGet = null;
		String descriptionOGet = null;
		String titleOGet = null;
		String studyValueOGet = null;
		SiteAdminPresenter viewModelJavaLangObjectNull = this.viewModel;
		// 4095 spans bits 1 through 2048, every bit the handlers or invalidateAll set.
		if (((dirtyFlags & 4095) != 0)) {
			// For example, after invalidateAll the flags are 2048, and 2048 & 2065 is non-zero, so
			// every block runs. After only a reenrolLabel change the flags are 1, and only this
			// block and the labelText write match.
			if (((dirtyFlags & 2065) != 0)) {
				ObservableField reenrolLabel = null;
				if (viewModelJavaLangObjectNull != null) {
					reenrolLabel = viewModelJavaLangObjectNull.reenrolLabel;
				}
				// Registering on every pass, even with null, moves slot 0 off a replaced
				// presenter's field, so that field no longer triggers rebinds.
				updateRegistration(0, reenrolLabel);
				if (reenrolLabel != null) {
					// Each cast like this requires the field to hold a String or null.
					reenrolLabelOGet =
					(String) reenrolLabel.get();
				}
			}
			if (((dirtyFlags & 2066) != 0)) {
				ObservableField withdrawLabel = null;
				if (viewModelJavaLangObjectNull != null) {
					withdrawLabel = viewModelJavaLangObjectNull.withdrawLabel;
				}
				updateRegistration(1, withdrawLabel);
				if (withdrawLabel != null) {
					withdrawLabelOGet =
					(String) withdrawLabel.get();
				}
			}
			if (((dirtyFlags & 2068) != 0)) {
				ObservableBoolean siteUserFlag = null;
				if (viewModelJavaLangObjectNull != null) {
					siteUserFlag = viewModelJavaLangObjectNull.siteUserFlag;
				}
				updateRegistration(2, siteUserFlag);
				if (siteUserFlag != null) {
					visibleFlagOGetBoolean =
					siteUserFlag.get();
				}
				if (((dirtyFlags & 2068) != 0)) {
					if (visibleFlagOGetBoolean) {
						dirtyFlags |= 8192;
					} else {
						dirtyFlags |= 4096;
					}
				}
				// GONE removes dismissButton from the layout when siteUserFlag is false or absent.
				siteUserFlagOGetBoolean = visibleFlagOGetBoolean
				? View.VISIBLE : View.GONE;
			}
			if (((dirtyFlags & 2072) != 0)) {
				ObservableField resetSecurityField = null;
				if (viewModelJavaLangObjectNull != null) {
					resetSecurityField = viewModelJavaLangObjectNull.resetSecurityField;
				}
				updateRegistration(3, resetSecurityField);
				if (resetSecurityField != null) {
					resetSecurityFieldOGet =
					(String) resetSecurityField.get();
				}
			}
			if (((dirtyFlags & 2096) != 0)) {
				ObservableField subjectIdValue = null;
				if (viewModelJavaLangObjectNull != null) {
					subjectIdValue = viewModelJavaLangObjectNull.subjectIdValue;
				}
				updateRegistration(5, subjectIdValue);
				if (subjectIdValue != null) {
					subjectIdValueOGet =
					(String) subjectIdValue.get();
				}
			}
			if (((dirtyFlags & 2128) != 0)) {
				ObservableBoolean confirmEnabled = null;
				if (viewModelJavaLangObjectNull != null) {
					confirmEnabled = viewModelJavaLangObjectNull.confirmEnabled;
				}
				updateRegistration(6, confirmEnabled);
				// The shared local is reset, so a null confirmEnabled reads as false instead of
				// keeping the siteUserFlag value from the block above.
				visibleFlagOGetBoolean = false;
				if (confirmEnabled != null) {
					visibleFlagOGetBoolean =
					confirmEnabled.get();
				}
				if (((dirtyFlags & 2128) != 0)) {
					if (visibleFlagOGetBoolean) {
						dirtyFlags |= 32768;
					} else {
						dirtyFlags |= 16384;
					}
				}
				resetSecurityButtonJavaLangObjectNull = visibleFlagOGetBoolean
				? View.VISIBLE : View.GONE;
			}
			if (((dirtyFlags & 2192) != 0)) {
				ObservableField appVersionField = null;
				if (viewModelJavaLangObjectNull != null) {
					appVersionField = viewModelJavaLangObjectNull.appVersionField;
				}
				updateRegistration(7, appVersionField);
				if (appVersionField != null) {
					appVersionFieldOGet =
					(String) appVersionField.get();
				}
			}
			if (((dirtyFlags & 2320) != 0)) {
				ObservableField submissionField = null;
				if (viewModelJavaLangObjectNull != null) {
					submissionField = viewModelJavaLangObjectNull.submissionField;
				}
				updateRegistration(8, submissionField);
				if (submissionField != null) {
					descriptionOGet =
					(String) submissionField.get();
				}
			}
			if (((dirtyFlags & 2576) != 0)) {
				ObservableField subjectIdField = null;
				if (viewModelJavaLangObjectNull != null) {
					subjectIdField = viewModelJavaLangObjectNull.subjectIdField;
				}
				updateRegistration(9, subjectIdField);
				if (subjectIdField != null) {
					titleOGet =
					(String) subjectIdField.get();
				}
			}
			if (((dirtyFlags & 3088) != 0)) {
				ObservableField studyValue = null;
				if (viewModelJavaLangObjectNull != null) {
					studyValue = viewModelJavaLangObjectNull.studyValue;
				}
				updateRegistration(10, studyValue);
				if (studyValue != null) {
					studyValueOGet =
					(String) studyValue.get();
				}
			}
		}
		if (((dirtyFlags & 2576) != 0)) {
			TextViewBindingAdapter.setText(this.titleText,
					titleOGet);
		}
		// The listeners are fixed for the binding's lifetime, so they are attached only on a full
		// rebind.
		if (((dirtyFlags & 2048) != 0)) {
			// primaryButton runs id 5 (confirmWithdrawOrReenrol), secondaryButton id 6 (the
			// reset-security dialog), resetSecurityButton id 1 (onSubjectRemoved), saveButton id 3
			// (showResetSecurityDialog), dismissButton id 4 (the subject-info subscription) and
			// actionButton id 2 (clearDeviceData).
			this.primaryButton.setOnClickListener(saveClickListener);
			this.secondaryButton.setOnClickListener(dialogClickListener);
			this.resetSecurityButton.setOnClickListener(resetClickListener);
			this.saveButton.setOnClickListener(cancelClickListener);
			this.dismissButton.setOnClickListener(syncClickListener);
			this.actionButton.setOnClickListener(backClickListener);
		}
		if (((dirtyFlags & 2066) != 0)) {
			TextViewBindingAdapter.setText(this.primaryButton,
					withdrawLabelOGet);
		}
		if (((dirtyFlags & 2072) != 0)) {
			TextViewBindingAdapter.setText(this.secondaryButton,
					resetSecurityFieldOGet);
		}
		if (((dirtyFlags & 2065) != 0)) {
			TextViewBindingAdapter.setText(this.labelText,
					reenrolLabelOGet);
		}
		if (((dirtyFlags & 2096) != 0)) {
			TextViewBindingAdapter.setText(this.subtitleText,
					subjectIdValueOGet);
		}
		if (((dirtyFlags & 3088) != 0)) {
			TextViewBindingAdapter.setText(this.patientNameText,
					studyValueOGet);
		}
		if (((dirtyFlags & 2320) != 0)) {
			TextViewBindingAdapter.setText(this.descriptionText,
					descriptionOGet);
		}
		if (((dirtyFlags & 2128) != 0)) {
			this.resetSecurityButton.setVisibility(resetSecurityButtonJavaLangObjectNull);
		}
		if (((dirtyFlags & 2068) != 0)) {
			this.dismissButton.setVisibility(siteUserFlagOGetBoolean);
		}
		if (((dirtyFlags & 2192) != 0)) {
			TextViewBindingAdapter.setText(this.bodyText,
					appVersionFieldOGet);
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this){
			// Pending bits are overwritten with 2048; since every mask contains it, the next pass
			// re-reads every field and reattaches the listeners.
			dirtyFlags = 2048;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this){
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**Sets the view model variable.*/
	@Override
	public void setViewModel(
	SiteAdminPresenter ViewModel) {
		// The slot 4 registration routes whole-object changes of the presenter to
		// onChangeViewModel; bit 16 is in every field mask, so the next pass reads everything from
		// the new presenter.
		updateRegistration(4, ViewModel);
		viewModel = ViewModel;
		synchronized (this){
			dirtyFlags |= 16;
		}
		notifyPropertyChanged(36);
		super.requestRebind();
	}

	/**A listener for calling different sequences of events once view is clicked.*/
	@Override
	public final void onItemClick(final int i, View v) {
		// Every case does nothing when no presenter is bound.
		switch (i) {
		case 1 : {
			boolean notNull = (viewModel)
			!= (null);
			// The presenter's view is cast to SiteAdminView; a view of any other type throws
			// ClassCastException.
			if (notNull) {
				((SiteAdminView) viewModel.view).onSubjectRemoved();
			}
			return;
		}
		case 2 : {
			boolean notNull = (viewModel)
			!= (null);
			if (notNull) {
				viewModel.clearDeviceData();
			}
			return;
		}
		case 3 : {
			boolean notNull = (viewModel)
			!= (null);
			if (notNull) {
				((SiteAdminView) viewModel.view).showResetSecurityDialog();
			}
			return;
		}
		case 4 : {
			boolean notNull = (viewModel)
			!= (null);
			if (notNull) {
				final SiteAdminPresenter model =
				viewModel;
				if (model == null) throw new NullPointerException();
				// The factory's lambda defers to observeSubjectInfo, and subscribing it with the
				// presenter's component yields the Disposable.
				final SubscriptionFactory<SubjectManager> obj = subject -> model.observeSubjectInfo(subject);
				final SubjectManager rep = model.component;
				final Disposable subscription = obj.subscribe(rep);
				// The Disposable is added to the component's subscriptions, so the component holds
				// on to it.
				rep.subscriptions.add(subscription);
			}
			return;
		}
		case 5 : {
			boolean notNull = (viewModel)
			!= (null);
			if (notNull) {
				viewModel.confirmWithdrawOrReenrol();
			}
			return;
		}
		case 6 : {
			boolean notNull = (viewModel)
			!= (null);
			if (notNull) {
				final SiteAdminPresenter model =
				viewModel;
				// The click is logged to analytics before the dialog opens.
				AnalyticsLogger.getInstance(model.context).logEvent(
				EventName.SITE_RESET_SECURITY_CLICKED);
				// The dialog is built on the view's Activity; the message formats the
				// reset-security string with the lowercased Patient string as both format
				// arguments.
				new android.app.AlertDialog.Builder(
				((SiteAdminView) model.view).getActivity()).setMessage(
				model.context.getString(
				R.string.site_admin_subject_reset_security_dialog_content,
				model.context.getString(R.string.Patient).toLowerCase(),
				model.context.getString(R.string.Patient).toLowerCase())).setPositiveButton(
				R.string.dialog_confirm, (dialog, which) -> {
					// Confirm forwards the dialog and button id to onResetSecurityConfirmed;
					// Cancel has no listener, so it only closes the dialog.
					model.onResetSecurityConfirmed(dialog, which);
				}).setNegativeButton(
				R.string.dialog_cancel, null).show();
			};
			return;
		}
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Rejects every id, so the presenter has to be supplied through setViewModel.
		return false;
	}
}
