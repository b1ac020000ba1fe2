package com.jaldevio.fitbit.ui.dashboard

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.jaldevio.fitbit.sdk.FitbitManager
import com.jaldevio.fitbit.sdk.api.FitbitAPI
import com.jaldevio.fitbit.sdk.models.activities.ActivitiesModel
import com.jaldevio.fitbit.sdk.models.activities.ActivityDistanceSummaryModel
import com.jaldevio.fitbit.sdk.models.dailygoals.DailyGoalModel
import com.jaldevio.fitbit.ui.R
import com.jaldevio.fitbit.ui.base.FitbitBaseFragment
import com.jaldevio.fitbit.ui.utils.FitbitHeightWrappingViewPager
import com.google.android.material.snackbar.Snackbar
import io.reactivex.functions.Consumer
import org.joda.time.LocalDate
import java.util.concurrent.TimeUnit

/**
 * The fitbit dashboard fragment contains a viewpager that renders daily metrics that are collected by fitbit device
 */
class FitbitDashboardFragment : FitbitBaseFragment() {

    /**
     * The adapter for the view pager
     */
    private lateinit var pagerAdapterFitbit: FitbitDashboardPagerAdapter

    /**
     * Daily goals adapter
     */
    private lateinit var goalsAdapterFitbit: FitbitDailyGoalsAdapter

    /**
     * Fitibt SDK mananger for accessing all the network calls through fitbit API
     */
    private lateinit var fitbitManager: FitbitManager

    /**
     * Returns the label for a pager position. The last page of the tiles viewpager is today.
     *
     * date = today's date + current pager item - (total pager items - 1)
     */
    private fun findDate(position: Int): String {
        return if (position == pagerAdapterFitbit.count - 1) {
            "Today"
        } else if (position == pagerAdapterFitbit.count - 2) {
            "Yesterday"
        } else {
            // Find date
            val todayDate = LocalDate.now()
            val date = todayDate.plusDays(position - (pagerAdapterFitbit.count - 1))
            getFormattedDate(date)
        }
    }

    /**
     * Returns formatted date in required format
     */
    private fun getFormattedDate(date: LocalDate) : String {
        val ordinalMonth = date.monthOfYear().asText
        val day = if (date.dayOfMonth in 11..13) {
            // For 11th, 12th and 13th
            "${date.dayOfMonth}th"
        } else {
            val num = date.dayOfMonth % 10
            when (num) {
                1 -> "${date.dayOfMonth}st"
                2 -> "${date.dayOfMonth}nd"
                3 -> "${date.dayOfMonth}rd"
                else -> "${date.dayOfMonth}th"
            }
        }

        return "$ordinalMonth $day"
    }

    /**
     * Calls the goals api and passes the callback to process the data
     */
    @SuppressLint("CheckResult")
    private fun getGoalsData(selectedDate: LocalDate) {
        fitbitManager
                .getDailyActivities(selectedDate)
                .filter { it.isNotEmpty() }
                .firstElement()
                .subscribe(
                        Consumer {
                            if (it.isNotEmpty()) {
                                println(it.toString())

                                // Add goals to list
                                val goalsList = addGoals(it.first(), selectedDate)
                                goalsAdapterFitbit.processData(goalsList)
                            }
                        },
                        ErrorConsumer.instance
                )

    }

    /**
     * Adds goals to list if available
     */
    private fun addGoals(model: ActivitiesModel, date: LocalDate) : ArrayList<DailyGoalModel> {
        val list = ArrayList<DailyGoalModel>()
        val goals = model.goals!!
        val summaries = model.summary!!

        // Steps
        if (goals.steps > 0) {
            val string: String = "Achieve ${String.format("%,.0f", goals.steps.toFloat())} steps"
            val isGoalAchieved = goals.steps < summaries.steps
            val modelGoal = DailyGoalModel(date, string, isGoalAchieved)
            list.add(modelGoal)
        }

        // Distance
        if (goals.distance > 0) {
            val string: String = "Achieve ${String.format("%,.0f", goals.distance)} Km walking distance"
            val isGoalAchieved = goals.distance < getTotalDistance(summaries.distances)
            val modelGoal = DailyGoalModel(date, string, isGoalAchieved)
            list.add(modelGoal)
        }

        // Calories
        if (goals.caloriesOut > 0) {
            val string: String = "Achieve ${String.format("%,.0f", goals.caloriesOut.toFloat())} calories"
            val isGoalAchieved = goals.caloriesOut < summaries.caloriesOut
            val modelGoal = DailyGoalModel(date, string, isGoalAchieved)
            list.add(modelGoal)
        }

        // Floors
        if (goals.floors > 0) {
            val string: String = "Climb ${String.format("%,.0f", goals.floors.toFloat())} floors"
            val isGoalAchieved = goals.floors < summaries.floors
            val modelGoal = DailyGoalModel(date, string, isGoalAchieved)
            list.add(modelGoal)
        }

        return list
    }

    /**
     * Returns total distance walked on that day
     */
    private fun getTotalDistance(list: List<ActivityDistanceSummaryModel>) : Float {
        list.forEach {
            if (it.activity == "total") {
                return it.distance
            }

        }

        return 0.0F
    }

    /**
     * Initialize all the views in this fragment
     */
    private fun initViews() {
        disposables.add(FitbitAPI.tooManyRequests
                .throttleFirst(350, TimeUnit.MILLISECONDS)
                .subscribe(Consumer {
                    Snackbar
                            .make(requireView().findViewById<LinearLayout>(R.id.dashboardLayout), getString(R.string.fitbit_out_of_requests), Snackbar.LENGTH_LONG)
                            .show()
                }))

        // Set Action bar
        setActionBar()

        // Set view pager adapter
        setUpTilePagerAdapter()

        // Set Goals List
        setUpGoalsList()

        // Load today's goals
        getGoalsData(LocalDate.now())

        // Set arrow click listener
        setArrowClickListeners()
    }

    /**
     * Sets the custom history data navigation listeners to the back and forward arrows
     */
    private fun setArrowClickListeners() {
        val backBtn = requireView().findViewById<AppCompatImageView>(R.id.backBtn)
        backBtn.setOnClickListener(ArrowClickListener(0, this@FitbitDashboardFragment))
        val forwardBtn = requireView().findViewById<AppCompatImageView>(R.id.forwardBtn)
        forwardBtn.setOnClickListener(ArrowClickListener(1, this@FitbitDashboardFragment))
    }

    /**
     * Sets action bar
     */
    private fun setActionBar() {
        val tb = requireActivity().findViewById<Toolbar>(R.id.toolbar)
        val context = requireContext()
        tb.setTitleTextColor(ContextCompat.getColor(context, R.color.fitbitOrange))
        (requireActivity() as AppCompatActivity).setSupportActionBar(tb)
        (requireActivity() as AppCompatActivity).supportActionBar?.setTitle(getString(R.string.fitbit_my_fitbit))
        (requireActivity() as AppCompatActivity).supportActionBar!!.setHomeAsUpIndicator(R.drawable.fitbit_dashboard_back_arrow)
    }

    /**
     * Sets up the view pager for tiles
     */
    private fun setUpTilePagerAdapter() {

        // Fill data into tiles
        pagerAdapterFitbit =
                FitbitDashboardPagerAdapter(
                        childFragmentManager
                )
        val tilesPager = requireView().findViewById<FitbitHeightWrappingViewPager>(R.id.dashboardTilesPager)
        tilesPager.adapter = pagerAdapterFitbit

        // Decide which item to show
        tilesPager.currentItem = pagerAdapterFitbit.count - 1
        requireView().findViewById<AppCompatTextView>(R.id.dayTv).text = findDate(tilesPager.currentItem)
    }

    /**
     * Set up the goals recyclerview
     */
    private fun setUpGoalsList() {
        val context = requireContext()
        goalsAdapterFitbit = FitbitDailyGoalsAdapter(context, ArrayList<DailyGoalModel>())
        val goalsList = requireView().findViewById<RecyclerView>(R.id.goalsListRv)
        goalsList.adapter = goalsAdapterFitbit
        goalsList.layoutManager = LinearLayoutManager(requireContext())

        // register pager page change listener
        requireView().findViewById<FitbitHeightWrappingViewPager>(R.id.dashboardTilesPager)
                .addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                    override fun onPageSelected(position: Int) {
                        requireView().findViewById<AppCompatTextView>(R.id.dayTv).text = findDate(position)

                        // Select current position that is user has selected. Get its date
                        val selectedDate =
                                LocalDate.now()
                                        .plusDays(position - (pagerAdapterFitbit.count - 1))

                        getGoalsData(selectedDate)
                    }

                })
    }

    /*
     * ===============================================================================
     * LIFE CYCLE METHODS
     * ===============================================================================
     */

    /**
     * Called when the fragment is first created
     */
    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        fitbitManager = FitbitManager(requireContext())
    }

    /**
     * Create and return the view hierarchy associated with the fragment
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.fragment_dashboard_fitbit, container, false)
    }

    /**
     * Called soon after onCreateView() has returned but before the view hierarchy is possibly restored
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }
}
