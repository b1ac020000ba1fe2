package com.jaldevio.fitbit.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.net.Uri;

import com.jaldevio.fitbit.sdk.api.StepsResponseMapper;
import com.jaldevio.fitbit.sdk.api.responses.steps.GetStepsResponseAPIModel;
import com.jaldevio.fitbit.sdk.db.FitbitRepository;
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel;
import com.jaldevio.fitbit.sdk.models.steps.StepsModel;
import com.jaldevio.fitbit.sdk.utils.moshi.FitbitDateTimeAdapter;
import com.jaldevio.fitbit.sdk.utils.moshi.FitbitLocalDateAdapter;
import com.jaldevio.fitbit.sdk.utils.moshi.FitbitLocalTimeAdapter;
import com.squareup.moshi.Moshi;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Pair;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.TokenRequest;
import net.openid.appauth.TokenResponse;

import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Fitbit: login state and steps, from the API response (FitbitAPI has no setting for its base URL, so the
// response is parsed with the API's Moshi adapters) through the mapper and saver into the store, and read
// back through FitbitManager as the steps screen reads them.
@RunWith(RobolectricTestRunner.class)
public class FitbitActivityDataTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        FitbitManager.Companion.init(context, "fitbit-" + UUID.randomUUID(), "client", "secret");
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private static AuthState loggedIn() {
        AuthorizationServiceConfiguration config = new AuthorizationServiceConfiguration(
                Uri.parse("http://127.0.0.1/authorize"), Uri.parse("http://127.0.0.1/token"));
        TokenRequest request = new TokenRequest.Builder(config, "client").setGrantType("refresh_token").setRefreshToken("refresh").build();
        AuthState state = new AuthState(config);
        state.update(new TokenResponse.Builder(request).setTokenType("Bearer").setAccessToken("access")
                .setAccessTokenExpirationTime(System.currentTimeMillis() + 3_600_000L).build(), null);
        return state;
    }

    private static UserProfileModel user() {
        return new UserProfileModel("USER1", new java.util.Date(), null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    @Test
    public void stepsFromTheApiResponseAreStoredAndServedToTheLoggedInUser() throws Exception {
        assertThrows(IllegalStateException.class, () -> new FitbitManager(context, null));

        FitbitRepository.saveUser(user(), loggedIn());
        FitbitManager manager = new FitbitManager(context, null);
        manager.isLoggedIn().test().assertValue(true);

        // the week the steps screen asks for: today-7 .. today+1, both ends excluded
        LocalDate today = LocalDate.now();
        StringBuilder json = new StringBuilder("{\"activities-steps\":[");
        for (int i = 6; i >= 0; i--) {
            json.append("{\"dateTime\":\"").append(today.minusDays(i)).append("\",\"value\":\"").append(1000 + i).append("\"}").append(i > 0 ? "," : "]}");
        }
        Moshi moshi = new Moshi.Builder().add(new FitbitLocalDateAdapter()).add(new FitbitLocalTimeAdapter()).add(new FitbitDateTimeAdapter()).build();
        GetStepsResponseAPIModel response = moshi.adapter(GetStepsResponseAPIModel.class).fromJson(json.toString());
        List<StepsModel> fetched = StepsResponseMapper.INSTANCE.apply(response);
        StepsSaver.INSTANCE.accept(new Pair<>(user(), fetched));

        // fresh and complete: served from the store, no new fetch
        List<StepsModel> stored = manager.getSteps(today.minusDays(7), today.plusDays(1)).test().values().get(0);
        List<Integer> steps = new ArrayList<>();
        for (StepsModel day : stored) {
            steps.add(day.getSteps());
        }
        assertEquals(java.util.Arrays.asList(1006, 1005, 1004, 1003, 1002, 1001, 1000), steps);
        assertEquals(today, stored.get(6).getDate());
        assertFalse(new StepsFreshnessCheck<>(today.minusDays(7), today.plusDays(1)).test(stored));
    }

    @Test
    public void logoutDeletesTheStoredUserSoNoOneIsLoggedIn() {
        FitbitRepository.saveUser(user(), loggedIn());

        // FitbitProfileFragment.logout(): a true status sends the app back to the device list
        new FitbitManager(context, null).deleteUser().test().assertValue(true);

        assertNull(FitbitRepository.getLatestUserSync());
        assertThrows(IllegalStateException.class, () -> new FitbitManager(context, null));
    }
}
