/*
 * Declares realmGet$ and realmSet$ accessor pairs for a stored daily activities record, which ties
 * a user id and date to a list of activity details, one summary object and one goals object.
 */
package io.realm;

import com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesSummaryDbModel;
import com.jaldevio.fitbit.sdk.db.models.activities.ActivityDetailsDbModel;
import com.jaldevio.fitbit.sdk.db.models.activities.ActivityGoalsDbModel;

import java.util.Date;

public interface com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesDbModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Date realmGet$date();
    public void realmSet$date(Date value);
    /**
     * The activities link is a RealmList, so one record holds many ActivityDetailsDbModel entries
     * rather than a single linked object like summary and goals.
     */
    public RealmList<ActivityDetailsDbModel> realmGet$activities();
    public void realmSet$activities(RealmList<ActivityDetailsDbModel> value);
    public ActivitiesSummaryDbModel realmGet$summary();
    public void realmSet$summary(ActivitiesSummaryDbModel value);
    public ActivityGoalsDbModel realmGet$goals();
    public void realmSet$goals(ActivityGoalsDbModel value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public Date realmGet$lastUpdated();
    public void realmSet$lastUpdated(Date value);
}
