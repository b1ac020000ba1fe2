package app.home.journey;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.jaldevio.sdk.san10903.R;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class HomePagerAdapter extends FragmentStatePagerAdapter {

    public int selectedTab = 0;

    public Context context;

    public int notificationsPosition = 0;

    public int journeyPosition = 1;

    public HomePagerAdapter(Context context, HomeNavigator homeNavigator, FragmentManager fragmentManager, int selectedTab) {
        super(fragmentManager);
        this.context = context;
        this.selectedTab = selectedTab;
        if (selectedTab == 0) {
            this.notificationsPosition = 0;
            this.journeyPosition = 1;
            return;
        }
        this.journeyPosition = 0;
        this.notificationsPosition = 1;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == this.notificationsPosition) {
            return new NotificationsFragment();
        }
        if (position == this.journeyPosition) {
            return new JourneyFragment();
        }
        return new Fragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == this.notificationsPosition) {
            return this.context.getString(R.string.subject_home_notifications_title);
        }
        if (position == this.journeyPosition) {
            return this.context.getString(R.string.Journey);
        }
        return "";
    }
}
