/*
 * Shows exercise data by day: a pager of days ending at today, back and forward buttons, a date
 * label, and a list of daily active minutes with their average. onViewCreated calls initViews,
 * which builds the list adapter and the pager adapter before wiring the day scroller and starting
 * the first fetch. That order matters because findDate and the page listener read
 * exercisePagerAdapter, and the fetch callback writes to adapter. Each page selection fetches the
 * seven-day window ending on that page's day, and the callback refreshes the average label and the
 * list.
 */
package com.jaldevio.fitbit.ui.exercise

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.jaldevio.fitbit.sdk.FitbitManager
import com.jaldevio.fitbit.sdk.api.FitbitAPI
import com.jaldevio.fitbit.sdk.models.activeminutes.ActiveMinutesModel
import com.jaldevio.fitbit.ui.R
import com.jaldevio.fitbit.ui.base.FitbitBaseFragment
import com.jaldevio.fitbit.ui.calories.FitbitDayToDayTotalsAdapter
import com.jaldevio.fitbit.ui.calories.FitbitListInformationType
import com.jaldevio.fitbit.ui.utils.FitbitHeightWrappingViewPager
import com.google.android.material.snackbar.Snackbar

import java.util.concurrent.TimeUnit

import org.joda.time.LocalDate

class ExercisePageFragment : FitbitBaseFragment(){

    /**
     * Created in onCreate, which runs before onViewCreated, so both fetch methods can use it.
     */
    private lateinit var fitbitManager : FitbitManager
    /**
     * Its count sets the index of the last page, which is today; every day offset is measured from
     * count - 1.
     */
    private lateinit var exercisePagerAdapter: ExercisePagerAdapter
    private lateinit var  adapter: FitbitDayToDayTotalsAdapter
    private lateinit var  layoutManager: LinearLayoutManager
    private lateinit var dividerItemDecoration : DividerItemDecoration



    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onPrepareOptionsMenu is not called and the profile item stays visible.
        setHasOptionsMenu(true)
        fitbitManager = FitbitManager(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_exercise_page_fitbit, container, false)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        val menuitem = menu.findItem(R.id.viewFitbitProfile)
        menuitem.isVisible = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * Turns a page index into a label. For example, with count 10, index 9 is "Today", 8 is
     * "Yesterday", and 6 is offset 6 - 9 = -3 days, giving the formatted date three days ago.
     */
    private fun findDate(i: Int): String {
        val date: String
        date = if (i == exercisePagerAdapter.count - 1) {
            "Today"
        } else if (i == exercisePagerAdapter.count - 2) {
            "Yesterday"
        } else {
            // Holds today's date; the offset below is zero or negative for every valid page.
            val tomorrow = LocalDate.now()
            val newDate = tomorrow.plusDays(i - (exercisePagerAdapter.count - 1))
            getFormattedDate(newDate)
        }
        return date
    }

    @SuppressLint("CheckResult")
    private fun getActiveMinutes(fromDate: LocalDate, toDate: LocalDate){
        // The request end is one day past toDate, so the range reaches into the day after the last
        // day shown.
        val _toDate = toDate.plusDays(1)
        fitbitManager.getActiveMinutes(fromDate,_toDate).subscribe({
           // Newest entry first; `also` then receives the sorted list.
           it.sortedByDescending {
               it.date
           }.also {
               val activeMinuteRTV = requireView().findViewById<TextView>(R.id.dailyAverageCountTv)
               // Uses grouping and no decimals, so an average of 1234 shows as "1,234" in an
               // English locale.
               activeMinuteRTV.text = String.format("%,.0f", getDailyActiveMinsAverage(it).toFloat())
               adapter.processData(it, getDailyActiveMinsAverage(it), fromDate)
           }
        }, ErrorPrinter)
    }
    /**
     * Uses integer division, so the result truncates; entries of 10, 20 and 25 give 55 / 3 = 18.
     * An empty list or a negative sum returns 0.
     */
    private fun getDailyActiveMinsAverage(list: List<ActiveMinutesModel>) : Int{
        var sum = 0
        for (model  in list){
            sum += model.activeMinutes
        }
        if (sum >= 0 && list.isNotEmpty()){
            val avg = sum/list.size
            return avg
        }
        return 0
    }

    private fun getFormattedDate(localDate: LocalDate): String {
        val month = localDate.monthOfYear().asText
        val day = localDate.dayOfMonth
        // 11, 12 and 13 take "th" even though they end in 1 to 3; otherwise the last digit
        // decides, so 21 gives "21st", 22 gives "22nd" and 12 gives "12th". The month name comes
        // from Joda's asText in the default locale, as in "March 3rd".
        val suffix = if (11 <= day && 13 >= day)
            "th"
        else
            when (localDate.dayOfMonth % 10) {
                1 -> "st"
                2 -> "nd"
                3 -> "rd"
                else -> "th"
            }
        return "$month $day$suffix"
    }

    private fun initViews() {
        // throttleFirst lets through at most one snackbar for each 350 ms burst of rate-limit
        // events; the subscription is stored in disposables.
        disposables.add(FitbitAPI.tooManyRequests.throttleFirst(350, TimeUnit.MILLISECONDS).subscribe {
            Snackbar.make(requireView().findViewById<ConstraintLayout>(R.id.exerciseLayout),
                getString(R.string.fitbit_out_of_requests), Snackbar.LENGTH_LONG).show()
        })
        setActionBar()
        setDailyActiveMinsRecyclerView()
        setUpPagerAdapter()
        setUpDayScroller()
        // The first week's window runs from seven days ago through today, which fills the average
        // label and the list.
        getActiveMinutes(LocalDate.now().minusDays(7), LocalDate.now())
        // This fetch covers the past month, but its result goes to LoadResultConsumer, which does
        // nothing with it.
        loadActiveMinutes(LocalDate.now().minusMonths(1), LocalDate.now())

    }

    @SuppressLint("CheckResult")
    private fun loadActiveMinutes(fromDate: LocalDate, toDate: LocalDate){
        val _toDate = toDate.plusDays(1)
        fitbitManager.getActiveMinutes(fromDate,_toDate).subscribe(LoadResultConsumer,LoadErrorPrinter)
    }


    private fun setActionBar(){
        // The toolbar belongs to the activity's layout, not to this fragment's view.
        val  toolbar: Toolbar = requireActivity().findViewById(R.id.toolbar)
        toolbar.setTitleTextColor(ContextCompat.getColor(requireContext(),R.color.fitbitExerciseTitleBlue))
        (requireActivity() as AppCompatActivity).setSupportActionBar(toolbar)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (requireActivity() as AppCompatActivity).supportActionBar!!.title =
            getString(R.string.fitbit_exercise)
        (requireActivity() as AppCompatActivity).supportActionBar!!.setHomeAsUpIndicator(R.drawable.fitbit_exercise_back_arrow)

    }

    private fun setDailyActiveMinsRecyclerView(){
        adapter =
            FitbitDayToDayTotalsAdapter(
                requireContext(),
                ArrayList(),
                FitbitListInformationType.EXERCISE, true
            )
        layoutManager = LinearLayoutManager(requireContext())
        // The list starts empty; getActiveMinutes fills it through processData.
        requireView().findViewById<RecyclerView>(R.id.dailyExercisesListRv).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.dailyExercisesListRv).layoutManager = layoutManager

        dividerItemDecoration = DividerItemDecoration(requireView().findViewById<RecyclerView>(R.id.dailyExercisesListRv).context, layoutManager.orientation)
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(requireView().findViewById<RecyclerView>(R.id.dailyExercisesListRv).context, R.drawable.fitbit_calories_rvdivider)!!)
        requireView().findViewById<RecyclerView>(R.id.dailyExercisesListRv).addItemDecoration(dividerItemDecoration)



    }

    /**
     * Code 0 goes back a page and code 1 goes forward, matching DayScrollClickListener.
     */
    private fun setUpDayScroller(){
        requireView().findViewById<AppCompatImageView>(R.id.backBtn).setOnClickListener(
            DayScrollClickListener(0, this))

        requireView().findViewById<AppCompatImageView>(R.id.forwardBtn).setOnClickListener(
            DayScrollClickListener(1, this)
        )

        requireView().findViewById<FitbitHeightWrappingViewPager>(R.id.exercisePager).addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                val dateTextView = requireView().findViewById<AppCompatTextView>(R.id.dayTv)
                dateTextView.text = findDate(position)
                // With day offset d = position - (count - 1), the window runs from today + d - 7
                // to today + d. For example, with count 10 and position 8, d is -1, giving eight
                // days ago through yesterday.
                getActiveMinutes(LocalDate.now().plusDays(position - (exercisePagerAdapter.count - 1) -7),
                LocalDate.now().plusDays(position - (exercisePagerAdapter.count-1)))

            }
        })

    }

    private fun setUpPagerAdapter(){
        exercisePagerAdapter =
            ExercisePagerAdapter(
                requireFragmentManager()
            )
        requireView().findViewById<FitbitHeightWrappingViewPager>(R.id.exercisePager).adapter = exercisePagerAdapter
        // Opens on the last page, which is today. The page listener is added only later, in
        // setUpDayScroller, so the label below is set by hand.
        requireView().findViewById<FitbitHeightWrappingViewPager>(R.id.exercisePager).currentItem = exercisePagerAdapter.count - 1
        requireView().findViewById<AppCompatTextView>(R.id.dayTv).text = findDate(exercisePagerAdapter.count - 1)
    }


}
