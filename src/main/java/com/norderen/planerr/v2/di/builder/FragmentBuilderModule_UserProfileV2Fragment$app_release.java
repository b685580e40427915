/*
 * Registers UserProfileV2Fragment under its own class key, separate from any entry for
 * UserProfileFragment. Its subcomponent has no modules and relies on the parent's bindings.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.v2.views.userProfile.UserProfileV2Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which maps {@code UserProfileV2Fragment} to its {@code AndroidInjector}.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_UserProfileV2Fragment$app_release.UserProfileV2FragmentSubcomponent.class)
public abstract class FragmentBuilderModule_UserProfileV2Fragment$app_release {

    /**
     * Its inject method, inherited from AndroidInjector, receives the fragment already seeded by
     * the Builder and sets its injected members.
     */
    @Subcomponent
    public interface UserProfileV2FragmentSubcomponent extends AndroidInjector<UserProfileV2Fragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserProfileV2Fragment> {
        }
    }

    private FragmentBuilderModule_UserProfileV2Fragment$app_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(UserProfileV2Fragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserProfileV2FragmentSubcomponent.Builder builder);
}
