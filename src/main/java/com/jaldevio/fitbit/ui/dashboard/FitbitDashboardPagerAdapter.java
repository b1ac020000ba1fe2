package com.jaldevio.fitbit.ui.dashboard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentPagerAdapter;

import org.joda.time.LocalDate;

/**
 * Endless pager behind the dashboard tiles screen: the last page is today (the fragment counts back from
 * [getCount] - 1) and each swipe moves one day. Each page is the tiles of its day ([FitbitDashboardTilesFragment]).
 */
public final class FitbitDashboardPagerAdapter extends FragmentPagerAdapter {

    public FitbitDashboardPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        return FitbitDashboardTilesFragment.Companion.newInstance(LocalDate.now().plusDays(position - (getCount() - 1)));
    }

    /**
     * The scroll range: arbitrary, the maximum int value.
     */
    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }
}
