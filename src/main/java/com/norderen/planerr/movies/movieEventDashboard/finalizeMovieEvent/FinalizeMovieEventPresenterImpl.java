/*
 * Links a finalize-movie-event view to its model. The view comes in through setView and the model
 * through the constructor. Each finalizeMovieEvent call passes the suggestion to the model
 * together with a new callback, and that callback writes the outcome to the view. setView must run
 * before any reply arrives, because the callbacks use the view without a null check.
 */
package com.norderen.planerr.movies.movieEventDashboard.finalizeMovieEvent;

import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.Movie.AddMovieSuggestion;
import com.norderen.planerr.models.event.Event;

/**
 * Presenter that passes a finalize request to the model and hands the result or error back to the
 * view.
 */
public class FinalizeMovieEventPresenterImpl implements FinalizeMovieEventContract.FinalizeMovieEventPresenter {
    private FinalizeMovieEventContract.FinalizeMovieEventView finalizeMovieEventView;
    private FinalizeMovieEventModelImpl finalizeMovieEventModel;

    /**
     * Package-private, so only code in this package can construct it, such as
     * FinalizeMovieEventModule.
     */
    FinalizeMovieEventPresenterImpl(FinalizeMovieEventModelImpl finalizeMovieEventModel) {
        this.finalizeMovieEventModel = finalizeMovieEventModel;
    }

    @Override
    public void setView(Object view) {
        // The view arrives untyped, so an object that is not a FinalizeMovieEventView fails here
        // with a ClassCastException.
        finalizeMovieEventView = (FinalizeMovieEventContract.FinalizeMovieEventView) view;
    }

    @Override
    public void clearView() {
        // Only the model's request is cancelled; the view reference stays set.
        finalizeMovieEventModel.destroy();
    }

    @Override
    public void finalizeMovieEvent(AddMovieSuggestion suggestion) {
        // Every call creates its own callback, so several requests in flight each report to the
        // view independently.
        finalizeMovieEventModel.finalizeMovieEvent(suggestion, new ModelCallback() {
            @Override
            public void onSuccess(Object response) {
                // The success payload is cast to Event, so the model must deliver an Event.
                finalizeMovieEventView.onMovieEventFinalized((Event) response);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // The original throwable goes straight to the view, and nothing is retried.
                finalizeMovieEventView.onFailure(throwable);
            }
        });
    }
}
