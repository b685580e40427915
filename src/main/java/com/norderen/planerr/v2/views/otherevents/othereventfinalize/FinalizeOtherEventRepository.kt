/*
 * Gives the view model access to events stored in the local AppDatabase through BaseRepository
 * helpers and sends finalization requests through the Api. finalizeEvent attaches the stored auth
 * token, runs the call on the computation scheduler and reports the response or the error to the
 * given callback on the main thread. The subscription is kept in the inherited
 * compositeDisposable, so its lifetime follows however BaseRepository clears that container.
 */
package com.norderen.planerr.v2.views.otherevents.othereventfinalize

import androidx.lifecycle.LiveData
import com.norderen.planerr.Retrofit.Api
import com.norderen.planerr.base.ModelCallback
import com.norderen.planerr.models.event.Event
import com.norderen.planerr.models.otherevents.FinalizeOtherEvent
import com.norderen.planerr.utils.AppDatabase
import com.norderen.planerr.utils.SharedPrefernce
import com.norderen.planerr.v2.base.BaseRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class FinalizeOtherEventRepository @Inject constructor(internal var appDatabase: AppDatabase, internal var api: Api) : BaseRepository() {

    fun getEventDetails(eventId: String): LiveData<Event> {
        return getEvent(appDatabase, eventId)
    }

    fun saveEventDetails(event: Event) {
        saveEvent(appDatabase, event)
    }

    fun finalizeEvent(finalizeOtherEvent: FinalizeOtherEvent, modelCallback: ModelCallback) {
        val utils = SharedPrefernce.getInstance()
        // The token is read when this method runs, so each request carries whatever token is
        // stored at that moment.
        compositeDisposable.add(api.finalizeOtherEvent(utils.authToken, finalizeOtherEvent)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { `object` -> modelCallback.onSuccess(`object`) }, Consumer { throwable -> modelCallback.onFailure(throwable) }))
    }

}
