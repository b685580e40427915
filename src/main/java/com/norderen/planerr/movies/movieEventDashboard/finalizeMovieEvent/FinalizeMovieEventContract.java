/*
 * Declares the three roles for finalizing a movie event: the view receives the resulting Event,
 * the presenter takes an AddMovieSuggestion, and the model runs the request and reports back
 * through a ModelCallback.
 */
package com.norderen.planerr.movies.movieEventDashboard.finalizeMovieEvent;

import com.norderen.planerr.base.BaseModel;
import com.norderen.planerr.base.BasePresenter;
import com.norderen.planerr.base.BaseView;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.Movie.AddMovieSuggestion;
import com.norderen.planerr.models.event.Event;

public class FinalizeMovieEventContract {

    interface FinalizeMovieEventView extends BaseView {
        void onMovieEventFinalized(Event event);
    }

    interface FinalizeMovieEventPresenter extends BasePresenter {
        void finalizeMovieEvent(AddMovieSuggestion suggestion);
    }

    interface FinalizeMovieEventModel extends BaseModel {
        void finalizeMovieEvent(AddMovieSuggestion suggestion, ModelCallback modelCallback);
    }
}
