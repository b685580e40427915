/*
 * Makes FinalizeOtherEventDateTimeFragment injectable by class key. The map entry points at this
 * subcomponent's builder, which seeds the passed fragment and builds the injector that fills its
 * fields.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.v2.views.otherevents.othereventfinalize.FinalizeOtherEventDateTimeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_FinalizeOtherEventDateTimeFragment.FinalizeOtherEventDateTimeFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_FinalizeOtherEventDateTimeFragment {
  private FragmentBuilderModule_FinalizeOtherEventDateTimeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FinalizeOtherEventDateTimeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FinalizeOtherEventDateTimeFragmentSubcomponent.Builder builder);

  /**
   * With no modules listed, this subcomponent can supply only what the parent component binds plus
   * the seeded fragment itself. Any new dependency must therefore come from the parent.
   */
  @Subcomponent
  public interface FinalizeOtherEventDateTimeFragmentSubcomponent extends AndroidInjector<FinalizeOtherEventDateTimeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FinalizeOtherEventDateTimeFragment> {

    }
  }
}
