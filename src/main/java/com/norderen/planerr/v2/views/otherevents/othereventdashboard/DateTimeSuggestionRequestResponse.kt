/*
 * Handles the server's reply to a date-time suggestion made from the bottom sheet it wraps. Both
 * outcomes act only when the sheet's host is an OtherEventDetailsActivity: they hide its progress
 * indicator and show a toast, and otherwise nothing happens. On success the returned Event is
 * written to the local database on an IO thread and the sheet is closed.
 */
package com.norderen.planerr.v2.views.otherevents.othereventdashboard

import android.widget.Toast

import com.norderen.planerr.R
import com.norderen.planerr.base.ModelCallback
import com.norderen.planerr.models.event.Event
import com.norderen.planerr.v2.views.otherevents.othereventdetails.OtherEventDetailsActivity

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.Callable

class DateTimeSuggestionRequestResponse(private val sheet: OtherEventDashboardAddDateTimeSuggestionBottomSheet) : ModelCallback {
    override fun onFailure(throwable: Throwable?) {
        if (sheet.activity is OtherEventDetailsActivity) {
            (sheet.activity as OtherEventDetailsActivity).hideProgress()
            Toast.makeText(sheet.context, sheet.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onSuccess(`object`: Any?) {
        if (sheet.activity is OtherEventDetailsActivity) {
            (sheet.activity as OtherEventDetailsActivity).hideProgress()
            Toast.makeText(sheet.context, sheet.getString(R.string.added_date_time_suggestion), Toast.LENGTH_SHORT).show()
            // The reply must be an Event; any other type makes this cast throw.
            val event: Event = `object` as Event
            // Store the updated event locally off the main thread
            Observable.fromCallable(Callable<Unit> { sheet.appDatabase.getEventDao().insertAll(event) }).subscribeOn(Schedulers.io()).subscribe()
            // The sheet closes right after the insert is scheduled, without waiting for it to
            // finish; dialog must still be present at this point.
            sheet.dialog!!.cancel()
        }
    }
}
