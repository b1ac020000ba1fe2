package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.subject.settings.FaqPresenter;
import com.jaldevio.sdk.san10903.R;

public class FaqListBinding extends RecyclerBindingBase {

    public static final SparseIntArray sViewIds;

    public long mDirtyFlags = -1L;
    public final TextView mboundView1;
    public final LinearLayout mboundView2;

    public FaqListBinding(View view) {
        this(view, ViewDataBinding.a(view, 3, null, sViewIds));
    }

    private FaqListBinding(View view, Object[] objects) {
        super(null, view, 2, ((RecyclerView) objects[2]));

        this.mboundView1 = (TextView) objects[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) objects[0];
        this.mboundView2.setTag(null);
        view.setTag(j.m.p.a.dataBinding, this);
        i();
    }

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.rvFAQList, 2);
    }

    @Override
    public boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }
        j();
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                FaqPresenter presenter = (FaqPresenter) object;
                return onChangeViewModel(fieldId);
            }
            case 1: {
                j.m.j_2 emptyState = (j.m.j_2) object;
                return onChangeEmptyState(fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (FaqListBinding.this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEmptyState(int fieldId) {
        if (fieldId == 0) {
            synchronized (FaqListBinding.this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(FaqPresenter presenter) {
        a(0, presenter);
        this.viewModel = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        b(36);
        super.j();
    }

    @Override
    public void c() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        j.m.j_2 faqPresenterEmptyStateFieldObservableBoolean = null;
        boolean faqPresenterEmptyStatePropertyGet = false;
        FaqPresenter faqPresenter = this.viewModel;
        boolean faqPresenterEmptyState = false;

        if ((dirtyFlags & 0x7L) != 0) {

            if (faqPresenter != null) {

                faqPresenterEmptyStateFieldObservableBoolean = faqPresenter.emptyState;
            }
            a(1, faqPresenterEmptyStateFieldObservableBoolean);


            if (faqPresenterEmptyStateFieldObservableBoolean != null) {

                faqPresenterEmptyStatePropertyGet = faqPresenterEmptyStateFieldObservableBoolean.b;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (faqPresenterEmptyStatePropertyGet) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            faqPresenterEmptyState = faqPresenterEmptyStatePropertyGet;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility((faqPresenterEmptyState) ? View.VISIBLE : View.GONE);
        }
    }
}
