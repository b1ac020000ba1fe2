/*
 * Binds a SliderSetting model to a title, a score text, an action text and a VASView slider, using
 * the ViewDataBinding dirty-flag scheme. Slot 0 is the model itself and slots 1 to 4 are its
 * observables; onFieldChange routes a change on a slot to a handler that ORs one bit into
 * dirtyFlags. setViewModel and invalidateAll also set bits and request a rebind. executeBindings
 * then takes and clears the flags under the lock, reads only the model values whose masks
 * intersect them, and pushes those values into the views. Bit 2048 marks a full rebind and is part
 * of every mask; it is also the only trigger for attaching the click listener, whose callback
 * onItemClick resets the slider state on the model.
 */
package app.databinding2;

import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldevio.sdk.baselineapp.views.SingleClickTextView;
import com.jaldevio.sdk.baselineapp.views.VASView;

import app.site.slider.SliderSetting;
import app.ui.listeners.ItemClickListener;

public class ScoreSliderBinding extends TextActionBinding implements
ItemClickListener.OnItemClickAction{

	public final LinearLayout rootLayout;

	public final TextView titleText;

	public final TextView scoreText;

	public final VASView scoreSlider;

	public final android.view.View.OnClickListener clickListener;

	/**
	 * Starts with every bit set; the constructor's invalidateAll then replaces that with the
	 * full-rebind bit 2048.
	 */
	public long dirtyFlags = -1;

	public ScoreSliderBinding(View root_view) {
		// mapBindings collects the layout's 5 views into one array, indexes 0 to 4, which the
		// private constructor then reads.
		this(root_view, ViewDataBinding.mapBindings(null, root_view, 5, null, null));
	}

	/** Receives the views of the layout, mapped once by the public constructor. */
	private ScoreSliderBinding(View root_view, Object[] v) {
		super(null, root_view, 5, (SingleClickTextView) v[4]);
		// Each mapped view's tag is cleared once the view has been found, so the lookup tags don't
		// stay on the views.
		this.actionText.setTag(null);
		this.rootLayout = (LinearLayout) v[0];
		this.rootLayout.setTag(null);
		this.titleText = (TextView) v[1];
		this.titleText.setTag(null);
		this.scoreText = (TextView) v[2];
		this.scoreText.setTag(null);
		this.scoreSlider = (VASView) v[3];
		this.scoreSlider.setTag(null);
		// Stores this binding on the root view under the library's dataBinding id, so the binding
		// can be looked up from the view.
		root_view.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// The listener gets this binding and id 1; onItemClick below ignores the id, so every
		// click takes the same reset path.
		this.clickListener = new ItemClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public boolean onFieldChange(int localFieldId, final Object obj, int fieldId) {
		// Slots match the updateRegistration calls: 0 is the model, 1 progressHolder, 2
		// scoreVisible, 3 enabledHolder and 4 scoreValue. So onChangeProgressVisible handles
		// scoreVisible, onChangeScoreVisible handles enabledHolder and onChangeTitle handles
		// scoreValue.
		switch (localFieldId) {
		case 0 :
			return onChangeViewModel(fieldId);
		case 1 :
			return onChangeSliderBounds(fieldId);
		case 2 :
			return onChangeProgressVisible(fieldId);
		case 3 :
			return onChangeScoreVisible(fieldId);
		case 4 :
			return onChangeTitle(fieldId);
		}
		// An unknown slot reports no change, so no rebind is scheduled.
		return false;
	}

	public final boolean onChangeViewModel(int fieldId) {
		// Field id 0 means the whole model changed; bit 1 is in every property mask of
		// executeBindings, so every model value is re-read.
		if (fieldId == 0) {
			synchronized (this){
				dirtyFlags |= 1;
			}
			return true;
		}
		// Each property id sets one bit: 7 gives 32 (title), 8 gives 64 (labelText), 21 gives 128
		// (hintText), 20 gives 256 (minValue), 31 gives 512 (showValue) and 13 gives 1024
		// (allowEmpty). For example, id 21 sets 128, and only mask 2177 (2048+128+1) matches it,
		// so only the min label is refreshed.
		if (fieldId
		== 7) {
			synchronized (this){
				dirtyFlags |= 32;
			}
			return true;
		}
		else if (fieldId
		== 8) {
			synchronized (this){
				dirtyFlags |= 64;
			}
			return true;
		}
		else if (fieldId
		== 21) {
			synchronized (this){
				dirtyFlags |= 128;
			}
			return true;
		}
		else if (fieldId
		== 20) {
			synchronized (this){
				dirtyFlags |= 256;
			}
			return true;
		}
		else if (fieldId
		== 31) {
			synchronized (this){
				dirtyFlags |= 512;
			}
			return true;
		}
		else if (fieldId
		== 13) {
			synchronized (this){
				dirtyFlags |= 1024;
			}
			return true;
		}
		// Any other property id is ignored and schedules nothing.
		return false;
	}

	public final boolean onChangeTitle(int fieldId) {
		// Bit 16 is tested with mask 2065, so scoreValue is re-read into scoreText.
		if (fieldId == 0) {
			synchronized (this){
				dirtyFlags |= 16;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeProgressVisible(int fieldId) {
		// Bit 4 is tested with mask 2053, so scoreVisible is re-read and scoreText's visibility is
		// updated.
		if (fieldId == 0) {
			synchronized (this){
				dirtyFlags |= 4;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeSliderBounds(int fieldId) {
		// Bit 2 is tested with mask 2051, so the slider progress is re-read from progressHolder.
		if (fieldId == 0) {
			synchronized (this){
				dirtyFlags |= 2;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeScoreVisible(int fieldId) {
		// Bit 8 is tested with mask 2057, so enabledHolder is re-read and actionText's visibility
		// is updated.
		if (fieldId == 0) {
			synchronized (this){
				dirtyFlags |= 8;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		// The flags are copied and cleared under the lock, so a change reported during this pass
		// sets fresh bits for the next pass instead of being lost.
		synchronized (this){
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		int scoreTextJavaLangObjectNull = 0;
		String maxLabelOGet = null;
		boolean isSimpleOGetBoolean = false;
		int actionTextJavaLangObjectNull = 0;
		String hintTextOGet = null;
		Spanned scoreValueOGet = null;
		Spanned titleValueJavaLangObjectNull = null;
		int progressHolderOGetInt = 0;
		int minValueJavaLangObjectNull = 0;
		boolean showValueOGetBoolean = false;
		SliderSetting viewModelJavaLangObjectNull = this.viewModel;
		// 4095 covers bits 1 through 2048, every bit a handler or invalidateAll can set; if none
		// is set, nothing below is read or written.
		if (((dirtyFlags & 4095) != 0)) {
			if (((dirtyFlags & 2561) != 0)) {
				if (viewModelJavaLangObjectNull != null) {
					showValueOGetBoolean =
					viewModelJavaLangObjectNull.showValue;
				}
			}
			if (((dirtyFlags & 2051) != 0)) {
				ObservableInt progressHolder = null;
				if (viewModelJavaLangObjectNull != null) {
					progressHolder = viewModelJavaLangObjectNull.progressHolder;
				}
				// Registering again on each pass moves the slot 1 listener to the current model's
				// progressHolder, or drops it when there is no holder.
				updateRegistration(1, progressHolder);
				if (progressHolder != null) {
					progressHolderOGetInt =
					progressHolder.get();
				}
			}
			if (((dirtyFlags & 2113) != 0)) {
				if (viewModelJavaLangObjectNull != null) {
					maxLabelOGet =
					viewModelJavaLangObjectNull.labelText;
				}
			}
			if (((dirtyFlags & 2305) != 0)) {
				if (viewModelJavaLangObjectNull != null) {
					minValueJavaLangObjectNull =
					viewModelJavaLangObjectNull.minValue;
				}
			}
			if (((dirtyFlags & 2053) != 0)) {
				boolean scoreVisibleOGetBoolean = false;
				ObservableBoolean scoreVisible = null;
				if (viewModelJavaLangObjectNull != null) {
					scoreVisible = viewModelJavaLangObjectNull.scoreVisible;
				}
				updateRegistration(2, scoreVisible);
				if (scoreVisible != null) {
					scoreVisibleOGetBoolean =
					scoreVisible.get();
				}
				if (((dirtyFlags & 2053) != 0)) {
					if (scoreVisibleOGetBoolean) {
						dirtyFlags |= 8192;
					} else {
						dirtyFlags |= 4096;
					}
				}
				// A null model or a null scoreVisible counts as false, and GONE makes scoreText
				// take no space.
				scoreTextJavaLangObjectNull = scoreVisibleOGetBoolean
				? View.VISIBLE : View.GONE;
			}
			if (((dirtyFlags & 2081) != 0)) {
				if (viewModelJavaLangObjectNull != null) {
					titleValueJavaLangObjectNull =
					viewModelJavaLangObjectNull.getTitle();
				}
			}
			if (((dirtyFlags & 3073) != 0)) {
				if (viewModelJavaLangObjectNull != null) {
					isSimpleOGetBoolean =
					viewModelJavaLangObjectNull.allowEmpty;
				}
			}
			if (((dirtyFlags & 2057) != 0)) {
				boolean enabledHolderOGetBoolean = false;
				ObservableBoolean enabledHolder = null;
				if (viewModelJavaLangObjectNull != null) {
					enabledHolder = viewModelJavaLangObjectNull.enabledHolder;
				}
				updateRegistration(3, enabledHolder);
				if (enabledHolder != null) {
					enabledHolderOGetBoolean =
					enabledHolder.get();
				}
				if (((dirtyFlags & 2057) != 0)) {
					if (enabledHolderOGetBoolean) {
						dirtyFlags |= 32768;
					} else {
						dirtyFlags |= 16384;
					}
				}
				// actionText is shown only while enabledHolder is true; a missing model or holder
				// hides it.
				actionTextJavaLangObjectNull = enabledHolderOGetBoolean
				? View.VISIBLE : View.GONE;
			}
			if (((dirtyFlags & 2177) != 0)) {
				if (viewModelJavaLangObjectNull != null) {
					hintTextOGet =
					viewModelJavaLangObjectNull.hintText;
				}
			}
			if (((dirtyFlags & 2065) != 0)) {
				ObservableField scoreValue = null;
				if (viewModelJavaLangObjectNull != null) {
					scoreValue = viewModelJavaLangObjectNull.scoreValue;
				}
				updateRegistration(4, scoreValue);
				if (scoreValue != null) {
					// The cast requires scoreValue to hold a Spanned or null; any other type
					// throws ClassCastException here.
					scoreValueOGet =
					(Spanned) scoreValue.get();
				}
			}
		}
		// The click listener never changes, so it is attached only on a full rebind.
		if (((dirtyFlags & 2048) != 0)) {
			this.actionText.setOnClickListener(clickListener);
		}
		if (((dirtyFlags & 2057) != 0)) {
			this.actionText.setVisibility(actionTextJavaLangObjectNull);
		}
		if (((dirtyFlags & 2081) != 0)) {
			TextViewBindingAdapter.setText(this.titleText,
					titleValueJavaLangObjectNull);
		}
		if (((dirtyFlags & 2053) != 0)) {
			this.scoreText.setVisibility(scoreTextJavaLangObjectNull);
		}
		if (((dirtyFlags & 2065) != 0)) {
			TextViewBindingAdapter.setText(this.scoreText,
					scoreValueOGet);
		}
		if (((dirtyFlags & 2051) != 0)) {
			this.scoreSlider.setProgress(progressHolderOGetInt);
		}
		if (((dirtyFlags & 2049) != 0)) {
			// The model itself serves as the slider's seek-bar change listener and is set again
			// whenever the model is replaced.
			this.scoreSlider.setOnSeekBarChangeListener(viewModelJavaLangObjectNull);
		}
		if (((dirtyFlags & 2113) != 0)) {
			// The model's labelText goes to the slider's max label, and hintText goes to its min
			// label below.
			this.scoreSlider.setMaxLabel(maxLabelOGet);
		}
		if (((dirtyFlags & 2177) != 0)) {
			this.scoreSlider.setMinLabel(hintTextOGet);
		}
		if (((dirtyFlags & 2305) != 0)) {
			// The model's minValue is what setOrientation receives.
			this.scoreSlider.setOrientation(minValueJavaLangObjectNull);
		}
		if (((dirtyFlags & 2561) != 0)) {
			this.scoreSlider.setSetShowScore(showValueOGetBoolean);
		}
		if (((dirtyFlags & 3073) != 0)) {
			// allowEmpty drives setIsSimple.
			this.scoreSlider.setIsSimple(isSimpleOGetBoolean);
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this){
			// All pending bits are replaced by 2048 alone; since every mask includes 2048, the
			// next pass refreshes every view and reattaches the listeners.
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
	SliderSetting ViewModel) {
		// Registering the model as slot 0 routes its change callbacks to onChangeViewModel; bit 1
		// makes the next pass re-read every model property.
		updateRegistration(0, ViewModel);
		viewModel = ViewModel;
		synchronized (this){
			dirtyFlags |= 1;
		}
		notifyPropertyChanged(14);
		super.requestRebind();
	}

	/**Resets the slider once the view is clicked.*/
	@Override
	public final void onItemClick(final int i, View v) {
		// With no model bound, the click does nothing.
		boolean notNull = (viewModel)
		!= (null);
		if (notNull) {
			// progressHolder is zeroed first; through its slot 1 registration this flags bit 2, so
			// the slider progress is rebound. The hint is then cleared, the enabled state
			// refreshed and the model's own progress reset.
			viewModel.progressHolder.set(0);
			viewModel.setHintText("");
			viewModel.refreshEnabled();
			viewModel.setProgress(0);
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns false for every id, so the model has to come through setViewModel to be
		// registered and bound.
		return false;
	}
}
