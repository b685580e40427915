/*
 * Gathers the details of an "other" event on one screen: start and end date and time through
 * bottom-sheet pickers, a venue from the Places autocomplete screen, and optional mobile, website
 * and budget fields. Each picked value is stored in the view model's LiveData, and the observers
 * set up in onCreate write the formatted text back into the bound layout. The pickers must be used
 * in order: an end date needs a start date and time, and an end time needs an end date.
 * createEvent turns those values into an Event that wraps an OtherEvent and shows it in a
 * confirmation bottom sheet. The eventCreated callback passes the finished event to
 * viewModel.saveEvent.
 */
package com.norderen.planerr.v2.views.otherevents

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer

import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.philliphsu.bottomsheetpickers.date.DatePickerDialog
import com.philliphsu.bottomsheetpickers.time.BottomSheetTimePickerDialog
import com.philliphsu.bottomsheetpickers.time.grid.GridTimePickerDialog
import com.norderen.planerr.R
import com.norderen.planerr.databinding.ActivityCreateOtherEventBinding
import com.norderen.planerr.events.EventConfirmationBottomSheet
import com.norderen.planerr.models.event.Event
import com.norderen.planerr.models.event.EventType
import com.norderen.planerr.models.group.Group
import com.norderen.planerr.models.otherevents.OtherEvent
import com.norderen.planerr.models.otherevents.OtherEventDates
import com.norderen.planerr.utils.SharedPrefernce
import com.norderen.planerr.utils.Utils
import com.norderen.planerr.utils.firebase.remoteconfig.FirebaseRemoteConfig
import com.norderen.planerr.v2.analytics.PlanerrAnalytics
import com.norderen.planerr.v2.base.BaseActivity
import com.norderen.planerr.v2.interfaces.EventCreatedListener

import java.util.Calendar

import javax.inject.Inject

/**
 * Acts as the view of the create-other-event contract and as the EventCreatedListener that
 * receives the confirmed event. The view model holds every picked value between dialogs.
 */
class CreateOtherEventActivity : BaseActivity<CreateOtherEventViewModel, ActivityCreateOtherEventBinding>(),
    CreateOtherEventsContract.CreateOtherEventView, EventCreatedListener {
    /**
     * Supplies the month limits that cap how far ahead the start and end date pickers reach.
     */
    @Inject
    lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    /**
     * Each user step below logs a named analytics event through this.
     */
    @Inject
    lateinit var planerrAnalytics: PlanerrAnalytics

    override fun getLayoutRes(): Int {
        return R.layout.activity_create_other_event

    }

    /**
     * Saving happens only here, after confirmation; createEvent itself only builds the event and
     * shows the sheet.
     */
    override fun eventCreated(event: Event) {
        viewModel.saveEvent(event)
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.create_event)
    }

    override fun getToolbar(): Toolbar {
        return dataBinding.toolbar
    }

    override fun getViewModel(): Class<CreateOtherEventViewModel> {
        return CreateOtherEventViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        planerrAnalytics.logEvent("createOtherEventScreen")
        animateAppBar(dataBinding.appBar, dataBinding.viewRoundCorner)
        // Hands this activity to the included content binding as its listener, so taps in that
        // layout can reach the select and create methods below.
        dataBinding.contentCreateOtherEvent.setOnClickListener(this)
        // These observers are the only place the displayed date and time text is set; each one
        // formats the stored Date with Utils.
        viewModel.startDate.observe(this, Observer { date ->

            dataBinding.contentCreateOtherEvent.startDate = Utils.getFormattedDate(date)
        })

        viewModel.startTime.observe(this, Observer { date ->
            dataBinding.contentCreateOtherEvent.startTime = Utils.getFormattedTime(date)
        })

        viewModel.endDate.observe(this, Observer { date ->
            dataBinding.contentCreateOtherEvent.endDate = Utils.getFormattedDate(date)
        })

        viewModel.endTime.observe(this, Observer { date ->
            dataBinding.contentCreateOtherEvent.endTime = Utils.getFormattedTime(date)
        })


        // Shows only the venue name, even though the stored location also carries coordinates and
        // an address.
        viewModel.venueLocation.observe(this, Observer {
            dataBinding.contentCreateOtherEvent.venueLocation = it.location.name
        })
    }

    override fun selectStartDate() {
        planerrAnalytics.logEvent("createOtherEventStartDateClicked")
        // Starts at the current moment, or at the earlier start date so that the picker opens on
        // it.
        val dateCalendar = Calendar.getInstance()
        if (viewModel.startDate.value != null) {
            dateCalendar.time = viewModel.startDate.value!!
        }
        val maxDateCalendar = Calendar.getInstance()
        // The latest pickable start is today plus the configured months; with a value of 6 and
        // today being 10 March, the last choice is 10 September.
        maxDateCalendar.add(Calendar.MONTH, firebaseRemoteConfig.getCreateEventConfigs().otherEventCreateStartDateMaxInMonths)

        val datePickerDialog = DatePickerDialog.Builder(DatePickerDialog.OnDateSetListener { dialog, year, monthOfYear, dayOfMonth ->
            planerrAnalytics.logEvent("createOtherEventStartDateSelected")
            // Only the day fields change here, so the calendar keeps its previous hour and minute,
            // and those become the time picker's initial values.
            dateCalendar.set(Calendar.MONTH, monthOfYear)
            dateCalendar.set(Calendar.YEAR, year)
            dateCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            viewModel.setStartDate(dateCalendar.time)
            // A new start date needs its time picked again, and any earlier end is cleared.
            viewModel.setStartTime(null)
            viewModel.setEndDate(null)
            viewModel.setEndTime(null)

            // The time picker opens right after a date is chosen and writes into the same
            // calendar, so the stored start time holds the chosen day plus the hour and minute.
            var timePickerDialog = GridTimePickerDialog.Builder(
                BottomSheetTimePickerDialog.OnTimeSetListener { viewGroup, hourOfDay, minute ->
                    planerrAnalytics.logEvent("createOtherEventStartTimeSelected")
                    dateCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                    dateCalendar.set(Calendar.MINUTE, minute)
                    viewModel.setStartTime(dateCalendar.time)
                },
                dateCalendar.get(Calendar.HOUR_OF_DAY),
                dateCalendar.get(Calendar.MINUTE), false
            ).build()

            timePickerDialog.setAccentColor(resources.getColor(R.color.colorPrimaryDark))
            // showNow commits the sheet at once, while the date dialog that invoked this listener
            // is still being dismissed.
            timePickerDialog.showNow(supportFragmentManager, javaClass.simpleName)

        }, dateCalendar.get(Calendar.YEAR),
            dateCalendar.get(Calendar.MONTH),
            dateCalendar.get(Calendar.DAY_OF_MONTH)
        ).build()

        // The earliest pickable day is today, so past start dates cannot be chosen.
        datePickerDialog.setMinDate(Calendar.getInstance())
        datePickerDialog.maxDate = maxDateCalendar
        datePickerDialog.setAccentColor(resources.getColor(R.color.colorPrimaryDark))
        datePickerDialog.show(supportFragmentManager, javaClass.simpleName)
    }

    override fun selectStartTime() {
        planerrAnalytics.logEvent("createOtherEventStartTimeClicked")
        // A start time is only offered once a start date exists; otherwise a snackbar asks for the
        // date.
        if (viewModel.startDate.value != null) {
            val dateCalendar = Calendar.getInstance()
            // Seeds from the earlier start time when there is one, so the chosen day and the
            // previous hour and minute are kept. Otherwise it seeds from the start date.
            if (viewModel.startTime.value != null) {
                dateCalendar.time = viewModel.startTime.value!!
            } else {
                dateCalendar.time = viewModel.startDate.value!!
            }

            var timePickerDialog = GridTimePickerDialog.Builder(
                BottomSheetTimePickerDialog.OnTimeSetListener { viewGroup, hourOfDay, minute ->
                    planerrAnalytics.logEvent("createOtherEventStartTimeSelected")
                    dateCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                    dateCalendar.set(Calendar.MINUTE, minute)
                    viewModel.setStartTime(dateCalendar.time)


                },
                dateCalendar.get(Calendar.HOUR_OF_DAY),
                dateCalendar.get(Calendar.MINUTE), false
            ).build()


            timePickerDialog.setAccentColor(resources.getColor(R.color.colorPrimaryDark))

            timePickerDialog.showNow(supportFragmentManager, javaClass.simpleName)
        } else {
            showSnackBar(
                dataBinding.contentCreateOtherEvent.evStartTime,
                getString(R.string.please_select_start_date)
            )
        }
    }

    override fun selectVenueLocation() {
        planerrAnalytics.logEvent("createOtherEventVenueLocationClicked")
        var intent: Intent? = null
        try {
            // Only these fields are requested, and onActivityResult reads exactly these: the name,
            // coordinates and address.
            val fields: List<Place.Field> =
                listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS)


            intent = Autocomplete.IntentBuilder(
                AutocompleteActivityMode.OVERLAY,
                fields
            )
                .build(this)
        } catch (e: GooglePlayServicesRepairableException) {
            e.printStackTrace()
        } catch (e: GooglePlayServicesNotAvailableException) {
            e.printStackTrace()
        }
        startActivityForResult(intent, PLACE_AUTOCOMPLETE_REQUEST_CODE)
    }

    /**
     * The end date picker is guarded by both start values, because its time check below reads
     * startTime with a non-null assertion.
     */
    override fun selectEndDate() {
        planerrAnalytics.logEvent("createOtherEventEndDateClicked")
        if (viewModel.startDate.value != null && viewModel.startTime.value != null) {
            val dateCalendar = Calendar.getInstance()
            // The calendar starts on the start day at 23:59. It serves as the picker's earliest
            // day and gives the time picker its 23:59 default.
            dateCalendar.time = viewModel.startDate.value!!
            dateCalendar.set(Calendar.HOUR_OF_DAY, 23)
            dateCalendar.set(Calendar.MINUTE, 59)

            // Despite its name, this calendar becomes the picker's maximum: the start date plus
            // the configured months.
            val minDateCalendar = Calendar.getInstance()
            minDateCalendar.time = viewModel.startDate.value!!
            minDateCalendar.add(
                Calendar.MONTH,
                firebaseRemoteConfig.getCreateEventConfigs().otherEventCreateEndDateMaxInMonths
            )

            val datePickerDialog = DatePickerDialog.Builder(
                DatePickerDialog.OnDateSetListener { dialog, year, monthOfYear, dayOfMonth ->
                    planerrAnalytics.logEvent("createOtherEventEndDateSelected")
                    dateCalendar.set(Calendar.MONTH, monthOfYear)
                    dateCalendar.set(Calendar.YEAR, year)
                    dateCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    // The end date is stored before any time is chosen, so it keeps the 23:59 time
                    // of day. It stays set even if the following time pick is rejected.
                    viewModel.setEndDate(dateCalendar.time)

                    var timePickerDialog = GridTimePickerDialog.Builder(
                        BottomSheetTimePickerDialog.OnTimeSetListener { viewGroup, hourOfDay, minute ->
                            planerrAnalytics.logEvent("createOtherEventEndTimeSelected")
                            dateCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                            dateCalendar.set(Calendar.MINUTE, minute)
                            // The check compares full timestamps, and the end must be strictly
                            // after the start time. With a start of 5 May 10:00, an end of 5 May
                            // 09:30 shows the snackbar and leaves endTime unchanged.
                            if (viewModel.startTime.value!!.time < dateCalendar.time.time) {
                                viewModel.setEndTime(dateCalendar.time)
                            } else {
                                showSnackBar(
                                    dataBinding.contentCreateOtherEvent.evStartTime,
                                    getString(R.string.end_date_cant_be_past_to_start_date)
                                )
                            }

                        },
                        dateCalendar.get(Calendar.HOUR_OF_DAY),
                        dateCalendar.get(Calendar.MINUTE), false
                    ).build()


                    timePickerDialog.setAccentColor(resources.getColor(R.color.colorPrimaryDark))
                    timePickerDialog.showNow(supportFragmentManager, javaClass.simpleName)

                }, dateCalendar.get(Calendar.YEAR),
                dateCalendar.get(Calendar.MONTH),
                dateCalendar.get(Calendar.DAY_OF_MONTH)
            ).build()

            // This is the same calendar object that the date listener above later changes.
            datePickerDialog.setMinDate(dateCalendar)
            datePickerDialog.maxDate = minDateCalendar
            datePickerDialog.setAccentColor(resources.getColor(R.color.colorPrimaryDark))
            datePickerDialog.show(supportFragmentManager, javaClass.simpleName)

        } else {
            showSnackBar(
                dataBinding.contentCreateOtherEvent.evStartTime,
                getString(R.string.please_select_start_date_time)
            )
        }
    }

    override fun selectEndTime() {
        planerrAnalytics.logEvent("createOtherEventEndTimeClicked")
        // End time needs the start date, the start time and then the end date; each missing step
        // gets its own snackbar.
        if (viewModel.startDate.value != null && viewModel.startTime.value != null) {
            if (viewModel.endDate.value != null) {
                val dateCalendar = Calendar.getInstance()
                // Reuses the previous end time when one exists, otherwise the end date's day at
                // 23:59, as the picker's starting point.
                if (viewModel.endTime.value != null) {
                    dateCalendar.time = viewModel.endTime.value!!
                } else {
                    dateCalendar.time = viewModel.endDate.value!!
                }


                var timePickerDialog = GridTimePickerDialog.Builder(
                    BottomSheetTimePickerDialog.OnTimeSetListener { viewGroup, hourOfDay, minute ->
                        planerrAnalytics.logEvent("createOtherEventEndTimeSelected")
                        dateCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                        dateCalendar.set(Calendar.MINUTE, minute)
                        // This applies the same rule as the end date flow: an end time not
                        // strictly after the start is rejected and the old value stays.
                        if (viewModel.startTime.value!!.time < dateCalendar.time.time) {
                            viewModel.setEndTime(dateCalendar.time)
                        } else {
                            showSnackBar(
                                dataBinding.contentCreateOtherEvent.evStartTime,
                                getString(R.string.end_date_cant_be_past_to_start_date)
                            )
                        }


                    },
                    dateCalendar.get(Calendar.HOUR_OF_DAY),
                    dateCalendar.get(Calendar.MINUTE), false
                ).build()


                timePickerDialog.setAccentColor(resources.getColor(R.color.colorPrimaryDark))

                timePickerDialog.showNow(supportFragmentManager, javaClass.simpleName)
            } else {
                showSnackBar(dataBinding.contentCreateOtherEvent.evEndTime, getString(R.string.please_select_end_date))
            }
        } else {
            showSnackBar(
                dataBinding.contentCreateOtherEvent.evStartTime,
                getString(R.string.please_select_start_date_time)
            )
        }
    }

    override fun createEvent() {
        val bundle = Bundle()
        bundle.putString("eventType","other")
        planerrAnalytics.logEvent("createEventClicked",bundle)
        // Only a start date is required; the venue, times, contact fields and budget are all
        // optional.
        if (viewModel.startDate.value != null) {


            val otherEvent = OtherEvent()
            otherEvent.plannerId = SharedPrefernce.getInstance().userId
            otherEvent.plannerName = SharedPrefernce.getInstance().userDetails.username

            // The mobile and website fields are checked and stored only when a venue was picked,
            // because they are written onto the venue object.
            if (viewModel.venueLocation.value != null) {
                otherEvent.venueLocation = viewModel.venueLocation.value

                if (dataBinding.contentCreateOtherEvent.evMobile.text.toString().isNotEmpty()) {
                    if (!Utils.isValidMobileNumber(dataBinding.contentCreateOtherEvent.evMobile.text.toString())) {
                        showSnackBar(
                            dataBinding.contentCreateOtherEvent.evMobile,
                            getString(R.string.please_enter_valid_mobile)
                        )
                        // An invalid mobile number stops the whole creation; nothing is built or
                        // shown until the user corrects it.
                        return
                    }
                }

                // An empty field passes the check above and is stored as empty text.
                otherEvent.venueLocation!!.mobile = dataBinding.contentCreateOtherEvent.evMobile.text.toString()

                if (dataBinding.contentCreateOtherEvent.evWebsite.text.toString().isNotEmpty()) {
                    if (!Utils.isValidURL(dataBinding.contentCreateOtherEvent.evWebsite.text.toString())) {
                        showSnackBar(
                            dataBinding.contentCreateOtherEvent.evWebsite,
                            getString(R.string.please_enter_valid_url)
                        )
                        return
                    }
                }

                otherEvent.venueLocation!!.website = dataBinding.contentCreateOtherEvent.evWebsite.text.toString()

            }


            // Text that is not a valid Long, like an empty field, means a budget of 0.
            if (dataBinding.contentCreateOtherEvent.evBudget.text.toString().isNotEmpty()) {
                otherEvent.budget = dataBinding.contentCreateOtherEvent.evBudget.text.toString().toLongOrNull() ?: 0
            } else {
                otherEvent.budget = 0
            }

            // The group comes from the Intent that started this screen, under a key taken from a
            // string resource; it can be null if no such extra was passed.
            val group =
                intent.getParcelableExtra<Group>(getString(R.string.group_members))

            val event = Event()
            otherEvent.otherEventDates = OtherEventDates()
            // With a start time, the event starts at that exact moment and by default ends at
            // 23:59 on the same day. For example, a start of 5 May 14:30 gives a default end of 5
            // May 23:59.
            if (viewModel.startTime.value != null) {
                event.startDateTime = viewModel.startTime.value
                otherEvent.otherEventDates!!.startDateTime = viewModel.startTime.value
                otherEvent.otherEventDates!!.isStartTimeSet = true

                val startDatetime  = viewModel.startTime.value
                val calendarEndDateTime  = Calendar.getInstance()
                calendarEndDateTime.time = startDatetime!!


                calendarEndDateTime.set(Calendar.HOUR_OF_DAY,23)
                calendarEndDateTime.set(Calendar.MINUTE,59)

                event.endDateTime = calendarEndDateTime.time
            } else {
                // Without a start time, the event runs from 00:00 to 23:59 of the start day. Only
                // the hour and minute are reset, so seconds and milliseconds keep whatever the
                // stored date carried.
                val startDatetime  = viewModel.startDate.value!!
                val calendarStartDateTime  = Calendar.getInstance()
                calendarStartDateTime.time = startDatetime

                calendarStartDateTime.set(Calendar.HOUR_OF_DAY,0)
                calendarStartDateTime.set(Calendar.MINUTE,0)

                event.startDateTime = calendarStartDateTime.time
                otherEvent.otherEventDates!!.startDateTime = calendarStartDateTime.time
                // The flag records that the start was a whole day, not a time the user chose.
                otherEvent.otherEventDates!!.isStartTimeSet = false;



                // The same calendar is reused: after its 00:00 value has been copied out as a
                // Date, it is moved to 23:59 for the default end.
                calendarStartDateTime.set(Calendar.HOUR_OF_DAY,23)
                calendarStartDateTime.set(Calendar.MINUTE,59)

                event.endDateTime = calendarStartDateTime.time
            }

            // An explicit end replaces the default set above. The end time wins over the end date,
            // and an end date alone brings its stored 23:59 time.
            if (viewModel.endTime.value != null) {
                otherEvent.otherEventDates!!.endDateTime = viewModel.endTime.value
                event.endDateTime = viewModel.endTime.value
                otherEvent.otherEventDates!!.isEndTimeSet = true
            } else if (viewModel.endDate.value != null) {
                otherEvent.otherEventDates!!.endDateTime = viewModel.endDate.value
                event.endDateTime =  viewModel.endDate.value
                otherEvent.otherEventDates!!.isEndTimeSet = false
            }

            event.group = group
            // The budget is copied onto the outer Event as well as being kept inside the wrapped
            // OtherEvent.
            event.budget = otherEvent.budget
            event.otherEventData = otherEvent

            event.eventType = EventType.OTHER_EVENT




            // The finished event is handed to the confirmation sheet as a parcelable argument,
            // under a key taken from a string resource.
            val bundle = Bundle()
            bundle.putParcelable(getString(R.string.event), event)


            val eventConfirmationBottomSheet = EventConfirmationBottomSheet()
            eventConfirmationBottomSheet.arguments = bundle
            eventConfirmationBottomSheet.show(
                supportFragmentManager,
                eventConfirmationBottomSheet.tag
            )
        } else {
            // The snackbar is anchored to the venue field, although the missing value is the start
            // date.
            showSnackBar(dataBinding.contentCreateOtherEvent.evVenue, getString(R.string.please_select_start_date))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for the autocomplete request is handled; a cancelled pick
        // leaves the current venue unchanged.
        if (requestCode == PLACE_AUTOCOMPLETE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            data?.let {
                planerrAnalytics.logEvent("createOtherEventVenueLocationSelected")

                val place =Autocomplete.getPlaceFromIntent(it)
                // The address defaults to empty text when the chosen place has none.
                var address : String ="";
                if(place.address != null){
                    address = place.address.toString()
                }
                // The venue is stored only when the place has coordinates; a place without them is
                // dropped without any message.
                place.latLng?.let { it1 ->viewModel.setVenueLocation(place.name.toString(), it1.latitude, place.latLng!!.longitude,address) }
            }
        }

    }

    companion object {
        /**
         * This request code links the autocomplete launch in selectVenueLocation to its result in
         * onActivityResult.
         */
        private const val PLACE_AUTOCOMPLETE_REQUEST_CODE = 1
    }
}
