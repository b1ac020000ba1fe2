/*
 * Shows a week of calorie logs as a pager of weeks above a list of daily totals and a
 * daily-average label. Setup in onViewCreated wires up the toolbar, the pager, the list and the
 * arrow buttons, and starts a fetch for the current week. Swiping turns the page index into a week
 * offset, relabels the date range and fetches that week again. Every fetch increments a shared
 * request counter, so only the newest response writes to the views. The list adapter is created in
 * setUpPagerAdapter, before the first fetch, and setUpCaloriesList attaches it afterwards.
 */
package com.jaldevio.fitbit.ui.calories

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
import com.jaldevio.fitbit.sdk.models.calories.CaloriesModel
import com.jaldevio.fitbit.ui.R
import com.jaldevio.fitbit.ui.base.FitbitBaseFragment
import com.google.android.material.snackbar.Snackbar

import java.util.concurrent.TimeUnit

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

class FitbitCaloriesFragment : FitbitBaseFragment() {

    lateinit var layoutManager: LinearLayoutManager
    lateinit var dividerItemDecoration: DividerItemDecoration
    lateinit var adapter: FitbitDayToDayTotalsAdapter
    lateinit var caloriesViewPagerAdapter: FitbitCaloriesPagerAdapter

    private lateinit var fitbitManager: FitbitManager
    /**
     * Counter for calorie fetches. A response is applied only while its captured id still equals
     * this value, so a slow reply for a week left earlier cannot overwrite the newer week's data.
     */
    private var caloriesRequestId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        fitbitManager = FitbitManager(context!!)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_calories_fitbit, container, false)

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Hides the profile entry while this screen is showing. This callback runs because
        // onCreate calls setHasOptionsMenu(true).
        menu.findItem(R.id.viewFitbitProfile).isVisible = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // throttleFirst lets at most one snackbar appear per 350 ms window, however many
        // too-many-requests signals arrive in a burst.
        disposables.add(FitbitAPI.tooManyRequests.throttleFirst(350, TimeUnit.MILLISECONDS).subscribe {
            Snackbar.make(requireView().findViewById<View>(R.id.caloriesLayout), getString(R.string.fitbit_out_of_requests), Snackbar.LENGTH_LONG).show()
        })
        setActionBar()
        setUpPagerAdapter()
        setUpCaloriesList()
        setArrowClickListeners()
    }

    private fun setActionBar() {
        val toolbar: Toolbar = activity!!.findViewById(R.id.toolbar)
        toolbar.setTitleTextColor(ContextCompat.getColor(context!!, R.color.caloriesGreen))
        val activity: AppCompatActivity = this.activity as AppCompatActivity
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.title = resources.getString(R.string.fitbit_calories_fragment_calories)
        activity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        activity.supportActionBar!!.setHomeAsUpIndicator(ContextCompat.getDrawable(context!!, R.drawable.ic_fitbit_back_arrow))
    }

    private fun setArrowClickListeners() {
        requireView().findViewById<View>(R.id.ivLeftGraphArrow).setOnClickListener(ArrowClickListener(-1, this))
        requireView().findViewById<View>(R.id.ivRightGraphArrow).setOnClickListener(ArrowClickListener(1, this))
    }

    private fun setUpPagerAdapter() {
        caloriesViewPagerAdapter = FitbitCaloriesPagerAdapter(childFragmentManager!!)
        // Created here rather than in setUpCaloriesList because the fetch started just below
        // delivers its results into this adapter.
        adapter = FitbitDayToDayTotalsAdapter(context!!, arrayListOf(), FitbitListInformationType.CALORIES, true)

        // Joda weeks run Monday to Sunday. weekEnd is the Monday after this Sunday, one day past
        // the last day shown.
        val weekStart = LocalDate.now().dayOfWeek().withMinimumValue()
        val weekEnd = LocalDate.now().dayOfWeek().withMaximumValue().plusDays(1)
        getCurrentDayCaloriesData(weekStart, weekEnd)

        requireView().findViewById<ViewPager>(R.id.viewPager).adapter = caloriesViewPagerAdapter
        requireView().findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // The last page is the current week, so offsets are zero or negative. With a count
                // of 10, position 9 gives 0 and position 8 gives -1, one week back.
                fragmentSwiped(position - (caloriesViewPagerAdapter.count - 1))
            }

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        })
        // The page listener is registered first, so if this line changes the page, onPageSelected
        // fires for offset 0.
        requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = caloriesViewPagerAdapter.count - 1
    }

    fun fragmentSwiped(weekOffset: Int) {
        val newStartDate = LocalDate.now().dayOfWeek().withMinimumValue().plusDays(weekOffset * 7)
        // The end date is the following Monday. findDate subtracts a day so the label ends on
        // Sunday.
        val newEndDate = newStartDate.plusDays(7)
        requireView().findViewById<TextView>(R.id.tvDateRange).text = findDate(weekOffset, newStartDate, newEndDate)
        getCurrentDayCaloriesData(newStartDate, newEndDate)
    }

    private fun setUpCaloriesList() {
        layoutManager = LinearLayoutManager(context!!)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager
        dividerItemDecoration = DividerItemDecoration(
                requireView().findViewById<RecyclerView>(R.id.recyclerView).context,
                layoutManager.orientation
        )
        dividerItemDecoration.setDrawable(
                ContextCompat.getDrawable(
                        requireView().findViewById<RecyclerView>(R.id.recyclerView).context,
                        R.drawable.fitbit_calories_rvdivider
                )!!
        )
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(dividerItemDecoration)
    }

    @SuppressLint("CheckResult")
    fun getCurrentDayCaloriesData(startDate: LocalDate, endDate: LocalDate) {
        // Pre-increment gives this fetch a new id and makes every earlier pending fetch stale.
        val requestId = ++caloriesRequestId
        // Requests logs from the day before startDate up to endDate. Results must pass
        // WeekSizePredicate before reaching the handler, and errors go to StackTracePrinter.
        disposables.add(fitbitManager.getCalorieLogs(startDate.minusDays(1), endDate.plusDays(0))
                .filter(WeekSizePredicate.instance)
                .subscribe({
                    if (requestId != caloriesRequestId) return@subscribe
                    // Sorting by date makes list[0] in getDailyAverageCalories the earliest entry.
                    val calorieEntries: List<CaloriesModel> = it.sortedBy { calorieModel -> calorieModel.date }
                    requireView().findViewById<TextView>(R.id.dailyAverageCountTv).text = getDailyAverageCalories(calorieEntries).toString()
                    adapter.processData(calorieEntries, getDailyAverageCalories(calorieEntries), LocalDate.now())
                }, StackTracePrinter.instance))
    }

    private fun getDailyAverageCalories(list: List<CaloriesModel>): Int {
        // The list must not be empty, because its first element is read. Only the week number is
        // compared, not the year.
        val weekNumber = list[0].date.weekOfWeekyear
        val currentWeekNumber = LocalDateTime.now().weekOfWeekyear
        // For the current week, the divisor is today's ISO day number (Monday is 1, Sunday is 7),
        // so days still to come are not counted. Any other week divides by 7.
        val dayOfWeek = if (weekNumber == currentWeekNumber) LocalDateTime.now().dayOfWeek().localDateTime.dayOfWeek else 7
        var totalCalories = 0

        for (caloriesModel in list) {
            totalCalories += caloriesModel.calories
        }

        // Integer division truncates. For example, 6500 calories on a Wednesday gives 6500 / 3 =
        // 2166. A negative total yields 0.
        return if (totalCalories >= 0) (totalCalories / dayOfWeek) else 0
    }

    private fun findDate(swipes: Int, beginningOfWeek: LocalDate, endDate: LocalDate): String {
        // An offset of 0 gives "This week" and 1 gives "Last week". Any other offset formats the
        // first and last day with the string resource.
        return when (swipes) {
            0 -> "This week"
            1 -> "Last week"
            else -> String.format(context!!.resources.getString(R.string.fitbit_calories_date_format),
                    getFormattedDate(beginningOfWeek),
                    getFormattedDate(endDate.minusDays(1)))
        }
    }

    private fun getFormattedDate(startDate: LocalDate): String {
        val month = startDate.monthOfYear().asShortText
        val suffix = when {
            // The 11 to 13 check must come first, so these days get "th" rather than the suffix
            // their last digit suggests. For example, 12 gives "12th" and 22 gives "22nd".
            startDate.dayOfMonth in 11..13 -> "${startDate.dayOfMonth}th"
            startDate.dayOfMonth % 10 == 1 -> "${startDate.dayOfMonth}st"
            startDate.dayOfMonth % 10 == 2 -> "${startDate.dayOfMonth}nd"
            startDate.dayOfMonth % 10 == 3 -> "${startDate.dayOfMonth}rd"
            else -> "${startDate.dayOfMonth}th"
        }
        // Gives text such as "Mar 3rd". The month abbreviation comes from Joda's short text and
        // depends on the locale.
        return "$month $suffix"
    }
}
