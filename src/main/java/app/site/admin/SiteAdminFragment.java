/*
 * Supplies the site admin screen's layout and view model to the base fragment, which creates a
 * SiteAdminPresenter and binds it into the inflated layout.
 */
package app.site.admin;

import androidx.databinding.ViewDataBinding;

import app.databinding2.ScrollButtonBinding;
import app.ui.base.BaseViewModel;
import app.ui.base.BaseViewModelFragment;

import com.jaldevio.sdk.san10903.R;

public class SiteAdminFragment extends BaseViewModelFragment{

    @Override
    public int getLayoutId() {
        return R.layout.fragment_site_admin;
    }

    /**
     * The binding must be a ScrollButtonBinding and the presenter a SiteAdminPresenter, or these
     * casts throw ClassCastException.
     */
    @Override
    public void bindViewModel(ViewDataBinding dataBinding, BaseViewModel presenter) {
        ((ScrollButtonBinding) dataBinding).setViewModel((SiteAdminPresenter) presenter);
    }

    @Override
    public BaseViewModel createViewModel() {
        // The hosting activity must implement SiteAdminView, because the presenter uses it for
        // toasts, dialogs and navigation callbacks.
        return new SiteAdminPresenter(getContext().getApplicationContext(),(SiteAdminView) getActivity());
    }
}
