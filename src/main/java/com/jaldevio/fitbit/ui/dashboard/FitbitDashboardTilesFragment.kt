package com.jaldevio.fitbit.ui.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.jaldevio.fitbit.sdk.FitbitManager
import com.jaldevio.fitbit.sdk.models.activities.ActivitiesSummaryModel
import com.jaldevio.fitbit.ui.R
import com.jaldevio.fitbit.ui.base.FitbitBaseActivity
import com.jaldevio.fitbit.ui.base.FitbitBaseFragment
import com.jaldevio.fitbit.ui.calories.FitbitCaloriesFragment
import com.jaldevio.fitbit.ui.distance.FitbitDistanceFragment
import com.jaldevio.fitbit.ui.exercise.ExercisePageFragment
import com.jaldevio.fitbit.ui.steps.FitbitStepsFragment
import io.reactivex.functions.Consumer
import org.joda.time.LocalDate

/**
 * One page of the dashboard tiles: the day's steps, calories, distance and exercise minutes. Each tile opens its
 * screen in the Fitbit home; those screens take no arguments and start at today.
 */
class FitbitDashboardTilesFragment : FitbitBaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dashboard_tiles_fitbit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        openOnClick(R.id.stepsTile, "FitbitStepsFragment") { FitbitStepsFragment() }
        openOnClick(R.id.caloriesTile, "FitbitCaloriesFragment") { FitbitCaloriesFragment() }
        openOnClick(R.id.distanceTile, "FitbitDistanceFragment") { FitbitDistanceFragment() }
        openOnClick(R.id.exerciseTile, "ExercisePageFragment") { ExercisePageFragment() }

        val date = LocalDate.parse(requireArguments().getString(DATE_KEY))
        disposables.add(FitbitManager(requireContext()).getDailyActivities(date).subscribe(Consumer {
            if (it.isNotEmpty()) showSummary(it.first().summary!!)
        }, ErrorConsumer.instance))
    }

    private fun openOnClick(tileId: Int, tag: String, fragment: () -> Fragment) {
        requireView().findViewById<View>(tileId).setOnClickListener {
            (requireActivity() as FitbitBaseActivity).addFragment(R.id.container, fragment(), tag)
        }
    }

    private fun showSummary(summary: ActivitiesSummaryModel) {
        val distance = summary.distances.firstOrNull { it.activity == "total" }?.distance ?: 0f
        requireView().findViewById<AppCompatTextView>(R.id.stepsTile).text =
                getString(R.string.fitbit_steps_format, String.format("%,d", summary.steps))
        requireView().findViewById<AppCompatTextView>(R.id.caloriesTile).text =
                getString(R.string.fitbit_calories_format, String.format("%,d", summary.caloriesOut))
        requireView().findViewById<AppCompatTextView>(R.id.distanceTile).text =
                getString(R.string.fitbit_distance_format, String.format("%.2f", distance))
        requireView().findViewById<AppCompatTextView>(R.id.exerciseTile).text =
                getString(R.string.fitbit_exercise_format, (summary.fairlyActiveMinutes + summary.veryActiveMinutes).toString())
    }

    companion object {
        const val DATE_KEY = "DATE"

        fun newInstance(date: LocalDate) = FitbitDashboardTilesFragment().apply {
            arguments = Bundle().apply { putString(DATE_KEY, date.toString()) }
        }
    }
}
