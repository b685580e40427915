/*
 * Supplies CreateGroupV2Repository instances to Dagger: each get() asks the held provider for an
 * Api and wraps it in a new repository, while the static newCreateGroupV2Repository skips the
 * provider and takes an already resolved Api.
 */
package com.norderen.planerr.v2.views.groupCreation.group;

import com.norderen.planerr.Retrofit.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateGroupV2Repository_Factory implements Factory<CreateGroupV2Repository> {
  private final Provider<Api> apiProvider;

  public CreateGroupV2Repository_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CreateGroupV2Repository get() {
    return new CreateGroupV2Repository(apiProvider.get());
  }

  public static CreateGroupV2Repository_Factory create(Provider<Api> apiProvider) {
    return new CreateGroupV2Repository_Factory(apiProvider);
  }

  public static CreateGroupV2Repository newCreateGroupV2Repository(Api api) {
    return new CreateGroupV2Repository(api);
  }
}
