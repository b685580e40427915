/*
 * Connects the search view to DineoutSearchModel. Each search key goes to the model, and the
 * model's callback passes either a successful result to the view as a restaurant list or an error
 * to the view's onFailure. setView must be called before the first search, because both callbacks
 * use the stored view directly. clearView cancels any running search through the model's destroy.
 */
package com.norderen.planerr.search.Dineout;

import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.Dineout.Restaurant;

import java.util.List;

public class DineoutSearchPresenter implements DineoutSearchContract.DinoutSearchPresenter {

    private final DineoutSearchModel dineoutSearchModel;
    private DineoutSearchContract.DineoutSearchView view;

    public DineoutSearchPresenter(DineoutSearchModel dineoutSearchModel) {
        this.dineoutSearchModel = dineoutSearchModel;
    }

    @Override
    public void setView(Object view) {
        // The cast requires a DineoutSearchView; any other object throws a ClassCastException
        // here.
        this.view = (DineoutSearchContract.DineoutSearchView) view;
    }

    @Override
    public void clearView() {
        dineoutSearchModel.destroy();
    }

    @Override
    public void getRestaurantSearchResult(String searchKey) {
        dineoutSearchModel.getRestaurantSearch(searchKey, new ModelCallback() {
            @Override
            public void onSuccess(Object result) {
                // The model reports an untyped result, so it is cast to the restaurant list that
                // the view expects.
                view.loadRestaurantSearchResults((List<Restaurant>) result);
            }

            @Override
            public void onFailure(Throwable throwable) {
                view.onFailure(throwable);
            }
        });
    }
}
