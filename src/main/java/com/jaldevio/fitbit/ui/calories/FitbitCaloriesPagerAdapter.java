package com.jaldevio.fitbit.ui.calories;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentPagerAdapter;

import org.joda.time.LocalDate;

/**
 * This class' purpose is to set up a pager adapter that will return a [FitbitCaloriesGraphFragment]
 * to display our data on graphs. Since this adapter supports endless scrolling, we can return millions of
 * [FitbitCaloriesGraphFragment] objects and customize them to the needed start and end times.
 */
public final class FitbitCaloriesPagerAdapter extends FragmentPagerAdapter {

    public FitbitCaloriesPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /**
     * This function runs a complicated string of code so that the date displayed in the graphs changes proportionally with the current page.
     *
     * @param position Current page that coincides with the date scale value between [startTime] and [endTime]
     *
     * @return Fragment to handle displaying the graph.
     */
    @Override
    public Fragment getItem(int position) {
        //The last page is this week, from its first day.
        final LocalDate newStartDate = LocalDate.now().dayOfWeek().withMinimumValue().plusDays(7 * ((position - (getCount() - 1))));
        final LocalDate newEndDate = newStartDate.plusDays(7);

        return FitbitCaloriesGraphFragment.Companion.newInstance(newStartDate.minusDays(1), newEndDate);

    }

    /**
     * This function is needed for the adapter to provide the [ViewPager] component the scroll range.
     * Current range is arbitrary and is set to the maximum int value.
     *
     * @return The specified amount of endless pages we want to scroll through.
     */
    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }
}
