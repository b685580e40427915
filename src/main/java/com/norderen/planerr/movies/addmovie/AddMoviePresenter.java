/*
 * Keeps the model given at construction and the view stored through setView; it makes no model
 * calls.
 */
package com.norderen.planerr.movies.addmovie;

public class AddMoviePresenter implements AddMovieContract.AddFilmPresenter {

    private AddMovieContract.AddFilmView addFilmView;
    private AddMovieModel addMovieModel;


    public AddMoviePresenter(AddMovieModel addMovieModel){
        this.addMovieModel = addMovieModel;
    }


    @Override
    public void setView(AddMovieContract.AddFilmView view) {
        this.addFilmView = view;
    }

    @Override
    public void clearView() {

    }
}
