package com.norderen.planerr.v2.di.component;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norderen.planerr.Retrofit.Api;
import com.norderen.planerr.friends.selectfriends.GroupCreation.CreateGroupFragment;
import com.norderen.planerr.friends.selectfriends.GroupCreation.CreateGroupFragment_MembersInjector;
import com.norderen.planerr.friends.selectfriends.GroupCreation.CreateGroupModule;
import com.norderen.planerr.friends.selectfriends.GroupCreation.CreateGroupModule_ProvideGroupCreationPresenterFactory;
import com.norderen.planerr.friends.selectfriends.GroupCreation.GroupCreationActivity;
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
import com.norderen.planerr.v2.base.BaseFragment_MembersInjector;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_GroupCreationActivity$app_release;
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
 * Root component holding the app-wide providers. Nested subcomponents read them through
 * DaggerAppComponent.this, so every screen receives whatever instances these providers hand out.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final and are read lazily with get() at injection time. One that
   * is still null fails during injection with a NullPointerException, not when the component is
   * built.
   */
  private Provider<Api> provideRetrofit$app_releaseProvider;

  private Provider<RxBus> providesRxBus$app_releaseProvider;

  private Provider<SharedPrefernce> providesSharedPref$app_releaseProvider;

  private Provider<FirebaseAnalytics> providesFirebaseAnalyticsInstance$app_releaseProvider;

  private Provider<AppDatabase> providesRoomDatabase$app_releaseProvider;

  /**
   * Shared by every fragment injected through BaseFragment_MembersInjector. It is fetched with
   * get() on each injection rather than held by the subcomponent.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Per-activity subcomponent for GroupCreationActivity. The fragment subcomponents are inner
   * classes of it, so they can reach both this scope and the root providers.
   */
  private final class GroupCreationActivitySubcomponentImpl
      implements ActivityBuilderModule_GroupCreationActivity$app_release
          .GroupCreationActivitySubcomponent {

    /**
     * A new dispatching injector is built on every call. The string-keyed map is empty, so
     * fragments are matched only by their class. Injecting a fragment whose class has no entry in
     * the class map fails.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(GroupCreationActivity activity) {
      injectGroupCreationActivity(activity);
    }

    /**
     * Analytics is set first, then the fragment injector. The injector has to be on the activity
     * before any of its fragments request injection, or those fragments find nothing to dispatch
     * to.
     */
    private GroupCreationActivity injectGroupCreationActivity(GroupCreationActivity instance) {
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFirebaseAnalytics(
          instance, DaggerAppComponent.this.providesFirebaseAnalyticsInstance$app_releaseProvider.get());
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFragmentAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Performs member injection only and keeps no state of its own.
     */
    private final class FriendProfileStatsFragmentSubcomponentImpl
        implements FragmentBuilderModule_FriendProfileStatsFragment$app_release
            .FriendProfileStatsFragmentSubcomponent {
      /**
       * The seeded fragment is not stored. inject works on whatever fragment it is handed.
       */
      private FriendProfileStatsFragmentSubcomponentImpl(FriendProfileStatsFragment instance) {}

      @Override
      public void inject(FriendProfileStatsFragment fragment) {
        injectFriendProfileStatsFragment(fragment);
      }

      /**
       * ViewModelFactory goes in through the base fragment injector and SharedPrefernce through
       * the fragment's own injector. Each comes from a separate get() call.
       */
      private FriendProfileStatsFragment injectFriendProfileStatsFragment(
          FriendProfileStatsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        FriendProfileStatsFragment_MembersInjector.injectSharedPrefernce(
            instance, DaggerAppComponent.this.providesSharedPref$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the subcomponent above. Exactly one fragment must be seeded before build.
     */
    private final class FriendProfileStatsFragmentSubcomponentBuilder
        extends FragmentBuilderModule_FriendProfileStatsFragment$app_release
            .FriendProfileStatsFragmentSubcomponent.Builder {
      private FriendProfileStatsFragment seedInstance;

      /**
       * An explicit null is rejected here with a NullPointerException, so build never receives a
       * null seed.
       */
      @Override
      public void seedInstance(FriendProfileStatsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_FriendProfileStatsFragment$app_release
              .FriendProfileStatsFragmentSubcomponent
          build() {
        // Throws IllegalStateException when seedInstance was never called.
        Preconditions.checkBuilderRequirement(seedInstance, FriendProfileStatsFragment.class);
        return new FriendProfileStatsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects only the ViewModelFactory from the base fragment.
     */
    private final class UserProfileV2FragmentSubcomponentImpl
        implements FragmentBuilderModule_UserProfileV2Fragment$app_release
            .UserProfileV2FragmentSubcomponent {
      private UserProfileV2FragmentSubcomponentImpl(UserProfileV2Fragment instance) {}

      @Override
      public void inject(UserProfileV2Fragment fragment) {
        injectUserProfileV2Fragment(fragment);
      }

      private UserProfileV2Fragment injectUserProfileV2Fragment(
          UserProfileV2Fragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the other fragment builders.
     */
    private final class UserProfileV2FragmentSubcomponentBuilder
        extends FragmentBuilderModule_UserProfileV2Fragment$app_release
            .UserProfileV2FragmentSubcomponent.Builder {
      private UserProfileV2Fragment seedInstance;

      @Override
      public void seedInstance(UserProfileV2Fragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_UserProfileV2Fragment$app_release
              .UserProfileV2FragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, UserProfileV2Fragment.class);
        return new UserProfileV2FragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Receives the ViewModelFactory through the base fragment injector plus the app-wide RxBus.
     */
    private final class CreateGroupV2FragmentSubcomponentImpl
        implements FragmentBuilderModule_CreateGroupV2Fragment$app_release
            .CreateGroupV2FragmentSubcomponent {
      private CreateGroupV2FragmentSubcomponentImpl(CreateGroupV2Fragment instance) {}

      @Override
      public void inject(CreateGroupV2Fragment fragment) {
        injectCreateGroupV2Fragment(fragment);
      }

      private CreateGroupV2Fragment injectCreateGroupV2Fragment(
          CreateGroupV2Fragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        CreateGroupV2Fragment_MembersInjector.injectRxBus(
            instance, DaggerAppComponent.this.providesRxBus$app_releaseProvider.get());
        return instance;
      }
    }

    private final class CreateGroupV2FragmentSubcomponentBuilder
        extends FragmentBuilderModule_CreateGroupV2Fragment$app_release
            .CreateGroupV2FragmentSubcomponent.Builder {
      private CreateGroupV2Fragment seedInstance;

      @Override
      public void seedInstance(CreateGroupV2Fragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_CreateGroupV2Fragment$app_release
              .CreateGroupV2FragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, CreateGroupV2Fragment.class);
        return new CreateGroupV2FragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Keeps its module for the life of this subcomponent. The presenter is not cached here, so
     * every inject call asks the module again.
     */
    private final class CreateGroupFragmentSubcomponentImpl
        implements FragmentBuilderModule_CreateGroupFragment$app_release
            .CreateGroupFragmentSubcomponent {
      private final CreateGroupModule createGroupModule;

      private CreateGroupFragmentSubcomponentImpl(
          CreateGroupModule createGroupModuleParam, CreateGroupFragment instance) {
        this.createGroupModule = createGroupModuleParam;
      }

      @Override
      public void inject(CreateGroupFragment fragment) {
        injectCreateGroupFragment(fragment);
      }

      private CreateGroupFragment
          injectCreateGroupFragment(CreateGroupFragment instance) {
        // The presenter comes straight from the module method, not from a Provider. Whether two
        // injections share one presenter depends only on that method.
        CreateGroupFragment_MembersInjector.injectGroupCreationPresenter(instance, CreateGroupModule_ProvideGroupCreationPresenterFactory.proxyProvideGroupCreationPresenter(createGroupModule));
        CreateGroupFragment_MembersInjector.injectRxBus(
            instance, DaggerAppComponent.this.providesRxBus$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * A CreateGroupModule may be left unset. build then supplies a default one.
     */
    private final class CreateGroupFragmentSubcomponentBuilder
        extends FragmentBuilderModule_CreateGroupFragment$app_release
            .CreateGroupFragmentSubcomponent.Builder {
      private CreateGroupModule createGroupModule;

      private CreateGroupFragment seedInstance;

      @Override
      public void seedInstance(CreateGroupFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_CreateGroupFragment$app_release.CreateGroupFragmentSubcomponent
          build() {
        // With no module supplied, a default one is created. Every subcomponent built this way
        // therefore owns a separate module instance.
        if (createGroupModule == null) {
          this.createGroupModule = new CreateGroupModule();
        }
        // Runs after the module default is set. A missing seed still fails here, and the module
        // just created is dropped.
        Preconditions.checkBuilderRequirement(seedInstance, CreateGroupFragment.class);
        return new CreateGroupFragmentSubcomponentImpl(createGroupModule, seedInstance);
      }
    }

    /**
     * This fragment gets only its presenter. No ViewModelFactory is injected for it.
     */
    private final class GroupEventStatsFragmentSubcomponentImpl
        implements FragmentBuilderModule_GroupEventStatsFragment$app_release
            .GroupEventStatsFragmentSubcomponent {
      private final GroupEventStatsModule groupEventStatsModule;

      private GroupEventStatsFragmentSubcomponentImpl(
          GroupEventStatsModule groupEventStatsModuleParam, GroupEventStatsFragment instance) {
        this.groupEventStatsModule = groupEventStatsModuleParam;
      }

      @Override
      public void inject(GroupEventStatsFragment fragment) {
        injectGroupEventStatsFragment(fragment);
      }

      private GroupEventStatsFragment
          injectGroupEventStatsFragment(GroupEventStatsFragment instance) {
        // Asks the module on each inject; nothing is cached in this subcomponent.
        GroupEventStatsFragment_MembersInjector.injectGroupEventStatsPresenter(
            instance, GroupEventStatsModule_ProvideGroupEventStatsPresenterFactory.proxyProvideGroupEventStatsPresenter(groupEventStatsModule));
        return instance;
      }
    }

    private final class GroupEventStatsFragmentSubcomponentBuilder
        extends FragmentBuilderModule_GroupEventStatsFragment$app_release
            .GroupEventStatsFragmentSubcomponent.Builder {
      private GroupEventStatsModule groupEventStatsModule;

      private GroupEventStatsFragment seedInstance;

      @Override
      public void seedInstance(GroupEventStatsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_GroupEventStatsFragment$app_release.GroupEventStatsFragmentSubcomponent
          build() {
        // Same defaulting as the group-creation builder: one fresh module per built subcomponent.
        if (groupEventStatsModule == null) {
          this.groupEventStatsModule = new GroupEventStatsModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, GroupEventStatsFragment.class);
        return new GroupEventStatsFragmentSubcomponentImpl(
            groupEventStatsModule, seedInstance);
      }
    }

    /**
     * The members presenter comes from GroupCreationModule. Each subcomponent uses its own
     * instance of that module, not the one held by any other screen.
     */
    private final class GroupMembersFragmentSubcomponentImpl
        implements FragmentBuilderModule_GroupMembersFragment$app_release
            .GroupMembersFragmentSubcomponent {
      private final GroupCreationModule groupCreationModule;

      private GroupMembersFragmentSubcomponentImpl(
          GroupCreationModule groupCreationModuleParam, GroupMembersFragment instance) {
        this.groupCreationModule = groupCreationModuleParam;
      }

      @Override
      public void inject(GroupMembersFragment fragment) {
        injectGroupMembersFragment(fragment);
      }

      private GroupMembersFragment
          injectGroupMembersFragment(GroupMembersFragment instance) {
        // RxBus comes from the root provider, so this fragment shares it with the other screens
        // that take it from there.
        GroupMembersFragment_MembersInjector.injectRxBus(
            instance, DaggerAppComponent.this.providesRxBus$app_releaseProvider.get());
        GroupMembersFragment_MembersInjector.injectMembersPresenter(
            instance, GroupCreationModule_GetGroupCreationPresenterImplFactory.proxyGetGroupCreationPresenterImpl(groupCreationModule));
        return instance;
      }
    }

    private final class GroupMembersFragmentSubcomponentBuilder
        extends FragmentBuilderModule_GroupMembersFragment$app_release
            .GroupMembersFragmentSubcomponent.Builder {
      private GroupCreationModule groupCreationModule;

      private GroupMembersFragment seedInstance;

      @Override
      public void seedInstance(GroupMembersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_GroupMembersFragment$app_release.GroupMembersFragmentSubcomponent
          build() {
        // Defaults the module when none was set, before the seed check.
        if (groupCreationModule == null) {
          this.groupCreationModule = new GroupCreationModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, GroupMembersFragment.class);
        return new GroupMembersFragmentSubcomponentImpl(groupCreationModule, seedInstance);
      }
    }

    /**
     * Injects only the ViewModelFactory from the base fragment.
     */
    private final class FinalizeOtherEventVenueLocationFragmentSubcomponentImpl
        implements FragmentBuilderModule_FinalizeOtherEventVenueLocationFragment
            .FinalizeOtherEventVenueLocationFragmentSubcomponent {
      private FinalizeOtherEventVenueLocationFragmentSubcomponentImpl(
          FinalizeOtherEventVenueLocationFragment instance) {}

      @Override
      public void inject(FinalizeOtherEventVenueLocationFragment fragment) {
        injectFinalizeOtherEventVenueLocationFragment(fragment);
      }

      private FinalizeOtherEventVenueLocationFragment
          injectFinalizeOtherEventVenueLocationFragment(
              FinalizeOtherEventVenueLocationFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FinalizeOtherEventVenueLocationFragmentSubcomponentBuilder
        extends FragmentBuilderModule_FinalizeOtherEventVenueLocationFragment
            .FinalizeOtherEventVenueLocationFragmentSubcomponent.Builder {
      private FinalizeOtherEventVenueLocationFragment seedInstance;

      @Override
      public void seedInstance(FinalizeOtherEventVenueLocationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_FinalizeOtherEventVenueLocationFragment
              .FinalizeOtherEventVenueLocationFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, FinalizeOtherEventVenueLocationFragment.class);
        return new FinalizeOtherEventVenueLocationFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects only the ViewModelFactory from the base fragment.
     */
    private final class FinalizeOtherEventDateTimeFragmentSubcomponentImpl
        implements FragmentBuilderModule_FinalizeOtherEventDateTimeFragment
            .FinalizeOtherEventDateTimeFragmentSubcomponent {
      private FinalizeOtherEventDateTimeFragmentSubcomponentImpl(
          FinalizeOtherEventDateTimeFragment instance) {}

      @Override
      public void inject(FinalizeOtherEventDateTimeFragment fragment) {
        injectFinalizeOtherEventDateTimeFragment(fragment);
      }

      private FinalizeOtherEventDateTimeFragment injectFinalizeOtherEventDateTimeFragment(
          FinalizeOtherEventDateTimeFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FinalizeOtherEventDateTimeFragmentSubcomponentBuilder
        extends FragmentBuilderModule_FinalizeOtherEventDateTimeFragment
            .FinalizeOtherEventDateTimeFragmentSubcomponent.Builder {
      private FinalizeOtherEventDateTimeFragment seedInstance;

      @Override
      public void seedInstance(FinalizeOtherEventDateTimeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_FinalizeOtherEventDateTimeFragment
              .FinalizeOtherEventDateTimeFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, FinalizeOtherEventDateTimeFragment.class);
        return new FinalizeOtherEventDateTimeFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The bottom sheet does not go through the base fragment injector. It gets Api and AppDatabase
     * directly, each from its root provider.
     */
    private final class OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentImpl
        implements FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet
            .OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponent {
      private OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentImpl(
          OtherEventDashboardAddDateTimeSuggestionBottomSheet instance) {}

      @Override
      public void inject(OtherEventDashboardAddDateTimeSuggestionBottomSheet sheet) {
        injectOtherEventDashboardAddDateTimeSuggestionBottomSheet(sheet);
      }

      private OtherEventDashboardAddDateTimeSuggestionBottomSheet
          injectOtherEventDashboardAddDateTimeSuggestionBottomSheet(
              OtherEventDashboardAddDateTimeSuggestionBottomSheet instance) {
        OtherEventDashboardAddDateTimeSuggestionBottomSheet_MembersInjector.injectApi(
            instance, DaggerAppComponent.this.provideRetrofit$app_releaseProvider.get());
        OtherEventDashboardAddDateTimeSuggestionBottomSheet_MembersInjector.injectAppDatabase(
            instance, DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    private final class OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentBuilder
        extends FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet
            .OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponent.Builder {
      private OtherEventDashboardAddDateTimeSuggestionBottomSheet seedInstance;

      @Override
      public void seedInstance(OtherEventDashboardAddDateTimeSuggestionBottomSheet instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet
              .OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponent
          build() {
        // Throws IllegalStateException if no bottom sheet was seeded.
        Preconditions.checkBuilderRequirement(
            seedInstance, OtherEventDashboardAddDateTimeSuggestionBottomSheet.class);
        return new OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentImpl(
            seedInstance);
      }
    }
  }
}
