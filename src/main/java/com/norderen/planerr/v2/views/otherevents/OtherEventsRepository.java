/*
 * Saves events by handing the injected app database to the base repository's two-argument save
 * routine.
 */
package com.norderen.planerr.v2.views.otherevents;

import com.norderen.planerr.models.event.Event;
import com.norderen.planerr.utils.AppDatabase;
import com.norderen.planerr.v2.base.BaseRepository;

import javax.inject.Inject;

public class OtherEventsRepository extends BaseRepository {
    private AppDatabase appDatabase;

    @Inject
    public OtherEventsRepository(AppDatabase appDatabase) {
        this.appDatabase = appDatabase;
    }

    public void saveEvent(Event event){
        // Calls the inherited overload that takes the database, not this method itself, so there
        // is no recursion.
        saveEvent(appDatabase,event);
    }
}
