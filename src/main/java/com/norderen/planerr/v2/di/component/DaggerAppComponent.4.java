package com.norderen.planerr.v2.di.component;
import android.app.Application;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_AddEventActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_ChatActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_CreateOtherEventActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_DashboardActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_EventDashboardActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_FinalizeDineoutEventActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_FinalizeMovieEventActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_FinalizeOtherEventActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_FriendProfileActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_FriendsProfileActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_GroupCreationActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_GroupCreationV2Activity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_GroupInfoActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_GroupInfoV2Activity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_IntroScreen$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_MovieDetailsActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_OnBoardingActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_OnboardingV2Activity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_OtherEventDetailsActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_RestaurantDetailsActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_SearchActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_SearchPlannerActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_SelectMembersV2Activity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_SettingsActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_SplashActivity$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_AddMovieFragment$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_AddTravelFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_CountriesDialog;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_CreateGroupFragment$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_CreateGroupV2Fragment$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_DineoutEventDashboardFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_DineoutFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_DineoutSearchFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_EventCategoryListFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_EventInfoFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_FinalizeDineoutEventFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_FinalizeMovieEventFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_FinalizeOtherEventDateTimeFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_FinalizeOtherEventVenueLocationFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_FriendProfileStatsFragment$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_FriendsListFragment$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_FriendsListV2Fragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_GroupEventStatsFragment$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_GroupListV2Fragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_GroupMembersFragment$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_GroupsListFragment$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_LoginFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_MovieEventDashboardFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_MovieSearchFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_MyEventsFragment$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_NowShowingFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_OtherEventDashboardFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_OtherEventDetailsFragment$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_OtherEventVenueLocationSuggestionBottomsheet;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_OtherEventsFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_OtpFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_RestaurantDetailsFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_SelectFriendsBottomSheet$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_SelectGroupMembersFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_SideMenuFragment$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_SignUpFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_UpcomingFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_UserProfileFragment$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_UserProfileV2Fragment$app_release;
import com.norderen.planerr.v2.di.builder.ServiceBuilderModule_FirebaseChatMessagingService;
import com.norderen.planerr.v2.di.module.AppModule;
import com.norderen.planerr.v2.di.module.AppModule_ProvideOkHttpClient$app_releaseFactory;
import com.norderen.planerr.v2.di.module.AppModule_ProvidePlanerrAnalytics$app_releaseFactory;
import com.norderen.planerr.v2.di.module.AppModule_ProvideRetrofit$app_releaseFactory;
import com.norderen.planerr.v2.di.module.AppModule_ProvidesFirebaseAnalyticsInstance$app_releaseFactory;
import com.norderen.planerr.v2.di.module.AppModule_ProvidesFirebaseRemoteConfig$app_releaseFactory;
import com.norderen.planerr.v2.di.module.AppModule_ProvidesRoomDatabase$app_releaseFactory;
import com.norderen.planerr.v2.di.module.AppModule_ProvidesRxBus$app_releaseFactory;
import com.norderen.planerr.v2.di.module.AppModule_ProvidesSharedPref$app_releaseFactory;
import com.norderen.planerr.v2.di.viewmodel.ViewModelFactory_Factory;
import com.norderen.planerr.v2.views.friends.profile.FriendProfileRepository;
import com.norderen.planerr.v2.views.friends.profile.FriendProfileRepository_Factory;
import com.norderen.planerr.v2.views.friends.profile.FriendProfileViewModel;
import com.norderen.planerr.v2.views.friends.profile.FriendProfileViewModel_Factory;
import com.norderen.planerr.v2.views.groupCreation.GroupCreationV2ViewModel;
import com.norderen.planerr.v2.views.groupCreation.GroupCreationV2ViewModel_Factory;
import com.norderen.planerr.v2.views.groupCreation.group.CreateGroupV2Repository;
import com.norderen.planerr.v2.views.groupCreation.group.CreateGroupV2Repository_Factory;
import com.norderen.planerr.v2.views.groupCreation.group.CreateGroupV2ViewModel;
import com.norderen.planerr.v2.views.groupCreation.group.CreateGroupV2ViewModel_Factory;
import com.norderen.planerr.v2.views.groupInfo.GroupInfoV2ViewModel;
import com.norderen.planerr.v2.views.groupInfo.GroupInfoV2ViewModel_Factory;
import com.norderen.planerr.v2.views.onboarding.OnBoardingViewModel;
import com.norderen.planerr.v2.views.onboarding.OnBoardingViewModel_Factory;
import com.norderen.planerr.v2.views.onboarding.OnboardingRepository_Factory;
import com.norderen.planerr.v2.views.onboarding.countrypicker.CountryViewModel;
import com.norderen.planerr.v2.views.onboarding.countrypicker.CountryViewModel_Factory;
import com.norderen.planerr.v2.views.onboarding.login.LoginRepository_Factory;
import com.norderen.planerr.v2.views.onboarding.login.LoginViewModel;
import com.norderen.planerr.v2.views.onboarding.login.LoginViewModel_Factory;
import com.norderen.planerr.v2.views.onboarding.otp.OtpViewModel;
import com.norderen.planerr.v2.views.onboarding.otp.OtpViewModel_Factory;
import com.norderen.planerr.v2.views.onboarding.signup.SignUpViewModel;
import com.norderen.planerr.v2.views.onboarding.signup.SignUpViewModel_Factory;
import com.norderen.planerr.v2.views.otherevents.CreateOtherEventViewModel;
import com.norderen.planerr.v2.views.otherevents.CreateOtherEventViewModel_Factory;
import com.norderen.planerr.v2.views.otherevents.OtherEventsRepository_Factory;
import com.norderen.planerr.v2.views.otherevents.othereventdetails.OtherEventDetailsRepository_Factory;
import com.norderen.planerr.v2.views.otherevents.othereventdetails.OtherEventDetailsViewModel;
import com.norderen.planerr.v2.views.otherevents.othereventdetails.OtherEventDetailsViewModel_Factory;
import com.norderen.planerr.v2.views.otherevents.othereventfinalize.FinalizeOtherEventRepository;
import com.norderen.planerr.v2.views.otherevents.othereventfinalize.FinalizeOtherEventRepository_Factory;
import com.norderen.planerr.v2.views.otherevents.othereventfinalize.FinalizeOtherEventViewModel;
import com.norderen.planerr.v2.views.otherevents.othereventfinalize.FinalizeOtherEventViewModel_Factory;
import com.norderen.planerr.v2.views.searchPlanner.SearchPlannerViewModel;
import com.norderen.planerr.v2.views.searchPlanner.SearchPlannerViewModel_Factory;
import com.norderen.planerr.v2.views.selectMembers.SelectMemberViewModel;
import com.norderen.planerr.v2.views.selectMembers.SelectMemberViewModel_Factory;
import com.norderen.planerr.v2.views.selectMembers.friends.FriendsListRepository_Factory;
import com.norderen.planerr.v2.views.selectMembers.friends.FriendsListViewModel;
import com.norderen.planerr.v2.views.selectMembers.friends.FriendsListViewModel_Factory;
import com.norderen.planerr.v2.views.selectMembers.group.GroupListRepository_Factory;
import com.norderen.planerr.v2.views.selectMembers.group.GroupListViewModel;
import com.norderen.planerr.v2.views.selectMembers.group.GroupListViewModel_Factory;
import com.norderen.planerr.v2.views.splash.SplashViewModel;
import com.norderen.planerr.v2.views.splash.SplashViewModel_Factory;
import com.norderen.planerr.v2.views.userProfile.UserProfileRepository_Factory;
import com.norderen.planerr.v2.views.userProfile.UserProfileViewModel;
import com.norderen.planerr.v2.views.userProfile.UserProfileViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

/**
 * Root dependency-injection component. It owns the app-wide memoized objects and the per-screen
 * subcomponent builders. It also owns the map from ViewModel class to provider that the ViewModel
 * factory reads. All state lives in provider fields that initialize fills exactly once.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider for the Application given at build time. Several module factories below take it to
   * reach app-level resources.
   */
  private Provider<Application> applicationProvider;

  /**
   * Builder providers for activity subcomponents. Each get() returns a fresh builder, so one
   * activity's subcomponent is never reused for another.
   */
  private Provider<ActivityBuilderModule_AddEventActivity$app_release.AddEventActivitySubcomponent.Builder> addEventActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_DashboardActivity$app_release.DashboardActivitySubcomponent.Builder> dashboardActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_FinalizeMovieEventActivity$app_release.FinalizeMovieEventActivitySubcomponent.Builder> finalizeMovieEventActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ChatActivity$app_release.ChatActivitySubcomponent.Builder> chatActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_FinalizeDineoutEventActivity$app_release.FinalizeDineoutEventActivitySubcomponent.Builder> finalizeDineoutEventActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_EventDashboardActivity$app_release.EventDashboardActivitySubcomponent.Builder> eventDashboardActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_CreateOtherEventActivity$app_release.CreateOtherEventActivitySubcomponent.Builder> createOtherEventActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_FinalizeOtherEventActivity$app_release.FinalizeOtherEventActivitySubcomponent.Builder> finalizeOtherEventActivitySubcomponentBuilderProvider;

  /**
   * Builder providers for fragment subcomponents. Like the activity ones, each get() creates a new
   * builder.
   */
  private Provider<FragmentBuilderModule_AddMovieFragment$app_release.AddMovieFragmentSubcomponent.Builder> addMovieFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent.Builder> eventInfoFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent.Builder> eventCategoryListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_FinalizeMovieEventFragment.FinalizeMovieEventFragmentSubcomponent.Builder> finalizeMovieEventFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_DineoutFragment.DineoutFragmentSubcomponent.Builder> dineoutFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_DineoutSearchFragment.DineoutSearchFragmentSubcomponent.Builder> dineoutSearchFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_DineoutEventDashboardFragment.DineoutEventDashboardFragmentSubcomponent.Builder> dineoutEventDashboardFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_FinalizeDineoutEventFragment.FinalizeDineoutEventFragmentSubcomponent.Builder> finalizeDineoutEventFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_AddTravelFragment.AddTravelFragmentSubcomponent.Builder> addTravelFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent.Builder> countriesDialogSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_FinalizeOtherEventDateTimeFragment.FinalizeOtherEventDateTimeFragmentSubcomponent.Builder> finalizeOtherEventDateTimeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_FinalizeOtherEventVenueLocationFragment.FinalizeOtherEventVenueLocationFragmentSubcomponent.Builder> finalizeOtherEventVenueLocationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_CreateGroupFragment$app_release.CreateGroupFragmentSubcomponent.Builder> createGroupFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_CreateGroupV2Fragment$app_release.CreateGroupV2FragmentSubcomponent.Builder> createGroupV2FragmentSubcomponentBuilderProvider;

  /**
   * Unscoped ViewModel and repository providers. They are kept as fields because the ViewModel map
   * below reads them after they are assigned.
   */
  private Provider<CreateOtherEventViewModel> createOtherEventViewModelProvider;

  private Provider<CreateGroupV2Repository> createGroupV2RepositoryProvider;

  private Provider<CreateGroupV2ViewModel> createGroupV2ViewModelProvider;

  private Provider<FinalizeOtherEventRepository> finalizeOtherEventRepositoryProvider;

  private Provider<FinalizeOtherEventViewModel> finalizeOtherEventViewModelProvider;

  private Provider<FriendProfileRepository> friendProfileRepositoryProvider;

  private Provider<FriendProfileViewModel> friendProfileViewModelProvider;

  /**
   * Builds every provider the component hands out, in dependency order. Each factory keeps the
   * provider reference it receives when it is created. So a provider must be assigned before any
   * line that passes it on, or the dependent factory would keep a null and fail on its first
   * get(). The raw (Provider) casts in the map below are unchecked, which is why the warning is
   * suppressed here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(AppModule module, Application application) {
    // Wraps the Application passed to the builder as a provider that always returns that same
    // object. InstanceFactory.create rejects null, so the component cannot be built without an
    // Application.
    this.applicationProvider = InstanceFactory.create(application);
    // Each subcomponent builder provider is an anonymous class whose get() returns a new builder
    // every call. Nothing here creates a subcomponent until an activity, fragment or service asks
    // for one, and no builder is shared between two injections. Every builder provider below
    // follows the same pattern.
    this.onBoardingActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_OnBoardingActivity$app_release.OnBoardingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_OnBoardingActivity$app_release.OnBoardingActivitySubcomponent.Builder get() {
            return new OnBoardingActivitySubcomponentBuilder();
          }
        };
    this.addEventActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_AddEventActivity$app_release.AddEventActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_AddEventActivity$app_release.AddEventActivitySubcomponent.Builder get() {
            return new AddEventActivitySubcomponentBuilder();
          }
        };
    this.movieDetailsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_MovieDetailsActivity$app_release.MovieDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_MovieDetailsActivity$app_release.MovieDetailsActivitySubcomponent.Builder get() {
            return new MovieDetailsActivitySubcomponentBuilder();
          }
        };
    this.searchActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_SearchActivity$app_release.SearchActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_SearchActivity$app_release.SearchActivitySubcomponent.Builder get() {
            return new SearchActivitySubcomponentBuilder();
          }
        };
    this.dashboardActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_DashboardActivity$app_release.DashboardActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_DashboardActivity$app_release.DashboardActivitySubcomponent.Builder get() {
            return new DashboardActivitySubcomponentBuilder();
          }
        };
    this.finalizeMovieEventActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_FinalizeMovieEventActivity$app_release.FinalizeMovieEventActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_FinalizeMovieEventActivity$app_release.FinalizeMovieEventActivitySubcomponent.Builder get() {
            return new FinalizeMovieEventActivitySubcomponentBuilder();
          }
        };
    this.chatActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_ChatActivity$app_release.ChatActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_ChatActivity$app_release.ChatActivitySubcomponent.Builder get() {
            return new ChatActivitySubcomponentBuilder();
          }
        };
    this.restaurantDetailsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_RestaurantDetailsActivity$app_release.RestaurantDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_RestaurantDetailsActivity$app_release.RestaurantDetailsActivitySubcomponent.Builder get() {
            return new RestaurantDetailsActivitySubcomponentBuilder();
          }
        };
    this.finalizeDineoutEventActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_FinalizeDineoutEventActivity$app_release.FinalizeDineoutEventActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_FinalizeDineoutEventActivity$app_release.FinalizeDineoutEventActivitySubcomponent.Builder get() {
            return new FinalizeDineoutEventActivitySubcomponentBuilder();
          }
        };
    this.groupInfoActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_GroupInfoActivity$app_release.GroupInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_GroupInfoActivity$app_release.GroupInfoActivitySubcomponent.Builder get() {
            return new GroupInfoActivitySubcomponentBuilder();
          }
        };
    this.eventDashboardActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_EventDashboardActivity$app_release.EventDashboardActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_EventDashboardActivity$app_release.EventDashboardActivitySubcomponent.Builder get() {
            return new EventDashboardActivitySubcomponentBuilder();
          }
        };
    this.otherEventDetailsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_OtherEventDetailsActivity$app_release.OtherEventDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_OtherEventDetailsActivity$app_release.OtherEventDetailsActivitySubcomponent.Builder get() {
            return new OtherEventDetailsActivitySubcomponentBuilder();
          }
        };
    this.createOtherEventActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_CreateOtherEventActivity$app_release.CreateOtherEventActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_CreateOtherEventActivity$app_release.CreateOtherEventActivitySubcomponent.Builder get() {
            return new CreateOtherEventActivitySubcomponentBuilder();
          }
        };
    this.finalizeOtherEventActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_FinalizeOtherEventActivity$app_release.FinalizeOtherEventActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_FinalizeOtherEventActivity$app_release.FinalizeOtherEventActivitySubcomponent.Builder get() {
            return new FinalizeOtherEventActivitySubcomponentBuilder();
          }
        };
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_SplashActivity$app_release.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_SplashActivity$app_release.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.onboardingV2ActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_OnboardingV2Activity$app_release.OnboardingV2ActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_OnboardingV2Activity$app_release.OnboardingV2ActivitySubcomponent.Builder get() {
            return new OnboardingV2ActivitySubcomponentBuilder();
          }
        };
    this.selectMembersV2ActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_SelectMembersV2Activity$app_release.SelectMembersV2ActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_SelectMembersV2Activity$app_release.SelectMembersV2ActivitySubcomponent.Builder get() {
            return new SelectMembersV2ActivitySubcomponentBuilder();
          }
        };
    this.friendsProfileActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_FriendsProfileActivity$app_release.FriendsProfileActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_FriendsProfileActivity$app_release.FriendsProfileActivitySubcomponent.Builder get() {
            return new FriendsProfileActivitySubcomponentBuilder();
          }
        };
    this.groupCreationActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_GroupCreationActivity$app_release.GroupCreationActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_GroupCreationActivity$app_release.GroupCreationActivitySubcomponent.Builder get() {
            return new GroupCreationActivitySubcomponentBuilder();
          }
        };
    this.groupCreationV2ActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_GroupCreationV2Activity$app_release.GroupCreationV2ActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_GroupCreationV2Activity$app_release.GroupCreationV2ActivitySubcomponent.Builder get() {
            return new GroupCreationV2ActivitySubcomponentBuilder();
          }
        };
    this.groupInfoV2ActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_GroupInfoV2Activity$app_release.GroupInfoV2ActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_GroupInfoV2Activity$app_release.GroupInfoV2ActivitySubcomponent.Builder get() {
            return new GroupInfoV2ActivitySubcomponentBuilder();
          }
        };
    this.searchPlannerActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_SearchPlannerActivity$app_release.SearchPlannerActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_SearchPlannerActivity$app_release.SearchPlannerActivitySubcomponent.Builder get() {
            return new SearchPlannerActivitySubcomponentBuilder();
          }
        };
    this.settingsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_SettingsActivity$app_release.SettingsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_SettingsActivity$app_release.SettingsActivitySubcomponent.Builder get() {
            return new SettingsActivitySubcomponentBuilder();
          }
        };
    this.friendProfileActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_FriendProfileActivity$app_release.FriendProfileActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_FriendProfileActivity$app_release.FriendProfileActivitySubcomponent.Builder get() {
            return new FriendProfileActivitySubcomponentBuilder();
          }
        };
    this.introScreenSubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_IntroScreen$app_release.IntroScreenSubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_IntroScreen$app_release.IntroScreenSubcomponent.Builder get() {
            return new IntroScreenSubcomponentBuilder();
          }
        };
    this.myEventsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_MyEventsFragment$app_release.MyEventsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_MyEventsFragment$app_release.MyEventsFragmentSubcomponent.Builder get() {
            return new MyEventsFragmentSubcomponentBuilder();
          }
        };
    this.selectFriendsBottomSheetSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_SelectFriendsBottomSheet$app_release.SelectFriendsBottomSheetSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_SelectFriendsBottomSheet$app_release.SelectFriendsBottomSheetSubcomponent.Builder get() {
            return new SelectFriendsBottomSheetSubcomponentBuilder();
          }
        };
    this.groupsListFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_GroupsListFragment$app_release.GroupsListFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_GroupsListFragment$app_release.GroupsListFragmentSubcomponent.Builder get() {
            return new GroupsListFragmentSubcomponentBuilder();
          }
        };
    this.friendsListFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_FriendsListFragment$app_release.FriendsListFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_FriendsListFragment$app_release.FriendsListFragmentSubcomponent.Builder get() {
            return new FriendsListFragmentSubcomponentBuilder();
          }
        };
    this.userProfileFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_UserProfileFragment$app_release.UserProfileFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_UserProfileFragment$app_release.UserProfileFragmentSubcomponent.Builder get() {
            return new UserProfileFragmentSubcomponentBuilder();
          }
        };
    this.sideMenuFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_SideMenuFragment$app_release.SideMenuFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_SideMenuFragment$app_release.SideMenuFragmentSubcomponent.Builder get() {
            return new SideMenuFragmentSubcomponentBuilder();
          }
        };
    this.addMovieFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_AddMovieFragment$app_release.AddMovieFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_AddMovieFragment$app_release.AddMovieFragmentSubcomponent.Builder get() {
            return new AddMovieFragmentSubcomponentBuilder();
          }
        };
    this.nowShowingFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_NowShowingFragment.NowShowingFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_NowShowingFragment.NowShowingFragmentSubcomponent.Builder get() {
            return new NowShowingFragmentSubcomponentBuilder();
          }
        };
    this.upcomingFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_UpcomingFragment.UpcomingFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_UpcomingFragment.UpcomingFragmentSubcomponent.Builder get() {
            return new UpcomingFragmentSubcomponentBuilder();
          }
        };
    this.eventInfoFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent.Builder get() {
            return new EventInfoFragmentSubcomponentBuilder();
          }
        };
    this.eventCategoryListFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent.Builder get() {
            return new EventCategoryListFragmentSubcomponentBuilder();
          }
        };
    this.movieEventDashboardFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_MovieEventDashboardFragment.MovieEventDashboardFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_MovieEventDashboardFragment.MovieEventDashboardFragmentSubcomponent.Builder get() {
            return new MovieEventDashboardFragmentSubcomponentBuilder();
          }
        };
    this.movieSearchFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_MovieSearchFragment.MovieSearchFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_MovieSearchFragment.MovieSearchFragmentSubcomponent.Builder get() {
            return new MovieSearchFragmentSubcomponentBuilder();
          }
        };
    this.finalizeMovieEventFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_FinalizeMovieEventFragment.FinalizeMovieEventFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_FinalizeMovieEventFragment.FinalizeMovieEventFragmentSubcomponent.Builder get() {
            return new FinalizeMovieEventFragmentSubcomponentBuilder();
          }
        };
    this.dineoutFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_DineoutFragment.DineoutFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_DineoutFragment.DineoutFragmentSubcomponent.Builder get() {
            return new DineoutFragmentSubcomponentBuilder();
          }
        };
    this.dineoutSearchFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_DineoutSearchFragment.DineoutSearchFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_DineoutSearchFragment.DineoutSearchFragmentSubcomponent.Builder get() {
            return new DineoutSearchFragmentSubcomponentBuilder();
          }
        };
    this.dineoutEventDashboardFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_DineoutEventDashboardFragment.DineoutEventDashboardFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_DineoutEventDashboardFragment.DineoutEventDashboardFragmentSubcomponent.Builder get() {
            return new DineoutEventDashboardFragmentSubcomponentBuilder();
          }
        };
    this.finalizeDineoutEventFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_FinalizeDineoutEventFragment.FinalizeDineoutEventFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_FinalizeDineoutEventFragment.FinalizeDineoutEventFragmentSubcomponent.Builder get() {
            return new FinalizeDineoutEventFragmentSubcomponentBuilder();
          }
        };
    this.restaurantDetailsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_RestaurantDetailsFragment.RestaurantDetailsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_RestaurantDetailsFragment.RestaurantDetailsFragmentSubcomponent.Builder get() {
            return new RestaurantDetailsFragmentSubcomponentBuilder();
          }
        };
    this.addTravelFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_AddTravelFragment.AddTravelFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_AddTravelFragment.AddTravelFragmentSubcomponent.Builder get() {
            return new AddTravelFragmentSubcomponentBuilder();
          }
        };
    this.otherEventsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_OtherEventsFragment.OtherEventsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_OtherEventsFragment.OtherEventsFragmentSubcomponent.Builder get() {
            return new OtherEventsFragmentSubcomponentBuilder();
          }
        };
    this.loginFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent.Builder get() {
            return new LoginFragmentSubcomponentBuilder();
          }
        };
    this.countriesDialogSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent.Builder get() {
            return new CountriesDialogSubcomponentBuilder();
          }
        };
    this.signUpFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent.Builder get() {
            return new SignUpFragmentSubcomponentBuilder();
          }
        };
    this.otpFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_OtpFragment.OtpFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_OtpFragment.OtpFragmentSubcomponent.Builder get() {
            return new OtpFragmentSubcomponentBuilder();
          }
        };
    this.groupListV2FragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_GroupListV2Fragment.GroupListV2FragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_GroupListV2Fragment.GroupListV2FragmentSubcomponent.Builder get() {
            return new GroupListV2FragmentSubcomponentBuilder();
          }
        };
    this.friendsListV2FragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_FriendsListV2Fragment.FriendsListV2FragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_FriendsListV2Fragment.FriendsListV2FragmentSubcomponent.Builder get() {
            return new FriendsListV2FragmentSubcomponentBuilder();
          }
        };
    this.otherEventDashboardFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_OtherEventDashboardFragment.OtherEventDashboardFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_OtherEventDashboardFragment.OtherEventDashboardFragmentSubcomponent.Builder get() {
            return new OtherEventDashboardFragmentSubcomponentBuilder();
          }
        };
    this.selectGroupMembersFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_SelectGroupMembersFragment.SelectGroupMembersFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_SelectGroupMembersFragment.SelectGroupMembersFragmentSubcomponent.Builder get() {
            return new SelectGroupMembersFragmentSubcomponentBuilder();
          }
        };
    this.otherEventDetailsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_OtherEventDetailsFragment$app_release.OtherEventDetailsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_OtherEventDetailsFragment$app_release.OtherEventDetailsFragmentSubcomponent.Builder get() {
            return new OtherEventDetailsFragmentSubcomponentBuilder();
          }
        };
    this.otherEventVenueLocationSuggestionBottomsheetSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_OtherEventVenueLocationSuggestionBottomsheet.OtherEventVenueLocationSuggestionBottomsheetSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_OtherEventVenueLocationSuggestionBottomsheet.OtherEventVenueLocationSuggestionBottomsheetSubcomponent.Builder get() {
            return new OtherEventVenueLocationSuggestionBottomsheetSubcomponentBuilder();
          }
        };
    this.otherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet.OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet.OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponent.Builder get() {
            return new OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentBuilder();
          }
        };
    this.finalizeOtherEventDateTimeFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_FinalizeOtherEventDateTimeFragment.FinalizeOtherEventDateTimeFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_FinalizeOtherEventDateTimeFragment.FinalizeOtherEventDateTimeFragmentSubcomponent.Builder get() {
            return new FinalizeOtherEventDateTimeFragmentSubcomponentBuilder();
          }
        };
    this.finalizeOtherEventVenueLocationFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_FinalizeOtherEventVenueLocationFragment.FinalizeOtherEventVenueLocationFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_FinalizeOtherEventVenueLocationFragment.FinalizeOtherEventVenueLocationFragmentSubcomponent.Builder get() {
            return new FinalizeOtherEventVenueLocationFragmentSubcomponentBuilder();
          }
        };
    this.groupMembersFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_GroupMembersFragment$app_release.GroupMembersFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_GroupMembersFragment$app_release.GroupMembersFragmentSubcomponent.Builder get() {
            return new GroupMembersFragmentSubcomponentBuilder();
          }
        };
    this.groupEventStatsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_GroupEventStatsFragment$app_release.GroupEventStatsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_GroupEventStatsFragment$app_release.GroupEventStatsFragmentSubcomponent.Builder get() {
            return new GroupEventStatsFragmentSubcomponentBuilder();
          }
        };
    this.createGroupFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_CreateGroupFragment$app_release.CreateGroupFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_CreateGroupFragment$app_release.CreateGroupFragmentSubcomponent.Builder get() {
            return new CreateGroupFragmentSubcomponentBuilder();
          }
        };
    this.createGroupV2FragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_CreateGroupV2Fragment$app_release.CreateGroupV2FragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_CreateGroupV2Fragment$app_release.CreateGroupV2FragmentSubcomponent.Builder get() {
            return new CreateGroupV2FragmentSubcomponentBuilder();
          }
        };
    this.userProfileV2FragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_UserProfileV2Fragment$app_release.UserProfileV2FragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_UserProfileV2Fragment$app_release.UserProfileV2FragmentSubcomponent.Builder get() {
            return new UserProfileV2FragmentSubcomponentBuilder();
          }
        };
    this.friendProfileStatsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_FriendProfileStatsFragment$app_release.FriendProfileStatsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_FriendProfileStatsFragment$app_release.FriendProfileStatsFragmentSubcomponent.Builder get() {
            return new FriendProfileStatsFragmentSubcomponentBuilder();
          }
        };
    // The service builder follows the same per-call pattern as the activity and fragment builders
    // above it.
    this.firebaseChatMessagingServiceSubcomponentBuilderProvider =
        new Provider<ServiceBuilderModule_FirebaseChatMessagingService.FirebaseChatMessagingServiceSubcomponent.Builder>() {
          @Override
          public ServiceBuilderModule_FirebaseChatMessagingService.FirebaseChatMessagingServiceSubcomponent.Builder get() {
            return new FirebaseChatMessagingServiceSubcomponentBuilder();
          }
        };
    // Providers wrapped in DoubleCheck.provider cache the first value from get(), and that value
    // is then returned for the life of this component. This is what makes the analytics,
    // preferences, database, bus, remote config, HTTP client and Retrofit act as one shared
    // instance per component. DoubleCheck locks on first creation, so two threads asking at once
    // still get the same object.
    this.providesFirebaseAnalyticsInstance$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvidesFirebaseAnalyticsInstance$app_releaseFactory.create(
                module, applicationProvider));
    // Shared preferences are memoized here and passed on to the analytics, remote config and
    // friend-profile providers. Keep this line ahead of all three.
    this.providesSharedPref$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvidesSharedPref$app_releaseFactory.create(
                module, applicationProvider));
    // This analytics provider depends on the shared-preferences provider, so that provider must be
    // assigned on the line before it. Reordering them would hand the factory a null provider.
    this.providePlanerrAnalytics$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvidePlanerrAnalytics$app_releaseFactory.create(
                module, applicationProvider, providesSharedPref$app_releaseProvider));
    // A single memoized Room database is shared by every repository below that takes it, and by
    // the friends-list ViewModel. Each gets the same instance rather than opening its own.
    this.providesRoomDatabase$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvidesRoomDatabase$app_releaseFactory.create(
                module, applicationProvider));
    // The bus is memoized like the other app-wide objects, so everyone who injects it shares one
    // bus. A second component instance would create a separate bus.
    this.providesRxBus$app_releaseProvider =
        DoubleCheck.provider(AppModule_ProvidesRxBus$app_releaseFactory.create(module));
    // Remote config reads the same memoized shared-preferences instance as the analytics provider
    // above. It also relies on that provider being assigned first.
    this.providesFirebaseRemoteConfig$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvidesFirebaseRemoteConfig$app_releaseFactory.create(
                module, providesSharedPref$app_releaseProvider));
    // The OkHttp client provider takes only the module and must be assigned before the Retrofit
    // provider that wraps it.
    this.provideOkHttpClient$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideOkHttpClient$app_releaseFactory.create(module));
    // Retrofit is built on the single OkHttp client from the provider above, so both sit behind
    // DoubleCheck. That provider must be assigned before this line. Every repository below that
    // takes a Retrofit provider shares this one memoized instance.
    this.provideRetrofit$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideRetrofit$app_releaseFactory.create(
                module, provideOkHttpClient$app_releaseProvider));
    // Repository and ViewModel providers are not wrapped in DoubleCheck, so nothing is cached at
    // this level. Each get() goes back to the factory, so two screens asking for the same
    // ViewModel type get separate objects from this component.
    this.loginRepositoryProvider = LoginRepository_Factory.create(provideRetrofit$app_releaseProvider);
    this.loginViewModelProvider =
        LoginViewModel_Factory.create(loginRepositoryProvider);
    // Built on the database provider, so the database provider above must already be assigned.
    this.otherEventsRepositoryProvider =
        OtherEventsRepository_Factory.create(providesRoomDatabase$app_releaseProvider);
    this.createOtherEventViewModelProvider =
        CreateOtherEventViewModel_Factory.create(otherEventsRepositoryProvider);
    this.onboardingRepositoryProvider =
        OnboardingRepository_Factory.create(provideRetrofit$app_releaseProvider);
    this.onBoardingViewModelProvider =
        OnBoardingViewModel_Factory.create(onboardingRepositoryProvider);
    // Needs both the database and Retrofit providers, and both are assigned earlier.
    this.otherEventDetailsRepositoryProvider =
        OtherEventDetailsRepository_Factory.create(
            providesRoomDatabase$app_releaseProvider, provideRetrofit$app_releaseProvider);
    this.otherEventDetailsViewModelProvider =
        OtherEventDetailsViewModel_Factory.create(otherEventDetailsRepositoryProvider);
    this.groupListRepositoryProvider =
        GroupListRepository_Factory.create(provideRetrofit$app_releaseProvider);
    this.groupListViewModelProvider = GroupListViewModel_Factory.create(groupListRepositoryProvider);
    // Same two dependencies as the details repository, passed in the opposite order. The factory's
    // parameter order decides which goes where.
    this.friendsListRepositoryProvider =
        FriendsListRepository_Factory.create(
            provideRetrofit$app_releaseProvider, providesRoomDatabase$app_releaseProvider);
    // This ViewModel takes the database provider directly as well as the repository, which also
    // uses the database. Both get the same memoized database instance.
    this.friendsListViewModelProvider =
        FriendsListViewModel_Factory.create(
            friendsListRepositoryProvider, providesRoomDatabase$app_releaseProvider);
    this.createGroupV2RepositoryProvider =
        CreateGroupV2Repository_Factory.create(provideRetrofit$app_releaseProvider);
    this.createGroupV2ViewModelProvider =
        CreateGroupV2ViewModel_Factory.create(createGroupV2RepositoryProvider);
    this.userProfileRepositoryProvider =
        UserProfileRepository_Factory.create(provideRetrofit$app_releaseProvider);
    this.userProfileViewModelProvider =
        UserProfileViewModel_Factory.create(userProfileRepositoryProvider);
    // Depends on both the database and Retrofit providers, which are already assigned above.
    this.finalizeOtherEventRepositoryProvider =
        FinalizeOtherEventRepository_Factory.create(
            providesRoomDatabase$app_releaseProvider, provideRetrofit$app_releaseProvider);
    this.finalizeOtherEventViewModelProvider =
        FinalizeOtherEventViewModel_Factory.create(finalizeOtherEventRepositoryProvider);
    // The friend-profile repository uses Retrofit only. Its ViewModel on the next lines also takes
    // shared preferences directly.
    this.friendProfileRepositoryProvider =
        FriendProfileRepository_Factory.create(provideRetrofit$app_releaseProvider);
    // This ViewModel takes the memoized shared preferences and a fresh repository from the
    // provider above.
    this.friendProfileViewModelProvider =
        FriendProfileViewModel_Factory.create(
            providesSharedPref$app_releaseProvider, friendProfileRepositoryProvider);
    // Maps each ViewModel class to the provider that builds it. The 18 passed to builder is the
    // expected entry count and matches the 18 puts below, so change both when a ViewModel is added
    // or removed. A class missing from this map has no entry here, so it cannot be built through
    // this map. The values are providers, not instances, so a new ViewModel is created only when
    // its provider's get() is called. Providers from a bare Factory.create() belong to ViewModels
    // that take no injected arguments. The others reuse the fields built above, and those must
    // already be assigned.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        (Provider) MapProviderFactory.builder(18)
            .put(LoginViewModel.class, (Provider) loginViewModelProvider)
            .put(SignUpViewModel.class, (Provider) SignUpViewModel_Factory.create())
            .put(OtpViewModel.class, (Provider) OtpViewModel_Factory.create())
            .put(CountryViewModel.class, (Provider) CountryViewModel_Factory.create())
            .put(CreateOtherEventViewModel.class, (Provider) createOtherEventViewModelProvider)
            .put(SplashViewModel.class, (Provider) SplashViewModel_Factory.create())
            .put(OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider)
            .put(OtherEventDetailsViewModel.class, (Provider) otherEventDetailsViewModelProvider)
            .put(SelectMemberViewModel.class, (Provider) SelectMemberViewModel_Factory.create())
            .put(GroupListViewModel.class, (Provider) groupListViewModelProvider)
            .put(FriendsListViewModel.class, (Provider) friendsListViewModelProvider)
            .put(GroupCreationV2ViewModel.class, (Provider) GroupCreationV2ViewModel_Factory.create())
            .put(CreateGroupV2ViewModel.class, (Provider) createGroupV2ViewModelProvider)
            .put(GroupInfoV2ViewModel.class, (Provider) GroupInfoV2ViewModel_Factory.create())
            .put(SearchPlannerViewModel.class, (Provider) SearchPlannerViewModel_Factory.create())
            .put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider)
            .put(FinalizeOtherEventViewModel.class, (Provider) finalizeOtherEventViewModelProvider)
            .put(FriendProfileViewModel.class, (Provider) friendProfileViewModelProvider)
            .build();
    // The ViewModel factory is memoized, so the component hands out one factory. It reads from the
    // shared map provider, but each ViewModel it builds still comes from that ViewModel's own
    // provider. The map must be fully built before this line, because the factory keeps the
    // provider passed to it.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(
                (Provider) mapOfClassOfAndProviderOfViewModelProvider));
  }

}
