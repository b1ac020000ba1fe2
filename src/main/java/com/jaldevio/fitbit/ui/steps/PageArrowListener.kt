/*
 * Click handler that moves the stepsPager ViewPager one page back or forward. The fragment is held
 * as Any and cast on each click, so it must be a FitbitStepsFragment whose view already exists and
 * contains stepsPager.
 */
package com.jaldevio.fitbit.ui.steps

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.jaldevio.fitbit.ui.R

internal class PageArrowListener(
    private val direction: Int,
    private val fragment: Any
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (direction) {
            // Direction 0 goes back one page, for example from item 3 to item 2.
            0 -> {
                val thisViewPager = (fragment as FitbitStepsFragment).view!!.findViewById<ViewPager>(R.id.stepsPager)
                val thisCurrentItem =
                    (fragment as FitbitStepsFragment).view!!.findViewById<ViewPager>(R.id.stepsPager).currentItem

                thisViewPager.currentItem = thisCurrentItem - 1
            }
            // Direction 1 goes forward one page, for example from item 3 to item 4.
            1 -> {
                val thisViewPager = (fragment as FitbitStepsFragment).view!!.findViewById<ViewPager>(R.id.stepsPager)
                val thisCurrentItem =
                    (fragment as FitbitStepsFragment).view!!.findViewById<ViewPager>(R.id.stepsPager).currentItem

                thisViewPager.currentItem = thisCurrentItem + 1
            }
            else -> throw NullPointerException()
        }
    }
}
