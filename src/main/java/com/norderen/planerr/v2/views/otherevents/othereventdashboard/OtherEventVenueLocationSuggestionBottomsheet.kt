/*
 * Lets the user pick a venue with the host activity's place picker, add an optional budget, phone
 * number and website, and send it as a venue suggestion for one event. A successful pick fills
 * otherEventVenueLocation, and addToSuggestion will not send anything until it is set. The request
 * is sent to the api off the main thread, and its result reaches venueLocationRequestResponse on
 * the main thread. That callback hides the host's progress and shows a toast; on success it also
 * stores the returned Event locally and closes the sheet.
 */
package com.norderen.planerr.v2.views.otherevents.othereventdashboard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast

import androidx.constraintlayout.widget.Group

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norderen.planerr.R
import com.norderen.planerr.Retrofit.Api
import com.norderen.planerr.base.ModelCallback
import com.norderen.planerr.models.Location
import com.norderen.planerr.models.event.Event
import com.norderen.planerr.models.otherevents.OtherEvent
import com.norderen.planerr.models.otherevents.OtherEventSuggestionRequest
import com.norderen.planerr.models.otherevents.OtherEventVenueLocation
import com.norderen.planerr.utils.AppDatabase
import com.norderen.planerr.utils.SharedPrefernce
import com.norderen.planerr.v2.views.otherevents.othereventdetails.OtherEventDetailsActivity

import dagger.android.support.AndroidSupportInjection

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class OtherEventVenueLocationSuggestionBottomsheet : BottomSheetDialogFragment() {

    /**
     * Filled by AndroidSupportInjection in onCreateView, so clicks can rely on it once the view
     * exists.
     */
    @Inject
    lateinit var api: Api

    @Inject
    lateinit var appDatabase: AppDatabase

    @BindView(R.id.ev_venue)
    lateinit var evVenue: EditText

    /**
     * Made visible only after a place has been read.
     */
    @BindView(R.id.group_venue_details)
    lateinit var groupVenueDetails: Group

    @BindView(R.id.ev_budget)
    lateinit var evBudget: EditText

    @BindView(R.id.ev_mobile)
    lateinit var evMobile: EditText

    @BindView(R.id.ev_website)
    lateinit var evWebsite: EditText

    /**
     * Stays null until a place is read; each later pick replaces it with a new object.
     */
    var otherEventVenueLocation: OtherEventVenueLocation? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection runs before the view is inflated, so api and appDatabase are set before any
        // click handler runs.
        AndroidSupportInjection.inject(this)
        val view = inflater.inflate(
            R.layout.bottomsheet_add_other_event_venue_location_suggestion,
            container,
            false
        )
        ButterKnife.bind(this, view)
        return view
    }

    @OnClick(R.id.btn_select_venue)
    fun selectVenueLocation() {
        // With any other host activity, the button does nothing.
        if (activity is OtherEventDetailsActivity) {
            (activity as OtherEventDetailsActivity).selectVenueLocation(object : ModelCallback {
                override fun onSuccess(obj: Any?) {
                    val location = Location()
                    // A null result leaves the current venue and the fields unchanged.
                    if (obj == null)
                        return
                    try {
                        // If obj is not an Intent or holds no place, the exception is caught below
                        // and no venue is set.
                        val place = Autocomplete.getPlaceFromIntent(obj as Intent)
                        location.name = place.name.toString()
                        location.address = place.address.toString()
                        val latLng = place.latLng
                        // Without coordinates, latitude and longitude keep whatever values
                        // Location starts with.
                        if (latLng != null) {
                            location.latitude = latLng.latitude
                            location.longitude = latLng.longitude
                        }
                        // The venue is set only once a place was read from the picker's answer.
                        otherEventVenueLocation = OtherEventVenueLocation()
                        otherEventVenueLocation!!.location = location
                        // For example, name "Hall" and address "1 Main St" are shown as "Hall, 1
                        // Main St".
                        evVenue.setText(location.name + ", " + location.address)
                        groupVenueDetails.visibility = View.VISIBLE
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                override fun onFailure(throwable: Throwable) {

                }
            })
        }
    }

    @OnClick(R.id.btn_add_venue)
    fun addToSuggestion() {
        // Sending is blocked until a place has been picked.
        if (otherEventVenueLocation == null) {
            Toast.makeText(
                context,
                getString(R.string.please_select_venue_location),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // If a field is empty, any value set earlier on the venue stays as it was.
            if (evBudget.text.toString().isNotEmpty()) {
                // Text that is not an Int in range, such as "1,500", means a budget of 0.
                otherEventVenueLocation!!.budget = evBudget.text.toString().toIntOrNull() ?: 0
            }
            if (evMobile.text.toString().isNotEmpty()) {
                otherEventVenueLocation!!.mobile = evMobile.text.toString()
            }
            if (evWebsite.text.toString().isNotEmpty()) {
                otherEventVenueLocation!!.website = evWebsite.text.toString()
            }
            // Progress is hidden again in both branches of venueLocationRequestResponse.
            if (activity is OtherEventDetailsActivity) {
                (activity as OtherEventDetailsActivity).showProgress()
            }
            val suggestionRequest = OtherEventSuggestionRequest()
            // The key comes from a string resource, and an empty id is used when it is absent; the
            // fragment must have arguments, or the !! throws.
            suggestionRequest.eventId = arguments!!.getString(getString(R.string.event_id), "")
            val otherEvent =  OtherEvent()
            otherEvent.venueLocation=otherEventVenueLocation
            suggestionRequest.otherEvent=otherEvent
            // The request runs on the computation scheduler, and both outcomes are delivered on
            // the main thread.
            api.suggestOtherEventVenueLocation(
                SharedPrefernce.getInstance().authToken,
                suggestionRequest
            )
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ venueLocationRequestResponse.onSuccess(it) },
                    { venueLocationRequestResponse.onFailure(it) })
        }
    }
    val venueLocationRequestResponse = object : ModelCallback {
        override fun onSuccess(obj: Any?) {
            // If the fragment is no longer attached to this host, the response is dropped.
            if (activity != null && activity is OtherEventDetailsActivity) {
                (activity as OtherEventDetailsActivity).hideProgress()
                Toast.makeText(
                    context,
                    getString(R.string.added_venue_suggestion),
                    Toast.LENGTH_SHORT
                ).show()
                // The response is expected to be the updated Event.
                val event = obj as Event
                // Saving runs on the io scheduler and nothing waits for it, so the sheet closes
                // straight away.
                Observable.fromCallable { appDatabase.eventDao.insertAll(event) }
                    .subscribeOn(Schedulers.io())
                    .subscribe()
                dialog!!.cancel()
            }
        }

        override fun onFailure(throwable: Throwable) {
            // On failure the sheet stays open with its inputs, so the user can send again.
            if (activity != null && activity is OtherEventDetailsActivity) {
                (activity as OtherEventDetailsActivity).hideProgress()
                Toast.makeText(
                    context,
                    getString(R.string.something_went_wrong),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

}
