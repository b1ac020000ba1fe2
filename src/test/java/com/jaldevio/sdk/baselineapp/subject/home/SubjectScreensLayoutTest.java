package com.jaldevio.sdk.baselineapp.subject.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import com.jaldevio.sdk.baselineapp.TestWorkManager;
import com.jaldevio.sdk.baselineapp.subject.ActivatedSubject;
import com.jaldevio.sdk.baselineapp.subject.messages.MessagesActivity;
import com.jaldevio.sdk.baselineapp.subject.myevents.MyEventsActivity;
import com.jaldevio.sdk.baselineapp.subject.settings.SettingsActivity;
import com.jaldevio.sdk.baselineapp.views.Finger;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

// The subject's screens, drawn as a phone draws them in portrait and landscape, show no view over another.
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
            // The header's day, date, time and counts are light on the navy header, as My details is
            for (int id : new int[] {R.id.day, R.id.date, R.id.time, R.id.home_unread, R.id.home_pending, R.id.home_pending_data}) {
                assertEquals(((TextView) home.findViewById(R.id.my_details)).getCurrentTextColor(), ((TextView) home.findViewById(id)).getCurrentTextColor());
            }
            // the sheet drawn open, with a card of each kind brought on screen in turn, and the Journey tab
            NotificationBinding cards = (NotificationBinding) notifications.binding;
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            home.findViewById(R.id.drawer_icon).performClick();
            for (RecyclerView list : new RecyclerView[] {cards.questionnaireList, cards.notificationList, cards.visitsList}) {
                View card = list.getChildAt(0);
                card.requestRectangleOnScreen(new Rect(0, 0, card.getWidth(), card.getHeight()), true);
                check(home, home.bottomSheet, "home-cards-" + orientation);
            }
            // Each list's "View all", a finger high, opens the whole list when a finger taps it
            for (View all : new View[] {cards.titleText, cards.subtitleText}) {
                all.requestRectangleOnScreen(new Rect(0, 0, all.getWidth(), all.getHeight()), true);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                assertTrue(all.getHeight() >= 48 * all.getResources().getDisplayMetrics().density);
                Finger.tap(all);
                assertEquals((all == cards.titleText ? MessagesActivity.class : MyEventsActivity.class).getName(),
                        shadowOf(home).getNextStartedActivity().getComponent().getClassName());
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

    // VIEW's top HEIGHT pixels, as it draws them
    private static Bitmap picture(View view, int height) {
        Bitmap picture = Bitmap.createBitmap(view.getWidth(), height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(picture));
        return picture;
    }

    // On a phone, the Journey tab of a subject with ten more messages, dragged by finger from the closed sheet up to
    // its end and back: nothing stands over the opened sheet, the day's header reads over no row, and the list comes back;
    // On a shorter phone, the Notifications tab comes back to its top before a further drag closes the sheet
    @Test
    @Config(qualifiers = "w411dp-h640dp-xhdpi")
    public void tabsDraggedUpToTheirEndAndBackComeBackAndShowTheDayOverNoRowAndUnderNothing() throws Exception {
        JsonArray messages = backend.data.getAsJsonArray("Subjects").get(0).getAsJsonObject().getAsJsonArray("Messages");
        for (int day = 6; day <= 15; day++) {
            messages.add(JsonParser.parseString("{\"Id\":\"msg-tip-" + day + "\",\"Name\":\"Tip\",\"Content\":\"Study tip number " + (16 - day)
                    + "\",\"Icon\":\"1\",\"Payload\":\"{}\",\"SentTime\":" + (System.currentTimeMillis() - day * 86_400_000L) + "}"));
        }
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, ActivatedSubject.setUpPinAndSecurityAnswer()).setup().get();
        JourneyView list = ((JourneyBinding) ((JourneyFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof JourneyFragment).findFirst().get()).binding).journeyView;
        await(() -> list.getAdapter().getItemCount() >= 14);
        BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(home.bottomSheet);
        View tab = ((NotificationsFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NotificationsFragment).findFirst().get()).getView();
        await(() -> tab.canScrollVertically(1));
        for (int i = 0; i < 10 && tab.canScrollVertically(1); i++) Finger.drag(tab, -tab.getHeight() / 3f);
        assertFalse(tab.canScrollVertically(1));
        for (int i = 0; i < 10 && tab.canScrollVertically(-1); i++) {
            assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
            Finger.drag(tab, tab.getHeight() / 3f);
        }
        assertFalse(tab.canScrollVertically(-1));
        Screens.save(home, "home-notifications-back");
        Finger.drag(tab, tab.getHeight() / 3f);
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.getState());
        Finger.tap(home.tabLayout.getTabAt(((HomePagerAdapter) home.viewPager.getAdapter()).journeyPosition).view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Screens.save(home, "home-journey-peek"); // drawn as a phone draws its frames, which end the pager's scroll to the tab
        for (int i = 0; i < 10 && list.canScrollVertically(1); i++) Finger.drag(list, -list.getHeight() / 3f);
        assertFalse(list.canScrollVertically(1));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
        Screens.save(home, "home-journey-scrolled");
        View window = home.getWindow().getDecorView();
        int[] at = new int[2];
        home.bottomSheet.getLocationInWindow(at);
        Bitmap shown = Bitmap.createBitmap(picture(window, window.getHeight()), at[0], at[1], home.bottomSheet.getWidth(), window.getHeight() - at[1]);
        assertTrue("something stands over the opened sheet", shown.sameAs(picture(home.bottomSheet, shown.getHeight())));
        // the top of the list as drawn, and its day's header alone: the rows left out
        int header = 0;
        for (int i = 0; i < list.getChildCount(); i++) header = Math.max(header, list.getLayoutManager().getTopDecorationHeight(list.getChildAt(i)));
        Bitmap top = picture(list, header);
        for (int i = 0; i < list.getChildCount(); i++) list.getChildAt(i).setAlpha(0f);
        assertTrue("a row shows through the day's header", top.sameAs(picture(list, header)));
        for (int i = 0; i < list.getChildCount(); i++) list.getChildAt(i).setAlpha(1f);
        // dragged back down, the list scrolls back to its first day while the sheet stays open
        for (int i = 0; i < 10 && list.canScrollVertically(-1); i++) {
            assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
            Finger.drag(list, list.getHeight() / 3f);
        }
        assertFalse(list.canScrollVertically(-1));
        Screens.save(home, "home-journey-back");
    }
}
