/*
 * Wires EventDashboardActivity into dagger.android: its class keys this subcomponent's builder in
 * the multibound factory map. Each injection builds a new subcomponent with EventDashboardModule
 * installed.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.events.EventDashboard.EventDashboardActivity;
import com.norderen.planerr.events.EventDashboard.EventDashboardModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilderModule_EventDashboardActivity$app_release.EventDashboardActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_EventDashboardActivity$app_release {
  private ActivityBuilderModule_EventDashboardActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(EventDashboardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventDashboardActivitySubcomponent.Builder builder);

  /**
   * Bindings from EventDashboardModule can also use the seeded EventDashboardActivity and
   * everything the parent component provides.
   */
  @Subcomponent(modules = EventDashboardModule.class)
  public interface EventDashboardActivitySubcomponent extends AndroidInjector<EventDashboardActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EventDashboardActivity> {}
  }
}
