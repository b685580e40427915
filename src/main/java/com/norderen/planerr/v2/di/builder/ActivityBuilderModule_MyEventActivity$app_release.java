/*
 * Adds MyEventActivity to the component's injector factories. The entry keyed by the activity's
 * class holds this subcomponent's builder, which builds a subcomponent with MyEventModule for each
 * injected activity.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.events.MyEvent.MyEventActivity;
import com.norderen.planerr.events.MyEvent.MyEventModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilderModule_MyEventActivity$app_release.MyEventActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_MyEventActivity$app_release {
  private ActivityBuilderModule_MyEventActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(MyEventActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyEventActivitySubcomponent.Builder builder);

  /**
   * MyEventModule is reachable only through this subcomponent, so other activities cannot inject
   * its bindings.
   */
  @Subcomponent(modules = MyEventModule.class)
  public interface MyEventActivitySubcomponent extends AndroidInjector<MyEventActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyEventActivity> {}
  }
}
