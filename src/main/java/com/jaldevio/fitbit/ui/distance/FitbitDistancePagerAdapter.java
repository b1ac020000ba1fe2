package com.jaldevio.fitbit.ui.distance;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Endless pager behind the distance screen: the last page is today (the fragment counts back from
 * [getCount] - 1) and each swipe moves one week. The page fragments of the original are not in the tree:
 * each page is an empty [Fragment]; the screen shows the selected period's data in its own views.
 */
public final class FitbitDistancePagerAdapter extends FragmentPagerAdapter {

    public FitbitDistancePagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        return new Fragment();
    }

    /**
     * The scroll range: arbitrary, the maximum int value.
     */
    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }
}
