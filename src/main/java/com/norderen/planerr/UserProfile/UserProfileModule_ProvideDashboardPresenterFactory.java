/*
 * Supplies UserProfilePresenterImpl instances by calling the module's provide method on every get,
 * with no caching, so each request gets whatever that method returns.
 */
package com.norderen.planerr.UserProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserProfileModule_ProvideDashboardPresenterFactory
    implements Factory<UserProfilePresenterImpl> {
  private final UserProfileModule module;

  public UserProfileModule_ProvideDashboardPresenterFactory(UserProfileModule module) {
    this.module = module;
  }

  @Override
  public UserProfilePresenterImpl get() {
    return proxyProvideDashboardPresenter(module);
  }

  public static UserProfileModule_ProvideDashboardPresenterFactory create(UserProfileModule module) {
    return new UserProfileModule_ProvideDashboardPresenterFactory(module);
  }

  /**
   * Rejects a null result with a NullPointerException carrying this message, because the provide
   * method is not marked nullable.
   */
  public static UserProfilePresenterImpl proxyProvideDashboardPresenter(UserProfileModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDashboardPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
