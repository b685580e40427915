/*
 * Adapts FriendsProfileModule to Dagger's Factory interface, so each get call asks the module for
 * a new FriendsProfilePresenterImpl. The static proxy wraps that call in a null check, because the
 * provider method is not @Nullable. A null result throws with the message shown.
 */
package com.norderen.planerr.friends.selectfriends.FriendsProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FriendsProfileModule_GetFriendsProfilePresenterImplFactory
    implements Factory<FriendsProfilePresenterImpl> {
  private final FriendsProfileModule module;

  public FriendsProfileModule_GetFriendsProfilePresenterImplFactory(FriendsProfileModule module) {
    this.module = module;
  }

  @Override
  public FriendsProfilePresenterImpl get() {
    return proxyGetFriendsProfilePresenterImpl(module);
  }

  public static FriendsProfileModule_GetFriendsProfilePresenterImplFactory create(
      FriendsProfileModule module) {
    return new FriendsProfileModule_GetFriendsProfilePresenterImplFactory(module);
  }

  public static FriendsProfilePresenterImpl proxyGetFriendsProfilePresenterImpl(
      FriendsProfileModule instance) {
    return Preconditions.checkNotNull(
        instance.getFriendsProfilePresenterImpl(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
