/*
 * Lets AddEventActivity be field-injected through dagger.android. The @Binds method files this
 * subcomponent's builder in the component's map of injector factories, under AddEventActivity's
 * class. The dispatching injector uses that entry whenever such an activity asks to be injected.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.events.AddEvent.AddEventActivity;
import com.norderen.planerr.events.AddEvent.AddEventModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilderModule_AddEventActivity$app_release.AddEventActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_AddEventActivity$app_release {
  private ActivityBuilderModule_AddEventActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(AddEventActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddEventActivitySubcomponent.Builder builder);

  /**
   * A new subcomponent is built per injection, so AddEventModule's bindings belong to one activity
   * instance.
   */
  @Subcomponent(modules = AddEventModule.class)
  public interface AddEventActivitySubcomponent extends AndroidInjector<AddEventActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddEventActivity> {}
  }
}
