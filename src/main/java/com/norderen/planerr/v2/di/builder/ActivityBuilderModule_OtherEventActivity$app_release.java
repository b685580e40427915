/*
 * Makes OtherEventActivity injectable through dagger.android by mapping the activity's class to
 * this subcomponent's builder.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.otherevents.otherevent.OtherEventActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_OtherEventActivity$app_release.OtherEventActivitySubcomponent.class)
public abstract class ActivityBuilderModule_OtherEventActivity$app_release {
  private ActivityBuilderModule_OtherEventActivity$app_release() {}

  /**
   * When the activity asks to be injected, the dispatching injector looks up this exact class;
   * with no entry, injection throws instead of silently skipping.
   */
  @Binds
  @IntoMap
  @ClassKey(OtherEventActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OtherEventActivitySubcomponent.Builder builder);

  /**
   * OtherEventModule is package-private in OtherEventActivity's package and declares no bindings,
   * so it is not named here.
   */
  @Subcomponent
  public interface OtherEventActivitySubcomponent extends AndroidInjector<OtherEventActivity> {
    /**
     * Builds one subcomponent per activity instance, seeded with that instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OtherEventActivity> {}
  }
}
