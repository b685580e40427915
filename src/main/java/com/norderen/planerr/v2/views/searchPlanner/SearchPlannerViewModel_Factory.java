/*
 * Supplies SearchPlannerViewModel, which has no dependencies. create() hands back one shared
 * factory, and each get() builds a new view model.
 */
package com.norderen.planerr.v2.views.searchPlanner;

import dagger.internal.Factory;

public final class SearchPlannerViewModel_Factory implements Factory<SearchPlannerViewModel> {
  /**
   * A single shared instance is enough because the factory holds no state.
   */
  private static final SearchPlannerViewModel_Factory INSTANCE = new SearchPlannerViewModel_Factory();

  @Override
  public SearchPlannerViewModel get() {
    return newSearchPlannerViewModel();
  }

  public static SearchPlannerViewModel_Factory create() {
    return INSTANCE;
  }

  public static SearchPlannerViewModel newSearchPlannerViewModel() {
    return new SearchPlannerViewModel();
  }
}
