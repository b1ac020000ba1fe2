package com.jaldevio.sdk.baselineapp.subject.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.config.AppConfig;
import app.databinding2.BaseHomeBinding;
import app.databinding2.JourneyBinding;
import app.databinding2.NotificationBinding;
import app.databinding2.SubjectSettingsBinding;
import app.home.journey.HomePagerAdapter;
import app.home.journey.JourneyAdapter;
import app.home.journey.JourneyEntry;
import app.home.journey.JourneyFragment;
import app.home.journey.HomePresenter;
import app.home.journey.NotificationsFragment;
import app.realm.RealmConfigHolder;
import app.subject.settings.SettingsFragment;
import backend.EcoaBackend;

import com.jaldevio.sdk.baselineapp.TestWorkManager;
import com.jaldevio.sdk.baselineapp.subject.ActivatedSubject;
import com.jaldevio.sdk.baselineapp.subject.settings.SettingsActivity;
import com.jaldevio.sdk.baselineapp.views.JourneyView;
import com.jaldevio.sdk.baselineapp.views.Screens;
import com.jaldevio.sdk.db.realm.RealmDBSchema;
import com.jaldevio.sdk.san10903.R;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import io.realm.RealmConfiguration;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

// Issue 33: the subject's screens, drawn as a phone draws them in portrait and landscape, show no view over another.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SubjectScreensLayoutTest {

    private EcoaBackend backend;
    private final List<String> piles = new ArrayList<>();

    @Before
    public void setUp() {
        backend = EcoaBackend.start(0);
        System.setProperty("ecoa.baseUrl", backend.url());
        RealmConfigHolder.configuration = new RealmConfiguration.Builder()
                .name("screens-" + UUID.randomUUID() + ".realm").modules(new RealmDBSchema()).build();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        ActivatedSubject.activate();
        AppConfig.deviceSecured = false;
        TestWorkManager.start(RuntimeEnvironment.getApplication(), false);
    }

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty("ecoa.baseUrl");
        TestWorkManager.stop();
        RealmConfigHolder.configuration = null;
        RxJavaPlugins.reset();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    // Draws the screen, and notes the views on it that cover one another
    private void check(Activity screen, View part, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Screens.save(screen, name);
        for (String pile : Screens.piles(part != null ? part : screen.getWindow().getDecorView())) piles.add(name + ": " + pile);
    }

    // Taps the view as the user does and returns the screen it opens
    private static Activity open(Activity from, View view) throws Exception {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) return null;
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }

    private static View row(View screen, int index) {
        if (screen instanceof RecyclerView && ((RecyclerView) screen).getChildCount() > index) return ((RecyclerView) screen).getChildAt(index);
        for (int i = 0; screen instanceof ViewGroup && i < ((ViewGroup) screen).getChildCount(); i++) {
            View found = row(((ViewGroup) screen).getChildAt(i), index);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void subjectScreensShowNoViewOverAnother() throws Exception {
        Intent next = ActivatedSubject.setUpPinAndSecurityAnswer();
        TestScheduler poll = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> poll);
        for (String orientation : new String[] {"port", "land"}) {
            RuntimeEnvironment.setQualifiers("+" + orientation);
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
            NotificationsFragment notifications = (NotificationsFragment) home.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof NotificationsFragment).findFirst().get();
            HomePresenter presenter = (HomePresenter) notifications.viewModel;
            poll.triggerActions();
            await(() -> presenter.notificationAdapter.getItemCount() > 0 && presenter.visitsAdapter.getItemCount() > 0
                    && presenter.questionnaireAdapter.getItemCount() > 0);
            check(home, null, "home-" + orientation);
            // the sheet drawn open, with a card of each kind brought on screen in turn, and the Journey tab
            NotificationBinding cards = (NotificationBinding) notifications.binding;
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            home.findViewById(R.id.drawer_icon).performClick();
            for (RecyclerView list : new RecyclerView[] {cards.questionnaireList, cards.notificationList, cards.visitsList}) {
                View card = list.getChildAt(0);
                card.requestRectangleOnScreen(new Rect(0, 0, card.getWidth(), card.getHeight()), true);
                check(home, home.bottomSheet, "home-cards-" + orientation);
            }
            HomePagerAdapter tabs = (HomePagerAdapter) home.viewPager.getAdapter();
            home.tabLayout.getTabAt(tabs.journeyPosition).select();
            check(home, home.bottomSheet, "home-journey-" + orientation);
            // the day of the topmost entry, drawn above it
            JourneyView days = ((JourneyBinding) ((JourneyFragment) home.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof JourneyFragment).findFirst().get()).binding).journeyView;
            JourneyEntry top = ((JourneyAdapter) days.getAdapter()).get(days.getChildAdapterPosition(days.getChildAt(0)));
            List<String> drawn = Screens.drawn(days);
            assertTrue(drawn.toString(), drawn.contains(new SimpleDateFormat("d MMM yyyy").format(top.date).toUpperCase()));
            home.tabLayout.getTabAt(tabs.notificationsPosition).select();

            // the screens Home opens, and a row of each of their lists
            BaseHomeBinding header = (BaseHomeBinding) home.binding;
            Object[] screens = {"details", home.findViewById(R.id.my_details), "message", cards.notificationList.getChildAt(0),
                    "event", cards.visitsList.getChildAt(0), "devices", header.backButton, "messages", header.menuButton,
                    "events", header.shareButton, "questionnaires", header.searchButton, "settings", header.helpButton};
            for (int i = 0; i < screens.length; i += 2) {
                Activity screen = open(home, (View) screens[i + 1]);
                poll.triggerActions();
                check(screen, null, screens[i] + "-" + orientation);
                View row = row(screen.getWindow().getDecorView(), 0);
                if (screen instanceof SettingsActivity) { // its FAQ row opens the list of questions
                    row = ((SubjectSettingsBinding) ((SettingsFragment) ((SettingsActivity) screen).getFragmentFromStack("SETTINGS")).binding).mboundView1;
                }
                if (row != null && !screens[i].equals("details")) {
                    Activity opened = open(screen, row);
                    poll.triggerActions();
                    if (opened != null) check(opened, null, screens[i] + "-row-" + orientation);
                }
            }
        }
        assertTrue(String.join("\n", piles), piles.isEmpty());
    }
}
