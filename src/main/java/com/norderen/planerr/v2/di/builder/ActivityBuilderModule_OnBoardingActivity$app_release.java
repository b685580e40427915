/*
 * Maps OnBoardingActivity.class to the builder of a subcomponent that carries OnBoardingModule.
 * When the activity asks for injection, the builder is seeded with that activity and built, and
 * the result fills the activity's injected members.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.onBoarding.OnBoardingActivity;
import com.norderen.planerr.onBoarding.OnBoardingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_OnBoardingActivity$app_release.OnBoardingActivitySubcomponent.class)
public abstract class ActivityBuilderModule_OnBoardingActivity$app_release {
  /**
   * The class only holds abstract binding declarations that Dagger reads, and the private
   * constructor stops it from being instantiated or subclassed elsewhere.
   */
  private ActivityBuilderModule_OnBoardingActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(OnBoardingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnBoardingActivitySubcomponent.Builder builder);

  @Subcomponent(modules = OnBoardingModule.class)
  public interface OnBoardingActivitySubcomponent extends AndroidInjector<OnBoardingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OnBoardingActivity> {}
  }
}
