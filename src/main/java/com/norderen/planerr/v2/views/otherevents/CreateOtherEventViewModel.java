/*
 * Keeps the create-event form state in LiveData that a view can observe: start and end date and
 * time, and the venue. It also passes a finished Event to the repository for saving. The presenter
 * setters write into that LiveData. Start time, end date and end time are accepted only once a
 * start date is set, so the start date must be chosen first.
 */
package com.norderen.planerr.v2.views.otherevents;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norderen.planerr.models.event.Event;
import com.norderen.planerr.models.otherevents.OtherEventVenueLocation;

import java.util.Date;

import javax.inject.Inject;

public class CreateOtherEventViewModel extends ViewModel implements CreateOtherEventsContract.CreateOtherEventPresenter {

    private OtherEventsRepository otherEventsRepository;
    public MutableLiveData<Date> startDate = new MutableLiveData<>(), startTime = new MutableLiveData<>(),
            endDate = new MutableLiveData<>(), endTime = new MutableLiveData<>();

    public MutableLiveData<OtherEventVenueLocation> venueLocation = new MutableLiveData<>();

    @Inject
    public CreateOtherEventViewModel(OtherEventsRepository otherEventsRepository) {
        this.otherEventsRepository = otherEventsRepository;
    }

    @Override
    public void setStartDate(Date startDate) {
        // LiveData.setValue must run on the main thread. Observers are notified on every call,
        // even when the date is unchanged.
        this.startDate.setValue(startDate);
    }

    @Override
    public void setStartTime(Date startTime) {
        // A call made while no start date is set is ignored. For example, setStartTime before
        // setStartDate leaves startTime as it was and notifies no observer.
        if (this.startDate.getValue() != null) {
            this.startTime.setValue(startTime);
        }
    }

    @Override
    public void setVenueLocation(String venueName, double lat, double lng, String venueString) {
        // Builds a new venue object on each call, so observers fire even when the name and
        // coordinates are the same.
        venueLocation.setValue(new OtherEventVenueLocation(venueName, lat, lng, venueString));
    }

    @Override
    public void setEndDate(Date endDate) {
        if (this.startDate.getValue() != null) {
            this.endDate.setValue(endDate);
        }
    }

    @Override
    public void setEndTime(Date endTime) {
        if (this.startDate.getValue() != null) {
            this.endTime.setValue(endTime);
        }
    }

    /**
     * Does not read the LiveData fields; the event passed in goes to the repository as it is.
     */
    public void saveEvent(Event event) {
        otherEventsRepository.saveEvent(event);
    }
}
