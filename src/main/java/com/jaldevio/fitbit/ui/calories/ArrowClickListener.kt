/*
 * Moves the fragment's ViewPager one page back or forward with smooth scrolling on each click.
 */
package com.jaldevio.fitbit.ui.calories

import android.view.View

import androidx.viewpager.widget.ViewPager
import com.jaldevio.fitbit.ui.R

class ArrowClickListener(private val direction: Int, private val fragment: FitbitCaloriesFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // Only -1 and 1 act; any other direction ignores the click.
        when (direction) {
            -1 -> {
                // requireView throws if the fragment has no view yet.
                fragment.requireView().findViewById<ViewPager>(R.id.viewPager).setCurrentItem(fragment.requireView().findViewById<ViewPager>(R.id.viewPager).currentItem - 1, true)

            }
            1 -> {
                fragment.requireView().findViewById<ViewPager>(R.id.viewPager).setCurrentItem(fragment.requireView().findViewById<ViewPager>(R.id.viewPager).currentItem + 1, true)
            }
        }
    }
}
