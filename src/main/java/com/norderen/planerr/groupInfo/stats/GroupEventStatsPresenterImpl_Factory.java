/*
 * Dagger factory for the presenter's injectable no-argument constructor. create returns one shared
 * factory instance, while get and newGroupEventStatsPresenterImpl each return a new presenter with
 * no model set.
 */
package com.norderen.planerr.groupInfo.stats;

import dagger.internal.Factory;

public final class GroupEventStatsPresenterImpl_Factory implements Factory<GroupEventStatsPresenterImpl> {
  private static final GroupEventStatsPresenterImpl_Factory INSTANCE = new GroupEventStatsPresenterImpl_Factory();

  @Override
  public GroupEventStatsPresenterImpl get() {
    return new GroupEventStatsPresenterImpl();
  }

  public static GroupEventStatsPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static GroupEventStatsPresenterImpl newGroupEventStatsPresenterImpl() {
    return new GroupEventStatsPresenterImpl();
  }
}
