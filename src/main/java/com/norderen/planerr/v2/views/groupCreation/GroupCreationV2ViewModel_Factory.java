/*
 * Factory for GroupCreationV2ViewModel with no inputs, so create hands out one shared factory
 * instance. get and newGroupCreationV2ViewModel each build a new view model.
 */
package com.norderen.planerr.v2.views.groupCreation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupCreationV2ViewModel_Factory implements Factory<GroupCreationV2ViewModel> {
  private static final GroupCreationV2ViewModel_Factory INSTANCE = new GroupCreationV2ViewModel_Factory();

  @Override
  public GroupCreationV2ViewModel get() {
    return new GroupCreationV2ViewModel();
  }

  public static GroupCreationV2ViewModel_Factory create() {
    return INSTANCE;
  }

  public static GroupCreationV2ViewModel newGroupCreationV2ViewModel() {
    return new GroupCreationV2ViewModel();
  }
}
