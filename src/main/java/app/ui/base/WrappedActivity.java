package app.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.snackbar.Snackbar;
import com.jaldevio.sdk.san10903.R;

import java.util.Locale;

import app.config.AppConfig;
import app.questionnaire.locale.LocaleContextWrapper;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * The one base activity: toolbar, fragment stack, app-language wrap of the context, progress
 * dialog and the messages a view model asks for ({@link BaseView}).
 */
public abstract class WrappedActivity extends AppCompatActivity implements BaseView {

    public Toolbar toolbar;
    public ProgressDialog progressDialog;
    public Disposable connectionSubscription;
    public CompositeDisposable connectivityCheckDisposable = new CompositeDisposable();
    public CompositeDisposable subscriptions = new CompositeDisposable();

    /** Wraps the context in the app's language and the study's translations of it. */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleContextWrapper.Companion.wrap(wrapLocale(newBase), AppConfig.getLanguage()));
    }

    public static Context wrapLocale(Context base) {
        String language = AppConfig.getLanguage();
        if (base == null || language == null || language.isEmpty()) {
            return base;
        }
        Locale locale = Locale.forLanguageTag(language.replace('_', '-'));
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        return base.createConfigurationContext(configuration);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        onAppStateReady(savedInstanceState);
    }

    /** Called once the activity's content is set up. */
    public void onAppStateReady(Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        subscribeToErrors();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.connectionSubscription != null) {
            this.connectionSubscription.dispose();
            this.connectionSubscription = null;
        }
        this.connectivityCheckDisposable.clear();
    }

    @Override
    public void onDestroy() {
        hideProgressDialog();
        this.subscriptions.clear();
        this.connectivityCheckDisposable.dispose();
        super.onDestroy();
    }

    /** Subclasses subscribe to the error messages they show. */
    public void subscribeToErrors() {
    }

    /** Loads the studies again; subclasses that show studies override it. */
    public void reloadStudies() {
        hideProgressDialog();
    }

    // Toolbar

    public void setupToolbar(String title, boolean showHome) {
        this.toolbar = findViewById(R.id.toolbar);
        if (this.toolbar != null) {
            setSupportActionBar(this.toolbar);
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(showHome);
            actionBar.setHomeButtonEnabled(showHome);
            if (title != null) {
                actionBar.setTitle(title);
            }
        }
    }

    public void setToolbarTitle(String title) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        } else if (this.toolbar != null) {
            this.toolbar.setTitle(title);
        }
    }

    public void setTitleWithAlpha(String title, float alpha) {
        setToolbarTitle(title);
        if (this.toolbar != null) {
            this.toolbar.setAlpha(alpha);
        }
    }

    public void setToolbarState(String title, float alpha, int visibility) {
        setTitleWithAlpha(title, alpha);
        if (this.toolbar != null) {
            this.toolbar.setVisibility(visibility);
        }
    }

    public void setHomeIcon(Drawable icon) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(icon);
        }
    }

    public void setHomeButtonEnabled(boolean enabled) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(enabled);
            actionBar.setHomeButtonEnabled(enabled);
        }
    }

    // Fragments

    public void addFragment(int containerViewId, Fragment fragment, String fragmentTag) {
        if (getFragmentFromStack(fragmentTag) != null) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(containerViewId, fragment, fragmentTag);
        transaction.addToBackStack(fragmentTag);
        if (!getSupportFragmentManager().isStateSaved()) {
            transaction.commit();
        } else {
            transaction.commitAllowingStateLoss();
        }
        showingFrag(fragmentTag);
    }

    public void clearAllFragments() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    public String currentFragmentTag() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        int count = fragmentManager.getBackStackEntryCount();
        if (count == 0) {
            return null;
        }
        return fragmentManager.getBackStackEntryAt(count - 1).getName();
    }

    public Fragment getFragmentFromStack(String fragmentTag) {
        if (fragmentTag == null) {
            return null;
        }
        return getSupportFragmentManager().findFragmentByTag(fragmentTag);
    }

    /** Called when the fragment with this tag comes to the top. */
    public void showingFrag(String tag) {
    }

    public boolean wasRestored(Bundle savedInstanceState) {
        return savedInstanceState != null;
    }

    public void popBackStack() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        int count = fragmentManager.getBackStackEntryCount();
        if (count > 1) {
            fragmentManager.popBackStack();
            showingFrag(fragmentManager.getBackStackEntryAt(count - 2).getName());
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    // BaseView

    @Override
    public AppCompatActivity getActivity() {
        return this;
    }

    @Override
    public void showError(String message) {
        showErrorSnackbar(message);
    }

    @Override
    public void showError(int messageRes) {
        showSnackbarRes(messageRes);
    }

    @Override
    public void showMessage(String message) {
        if (message != null) {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    public void showProgressDialog() {
        if (this.progressDialog == null) {
            this.progressDialog = new ProgressDialog(this);
            this.progressDialog.setCancelable(false);
            this.progressDialog.setIndeterminate(true);
        }
        if (!this.progressDialog.isShowing() && !isFinishing()) {
            this.progressDialog.show();
        }
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    public void hideProgressDialog() {
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    @Override
    public void hideLoading() {
        hideProgressDialog();
    }

    @Override
    public void showSnackbarRes(int messageRes) {
        View root = findViewById(android.R.id.content);
        if (root != null) {
            Snackbar.make(root, messageRes, Snackbar.LENGTH_LONG).show();
        } else {
            showToastRes(messageRes);
        }
    }

    @Override
    public void showErrorSnackbar(String message) {
        View root = findViewById(android.R.id.content);
        if (root != null && message != null) {
            Snackbar.make(root, message, Snackbar.LENGTH_LONG).show();
        } else {
            showMessage(message);
        }
    }

    @Override
    public void showToastRes(int messageRes) {
        Toast.makeText(this, messageRes, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showActionSnackbar(String message, String action, final Runnable onAction) {
        View root = findViewById(android.R.id.content);
        if (root == null) {
            showMessage(message);
            return;
        }
        Snackbar.make(root, message, Snackbar.LENGTH_LONG)
                .setAction(action, v -> {
                    if (onAction != null) {
                        onAction.run();
                    }
                })
                .show();
    }

    @Override
    public void requestPermissionsCompat(int requestCode, String... permissions) {
        ActivityCompat.requestPermissions(this, permissions, requestCode);
    }

    @Override
    public void finishPage() {
        popBackStack();
    }

    @Override
    public int getCurrentItem() {
        return getSupportFragmentManager().getBackStackEntryCount() - 1;
    }
}
