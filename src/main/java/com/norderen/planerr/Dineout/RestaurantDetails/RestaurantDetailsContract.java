/*
 * Groups the three interfaces of the restaurant-details screen: the model makes the requests and
 * reports through a ModelCallback, the presenter drives the model, and the view receives the
 * loaded restaurant or the updated user.
 */
package com.norderen.planerr.Dineout.RestaurantDetails;

import com.norderen.planerr.base.BaseModel;
import com.norderen.planerr.base.BasePresenter;
import com.norderen.planerr.base.BaseView;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.Dineout.Restaurant;
import com.norderen.planerr.models.event.UpdateEventMemberStateRequest;
import com.norderen.planerr.models.user.User;

public class RestaurantDetailsContract {
    /**
     * Results come back only through the callback passed to each call, never as return values.
     */
    interface RestaurantDetailsModel extends BaseModel {
        void fetchRestaurantDetails(String restaurantUUID, ModelCallback modelCallback);
        void updateEventMemberState(UpdateEventMemberStateRequest updateEventMemberStateRequest, ModelCallback modelCallback);
    }

    interface RestaurantDetailsPresenter extends BasePresenter{
        void fetchRestaurantDetails(String restaurandUUID);
        void updateEventMemberState(UpdateEventMemberStateRequest updateEventMemberStateRequest);
    }

    /**
     * No failure method is declared here; the presenter sends errors to an onFailure the view gets
     * from BaseView.
     */
    interface RestaurantDetailsView extends BaseView {
        void loadRestaurantDetails(Restaurant restaurant);
        void onMemberStateUpdated(User updatedUser);
    }
}
