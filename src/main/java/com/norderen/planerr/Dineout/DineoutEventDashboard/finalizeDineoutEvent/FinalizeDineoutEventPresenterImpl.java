/*
 * Relays a request to finalize a dineout event from the view to the model and routes the model's
 * callback back to the view. A successful result is cast to Event and passed to
 * onDineoutEventFinalized, and a failure goes to onFailure. setView must have run before the model
 * answers, since both callbacks use the stored view.
 */
package com.norderen.planerr.Dineout.DineoutEventDashboard.finalizeDineoutEvent;

import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.Dineout.AddDineoutSuggestion;
import com.norderen.planerr.models.event.Event;

public class FinalizeDineoutEventPresenterImpl implements FinalizeDineoutEventContract.FinalizeDineoutEventPresenter {
    private FinalizeDineoutEventContract.FinalizeDineoutEventView finalizeDineoutEventView;
    private FinalizeDineoutEventModelImpl finalizeDineoutEventModel;

    FinalizeDineoutEventPresenterImpl(FinalizeDineoutEventModelImpl finalizeDineoutEventModel) {
        this.finalizeDineoutEventModel = finalizeDineoutEventModel;
    }

    @Override
    public void setView(Object view) {
        // The cast throws ClassCastException if the object passed is not a
        // FinalizeDineoutEventView.
        finalizeDineoutEventView = (FinalizeDineoutEventContract.FinalizeDineoutEventView) view;
    }

    @Override
    public void clearView() {
        // Clearing destroys the model but leaves the view reference set.
        finalizeDineoutEventModel.destroy();
    }

    @Override
    public void finalizeDineoutEvent(AddDineoutSuggestion addDineoutSuggestion) {
        finalizeDineoutEventModel.finalizeDineoutEvent(addDineoutSuggestion, new ModelCallback() {
            @Override
            public void onSuccess(Object object) {
                finalizeDineoutEventView.onDineoutEventFinalized((Event)object);
            }

            @Override
            public void onFailure(Throwable throwable) {
                finalizeDineoutEventView.onFailure(throwable);
            }
        });
    }
}
