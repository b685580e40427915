/*
 * Holder that cannot be instantiated, whose static newInstance builds the package-private
 * RestaurantWebViewModule for code outside this package.
 */
package com.norderen.planerr.Dineout.RestaurantDetails;

public final class RestaurantWebViewModule_Proxy {
  private RestaurantWebViewModule_Proxy() {
  }

  public static RestaurantWebViewModule newInstance() {
    return new RestaurantWebViewModule();
  }
}
