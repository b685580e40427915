/*
 * Lets a user propose a start and an optional end date-time for an event from a bottom sheet, then
 * posts the proposal to the server. Tapping the start date field chains a date picker into a time
 * picker. The end fields open only once a start date and time exist, and an end that is not after
 * the start is refused. The four nullable Date fields are the state shared by the click handlers,
 * and picking a new start date clears the other three. addToSuggestions builds an
 * OtherEventSuggestionRequest from them, shows the host's progress and passes the reply to
 * DateTimeSuggestionRequestResponse.
 */
package com.norderen.planerr.v2.views.otherevents.othereventdashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.philliphsu.bottomsheetpickers.date.DatePickerDialog
import com.philliphsu.bottomsheetpickers.time.BottomSheetTimePickerDialog
import com.philliphsu.bottomsheetpickers.time.grid.GridTimePickerDialog
import com.norderen.planerr.R
import com.norderen.planerr.Retrofit.Api
import com.norderen.planerr.base.ModelCallback
import com.norderen.planerr.models.otherevents.OtherEvent
import com.norderen.planerr.models.otherevents.OtherEventDates
import com.norderen.planerr.models.otherevents.OtherEventSuggestionRequest
import com.norderen.planerr.utils.AppDatabase
import com.norderen.planerr.utils.SharedPrefernce
import com.norderen.planerr.utils.Utils
import com.norderen.planerr.v2.views.otherevents.othereventdetails.OtherEventDetailsActivity

import dagger.android.support.AndroidSupportInjection

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.Date
import java.util.UUID

import javax.inject.Inject

class OtherEventDashboardAddDateTimeSuggestionBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var api: Api

    @Inject
    lateinit var appDatabase: AppDatabase

    /**
     * Built with the sheet itself when the sheet is constructed; at reply time it reads the
     * sheet's activity, context, appDatabase and dialog.
     */
    val dateTimeSuggestionRequestResponse: ModelCallback = DateTimeSuggestionRequestResponse(this@OtherEventDashboardAddDateTimeSuggestionBottomSheet)

    @BindView(R.id.ev_start_date)
    lateinit var evStartDate: EditText

    @BindView(R.id.ev_start_time)
    lateinit var evStartTime: EditText

    @BindView(R.id.ev_end_date)
    lateinit var evEndDate: EditText

    @BindView(R.id.ev_end_time)
    lateinit var evEndTime: EditText

    /**
     * startDate and endDate carry the picked day, with whatever time of day the working Calendar
     * held then. startTime and endTime carry the full instant, date plus the chosen hour and
     * minute, and these are what get compared and sent.
     */
    var startDate: Date? = null
    var startTime: Date? = null
    var endDate: Date? = null
    var endTime: Date? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before the dialog is created, so the sheet is shown with it.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection comes first so api and appDatabase are filled before any click handler or
        // reply callback reaches them; reading these lateinit fields earlier would throw.
        AndroidSupportInjection.inject(this)
        val view = inflater.inflate(R.layout.bottomsheet_add_other_event_date_time_suggestion, container, false)
        // Binding links the four EditText fields and the @OnClick handlers below to the inflated
        // layout.
        ButterKnife.bind(this@OtherEventDashboardAddDateTimeSuggestionBottomSheet, view)
        return view
    }

    @OnClick(R.id.ev_start_date)
    fun selectStartDate() {
        // now seeds the picker with today, or with the start date chosen before. The same Calendar
        // is carried into the time picker, so the time is set on the chosen day.
        val now = Calendar.getInstance()
        if (startDate != null) {
            now.setTime(startDate)
        }
        // Dates can be picked up to one month ahead
        val rightNow = Calendar.getInstance()
        rightNow.add(Calendar.MONTH, 1)
        val datePickerDialog = DatePickerDialog.Builder(object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(dialog: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                now.set(Calendar.MONTH, monthOfYear)
                now.set(Calendar.YEAR, year)
                now.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                startDate = now.time
                evStartDate.setText(Utils.getFormattedDate(startDate))
                // A new start date needs its time picked again, and any earlier end is cleared.
                startTime = null
                evStartTime.setText("")
                endDate = null
                endTime = null
                evEndDate.setText("")
                evEndTime.setText("")
                // Picking a date goes straight on to picking its time
                val gridTimePickerDialog = GridTimePickerDialog.Builder(object : BottomSheetTimePickerDialog.OnTimeSetListener {
                    override fun onTimeSet(view: ViewGroup, hourOfDay: Int, minute: Int) {
                        now.set(Calendar.HOUR_OF_DAY, hourOfDay)
                        now.set(Calendar.MINUTE, minute)
                        // Because now already holds the picked day, startTime is the full instant:
                        // picking the 5th, then 14:30, gives the 5th at 14:30.
                        startTime = now.time
                        evStartTime.setText(Utils.getFormattedTime(startTime))
                    }
                }, now[Calendar.HOUR_OF_DAY], now[Calendar.MINUTE], false).build()
                gridTimePickerDialog.setAccentColor(resources.getColor(R.color.colorPrimaryDark))
                gridTimePickerDialog.showNow(childFragmentManager, javaClass.simpleName)
            }
        }, now[Calendar.YEAR], now[Calendar.MONTH], now[Calendar.DAY_OF_MONTH]).build()
        // The allowed days run from today to one month ahead; opened on 10 March, the range ends
        // at 10 April.
        datePickerDialog.setMinDate(Calendar.getInstance())
        datePickerDialog.setMaxDate(rightNow)
        datePickerDialog.setAccentColor(resources.getColor(R.color.colorPrimaryDark))
        datePickerDialog.show(childFragmentManager, javaClass.simpleName)
    }

    @OnClick(R.id.ev_start_time)
    fun selectStartTime() {
        // The start time can only be changed once a start date exists. The picker opens on the
        // current start time, or on the start date's time of day if no time is set yet.
        if (startDate != null) {
            val now = Calendar.getInstance()
            if (startTime != null) {
                now.setTime(startTime)
            } else {
                now.setTime(startDate)
            }
            val timePickerDialog = GridTimePickerDialog.Builder(object : BottomSheetTimePickerDialog.OnTimeSetListener {
                override fun onTimeSet(view: ViewGroup, hourOfDay: Int, minute: Int) {
                    now.set(Calendar.HOUR_OF_DAY, hourOfDay)
                    now.set(Calendar.MINUTE, minute)
                    // Only the hour and minute change, so the day taken from startDate or from the
                    // earlier startTime is kept.
                    startTime = now.time
                    evStartTime.setText(Utils.getFormattedTime(startTime))
                }
            }, now[Calendar.HOUR_OF_DAY], now[Calendar.MINUTE], false).build()
            timePickerDialog.setAccentColor(resources.getColor(R.color.colorPrimaryDark))
            timePickerDialog.showNow(childFragmentManager, javaClass.simpleName)
        } else {
            Toast.makeText(context, getString(R.string.please_select_start_date), Toast.LENGTH_SHORT).show()
        }
    }

    @OnClick(R.id.ev_end_date)
    fun selectEndDate() {
        // End values need both start fields. sd starts as the start date and is reused by the date
        // picker and then the time picker, so the end time lands on the chosen end day.
        if (startDate != null && startTime != null) {
            val sd = Calendar.getInstance()
            sd.setTime(startDate)
            // This local startDate is a Calendar one month from today and serves as the picker's
            // upper bound; inside this block it hides the field of the same name.
            val startDate = Calendar.getInstance()
            startDate.add(Calendar.MONTH, 1)
            val datePickerDialog = DatePickerDialog.Builder(object : DatePickerDialog.OnDateSetListener {
                override fun onDateSet(dialog: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                    sd.set(Calendar.MONTH, monthOfYear)
                    sd.set(Calendar.YEAR, year)
                    sd.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    endDate = sd.time
                    evEndDate.setText(Utils.getFormattedDate(endDate))
                    val gridTimePickerDialog = GridTimePickerDialog.Builder(object : BottomSheetTimePickerDialog.OnTimeSetListener {
                        override fun onTimeSet(view: ViewGroup, hourOfDay: Int, minute: Int) {
                            sd.set(Calendar.HOUR_OF_DAY, hourOfDay)
                            sd.set(Calendar.MINUTE, minute)
                            // The end must be strictly after the start instant. With a start of
                            // the 5th at 14:30, an end of the 5th at 14:30 is refused with a
                            // toast, while 14:31 is stored. On refusal endTime keeps its earlier
                            // value.
                            if (startTime?.getTime()!! < sd.getTime().getTime()) {
                                endTime = sd.time
                                evEndTime.setText(Utils.getFormattedTime(endTime))
                            } else {
                                Toast.makeText(context, getString(R.string.end_date_cant_be_past_to_start_date), Toast.LENGTH_SHORT).show()
                            }
                        }
                    }, sd[Calendar.HOUR_OF_DAY], sd[Calendar.MINUTE], false).build()
                    gridTimePickerDialog.setAccentColor(resources.getColor(R.color.colorPrimaryDark))
                    gridTimePickerDialog.showNow(childFragmentManager, javaClass.simpleName)
                }
            }, sd[Calendar.YEAR], sd[Calendar.MONTH], sd[Calendar.DAY_OF_MONTH]).build()
            // End days range from the start day to one month after today.
            datePickerDialog.setMinDate(sd)
            datePickerDialog.setMaxDate(startDate)
            datePickerDialog.setAccentColor(resources.getColor(R.color.colorPrimaryDark))
            datePickerDialog.show(childFragmentManager, javaClass.simpleName)
        } else {
            Toast.makeText(context, getString(R.string.please_select_start_date_time), Toast.LENGTH_SHORT).show()
        }
    }

    @OnClick(R.id.ev_end_time)
    fun selectEndTime() {
        // Needs a start date, a start time and an end date. The picker opens on the existing end
        // time, or else on the end date's time of day.
        if (startDate != null && startTime != null) {
            if (endDate != null) {
                val now = Calendar.getInstance()
                if (endTime != null) {
                    now.setTime(endTime)
                } else {
                    now.setTime(endDate)
                }
                val timePickerDialog = GridTimePickerDialog.Builder(object : BottomSheetTimePickerDialog.OnTimeSetListener {
                    override fun onTimeSet(view: ViewGroup, hourOfDay: Int, minute: Int) {
                        now.set(Calendar.HOUR_OF_DAY, hourOfDay)
                        now.set(Calendar.MINUTE, minute)
                        // Same strict check as in selectEndDate; because now keeps the end day,
                        // the comparison spans whole dates and not just clock times.
                        if (startTime!!.getTime() < now.getTime().getTime()) {
                            endTime = now.time
                            evEndTime.setText(Utils.getFormattedTime(endTime))
                        } else {
                            Toast.makeText(context, getString(R.string.end_date_cant_be_past_to_start_date), Toast.LENGTH_SHORT).show()
                        }
                    }
                }, now[Calendar.HOUR_OF_DAY], now[Calendar.MINUTE], false).build()
                timePickerDialog.setAccentColor(resources.getColor(R.color.colorPrimaryDark))
                timePickerDialog.showNow(childFragmentManager, javaClass.simpleName)
            } else {
                Toast.makeText(context, getString(R.string.please_select_end_date), Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(context, getString(R.string.please_select_start_date_time), Toast.LENGTH_SHORT).show()
        }
    }

    @OnClick(R.id.add_to_suggestions)
    fun addToSuggestions() {
        // The ordering is tested again before anything is sent, so a stored endTime that is not
        // after startTime stops the request; the end itself is optional.
        if (startDate != null && startTime != null) {
            if (endTime != null && startTime!!.time >= endTime!!.time) {
                Toast.makeText(context, getString(R.string.end_date_cant_be_past_to_start_date), Toast.LENGTH_SHORT).show()
                return
            }
            val request: OtherEventSuggestionRequest = OtherEventSuggestionRequest()
            // The event id comes from the fragment arguments, under the key held in
            // R.string.event_id. Arguments must be set, and a missing key yields an empty id.
            request.eventId = arguments!!.getString(getString(R.string.event_id), "")
            val otherEvent: OtherEvent = OtherEvent()
            val otherEventDate: OtherEventDates = OtherEventDates()
            otherEventDate.startDateTime = startTime
            // The start flag is always true here because startTime is required above.
            otherEventDate.isStartTimeSet = true
            // Each suggestion gets a fresh random UUID as its id.
            otherEventDate.id = UUID.randomUUID().toString()
            // Prefer the end time; fall back to the end date without a time
            if (endTime != null) {
                otherEventDate.endDateTime = endTime
                otherEventDate.isEndTimeSet = true
            } else if (endDate != null) {
                // With no end time, endDate is sent with isEndTimeSet false. If neither end field
                // is set, the end fields of otherEventDate are left untouched.
                otherEventDate.endDateTime = endDate
                otherEventDate.isEndTimeSet = false
            }
            otherEvent.otherEventDates = otherEventDate
            request.otherEvent = otherEvent
            // Progress is shown only for this host type, matching the callback, which hides it
            // only for the same host.
            if (activity is OtherEventDetailsActivity) {
                (activity as OtherEventDetailsActivity).showProgress()
            }
            // The request carries the stored auth token. Work runs on the computation scheduler
            // and results come back on the main thread, so the callback can touch views and show
            // toasts. Both outcomes go to the same DateTimeSuggestionRequestResponse.
            val observable = api.suggestOtherEventDateTime(SharedPrefernce.getInstance().authToken, request)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
            observable.subscribe({ response -> dateTimeSuggestionRequestResponse.onSuccess(response) },
                    { error -> dateTimeSuggestionRequestResponse.onFailure(error) })
        } else {
            Toast.makeText(context, getString(R.string.please_select_start_date_time), Toast.LENGTH_SHORT).show()
        }
    }

}
