package com.jaldevio.fitbit.sdk.db.models.activities;

import com.jaldevio.fitbit.sdk.models.activities.ActivitiesModel;
import com.jaldevio.fitbit.sdk.models.activities.ActivitiesSummaryModel;
import com.jaldevio.fitbit.sdk.models.activities.ActivityDetailsModel;
import com.jaldevio.fitbit.sdk.models.activities.ActivityGoalsModel;
import com.jaldevio.fitbit.sdk.utils.moshi.extensions.FitbitIterrableExtensionKt;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import app.questionnaire.util.AppUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * The Class ActivitiesDbModel represents the DB model for the {@link ActivitiesModel}
 */
public class ActivitiesDbModel extends RealmObject
{
    /** The companion instance */
    public static final Companion Companion = new Companion();

    /** The unique id which is made of userid+date */
    @PrimaryKey
    public String                           id;

    /** The user id for these activities */
    public String                           userId;

    /** The date of these activities */
    public Date                           date;

    /** The individual activities */
    public RealmList<ActivityDetailsDbModel>   activities;

    /** The goals of activities */
    public ActivityGoalsDbModel             goals;

    /** The activities summary */
    public ActivitiesSummaryDbModel         summary;

    /** The last updated timestamp */
    public Date                           lastUpdated;

    public ActivitiesDbModel()
    {
        this("", "", null, new RealmList<ActivityDetailsDbModel>(), null, null, null);
    }

    /**
     * Instantiates a new activities db model.
     *
     * @param id the id
     * @param userId the user id
     * @param date the date
     * @param activities the list of activities
     * @param goals the goals
     * @param summary the summary
     * @param lastUpdated the date at which this was last updated
     */
    public ActivitiesDbModel(String id, String userId, Date date,
        RealmList<ActivityDetailsDbModel> activities, ActivityGoalsDbModel goals,
        ActivitiesSummaryDbModel summary, Date lastUpdated)
    {
        super();
        if (id == null)
        {
            Intrinsics.checkNotNullParameter(id, "id");
            throw null;
        }
        if (userId == null)
        {
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
        }
        if (activities == null)
        {
            Intrinsics.checkNotNullParameter(activities, "activities");
            throw null;
        }
        this.id = id;
        this.userId = userId;
        this.date = date;
        this.activities = activities;
        this.goals = goals;
        this.summary = summary;
        this.lastUpdated = lastUpdated;
    }

    /**
     * Returns the activities.
     *
     * @return the activities
     */
    public final RealmList<ActivityDetailsDbModel> getActivities()
    {
        return this.activities;
    }

    /**
     * Returns the date.
     *
     * @return the date
     */
    public final Date getDate()
    {
        return this.date;
    }

    /**
     * Returns the goals.
     *
     * @return the goals
     */
    public final ActivityGoalsDbModel getGoals()
    {
        return this.goals;
    }

    /**
     * Returns the id.
     *
     * @return the id
     */
    public final String getId()
    {
        return this.id;
    }

    /**
     * Returns the last updated.
     *
     * @return the last updated
     */
    public final Date getLastUpdated()
    {
        return this.lastUpdated;
    }

    /**
     * Returns the summary.
     *
     * @return the summary
     */
    public final ActivitiesSummaryDbModel getSummary()
    {
        return this.summary;
    }

    /**
     * Returns the user id.
     *
     * @return the user id
     */
    public final String getUserId()
    {
        return this.userId;
    }

    /**
     * Sets the activities.
     *
     * @param activities the new activities
     */
    public final void setActivities(RealmList<ActivityDetailsDbModel> activities)
    {
        if (activities == null)
        {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        this.activities = activities;
    }

    /**
     * Sets the date.
     *
     * @param date the new date
     */
    public final void setDate(Date date)
    {
        this.date = date;
    }

    /**
     * Sets the goals.
     *
     * @param goals the new goals
     */
    public final void setGoals(ActivityGoalsDbModel goals)
    {
        this.goals = goals;
    }

    /**
     * Sets the id.
     *
     * @param id the new id
     */
    public final void setId(String id)
    {
        if (id == null)
        {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        this.id = id;
    }

    /**
     * Sets the last updated.
     *
     * @param lastUpdated the new last updated
     */
    public final void setLastUpdated(Date lastUpdated)
    {
        this.lastUpdated = lastUpdated;
    }

    /**
     * Sets the summary.
     *
     * @param summary the new summary
     */
    public final void setSummary(ActivitiesSummaryDbModel summary)
    {
        this.summary = summary;
    }

    /**
     * Sets the user id.
     *
     * @param userId the new user id
     */
    public final void setUserId(String userId)
    {
        if (userId == null)
        {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        this.userId = userId;
    }

    /**
     * Returns the activities model.
     *
     * @return the activities model
     */
    public final ActivitiesModel toAppModel()
    {
        ArrayList<ActivityDetailsModel> activities = new ArrayList<ActivityDetailsModel>(
                AppUtils.collectionSizeOrDefault(getActivities(), 10));

        Iterator<ActivityDetailsDbModel> iterator = getActivities().iterator();
        while (iterator.hasNext())
        {
            activities.add(iterator.next().toAppModel());
        }

        ActivityGoalsDbModel goals = getGoals();
        ActivityGoalsModel activityGoalsModel = goals != null ? goals.toAppModel() : null;

        ActivitiesSummaryDbModel summary = getSummary();
        ActivitiesSummaryModel activitiesSummaryModel = summary != null ? summary.toAppModel() : null;

        DateTime lastUpdated = new DateTime(getLastUpdated());

        return new ActivitiesModel(activities, activityGoalsModel, activitiesSummaryModel, lastUpdated);
    }

    /**
     * Companion
     */
    public static final class Companion
    {
        /**
         * Returns the activities db model
         *
         * @param activitiesModel the activities app model
         * @param userId the user id
         * @param date the date
         *
         * @return the activities db model
         */
        public final ActivitiesDbModel fromAppModel(final ActivitiesModel activitiesModel, final String userId,
                final LocalDate date)
        {
            if (activitiesModel == null)
            {
                Intrinsics.checkNotNullParameter(activitiesModel, "activitiesModel");
                throw null;
            }
            if (userId == null)
            {
                Intrinsics.checkNotNullParameter(userId, "userId");
                throw null;
            }
            if (date == null)
            {
                Intrinsics.checkNotNullParameter(date, "date");
                throw null;
            }

            StringBuilder sb = new StringBuilder();
            String key = sb.append(userId).append(date.toString()).toString();
            Date dateUdt = date.toDate();

            RealmList<ActivityDetailsDbModel> activities = FitbitIterrableExtensionKt.realmListMap(activitiesModel.getActivities(),
                new Function1()
                {
                    @Override
                    public Object invoke(Object xiActivity)
                    {
                        ActivityDetailsModel xiActivityModel = (ActivityDetailsModel) xiActivity;
                        if (xiActivityModel == null)
                        {
                            Intrinsics.checkNotNullParameter(xiActivityModel, "it");
                            throw null;
                        }

                        return ActivityDetailsDbModel.Companion.fromAppModel(xiActivityModel, userId);
                    }
                });

            ActivityGoalsDbModel goals = null;
            if (activitiesModel.getGoals() != null)
            {
                ActivityGoalsDbModel.Companion companion = ActivityGoalsDbModel.Companion;
                ActivityGoalsModel activityGoalsModel = activitiesModel.getGoals();
                if (activityGoalsModel == null)
                {
                    Intrinsics.throwNpe();
                    throw null;
                }
                goals = companion.fromAppModel(activityGoalsModel, userId, date);
            }

            ActivitiesSummaryDbModel summary = null;

            if (activitiesModel.getSummary() != null)
            {
                ActivitiesSummaryDbModel.Companion companion = ActivitiesSummaryDbModel.Companion;
                ActivitiesSummaryModel activitiesSummaryModel = activitiesModel.getSummary();
                if (activitiesSummaryModel == null)
                {
                    Intrinsics.throwNpe();
                    throw null;
                }
                summary = companion.fromAppModel(activitiesSummaryModel, userId, date);
            }

            Date lastUpdated = activitiesModel.getLastUpdated().toDate();
            return new ActivitiesDbModel(key, userId, dateUdt, activities, goals, summary, lastUpdated);
        }
    }
}
