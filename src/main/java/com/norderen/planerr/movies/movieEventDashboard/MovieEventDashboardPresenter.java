/*
 * Connects the movie dashboard view to the model. Each action method forwards its payload to the
 * model method with the same purpose, together with an anonymous callback. That callback casts the
 * success value to Event and passes it to a view method for that action, or passes any error to
 * the view's shared onFailure. setView must run before any result arrives, because the callbacks
 * read the view field without a null check. clearView only disposes the model's latest request,
 * and the view reference stays set.
 */
package com.norderen.planerr.movies.movieEventDashboard;

import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.Movie.AddMovieSuggestion;
import com.norderen.planerr.models.event.Event;

public class MovieEventDashboardPresenter implements MovieEventDashboardContract.MovieEventDashboardPresenter {
    /**
     * Null until setView is called; every callback dereferences it, so a result arriving earlier
     * throws a NullPointerException.
     */
    private MovieEventDashboardContract.MovieEventDashboardView movieEventDashboardView;
    /**
     * Typed as the concrete model class rather than the contract interface, and set only through
     * the constructor.
     */
    private MovieEventDashboardModel movieEventDashboardModel;

    public MovieEventDashboardPresenter(MovieEventDashboardModel movieEventDashboardModel) {
        this.movieEventDashboardModel = movieEventDashboardModel;
    }

    @Override
    public void setView(Object view) {
        // The Object parameter is cast to the view contract, so passing anything else throws
        // ClassCastException here rather than later inside a callback.
        this.movieEventDashboardView = (MovieEventDashboardContract.MovieEventDashboardView) view;
    }

    @Override
    public void clearView() {
        // Disposing the model's subscription keeps a pending result of the latest request from
        // reaching the view; the field still points at the old view afterwards.
        movieEventDashboardModel.destroy();
    }

    @Override
    public void suggestMovie(AddMovieSuggestion addMovieSuggestion) {
        this.movieEventDashboardModel.suggestMovie(addMovieSuggestion, new ModelCallback() {
            @Override
            public void onSuccess(Object data) {
                // The cast assumes the service emits an Event for this call; any other type throws
                // ClassCastException on the main thread, where the model delivers results.
                movieEventDashboardView.onMovieSuggested((Event) data);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Errors from every action go to this one view method, so only the throwable
                // itself tells the view which request failed.
                movieEventDashboardView.onFailure(throwable);
            }
        });

    }

    @Override
    public void suggestTheatre(AddMovieSuggestion addTheatreSuggestion) {
        this.movieEventDashboardModel.suggestTheatre(addTheatreSuggestion, new ModelCallback() {
            @Override
            public void onSuccess(Object data) {
                movieEventDashboardView.onTheatreSuggested((Event) data);
            }

            @Override
            public void onFailure(Throwable throwable) {
                movieEventDashboardView.onFailure(throwable);
            }
        });
    }

    @Override
    public void suggestMovieDateTime(AddMovieSuggestion addMovieSuggestion) {
        this.movieEventDashboardModel.suggestMovieDateTime(addMovieSuggestion, new ModelCallback() {
            @Override
            public void onSuccess(Object data) {
                movieEventDashboardView.onMoviDateTimeSuggested((Event) data);
            }

            @Override
            public void onFailure(Throwable throwable) {
                movieEventDashboardView.onFailure(throwable);
            }
        });

    }

    @Override
    public void movieLiked(AddMovieSuggestion addMovieSuggestion) {
        this.movieEventDashboardModel.movieLiked(addMovieSuggestion, new ModelCallback() {
            @Override
            public void onSuccess(Object data) {
                movieEventDashboardView.onMovieLiked((Event) data);
            }

            @Override
            public void onFailure(Throwable throwable) {
                movieEventDashboardView.onFailure(throwable);
            }
        });
    }

    @Override
    public void movieUnLiked(AddMovieSuggestion addMovieSuggestion) {
        this.movieEventDashboardModel.movieUnLiked(addMovieSuggestion, new ModelCallback() {
            @Override
            public void onSuccess(Object data) {
                // The unlike request reports back through onMovieDisliked rather than a method
                // named after the request.
                movieEventDashboardView.onMovieDisliked((Event) data);
            }

            @Override
            public void onFailure(Throwable throwable) {
                movieEventDashboardView.onFailure(throwable);
            }
        });
    }

    @Override
    public void theatreLiked(AddMovieSuggestion addMovieSuggestion) {
        this.movieEventDashboardModel.theatreLiked(addMovieSuggestion, new ModelCallback() {
            @Override
            public void onSuccess(Object data) {
                movieEventDashboardView.onTheatreLiked((Event) data);
            }

            @Override
            public void onFailure(Throwable throwable) {
                movieEventDashboardView.onFailure(throwable);
            }
        });
    }

    @Override
    public void theatreUnLiked(AddMovieSuggestion addMovieSuggestion) {
        this.movieEventDashboardModel.theatreUnLiked(addMovieSuggestion, new ModelCallback() {
            @Override
            public void onSuccess(Object data) {
                // Theatre unlikes likewise report through onTheatreDisliked.
                movieEventDashboardView.onTheatreDisliked((Event) data);
            }

            @Override
            public void onFailure(Throwable throwable) {
                movieEventDashboardView.onFailure(throwable);
            }
        });
    }

    @Override
    public void movieDateTimeLiked(AddMovieSuggestion addMovieSuggestion) {
        this.movieEventDashboardModel.movieDateTimeLiked(addMovieSuggestion, new ModelCallback() {
            @Override
            public void onSuccess(Object data) {
                movieEventDashboardView.onMovieDateTimeLiked((Event) data);
            }

            @Override
            public void onFailure(Throwable throwable) {
                movieEventDashboardView.onFailure(throwable);
            }
        });
    }

    @Override
    public void movieDateTimeUnliked(AddMovieSuggestion addMovieSuggestion) {
        this.movieEventDashboardModel.movieDateTimeUnliked(addMovieSuggestion, new ModelCallback() {
            @Override
            public void onSuccess(Object data) {
                movieEventDashboardView.onMovieDateTimeDisLiked((Event) data);
            }

            @Override
            public void onFailure(Throwable throwable) {
                movieEventDashboardView.onFailure(throwable);
            }
        });
    }

    @Override
    public void fetchEventDetails(String eventId) {
        // The presenter's fetchEventDetails maps to the model's getEventDetails, and the loaded
        // Event goes to loadEventDetails.
        this.movieEventDashboardModel.getEventDetails(eventId, new ModelCallback() {
            @Override
            public void onSuccess(Object data) {
                movieEventDashboardView.loadEventDetails((Event) data);
            }

            @Override
            public void onFailure(Throwable throwable) {
                movieEventDashboardView.onFailure(throwable);
            }
        });
    }

    @Override
    public void finalizeMovieEvent(AddMovieSuggestion addMovieSuggestion) {
        this.movieEventDashboardModel.finalizeMovieEvent(addMovieSuggestion, new ModelCallback() {
            @Override
            public void onSuccess(Object data) {
                // On success the view receives the finalized Event through onMovieFinalized; a
                // failure takes the same onFailure path as every other action.
                movieEventDashboardView.onMovieFinalized((Event) data);
            }

            @Override
            public void onFailure(Throwable throwable) {
                movieEventDashboardView.onFailure(throwable);
            }
        });
    }
}
