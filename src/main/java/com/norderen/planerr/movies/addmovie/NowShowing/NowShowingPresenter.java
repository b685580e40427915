/*
 * Passes a now-showing page request to the model and routes the outcome to the attached view: a
 * success hands the list to loadNowShowingMovies, and a failure goes to the view's onFailure.
 * setView must be called before getNowShowingMovies, because both callbacks use the stored view.
 */
package com.norderen.planerr.movies.addmovie.NowShowing;

import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.Movie.Movie;

import java.util.List;

public class NowShowingPresenter implements NowShowingContract.NowShowingPresenter {

    private NowShowingModel addMovieModel;
    private NowShowingContract.NowShowingView nowShowingView;

    public NowShowingPresenter(NowShowingModel addMovieModel) {
        this.addMovieModel = addMovieModel;
    }

    @Override
    public void setView(Object view) {
        nowShowingView = (NowShowingContract.NowShowingView) view;
    }

    @Override
    public void clearView() {
        addMovieModel.destroy();
    }

    @Override
    public void getNowShowingMovies(int page) {
        addMovieModel.getNowShowingMovies(page, new ModelCallback() {
            @Override
            public void onSuccess(Object data) {
                // The cast checks only that data is a List. Its elements are not checked here.
                nowShowingView.loadNowShowingMovies((List<Movie>) data);
            }

            @Override
            public void onFailure(Throwable throwable) {
                nowShowingView.onFailure(throwable);
            }
        });
    }
}
