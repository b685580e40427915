/*
 * Sits between the restaurant-details view and model: each request method calls the model with a
 * ModelCallback that casts the result and hands it, or any error, to the current view. setView
 * must run before any response arrives, because the callbacks use the view field without a null
 * check. clearView disposes the model's latest request.
 */
package com.norderen.planerr.Dineout.RestaurantDetails;

import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.Dineout.Restaurant;
import com.norderen.planerr.models.event.UpdateEventMemberStateRequest;
import com.norderen.planerr.models.user.User;

public class RestaurantDetailsPresenterImpl implements RestaurantDetailsContract.RestaurantDetailsPresenter {

    private RestaurantDetailsContract.RestaurantDetailsView restaurantDetailsView;
    private RestaurantDetailsModelImpl restaurantDetailsModel;

    RestaurantDetailsPresenterImpl(RestaurantDetailsModelImpl restaurantDetailsModel) {
        this.restaurantDetailsModel = restaurantDetailsModel;
    }

    @Override
    public void setView(Object view) {
        restaurantDetailsView = (RestaurantDetailsContract.RestaurantDetailsView) view;
    }

    @Override
    public void clearView() {
        restaurantDetailsModel.destroy();
    }


    @Override
    public void fetchRestaurantDetails(String restaurantUUID) {
        restaurantDetailsModel.fetchRestaurantDetails(restaurantUUID, new ModelCallback() {
            @Override
            public void onSuccess(Object object) {
                // The model passes the raw response object, so a body of any other type throws
                // ClassCastException here.
                restaurantDetailsView.loadRestaurantDetails((Restaurant) object);
            }

            @Override
            public void onFailure(Throwable throwable) {
                restaurantDetailsView.onFailure(throwable);
            }
        });
    }

    @Override
    public void updateEventMemberState(UpdateEventMemberStateRequest updateEventMemberStateRequest) {
        restaurantDetailsModel.updateEventMemberState(updateEventMemberStateRequest, new ModelCallback() {
            @Override
            public void onSuccess(Object object) {
                // The member-state response is expected to be a User.
                restaurantDetailsView.onMemberStateUpdated((User) object);
            }

            @Override
            public void onFailure(Throwable throwable) {
                restaurantDetailsView.onFailure(throwable);
            }
        });
    }
}
