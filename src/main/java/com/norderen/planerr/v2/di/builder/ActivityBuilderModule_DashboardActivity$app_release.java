/*
 * Adds DashboardActivity to the component's injector map: the @Binds method binds this
 * subcomponent's builder as the factory for that class. Each injection creates a subcomponent that
 * also installs DashboardModule.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.dashboard.DashboardActivity;
import com.norderen.planerr.dashboard.DashboardModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilderModule_DashboardActivity$app_release.DashboardActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_DashboardActivity$app_release {
  private ActivityBuilderModule_DashboardActivity$app_release() {}

  /**
   * The key is the exact class, so a subclass of DashboardActivity finds no factory, and two
   * entries with this key in one component fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(DashboardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashboardActivitySubcomponent.Builder builder);

  @Subcomponent(modules = DashboardModule.class)
  public interface DashboardActivitySubcomponent extends AndroidInjector<DashboardActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DashboardActivity> {}
  }
}
