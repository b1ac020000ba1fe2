/*
 * Moves the dashboard tiles pager one page back or forward on an arrow click, using the direction
 * fixed at construction.
 */
package com.jaldevio.fitbit.ui.dashboard

import android.view.View

import com.jaldevio.fitbit.ui.R
import com.jaldevio.fitbit.ui.utils.FitbitHeightWrappingViewPager

/**
 * Click listener for back and forward arrows to navigate between history data
 */
class ArrowClickListener(
        private var direction: Int,
        private var fragment: FitbitDashboardFragment
) : View.OnClickListener {

    /**
     * The fragment must have a view, or requireView throws.
     */
    override fun onClick(view: View?) {
        val tilesPager = fragment.requireView().findViewById<FitbitHeightWrappingViewPager>(R.id.dashboardTilesPager)
        val currentPosition = fragment.requireView().findViewById<FitbitHeightWrappingViewPager>(R.id.dashboardTilesPager)
        // Direction 0 steps back and 1 steps forward, with a smooth scroll; so on page 3,
        // direction 0 asks for page 2. Any other value throws IllegalStateException.
        when (direction) {
            0 -> tilesPager.setCurrentItem(currentPosition.currentItem - 1, true)
            1 -> tilesPager.setCurrentItem(currentPosition.currentItem + 1, true)
            else -> throw IllegalStateException()
        }
    }
}
