/*
 * Makes CreateOtherEventActivity injectable: dagger.android finds this subcomponent's builder
 * under the activity's class and builds one subcomponent for each activity instance it injects.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.v2.views.otherevents.CreateOtherEventActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilderModule_CreateOtherEventActivity$app_release.CreateOtherEventActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_CreateOtherEventActivity$app_release {
  private ActivityBuilderModule_CreateOtherEventActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(CreateOtherEventActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateOtherEventActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CreateOtherEventActivitySubcomponent extends AndroidInjector<CreateOtherEventActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateOtherEventActivity> {}
  }
}
