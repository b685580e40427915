/*
 * Declares the now-showing screen's layers. The presenter asks for a page of movies by number, the
 * model fetches that page and reports through a ModelCallback, and the view receives the resulting
 * movie list.
 */
package com.norderen.planerr.movies.addmovie.NowShowing;

import com.norderen.planerr.base.BaseModel;
import com.norderen.planerr.base.BasePresenter;
import com.norderen.planerr.base.BaseView;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.Movie.Movie;

import java.util.List;

public interface NowShowingContract {

    interface NowShowingView extends BaseView {

        void loadNowShowingMovies(final List<Movie> items);

    }

    interface NowShowingPresenter extends BasePresenter {

        void getNowShowingMovies(int pageNo);

    }

    interface NowShowingModel extends BaseModel {

        void getNowShowingMovies(int pageNo, ModelCallback modelCallback);

    }


}
