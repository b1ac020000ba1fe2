/*
 * Abstract data binding for a layout built from a collapsing app bar, a scroll view, tabs and a
 * view pager. It keeps direct references to the header image buttons, the left and right button
 * containers and the title and subtitle texts. Subclasses pass in every view from the layout
 * through the constructor and attach a HomeViewModel through setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jaldevio.sdk.baselineapp.views.SingleClickAppCompatImageView;
import com.jaldevio.sdk.baselineapp.views.TextClock;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import app.home.journey.HomeViewModel;

public abstract class BaseHomeBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once from its constructor argument, so a binding
     * always points at the views it was built with.
     */
    public final SingleClickAppCompatImageView backButton;
    public final SingleClickAppCompatImageView shareButton;
    public final SingleClickAppCompatImageView refreshButton;
    public final SingleClickAppCompatImageView menuButton;
    public final SingleClickAppCompatImageView searchButton;
    public final SingleClickAppCompatImageView settingsButton;
    public final SingleClickAppCompatImageView closeButton;
    public final LinearLayout leftContainer;
    public final LinearLayout rightContainer;
    public final SingleClickAppCompatImageView helpButton;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Unlike the view fields this is not final, so setViewModel in a subclass can replace it at
     * any time.
     */
    public HomeViewModel viewModel;

    public BaseHomeBinding(Object obj, View view, int i, RelativeLayout relativeLayout, RelativeLayout relativeLayout2,
                           AppBarLayout appBarLayout, NestedScrollView nestedScrollView, CollapsingToolbarLayout collapsingToolbarLayout, TextClock textClock,
                           TextClock textClock2, AppCompatImageView appCompatImageView, SingleClickAppCompatImageView imgBack, SingleClickAppCompatImageView imgShare, SingleClickAppCompatImageView imgRefresh,
                           SingleClickAppCompatImageView menu, SingleClickAppCompatImageView imgSearch, SingleClickAppCompatImageView importHamburger, SingleClickAppCompatImageView imgClose, LinearLayout llLeft,
                           LinearLayout llRight, RelativeLayout relativeLayout3, SingleClickAppCompatImageView imgHelp, TabLayout tabLayout, TextClock textClock3,
                           TextView titleText, TextView subtitleText, ViewPager viewpager) {
        // Arguments map to fields by role rather than by name: importHamburger becomes
        // settingsButton, menu becomes menuButton, and llLeft and llRight become the two
        // containers.
        super(obj, view, i);
        this.backButton = imgBack;
        this.shareButton = imgShare;
        this.refreshButton = imgRefresh;
        this.menuButton = menu;
        this.searchButton = imgSearch;
        this.settingsButton = importHamburger;
        this.closeButton = imgClose;
        this.leftContainer = llLeft;
        this.rightContainer = llRight;
        this.helpButton = imgHelp;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(HomeViewModel homeViewModel);
}
