/*
 * Registers SearchPlannerActivity for injection through a subcomponent that installs
 * FragmentBuilderModule. This makes the activity's subcomponent the parent of any fragment
 * subcomponents declared in that module.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.v2.views.searchPlanner.SearchPlannerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilderModule_SearchPlannerActivity$app_release.SearchPlannerActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_SearchPlannerActivity$app_release {
  private ActivityBuilderModule_SearchPlannerActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(SearchPlannerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchPlannerActivitySubcomponent.Builder builder);

  /**
   * FragmentBuilderModule is also installed in other activity subcomponents in this package, and
   * each activity subcomponent gets its own copy of those bindings.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface SearchPlannerActivitySubcomponent extends AndroidInjector<SearchPlannerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchPlannerActivity> {}
  }
}
