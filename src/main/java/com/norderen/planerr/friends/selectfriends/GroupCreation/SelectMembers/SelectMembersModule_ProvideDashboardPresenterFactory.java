/*
 * Adapts the module's provider method to Dagger's Factory interface. get delegates to the module
 * on every call and caches nothing, so each injection gets a new presenter. A null return from the
 * module is turned into a NullPointerException with an explanatory message.
 */
package com.norderen.planerr.friends.selectfriends.GroupCreation.SelectMembers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectMembersModule_ProvideDashboardPresenterFactory implements Factory<SelectMemberPresenterImpl> {
  private final SelectMembersModule module;

  public SelectMembersModule_ProvideDashboardPresenterFactory(SelectMembersModule module) {
    this.module = module;
  }

  @Override
  public SelectMemberPresenterImpl get() {
    return proxyProvideDashboardPresenter(module);
  }

  public static SelectMembersModule_ProvideDashboardPresenterFactory create(
      SelectMembersModule module) {
    return new SelectMembersModule_ProvideDashboardPresenterFactory(module);
  }

  public static SelectMemberPresenterImpl proxyProvideDashboardPresenter(
      SelectMembersModule instance) {
    return Preconditions.checkNotNull(instance.provideDashboardPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
