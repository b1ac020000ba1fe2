package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public class ToolbarBinding3 extends ToolbarBinding2 {
    public long mDirtyFlags;

    public ToolbarBinding3(View view) {
        super(null, view, 0, (Toolbar) ViewDataBinding.a(view, 1, null, null)[0]);
        mDirtyFlags = -1;
        this.mToolbar.setTag(null);
        view.setTag(j.m.p.a.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        j();
    }

    @Override
    public boolean h() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void c() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }


}
