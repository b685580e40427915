/*
 * Sits between the activity and the repository: it hands out the stored event as LiveData and
 * turns a finalization response into the Boolean isEventFinalized. It passes itself as the
 * ModelCallback, and the repository delivers on the main thread, which is why onSuccess and
 * onFailure can set value directly.
 */
package com.norderen.planerr.v2.views.otherevents.othereventfinalize

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norderen.planerr.base.ModelCallback
import com.norderen.planerr.models.event.Event
import com.norderen.planerr.models.otherevents.FinalizeOtherEvent
import com.norderen.planerr.v2.base.BaseRepository
import com.norderen.planerr.v2.base.BaseViewModel
import javax.inject.Inject

class FinalizeOtherEventViewModel @Inject constructor(private val finalizeOtherEventRepository: FinalizeOtherEventRepository)
    : BaseViewModel(), ModelCallback {

    val isEventFinalized: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    override fun getRepository(): BaseRepository =
        finalizeOtherEventRepository
    /**
     * Holds only the latest LiveData; each getEventDetails call replaces it.
     */
    private var eventMutableLiveData: LiveData<Event>? = null

    fun getEventDetails(eventId: String): LiveData<Event> {
        eventMutableLiveData = finalizeOtherEventRepository.getEventDetails(eventId)
        return eventMutableLiveData as LiveData<Event>
    }

    fun finalizeEvent(finalizeOtherEvent: FinalizeOtherEvent) {
        finalizeOtherEventRepository.finalizeEvent(finalizeOtherEvent, this)
    }

    /**
     * Only an Event response counts as success: it is saved locally before true is posted; any
     * other response type posts nothing.
     */
    override fun onSuccess(`object`: Any) {
        if (`object` is Event) {
            finalizeOtherEventRepository.saveEventDetails(`object`)
            isEventFinalized.value = true
        }
    }

    /**
     * Any error posts false, which the activity shows as a generic snackbar.
     */
    override fun onFailure(throwable: Throwable) {
        isEventFinalized.value = false
    }
}
