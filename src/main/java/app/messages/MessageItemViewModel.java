/*
 * Holds the bindable state of one row in the message list: id, subject, sender, read and flag
 * state, selection state, category and a relative time text. The time text is computed once, at
 * construction. A click on the row always logs an analytics event, and it asks the messages view
 * to open the message only when the list is not in selection mode.
 */
package app.messages;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.core.StringResIds;
import app.rx.support.DateUtils;
import app.tracking.event.AnalyticsLogger;
import app.tracking.event.EventName;
import app.tracking.event.Param;
import app.tracking.event.ParamKey;

import java.util.Date;

public class MessageItemViewModel extends BaseObservable {

    public ObservableField<String> messageId = new ObservableField<>("");
    public ObservableField<String> subject = new ObservableField<>("");
    public ObservableField<String> sender = new ObservableField<>("");
    public ObservableBoolean isRead = new ObservableBoolean(false);
    public ObservableBoolean isFlagged = new ObservableBoolean(false);
    public ObservableBoolean selected = new ObservableBoolean(false);
    public ObservableBoolean selectionEnabled = new ObservableBoolean(false);
    public ObservableInt category = new ObservableInt();
    public ObservableField<String> timeText = new ObservableField<>("");

    public MessageListCallback listener;

    public Context context;

    public MessageItemViewModel(Context context, MessageListCallback callback, String messageId, String subject, String sender, Long date, int category, boolean isRead, boolean isFlagged) {
        this.listener = callback;
        this.messageId.set(messageId);
        this.subject.set(subject);
        this.sender.set(sender);
        this.isRead.set(isRead);
        this.isFlagged.set(isFlagged);
        this.selectionEnabled.set(false);
        this.category.set(category);

        // The text is fixed at construction and does not advance as time passes. date must not be
        // null, because it is unboxed for new Date.
        this.timeText.set(getTimeAgoText(context, date));

        this.context = context;

    }

    private String getTimeAgoText(Context context, Long timeStamp) {
        Date date = new Date(timeStamp);
        // diff is the age in milliseconds, so a message sent 90 s ago gives seconds = 90.
        final long diff = System.currentTimeMillis() - date.getTime();
        long seconds = diff / 1000;

        if (seconds < 60) {
            return context.getString(StringResIds.subject_secs_format, (int) seconds);
        }

        else if (seconds < 60 * 60 ) {
            // For example, 90 seconds gives min = 1 and the minutes format. Ages from 1 to 59
            // minutes fall here.
            long min = seconds / 60;
            return context.getString(StringResIds.subject_mins_format, (int) min);
        }
        else if (seconds < 60 * 60 * 24) {
            // An age under a day shows the clock time using kk, the 1–24 hour field. A message
            // from 3 hours ago shows the time of day it was sent.
            return DateUtils.formatDate("kk:mm", date);
        }

        else if (seconds < 60 * 60 * 24 * 7) {
            // An age from one day up to seven days shows the weekday name. Anything older falls to
            // the full date below.
            return DateUtils.formatDate("EEEE", date);
        }

        else {
            return DateUtils.formatDate("dd/MM/yyyy", date);
        }
    }


    public void openMessage() {
        String id = messageId.get();
        // The listener must be a MessagesPresenter, or this cast throws.
        MessagesPresenter presenter = (MessagesPresenter) listener;

        // The event is logged before the selection check, so clicks are also logged in selection
        // mode.
        AnalyticsLogger.getInstance(presenter.context).logEvent(EventName.SUBJECT_MESSAGES_MESSAGE_CLICKED,
                new Param(ParamKey.DATE_TIME, AnalyticsLogger.getCurrentDateTime()),
                new Param(ParamKey.MESSAGE_ID, id));

        // While selecting messages a click does not open the message
        if (!presenter.adapter.selectionMode) {
            ((MessagesView) presenter.view).openMessage(id);
        }
    }
}
