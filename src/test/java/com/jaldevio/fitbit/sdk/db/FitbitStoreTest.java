package com.jaldevio.fitbit.sdk.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.jaldevio.fitbit.sdk.db.models.activitygoals.GoalsDbModel;
import com.jaldevio.fitbit.sdk.db.models.heartrate.HeartRateDbModel;
import com.jaldevio.fitbit.sdk.db.models.heartrate.HeartRateZoneDbModel;
import com.jaldevio.fitbit.sdk.models.activitygoals.GoalsModel;
import com.jaldevio.fitbit.sdk.models.heartrate.HeartRateModel;
import com.jaldevio.fitbit.sdk.models.heartrate.HeartRateZoneModel;

import io.reactivex.subscribers.TestSubscriber;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The Fitbit module's store: the default Realm, opened and closed the way FitbitRepository does it.
@RunWith(RobolectricTestRunner.class)
public class FitbitStoreTest {

    private Realm realm;

    @Before
    public void openStore() {
        // as FitbitManager.init: the module's own store becomes the default one (a fresh one per test)
        Realm.init(RuntimeEnvironment.getApplication());
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().name(UUID.randomUUID() + ".realm").build());
        realm = (Realm) OpenRealmCallable.INSTANCE.call();
    }

    @After
    public void closeStore() {
        CloseRealmConsumer.INSTANCE.accept(realm);
    }

    private static GoalsModel goals(int steps) {
        return new GoalsModel(2000, 8f, 10, steps, DateTime.now());
    }

    private static List<Integer> steps(RealmResults<GoalsDbModel> results) {
        List<Integer> steps = new ArrayList<>();
        for (GoalsDbModel goals : results) {
            steps.add(goals.getSteps());
        }
        return steps;
    }

    @Test
    public void savingGoalsAgainUpdatesTheirRowAndTheQueryFlowHearsEachCommit() {
        // the query of QueryGoalsFlow, watched as the goals screen watches it
        TestSubscriber<List<Integer>> daily = realm.where(GoalsDbModel.class).equalTo("userId", "user").equalTo("period", "daily")
                .findAllAsync().asFlowable().map(FitbitStoreTest::steps).test();

        realm.executeTransaction(new SaveGoalsTransaction(goals(10000), "user", "daily"));
        realm.executeTransaction(new SaveGoalsTransaction(goals(12000), "user", "daily"));
        daily.assertValues(Collections.<Integer>emptyList(), Collections.singletonList(10000), Collections.singletonList(12000));

        realm.executeTransaction(new SaveGoalsTransaction(goals(50000), "user", "weekly"));
        assertEquals(2, realm.where(GoalsDbModel.class).findAll().size());
        daily.dispose();
    }

    @Test
    public void aHeartRateDayIsSavedWithItsZonesAndSavedAgainWithoutDuplicates() {
        HeartRateModel day = new HeartRateModel(new LocalDate(2020, 3, 1), 58,
                new ArrayList<>(Collections.singletonList(new HeartRateZoneModel(200, 150, "Peak", 90, 7))),
                new ArrayList<>(Arrays.asList(new HeartRateZoneModel(100, 30, "Out of Range", 1500, 1300), new HeartRateZoneModel(200, 160, "Peak", 60, 4))),
                DateTime.now());

        realm.executeTransaction(r -> r.copyToRealmOrUpdate(HeartRateDbModel.Companion.fromAppModel(day, "user")));
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(HeartRateDbModel.Companion.fromAppModel(day, "user")));

        assertEquals(3, realm.where(HeartRateZoneDbModel.class).findAll().size());
        HeartRateDbModel saved = realm.where(HeartRateDbModel.class).equalTo("userId", "user").findFirst();
        assertEquals(day, saved.toAppModel());
    }

    @Test
    public void aTransactionThatThrowsLeavesNothingBehind() {
        realm.executeTransaction(new SaveGoalsTransaction(goals(10000), "user", "daily"));
        RealmResults<GoalsDbModel> all = realm.where(GoalsDbModel.class).findAll();
        try {
            realm.executeTransaction(r -> {
                new SaveGoalsTransaction(goals(12000), "user", "daily").execute(r);
                new SaveGoalsTransaction(goals(50000), "user", "weekly").execute(r);
                throw new IllegalStateException("sync failed");
            });
            fail();
        } catch (IllegalStateException expected) {
            // the failure reaches the caller
        }
        assertEquals(Collections.singletonList(10000), steps(all));

        // and the store takes the next write
        realm.executeTransaction(new SaveGoalsTransaction(goals(50000), "user", "weekly"));
        assertEquals(Arrays.asList(10000, 50000), steps(all));
    }
}
