/*
 * Binds a Faq to a row layout by turning its title and content translation lists into strings with
 * AppHelpers.textInAppLanguage and writing them into two TextViews. Setting the view model or
 * invalidating sets a dirty bit and requests a rebind. executeBindings later takes and clears the
 * bits under the lock, then pushes both texts when either bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.Faq;
import app.model.Translation;
import com.jaldevio.sdk.san10903.R;

import java.util.List;

public class IconTextBinding extends IconItemBinding  {

    /**
     * Maps the imgIcon view id to slot 3 of the array that mapBindings returns, which the
     * constructor casts to the ImageView handed to the superclass.
     */
    public static final SparseIntArray sViewIds;

    /**
     * Bit 0x1 means a new view model was set and bit 0x2 means everything was invalidated;
     * executeBindings tests both together with mask 0x3, so either one refreshes both texts.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout mboundView0;
    public final TextView mboundView2;

    public IconTextBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, sViewIds));
    }

    private IconTextBinding(View view, Object[] objects) {
        super(null, view, 0, ((ImageView) objects[3]), ((TextView) objects[1]));

        this.mboundView0 = (RelativeLayout) objects[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) objects[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with bit 0x2 so the first executeBindings fills the texts even before any view
        // model is set.
        invalidateAll();
    }

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.imgIcon, 3);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(Faq faq) {
        this.viewModel = faq;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        List<Translation> titlesFieldCollectionTranslation = null;
        List<Translation> bodiesFieldCollectionTranslation = null;
        Faq viewModel = this.viewModel;
        String titleString = null;
        String bodyString = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {

                titlesFieldCollectionTranslation = viewModel.title;


                bodiesFieldCollectionTranslation = viewModel.content;
            }
            // Both lists stay null when no view model is bound and are still passed to
            // textInAppLanguage, so the views show whatever it returns for null rather than
            // keeping stale text.
            titleString = j.z.AppHelpers.textInAppLanguage(getRoot().getContext(), titlesFieldCollectionTranslation);
            bodyString = j.z.AppHelpers.textInAppLanguage(getRoot().getContext(), bodiesFieldCollectionTranslation);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, bodyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(title, titleString);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
