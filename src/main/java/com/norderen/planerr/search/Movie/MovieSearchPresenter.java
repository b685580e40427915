/*
 * Relays the view's requests to MovieSearchModel and passes each result back to the view. Success
 * results are cast to List<Movie> and sent to the load method matching the request, while failures
 * from both requests go to handleException. setView must be called before a request, since the
 * callbacks use the stored view.
 */
package com.norderen.planerr.search.Movie;

import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.Movie.Movie;

import java.util.List;

public class MovieSearchPresenter implements MovieSearchContract.Presenter {
    private MovieSearchContract.View view;
    private MovieSearchModel movieSearchModel;

    MovieSearchPresenter(MovieSearchModel movieSearchModel) {
        this.movieSearchModel = movieSearchModel;
    }

    @Override
    public void setView(MovieSearchContract.View view) {
        this.view = view;
    }


    @Override
    public void clearView() {
        // Disposes the model's most recent request; the view reference is left as it is.
        movieSearchModel.destroy();
    }

    @Override
    public void getMovieSearchSuggestions(String query) {
        movieSearchModel.getMovieSearchSuggestions(query, new ModelCallback() {
            @Override
            public void onSuccess(Object result) {
               // The result is cast to List<Movie> unchecked, so a result of another type fails
               // here or later when the list is read.
               view.loadMovieSuggestions((List<Movie>)result);
            }

            @Override
            public void onFailure(Throwable throwable) {
                view.handleException(throwable);
            }
        });

    }

    @Override
    public void getTrendingMovieSuggestions() {
        movieSearchModel.getTrendingMovieSuggestions(new ModelCallback() {
            @Override
            public void onSuccess(Object result) {
                view.loadTrendingMovieSuggestions((List<Movie>)result);
            }

            @Override
            public void onFailure(Throwable throwable) {
                view.handleException(throwable);
            }
        });
    }
}
