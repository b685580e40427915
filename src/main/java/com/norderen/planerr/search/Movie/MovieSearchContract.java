/*
 * Declares the three roles of movie search: the view shows suggestion lists or errors, the
 * presenter takes query and trending requests from that view, and the model runs both requests and
 * reports back through ModelCallback.
 */
package com.norderen.planerr.search.Movie;

import com.norderen.planerr.base.BaseModel;
import com.norderen.planerr.base.BasePresenter;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.Movie.Movie;

import java.util.List;

public class MovieSearchContract {
    /**
     * Both requests answer through the same ModelCallback type, whose result the presenter turns
     * into View calls.
     */
    public interface Model extends BaseModel {
        void getMovieSearchSuggestions(String query, ModelCallback callback);

        void getTrendingMovieSuggestions(ModelCallback callback);
    }

    public interface View {
        void loadMovieSuggestions(List<Movie> movies);

        void loadTrendingMovieSuggestions(List<Movie> movies);

        void handleException(Throwable throwable);
    }

    public interface Presenter extends BasePresenter<MovieSearchContract.View> {
        void getMovieSearchSuggestions(String query);

        void getTrendingMovieSuggestions();
    }
}
