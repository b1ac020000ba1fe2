/*
 * Moves the exercise pager of the given fragment one page back when built with 0 and one page
 * forward when built with 1. It reads and sets currentItem on the pager it finds at click time.
 */
package com.jaldevio.fitbit.ui.exercise

import android.view.View

import com.jaldevio.fitbit.ui.R
import com.jaldevio.fitbit.ui.utils.FitbitHeightWrappingViewPager

class DayScrollClickListener(
    private var i: Int,
    private var fragment: ExercisePageFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The pager is looked up on every click, so a click after the fragment's view is gone
        // fails in requireView; any other code throws here.
        when (i) {
            0 -> fragment.requireView().findViewById<FitbitHeightWrappingViewPager>(R.id.exercisePager).currentItem =
                fragment.requireView().findViewById<FitbitHeightWrappingViewPager>(R.id.exercisePager).currentItem - 1
            1 -> fragment.requireView().findViewById<FitbitHeightWrappingViewPager>(R.id.exercisePager).currentItem =
                fragment.requireView().findViewById<FitbitHeightWrappingViewPager>(R.id.exercisePager).currentItem + 1
            else -> throw NullPointerException()
        }
    }

}
