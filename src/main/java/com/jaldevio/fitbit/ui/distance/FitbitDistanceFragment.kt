/*
 * Shows a week of Fitbit distance logs: a view pager picks the week, a list shows its days and a
 * text view shows the daily average. initViews builds everything after the view exists, and the
 * pager setup creates the list adapter that the list setup then attaches. Selecting a page, by
 * swipe or through the arrow listeners, becomes a week offset from the current week, which drives
 * the date label and a new request through fitbitManager. Each request carries an id so only the
 * newest reply updates the average and the adapter, while a throttled subscription to
 * FitbitAPI.tooManyRequests shows a snackbar.
 */
package com.jaldevio.fitbit.ui.distance

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.jaldevio.fitbit.sdk.FitbitManager
import com.jaldevio.fitbit.sdk.api.FitbitAPI
import com.jaldevio.fitbit.sdk.models.distance.DistanceModel
import com.jaldevio.fitbit.ui.R
import com.jaldevio.fitbit.ui.base.FitbitBaseFragment
import com.jaldevio.fitbit.ui.calories.FitbitDayToDayTotalsAdapter
import com.jaldevio.fitbit.ui.calories.FitbitListInformationType
import com.google.android.material.snackbar.Snackbar

import java.util.concurrent.TimeUnit

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

class FitbitDistanceFragment : FitbitBaseFragment() {

    /**
     * Created in onCreate, before any view exists, so it is ready when initViews issues the first
     * request.
     */
    private lateinit var fitbitManager: FitbitManager
    private lateinit var adapter: FitbitDayToDayTotalsAdapter
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var dividerItemDecoration: DividerItemDecoration
    private lateinit var caloriesViewPagerAdapterFitbit: FitbitDistancePagerAdapter
    /**
     * Counts issued distance requests; each request captures the incremented value, and its reply
     * is dropped if another request has started since.
     */
    private var distanceRequestId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for onPrepareOptionsMenu below to be called for this fragment.
        setHasOptionsMenu(true)
        fitbitManager = FitbitManager(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_distance_fitbit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {

        // throttleFirst drops emissions within 350 ms of the last one passed on, so a burst yields
        // a single snackbar; the subscription is kept in the base fragment's disposables.
        disposables.add(
            FitbitAPI.tooManyRequests
            .throttleFirst(350, TimeUnit.MILLISECONDS)
            .subscribe {
                val snackbar = Snackbar.make(requireView().findViewById<ConstraintLayout>(R.id.distanceLayout),
                    getString(R.string.fitbit_out_of_requests), Snackbar.LENGTH_LONG)
                snackbar.show()
            })
        setActionBar()
        // Must run before setUpDistancesList, because it assigns the lateinit adapter that the
        // list setup attaches; reading it earlier would throw
        // UninitializedPropertyAccessException.
        setUpPagerAdapter()
        setUpDistancesList()
        setArrowClickListeners()
    }

    private fun setActionBar() {
        // The toolbar is in the activity layout, not this fragment's view, so it is looked up
        // through requireActivity.
        val toolbar: Toolbar = requireActivity().findViewById(R.id.toolbar)
        toolbar.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.distanceBlue))
        val activity = requireActivity() as AppCompatActivity
        activity.setSupportActionBar(toolbar)
        val actionBar = activity.supportActionBar
        actionBar?.setTitle(resources.getString(R.string.fitbit_distance_title))
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setHomeAsUpIndicator(ContextCompat.getDrawable(requireContext(), R.drawable.fitbit_distance_back_arrow))
    }

    private fun setArrowClickListeners() {
        requireView().findViewById<AppCompatImageView>(R.id.ivLeftGraphArrow).setOnClickListener(ArrowClickListener(0, this))
        requireView().findViewById<AppCompatImageView>(R.id.ivRightGraphArrow).setOnClickListener(ArrowClickListener(1, this))
    }

    private fun setUpDistancesList() {
        layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager

        // The divider follows the layout manager's orientation, vertical by default, and the !!
        // below throws if the divider drawable cannot be loaded.
        dividerItemDecoration = DividerItemDecoration(
            requireView().findViewById<RecyclerView>(R.id.recyclerView).context,
            layoutManager.orientation
        )
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(
            requireView().findViewById<RecyclerView>(R.id.recyclerView).context,
            R.drawable.fitbit_calories_rvdivider)!!)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(dividerItemDecoration)
    }

    private fun setUpPagerAdapter() {
        caloriesViewPagerAdapterFitbit = FitbitDistancePagerAdapter(childFragmentManager)
        adapter = FitbitDayToDayTotalsAdapter(requireContext(), arrayListOf(), FitbitListInformationType.DISTANCE, true)

        // Joda weeks start on Monday, so this is this week's Monday and the end is the following
        // Monday, an exclusive bound: on a Wednesday the 10th the range runs from Monday the 8th
        // up to Monday the 15th.
        val firstDayOfTheWeek = LocalDate.now().dayOfWeek().withMinimumValue()
        val lastDayOfTheWeek = LocalDate.now().dayOfWeek().withMaximumValue().plusDays(1)
        getCurrentDayCaloriesData(firstDayOfTheWeek, lastDayOfTheWeek)

        requireView().findViewById<ViewPager>(R.id.viewPager).adapter = caloriesViewPagerAdapterFitbit
        requireView().findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                    //Do nothing
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    //Do nothing
                }

                // Turns a page index into a week offset in which the last page is the current
                // week: with 10 pages, page 9 gives 0, page 8 gives -1 and page 7 gives -2.
                override fun onPageSelected(pageIndex: Int) {
                    fragmentSwiped(pageIndex - (caloriesViewPagerAdapterFitbit.count - 1))
                }
            })
        // Opens on the last page, the current week, whose data was already requested above.
        requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = caloriesViewPagerAdapterFitbit.count - 1
    }

    fun fragmentSwiped(pageIndex: Int) {
        // Shifts this week's Monday by whole weeks, so offset -2 gives the Monday two weeks back;
        // the end is again the next Monday, exclusive.
        val firstDayOfTheWeek = LocalDate.now().dayOfWeek().withMinimumValue().plusDays(pageIndex * 7)
        val lastDayOfTheWeek = firstDayOfTheWeek.plusDays(7)
        requireView().findViewById<TextView>(R.id.tvDateRange).text = findDate(pageIndex, firstDayOfTheWeek, lastDayOfTheWeek)
        getCurrentDayCaloriesData(firstDayOfTheWeek, lastDayOfTheWeek)
    }

    /**
     * Offsets 0 and -1 get fixed labels; any other week shows its Monday and its Sunday, one day
     * before the exclusive end, through the date format resource.
     */
    private fun findDate(pageIndex: Int, firstDayOfTheWeek: LocalDate, lastDayOfTheWeek: LocalDate): String {
        return when (pageIndex) {
            0 -> {
                "This week"
            }
            -1 -> {
                "Last week"
            }
            else -> {
                String.format(requireContext().resources.getString(R.string.fitbit_calories_date_format),
                    getFormattedDate(firstDayOfTheWeek), getFormattedDate(lastDayOfTheWeek.minusDays(1)))
            }
        }
    }

    private fun getFormattedDate(dateToFormat: LocalDate): String {
        // Adds an English ordinal suffix: 11, 12 and 13 always take "th", otherwise the last digit
        // decides, so 1 gives 1st, 22 gives 22nd, 13 gives 13th and 23 gives 23rd.
        var secondPart = if ((11..13).contains(dateToFormat.dayOfMonth)) {
            "${dateToFormat.dayOfMonth}th"
        } else {
            when (dateToFormat.dayOfMonth % 10) {
                1 -> "${dateToFormat.dayOfMonth}st"
                2 -> "${dateToFormat.dayOfMonth}nd"
                3 -> "${dateToFormat.dayOfMonth}rd"
                else -> "${dateToFormat.dayOfMonth}th"
            }
        }
        // The month name is Joda's short text for the default locale.
        return dateToFormat.monthOfYear().asShortText + " " + secondPart
    }

    @SuppressLint("CheckResult")
    fun getCurrentDayCaloriesData(firstDayOfTheWeek: LocalDate, lastDayOfTheWeek: LocalDate) {
        // Incrementing before subscribing lets the callback compare against the latest id: two
        // quick swipes make ids 2 and 3, and a late reply for 2 is ignored.
        val requestId = ++distanceRequestId
        // The query starts one day before the Monday and plusDays(0) leaves the end unchanged;
        // only results accepted by FullWeekPredicate reach the callback, and errors go to
        // ErrorLogConsumer.
        disposables.add(fitbitManager.getDistanceLogs(firstDayOfTheWeek.minusDays(1), lastDayOfTheWeek.plusDays(0))
            .filter(FullWeekPredicate)
            .subscribe( {
                if (requestId != distanceRequestId) return@subscribe
                // Stops if the fragment's view is gone when the reply arrives.
                val root = view ?: return@subscribe
                // Orders the days by ascending date for the adapter; both entries are dereferenced
                // with !!, so a null entry throws.
                val updatedCaloriesList = it.sortedWith(object : Comparator<DistanceModel> {
                    override fun compare(dayOne: DistanceModel?, dayTwo: DistanceModel?): Int {
                        return dayOne!!.date.toDate().compareTo(dayTwo!!.date.toDate())
                    }
                }
                )
                root.findViewById<TextView>(R.id.tvDistanceAverage).text = String.format(
                    requireContext().resources.getString(R.string.fitbit_distance_format_number),
                    getDailyAverageDistance(it).toFloat())
                // The adapter gets the sorted days, the average truncated to an Int (3.7 becomes
                // 3) and today's date.
                adapter.processData(updatedCaloriesList, getDailyAverageDistance(updatedCaloriesList).toInt(), LocalDate.now())
            },
                ErrorLogConsumer))
    }

    /**
     * Sums every entry's distance and divides by today's ISO day number (Monday 1 to Sunday 7)
     * when the first entry's week number equals the current one, otherwise by 7; on a Wednesday,
     * 9.0 in the current week gives 3.0. A negative total gives 0.0, and the list must not be
     * empty because its first element is read.
     */
    private fun getDailyAverageDistance(distanceList: List<DistanceModel>): Double {
        val firstDayOfTheWeek = distanceList [0].date.weekOfWeekyear
        val daysOfTheWeek = if (firstDayOfTheWeek == LocalDateTime.now().weekOfWeekyear) {
            LocalDateTime.now().dayOfWeek().localDateTime.dayOfWeek
        }
        else {
            7
        }
        var distance = 0.0
        distanceList.forEach { distance += it.distance }
        return if (distance >= 0) {
            distance / daysOfTheWeek
        }
        else {
            0.0
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Hides the profile menu item on this screen each time the menu is prepared.
        menu.findItem(R.id.viewFitbitProfile).isVisible = false
    }
}
