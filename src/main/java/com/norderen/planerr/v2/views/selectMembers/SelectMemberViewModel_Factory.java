/*
 * Supplies SelectMemberViewModel, which has no dependencies. create() hands back one shared
 * factory, and each get() builds a new view model.
 */
package com.norderen.planerr.v2.views.selectMembers;

import dagger.internal.Factory;

public final class SelectMemberViewModel_Factory implements Factory<SelectMemberViewModel> {
  /**
   * A single shared instance is enough because the factory holds no state.
   */
  private static final SelectMemberViewModel_Factory INSTANCE = new SelectMemberViewModel_Factory();

  @Override
  public SelectMemberViewModel get() {
    return newSelectMemberViewModel();
  }

  public static SelectMemberViewModel_Factory create() {
    return INSTANCE;
  }

  public static SelectMemberViewModel newSelectMemberViewModel() {
    return new SelectMemberViewModel();
  }
}
