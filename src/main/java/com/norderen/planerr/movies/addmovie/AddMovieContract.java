/*
 * Groups the add-movie screen's view, presenter and model interfaces; none of them adds members
 * beyond its base type.
 */
package com.norderen.planerr.movies.addmovie;

import com.norderen.planerr.base.BaseModel;
import com.norderen.planerr.base.BasePresenter;

public interface AddMovieContract {

    interface AddFilmView {

    }

    interface AddFilmPresenter extends BasePresenter<AddFilmView> {

    }

    interface AddFilmModel extends BaseModel {

    }

}
