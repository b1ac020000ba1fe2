/*
 * Binds a NumericCaptureField view model to a row of views and keeps them in step through a bit
 * set of pending changes. Setters and observable callbacks only OR bits into dirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the lock and updates
 * only the views whose masks they hit. Bit 1 stands for the view model itself, bits 2 to 16 for
 * four of its observable fields, 32 to 256 for its other property ids, and 512 for a full refresh
 * that also attaches listeners. Clicks arrive at onItemClick with id 1 from closeButton and id 2
 * from submitButton, and edits in inputField flow back into value2.
 */
package app.databinding2;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.san10903.R;

import app.enrolment.NumericCaptureField;
import app.ui.listeners.ItemClickListener;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class ControlPanelBinding extends ListItemBinding implements ItemClickListener.OnItemClickAction {
	/**
	 * Maps the imgIcon view id to slot 7 of the array mapBindings fills, which the constructor
	 * casts to ImageView.
	 */
	public static final SparseIntArray viewIdIndexes = new SparseIntArray();
	
	static {
		viewIdIndexes.put(R.id.imgIcon, 7);
	}

	/**
	 * Attached to inputField only on a full refresh (bit 512); each edit is copied into value2,
	 * which executeBindings also shows in inputField and submitButton, so with a null view model
	 * or null value2 the edit is dropped.
	 */
	public InverseBindingListener textChangeCallback =
		new InverseBindingListener() {

			@Override
			public void onChange() {
				// Writes the edited text back into the view model
				String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputField);
				boolean ok = (
					viewModel != null
				);
				if (ok) {
					ok = viewModel.value2 != null;
				}
				if (ok) {
					viewModel.value2.set(value);
				}
			}
		};

	public final LinearLayout rootLayout;
	public final EditText inputField;
	public final Button submitButton;
	/**
	 * Both listeners route to onItemClick, tagged 1 and 2 so it can tell closeButton from
	 * submitButton.
	 */
	public final android.view.View.OnClickListener firstClickListener;
	public final android.view.View.OnClickListener secondClickListener;

	/**
	 * Starts with every bit set, but the constructor replaces it with 512 through invalidateAll.
	 */
	public long dirtyFlags = -1;

	public ControlPanelBinding(View rootView) {
		this(rootView,
			ViewDataBinding.mapBindings(
				null, rootView, 8, null, viewIdIndexes));
	}

	private ControlPanelBinding(View rootView, Object[] bindings) {
		// Five observer slots match registration ids 0 to 4: the view model and its value, value2,
		// dirty and observableFlag fields.
		super(
			null, rootView, 5,
			((ImageButton) bindings[4]),
			((TextView) bindings[2]),
			((ImageView) bindings[7]),
			((TextView) bindings[1]),
			((TextView) bindings[3])
		);
		this.closeButton.setTag(null);
		this.titleView.setTag(null);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.inputField = (EditText) bindings[5];
		this.inputField.setTag(null);
		this.submitButton = (Button) bindings[6];
		this.submitButton.setTag(null);
		this.subtitleView.setTag(null);
		this.valueView.setTag(null);
		// Lets the data binding library find this binding from the root view.
		rootView.setTag(
			androidx.databinding.library.R.id.dataBinding, this);
		this.firstClickListener = new ItemClickListener(this, 1);
		this.secondClickListener = new ItemClickListener(this, 2);
		// Queues a full first bind, which also attaches the click and text listeners.
		invalidateAll();
	}

	@Override
	public void setViewModel(NumericCaptureField viewModel) {
		// Registers the model as source 0 so its property changes reach onChangeViewModelField;
		// bit 1 is in every update mask, so all views refresh.
		updateRegistration(0, viewModel);
		this.viewModel = viewModel;
		synchronized (this) {
			dirtyFlags |= 1;
		}

		notifyPropertyChanged(14);
		super.requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any bit not yet consumed by executeBindings means the views lag behind the model.
			if (dirtyFlags != 0) {
				return true;
			}

			return false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Replaces rather than ORs: 512 alone is in every update mask and also triggers
			// listener attachment.
			dirtyFlags = 512;
		}

		requestRebind();
	}

	@Override
	public boolean onFieldChange(
		int sourceId, Object observable, int fieldId) {
		// Source ids match the updateRegistration calls: 0 the view model, 1 value, 2 value2, 3
		// dirty, 4 observableFlag; false for any other id reports that nothing was marked.
		switch (sourceId) {
			case (0): {
				return onChangeViewModelField(fieldId);
			}
			case (1): {
				return onChangeFieldOne(fieldId);
			}
			case (2): {
				return onChangeFieldTwo(fieldId);
			}
			case (3): {
				return onChangeFieldThree(fieldId);
			}
			case (4): {
				return onChangeFieldFour(fieldId);
			}
		}

		return false;
	}

	public final boolean onChangeViewModelField(int fieldId) {

		// Id 0 marks the whole model; ids 6, 2, 11 and 28 each mark one bit, checked by the label,
		// description, input type and visibility steps of executeBindings.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 1;
			}

			return true;
		}

		if (fieldId == 6) {
			synchronized (this) {
				dirtyFlags |= 32;
			}

			return true;
		}

		if (fieldId == 2) {
			synchronized (this) {
				dirtyFlags |= 64;
			}

			return true;
		}

		if (fieldId == 11) {
			synchronized (this) {
				dirtyFlags |= 128;
			}

			return true;
		}

		if (fieldId == 28) {
			synchronized (this) {
				dirtyFlags |= 256;
			}

			return true;
		}

		return false;
	}

	public final boolean onChangeFieldOne(int fieldId) {

		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 2;
			}

			return true;
		}

		return false;
	}

	public final boolean onChangeFieldTwo(int fieldId) {

		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 4;
			}

			return true;
		}

		return false;
	}

	public final boolean onChangeFieldThree(int fieldId) {

		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 8;
			}

			return true;
		}

		return false;
	}

	public final boolean onChangeFieldFour(int fieldId) {

		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 16;
			}

			return true;
		}

		return false;
	}

	@Override
	public final void onItemClick(int clickId, View view) {
		NumericCaptureField viewModel = this.viewModel;

		switch (clickId) {
			case (1): {
				boolean ok = (
					viewModel != null
				);
				if (ok) {
					// Through registration 4 this sets bit 16, so the next bind hides closeButton,
					// the view this click came from.
					viewModel.observableFlag.set(false);
				}
				break;
			}
			case (2): {
				boolean ok = (
					viewModel != null
				);
				if (ok) {
					// Offers every number between the two bounds in a popup menu
					int i = (int) viewModel.stepValue;
					int min = (int) viewModel.defaultValue;

					PopupMenu.OnMenuItemClickListener listener =
						(mi) -> viewModel.onOptionSelected(mi);

					Context context = viewModel.context;
					PopupMenu popupMenuHelper = (
						new PopupMenu(context, view)
					);

					for (; i <= min; ++i) {
						popupMenuHelper.getMenu().add(
							0, 1, i, Integer.toString(i));
					}

					popupMenuHelper.setOnMenuItemClickListener(listener);

					popupMenuHelper.show();
				}
				break;
			}
		}

		return;
	}

	@Override
	public void executeBindings() {
		NumericCaptureField viewModel;
		int visibilityLabelVisible = 0;
		int visibilityValueVisible = 0;
		int inputTypeType = 0;
		String description = null;
		String valueValue = null;
		String valid = null;
		String label = null;
		int visibilityDirty = 0;
		int visibilityObservableFlagVisible = 0;
		long dirtyFlags = 0;

		// Snapshot and clear under the lock, so bits set from another thread during this pass stay
		// for the next one.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		viewModel = this.viewModel;

		// Each mask joins one source bit with 1 and 512, for example 515 is 512+2+1, so a change
		// in value alone (bit 2) refreshes only valueView.
		if ((dirtyFlags & 1023) != 0) {
			if ((dirtyFlags & 769) != 0) {
				boolean visibleValue = false;
				if (viewModel != null) {
					visibleValue = viewModel.visible;
				}

				if ((dirtyFlags & 769) != 0) {
					if (visibleValue) {
						dirtyFlags |= 32768;
						dirtyFlags |= 131072;
					} else {
						dirtyFlags |= 16384;
						dirtyFlags |= 65536;
					}
				}

				// visible true shows submitButton and hides inputField; false, including a null
				// view model, does the reverse.
				visibilityLabelVisible = (
					visibleValue
						? View.VISIBLE
						: View.GONE
				);

				visibilityValueVisible = (
					visibleValue
						? View.GONE
						: View.VISIBLE
				);
			}

			// 4098: signed numeric input
			inputTypeType = (
				(dirtyFlags & 641) != 0 && viewModel != null
					? 4098
					: 0
			);
			if ((dirtyFlags & 577) != 0 && viewModel != null) {
				description = viewModel.description;
			}
			// Re-registering moves the observer to the current model's field, so after a view
			// model swap the old field no longer triggers updates.
			if ((dirtyFlags & 515) != 0) {
				ObservableField valueField = null;
				if (viewModel != null) {
					valueField = viewModel.value;
				}
				updateRegistration(1, valueField);
				if (valueField != null) {
					valueValue = (String) valueField.get();
				}
			}
			if ((dirtyFlags & 517) != 0) {
				ObservableField validField = null;
				if (viewModel != null) {
					validField = viewModel.value2;
				}
				updateRegistration(2, validField);
				if (validField != null) {
					valid = (String) validField.get();
				}
			}
			if ((dirtyFlags & 545) != 0 && viewModel != null) {
				label = viewModel.label;
			}
			if ((dirtyFlags & 521) != 0) {
				ObservableBoolean dirtyField = null;
				if (viewModel != null) {
					dirtyField = viewModel.dirty;
				}
				updateRegistration(3, dirtyField);
				boolean eitherValue = false;
				if (dirtyField != null) {
					eitherValue = dirtyField.get();
				}
				if ((dirtyFlags & 521) != 0) {
					if (eitherValue) {
						dirtyFlags |= 8192;
					} else {
						dirtyFlags |= 4096;
					}
				}
				// valueView is shown only while dirty is true.
				if (eitherValue) {
					visibilityDirty = View.VISIBLE;
				} else {
					visibilityDirty = View.GONE;
				}
			}
			if ((dirtyFlags & 529) != 0) {
				ObservableBoolean flagField = null;
				if (viewModel != null) {
					flagField = viewModel.observableFlag;
				}
				updateRegistration(4, flagField);
				boolean falseValue = false;
				if (flagField != null) {
					falseValue = flagField.get();
				}
				if ((dirtyFlags & 529) != 0) {
					if (falseValue) {
						dirtyFlags |= 2048;
					} else {
						dirtyFlags |= 1024;
					}
				}
				// closeButton is shown only while observableFlag is true.
				if (falseValue) {
					visibilityObservableFlagVisible = View.VISIBLE;
				} else {
					visibilityObservableFlagVisible = View.GONE;
				}
			}
		}
		// Listeners depend on no model value, so they are attached only on a full refresh.
		if ((dirtyFlags & 512) != 0) {
			this.closeButton.setOnClickListener(this.firstClickListener);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, this.textChangeCallback);
			this.submitButton.setOnClickListener(this.secondClickListener);
		}
		if ((dirtyFlags & 529) != 0) {
			this.closeButton.setVisibility(visibilityObservableFlagVisible);
		}
		if ((dirtyFlags & 577) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, description);
		}
		// Input type falls back to 0 when there is no view model.
		if ((dirtyFlags & 641) != 0 && ViewDataBinding.getBuildSdkInt() >= 3) {
			this.inputField.setInputType(inputTypeType);
		}
		if ((dirtyFlags & 517) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, valid);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, valid);
		}
		if ((dirtyFlags & 769) != 0) {
			this.inputField.setVisibility(visibilityValueVisible);
			this.submitButton.setVisibility(visibilityLabelVisible);
		}
		if ((dirtyFlags & 545) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, label);
		}
		if ((dirtyFlags & 515) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, valueValue);
		}
		if ((dirtyFlags & 521) != 0) {
			this.valueView.setVisibility(visibilityDirty);
		}

		return;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Accepts no variable id, so the model can be set only through setViewModel.
		return false;
	}
}
