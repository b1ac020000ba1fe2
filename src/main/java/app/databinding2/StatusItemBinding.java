package app.databinding2;

import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.subject.settings.FaqDetailPresenter;
import j.m.ObservableField;

public class StatusItemBinding extends DetailBinding {
	public final LinearLayout rootLayout;
	public final TextView titleView;
	public final TextView detailView;

	public long dirtyFlags = -1;

	public StatusItemBinding(View rootView) {
		super(null, rootView, 3);
		Object[] bindings =
			ViewDataBinding.a(rootView, 3, null, null);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.titleView = (TextView) bindings[1];
		this.titleView.setTag(null);
		this.detailView = (TextView) bindings[2];
		this.detailView.setTag(null);
		rootView.setTag(
			j.m.p.a.dataBinding, this);
		i();
	}

	@Override
	public void setViewModel(FaqDetailPresenter viewModel) {
		a(0, viewModel);
		this.viewModel = viewModel;
		synchronized (this) {
			dirtyFlags |= 1;
		}

		b(14);
		super.j();
	}

	@Override
	public boolean h() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}

			return false;
		}
	}

	@Override
	public void i() {
		synchronized (this) {
			dirtyFlags = 8;
		}

		j();
	}

	@Override
	public boolean a(
		int sourceId, Object observable, int fieldId) {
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
	public void c() {
		FaqDetailPresenter viewModel;
		Spanned content = null;
		String title = null;
		long dirtyFlags = 0;

		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		viewModel = this.viewModel;

		if ((dirtyFlags & 15) != 0) {
			if ((dirtyFlags & 11) != 0) {
				ObservableField contentValue = null;
				if (viewModel != null) {
					contentValue = viewModel.content;
				}
				a(1, contentValue);
				if (contentValue != null) {
					content = (Spanned) contentValue.b;
				}
			}
			if ((dirtyFlags & 13) != 0) {
				ObservableField titleValue = null;
				if (viewModel != null) {
					titleValue = viewModel.title;
				}
				a(2, titleValue);
				if (titleValue != null) {
					title = (String) titleValue.b;
				}
			}
		}
		if ((dirtyFlags & 13) != 0) {
			i.a.b.b.a.a(this.titleView, title);
		}
		if ((dirtyFlags & 11) != 0) {
			i.a.b.b.a.a(this.detailView, content);
		}

		return;
	}
}
