package com.jaldevio.fitbit.ui.login;

import android.content.Intent;
import android.os.Bundle;

import com.jaldevio.fitbit.sdk.FitbitAuthManager;
import com.jaldevio.fitbit.ui.base.FitbitBaseActivity;
import com.jaldevio.fitbit.ui.fitbithome.FitbitHomeActivity;

/**
 * Connects the Fitbit account: runs the OAuth login of [FitbitAuthManager] (browser / Custom Tabs) unless the stored
 * login passes its check (the tokens refreshed when due), then opens [FitbitHomeActivity]. When the user logs out
 * there, the logout result code the caller passed under [LOGOUT_RESULT_KEY] is handed back to it.
 */
public final class FitbitLoginActivity extends FitbitBaseActivity {
    public static final String LOGOUT_RESULT_KEY = "LOGOUT_RESULT_CODE";
    public static final int HOME_REQUEST_CODE = 1002;
    public FitbitAuthManager fitbitAuthManager;
    public int logoutResultCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logoutResultCode = getIntent().getIntExtra(LOGOUT_RESULT_KEY, FitbitHomeActivity.LOGOUT_RESULT_CODE);
        fitbitAuthManager = new FitbitAuthManager(this);
        if (savedInstanceState != null) {
            return;
        }
        getDisposables().add(fitbitAuthManager.checkLoginState(this, null).onErrorReturnItem(false).subscribe(loggedIn -> {
            if (loggedIn) {
                showHome();
            } else {
                getDisposables().add(fitbitAuthManager.login().subscribe(profile -> showHome(), error -> {
                    error.printStackTrace();
                    finish();
                }));
            }
        }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == HOME_REQUEST_CODE) {
            if (resultCode == FitbitHomeActivity.LOGOUT_RESULT_CODE) {
                setResult(logoutResultCode);
            }
            finish();
        } else {
            fitbitAuthManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    public final void showHome() {
        startActivityForResult(new Intent(this, FitbitHomeActivity.class), HOME_REQUEST_CODE);
    }
}
