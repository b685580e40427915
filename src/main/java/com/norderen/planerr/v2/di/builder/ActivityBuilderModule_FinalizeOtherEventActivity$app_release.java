/*
 * Makes FinalizeOtherEventActivity injectable through dagger.android by filing this subcomponent's
 * builder under the activity's class in the component's factory map.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.v2.views.otherevents.othereventfinalize.FinalizeOtherEventActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilderModule_FinalizeOtherEventActivity$app_release.FinalizeOtherEventActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_FinalizeOtherEventActivity$app_release {
  private ActivityBuilderModule_FinalizeOtherEventActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(FinalizeOtherEventActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FinalizeOtherEventActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface FinalizeOtherEventActivitySubcomponent extends AndroidInjector<FinalizeOtherEventActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FinalizeOtherEventActivity> {}
  }
}
