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
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_OnboardingV2Activity$app_release;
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
import com.norderen.planerr.v2.views.onboarding.OnboardingV2Activity;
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
 * Implements AppComponent by wiring each activity and fragment to the providers held below. The
 * activity subcomponent is an inner class, and the fragment subcomponents are nested inside it.
 * Both can therefore read these provider fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every inject method below calls get() on these providers. They must all be assigned before any
   * activity or fragment is injected, or injection fails with a NullPointerException.
   */
  private Provider<AppDatabase> providesRoomDatabase$app_releaseProvider;

  private Provider<RxBus> providesRxBus$app_releaseProvider;

  private Provider<Api> provideRetrofit$app_releaseProvider;

  private Provider<SharedPrefernce> providesSharedPref$app_releaseProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;


  /**
   * Subcomponent for OnboardingV2Activity. The fragment subcomponents and builders below belong to
   * it, so they exist only in the scope of this activity.
   */
  private final class OnboardingV2ActivitySubcomponentImpl implements ActivityBuilderModule_OnboardingV2Activity$app_release.OnboardingV2ActivitySubcomponent {
    @Override
    public void inject(OnboardingV2Activity instance) {
      injectOnboardingV2Activity(instance);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector is built on each activity injection. The first map supplies the
      // class-keyed fragment subcomponent factories. The second, string-keyed map is always empty,
      // so a fragment type missing from the first map has no factory to fall back on.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private OnboardingV2Activity injectOnboardingV2Activity(OnboardingV2Activity instance) {
      // The activity receives the fragment injector so that its fragments can later look up their
      // own subcomponent factory by class.
      BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The activity uses the same shared factory provider that the fragment subcomponents use.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Subcomponent for one FriendProfileStatsFragment. The fragment to fill is the one passed to
     * inject().
     */
    private final class FriendProfileStatsFragmentSubcomponentImpl implements FragmentBuilderModule_FriendProfileStatsFragment$app_release.FriendProfileStatsFragmentSubcomponent {
      private FriendProfileStatsFragmentSubcomponentImpl(FriendProfileStatsFragment instance) {
      }

      @Override
      public void inject(FriendProfileStatsFragment instance) {
        injectFriendProfileStatsFragment(instance);
      }

      private FriendProfileStatsFragment injectFriendProfileStatsFragment(
          FriendProfileStatsFragment instance) {
        // The base fragment field is set first, then the field declared by the subclass.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        FriendProfileStatsFragment_MembersInjector.injectSharedPrefernce(instance, providesSharedPref$app_releaseProvider.get());
        return instance;
      }
    }

    private final class UserProfileV2FragmentSubcomponentImpl implements FragmentBuilderModule_UserProfileV2Fragment$app_release.UserProfileV2FragmentSubcomponent {
      private UserProfileV2FragmentSubcomponentImpl(UserProfileV2Fragment instance) {
      }

      @Override
      public void inject(UserProfileV2Fragment instance) {
        injectUserProfileV2Fragment(instance);
      }

      private UserProfileV2Fragment injectUserProfileV2Fragment(UserProfileV2Fragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CreateGroupV2FragmentSubcomponentImpl implements FragmentBuilderModule_CreateGroupV2Fragment$app_release.CreateGroupV2FragmentSubcomponent {
      private CreateGroupV2FragmentSubcomponentImpl(CreateGroupV2Fragment instance) {
      }

      @Override
      public void inject(CreateGroupV2Fragment instance) {
        injectCreateGroupV2Fragment(instance);
      }

      private CreateGroupV2Fragment injectCreateGroupV2Fragment(CreateGroupV2Fragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // The bus comes from the same component-wide provider used by the group creation and group
        // members fragments.
        CreateGroupV2Fragment_MembersInjector.injectRxBus(instance, providesRxBus$app_releaseProvider.get());
        return instance;
      }
    }

    private final class CreateGroupFragmentSubcomponentImpl implements FragmentBuilderModule_CreateGroupFragment$app_release.CreateGroupFragmentSubcomponent {
      /**
       * The module is fixed when the builder builds this subcomponent, and it stays the same for
       * every inject() on it.
       */
      private final CreateGroupModule createGroupModule;

      private CreateGroupFragmentSubcomponentImpl(CreateGroupModule createGroupModuleParam,
          CreateGroupFragment instance) {
        this.createGroupModule = createGroupModuleParam;
      }

      @Override
      public void inject(CreateGroupFragment instance) {
        injectCreateGroupFragment(instance);
      }

      private CreateGroupFragment injectCreateGroupFragment(CreateGroupFragment instance) {
        // The presenter comes straight from the module method on every injection, not from a
        // cached provider. Each CreateGroupFragment instance therefore gets its own presenter. No
        // view model factory is set on this fragment.
        CreateGroupFragment_MembersInjector.injectGroupCreationPresenter(instance, CreateGroupModule_ProvideGroupCreationPresenterFactory.proxyProvideGroupCreationPresenter(createGroupModule));
        CreateGroupFragment_MembersInjector.injectRxBus(instance, providesRxBus$app_releaseProvider.get());
        return instance;
      }
    }

    private final class GroupEventStatsFragmentSubcomponentImpl implements FragmentBuilderModule_GroupEventStatsFragment$app_release.GroupEventStatsFragmentSubcomponent {
      private final GroupEventStatsModule groupEventStatsModule;

      private GroupEventStatsFragmentSubcomponentImpl(GroupEventStatsModule groupEventStatsModuleParam,
          GroupEventStatsFragment instance) {
        this.groupEventStatsModule = groupEventStatsModuleParam;
      }

      @Override
      public void inject(GroupEventStatsFragment instance) {
        injectGroupEventStatsFragment(instance);
      }

      private GroupEventStatsFragment injectGroupEventStatsFragment(GroupEventStatsFragment instance) {
        // A new stats presenter is produced from the module on each injection. Injecting the same
        // fragment twice replaces the earlier presenter.
        GroupEventStatsFragment_MembersInjector.injectGroupEventStatsPresenter(instance, GroupEventStatsModule_ProvideGroupEventStatsPresenterFactory.proxyProvideGroupEventStatsPresenter(groupEventStatsModule));
        return instance;
      }
    }

    private final class GroupMembersFragmentSubcomponentImpl implements FragmentBuilderModule_GroupMembersFragment$app_release.GroupMembersFragmentSubcomponent {
      private final GroupCreationModule groupCreationModule;

      private GroupMembersFragmentSubcomponentImpl(GroupCreationModule groupCreationModuleParam,
          GroupMembersFragment instance) {
        this.groupCreationModule = groupCreationModuleParam;
      }

      @Override
      public void inject(GroupMembersFragment instance) {
        injectGroupMembersFragment(instance);
      }

      private GroupMembersFragment injectGroupMembersFragment(GroupMembersFragment instance) {
        GroupMembersFragment_MembersInjector.injectRxBus(instance, providesRxBus$app_releaseProvider.get());
        // The members presenter is taken from GroupCreationModule, not from a module of its own.
        // It is a fresh presenter per injection because the module method is called directly.
        GroupMembersFragment_MembersInjector.injectMembersPresenter(instance, GroupCreationModule_GetGroupCreationPresenterImplFactory.proxyGetGroupCreationPresenterImpl(groupCreationModule));
        return instance;
      }
    }

    /**
     * Receives only the view model factory. All other dependencies for this fragment must come
     * from that factory.
     */
    private final class FinalizeOtherEventVenueLocationFragmentSubcomponentImpl implements FragmentBuilderModule_FinalizeOtherEventVenueLocationFragment.FinalizeOtherEventVenueLocationFragmentSubcomponent {
      private FinalizeOtherEventVenueLocationFragmentSubcomponentImpl(
          FinalizeOtherEventVenueLocationFragment instance) {
      }

      @Override
      public void inject(FinalizeOtherEventVenueLocationFragment instance) {
        injectFinalizeOtherEventVenueLocationFragment(instance);
      }

      private FinalizeOtherEventVenueLocationFragment injectFinalizeOtherEventVenueLocationFragment(
          FinalizeOtherEventVenueLocationFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Like the venue location subcomponent, this injects the view model factory alone.
     */
    private final class FinalizeOtherEventDateTimeFragmentSubcomponentImpl implements FragmentBuilderModule_FinalizeOtherEventDateTimeFragment.FinalizeOtherEventDateTimeFragmentSubcomponent {
      private FinalizeOtherEventDateTimeFragmentSubcomponentImpl(
          FinalizeOtherEventDateTimeFragment instance) {
      }

      @Override
      public void inject(FinalizeOtherEventDateTimeFragment instance) {
        injectFinalizeOtherEventDateTimeFragment(instance);
      }

      private FinalizeOtherEventDateTimeFragment injectFinalizeOtherEventDateTimeFragment(
          FinalizeOtherEventDateTimeFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * This is the only subcomponent here that injects the Api and the database.
     */
    private final class OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentImpl implements FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet.OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponent {
      private OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentImpl(
          OtherEventDashboardAddDateTimeSuggestionBottomSheet instance) {
      }

      @Override
      public void inject(OtherEventDashboardAddDateTimeSuggestionBottomSheet instance) {
        injectOtherEventDashboardAddDateTimeSuggestionBottomSheet(instance);
      }

      private OtherEventDashboardAddDateTimeSuggestionBottomSheet injectOtherEventDashboardAddDateTimeSuggestionBottomSheet(
          OtherEventDashboardAddDateTimeSuggestionBottomSheet instance) {
        // This bottom sheet takes the Api and the database directly instead of going through the
        // view model factory. Both providers must therefore be ready before it is shown.
        OtherEventDashboardAddDateTimeSuggestionBottomSheet_MembersInjector.injectApi(instance, provideRetrofit$app_releaseProvider.get());
        OtherEventDashboardAddDateTimeSuggestionBottomSheet_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * A builder must get seedInstance() before build(). Otherwise build() throws
     * IllegalStateException.
     */
    private final class FriendProfileStatsFragmentSubcomponentBuilder extends FragmentBuilderModule_FriendProfileStatsFragment$app_release.FriendProfileStatsFragmentSubcomponent.Builder {
      private FriendProfileStatsFragment seedInstance;

      @Override
      public void seedInstance(FriendProfileStatsFragment instance) {
        // A null fragment throws NullPointerException here, so a builder never holds a null seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_FriendProfileStatsFragment$app_release.FriendProfileStatsFragmentSubcomponent build(
          ) {
        // Fails with IllegalStateException if seedInstance() was not called first.
        Preconditions.checkBuilderRequirement(seedInstance, FriendProfileStatsFragment.class);
        return new FriendProfileStatsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class UserProfileV2FragmentSubcomponentBuilder extends FragmentBuilderModule_UserProfileV2Fragment$app_release.UserProfileV2FragmentSubcomponent.Builder {
      private UserProfileV2Fragment seedInstance;

      @Override
      public void seedInstance(UserProfileV2Fragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_UserProfileV2Fragment$app_release.UserProfileV2FragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, UserProfileV2Fragment.class);
        return new UserProfileV2FragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class CreateGroupV2FragmentSubcomponentBuilder extends FragmentBuilderModule_CreateGroupV2Fragment$app_release.CreateGroupV2FragmentSubcomponent.Builder {
      private CreateGroupV2Fragment seedInstance;

      @Override
      public void seedInstance(CreateGroupV2Fragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_CreateGroupV2Fragment$app_release.CreateGroupV2FragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, CreateGroupV2Fragment.class);
        return new CreateGroupV2FragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class CreateGroupFragmentSubcomponentBuilder extends FragmentBuilderModule_CreateGroupFragment$app_release.CreateGroupFragmentSubcomponent.Builder {
      /**
       * Stays null unless something assigns it before build(), in which case build() supplies a
       * default module.
       */
      private CreateGroupModule createGroupModule;

      private CreateGroupFragment seedInstance;

      @Override
      public void seedInstance(CreateGroupFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_CreateGroupFragment$app_release.CreateGroupFragmentSubcomponent build(
          ) {
        // The module is created lazily here. Because build() keeps it in the field, a second
        // build() on the same builder reuses that module for the next subcomponent.
        if (createGroupModule == null) {
          this.createGroupModule = new CreateGroupModule();
        }
        // This throws IllegalStateException when seedInstance() was never called. It runs after
        // the module default, so a missing module never causes the failure; only a missing
        // fragment does.
        Preconditions.checkBuilderRequirement(seedInstance, CreateGroupFragment.class);
        return new CreateGroupFragmentSubcomponentImpl(createGroupModule, seedInstance);
      }
    }

    private final class GroupEventStatsFragmentSubcomponentBuilder extends FragmentBuilderModule_GroupEventStatsFragment$app_release.GroupEventStatsFragmentSubcomponent.Builder {
      /**
       * Defaulted in build() when not already set, as with the other module-holding builders.
       */
      private GroupEventStatsModule groupEventStatsModule;

      private GroupEventStatsFragment seedInstance;

      @Override
      public void seedInstance(GroupEventStatsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_GroupEventStatsFragment$app_release.GroupEventStatsFragmentSubcomponent build(
          ) {
        // A missing module is replaced by a new default one and then kept for any later build() on
        // this builder.
        if (groupEventStatsModule == null) {
          this.groupEventStatsModule = new GroupEventStatsModule();
        }
        // The seed check comes after the module default, so only a missing fragment can make
        // build() fail.
        Preconditions.checkBuilderRequirement(seedInstance, GroupEventStatsFragment.class);
        return new GroupEventStatsFragmentSubcomponentImpl(groupEventStatsModule, seedInstance);
      }
    }

    private final class GroupMembersFragmentSubcomponentBuilder extends FragmentBuilderModule_GroupMembersFragment$app_release.GroupMembersFragmentSubcomponent.Builder {
      /**
       * The module for the group members subcomponent is a GroupCreationModule, shared in type
       * with group creation.
       */
      private GroupCreationModule groupCreationModule;

      private GroupMembersFragment seedInstance;

      @Override
      public void seedInstance(GroupMembersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_GroupMembersFragment$app_release.GroupMembersFragmentSubcomponent build(
          ) {
        // Default module created only when none is present, so a module assigned earlier takes
        // precedence.
        if (groupCreationModule == null) {
          this.groupCreationModule = new GroupCreationModule();
        }
        // Throws IllegalStateException when no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, GroupMembersFragment.class);
        return new GroupMembersFragmentSubcomponentImpl(groupCreationModule, seedInstance);
      }
    }

    private final class FinalizeOtherEventVenueLocationFragmentSubcomponentBuilder extends FragmentBuilderModule_FinalizeOtherEventVenueLocationFragment.FinalizeOtherEventVenueLocationFragmentSubcomponent.Builder {
      private FinalizeOtherEventVenueLocationFragment seedInstance;

      @Override
      public void seedInstance(FinalizeOtherEventVenueLocationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_FinalizeOtherEventVenueLocationFragment.FinalizeOtherEventVenueLocationFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, FinalizeOtherEventVenueLocationFragment.class);
        return new FinalizeOtherEventVenueLocationFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FinalizeOtherEventDateTimeFragmentSubcomponentBuilder extends FragmentBuilderModule_FinalizeOtherEventDateTimeFragment.FinalizeOtherEventDateTimeFragmentSubcomponent.Builder {
      private FinalizeOtherEventDateTimeFragment seedInstance;

      @Override
      public void seedInstance(FinalizeOtherEventDateTimeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_FinalizeOtherEventDateTimeFragment.FinalizeOtherEventDateTimeFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, FinalizeOtherEventDateTimeFragment.class);
        return new FinalizeOtherEventDateTimeFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentBuilder extends FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet.OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponent.Builder {
      private OtherEventDashboardAddDateTimeSuggestionBottomSheet seedInstance;

      @Override
      public void seedInstance(OtherEventDashboardAddDateTimeSuggestionBottomSheet instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet.OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, OtherEventDashboardAddDateTimeSuggestionBottomSheet.class);
        return new OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentImpl(seedInstance);
      }
    }
  }
}
