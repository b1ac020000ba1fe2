package com.jaldevio.fitbit.ui.fitbithome;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.jaldevio.fitbit.ui.R;
import com.jaldevio.fitbit.ui.base.FitbitBaseActivity;
import com.jaldevio.fitbit.ui.dashboard.FitbitDashboardFragment;
import com.jaldevio.fitbit.ui.profile.FitbitProfileFragment;

/**
 * Hosts the Fitbit fragments: a toolbar (@id/toolbar, which the fragments set as their action bar) above a
 * fragment container (@id/container), starting with the dashboard. The menu's profile item opens
 * [FitbitProfileFragment]; its logout ends this screen with [LOGOUT_RESULT_CODE].
 * Its layout is not in the tree: the two views are built in code.
 */
public final class FitbitHomeActivity extends FitbitBaseActivity implements FitbitProfileFragment.FitbitProfileNavigator {
    public static final int LOGOUT_RESULT_CODE = 1001;
    public static final String DASHBOARD_TAG = "FitbitDashboardFragment";
    public static final String PROFILE_TAG = "FitbitProfileFragment";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(this);
        toolbar.setId(R.id.toolbar);
        root.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.container);
        root.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        setSupportActionBar(toolbar);
        if (savedInstanceState == null) {
            addFragment(R.id.container, new FitbitDashboardFragment(), DASHBOARD_TAG);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.fitbit_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.viewFitbitProfile) {
            addFragment(R.id.container, new FitbitProfileFragment(), PROFILE_TAG);
            return true;
        }
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void logoutClicked() {
        setResult(LOGOUT_RESULT_CODE);
        finish();
    }
}
