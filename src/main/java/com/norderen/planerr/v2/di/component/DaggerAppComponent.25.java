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
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_GroupCreationActivity$app_release;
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
 * Holds one provider per injectable class, each yielding the builder for that class's
 * subcomponent. A class reaches its builder only through the class-keyed map built below, so a
 * provider that is never put into that map is never used for lookup.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every field below follows one pattern: its name is the subcomponent builder's type name with a
   * lower-case first letter plus "Provider". The map below refers to the fields by these names, so
   * a rename has to be made in both places.
   */
  private Provider<FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent.Builder> countriesDialogSubcomponentBuilderProvider;

  /**
   * The V1 group fragment, which is kept apart from the V2 one on the next field. The two are
   * distinct keys in the map.
   */
  private Provider<FragmentBuilderModule_CreateGroupFragment$app_release.CreateGroupFragmentSubcomponent.Builder> createGroupFragmentSubcomponentBuilderProvider;

  /**
   * The V2 group fragment; its map key is CreateGroupV2Fragment, not CreateGroupFragment.
   */
  private Provider<FragmentBuilderModule_CreateGroupV2Fragment$app_release.CreateGroupV2FragmentSubcomponent.Builder> createGroupV2FragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_FriendProfileStatsFragment$app_release.FriendProfileStatsFragmentSubcomponent.Builder> friendProfileStatsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_AddEventActivity$app_release.AddEventActivitySubcomponent.Builder> addEventActivitySubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_AddMovieFragment$app_release.AddMovieFragmentSubcomponent.Builder> addMovieFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent.Builder> eventCategoryListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent.Builder> eventInfoFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_DashboardActivity$app_release.DashboardActivitySubcomponent.Builder> dashboardActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_EventDashboardActivity$app_release.EventDashboardActivitySubcomponent.Builder> eventDashboardActivitySubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_DineoutEventDashboardFragment.DineoutEventDashboardFragmentSubcomponent.Builder> dineoutEventDashboardFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_AddTravelFragment.AddTravelFragmentSubcomponent.Builder> addTravelFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_CreateOtherEventActivity$app_release.CreateOtherEventActivitySubcomponent.Builder> createOtherEventActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_FinalizeMovieEventActivity$app_release.FinalizeMovieEventActivitySubcomponent.Builder> finalizeMovieEventActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ChatActivity$app_release.ChatActivitySubcomponent.Builder> chatActivitySubcomponentBuilderProvider;

  /**
   * This is the only provider here whose target is a service rather than a screen. It still goes
   * into the same class-keyed map.
   */
  private Provider<ServiceBuilderModule_FirebaseChatMessagingService.FirebaseChatMessagingServiceSubcomponent.Builder> firebaseChatMessagingServiceSubcomponentBuilderProvider;

  /**
   * Venue step of finalizing an "other" event; its date-time counterpart is the field further
   * down.
   */
  private Provider<FragmentBuilderModule_FinalizeOtherEventVenueLocationFragment.FinalizeOtherEventVenueLocationFragmentSubcomponent.Builder> finalizeOtherEventVenueLocationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_DineoutSearchFragment.DineoutSearchFragmentSubcomponent.Builder> dineoutSearchFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_DineoutFragment.DineoutFragmentSubcomponent.Builder> dineoutFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_FinalizeDineoutEventActivity$app_release.FinalizeDineoutEventActivitySubcomponent.Builder> finalizeDineoutEventActivitySubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_FinalizeDineoutEventFragment.FinalizeDineoutEventFragmentSubcomponent.Builder> finalizeDineoutEventFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_FinalizeMovieEventFragment.FinalizeMovieEventFragmentSubcomponent.Builder> finalizeMovieEventFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_FinalizeOtherEventActivity$app_release.FinalizeOtherEventActivitySubcomponent.Builder> finalizeOtherEventActivitySubcomponentBuilderProvider;

  /**
   * Date-time step of finalizing an "other" event. It maps to FinalizeOtherEventDateTimeFragment
   * and must stay separate from the venue-location provider above.
   */
  private Provider<FragmentBuilderModule_FinalizeOtherEventDateTimeFragment.FinalizeOtherEventDateTimeFragmentSubcomponent.Builder> finalizeOtherEventDateTimeFragmentSubcomponentBuilderProvider;

  /**
   * This provider serves FriendProfileActivity in the v2 profile views. It is a different class
   * from FriendsProfileActivity, which has its own provider under the plural name.
   */
  private Provider<ActivityBuilderModule_FriendProfileActivity$app_release.FriendProfileActivitySubcomponent.Builder> friendProfileActivitySubcomponentBuilderProvider;

  /**
   * This is an inner class rather than a static nested one, because the map below reads the
   * enclosing component's provider fields directly. Making it static would cut it off from those
   * fields.
   */
  private final class GroupCreationActivitySubcomponentImpl implements ActivityBuilderModule_GroupCreationActivity$app_release.GroupCreationActivitySubcomponent {

    /**
     * Builds a new map on every call rather than caching one. Callers that look up several classes
     * should call this once and keep the result. The map lists the builder provider for every
     * injectable class, and this subcomponent also holds an entry for GroupCreationActivity
     * itself. Entries for activities, fragments, dialogs, bottom sheets and a service share one
     * map keyed only by class, so a class needs just one entry whatever its kind.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(66).put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentBuilderProvider).put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentBuilderProvider).put(AddEventActivity.class, (Provider) addEventActivitySubcomponentBuilderProvider).put(MovieDetailsActivity.class, (Provider) movieDetailsActivitySubcomponentBuilderProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentBuilderProvider).put(FinalizeMovieEventActivity.class, (Provider) finalizeMovieEventActivitySubcomponentBuilderProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentBuilderProvider).put(RestaurantDetailsActivity.class, (Provider) restaurantDetailsActivitySubcomponentBuilderProvider).put(FinalizeDineoutEventActivity.class, (Provider) finalizeDineoutEventActivitySubcomponentBuilderProvider).put(GroupInfoActivity.class, (Provider) groupInfoActivitySubcomponentBuilderProvider).put(EventDashboardActivity.class, (Provider) eventDashboardActivitySubcomponentBuilderProvider).put(OtherEventDetailsActivity.class, (Provider) otherEventDetailsActivitySubcomponentBuilderProvider).put(CreateOtherEventActivity.class, (Provider) createOtherEventActivitySubcomponentBuilderProvider).put(FinalizeOtherEventActivity.class, (Provider) finalizeOtherEventActivitySubcomponentBuilderProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(OnboardingV2Activity.class, (Provider) onboardingV2ActivitySubcomponentBuilderProvider).put(SelectMembersV2Activity.class, (Provider) selectMembersV2ActivitySubcomponentBuilderProvider).put(FriendsProfileActivity.class, (Provider) friendsProfileActivitySubcomponentBuilderProvider).put(GroupCreationActivity.class, (Provider) groupCreationActivitySubcomponentBuilderProvider).put(GroupCreationV2Activity.class, (Provider) groupCreationV2ActivitySubcomponentBuilderProvider).put(GroupInfoV2Activity.class, (Provider) groupInfoV2ActivitySubcomponentBuilderProvider).put(SearchPlannerActivity.class, (Provider) searchPlannerActivitySubcomponentBuilderProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider).put(FriendProfileActivity.class, (Provider) friendProfileActivitySubcomponentBuilderProvider).put(IntroScreen.class, (Provider) introScreenSubcomponentBuilderProvider).put(MyEventsFragment.class, (Provider) myEventsFragmentSubcomponentBuilderProvider).put(SelectFriendsBottomSheet.class, (Provider) selectFriendsBottomSheetSubcomponentBuilderProvider).put(GroupsListFragment.class, (Provider) groupsListFragmentSubcomponentBuilderProvider).put(FriendsListFragment.class, (Provider) friendsListFragmentSubcomponentBuilderProvider).put(UserProfileFragment.class, (Provider) userProfileFragmentSubcomponentBuilderProvider).put(SideMenuFragment.class, (Provider) sideMenuFragmentSubcomponentBuilderProvider).put(AddMovieFragment.class, (Provider) addMovieFragmentSubcomponentBuilderProvider).put(NowShowingFragment.class, (Provider) nowShowingFragmentSubcomponentBuilderProvider).put(UpcomingFragment.class, (Provider) upcomingFragmentSubcomponentBuilderProvider).put(EventInfoFragment.class, (Provider) eventInfoFragmentSubcomponentBuilderProvider).put(EventCategoryListFragment.class, (Provider) eventCategoryListFragmentSubcomponentBuilderProvider).put(MovieEventDashboardFragment.class, (Provider) movieEventDashboardFragmentSubcomponentBuilderProvider).put(MovieSearchFragment.class, (Provider) movieSearchFragmentSubcomponentBuilderProvider).put(FinalizeMovieEventFragment.class, (Provider) finalizeMovieEventFragmentSubcomponentBuilderProvider).put(DineoutFragment.class, (Provider) dineoutFragmentSubcomponentBuilderProvider).put(DineoutSearchFragment.class, (Provider) dineoutSearchFragmentSubcomponentBuilderProvider).put(DineoutEventDashboardFragment.class, (Provider) dineoutEventDashboardFragmentSubcomponentBuilderProvider).put(FinalizeDineoutEventFragment.class, (Provider) finalizeDineoutEventFragmentSubcomponentBuilderProvider).put(RestaurantDetailsFragment.class, (Provider) restaurantDetailsFragmentSubcomponentBuilderProvider).put(AddTravelFragment.class, (Provider) addTravelFragmentSubcomponentBuilderProvider).put(OtherEventsFragment.class, (Provider) otherEventsFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(CountriesDialog.class, (Provider) countriesDialogSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider).put(OtpFragment.class, (Provider) otpFragmentSubcomponentBuilderProvider).put(GroupListV2Fragment.class, (Provider) groupListV2FragmentSubcomponentBuilderProvider).put(FriendsListV2Fragment.class, (Provider) friendsListV2FragmentSubcomponentBuilderProvider).put(OtherEventDashboardFragment.class, (Provider) otherEventDashboardFragmentSubcomponentBuilderProvider).put(SelectGroupMembersFragment.class, (Provider) selectGroupMembersFragmentSubcomponentBuilderProvider).put(OtherEventDetailsFragment.class, (Provider) otherEventDetailsFragmentSubcomponentBuilderProvider).put(OtherEventVenueLocationSuggestionBottomsheet.class, (Provider) otherEventVenueLocationSuggestionBottomsheetSubcomponentBuilderProvider).put(OtherEventDashboardAddDateTimeSuggestionBottomSheet.class, (Provider) otherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentBuilderProvider).put(FinalizeOtherEventDateTimeFragment.class, (Provider) finalizeOtherEventDateTimeFragmentSubcomponentBuilderProvider).put(FinalizeOtherEventVenueLocationFragment.class, (Provider) finalizeOtherEventVenueLocationFragmentSubcomponentBuilderProvider).put(GroupMembersFragment.class, (Provider) groupMembersFragmentSubcomponentBuilderProvider).put(GroupEventStatsFragment.class, (Provider) groupEventStatsFragmentSubcomponentBuilderProvider).put(CreateGroupFragment.class, (Provider) createGroupFragmentSubcomponentBuilderProvider).put(CreateGroupV2Fragment.class, (Provider) createGroupV2FragmentSubcomponentBuilderProvider).put(UserProfileV2Fragment.class, (Provider) userProfileV2FragmentSubcomponentBuilderProvider).put(FriendProfileStatsFragment.class, (Provider) friendProfileStatsFragmentSubcomponentBuilderProvider).put(FirebaseChatMessagingService.class, (Provider) firebaseChatMessagingServiceSubcomponentBuilderProvider).build();
    }
  }
}
