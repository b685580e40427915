/*
 * Passes page requests from the upcoming view to the model and sends the outcome back: a movie
 * list goes to loadUpcomingMovies and an error goes to the view's onFailure. setView must run
 * first because both callbacks use the stored view. clearView disposes the model's requests.
 */
package com.norderen.planerr.movies.addmovie.UpComing;

import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.Movie.Movie;

import java.util.List;

public class UpcomingPresenter implements UpComingContract.UpcomingPresneter {

    private UpcomingModel addMovieModel;
    private UpComingContract.UpcomingView upcomingView;

    public UpcomingPresenter(UpcomingModel addMovieModel) {
        this.addMovieModel = addMovieModel;
    }

    @Override
    public void setView(Object view) {
        upcomingView = (UpComingContract.UpcomingView) view;
    }

    @Override
    public void clearView() {
        addMovieModel.destroy();
    }

    @Override
    public void getUpcomingMovies(int page) {
        addMovieModel.getUpComingMOvies(page, new ModelCallback() {
            @Override
            public void onSuccess(Object data) {
                // The cast checks only that data is a List. Its elements are not checked until
                // they are used as Movie.
                upcomingView.loadUpcomingMovies((List<Movie>) data);
            }

            @Override
            public void onFailure(Throwable throwable) {
                upcomingView.onFailure(throwable);
            }
        });
    }
}
