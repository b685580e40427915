/*
 * Maps MyEventsFragment's class to this subcomponent builder. On create, the builder seeds the
 * fragment, installs MyEventsModule and builds the injector that fills the fragment from those
 * bindings and the parent's.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.events.MyEvents.MyEventsFragment;
import com.norderen.planerr.events.MyEvents.MyEventsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_MyEventsFragment$app_release.MyEventsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_MyEventsFragment$app_release {
  private FragmentBuilderModule_MyEventsFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(MyEventsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyEventsFragmentSubcomponent.Builder builder);

  /**
   * MyEventsModule contributes only to this subcomponent, so other fragments cannot see its
   * bindings.
   */
  @Subcomponent(modules = MyEventsModule.class)
  public interface MyEventsFragmentSubcomponent extends AndroidInjector<MyEventsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyEventsFragment> {

    }
  }
}
