package com.norderen.planerr.v2.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norderen.planerr.Retrofit.Api;
import com.norderen.planerr.utils.AppDatabase;
import com.norderen.planerr.utils.RxBus;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.utils.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norderen.planerr.v2.analytics.PlanerrAnalytics;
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
import com.norderen.planerr.v2.di.builder.ServiceBuilderModule_FirebaseChatMessagingService;
import com.norderen.planerr.v2.views.friends.profile.FriendProfileRepository;
import com.norderen.planerr.v2.views.friends.profile.FriendProfileViewModel;
import com.norderen.planerr.v2.views.groupCreation.group.CreateGroupV2Repository;
import com.norderen.planerr.v2.views.groupCreation.group.CreateGroupV2ViewModel;
import com.norderen.planerr.v2.views.onboarding.OnBoardingViewModel;
import com.norderen.planerr.v2.views.onboarding.OnboardingRepository;
import com.norderen.planerr.v2.views.onboarding.login.LoginRepository;
import com.norderen.planerr.v2.views.onboarding.login.LoginViewModel;
import com.norderen.planerr.v2.views.otherevents.CreateOtherEventViewModel;
import com.norderen.planerr.v2.views.otherevents.OtherEventsRepository;
import com.norderen.planerr.v2.views.otherevents.othereventdetails.OtherEventDetailsRepository;
import com.norderen.planerr.v2.views.otherevents.othereventdetails.OtherEventDetailsViewModel;
import com.norderen.planerr.v2.views.otherevents.othereventfinalize.FinalizeOtherEventRepository;
import com.norderen.planerr.v2.views.otherevents.othereventfinalize.FinalizeOtherEventViewModel;
import com.norderen.planerr.v2.views.selectMembers.friends.FriendsListRepository;
import com.norderen.planerr.v2.views.selectMembers.friends.FriendsListViewModel;
import com.norderen.planerr.v2.views.selectMembers.group.GroupListRepository;
import com.norderen.planerr.v2.views.selectMembers.group.GroupListViewModel;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Holds the provider fields that the component keeps for its subcomponent
 * builders, repositories, view models and shared services.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds a javax.inject Provider rather than the value itself, so nothing is obtained
   * until get() is called. Whether repeated get() calls return one shared instance or a new one
   * depends on the scope of the binding behind it, not on the field type.
   */
  private Provider<Application> applicationProvider;

  /**
   * The $app_release suffix is how Java sees a Kotlin internal member of the app module's release
   * variant. Renaming the module or the variant changes every name carrying this suffix, both here
   * and in the builder module types imported above.
   */
  private Provider<OkHttpClient> provideOkHttpClient$app_releaseProvider;

  /**
   * The type is the project's own Api from the Retrofit package, not a Retrofit instance, despite
   * the provideRetrofit name. Callers of get() receive an Api.
   */
  private Provider<Api> provideRetrofit$app_releaseProvider;

  /**
   * SharedPrefernce is the project's class and is spelled that way in its package. References to
   * it must use that exact spelling.
   */
  private Provider<SharedPrefernce> providesSharedPref$app_releaseProvider;

  /**
   * PlanerrAnalytics and the FirebaseAnalytics below are two separate bindings of different types.
   * Asking for one never yields the other.
   */
  private Provider<PlanerrAnalytics> providePlanerrAnalytics$app_releaseProvider;

  private Provider<FirebaseAnalytics> providesFirebaseAnalyticsInstance$app_releaseProvider;

  /**
   * AppDatabase comes from the project's utils package. The providesRoomDatabase name is kept as
   * it stands, and get() yields an AppDatabase.
   */
  private Provider<AppDatabase> providesRoomDatabase$app_releaseProvider;

  /**
   * This FirebaseRemoteConfig is the project's class from utils.firebase.remoteconfig, not the
   * Firebase SDK type of the same simple name. Swapping the import would change which binding the
   * field refers to.
   */
  private Provider<FirebaseRemoteConfig> providesFirebaseRemoteConfig$app_releaseProvider;

  /**
   * Repository and view model providers are declared in pairs, one repository field followed by
   * the view model of the same screen. A view model and its repository can still be reached
   * separately through their own fields.
   */
  private Provider<OnboardingRepository> onboardingRepositoryProvider;

  private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

  private Provider<LoginRepository> loginRepositoryProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<GroupListRepository> groupListRepositoryProvider;

  private Provider<GroupListViewModel> groupListViewModelProvider;

  private Provider<FriendsListRepository> friendsListRepositoryProvider;

  private Provider<FriendsListViewModel> friendsListViewModelProvider;

  private Provider<CreateGroupV2Repository> createGroupV2RepositoryProvider;

  private Provider<CreateGroupV2ViewModel> createGroupV2ViewModelProvider;

  private Provider<FriendProfileRepository> friendProfileRepositoryProvider;

  private Provider<FriendProfileViewModel> friendProfileViewModelProvider;

  private Provider<FinalizeOtherEventRepository> finalizeOtherEventRepositoryProvider;

  private Provider<FinalizeOtherEventViewModel> finalizeOtherEventViewModelProvider;

  private Provider<OtherEventsRepository> otherEventsRepositoryProvider;

  private Provider<CreateOtherEventViewModel> createOtherEventViewModelProvider;

  private Provider<OtherEventDetailsRepository> otherEventDetailsRepositoryProvider;

  private Provider<OtherEventDetailsViewModel> otherEventDetailsViewModelProvider;

  /**
   * The map is keyed by the ViewModel subclass and holds a Provider per entry, so a view model is
   * only obtained when its provider's get() is called. Lookup is by exact Class key, and Map.get
   * returns null for a class with no entry.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * RxBus is declared after the view model map and is not part of it. It is looked up through its
   * own field.
   */
  private Provider<RxBus> providesRxBus$app_releaseProvider;

  /**
   * Each remaining field provides the Builder of a nested subcomponent type declared inside the
   * matching builder module class. The Builder is reached through a Provider, so one can be
   * requested for every activity, fragment or service instance injected.
   */
  private Provider<ActivityBuilderModule_AddEventActivity$app_release.AddEventActivitySubcomponent.Builder> addEventActivitySubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_AddMovieFragment$app_release.AddMovieFragmentSubcomponent.Builder> addMovieFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_AddTravelFragment.AddTravelFragmentSubcomponent.Builder> addTravelFragmentSubcomponentBuilderProvider;

  /**
   * Builder module type names appear both with and without the $app_release suffix. Each reference
   * must match the declared name exactly, or it points at a different or nonexistent type.
   */
  private Provider<ActivityBuilderModule_ChatActivity$app_release.ChatActivitySubcomponent.Builder> chatActivitySubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent.Builder> countriesDialogSubcomponentBuilderProvider;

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
   * This is the only builder taken from ServiceBuilderModule. All the others come from
   * ActivityBuilderModule or FragmentBuilderModule.
   */
  private Provider<ServiceBuilderModule_FirebaseChatMessagingService.FirebaseChatMessagingServiceSubcomponent.Builder> firebaseChatMessagingServiceSubcomponentBuilderProvider;

  /**
   * FriendProfileActivity and FriendsProfileActivity, declared further down, differ by one letter
   * and have separate builders. Removing or renaming one leaves the other's binding in place.
   */
  private Provider<ActivityBuilderModule_FriendProfileActivity$app_release.FriendProfileActivitySubcomponent.Builder> friendProfileActivitySubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_FriendProfileStatsFragment$app_release.FriendProfileStatsFragmentSubcomponent.Builder> friendProfileStatsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_FriendsListFragment$app_release.FriendsListFragmentSubcomponent.Builder> friendsListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_FriendsListV2Fragment.FriendsListV2FragmentSubcomponent.Builder> friendsListV2FragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_FriendsProfileActivity$app_release.FriendsProfileActivitySubcomponent.Builder> friendsProfileActivitySubcomponentBuilderProvider;

  /**
   * GroupCreationActivity and GroupCreationV2Activity are distinct types with separate builders.
   * The same holds for GroupInfo and GroupInfoV2, CreateGroup and CreateGroupV2, and FriendsList
   * and FriendsListV2.
   */
  private Provider<ActivityBuilderModule_GroupCreationActivity$app_release.GroupCreationActivitySubcomponent.Builder> groupCreationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_GroupCreationV2Activity$app_release.GroupCreationV2ActivitySubcomponent.Builder> groupCreationV2ActivitySubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_GroupEventStatsFragment$app_release.GroupEventStatsFragmentSubcomponent.Builder> groupEventStatsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_GroupInfoActivity$app_release.GroupInfoActivitySubcomponent.Builder> groupInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_GroupInfoV2Activity$app_release.GroupInfoV2ActivitySubcomponent.Builder> groupInfoV2ActivitySubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_GroupListV2Fragment.GroupListV2FragmentSubcomponent.Builder> groupListV2FragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_GroupMembersFragment$app_release.GroupMembersFragmentSubcomponent.Builder> groupMembersFragmentSubcomponentBuilderProvider;

  /**
   * GroupsListFragment and GroupListV2Fragment differ in more than the V2 marker, since one has
   * Groups and the other Group. Each must be referenced by its own exact name.
   */
  private Provider<FragmentBuilderModule_GroupsListFragment$app_release.GroupsListFragmentSubcomponent.Builder> groupsListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_IntroScreen$app_release.IntroScreenSubcomponent.Builder> introScreenSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_MovieDetailsActivity$app_release.MovieDetailsActivitySubcomponent.Builder> movieDetailsActivitySubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_MovieEventDashboardFragment.MovieEventDashboardFragmentSubcomponent.Builder> movieEventDashboardFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_MovieSearchFragment.MovieSearchFragmentSubcomponent.Builder> movieSearchFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_MyEventsFragment$app_release.MyEventsFragmentSubcomponent.Builder> myEventsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_NowShowingFragment.NowShowingFragmentSubcomponent.Builder> nowShowingFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_OnBoardingActivity$app_release.OnBoardingActivitySubcomponent.Builder> onBoardingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_OnboardingV2Activity$app_release.OnboardingV2ActivitySubcomponent.Builder> onboardingV2ActivitySubcomponentBuilderProvider;

  /**
   * Bottom sheet builders are held alongside fragment builders and come from
   * FragmentBuilderModule. There is no separate module for them.
   */
  private Provider<FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet.OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponent.Builder> otherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_OtherEventDashboardFragment.OtherEventDashboardFragmentSubcomponent.Builder> otherEventDashboardFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_OtherEventDetailsActivity$app_release.OtherEventDetailsActivitySubcomponent.Builder> otherEventDetailsActivitySubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_OtherEventDetailsFragment$app_release.OtherEventDetailsFragmentSubcomponent.Builder> otherEventDetailsFragmentSubcomponentBuilderProvider;

  /**
   * This name is spelled Bottomsheet, while the date time and select friends types use
   * BottomSheet. References must keep each spelling as declared.
   */
  private Provider<FragmentBuilderModule_OtherEventVenueLocationSuggestionBottomsheet.OtherEventVenueLocationSuggestionBottomsheetSubcomponent.Builder> otherEventVenueLocationSuggestionBottomsheetSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_OtherEventsFragment.OtherEventsFragmentSubcomponent.Builder> otherEventsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_OtpFragment.OtpFragmentSubcomponent.Builder> otpFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_RestaurantDetailsActivity$app_release.RestaurantDetailsActivitySubcomponent.Builder> restaurantDetailsActivitySubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_RestaurantDetailsFragment.RestaurantDetailsFragmentSubcomponent.Builder> restaurantDetailsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_SearchActivity$app_release.SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_SearchPlannerActivity$app_release.SearchPlannerActivitySubcomponent.Builder> searchPlannerActivitySubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_SelectFriendsBottomSheet$app_release.SelectFriendsBottomSheetSubcomponent.Builder> selectFriendsBottomSheetSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_SelectGroupMembersFragment.SelectGroupMembersFragmentSubcomponent.Builder> selectGroupMembersFragmentSubcomponentBuilderProvider;

  /**
   * SelectMembersV2Activity is the only select members activity builder held here.
   */
  private Provider<ActivityBuilderModule_SelectMembersV2Activity$app_release.SelectMembersV2ActivitySubcomponent.Builder> selectMembersV2ActivitySubcomponentBuilderProvider;
}
