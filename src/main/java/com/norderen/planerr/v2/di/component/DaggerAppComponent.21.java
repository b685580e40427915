package com.norderen.planerr.v2.di.component;

import androidx.fragment.app.Fragment;
import com.norderen.planerr.Retrofit.Api;
import com.norderen.planerr.friends.selectfriends.GroupCreation.CreateGroupFragment;
import com.norderen.planerr.friends.selectfriends.GroupCreation.CreateGroupFragment_MembersInjector;
import com.norderen.planerr.friends.selectfriends.GroupCreation.CreateGroupModule;
import com.norderen.planerr.friends.selectfriends.GroupCreation.CreateGroupModule_ProvideGroupCreationPresenterFactory;
import com.norderen.planerr.friends.selectfriends.GroupCreation.GroupCreationModule;
import com.norderen.planerr.friends.selectfriends.GroupCreation.GroupCreationModule_GetGroupCreationPresenterImplFactory;
import com.norderen.planerr.groupInfo.members.GroupMembersFragment;
import com.norderen.planerr.groupInfo.members.GroupMembersFragment_MembersInjector;
import com.norderen.planerr.groupInfo.stats.GroupEventStatsFragment;
import com.norderen.planerr.groupInfo.stats.GroupEventStatsFragment_MembersInjector;
import com.norderen.planerr.groupInfo.stats.GroupEventStatsModule;
import com.norderen.planerr.groupInfo.stats.GroupEventStatsModule_ProvideGroupEventStatsPresenterFactory;
import com.norderen.planerr.utils.AppDatabase;
import com.norderen.planerr.utils.RxBus;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.v2.base.BaseActivity_MembersInjector;
import com.norderen.planerr.v2.base.BaseFragment_MembersInjector;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_GroupCreationV2Activity$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_CreateGroupFragment$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_CreateGroupV2Fragment$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_FinalizeOtherEventDateTimeFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_FinalizeOtherEventVenueLocationFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_FriendProfileStatsFragment$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_GroupEventStatsFragment$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_GroupMembersFragment$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_UserProfileV2Fragment$app_release;
import com.norderen.planerr.v2.di.viewmodel.ViewModelFactory;
import com.norderen.planerr.v2.views.friends.profile.FriendProfileStatsFragment;
import com.norderen.planerr.v2.views.friends.profile.FriendProfileStatsFragment_MembersInjector;
import com.norderen.planerr.v2.views.groupCreation.GroupCreationV2Activity;
import com.norderen.planerr.v2.views.groupCreation.GroupCreationV2Activity_MembersInjector;
import com.norderen.planerr.v2.views.groupCreation.group.CreateGroupV2Fragment;
import com.norderen.planerr.v2.views.groupCreation.group.CreateGroupV2Fragment_MembersInjector;
import com.norderen.planerr.v2.views.otherevents.othereventdashboard.OtherEventDashboardAddDateTimeSuggestionBottomSheet;
import com.norderen.planerr.v2.views.otherevents.othereventdashboard.OtherEventDashboardAddDateTimeSuggestionBottomSheet_MembersInjector;
import com.norderen.planerr.v2.views.otherevents.othereventfinalize.FinalizeOtherEventDateTimeFragment;
import com.norderen.planerr.v2.views.otherevents.othereventfinalize.FinalizeOtherEventVenueLocationFragment;
import com.norderen.planerr.v2.views.userProfile.UserProfileV2Fragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component. Its five providers are read by every nested subcomponent on each inject call, so
 * they must all be assigned before any activity or fragment is injected. Otherwise the first get()
 * throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Api> provideRetrofit$app_releaseProvider;

    private Provider<AppDatabase> providesRoomDatabase$app_releaseProvider;

    private Provider<RxBus> providesRxBus$app_releaseProvider;

    private Provider<SharedPrefernce> providesSharedPref$app_releaseProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Activity-level subcomponent for GroupCreationV2Activity. The fragment subcomponents are
     * inner classes, so they reach the root providers directly instead of receiving them as
     * arguments.
     */
    private final class GroupCreationV2ActivitySubcomponentImpl implements ActivityBuilderModule_GroupCreationV2Activity$app_release.GroupCreationV2ActivitySubcomponent {
        /**
         * Fragment subcomponent whose presenter comes from a per-subcomponent CreateGroupModule
         * rather than from a root provider.
         */
        private final class CreateGroupFragmentSubcomponentImpl implements FragmentBuilderModule_CreateGroupFragment$app_release.CreateGroupFragmentSubcomponent {
            private final CreateGroupModule createGroupModule;

            /**
             * Only the module is kept. The fragment to fill arrives again as the argument of
             * inject, and that argument is what gets populated.
             */
            private CreateGroupFragmentSubcomponentImpl(CreateGroupModule createGroupModuleParam, CreateGroupFragment createGroupFragmentParam) {
                this.createGroupModule = createGroupModuleParam;
            }

            @Override
            public void inject(CreateGroupFragment createGroupFragment) {
                // Entry point called with the fragment to populate. The return value of the helper
                // is discarded.
                injectCreateGroupFragment(createGroupFragment);
            }

            private CreateGroupFragment injectCreateGroupFragment(CreateGroupFragment instance) {
                // The presenter comes straight from the module method on every inject call, with
                // nothing cached here. Two injections of the same fragment get whatever the module
                // returns each time.
                CreateGroupFragment_MembersInjector.injectGroupCreationPresenter(instance, CreateGroupModule_ProvideGroupCreationPresenterFactory.proxyProvideGroupCreationPresenter(createGroupModule));
                // RxBus comes from the root provider. Whether fragments share one bus depends on
                // that provider's binding, not on this subcomponent.
                CreateGroupFragment_MembersInjector.injectRxBus(instance, providesRxBus$app_releaseProvider.get());
                return instance;
            }
        }

        private final class CreateGroupFragmentSubcomponentBuilder extends FragmentBuilderModule_CreateGroupFragment$app_release.CreateGroupFragmentSubcomponent.Builder {
            private CreateGroupModule createGroupModule;

            private CreateGroupFragment seedInstance;

            @Override
            public void seedInstance(CreateGroupFragment createGroupFragmentParam) {
                // A null fragment fails here with NullPointerException, before build runs.
                this.seedInstance = Preconditions.checkNotNull(createGroupFragmentParam);
            }

            @Override
            public FragmentBuilderModule_CreateGroupFragment$app_release.CreateGroupFragmentSubcomponent build() {
                // Nothing else in this builder assigns the module, so build always makes a fresh
                // CreateGroupModule. Every fragment subcomponent therefore gets its own module
                // instance.
                if (createGroupModule == null) {
                    this.createGroupModule = new CreateGroupModule();
                }
                // Throws IllegalStateException naming CreateGroupFragment if seedInstance was
                // never called, so build cannot produce a subcomponent without a fragment.
                Preconditions.checkBuilderRequirement(seedInstance, CreateGroupFragment.class);
                return new CreateGroupFragmentSubcomponentImpl(createGroupModule, seedInstance);
            }
        }

        /**
         * No module is held. Everything injected here comes from the root providers.
         */
        private final class CreateGroupV2FragmentSubcomponentImpl implements FragmentBuilderModule_CreateGroupV2Fragment$app_release.CreateGroupV2FragmentSubcomponent {
            private CreateGroupV2FragmentSubcomponentImpl(CreateGroupV2Fragment createGroupV2FragmentParam) {
            }

            @Override
            public void inject(CreateGroupV2Fragment createGroupV2Fragment) {
                injectCreateGroupV2Fragment(createGroupV2Fragment);
            }

            private CreateGroupV2Fragment injectCreateGroupV2Fragment(CreateGroupV2Fragment instance) {
                // BaseFragment's ViewModelFactory is set before the subclass's own RxBus field.
                // Both come from root providers, so neither depends on the other.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                CreateGroupV2Fragment_MembersInjector.injectRxBus(instance, providesRxBus$app_releaseProvider.get());
                return instance;
            }
        }

        /**
         * Unlike the CreateGroupFragment builder, there is no module to default, so the only
         * requirement is the seed fragment.
         */
        private final class CreateGroupV2FragmentSubcomponentBuilder extends FragmentBuilderModule_CreateGroupV2Fragment$app_release.CreateGroupV2FragmentSubcomponent.Builder {
            private CreateGroupV2Fragment seedInstance;

            @Override
            public void seedInstance(CreateGroupV2Fragment createGroupV2FragmentParam) {
                this.seedInstance = Preconditions.checkNotNull(createGroupV2FragmentParam);
            }

            @Override
            public FragmentBuilderModule_CreateGroupV2Fragment$app_release.CreateGroupV2FragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, CreateGroupV2Fragment.class);
                return new CreateGroupV2FragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class FriendProfileStatsFragmentSubcomponentImpl implements FragmentBuilderModule_FriendProfileStatsFragment$app_release.FriendProfileStatsFragmentSubcomponent {
            private FriendProfileStatsFragmentSubcomponentImpl(FriendProfileStatsFragment friendProfileStatsFragmentParam) {
            }

            @Override
            public void inject(FriendProfileStatsFragment friendProfileStatsFragment) {
                injectFriendProfileStatsFragment(friendProfileStatsFragment);
            }

            private FriendProfileStatsFragment injectFriendProfileStatsFragment(
                    FriendProfileStatsFragment instance) {
                // The same BaseFragment step as the other BaseFragment subclasses, then the
                // SharedPrefernce from the root provider.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                FriendProfileStatsFragment_MembersInjector.injectSharedPrefernce(instance, providesSharedPref$app_releaseProvider.get());
                return instance;
            }
        }

        private final class FriendProfileStatsFragmentSubcomponentBuilder extends FragmentBuilderModule_FriendProfileStatsFragment$app_release.FriendProfileStatsFragmentSubcomponent.Builder {
            private FriendProfileStatsFragment seedInstance;

            @Override
            public void seedInstance(FriendProfileStatsFragment friendProfileStatsFragmentParam) {
                this.seedInstance = Preconditions.checkNotNull(friendProfileStatsFragmentParam);
            }

            @Override
            public FragmentBuilderModule_FriendProfileStatsFragment$app_release.FriendProfileStatsFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, FriendProfileStatsFragment.class);
                return new FriendProfileStatsFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class GroupEventStatsFragmentSubcomponentImpl implements FragmentBuilderModule_GroupEventStatsFragment$app_release.GroupEventStatsFragmentSubcomponent {
            private final GroupEventStatsModule groupEventStatsModule;

            private GroupEventStatsFragmentSubcomponentImpl(GroupEventStatsModule groupEventStatsModuleParam, GroupEventStatsFragment groupEventStatsFragmentParam) {
                this.groupEventStatsModule = groupEventStatsModuleParam;
            }

            @Override
            public void inject(GroupEventStatsFragment groupEventStatsFragment) {
                injectGroupEventStatsFragment(groupEventStatsFragment);
            }

            private GroupEventStatsFragment injectGroupEventStatsFragment(
                    GroupEventStatsFragment instance) {
                // Only the presenter is set. This fragment receives no ViewModelFactory or RxBus
                // from this subcomponent.
                GroupEventStatsFragment_MembersInjector.injectGroupEventStatsPresenter(instance, GroupEventStatsModule_ProvideGroupEventStatsPresenterFactory.proxyProvideGroupEventStatsPresenter(groupEventStatsModule));
                return instance;
            }
        }

        private final class GroupEventStatsFragmentSubcomponentBuilder extends FragmentBuilderModule_GroupEventStatsFragment$app_release.GroupEventStatsFragmentSubcomponent.Builder {
            private GroupEventStatsModule groupEventStatsModule;

            private GroupEventStatsFragment seedInstance;

            @Override
            public void seedInstance(GroupEventStatsFragment groupEventStatsFragmentParam) {
                this.seedInstance = Preconditions.checkNotNull(groupEventStatsFragmentParam);
            }

            @Override
            public FragmentBuilderModule_GroupEventStatsFragment$app_release.GroupEventStatsFragmentSubcomponent build() {
                // As with CreateGroupModule, a new GroupEventStatsModule is made on every build.
                if (groupEventStatsModule == null) {
                    this.groupEventStatsModule = new GroupEventStatsModule();
                }
                Preconditions.checkBuilderRequirement(seedInstance, GroupEventStatsFragment.class);
                return new GroupEventStatsFragmentSubcomponentImpl(groupEventStatsModule, seedInstance);
            }
        }

        private final class GroupMembersFragmentSubcomponentImpl implements FragmentBuilderModule_GroupMembersFragment$app_release.GroupMembersFragmentSubcomponent {
            private final GroupCreationModule groupCreationModule;

            private GroupMembersFragmentSubcomponentImpl(GroupCreationModule groupCreationModuleParam, GroupMembersFragment groupMembersFragmentParam) {
                this.groupCreationModule = groupCreationModuleParam;
            }

            @Override
            public void inject(GroupMembersFragment groupMembersFragment) {
                injectGroupMembersFragment(groupMembersFragment);
            }

            private GroupMembersFragment injectGroupMembersFragment(GroupMembersFragment instance) {
                GroupMembersFragment_MembersInjector.injectRxBus(instance, providesRxBus$app_releaseProvider.get());
                // The members presenter is taken from GroupCreationModule, one module per
                // GroupMembersFragment subcomponent. The RxBus is set before it.
                GroupMembersFragment_MembersInjector.injectMembersPresenter(instance, GroupCreationModule_GetGroupCreationPresenterImplFactory.proxyGetGroupCreationPresenterImpl(groupCreationModule));
                return instance;
            }
        }

        private final class GroupMembersFragmentSubcomponentBuilder extends FragmentBuilderModule_GroupMembersFragment$app_release.GroupMembersFragmentSubcomponent.Builder {
            private GroupCreationModule groupCreationModule;

            private GroupMembersFragment seedInstance;

            @Override
            public void seedInstance(GroupMembersFragment groupMembersFragmentParam) {
                this.seedInstance = Preconditions.checkNotNull(groupMembersFragmentParam);
            }

            @Override
            public FragmentBuilderModule_GroupMembersFragment$app_release.GroupMembersFragmentSubcomponent build() {
                // A fresh GroupCreationModule for every build, since nothing else in this builder
                // sets it.
                if (groupCreationModule == null) {
                    this.groupCreationModule = new GroupCreationModule();
                }
                Preconditions.checkBuilderRequirement(seedInstance, GroupMembersFragment.class);
                return new GroupMembersFragmentSubcomponentImpl(groupCreationModule, seedInstance);
            }
        }

        private final class UserProfileV2FragmentSubcomponentImpl implements FragmentBuilderModule_UserProfileV2Fragment$app_release.UserProfileV2FragmentSubcomponent {
            private UserProfileV2FragmentSubcomponentImpl(UserProfileV2Fragment userProfileV2FragmentParam) {
            }

            @Override
            public void inject(UserProfileV2Fragment userProfileV2Fragment) {
                injectUserProfileV2Fragment(userProfileV2Fragment);
            }

            private UserProfileV2Fragment injectUserProfileV2Fragment(UserProfileV2Fragment instance) {
                // Only the BaseFragment field is injected. UserProfileV2Fragment gets nothing
                // further from this subcomponent.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class UserProfileV2FragmentSubcomponentBuilder extends FragmentBuilderModule_UserProfileV2Fragment$app_release.UserProfileV2FragmentSubcomponent.Builder {
            private UserProfileV2Fragment seedInstance;

            @Override
            public void seedInstance(UserProfileV2Fragment userProfileV2FragmentParam) {
                this.seedInstance = Preconditions.checkNotNull(userProfileV2FragmentParam);
            }

            @Override
            public FragmentBuilderModule_UserProfileV2Fragment$app_release.UserProfileV2FragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, UserProfileV2Fragment.class);
                return new UserProfileV2FragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Same shape as UserProfileV2Fragment: ViewModelFactory only, with the fragment
         * constructor argument not kept.
         */
        private final class FinalizeOtherEventVenueLocationFragmentSubcomponentImpl implements FragmentBuilderModule_FinalizeOtherEventVenueLocationFragment.FinalizeOtherEventVenueLocationFragmentSubcomponent {
            private FinalizeOtherEventVenueLocationFragmentSubcomponentImpl(FinalizeOtherEventVenueLocationFragment instance) {
            }

            @Override
            public void inject(FinalizeOtherEventVenueLocationFragment finalizeOtherEventVenueLocationFragment) {
                injectFinalizeOtherEventVenueLocationFragment(finalizeOtherEventVenueLocationFragment);
            }

            private FinalizeOtherEventVenueLocationFragment injectFinalizeOtherEventVenueLocationFragment(
                    FinalizeOtherEventVenueLocationFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class FinalizeOtherEventVenueLocationFragmentSubcomponentBuilder extends FragmentBuilderModule_FinalizeOtherEventVenueLocationFragment.FinalizeOtherEventVenueLocationFragmentSubcomponent.Builder {
            private FinalizeOtherEventVenueLocationFragment seedInstance;

            @Override
            public void seedInstance(FinalizeOtherEventVenueLocationFragment finalizeOtherEventVenueLocationFragmentParam) {
                this.seedInstance = Preconditions.checkNotNull(finalizeOtherEventVenueLocationFragmentParam);
            }

            @Override
            public FragmentBuilderModule_FinalizeOtherEventVenueLocationFragment.FinalizeOtherEventVenueLocationFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, FinalizeOtherEventVenueLocationFragment.class);
                return new FinalizeOtherEventVenueLocationFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Injects only the BaseFragment ViewModelFactory. The seed fragment is checked for null
         * and presence but not stored.
         */
        private final class FinalizeOtherEventDateTimeFragmentSubcomponentImpl implements FragmentBuilderModule_FinalizeOtherEventDateTimeFragment.FinalizeOtherEventDateTimeFragmentSubcomponent {
            private FinalizeOtherEventDateTimeFragmentSubcomponentImpl(FinalizeOtherEventDateTimeFragment instance) {
            }

            @Override
            public void inject(FinalizeOtherEventDateTimeFragment finalizeOtherEventDateTimeFragment) {
                injectFinalizeOtherEventDateTimeFragment(finalizeOtherEventDateTimeFragment);
            }

            private FinalizeOtherEventDateTimeFragment injectFinalizeOtherEventDateTimeFragment(
                    FinalizeOtherEventDateTimeFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class FinalizeOtherEventDateTimeFragmentSubcomponentBuilder extends FragmentBuilderModule_FinalizeOtherEventDateTimeFragment.FinalizeOtherEventDateTimeFragmentSubcomponent.Builder {
            private FinalizeOtherEventDateTimeFragment seedInstance;

            @Override
            public void seedInstance(FinalizeOtherEventDateTimeFragment finalizeOtherEventDateTimeFragmentParam) {
                this.seedInstance = Preconditions.checkNotNull(finalizeOtherEventDateTimeFragmentParam);
            }

            @Override
            public FragmentBuilderModule_FinalizeOtherEventDateTimeFragment.FinalizeOtherEventDateTimeFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, FinalizeOtherEventDateTimeFragment.class);
                return new FinalizeOtherEventDateTimeFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * The bottom sheet takes its dependencies through its own members injector, not
         * BaseFragment_MembersInjector, so it gets no ViewModelFactory here.
         */
        private final class OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentImpl implements FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet.OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponent {
            private OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentImpl(OtherEventDashboardAddDateTimeSuggestionBottomSheet instance) {
            }

            @Override
            public void inject(OtherEventDashboardAddDateTimeSuggestionBottomSheet otherEventDashboardAddDateTimeSuggestionBottomSheet) {
                injectOtherEventDashboardAddDateTimeSuggestionBottomSheet(otherEventDashboardAddDateTimeSuggestionBottomSheet);
            }

            private OtherEventDashboardAddDateTimeSuggestionBottomSheet injectOtherEventDashboardAddDateTimeSuggestionBottomSheet(
                    OtherEventDashboardAddDateTimeSuggestionBottomSheet instance) {
                // Api and AppDatabase are read from the root providers at inject time. These two
                // root providers are used only by this subcomponent in this file.
                OtherEventDashboardAddDateTimeSuggestionBottomSheet_MembersInjector.injectApi(instance, provideRetrofit$app_releaseProvider.get());
                OtherEventDashboardAddDateTimeSuggestionBottomSheet_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
                return instance;
            }
        }

        private final class OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentBuilder extends FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet.OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponent.Builder {
            private OtherEventDashboardAddDateTimeSuggestionBottomSheet seedInstance;

            @Override
            public void seedInstance(OtherEventDashboardAddDateTimeSuggestionBottomSheet otherEventDashboardAddDateTimeSuggestionBottomSheetParam) {
                this.seedInstance = Preconditions.checkNotNull(otherEventDashboardAddDateTimeSuggestionBottomSheetParam);
            }

            @Override
            public FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet.OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponent build() {
                // Throws IllegalStateException if seedInstance was never called. That is the only
                // check, since this subcomponent needs no module.
                Preconditions.checkBuilderRequirement(seedInstance, OtherEventDashboardAddDateTimeSuggestionBottomSheet.class);
                return new OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Called once per activity injection, so each GroupCreationV2Activity holds its own
         * dispatcher, and fragments it injects are built from this activity subcomponent.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // Each call builds a new DispatchingAndroidInjector over a class-keyed map of fragment
            // injector factories, with an empty string-keyed map. A fragment can only be injected
            // through it if its exact class is a key in the first map.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        @Override
        public void inject(GroupCreationV2Activity groupCreationV2Activity) {
            // Public entry point. It delegates to the private method, which fills the instance's
            // fields and returns it unchanged.
            injectGroupCreationV2Activity(groupCreationV2Activity);
        }

        private GroupCreationV2Activity injectGroupCreationV2Activity(
                GroupCreationV2Activity instance) {
            // The fragment injector is set first, alongside the ViewModelFactory and RxBus, so a
            // fragment attached to this activity can find a dispatcher on it.
            BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The ViewModelFactory and RxBus are read from the root providers at each injection,
            // after the fragment injector.
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            GroupCreationV2Activity_MembersInjector.injectRxBus(instance, providesRxBus$app_releaseProvider.get());
            return instance;
        }
    }
}
