package com.jaldevio.fitbit.ui.calories

import android.view.View

import kotlinx.android.synthetic.main.fragment_calories_fitbit.*

class ArrowClickListener(private val direction: Int, private val fragment: FitbitCaloriesFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        when (direction) {
            -1 -> {
                fragment.viewPager.setCurrentItem(fragment.viewPager.currentItem - 1, true)

            }
            1 -> {
                fragment.viewPager.setCurrentItem(fragment.viewPager.currentItem + 1, true)
            }
        }
    }
}
