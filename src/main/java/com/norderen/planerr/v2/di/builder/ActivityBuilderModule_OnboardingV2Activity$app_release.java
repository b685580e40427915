/*
 * Registers injection for OnboardingV2Activity through a subcomponent that installs
 * FragmentBuilderModule. Fragments hosted by this activity therefore resolve their injectors from
 * the activity's subcomponent and can reach the activity instance it was seeded with.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.v2.views.onboarding.OnboardingV2Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilderModule_OnboardingV2Activity$app_release.OnboardingV2ActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_OnboardingV2Activity$app_release {
  private ActivityBuilderModule_OnboardingV2Activity$app_release() {}

  /**
   * dagger.android looks the entry up by the activity's runtime class, so a subclass of
   * OnboardingV2Activity would not match this key.
   */
  @Binds
  @IntoMap
  @ClassKey(OnboardingV2Activity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingV2ActivitySubcomponent.Builder builder);

  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface OnboardingV2ActivitySubcomponent extends AndroidInjector<OnboardingV2Activity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OnboardingV2Activity> {}
  }
}
