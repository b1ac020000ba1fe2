package app.databinding2;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fenreza.SyncAdapter;
import app.fenreza.SyncPresenter;

public class RecyclerBinding3 extends SubjectBaseBinding  {

    public final RecyclerView recyclerView;
    public long dirtyFlags = -1L;

    public RecyclerBinding3(View root) {
        super(null, root, 1);
        Object[] objects = a(root, 1, null, null);
        final RecyclerView recyclerView = (RecyclerView) objects[0];
        this.recyclerView = recyclerView;
        recyclerView.setTag(null);
        root.setTag(j.m.p.a.dataBinding, this);
        i();
    }

    @Override
    public void setViewModel(SyncPresenter model) {
        a(0, model);
        viewModel = model;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        b(14);
        super.j();
    }

    public final boolean onChangeAdapter(int id) {
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        j();
    }


    @Override
    public void c() {
        long dirtyFlags;
        SyncAdapter adapter = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SyncPresenter model = viewModel;
        LinearLayoutManager manager;
        if (((dirtyFlags & 3L) != 0L) && (model != null)) {
            adapter = model.adapter;
            manager = model.layoutManager;
        } else {
            manager = null;
        }
        if ((dirtyFlags & 3L) != 0) {
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(manager);
        }
    }

    @Override
    public boolean a(int index, Object object, int id) {
        switch (index) {
            case 0:
                SyncPresenter model = (SyncPresenter) object;
                return onChangeAdapter(id);
            default:
                return false;
        }
    }

}
