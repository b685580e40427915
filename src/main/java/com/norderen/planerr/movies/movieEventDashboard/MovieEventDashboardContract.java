/*
 * Declares the interfaces the movie event dashboard is built from. The model's operations report
 * asynchronously through ModelCallback. The view has one callback per outcome, and each callback
 * receives an Event. The presenter is what the screen drives. The three are only contracts, so
 * each implementation must match every method name and spelling exactly as declared here.
 */
package com.norderen.planerr.movies.movieEventDashboard;

import com.norderen.planerr.base.BaseModel;
import com.norderen.planerr.base.BasePresenter;
import com.norderen.planerr.base.BaseView;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.Movie.AddMovieSuggestion;
import com.norderen.planerr.models.event.Event;

/**
 * Groups the model, view and presenter interfaces for the movie event dashboard. Model results
 * come back through ModelCallback, not through return values.
 */
public class MovieEventDashboardContract {

    /**
     * Every operation is asynchronous. Movie, theatre and date-time suggestions and likes all
     * travel as an AddMovieSuggestion; getEventDetails takes only the event id.
     */
    public interface MovieEventDashboardModel extends BaseModel {
        /**
         * Returns nothing. The outcome arrives later through modelCallback, either as onSuccess
         * with a response object or as onFailure with a Throwable.
         */
        void suggestMovie(AddMovieSuggestion addMovieSuggestion, ModelCallback modelCallback);

        void suggestTheatre(AddMovieSuggestion addTheatreSuggestion, ModelCallback modelCallback);

        void suggestMovieDateTime(AddMovieSuggestion addMovieSuggestion, ModelCallback modelCallback);

        void movieLiked(AddMovieSuggestion addMovieSuggestion, ModelCallback modelCallback);

        void movieUnLiked(AddMovieSuggestion addMovieSuggestion, ModelCallback modelCallback);

        void theatreLiked(AddMovieSuggestion addMovieSuggestion, ModelCallback modelCallback);

        void theatreUnLiked(AddMovieSuggestion addMovieSuggestion, ModelCallback modelCallback);

        void movieDateTimeLiked(AddMovieSuggestion addMovieSuggestion, ModelCallback modelCallback);

        /**
         * Spelled movieDateTimeUnliked with a lowercase l, unlike movieUnLiked and theatreUnLiked,
         * so implementations must copy each spelling exactly or the override will not compile.
         */
        void movieDateTimeUnliked(AddMovieSuggestion addMovieSuggestion, ModelCallback modelCallback);

        void getEventDetails(String eventId, ModelCallback modelCallback);

        void finalizeMovieEvent(AddMovieSuggestion addMovieSuggestion, ModelCallback modelCallback);
    }

    /**
     * Every view callback receives the whole updated Event, not just the changed part.
     */
    public interface MovieEventDashboardView extends BaseView {
        void onMovieSuggested(Event event);

        void onTheatreSuggested(Event event);

        /**
         * The name is onMoviDateTimeSuggested as written, and implementers must use that exact
         * spelling.
         */
        void onMoviDateTimeSuggested(Event event);

        void onMovieLiked(Event event);

        void onMovieDisliked(Event event);

        void onTheatreLiked(Event event);

        void onTheatreDisliked(Event event);

        void onMovieDateTimeLiked(Event event);

        /**
         * Spelled with a capital L (DisLiked), unlike onMovieDisliked and onTheatreDisliked.
         */
        void onMovieDateTimeDisLiked(Event event);

        void loadEventDetails(Event event);

        void onMovieFinalized(Event event);
    }

    /**
     * Mirrors the model operations, minus the callback parameter. The view is set untyped.
     */
    public interface MovieEventDashboardPresenter extends BasePresenter {
        void suggestMovie(AddMovieSuggestion addMovieSuggestion);

        void suggestTheatre(AddMovieSuggestion addTheatreSuggestion);

        void suggestMovieDateTime(AddMovieSuggestion addMovieSuggestion);

        void movieLiked(AddMovieSuggestion addMovieSuggestion);

        void movieUnLiked(AddMovieSuggestion addMovieSuggestion);

        void theatreLiked(AddMovieSuggestion addMovieSuggestion);

        void theatreUnLiked(AddMovieSuggestion addMovieSuggestion);

        void movieDateTimeLiked(AddMovieSuggestion addMovieSuggestion);

        void movieDateTimeUnliked(AddMovieSuggestion addMovieSuggestion);

        /**
         * The presenter calls this fetchEventDetails, while the model's method is getEventDetails;
         * both take only the event id.
         */
        void fetchEventDetails(String eventId);

        void finalizeMovieEvent(AddMovieSuggestion addMovieSuggestion);
    }
}
