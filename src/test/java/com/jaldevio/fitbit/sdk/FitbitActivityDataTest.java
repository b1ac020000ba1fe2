package com.jaldevio.fitbit.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseSdkApplication;
import app.databinding2.BaseHomeBinding;
import app.databinding2.CardPairBaseBinding;
import app.model.EnrolmentRecord;
import app.model.SiteLanguage;
import app.model.Study;
import app.realm.RealmConfigHolder;

import com.google.gson.JsonObject;
import com.jaldevio.fitbit.sdk.db.FitbitRepository;
import com.jaldevio.fitbit.sdk.models.calories.CaloriesModel;
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel;
import com.jaldevio.fitbit.ui.R;
import com.jaldevio.fitbit.ui.calories.FitbitDayToDayTotalsAdapter;
import com.jaldevio.fitbit.ui.fitbithome.FitbitHomeActivity;
import com.jaldevio.fitbit.ui.login.FitbitLoginActivity;
import com.jaldevio.sdk.baselineapp.subject.devices.DeviceListActivity;
import com.jaldevio.sdk.baselineapp.subject.home.HomeActivity;
import com.jaldevio.sdk.baselineapp.views.Finger;
import com.jaldevio.sdk.baselineapp.views.Labels;
import com.jaldevio.sdk.baselineapp.views.Screens;
import com.jaldevio.sdk.db.realm.RealmDBSchema;

import backend.EcoaBackend;

import fitbit.FitbitStandIn;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmConfiguration;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import java.util.function.UnaryOperator;

import kotlin.Pair;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationManagementActivity;

import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;

// The Fitbit jobs as a new user meets them: Home -> devices -> Fitbit login (AppAuth, the sign-in in a browser) ->
// Fitbit home, against the Fitbit stand-in (stubs/fitbit) that the fitbit.baseUrl setting points the app at, and
// the eCOA backend stand-in for Home. The screens are drawn and touched as on a phone.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class FitbitActivityDataTest {

    private static final String REDIRECT = "exampleapp://fitbitlogincallback";
    private final Context context = RuntimeEnvironment.getApplication();
    private FitbitStandIn fitbit;
    private EcoaBackend backend;
    private ActivityController<DeviceListActivity> devices;
    private final List<ActivityController<FitbitHomeActivity>> homes = new ArrayList<>();
    private static ExecutorService background; // AppAuth's token requests (AsyncTasks) run here, where the test waits for them

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        background = Executors.newSingleThreadExecutor();
        ShadowPausedAsyncTask.overrideExecutor(background);
        fitbit = FitbitStandIn.start(0);
        System.setProperty("fitbit.baseUrl", fitbit.url());
        backend = EcoaBackend.start(0);
        System.setProperty("ecoa.baseUrl", backend.url());
        // stores of their own: the app's (an activated subject of the backend's study) and the Fitbit module's
        RealmConfigHolder.configuration = new RealmConfiguration.Builder()
                .name("fitbit-app-" + UUID.randomUUID() + ".realm").modules(new RealmDBSchema()).build();
        FitbitManager.Companion.init(context, "fitbit-" + UUID.randomUUID(), "fitbit-client-id", "fitbit-client-secret");
        Study study = new Study();
        study.id = backend.data.getAsJsonObject("Study").get("Id").getAsString();
        EnrolmentRecord subject = new EnrolmentRecord();
        subject.id = backend.data.getAsJsonArray("Subjects").get(0).getAsJsonObject().get("Id").getAsString();
        subject.isActive = true;
        subject.language = new SiteLanguage();
        subject.language.id = "en";
        subject.language.iso639 = "en";
        BaseSdkApplication.getSdkConfig(context).save(study);
        BaseSdkApplication.getSdkConfig(context).save(subject);
    }

    @After
    public void tearDown() throws Exception {
        homes.forEach(ActivityController::destroy); // closed, its screens no longer take the app-wide rate-limit notice
        background.shutdownNow();
        fitbit.stop();
        System.clearProperty("fitbit.baseUrl");
        backend.stop();
        System.clearProperty("ecoa.baseUrl");
        RealmConfigHolder.configuration = null;
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    // --- the screens, as the app opens them ---

    private static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the app's buttons take one click a second
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's tap at the view's place on the screen. */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the app's buttons take one click a second
        Finger.tap(view);
    }

    /** The view is drawn whole within the window. */
    private static void onScreen(View view) {
        Rect shown = new Rect();
        assertTrue(view + " is not on the screen", view.isShown() && view.getGlobalVisibleRect(shown)
                && view.getHeight() > 0 && shown.height() == view.getHeight());
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            CompletableFuture.runAsync(() -> { }, background).join(); // AppAuth's token requests are done, their answer on the main looper
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(done.getAsBoolean());
    }

    /** Home's back button opens the devices screen. */
    private ActivityController<DeviceListActivity> openDevices() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(((BaseHomeBinding) home.binding).backButton);
        return Robolectric.buildActivity(DeviceListActivity.class, shadowOf(home).getNextStartedActivity()).setup();
    }

    private static CardPairBaseBinding cards(DeviceListActivity devices) {
        return (CardPairBaseBinding) devices.binding;
    }

    /** The card shown (connect, or the connected account) opens the Fitbit login screen above the devices screen. */
    private static ActivityController<FitbitLoginActivity> openLogin(ActivityController<DeviceListActivity> devices) {
        CardPairBaseBinding cards = cards(devices.get());
        click(cards.secondCard.getVisibility() == View.VISIBLE ? cards.secondCard : cards.firstCard);
        Intent login = shadowOf(devices.get()).getNextStartedActivityForResult().intent;
        devices.pause();
        return Robolectric.buildActivity(FitbitLoginActivity.class, login).setup();
    }

    /** Waits until the screen has started the given one for its result (the last started comes first). */
    private static void awaitStarted(Activity screen, Class<? extends Activity> started) throws InterruptedException {
        await(() -> {
            ShadowActivity.IntentForResult next = shadowOf(screen).peekNextStartedActivityForResult();
            return next != null && started.getName().equals(next.intent.getComponent().getClassName());
        });
    }

    /** A screen's result handed back to the screen below it, which comes to the front again. */
    private static void back(Activity screen, ActivityController<?> below) {
        assertTrue(screen.isFinishing());
        shadowOf(below.get()).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        below.resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A browser for AppAuth to open the sign-in with. */
    private void installBrowser() {
        PackageInfo browser = new PackageInfo();
        browser.packageName = "org.mozilla.firefox";
        browser.versionName = "1.0";
        browser.signatures = new Signature[] {new Signature("0a1b2c")};
        shadowOf(context.getPackageManager()).installPackage(browser);
        ComponentName activity = new ComponentName(browser.packageName, browser.packageName + ".App");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(activity);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(activity, filter);
    }

    /** The browser follows the authorize request to the stand-in's sign-in, which sends the redirect back. */
    private static Uri followAuthorize(Uri authorize) {
        try {
            HttpURLConnection browser = (HttpURLConnection) new URL(authorize.toString()).openConnection();
            browser.setInstanceFollowRedirects(false);
            assertEquals(302, browser.getResponseCode());
            return Uri.parse(browser.getHeaderField("Location"));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** AppAuth's activity opens the browser and hands what comes back (null: the tab was closed) to the login screen. */
    private static void signIn(FitbitLoginActivity login, UnaryOperator<Uri> browser) {
        Intent authIntent = shadowOf(login).getNextStartedActivityForResult().intent;
        ActivityController<AuthorizationManagementActivity> appAuth =
                Robolectric.buildActivity(AuthorizationManagementActivity.class, authIntent).setup();
        Uri redirect = browser.apply(shadowOf(appAuth.get()).getNextStartedActivity().getData());
        shadowOf(appAuth.get()).getNextStartedActivityForResult(); // AppAuth's own wait for the browser
        appAuth.pause();
        if (redirect != null) {
            appAuth.newIntent(AuthorizationManagementActivity.createResponseHandlingIntent(login, redirect));
        }
        appAuth.resume();
        shadowOf(login).receiveResult(authIntent, shadowOf(appAuth.get()).getResultCode(), shadowOf(appAuth.get()).getResultIntent());
    }

    /** Home -> devices -> connect -> sign-in; the login screen once it has opened the Fitbit home. */
    private ActivityController<FitbitLoginActivity> connect() throws InterruptedException {
        installBrowser();
        devices = openDevices();
        ActivityController<FitbitLoginActivity> login = openLogin(devices);
        signIn(login.get(), FitbitActivityDataTest::followAuthorize);
        await(() -> FitbitRepository.getLatestUserSync() != null);
        return login;
    }

    private FitbitHomeActivity openHome(ActivityController<FitbitLoginActivity> login) {
        Intent home = shadowOf(login.get()).getNextStartedActivityForResult().intent;
        login.pause();
        assertEquals(FitbitHomeActivity.class.getName(), home.getComponent().getClassName());
        homes.add(Robolectric.buildActivity(FitbitHomeActivity.class, home));
        FitbitHomeActivity activity = homes.get(homes.size() - 1).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    /** Today's page of the dashboard tiles. */
    private static View todaysTiles(FitbitHomeActivity home) {
        Fragment dashboard = home.getSupportFragmentManager().findFragmentByTag(FitbitHomeActivity.DASHBOARD_TAG);
        return dashboard.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.dashboardTilesPager + ":" + (Integer.MAX_VALUE - 1)).requireView();
    }

    /** Taps a tile of today's page: its screen opens above the dashboard, and takes the touches on the tiles under it. */
    private static View openTile(FitbitHomeActivity home, int tile, String screen) {
        tap(todaysTiles(home).findViewById(tile));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        tap(todaysTiles(home).findViewById(tile == R.id.stepsTile ? R.id.caloriesTile : R.id.stepsTile));
        assertEquals(2, home.getSupportFragmentManager().getBackStackEntryCount());
        return home.getSupportFragmentManager().findFragmentByTag(screen).requireView();
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static int items(View screen, int id) {
        return ((RecyclerView) screen.findViewById(id)).getAdapter().getItemCount();
    }

    /** The stand-in's day, the given number of days ago. */
    private JsonObject day(int daysAgo) {
        return fitbit.data.getAsJsonArray("days").get(daysAgo).getAsJsonObject();
    }

    // --- the jobs ---

    @Test
    public void connectingAnAccountStoresTheFitbitUserAndOpensTheFitbitHome() throws Exception {
        openHome(connect());

        Pair<UserProfileModel, AuthState> stored = FitbitRepository.getLatestUserSync();
        JsonObject user = fitbit.data.getAsJsonObject("user");
        assertEquals(user.get("encodedId").getAsString(), stored.getFirst().getUserId());
        assertEquals(user.get("displayName").getAsString(), stored.getFirst().getDisplayName());
        assertTrue(fitbit.codes.values().iterator().next().used);
        assertNotNull(fitbit.accessTokens.get(stored.getSecond().getAccessToken()));
        assertTrue(fitbit.requests.contains("GET /1/user/" + user.get("encodedId").getAsString() + "/profile.json"));
    }

    @Test
    public void loginErrorsCloseTheLoginScreenWithNoUserStored() throws Exception {
        // no browser on the device
        assertTrue(openLogin(openDevices()).get().isFinishing());

        installBrowser();
        // denied at the sign-in, the tab closed, a code the stand-in refuses
        UnaryOperator<Uri> denied = uri -> Uri.parse(REDIRECT + "?error=access_denied&state=" + uri.getQueryParameter("state"));
        UnaryOperator<Uri> closed = uri -> null;
        UnaryOperator<Uri> refused = uri -> Uri.parse(REDIRECT + "?code=not-issued&state=" + uri.getQueryParameter("state"));
        for (UnaryOperator<Uri> browser : java.util.Arrays.asList(denied, closed, refused)) {
            FitbitLoginActivity login = openLogin(openDevices()).get();
            signIn(login, browser);
            await(login::isFinishing);
        }
        assertTrue(fitbit.requests.contains("POST /oauth2/token"));
        // the token server unreachable: nothing listens on port 1
        System.setProperty("fitbit.baseUrl", "http://127.0.0.1:1/");
        FitbitLoginActivity login = openLogin(openDevices()).get();
        signIn(login, uri -> Uri.parse(REDIRECT + "?code=some-code&state=" + uri.getQueryParameter("state")));
        await(login::isFinishing);
        assertNull(FitbitRepository.getLatestUserSync());
    }

    @Test
    public void theRefreshedTokensAreKeptForTheNextScreen() throws Exception {
        fitbit.accessTokenSeconds = 30; // within AppAuth's minute of tolerance: due for a refresh at once
        connect();
        fitbit.accessTokenSeconds = 3600;
        String firstRefresh = FitbitRepository.getLatestUserSync().getSecond().getRefreshToken();

        // the devices screen checks the login, refreshing the tokens
        ActivityController<DeviceListActivity> devices = openDevices();
        await(() -> cards(devices.get()).firstCard.getVisibility() == View.VISIBLE);
        assertTrue(fitbit.refreshTokens.get(firstRefresh));
        String kept = FitbitRepository.getLatestUserSync().getSecond().getRefreshToken();
        assertFalse(fitbit.refreshTokens.get(kept));

        // the next screen uses the kept tokens: the dashboard shows today's steps
        FitbitHomeActivity home = openHome(openLogin(devices));
        assertEquals(String.format("%,d steps", day(0).get("steps").getAsInt()), text(todaysTiles(home), R.id.stepsTile));
    }

    @Test
    public void afterARefusedRefreshTheUserSignsInAgainAndSeesTheirData() throws Exception {
        fitbit.accessTokenSeconds = 30; // due for a refresh at once
        shadowOf(connect().get()).getNextStartedActivityForResult(); // the Fitbit home, left
        fitbit.accessTokenSeconds = 3600;
        fitbit.refreshTokens.replaceAll((token, used) -> true); // the stored refresh token is refused

        // the devices screen offers to connect, and the login screen signs the user in again
        ActivityController<DeviceListActivity> devices = openDevices();
        assertEquals(View.VISIBLE, cards(devices.get()).secondCard.getVisibility());
        ActivityController<FitbitLoginActivity> login = openLogin(devices);
        awaitStarted(login.get(), AuthorizationManagementActivity.class);
        signIn(login.get(), FitbitActivityDataTest::followAuthorize);
        awaitStarted(login.get(), FitbitHomeActivity.class);

        FitbitHomeActivity home = openHome(login);
        assertEquals(String.format("%,d steps", day(0).get("steps").getAsInt()), text(todaysTiles(home), R.id.stepsTile));
    }

    @Test
    public void pastFitbitsRateLimitTheDashboardShowsTheNotice() throws Exception {
        fitbit.data.getAsJsonObject("client").addProperty("requestsPerHour", 1); // the sign-in's profile request
        FitbitHomeActivity home = openHome(connect());

        await(() -> home.findViewById(com.google.android.material.R.id.snackbar_text) != null); // once the notices shown before it have gone
        TextView notice = home.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(context.getString(R.string.fitbit_out_of_requests), notice.getText().toString());
    }

    @Test
    public void theDashboardShowsTheDaysTilesAndGoals() throws Exception {
        FitbitHomeActivity home = openHome(connect());
        View dashboard = home.findViewById(R.id.dashboardLayout);
        View tiles = todaysTiles(home);

        assertEquals("Today", text(dashboard, R.id.dayTv));
        assertEquals(String.format("%,d kcal", day(0).get("calories").getAsInt()), text(tiles, R.id.caloriesTile));
        assertEquals(String.format("%.2f km", day(0).get("distance").getAsFloat()), text(tiles, R.id.distanceTile));
        assertEquals((day(0).get("minutesFairlyActive").getAsInt() + day(0).get("minutesVeryActive").getAsInt()) + " min",
                text(tiles, R.id.exerciseTile));
        assertEquals(4, items(dashboard, R.id.goalsListRv)); // today's goals, once the day is fetched
        onScreen(dashboard.findViewById(R.id.goalsListRv));
        Screens.save(home, "fitbit-dashboard");

        // a day back: yesterday's goals, from the day fetched for its tiles
        tap(dashboard.findViewById(R.id.backBtn));
        assertEquals("Yesterday", text(dashboard, R.id.dayTv));
        assertEquals(4, items(dashboard, R.id.goalsListRv));
        onScreen(dashboard.findViewById(R.id.goalsListRv));
    }

    @Test
    public void theStepsTileShowsTheLastSevenDays() throws Exception {
        FitbitHomeActivity home = openHome(connect());
        View steps = openTile(home, R.id.stepsTile, "FitbitStepsFragment");

        int sum = 0;
        for (int i = 0; i < 7; i++) {
            sum += day(i).get("steps").getAsInt();
        }
        assertEquals("Today", text(steps, R.id.dayTv));
        assertEquals(String.format("%,.0f", (float) (sum / 7)), text(steps, R.id.dailyAverageCountTv));
        assertEquals(7, items(steps, R.id.dailyStepsListRv));
        onScreen(steps.findViewById(R.id.dailyAverageCountTv));
        onScreen(steps.findViewById(R.id.dailyStepsListRv));
        Screens.save(home, "fitbit-steps");

        tap(steps.findViewById(R.id.backBtn));
        assertEquals("Yesterday", text(steps, R.id.dayTv));
    }

    @Test
    public void theCaloriesTileShowsThisWeekFromItsFirstDay() throws Exception {
        View calories = openTile(openHome(connect()), R.id.caloriesTile, "FitbitCaloriesFragment");

        LocalDate today = LocalDate.now();
        int total = 0;
        for (int i = 0; i < today.getDayOfWeek(); i++) {
            total += day(i).get("calories").getAsInt();
        }
        assertEquals("This week", text(calories, R.id.tvDateRange));
        assertEquals(String.valueOf(total / today.getDayOfWeek()), text(calories, R.id.dailyAverageCountTv));
        RecyclerView days = calories.findViewById(R.id.recyclerView);
        FitbitDayToDayTotalsAdapter rows = (FitbitDayToDayTotalsAdapter) days.getAdapter();
        assertEquals(7, rows.getItemCount());
        assertEquals(today.dayOfWeek().withMinimumValue(), ((CaloriesModel) rows.items.get(0)).getDate());
        onScreen(calories.findViewById(R.id.dailyAverageCountTv));
        onScreen(days);

        tap(calories.findViewById(R.id.ivLeftGraphArrow)); // the week before
        assertEquals(today.dayOfWeek().withMinimumValue().minusWeeks(1), ((CaloriesModel) rows.items.get(0)).getDate());
    }

    @Test
    public void theDistanceTileShowsThisWeeksAverage() throws Exception {
        View distance = openTile(openHome(connect()), R.id.distanceTile, "FitbitDistanceFragment");

        int dayOfWeek = LocalDate.now().getDayOfWeek();
        double total = 0;
        for (int i = 0; i < dayOfWeek; i++) {
            total += day(i).get("distance").getAsDouble();
        }
        assertEquals("This week", text(distance, R.id.tvDateRange));
        assertEquals(String.format("%.2f", (float) (total / dayOfWeek)), text(distance, R.id.tvDistanceAverage));
        assertEquals(7, items(distance, R.id.recyclerView));
        onScreen(distance.findViewById(R.id.tvDistanceAverage));
        onScreen(distance.findViewById(R.id.recyclerView));

        tap(distance.findViewById(R.id.ivLeftGraphArrow));
        assertEquals("Last week", text(distance, R.id.tvDateRange));
    }

    @Test
    public void theExerciseTileShowsTheActiveMinutesOfTheLastSevenDays() throws Exception {
        View exercise = openTile(openHome(connect()), R.id.exerciseTile, "ExercisePageFragment");

        int sum = 0;
        for (int i = 0; i < 7; i++) {
            sum += day(i).get("minutesFairlyActive").getAsInt() + day(i).get("minutesVeryActive").getAsInt();
        }
        assertEquals("Today", text(exercise, R.id.dayTv));
        assertEquals(String.format("%,.0f", (float) (sum / 7)), text(exercise, R.id.dailyAverageCountTv));
        assertEquals(7, items(exercise, R.id.dailyExercisesListRv));
        onScreen(exercise.findViewById(R.id.dailyAverageCountTv));
        onScreen(exercise.findViewById(R.id.dailyExercisesListRv));

        tap(exercise.findViewById(R.id.backBtn));
        assertEquals("Yesterday", text(exercise, R.id.dayTv));
    }

    @Test
    public void logoutFromTheProfileReturnsToTheDeviceListToConnectAgain() throws Exception {
        ActivityController<FitbitLoginActivity> login = connect();
        // back from the Fitbit home: the devices screen shows the connected account, which opens the Fitbit home
        FitbitHomeActivity home = openHome(login);
        home.onBackPressed();
        back(home, login);
        back(login.get(), devices);
        assertEquals(View.VISIBLE, cards(devices.get()).firstCard.getVisibility());
        assertTrue(Labels.shown(cards(devices.get()).getRoot()).contains("My Fitbit data"));
        login = openLogin(devices);
        home = openHome(login);

        tap(home.findViewById(R.id.viewFitbitProfile));
        tap(todaysTiles(home).findViewById(R.id.stepsTile)); // under the profile: nothing opens
        assertEquals(2, home.getSupportFragmentManager().getBackStackEntryCount());
        View profile = home.findViewById(R.id.profileLayout);
        Screens.save(home, "fitbit-profile");
        assertEquals(fitbit.data.getAsJsonObject("user").get("displayName").getAsString(), text(profile, R.id.usernameTv));
        assertEquals(fitbit.data.getAsJsonArray("devices").size(), items(profile, R.id.fitbitDeviceRv));
        assertTrue(Labels.shown(profile.findViewById(R.id.logoutBtn)).contains("Log out"));
        assertTrue(profile.findViewById(R.id.logoutBtn).getHeight() >= 48 * profile.getResources().getDisplayMetrics().density);
        tap(profile.findViewById(R.id.logoutBtn));

        assertNull(FitbitRepository.getLatestUserSync());
        back(home, login);
        back(login.get(), devices);
        assertEquals(View.VISIBLE, cards(devices.get()).secondCard.getVisibility());
        assertEquals(View.GONE, cards(devices.get()).firstCard.getVisibility());
        assertTrue(Labels.shown(cards(devices.get()).getRoot()).contains("Add Fitbit account"));
    }
}
