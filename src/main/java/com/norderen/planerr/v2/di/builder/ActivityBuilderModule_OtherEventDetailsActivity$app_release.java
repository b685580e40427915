/*
 * Contributes one entry to the activity injector map: OtherEventDetailsActivity.class mapped to
 * its subcomponent builder. dagger.android seeds that builder with the activity and builds it to
 * perform member injection.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.v2.views.otherevents.othereventdetails.OtherEventDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilderModule_OtherEventDetailsActivity$app_release.OtherEventDetailsActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_OtherEventDetailsActivity$app_release {
  private ActivityBuilderModule_OtherEventDetailsActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(OtherEventDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OtherEventDetailsActivitySubcomponent.Builder builder);

  /**
   * No modules are listed, so everything injected into OtherEventDetailsActivity must come from
   * the parent component's bindings or from the seeded activity instance.
   */
  @Subcomponent
  public interface OtherEventDetailsActivitySubcomponent extends AndroidInjector<OtherEventDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OtherEventDetailsActivity> {}
  }
}
