/*
 * Lets the user pick one date/time option and then one venue for an event and submits that pair as
 * the finalized plan. onCreate loads the event by the id in the intent, and when it arrives
 * setUpViewPager stores it and shows the date/time step. The getters expose the stored option
 * lists, and onDateTimeSelected and onVenueSelected build the selection in finalizedEvent.
 * finalizePlan moves the user to the venue step until both picks exist, then asks for confirmation
 * and calls the view model, whose isEventFinalized result either closes the activity or shows an
 * error.
 */
package com.norderen.planerr.v2.views.otherevents.othereventfinalize

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.norderen.planerr.R
import com.norderen.planerr.base.ModelCallback
import com.norderen.planerr.databinding.ActivityFinalizeOtherEventBinding
import com.norderen.planerr.models.event.Event
import com.norderen.planerr.models.otherevents.FinalizeOtherEvent
import com.norderen.planerr.models.otherevents.OtherEvent
import com.norderen.planerr.models.otherevents.OtherEventDates
import com.norderen.planerr.models.otherevents.OtherEventVenueLocation
import com.norderen.planerr.utils.Utils
import com.norderen.planerr.v2.base.BaseActivity

class FinalizeOtherEventActivity :
        BaseActivity<FinalizeOtherEventViewModel, ActivityFinalizeOtherEventBinding>() {

    /**
     * Set when the loaded event arrives; until then both option getters return null.
     */
    private var event: Event? = null
    /**
     * The selection being built; a date pick always replaces it with a fresh object, so any
     * earlier venue is dropped and the venue must be chosen after the date.
     */
    private var finalizedEvent: OtherEvent? = null

    override fun getLayoutRes(): Int =
        R.layout.activity_finalize_other_event

    override fun getToolbar(): Toolbar =
        dataBinding.toolbar

    override fun getToolbarTitle(): String =
        getString(R.string.select_date_time)

    override fun getViewModel(): Class<FinalizeOtherEventViewModel> {
        return FinalizeOtherEventViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the id extra nothing is loaded and event stays null, but the Next button is
        // still wired below.
        if (intent != null &&
                intent.hasExtra(getString(R.string.event_id))) {
            val eventId = intent.getStringExtra(getString(R.string.event_id))
            // eventId!! throws if the extra exists but holds no string; every delivery from the
            // LiveData runs setUpViewPager, which adds another date/time fragment each time.
            viewModel.getEventDetails(eventId!!).observe(this, Observer { eventObj ->
                setUpViewPager(eventObj)
            })
            animateAppBar(dataBinding.appBar, dataBinding.viewRoundCorner)
        }

        // With no date yet this only shows a snackbar; with a date but no venue it moves to the
        // venue step.
        dataBinding.bNext.setOnClickListener { finalizePlan(getString(R.string.are_you_sure_you_want_to_finalize)) }

    }

    private fun setUpViewPager(eventObj: Event) {
        event = eventObj
        if (eventObj.otherEventData != null) {
            if (eventObj.otherEventData!!.otherEventDateOptions != null
                    && eventObj.otherEventData!!.venueLocationOptions != null) {
                // A single date and a single venue: select both and ask to finalize straight away
                if (eventObj.otherEventData!!.otherEventDateOptions!!.size == 1
                        && eventObj.otherEventData!!.venueLocationOptions!!.size == 1) {
                    onDateTimeSelected(eventObj.otherEventData!!.otherEventDateOptions!![0])
                    onVenueSelected(eventObj.otherEventData!!.venueLocationOptions!![0])
                    // Both picks are already set here, so finalizePlan goes straight to
                    // confirmation; with sizes 1 and 2 instead, nothing is preselected and the
                    // normal flow runs.
                    finalizePlan(getString(R.string.only_one_option_finalize))
                }
            }
        }

        setToolbarText(getString(R.string.select_date_time))
        addFragment(FinalizeOtherEventDateTimeFragment())
    }

    /**
     * Returns null when the event has not loaded or has no otherEventData, as well as when the
     * list itself is null.
     */
    fun getEventDateTimeOptions(): List<OtherEventDates>? {
        return if (event != null) {
            if (event!!.otherEventData != null) {
                event!!.otherEventData!!.otherEventDateOptions
            } else null
        } else null
    }

    fun getEventVenueLocations(): List<OtherEventVenueLocation>? {
        return if (event != null) {
            if (event!!.otherEventData != null) {
                event!!.otherEventData!!.venueLocationOptions

            } else null
        } else null
    }

    fun onDateTimeSelected(eventDateTime: OtherEventDates) {
        finalizedEvent = OtherEvent()
        finalizedEvent!!.startDate = eventDateTime.startDateTime
        finalizedEvent!!.endDate = eventDateTime.endDateTime
    }

    /**
     * A venue picked before any date is ignored rather than kept.
     */
    fun onVenueSelected(otherEventVenueLocation: OtherEventVenueLocation) {
        if (finalizedEvent != null) {
            finalizedEvent!!.venueLocation = otherEventVenueLocation
        }
    }

    /**
     * Checks run in order: no selection or no start date shows a snackbar, no venue switches
     * titles and adds the venue fragment, otherwise the confirmation dialog opens;
     * confirmationMessage is used only in that last case.
     */
    private fun finalizePlan(confirmationMessage: String) {
        if (finalizedEvent == null)
            showSnackBar(dataBinding.viewRoundCorner, getString(R.string.please_select_a_date_time))
        else if (finalizedEvent!!.startDate == null)
            showSnackBar(dataBinding.viewRoundCorner, getString(R.string.please_select_a_date_time))
        else if (finalizedEvent!!.venueLocation == null) {
            setToolbarText(getString(R.string.select_venue_location))
            dataBinding.collapsingToolbar.title = getString(R.string.select_venue_location)
            addFragment(FinalizeOtherEventVenueLocationFragment())
        } else {
            // onSuccess builds the request from the current selection and the event id, then
            // starts the call; onFailure only hides the progress indicator.
            val modelCallback = object : ModelCallback {
                override fun onSuccess(`object`: Any) {
                    val finalizeEvent = FinalizeOtherEvent()
                    finalizeEvent.finalizedEvent = finalizedEvent
                    finalizeEvent.eventId = event!!.id
                    finalizeEvent.finalizedEvent = finalizedEvent
                    // The observer is registered before the request starts, so the result the view
                    // model posts reaches isEventFinalized.
                    viewModel.isEventFinalized
                            .observe(this@FinalizeOtherEventActivity, Observer { isEventFinalized(it) })
                    showProgress()
                    viewModel.finalizeEvent(finalizeEvent)
                }

                override fun onFailure(throwable: Throwable) {
                    hideProgress()
                }
            }
            Utils.showAlertDialog(this, confirmationMessage,
                    modelCallback, getString(R.string.cancel), getString(R.string.finalize_plan))
        }
    }

    /**
     * true closes the activity; false hides progress and shows a generic error, leaving the
     * selection in place for another try.
     */
    fun isEventFinalized(isEventFinalized: Boolean) {
        hideProgress()
        if (isEventFinalized) {
            finish()
        } else {
            showSnackBar(dataBinding.viewRoundCorner, getString(R.string.something_went_wrong))
        }
    }

    /**
     * One back-stack entry closes the activity, more than one pops a step, none falls back to the
     * default; either way both titles are reset to the date/time title.
     */
    override fun onBackPressed() {
        val fragmentManager = supportFragmentManager
        if (fragmentManager.backStackEntryCount == 1) {
            finish()
        } else if (fragmentManager.backStackEntryCount > 1) {
            fragmentManager.popBackStack()
        } else
        {
            super.onBackPressed()
        }
        setToolbarText(getString(R.string.select_date_time))
        dataBinding.collapsingToolbar.title = getString(R.string.select_date_time)
    }

}
