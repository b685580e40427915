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
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_SearchPlannerActivity$app_release;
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
import com.norderen.planerr.v2.views.searchPlanner.SearchPlannerActivity;
import com.norderen.planerr.v2.views.userProfile.UserProfileV2Fragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * App-wide provider holder. Every subcomponent below reads these providers through
 * DaggerAppComponent.this at injection time, so they must be assigned before the first inject
 * call. An unassigned provider fails with a NullPointerException on get().
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Not final. Read only inside injection methods, never in constructors, so assignment order
   * relative to subcomponent creation does not matter, only relative to injection.
   */
  private Provider<Api> provideRetrofit$app_releaseProvider;

  private Provider<SharedPrefernce> providesSharedPref$app_releaseProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<RxBus> providesRxBus$app_releaseProvider;

  private Provider<AppDatabase> providesRoomDatabase$app_releaseProvider;


  /**
   * The fragment subcomponents are nested as inner classes here. Each one needs an enclosing
   * activity subcomponent instance, but takes every dependency from the outer app component rather
   * than from this class.
   */
  private final class SearchPlannerActivitySubcomponentImpl implements ActivityBuilderModule_SearchPlannerActivity$app_release.SearchPlannerActivitySubcomponent {

      private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
          // Builds a new dispatcher on every call, so each activity injection gets its own
          // instance. The second map is empty, so fragments resolve only through the class-keyed
          // factory map.
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
      }

      @Override
    public void inject(SearchPlannerActivity activity) {
          injectSearchPlannerActivity(activity);
      }

      private SearchPlannerActivity injectSearchPlannerActivity(SearchPlannerActivity instance) {
          // The fragment injector is set before the view model factory. Both are written into
          // fields declared on the base activity, so any subclass of it receives them the same
          // way.
          BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
          // get() is called per injection. Whether the same factory instance comes back each time
          // depends on how the provider was built, not on this line.
          BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
          return instance;
      }

    private final class FriendProfileStatsFragmentSubcomponentImpl implements FragmentBuilderModule_FriendProfileStatsFragment$app_release.FriendProfileStatsFragmentSubcomponent {
        /**
         * The fragment argument is only used to satisfy the builder contract. Nothing is kept from
         * it, and injection works on the instance passed to inject().
         */
        private FriendProfileStatsFragmentSubcomponentImpl(FriendProfileStatsFragment fragment) { }

        @Override
        public void inject(FriendProfileStatsFragment fragment) {
          injectFriendProfileStatsFragment(fragment);
        }

        private FriendProfileStatsFragment injectFriendProfileStatsFragment(FriendProfileStatsFragment instance) {
          // The base-fragment field is filled first, then the subclass field. Both are plain
          // assignments, so swapping them changes nothing observable unless setters with side
          // effects are involved.
          BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
          FriendProfileStatsFragment_MembersInjector.injectSharedPrefernce(instance, DaggerAppComponent.this.providesSharedPref$app_releaseProvider.get());
          return instance;
        }
    }

    private final class FriendProfileStatsFragmentSubcomponentBuilder extends FragmentBuilderModule_FriendProfileStatsFragment$app_release.FriendProfileStatsFragmentSubcomponent.Builder {
        /**
         * Stays null until seedInstance is called. build() rejects that state.
         */
        private FriendProfileStatsFragment seedInstance;

        @Override
        public void seedInstance(FriendProfileStatsFragment fragment) {
          // Throws NullPointerException on a null fragment, so a null seed is caught here rather
          // than at build().
          this.seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public FragmentBuilderModule_FriendProfileStatsFragment$app_release.FriendProfileStatsFragmentSubcomponent build() {
          // Throws IllegalStateException if seedInstance was never called. Calling seedInstance
          // twice keeps only the last fragment.
          Preconditions.checkBuilderRequirement(seedInstance, FriendProfileStatsFragment.class);
          return new FriendProfileStatsFragmentSubcomponentImpl(seedInstance);
        }
    }

    private final class UserProfileV2FragmentSubcomponentImpl implements FragmentBuilderModule_UserProfileV2Fragment$app_release.UserProfileV2FragmentSubcomponent {
        private UserProfileV2FragmentSubcomponentImpl(UserProfileV2Fragment fragment) { }

        @Override
        public void inject(UserProfileV2Fragment fragment) {
          injectUserProfileV2Fragment(fragment);
        }

        private UserProfileV2Fragment injectUserProfileV2Fragment(UserProfileV2Fragment instance) {
          // This fragment receives only the view model factory and nothing subclass-specific.
          BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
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
          Preconditions.checkBuilderRequirement(seedInstance, UserProfileV2Fragment.class);
          return new UserProfileV2FragmentSubcomponentImpl(seedInstance);
        }
    }

    private final class CreateGroupV2FragmentSubcomponentImpl implements FragmentBuilderModule_CreateGroupV2Fragment$app_release.CreateGroupV2FragmentSubcomponent {
        private CreateGroupV2FragmentSubcomponentImpl(CreateGroupV2Fragment fragment) { }

        @Override
        public void inject(CreateGroupV2Fragment fragment) {
          injectCreateGroupV2Fragment(fragment);
        }

        private CreateGroupV2Fragment injectCreateGroupV2Fragment(CreateGroupV2Fragment instance) {
          BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
          // The RxBus comes from the app-level provider, so every fragment that asks for it shares
          // whatever instance that provider returns.
          CreateGroupV2Fragment_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.providesRxBus$app_releaseProvider.get());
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
          Preconditions.checkBuilderRequirement(seedInstance, CreateGroupV2Fragment.class);
          return new CreateGroupV2FragmentSubcomponentImpl(seedInstance);
        }
    }

    private final class CreateGroupFragmentSubcomponentImpl implements FragmentBuilderModule_CreateGroupFragment$app_release.CreateGroupFragmentSubcomponent {
        /**
         * One module instance per subcomponent. Presenters are produced from it on each injection,
         * not cached here.
         */
        private final CreateGroupModule createGroupModule;

        private CreateGroupFragmentSubcomponentImpl(CreateGroupModule createGroupModuleParam, CreateGroupFragment fragment) {
          this.createGroupModule = createGroupModuleParam;
        }

        @Override
        public void inject(CreateGroupFragment fragment) {
          injectCreateGroupFragment(fragment);
        }

        private CreateGroupFragment injectCreateGroupFragment(CreateGroupFragment instance) {
          // The module method is called directly on every inject, so re-injecting the same
          // fragment yields a new presenter call rather than a reused provider result. This
          // fragment gets no view model factory, unlike the base-fragment injections above.
          CreateGroupFragment_MembersInjector.injectGroupCreationPresenter(instance, CreateGroupModule_ProvideGroupCreationPresenterFactory.proxyProvideGroupCreationPresenter(createGroupModule));
          CreateGroupFragment_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.providesRxBus$app_releaseProvider.get());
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
        public FragmentBuilderModule_CreateGroupFragment$app_release.CreateGroupFragmentSubcomponent build() {
          // A default module is created when none has been assigned, so the subcomponent is never
          // built with a null module. Once created, it is kept for any later build() on the same
          // builder.
          if (createGroupModule == null) {
            this.createGroupModule = new CreateGroupModule();
          }
          // The module default is applied before the seed check. If the check throws, the builder
          // still holds the new module for a retry.
          Preconditions.checkBuilderRequirement(seedInstance, CreateGroupFragment.class);
          return new CreateGroupFragmentSubcomponentImpl(createGroupModule, seedInstance);
        }
    }

    private final class GroupEventStatsFragmentSubcomponentImpl implements FragmentBuilderModule_GroupEventStatsFragment$app_release.GroupEventStatsFragmentSubcomponent {
        private final GroupEventStatsModule groupEventStatsModule;

        private GroupEventStatsFragmentSubcomponentImpl(GroupEventStatsModule groupEventStatsModuleParam, GroupEventStatsFragment fragment) {
          this.groupEventStatsModule = groupEventStatsModuleParam;
        }

        @Override
        public void inject(GroupEventStatsFragment fragment) {
          injectGroupEventStatsFragment(fragment);
        }

        private GroupEventStatsFragment injectGroupEventStatsFragment(GroupEventStatsFragment instance) {
          // Only the presenter is injected. This fragment takes neither the view model factory nor
          // the RxBus.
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
        public FragmentBuilderModule_GroupEventStatsFragment$app_release.GroupEventStatsFragmentSubcomponent build() {
          // Same default rule as the group-creation builder: a fresh module is used when the field
          // is still null.
          if (groupEventStatsModule == null) {
            this.groupEventStatsModule = new GroupEventStatsModule();
          }
          Preconditions.checkBuilderRequirement(seedInstance, GroupEventStatsFragment.class);
          return new GroupEventStatsFragmentSubcomponentImpl(groupEventStatsModule, seedInstance);
        }
    }

    private final class GroupMembersFragmentSubcomponentImpl implements FragmentBuilderModule_GroupMembersFragment$app_release.GroupMembersFragmentSubcomponent {
        private final GroupCreationModule groupCreationModule;

        private GroupMembersFragmentSubcomponentImpl(GroupCreationModule groupCreationModuleParam, GroupMembersFragment fragment) {
          this.groupCreationModule = groupCreationModuleParam;
        }

        @Override
        public void inject(GroupMembersFragment fragment) {
          injectGroupMembersFragment(fragment);
        }

        private GroupMembersFragment injectGroupMembersFragment(GroupMembersFragment instance) {
          // The bus is injected before the presenter. Both are plain field writes with no
          // dependency between them.
          GroupMembersFragment_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.providesRxBus$app_releaseProvider.get());
          // The members presenter comes from the group-creation module, not from a
          // members-specific module. Each subcomponent holds its own module instance.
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
        public FragmentBuilderModule_GroupMembersFragment$app_release.GroupMembersFragmentSubcomponent build() {
          // Falls back to a new module when none was assigned, so build() always passes a non-null
          // module.
          if (groupCreationModule == null) {
            this.groupCreationModule = new GroupCreationModule();
          }
          Preconditions.checkBuilderRequirement(seedInstance, GroupMembersFragment.class);
          return new GroupMembersFragmentSubcomponentImpl(groupCreationModule, seedInstance);
        }
    }

    private final class FinalizeOtherEventVenueLocationFragmentSubcomponentImpl implements FragmentBuilderModule_FinalizeOtherEventVenueLocationFragment.FinalizeOtherEventVenueLocationFragmentSubcomponent {
        private FinalizeOtherEventVenueLocationFragmentSubcomponentImpl(FinalizeOtherEventVenueLocationFragment fragment) { }

        @Override
        public void inject(FinalizeOtherEventVenueLocationFragment fragment) {
          injectFinalizeOtherEventVenueLocationFragment(fragment);
        }

        private FinalizeOtherEventVenueLocationFragment injectFinalizeOtherEventVenueLocationFragment(FinalizeOtherEventVenueLocationFragment instance) {
          // Only the view model factory is injected. The venue and date-time finalize fragments
          // share this pattern.
          BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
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
        public FragmentBuilderModule_FinalizeOtherEventVenueLocationFragment.FinalizeOtherEventVenueLocationFragmentSubcomponent build() {
          Preconditions.checkBuilderRequirement(seedInstance, FinalizeOtherEventVenueLocationFragment.class);
          return new FinalizeOtherEventVenueLocationFragmentSubcomponentImpl(seedInstance);
        }
    }

    private final class FinalizeOtherEventDateTimeFragmentSubcomponentImpl implements FragmentBuilderModule_FinalizeOtherEventDateTimeFragment.FinalizeOtherEventDateTimeFragmentSubcomponent {
        private FinalizeOtherEventDateTimeFragmentSubcomponentImpl(FinalizeOtherEventDateTimeFragment fragment) { }

        @Override
        public void inject(FinalizeOtherEventDateTimeFragment fragment) {
          injectFinalizeOtherEventDateTimeFragment(fragment);
        }

        private FinalizeOtherEventDateTimeFragment injectFinalizeOtherEventDateTimeFragment(FinalizeOtherEventDateTimeFragment instance) {
          BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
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
        public FragmentBuilderModule_FinalizeOtherEventDateTimeFragment.FinalizeOtherEventDateTimeFragmentSubcomponent build() {
          Preconditions.checkBuilderRequirement(seedInstance, FinalizeOtherEventDateTimeFragment.class);
          return new FinalizeOtherEventDateTimeFragmentSubcomponentImpl(seedInstance);
        }
    }

    private final class OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentImpl implements FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet.OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponent {
        private OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentImpl(OtherEventDashboardAddDateTimeSuggestionBottomSheet sheet) { }

        @Override
        public void inject(OtherEventDashboardAddDateTimeSuggestionBottomSheet sheet) {
          injectOtherEventDashboardAddDateTimeSuggestionBottomSheet(sheet);
        }

        private OtherEventDashboardAddDateTimeSuggestionBottomSheet injectOtherEventDashboardAddDateTimeSuggestionBottomSheet(OtherEventDashboardAddDateTimeSuggestionBottomSheet instance) {
          // The bottom sheet is injected with the API and the database directly, and with no view
          // model factory. It does not go through the base-fragment injector.
          OtherEventDashboardAddDateTimeSuggestionBottomSheet_MembersInjector.injectApi(instance, DaggerAppComponent.this.provideRetrofit$app_releaseProvider.get());
          // The database provider is dereferenced per injection, like the API provider above. Both
          // must be assigned on the outer component by then.
          OtherEventDashboardAddDateTimeSuggestionBottomSheet_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
          return instance;
        }
    }

    private final class OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentBuilder extends FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet.OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponent.Builder {
        private OtherEventDashboardAddDateTimeSuggestionBottomSheet seedInstance;

        @Override
        public void seedInstance(OtherEventDashboardAddDateTimeSuggestionBottomSheet sheet) {
          // Same null rule as the other builders: a NullPointerException is thrown immediately for
          // a null sheet.
          this.seedInstance = Preconditions.checkNotNull(sheet);
        }

        @Override
        public FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet.OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponent build() {
          // Without a prior seedInstance call this throws IllegalStateException and no
          // subcomponent is created.
          Preconditions.checkBuilderRequirement(seedInstance, OtherEventDashboardAddDateTimeSuggestionBottomSheet.class);
          return new OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentImpl(seedInstance);
        }
    }
  }
}
