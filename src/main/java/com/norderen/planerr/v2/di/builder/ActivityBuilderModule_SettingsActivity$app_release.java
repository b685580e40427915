/*
 * Gives SettingsActivity an injector. Its class keys the builder of a subcomponent with no
 * modules, so injection draws only on parent bindings plus the seeded activity.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.v2.views.settings.SettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_SettingsActivity$app_release.SettingsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_SettingsActivity$app_release {
  private ActivityBuilderModule_SettingsActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    /**
     * AndroidInjector.Builder supplies create, seedInstance and build. This abstract class adds
     * nothing, so Dagger supplies its implementation.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {}
  }
}
