/*
 * Declares the model, view and presenter roles for the upcoming-movies screen. The presenter asks
 * the model for a page, and the result from the model's callback reaches the view as a movie list.
 */
package com.norderen.planerr.movies.addmovie.UpComing;

import com.norderen.planerr.base.BaseModel;
import com.norderen.planerr.base.BasePresenter;
import com.norderen.planerr.base.BaseView;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.Movie.Movie;

import java.util.List;

public interface UpComingContract {


    interface UpcomingModel extends BaseModel {
        void getUpComingMOvies(int page, ModelCallback modelCallback);
    }

    interface UpcomingView extends BaseView {
        void loadUpcomingMovies(List<Movie> movieList);
    }

    interface UpcomingPresneter extends BasePresenter {
        void getUpcomingMovies(int page);
    }

}
