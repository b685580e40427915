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
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_GroupInfoV2Activity$app_release;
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
import com.norderen.planerr.v2.views.groupCreation.group.CreateGroupV2Fragment;
import com.norderen.planerr.v2.views.groupCreation.group.CreateGroupV2Fragment_MembersInjector;
import com.norderen.planerr.v2.views.groupInfo.GroupInfoV2Activity;
import com.norderen.planerr.v2.views.groupInfo.GroupInfoV2Activity_MembersInjector;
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

public final class DaggerAppComponent implements AppComponent {
    /**
     * These providers belong to the outer component and are read by every nested subcomponent
     * below. A binding changed here changes it for all of them.
     */
    private Provider<Api> provideRetrofit$app_releaseProvider;
    private Provider<AppDatabase> providesRoomDatabase$app_releaseProvider;
    private Provider<RxBus> providesRxBus$app_releaseProvider;
    private Provider<SharedPrefernce> providesSharedPref$app_releaseProvider;
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    // Subcomponent for the group info screen; it also hosts the fragment subcomponents of that screen.
    private final class GroupInfoV2ActivitySubcomponentImpl implements ActivityBuilderModule_GroupInfoV2Activity$app_release.GroupInfoV2ActivitySubcomponent {

      /**
       * Builds the injector that the group info activity hands to its fragments. The fragment
       * subcomponents below are inner classes so they can reach the activity's graph.
       */
      private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        // A new dispatching injector is built on every call, so each activity injection gets its
        // own fragment injector. The second map, keyed by class name strings, is always empty
        // here; fragments resolve only through the class-keyed map.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(GroupInfoV2Activity activity) {
        injectGroupInfoV2Activity(activity);
      }

      /**
       * Returns the same instance it was given. inject() ignores the result.
       */
      private GroupInfoV2Activity injectGroupInfoV2Activity(GroupInfoV2Activity instance) {
        // Base class members go in first, then the members declared on GroupInfoV2Activity. Keep
        // this order if a subclass member depends on a base one.
        BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // get() is called once per injection. Whether two activities share one factory depends on
        // how the provider is bound, not on this code.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        GroupInfoV2Activity_MembersInjector.injectRxBus(instance, providesRxBus$app_releaseProvider.get());
        return instance;
      }

      private final class FriendProfileStatsFragmentSubcomponentImpl implements FragmentBuilderModule_FriendProfileStatsFragment$app_release.FriendProfileStatsFragmentSubcomponent {
        private FriendProfileStatsFragmentSubcomponentImpl(FriendProfileStatsFragment fragment) {


        }

        @Override
        public void inject(FriendProfileStatsFragment fragment) {
          injectFriendProfileStatsFragment(fragment);
        }

        /**
         * Fills the ViewModelFactory declared in the base fragment first, then the shared
         * preferences declared on the fragment itself.
         */
        private FriendProfileStatsFragment injectFriendProfileStatsFragment(FriendProfileStatsFragment instance) {
          BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          FriendProfileStatsFragment_MembersInjector.injectSharedPrefernce(instance, providesSharedPref$app_releaseProvider.get());
          return instance;
        }
      }

      private final class FriendProfileStatsFragmentSubcomponentBuilder extends FragmentBuilderModule_FriendProfileStatsFragment$app_release.FriendProfileStatsFragmentSubcomponent.Builder {
        private FriendProfileStatsFragment seedInstance;

        @Override
        public void seedInstance(FriendProfileStatsFragment fragment) {
          // A null fragment fails right here with a NullPointerException, not later in build().
          this.seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public FragmentBuilderModule_FriendProfileStatsFragment$app_release.FriendProfileStatsFragmentSubcomponent build() {
          // Throws IllegalStateException when seedInstance() was never called, so a builder cannot
          // make a subcomponent without its fragment.
          Preconditions.checkBuilderRequirement(seedInstance, FriendProfileStatsFragment.class);
          return new FriendProfileStatsFragmentSubcomponentImpl(seedInstance);
        }
      }

      private final class UserProfileV2FragmentSubcomponentImpl implements FragmentBuilderModule_UserProfileV2Fragment$app_release.UserProfileV2FragmentSubcomponent {
        private UserProfileV2FragmentSubcomponentImpl(UserProfileV2Fragment fragment) {


        }

        @Override
        public void inject(UserProfileV2Fragment fragment) {
          injectUserProfileV2Fragment(fragment);
        }

        /**
         * This fragment gets only the base class ViewModelFactory; it has no members of its own to
         * fill.
         */
        private UserProfileV2Fragment injectUserProfileV2Fragment(UserProfileV2Fragment instance) {
          BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          return instance;
        }
      }

      private final class UserProfileV2FragmentSubcomponentBuilder extends FragmentBuilderModule_UserProfileV2Fragment$app_release.UserProfileV2FragmentSubcomponent.Builder {
        private UserProfileV2Fragment seedInstance;

        @Override
        public void seedInstance(UserProfileV2Fragment fragment) {
          this.seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public FragmentBuilderModule_UserProfileV2Fragment$app_release.UserProfileV2FragmentSubcomponent build() {
          // Same seed rule as the other builders: build() before seedInstance() throws.
          Preconditions.checkBuilderRequirement(seedInstance, UserProfileV2Fragment.class);
          return new UserProfileV2FragmentSubcomponentImpl(seedInstance);
        }
      }

      private final class CreateGroupV2FragmentSubcomponentImpl implements FragmentBuilderModule_CreateGroupV2Fragment$app_release.CreateGroupV2FragmentSubcomponent {
        private CreateGroupV2FragmentSubcomponentImpl(CreateGroupV2Fragment fragment) {


        }

        @Override
        public void inject(CreateGroupV2Fragment fragment) {
          injectCreateGroupV2Fragment(fragment);
        }

        private CreateGroupV2Fragment injectCreateGroupV2Fragment(CreateGroupV2Fragment instance) {
          BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          // The RxBus comes from the outer component's provider, so this fragment posts and
          // listens on the same bus as the activity.
          CreateGroupV2Fragment_MembersInjector.injectRxBus(instance, providesRxBus$app_releaseProvider.get());
          return instance;
        }
      }

      private final class CreateGroupV2FragmentSubcomponentBuilder extends FragmentBuilderModule_CreateGroupV2Fragment$app_release.CreateGroupV2FragmentSubcomponent.Builder {
        private CreateGroupV2Fragment seedInstance;

        @Override
        public void seedInstance(CreateGroupV2Fragment fragment) {
          this.seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public FragmentBuilderModule_CreateGroupV2Fragment$app_release.CreateGroupV2FragmentSubcomponent build() {
          // A null or missing seed stops creation here, before any subcomponent exists.
          Preconditions.checkBuilderRequirement(seedInstance, CreateGroupV2Fragment.class);
          return new CreateGroupV2FragmentSubcomponentImpl(seedInstance);
        }
      }

      private final class CreateGroupFragmentSubcomponentImpl implements FragmentBuilderModule_CreateGroupFragment$app_release.CreateGroupFragmentSubcomponent {
        private final CreateGroupModule createGroupModule;

        private CreateGroupFragmentSubcomponentImpl(CreateGroupModule createGroupModuleParam,
            CreateGroupFragment fragment) {
          // The module is kept for the subcomponent's lifetime, and every injection through this
          // subcomponent asks the same module instance for a presenter.
          this.createGroupModule = createGroupModuleParam;

        }

        @Override
        public void inject(CreateGroupFragment fragment) {
          injectCreateGroupFragment(fragment);
        }

        private CreateGroupFragment injectCreateGroupFragment(CreateGroupFragment instance) {
          // This fragment does not go through BaseFragment_MembersInjector, so it receives no
          // ViewModelFactory from this graph. The presenter is obtained from the module on each
          // injection.
          CreateGroupFragment_MembersInjector.injectGroupCreationPresenter(instance, CreateGroupModule_ProvideGroupCreationPresenterFactory.proxyProvideGroupCreationPresenter(createGroupModule));
          CreateGroupFragment_MembersInjector.injectRxBus(instance, providesRxBus$app_releaseProvider.get());
          return instance;
        }
      }

      private final class CreateGroupFragmentSubcomponentBuilder extends FragmentBuilderModule_CreateGroupFragment$app_release.CreateGroupFragmentSubcomponent.Builder {
        private CreateGroupModule createGroupModule;

        private CreateGroupFragment seedInstance;

        @Override
        public void seedInstance(CreateGroupFragment fragment) {
          this.seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public FragmentBuilderModule_CreateGroupFragment$app_release.CreateGroupFragmentSubcomponent build(
            ) {
          // No setter for the module appears in this builder, so the module is created here on
          // every build(). Each subcomponent therefore has its own CreateGroupModule.
          if (createGroupModule == null) {
            this.createGroupModule = new CreateGroupModule();
          }
          // The module default is applied before the seed check, but a missing seed still makes
          // build() throw, and the new module is then discarded.
          Preconditions.checkBuilderRequirement(seedInstance, CreateGroupFragment.class);
          return new CreateGroupFragmentSubcomponentImpl(createGroupModule, seedInstance);
        }
      }

      private final class GroupEventStatsFragmentSubcomponentImpl implements FragmentBuilderModule_GroupEventStatsFragment$app_release.GroupEventStatsFragmentSubcomponent {
        private final GroupEventStatsModule groupEventStatsModule;

        private GroupEventStatsFragmentSubcomponentImpl(
            GroupEventStatsModule groupEventStatsModuleParam, GroupEventStatsFragment fragment) {
          this.groupEventStatsModule = groupEventStatsModuleParam;

        }

        @Override
        public void inject(GroupEventStatsFragment fragment) {
          injectGroupEventStatsFragment(fragment);
        }

        private GroupEventStatsFragment injectGroupEventStatsFragment(
            GroupEventStatsFragment instance) {
          // Like CreateGroupFragment, this fragment skips the base fragment injector, so only the
          // presenter is set and no ViewModelFactory is supplied.
          GroupEventStatsFragment_MembersInjector.injectGroupEventStatsPresenter(instance, GroupEventStatsModule_ProvideGroupEventStatsPresenterFactory.proxyProvideGroupEventStatsPresenter(groupEventStatsModule));
          return instance;
        }
      }

      private final class GroupEventStatsFragmentSubcomponentBuilder extends FragmentBuilderModule_GroupEventStatsFragment$app_release.GroupEventStatsFragmentSubcomponent.Builder {
        private GroupEventStatsModule groupEventStatsModule;

        private GroupEventStatsFragment seedInstance;

        @Override
        public void seedInstance(GroupEventStatsFragment fragment) {
          this.seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public FragmentBuilderModule_GroupEventStatsFragment$app_release.GroupEventStatsFragmentSubcomponent build(
            ) {
          // A fresh GroupEventStatsModule is made for each build(). Presenters from two
          // subcomponents never come from the same module instance.
          if (groupEventStatsModule == null) {
            this.groupEventStatsModule = new GroupEventStatsModule();
          }
          // Checked after the module default, so a missing seed still throws even though a module
          // was just created.
          Preconditions.checkBuilderRequirement(seedInstance, GroupEventStatsFragment.class);
          return new GroupEventStatsFragmentSubcomponentImpl(groupEventStatsModule, seedInstance);
        }
      }

      private final class GroupMembersFragmentSubcomponentImpl implements FragmentBuilderModule_GroupMembersFragment$app_release.GroupMembersFragmentSubcomponent {
        private final GroupCreationModule groupCreationModule;

        private GroupMembersFragmentSubcomponentImpl(
            GroupCreationModule groupCreationModuleParam, GroupMembersFragment fragment) {
          this.groupCreationModule = groupCreationModuleParam;

        }

        @Override
        public void inject(GroupMembersFragment fragment) {
          injectGroupMembersFragment(fragment);
        }

        private GroupMembersFragment injectGroupMembersFragment(GroupMembersFragment instance) {
          // The RxBus is set before the presenter. Neither call reads the other, so the order
          // carries no dependency.
          GroupMembersFragment_MembersInjector.injectRxBus(instance, providesRxBus$app_releaseProvider.get());
          // The members presenter is taken from GroupCreationModule, not from a module named after
          // this fragment, so a change to that module affects this screen as well.
          GroupMembersFragment_MembersInjector.injectMembersPresenter(instance, GroupCreationModule_GetGroupCreationPresenterImplFactory.proxyGetGroupCreationPresenterImpl(groupCreationModule));
          return instance;
        }
      }

      private final class GroupMembersFragmentSubcomponentBuilder extends FragmentBuilderModule_GroupMembersFragment$app_release.GroupMembersFragmentSubcomponent.Builder {
        private GroupCreationModule groupCreationModule;

        private GroupMembersFragment seedInstance;

        @Override
        public void seedInstance(GroupMembersFragment fragment) {
          this.seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public FragmentBuilderModule_GroupMembersFragment$app_release.GroupMembersFragmentSubcomponent build(
            ) {
          // Each build() makes its own GroupCreationModule. The presenter for the members list
          // never shares a module with the CreateGroupFragment graph, which uses
          // CreateGroupModule.
          if (groupCreationModule == null) {
            this.groupCreationModule = new GroupCreationModule();
          }
          // build() throws if seedInstance() was never called, whatever the module state.
          Preconditions.checkBuilderRequirement(seedInstance, GroupMembersFragment.class);
          return new GroupMembersFragmentSubcomponentImpl(groupCreationModule, seedInstance);
        }
      }

      private final class FinalizeOtherEventVenueLocationFragmentSubcomponentImpl implements FragmentBuilderModule_FinalizeOtherEventVenueLocationFragment.FinalizeOtherEventVenueLocationFragmentSubcomponent {
        private FinalizeOtherEventVenueLocationFragmentSubcomponentImpl(
            FinalizeOtherEventVenueLocationFragment fragment) {


        }

        @Override
        public void inject(FinalizeOtherEventVenueLocationFragment fragment) {
          injectFinalizeOtherEventVenueLocationFragment(fragment);
        }

        private FinalizeOtherEventVenueLocationFragment injectFinalizeOtherEventVenueLocationFragment(
            FinalizeOtherEventVenueLocationFragment instance) {
          // Only the base class ViewModelFactory is needed; all other state for this fragment must
          // come through its view model.
          BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          return instance;
        }
      }

      private final class FinalizeOtherEventVenueLocationFragmentSubcomponentBuilder extends FragmentBuilderModule_FinalizeOtherEventVenueLocationFragment.FinalizeOtherEventVenueLocationFragmentSubcomponent.Builder {
        private FinalizeOtherEventVenueLocationFragment seedInstance;

        @Override
        public void seedInstance(FinalizeOtherEventVenueLocationFragment fragment) {
          this.seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public FragmentBuilderModule_FinalizeOtherEventVenueLocationFragment.FinalizeOtherEventVenueLocationFragmentSubcomponent build(
            ) {
          // No module is involved; the seed check is the only requirement.
          Preconditions.checkBuilderRequirement(seedInstance, FinalizeOtherEventVenueLocationFragment.class);
          return new FinalizeOtherEventVenueLocationFragmentSubcomponentImpl(seedInstance);
        }
      }

      private final class FinalizeOtherEventDateTimeFragmentSubcomponentImpl implements FragmentBuilderModule_FinalizeOtherEventDateTimeFragment.FinalizeOtherEventDateTimeFragmentSubcomponent {
        private FinalizeOtherEventDateTimeFragmentSubcomponentImpl(
            FinalizeOtherEventDateTimeFragment fragment) {


        }

        @Override
        public void inject(FinalizeOtherEventDateTimeFragment fragment) {
          injectFinalizeOtherEventDateTimeFragment(fragment);
        }

        private FinalizeOtherEventDateTimeFragment injectFinalizeOtherEventDateTimeFragment(
            FinalizeOtherEventDateTimeFragment instance) {
          // Same wiring as the venue location fragment: just the base class ViewModelFactory.
          BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          return instance;
        }
      }

      private final class FinalizeOtherEventDateTimeFragmentSubcomponentBuilder extends FragmentBuilderModule_FinalizeOtherEventDateTimeFragment.FinalizeOtherEventDateTimeFragmentSubcomponent.Builder {
        private FinalizeOtherEventDateTimeFragment seedInstance;

        @Override
        public void seedInstance(FinalizeOtherEventDateTimeFragment fragment) {
          this.seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public FragmentBuilderModule_FinalizeOtherEventDateTimeFragment.FinalizeOtherEventDateTimeFragmentSubcomponent build(
            ) {
          // The same seed check as the venue location builder.
          Preconditions.checkBuilderRequirement(seedInstance, FinalizeOtherEventDateTimeFragment.class);
          return new FinalizeOtherEventDateTimeFragmentSubcomponentImpl(seedInstance);
        }
      }

      private final class OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentImpl implements FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet.OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponent {
        private OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentImpl(
            OtherEventDashboardAddDateTimeSuggestionBottomSheet sheet) {


        }

        @Override
        public void inject(OtherEventDashboardAddDateTimeSuggestionBottomSheet sheet) {
          injectOtherEventDashboardAddDateTimeSuggestionBottomSheet(sheet);
        }

        private OtherEventDashboardAddDateTimeSuggestionBottomSheet injectOtherEventDashboardAddDateTimeSuggestionBottomSheet(
            OtherEventDashboardAddDateTimeSuggestionBottomSheet instance) {
          // The bottom sheet does not receive a ViewModelFactory. It gets the Api and the
          // AppDatabase directly from the outer providers, so any change to those bindings reaches
          // this sheet too.
          OtherEventDashboardAddDateTimeSuggestionBottomSheet_MembersInjector.injectApi(instance, provideRetrofit$app_releaseProvider.get());
          OtherEventDashboardAddDateTimeSuggestionBottomSheet_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
          return instance;
        }
      }

      private final class OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentBuilder extends FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet.OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponent.Builder {
        private OtherEventDashboardAddDateTimeSuggestionBottomSheet seedInstance;

        @Override
        public void seedInstance(OtherEventDashboardAddDateTimeSuggestionBottomSheet sheet) {
          // Rejects a null sheet right away, same as every other builder here.
          this.seedInstance = Preconditions.checkNotNull(sheet);
        }

        @Override
        public FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet.OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponent build(
            ) {
          // Throws IllegalStateException if seedInstance() was skipped. There is no module to
          // default for this sheet.
          Preconditions.checkBuilderRequirement(seedInstance, OtherEventDashboardAddDateTimeSuggestionBottomSheet.class);
          return new OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentImpl(seedInstance);
        }
      }
    }
}
