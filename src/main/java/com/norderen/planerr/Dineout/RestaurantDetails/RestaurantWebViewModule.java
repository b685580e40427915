/*
 * Empty Dagger module: it adds no bindings to any component including it.
 */
package com.norderen.planerr.Dineout.RestaurantDetails;

@dagger.Module
class RestaurantWebViewModule {

}
