/*
 * Holds the event details screen's state and turns repository callbacks into LiveData.
 * getEventDetails loads the locally stored event, while server results and updated events go to
 * eventFromServerMutableLiveData and failures go to error. The member state update acts on a
 * success only after getEventDetails has been called, because it reads the LiveData that call
 * stores. The repository delivers callbacks on the main thread, which is why they can set LiveData
 * values directly.
 */
package com.norderen.planerr.v2.views.otherevents.othereventdetails

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norderen.planerr.base.ModelCallback
import com.norderen.planerr.models.event.Event
import com.norderen.planerr.models.event.UpdateEventMemberStateRequest
import com.norderen.planerr.models.user.User
import com.norderen.planerr.v2.base.BaseRepository
import com.norderen.planerr.v2.base.BaseViewModel
import com.norderen.planerr.v2.data.models.responseObjects.BaseResponse
import javax.inject.Inject

class OtherEventDetailsViewModel @Inject constructor(private val otherEventDetailsRepository: OtherEventDetailsRepository) :
    BaseViewModel() {

    /**
     * Assigned only by getEventDetails and null until then.
     */
    private var eventMutableLiveData: LiveData<Event>? = null
    var eventFromServerMutableLiveData: MutableLiveData<Event> = MutableLiveData()
    /**
     * Shared failure channel for all three network calls; observers see a new value for each
     * failure reported.
     */
    var error: MutableLiveData<Throwable> = MutableLiveData()

    override fun getRepository(): BaseRepository {

        return otherEventDetailsRepository
    }


    /**
     * Keeps the returned LiveData so that the update callback can check whether a local event has
     * loaded.
     */
    fun getEventDetails(eventId: String): LiveData<Event> {
        eventMutableLiveData = otherEventDetailsRepository.getEventDetails(eventId)
        return eventMutableLiveData as LiveData<Event>
    }

    fun getEventDetailsFromServer(eventId: String) {

        otherEventDetailsRepository.getEventDetailsFromServer(eventId,object : ModelCallback {
            override fun onSuccess(o: Any) {
                eventFromServerMutableLiveData.value = o as Event?
            }

            override fun onFailure(throwable: Throwable) {
                error.value = Throwable()
            }
        })
    }


    /**
     * Returns a new LiveData on each call; the outcome itself is posted to
     * eventFromServerMutableLiveData or error.
     */
    fun updateEventMemberState(updateEventMemberStateRequest: UpdateEventMemberStateRequest): LiveData<User> {

        val data: MutableLiveData<User> = MutableLiveData()



        otherEventDetailsRepository.updateEventMemberState(
            updateEventMemberStateRequest,
            object : ModelCallback {
                override fun onSuccess(o: Any) {

                    // Unless getEventDetails has run and its LiveData holds an event, a successful
                    // response is ignored and nothing is posted.
                    if (eventMutableLiveData != null) {

                        // Only handle the response while a locally stored event is loaded
                        if (eventMutableLiveData!!.value != null) {

                            val baseResponse = o as BaseResponse<Event>

                            // For example, status 200 with an Event payload replaces the server
                            // event. Status 200 with null data, or any other status, logs the
                            // three values and posts an error.
                            if (baseResponse.status == 200 && baseResponse.data != null && baseResponse.data is Event) {

                                eventFromServerMutableLiveData.value = baseResponse.data as Event
                            }
                            else
                            {
                                Log.d("response code",""+baseResponse.status)

                                Log.d("response null",""+(baseResponse.data != null))
                                Log.d("response is event",""+(baseResponse.data is Event))

                                error.value = Throwable()
                            }
                        }
                    }
                }

                override fun onFailure(throwable: Throwable) {
                    error.value = throwable
                }
            })
        return data
    }



    /**
     * Writes straight to the local database through the repository, without any network call.
     */
    fun saveEventDetails(event: Event) {

        otherEventDetailsRepository.saveEventDetails(event)
    }



    /**
     * Each call gets its own LiveData, which is set to true once the server accepts the request.
     */
    fun raiseJoinRequest(updateEventMemberStateRequest: UpdateEventMemberStateRequest): MutableLiveData<Boolean>? {

        val eventResponse: MutableLiveData<Boolean> =
            MutableLiveData()


        otherEventDetailsRepository.raiseRequestToJoinEvent(
            updateEventMemberStateRequest,
            object : ModelCallback {
                override fun onSuccess(o: Any?) {

                    eventResponse.value = true
                    // After the flag is set, the emitted object is cast to Event and saved as the
                    // local copy.
                    otherEventDetailsRepository.saveEventDetails(o as Event)
                }

                override fun onFailure(throwable: Throwable?) {
                    // On failure eventResponse stays unset, and the throwable goes to the shared
                    // error LiveData.
                    error.value = throwable
                }
            })
        return eventResponse
    }
}
