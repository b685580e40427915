/*
 * Dagger factory that builds a new GroupListRepository on each get call, taking a fresh Api from
 * the injected provider every time; create and newGroupListRepository are the static entry points
 * for making the factory or a repository directly.
 */
package com.norderen.planerr.v2.views.selectMembers.group;

import com.norderen.planerr.Retrofit.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupListRepository_Factory implements Factory<GroupListRepository> {
  private final Provider<Api> apiProvider;

  public GroupListRepository_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GroupListRepository get() {
    return newGroupListRepository(apiProvider.get());
  }

  public static GroupListRepository_Factory create(Provider<Api> apiProvider) {
    return new GroupListRepository_Factory(apiProvider);
  }

  public static GroupListRepository newGroupListRepository(Api api) {
    return new GroupListRepository(api);
  }
}
