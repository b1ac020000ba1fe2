/*
 * Abstract binding for a home screen with a header and three notification recycler views, for
 * notifications, visits and questionnaires, tied to a home presenter through setItem. The
 * constructor receives every view of the layout but keeps only some of them in fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.views.NotificationRecyclerView;

import app.home.journey.HomePresenter;

public abstract class NotificationBinding extends ViewDataBinding {
    public final TextView headerTitle;
    public final RelativeLayout headerLayout;
    public final RelativeLayout listLayout;
    public final NotificationRecyclerView notificationList;
    public final NotificationRecyclerView visitsList;
    public final NotificationRecyclerView questionnaireList;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * headerLayout is filled from the recyclerLayout argument, not from the headerLayout argument.
     * rootLayout, headerTitleLayout, buttonLayout, emptyNotifTV and countTV are accepted but not
     * stored. The three list fields take notifRV, visitsRV and condRV in that order.
     */
    public NotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, RelativeLayout headerLayout, RelativeLayout recyclerLayout, ConstraintLayout headerTitleLayout, TextView headerTitle, RelativeLayout listLayout, RelativeLayout buttonLayout, NotificationRecyclerView notifRV, NotificationRecyclerView visitsRV, NotificationRecyclerView condRV, TextView emptyNotifTV, TextView countTV, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = recyclerLayout;
        this.headerTitle = headerTitle;
        this.listLayout = listLayout;
        this.notificationList = notifRV;
        this.visitsList = visitsRV;
        this.questionnaireList = condRV;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setItem(HomePresenter homePresenter);
    public HomePresenter item;
}
