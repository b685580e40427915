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
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_GroupInfoV2Activity$app_release;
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
 * The application's root component. It holds one provider per injectable activity, fragment,
 * dialog, bottom sheet or service. What gets registered for lookup is the provider of that
 * screen's subcomponent builder, not the screen itself. A new screen therefore needs both a field
 * here and a matching entry in the class-keyed map below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are not final and are read when the map below is built, not when a screen is
   * injected. The map keeps whatever reference a field holds at that moment, so a field assigned
   * after a map was built is not seen by that map.
   */
  private Provider<ActivityBuilderModule_AddEventActivity$app_release.AddEventActivitySubcomponent.Builder> addEventActivitySubcomponentBuilderProvider;
  /**
   * Fragment builders sit beside activity builders in the same component. The only thing that
   * tells them apart at lookup time is the key class they are registered under below.
   */
  private Provider<FragmentBuilderModule_AddMovieFragment$app_release.AddMovieFragmentSubcomponent.Builder>
      addMovieFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_AddTravelFragment.AddTravelFragmentSubcomponent.Builder>
      addTravelFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ChatActivity$app_release.ChatActivitySubcomponent.Builder>
      chatActivitySubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent.Builder>
      countriesDialogSubcomponentBuilderProvider;
  /**
   * CreateGroupFragment and CreateGroupV2Fragment are different classes with different keys.
   * Registering a builder for one does not make the other injectable.
   */
  private Provider<FragmentBuilderModule_CreateGroupFragment$app_release.CreateGroupFragmentSubcomponent.Builder>
      createGroupFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_CreateGroupV2Fragment$app_release.CreateGroupV2FragmentSubcomponent.Builder>
      createGroupV2FragmentSubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_CreateOtherEventActivity$app_release.CreateOtherEventActivitySubcomponent.Builder>
      createOtherEventActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_DashboardActivity$app_release.DashboardActivitySubcomponent.Builder>
      dashboardActivitySubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_DineoutEventDashboardFragment.DineoutEventDashboardFragmentSubcomponent.Builder>
      dineoutEventDashboardFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_DineoutFragment.DineoutFragmentSubcomponent.Builder>
      dineoutFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_DineoutSearchFragment.DineoutSearchFragmentSubcomponent.Builder>
      dineoutSearchFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent.Builder>
      eventCategoryListFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_EventDashboardActivity$app_release.EventDashboardActivitySubcomponent.Builder>
      eventDashboardActivitySubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent.Builder>
      eventInfoFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_FinalizeDineoutEventActivity$app_release.FinalizeDineoutEventActivitySubcomponent.Builder>
      finalizeDineoutEventActivitySubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_FinalizeDineoutEventFragment.FinalizeDineoutEventFragmentSubcomponent.Builder>
      finalizeDineoutEventFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_FinalizeMovieEventActivity$app_release.FinalizeMovieEventActivitySubcomponent.Builder>
      finalizeMovieEventActivitySubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_FinalizeMovieEventFragment.FinalizeMovieEventFragmentSubcomponent.Builder>
      finalizeMovieEventFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_FinalizeOtherEventActivity$app_release.FinalizeOtherEventActivitySubcomponent.Builder>
      finalizeOtherEventActivitySubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_FinalizeOtherEventDateTimeFragment.FinalizeOtherEventDateTimeFragmentSubcomponent.Builder>
      finalizeOtherEventDateTimeFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_FinalizeOtherEventVenueLocationFragment.FinalizeOtherEventVenueLocationFragmentSubcomponent.Builder>
      finalizeOtherEventVenueLocationFragmentSubcomponentBuilderProvider;
  /**
   * This is the only service binding. It shares the class-keyed map with the activities and
   * fragments, so one map covers all three kinds of Android component.
   */
  private Provider<ServiceBuilderModule_FirebaseChatMessagingService.FirebaseChatMessagingServiceSubcomponent.Builder>
      firebaseChatMessagingServiceSubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_FriendProfileActivity$app_release.FriendProfileActivitySubcomponent.Builder>
      friendProfileActivitySubcomponentBuilderProvider;
  /**
   * FriendProfileActivity and FriendProfileStatsFragment are separate keys below. The activity
   * being injectable does not cover its stats fragment; each needs its own entry.
   */
  private Provider<FragmentBuilderModule_FriendProfileStatsFragment$app_release.FriendProfileStatsFragmentSubcomponent.Builder>
      friendProfileStatsFragmentSubcomponentBuilderProvider;

  /**
   * Subcomponent for GroupInfoV2Activity. It is an inner, non-static class, so it reads the outer
   * component's provider fields directly. It therefore sees every builder the root has, including
   * those for screens unrelated to group info.
   */
  private final class GroupInfoV2ActivitySubcomponentImpl
      implements ActivityBuilderModule_GroupInfoV2Activity$app_release.GroupInfoV2ActivitySubcomponent {
    /**
     * Returns the map from a class to the provider of its injector factory. Each call builds a new
     * map and nothing caches it, so every call repeats all 66 puts. Keys are Class objects
     * compared by equality, so a subclass does not match its parent's entry and needs its own. The
     * raw (Provider) casts are needed because Java generics are invariant. A Provider of a
     * specific subcomponent Builder is not assignable to Provider<AndroidInjector.Factory<?>> even
     * where the builder is a factory. The compiler does not check these entries, so a provider
     * yielding something other than a factory is only caught when a value is used.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The 66 passed to newMapBuilder equals the number of put calls: 24 activity keys, 41
      // fragment, dialog and bottom-sheet keys, and one service key. It is only an expected-size
      // hint, so adding or removing an entry without changing it still works. The number and the
      // entry count then no longer match.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(66)
          .put(
              OnBoardingActivity.class,
              (Provider) onBoardingActivitySubcomponentBuilderProvider)
          .put(
              DashboardActivity.class,
              (Provider) dashboardActivitySubcomponentBuilderProvider)
          .put(
              AddEventActivity.class,
              (Provider) addEventActivitySubcomponentBuilderProvider)
          .put(
              MovieDetailsActivity.class,
              (Provider) movieDetailsActivitySubcomponentBuilderProvider)
          .put(
              SearchActivity.class,
              (Provider) searchActivitySubcomponentBuilderProvider)
          .put(
              FinalizeMovieEventActivity.class,
              (Provider) finalizeMovieEventActivitySubcomponentBuilderProvider)
          .put(
              ChatActivity.class,
              (Provider) chatActivitySubcomponentBuilderProvider)
          .put(
              RestaurantDetailsActivity.class,
              (Provider) restaurantDetailsActivitySubcomponentBuilderProvider)
          .put(
              FinalizeDineoutEventActivity.class,
              (Provider) finalizeDineoutEventActivitySubcomponentBuilderProvider)
          .put(
              GroupInfoActivity.class,
              (Provider) groupInfoActivitySubcomponentBuilderProvider)
          .put(
              EventDashboardActivity.class,
              (Provider) eventDashboardActivitySubcomponentBuilderProvider)
          .put(
              OtherEventDetailsActivity.class,
              (Provider) otherEventDetailsActivitySubcomponentBuilderProvider)
          .put(
              CreateOtherEventActivity.class,
              (Provider) createOtherEventActivitySubcomponentBuilderProvider)
          .put(
              FinalizeOtherEventActivity.class,
              (Provider) finalizeOtherEventActivitySubcomponentBuilderProvider)
          .put(
              SplashActivity.class,
              (Provider) splashActivitySubcomponentBuilderProvider)
          .put(
              OnboardingV2Activity.class,
              (Provider) onboardingV2ActivitySubcomponentBuilderProvider)
          .put(
              SelectMembersV2Activity.class,
              (Provider) selectMembersV2ActivitySubcomponentBuilderProvider)
          .put(
              FriendsProfileActivity.class,
              (Provider) friendsProfileActivitySubcomponentBuilderProvider)
          .put(
              GroupCreationActivity.class,
              (Provider) groupCreationActivitySubcomponentBuilderProvider)
          .put(
              GroupCreationV2Activity.class,
              (Provider) groupCreationV2ActivitySubcomponentBuilderProvider)
          .put(
              GroupInfoV2Activity.class,
              (Provider) groupInfoV2ActivitySubcomponentBuilderProvider)
          .put(
              SearchPlannerActivity.class,
              (Provider) searchPlannerActivitySubcomponentBuilderProvider)
          .put(
              SettingsActivity.class,
              (Provider) settingsActivitySubcomponentBuilderProvider)
          .put(
              FriendProfileActivity.class,
              (Provider) friendProfileActivitySubcomponentBuilderProvider)
          .put(IntroScreen.class, (Provider) introScreenSubcomponentBuilderProvider)
          .put(
              MyEventsFragment.class,
              (Provider) myEventsFragmentSubcomponentBuilderProvider)
          .put(
              SelectFriendsBottomSheet.class,
              (Provider) selectFriendsBottomSheetSubcomponentBuilderProvider)
          .put(
              GroupsListFragment.class,
              (Provider) groupsListFragmentSubcomponentBuilderProvider)
          .put(
              FriendsListFragment.class,
              (Provider) friendsListFragmentSubcomponentBuilderProvider)
          .put(
              UserProfileFragment.class,
              (Provider) userProfileFragmentSubcomponentBuilderProvider)
          .put(
              SideMenuFragment.class,
              (Provider) sideMenuFragmentSubcomponentBuilderProvider)
          .put(
              AddMovieFragment.class,
              (Provider) addMovieFragmentSubcomponentBuilderProvider)
          .put(
              NowShowingFragment.class,
              (Provider) nowShowingFragmentSubcomponentBuilderProvider)
          .put(
              UpcomingFragment.class,
              (Provider) upcomingFragmentSubcomponentBuilderProvider)
          .put(
              EventInfoFragment.class,
              (Provider) eventInfoFragmentSubcomponentBuilderProvider)
          .put(
              EventCategoryListFragment.class,
              (Provider) eventCategoryListFragmentSubcomponentBuilderProvider)
          .put(
              MovieEventDashboardFragment.class,
              (Provider) movieEventDashboardFragmentSubcomponentBuilderProvider)
          .put(
              MovieSearchFragment.class,
              (Provider) movieSearchFragmentSubcomponentBuilderProvider)
          .put(
              FinalizeMovieEventFragment.class,
              (Provider) finalizeMovieEventFragmentSubcomponentBuilderProvider)
          .put(
              DineoutFragment.class,
              (Provider) dineoutFragmentSubcomponentBuilderProvider)
          .put(
              DineoutSearchFragment.class,
              (Provider) dineoutSearchFragmentSubcomponentBuilderProvider)
          .put(
              DineoutEventDashboardFragment.class,
              (Provider) dineoutEventDashboardFragmentSubcomponentBuilderProvider)
          .put(
              FinalizeDineoutEventFragment.class,
              (Provider) finalizeDineoutEventFragmentSubcomponentBuilderProvider)
          .put(
              RestaurantDetailsFragment.class,
              (Provider) restaurantDetailsFragmentSubcomponentBuilderProvider)
          .put(
              AddTravelFragment.class,
              (Provider) addTravelFragmentSubcomponentBuilderProvider)
          .put(
              OtherEventsFragment.class,
              (Provider) otherEventsFragmentSubcomponentBuilderProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(
              CountriesDialog.class,
              (Provider) countriesDialogSubcomponentBuilderProvider)
          .put(
              SignUpFragment.class,
              (Provider) signUpFragmentSubcomponentBuilderProvider)
          .put(OtpFragment.class, (Provider) otpFragmentSubcomponentBuilderProvider)
          .put(
              GroupListV2Fragment.class,
              (Provider) groupListV2FragmentSubcomponentBuilderProvider)
          .put(
              FriendsListV2Fragment.class,
              (Provider) friendsListV2FragmentSubcomponentBuilderProvider)
          .put(
              OtherEventDashboardFragment.class,
              (Provider) otherEventDashboardFragmentSubcomponentBuilderProvider)
          .put(
              SelectGroupMembersFragment.class,
              (Provider) selectGroupMembersFragmentSubcomponentBuilderProvider)
          .put(
              OtherEventDetailsFragment.class,
              (Provider) otherEventDetailsFragmentSubcomponentBuilderProvider)
          .put(
              OtherEventVenueLocationSuggestionBottomsheet.class,
              (Provider) otherEventVenueLocationSuggestionBottomsheetSubcomponentBuilderProvider)
          .put(
              OtherEventDashboardAddDateTimeSuggestionBottomSheet.class,
              (Provider) otherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentBuilderProvider)
          .put(
              FinalizeOtherEventDateTimeFragment.class,
              (Provider) finalizeOtherEventDateTimeFragmentSubcomponentBuilderProvider)
          .put(
              FinalizeOtherEventVenueLocationFragment.class,
              (Provider) finalizeOtherEventVenueLocationFragmentSubcomponentBuilderProvider)
          .put(
              GroupMembersFragment.class,
              (Provider) groupMembersFragmentSubcomponentBuilderProvider)
          .put(
              GroupEventStatsFragment.class,
              (Provider) groupEventStatsFragmentSubcomponentBuilderProvider)
          .put(
              CreateGroupFragment.class,
              (Provider) createGroupFragmentSubcomponentBuilderProvider)
          .put(
              CreateGroupV2Fragment.class,
              (Provider) createGroupV2FragmentSubcomponentBuilderProvider)
          .put(
              UserProfileV2Fragment.class,
              (Provider) userProfileV2FragmentSubcomponentBuilderProvider)
          .put(
              FriendProfileStatsFragment.class,
              (Provider) friendProfileStatsFragmentSubcomponentBuilderProvider)
          .put(
              FirebaseChatMessagingService.class,
              (Provider) firebaseChatMessagingServiceSubcomponentBuilderProvider)
          .build();
    }

  }

}
