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
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_SelectMembersV2Activity$app_release;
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
import com.norderen.planerr.v2.views.selectMembers.SelectMembersV2Activity;
import com.norderen.planerr.v2.views.userProfile.UserProfileV2Fragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Application-level component. Each subcomponent is a non-static inner class, so it reads the
 * providers below directly instead of taking its own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are read by every nested subcomponent, so they must be assigned before any
   * activity or fragment is injected, or get() fails with a NullPointerException. Whether get()
   * returns a shared instance depends on how each provider is bound.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<SharedPrefernce> providesSharedPref$app_releaseProvider;

  private Provider<AppDatabase> providesRoomDatabase$app_releaseProvider;

  private Provider<Api> provideRetrofit$app_releaseProvider;

  private Provider<RxBus> providesRxBus$app_releaseProvider;

  /**
   * Activity-scoped subcomponent. The fragment subcomponents are nested inside it, so they exist
   * only in the context of this activity's injector.
   */
  private final class SelectMembersV2ActivitySubcomponentImpl
      implements ActivityBuilderModule_SelectMembersV2Activity$app_release.SelectMembersV2ActivitySubcomponent {
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A fresh DispatchingAndroidInjector is built on every call, so each SelectMembersV2Activity
      // injection gets its own fragment injector. It can inject only fragments whose class is a
      // key in the first map; the second, string-keyed map is always empty here.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SelectMembersV2Activity activity) {
      injectSelectMembersV2Activity(activity);
    }

    private SelectMembersV2Activity injectSelectMembersV2Activity(SelectMembersV2Activity instance) {
      // The activity's fragments are injected through this dispatcher, so each fragment
      // subcomponent below must be reachable from the class-keyed map, or injecting that fragment
      // fails.
      BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private final class FriendProfileStatsFragmentSubcomponentImpl
        implements FragmentBuilderModule_FriendProfileStatsFragment$app_release.FriendProfileStatsFragmentSubcomponent {
      /**
       * The seeded fragment is dropped. Injection targets whatever instance inject() receives.
       */
      private FriendProfileStatsFragmentSubcomponentImpl(FriendProfileStatsFragment fragment) {}

      @Override
      public void inject(FriendProfileStatsFragment fragment) {
        injectFriendProfileStatsFragment(fragment);
      }

      private FriendProfileStatsFragment injectFriendProfileStatsFragment(FriendProfileStatsFragment instance) {
        // The base-class view-model factory is injected first, then the subclass field, matching
        // the base-then-subclass member order.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // The only fragment here that receives SharedPrefernce; removing this binding leaves that
        // field null.
        FriendProfileStatsFragment_MembersInjector.injectSharedPrefernce(instance, providesSharedPref$app_releaseProvider.get());
        return instance;
      }
    }

    private final class FriendProfileStatsFragmentSubcomponentBuilder
        extends FragmentBuilderModule_FriendProfileStatsFragment$app_release.FriendProfileStatsFragmentSubcomponent.Builder {
      private FriendProfileStatsFragment seedInstance;

      @Override
      public void seedInstance(FriendProfileStatsFragment instance) {
        // Rejects null immediately with a NullPointerException, so build() never sees a null seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_FriendProfileStatsFragment$app_release.FriendProfileStatsFragmentSubcomponent build() {
        // Fails with IllegalStateException if seedInstance() was never called; the subcomponent
        // cannot be created without a fragment.
        Preconditions.checkBuilderRequirement(seedInstance, FriendProfileStatsFragment.class);
        return new FriendProfileStatsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class UserProfileV2FragmentSubcomponentImpl
        implements FragmentBuilderModule_UserProfileV2Fragment$app_release.UserProfileV2FragmentSubcomponent {
      private UserProfileV2FragmentSubcomponentImpl(UserProfileV2Fragment fragment) {}

      @Override
      public void inject(UserProfileV2Fragment fragment) {
        injectUserProfileV2Fragment(fragment);
      }

      private UserProfileV2Fragment injectUserProfileV2Fragment(UserProfileV2Fragment instance) {
        // Only the base-class field is injected; the fragment declares no injected members of its
        // own.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class UserProfileV2FragmentSubcomponentBuilder
        extends FragmentBuilderModule_UserProfileV2Fragment$app_release.UserProfileV2FragmentSubcomponent.Builder {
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

    private final class CreateGroupV2FragmentSubcomponentImpl
        implements FragmentBuilderModule_CreateGroupV2Fragment$app_release.CreateGroupV2FragmentSubcomponent {
      private CreateGroupV2FragmentSubcomponentImpl(CreateGroupV2Fragment fragment) {}

      @Override
      public void inject(CreateGroupV2Fragment fragment) {
        injectCreateGroupV2Fragment(fragment);
      }

      private CreateGroupV2Fragment injectCreateGroupV2Fragment(CreateGroupV2Fragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // RxBus is set after the base view-model factory. Both come from providers owned by the
        // outer component.
        CreateGroupV2Fragment_MembersInjector.injectRxBus(instance, providesRxBus$app_releaseProvider.get());
        return instance;
      }
    }

    private final class CreateGroupV2FragmentSubcomponentBuilder
        extends FragmentBuilderModule_CreateGroupV2Fragment$app_release.CreateGroupV2FragmentSubcomponent.Builder {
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

    private final class CreateGroupFragmentSubcomponentImpl
        implements FragmentBuilderModule_CreateGroupFragment$app_release.CreateGroupFragmentSubcomponent {
      private final CreateGroupModule createGroupModule;

      /**
       * The fragment argument only satisfies the builder contract and is not stored. inject()
       * works on the instance passed to it, which need not be the seeded one.
       */
      private CreateGroupFragmentSubcomponentImpl(CreateGroupModule createGroupModuleParam, CreateGroupFragment fragment) {
        this.createGroupModule = createGroupModuleParam;
      }

      @Override
      public void inject(CreateGroupFragment fragment) {
        injectCreateGroupFragment(fragment);
      }

      private CreateGroupFragment injectCreateGroupFragment(CreateGroupFragment instance) {
        // The presenter comes from calling the module directly, not from a cached provider. Each
        // inject() call asks the module again, so re-injecting the same fragment can replace its
        // presenter.
        CreateGroupFragment_MembersInjector.injectGroupCreationPresenter(instance, CreateGroupModule_ProvideGroupCreationPresenterFactory.proxyProvideGroupCreationPresenter(createGroupModule));
        CreateGroupFragment_MembersInjector.injectRxBus(instance, providesRxBus$app_releaseProvider.get());
        return instance;
      }
    }

    private final class CreateGroupFragmentSubcomponentBuilder
        extends FragmentBuilderModule_CreateGroupFragment$app_release.CreateGroupFragmentSubcomponent.Builder {
      private CreateGroupModule createGroupModule;

      private CreateGroupFragment seedInstance;

      @Override
      public void seedInstance(CreateGroupFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_CreateGroupFragment$app_release.CreateGroupFragmentSubcomponent build() {
        // The builder has no way to set this module, so the first build() always creates one. A
        // second build() on the same builder reuses that module and the last seeded fragment.
        if (createGroupModule == null) {
          this.createGroupModule = new CreateGroupModule();
        }
        // The module default is filled in before this check. A build() that fails because no
        // fragment was seeded still leaves the module set on the builder.
        Preconditions.checkBuilderRequirement(seedInstance, CreateGroupFragment.class);
        return new CreateGroupFragmentSubcomponentImpl(createGroupModule, seedInstance);
      }
    }

    private final class GroupEventStatsFragmentSubcomponentImpl
        implements FragmentBuilderModule_GroupEventStatsFragment$app_release.GroupEventStatsFragmentSubcomponent {
      private final GroupEventStatsModule groupEventStatsModule;

      private GroupEventStatsFragmentSubcomponentImpl(GroupEventStatsModule groupEventStatsModuleParam, GroupEventStatsFragment fragment) {
        this.groupEventStatsModule = groupEventStatsModuleParam;
      }

      @Override
      public void inject(GroupEventStatsFragment fragment) {
        injectGroupEventStatsFragment(fragment);
      }

      private GroupEventStatsFragment injectGroupEventStatsFragment(GroupEventStatsFragment instance) {
        // This fragment gets only its presenter and no view-model factory or RxBus; the presenter
        // is fetched from the module on every injection.
        GroupEventStatsFragment_MembersInjector.injectGroupEventStatsPresenter(instance, GroupEventStatsModule_ProvideGroupEventStatsPresenterFactory.proxyProvideGroupEventStatsPresenter(groupEventStatsModule));
        return instance;
      }
    }

    private final class GroupEventStatsFragmentSubcomponentBuilder
        extends FragmentBuilderModule_GroupEventStatsFragment$app_release.GroupEventStatsFragmentSubcomponent.Builder {
      private GroupEventStatsModule groupEventStatsModule;

      private GroupEventStatsFragment seedInstance;

      @Override
      public void seedInstance(GroupEventStatsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_GroupEventStatsFragment$app_release.GroupEventStatsFragmentSubcomponent build() {
        // Always null on the first build(), since no setter exists, so a new GroupEventStatsModule
        // is created per builder.
        if (groupEventStatsModule == null) {
          this.groupEventStatsModule = new GroupEventStatsModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, GroupEventStatsFragment.class);
        return new GroupEventStatsFragmentSubcomponentImpl(groupEventStatsModule, seedInstance);
      }
    }

    private final class GroupMembersFragmentSubcomponentImpl
        implements FragmentBuilderModule_GroupMembersFragment$app_release.GroupMembersFragmentSubcomponent {
      private final GroupCreationModule groupCreationModule;

      private GroupMembersFragmentSubcomponentImpl(GroupCreationModule groupCreationModuleParam, GroupMembersFragment fragment) {
        this.groupCreationModule = groupCreationModuleParam;
      }

      @Override
      public void inject(GroupMembersFragment fragment) {
        injectGroupMembersFragment(fragment);
      }

      private GroupMembersFragment injectGroupMembersFragment(GroupMembersFragment instance) {
        // RxBus is injected before the presenter. Both come from different sources: the shared
        // provider and this subcomponent's module.
        GroupMembersFragment_MembersInjector.injectRxBus(instance, providesRxBus$app_releaseProvider.get());
        // The members presenter comes from GroupCreationModule, not CreateGroupModule. Changing
        // which module supplies it changes the presenter type this fragment receives.
        GroupMembersFragment_MembersInjector.injectMembersPresenter(instance, GroupCreationModule_GetGroupCreationPresenterImplFactory.proxyGetGroupCreationPresenterImpl(groupCreationModule));
        return instance;
      }
    }

    private final class GroupMembersFragmentSubcomponentBuilder
        extends FragmentBuilderModule_GroupMembersFragment$app_release.GroupMembersFragmentSubcomponent.Builder {
      private GroupCreationModule groupCreationModule;

      private GroupMembersFragment seedInstance;

      @Override
      public void seedInstance(GroupMembersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_GroupMembersFragment$app_release.GroupMembersFragmentSubcomponent build() {
        // Always null on the first build(), since no setter exists, so each builder gets its own
        // GroupCreationModule.
        if (groupCreationModule == null) {
          this.groupCreationModule = new GroupCreationModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, GroupMembersFragment.class);
        return new GroupMembersFragmentSubcomponentImpl(groupCreationModule, seedInstance);
      }
    }

    private final class FinalizeOtherEventVenueLocationFragmentSubcomponentImpl
        implements FragmentBuilderModule_FinalizeOtherEventVenueLocationFragment.FinalizeOtherEventVenueLocationFragmentSubcomponent {
      private FinalizeOtherEventVenueLocationFragmentSubcomponentImpl(FinalizeOtherEventVenueLocationFragment fragment) {}

      @Override
      public void inject(FinalizeOtherEventVenueLocationFragment fragment) {
        injectFinalizeOtherEventVenueLocationFragment(fragment);
      }

      private FinalizeOtherEventVenueLocationFragment injectFinalizeOtherEventVenueLocationFragment(FinalizeOtherEventVenueLocationFragment instance) {
        // Like the date-time finalize fragment, this receives only the shared view-model factory.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FinalizeOtherEventVenueLocationFragmentSubcomponentBuilder
        extends FragmentBuilderModule_FinalizeOtherEventVenueLocationFragment.FinalizeOtherEventVenueLocationFragmentSubcomponent.Builder {
      private FinalizeOtherEventVenueLocationFragment seedInstance;

      @Override
      public void seedInstance(FinalizeOtherEventVenueLocationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_FinalizeOtherEventVenueLocationFragment.FinalizeOtherEventVenueLocationFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FinalizeOtherEventVenueLocationFragment.class);
        return new FinalizeOtherEventVenueLocationFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FinalizeOtherEventDateTimeFragmentSubcomponentImpl
        implements FragmentBuilderModule_FinalizeOtherEventDateTimeFragment.FinalizeOtherEventDateTimeFragmentSubcomponent {
      private FinalizeOtherEventDateTimeFragmentSubcomponentImpl(FinalizeOtherEventDateTimeFragment fragment) {}

      @Override
      public void inject(FinalizeOtherEventDateTimeFragment fragment) {
        injectFinalizeOtherEventDateTimeFragment(fragment);
      }

      private FinalizeOtherEventDateTimeFragment injectFinalizeOtherEventDateTimeFragment(FinalizeOtherEventDateTimeFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FinalizeOtherEventDateTimeFragmentSubcomponentBuilder
        extends FragmentBuilderModule_FinalizeOtherEventDateTimeFragment.FinalizeOtherEventDateTimeFragmentSubcomponent.Builder {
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

    private final class OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentImpl
        implements FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet.OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponent {
      private OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentImpl(OtherEventDashboardAddDateTimeSuggestionBottomSheet sheet) {}

      @Override
      public void inject(OtherEventDashboardAddDateTimeSuggestionBottomSheet sheet) {
        injectOtherEventDashboardAddDateTimeSuggestionBottomSheet(sheet);
      }

      private OtherEventDashboardAddDateTimeSuggestionBottomSheet injectOtherEventDashboardAddDateTimeSuggestionBottomSheet(OtherEventDashboardAddDateTimeSuggestionBottomSheet instance) {
        // The bottom sheet takes Api and AppDatabase directly instead of a view-model factory, so
        // both providers must be ready before it is shown.
        OtherEventDashboardAddDateTimeSuggestionBottomSheet_MembersInjector.injectApi(instance, provideRetrofit$app_releaseProvider.get());
        OtherEventDashboardAddDateTimeSuggestionBottomSheet_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    private final class OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentBuilder
        extends FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet.OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponent.Builder {
      private OtherEventDashboardAddDateTimeSuggestionBottomSheet seedInstance;

      @Override
      public void seedInstance(OtherEventDashboardAddDateTimeSuggestionBottomSheet instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet.OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OtherEventDashboardAddDateTimeSuggestionBottomSheet.class);
        return new OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentImpl(seedInstance);
      }
    }
  }
}
