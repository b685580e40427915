package com.norderen.planerr.Dineout;

import com.norderen.planerr.base.BaseModel;
import com.norderen.planerr.base.BasePresenter;
import com.norderen.planerr.base.BaseView;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.Dineout.Restaurant;

import java.util.List;

/**
 * Groups the view, presenter and model interfaces for the nearby-restaurant screen: the presenter
 * takes a coordinate, a page number and a page size, the model answers through a ModelCallback,
 * and the view receives the resulting restaurant list.
 */
public interface DineoutContract {
    interface DineoutView extends BaseView {

        void loadRestaruantsNearLatLng(List<Restaurant> restaurants);
    }

    interface DineoutPresenter extends BasePresenter {

        void getRestaurantsNearLatLng(Double lat,Double lng,int page,int count);
    }

    interface DineoutModel extends BaseModel {
        void getRestaurantsNearLatLng(Double lat, Double lng, int page, int count, ModelCallback modelCallback);

    }
}
