/*
 * Declares the three roles of the finalize screen. The view hands an AddDineoutSuggestion to the
 * presenter, the model sends it and answers through a ModelCallback, and the view receives the
 * resulting Event.
 */
package com.norderen.planerr.Dineout.DineoutEventDashboard.finalizeDineoutEvent;

import com.norderen.planerr.base.BaseModel;
import com.norderen.planerr.base.BasePresenter;
import com.norderen.planerr.base.BaseView;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.Dineout.AddDineoutSuggestion;
import com.norderen.planerr.models.event.Event;

public class FinalizeDineoutEventContract {

    interface FinalizeDineoutEventPresenter extends BasePresenter {

        void finalizeDineoutEvent(AddDineoutSuggestion addDineoutSuggestion);

    }

    interface FinalizeDineoutEventView extends BaseView {

        void onDineoutEventFinalized(Event event);

    }

    interface FinalizeDineoutEventModel extends BaseModel {

        /**
         * The result, whether success or failure, comes back through the callback rather than as a
         * return value.
         */
        void finalizeDineoutEvent(AddDineoutSuggestion addDineoutSuggestion, ModelCallback callback);

    }

}
