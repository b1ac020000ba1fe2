package app.ui.base;

import androidx.appcompat.app.AppCompatActivity;

/** What a view model may ask of the screen that hosts it. */
public interface BaseView {

    AppCompatActivity getActivity();

    void finish();

    void showError(String message);

    void showMessage(String message);

    void showProgress();

    void hideProgress();

    void showLoading();

    void hideLoading();

    void showSnackbarRes(int messageRes);

    void showErrorSnackbar(String message);

    void showToastRes(int messageRes);

    void showActionSnackbar(String message, String action, Runnable onAction);

    void requestPermissionsCompat(int requestCode, String... permissions);

    void setToolbarTitle(String title);

    void finishPage();

    int getCurrentItem();
}
