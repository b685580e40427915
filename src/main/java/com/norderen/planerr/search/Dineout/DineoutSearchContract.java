/*
 * Declares the three roles of the restaurant search screen: the view that shows result lists, the
 * presenter that receives a search key, and the model that runs the search and reports through a
 * ModelCallback. The presenter passes each search key to the model and forwards the callback's
 * outcome to the view.
 */
package com.norderen.planerr.search.Dineout;

import androidx.annotation.NonNull;

import com.norderen.planerr.base.BaseModel;
import com.norderen.planerr.base.BasePresenter;
import com.norderen.planerr.base.BaseView;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.Dineout.Restaurant;

import java.util.List;

public interface DineoutSearchContract {

    interface DineoutSearchView extends BaseView {
        void loadRestaurantSearchResults(@NonNull  List<Restaurant> restaurants);
    }

    interface DinoutSearchPresenter extends BasePresenter {

        void getRestaurantSearchResult(String searchKey);

    }

    interface DineoutSearchModel extends BaseModel {
        void getRestaurantSearch(String searchKey, ModelCallback modelCallback);
    }
}
