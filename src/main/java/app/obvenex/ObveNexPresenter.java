/*
 * Drives site login from data-bound username and password fields and shows the outcome on
 * ObveNexView. login() and loginWithGsso() send a token request on an IO thread, and
 * SubjectManager parses and stores the reply back on the main thread. The handlers that onResumed
 * registers through component.subscribe turn FlagState, Counter, BooleanFlag, Indicator and
 * ApiResponse events into further requests (study authorisation, then site permissions) or into
 * snackbar messages and navigation. Every request's Disposable goes into disposables. Three failed
 * logins set loginLocked, after which login() sends nothing more.
 */
package app.obvenex;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.baselineapp.site.auth.ObveNexActivity;
import com.jaldevio.sdk.request.model.request.SiteLoginRequest;
import com.jaldevio.sdk.request.model.request.SiteLoginRequestGsso;
import com.jaldevio.sdk.request.model.request.SitePermissionsRequest;
import com.jaldevio.sdk.request.model.request.UserAuthorisedRequest;
import com.jaldevio.sdk.san10903.R;

import app.config.AppConfig;
import app.config.CollectionMode;
import app.core.StringResIds;
import app.core.SubjectRepository;
import app.enrolment.api.EnrolmentApi;
import app.model.AccountRecord;
import app.model.Credentials;
import app.model.EnrolmentRecord;
import app.model.Site;
import app.model.TokenResponse;
import app.model.AccountExpiry;
import app.model.UserRecord;
import app.rx.events.ApiResponse;
import app.rx.support.ErrorHandler;
import app.rx.support.RxBus;
import app.subject.SubjectManager;
import app.survey.limits.BooleanFlag;
import app.survey.limits.Counter;
import app.survey.limits.FlagState;
import app.survey.limits.Indicator;
import app.tracking.event.AnalyticsLogger;
import app.tracking.event.EventName;
import app.tracking.event.Param;
import app.tracking.event.ParamKey;
import app.ui.base.BaseViewModel;
import app.network.RequestTransformer;
import app.util.TextHelper;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import okhttp3.RequestBody;

import retrofit2.Response;

public class ObveNexPresenter extends BaseViewModel<SubjectManager, ObveNexView> {
    public ObservableField<String> username = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> gssoUsername = new ObservableField<>("");
    /**
     * Holds placeholder text until onResumed replaces it with the formatted app version.
     */
    public ObservableField<String> versionNumber = new ObservableField<>("Version Number");
    /**
     * Set only by the Counter handler once failedLoginCount reaches 3. Nothing in this class
     * clears it.
     */
    public ObservableBoolean loginLocked = new ObservableBoolean(false);
    /**
     * Read once from the static AppConfig.mode when the presenter is built, and true for BOTH or
     * GSSO. The non-short-circuit | gives the same result as || here because both sides are plain
     * comparisons.
     */
    public ObservableBoolean gssoEnabled = new ObservableBoolean(AppConfig.mode == CollectionMode.BOTH | AppConfig.mode == CollectionMode.GSSO);
    public ObservableBoolean gatherEnabled = new ObservableBoolean(AppConfig.mode == CollectionMode.BOTH | AppConfig.mode == CollectionMode.GATHER);
    /**
     * Incremented only in the Counter handler's default branch, so validation and connectivity
     * codes never count as failed attempts.
     */
    public ObservableInt failedLoginCount = new ObservableInt(0);

    @Override
    public SubjectRepository createComponent(Context context, Bundle bundle) {
        return new SubjectManager(context);
    }

    public ObveNexPresenter(Context context, ObveNexView view) {
        super(context, view);
    }

    /**
     * A missing key leaves username at its current value. Only the username round-trips through
     * saveState, and the password is not written to the bundle.
     */
    @Override
    public void onStateRestored(Bundle bundle) {
        if (bundle.getString("STATE_USERNAME", null) != null) {
            username.set(bundle.getString("STATE_USERNAME"));
        }
    }

    @Override
    public Bundle saveState(Bundle bundle) {
        bundle.putString("STATE_USERNAME", username.get());
        return bundle;
    }

    @Override
    public void onViewModelCreate(Bundle bundle) {
    }

    /**
     * The bundle must carry the id token and user id extras. If the username extra is absent, the
     * previous gssoUsername is kept. The body is the fixed "grant_type=password" and the GSSO
     * token goes as the second login argument. firstOrError turns the stream into a single result,
     * which is parsed, saved with userId and idToken, and delivered on the main thread. Failures
     * go to onGssoLoginError with the same identifiers.
     */
    public void loginWithGsso(Bundle bundle) {
        if (bundle.getString(ObveNexActivity.EXTRA_USERNAME) != null) {
            gssoUsername.set(bundle.getString(ObveNexActivity.EXTRA_USERNAME));
        }
        SubjectManager manager = component;
        // This local shadows the field and is captured by the lambdas, so later edits to
        // gssoUsername don't change what this request saves.
        String username = gssoUsername.get();
        String idToken = bundle.getString(ObveNexActivity.EXTRA_ID_TOKEN);
        String userId = bundle.getString(ObveNexActivity.EXTRA_USERID);
        SiteLoginRequestGsso gsso = new SiteLoginRequestGsso(username, idToken);
        EnrolmentApi api = TextHelper.getApi(manager.context);
        io.reactivex.disposables.Disposable disposable = api.login(RequestBody.create(okhttp3.MediaType.parse("text/plain"), "grant_type=password"), gsso.GssoToken).toFlowable()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).map(RequestTransformer.INSTANCE).firstOrError()
                .map(response -> manager.parseLoginResponse(username, (Response) response))
                .map(token -> manager.saveGssoLogin(username, userId, idToken, (AccountExpiry) token))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(SubjectManager::onResult, error -> manager.onGssoLoginError(username, idToken, userId, error));
        disposables.add(disposable);
    }

    @Override
    public void onResumed() {
        // Prefills the username field with the most recent stored account that passes
        // NonFlaggedFilter.
        trackAction(sub -> sub.observeRecentUser()
                .filter(NonFlaggedFilter.INSTANCE)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(rec -> {
                    username.set(((AccountRecord) rec).username);
                }));

        // Both branches pick gssoUsername when it is non-empty and fall back to the typed
        // username. login() clears gssoUsername, so a password login resolves to the typed name.
        component.subscribe(FlagState.class, flagState -> {
            if (flagState.active) {
                String username = gssoUsername.get().isEmpty() ? ObveNexPresenter.this.username.get() : gssoUsername.get();

                AccountRecord userRecord = component.findUser(username);
                // A user with no stored record counts as not authorised and gets the study error
                // rather than an exception.
                boolean authorised = userRecord != null && userRecord.authorisedOnStudy;

                if (authorised) {
                    view.hideLoading();
                    view.onLoginSuccess();
                } else {
                    view.hideLoading();
                    view.showErrorSnackbar(context.getString(R.string.site_auth_error_study,
                            context.getString(R.string.Study)));
                }
            } else {
                // The server check needs the saved credentials and the user's study id. Without a
                // stored record an error message is posted and no request is sent.
                SubjectManager manager = component;
                String username = (gssoUsername.get().isEmpty() ? ObveNexPresenter.this.username : gssoUsername).get();
                Credentials credentials = manager.getCredentials();
                AccountRecord userRecord = manager.findUser(username);
                if (userRecord == null) {
                    ErrorHandler.postErrorMessage(manager.context.getString(StringResIds.no_user_found));
                    return;
                }
                UserAuthorisedRequest request = new UserAuthorisedRequest(userRecord.study.id, credentials.environment,
                        credentials.accessToken);
                // The access token is sent with a "Bearer " prefix. Both success and failure are
                // routed to SubjectManager::onResult.
                io.reactivex.disposables.Disposable disposable = TextHelper.getApi(manager.context)
                        .isUserAuthorisedForStudy(request.Environment, "Bearer " + request.AccessToken, request.StudyId)
                        .toFlowable().subscribeOn(io.reactivex.schedulers.Schedulers.io()).map(RequestTransformer.INSTANCE).firstOrError()
                        .map(response -> manager.parseAuthorisedResponse(username, (Response) response))
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(SubjectManager::onResult, SubjectManager::onResult);
                disposables.add(disposable);
            }
        });

        // Codes 1 and 2 match the values login() posts for an empty username or password. 404 maps
        // to a no-internet message, and any other value is a failed attempt.
        component.subscribe(Counter.class, event -> {
            switch (event.count) {
                case 1:
                    view.showSnackbarRes(R.string.site_auth_error_no_username);
                    break;
                case 2:
                    view.showSnackbarRes(R.string.site_auth_error_no_password);
                    break;
                case 3:
                    view.showSnackbarRes(R.string.site_auth_no_auth_dialog_content);
                    break;
                case 404:
                    view.showSnackbarRes(R.string.site_auth_error_no_internet);
                    break;
                default:
                    // The logged COUNT is the value before incrementing. For example, the first
                    // failure logs "0" and sets the count to 1, and the third logs "2", sets it to
                    // 3 and locks login.
                    AnalyticsLogger.getInstance(context).logEvent(EventName.SITE_LOGIN_FAILED_ATTEMPTS,
                            new Param(ParamKey.COUNT, Integer.toString(failedLoginCount.get())));
                    failedLoginCount.set(failedLoginCount.get() + 1);
                    if (failedLoginCount.get() >= 3) {
                        loginLocked.set(true);
                        view.showSnackbarRes(R.string.site_auth_error_three_bad_logins);
                    } else {
                        // A non-empty GSSO name means the failure came from a GSSO login, so the
                        // no-access message is shown instead of bad credentials.
                        if (gssoUsername.get() != null && !gssoUsername.get().isEmpty()) {
                            view.showSnackbarRes(R.string.site_auth_gsso_error_no_access);
                        } else {
                            view.showErrorSnackbar(context.getString(R.string.site_auth_error_bad_credentials));
                        }
                    }
                    break;
            }
            // Runs after every case, so the spinner started by login() is always dismissed.
            view.hideLoading();
        });

        // When enabled, fetches the site instance ids for the user's study and passes the parsed
        // result to onPermissionsResult. Errors go to ErrorHandler.handleError. When disabled, the
        // study error is shown.
        component.subscribe(BooleanFlag.class, event -> {
            if (event.enabled) {
                SubjectManager manager = component;
                String username = (gssoUsername.get().isEmpty() ? ObveNexPresenter.this.username : gssoUsername).get();
                Credentials credentials = manager.getCredentials();
                AccountRecord userRecord = manager.findUser(username);
                if (userRecord == null) {
                    ErrorHandler.postErrorMessage(manager.context.getString(StringResIds.no_user_found));
                } else {
                    SitePermissionsRequest request = new SitePermissionsRequest(userRecord.study.id, credentials.environment,
                            credentials.accessToken);
                    io.reactivex.disposables.Disposable disposable = TextHelper.getApi(manager.context)
                            .getSiteInstanceIds(request.Environment, "Bearer " + request.Token, request.StudyId)
                            .toFlowable().subscribeOn(io.reactivex.schedulers.Schedulers.io()).map(RequestTransformer.INSTANCE).firstOrError()
                            .map(response -> manager.parsePermissionsResponse(username, (Response) response))
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(SubjectManager::onPermissionsResult, ErrorHandler::handleError);
                    disposables.add(disposable);
                }
            } else {
                view.hideLoading();
                view.showErrorSnackbar(context.getString(R.string.site_auth_error_study,
                        context.getString(R.string.Study)));
            }
        });

        // Without an active subject, login succeeds at once. With one, the current user must hold
        // a site permission whose username equals the subject's siteId.
        component.subscribe(Indicator.class, event -> {
            if (component.getActiveSubject() != null) {
                SubjectManager manager = component;
                EnrolmentRecord subject = manager.getActiveSubject();
                AccountRecord currentUser = manager.getCurrentUser();
                // the current user must belong to the active subject's site
                boolean memberOfSite = false;
                // A null subject or current user leaves memberOfSite false, which produces the
                // site error.
                if (subject != null && currentUser != null) {
                    // Stops at the first match. An empty sitePermissions list also leads to the
                    // site error.
                    for (UserRecord site : currentUser.sitePermissions) {
                        if (site.username.equals(subject.siteId)) {
                            memberOfSite = true;
                            break;
                        }
                    }
                }
                if (memberOfSite) {
                    view.hideLoading();
                    view.onLoginSuccess();
                } else {
                    view.hideLoading();
                    view.showErrorSnackbar(context.getString(R.string.site_auth_error_site,
                            context.getString(R.string.Site)));
                }
            } else {
                view.hideLoading();
                view.onLoginSuccess();
            }
        });

        // Logs the status code, body and headers of the response as analytics params, then shows
        // the not-authorised screen.
        component.subscribe(ApiResponse.class, error -> {
            view.hideLoading();
            AnalyticsLogger.getInstance(context).logEvent(EventName.SITE_USER_NOT_AUTHORISED,
                    new Param(ParamKey.TYPE, Integer.toString(error.statusCode)),
                    new Param(ParamKey.RESPONSE, error.body),
                    new Param(ParamKey.EXTRAS, error.headers));
            view.showNotAuthorised();
        });

        versionNumber.set(BaselineApplication.getVersionString(context, R.string.site_auth_app_version));

    }

    /**
     * The lock check comes before showLoading, so a locked screen shows no spinner.
     */
    public void login() {
        // locked after three failed attempts: nothing more is sent
        if (loginLocked.get()) {
            view.showSnackbarRes(R.string.site_auth_error_three_bad_logins);
            return;
        }
        view.showLoading();
        // Clearing this makes the FlagState and BooleanFlag handlers use the typed username for
        // this attempt.
        gssoUsername.set("");
        SubjectManager manager = component;
        String username = this.username.get();
        String password = this.password.get();
        // The username is checked first, so when both fields are empty only Counter(1) is posted.
        if (username.isEmpty()) {
            RxBus.instance.subject.onNext(new Counter(1));
        } else if (password.isEmpty()) {
            RxBus.instance.subject.onNext(new Counter(2));
        } else {
            SiteLoginRequest request = new SiteLoginRequest(username, password);
            Context managerContext = manager.context;
            // Uri.encode percent-escapes the values so a reserved character cannot split the form.
            // For example, username "ann" with password "p&1" gives
            // "grant_type=password&username=ann&password=p%261".
            String body = "grant_type=password&username=" + Uri.encode(request.Username) + "&password=" + Uri.encode(request.Password);
            EnrolmentApi api = TextHelper.getApi(managerContext);
            // Passing null as the second argument, where the GSSO flow passes its token, marks
            // this as a password login. Success goes to onLoginResult, and failures reach
            // onLoginError with the username and password.
            io.reactivex.disposables.Disposable disposable = api.login(RequestBody.create(okhttp3.MediaType.parse("text/plain"), body), null).toFlowable()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io()).map(RequestTransformer.INSTANCE).firstOrError()
                    .map(response -> manager.parseLoginResponse(username, (Response) response))
                    .map(token -> manager.saveLogin(username, password, (AccountExpiry) token))
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(SubjectManager::onLoginResult, error -> manager.onLoginError(username, password, error));
            disposables.add(disposable);
        }
    }
}
