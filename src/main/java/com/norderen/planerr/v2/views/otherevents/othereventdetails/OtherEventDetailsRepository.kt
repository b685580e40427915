/*
 * Connects the event details screen to two data sources: a local AppDatabase, read and written
 * through helpers inherited from BaseRepository, and the remote Api. Each network call reads the
 * auth token from the SharedPrefernce singleton and runs on the computation scheduler. It delivers
 * its result on the main thread to a ModelCallback and adds its subscription to the inherited
 * compositeDisposable. Callers get results only through the callback, never as a return value.
 */
package com.norderen.planerr.v2.views.otherevents.othereventdetails

import androidx.lifecycle.LiveData
import com.norderen.planerr.Retrofit.Api
import com.norderen.planerr.base.ModelCallback
import com.norderen.planerr.models.event.Event
import com.norderen.planerr.models.event.UpdateEventMemberStateRequest
import com.norderen.planerr.utils.AppDatabase
import com.norderen.planerr.utils.SharedPrefernce
import com.norderen.planerr.v2.base.BaseRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class OtherEventDetailsRepository @Inject constructor(
    private val appDatabase: AppDatabase,
    private val api: Api
) :
    BaseRepository() {

    /**
     * Returns the inherited getEvent lookup for this id; the !! throws a NullPointerException here
     * if that lookup returns null, so callers always receive a non-null LiveData.
     */
    fun getEventDetails(eventId: String): LiveData<Event> {
        return getEvent(appDatabase, eventId)!!
    }

    /**
     * Persists the event with the injected database through the inherited saveEvent helper.
     */
    fun saveEventDetails(event: Event) {
        saveEvent(appDatabase, event)
    }


    /**
     * Sends the member state change with the stored token and a fixed "0.2" string argument.
     * Whatever the call emits goes to onSuccess unchanged, and any error goes to onFailure.
     */
    fun updateEventMemberState(
        updateEventMemberStateRequest: UpdateEventMemberStateRequest,
        modelCallback: ModelCallback
    ) {

        val sharedPrefernce = SharedPrefernce.getInstance()

        // Registering the subscription in compositeDisposable lets it be disposed together with
        // this repository's other requests.
        compositeDisposable.add(
            api.updateEventMemberStateV2(
                sharedPrefernce.authToken,
                "0.2",
                updateEventMemberStateRequest
            )
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ baseResponse -> modelCallback.onSuccess(baseResponse) }, { throwable -> modelCallback.onFailure(throwable) })
        )
    }


    /**
     * Fetches one event by id; the emitted value reaches onSuccess uncast, so the caller decides
     * what type to treat it as.
     */
    fun getEventDetailsFromServer(eventId: String, modelCallback: ModelCallback) {

        val sharedPrefernce = SharedPrefernce.getInstance()

        compositeDisposable.add(
            api.getEventDetails(
                sharedPrefernce.authToken, eventId)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ baseResponse -> modelCallback.onSuccess(baseResponse) }, { throwable -> modelCallback.onFailure(throwable) })
        )
    }


    /**
     * Takes the same request type as the member state update but calls the join endpoint, and
     * passes only the token and the request.
     */
    fun raiseRequestToJoinEvent(
        updateEventMemberStateRequest: UpdateEventMemberStateRequest,
        modelCallback: ModelCallback
    ) {


        val sharedPrefernce = SharedPrefernce.getInstance()

        compositeDisposable.add(
            api.raiseEventJoinRequest(sharedPrefernce.authToken, updateEventMemberStateRequest)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ baseResponse -> modelCallback.onSuccess(baseResponse) }, { throwable -> modelCallback.onFailure(throwable) })
        )
    }
}
