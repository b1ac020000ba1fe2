/*
 * Binds a FaqDetailPresenter's title and content observables to two text views with the same
 * pending-bits scheme. Bit 1 stands for the presenter, 2 its content field, 4 its title field and
 * 8 a full refresh; setters and callbacks only set bits and request a rebind, and executeBindings
 * consumes them to update titleView and detailView.
 */
package app.databinding2;

import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.subject.settings.FaqDetailPresenter;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StatusItemBinding extends DetailBinding {
	public final LinearLayout rootLayout;
	public final TextView titleView;
	public final TextView detailView;

	public long dirtyFlags = -1;

	public StatusItemBinding(View rootView) {
		// Three observer slots: the presenter, its content field and its title field.
		super(null, rootView, 3);
		Object[] bindings =
			ViewDataBinding.mapBindings(null, rootView, 3, null, null);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.titleView = (TextView) bindings[1];
		this.titleView.setTag(null);
		this.detailView = (TextView) bindings[2];
		this.detailView.setTag(null);
		rootView.setTag(
			androidx.databinding.library.R.id.dataBinding, this);
		// Queues a full first bind; the -1 initial value is replaced by 8 here.
		invalidateAll();
	}

	@Override
	public void setViewModel(FaqDetailPresenter viewModel) {
		// Registers the presenter as source 0 so its property changes reach onChangeItemField.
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
			if (dirtyFlags != 0) {
				return true;
			}

			return false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 8 is in both update masks, so every view refreshes.
			dirtyFlags = 8;
		}

		requestRebind();
	}

	@Override
	public boolean onFieldChange(
		int sourceId, Object observable, int fieldId) {
		// Source ids match the updateRegistration calls: 0 the presenter, 1 content, 2 title.
		switch (sourceId) {
			case (0): {
				return onChangeItemField(fieldId);
			}
			case (1): {
				return onChangeFieldOne(fieldId);
			}
			case (2): {
				return onChangeFieldTwo(fieldId);
			}
		}

		return false;
	}

	public final boolean onChangeItemField(int fieldId) {

		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 1;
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

	@Override
	public void executeBindings() {
		FaqDetailPresenter viewModel;
		Spanned content = null;
		String title = null;
		long dirtyFlags = 0;

		// Snapshot and clear under the lock, so bits set during this pass are kept for the next
		// one.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		viewModel = this.viewModel;

		// 11 (8+2+1) gates detailView and 13 (8+4+1) gates titleView, so a title change (bit 4)
		// leaves the content untouched.
		if ((dirtyFlags & 15) != 0) {
			if ((dirtyFlags & 11) != 0) {
				ObservableField contentValue = null;
				if (viewModel != null) {
					contentValue = viewModel.content;
				}
				// Re-registering follows the current presenter's field, so a replaced presenter
				// stops driving the view.
				updateRegistration(1, contentValue);
				if (contentValue != null) {
					// Content is read as Spanned, so setText keeps its styling spans.
					content = (Spanned) contentValue.get();
				}
			}
			if ((dirtyFlags & 13) != 0) {
				ObservableField titleValue = null;
				if (viewModel != null) {
					titleValue = viewModel.title;
				}
				updateRegistration(2, titleValue);
				if (titleValue != null) {
					title = (String) titleValue.get();
				}
			}
		}
		if ((dirtyFlags & 13) != 0) {
			TextViewBindingAdapter.setText(this.titleView, title);
		}
		if ((dirtyFlags & 11) != 0) {
			TextViewBindingAdapter.setText(this.detailView, content);
		}

		return;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Accepts no variable id, so the presenter can be set only through setViewModel.
		return false;
	}
}
