/*
 * Lets EventInfoFragment be injected by class lookup. Its map entry maps the fragment class to a
 * subcomponent builder, whose create call seeds the given fragment, builds the subcomponent and
 * yields the matching injector.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.events.MyEvent.EventInfo.EventInfoFragment;
import com.norderen.planerr.events.MyEvent.EventInfo.EventInfoModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_EventInfoFragment {
  /**
   * The private constructor blocks instances; Dagger reads only the annotations and the abstract
   * binding method.
   */
  private FragmentBuilderModule_EventInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EventInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventInfoFragmentSubcomponent.Builder builder);

  /**
   * EventInfoModule's bindings are added for this fragment's injection only.
   */
  @Subcomponent(modules = EventInfoModule.class)
  public interface EventInfoFragmentSubcomponent extends AndroidInjector<EventInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EventInfoFragment> {

    }
  }
}
