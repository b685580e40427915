/*
 * Dagger factory that builds a new FriendProfileRepository on every get call, taking the Api from
 * the stored provider each time. create wraps a provider in a new factory.
 * newFriendProfileRepository builds a repository straight from an Api, with no provider involved.
 */
package com.norderen.planerr.v2.views.friends.profile;

import com.norderen.planerr.Retrofit.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FriendProfileRepository_Factory implements Factory<FriendProfileRepository> {
  private final Provider<Api> restClientProvider;

  public FriendProfileRepository_Factory(Provider<Api> restClientProvider) {
    this.restClientProvider = restClientProvider;
  }

  @Override
  public FriendProfileRepository get() {
    return new FriendProfileRepository(restClientProvider.get());
  }

  public static FriendProfileRepository_Factory create(Provider<Api> restClientProvider) {
    return new FriendProfileRepository_Factory(restClientProvider);
  }

  public static FriendProfileRepository newFriendProfileRepository(Api restClient) {
    return new FriendProfileRepository(restClient);
  }
}
