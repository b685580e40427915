/*
 * Groups the add-travel interfaces: empty presenter, view and model interfaces, plus the callbacks
 * a destination list raises with a row position.
 */
package com.norderen.planerr.travel;

import com.norderen.planerr.base.BasePresenter;

public interface AddTravelContract {
    interface AddFilmPresenter extends BasePresenter<AddFilmPresenter> {

    }

    interface AddFilmView {

    }

    interface AddFilmModel {

    }

    interface DestiantionsAdapterEvents {
        void onDestinationRemoved(int position);

        void onDateIncreased(int position);

        void onDateDecreased(int position);
    }
}
