/*
 * Pairs a view interface, holding the user selections for creating an event, with a presenter
 * interface that receives the chosen dates, times and venue. CreateOtherEventViewModel implements
 * the presenter.
 */
package com.norderen.planerr.v2.views.otherevents;

import java.util.Date;

public class CreateOtherEventsContract {
    public interface CreateOtherEventView {
        void selectStartDate();

        void selectStartTime();

        void selectVenueLocation();

        void selectEndDate();

        void selectEndTime();

        void createEvent();
    }

    public interface CreateOtherEventPresenter {
        void setStartDate(Date startDate);

        void setStartTime(Date startTime);

        /**
         * The venue arrives as a name, a latitude and longitude, and a text, which the implementer
         * combines into one value.
         */
        void setVenueLocation(String venueName, double lat, double lng, String venueString);

        void setEndDate(Date endDate);

        void setEndTime(Date endTime);
    }
}
