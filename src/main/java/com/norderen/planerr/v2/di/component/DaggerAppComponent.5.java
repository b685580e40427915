package com.norderen.planerr.v2.di.component;

import com.norderen.planerr.FirebaseChatMessagingService;
import com.norderen.planerr.FirebaseChatMessagingService_MembersInjector;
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
import com.norderen.planerr.utils.DTQApplication;
import com.norderen.planerr.utils.DTQApplication_MembersInjector;
import com.norderen.planerr.utils.RxBus;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.v2.base.BaseFragment_MembersInjector;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_CreateGroupFragment$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_CreateGroupV2Fragment$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_FinalizeOtherEventDateTimeFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_FinalizeOtherEventVenueLocationFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_FriendProfileStatsFragment$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_GroupEventStatsFragment$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_GroupMembersFragment$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_UserProfileV2Fragment$app_release;
import com.norderen.planerr.v2.di.builder.ServiceBuilderModule_FirebaseChatMessagingService;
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the object graph: holds one provider per shared dependency and builds a subcomponent for
 * each injectable class. Each subcomponent reads these providers from the outer instance, so all
 * of them draw from the same bindings.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppDatabase> providesRoomDatabase$app_releaseProvider;

  private Provider<SharedPrefernce> providesSharedPref$app_releaseProvider;

  private Provider<RxBus> providesRxBus$app_releaseProvider;

  private Provider<Api> provideRetrofit$app_releaseProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  @Override
  public void inject(DTQApplication dtqApplication) {
    injectDTQApplication(dtqApplication);
  }

  /**
   * Sets the two dispatching injectors that route later activity and service injection into the
   * subcomponents below. It must run before any activity or service asks to be injected.
   */
  private DTQApplication injectDTQApplication(DTQApplication instance) {
    DTQApplication_MembersInjector.injectActivityDispatchingInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DTQApplication_MembersInjector.injectDispatchingServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    return instance;
  }

  /**
   * Collects the service instance for one injection and turns it into a subcomponent. build()
   * fails unless seedInstance was called first.
   */
  private final class FirebaseChatMessagingServiceSubcomponentBuilder
      extends ServiceBuilderModule_FirebaseChatMessagingService
          .FirebaseChatMessagingServiceSubcomponent.Builder {
    private FirebaseChatMessagingService seedInstance;

    @Override
    public void seedInstance(FirebaseChatMessagingService instance) {
      // A null instance is rejected here with a NullPointerException, not later inside build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ServiceBuilderModule_FirebaseChatMessagingService.FirebaseChatMessagingServiceSubcomponent
        build() {
      // Throws IllegalStateException if seedInstance was never called, so a subcomponent is never
      // created without its target.
      Preconditions.checkBuilderRequirement(seedInstance, FirebaseChatMessagingService.class);
      return new FirebaseChatMessagingServiceSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Holds no state of its own. Every value comes from the outer component's providers when inject
   * runs.
   */
  private final class FirebaseChatMessagingServiceSubcomponentImpl
      implements ServiceBuilderModule_FirebaseChatMessagingService
          .FirebaseChatMessagingServiceSubcomponent {
    private FirebaseChatMessagingServiceSubcomponentImpl(
        FirebaseChatMessagingService service) {}

    @Override
    public void inject(FirebaseChatMessagingService service) {
      injectFirebaseChatMessagingService(service);
    }

    /**
     * Fields are filled in this order: shared preferences, then the API client. The instance is
     * returned only for chaining. The caller of inject ignores it.
     */
    private FirebaseChatMessagingService injectFirebaseChatMessagingService(
        FirebaseChatMessagingService instance) {
      FirebaseChatMessagingService_MembersInjector.injectSharedPrefernce(
          instance, providesSharedPref$app_releaseProvider.get());
      FirebaseChatMessagingService_MembersInjector.injectApi(
          instance, provideRetrofit$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build rule as the service builder: a null seed fails at once, and a missing
   * seed fails in build().
   */
  private final class FriendProfileStatsFragmentSubcomponentBuilder
      extends FragmentBuilderModule_FriendProfileStatsFragment$app_release
          .FriendProfileStatsFragmentSubcomponent.Builder {
    private FriendProfileStatsFragment seedInstance;

    @Override
    public void seedInstance(FriendProfileStatsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBuilderModule_FriendProfileStatsFragment$app_release.FriendProfileStatsFragmentSubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, FriendProfileStatsFragment.class);
      return new FriendProfileStatsFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class FriendProfileStatsFragmentSubcomponentImpl
      implements FragmentBuilderModule_FriendProfileStatsFragment$app_release
          .FriendProfileStatsFragmentSubcomponent {
    private FriendProfileStatsFragmentSubcomponentImpl(
        FriendProfileStatsFragment fragment) {}

    @Override
    public void inject(FriendProfileStatsFragment fragment) {
      injectFriendProfileStatsFragment(fragment);
    }

    /**
     * The base-class field comes first and the fragment's own field second. Keep base-class
     * members first when adding fields, so the fragment's own members are set after what it
     * inherits.
     */
    private FriendProfileStatsFragment injectFriendProfileStatsFragment(
        FriendProfileStatsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      FriendProfileStatsFragment_MembersInjector.injectSharedPrefernce(
          instance, providesSharedPref$app_releaseProvider.get());
      return instance;
    }
  }

  private final class UserProfileV2FragmentSubcomponentBuilder
      extends FragmentBuilderModule_UserProfileV2Fragment$app_release
          .UserProfileV2FragmentSubcomponent.Builder {
    private UserProfileV2Fragment seedInstance;

    @Override
    public void seedInstance(UserProfileV2Fragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBuilderModule_UserProfileV2Fragment$app_release.UserProfileV2FragmentSubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, UserProfileV2Fragment.class);
      return new UserProfileV2FragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class UserProfileV2FragmentSubcomponentImpl
      implements FragmentBuilderModule_UserProfileV2Fragment$app_release
          .UserProfileV2FragmentSubcomponent {
    private UserProfileV2FragmentSubcomponentImpl(
        UserProfileV2Fragment fragment) {}

    @Override
    public void inject(UserProfileV2Fragment fragment) {
      injectUserProfileV2Fragment(fragment);
    }

    private UserProfileV2Fragment injectUserProfileV2Fragment(UserProfileV2Fragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Needs no module. Its fragment only gets the view-model factory and the RxBus from the outer
   * providers.
   */
  private final class CreateGroupV2FragmentSubcomponentBuilder
      extends FragmentBuilderModule_CreateGroupV2Fragment$app_release
          .CreateGroupV2FragmentSubcomponent.Builder {
    private CreateGroupV2Fragment seedInstance;

    @Override
    public void seedInstance(CreateGroupV2Fragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBuilderModule_CreateGroupV2Fragment$app_release.CreateGroupV2FragmentSubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, CreateGroupV2Fragment.class);
      return new CreateGroupV2FragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class CreateGroupV2FragmentSubcomponentImpl
      implements FragmentBuilderModule_CreateGroupV2Fragment$app_release
          .CreateGroupV2FragmentSubcomponent {
    private CreateGroupV2FragmentSubcomponentImpl(
        CreateGroupV2Fragment fragment) {}

    @Override
    public void inject(CreateGroupV2Fragment fragment) {
      injectCreateGroupV2Fragment(fragment);
    }

    /**
     * The RxBus comes from the outer component's provider, the same one the other fragments use.
     */
    private CreateGroupV2Fragment injectCreateGroupV2Fragment(CreateGroupV2Fragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      CreateGroupV2Fragment_MembersInjector.injectRxBus(
          instance, providesRxBus$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Unlike the builders above, this one also carries a CreateGroupModule. build() creates a
   * default module when none was set.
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
      // The module is created lazily and stored in the builder field. If build() is called again
      // on the same builder, it reuses that module rather than making a new one.
      if (createGroupModule == null) {
        this.createGroupModule = new CreateGroupModule();
      }
      // The module default runs before the seed check, so a failed build() can still leave a
      // module in the field.
      Preconditions.checkBuilderRequirement(seedInstance, CreateGroupFragment.class);
      return new CreateGroupFragmentSubcomponentImpl(createGroupModule, seedInstance);
    }
  }

  /**
   * Keeps the module for its whole lifetime, because the presenter is taken from it on each inject
   * call rather than at construction.
   */
  private final class CreateGroupFragmentSubcomponentImpl
      implements FragmentBuilderModule_CreateGroupFragment$app_release
          .CreateGroupFragmentSubcomponent {
    private final CreateGroupModule createGroupModule;

    private CreateGroupFragmentSubcomponentImpl(
        CreateGroupModule createGroupModuleParam, CreateGroupFragment fragment) {
      this.createGroupModule = createGroupModuleParam;
    }

    @Override
    public void inject(CreateGroupFragment fragment) {
      injectCreateGroupFragment(fragment);
    }

    private CreateGroupFragment injectCreateGroupFragment(CreateGroupFragment instance) {
      // The factory calls the module's provide method on every inject. Nothing here caches the
      // presenter, so two inject calls give two presenter lookups.
      CreateGroupFragment_MembersInjector.injectGroupCreationPresenter(
          instance, CreateGroupModule_ProvideGroupCreationPresenterFactory.proxyProvideGroupCreationPresenter(createGroupModule));
      CreateGroupFragment_MembersInjector.injectRxBus(
          instance, providesRxBus$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Same lazy-module pattern as CreateGroupFragment, with GroupEventStatsModule as the module.
   */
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
      // A module set on the builder is kept. Otherwise a new GroupEventStatsModule is made once
      // and shared by every later build() on this builder.
      if (groupEventStatsModule == null) {
        this.groupEventStatsModule = new GroupEventStatsModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, GroupEventStatsFragment.class);
      return new GroupEventStatsFragmentSubcomponentImpl(groupEventStatsModule, seedInstance);
    }
  }

  private final class GroupEventStatsFragmentSubcomponentImpl
      implements FragmentBuilderModule_GroupEventStatsFragment$app_release
          .GroupEventStatsFragmentSubcomponent {
    private final GroupEventStatsModule groupEventStatsModule;

    private GroupEventStatsFragmentSubcomponentImpl(
        GroupEventStatsModule groupEventStatsModuleParam, GroupEventStatsFragment fragment) {
      this.groupEventStatsModule = groupEventStatsModuleParam;
    }

    @Override
    public void inject(GroupEventStatsFragment fragment) {
      injectGroupEventStatsFragment(fragment);
    }

    private GroupEventStatsFragment injectGroupEventStatsFragment(GroupEventStatsFragment instance) {
      // This fragment's only field. Its presenter comes from the module each time inject runs.
      GroupEventStatsFragment_MembersInjector.injectGroupEventStatsPresenter(
          instance, GroupEventStatsModule_ProvideGroupEventStatsPresenterFactory.proxyProvideGroupEventStatsPresenter(groupEventStatsModule));
      return instance;
    }
  }

  /**
   * Uses GroupCreationModule, not a members-specific module. The members presenter is whatever
   * that module's group-creation presenter method returns.
   */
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
      // A module set on the builder is kept. Otherwise a default one is made once and reused by
      // later build() calls on this builder.
      if (groupCreationModule == null) {
        this.groupCreationModule = new GroupCreationModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, GroupMembersFragment.class);
      return new GroupMembersFragmentSubcomponentImpl(groupCreationModule, seedInstance);
    }
  }

  private final class GroupMembersFragmentSubcomponentImpl
      implements FragmentBuilderModule_GroupMembersFragment$app_release
          .GroupMembersFragmentSubcomponent {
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
      GroupMembersFragment_MembersInjector.injectRxBus(
          instance, providesRxBus$app_releaseProvider.get());
      // The members presenter is looked up from the module on each inject. The RxBus above comes
      // from the shared outer provider instead.
      GroupMembersFragment_MembersInjector.injectMembersPresenter(
          instance, GroupCreationModule_GetGroupCreationPresenterImplFactory.proxyGetGroupCreationPresenterImpl(groupCreationModule));
      return instance;
    }
  }

  /**
   * Only the view-model factory is injected, so this builder carries no module.
   */
  private final class FinalizeOtherEventVenueLocationFragmentSubcomponentBuilder
      extends FragmentBuilderModule_FinalizeOtherEventVenueLocationFragment
          .FinalizeOtherEventVenueLocationFragmentSubcomponent.Builder {
    private FinalizeOtherEventVenueLocationFragment seedInstance;

    @Override
    public void seedInstance(FinalizeOtherEventVenueLocationFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBuilderModule_FinalizeOtherEventVenueLocationFragment.FinalizeOtherEventVenueLocationFragmentSubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, FinalizeOtherEventVenueLocationFragment.class);
      return new FinalizeOtherEventVenueLocationFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class FinalizeOtherEventVenueLocationFragmentSubcomponentImpl
      implements FragmentBuilderModule_FinalizeOtherEventVenueLocationFragment
          .FinalizeOtherEventVenueLocationFragmentSubcomponent {
    private FinalizeOtherEventVenueLocationFragmentSubcomponentImpl(
        FinalizeOtherEventVenueLocationFragment fragment) {}

    @Override
    public void inject(FinalizeOtherEventVenueLocationFragment fragment) {
      injectFinalizeOtherEventVenueLocationFragment(fragment);
    }

    private FinalizeOtherEventVenueLocationFragment injectFinalizeOtherEventVenueLocationFragment(
        FinalizeOtherEventVenueLocationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the venue-location builder: the seed is required and there is no module.
   */
  private final class FinalizeOtherEventDateTimeFragmentSubcomponentBuilder
      extends FragmentBuilderModule_FinalizeOtherEventDateTimeFragment
          .FinalizeOtherEventDateTimeFragmentSubcomponent.Builder {
    private FinalizeOtherEventDateTimeFragment seedInstance;

    @Override
    public void seedInstance(FinalizeOtherEventDateTimeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBuilderModule_FinalizeOtherEventDateTimeFragment.FinalizeOtherEventDateTimeFragmentSubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, FinalizeOtherEventDateTimeFragment.class);
      return new FinalizeOtherEventDateTimeFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class FinalizeOtherEventDateTimeFragmentSubcomponentImpl
      implements FragmentBuilderModule_FinalizeOtherEventDateTimeFragment
          .FinalizeOtherEventDateTimeFragmentSubcomponent {
    private FinalizeOtherEventDateTimeFragmentSubcomponentImpl(
        FinalizeOtherEventDateTimeFragment fragment) {}

    @Override
    public void inject(FinalizeOtherEventDateTimeFragment fragment) {
      injectFinalizeOtherEventDateTimeFragment(fragment);
    }

    private FinalizeOtherEventDateTimeFragment injectFinalizeOtherEventDateTimeFragment(
        FinalizeOtherEventDateTimeFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The bottom sheet gets the API client and the database directly rather than through a
   * view-model factory, so it does not take the base-fragment injection.
   */
  private final class OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentBuilder
      extends FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet
          .OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponent.Builder {
    private OtherEventDashboardAddDateTimeSuggestionBottomSheet seedInstance;

    @Override
    public void seedInstance(OtherEventDashboardAddDateTimeSuggestionBottomSheet instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet.OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, OtherEventDashboardAddDateTimeSuggestionBottomSheet.class);
      return new OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentImpl(seedInstance);
    }
  }

  private final class OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentImpl
      implements FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet
          .OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponent {
    private OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentImpl(
        OtherEventDashboardAddDateTimeSuggestionBottomSheet sheet) {}

    @Override
    public void inject(OtherEventDashboardAddDateTimeSuggestionBottomSheet sheet) {
      injectOtherEventDashboardAddDateTimeSuggestionBottomSheet(sheet);
    }

    private OtherEventDashboardAddDateTimeSuggestionBottomSheet injectOtherEventDashboardAddDateTimeSuggestionBottomSheet(
        OtherEventDashboardAddDateTimeSuggestionBottomSheet instance) {
      // The API client is set before the database. Both come from the outer component's providers,
      // the same ones the chat messaging service and other fragments read.
      OtherEventDashboardAddDateTimeSuggestionBottomSheet_MembersInjector.injectApi(
          instance, provideRetrofit$app_releaseProvider.get());
      OtherEventDashboardAddDateTimeSuggestionBottomSheet_MembersInjector.injectAppDatabase(
          instance, providesRoomDatabase$app_releaseProvider.get());
      return instance;
    }
  }
}
