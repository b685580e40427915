package com.norderen.planerr.v2.di.component;

import com.norderen.planerr.Chat.ChatActivity;
import com.norderen.planerr.Dineout.DineoutEventDashboard.DineoutEventDashboardFragment;
import com.norderen.planerr.Dineout.DineoutEventDashboard.finalizeDineoutEvent.FinalizeDineoutEventActivity;
import com.norderen.planerr.Dineout.DineoutEventDashboard.finalizeDineoutEvent.FinalizeDineoutEventFragment;
import com.norderen.planerr.Dineout.DineoutFragment;
import com.norderen.planerr.Dineout.RestaurantDetails.RestaurantDetailsActivity;
import com.norderen.planerr.Dineout.RestaurantDetails.RestaurantDetailsFragment;
import com.norderen.planerr.FirebaseChatMessagingService;
import com.norderen.planerr.UserProfile.UserProfileFragment;
import com.norderen.planerr.dashboard.DashboardActivity;
import com.norderen.planerr.events.AddEvent.AddEventActivity;
import com.norderen.planerr.events.EventDashboard.EventDashboardActivity;
import com.norderen.planerr.events.MyEvent.EventInfo.EventInfoFragment;
import com.norderen.planerr.events.MyEvents.MyEventsFragment;
import com.norderen.planerr.events.MyEvents.eventstats.EventCategoryListFragment;
import com.norderen.planerr.friends.selectfriends.FriendsList.FriendsListFragment;
import com.norderen.planerr.friends.selectfriends.FriendsProfile.FriendsProfileActivity;
import com.norderen.planerr.friends.selectfriends.GroupCreation.CreateGroupFragment;
import com.norderen.planerr.friends.selectfriends.GroupCreation.GroupCreationActivity;
import com.norderen.planerr.friends.selectfriends.GroupCreation.SelectMembers.SelectGroupMembersFragment;
import com.norderen.planerr.friends.selectfriends.GroupsList.GroupsListFragment;
import com.norderen.planerr.friends.selectfriends.SelectFriendsBottomSheet;
import com.norderen.planerr.groupInfo.GroupInfoActivity;
import com.norderen.planerr.groupInfo.members.GroupMembersFragment;
import com.norderen.planerr.groupInfo.stats.GroupEventStatsFragment;
import com.norderen.planerr.movies.MovieDetails.MovieDetailsActivity;
import com.norderen.planerr.movies.addmovie.AddMovieFragment;
import com.norderen.planerr.movies.addmovie.NowShowing.NowShowingFragment;
import com.norderen.planerr.movies.addmovie.UpComing.UpcomingFragment;
import com.norderen.planerr.movies.movieEventDashboard.MovieEventDashboardFragment;
import com.norderen.planerr.movies.movieEventDashboard.finalizeMovieEvent.FinalizeMovieEventActivity;
import com.norderen.planerr.movies.movieEventDashboard.finalizeMovieEvent.FinalizeMovieEventFragment;
import com.norderen.planerr.onBoarding.IntroScreen;
import com.norderen.planerr.onBoarding.OnBoardingActivity;
import com.norderen.planerr.otherevents.OtherEventsFragment;
import com.norderen.planerr.search.Dineout.DineoutSearchFragment;
import com.norderen.planerr.search.Movie.MovieSearchFragment;
import com.norderen.planerr.search.SearchActivity;
import com.norderen.planerr.sidemenu.sidemenujava.SideMenuFragment;
import com.norderen.planerr.travel.AddTravelFragment;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_AddEventActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_ChatActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_CreateOtherEventActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_DashboardActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_EventDashboardActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_FinalizeDineoutEventActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_FinalizeMovieEventActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_FinalizeOtherEventActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_FriendProfileActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_OnboardingV2Activity$app_release;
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
import com.norderen.planerr.v2.di.builder.ServiceBuilderModule_FirebaseChatMessagingService;
import com.norderen.planerr.v2.views.friends.profile.FriendProfileActivity;
import com.norderen.planerr.v2.views.friends.profile.FriendProfileStatsFragment;
import com.norderen.planerr.v2.views.groupCreation.GroupCreationV2Activity;
import com.norderen.planerr.v2.views.groupCreation.group.CreateGroupV2Fragment;
import com.norderen.planerr.v2.views.groupInfo.GroupInfoV2Activity;
import com.norderen.planerr.v2.views.onboarding.OnboardingV2Activity;
import com.norderen.planerr.v2.views.onboarding.countrypicker.CountriesDialog;
import com.norderen.planerr.v2.views.onboarding.login.LoginFragment;
import com.norderen.planerr.v2.views.onboarding.otp.OtpFragment;
import com.norderen.planerr.v2.views.onboarding.signup.SignUpFragment;
import com.norderen.planerr.v2.views.otherevents.CreateOtherEventActivity;
import com.norderen.planerr.v2.views.otherevents.othereventdashboard.OtherEventDashboardAddDateTimeSuggestionBottomSheet;
import com.norderen.planerr.v2.views.otherevents.othereventdashboard.OtherEventDashboardFragment;
import com.norderen.planerr.v2.views.otherevents.othereventdashboard.OtherEventVenueLocationSuggestionBottomsheet;
import com.norderen.planerr.v2.views.otherevents.othereventdetails.OtherEventDetailsActivity;
import com.norderen.planerr.v2.views.otherevents.othereventdetails.OtherEventDetailsFragment;
import com.norderen.planerr.v2.views.otherevents.othereventfinalize.FinalizeOtherEventActivity;
import com.norderen.planerr.v2.views.otherevents.othereventfinalize.FinalizeOtherEventDateTimeFragment;
import com.norderen.planerr.v2.views.otherevents.othereventfinalize.FinalizeOtherEventVenueLocationFragment;
import com.norderen.planerr.v2.views.searchPlanner.SearchPlannerActivity;
import com.norderen.planerr.v2.views.selectMembers.SelectMembersV2Activity;
import com.norderen.planerr.v2.views.selectMembers.friends.FriendsListV2Fragment;
import com.norderen.planerr.v2.views.selectMembers.group.GroupListV2Fragment;
import com.norderen.planerr.v2.views.settings.SettingsActivity;
import com.norderen.planerr.v2.views.splash.SplashActivity;
import com.norderen.planerr.v2.views.userProfile.UserProfileV2Fragment;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component implementation. It holds one provider per injectable screen or service and hands
 * them to subcomponents as a class-keyed lookup table. The fields below are not final, so they are
 * assigned after construction and read at use time.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds a provider of a subcomponent Builder rather than a built subcomponent. A
   * builder is fetched only when the map entry for its class is looked up, not when the map is
   * built.
   */
  private Provider<ServiceBuilderModule_FirebaseChatMessagingService.FirebaseChatMessagingServiceSubcomponent.Builder> firebaseChatMessagingServiceSubcomponentBuilderProvider;

  /**
   * The activity-level providers start here. The order of the field declarations has no effect on
   * lookup, because lookup goes through the class keys in the map.
   */
  private Provider<ActivityBuilderModule_AddEventActivity$app_release.AddEventActivitySubcomponent.Builder> addEventActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ChatActivity$app_release.ChatActivitySubcomponent.Builder> chatActivitySubcomponentBuilderProvider;

  /**
   * The FriendProfileActivity binding is a different class from FriendsProfileActivity. Both have
   * separate entries in the map, so do not merge or rename one into the other.
   */
  private Provider<ActivityBuilderModule_FriendProfileActivity$app_release.FriendProfileActivitySubcomponent.Builder> friendProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_FinalizeDineoutEventActivity$app_release.FinalizeDineoutEventActivitySubcomponent.Builder> finalizeDineoutEventActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_CreateOtherEventActivity$app_release.CreateOtherEventActivitySubcomponent.Builder> createOtherEventActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_EventDashboardActivity$app_release.EventDashboardActivitySubcomponent.Builder> eventDashboardActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_DashboardActivity$app_release.DashboardActivitySubcomponent.Builder> dashboardActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_FinalizeMovieEventActivity$app_release.FinalizeMovieEventActivitySubcomponent.Builder> finalizeMovieEventActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_FinalizeOtherEventActivity$app_release.FinalizeOtherEventActivitySubcomponent.Builder> finalizeOtherEventActivitySubcomponentBuilderProvider;

  /**
   * The fragment- and dialog-level providers start here. They share one map with the activities,
   * so a fragment class and an activity class can never use the same key.
   */
  private Provider<FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent.Builder> eventInfoFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent.Builder> eventCategoryListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_FinalizeDineoutEventFragment.FinalizeDineoutEventFragmentSubcomponent.Builder> finalizeDineoutEventFragmentSubcomponentBuilderProvider;

  /**
   * CountriesDialog is keyed like a fragment even though it is a dialog. Any class can be a key as
   * long as its entry resolves to a matching factory.
   */
  private Provider<FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent.Builder> countriesDialogSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_AddMovieFragment$app_release.AddMovieFragmentSubcomponent.Builder> addMovieFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_FinalizeMovieEventFragment.FinalizeMovieEventFragmentSubcomponent.Builder> finalizeMovieEventFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_DineoutFragment.DineoutFragmentSubcomponent.Builder> dineoutFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_DineoutEventDashboardFragment.DineoutEventDashboardFragmentSubcomponent.Builder> dineoutEventDashboardFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_FinalizeOtherEventDateTimeFragment.FinalizeOtherEventDateTimeFragmentSubcomponent.Builder> finalizeOtherEventDateTimeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_FinalizeOtherEventVenueLocationFragment.FinalizeOtherEventVenueLocationFragmentSubcomponent.Builder> finalizeOtherEventVenueLocationFragmentSubcomponentBuilderProvider;

  /**
   * The old CreateGroupFragment and CreateGroupV2Fragment are separate keys with separate
   * providers. Removing one leaves the other working.
   */
  private Provider<FragmentBuilderModule_CreateGroupFragment$app_release.CreateGroupFragmentSubcomponent.Builder> createGroupFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_CreateGroupV2Fragment$app_release.CreateGroupV2FragmentSubcomponent.Builder> createGroupV2FragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_DineoutSearchFragment.DineoutSearchFragmentSubcomponent.Builder> dineoutSearchFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_AddTravelFragment.AddTravelFragmentSubcomponent.Builder> addTravelFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_FriendProfileStatsFragment$app_release.FriendProfileStatsFragmentSubcomponent.Builder> friendProfileStatsFragmentSubcomponentBuilderProvider;

  /**
   * Inner, non-static subcomponent. It reads the enclosing component's provider fields directly,
   * so its map points at the same providers the root holds.
   */
  private final class OnboardingV2ActivitySubcomponentImpl
      implements ActivityBuilderModule_OnboardingV2Activity$app_release.OnboardingV2ActivitySubcomponent {
    /**
     * Builds the class-to-factory-provider table used to inject members into instances of the
     * listed classes. A class with no entry cannot be looked up here. A subclass of a listed class
     * also has no entry of its own, because a Class key matches only that exact class.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf()
        {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(66).put(OnBoardingActivity.class, onBoardingActivitySubcomponentBuilderProvider)
              .put(DashboardActivity.class, dashboardActivitySubcomponentBuilderProvider).put(AddEventActivity.class, addEventActivitySubcomponentBuilderProvider).put(MovieDetailsActivity.class, movieDetailsActivitySubcomponentBuilderProvider).put(SearchActivity.class, searchActivitySubcomponentBuilderProvider).put(FinalizeMovieEventActivity.class, finalizeMovieEventActivitySubcomponentBuilderProvider).put(ChatActivity.class, chatActivitySubcomponentBuilderProvider).put(RestaurantDetailsActivity.class, restaurantDetailsActivitySubcomponentBuilderProvider).put(FinalizeDineoutEventActivity.class, finalizeDineoutEventActivitySubcomponentBuilderProvider).put(GroupInfoActivity.class, groupInfoActivitySubcomponentBuilderProvider).put(EventDashboardActivity.class, eventDashboardActivitySubcomponentBuilderProvider).put(OtherEventDetailsActivity.class, otherEventDetailsActivitySubcomponentBuilderProvider).put(CreateOtherEventActivity.class, createOtherEventActivitySubcomponentBuilderProvider).put(FinalizeOtherEventActivity.class, finalizeOtherEventActivitySubcomponentBuilderProvider).put(SplashActivity.class, splashActivitySubcomponentBuilderProvider).put(OnboardingV2Activity.class, onboardingV2ActivitySubcomponentBuilderProvider).put(SelectMembersV2Activity.class, selectMembersV2ActivitySubcomponentBuilderProvider).put(FriendsProfileActivity.class, friendsProfileActivitySubcomponentBuilderProvider).put(GroupCreationActivity.class, groupCreationActivitySubcomponentBuilderProvider).put(GroupCreationV2Activity.class, groupCreationV2ActivitySubcomponentBuilderProvider).put(GroupInfoV2Activity.class, groupInfoV2ActivitySubcomponentBuilderProvider).put(SearchPlannerActivity.class, searchPlannerActivitySubcomponentBuilderProvider).put(SettingsActivity.class, settingsActivitySubcomponentBuilderProvider).put(FriendProfileActivity.class, friendProfileActivitySubcomponentBuilderProvider).put(IntroScreen.class, introScreenSubcomponentBuilderProvider).put(MyEventsFragment.class, myEventsFragmentSubcomponentBuilderProvider).put(SelectFriendsBottomSheet.class, selectFriendsBottomSheetSubcomponentBuilderProvider).put(GroupsListFragment.class, groupsListFragmentSubcomponentBuilderProvider).put(FriendsListFragment.class, friendsListFragmentSubcomponentBuilderProvider).put(UserProfileFragment.class, userProfileFragmentSubcomponentBuilderProvider).put(SideMenuFragment.class, sideMenuFragmentSubcomponentBuilderProvider).put(AddMovieFragment.class, addMovieFragmentSubcomponentBuilderProvider).put(NowShowingFragment.class, nowShowingFragmentSubcomponentBuilderProvider).put(UpcomingFragment.class, upcomingFragmentSubcomponentBuilderProvider).put(EventInfoFragment.class, eventInfoFragmentSubcomponentBuilderProvider).put(EventCategoryListFragment.class, eventCategoryListFragmentSubcomponentBuilderProvider).put(MovieEventDashboardFragment.class, movieEventDashboardFragmentSubcomponentBuilderProvider).put(MovieSearchFragment.class, movieSearchFragmentSubcomponentBuilderProvider).put(FinalizeMovieEventFragment.class, finalizeMovieEventFragmentSubcomponentBuilderProvider).put(DineoutFragment.class, dineoutFragmentSubcomponentBuilderProvider).put(DineoutSearchFragment.class, dineoutSearchFragmentSubcomponentBuilderProvider).put(DineoutEventDashboardFragment.class, dineoutEventDashboardFragmentSubcomponentBuilderProvider).put(FinalizeDineoutEventFragment.class, finalizeDineoutEventFragmentSubcomponentBuilderProvider).put(RestaurantDetailsFragment.class, restaurantDetailsFragmentSubcomponentBuilderProvider).put(AddTravelFragment.class, addTravelFragmentSubcomponentBuilderProvider).put(OtherEventsFragment.class, otherEventsFragmentSubcomponentBuilderProvider).put(LoginFragment.class, loginFragmentSubcomponentBuilderProvider).put(CountriesDialog.class, countriesDialogSubcomponentBuilderProvider).put(SignUpFragment.class, signUpFragmentSubcomponentBuilderProvider).put(OtpFragment.class, otpFragmentSubcomponentBuilderProvider).put(GroupListV2Fragment.class, groupListV2FragmentSubcomponentBuilderProvider).put(FriendsListV2Fragment.class, friendsListV2FragmentSubcomponentBuilderProvider).put(OtherEventDashboardFragment.class, otherEventDashboardFragmentSubcomponentBuilderProvider).put(SelectGroupMembersFragment.class, selectGroupMembersFragmentSubcomponentBuilderProvider).put(OtherEventDetailsFragment.class, otherEventDetailsFragmentSubcomponentBuilderProvider).put(OtherEventVenueLocationSuggestionBottomsheet.class, otherEventVenueLocationSuggestionBottomsheetSubcomponentBuilderProvider).put(OtherEventDashboardAddDateTimeSuggestionBottomSheet.class, otherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentBuilderProvider).put(FinalizeOtherEventDateTimeFragment.class, finalizeOtherEventDateTimeFragmentSubcomponentBuilderProvider).put(FinalizeOtherEventVenueLocationFragment.class, finalizeOtherEventVenueLocationFragmentSubcomponentBuilderProvider).put(GroupMembersFragment.class, groupMembersFragmentSubcomponentBuilderProvider).put(GroupEventStatsFragment.class, groupEventStatsFragmentSubcomponentBuilderProvider).put(CreateGroupFragment.class, createGroupFragmentSubcomponentBuilderProvider).put(CreateGroupV2Fragment.class, createGroupV2FragmentSubcomponentBuilderProvider).put(UserProfileV2Fragment.class, userProfileV2FragmentSubcomponentBuilderProvider).put(FriendProfileStatsFragment.class, friendProfileStatsFragmentSubcomponentBuilderProvider).put(FirebaseChatMessagingService.class, firebaseChatMessagingServiceSubcomponentBuilderProvider).build();
    }
  }
}
