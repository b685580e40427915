/*
 * Makes IntroScreen injectable through dagger.android. IntroScreen.class is the map key for the
 * builder of a dedicated subcomponent, and dagger.android looks that builder up by the instance's
 * class, seeds it with the instance and builds it to inject its fields.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.onBoarding.IntroScreen;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_IntroScreen$app_release.IntroScreenSubcomponent.class)
public abstract class ActivityBuilderModule_IntroScreen$app_release {
  private ActivityBuilderModule_IntroScreen$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(IntroScreen.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IntroScreenSubcomponent.Builder builder);

  /**
   * The subcomponent lists no modules, so IntroScreen can only receive bindings from the parent
   * graph and the seeded instance itself.
   */
  @Subcomponent
  public interface IntroScreenSubcomponent extends AndroidInjector<IntroScreen> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IntroScreen> {}
  }
}
