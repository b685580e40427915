/*
 * Dagger Factory that turns RestaurantDetailsModule's provider method into a Provider; get and the
 * static proxy both call that method and reject a null result.
 */
package com.norderen.planerr.Dineout.RestaurantDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestaurantDetailsModule_ProvideRestaurantDetailsPresenterFactory implements Factory<RestaurantDetailsPresenterImpl> {
  private final RestaurantDetailsModule module;

  public RestaurantDetailsModule_ProvideRestaurantDetailsPresenterFactory(
      RestaurantDetailsModule module) {
    this.module = module;
  }

  @Override
  public RestaurantDetailsPresenterImpl get() {
    return proxyProvideRestaurantDetailsPresenter(module);
  }

  public static RestaurantDetailsModule_ProvideRestaurantDetailsPresenterFactory create(
      RestaurantDetailsModule module) {
    return new RestaurantDetailsModule_ProvideRestaurantDetailsPresenterFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with the given message if the module
   * method returns null.
   */
  public static RestaurantDetailsPresenterImpl proxyProvideRestaurantDetailsPresenter(
      RestaurantDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRestaurantDetailsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
