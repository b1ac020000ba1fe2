package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.san10903.R;

import app.bodymap.presenter.BodyMapPresenter;

// activity_joint_body_map: the toolbar include (1) and the confirm Button (tag binding_2) over ButtonBarBinding.
public class ActivityJointBodyMapBinding extends ButtonBarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mRootLayout;

    public ActivityJointBodyMapBinding(@NonNull final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, sIncludes, null));
    }

    private ActivityJointBodyMapBinding(@NonNull final View view, final Object[] binds) {
        super(null, view, 0, (Button) binds[2], (BaseToolbarBinding) binds[1]);
        if (this.mConfirmButton != null) {
            this.mConfirmButton.setTag(null);
        }
        this.mRootLayout = (LinearLayout) binds[0];
        this.mRootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewState(BodyMapPresenter viewState) {
        this.mViewState = viewState;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return mInclude.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        mInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mInclude);
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
