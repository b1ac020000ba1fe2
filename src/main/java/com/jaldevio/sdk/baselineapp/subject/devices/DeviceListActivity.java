/*
 * Shows the subject devices screen: it binds a LoginPresenter to the card-pair layout and styles
 * the toolbar with an orange title and an orange back arrow. The presenter gets this activity as
 * its LoginNavigator, so its showLogin call opens the Fitbit login screen for a result. When that
 * screen returns the logout code for the login request, BaselineApplication.getComponent is called
 * with this activity.
 */
package com.jaldevio.sdk.baselineapp.subject.devices;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.fitbit.ui.login.FitbitLoginActivity;
import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.san10903.R;

import app.ui.base.BaseViewModel;
import app.ui.base.ComponentViewModelActivity;
import app.databinding2.CardPairBaseBinding;
import g.a.a.a.u.auth.LoginNavigator;
import g.a.a.a.u.auth.LoginPresenter;

public final class DeviceListActivity extends ComponentViewModelActivity implements LoginNavigator {

    public final String logoutResultKey = "LOGOUT_RESULT_CODE";
    public final int loginRequestCode = 1000;
    public final int logoutResultCode = 1001;

    @Override
    public void bindViewModel(ViewDataBinding rootViewDef, BaseViewModel viewModel) {

        // Both casts assume the inflated layout is CardPairBaseBinding and the view model came
        // from createViewModel; any other type throws ClassCastException.
        final CardPairBaseBinding appViewDef = (CardPairBaseBinding)rootViewDef;
        final LoginPresenter generatedVM = (LoginPresenter)viewModel;


        appViewDef.setViewModel(generatedVM);
    }


    @Override
    public BaseViewModel createViewModel() {

        // Passing this activity as the navigator lets the presenter call back into showLogin.
        return new LoginPresenter(getApplicationContext(),this);
    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_devices_list;
    }

    @Override
    public void showLogin(){
        Intent intent = new Intent(getApplicationContext(), FitbitLoginActivity.class);
        // The login screen gets the logout code under logoutResultKey; onActivityResult reacts
        // only to request 1000 paired with result 1001.
        intent.putExtra(logoutResultKey, logoutResultCode);
        startActivityForResult(intent,loginRequestCode);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        if((requestCode == loginRequestCode) && (resultCode == logoutResultCode)){
            BaselineApplication.getComponent(this);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        String title = getString(R.string.subject_devices_title);
        int color = R.color.dataOrange;
        // The toolbar id comes from com.pushwoosh.R; if the layout has no such view, findViewById
        // returns null and the next line throws.
        toolbar = (Toolbar)findViewById(com.pushwoosh.R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(color));
        setSupportActionBar(toolbar);
        setToolbarTitle(title);
        setHomeButtonEnabled(true);
        Drawable d = androidx.core.content.ContextCompat.getDrawable(DeviceListActivity.this,com.jaldevio.sdk.san10903.R.drawable.devices_arrow_back_orange);
        setHomeIcon(d);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        //noinspection ConstantConditions
        switch (item.getItemId()) {

            // The home press finishes the activity, then still falls through to the superclass
            // handler.
            case android.R.id.home:
                finish();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

}
