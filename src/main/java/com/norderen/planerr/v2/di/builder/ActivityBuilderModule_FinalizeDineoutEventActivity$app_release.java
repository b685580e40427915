/*
 * Registers FinalizeDineoutEventActivity for injection: dagger.android looks up the activity's
 * exact class in the factory map and gets this subcomponent's builder. It seeds the builder with
 * the activity and builds a subcomponent that injects it.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.Dineout.DineoutEventDashboard.finalizeDineoutEvent.FinalizeDineoutEventActivity;
import com.norderen.planerr.Dineout.DineoutEventDashboard.finalizeDineoutEvent.FinalizeDineoutEventModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilderModule_FinalizeDineoutEventActivity$app_release.FinalizeDineoutEventActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_FinalizeDineoutEventActivity$app_release {
  private ActivityBuilderModule_FinalizeDineoutEventActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(FinalizeDineoutEventActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FinalizeDineoutEventActivitySubcomponent.Builder builder);

  /**
   * FinalizeDineoutEventModule is installed here rather than in the parent, so its bindings are
   * reachable only from this activity's subcomponent.
   */
  @Subcomponent(modules = FinalizeDineoutEventModule.class)
  public interface FinalizeDineoutEventActivitySubcomponent extends AndroidInjector<FinalizeDineoutEventActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FinalizeDineoutEventActivity> {}
  }
}
