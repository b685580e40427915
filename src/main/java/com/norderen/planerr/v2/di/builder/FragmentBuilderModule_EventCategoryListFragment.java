/*
 * Supplies EventCategoryListFragment's dependencies through dagger.android. A map entry keyed by
 * that fragment class holds this subcomponent's builder. Creating it with a fragment seeds the
 * instance, builds the subcomponent and returns the injector that fills the fragment's fields.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.events.MyEvents.eventstats.EventCategoryListFragment;
import com.norderen.planerr.events.MyEvents.eventstats.EventCategoryListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_EventCategoryListFragment {
  private FragmentBuilderModule_EventCategoryListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EventCategoryListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventCategoryListFragmentSubcomponent.Builder builder);

  /**
   * Bindings from EventCategoryListModule are visible only inside this subcomponent, next to the
   * parent's bindings and the seeded fragment.
   */
  @Subcomponent(modules = EventCategoryListModule.class)
  public interface EventCategoryListFragmentSubcomponent extends AndroidInjector<EventCategoryListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EventCategoryListFragment> {

    }
  }
}
