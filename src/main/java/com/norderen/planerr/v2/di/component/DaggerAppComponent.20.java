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
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_GroupCreationV2Activity$app_release;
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
 * Implements AppComponent by holding one builder provider per injectable Android class. Nested
 * subcomponents reuse these through the enclosing instance instead of keeping copies of their own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds a Provider of a subcomponent Builder rather than a Builder, so a builder is
   * obtained only when get() is called on the provider. The fields are neither final nor assigned
   * where they are declared. They are null until something assigns them, and every reader must run
   * after that assignment.
   */
  private Provider<ActivityBuilderModule_AddEventActivity$app_release.AddEventActivitySubcomponent.Builder> addEventActivitySubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_AddMovieFragment$app_release.AddMovieFragmentSubcomponent.Builder> addMovieFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_AddTravelFragment.AddTravelFragmentSubcomponent.Builder> addTravelFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ChatActivity$app_release.ChatActivitySubcomponent.Builder> chatActivitySubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent.Builder> countriesDialogSubcomponentBuilderProvider;
  /**
   * CreateGroupFragment and CreateGroupV2Fragment are separate keys with separate providers.
   * Removing or renaming one field affects only the class mapped to it.
   */
  private Provider<FragmentBuilderModule_CreateGroupFragment$app_release.CreateGroupFragmentSubcomponent.Builder> createGroupFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_CreateGroupV2Fragment$app_release.CreateGroupV2FragmentSubcomponent.Builder> createGroupV2FragmentSubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_CreateOtherEventActivity$app_release.CreateOtherEventActivitySubcomponent.Builder> createOtherEventActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_DashboardActivity$app_release.DashboardActivitySubcomponent.Builder> dashboardActivitySubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_DineoutEventDashboardFragment.DineoutEventDashboardFragmentSubcomponent.Builder> dineoutEventDashboardFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_DineoutFragment.DineoutFragmentSubcomponent.Builder> dineoutFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_DineoutSearchFragment.DineoutSearchFragmentSubcomponent.Builder> dineoutSearchFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent.Builder> eventCategoryListFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_EventDashboardActivity$app_release.EventDashboardActivitySubcomponent.Builder> eventDashboardActivitySubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent.Builder> eventInfoFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_FinalizeDineoutEventActivity$app_release.FinalizeDineoutEventActivitySubcomponent.Builder> finalizeDineoutEventActivitySubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_FinalizeDineoutEventFragment.FinalizeDineoutEventFragmentSubcomponent.Builder> finalizeDineoutEventFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_FinalizeMovieEventActivity$app_release.FinalizeMovieEventActivitySubcomponent.Builder> finalizeMovieEventActivitySubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_FinalizeMovieEventFragment.FinalizeMovieEventFragmentSubcomponent.Builder> finalizeMovieEventFragmentSubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_FinalizeOtherEventActivity$app_release.FinalizeOtherEventActivitySubcomponent.Builder> finalizeOtherEventActivitySubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_FinalizeOtherEventDateTimeFragment.FinalizeOtherEventDateTimeFragmentSubcomponent.Builder> finalizeOtherEventDateTimeFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_FinalizeOtherEventVenueLocationFragment.FinalizeOtherEventVenueLocationFragmentSubcomponent.Builder> finalizeOtherEventVenueLocationFragmentSubcomponentBuilderProvider;
  /**
   * The key type is Class<?>, not an activity or fragment type, so a service sits in the same map
   * as the screens. Its entry is the only one of its kind in the map built below.
   */
  private Provider<ServiceBuilderModule_FirebaseChatMessagingService.FirebaseChatMessagingServiceSubcomponent.Builder> firebaseChatMessagingServiceSubcomponentBuilderProvider;
  /**
   * FriendProfileActivity is mapped to this field, while FriendsProfileActivity is mapped to a
   * different provider. The two are not interchangeable when an entry is edited.
   */
  private Provider<ActivityBuilderModule_FriendProfileActivity$app_release.FriendProfileActivitySubcomponent.Builder> friendProfileActivitySubcomponentBuilderProvider;
  private Provider<FragmentBuilderModule_FriendProfileStatsFragment$app_release.FriendProfileStatsFragmentSubcomponent.Builder> friendProfileStatsFragmentSubcomponentBuilderProvider;

  /**
   * Declared as an inner, not static, class so that it can reach the enclosing component's
   * provider fields through DaggerAppComponent.this. An instance therefore cannot exist without a
   * DaggerAppComponent and keeps that component reachable for as long as it lives. Although it
   * implements the subcomponent for GroupCreationV2Activity, its map covers every activity,
   * fragment, dialog, bottom sheet and the service bound at the top level. It is not limited to
   * screens reached from group creation.
   */
  private final class GroupCreationV2ActivitySubcomponentImpl implements ActivityBuilderModule_GroupCreationV2Activity$app_release.GroupCreationV2ActivitySubcomponent {
    // Maps each injectable class to the provider of its subcomponent builder.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint 66 equals the number of put calls below, so adding or removing an entry
      // should change it to match. A new map is built on every call, so repeated lookups never
      // share a map instance. Each key is a distinct class, including near-namesakes such as
      // FriendsProfileActivity and FriendProfileActivity or GroupCreationActivity and
      // GroupCreationV2Activity. Dropping either one leaves that class with no factory here, even
      // though the other stays. The raw (Provider) casts are needed because a Provider of a
      // subcomponent Builder is never a subtype of Provider<AndroidInjector.Factory<?>> under
      // Java's invariant generics. That holds even where the Builder type is itself a factory, so
      // the casts only silence the type check and confirm nothing at run time. Every value is read
      // from the enclosing DaggerAppComponent instance when this method runs. Any provider field
      // not yet assigned at that point goes into the map as whatever the field holds, not the
      // provider assigned later.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(66).put(OnBoardingActivity.class, (Provider) DaggerAppComponent.this.onBoardingActivitySubcomponentBuilderProvider)
      .put(DashboardActivity.class, (Provider) DaggerAppComponent.this.dashboardActivitySubcomponentBuilderProvider)
      .put(AddEventActivity.class, (Provider) DaggerAppComponent.this.addEventActivitySubcomponentBuilderProvider)
      .put(MovieDetailsActivity.class, (Provider) DaggerAppComponent.this.movieDetailsActivitySubcomponentBuilderProvider)
      .put(SearchActivity.class, (Provider) DaggerAppComponent.this.searchActivitySubcomponentBuilderProvider)
      .put(FinalizeMovieEventActivity.class, (Provider) DaggerAppComponent.this.finalizeMovieEventActivitySubcomponentBuilderProvider)
      .put(ChatActivity.class, (Provider) DaggerAppComponent.this.chatActivitySubcomponentBuilderProvider)
      .put(RestaurantDetailsActivity.class, (Provider) DaggerAppComponent.this.restaurantDetailsActivitySubcomponentBuilderProvider)
      .put(FinalizeDineoutEventActivity.class, (Provider) DaggerAppComponent.this.finalizeDineoutEventActivitySubcomponentBuilderProvider)
      .put(GroupInfoActivity.class, (Provider) DaggerAppComponent.this.groupInfoActivitySubcomponentBuilderProvider)
      .put(EventDashboardActivity.class, (Provider) DaggerAppComponent.this.eventDashboardActivitySubcomponentBuilderProvider)
      .put(OtherEventDetailsActivity.class, (Provider) DaggerAppComponent.this.otherEventDetailsActivitySubcomponentBuilderProvider)
      .put(CreateOtherEventActivity.class, (Provider) DaggerAppComponent.this.createOtherEventActivitySubcomponentBuilderProvider)
      .put(FinalizeOtherEventActivity.class, (Provider) DaggerAppComponent.this.finalizeOtherEventActivitySubcomponentBuilderProvider)
      .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider)
      .put(OnboardingV2Activity.class, (Provider) DaggerAppComponent.this.onboardingV2ActivitySubcomponentBuilderProvider)
      .put(SelectMembersV2Activity.class, (Provider) DaggerAppComponent.this.selectMembersV2ActivitySubcomponentBuilderProvider)
      .put(FriendsProfileActivity.class, (Provider) DaggerAppComponent.this.friendsProfileActivitySubcomponentBuilderProvider)
      .put(GroupCreationActivity.class, (Provider) DaggerAppComponent.this.groupCreationActivitySubcomponentBuilderProvider)
      .put(GroupCreationV2Activity.class, (Provider) DaggerAppComponent.this.groupCreationV2ActivitySubcomponentBuilderProvider)
      .put(GroupInfoV2Activity.class, (Provider) DaggerAppComponent.this.groupInfoV2ActivitySubcomponentBuilderProvider)
      .put(SearchPlannerActivity.class, (Provider) DaggerAppComponent.this.searchPlannerActivitySubcomponentBuilderProvider)
      .put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsActivitySubcomponentBuilderProvider)
      .put(FriendProfileActivity.class, (Provider) DaggerAppComponent.this.friendProfileActivitySubcomponentBuilderProvider)
      .put(IntroScreen.class, (Provider) DaggerAppComponent.this.introScreenSubcomponentBuilderProvider)
      .put(MyEventsFragment.class, (Provider) DaggerAppComponent.this.myEventsFragmentSubcomponentBuilderProvider)
      .put(SelectFriendsBottomSheet.class, (Provider) DaggerAppComponent.this.selectFriendsBottomSheetSubcomponentBuilderProvider)
      .put(GroupsListFragment.class, (Provider) DaggerAppComponent.this.groupsListFragmentSubcomponentBuilderProvider)
      .put(FriendsListFragment.class, (Provider) DaggerAppComponent.this.friendsListFragmentSubcomponentBuilderProvider)
      .put(UserProfileFragment.class, (Provider) DaggerAppComponent.this.userProfileFragmentSubcomponentBuilderProvider)
      .put(SideMenuFragment.class, (Provider) DaggerAppComponent.this.sideMenuFragmentSubcomponentBuilderProvider)
      .put(AddMovieFragment.class, (Provider) DaggerAppComponent.this.addMovieFragmentSubcomponentBuilderProvider)
      .put(NowShowingFragment.class, (Provider) DaggerAppComponent.this.nowShowingFragmentSubcomponentBuilderProvider)
      .put(UpcomingFragment.class, (Provider) DaggerAppComponent.this.upcomingFragmentSubcomponentBuilderProvider)
      .put(EventInfoFragment.class, (Provider) DaggerAppComponent.this.eventInfoFragmentSubcomponentBuilderProvider)
      .put(EventCategoryListFragment.class, (Provider) DaggerAppComponent.this.eventCategoryListFragmentSubcomponentBuilderProvider)
      .put(MovieEventDashboardFragment.class, (Provider) DaggerAppComponent.this.movieEventDashboardFragmentSubcomponentBuilderProvider)
      .put(MovieSearchFragment.class, (Provider) DaggerAppComponent.this.movieSearchFragmentSubcomponentBuilderProvider)
      .put(FinalizeMovieEventFragment.class, (Provider) DaggerAppComponent.this.finalizeMovieEventFragmentSubcomponentBuilderProvider)
      .put(DineoutFragment.class, (Provider) DaggerAppComponent.this.dineoutFragmentSubcomponentBuilderProvider)
      .put(DineoutSearchFragment.class, (Provider) DaggerAppComponent.this.dineoutSearchFragmentSubcomponentBuilderProvider)
      .put(DineoutEventDashboardFragment.class, (Provider) DaggerAppComponent.this.dineoutEventDashboardFragmentSubcomponentBuilderProvider)
      .put(FinalizeDineoutEventFragment.class, (Provider) DaggerAppComponent.this.finalizeDineoutEventFragmentSubcomponentBuilderProvider)
      .put(RestaurantDetailsFragment.class, (Provider) DaggerAppComponent.this.restaurantDetailsFragmentSubcomponentBuilderProvider)
      .put(AddTravelFragment.class, (Provider) DaggerAppComponent.this.addTravelFragmentSubcomponentBuilderProvider)
      .put(OtherEventsFragment.class, (Provider) DaggerAppComponent.this.otherEventsFragmentSubcomponentBuilderProvider)
      .put(LoginFragment.class, (Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider)
      .put(CountriesDialog.class, (Provider) DaggerAppComponent.this.countriesDialogSubcomponentBuilderProvider)
      .put(SignUpFragment.class, (Provider) DaggerAppComponent.this.signUpFragmentSubcomponentBuilderProvider)
      .put(OtpFragment.class, (Provider) DaggerAppComponent.this.otpFragmentSubcomponentBuilderProvider)
      .put(GroupListV2Fragment.class, (Provider) DaggerAppComponent.this.groupListV2FragmentSubcomponentBuilderProvider)
      .put(FriendsListV2Fragment.class, (Provider) DaggerAppComponent.this.friendsListV2FragmentSubcomponentBuilderProvider)
      .put(OtherEventDashboardFragment.class, (Provider) DaggerAppComponent.this.otherEventDashboardFragmentSubcomponentBuilderProvider)
      .put(SelectGroupMembersFragment.class, (Provider) DaggerAppComponent.this.selectGroupMembersFragmentSubcomponentBuilderProvider)
      .put(OtherEventDetailsFragment.class, (Provider) DaggerAppComponent.this.otherEventDetailsFragmentSubcomponentBuilderProvider)
      .put(OtherEventVenueLocationSuggestionBottomsheet.class, (Provider) DaggerAppComponent.this.otherEventVenueLocationSuggestionBottomsheetSubcomponentBuilderProvider)
      .put(OtherEventDashboardAddDateTimeSuggestionBottomSheet.class, (Provider) DaggerAppComponent.this.otherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentBuilderProvider)
      .put(FinalizeOtherEventDateTimeFragment.class, (Provider) DaggerAppComponent.this.finalizeOtherEventDateTimeFragmentSubcomponentBuilderProvider)
      .put(FinalizeOtherEventVenueLocationFragment.class, (Provider) DaggerAppComponent.this.finalizeOtherEventVenueLocationFragmentSubcomponentBuilderProvider)
      .put(GroupMembersFragment.class, (Provider) DaggerAppComponent.this.groupMembersFragmentSubcomponentBuilderProvider)
      .put(GroupEventStatsFragment.class, (Provider) DaggerAppComponent.this.groupEventStatsFragmentSubcomponentBuilderProvider)
      .put(CreateGroupFragment.class, (Provider) DaggerAppComponent.this.createGroupFragmentSubcomponentBuilderProvider)
      .put(CreateGroupV2Fragment.class, (Provider) DaggerAppComponent.this.createGroupV2FragmentSubcomponentBuilderProvider)
      .put(UserProfileV2Fragment.class, (Provider) DaggerAppComponent.this.userProfileV2FragmentSubcomponentBuilderProvider)
      .put(FriendProfileStatsFragment.class, (Provider) DaggerAppComponent.this.friendProfileStatsFragmentSubcomponentBuilderProvider)
      .put(FirebaseChatMessagingService.class, (Provider) DaggerAppComponent.this.firebaseChatMessagingServiceSubcomponentBuilderProvider)
      .build();
    }
  }
}
