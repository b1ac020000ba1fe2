package com.jaldevio.fitbit.ui.steps

import android.view.View
import kotlinx.android.synthetic.main.fragment_steps_page_fitbit.view.*

internal class PageArrowListener(
    private val direction: Int,
    private val fragment: Any
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (direction) {
            0 -> {
                val thisViewPager = (fragment as FitbitStepsFragment).view!!.stepsPager
                val thisCurrentItem =
                    (fragment as FitbitStepsFragment).view!!.stepsPager.currentItem

                thisViewPager.currentItem = thisCurrentItem - 1
            }
            1 -> {
                val thisViewPager = (fragment as FitbitStepsFragment).view!!.stepsPager
                val thisCurrentItem =
                    (fragment as FitbitStepsFragment).view!!.stepsPager.currentItem

                thisViewPager.currentItem = thisCurrentItem + 1
            }
            else -> throw NullPointerException()
        }
    }
}
