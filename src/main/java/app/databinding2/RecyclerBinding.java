package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.site.questionnaire.UniqueAdapter;

public class RecyclerBinding extends BaseRecyclerBinding2 {

    public final RelativeLayout mboundView0;
    public final TextView mboundView2;
    public long mDirtyFlags = -1L;

    public RecyclerBinding(View view) {
        this(view, ViewDataBinding.a(view, 3, null, null));
    }

    // The view tree is mapped once and the bound views are taken from that result
    private RecyclerBinding(View view, Object[] bindings) {
        super(null, view, 3, (RecyclerView) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        view.setTag(j.m.p.a.dataBinding, this);
        this.i();
    }

    @Override
    public void setViewModel(app.site.questionnaire.QuestionnairePresenter QuestionnairePresenter) {
        this.a(0, QuestionnairePresenter);
        this.viewModel = QuestionnairePresenter;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.b(14);
        super.j();
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                app.site.questionnaire.QuestionnairePresenter presenter = (app.site.questionnaire.QuestionnairePresenter) object;
                return this.onListChanged(fieldId);
            case 1:
                j.m.j_2 observableBoolean = (j.m.j_2) object;
                return this.onTitleChanged(fieldId);
            case 2:
                j.m.k_2 observableString = (j.m.k_2) object;
                return this.onCountChanged(fieldId);
            default:
                return false;
        }
    }

    public final boolean onListChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onCountChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
        }

        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }

        this.j();
    }

    @Override
    public void c() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int age = 0;
        String countString = null;
        boolean emptyState = false;
        app.site.questionnaire.QuestionnairePresenter presenter = this.viewModel;
        UniqueAdapter uniqueAdapter = null;
        LinearLayoutManager layoutManager = null;

        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xbL) != 0L) {
                j.m.j_2 ObservableBoolean = presenter != null ? presenter.isEmpty : null;
                this.a(1, ObservableBoolean);
                emptyState = ObservableBoolean != null ? ObservableBoolean.b : false;
                if ((dirtyFlags & 0xbL) != 0L) {
                    dirtyFlags |= emptyState ? 32L : 16L;
                }

                age = emptyState ? 0 : 8;
            }

            if ((dirtyFlags & 0xdL) != 0L) {
                j.m.k_2 ObservableString = presenter != null ? presenter.emptyMessage : null;
                this.a(2, ObservableString);
                if (ObservableString != null) countString = (String) ObservableString.b;
            }

            if (((dirtyFlags & 9L) != 0L)) {
                if (presenter != null) {
                    uniqueAdapter = presenter.adapter;
                    layoutManager = presenter.layoutManager;
                }
            }
        }

        if ((dirtyFlags & 0xdL) != 0L) {
            i.a.b.b.a.a(this.mboundView2, countString);
        }

        if ((dirtyFlags & 0xbL) != 0L) {
            this.mboundView2.setVisibility(age);
        }

        if ((dirtyFlags & 9L) != 0L) {
            this.recyclerView.setAdapter(uniqueAdapter);
            this.recyclerView.setLayoutManager(layoutManager);
        }
    }
}
