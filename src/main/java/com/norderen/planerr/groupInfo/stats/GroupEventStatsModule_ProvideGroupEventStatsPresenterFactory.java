/*
 * Dagger factory that produces the stats presenter by calling the module's provide method each
 * time get is invoked. The static create and proxy methods let a component build this factory or
 * call the provider directly.
 */
package com.norderen.planerr.groupInfo.stats;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupEventStatsModule_ProvideGroupEventStatsPresenterFactory implements Factory<GroupEventContract.GroupEventStatsPresenter> {
  private final GroupEventStatsModule module;

  public GroupEventStatsModule_ProvideGroupEventStatsPresenterFactory(GroupEventStatsModule module) {
    this.module = module;
  }

  @Override
  public GroupEventContract.GroupEventStatsPresenter get() {
    return proxyProvideGroupEventStatsPresenter(module);
  }

  public static GroupEventStatsModule_ProvideGroupEventStatsPresenterFactory create(
      GroupEventStatsModule module) {
    return new GroupEventStatsModule_ProvideGroupEventStatsPresenterFactory(module);
  }

  public static GroupEventContract.GroupEventStatsPresenter proxyProvideGroupEventStatsPresenter(
      GroupEventStatsModule instance) {
    // Throws a NullPointerException with this message if the module returns null, so a null
    // presenter never reaches the injection site.
    return Preconditions.checkNotNull(instance.provideGroupEventStatsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
