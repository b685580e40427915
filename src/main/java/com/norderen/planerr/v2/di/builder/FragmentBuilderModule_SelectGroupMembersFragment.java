/*
 * Makes SelectGroupMembersFragment injectable. Its subcomponent includes the select members
 * module, the Builder seeds the fragment and builds that subcomponent, and the binding stores the
 * Builder as the factory for the fragment's class.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.friends.selectfriends.GroupCreation.SelectMembers.SelectGroupMembersFragment;
import com.norderen.planerr.friends.selectfriends.GroupCreation.SelectMembers.SelectMembersModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which maps {@code SelectGroupMembersFragment} to its {@code AndroidInjector}.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_SelectGroupMembersFragment.SelectGroupMembersFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_SelectGroupMembersFragment {

    /**
     * Bindings from the members module are visible only inside this subcomponent, so other screens
     * cannot receive them from here.
     */
    @Subcomponent(
            modules = SelectMembersModule.class
    )
    public interface SelectGroupMembersFragmentSubcomponent extends AndroidInjector<SelectGroupMembersFragment> {
        /**
         * Each create call yields a new subcomponent tied to one fragment instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectGroupMembersFragment> {
        }
    }

    private FragmentBuilderModule_SelectGroupMembersFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SelectGroupMembersFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectGroupMembersFragmentSubcomponent.Builder builder);
}
