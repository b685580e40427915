/*
 * Adds SelectFriendsBottomSheet to the class-keyed injector map. Its subcomponent brings no
 * bindings of its own and injects one sheet per create call.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.friends.selectfriends.SelectFriendsBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which maps {@code SelectFriendsBottomSheet} to its {@code AndroidInjector}.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_SelectFriendsBottomSheet$app_release.SelectFriendsBottomSheetSubcomponent.class)
public abstract class FragmentBuilderModule_SelectFriendsBottomSheet$app_release {

    @Subcomponent
    public interface SelectFriendsBottomSheetSubcomponent extends AndroidInjector<SelectFriendsBottomSheet> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectFriendsBottomSheet> {
        }
    }

    private FragmentBuilderModule_SelectFriendsBottomSheet$app_release() {
    }

    /**
     * The key must be the exact runtime class, so a subclass of the sheet would not match this
     * entry.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectFriendsBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectFriendsBottomSheetSubcomponent.Builder builder);
}
