package com.jaldevio.fitbit.sdk.db.models.activeminutes;

import com.jaldevio.fitbit.sdk.models.activeminutes.ActiveMinutesModel;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * The Class ActiveMinutesDbModel represents the DB model for the {@link ActiveMinutesModel}
 */
public class ActiveMinutesDbModel extends RealmObject
{
    /** The companion instance */
    public static final Companion Companion = new Companion();

    /** The unique key - userid - date */
    @PrimaryKey
    public String  id;

    /** The user id */
    public String  userId;

    /**
     * The date of the entry
     */
    public Date    date;

    /** The value of active minutes */
    public int     activeMinutes;

    /** The last updated timestamp */
    public Date    lastUpdated;

    public ActiveMinutesDbModel()
    {
        this(null, null, null, 0, null);
    }

    /**
     * @param id the unique key
     * @param userId the user id
     * @param date the date
     * @param activeMinutes the active minutes
     * @param lastUpdated the last updated timestamp
     */
    public ActiveMinutesDbModel(String id, String userId, Date date, int activeMinutes, Date lastUpdated)
    {
        super();
        this.id = id;
        this.userId = userId;
        this.date = date;
        this.activeMinutes = activeMinutes;
        this.lastUpdated = lastUpdated;
    }

    /**
     * Returns the active minutes.
     * 
     * @return the active minutes
     */
    public final int getActiveMinutes()
    {
        return this.activeMinutes;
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
     * Returns the user id.
     * 
     * @return the user id
     */
    public final String getUserId()
    {
        return this.userId;
    }

    /**
     * @param xiActiveMinutes the active minutes
     */
    public final void setActiveMinutes(int xiActiveMinutes)
    {
        activeMinutes = xiActiveMinutes;
    }

    /**
     * @param xiDate the date
     */
    public final void setDate(Date xiDate)
    {
        date = xiDate;
    }

    /**
     * @param xiId the id
     */
    public final void setId(String xiId)
    {
        id = xiId;
    }

    /**
     * @param xiLastUpdated the last updated timestamp
     */
    public final void setLastUpdated(Date xiLastUpdated)
    {
        lastUpdated = xiLastUpdated;
    }

    /**
     * @param xiUserId the user id
     */
    public final void setUserId(String xiUserId)
    {
        userId = xiUserId;
    }

    /**
     * Returns the active minutes model
     * 
     * @return the active minutes model
     */
    public final ActiveMinutesModel toAppModel()
    {
        LocalDate date = LocalDate.fromDateFields(getDate());
        int activeMinutes = getActiveMinutes();
        DateTime lastUpdated = new DateTime(getLastUpdated());

        return new ActiveMinutesModel(date, activeMinutes, lastUpdated);
    }

    /**
     * Companion
     */
    public static final class Companion
    {
        /**
         * Returns the active minutes db model
         * 
         * @param activeMinutesModel The active minutes app model
         * @param userId The user id
         * 
         * @return the active minutes db model
         */
        public final ActiveMinutesDbModel fromAppModel(final ActiveMinutesModel activeMinutesModel,
                final String userId)
        {
            if (activeMinutesModel == null)
            {
                Intrinsics.checkNotNullParameter(activeMinutesModel, "activeMinutesModel");
                throw null;
            }

            String dateKey = activeMinutesModel.getDate().toString("YYYY-MM-dd");
            return new com.jaldevio.fitbit.sdk.db.models.activeminutes.ActiveMinutesDbModel(Intrinsics.stringPlus(userId,
                    (Object) dateKey), userId, activeMinutesModel.getDate().toDate(),
                    activeMinutesModel.getActiveMinutes(), activeMinutesModel.getLastUpdated().toDate());
        }
    }
}
