/*
 * Maps CreateGroupV2Fragment.class to the builder of a subcomponent with no modules.
 * dagger.android can then inject the fragment from the bindings visible to the including component
 * plus the fragment itself.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.v2.views.groupCreation.group.CreateGroupV2Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBuilderModule_CreateGroupV2Fragment$app_release.CreateGroupV2FragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_CreateGroupV2Fragment$app_release {
  private FragmentBuilderModule_CreateGroupV2Fragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(CreateGroupV2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateGroupV2FragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CreateGroupV2FragmentSubcomponent extends AndroidInjector<CreateGroupV2Fragment> {
    /**
     * The builder's inherited create method seeds the fragment and builds the subcomponent in one
     * step.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateGroupV2Fragment> {}
  }
}
