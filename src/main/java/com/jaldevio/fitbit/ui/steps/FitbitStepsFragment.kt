/*
 * Shows a steps screen: a pager of days with back and forward arrows above a list of daily step
 * totals and a daily average. When the view is created, initViews watches
 * FitbitAPI.tooManyRequests to show a snackbar, then sets up the toolbar, the list adapter, the
 * pager adapter and the day scroller, in that order. The pager adapter must exist before
 * setUpDayScroller and findDate run, because both read its count. Selecting a page works out a
 * seven-day window ending on that page's date, fetches steps through FitbitManager and passes the
 * results, newest first, to the list adapter.
 */
package com.jaldevio.fitbit.ui.steps

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.jaldevio.fitbit.sdk.FitbitManager
import com.jaldevio.fitbit.sdk.api.FitbitAPI
import com.jaldevio.fitbit.sdk.models.steps.StepsModel
import com.jaldevio.fitbit.ui.R
import com.jaldevio.fitbit.ui.base.FitbitBaseFragment
import com.jaldevio.fitbit.ui.calories.FitbitDayToDayTotalsAdapter
import com.jaldevio.fitbit.ui.calories.FitbitListInformationType
import com.google.android.material.snackbar.Snackbar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.joda.time.LocalDate
import java.util.concurrent.TimeUnit

class FitbitStepsFragment : FitbitBaseFragment() {

    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var dividerItemDecoration: DividerItemDecoration
    private lateinit var fitbitManager: FitbitManager
    private lateinit var adapter: FitbitDayToDayTotalsAdapter
    private lateinit var fitbitStepsPagerAdapter: FitbitStepsPagerAdapter

    /**
     * Index of the last selected pager page. setUpDayScroller sets it to count - 1, each page
     * change updates it, and it is reset to count - 1 when page count - 8 is selected.
     */
    private var positionCounter = 0

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The fragment is attached before onCreate, so context is available here.
        fitbitManager = FitbitManager(context!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_steps_page_fitbit, container, false)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // findItem's result is dereferenced directly, so the menu in use must contain
        // viewFitbitProfile.
        menu.findItem(R.id.viewFitbitProfile).isVisible = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // RxJava's delay emits on a computation thread, so the snackbar is posted with
        // runOnUiThread. activity?. skips it when the fragment is detached.
        disposables.add(
            FitbitAPI
                .tooManyRequests
                .delay(350L, TimeUnit.MILLISECONDS)
                .subscribe {
                    activity?.runOnUiThread {
                        Snackbar
                            .make(
                                view!!.findViewById<View>(R.id.stepsLayout),
                                getString(R.string.fitbit_out_of_requests),
                                Snackbar.LENGTH_LONG
                            )
                            .show()
                    }
                }
        )

        setActionBar()
        setDailyStepsRecyclerView()
        setUpPagerAdapter()
        setUpDayScroller()

        // On the 10th of a month this requests the 3rd through the 10th.
        val startDate = LocalDate.now().minusDays(7)
        val endDate = LocalDate.now()

        getStepsData(startDate = startDate, endDate = endDate)
    }

    @SuppressLint("CheckResult")
    private fun getStepsData(startDate: LocalDate, endDate: LocalDate) {
        // The end passed to getSteps is one day after endDate, for example the 11th for an endDate
        // of the 10th.
        fitbitManager
            .getSteps(startDate, endDate.plusDays(1))
            .subscribe(
                {
                    // The list adapter gets the newest-first list. The average shown in the text
                    // view uses the unsorted list, but the sum and count are the same, so the
                    // value matches. The "%,.0f" format groups thousands, so 12345 is shown as
                    // "12,345".
                    val sorted = it.sortedByDescending { stepsModel -> stepsModel.date }
                    if (sorted.isNotEmpty()) {
                        val averageToList = getDailyStepsAverage(it.toMutableList())
                        view!!.findViewById<TextView>(R.id.dailyAverageCountTv).text =
                            String.format("%,.0f", averageToList.toFloat())
                        adapter.processData(sorted, getDailyStepsAverage(sorted), startDate)
                    }
                }
            ) { StepsErrorLogger.accept(it) }
    }

    @SuppressLint("CheckResult")
    private fun loadStepsData(startDate: LocalDate, endDate: LocalDate) {
        fitbitManager
            .getSteps(startDate, endDate.plusDays(1))
            .subscribe(StepsListLogger, StepsLoadErrorLogger)
    }

    /**
     * Integer mean that truncates. For 8000, 9000 and 10001, the sum is 27001 and 27001 / 3 gives
     * 9000. A negative sum returns 0.
     */
    private fun getDailyStepsAverage(steps: List<StepsModel>): Int {
        var sum = 0
        steps.forEach {
            sum += it.steps
        }

        return if (sum >= 0) {
            sum / steps.size
        } else 0
    }

    private fun setActionBar() {
        // The toolbar is looked up in the host activity's layout, and the cast below needs that
        // activity to be an AppCompatActivity.
        val toolbar: Toolbar = activity!!.findViewById(R.id.toolbar)
        toolbar.setTitleTextColor(ContextCompat.getColor(context!!, R.color.stepsYellow))

        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.setSupportActionBar(toolbar)
        appCompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        appCompatActivity.supportActionBar!!.setTitle(getString(R.string.fitbit_steps))
        appCompatActivity.supportActionBar!!.setHomeAsUpIndicator(R.drawable.fitbit_steps_back_arrow)
    }

    private fun setDailyStepsRecyclerView() {
        // The adapter starts with an empty list. getStepsData fills it later through processData.
        adapter =
            FitbitDayToDayTotalsAdapter(context!!, mutableListOf(), FitbitListInformationType.STEPS, true)
        layoutManager = LinearLayoutManager(context!!)
        view!!.findViewById<RecyclerView>(R.id.dailyStepsListRv).adapter = adapter
        view!!.findViewById<RecyclerView>(R.id.dailyStepsListRv).layoutManager = layoutManager

        // The divider follows the layout manager's orientation, which is vertical by default.
        dividerItemDecoration =
            DividerItemDecoration(view!!.findViewById<RecyclerView>(R.id.dailyStepsListRv).context, layoutManager.orientation)
        dividerItemDecoration.setDrawable(
            ContextCompat.getDrawable(
                view!!.findViewById<RecyclerView>(R.id.dailyStepsListRv).context,
                R.drawable.fitbit_calories_rvdivider
            )!!
        )
        view!!.findViewById<RecyclerView>(R.id.dailyStepsListRv).addItemDecoration(dividerItemDecoration)
    }

    private fun setUpDayScroller() {
        // Starts on the last page, matching the currentItem set in setUpPagerAdapter.
        positionCounter = fitbitStepsPagerAdapter.count - 1
        // The back and forward arrows use the same listener type, told apart by the first
        // argument, 0 or 1.
        view!!.findViewById<View>(R.id.backBtn).setOnClickListener(PageArrowListener(0, this@FitbitStepsFragment))

        view!!.findViewById<View>(R.id.forwardBtn).setOnClickListener(PageArrowListener(1, this@FitbitStepsFragment))

        view!!.findViewById<ViewPager>(R.id.stepsPager).addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {

            override fun onPageSelected(position: Int) {
                positionCounter = position

                view!!.findViewById<TextView>(R.id.dayTv).text = findDate(position)

                // With count N, page N-1 is today and page p is today plus (p - (N-1)) days. For N
                // = 30 and p = 27, endDate is today - 2 and startDate is today - 9.
                val startDate = LocalDate.now().plusDays(
                    position - (fitbitStepsPagerAdapter.count - 1) - 7
                )
                val endDate =
                    LocalDate.now().plusDays(position - (fitbitStepsPagerAdapter.count - 1))

                getStepsData(startDate, endDate)

                // Page count - 8 is seven pages before today. Reaching it resets positionCounter
                // to the last page and loads one month of data ending today. The pager's current
                // page is not changed.
                if (positionCounter == fitbitStepsPagerAdapter.count - 8) {
                    positionCounter = fitbitStepsPagerAdapter.count - 1
                    val startDateLoading = LocalDate.now().minusMonths(1)
                    val endDateLoading = LocalDate.now()
                    loadStepsData(startDateLoading, endDateLoading)
                }
            }
        })
    }

    /**
     * The last page is labelled "Today" and the one before it "Yesterday". Every other page is
     * labelled with its date, using the same day offset as onPageSelected.
     */
    private fun findDate(position: Int): String =
        when (position) {
            fitbitStepsPagerAdapter.count - 1 -> "Today"
            fitbitStepsPagerAdapter.count - 2 -> "Yesterday"
            else -> {
                val today = LocalDate.now()
                val selectedDate = today.plusDays(position - (fitbitStepsPagerAdapter.count - 1))
                getFormattedDate(selectedDate)
            }
        }

    private fun getFormattedDate(selectedDate: LocalDate): String {
        // Joda's asText gives the month name in the default locale, so on the 3rd the result is
        // for example "March 3rd".
        val month = selectedDate.monthOfYear().asText

        // The suffix is picked from the last digit, and days 11 to 13 are then forced to "th". So
        // 1 gives "st", 22 gives "nd", 23 gives "rd" and 13 gives "th".
        val suffix = when (selectedDate.dayOfMonth % 10) {
            1 -> "st"
            2 -> "nd"
            3 -> "rd"
            else -> "th"
        }

        val suffix2 = when (selectedDate.dayOfMonth) {
            in 11..13 -> "th"
            else -> suffix
        }

        return "$month ${selectedDate.dayOfMonth}$suffix2"
    }

    private fun setUpPagerAdapter() {
        // Uses the fragment's own fragmentManager, not childFragmentManager. The pager opens on
        // its last page, and the day label is set to "Today" to match.
        fitbitStepsPagerAdapter = FitbitStepsPagerAdapter(fragmentManager!!)
        view!!.findViewById<ViewPager>(R.id.stepsPager).adapter = fitbitStepsPagerAdapter
        view!!.findViewById<ViewPager>(R.id.stepsPager).currentItem =
            fitbitStepsPagerAdapter.count - 1
        view!!.findViewById<TextView>(R.id.dayTv).text = findDate(fitbitStepsPagerAdapter.count - 1)
    }

    private fun hasMonthBeenScrolled(position: Int): Boolean =
        if (position < positionCounter - 28) {
            positionCounter = position
            true
        } else {
            false
        }
}
