/*
 * Callback for the search screen; SearchPlannerActivity implements onClose by calling finish().
 */
package com.norderen.planerr.v2.views.searchPlanner;

public interface SearchPlannerViewInterface {

    void onClose();

}
