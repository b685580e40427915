/*
 * Shows the details of an event's other-event data, loaded by the id passed in the fragment
 * arguments. init asks the view model for the event and observes the result, and each emission
 * runs printEventDetails, which fills the date, venue and budget views, embeds an
 * EventInfoFragment and sets up the calendar and finalize/share buttons. When a finalized version
 * exists, it replaces the proposal for both display and the calendar intent. Finalizing and
 * sharing are handed to the host activity, but only when that host is an
 * OtherEventDetailsActivity.
 */
package com.norderen.planerr.v2.views.otherevents.othereventdetails

import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer

import com.norderen.planerr.R
import com.norderen.planerr.WebView.WebViewActivity
import com.norderen.planerr.databinding.FragmentOtherEventDetailsBinding
import com.norderen.planerr.events.MyEvent.EventInfo.EventInfoFragment
import com.norderen.planerr.models.event.Event
import com.norderen.planerr.models.otherevents.OtherEvent
import com.norderen.planerr.models.user.User
import com.norderen.planerr.utils.SharedPrefernce
import com.norderen.planerr.utils.Utils
import com.norderen.planerr.v2.base.BaseFragment

import java.util.Calendar

class OtherEventDetailsFragment :
        BaseFragment<OtherEventDetailsViewModel, FragmentOtherEventDetailsBinding>() {

    override fun getViewModel(): Class<OtherEventDetailsViewModel> = OtherEventDetailsViewModel::class.java

    override fun getLayoutRes(): Int = R.layout.fragment_other_event_details

    override fun init(savedInstanceState: Bundle?) {
        // The spinner is hidden only in printEventDetails, so if the arguments or the id are
        // missing, no observer is registered and the spinner stays visible with no details shown.
        dataBinding.progressBar.visibility = View.VISIBLE
        if (arguments != null) {
            if (arguments!!.containsKey(getString(R.string.event_id))) {
                val eventId = arguments!!.getString(getString(R.string.event_id))
                eventId?.let {
                    // The observer is bound to this fragment's lifecycle, so every emission runs
                    // printEventDetails again, resetting visibilities and listeners and replacing
                    // the embedded info fragment.
                    viewModel.getEventDetails(it).observe(this, Observer { event: Event -> printEventDetails(event) })
                }
            }
        }
    }

    private fun printEventDetails(event: Event) {
        dataBinding.progressBar.visibility = View.GONE
        // Declared as var because it is swapped for finalizeEvent below, and every later read in
        // this method uses whichever of the two was chosen.
        var otherEventData = event.otherEventData
        dataBinding.tvEventInfoTitle.visibility = View.VISIBLE
        dataBinding.viewEventDetails.visibility = View.VISIBLE

        // A finalized event's details are shown instead of the original proposal
        if (otherEventData?.finalizeEvent != null) {
            otherEventData = otherEventData?.finalizeEvent
            dataBinding.tvEventInfoTitle.text = getString(R.string.finalized_event_details)
        }
        // Structured otherEventDates take precedence over the plain startDate field.
        // isStartTimeSet must be non-null whenever startDateTime is, because !! throws otherwise.
        if (otherEventData?.otherEventDates != null && otherEventData?.otherEventDates?.startDateTime != null) {
            dataBinding.tvStartDateTitle.visibility = View.VISIBLE
            dataBinding.tvStartDate.visibility = View.VISIBLE
            // With no start time set, only the date is shown, so an all-day start does not display
            // a misleading midnight.
            if (otherEventData?.otherEventDates?.isStartTimeSet!!) {
                dataBinding.tvStartDate.text = Utils.getFormattedDateTime(otherEventData?.otherEventDates?.startDateTime)
            } else {
                dataBinding.tvStartDate.text = Utils.getFormattedDate(otherEventData?.otherEventDates?.startDateTime)
            }

        } else {

            if (otherEventData?.startDate != null) {
                dataBinding.tvStartDateTitle.visibility = View.VISIBLE
                dataBinding.tvStartDate.visibility = View.VISIBLE
                // The plain startDate has no time flag and is always formatted with its time.
                dataBinding.tvStartDate.text = Utils.getFormattedDateTime(otherEventData?.startDate)
            } else {
                dataBinding.tvStartDateTitle.visibility = View.GONE
                dataBinding.tvStartDate.visibility = View.GONE
            }
        }
        // End dates have no time-set flag, so both sources are always shown as date and time.
        if (otherEventData?.otherEventDates != null && otherEventData?.otherEventDates?.endDateTime != null) {
            dataBinding.tvEndDate.visibility = View.VISIBLE
            dataBinding.tvEndDateTitle.visibility = View.VISIBLE
            dataBinding.tvEndDate.text = Utils.getFormattedDateTime(otherEventData?.otherEventDates?.endDateTime)
        } else {
            if (otherEventData?.endDate != null) {
                dataBinding.tvEndDateTitle.visibility = View.VISIBLE
                dataBinding.tvEndDate.visibility = View.VISIBLE
                dataBinding.tvEndDate.text = Utils.getFormattedDateTime(otherEventData?.endDate)
            } else {
                dataBinding.tvEndDate.visibility = View.GONE
                dataBinding.tvEndDateTitle.visibility = View.GONE
            }
        }
        // The address row and the phone and website icons are configured only when a location
        // object exists.
        if (otherEventData?.venueLocation != null && otherEventData?.venueLocation?.location != null) {
            dataBinding.tvAddress.visibility = View.VISIBLE
            dataBinding.tvAddressTitle.visibility = View.VISIBLE
            if (otherEventData?.venueLocation?.location?.address != null && otherEventData?.venueLocation?.location?.address!!.isNotEmpty()) {
                // For example, name "A" and address "B" give "A, B". A null name would print as
                // "null" through String.format.
                dataBinding.tvAddress.text = String.format("%s, %s", otherEventData?.venueLocation?.location?.name, otherEventData?.venueLocation?.location?.address)
            } else {
                dataBinding.tvAddress.text = otherEventData?.venueLocation?.location?.name
            }
            // A coordinate of exactly 0.0 is treated as missing, so no map listener is attached,
            // and null coordinates throw because of !!.
            if (otherEventData?.venueLocation?.location?.latitude!! != 0.0 && otherEventData?.venueLocation?.location?.longitude!! != 0.0) {
                // The current value of the var is copied into a val so that each click lambda sees
                // the finalized-or-original data chosen above.
                val finalOtherEvent = otherEventData
                dataBinding.tvAddress.setOnClickListener {
                    Utils.openLatLnginGoogleMapsWithMarker(context!!, finalOtherEvent?.venueLocation?.location?.latitude!!, finalOtherEvent?.venueLocation?.location?.longitude!!, event.name)
                }
            }

            if (otherEventData?.venueLocation?.mobile != null && otherEventData?.venueLocation?.mobile!!.isNotEmpty()) {
                dataBinding.ivPhone.visibility = View.VISIBLE
                val finalOtherEvent = otherEventData
                dataBinding.ivPhone.setOnClickListener { Utils.makePhoneCall(context!!, finalOtherEvent?.venueLocation?.mobile) }
            } else {
                dataBinding.ivPhone.visibility = View.GONE
            }

            if (otherEventData?.venueLocation?.website != null && otherEventData?.venueLocation?.website!!.isNotEmpty()) {
                dataBinding.ivWebsite.visibility = View.VISIBLE
                val finalOtherEvent = otherEventData
                dataBinding.ivWebsite.setOnClickListener {
                    startActivity(Intent(context, WebViewActivity::class.java)
                            .putExtra(getString(R.string.web_url), finalOtherEvent?.venueLocation?.website)
                            .putExtra(getString(R.string.title), event.name))
                }
            } else {
                dataBinding.ivWebsite.visibility = View.GONE
            }
        } else {
            dataBinding.tvAddress.visibility = View.GONE
            dataBinding.tvAddressTitle.visibility = View.GONE
            dataBinding.ivPhone.visibility = View.GONE

        }
        // budget must be non-null because of !!; zero or negative budgets hide the row.
        if (otherEventData?.budget!! > 0) {
            dataBinding.tvBudget.visibility = View.VISIBLE
            dataBinding.tvBudgetTitle.visibility = View.VISIBLE
            dataBinding.tvBudget.text = otherEventData?.budget.toString()
        } else {
            dataBinding.tvBudget.visibility = View.GONE
            dataBinding.tvBudgetTitle.visibility = View.GONE
        }
        // The child fragment gets the same event id. replace, rather than add, keeps repeated
        // emissions from stacking several info fragments in the container.
        if (arguments != null) {
            dataBinding.eventInfoContainer.visibility = View.VISIBLE
            val eventId = arguments!!.getString(getString(R.string.event_id))
            val bundle = Bundle()
            bundle.putString(getString(R.string.event_id), eventId)
            val eventInfoFragment = EventInfoFragment()
            eventInfoFragment.arguments = bundle
            val ft = childFragmentManager.beginTransaction()
            ft.replace(R.id.event_info_container, eventInfoFragment).commit()
        }
        // Both buttons are shown by default and hidden again only for expired events.
        dataBinding.tvAddToCalendar.visibility = View.VISIBLE
        dataBinding.tvFinalizePlan.visibility = View.VISIBLE
        if (isEventExpired(event)) {
            dataBinding.tvAddToCalendar.visibility = View.GONE
            dataBinding.tvFinalizePlan.visibility = View.GONE
        } else {
            // This tests the event's own otherEventData, not the local variable, which may already
            // have been replaced. A finalized event only offers sharing.
            if (event.otherEventData?.finalizeEvent != null) {
                dataBinding.tvFinalizePlan.text = getString(R.string.share_the_event)
                dataBinding.tvFinalizePlan.setOnClickListener { shareEvent() }
            } else {
                if (event.group != null) {
                    // Only group admins may finalize the plan
                    if (event.group?.admins!!.contains(SharedPrefernce.getInstance().userId)) {
                        // The member is found by indexOf with a User built from the id alone. If
                        // indexOf returns -1, the index access throws.
                        val loggedInUser = event.group?.members!![event.group?.members!!.indexOf(User(SharedPrefernce.getInstance().userId))]
                        dataBinding.tvFinalizePlan.text = getString(R.string.finalize_plan)
                        // loggedInUser is captured when the view is rendered, so the click checks
                        // the member state from that emission, not from a fresh load.
                        dataBinding.tvFinalizePlan.setOnClickListener {
                            if (Utils.isEventMemberStateInterested(loggedInUser.eventMemberState)) {
                                finalizePlan(event)
                            } else {
                                Toast.makeText(context, getString(R.string.please_accept_event_before_finalize), Toast.LENGTH_SHORT).show()
                            }
                        }
                    } else {
                        dataBinding.tvFinalizePlan.text = getString(R.string.share_the_event)
                        dataBinding.tvFinalizePlan.setOnClickListener { shareEvent() }
                    }
                } else {
                    dataBinding.tvFinalizePlan.text = getString(R.string.share_the_event)
                    dataBinding.tvFinalizePlan.setOnClickListener { shareEvent() }
                }
            }
        }
        // This listener is attached even when the button is hidden as expired; hiding the view is
        // what prevents taps.
        dataBinding.tvAddToCalendar.setOnClickListener { callCalendarIntent(event) }
    }

    private fun finalizePlan(event: Event) {
        // If the host is any other activity, the click does nothing.
        if (activity is OtherEventDetailsActivity) {
            (activity as OtherEventDetailsActivity).finalizePlan(event)
        }
    }

    private fun callCalendarIntent(event: Event) {
        // Uses the same finalized-over-proposal rule as printEventDetails, so the calendar entry
        // matches what is displayed.
        var otherEventData: OtherEvent? = event.otherEventData
        if (otherEventData?.finalizeEvent != null) {
            otherEventData = otherEventData.finalizeEvent
        }
        // ACTION_INSERT on the Events content URI opens the calendar app's new-event screen
        // prefilled with these extras, as a timed rather than all-day event.
        val intent = Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, event.name)
                .putExtra(CalendarContract.Events.ALL_DAY, false)
        // Times are passed as epoch milliseconds from Date.time. When neither start source is set,
        // no begin time is sent and the calendar app uses its own default.
        if (otherEventData?.otherEventDates != null && otherEventData.otherEventDates?.startDateTime != null) {
            intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, otherEventData.otherEventDates?.startDateTime!!.time)
        } else {
            if (otherEventData?.startDate != null) {
                intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, otherEventData.startDate!!.time)
            }
        }

        if (otherEventData?.otherEventDates != null && otherEventData.otherEventDates?.endDateTime != null) {
            intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, otherEventData.otherEventDates?.endDateTime!!.time)
        } else {
            if (otherEventData?.endDate != null) {
                intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, otherEventData.endDate!!.time)
            }
        }
        if (otherEventData?.venueLocation != null) {
            // Builds the same "name, address" or name-only text as the address row.
            intent.putExtra(CalendarContract.Events.EVENT_LOCATION, if (otherEventData.venueLocation?.location?.address != null && otherEventData.venueLocation?.location?.address!!.isNotEmpty()) String.format("%s, %s", otherEventData.venueLocation?.location?.name, otherEventData.venueLocation?.location?.address) else otherEventData.venueLocation?.location?.name)
        }
        if (event.notes != null) intent.putExtra(CalendarContract.Events.DESCRIPTION, event.notes)
        // startActivity throws ActivityNotFoundException when no installed app handles calendar
        // inserts.
        startActivity(intent)
    }

    /**
     * A null event counts as not expired. A finalized event with a start date expires once that
     * start is in the past; for example, a finalized start of yesterday returns true even if
     * endDateTime is next week.
     */
    private fun isEventExpired(event: Event?): Boolean {
        if (event == null) return false
        return if (event.otherEventData != null && event.otherEventData?.finalizeEvent != null
                && event.otherEventData?.finalizeEvent?.startDate != null) {
            event.otherEventData?.finalizeEvent?.startDate?.before(Calendar.getInstance().time)!!
        } else {
            // Otherwise the event's endDateTime decides: an end equal to or before now counts as
            // expired, and a null endDateTime throws because of !!.
            !event.endDateTime!!.after(Calendar.getInstance().time)
        }
    }


    /**
     * Like finalizePlan, this delegates to the host and does nothing when the host is another
     * activity type.
     */
    private fun shareEvent() {
        if (activity is OtherEventDetailsActivity) {
            (activity as OtherEventDetailsActivity).shareEvent()

        }
    }

}
