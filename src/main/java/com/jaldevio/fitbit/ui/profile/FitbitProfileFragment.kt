/*
 * Shows the Fitbit user's profile, their list of devices and a logout button. onCreate builds the
 * FitbitManager that every request uses, so it must run before onViewCreated calls initViews.
 * initViews sets up the toolbar, attaches an empty device adapter and starts the device and
 * profile requests; each fills its own views when its result arrives. Logout deletes the user
 * through the manager and, on success, hands control to the host activity through
 * FitbitProfileNavigator.
 */
package com.jaldevio.fitbit.ui.profile

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaldevio.fitbit.sdk.FitbitManager
import com.jaldevio.fitbit.sdk.api.FitbitAPI
import com.jaldevio.fitbit.sdk.models.devices.DeviceModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import com.jaldevio.fitbit.ui.R
import com.jaldevio.fitbit.ui.base.FitbitBaseFragment
import com.google.android.material.snackbar.Snackbar
import org.joda.time.LocalDate
import java.util.concurrent.TimeUnit

class FitbitProfileFragment: FitbitBaseFragment() {

    /**
     * Set in onAttach only when the host activity implements FitbitProfileNavigator. Otherwise the
     * cast failure is printed and the field stays unset.
     */
    private lateinit var fitbitProfileNavigator: FitbitProfileNavigator
    private lateinit var fitbitDevicesListAdapter: FitbitDevicesListAdapter
    /**
     * Created in onCreate from the fragment's context; the device, profile and logout calls all go
     * through it.
     */
    lateinit var fitbitManager: FitbitManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            fitbitProfileNavigator = context as FitbitProfileNavigator
        } catch (e: ClassCastException) {
            println(e)
        }
    }

    interface FitbitProfileNavigator {
        fun logoutClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Required so that onPrepareOptionsMenu is called for this fragment.
        setHasOptionsMenu(true)
        fitbitManager = FitbitManager(context!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_fitbit_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Hides the item with this id for as long as this fragment prepares the menu.
        val item = menu.findItem(R.id.viewFitbitProfile)
        item.isVisible = false
    }

    private fun initViews() {

        // Tell the user when the API rate limit has been hit
        disposables.add(FitbitAPI.tooManyRequests.throttleFirst(350, TimeUnit.MILLISECONDS).subscribe {
            // throttleFirst passes only the first signal in each 350 ms window, so a burst of
            // rate-limit signals shows a single snackbar.
            val snackbar = Snackbar.make(
                requireView().findViewById<LinearLayoutCompat>(R.id.profileLayout), getString(R.string.fitbit_out_of_requests), Snackbar.LENGTH_LONG
            )
            snackbar.show()
        })

        // The toolbar comes from the host activity's layout. Making it the support action bar lets
        // the title and back arrow below apply to it.
        val toolbar: Toolbar = activity!!.findViewById(R.id.toolbar)
        toolbar.setTitleTextColor(ContextCompat.getColor(context!!, R.color.fitbitOrange))
        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.setSupportActionBar(toolbar)
        appCompatActivity.supportActionBar!!.title = context!!.resources.getString(R.string.fitbit_account)
        appCompatActivity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        appCompatActivity.supportActionBar!!.setHomeAsUpIndicator(R.drawable.fitbit_dashboard_back_arrow)

        // The adapter starts empty; processData fills it when the device request returns.
        val deviceDate = mutableListOf<DeviceModel>()
        fitbitDevicesListAdapter = FitbitDevicesListAdapter(context!!, deviceDate)
        requireView().findViewById<RecyclerView>(R.id.fitbitDeviceRv).adapter = fitbitDevicesListAdapter
        requireView().findViewById<RecyclerView>(R.id.fitbitDeviceRv).layoutManager = LinearLayoutManager(context!!)

        // Both requests are started one after the other without waiting, and each updates only its
        // own views.
        getDeviceData()
        getUserDetails()

        requireView().findViewById<CardView>(R.id.logoutBtn).setOnClickListener {
            logout()
        }

    }

    /**
     * The subscription result is dropped, hence the lint suppression; this request is not added to
     * disposables.
     */
    @SuppressLint("CheckResult")
    private fun getDeviceData() {
        fitbitManager.getDevices()
            .subscribe({ deviceList ->
                if(deviceList.isNotEmpty()) {
                    fitbitDevicesListAdapter.processData(deviceList)
                    requireView().findViewById<AppCompatTextView>(R.id.noDevicesTv).visibility = View.GONE
                } else {
                    requireView().findViewById<AppCompatTextView>(R.id.noDevicesTv).visibility = View.VISIBLE
                }
                println(deviceList.toString())
            }, DevicesErrorHandler.instance)
    }

    @SuppressLint("CheckResult")
    private fun getUserDetails() {
        fitbitManager.getUserProfile("-")
            .subscribe({ fitbitUserProfile ->
                setUserDetailsTile(fitbitUserProfile)
            }, UserProfileErrorHandler.instance)
    }

    private fun setUserDetailsTile(fitbitUserProfile: UserProfileModel) {
        requireView().findViewById<AppCompatTextView>(R.id.usernameTv).text = fitbitUserProfile.displayName
        // A null birth date gives null text, which shows as an empty field.
        requireView().findViewById<AppCompatTextView>(R.id.profileBirthdayTv).text = fitbitUserProfile.dateOfBirth?.toString("dd MMMM yyyy")
        requireView().findViewById<AppCompatTextView>(R.id.profileSexTv).text = formatGender(fitbitUserProfile.gender)
        requireView().findViewById<AppCompatTextView>(R.id.profileHeightTv).text = formatHeight(fitbitUserProfile.height)
        requireView().findViewById<AppCompatTextView>(R.id.profileWeightTv).text = formatWeight(fitbitUserProfile.weight)
        requireView().findViewById<AppCompatTextView>(R.id.profileJoinedTv).text = formatDate(fitbitUserProfile.memberSince)
    }

    /**
     * Joda parses the string as an ISO date, e.g. "2019-03-05" becomes "05 March 2019", with the
     * month name in the default locale. A null value gives an empty string.
     */
    private fun formatDate(memberSince: String?): String {
        return if(memberSince != null) {
            val formattedDate = LocalDate(memberSince)
            formattedDate.toString("dd MMMM yyyy")
        } else {
            ""
        }
    }

    private fun formatWeight(weight: String?): String {
        // The value is inserted unchanged, e.g. "70.5" becomes "70.5 kgs".
        return "$weight kgs"
    }

    private fun formatHeight(height: String?): String {
        // Parses to float and rounds to whole centimetres with half-up rounding, e.g. "180.6"
        // becomes "181 cm".
        return String.format("%.0f cm", height?.toFloat())
    }

    private fun formatGender(gender: String?): String {
        // Only the exact upper-case values match; any other value, including null, shows "N/A".
        return when(gender) {
            "MALE" -> "Male"
            "FEMALE" -> "Female"
            else -> "N/A"
        }
    }

    @SuppressLint("CheckResult")
    private fun logout() {
        // deleteUser emits a status. Only true calls the host's logoutClicked; false leaves the
        // screen as it is, and errors go to LogoutErrorHandler.
        fitbitManager.deleteUser()
            .subscribe({ status ->
                if(status) {
                    fitbitProfileNavigator.logoutClicked()
                }
            }, LogoutErrorHandler.instance)
    }

}
