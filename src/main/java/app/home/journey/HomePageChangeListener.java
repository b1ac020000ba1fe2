package app.home.journey;

import androidx.viewpager.widget.ViewPager;

import com.jaldevio.sdk.baselineapp.subject.home.HomeActivity;

import app.tracking.event.AnalyticsLogger;
import app.tracking.event.EventName;

public class HomePageChangeListener implements ViewPager.OnPageChangeListener {

    public final HomeActivity activity;

    public HomePageChangeListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (position == 0) {
            AnalyticsLogger.getInstance(this.activity.getApplicationContext()).logEvent(EventName.SUBJECT_HOME_NOTIFICATION_CLICKED);
        } else if (position == 1) {
            AnalyticsLogger.getInstance(this.activity.getApplicationContext()).logEvent(EventName.SUBJECT_HOME_JOURNEY_CLICKED);
        }
    }
}
