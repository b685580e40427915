package com.norderen.planerr.v2.di.component;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norderen.planerr.Retrofit.Api;
import com.norderen.planerr.friends.selectfriends.GroupCreation.CreateGroupFragment;
import com.norderen.planerr.friends.selectfriends.GroupCreation.CreateGroupFragment_MembersInjector;
import com.norderen.planerr.friends.selectfriends.GroupCreation.CreateGroupModule;
import com.norderen.planerr.friends.selectfriends.GroupCreation.CreateGroupModule_ProvideGroupCreationPresenterFactory;
import com.norderen.planerr.friends.selectfriends.GroupCreation.GroupCreationModule;
import com.norderen.planerr.friends.selectfriends.GroupCreation.GroupCreationModule_GetGroupCreationPresenterImplFactory;
import com.norderen.planerr.groupInfo.GroupInfoActivity;
import com.norderen.planerr.groupInfo.GroupInfoActivity_MembersInjector;
import com.norderen.planerr.groupInfo.members.GroupMembersFragment;
import com.norderen.planerr.groupInfo.members.GroupMembersFragment_MembersInjector;
import com.norderen.planerr.groupInfo.stats.GroupEventStatsFragment;
import com.norderen.planerr.groupInfo.stats.GroupEventStatsFragment_MembersInjector;
import com.norderen.planerr.groupInfo.stats.GroupEventStatsModule;
import com.norderen.planerr.groupInfo.stats.GroupEventStatsModule_ProvideGroupEventStatsPresenterFactory;
import com.norderen.planerr.utils.AppDatabase;
import com.norderen.planerr.utils.RxBus;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.v2.base.BaseFragment_MembersInjector;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_GroupInfoActivity$app_release;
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
 * Component that hands the app-level providers to GroupInfoActivity and to the fragments and
 * bottom sheet it hosts. Every dependency is read with get() at the moment of injection, so
 * whether two screens share an instance depends on how each provider is scoped, not on anything in
 * this class.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FirebaseAnalytics> providesFirebaseAnalyticsInstance$app_releaseProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<Api> provideRetrofit$app_releaseProvider;

  private Provider<AppDatabase> providesRoomDatabase$app_releaseProvider;

  private Provider<SharedPrefernce> providesSharedPref$app_releaseProvider;

  private Provider<RxBus> providesRxBus$app_releaseProvider;

  /**
   * Activity-level subcomponent. The fragment builders and implementations are inner classes so
   * that they can read the outer provider fields directly instead of receiving them through
   * constructors.
   */
  private final class GroupInfoActivitySubcomponentImpl implements ActivityBuilderModule_GroupInfoActivity$app_release.GroupInfoActivitySubcomponent {
    /**
     * A new dispatching injector is built on each call, so each injected activity gets its own.
     * The second map is empty, so fragments can only be resolved through the class-keyed factory
     * map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(GroupInfoActivity activity) {
      injectGroupInfoActivity(activity);
    }

    /**
     * Base-class members are set before the GroupInfoActivity-specific ones, so by the time RxBus
     * is assigned, the analytics instance and the fragment injector are already in place. The
     * instance is returned only for chaining; inject() ignores it.
     */
    private GroupInfoActivity injectGroupInfoActivity(GroupInfoActivity instance) {
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, providesFirebaseAnalyticsInstance$app_releaseProvider.get());
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      GroupInfoActivity_MembersInjector.injectRxBus(instance, providesRxBus$app_releaseProvider.get());
      return instance;
    }

    /**
     * Collects the fragment and an optional module before the subcomponent is built. One builder
     * is meant to produce one subcomponent.
     */
    private final class CreateGroupFragmentSubcomponentBuilder extends FragmentBuilderModule_CreateGroupFragment$app_release.CreateGroupFragmentSubcomponent.Builder {
      private CreateGroupModule createGroupModule;

      private CreateGroupFragment seedInstance;

      @Override
      public void seedInstance(CreateGroupFragment instance) {
        // Passing null fails here with a NullPointerException rather than later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_CreateGroupFragment$app_release.CreateGroupFragmentSubcomponent build() {
        // If no module was supplied, each build() creates its own CreateGroupModule. Two
        // CreateGroupFragment subcomponents therefore never share a module instance.
        if (createGroupModule == null) {
          this.createGroupModule = new CreateGroupModule();
        }
        // Calling build() without seedInstance() throws IllegalStateException, so a subcomponent
        // never exists without its fragment.
        Preconditions.checkBuilderRequirement(seedInstance, CreateGroupFragment.class);
        return new CreateGroupFragmentSubcomponentImpl(createGroupModule, seedInstance);
      }
    }

    private final class CreateGroupFragmentSubcomponentImpl implements FragmentBuilderModule_CreateGroupFragment$app_release.CreateGroupFragmentSubcomponent {
      private final CreateGroupModule createGroupModule;

      private CreateGroupFragmentSubcomponentImpl(CreateGroupModule createGroupModuleParam, CreateGroupFragment fragment) {
        this.createGroupModule = createGroupModuleParam;
      }

      @Override
      public void inject(CreateGroupFragment fragment) {
        injectCreateGroupFragment(fragment);
      }

      /**
       * The presenter comes from this subcomponent's own module, not from an outer provider. Only
       * RxBus is shared with the activity level.
       */
      private CreateGroupFragment injectCreateGroupFragment(CreateGroupFragment instance) {
        CreateGroupFragment_MembersInjector.injectGroupCreationPresenter(instance, CreateGroupModule_ProvideGroupCreationPresenterFactory.proxyProvideGroupCreationPresenter(createGroupModule));
        CreateGroupFragment_MembersInjector.injectRxBus(instance, providesRxBus$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Needs no module, so the only requirement before build() is the seeded fragment.
     */
    private final class CreateGroupV2FragmentSubcomponentBuilder extends FragmentBuilderModule_CreateGroupV2Fragment$app_release.CreateGroupV2FragmentSubcomponent.Builder {
      private CreateGroupV2Fragment seedInstance;

      @Override
      public void seedInstance(CreateGroupV2Fragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_CreateGroupV2Fragment$app_release.CreateGroupV2FragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CreateGroupV2Fragment.class);
        return new CreateGroupV2FragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class CreateGroupV2FragmentSubcomponentImpl implements FragmentBuilderModule_CreateGroupV2Fragment$app_release.CreateGroupV2FragmentSubcomponent {
      private CreateGroupV2FragmentSubcomponentImpl(CreateGroupV2Fragment fragment) {}

      @Override
      public void inject(CreateGroupV2Fragment fragment) {
        injectCreateGroupV2Fragment(fragment);
      }

      /**
       * The ViewModelFactory used by the base fragment is assigned first, then the RxBus field of
       * this subclass.
       */
      private CreateGroupV2Fragment injectCreateGroupV2Fragment(CreateGroupV2Fragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CreateGroupV2Fragment_MembersInjector.injectRxBus(instance, providesRxBus$app_releaseProvider.get());
        return instance;
      }
    }

    private final class FriendProfileStatsFragmentSubcomponentBuilder extends FragmentBuilderModule_FriendProfileStatsFragment$app_release.FriendProfileStatsFragmentSubcomponent.Builder {
      private FriendProfileStatsFragment seedInstance;

      @Override
      public void seedInstance(FriendProfileStatsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_FriendProfileStatsFragment$app_release.FriendProfileStatsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FriendProfileStatsFragment.class);
        return new FriendProfileStatsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FriendProfileStatsFragmentSubcomponentImpl implements FragmentBuilderModule_FriendProfileStatsFragment$app_release.FriendProfileStatsFragmentSubcomponent {
      private FriendProfileStatsFragmentSubcomponentImpl(FriendProfileStatsFragment fragment) {}

      @Override
      public void inject(FriendProfileStatsFragment fragment) {
        injectFriendProfileStatsFragment(fragment);
      }

      /**
       * Same order as the other base fragments. SharedPrefernce is the only extra dependency this
       * screen receives.
       */
      private FriendProfileStatsFragment injectFriendProfileStatsFragment(FriendProfileStatsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        FriendProfileStatsFragment_MembersInjector.injectSharedPrefernce(instance, providesSharedPref$app_releaseProvider.get());
        return instance;
      }
    }

    private final class UserProfileV2FragmentSubcomponentBuilder extends FragmentBuilderModule_UserProfileV2Fragment$app_release.UserProfileV2FragmentSubcomponent.Builder {
      private UserProfileV2Fragment seedInstance;

      @Override
      public void seedInstance(UserProfileV2Fragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_UserProfileV2Fragment$app_release.UserProfileV2FragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, UserProfileV2Fragment.class);
        return new UserProfileV2FragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class UserProfileV2FragmentSubcomponentImpl implements FragmentBuilderModule_UserProfileV2Fragment$app_release.UserProfileV2FragmentSubcomponent {
      private UserProfileV2FragmentSubcomponentImpl(UserProfileV2Fragment fragment) {}

      @Override
      public void inject(UserProfileV2Fragment fragment) {
        injectUserProfileV2Fragment(fragment);
      }

      /**
       * Only the base-fragment factory is injected. Anything else this fragment needs must come
       * through that factory.
       */
      private UserProfileV2Fragment injectUserProfileV2Fragment(UserProfileV2Fragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Holds the GroupEventStatsModule chosen by its builder, so every inject() call on one
     * subcomponent draws the presenter from the same module instance.
     */
    private final class GroupEventStatsFragmentSubcomponentImpl implements FragmentBuilderModule_GroupEventStatsFragment$app_release.GroupEventStatsFragmentSubcomponent {
      private final GroupEventStatsModule groupEventStatsModule;

      private GroupEventStatsFragmentSubcomponentImpl(GroupEventStatsModule groupEventStatsModuleParam, GroupEventStatsFragment fragment) {
        this.groupEventStatsModule = groupEventStatsModuleParam;
      }

      @Override
      public void inject(GroupEventStatsFragment fragment) {
        injectGroupEventStatsFragment(fragment);
      }

      /**
       * No outer provider is used. The presenter is the only member injected here.
       */
      private GroupEventStatsFragment injectGroupEventStatsFragment(GroupEventStatsFragment instance) {
        GroupEventStatsFragment_MembersInjector.injectGroupEventStatsPresenter(instance, GroupEventStatsModule_ProvideGroupEventStatsPresenterFactory.proxyProvideGroupEventStatsPresenter(groupEventStatsModule));
        return instance;
      }
    }

    private final class GroupEventStatsFragmentSubcomponentBuilder extends FragmentBuilderModule_GroupEventStatsFragment$app_release.GroupEventStatsFragmentSubcomponent.Builder {
      private GroupEventStatsModule groupEventStatsModule;

      private GroupEventStatsFragment seedInstance;

      @Override
      public void seedInstance(GroupEventStatsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_GroupEventStatsFragment$app_release.GroupEventStatsFragmentSubcomponent build() {
        // Falls back to a new module per build() when none was set, just like the
        // CreateGroupFragment builder.
        if (groupEventStatsModule == null) {
          this.groupEventStatsModule = new GroupEventStatsModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, GroupEventStatsFragment.class);
        return new GroupEventStatsFragmentSubcomponentImpl(groupEventStatsModule, seedInstance);
      }
    }

    /**
     * Members screen reuses GroupCreationModule for its presenter, so it is wired from the
     * group-creation code and not from a module of its own.
     */
    private final class GroupMembersFragmentSubcomponentImpl implements FragmentBuilderModule_GroupMembersFragment$app_release.GroupMembersFragmentSubcomponent {
      private final GroupCreationModule groupCreationModule;

      private GroupMembersFragmentSubcomponentImpl(GroupCreationModule groupCreationModuleParam, GroupMembersFragment fragment) {
        this.groupCreationModule = groupCreationModuleParam;
      }

      @Override
      public void inject(GroupMembersFragment fragment) {
        injectGroupMembersFragment(fragment);
      }

      /**
       * RxBus is assigned before the presenter. Each call takes the presenter from the module
       * stored in this subcomponent.
       */
      private GroupMembersFragment injectGroupMembersFragment(GroupMembersFragment instance) {
        GroupMembersFragment_MembersInjector.injectRxBus(instance, providesRxBus$app_releaseProvider.get());
        GroupMembersFragment_MembersInjector.injectMembersPresenter(instance, GroupCreationModule_GetGroupCreationPresenterImplFactory.proxyGetGroupCreationPresenterImpl(groupCreationModule));
        return instance;
      }
    }

    private final class GroupMembersFragmentSubcomponentBuilder extends FragmentBuilderModule_GroupMembersFragment$app_release.GroupMembersFragmentSubcomponent.Builder {
      private GroupCreationModule groupCreationModule;

      private GroupMembersFragment seedInstance;

      @Override
      public void seedInstance(GroupMembersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_GroupMembersFragment$app_release.GroupMembersFragmentSubcomponent build() {
        // A fresh GroupCreationModule is created per build() when none was supplied, so it is
        // separate from any module held by another subcomponent.
        if (groupCreationModule == null) {
          this.groupCreationModule = new GroupCreationModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, GroupMembersFragment.class);
        return new GroupMembersFragmentSubcomponentImpl(groupCreationModule, seedInstance);
      }
    }

    private final class FinalizeOtherEventVenueLocationFragmentSubcomponentImpl implements FragmentBuilderModule_FinalizeOtherEventVenueLocationFragment.FinalizeOtherEventVenueLocationFragmentSubcomponent {
      private FinalizeOtherEventVenueLocationFragmentSubcomponentImpl(FinalizeOtherEventVenueLocationFragment fragment) {}

      @Override
      public void inject(FinalizeOtherEventVenueLocationFragment fragment) {
        injectFinalizeOtherEventVenueLocationFragment(fragment);
      }

      /**
       * Only the base-fragment ViewModelFactory is set. The venue and date-time finalize screens
       * are wired identically.
       */
      private FinalizeOtherEventVenueLocationFragment injectFinalizeOtherEventVenueLocationFragment(FinalizeOtherEventVenueLocationFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FinalizeOtherEventVenueLocationFragmentSubcomponentBuilder extends FragmentBuilderModule_FinalizeOtherEventVenueLocationFragment.FinalizeOtherEventVenueLocationFragmentSubcomponent.Builder {
      private FinalizeOtherEventVenueLocationFragment seedInstance;

      @Override
      public void seedInstance(FinalizeOtherEventVenueLocationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_FinalizeOtherEventVenueLocationFragment.FinalizeOtherEventVenueLocationFragmentSubcomponent build() {
        // Fails with IllegalStateException if seedInstance() was never called.
        Preconditions.checkBuilderRequirement(seedInstance, FinalizeOtherEventVenueLocationFragment.class);
        return new FinalizeOtherEventVenueLocationFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FinalizeOtherEventDateTimeFragmentSubcomponentImpl implements FragmentBuilderModule_FinalizeOtherEventDateTimeFragment.FinalizeOtherEventDateTimeFragmentSubcomponent {
      private FinalizeOtherEventDateTimeFragmentSubcomponentImpl(FinalizeOtherEventDateTimeFragment fragment) {}

      @Override
      public void inject(FinalizeOtherEventDateTimeFragment fragment) {
        injectFinalizeOtherEventDateTimeFragment(fragment);
      }

      /**
       * Mirrors the venue-location fragment: one factory and no subclass members.
       */
      private FinalizeOtherEventDateTimeFragment injectFinalizeOtherEventDateTimeFragment(FinalizeOtherEventDateTimeFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FinalizeOtherEventDateTimeFragmentSubcomponentBuilder extends FragmentBuilderModule_FinalizeOtherEventDateTimeFragment.FinalizeOtherEventDateTimeFragmentSubcomponent.Builder {
      private FinalizeOtherEventDateTimeFragment seedInstance;

      @Override
      public void seedInstance(FinalizeOtherEventDateTimeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_FinalizeOtherEventDateTimeFragment.FinalizeOtherEventDateTimeFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FinalizeOtherEventDateTimeFragment.class);
        return new FinalizeOtherEventDateTimeFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Bottom sheet that does not go through the base fragment injector, so it receives no
     * ViewModelFactory. It talks to Api and AppDatabase directly.
     */
    private final class OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentImpl implements FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet.OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponent {
      private OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentImpl(OtherEventDashboardAddDateTimeSuggestionBottomSheet sheet) {}

      @Override
      public void inject(OtherEventDashboardAddDateTimeSuggestionBottomSheet sheet) {
        injectOtherEventDashboardAddDateTimeSuggestionBottomSheet(sheet);
      }

      /**
       * Both values come from the app-level providers of the outer component, so the sheet sees
       * whatever instances those providers supply.
       */
      private OtherEventDashboardAddDateTimeSuggestionBottomSheet injectOtherEventDashboardAddDateTimeSuggestionBottomSheet(OtherEventDashboardAddDateTimeSuggestionBottomSheet instance) {
        OtherEventDashboardAddDateTimeSuggestionBottomSheet_MembersInjector.injectApi(instance, provideRetrofit$app_releaseProvider.get());
        OtherEventDashboardAddDateTimeSuggestionBottomSheet_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    private final class OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentBuilder extends FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet.OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponent.Builder {
      private OtherEventDashboardAddDateTimeSuggestionBottomSheet seedInstance;

      @Override
      public void seedInstance(OtherEventDashboardAddDateTimeSuggestionBottomSheet instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet.OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponent build() {
        // A missing seed is rejected here, before any dependency is read.
        Preconditions.checkBuilderRequirement(seedInstance, OtherEventDashboardAddDateTimeSuggestionBottomSheet.class);
        return new OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentImpl(seedInstance);
      }
    }
  }
}
