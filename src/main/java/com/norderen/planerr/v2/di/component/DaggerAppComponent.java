package com.norderen.planerr.v2.di.component;

import static com.norderen.planerr.Dineout.DineoutEventDashboard.DineoutEventDashboardModule_ProvideDineoutEventDashboardPresenterFactory.proxyProvideDineoutEventDashboardPresenter;
import static com.norderen.planerr.Dineout.DineoutModule_GetDineoutPresenterFactory.proxyGetDineoutPresenter;
import static com.norderen.planerr.movies.movieEventDashboard.MovieEventDashboardModule_ProvideMovieEventDashboardPresenterFactory.proxyProvideMovieEventDashboardPresenter;
import static com.norderen.planerr.search.Dineout.DineoutSearchModule_GetDineoutSearchPresenterFactory.proxyGetDineoutSearchPresenter;
import static com.norderen.planerr.search.Movie.MovieSearchModule_GetMovieSearchPresenterFactory.proxyGetMovieSearchPresenter;
import static com.norderen.planerr.travel.AddTravelModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter;
import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import android.app.Activity;
import android.app.Application;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norderen.planerr.Chat.ChatActivity;
import com.norderen.planerr.Chat.ChatActivity_MembersInjector;
import com.norderen.planerr.Chat.ChatModule;
import com.norderen.planerr.Chat.ChatModule_ProvideDashboardPresenterFactory;
import com.norderen.planerr.Dineout.DineoutEventDashboard.DineoutEventDashboardFragment;
import com.norderen.planerr.Dineout.DineoutEventDashboard.DineoutEventDashboardFragment_MembersInjector;
import com.norderen.planerr.Dineout.DineoutEventDashboard.DineoutEventDashboardModule;
import com.norderen.planerr.Dineout.DineoutEventDashboard.DineoutEventDashboardModule_ProvideDineoutEventDashboardPresenterFactory;
import com.norderen.planerr.Dineout.DineoutEventDashboard.finalizeDineoutEvent.FinalizeDineoutEventActivity;
import com.norderen.planerr.Dineout.DineoutEventDashboard.finalizeDineoutEvent.FinalizeDineoutEventActivity_MembersInjector;
import com.norderen.planerr.Dineout.DineoutEventDashboard.finalizeDineoutEvent.FinalizeDineoutEventFragment;
import com.norderen.planerr.Dineout.DineoutEventDashboard.finalizeDineoutEvent.FinalizeDineoutEventFragment_MembersInjector;
import com.norderen.planerr.Dineout.DineoutEventDashboard.finalizeDineoutEvent.FinalizeDineoutEventModule;
import com.norderen.planerr.Dineout.DineoutEventDashboard.finalizeDineoutEvent.FinalizeDineoutEventModule_GetFinalizeDineoutPresenterFactory;
import com.norderen.planerr.Dineout.DineoutFragment;
import com.norderen.planerr.Dineout.DineoutFragment_MembersInjector;
import com.norderen.planerr.Dineout.DineoutModule;
import com.norderen.planerr.Dineout.DineoutModule_GetDineoutPresenterFactory;
import com.norderen.planerr.Dineout.RestaurantDetails.RestaurantDetailsActivity;
import com.norderen.planerr.Dineout.RestaurantDetails.RestaurantDetailsActivity_MembersInjector;
import com.norderen.planerr.Dineout.RestaurantDetails.RestaurantDetailsFragment;
import com.norderen.planerr.Dineout.RestaurantDetails.RestaurantDetailsModule;
import com.norderen.planerr.Dineout.RestaurantDetails.RestaurantDetailsModule_ProvideRestaurantDetailsPresenterFactory;
import com.norderen.planerr.FirebaseChatMessagingService;
import com.norderen.planerr.FirebaseChatMessagingService_MembersInjector;
import com.norderen.planerr.Retrofit.Api;
import com.norderen.planerr.UserProfile.UserProfileFragment;
import com.norderen.planerr.UserProfile.editProfile.EditProfileActivity;
import com.norderen.planerr.exceptionhandler.ExceptionHandlerActivity;
import com.norderen.planerr.exceptionhandler.ExceptionHandlerActivity_MembersInjector;
import com.norderen.planerr.exceptionhandler.ExceptionHandlerModule_ProvideExpectionHandlerPresenterFactory;
import com.norderen.planerr.exceptionhandler.ExceptionHandlerModule_Proxy;
import com.norderen.planerr.UserProfile.UserProfileFragment_MembersInjector;
import com.norderen.planerr.UserProfile.UserProfileModule;
import com.norderen.planerr.UserProfile.UserProfileModule_ProvideDashboardPresenterFactory;
import com.norderen.planerr.dashboard.DashboardActivity;
import com.norderen.planerr.dashboard.DashboardActivity_MembersInjector;
import com.norderen.planerr.dashboard.DashboardModule;
import com.norderen.planerr.dashboard.DashboardModule_ProvideDashboardPresenterFactory;
import com.norderen.planerr.events.AddEvent.AddEventActivity;
import com.norderen.planerr.events.AddEvent.AddEventActivity_MembersInjector;
import com.norderen.planerr.events.AddEvent.AddEventModule;
import com.norderen.planerr.events.AddEvent.AddEventModule_AddEventPresenterFactory;
import com.norderen.planerr.events.EventDashboard.EventDashboardActivity;
import com.norderen.planerr.events.MyEvent.EventInfo.EventInfoFragment;
import com.norderen.planerr.events.MyEvent.EventInfo.EventInfoFragment_MembersInjector;
import com.norderen.planerr.events.MyEvent.EventInfo.EventInfoModule;
import com.norderen.planerr.events.MyEvent.EventInfo.EventInfoModule_ProvideEventInfoPresenterFactory;
import com.norderen.planerr.events.MyEvent.MyEventActivity;
import com.norderen.planerr.events.MyEvent.MyEventActivity_MembersInjector;
import com.norderen.planerr.events.MyEvent.MyEventModule;
import com.norderen.planerr.events.MyEvent.MyEventModule_AddEventPresenterFactory;
import com.norderen.planerr.events.MyEvents.MyEventsAdapterClickListener;
import com.norderen.planerr.events.MyEvents.MyEventsFragment;
import com.norderen.planerr.events.MyEvents.MyEventsFragment_MembersInjector;
import com.norderen.planerr.events.MyEvents.MyEventsModule;
import com.norderen.planerr.events.MyEvents.MyEventsModule_AddEventPresenterFactory;
import com.norderen.planerr.events.MyEvents.eventstats.EventCategoryListFragment;
import com.norderen.planerr.events.MyEvents.eventstats.EventCategoryListFragment_MembersInjector;
import com.norderen.planerr.friends.selectfriends.FriendsList.FriendsListFragment;
import com.norderen.planerr.friends.selectfriends.FriendsProfile.FriendsProfileActivity;
import com.norderen.planerr.friends.selectfriends.FriendsProfile.FriendsProfileActivity_MembersInjector;
import com.norderen.planerr.friends.selectfriends.FriendsProfile.FriendsProfileModule;
import com.norderen.planerr.friends.selectfriends.FriendsProfile.FriendsProfileModule_GetFriendsProfilePresenterImplFactory;
import com.norderen.planerr.friends.selectfriends.GroupCreation.CreateGroupFragment;
import com.norderen.planerr.friends.selectfriends.GroupCreation.CreateGroupFragment_MembersInjector;
import com.norderen.planerr.friends.selectfriends.GroupCreation.CreateGroupModule;
import com.norderen.planerr.friends.selectfriends.GroupCreation.CreateGroupModule_ProvideGroupCreationPresenterFactory;
import com.norderen.planerr.friends.selectfriends.GroupCreation.GroupCreationActivity;
import com.norderen.planerr.friends.selectfriends.GroupCreation.GroupCreationModule;
import com.norderen.planerr.friends.selectfriends.GroupCreation.GroupCreationModule_GetGroupCreationPresenterImplFactory;
import com.norderen.planerr.friends.selectfriends.GroupCreation.SelectMembers.SelectGroupMembersFragment;
import com.norderen.planerr.friends.selectfriends.GroupCreation.SelectMembers.SelectGroupMembersFragment_MembersInjector;
import com.norderen.planerr.friends.selectfriends.GroupCreation.SelectMembers.SelectMembersModule;
import com.norderen.planerr.friends.selectfriends.GroupCreation.SelectMembers.SelectMembersModule_ProvideDashboardPresenterFactory;
import com.norderen.planerr.friends.selectfriends.GroupsList.GroupsListFragment;
import com.norderen.planerr.friends.selectfriends.GroupsList.GroupsListFragment_MembersInjector;
import com.norderen.planerr.friends.selectfriends.SelectFriendsBottomSheet;
import com.norderen.planerr.groupInfo.GroupInfoActivity;
import com.norderen.planerr.groupInfo.GroupInfoActivity_MembersInjector;
import com.norderen.planerr.groupInfo.members.GroupMembersFragment;
import com.norderen.planerr.groupInfo.members.GroupMembersFragment_MembersInjector;
import com.norderen.planerr.groupInfo.stats.GroupEventStatsFragment;
import com.norderen.planerr.groupInfo.stats.GroupEventStatsFragment_MembersInjector;
import com.norderen.planerr.groupInfo.stats.GroupEventStatsModule;
import com.norderen.planerr.groupInfo.stats.GroupEventStatsModule_ProvideGroupEventStatsPresenterFactory;
import com.norderen.planerr.movies.MovieDetails.MovieDetailsActivity;
import com.norderen.planerr.movies.MovieDetails.MovieDetailsActivity_MembersInjector;
import com.norderen.planerr.movies.addmovie.AddMovieFragment;
import com.norderen.planerr.movies.addmovie.AddMovieFragment_MembersInjector;
import com.norderen.planerr.movies.addmovie.AddMovieModule;
import com.norderen.planerr.movies.addmovie.AddMovieModule_ProvideDashboardPresenterFactory;
import com.norderen.planerr.movies.addmovie.NowShowing.NowShowingFragment;
import com.norderen.planerr.movies.addmovie.NowShowing.NowShowingFragment_MembersInjector;
import com.norderen.planerr.movies.addmovie.NowShowing.NowShowingModule;
import com.norderen.planerr.movies.addmovie.NowShowing.NowShowingModule_GetNowShowingPresenterFactory;
import com.norderen.planerr.movies.addmovie.UpComing.UpcomingFragment;
import com.norderen.planerr.movies.addmovie.UpComing.UpcomingFragment_MembersInjector;
import com.norderen.planerr.movies.addmovie.UpComing.UpcomingModule;
import com.norderen.planerr.movies.addmovie.UpComing.UpcomingModule_GetNowShowingPresenterFactory;
import com.norderen.planerr.movies.movieEventDashboard.MovieEventDashboardFragment;
import com.norderen.planerr.movies.movieEventDashboard.MovieEventDashboardFragment_MembersInjector;
import com.norderen.planerr.movies.movieEventDashboard.MovieEventDashboardModule;
import com.norderen.planerr.movies.movieEventDashboard.MovieEventDashboardModule_ProvideMovieEventDashboardPresenterFactory;
import com.norderen.planerr.movies.movieEventDashboard.finalizeMovieEvent.FinalizeMovieEventActivity;
import com.norderen.planerr.movies.movieEventDashboard.finalizeMovieEvent.FinalizeMovieEventActivity_MembersInjector;
import com.norderen.planerr.movies.movieEventDashboard.finalizeMovieEvent.FinalizeMovieEventFragment;
import com.norderen.planerr.movies.movieEventDashboard.finalizeMovieEvent.FinalizeMovieEventFragment_MembersInjector;
import com.norderen.planerr.movies.movieEventDashboard.finalizeMovieEvent.FinalizeMovieEventModule;
import com.norderen.planerr.movies.movieEventDashboard.finalizeMovieEvent.FinalizeMovieEventModule_GetFinalizeMovieEventPresenterFactory;
import com.norderen.planerr.onBoarding.IntroScreen;
import com.norderen.planerr.onBoarding.IntroScreen_MembersInjector;
import com.norderen.planerr.onBoarding.OnBoardingActivity;
import com.norderen.planerr.onBoarding.OnBoardingActivity_MembersInjector;
import com.norderen.planerr.onBoarding.OnBoardingModule;
import com.norderen.planerr.onBoarding.OnBoardingModule_OnBoardingPresenterFactory;
import com.norderen.planerr.otherevents.OtherEventsFragment;
import com.norderen.planerr.otherevents.OtherEventsFragment_MembersInjector;
import com.norderen.planerr.otherevents.OtherEventsModule;
import com.norderen.planerr.otherevents.OtherEventsModule_ProvidesOtherEventsPresenterFactory;
import com.norderen.planerr.otherevents.otherevent.OtherEventActivity;
import com.norderen.planerr.otherevents.otherevent.OtherEventActivity_MembersInjector;
import com.norderen.planerr.search.Dineout.DineoutSearchFragment;
import com.norderen.planerr.search.Dineout.DineoutSearchFragment_MembersInjector;
import com.norderen.planerr.search.Dineout.DineoutSearchModule;
import com.norderen.planerr.search.Dineout.DineoutSearchModule_GetDineoutSearchPresenterFactory;
import com.norderen.planerr.search.Movie.MovieSearchFragment;
import com.norderen.planerr.search.Movie.MovieSearchFragment_MembersInjector;
import com.norderen.planerr.search.Movie.MovieSearchModule;
import com.norderen.planerr.search.Movie.MovieSearchModule_GetMovieSearchPresenterFactory;
import com.norderen.planerr.search.SearchActivity;
import com.norderen.planerr.sidemenu.sidemenujava.SideMenuFragment;
import com.norderen.planerr.sidemenu.sidemenujava.SideMenuFragment_MembersInjector;
import com.norderen.planerr.sidemenu.sidemenujava.SideMenuModule;
import com.norderen.planerr.sidemenu.sidemenujava.SideMenuModule_GetSideMenuPresenterFactory;
import com.norderen.planerr.travel.AddTravelFragment;
import com.norderen.planerr.travel.AddTravelFragment_MembersInjector;
import com.norderen.planerr.travel.AddTravelModule;
import com.norderen.planerr.travel.AddTravelModule_ProvideDashboardPresenterFactory;
import com.norderen.planerr.travel.MultipleDestinations.MultipleTravelDestinationsActivity;
import com.norderen.planerr.travel.SelectHotel.SelectHotelActivity;
import com.norderen.planerr.travel.SelectTransport.SelectTransportActivity;
import com.norderen.planerr.travel.traveleventdashboard.TravelEventTripOptions.TravelEventTripOptionsFragment;
import com.norderen.planerr.travel.traveleventdashboard.TravelEventTripDashboard.TravelEventDashboardFragment;
import com.norderen.planerr.travel.traveleventdashboard.TravelEventTripDashboard.TravelEventDashboardDestiantionFragment;
import com.norderen.planerr.travel.SelectTransport.TransportFragment;
import com.norderen.planerr.travel.SelectTransport.CustomTransportFragment;
import com.norderen.planerr.travel.MultipleDestinations.TravelDestinationFragment;
import com.norderen.planerr.travel.SelectHotel.SelectHotelActivity_MembersInjector;
import com.norderen.planerr.travel.SelectHotel.SelectHotelModule_GetSelectHotelPresenterFactory;
import com.norderen.planerr.travel.SelectHotel.SelectHotelModule_Proxy;
import com.norderen.planerr.travel.SelectTransport.TransportFragment_MembersInjector;
import com.norderen.planerr.travel.SelectTransport.TransportModule_GetTransportPresenterFactory;
import com.norderen.planerr.travel.SelectTransport.TransportModule_Proxy;
import com.norderen.planerr.travel.traveleventdashboard.TravelEventTripDashboard.TravelEventDashboardDashboardModule_ProvideTravelEventDashboardProviderFactory;
import com.norderen.planerr.travel.traveleventdashboard.TravelEventTripDashboard.TravelEventDashboardDashboardModule_Proxy;
import com.norderen.planerr.travel.traveleventdashboard.TravelEventTripDashboard.TravelEventDashboardDestiantionFragment_MembersInjector;
import com.norderen.planerr.travel.traveleventdashboard.TravelEventTripDashboard.TravelEventDashboardFragment_MembersInjector;
import com.norderen.planerr.travel.traveleventdashboard.TravelEventTripOptions.TravelEventTripOptionsFragment_MembersInjector;
import com.norderen.planerr.travel.traveleventdashboard.TravelEventTripOptions.TravelEventTripOptionsModule_ProvideTravelEventTripOptionsPresenterFactory;
import com.norderen.planerr.travel.traveleventdashboard.TravelEventTripOptions.TravelEventTripOptionsModule_Proxy;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_MultipleTravelDestinationsActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_MyEventActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_SelectHotelActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_SelectTransportActivity$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_TravelEventTripOptionsFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_TravelEventDashboardFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_TravelEventDashboardDestiantionFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_TransportFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_CustomTransportFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_TravelDestinationFragment;
import com.norderen.planerr.utils.AppDatabase;
import com.norderen.planerr.utils.DTQApplication;
import com.norderen.planerr.utils.DTQApplication_MembersInjector;
import com.norderen.planerr.utils.RxBus;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.utils.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norderen.planerr.v2.analytics.PlanerrAnalytics;
import com.norderen.planerr.v2.base.BaseActivity_MembersInjector;
import com.norderen.planerr.v2.base.BaseDialog_MembersInjector;
import com.norderen.planerr.v2.base.BaseFragment_MembersInjector;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_AddEventActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_ChatActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_EditProfileActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_ExceptionHandlerActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_OtherEventActivity$app_release;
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
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_OnboardingV2Activity$app_release.OnboardingV2ActivitySubcomponent;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_OtherEventDetailsActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_RestaurantDetailsActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_SearchActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_SearchPlannerActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_SelectMembersV2Activity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_SettingsActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_SplashActivity$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_AddMovieFragment$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_AddTravelFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_AddTravelFragment.AddTravelFragmentSubcomponent;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_CountriesDialog;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_CreateGroupFragment$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_CreateGroupV2Fragment$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_DineoutEventDashboardFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_DineoutEventDashboardFragment.DineoutEventDashboardFragmentSubcomponent;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_DineoutFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_DineoutFragment.DineoutFragmentSubcomponent;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_DineoutSearchFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_DineoutSearchFragment.DineoutSearchFragmentSubcomponent;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_EventCategoryListFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_EventInfoFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_FinalizeDineoutEventFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_FinalizeDineoutEventFragment.FinalizeDineoutEventFragmentSubcomponent;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_FinalizeMovieEventFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_FinalizeMovieEventFragment.FinalizeMovieEventFragmentSubcomponent;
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
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_MovieEventDashboardFragment.MovieEventDashboardFragmentSubcomponent;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_MovieSearchFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_MovieSearchFragment.MovieSearchFragmentSubcomponent;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_MyEventsFragment$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_NowShowingFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_OtherEventDashboardFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_OtherEventDetailsFragment$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_OtherEventVenueLocationSuggestionBottomsheet;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_OtherEventsFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_OtherEventsFragment.OtherEventsFragmentSubcomponent;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_OtpFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_RestaurantDetailsFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_RestaurantDetailsFragment.RestaurantDetailsFragmentSubcomponent;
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
import com.norderen.planerr.v2.di.viewmodel.ViewModelFactory;
import com.norderen.planerr.v2.di.viewmodel.ViewModelFactory_Factory;
import com.norderen.planerr.v2.views.friends.profile.FriendProfileActivity;
import com.norderen.planerr.v2.views.friends.profile.FriendProfileActivity_MembersInjector;
import com.norderen.planerr.v2.views.friends.profile.FriendProfileRepository;
import com.norderen.planerr.v2.views.friends.profile.FriendProfileRepository_Factory;
import com.norderen.planerr.v2.views.friends.profile.FriendProfileStatsFragment;
import com.norderen.planerr.v2.views.friends.profile.FriendProfileStatsFragment_MembersInjector;
import com.norderen.planerr.v2.views.friends.profile.FriendProfileViewModel;
import com.norderen.planerr.v2.views.friends.profile.FriendProfileViewModel_Factory;
import com.norderen.planerr.v2.views.groupCreation.GroupCreationV2Activity;
import com.norderen.planerr.v2.views.groupCreation.GroupCreationV2Activity_MembersInjector;
import com.norderen.planerr.v2.views.groupCreation.GroupCreationV2ViewModel;
import com.norderen.planerr.v2.views.groupCreation.GroupCreationV2ViewModel_Factory;
import com.norderen.planerr.v2.views.groupCreation.group.CreateGroupV2Fragment;
import com.norderen.planerr.v2.views.groupCreation.group.CreateGroupV2Fragment_MembersInjector;
import com.norderen.planerr.v2.views.groupCreation.group.CreateGroupV2Repository;
import com.norderen.planerr.v2.views.groupCreation.group.CreateGroupV2Repository_Factory;
import com.norderen.planerr.v2.views.groupCreation.group.CreateGroupV2ViewModel;
import com.norderen.planerr.v2.views.groupCreation.group.CreateGroupV2ViewModel_Factory;
import com.norderen.planerr.v2.views.groupInfo.GroupInfoV2Activity;
import com.norderen.planerr.v2.views.groupInfo.GroupInfoV2Activity_MembersInjector;
import com.norderen.planerr.v2.views.groupInfo.GroupInfoV2ViewModel;
import com.norderen.planerr.v2.views.groupInfo.GroupInfoV2ViewModel_Factory;
import com.norderen.planerr.v2.views.onboarding.OnBoardingViewModel;
import com.norderen.planerr.v2.views.onboarding.OnBoardingViewModel_Factory;
import com.norderen.planerr.v2.views.onboarding.OnboardingRepository;
import com.norderen.planerr.v2.views.onboarding.OnboardingRepository_Factory;
import com.norderen.planerr.v2.views.onboarding.OnboardingV2Activity;
import com.norderen.planerr.v2.views.onboarding.countrypicker.CountriesDialog;
import com.norderen.planerr.v2.views.onboarding.countrypicker.CountriesDialog_MembersInjector;
import com.norderen.planerr.v2.views.onboarding.countrypicker.CountryViewModel;
import com.norderen.planerr.v2.views.onboarding.countrypicker.CountryViewModel_Factory;
import com.norderen.planerr.v2.views.onboarding.login.LoginFragment;
import com.norderen.planerr.v2.views.onboarding.login.LoginFragment_MembersInjector;
import com.norderen.planerr.v2.views.onboarding.login.LoginRepository;
import com.norderen.planerr.v2.views.onboarding.login.LoginRepository_Factory;
import com.norderen.planerr.v2.views.onboarding.login.LoginViewModel;
import com.norderen.planerr.v2.views.onboarding.login.LoginViewModel_Factory;
import com.norderen.planerr.v2.views.onboarding.otp.OtpFragment;
import com.norderen.planerr.v2.views.onboarding.otp.OtpFragment_MembersInjector;
import com.norderen.planerr.v2.views.onboarding.otp.OtpViewModel;
import com.norderen.planerr.v2.views.onboarding.otp.OtpViewModel_Factory;
import com.norderen.planerr.v2.views.onboarding.signup.SignUpFragment;
import com.norderen.planerr.v2.views.onboarding.signup.SignUpFragment_MembersInjector;
import com.norderen.planerr.v2.views.onboarding.signup.SignUpViewModel;
import com.norderen.planerr.v2.views.onboarding.signup.SignUpViewModel_Factory;
import com.norderen.planerr.v2.views.otherevents.CreateOtherEventActivity;
import com.norderen.planerr.v2.views.otherevents.CreateOtherEventActivity_MembersInjector;
import com.norderen.planerr.v2.views.otherevents.CreateOtherEventViewModel;
import com.norderen.planerr.v2.views.otherevents.CreateOtherEventViewModel_Factory;
import com.norderen.planerr.v2.views.otherevents.OtherEventsRepository;
import com.norderen.planerr.v2.views.otherevents.OtherEventsRepository_Factory;
import com.norderen.planerr.v2.views.otherevents.othereventdashboard.OtherEventDashboardAddDateTimeSuggestionBottomSheet;
import com.norderen.planerr.v2.views.otherevents.othereventdashboard.OtherEventDashboardAddDateTimeSuggestionBottomSheet_MembersInjector;
import com.norderen.planerr.v2.views.otherevents.othereventdashboard.OtherEventDashboardFragment;
import com.norderen.planerr.v2.views.otherevents.othereventdashboard.OtherEventDashboardFragment_MembersInjector;
import com.norderen.planerr.v2.views.otherevents.othereventdashboard.OtherEventVenueLocationSuggestionBottomsheet;
import com.norderen.planerr.v2.views.otherevents.othereventdashboard.OtherEventVenueLocationSuggestionBottomsheet_MembersInjector;
import com.norderen.planerr.v2.views.otherevents.othereventdetails.OtherEventDetailsActivity;
import com.norderen.planerr.v2.views.otherevents.othereventdetails.OtherEventDetailsFragment;
import com.norderen.planerr.v2.views.otherevents.othereventdetails.OtherEventDetailsRepository;
import com.norderen.planerr.v2.views.otherevents.othereventdetails.OtherEventDetailsRepository_Factory;
import com.norderen.planerr.v2.views.otherevents.othereventdetails.OtherEventDetailsViewModel;
import com.norderen.planerr.v2.views.otherevents.othereventdetails.OtherEventDetailsViewModel_Factory;
import com.norderen.planerr.v2.views.otherevents.othereventfinalize.FinalizeOtherEventActivity;
import com.norderen.planerr.v2.views.otherevents.othereventfinalize.FinalizeOtherEventDateTimeFragment;
import com.norderen.planerr.v2.views.otherevents.othereventfinalize.FinalizeOtherEventRepository;
import com.norderen.planerr.v2.views.otherevents.othereventfinalize.FinalizeOtherEventRepository_Factory;
import com.norderen.planerr.v2.views.otherevents.othereventfinalize.FinalizeOtherEventVenueLocationFragment;
import com.norderen.planerr.v2.views.otherevents.othereventfinalize.FinalizeOtherEventViewModel;
import com.norderen.planerr.v2.views.otherevents.othereventfinalize.FinalizeOtherEventViewModel_Factory;
import com.norderen.planerr.v2.views.searchPlanner.SearchPlannerActivity;
import com.norderen.planerr.v2.views.searchPlanner.SearchPlannerViewModel;
import com.norderen.planerr.v2.views.searchPlanner.SearchPlannerViewModel_Factory;
import com.norderen.planerr.v2.views.selectMembers.SelectMemberViewModel;
import com.norderen.planerr.v2.views.selectMembers.SelectMemberViewModel_Factory;
import com.norderen.planerr.v2.views.selectMembers.SelectMembersV2Activity;
import com.norderen.planerr.v2.views.selectMembers.friends.FriendsListRepository;
import com.norderen.planerr.v2.views.selectMembers.friends.FriendsListRepository_Factory;
import com.norderen.planerr.v2.views.selectMembers.friends.FriendsListV2Fragment;
import com.norderen.planerr.v2.views.selectMembers.friends.FriendsListV2Fragment_MembersInjector;
import com.norderen.planerr.v2.views.selectMembers.friends.FriendsListViewModel;
import com.norderen.planerr.v2.views.selectMembers.friends.FriendsListViewModel_Factory;
import com.norderen.planerr.v2.views.selectMembers.group.GroupListRepository;
import com.norderen.planerr.v2.views.selectMembers.group.GroupListRepository_Factory;
import com.norderen.planerr.v2.views.selectMembers.group.GroupListV2Fragment;
import com.norderen.planerr.v2.views.selectMembers.group.GroupListV2Fragment_MembersInjector;
import com.norderen.planerr.v2.views.selectMembers.group.GroupListViewModel;
import com.norderen.planerr.v2.views.selectMembers.group.GroupListViewModel_Factory;
import com.norderen.planerr.v2.views.settings.SettingsActivity;
import com.norderen.planerr.v2.views.splash.SplashActivity;
import com.norderen.planerr.v2.views.splash.SplashActivity_MembersInjector;
import com.norderen.planerr.v2.views.splash.SplashViewModel;
import com.norderen.planerr.v2.views.splash.SplashViewModel_Factory;
import com.norderen.planerr.v2.views.userProfile.UserProfileRepository;
import com.norderen.planerr.v2.views.userProfile.UserProfileRepository_Factory;
import com.norderen.planerr.v2.views.userProfile.UserProfileV2Fragment;
import com.norderen.planerr.v2.views.userProfile.UserProfileViewModel;
import com.norderen.planerr.v2.views.userProfile.UserProfileViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Holds the provider fields that the component keeps for its subcomponent
 * builders, repositories, view models and shared services.
 */
/**
 * Wires up the app's dependency graph: providers for the subcomponent builders and
 * view model dependencies, created through the static builder entry point.
 */
/**
 * Root component for the app. It holds one subcomponent-builder provider per injectable screen or
 * service and hands them out through dispatching injectors, one for Activities and one for
 * Services. A class can be injected only if its builder provider is registered in the map built by
 * getMapOfClassOfAndProviderOfFactoryOf.
 */
/**
 * Root dependency-injection component. It owns the app-wide memoized objects and the per-screen
 * subcomponent builders. It also owns the map from ViewModel class to provider that the ViewModel
 * factory reads. All state lives in provider fields that initialize fills exactly once.
 */
/**
 * Root of the object graph: holds one provider per shared dependency and builds a subcomponent for
 * each injectable class. Each subcomponent reads these providers from the outer instance, so all
 * of them draw from the same bindings.
 */
/**
 * Root component. Each nested subcomponent is a non-static inner class so it can reach these
 * provider fields through DaggerAppComponent.this instead of holding copies.
 */
/**
 * Root component that builds one subcomponent per fragment type. Every subcomponent is an inner
 * class, so all of them reach the same database provider through DaggerAppComponent.this.
 */
/**
 * App-level component. Each Builder/Impl pair below creates a subcomponent for one fragment or
 * screen type. The shared objects come from the four outer providers, which the non-static inner
 * classes read through the enclosing instance.
 */
/**
 * Each activity subcomponent reads the providers held here. They must be assigned before any
 * activity is injected, or get() fails on a null provider.
 */
/**
 * The unchecked and rawtypes warnings come from the raw (Provider) casts in the map below. Each
 * cast hands a typed builder provider to a slot typed as Provider<AndroidInjector.Factory<?>>.
 */
/**
 * App-wide provider holder. Every subcomponent below reads these providers through
 * DaggerAppComponent.this at injection time, so they must be assigned before the first inject
 * call. An unassigned provider fails with a NullPointerException on get().
 */
// Holds the provider fields of the component and the nested subcomponent implementations and
// builders that inject dependencies into the search planner activity's fragments and dialogs.
/**
 * Root component. It owns the database provider that every fragment subcomponent of the search
 * planner activity reads when injecting.
 */
/**
 * Wires up the app's dependency graph: activity subcomponents, the fragment
 * subcomponents nested in them, their builders, and the shared providers they read from.
 */
/**
 * The application's root component. It holds one provider per injectable activity, fragment,
 * dialog, bottom sheet or service. What gets registered for lookup is the provider of that
 * screen's subcomponent builder, not the screen itself. A new screen therefore needs both a field
 * here and a matching entry in the class-keyed map below.
 */
/**
 * Component that hands out the app-wide dependencies held in the provider fields below. Its inner
 * subcomponents inject single fragments, dialogs and bottom sheets. Every inject method reads
 * these fields when it runs, so each one must be non-null before any subcomponent injects.
 */
/**
 * Root component that holds the shared database provider. It builds per-fragment subcomponents
 * through the activity subcomponent below, and each fragment type gets one builder and one
 * implementation class.
 */
/**
 * Root component. Its provider fields supply app-wide objects, which the nested subcomponents read
 * through DaggerAppComponent.this.
 */
/**
 * Implements AppComponent by holding one builder provider per injectable Android class. Nested
 * subcomponents reuse these through the enclosing instance instead of keeping copies of their own.
 */
/**
 * Root component. Its five providers are read by every nested subcomponent on each inject call, so
 * they must all be assigned before any activity or fragment is injected. Otherwise the first get()
 * throws NullPointerException.
 */
/**
 * Root component that hands out shared providers to the nested group-creation subcomponents. Every
 * member injector below reads these provider fields, so each one must be assigned before any
 * fragment is injected.
 */
/**
 * Holds the app-wide database provider that every fragment subcomponent below reads. Nested
 * classes reach it through their enclosing instances, so they must stay non-static inner classes.
 */
/**
 * The app component holds the application-wide providers. Every nested subcomponent reads them
 * from this one instance, so whatever scoping those providers apply is shared by all activities
 * and fragments injected here.
 */
/**
 * Holds one provider per injectable class, each yielding the builder for that class's
 * subcomponent. A class reaches its builder only through the class-keyed map built below, so a
 * provider that is never put into that map is never used for lookup.
 */
/**
 * Root component holding the app-wide providers. Nested subcomponents read them through
 * DaggerAppComponent.this, so every screen receives whatever instances these providers hand out.
 */
/**
 * App-wide component. Each fragment or dialog subcomponent below reads its dependencies from the
 * provider fields held here, not from its own state.
 */
/**
 * Root component. The fragment subcomponents below reach the Room database only through this outer
 * instance, so every fragment that needs AppDatabase is served by the one provider field here.
 */
/**
 * The root component implementation of AppComponent. It owns the app-wide providers that every
 * activity and fragment subcomponent below reads from.
 */
/**
 * This component implements AppComponent and keeps one Provider of a subcomponent Builder per
 * injectable Android class. Those providers are gathered into the class-to-factory map below,
 * which is the only place in this class that reads them.
 */
/**
 * Application-level component. Each subcomponent is a non-static inner class, so it reads the
 * providers below directly instead of taking its own copies.
 */
/**
 * Root component for the app's injection graph. The provider fields below are shared by every
 * nested subcomponent, so each fragment type draws Api, AppDatabase, analytics and the rest from
 * this one object rather than holding its own copies.
 */
/**
 * Wires fragments to their dependencies through one subcomponent per fragment type. Each fragment
 * type has a builder, which collects the fragment and any module, and an impl, which performs the
 * injection.
 */
/**
 * Root object graph for the application. Four application-wide providers live here, and every
 * nested subcomponent reaches them through DaggerAppComponent.this. The fragment subcomponents are
 * non-static inner classes of SelectMembersV2ActivitySubcomponentImpl, so each one needs an
 * enclosing activity subcomponent instance.
 */
/**
 * Root component implementation. It holds one provider per injectable screen or service and hands
 * them to subcomponents as a class-keyed lookup table. The fields below are not final, so they are
 * assigned after construction and read at use time.
 */
/**
 * Implements AppComponent by wiring each activity and fragment to the providers held below. The
 * activity subcomponent is an inner class, and the fragment subcomponents are nested inside it.
 * Both can therefore read these provider fields directly.
 */
/**
 * The provider fields below are shared by every nested subcomponent. Those subcomponents read them
 * through the enclosing instance and hold no copies of their own, so changing one provider changes
 * what every fragment and dialog below receives.
 */
/**
 * This is the application-level component. Its fields hold bindings that every nested subcomponent
 * shares.
 */
/**
 * Root component for the app. It owns the app-wide providers, and every fragment subcomponent
 * below reads them through DaggerAppComponent.this. That is why those subcomponents are inner
 * (non-static) classes rather than static ones.
 */
/**
 * Root component for the application. Each activity gets a Builder that captures the activity and
 * an Impl that fills its injected fields, reading the shared providers held here.
 */
/**
 * Component that holds one provider field per injectable class and builds the class-to-injector
 * map from them. The unchecked warning is suppressed for the whole class because every map entry
 * below is put in through a raw Provider cast. The compiler therefore cannot check that each
 * builder fits AndroidInjector.Factory<?>. A mismatch would only show up as a ClassCastException
 * when the injector is used.
 */
/**
 * Component that hands the app-level providers to GroupInfoActivity and to the fragments and
 * bottom sheet it hosts. Every dependency is read with get() at the moment of injection, so
 * whether two screens share an instance depends on how each provider is scoped, not on anything in
 * this class.
 */
/**
 * All fragment subcomponents below read these shared providers. Each must hold a provider before
 * any inject runs, or get() throws a NullPointerException. Whether two injections get the same
 * object depends on how each provider is bound, not on this class.
 */
/**
 * Connects the app's fragments to their dependencies. Each fragment type gets a Builder that takes
 * the fragment as its seed, and an Impl that injects the fragment's fields.
 */
/**
 * Root of the object graph. App-wide dependencies are held here as providers, and every
 * subcomponent reads them through DaggerAppComponent.this. That is why all subcomponent classes
 * are non-static inner classes; making one static would cut it off from these providers.
 */
/**
 * Root component for the activities listed here. The outer instance owns the database and
 * analytics providers, and every per-activity subcomponent below reads them through the enclosing
 * instance.
 */
/**
 * App-wide component holding the shared analytics and database providers that every activity
 * subcomponent reads.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  /**
   * Every activity injected here gets its FirebaseAnalytics field from this provider, through the
   * BaseActivity injector.
   */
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

  private Provider<ActivityBuilderModule_ExceptionHandlerActivity$app_release.ExceptionHandlerActivitySubcomponent.Builder>
          exceptionHandlerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_EditProfileActivity$app_release.EditProfileActivitySubcomponent.Builder>
          editProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_OtherEventActivity$app_release.OtherEventActivitySubcomponent.Builder>
          otherEventActivitySubcomponentBuilderProvider;

  // CountriesDialog is a dialog rather than a fragment by name, but it is keyed and dispatched the
  // same way as the fragment entries.
  private Provider<FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent.Builder> countriesDialogSubcomponentBuilderProvider;

  /**
   * The V1 group fragment, which is kept apart from the V2 one on the next field. The two are
   * distinct keys in the map.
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
   * This is the only builder taken from ServiceBuilderModule. All the others come from
   * ActivityBuilderModule or FragmentBuilderModule.
   */
  private Provider<ServiceBuilderModule_FirebaseChatMessagingService.FirebaseChatMessagingServiceSubcomponent.Builder> firebaseChatMessagingServiceSubcomponentBuilderProvider;

  /**
   * FriendProfileActivity and FriendsProfileActivity, declared further down, differ by one letter
   * and have separate builders. Removing or renaming one leaves the other's binding in place.
   */
  private Provider<ActivityBuilderModule_FriendProfileActivity$app_release.FriendProfileActivitySubcomponent.Builder> friendProfileActivitySubcomponentBuilderProvider;

  /**
   * FriendProfileActivity and FriendProfileStatsFragment are separate keys below. The activity
   * being injectable does not cover its stats fragment; each needs its own entry.
   */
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

    /**
     * Private, so instances are only created through builder(), which supplies the module and the
     * application together.
     */
    private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {

        // Runs inside the constructor, so this setup finishes before the component reaches any
        // caller.
        initialize(appModuleParam, applicationParam);
    }

    /**
     * Declared to return the AppComponent.Builder interface, so callers depend on that contract
     * rather than the concrete Builder.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    private Provider<UserProfileRepository> userProfileRepositoryProvider;

    private Provider<UserProfileViewModel> userProfileViewModelProvider;

  /**
   * Shared by every fragment injected through BaseFragment_MembersInjector. It is fetched with
   * get() on each injection rather than held by the subcomponent.
   */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * These fields hold Providers of subcomponent builders rather than builders themselves, so
     * each builder is only obtained when get() is called, not when the component is built.
     */
    private Provider<ActivityBuilderModule_SettingsActivity$app_release.SettingsActivitySubcomponent.Builder>
            settingsActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilderModule_SplashActivity$app_release.SplashActivitySubcomponent.Builder>
            splashActivitySubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_UserProfileFragment$app_release.UserProfileFragmentSubcomponent.Builder>
            userProfileFragmentSubcomponentBuilderProvider;


    private Provider<FragmentBuilderModule_UserProfileV2Fragment$app_release.UserProfileV2FragmentSubcomponent.Builder>
            userProfileV2FragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_UpcomingFragment.UpcomingFragmentSubcomponent.Builder>
            upcomingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent.Builder>
            signUpFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_SideMenuFragment$app_release.SideMenuFragmentSubcomponent.Builder>
            sideMenuFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBuilderModule_MultipleTravelDestinationsActivity$app_release.MultipleTravelDestinationsActivitySubcomponent.Builder>
            multipleTravelDestinationsActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilderModule_MyEventActivity$app_release.MyEventActivitySubcomponent.Builder>
            myEventActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilderModule_SelectHotelActivity$app_release.SelectHotelActivitySubcomponent.Builder>
            selectHotelActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilderModule_SelectTransportActivity$app_release.SelectTransportActivitySubcomponent.Builder>
            selectTransportActivitySubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_TravelEventTripOptionsFragment.TravelEventTripOptionsFragmentSubcomponent.Builder>
            travelEventTripOptionsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_TravelEventDashboardFragment.TravelEventDashboardFragmentSubcomponent.Builder>
            travelEventDashboardFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_TravelEventDashboardDestiantionFragment.TravelEventDashboardDestiantionFragmentSubcomponent.Builder>
            travelEventDashboardDestiantionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_TransportFragment.TransportFragmentSubcomponent.Builder>
            transportFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_CustomTransportFragment.CustomTransportFragmentSubcomponent.Builder>
            customTransportFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_TravelDestinationFragment.TravelDestinationFragmentSubcomponent.Builder>
            travelDestinationFragmentSubcomponentBuilderProvider;

  /**
   * Builds a new map on every call, and nothing here keeps the result. The Activity and Service
   * injectors therefore each get their own map instance, but both maps have the same contents.
   * Keys are exact runtime classes, so a subclass of a listed screen gets no match of its own.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // The 79 passed to newMapBuilder equals the number of put calls in this chain. It counts 32
    // activities, 46 fragments, dialogs and bottom sheets, and 1 service, for 79 in total. The
    // number only presizes the map, so a mismatch changes nothing else, but keeping it equal
    // avoids rehashing. The raw (Provider) casts are needed because Provider<X.Builder> cannot be
    // assigned to Provider<AndroidInjector.Factory<?>> under Java's invariant generics. Because
    // the casts skip the compile-time check, a builder type that cannot act as an
    // AndroidInjector.Factory fails only when that class is injected. It does not fail here. Both
    // CreateGroupFragment and CreateGroupV2Fragment are listed, as are FriendsListFragment and
    // FriendsListV2Fragment. Each is a separate key, so the old and new screens resolve to their
    // own builders.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(79).put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentBuilderProvider).put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentBuilderProvider).put(AddEventActivity.class, (Provider) addEventActivitySubcomponentBuilderProvider).put(MovieDetailsActivity.class, (Provider) movieDetailsActivitySubcomponentBuilderProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentBuilderProvider).put(FinalizeMovieEventActivity.class, (Provider) finalizeMovieEventActivitySubcomponentBuilderProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentBuilderProvider).put(ExceptionHandlerActivity.class, (Provider) exceptionHandlerActivitySubcomponentBuilderProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentBuilderProvider).put(OtherEventActivity.class, (Provider) otherEventActivitySubcomponentBuilderProvider).put(RestaurantDetailsActivity.class, (Provider) restaurantDetailsActivitySubcomponentBuilderProvider).put(FinalizeDineoutEventActivity.class, (Provider) finalizeDineoutEventActivitySubcomponentBuilderProvider).put(GroupInfoActivity.class, (Provider) groupInfoActivitySubcomponentBuilderProvider).put(EventDashboardActivity.class, (Provider) eventDashboardActivitySubcomponentBuilderProvider).put(OtherEventDetailsActivity.class, (Provider) otherEventDetailsActivitySubcomponentBuilderProvider).put(CreateOtherEventActivity.class, (Provider) createOtherEventActivitySubcomponentBuilderProvider).put(FinalizeOtherEventActivity.class, (Provider) finalizeOtherEventActivitySubcomponentBuilderProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(OnboardingV2Activity.class, (Provider) onboardingV2ActivitySubcomponentBuilderProvider).put(SelectMembersV2Activity.class, (Provider) selectMembersV2ActivitySubcomponentBuilderProvider).put(FriendsProfileActivity.class, (Provider) friendsProfileActivitySubcomponentBuilderProvider).put(GroupCreationActivity.class, (Provider) groupCreationActivitySubcomponentBuilderProvider).put(GroupCreationV2Activity.class, (Provider) groupCreationV2ActivitySubcomponentBuilderProvider).put(GroupInfoV2Activity.class, (Provider) groupInfoV2ActivitySubcomponentBuilderProvider).put(SearchPlannerActivity.class, (Provider) searchPlannerActivitySubcomponentBuilderProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider).put(FriendProfileActivity.class, (Provider) friendProfileActivitySubcomponentBuilderProvider).put(IntroScreen.class, (Provider) introScreenSubcomponentBuilderProvider).put(MyEventsFragment.class, (Provider) myEventsFragmentSubcomponentBuilderProvider).put(SelectFriendsBottomSheet.class, (Provider) selectFriendsBottomSheetSubcomponentBuilderProvider).put(GroupsListFragment.class, (Provider) groupsListFragmentSubcomponentBuilderProvider).put(FriendsListFragment.class, (Provider) friendsListFragmentSubcomponentBuilderProvider).put(UserProfileFragment.class, (Provider) userProfileFragmentSubcomponentBuilderProvider).put(SideMenuFragment.class, (Provider) sideMenuFragmentSubcomponentBuilderProvider).put(AddMovieFragment.class, (Provider) addMovieFragmentSubcomponentBuilderProvider).put(NowShowingFragment.class, (Provider) nowShowingFragmentSubcomponentBuilderProvider).put(UpcomingFragment.class, (Provider) upcomingFragmentSubcomponentBuilderProvider).put(EventInfoFragment.class, (Provider) eventInfoFragmentSubcomponentBuilderProvider).put(EventCategoryListFragment.class, (Provider) eventCategoryListFragmentSubcomponentBuilderProvider).put(MovieEventDashboardFragment.class, (Provider) movieEventDashboardFragmentSubcomponentBuilderProvider).put(MovieSearchFragment.class, (Provider) movieSearchFragmentSubcomponentBuilderProvider).put(FinalizeMovieEventFragment.class, (Provider) finalizeMovieEventFragmentSubcomponentBuilderProvider).put(DineoutFragment.class, (Provider) dineoutFragmentSubcomponentBuilderProvider).put(DineoutSearchFragment.class, (Provider) dineoutSearchFragmentSubcomponentBuilderProvider).put(DineoutEventDashboardFragment.class, (Provider) dineoutEventDashboardFragmentSubcomponentBuilderProvider).put(FinalizeDineoutEventFragment.class, (Provider) finalizeDineoutEventFragmentSubcomponentBuilderProvider).put(RestaurantDetailsFragment.class, (Provider) restaurantDetailsFragmentSubcomponentBuilderProvider).put(AddTravelFragment.class, (Provider) addTravelFragmentSubcomponentBuilderProvider).put(OtherEventsFragment.class, (Provider) otherEventsFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(CountriesDialog.class, (Provider) countriesDialogSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider).put(OtpFragment.class, (Provider) otpFragmentSubcomponentBuilderProvider).put(GroupListV2Fragment.class, (Provider) groupListV2FragmentSubcomponentBuilderProvider).put(FriendsListV2Fragment.class, (Provider) friendsListV2FragmentSubcomponentBuilderProvider).put(OtherEventDashboardFragment.class, (Provider) otherEventDashboardFragmentSubcomponentBuilderProvider).put(SelectGroupMembersFragment.class, (Provider) selectGroupMembersFragmentSubcomponentBuilderProvider).put(OtherEventDetailsFragment.class, (Provider) otherEventDetailsFragmentSubcomponentBuilderProvider).put(OtherEventVenueLocationSuggestionBottomsheet.class, (Provider) otherEventVenueLocationSuggestionBottomsheetSubcomponentBuilderProvider).put(OtherEventDashboardAddDateTimeSuggestionBottomSheet.class, (Provider) otherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentBuilderProvider).put(FinalizeOtherEventDateTimeFragment.class, (Provider) finalizeOtherEventDateTimeFragmentSubcomponentBuilderProvider).put(FinalizeOtherEventVenueLocationFragment.class, (Provider) finalizeOtherEventVenueLocationFragmentSubcomponentBuilderProvider).put(GroupMembersFragment.class, (Provider) groupMembersFragmentSubcomponentBuilderProvider).put(GroupEventStatsFragment.class, (Provider) groupEventStatsFragmentSubcomponentBuilderProvider).put(CreateGroupFragment.class, (Provider) createGroupFragmentSubcomponentBuilderProvider).put(CreateGroupV2Fragment.class, (Provider) createGroupV2FragmentSubcomponentBuilderProvider).put(UserProfileV2Fragment.class, (Provider) userProfileV2FragmentSubcomponentBuilderProvider).put(FriendProfileStatsFragment.class, (Provider) friendProfileStatsFragmentSubcomponentBuilderProvider).put(FirebaseChatMessagingService.class, (Provider) firebaseChatMessagingServiceSubcomponentBuilderProvider).put(MultipleTravelDestinationsActivity.class, (Provider) multipleTravelDestinationsActivitySubcomponentBuilderProvider).put(SelectHotelActivity.class, (Provider) selectHotelActivitySubcomponentBuilderProvider).put(SelectTransportActivity.class, (Provider) selectTransportActivitySubcomponentBuilderProvider).put(TravelEventTripOptionsFragment.class, (Provider) travelEventTripOptionsFragmentSubcomponentBuilderProvider).put(TravelEventDashboardFragment.class, (Provider) travelEventDashboardFragmentSubcomponentBuilderProvider).put(TravelEventDashboardDestiantionFragment.class, (Provider) travelEventDashboardDestiantionFragmentSubcomponentBuilderProvider).put(TransportFragment.class, (Provider) transportFragmentSubcomponentBuilderProvider).put(CustomTransportFragment.class, (Provider) customTransportFragmentSubcomponentBuilderProvider).put(TravelDestinationFragment.class, (Provider) travelDestinationFragmentSubcomponentBuilderProvider).put(MyEventActivity.class, (Provider) myEventActivitySubcomponentBuilderProvider).build();
  }

  /**
   * Injector used for Activity instances. It is given the full mixed map, not one filtered to
   * Activity subclasses. A lookup uses the class of the instance being injected, so entries for
   * fragments or services are never matched for an Activity.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The second argument is empty because every binding here is keyed by Class, and none by
    // class-name string. Any binding added with a string key belongs in that second map and would
    // be ignored if placed in the first.
    return DispatchingAndroidInjector_Factory.<Activity>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Injector used for Service instances, such as FirebaseChatMessagingService. It shares the same
   * class-keyed contents as the Activity injector, so a service must be registered in that same
   * map to be injectable. No separate service-only map exists.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    // Same construction as the Activity injector, with only the type parameter changed. The empty
    // second map again means there are no string-keyed bindings.
    return DispatchingAndroidInjector_Factory.<Service>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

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
    this.exceptionHandlerActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_ExceptionHandlerActivity$app_release.ExceptionHandlerActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_ExceptionHandlerActivity$app_release.ExceptionHandlerActivitySubcomponent.Builder get() {
            return new ExceptionHandlerActivitySubcomponentBuilder();
          }
        };
    this.editProfileActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_EditProfileActivity$app_release.EditProfileActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_EditProfileActivity$app_release.EditProfileActivitySubcomponent.Builder get() {
            return new EditProfileActivitySubcomponentBuilder();
          }
        };
    this.otherEventActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_OtherEventActivity$app_release.OtherEventActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_OtherEventActivity$app_release.OtherEventActivitySubcomponent.Builder get() {
            return new OtherEventActivitySubcomponentBuilder();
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
    this.multipleTravelDestinationsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_MultipleTravelDestinationsActivity$app_release.MultipleTravelDestinationsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_MultipleTravelDestinationsActivity$app_release.MultipleTravelDestinationsActivitySubcomponent.Builder get() {
            return new MultipleTravelDestinationsActivitySubcomponentBuilder();
          }
        };
    this.myEventActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_MyEventActivity$app_release.MyEventActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_MyEventActivity$app_release.MyEventActivitySubcomponent.Builder get() {
            return new MyEventActivitySubcomponentBuilder();
          }
        };
    this.selectHotelActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_SelectHotelActivity$app_release.SelectHotelActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_SelectHotelActivity$app_release.SelectHotelActivitySubcomponent.Builder get() {
            return new SelectHotelActivitySubcomponentBuilder();
          }
        };
    this.selectTransportActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_SelectTransportActivity$app_release.SelectTransportActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_SelectTransportActivity$app_release.SelectTransportActivitySubcomponent.Builder get() {
            return new SelectTransportActivitySubcomponentBuilder();
          }
        };
    this.travelEventTripOptionsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_TravelEventTripOptionsFragment.TravelEventTripOptionsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_TravelEventTripOptionsFragment.TravelEventTripOptionsFragmentSubcomponent.Builder get() {
            return new TravelEventTripOptionsFragmentSubcomponentBuilder();
          }
        };
    this.travelEventDashboardFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_TravelEventDashboardFragment.TravelEventDashboardFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_TravelEventDashboardFragment.TravelEventDashboardFragmentSubcomponent.Builder get() {
            return new TravelEventDashboardFragmentSubcomponentBuilder();
          }
        };
    this.travelEventDashboardDestiantionFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_TravelEventDashboardDestiantionFragment.TravelEventDashboardDestiantionFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_TravelEventDashboardDestiantionFragment.TravelEventDashboardDestiantionFragmentSubcomponent.Builder get() {
            return new TravelEventDashboardDestiantionFragmentSubcomponentBuilder();
          }
        };
    this.transportFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_TransportFragment.TransportFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_TransportFragment.TransportFragmentSubcomponent.Builder get() {
            return new TransportFragmentSubcomponentBuilder();
          }
        };
    this.customTransportFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_CustomTransportFragment.CustomTransportFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_CustomTransportFragment.CustomTransportFragmentSubcomponent.Builder get() {
            return new CustomTransportFragmentSubcomponentBuilder();
          }
        };
    this.travelDestinationFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilderModule_TravelDestinationFragment.TravelDestinationFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_TravelDestinationFragment.TravelDestinationFragmentSubcomponent.Builder get() {
            return new TravelDestinationFragmentSubcomponentBuilder();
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
    /**
     * Builder for the date/time suggestion bottom sheet subcomponent. Like every builder here, the
     * instance must be seeded before build() is called.
     */
    private final class OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentBuilder
            extends FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet.OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponent.Builder {
        private OtherEventDashboardAddDateTimeSuggestionBottomSheet seedInstance;

        @Override
        public void seedInstance(OtherEventDashboardAddDateTimeSuggestionBottomSheet bottomSheet) {
            // A null bottom sheet fails here with a NullPointerException, so build() never sees an
            // explicitly nulled seed.
            seedInstance = Preconditions.checkNotNull(bottomSheet);
        }

        @Override
        public FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet.OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponent build() {
            // Throws IllegalStateException if seedInstance() was never called, even though the
            // subcomponent ignores the seeded value.
            Preconditions.checkBuilderRequirement(seedInstance,
                    OtherEventDashboardAddDateTimeSuggestionBottomSheet.class);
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

    /**
     * Supplies the venue/location bottom sheet with the API and database only. No view model
     * factory is injected here, unlike the fragments below.
     */
    private final class OtherEventVenueLocationSuggestionBottomsheetSubcomponentImpl
            implements FragmentBuilderModule_OtherEventVenueLocationSuggestionBottomsheet.OtherEventVenueLocationSuggestionBottomsheetSubcomponent {
        /**
         * The seeded instance is accepted to satisfy the builder and then dropped. Only the object
         * later passed to inject() is populated.
         */
        private OtherEventVenueLocationSuggestionBottomsheetSubcomponentImpl(OtherEventVenueLocationSuggestionBottomsheet bottomsheet) {}

        @Override
        public void inject(OtherEventVenueLocationSuggestionBottomsheet bottomsheet) {
            injectOtherEventVenueLocationSuggestionBottomsheet(bottomsheet);
        }

        /**
         * Each call asks the providers again. Whether two bottom sheets share one Api or
         * AppDatabase depends on how those providers are bound, not on this method.
         */
        private OtherEventVenueLocationSuggestionBottomsheet injectOtherEventVenueLocationSuggestionBottomsheet(OtherEventVenueLocationSuggestionBottomsheet bottomsheet) {
            OtherEventVenueLocationSuggestionBottomsheet_MembersInjector.injectApi(bottomsheet,
                    DaggerAppComponent.this.provideRetrofit$app_releaseProvider.get());
            OtherEventVenueLocationSuggestionBottomsheet_MembersInjector.injectAppDatabase(bottomsheet,
                    DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
            return bottomsheet;
        }
    }

    /**
     * Builder for the venue/location bottom sheet subcomponent. The same seeding rules apply as
     * for the builder above.
     */
    private final class OtherEventVenueLocationSuggestionBottomsheetSubcomponentBuilder
            extends FragmentBuilderModule_OtherEventVenueLocationSuggestionBottomsheet.OtherEventVenueLocationSuggestionBottomsheetSubcomponent.Builder {
        private OtherEventVenueLocationSuggestionBottomsheet seedInstance;

        @Override
        public void seedInstance(OtherEventVenueLocationSuggestionBottomsheet bottomsheet) {
            seedInstance = Preconditions.checkNotNull(bottomsheet);
        }

        @Override
        public FragmentBuilderModule_OtherEventVenueLocationSuggestionBottomsheet.OtherEventVenueLocationSuggestionBottomsheetSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, OtherEventVenueLocationSuggestionBottomsheet.class);
            return new OtherEventVenueLocationSuggestionBottomsheetSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Supplies the event details fragment with the base-class view model factory and nothing else.
     */
    private final class OtherEventDetailsFragmentSubcomponentImpl
            implements FragmentBuilderModule_OtherEventDetailsFragment$app_release.OtherEventDetailsFragmentSubcomponent {
        private OtherEventDetailsFragmentSubcomponentImpl(OtherEventDetailsFragment fragment) {}

        @Override
        public void inject(OtherEventDetailsFragment fragment) {
            injectOtherEventDetailsFragment(fragment);
        }

        /**
         * Returns the same fragment it received. inject() ignores the return value.
         */
        private OtherEventDetailsFragment injectOtherEventDetailsFragment(OtherEventDetailsFragment fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    DaggerAppComponent.this.viewModelFactoryProvider.get());
            return fragment;
        }
    }

    private final class OtherEventDetailsFragmentSubcomponentBuilder
            extends FragmentBuilderModule_OtherEventDetailsFragment$app_release.OtherEventDetailsFragmentSubcomponent.Builder {
        private OtherEventDetailsFragment seedInstance;

        @Override
        public void seedInstance(OtherEventDetailsFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public FragmentBuilderModule_OtherEventDetailsFragment$app_release.OtherEventDetailsFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, OtherEventDetailsFragment.class);
            return new OtherEventDetailsFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Unlike its siblings, this subcomponent keeps a module instance and builds the presenter from
     * that module on every inject.
     */
    private final class SelectGroupMembersFragmentSubcomponentImpl
            implements FragmentBuilderModule_SelectGroupMembersFragment.SelectGroupMembersFragmentSubcomponent {
        private final SelectMembersModule selectMembersModule;

        private SelectGroupMembersFragmentSubcomponentImpl(SelectMembersModule selectMembersModule,
                SelectGroupMembersFragment fragment) {
            // The fragment argument is not kept. Only the module is needed after construction.
            this.selectMembersModule = selectMembersModule;
        }

        @Override
        public void inject(SelectGroupMembersFragment fragment) {
            injectSelectGroupMembersFragment(fragment);
        }

        /**
         * A fresh presenter call is made per inject. Injecting the same fragment twice replaces
         * its presenter with the result of a second call.
         */
        private SelectGroupMembersFragment injectSelectGroupMembersFragment(SelectGroupMembersFragment fragment) {
            SelectGroupMembersFragment_MembersInjector.injectSelectMemberPresenter(fragment,
                    SelectMembersModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(selectMembersModule));
            return fragment;
        }
    }

    /**
     * The only builder here that carries a module alongside the seed instance.
     */
    private final class SelectGroupMembersFragmentSubcomponentBuilder
            extends FragmentBuilderModule_SelectGroupMembersFragment.SelectGroupMembersFragmentSubcomponent.Builder {
        private SelectGroupMembersFragment seedInstance;

        /**
         * Nothing in this class assigns this field except the fallback in build(), so every
         * subcomponent gets a new default module.
         */
        private SelectMembersModule selectMembersModule;

        @Override
        public void seedInstance(SelectGroupMembersFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public FragmentBuilderModule_SelectGroupMembersFragment.SelectGroupMembersFragmentSubcomponent build() {
            // Fall back to a default module when none was supplied
            if (selectMembersModule == null) {
                selectMembersModule = new SelectMembersModule();
            }
            // The default module is created before this check, so a missing seed still throws
            // IllegalStateException after the module has already been allocated.
            Preconditions.checkBuilderRequirement(seedInstance, SelectGroupMembersFragment.class);
            return new SelectGroupMembersFragmentSubcomponentImpl(selectMembersModule, seedInstance);
        }
    }

    /**
     * Supplies the other-events dashboard fragment with the database and API. It gets no base view
     * model factory, unlike the onboarding fragments.
     */
    private final class OtherEventDashboardFragmentSubcomponentImpl
            implements FragmentBuilderModule_OtherEventDashboardFragment.OtherEventDashboardFragmentSubcomponent {
        private OtherEventDashboardFragmentSubcomponentImpl(OtherEventDashboardFragment fragment) {}

        @Override
        public void inject(OtherEventDashboardFragment fragment) {
            injectOtherEventDashboardFragment(fragment);
        }

        /**
         * The database is set before the API. Neither injector call reads the other, so the order
         * carries no dependency.
         */
        private OtherEventDashboardFragment injectOtherEventDashboardFragment(OtherEventDashboardFragment fragment) {
            OtherEventDashboardFragment_MembersInjector.injectAppDatabase(fragment,
                    DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
            OtherEventDashboardFragment_MembersInjector.injectApi(fragment,
                    DaggerAppComponent.this.provideRetrofit$app_releaseProvider.get());
            return fragment;
        }
    }

    /**
     * Builder for the dashboard fragment subcomponent. build() throws unless seedInstance() was
     * called with a non-null fragment.
     */
    private final class OtherEventDashboardFragmentSubcomponentBuilder
            extends FragmentBuilderModule_OtherEventDashboardFragment.OtherEventDashboardFragmentSubcomponent.Builder {
        private OtherEventDashboardFragment seedInstance;

        @Override
        public void seedInstance(OtherEventDashboardFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public FragmentBuilderModule_OtherEventDashboardFragment.OtherEventDashboardFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, OtherEventDashboardFragment.class);
            return new OtherEventDashboardFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Supplies the friends list fragment with the base view model factory plus analytics.
     */
    private final class FriendsListV2FragmentSubcomponentImpl
            implements FragmentBuilderModule_FriendsListV2Fragment.FriendsListV2FragmentSubcomponent {
        private FriendsListV2FragmentSubcomponentImpl(FriendsListV2Fragment fragment) {}

        @Override
        public void inject(FriendsListV2Fragment fragment) {
            injectFriendsListV2Fragment(fragment);
        }

        /**
         * Base-class members are injected before the subclass's own fields, matching the order
         * used in every fragment injector in this file.
         */
        private FriendsListV2Fragment injectFriendsListV2Fragment(FriendsListV2Fragment fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    DaggerAppComponent.this.viewModelFactoryProvider.get());
            FriendsListV2Fragment_MembersInjector.injectPlanerrAnalytics(fragment,
                    DaggerAppComponent.this.providePlanerrAnalytics$app_releaseProvider.get());
            return fragment;
        }
    }

    /**
     * Builder for the friends list subcomponent, with the same seed requirement as the others.
     */
    private final class FriendsListV2FragmentSubcomponentBuilder
            extends FragmentBuilderModule_FriendsListV2Fragment.FriendsListV2FragmentSubcomponent.Builder {
        private FriendsListV2Fragment seedInstance;

        @Override
        public void seedInstance(FriendsListV2Fragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public FragmentBuilderModule_FriendsListV2Fragment.FriendsListV2FragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, FriendsListV2Fragment.class);
            return new FriendsListV2FragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Supplies the group list fragment with the view model factory, analytics and the RxBus. It is
     * the only fragment here that receives the bus.
     */
    private final class GroupListV2FragmentSubcomponentImpl
            implements FragmentBuilderModule_GroupListV2Fragment.GroupListV2FragmentSubcomponent {
        private GroupListV2FragmentSubcomponentImpl(GroupListV2Fragment fragment) {}

        @Override
        public void inject(GroupListV2Fragment fragment) {
            injectGroupListV2Fragment(fragment);
        }

        /**
         * If the bus provider is unscoped, each injected fragment could get its own RxBus. Events
         * then reach only subscribers holding the same instance.
         */
        private GroupListV2Fragment injectGroupListV2Fragment(GroupListV2Fragment fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    DaggerAppComponent.this.viewModelFactoryProvider.get());
            GroupListV2Fragment_MembersInjector.injectPlanerrAnalytics(fragment,
                    DaggerAppComponent.this.providePlanerrAnalytics$app_releaseProvider.get());
            GroupListV2Fragment_MembersInjector.injectRxBus(fragment,
                    DaggerAppComponent.this.providesRxBus$app_releaseProvider.get());
            return fragment;
        }
    }

    /**
     * Builder for the group list subcomponent, with the same seed requirement as the others.
     */
    private final class GroupListV2FragmentSubcomponentBuilder
            extends FragmentBuilderModule_GroupListV2Fragment.GroupListV2FragmentSubcomponent.Builder {
        private GroupListV2Fragment seedInstance;

        @Override
        public void seedInstance(GroupListV2Fragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public FragmentBuilderModule_GroupListV2Fragment.GroupListV2FragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, GroupListV2Fragment.class);
            return new GroupListV2FragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Supplies the OTP fragment with the view model factory and analytics.
     */
    private final class OtpFragmentSubcomponentImpl implements FragmentBuilderModule_OtpFragment.OtpFragmentSubcomponent {
        private OtpFragmentSubcomponentImpl(OtpFragment fragment) {}

        @Override
        public void inject(OtpFragment fragment) {
            injectOtpFragment(fragment);
        }

        private OtpFragment injectOtpFragment(OtpFragment fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    DaggerAppComponent.this.viewModelFactoryProvider.get());
            OtpFragment_MembersInjector.injectPlanerrAnalytics(fragment,
                    DaggerAppComponent.this.providePlanerrAnalytics$app_releaseProvider.get());
            return fragment;
        }
    }

    /**
     * Builder for the OTP subcomponent. A null fragment is rejected at seeding time, and a missing
     * seed is rejected at build time.
     */
    private final class OtpFragmentSubcomponentBuilder
            extends FragmentBuilderModule_OtpFragment.OtpFragmentSubcomponent.Builder {
        private OtpFragment seedInstance;

        @Override
        public void seedInstance(OtpFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public FragmentBuilderModule_OtpFragment.OtpFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, OtpFragment.class);
            return new OtpFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Supplies the sign-up fragment with the view model factory and analytics.
     */
    private final class SignUpFragmentSubcomponentImpl
            implements FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent {
        private SignUpFragmentSubcomponentImpl(SignUpFragment fragment) {}

        @Override
        public void inject(SignUpFragment fragment) {
            injectSignUpFragment(fragment);
        }

        private SignUpFragment injectSignUpFragment(SignUpFragment fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    DaggerAppComponent.this.viewModelFactoryProvider.get());
            SignUpFragment_MembersInjector.injectPlanerrAnalytics(fragment,
                    DaggerAppComponent.this.providePlanerrAnalytics$app_releaseProvider.get());
            return fragment;
        }
    }

    /**
     * Builder for the sign-up subcomponent, with the same seed requirement as the others.
     */
    private final class SignUpFragmentSubcomponentBuilder
            extends FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent.Builder {
        private SignUpFragment seedInstance;

        @Override
        public void seedInstance(SignUpFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, SignUpFragment.class);
            return new SignUpFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * The country picker is a dialog, so its view model factory goes through the BaseDialog
     * injector rather than the BaseFragment one.
     */
    private final class CountriesDialogSubcomponentImpl
            implements FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent {
        private CountriesDialogSubcomponentImpl(CountriesDialog dialog) {}

        @Override
        public void inject(CountriesDialog dialog) {
            injectCountriesDialog(dialog);
        }

        /**
         * Remote config is injected after the base factory. The dialog must not expect it to be
         * set during any base-class injection.
         */
        private CountriesDialog injectCountriesDialog(CountriesDialog dialog) {
            BaseDialog_MembersInjector.injectViewModelFactory(dialog,
                    DaggerAppComponent.this.viewModelFactoryProvider.get());
            CountriesDialog_MembersInjector.injectMFirebaseRemoteConfig(dialog,
                    DaggerAppComponent.this.providesFirebaseRemoteConfig$app_releaseProvider.get());
            return dialog;
        }
    }

    /**
     * Builder for the country picker subcomponent, with the same seed requirement as the others.
     */
    private final class CountriesDialogSubcomponentBuilder
            extends FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent.Builder {
        private CountriesDialog seedInstance;

        @Override
        public void seedInstance(CountriesDialog dialog) {
            seedInstance = Preconditions.checkNotNull(dialog);
        }

        @Override
        public FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, CountriesDialog.class);
            return new CountriesDialogSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Supplies the login fragment with the view model factory, remote config and analytics. It is
     * the widest set among the onboarding screens.
     */
    private final class LoginFragmentSubcomponentImpl
            implements FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent {
        private LoginFragmentSubcomponentImpl(LoginFragment fragment) {}

        @Override
        public void inject(LoginFragment fragment) {
            injectLoginFragment(fragment);
        }

        /**
         * Three provider lookups happen per inject. Every one of those providers must already be
         * assigned on the root component.
         */
        private LoginFragment injectLoginFragment(LoginFragment fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    DaggerAppComponent.this.viewModelFactoryProvider.get());
            LoginFragment_MembersInjector.injectMFirebaseRemoteConfig(fragment,
                    DaggerAppComponent.this.providesFirebaseRemoteConfig$app_releaseProvider.get());
            LoginFragment_MembersInjector.injectPlanerrAnalytics(fragment,
                    DaggerAppComponent.this.providePlanerrAnalytics$app_releaseProvider.get());
            return fragment;
        }
    }

    /**
     * Builder for the login subcomponent, with the same seed requirement as the others.
     */
    private final class LoginFragmentSubcomponentBuilder
            extends FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent.Builder {
        private LoginFragment seedInstance;

        @Override
        public void seedInstance(LoginFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, LoginFragment.class);
            return new LoginFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Injects an OtherEventsFragment from the module it was built with. The fragment passed to the
     * constructor is only checked by the builder and is never stored.
     */
    private final class OtherEventsFragmentSubcomponentImpl
            implements FragmentBuilderModule_OtherEventsFragment.OtherEventsFragmentSubcomponent {
        private final OtherEventsModule otherEventsModule;

        /**
         * The module is final and belongs to this instance, so each built subcomponent keeps the
         * module its builder held at build() time.
         */
        private OtherEventsFragmentSubcomponentImpl(
                OtherEventsModule otherEventsModuleParam,
                OtherEventsFragment instanceParam) {
            this.otherEventsModule = otherEventsModuleParam;

        }

      @Override
      public void inject(OtherEventsFragment otherEventsFragmentParam) {
        injectOtherEventsFragment(otherEventsFragmentParam);
      }

      /**
       * Asks the module for a presenter on every call. Nothing is cached here, so injecting the
       * same fragment twice makes two module calls and replaces the field.
       */
      private OtherEventsFragment
            injectOtherEventsFragment(OtherEventsFragment instanceParam) {
            OtherEventsFragment_MembersInjector.injectOtherEventsPresenter(
                    instanceParam,
                    OtherEventsModule_ProvidesOtherEventsPresenterFactory.proxyProvidesOtherEventsPresenter(
                            otherEventsModule));
            return instanceParam;
        }
    }

    /**
     * Builder for the subcomponent. Call seedInstance() before build(). The module is optional and
     * falls back to a fresh instance.
     */
    private final class OtherEventsFragmentSubcomponentBuilder
            extends FragmentBuilderModule_OtherEventsFragment.
            OtherEventsFragmentSubcomponent.Builder {
        private OtherEventsModule otherEventsModule;

        private OtherEventsFragment seedInstance;

      @Override
      public void seedInstance(OtherEventsFragment seedParam) {
        // A null fragment is rejected at once with a NullPointerException. Calling this twice
        // keeps only the last fragment.
        this.seedInstance = Preconditions.checkNotNull(seedParam);
      }

        @Override
        public FragmentBuilderModule_OtherEventsFragment.
                OtherEventsFragmentSubcomponent
        build() {
            // The default module is written back into the builder field. A second build() on the
            // same builder therefore reuses that module rather than creating a new one.
            if (otherEventsModule == null) {
                this.otherEventsModule = new OtherEventsModule();
            }
          // Fails with an IllegalStateException if seedInstance() was never called. The module
          // default above has already been stored by then.
          Preconditions.checkBuilderRequirement(seedInstance, OtherEventsFragment.class);
          return new OtherEventsFragmentSubcomponentImpl(otherEventsModule, seedInstance);
        }
    }

    private final class AddTravelFragmentSubcomponentImpl
            implements FragmentBuilderModule_AddTravelFragment.AddTravelFragmentSubcomponent {
        private final AddTravelModule addTravelModule;

        private AddTravelFragmentSubcomponentImpl(
                AddTravelModule addTravelModuleParam,
                AddTravelFragment instanceParam) {
            this.addTravelModule = addTravelModuleParam;

        }

      @Override
      public void inject(AddTravelFragment addTravelFragmentParam) {
        injectAddTravelFragment(addTravelFragmentParam);
      }

      private AddTravelFragment
            injectAddTravelFragment(AddTravelFragment instanceParam) {
            AddTravelFragment_MembersInjector.injectAddTravelPresenter(
                    instanceParam,
                    AddTravelModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(
                            addTravelModule));
            return instanceParam;
        }
    }

    private final class AddTravelFragmentSubcomponentBuilder
            extends FragmentBuilderModule_AddTravelFragment.
            AddTravelFragmentSubcomponent.Builder {
        private AddTravelModule addTravelModule;

        private AddTravelFragment seedInstance;

      @Override
      public void seedInstance(AddTravelFragment seedParam) {
        this.seedInstance = Preconditions.checkNotNull(seedParam);
      }

        @Override
        public FragmentBuilderModule_AddTravelFragment.
                AddTravelFragmentSubcomponent
        build() {
            if (addTravelModule == null) {
                this.addTravelModule = new AddTravelModule();
            }
          Preconditions.checkBuilderRequirement(seedInstance, AddTravelFragment.class);
          return new AddTravelFragmentSubcomponentImpl(addTravelModule, seedInstance);
        }
    }

    /**
     * Holds no module and sets no members on the fragment.
     */
    private final class RestaurantDetailsFragmentSubcomponentImpl
            implements FragmentBuilderModule_RestaurantDetailsFragment.RestaurantDetailsFragmentSubcomponent {
        private RestaurantDetailsFragmentSubcomponentImpl(
                RestaurantDetailsFragment instanceParam) {

        }

      @Override
      public void inject(RestaurantDetailsFragment restaurantDetailsFragmentParam) {
      }
    }

    /**
     * Takes only the fragment. There is no module to default, so build() just validates the seed.
     */
    private final class RestaurantDetailsFragmentSubcomponentBuilder
            extends FragmentBuilderModule_RestaurantDetailsFragment.
            RestaurantDetailsFragmentSubcomponent.Builder {
        private RestaurantDetailsFragment seedInstance;

      @Override
      public void seedInstance(RestaurantDetailsFragment seedParam) {
        this.seedInstance = Preconditions.checkNotNull(seedParam);
      }

        @Override
        public FragmentBuilderModule_RestaurantDetailsFragment.
                RestaurantDetailsFragmentSubcomponent
        build() {
          // Throws if seedInstance() was skipped, even though the built subcomponent does not keep
          // the fragment.
          Preconditions.checkBuilderRequirement(seedInstance, RestaurantDetailsFragment.class);
          return new RestaurantDetailsFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Needs no module. Its only dependency comes from the root component's database provider.
     */
    private final class FinalizeDineoutEventFragmentSubcomponentImpl
            implements FragmentBuilderModule_FinalizeDineoutEventFragment.FinalizeDineoutEventFragmentSubcomponent {
        private FinalizeDineoutEventFragmentSubcomponentImpl(
                FinalizeDineoutEventFragment instanceParam) {

        }

      @Override
      public void inject(
          FinalizeDineoutEventFragment finalizeDineoutEventFragmentParam) {
        injectFinalizeDineoutEventFragment(finalizeDineoutEventFragmentParam);
      }

      private FinalizeDineoutEventFragment
            injectFinalizeDineoutEventFragment(FinalizeDineoutEventFragment instanceParam) {
            // Resolved through the outer component on each injection, not captured at
            // construction. The provider's current binding is the one used.
            FinalizeDineoutEventFragment_MembersInjector.injectAppDatabase(
                    instanceParam,
                    DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
            return instanceParam;
        }
    }

    private final class FinalizeDineoutEventFragmentSubcomponentBuilder
            extends FragmentBuilderModule_FinalizeDineoutEventFragment.
            FinalizeDineoutEventFragmentSubcomponent.Builder {
        private FinalizeDineoutEventFragment seedInstance;

      @Override
      public void seedInstance(FinalizeDineoutEventFragment seedParam) {
        this.seedInstance = Preconditions.checkNotNull(seedParam);
      }

        @Override
        public FragmentBuilderModule_FinalizeDineoutEventFragment.
                FinalizeDineoutEventFragmentSubcomponent
        build() {
          Preconditions.checkBuilderRequirement(seedInstance, FinalizeDineoutEventFragment.class);
          return new FinalizeDineoutEventFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Injects both the database and a presenter. The database comes from the root component and
     * the presenter from this subcomponent's own module.
     */
    private final class DineoutEventDashboardFragmentSubcomponentImpl
            implements FragmentBuilderModule_DineoutEventDashboardFragment.DineoutEventDashboardFragmentSubcomponent {
        private final DineoutEventDashboardModule dineoutEventDashboardModule;

        private DineoutEventDashboardFragmentSubcomponentImpl(
                DineoutEventDashboardModule dineoutEventDashboardModuleParam,
                DineoutEventDashboardFragment instanceParam) {
            this.dineoutEventDashboardModule = dineoutEventDashboardModuleParam;

        }

      @Override
      public void inject(
          DineoutEventDashboardFragment dineoutEventDashboardFragmentParam) {
        injectDineoutEventDashboardFragment(dineoutEventDashboardFragmentParam);
      }

      private DineoutEventDashboardFragment
            injectDineoutEventDashboardFragment(DineoutEventDashboardFragment instanceParam) {
            // The database is set before the presenter. Keep this order if the presenter's
            // creation is later made to depend on fields already set on the fragment.
            DineoutEventDashboardFragment_MembersInjector.injectAppDatabase(
                    instanceParam,
                    DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
            // A presenter is requested from the module on every injection, as in the other
            // module-backed subcomponents.
            DineoutEventDashboardFragment_MembersInjector.injectDineoutEventDashboardPresenter(
                    instanceParam,
                    DineoutEventDashboardModule_ProvideDineoutEventDashboardPresenterFactory.proxyProvideDineoutEventDashboardPresenter(
                            dineoutEventDashboardModule));
            return instanceParam;
        }
    }

    /**
     * Same contract as the other module-backed builders: the seed is required and the module
     * defaults to a new instance.
     */
    private final class DineoutEventDashboardFragmentSubcomponentBuilder
            extends FragmentBuilderModule_DineoutEventDashboardFragment.
            DineoutEventDashboardFragmentSubcomponent.Builder {
        private DineoutEventDashboardModule dineoutEventDashboardModule;

        private DineoutEventDashboardFragment seedInstance;

      @Override
      public void seedInstance(DineoutEventDashboardFragment seedParam) {
        this.seedInstance = Preconditions.checkNotNull(seedParam);
      }

        @Override
        public FragmentBuilderModule_DineoutEventDashboardFragment.
                DineoutEventDashboardFragmentSubcomponent
        build() {
            // Reached on every build() where no module was set. After the first build() the field
            // is non-null, so later builds share that module.
            if (dineoutEventDashboardModule == null) {
                this.dineoutEventDashboardModule = new DineoutEventDashboardModule();
            }
          // Checked after the module default is filled in, so a failed build still leaves the
          // default module stored in the builder.
          Preconditions.checkBuilderRequirement(seedInstance, DineoutEventDashboardFragment.class);
          return new DineoutEventDashboardFragmentSubcomponentImpl(dineoutEventDashboardModule, seedInstance);
        }
    }

    /**
     * Injects only the presenter. No database is set on this fragment.
     */
    private final class DineoutSearchFragmentSubcomponentImpl
            implements FragmentBuilderModule_DineoutSearchFragment.DineoutSearchFragmentSubcomponent {
        private final DineoutSearchModule dineoutSearchModule;

        private DineoutSearchFragmentSubcomponentImpl(
                DineoutSearchModule dineoutSearchModuleParam,
                DineoutSearchFragment instanceParam) {
            this.dineoutSearchModule = dineoutSearchModuleParam;

        }

      @Override
      public void inject(DineoutSearchFragment dineoutSearchFragmentParam) {
        injectDineoutSearchFragment(dineoutSearchFragmentParam);
      }

      /**
       * Uses the module's get-style factory method. One call is made per injection.
       */
      private DineoutSearchFragment
            injectDineoutSearchFragment(DineoutSearchFragment instanceParam) {
            DineoutSearchFragment_MembersInjector.injectDineoutSearchPresenter(
                    instanceParam,
                    DineoutSearchModule_GetDineoutSearchPresenterFactory.proxyGetDineoutSearchPresenter(
                            dineoutSearchModule));
            return instanceParam;
        }
    }

    private final class DineoutSearchFragmentSubcomponentBuilder
            extends FragmentBuilderModule_DineoutSearchFragment.
            DineoutSearchFragmentSubcomponent.Builder {
        private DineoutSearchModule dineoutSearchModule;

        private DineoutSearchFragment seedInstance;

      @Override
      public void seedInstance(DineoutSearchFragment seedParam) {
        this.seedInstance = Preconditions.checkNotNull(seedParam);
      }

        @Override
        public FragmentBuilderModule_DineoutSearchFragment.
                DineoutSearchFragmentSubcomponent
        build() {
            if (dineoutSearchModule == null) {
                this.dineoutSearchModule = new DineoutSearchModule();
            }
          Preconditions.checkBuilderRequirement(seedInstance, DineoutSearchFragment.class);
          return new DineoutSearchFragmentSubcomponentImpl(dineoutSearchModule, seedInstance);
        }
    }

    /**
     * Same shape as the search subcomponent: one module, one presenter field, no database.
     */
    private final class DineoutFragmentSubcomponentImpl
            implements FragmentBuilderModule_DineoutFragment.DineoutFragmentSubcomponent {
        private final DineoutModule dineoutModule;

        private DineoutFragmentSubcomponentImpl(DineoutModule dineoutModuleParam,
                                                DineoutFragment instanceParam) {
            this.dineoutModule = dineoutModuleParam;

        }

      @Override
      public void inject(DineoutFragment dineoutFragmentParam) {
        injectDineoutFragment(dineoutFragmentParam);
      }

      private DineoutFragment
            injectDineoutFragment(DineoutFragment instanceParam) {
            DineoutFragment_MembersInjector.injectDineoutPresenter(
                    instanceParam,
                    DineoutModule_GetDineoutPresenterFactory.proxyGetDineoutPresenter(
                            dineoutModule));
            return instanceParam;
        }
    }

    private final class DineoutFragmentSubcomponentBuilder
            extends FragmentBuilderModule_DineoutFragment.
            DineoutFragmentSubcomponent.Builder {
        private DineoutModule dineoutModule;

        private DineoutFragment seedInstance;

      @Override
      public void seedInstance(DineoutFragment seedParam) {
        this.seedInstance = Preconditions.checkNotNull(seedParam);
      }

        @Override
        public FragmentBuilderModule_DineoutFragment.
                DineoutFragmentSubcomponent
        build() {
            if (dineoutModule == null) {
                this.dineoutModule = new DineoutModule();
            }
          Preconditions.checkBuilderRequirement(seedInstance, DineoutFragment.class);
          return new DineoutFragmentSubcomponentImpl(dineoutModule, seedInstance);
        }
    }

    /**
     * Needs no module. It receives only the database from the root component.
     */
    private final class FinalizeMovieEventFragmentSubcomponentImpl
            implements FragmentBuilderModule_FinalizeMovieEventFragment.FinalizeMovieEventFragmentSubcomponent {
        private FinalizeMovieEventFragmentSubcomponentImpl(
                FinalizeMovieEventFragment instanceParam) {

        }

      @Override
      public void inject(
          FinalizeMovieEventFragment finalizeMovieEventFragmentParam) {
        injectFinalizeMovieEventFragment(finalizeMovieEventFragmentParam);
      }

      private FinalizeMovieEventFragment
            injectFinalizeMovieEventFragment(FinalizeMovieEventFragment instanceParam) {
            // Read from the outer provider at injection time, like the other finalize and
            // dashboard injections.
            FinalizeMovieEventFragment_MembersInjector.injectAppDatabase(
                    instanceParam,
                    DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
            return instanceParam;
        }
    }

    private final class FinalizeMovieEventFragmentSubcomponentBuilder
            extends FragmentBuilderModule_FinalizeMovieEventFragment.
            FinalizeMovieEventFragmentSubcomponent.Builder {
        private FinalizeMovieEventFragment seedInstance;

      @Override
      public void seedInstance(FinalizeMovieEventFragment seedParam) {
        this.seedInstance = Preconditions.checkNotNull(seedParam);
      }

        @Override
        public FragmentBuilderModule_FinalizeMovieEventFragment.
                FinalizeMovieEventFragmentSubcomponent
        build() {
          Preconditions.checkBuilderRequirement(seedInstance, FinalizeMovieEventFragment.class);
          return new FinalizeMovieEventFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * The presenter field on this fragment is set through injectPresenter rather than a name that
     * includes the fragment type.
     */
    private final class MovieSearchFragmentSubcomponentImpl
            implements FragmentBuilderModule_MovieSearchFragment.MovieSearchFragmentSubcomponent {
        private final MovieSearchModule movieSearchModule;

        private MovieSearchFragmentSubcomponentImpl(
                MovieSearchModule movieSearchModuleParam,
                MovieSearchFragment instanceParam) {
            this.movieSearchModule = movieSearchModuleParam;

        }

      @Override
      public void inject(MovieSearchFragment movieSearchFragmentParam) {
        injectMovieSearchFragment(movieSearchFragmentParam);
      }

      private MovieSearchFragment
            injectMovieSearchFragment(MovieSearchFragment instanceParam) {
            // A new module call is made on each inject(). The result is not cached in this
            // subcomponent.
            MovieSearchFragment_MembersInjector.injectPresenter(
                    instanceParam,
                    MovieSearchModule_GetMovieSearchPresenterFactory.proxyGetMovieSearchPresenter(
                            movieSearchModule));
            return instanceParam;
        }
    }

    private final class MovieSearchFragmentSubcomponentBuilder
            extends FragmentBuilderModule_MovieSearchFragment.
            MovieSearchFragmentSubcomponent.Builder {
        private MovieSearchModule movieSearchModule;

        private MovieSearchFragment seedInstance;

      @Override
      public void seedInstance(MovieSearchFragment seedParam) {
        this.seedInstance = Preconditions.checkNotNull(seedParam);
      }

        @Override
        public FragmentBuilderModule_MovieSearchFragment.
                MovieSearchFragmentSubcomponent
        build() {
            if (movieSearchModule == null) {
                this.movieSearchModule = new MovieSearchModule();
            }
          Preconditions.checkBuilderRequirement(seedInstance, MovieSearchFragment.class);
          return new MovieSearchFragmentSubcomponentImpl(movieSearchModule, seedInstance);
        }
    }

    /**
     * Mirrors the dineout dashboard. The database is injected first, then a presenter from the
     * movie dashboard module.
     */
    private final class MovieEventDashboardFragmentSubcomponentImpl
            implements FragmentBuilderModule_MovieEventDashboardFragment.MovieEventDashboardFragmentSubcomponent {
        private final MovieEventDashboardModule movieEventDashboardModule;

        private MovieEventDashboardFragmentSubcomponentImpl(
                MovieEventDashboardModule movieEventDashboardModuleParam,
                MovieEventDashboardFragment instanceParam) {
            this.movieEventDashboardModule = movieEventDashboardModuleParam;

        }

      @Override
      public void inject(
          MovieEventDashboardFragment movieEventDashboardFragmentParam) {
        injectMovieEventDashboardFragment(movieEventDashboardFragmentParam);
      }

      private MovieEventDashboardFragment
            injectMovieEventDashboardFragment(MovieEventDashboardFragment instanceParam) {
            // The database comes before the presenter, matching the dineout dashboard order.
            MovieEventDashboardFragment_MembersInjector.injectAppDatabase(
                    instanceParam,
                    DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
            MovieEventDashboardFragment_MembersInjector.injectMovieEventDashboardPresenter(
                    instanceParam,
                    MovieEventDashboardModule_ProvideMovieEventDashboardPresenterFactory.proxyProvideMovieEventDashboardPresenter(
                            movieEventDashboardModule));
            return instanceParam;
        }
    }

    private final class MovieEventDashboardFragmentSubcomponentBuilder
            extends FragmentBuilderModule_MovieEventDashboardFragment.
            MovieEventDashboardFragmentSubcomponent.Builder {
        private MovieEventDashboardModule movieEventDashboardModule;

        private MovieEventDashboardFragment seedInstance;

      @Override
      public void seedInstance(MovieEventDashboardFragment seedParam) {
        this.seedInstance = Preconditions.checkNotNull(seedParam);
      }

        @Override
        public FragmentBuilderModule_MovieEventDashboardFragment.
                MovieEventDashboardFragmentSubcomponent
        build() {
            // The default module is stored back into the builder, so repeated build() calls reuse
            // it.
            if (movieEventDashboardModule == null) {
                this.movieEventDashboardModule = new MovieEventDashboardModule();
            }
          Preconditions.checkBuilderRequirement(seedInstance, MovieEventDashboardFragment.class);
          return new MovieEventDashboardFragmentSubcomponentImpl(movieEventDashboardModule, seedInstance);
        }
    }

    /**
     * Holds no module. Its members come from a direct constructor call and from the root database
     * provider.
     */
    private final class EventCategoryListFragmentSubcomponentImpl
            implements FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent {
        /**
         * The fragment argument is accepted but not kept. Injection works only on the instance
         * passed to inject().
         */
        private EventCategoryListFragmentSubcomponentImpl(
                EventCategoryListFragment instanceParam) {

        }

      @Override
      public void inject(
          EventCategoryListFragment eventCategoryListFragmentParam) {
        injectEventCategoryListFragment(eventCategoryListFragmentParam);
      }

      private EventCategoryListFragment
            injectEventCategoryListFragment(EventCategoryListFragment instanceParam) {
            // A new listener is constructed for every injection, so two fragments, or two
            // injections of one fragment, never share a listener instance.
            EventCategoryListFragment_MembersInjector.injectMyEventsAdapterClickListener(
                    instanceParam,
                    new MyEventsAdapterClickListener());
            // The database is injected after the listener. Both fields are set before the fragment
            // is returned.
            EventCategoryListFragment_MembersInjector.injectAppDatabase(
                    instanceParam,
                    DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
            return instanceParam;
        }
    }

  private final class FriendsListFragmentSubcomponentImpl
      implements FragmentBuilderModule_FriendsListFragment$app_release.FriendsListFragmentSubcomponent {
    /**
     * The seed is accepted but not stored. Fragments are handed in again through inject().
     */
    private FriendsListFragmentSubcomponentImpl(FriendsListFragment instance) {
    }

    /**
     * Sets nothing on FriendsListFragment; it has no injected members in this component.
     */
    @Override
    public void inject(FriendsListFragment fragment) {
    }
  }

  private final class FriendsListFragmentSubcomponentBuilder
      extends FragmentBuilderModule_FriendsListFragment$app_release.FriendsListFragmentSubcomponent.Builder {
    private FriendsListFragment seedInstance;

    @Override
    public void seedInstance(FriendsListFragment instance) {
      // Preconditions.checkNotNull throws NullPointerException here, so a null fragment fails at
      // seeding rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBuilderModule_FriendsListFragment$app_release.FriendsListFragmentSubcomponent build() {
      // Throws IllegalStateException naming FriendsListFragment if seedInstance() was never
      // called. build() cannot return a subcomponent without its seed.
      Preconditions.checkBuilderRequirement(seedInstance, FriendsListFragment.class);
      return new FriendsListFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class GroupsListFragmentSubcomponentImpl
      implements FragmentBuilderModule_GroupsListFragment$app_release.GroupsListFragmentSubcomponent {
    private GroupsListFragmentSubcomponentImpl(GroupsListFragment instance) {
    }

    private GroupsListFragment injectGroupsListFragment(GroupsListFragment instance) {
      // The RxBus comes from the outer provider on every inject call, so each injected
      // GroupsListFragment gets the provider's current result.
      GroupsListFragment_MembersInjector.injectRxBus(instance, providesRxBus$app_releaseProvider.get());
      return instance;
    }

    @Override
    public void inject(GroupsListFragment fragment) {
      injectGroupsListFragment(fragment);
    }
  }

  private final class GroupsListFragmentSubcomponentBuilder
      extends FragmentBuilderModule_GroupsListFragment$app_release.GroupsListFragmentSubcomponent.Builder {
    private GroupsListFragment seedInstance;

    @Override
    public void seedInstance(GroupsListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBuilderModule_GroupsListFragment$app_release.GroupsListFragmentSubcomponent build() {
      // Throws IllegalStateException naming GroupsListFragment when the seed is absent.
      Preconditions.checkBuilderRequirement(seedInstance, GroupsListFragment.class);
      return new GroupsListFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class EventInfoFragmentSubcomponentImpl
      implements FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent {
    private final EventInfoModule eventInfoModule;

    private EventInfoFragmentSubcomponentImpl(EventInfoModule eventInfoModuleParam,
        EventInfoFragment instance) {
      this.eventInfoModule = eventInfoModuleParam;
    }

    private EventInfoFragment injectEventInfoFragment(EventInfoFragment instance) {
      // Calls the module's provide method directly on each inject, with no caching here. Injecting
      // the same fragment twice replaces its presenter with a fresh result.
      EventInfoFragment_MembersInjector.injectEventInfoPresenter(instance, EventInfoModule_ProvideEventInfoPresenterFactory.proxyProvideEventInfoPresenter(eventInfoModule));
      EventInfoFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
      return instance;
    }

    @Override
    public void inject(EventInfoFragment fragment) {
      injectEventInfoFragment(fragment);
    }
  }

  private final class EventInfoFragmentSubcomponentBuilder
      extends FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent.Builder {
    private EventInfoModule eventInfoModule;

    private EventInfoFragment seedInstance;

    @Override
    public void seedInstance(EventInfoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent build() {
      // A default EventInfoModule is created only when the builder holds none. It is kept in the
      // builder field, so a second build() on the same builder reuses that module instance.
      if (eventInfoModule == null) {
        this.eventInfoModule = new EventInfoModule();
      }
      // Runs after the module default, so a missing seed still throws even though the module was
      // already created.
      Preconditions.checkBuilderRequirement(seedInstance, EventInfoFragment.class);
      return new EventInfoFragmentSubcomponentImpl(eventInfoModule, seedInstance);
    }
  }

  private final class IntroScreenSubcomponentImpl
      implements ActivityBuilderModule_IntroScreen$app_release.IntroScreenSubcomponent {
    private IntroScreenSubcomponentImpl(IntroScreen instance) {
    }

    private IntroScreen injectIntroScreen(IntroScreen instance) {
      // The analytics object is fetched from the outer provider each time an IntroScreen is
      // injected.
      IntroScreen_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
      return instance;
    }

    @Override
    public void inject(IntroScreen screen) {
      injectIntroScreen(screen);
    }
  }

  private final class IntroScreenSubcomponentBuilder
      extends ActivityBuilderModule_IntroScreen$app_release.IntroScreenSubcomponent.Builder {
    private IntroScreen seedInstance;

    @Override
    public void seedInstance(IntroScreen instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_IntroScreen$app_release.IntroScreenSubcomponent build() {
      // build() throws IllegalStateException if no IntroScreen has been seeded, so the seed must
      // be supplied before build().
      Preconditions.checkBuilderRequirement(seedInstance, IntroScreen.class);
      return new IntroScreenSubcomponentImpl(seedInstance);
    }
  }

  private final class MyEventsFragmentSubcomponentImpl
      implements FragmentBuilderModule_MyEventsFragment$app_release.MyEventsFragmentSubcomponent {
    private final MyEventsModule myEventsModule;

    private MyEventsFragmentSubcomponentImpl(MyEventsModule myEventsModuleParam,
        MyEventsFragment instance) {
      this.myEventsModule = myEventsModuleParam;
    }

    private MyEventsFragment injectMyEventsFragment(MyEventsFragment instance) {
      // The presenter comes from the module on each inject; the other three fields are filled
      // after it, in this order.
      MyEventsFragment_MembersInjector.injectMyEventPresenter(instance, MyEventsModule_AddEventPresenterFactory.proxyAddEventPresenter(myEventsModule));
      MyEventsFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
      // A new MyEventsAdapterClickListener is made per injection, so no two fragments share a
      // listener through this component.
      MyEventsFragment_MembersInjector.injectMyEventsAdapterClickListener(instance, new MyEventsAdapterClickListener());
      // The remote config is read from the outer provider at injection time, like the database
      // above.
      MyEventsFragment_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfig$app_releaseProvider.get());
      return instance;
    }

    @Override
    public void inject(MyEventsFragment fragment) {
      injectMyEventsFragment(fragment);
    }
  }

  private final class MyEventsFragmentSubcomponentBuilder
      extends FragmentBuilderModule_MyEventsFragment$app_release.MyEventsFragmentSubcomponent.Builder {
    private MyEventsModule myEventsModule;

    private MyEventsFragment seedInstance;

    @Override
    public void seedInstance(MyEventsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBuilderModule_MyEventsFragment$app_release.MyEventsFragmentSubcomponent build() {
      // Falls back to a default MyEventsModule when none was set. A builder reused for several
      // build() calls hands all of them the same module.
      if (myEventsModule == null) {
        this.myEventsModule = new MyEventsModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, MyEventsFragment.class);
      return new MyEventsFragmentSubcomponentImpl(myEventsModule, seedInstance);
    }
  }

  private final class AddMovieFragmentSubcomponentImpl
      implements FragmentBuilderModule_AddMovieFragment$app_release.AddMovieFragmentSubcomponent {
    private final AddMovieModule addMovieModule;

    private AddMovieFragmentSubcomponentImpl(AddMovieModule addMovieModuleParam,
        AddMovieFragment instance) {
      this.addMovieModule = addMovieModuleParam;
    }

    private AddMovieFragment injectAddMovieFragment(AddMovieFragment instance) {
      // The factory is named for a dashboard presenter but is called with addMovieModule, and its
      // result fills the AddMovie presenter field.
      AddMovieFragment_MembersInjector.injectAddMoviePresenter(instance, AddMovieModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(addMovieModule));
      return instance;
    }

    @Override
    public void inject(AddMovieFragment fragment) {
      injectAddMovieFragment(fragment);
    }
  }

  private final class AddMovieFragmentSubcomponentBuilder
      extends FragmentBuilderModule_AddMovieFragment$app_release.AddMovieFragmentSubcomponent.Builder {
    private AddMovieModule addMovieModule;

    private AddMovieFragment seedInstance;

    @Override
    public void seedInstance(AddMovieFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBuilderModule_AddMovieFragment$app_release.AddMovieFragmentSubcomponent build() {
      // A default AddMovieModule is created only when none was set; later build() calls on this
      // builder reuse it.
      if (addMovieModule == null) {
        this.addMovieModule = new AddMovieModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, AddMovieFragment.class);
      return new AddMovieFragmentSubcomponentImpl(addMovieModule, seedInstance);
    }
  }

  private final class SideMenuFragmentSubcomponentImpl
      implements FragmentBuilderModule_SideMenuFragment$app_release.SideMenuFragmentSubcomponent {
    private final SideMenuModule sideMenuModule;

    private SideMenuFragmentSubcomponentImpl(SideMenuModule sideMenuModuleParam,
        SideMenuFragment instance) {
      this.sideMenuModule = sideMenuModuleParam;
    }

    private SideMenuFragment injectSideMenuFragment(SideMenuFragment instance) {
      // The presenter comes from the module and the analytics from the outer provider, both
      // fetched anew on each inject.
      SideMenuFragment_MembersInjector.injectSideMenuPresenter(instance, SideMenuModule_GetSideMenuPresenterFactory.proxyGetSideMenuPresenter(sideMenuModule));
      SideMenuFragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
      return instance;
    }

    @Override
    public void inject(SideMenuFragment fragment) {
      injectSideMenuFragment(fragment);
    }
  }

  private final class SideMenuFragmentSubcomponentBuilder
      extends FragmentBuilderModule_SideMenuFragment$app_release.SideMenuFragmentSubcomponent.Builder {
    private SideMenuModule sideMenuModule;

    private SideMenuFragment seedInstance;

    @Override
    public void seedInstance(SideMenuFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBuilderModule_SideMenuFragment$app_release.SideMenuFragmentSubcomponent build() {
      // A default SideMenuModule is used when none was set. It is created before the seed check.
      if (sideMenuModule == null) {
        this.sideMenuModule = new SideMenuModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, SideMenuFragment.class);
      return new SideMenuFragmentSubcomponentImpl(sideMenuModule, seedInstance);
    }
  }

  private final class UserProfileFragmentSubcomponentImpl
      implements FragmentBuilderModule_UserProfileFragment$app_release.UserProfileFragmentSubcomponent {
    private final UserProfileModule userProfileModule;

    private UserProfileFragmentSubcomponentImpl(UserProfileModule userProfileModuleParam,
        UserProfileFragment instance) {
      this.userProfileModule = userProfileModuleParam;
    }

    private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
      // The factory is named for a dashboard presenter but reads userProfileModule and fills the
      // user profile presenter field.
      UserProfileFragment_MembersInjector.injectUserProfilePresenter(instance, UserProfileModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(userProfileModule));
      return instance;
    }

    @Override
    public void inject(UserProfileFragment fragment) {
      injectUserProfileFragment(fragment);
    }
  }

  private final class UserProfileFragmentSubcomponentBuilder
      extends FragmentBuilderModule_UserProfileFragment$app_release.UserProfileFragmentSubcomponent.Builder {
    private UserProfileModule userProfileModule;

    private UserProfileFragment seedInstance;

    @Override
    public void seedInstance(UserProfileFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBuilderModule_UserProfileFragment$app_release.UserProfileFragmentSubcomponent build() {
      // A default UserProfileModule is created only when none was set; the builder keeps it for
      // later build() calls.
      if (userProfileModule == null) {
        this.userProfileModule = new UserProfileModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, UserProfileFragment.class);
      return new UserProfileFragmentSubcomponentImpl(userProfileModule, seedInstance);
    }
  }

  private final class NowShowingFragmentSubcomponentImpl
      implements FragmentBuilderModule_NowShowingFragment.NowShowingFragmentSubcomponent {
    private final NowShowingModule nowShowingModule;

    private NowShowingFragmentSubcomponentImpl(NowShowingModule nowShowingModuleParam,
        NowShowingFragment instance) {
      this.nowShowingModule = nowShowingModuleParam;
    }

    private NowShowingFragment injectNowShowingFragment(NowShowingFragment instance) {
      // The presenter is obtained from nowShowingModule on every inject call.
      NowShowingFragment_MembersInjector.injectNowShowingPresenter(instance, NowShowingModule_GetNowShowingPresenterFactory.proxyGetNowShowingPresenter(nowShowingModule));
      return instance;
    }

    @Override
    public void inject(NowShowingFragment fragment) {
      injectNowShowingFragment(fragment);
    }
  }

  private final class NowShowingFragmentSubcomponentBuilder
      extends FragmentBuilderModule_NowShowingFragment.NowShowingFragmentSubcomponent.Builder {
    private NowShowingModule nowShowingModule;

    private NowShowingFragment seedInstance;

    @Override
    public void seedInstance(NowShowingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBuilderModule_NowShowingFragment.NowShowingFragmentSubcomponent build() {
      // A default NowShowingModule is created only when none was set; it is stored and reused by
      // this builder.
      if (nowShowingModule == null) {
        this.nowShowingModule = new NowShowingModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, NowShowingFragment.class);
      return new NowShowingFragmentSubcomponentImpl(nowShowingModule, seedInstance);
    }
  }

  private final class EventCategoryListFragmentSubcomponentBuilder
      extends FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent.Builder {
    private EventCategoryListFragment seedInstance;

    @Override
    public void seedInstance(EventCategoryListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent build() {
      // Throws IllegalStateException naming EventCategoryListFragment if no seed was given.
      Preconditions.checkBuilderRequirement(seedInstance, EventCategoryListFragment.class);
      return new EventCategoryListFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class UpcomingFragmentSubcomponentImpl
      implements FragmentBuilderModule_UpcomingFragment.UpcomingFragmentSubcomponent {
    private final UpcomingModule upcomingModule;

    private UpcomingFragmentSubcomponentImpl(UpcomingModule upcomingModuleParam,
        UpcomingFragment instance) {
      this.upcomingModule = upcomingModuleParam;
    }

    private UpcomingFragment injectUpcomingFragment(UpcomingFragment instance) {
      // The factory name mentions NowShowing, but it is called with upcomingModule and fills the
      // Upcoming presenter field. NowShowingModule plays no part here.
      UpcomingFragment_MembersInjector.injectUpcomingPresenter(instance, UpcomingModule_GetNowShowingPresenterFactory.proxyGetNowShowingPresenter(upcomingModule));
      return instance;
    }

    @Override
    public void inject(UpcomingFragment fragment) {
      injectUpcomingFragment(fragment);
    }
  }

  private final class UpcomingFragmentSubcomponentBuilder
      extends FragmentBuilderModule_UpcomingFragment.UpcomingFragmentSubcomponent.Builder {
    private UpcomingModule upcomingModule;

    private UpcomingFragment seedInstance;

    @Override
    public void seedInstance(UpcomingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBuilderModule_UpcomingFragment.UpcomingFragmentSubcomponent build() {
      // A default UpcomingModule is created only when none was set; later build() calls on this
      // builder reuse it.
      if (upcomingModule == null) {
        this.upcomingModule = new UpcomingModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, UpcomingFragment.class);
      return new UpcomingFragmentSubcomponentImpl(upcomingModule, seedInstance);
    }
  }

  private final class SelectFriendsBottomSheetSubcomponentImpl
      implements FragmentBuilderModule_SelectFriendsBottomSheet$app_release.SelectFriendsBottomSheetSubcomponent {
    private SelectFriendsBottomSheetSubcomponentImpl(SelectFriendsBottomSheet instance) {
    }

    @Override
    public void inject(SelectFriendsBottomSheet sheet) {
    }
  }

  private final class SelectFriendsBottomSheetSubcomponentBuilder
      extends FragmentBuilderModule_SelectFriendsBottomSheet$app_release.SelectFriendsBottomSheetSubcomponent.Builder {
    private SelectFriendsBottomSheet seedInstance;

    @Override
    public void seedInstance(SelectFriendsBottomSheet instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBuilderModule_SelectFriendsBottomSheet$app_release.SelectFriendsBottomSheetSubcomponent build() {
      // Throws IllegalStateException naming SelectFriendsBottomSheet if seedInstance() was never
      // called.
      Preconditions.checkBuilderRequirement(seedInstance, SelectFriendsBottomSheet.class);
      return new SelectFriendsBottomSheetSubcomponentImpl(seedInstance);
    }
  }

  private final class SettingsActivitySubcomponentBuilder
      extends ActivityBuilderModule_SettingsActivity$app_release.SettingsActivitySubcomponent.Builder {
    private SettingsActivity seedInstance;

    @Override
    public void seedInstance(SettingsActivity instance) {
      // A null activity fails here with NullPointerException rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_SettingsActivity$app_release.SettingsActivitySubcomponent build() {
      // This guard catches a builder whose seedInstance(...) was never called.
      Preconditions.checkBuilderRequirement(seedInstance, SettingsActivity.class);
      return new SettingsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class SettingsActivitySubcomponentImpl
      implements ActivityBuilderModule_SettingsActivity$app_release.SettingsActivitySubcomponent {

    private SettingsActivitySubcomponentImpl(SettingsActivity instance) {
    }

    /**
     * A new dispatching injector is built on each call and is keyed only by class. The second,
     * string-keyed map is always empty.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * Only the base-class members are injected here. SettingsActivity has no members of its own
     * wired in this component.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class FriendProfileActivitySubcomponentBuilder
      extends ActivityBuilderModule_FriendProfileActivity$app_release.FriendProfileActivitySubcomponent.Builder {
    private FriendProfileActivity seedInstance;

    @Override
    public void seedInstance(FriendProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_FriendProfileActivity$app_release.FriendProfileActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FriendProfileActivity.class);
      return new FriendProfileActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class FriendProfileActivitySubcomponentImpl
      implements ActivityBuilderModule_FriendProfileActivity$app_release.FriendProfileActivitySubcomponent {

    private FriendProfileActivitySubcomponentImpl(FriendProfileActivity instance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(FriendProfileActivity activity) {
      injectFriendProfileActivity(activity);
    }

    /**
     * Base-class fields are set first, then this activity's own fields. Each field gets its own
     * provider call, so the two view-model-factory fields each get whatever a separate get()
     * returns.
     */
    private FriendProfileActivity injectFriendProfileActivity(FriendProfileActivity instance) {
      BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      FriendProfileActivity_MembersInjector.injectSharedPrefernce(instance, providesSharedPref$app_releaseProvider.get());
      // This is separate from the base-class factory set by injectViewModelFactory above. Drop it
      // and this activity's own factory field stays unset.
      FriendProfileActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // This is an inner, non-static class, so it shares the outer component's provider fields. It
  // builds its own map from them rather than holding copies.
  /**
   * The fragment subcomponents are nested as inner classes here. Each one needs an enclosing
   * activity subcomponent instance, but takes every dependency from the outer app component rather
   * than from this class.
   */
  /**
   * This is an inner class, not a static one, so every nested fragment subcomponent can reach the
   * enclosing component's provider fields directly.
   */
  // Builders and injectors for the fragment subcomponents of the search planner activity.
  /**
   * Activity-level subcomponent. The fragment subcomponents and builders are non-static inner
   * classes, so they can only be created through an instance of this class. They reach the
   * app-level providers through the enclosing DaggerAppComponent.
   */
  private final class SearchPlannerActivitySubcomponentImpl
      implements ActivityBuilderModule_SearchPlannerActivity$app_release.SearchPlannerActivitySubcomponent {

    private SearchPlannerActivitySubcomponentImpl(SearchPlannerActivity activity) {
    }

    /**
     * Builds the class-to-builder map used to choose a builder for the object being injected. The
     * map is rebuilt from the current field values on every call, so a field assigned later shows
     * up on the next call.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The size hint 66 equals the number of put calls. That is 24 activity keys from
      // OnBoardingActivity to FriendProfileActivity, 41 keys from IntroScreen to
      // FriendProfileStatsFragment, and the one service key.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(66).put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentBuilderProvider).put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentBuilderProvider).put(AddEventActivity.class, (Provider) addEventActivitySubcomponentBuilderProvider).put(MovieDetailsActivity.class, (Provider) movieDetailsActivitySubcomponentBuilderProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentBuilderProvider).put(FinalizeMovieEventActivity.class, (Provider) finalizeMovieEventActivitySubcomponentBuilderProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentBuilderProvider).put(RestaurantDetailsActivity.class, (Provider) restaurantDetailsActivitySubcomponentBuilderProvider).put(FinalizeDineoutEventActivity.class, (Provider) finalizeDineoutEventActivitySubcomponentBuilderProvider).put(GroupInfoActivity.class, (Provider) groupInfoActivitySubcomponentBuilderProvider).put(EventDashboardActivity.class, (Provider) eventDashboardActivitySubcomponentBuilderProvider).put(OtherEventDetailsActivity.class, (Provider) otherEventDetailsActivitySubcomponentBuilderProvider).put(CreateOtherEventActivity.class, (Provider) createOtherEventActivitySubcomponentBuilderProvider).put(FinalizeOtherEventActivity.class, (Provider) finalizeOtherEventActivitySubcomponentBuilderProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(OnboardingV2Activity.class, (Provider) onboardingV2ActivitySubcomponentBuilderProvider).put(SelectMembersV2Activity.class, (Provider) selectMembersV2ActivitySubcomponentBuilderProvider).put(FriendsProfileActivity.class, (Provider) friendsProfileActivitySubcomponentBuilderProvider).put(GroupCreationActivity.class, (Provider) groupCreationActivitySubcomponentBuilderProvider).put(GroupCreationV2Activity.class, (Provider) groupCreationV2ActivitySubcomponentBuilderProvider).put(GroupInfoV2Activity.class, (Provider) groupInfoV2ActivitySubcomponentBuilderProvider).put(SearchPlannerActivity.class, (Provider) searchPlannerActivitySubcomponentBuilderProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider).put(FriendProfileActivity.class, (Provider) friendProfileActivitySubcomponentBuilderProvider).put(IntroScreen.class, (Provider) introScreenSubcomponentBuilderProvider).put(MyEventsFragment.class, (Provider) myEventsFragmentSubcomponentBuilderProvider).put(SelectFriendsBottomSheet.class, (Provider) selectFriendsBottomSheetSubcomponentBuilderProvider).put(GroupsListFragment.class, (Provider) groupsListFragmentSubcomponentBuilderProvider).put(FriendsListFragment.class, (Provider) friendsListFragmentSubcomponentBuilderProvider).put(UserProfileFragment.class, (Provider) userProfileFragmentSubcomponentBuilderProvider).put(SideMenuFragment.class, (Provider) sideMenuFragmentSubcomponentBuilderProvider).put(AddMovieFragment.class, (Provider) addMovieFragmentSubcomponentBuilderProvider).put(NowShowingFragment.class, (Provider) nowShowingFragmentSubcomponentBuilderProvider).put(UpcomingFragment.class, (Provider) upcomingFragmentSubcomponentBuilderProvider).put(EventInfoFragment.class, (Provider) eventInfoFragmentSubcomponentBuilderProvider).put(EventCategoryListFragment.class, (Provider) eventCategoryListFragmentSubcomponentBuilderProvider).put(MovieEventDashboardFragment.class, (Provider) movieEventDashboardFragmentSubcomponentBuilderProvider).put(MovieSearchFragment.class, (Provider) movieSearchFragmentSubcomponentBuilderProvider).put(FinalizeMovieEventFragment.class, (Provider) finalizeMovieEventFragmentSubcomponentBuilderProvider).put(DineoutFragment.class, (Provider) dineoutFragmentSubcomponentBuilderProvider).put(DineoutSearchFragment.class, (Provider) dineoutSearchFragmentSubcomponentBuilderProvider).put(DineoutEventDashboardFragment.class, (Provider) dineoutEventDashboardFragmentSubcomponentBuilderProvider).put(FinalizeDineoutEventFragment.class, (Provider) finalizeDineoutEventFragmentSubcomponentBuilderProvider).put(RestaurantDetailsFragment.class, (Provider) restaurantDetailsFragmentSubcomponentBuilderProvider).put(AddTravelFragment.class, (Provider) addTravelFragmentSubcomponentBuilderProvider).put(OtherEventsFragment.class, (Provider) otherEventsFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(CountriesDialog.class, (Provider) countriesDialogSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider).put(OtpFragment.class, (Provider) otpFragmentSubcomponentBuilderProvider).put(GroupListV2Fragment.class, (Provider) groupListV2FragmentSubcomponentBuilderProvider).put(FriendsListV2Fragment.class, (Provider) friendsListV2FragmentSubcomponentBuilderProvider).put(OtherEventDashboardFragment.class, (Provider) otherEventDashboardFragmentSubcomponentBuilderProvider).put(SelectGroupMembersFragment.class, (Provider) selectGroupMembersFragmentSubcomponentBuilderProvider).put(OtherEventDetailsFragment.class, (Provider) otherEventDetailsFragmentSubcomponentBuilderProvider).put(OtherEventVenueLocationSuggestionBottomsheet.class, (Provider) otherEventVenueLocationSuggestionBottomsheetSubcomponentBuilderProvider).put(OtherEventDashboardAddDateTimeSuggestionBottomSheet.class, (Provider) otherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentBuilderProvider).put(FinalizeOtherEventDateTimeFragment.class, (Provider) finalizeOtherEventDateTimeFragmentSubcomponentBuilderProvider).put(FinalizeOtherEventVenueLocationFragment.class, (Provider) finalizeOtherEventVenueLocationFragmentSubcomponentBuilderProvider).put(GroupMembersFragment.class, (Provider) groupMembersFragmentSubcomponentBuilderProvider).put(GroupEventStatsFragment.class, (Provider) groupEventStatsFragmentSubcomponentBuilderProvider).put(CreateGroupFragment.class, (Provider) createGroupFragmentSubcomponentBuilderProvider).put(CreateGroupV2Fragment.class, (Provider) createGroupV2FragmentSubcomponentBuilderProvider).put(UserProfileV2Fragment.class, (Provider) userProfileV2FragmentSubcomponentBuilderProvider).put(FriendProfileStatsFragment.class, (Provider) friendProfileStatsFragmentSubcomponentBuilderProvider).put(FirebaseChatMessagingService.class, (Provider) firebaseChatMessagingServiceSubcomponentBuilderProvider).build();
    }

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

    private final class OtherEventVenueLocationSuggestionBottomsheetSubcomponentImpl implements FragmentBuilderModule_OtherEventVenueLocationSuggestionBottomsheet.OtherEventVenueLocationSuggestionBottomsheetSubcomponent {
      /**
       * The seed instance is required by the builder but not kept. Injection works only on the
       * object passed to inject().
       */
      private OtherEventVenueLocationSuggestionBottomsheetSubcomponentImpl(OtherEventVenueLocationSuggestionBottomsheet otherEventVenueLocationSuggestionBottomsheet) {


      }

      @Override
      public void inject(OtherEventVenueLocationSuggestionBottomsheet bottomsheet) {
        injectOtherEventVenueLocationSuggestionBottomsheet(bottomsheet);
      }

      /**
       * This fragment gets Api and AppDatabase straight from the component. It skips the base
       * view-model factory that the BaseFragment-derived screens receive.
       */
      private OtherEventVenueLocationSuggestionBottomsheet injectOtherEventVenueLocationSuggestionBottomsheet(OtherEventVenueLocationSuggestionBottomsheet instance) {
        // Each call to get() asks the provider again. Whether two fragments share one Api or
        // AppDatabase depends on how the provider is bound, not on this class.
        OtherEventVenueLocationSuggestionBottomsheet_MembersInjector.injectApi(instance, provideRetrofit$app_releaseProvider.get());
        OtherEventVenueLocationSuggestionBottomsheet_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        // The fragment is changed in place. inject() ignores this return value.
        return instance;
      }
    }

    private final class OtherEventVenueLocationSuggestionBottomsheetSubcomponentBuilder extends FragmentBuilderModule_OtherEventVenueLocationSuggestionBottomsheet.OtherEventVenueLocationSuggestionBottomsheetSubcomponent.Builder {
      private OtherEventVenueLocationSuggestionBottomsheet seedInstance;

      @Override
      public void seedInstance(OtherEventVenueLocationSuggestionBottomsheet bottomsheet) {
        // A null fragment fails here with a NullPointerException, not later in build().
        this.seedInstance = Preconditions.checkNotNull(bottomsheet);
      }

      @Override
      public FragmentBuilderModule_OtherEventVenueLocationSuggestionBottomsheet.OtherEventVenueLocationSuggestionBottomsheetSubcomponent build() {
        // Calling build() before seedInstance() throws IllegalStateException. That holds even
        // though the created subcomponent never uses the seed.
        Preconditions.checkBuilderRequirement(seedInstance, OtherEventVenueLocationSuggestionBottomsheet.class);
        return new OtherEventVenueLocationSuggestionBottomsheetSubcomponentImpl(seedInstance);
      }
    }

    private final class OtherEventDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_OtherEventDetailsFragment$app_release.OtherEventDetailsFragmentSubcomponent {
      private OtherEventDetailsFragmentSubcomponentImpl(OtherEventDetailsFragment otherEventDetailsFragment) {


      }

      @Override
      public void inject(OtherEventDetailsFragment fragment) {
        injectOtherEventDetailsFragment(fragment);
      }

      /**
       * This fragment receives only the view-model factory. Every other dependency must come
       * through the ViewModels it creates.
       */
      private OtherEventDetailsFragment injectOtherEventDetailsFragment(OtherEventDetailsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class OtherEventDetailsFragmentSubcomponentBuilder extends FragmentBuilderModule_OtherEventDetailsFragment$app_release.OtherEventDetailsFragmentSubcomponent.Builder {
      private OtherEventDetailsFragment seedInstance;

      @Override
      public void seedInstance(OtherEventDetailsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_OtherEventDetailsFragment$app_release.OtherEventDetailsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OtherEventDetailsFragment.class);
        return new OtherEventDetailsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SelectGroupMembersFragmentSubcomponentImpl implements FragmentBuilderModule_SelectGroupMembersFragment.SelectGroupMembersFragmentSubcomponent {
      /**
       * The module is fixed when the subcomponent is built. Every inject on this subcomponent asks
       * the same module object for a presenter.
       */
      private final SelectMembersModule selectMembersModule;

      private SelectGroupMembersFragmentSubcomponentImpl(SelectMembersModule selectMembersModule,
          SelectGroupMembersFragment selectGroupMembersFragment) {
        this.selectMembersModule = selectMembersModule;


      }

      @Override
      public void inject(SelectGroupMembersFragment fragment) {
        injectSelectGroupMembersFragment(fragment);
      }

      private SelectGroupMembersFragment injectSelectGroupMembersFragment(SelectGroupMembersFragment instance) {
        // The module's provide method runs again on every inject call. No presenter is cached in
        // this subcomponent.
        SelectGroupMembersFragment_MembersInjector.injectSelectMemberPresenter(instance, SelectMembersModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(selectMembersModule));
        return instance;
      }
    }

    private final class SelectGroupMembersFragmentSubcomponentBuilder extends FragmentBuilderModule_SelectGroupMembersFragment.SelectGroupMembersFragmentSubcomponent.Builder {
      private SelectGroupMembersFragment seedInstance;

      private SelectMembersModule selectMembersModule;

      @Override
      public void seedInstance(SelectGroupMembersFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_SelectGroupMembersFragment.SelectGroupMembersFragmentSubcomponent build() {
        // If no module was supplied, a default one is created. It is stored back in the builder,
        // so a second build() on the same builder reuses that module instead of making a new one.
        if (selectMembersModule == null) {
          this.selectMembersModule = new SelectMembersModule();
        }
        // The module default is applied before the seed check. A missing seed still throws, even
        // after the builder has gained a module.
        Preconditions.checkBuilderRequirement(seedInstance, SelectGroupMembersFragment.class);
        return new SelectGroupMembersFragmentSubcomponentImpl(selectMembersModule, seedInstance);
      }
    }

    private final class OtherEventDashboardFragmentSubcomponentImpl implements FragmentBuilderModule_OtherEventDashboardFragment.OtherEventDashboardFragmentSubcomponent {
      private OtherEventDashboardFragmentSubcomponentImpl(OtherEventDashboardFragment otherEventDashboardFragment) {


      }

      @Override
      public void inject(OtherEventDashboardFragment fragment) {
        injectOtherEventDashboardFragment(fragment);
      }

      private OtherEventDashboardFragment injectOtherEventDashboardFragment(OtherEventDashboardFragment instance) {
        // The dashboard sets AppDatabase before Api. Neither setter depends on the other as shown,
        // so the order carries no meaning here.
        OtherEventDashboardFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        OtherEventDashboardFragment_MembersInjector.injectApi(instance, provideRetrofit$app_releaseProvider.get());
        return instance;
      }
    }

    private final class OtherEventDashboardFragmentSubcomponentBuilder extends FragmentBuilderModule_OtherEventDashboardFragment.OtherEventDashboardFragmentSubcomponent.Builder {
      private OtherEventDashboardFragment seedInstance;

      @Override
      public void seedInstance(OtherEventDashboardFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_OtherEventDashboardFragment.OtherEventDashboardFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OtherEventDashboardFragment.class);
        return new OtherEventDashboardFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FriendsListV2FragmentSubcomponentImpl implements FragmentBuilderModule_FriendsListV2Fragment.FriendsListV2FragmentSubcomponent {
      private FriendsListV2FragmentSubcomponentImpl(FriendsListV2Fragment friendsListV2Fragment) {


      }

      @Override
      public void inject(FriendsListV2Fragment fragment) {
        injectFriendsListV2Fragment(fragment);
      }

      private FriendsListV2Fragment injectFriendsListV2Fragment(FriendsListV2Fragment instance) {
        // The base fragment field is set first, then the fields declared by FriendsListV2Fragment
        // itself. Both are set before inject() returns.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        FriendsListV2Fragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    private final class FriendsListV2FragmentSubcomponentBuilder extends FragmentBuilderModule_FriendsListV2Fragment.FriendsListV2FragmentSubcomponent.Builder {
      private FriendsListV2Fragment seedInstance;

      @Override
      public void seedInstance(FriendsListV2Fragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_FriendsListV2Fragment.FriendsListV2FragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FriendsListV2Fragment.class);
        return new FriendsListV2FragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class GroupListV2FragmentSubcomponentImpl implements FragmentBuilderModule_GroupListV2Fragment.GroupListV2FragmentSubcomponent {
      private GroupListV2FragmentSubcomponentImpl(GroupListV2Fragment groupListV2Fragment) {


      }

      @Override
      public void inject(GroupListV2Fragment fragment) {
        injectGroupListV2Fragment(fragment);
      }

      private GroupListV2Fragment injectGroupListV2Fragment(GroupListV2Fragment instance) {
        // GroupListV2Fragment is the only screen here that receives the RxBus. Any other fragment
        // that needs the bus must get its own injection line.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        GroupListV2Fragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
        GroupListV2Fragment_MembersInjector.injectRxBus(instance, providesRxBus$app_releaseProvider.get());
        return instance;
      }
    }

    private final class GroupListV2FragmentSubcomponentBuilder extends FragmentBuilderModule_GroupListV2Fragment.GroupListV2FragmentSubcomponent.Builder {
      private GroupListV2Fragment seedInstance;

      @Override
      public void seedInstance(GroupListV2Fragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_GroupListV2Fragment.GroupListV2FragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, GroupListV2Fragment.class);
        return new GroupListV2FragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OtpFragmentSubcomponentImpl implements FragmentBuilderModule_OtpFragment.OtpFragmentSubcomponent {
      private OtpFragmentSubcomponentImpl(OtpFragment otpFragment) {


      }

      @Override
      public void inject(OtpFragment fragment) {
        injectOtpFragment(fragment);
      }

      /**
       * OtpFragment takes the same view-model factory and analytics pair as SignUpFragment.
       */
      private OtpFragment injectOtpFragment(OtpFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        OtpFragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    private final class OtpFragmentSubcomponentBuilder extends FragmentBuilderModule_OtpFragment.OtpFragmentSubcomponent.Builder {
      private OtpFragment seedInstance;

      @Override
      public void seedInstance(OtpFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_OtpFragment.OtpFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OtpFragment.class);
        return new OtpFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SignUpFragmentSubcomponentImpl implements FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent {
      private SignUpFragmentSubcomponentImpl(SignUpFragment signUpFragment) {


      }

      @Override
      public void inject(SignUpFragment fragment) {
        injectSignUpFragment(fragment);
      }

      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SignUpFragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    private final class SignUpFragmentSubcomponentBuilder extends FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent.Builder {
      private SignUpFragment seedInstance;

      @Override
      public void seedInstance(SignUpFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SignUpFragment.class);
        return new SignUpFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class CountriesDialogSubcomponentImpl implements FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent {
      /**
       * The dialog is accepted only to satisfy the builder and is not stored.
       */
      private CountriesDialogSubcomponentImpl(CountriesDialog countriesDialog) {


      }

      @Override
      public void inject(CountriesDialog dialog) {
        injectCountriesDialog(dialog);
      }

      private CountriesDialog injectCountriesDialog(CountriesDialog instance) {
        // Dialogs get the view-model factory through BaseDialog's injector, not BaseFragment's. A
        // dialog that moves to a fragment base must switch injectors too.
        BaseDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // This is the same remote-config provider that LoginFragment reads. Both see whatever
        // instance the provider returns at injection time.
        CountriesDialog_MembersInjector.injectMFirebaseRemoteConfig(instance, providesFirebaseRemoteConfig$app_releaseProvider.get());
        return instance;
      }
    }

    private final class CountriesDialogSubcomponentBuilder extends FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent.Builder {
      private CountriesDialog seedInstance;

      @Override
      public void seedInstance(CountriesDialog dialog) {
        // The dialog must be non-null here. build() then refuses to run until this method has been
        // called.
        this.seedInstance = Preconditions.checkNotNull(dialog);
      }

      @Override
      public FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CountriesDialog.class);
        return new CountriesDialogSubcomponentImpl(seedInstance);
      }
    }

    private final class LoginFragmentSubcomponentImpl implements FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment loginFragment) {


      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * LoginFragment is the only fragment here that takes both remote config and analytics on top
       * of the view-model factory.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        LoginFragment_MembersInjector.injectMFirebaseRemoteConfig(instance, providesFirebaseRemoteConfig$app_releaseProvider.get());
        LoginFragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    private final class LoginFragmentSubcomponentBuilder extends FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public void seedInstance(LoginFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, LoginFragment.class);
        return new LoginFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OtherEventsFragmentSubcomponentImpl implements FragmentBuilderModule_OtherEventsFragment.OtherEventsFragmentSubcomponent {
      /**
       * Like the select-members subcomponent, this one holds one module for its whole life. The
       * presenter is requested from that module on each inject.
       */
      private final OtherEventsModule otherEventsModule;

      private OtherEventsFragmentSubcomponentImpl(OtherEventsModule otherEventsModule,
          OtherEventsFragment otherEventsFragment) {
        this.otherEventsModule = otherEventsModule;


      }

      @Override
      public void inject(OtherEventsFragment fragment) {
        injectOtherEventsFragment(fragment);
      }

      private OtherEventsFragment injectOtherEventsFragment(OtherEventsFragment instance) {
        // The presenter is produced when inject runs, not when the subcomponent is built. Two
        // inject calls therefore make two separate requests to the module.
        OtherEventsFragment_MembersInjector.injectOtherEventsPresenter(instance, OtherEventsModule_ProvidesOtherEventsPresenterFactory.proxyProvidesOtherEventsPresenter(otherEventsModule));
        return instance;
      }
    }

    /**
     * Builds the other-events subcomponent. If no module was set it uses a default one, and it
     * needs a seeded fragment before build().
     */
    private final class OtherEventsFragmentSubcomponentBuilder extends FragmentBuilderModule_OtherEventsFragment.OtherEventsFragmentSubcomponent.Builder {
      private OtherEventsModule otherEventsModule;

      private OtherEventsFragment seedInstance;

      @Override
      public void seedInstance(OtherEventsFragment instance) {
        // Null is rejected here with a NullPointerException, so a missing fragment is caught when
        // the fragment is seeded, not later at build or inject.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_OtherEventsFragment.OtherEventsFragmentSubcomponent build() {
        // This builder has no setter for the module, so build() always makes a fresh one. A second
        // build() on the same builder reuses the module created by the first.
        if (otherEventsModule == null) {
          this.otherEventsModule = new OtherEventsModule();
        }
        // Throws IllegalStateException naming the class if seedInstance() was never called. The
        // module default above runs first, so a failed build still leaves the module set.
        Preconditions.checkBuilderRequirement(seedInstance, OtherEventsFragment.class);
        return new OtherEventsFragmentSubcomponentImpl(otherEventsModule, seedInstance);
      }
    }

    /**
     * Same contract as the other builders: the module defaults when unset, and build() fails if no
     * fragment was seeded.
     */
    private final class AddTravelFragmentSubcomponentBuilder extends FragmentBuilderModule_AddTravelFragment.AddTravelFragmentSubcomponent.Builder {
      private AddTravelModule addTravelModule;

      private AddTravelFragment seedInstance;

      @Override
      public void seedInstance(AddTravelFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_AddTravelFragment.AddTravelFragmentSubcomponent build() {
        if (addTravelModule == null) {
          this.addTravelModule = new AddTravelModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, AddTravelFragment.class);
        return new AddTravelFragmentSubcomponentImpl(addTravelModule, seedInstance);
      }
    }

    private final class AddTravelFragmentSubcomponentImpl implements FragmentBuilderModule_AddTravelFragment.AddTravelFragmentSubcomponent {
      private final AddTravelModule addTravelModule;

      /**
       * The fragment is the builder's seed. It is not stored, and inject() acts only on the
       * fragment passed to it.
       */
      private AddTravelFragmentSubcomponentImpl(AddTravelModule addTravelModuleParam, AddTravelFragment fragment) {
        this.addTravelModule = addTravelModuleParam;
      }

      @Override
      public void inject(AddTravelFragment fragment) {
        injectAddTravelFragment(fragment);
      }

      private AddTravelFragment injectAddTravelFragment(AddTravelFragment instance) {
        // The presenter is fetched from the module on every inject call, and nothing here caches
        // it. Injecting twice asks the module twice.
        AddTravelFragment_MembersInjector.injectAddTravelPresenter(instance, AddTravelModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(addTravelModule));
        return instance;
      }
    }

    /**
     * Builds the dine-out subcomponent. The module defaults when unset, and the seed is required
     * before build().
     */
    private final class DineoutFragmentSubcomponentBuilder extends FragmentBuilderModule_DineoutFragment.DineoutFragmentSubcomponent.Builder {
      private DineoutModule dineoutModule;

      private DineoutFragment seedInstance;

      @Override
      public void seedInstance(DineoutFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_DineoutFragment.DineoutFragmentSubcomponent build() {
        if (dineoutModule == null) {
          this.dineoutModule = new DineoutModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, DineoutFragment.class);
        return new DineoutFragmentSubcomponentImpl(dineoutModule, seedInstance);
      }
    }

    private final class DineoutFragmentSubcomponentImpl implements FragmentBuilderModule_DineoutFragment.DineoutFragmentSubcomponent {
      private final DineoutModule dineoutModule;

      private DineoutFragmentSubcomponentImpl(DineoutModule dineoutModuleParam, DineoutFragment fragment) {
        this.dineoutModule = dineoutModuleParam;
      }

      @Override
      public void inject(DineoutFragment fragment) {
        injectDineoutFragment(fragment);
      }

      /**
       * The presenter is taken from the module on each call, with no caching in this class.
       */
      private DineoutFragment injectDineoutFragment(DineoutFragment instance) {
        DineoutFragment_MembersInjector.injectDineoutPresenter(instance, DineoutModule_GetDineoutPresenterFactory.proxyGetDineoutPresenter(dineoutModule));
        return instance;
      }
    }

    /**
     * Builds the dine-out search subcomponent. The module defaults when unset, and the seed is
     * required before build().
     */
    private final class DineoutSearchFragmentSubcomponentBuilder extends FragmentBuilderModule_DineoutSearchFragment.DineoutSearchFragmentSubcomponent.Builder {
      private DineoutSearchModule dineoutSearchModule;

      private DineoutSearchFragment seedInstance;

      @Override
      public void seedInstance(DineoutSearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_DineoutSearchFragment.DineoutSearchFragmentSubcomponent build() {
        if (dineoutSearchModule == null) {
          this.dineoutSearchModule = new DineoutSearchModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, DineoutSearchFragment.class);
        return new DineoutSearchFragmentSubcomponentImpl(dineoutSearchModule, seedInstance);
      }
    }

    private final class DineoutSearchFragmentSubcomponentImpl implements FragmentBuilderModule_DineoutSearchFragment.DineoutSearchFragmentSubcomponent {
      private final DineoutSearchModule dineoutSearchModule;

      private DineoutSearchFragmentSubcomponentImpl(DineoutSearchModule dineoutSearchModuleParam, DineoutSearchFragment fragment) {
        this.dineoutSearchModule = dineoutSearchModuleParam;
      }

      @Override
      public void inject(DineoutSearchFragment fragment) {
        injectDineoutSearchFragment(fragment);
      }

      private DineoutSearchFragment injectDineoutSearchFragment(DineoutSearchFragment instance) {
        // The presenter is taken from the module on each call, with no caching in this class.
        DineoutSearchFragment_MembersInjector.injectDineoutSearchPresenter(instance, DineoutSearchModule_GetDineoutSearchPresenterFactory.proxyGetDineoutSearchPresenter(dineoutSearchModule));
        return instance;
      }
    }

    /**
     * Builds the dine-out dashboard subcomponent. The module defaults when unset, and the seed is
     * required before build().
     */
    private final class DineoutEventDashboardFragmentSubcomponentBuilder extends FragmentBuilderModule_DineoutEventDashboardFragment.DineoutEventDashboardFragmentSubcomponent.Builder {
      private DineoutEventDashboardModule dineoutEventDashboardModule;

      private DineoutEventDashboardFragment seedInstance;

      @Override
      public void seedInstance(DineoutEventDashboardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_DineoutEventDashboardFragment.DineoutEventDashboardFragmentSubcomponent build() {
        if (dineoutEventDashboardModule == null) {
          this.dineoutEventDashboardModule = new DineoutEventDashboardModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, DineoutEventDashboardFragment.class);
        return new DineoutEventDashboardFragmentSubcomponentImpl(dineoutEventDashboardModule, seedInstance);
      }
    }

    private final class DineoutEventDashboardFragmentSubcomponentImpl implements FragmentBuilderModule_DineoutEventDashboardFragment.DineoutEventDashboardFragmentSubcomponent {
      private final DineoutEventDashboardModule dineoutEventDashboardModule;

      private DineoutEventDashboardFragmentSubcomponentImpl(DineoutEventDashboardModule dineoutEventDashboardModuleParam, DineoutEventDashboardFragment fragment) {
        this.dineoutEventDashboardModule = dineoutEventDashboardModuleParam;
      }

      @Override
      public void inject(DineoutEventDashboardFragment fragment) {
        injectDineoutEventDashboardFragment(fragment);
      }

      private DineoutEventDashboardFragment injectDineoutEventDashboardFragment(DineoutEventDashboardFragment instance) {
        // The database comes from the outer component's provider, while the presenter comes from
        // this subcomponent's own module. This fragment therefore mixes outer and per-subcomponent
        // dependencies.
        DineoutEventDashboardFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        DineoutEventDashboardFragment_MembersInjector.injectDineoutEventDashboardPresenter(instance, DineoutEventDashboardModule_ProvideDineoutEventDashboardPresenterFactory.proxyProvideDineoutEventDashboardPresenter(dineoutEventDashboardModule));
        return instance;
      }
    }

    /**
     * This builder carries no module, because its injector needs only the outer database provider.
     */
    private final class FinalizeDineoutEventFragmentSubcomponentBuilder extends FragmentBuilderModule_FinalizeDineoutEventFragment.FinalizeDineoutEventFragmentSubcomponent.Builder {
      private FinalizeDineoutEventFragment seedInstance;

      @Override
      public void seedInstance(FinalizeDineoutEventFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_FinalizeDineoutEventFragment.FinalizeDineoutEventFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FinalizeDineoutEventFragment.class);
        return new FinalizeDineoutEventFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Holds no state. Injection reads only the outer database provider, so the provider must
     * already be set.
     */
    private final class FinalizeDineoutEventFragmentSubcomponentImpl implements FragmentBuilderModule_FinalizeDineoutEventFragment.FinalizeDineoutEventFragmentSubcomponent {
      private FinalizeDineoutEventFragmentSubcomponentImpl(FinalizeDineoutEventFragment fragment) {
      }

      @Override
      public void inject(FinalizeDineoutEventFragment fragment) {
        injectFinalizeDineoutEventFragment(fragment);
      }

      private FinalizeDineoutEventFragment injectFinalizeDineoutEventFragment(FinalizeDineoutEventFragment instance) {
        // get() is called on each inject, and it throws if the outer provider field is still null.
        FinalizeDineoutEventFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * This builder carries no module, and the seed check is its only requirement.
     */
    private final class RestaurantDetailsFragmentSubcomponentBuilder extends FragmentBuilderModule_RestaurantDetailsFragment.RestaurantDetailsFragmentSubcomponent.Builder {
      private RestaurantDetailsFragment seedInstance;

      @Override
      public void seedInstance(RestaurantDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_RestaurantDetailsFragment.RestaurantDetailsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, RestaurantDetailsFragment.class);
        return new RestaurantDetailsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class RestaurantDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_RestaurantDetailsFragment.RestaurantDetailsFragmentSubcomponent {
      private RestaurantDetailsFragmentSubcomponentImpl(RestaurantDetailsFragment fragment) {
      }

      /**
       * This fragment has nothing to fill, so inject does nothing. The builder still rejects a
       * build without a seeded fragment.
       */
      @Override
      public void inject(RestaurantDetailsFragment fragment) {
      }
    }

    /**
     * Builds the movie search subcomponent. The module defaults when unset, and the seed is
     * required before build().
     */
    private final class MovieSearchFragmentSubcomponentBuilder extends FragmentBuilderModule_MovieSearchFragment.MovieSearchFragmentSubcomponent.Builder {
      private MovieSearchModule movieSearchModule;

      private MovieSearchFragment seedInstance;

      @Override
      public void seedInstance(MovieSearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_MovieSearchFragment.MovieSearchFragmentSubcomponent build() {
        if (movieSearchModule == null) {
          this.movieSearchModule = new MovieSearchModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, MovieSearchFragment.class);
        return new MovieSearchFragmentSubcomponentImpl(movieSearchModule, seedInstance);
      }
    }

    private final class MovieSearchFragmentSubcomponentImpl implements FragmentBuilderModule_MovieSearchFragment.MovieSearchFragmentSubcomponent {
      private final MovieSearchModule movieSearchModule;

      private MovieSearchFragmentSubcomponentImpl(MovieSearchModule movieSearchModuleParam, MovieSearchFragment fragment) {
        this.movieSearchModule = movieSearchModuleParam;
      }

      @Override
      public void inject(MovieSearchFragment fragment) {
        injectMovieSearchFragment(fragment);
      }

      private MovieSearchFragment injectMovieSearchFragment(MovieSearchFragment instance) {
        // The presenter is taken from the module on each call, with no caching in this class.
        MovieSearchFragment_MembersInjector.injectPresenter(instance, MovieSearchModule_GetMovieSearchPresenterFactory.proxyGetMovieSearchPresenter(movieSearchModule));
        return instance;
      }
    }

    /**
     * Builds the movie dashboard subcomponent. The module defaults when unset, and the seed is
     * required before build().
     */
    private final class MovieEventDashboardFragmentSubcomponentBuilder extends FragmentBuilderModule_MovieEventDashboardFragment.MovieEventDashboardFragmentSubcomponent.Builder {
      private MovieEventDashboardModule movieEventDashboardModule;

      private MovieEventDashboardFragment seedInstance;

      @Override
      public void seedInstance(MovieEventDashboardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_MovieEventDashboardFragment.MovieEventDashboardFragmentSubcomponent build() {
        if (movieEventDashboardModule == null) {
          this.movieEventDashboardModule = new MovieEventDashboardModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, MovieEventDashboardFragment.class);
        return new MovieEventDashboardFragmentSubcomponentImpl(movieEventDashboardModule, seedInstance);
      }
    }

    private final class MovieEventDashboardFragmentSubcomponentImpl implements FragmentBuilderModule_MovieEventDashboardFragment.MovieEventDashboardFragmentSubcomponent {
      private final MovieEventDashboardModule movieEventDashboardModule;

      private MovieEventDashboardFragmentSubcomponentImpl(MovieEventDashboardModule movieEventDashboardModuleParam, MovieEventDashboardFragment fragment) {
        this.movieEventDashboardModule = movieEventDashboardModuleParam;
      }

      @Override
      public void inject(MovieEventDashboardFragment fragment) {
        injectMovieEventDashboardFragment(fragment);
      }

      private MovieEventDashboardFragment injectMovieEventDashboardFragment(MovieEventDashboardFragment instance) {
        // The database comes from the outer provider, while the presenter comes from this
        // subcomponent's module, as in the dine-out dashboard injector.
        MovieEventDashboardFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        MovieEventDashboardFragment_MembersInjector.injectMovieEventDashboardPresenter(instance, MovieEventDashboardModule_ProvideMovieEventDashboardPresenterFactory.proxyProvideMovieEventDashboardPresenter(movieEventDashboardModule));
        return instance;
      }
    }

    /**
     * This builder carries no module, because its injector needs only the outer database provider.
     */
    private final class FinalizeMovieEventFragmentSubcomponentBuilder extends FragmentBuilderModule_FinalizeMovieEventFragment.FinalizeMovieEventFragmentSubcomponent.Builder {
      private FinalizeMovieEventFragment seedInstance;

      @Override
      public void seedInstance(FinalizeMovieEventFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_FinalizeMovieEventFragment.FinalizeMovieEventFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FinalizeMovieEventFragment.class);
        return new FinalizeMovieEventFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Holds no state. Injection reads only the outer database provider, so the provider must
     * already be set.
     */
    private final class FinalizeMovieEventFragmentSubcomponentImpl implements FragmentBuilderModule_FinalizeMovieEventFragment.FinalizeMovieEventFragmentSubcomponent {
      private FinalizeMovieEventFragmentSubcomponentImpl(FinalizeMovieEventFragment fragment) {
      }

      @Override
      public void inject(FinalizeMovieEventFragment fragment) {
        injectFinalizeMovieEventFragment(fragment);
      }

      private FinalizeMovieEventFragment injectFinalizeMovieEventFragment(FinalizeMovieEventFragment instance) {
        FinalizeMovieEventFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * This builder carries no module. The listener is created directly and the database comes from
     * the outer provider.
     */
    private final class EventCategoryListFragmentSubcomponentBuilder extends FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent.Builder {
      private EventCategoryListFragment seedInstance;

      @Override
      public void seedInstance(EventCategoryListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EventCategoryListFragment.class);
        return new EventCategoryListFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Holds no state. Each inject builds its own listener and reads the outer database provider.
     */
    private final class EventCategoryListFragmentSubcomponentImpl implements FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent {
      private EventCategoryListFragmentSubcomponentImpl(EventCategoryListFragment fragment) {
      }

      @Override
      public void inject(EventCategoryListFragment fragment) {
        injectEventCategoryListFragment(fragment);
      }

      private EventCategoryListFragment injectEventCategoryListFragment(EventCategoryListFragment instance) {
        // A new listener is created on every inject call. Two fragments, or two injections of the
        // same fragment, never share one listener.
        EventCategoryListFragment_MembersInjector.injectMyEventsAdapterClickListener(instance, new MyEventsAdapterClickListener());
        EventCategoryListFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * One subcomponent per seeded EventInfoFragment. It keeps its own module and reads the
     * database from the app-level provider.
     */
    private final class EventInfoFragmentSubcomponentImpl
        implements FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent {
      private final EventInfoModule eventInfoModule;

      /**
       * The fragment is accepted to match the builder's seed but is not stored. inject works on
       * whatever instance it is given.
       */
      private EventInfoFragmentSubcomponentImpl(EventInfoModule eventInfoModule, EventInfoFragment fragment) {
        this.eventInfoModule = eventInfoModule;
      }

      @Override
      public void inject(EventInfoFragment instance) {
        injectEventInfoFragment(instance);
      }

      /**
       * The presenter is requested from the module on every call. Injecting the same fragment
       * twice replaces its presenter with whatever the module returns the second time.
       */
      private EventInfoFragment injectEventInfoFragment(EventInfoFragment instance) {
        EventInfoFragment_MembersInjector.injectEventInfoPresenter(instance,
            EventInfoModule_ProvideEventInfoPresenterFactory.proxyProvideEventInfoPresenter(eventInfoModule));
        // The database is fetched from the provider at injection time, not when the subcomponent
        // is built.
        EventInfoFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Use once per fragment: call seedInstance, then build.
     */
    private final class EventInfoFragmentSubcomponentBuilder
        extends FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent.Builder {
      private EventInfoModule eventInfoModule;

      private EventInfoFragment seedInstance;

      @Override
      public void seedInstance(EventInfoFragment instance) {
        // A null fragment is rejected here, not later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent build() {
        // Nothing in this builder sets the module. Every build() therefore creates a new
        // EventInfoModule, and no module state is shared between two subcomponents.
        if (eventInfoModule == null) {
          this.eventInfoModule = new EventInfoModule();
        }
        // Throws IllegalStateException if seedInstance was never called. This check runs before
        // the subcomponent is constructed.
        Preconditions.checkBuilderRequirement(seedInstance, EventInfoFragment.class);
        return new EventInfoFragmentSubcomponentImpl(eventInfoModule, seedInstance);
      }
    }

    /**
     * Same shape as the EventInfo subcomponent, but it injects only a presenter and no app-level
     * providers.
     */
    private final class UpcomingFragmentSubcomponentImpl
        implements FragmentBuilderModule_UpcomingFragment.UpcomingFragmentSubcomponent {
      private final UpcomingModule upcomingModule;

      private UpcomingFragmentSubcomponentImpl(UpcomingModule upcomingModule, UpcomingFragment fragment) {
        this.upcomingModule = upcomingModule;
      }

      @Override
      public void inject(UpcomingFragment instance) {
        injectUpcomingFragment(instance);
      }

      /**
       * Only the presenter is set. It comes from UpcomingModule's getNowShowingPresenter on each
       * call.
       */
      private UpcomingFragment injectUpcomingFragment(UpcomingFragment instance) {
        UpcomingFragment_MembersInjector.injectUpcomingPresenter(instance,
            UpcomingModule_GetNowShowingPresenterFactory.proxyGetNowShowingPresenter(upcomingModule));
        return instance;
      }
    }

    private final class UpcomingFragmentSubcomponentBuilder
        extends FragmentBuilderModule_UpcomingFragment.UpcomingFragmentSubcomponent.Builder {
      private UpcomingModule upcomingModule;

      private UpcomingFragment seedInstance;

      @Override
      public void seedInstance(UpcomingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_UpcomingFragment.UpcomingFragmentSubcomponent build() {
        // As with EventInfo, each build() gets its own new UpcomingModule.
        if (upcomingModule == null) {
          this.upcomingModule = new UpcomingModule();
        }
        // Fails with IllegalStateException when no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, UpcomingFragment.class);
        return new UpcomingFragmentSubcomponentImpl(upcomingModule, seedInstance);
      }
    }

    /**
     * Injects only a presenter, so no app-level provider needs to be ready for this fragment.
     */
    private final class NowShowingFragmentSubcomponentImpl
        implements FragmentBuilderModule_NowShowingFragment.NowShowingFragmentSubcomponent {
      private final NowShowingModule nowShowingModule;

      private NowShowingFragmentSubcomponentImpl(NowShowingModule nowShowingModule, NowShowingFragment fragment) {
        this.nowShowingModule = nowShowingModule;
      }

      @Override
      public void inject(NowShowingFragment instance) {
        injectNowShowingFragment(instance);
      }

      private NowShowingFragment injectNowShowingFragment(NowShowingFragment instance) {
        NowShowingFragment_MembersInjector.injectNowShowingPresenter(instance,
            NowShowingModule_GetNowShowingPresenterFactory.proxyGetNowShowingPresenter(nowShowingModule));
        return instance;
      }
    }

    private final class NowShowingFragmentSubcomponentBuilder
        extends FragmentBuilderModule_NowShowingFragment.NowShowingFragmentSubcomponent.Builder {
      private NowShowingModule nowShowingModule;

      private NowShowingFragment seedInstance;

      @Override
      public void seedInstance(NowShowingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_NowShowingFragment.NowShowingFragmentSubcomponent build() {
        // Each build() gets a fresh NowShowingModule.
        if (nowShowingModule == null) {
          this.nowShowingModule = new NowShowingModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, NowShowingFragment.class);
        return new NowShowingFragmentSubcomponentImpl(nowShowingModule, seedInstance);
      }
    }

    /**
     * Injects only a presenter, taken from the module's provideDashboardPresenter.
     */
    private final class AddMovieFragmentSubcomponentImpl
        implements FragmentBuilderModule_AddMovieFragment$app_release.AddMovieFragmentSubcomponent {
      private final AddMovieModule addMovieModule;

      private AddMovieFragmentSubcomponentImpl(AddMovieModule addMovieModule, AddMovieFragment fragment) {
        this.addMovieModule = addMovieModule;
      }

      @Override
      public void inject(AddMovieFragment instance) {
        injectAddMovieFragment(instance);
      }

      private AddMovieFragment injectAddMovieFragment(AddMovieFragment instance) {
        AddMovieFragment_MembersInjector.injectAddMoviePresenter(instance,
            AddMovieModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(addMovieModule));
        return instance;
      }
    }

    private final class AddMovieFragmentSubcomponentBuilder
        extends FragmentBuilderModule_AddMovieFragment$app_release.AddMovieFragmentSubcomponent.Builder {
      private AddMovieModule addMovieModule;

      private AddMovieFragment seedInstance;

      @Override
      public void seedInstance(AddMovieFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_AddMovieFragment$app_release.AddMovieFragmentSubcomponent build() {
        // Each build() gets a fresh AddMovieModule.
        if (addMovieModule == null) {
          this.addMovieModule = new AddMovieModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, AddMovieFragment.class);
        return new AddMovieFragmentSubcomponentImpl(addMovieModule, seedInstance);
      }
    }

    /**
     * The only fragment here that receives analytics. It needs the analytics provider assigned
     * before inject is called.
     */
    private final class SideMenuFragmentSubcomponentImpl
        implements FragmentBuilderModule_SideMenuFragment$app_release.SideMenuFragmentSubcomponent {
      private final SideMenuModule sideMenuModule;

      private SideMenuFragmentSubcomponentImpl(SideMenuModule sideMenuModule, SideMenuFragment fragment) {
        this.sideMenuModule = sideMenuModule;
      }

      @Override
      public void inject(SideMenuFragment instance) {
        injectSideMenuFragment(instance);
      }

      /**
       * The presenter comes from the module and the analytics from the shared app-level provider.
       * Both are fetched anew on every call.
       */
      private SideMenuFragment injectSideMenuFragment(SideMenuFragment instance) {
        SideMenuFragment_MembersInjector.injectSideMenuPresenter(instance,
            SideMenuModule_GetSideMenuPresenterFactory.proxyGetSideMenuPresenter(sideMenuModule));
        SideMenuFragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    private final class SideMenuFragmentSubcomponentBuilder
        extends FragmentBuilderModule_SideMenuFragment$app_release.SideMenuFragmentSubcomponent.Builder {
      private SideMenuModule sideMenuModule;

      private SideMenuFragment seedInstance;

      @Override
      public void seedInstance(SideMenuFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_SideMenuFragment$app_release.SideMenuFragmentSubcomponent build() {
        // Each build() gets a fresh SideMenuModule.
        if (sideMenuModule == null) {
          this.sideMenuModule = new SideMenuModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, SideMenuFragment.class);
        return new SideMenuFragmentSubcomponentImpl(sideMenuModule, seedInstance);
      }
    }

    /**
     * Injects only a presenter. Despite the factory's name, it is the one supplied by
     * UserProfileModule.
     */
    private final class UserProfileFragmentSubcomponentImpl
        implements FragmentBuilderModule_UserProfileFragment$app_release.UserProfileFragmentSubcomponent {
      private final UserProfileModule userProfileModule;

      private UserProfileFragmentSubcomponentImpl(UserProfileModule userProfileModule,
          UserProfileFragment fragment) {
        this.userProfileModule = userProfileModule;
      }

      @Override
      public void inject(UserProfileFragment instance) {
        injectUserProfileFragment(instance);
      }

      private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
        UserProfileFragment_MembersInjector.injectUserProfilePresenter(instance,
            UserProfileModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(userProfileModule));
        return instance;
      }
    }

    private final class UserProfileFragmentSubcomponentBuilder
        extends FragmentBuilderModule_UserProfileFragment$app_release.UserProfileFragmentSubcomponent.Builder {
      private UserProfileModule userProfileModule;

      private UserProfileFragment seedInstance;

      @Override
      public void seedInstance(UserProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_UserProfileFragment$app_release.UserProfileFragmentSubcomponent build() {
        // Each build() gets a fresh UserProfileModule.
        if (userProfileModule == null) {
          this.userProfileModule = new UserProfileModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, UserProfileFragment.class);
        return new UserProfileFragmentSubcomponentImpl(userProfileModule, seedInstance);
      }
    }

    /**
     * Carries no module and reads no providers.
     */
    private final class FriendsListFragmentSubcomponentImpl
        implements FragmentBuilderModule_FriendsListFragment$app_release.FriendsListFragmentSubcomponent {
      private FriendsListFragmentSubcomponentImpl(FriendsListFragment fragment) {
      }

      /**
       * Sets no members. The fragment is returned from the call unchanged.
       */
      @Override
      public void inject(FriendsListFragment instance) {
      }
    }

    private final class FriendsListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_FriendsListFragment$app_release.FriendsListFragmentSubcomponent.Builder {
      private FriendsListFragment seedInstance;

      @Override
      public void seedInstance(FriendsListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_FriendsListFragment$app_release.FriendsListFragmentSubcomponent build() {
        // There is no module to default, so the seed check is the only requirement for build().
        Preconditions.checkBuilderRequirement(seedInstance, FriendsListFragment.class);
        return new FriendsListFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Needs only the RxBus provider, and no module.
     */
    private final class GroupsListFragmentSubcomponentImpl
        implements FragmentBuilderModule_GroupsListFragment$app_release.GroupsListFragmentSubcomponent {
      private GroupsListFragmentSubcomponentImpl(GroupsListFragment fragment) {
      }

      @Override
      public void inject(GroupsListFragment instance) {
        injectGroupsListFragment(instance);
      }

      /**
       * The bus is fetched at injection time. Injecting before the RxBus provider is assigned
       * throws a NullPointerException.
       */
      private GroupsListFragment injectGroupsListFragment(GroupsListFragment instance) {
        GroupsListFragment_MembersInjector.injectRxBus(instance, providesRxBus$app_releaseProvider.get());
        return instance;
      }
    }

    private final class GroupsListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_GroupsListFragment$app_release.GroupsListFragmentSubcomponent.Builder {
      private GroupsListFragment seedInstance;

      @Override
      public void seedInstance(GroupsListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_GroupsListFragment$app_release.GroupsListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, GroupsListFragment.class);
        return new GroupsListFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Carries no module and reads no providers.
     */
    private final class SelectFriendsBottomSheetSubcomponentImpl
        implements FragmentBuilderModule_SelectFriendsBottomSheet$app_release.SelectFriendsBottomSheetSubcomponent {
      private SelectFriendsBottomSheetSubcomponentImpl(SelectFriendsBottomSheet sheet) {
      }

      /**
       * Sets no members on the bottom sheet.
       */
      @Override
      public void inject(SelectFriendsBottomSheet instance) {
      }
    }

    private final class SelectFriendsBottomSheetSubcomponentBuilder
        extends FragmentBuilderModule_SelectFriendsBottomSheet$app_release.SelectFriendsBottomSheetSubcomponent.Builder {
      private SelectFriendsBottomSheet seedInstance;

      @Override
      public void seedInstance(SelectFriendsBottomSheet instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_SelectFriendsBottomSheet$app_release.SelectFriendsBottomSheetSubcomponent build() {
        // Throws IllegalStateException if no bottom sheet was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, SelectFriendsBottomSheet.class);
        return new SelectFriendsBottomSheetSubcomponentImpl(seedInstance);
      }
    }

    /**
     * This subcomponent draws on the most sources: its module, two app-level providers, and a
     * locally constructed listener.
     */
    private final class MyEventsFragmentSubcomponentImpl
        implements FragmentBuilderModule_MyEventsFragment$app_release.MyEventsFragmentSubcomponent {
      private final MyEventsModule myEventsModule;

      private MyEventsFragmentSubcomponentImpl(MyEventsModule myEventsModule, MyEventsFragment fragment) {
        this.myEventsModule = myEventsModule;
      }

      @Override
      public void inject(MyEventsFragment instance) {
        injectMyEventsFragment(instance);
      }

      /**
       * The presenter, database and remote config are fetched on every call.
       */
      private MyEventsFragment injectMyEventsFragment(MyEventsFragment instance) {
        MyEventsFragment_MembersInjector.injectMyEventPresenter(instance,
            MyEventsModule_AddEventPresenterFactory.proxyAddEventPresenter(myEventsModule));
        MyEventsFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        // A new MyEventsAdapterClickListener is built on every injection, so no two fragments, or
        // two injections of one fragment, ever share a listener.
        MyEventsFragment_MembersInjector.injectMyEventsAdapterClickListener(instance, new MyEventsAdapterClickListener());
        MyEventsFragment_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfig$app_releaseProvider.get());
        return instance;
      }
    }

    private final class MyEventsFragmentSubcomponentBuilder
        extends FragmentBuilderModule_MyEventsFragment$app_release.MyEventsFragmentSubcomponent.Builder {
      private MyEventsModule myEventsModule;

      private MyEventsFragment seedInstance;

      @Override
      public void seedInstance(MyEventsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_MyEventsFragment$app_release.MyEventsFragmentSubcomponent build() {
        // Each build() gets a fresh MyEventsModule.
        if (myEventsModule == null) {
          this.myEventsModule = new MyEventsModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, MyEventsFragment.class);
        return new MyEventsFragmentSubcomponentImpl(myEventsModule, seedInstance);
      }
    }
  }

  /**
   * Creates the activity subcomponent. It needs only the seeded activity and has no module to
   * default.
   */
  private final class SearchPlannerActivitySubcomponentBuilder
      extends ActivityBuilderModule_SearchPlannerActivity$app_release.SearchPlannerActivitySubcomponent.Builder {
    private SearchPlannerActivity seedInstance;

    @Override
    public void seedInstance(SearchPlannerActivity instance) {
      // A null activity is rejected at seeding time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_SearchPlannerActivity$app_release.SearchPlannerActivitySubcomponent build() {
      // Throws IllegalStateException when no activity was seeded. In that case no fragment
      // subcomponent can be reached either.
      Preconditions.checkBuilderRequirement(seedInstance, SearchPlannerActivity.class);
      return new SearchPlannerActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Activity subcomponent for GroupInfoV2Activity. It holds no state and injects nothing.
   */
  /**
   * Subcomponent for GroupInfoV2Activity. It is an inner, non-static class, so it reads the outer
   * component's provider fields directly. It therefore sees every builder the root has, including
   * those for screens unrelated to group info.
   */
    // Subcomponent for the group info screen; it also hosts the fragment subcomponents of that screen.
  /**
   * Inner (non-static) class, so that it and its nested subcomponents can reach the outer
   * providers through DaggerAppComponent.this.
   */
  /**
   * Subcomponent for the group info activity. Its nested builders are the only way the fragments
   * listed here get their members set, and they all read the outer class's database provider.
   */
    /**
     * Holds the fragment subcomponents as inner, non-static classes. A fragment subcomponent can
     * therefore only be built from an existing GroupInfoV2ActivitySubcomponentImpl, and it reaches
     * the root providers through that chain.
     */
  private final class GroupInfoV2ActivitySubcomponentImpl
      implements ActivityBuilderModule_GroupInfoV2Activity$app_release.GroupInfoV2ActivitySubcomponent {
    /**
     * The activity is accepted but not stored.
     */
    private GroupInfoV2ActivitySubcomponentImpl(GroupInfoV2Activity activity) {
    }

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

      /**
       * Builds the injector that the group info activity hands to its fragments. The fragment
       * subcomponents below are inner classes so they can reach the activity's graph.
       */
      private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        // A new dispatching injector is built on every call, so each activity injection gets its
        // own fragment injector. The second map, keyed by class name strings, is always empty
        // here; fragments resolve only through the class-keyed map.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
      }

      @Override
      public void inject(GroupInfoV2Activity activity) {
        injectGroupInfoV2Activity(activity);
      }

      /**
       * Returns the same instance it was given. inject() ignores the result.
       */
      private GroupInfoV2Activity injectGroupInfoV2Activity(GroupInfoV2Activity instance) {
        // Base class members go in first, then the members declared on GroupInfoV2Activity. Keep
        // this order if a subclass member depends on a base one.
        BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // get() is called once per injection. Whether two activities share one factory depends on
        // how the provider is bound, not on this code.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        GroupInfoV2Activity_MembersInjector.injectRxBus(instance, providesRxBus$app_releaseProvider.get());
        return instance;
      }

      private final class FriendProfileStatsFragmentSubcomponentImpl implements FragmentBuilderModule_FriendProfileStatsFragment$app_release.FriendProfileStatsFragmentSubcomponent {
        private FriendProfileStatsFragmentSubcomponentImpl(FriendProfileStatsFragment fragment) {


        }

        @Override
        public void inject(FriendProfileStatsFragment fragment) {
          injectFriendProfileStatsFragment(fragment);
        }

        /**
         * Fills the ViewModelFactory declared in the base fragment first, then the shared
         * preferences declared on the fragment itself.
         */
        private FriendProfileStatsFragment injectFriendProfileStatsFragment(FriendProfileStatsFragment instance) {
          BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          FriendProfileStatsFragment_MembersInjector.injectSharedPrefernce(instance, providesSharedPref$app_releaseProvider.get());
          return instance;
        }
      }

      private final class FriendProfileStatsFragmentSubcomponentBuilder extends FragmentBuilderModule_FriendProfileStatsFragment$app_release.FriendProfileStatsFragmentSubcomponent.Builder {
        private FriendProfileStatsFragment seedInstance;

        @Override
        public void seedInstance(FriendProfileStatsFragment fragment) {
          // A null fragment fails right here with a NullPointerException, not later in build().
          this.seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public FragmentBuilderModule_FriendProfileStatsFragment$app_release.FriendProfileStatsFragmentSubcomponent build() {
          // Throws IllegalStateException when seedInstance() was never called, so a builder cannot
          // make a subcomponent without its fragment.
          Preconditions.checkBuilderRequirement(seedInstance, FriendProfileStatsFragment.class);
          return new FriendProfileStatsFragmentSubcomponentImpl(seedInstance);
        }
      }

      private final class UserProfileV2FragmentSubcomponentImpl implements FragmentBuilderModule_UserProfileV2Fragment$app_release.UserProfileV2FragmentSubcomponent {
        private UserProfileV2FragmentSubcomponentImpl(UserProfileV2Fragment fragment) {


        }

        @Override
        public void inject(UserProfileV2Fragment fragment) {
          injectUserProfileV2Fragment(fragment);
        }

        /**
         * This fragment gets only the base class ViewModelFactory; it has no members of its own to
         * fill.
         */
        private UserProfileV2Fragment injectUserProfileV2Fragment(UserProfileV2Fragment instance) {
          BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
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
          // Same seed rule as the other builders: build() before seedInstance() throws.
          Preconditions.checkBuilderRequirement(seedInstance, UserProfileV2Fragment.class);
          return new UserProfileV2FragmentSubcomponentImpl(seedInstance);
        }
      }

      private final class CreateGroupV2FragmentSubcomponentImpl implements FragmentBuilderModule_CreateGroupV2Fragment$app_release.CreateGroupV2FragmentSubcomponent {
        private CreateGroupV2FragmentSubcomponentImpl(CreateGroupV2Fragment fragment) {


        }

        @Override
        public void inject(CreateGroupV2Fragment fragment) {
          injectCreateGroupV2Fragment(fragment);
        }

        private CreateGroupV2Fragment injectCreateGroupV2Fragment(CreateGroupV2Fragment instance) {
          BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
          // The RxBus comes from the outer component's provider, so this fragment posts and
          // listens on the same bus as the activity.
          CreateGroupV2Fragment_MembersInjector.injectRxBus(instance, providesRxBus$app_releaseProvider.get());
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
          // A null or missing seed stops creation here, before any subcomponent exists.
          Preconditions.checkBuilderRequirement(seedInstance, CreateGroupV2Fragment.class);
          return new CreateGroupV2FragmentSubcomponentImpl(seedInstance);
        }
      }

      private final class CreateGroupFragmentSubcomponentImpl implements FragmentBuilderModule_CreateGroupFragment$app_release.CreateGroupFragmentSubcomponent {
        private final CreateGroupModule createGroupModule;

        private CreateGroupFragmentSubcomponentImpl(CreateGroupModule createGroupModuleParam,
            CreateGroupFragment fragment) {
          // The module is kept for the subcomponent's lifetime, and every injection through this
          // subcomponent asks the same module instance for a presenter.
          this.createGroupModule = createGroupModuleParam;

        }

        @Override
        public void inject(CreateGroupFragment fragment) {
          injectCreateGroupFragment(fragment);
        }

        private CreateGroupFragment injectCreateGroupFragment(CreateGroupFragment instance) {
          // This fragment does not go through BaseFragment_MembersInjector, so it receives no
          // ViewModelFactory from this graph. The presenter is obtained from the module on each
          // injection.
          CreateGroupFragment_MembersInjector.injectGroupCreationPresenter(instance, CreateGroupModule_ProvideGroupCreationPresenterFactory.proxyProvideGroupCreationPresenter(createGroupModule));
          CreateGroupFragment_MembersInjector.injectRxBus(instance, providesRxBus$app_releaseProvider.get());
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
        public FragmentBuilderModule_CreateGroupFragment$app_release.CreateGroupFragmentSubcomponent build(
            ) {
          // No setter for the module appears in this builder, so the module is created here on
          // every build(). Each subcomponent therefore has its own CreateGroupModule.
          if (createGroupModule == null) {
            this.createGroupModule = new CreateGroupModule();
          }
          // The module default is applied before the seed check, but a missing seed still makes
          // build() throw, and the new module is then discarded.
          Preconditions.checkBuilderRequirement(seedInstance, CreateGroupFragment.class);
          return new CreateGroupFragmentSubcomponentImpl(createGroupModule, seedInstance);
        }
      }

      private final class GroupEventStatsFragmentSubcomponentImpl implements FragmentBuilderModule_GroupEventStatsFragment$app_release.GroupEventStatsFragmentSubcomponent {
        private final GroupEventStatsModule groupEventStatsModule;

        private GroupEventStatsFragmentSubcomponentImpl(
            GroupEventStatsModule groupEventStatsModuleParam, GroupEventStatsFragment fragment) {
          this.groupEventStatsModule = groupEventStatsModuleParam;

        }

        @Override
        public void inject(GroupEventStatsFragment fragment) {
          injectGroupEventStatsFragment(fragment);
        }

        private GroupEventStatsFragment injectGroupEventStatsFragment(
            GroupEventStatsFragment instance) {
          // Like CreateGroupFragment, this fragment skips the base fragment injector, so only the
          // presenter is set and no ViewModelFactory is supplied.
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
        public FragmentBuilderModule_GroupEventStatsFragment$app_release.GroupEventStatsFragmentSubcomponent build(
            ) {
          // A fresh GroupEventStatsModule is made for each build(). Presenters from two
          // subcomponents never come from the same module instance.
          if (groupEventStatsModule == null) {
            this.groupEventStatsModule = new GroupEventStatsModule();
          }
          // Checked after the module default, so a missing seed still throws even though a module
          // was just created.
          Preconditions.checkBuilderRequirement(seedInstance, GroupEventStatsFragment.class);
          return new GroupEventStatsFragmentSubcomponentImpl(groupEventStatsModule, seedInstance);
        }
      }

      private final class GroupMembersFragmentSubcomponentImpl implements FragmentBuilderModule_GroupMembersFragment$app_release.GroupMembersFragmentSubcomponent {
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
          // The RxBus is set before the presenter. Neither call reads the other, so the order
          // carries no dependency.
          GroupMembersFragment_MembersInjector.injectRxBus(instance, providesRxBus$app_releaseProvider.get());
          // The members presenter is taken from GroupCreationModule, not from a module named after
          // this fragment, so a change to that module affects this screen as well.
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
        public FragmentBuilderModule_GroupMembersFragment$app_release.GroupMembersFragmentSubcomponent build(
            ) {
          // Each build() makes its own GroupCreationModule. The presenter for the members list
          // never shares a module with the CreateGroupFragment graph, which uses
          // CreateGroupModule.
          if (groupCreationModule == null) {
            this.groupCreationModule = new GroupCreationModule();
          }
          // build() throws if seedInstance() was never called, whatever the module state.
          Preconditions.checkBuilderRequirement(seedInstance, GroupMembersFragment.class);
          return new GroupMembersFragmentSubcomponentImpl(groupCreationModule, seedInstance);
        }
      }

      private final class FinalizeOtherEventVenueLocationFragmentSubcomponentImpl implements FragmentBuilderModule_FinalizeOtherEventVenueLocationFragment.FinalizeOtherEventVenueLocationFragmentSubcomponent {
        private FinalizeOtherEventVenueLocationFragmentSubcomponentImpl(
            FinalizeOtherEventVenueLocationFragment fragment) {


        }

        @Override
        public void inject(FinalizeOtherEventVenueLocationFragment fragment) {
          injectFinalizeOtherEventVenueLocationFragment(fragment);
        }

        private FinalizeOtherEventVenueLocationFragment injectFinalizeOtherEventVenueLocationFragment(
            FinalizeOtherEventVenueLocationFragment instance) {
          // Only the base class ViewModelFactory is needed; all other state for this fragment must
          // come through its view model.
          BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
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
        public FragmentBuilderModule_FinalizeOtherEventVenueLocationFragment.FinalizeOtherEventVenueLocationFragmentSubcomponent build(
            ) {
          // No module is involved; the seed check is the only requirement.
          Preconditions.checkBuilderRequirement(seedInstance, FinalizeOtherEventVenueLocationFragment.class);
          return new FinalizeOtherEventVenueLocationFragmentSubcomponentImpl(seedInstance);
        }
      }

      private final class FinalizeOtherEventDateTimeFragmentSubcomponentImpl implements FragmentBuilderModule_FinalizeOtherEventDateTimeFragment.FinalizeOtherEventDateTimeFragmentSubcomponent {
        private FinalizeOtherEventDateTimeFragmentSubcomponentImpl(
            FinalizeOtherEventDateTimeFragment fragment) {


        }

        @Override
        public void inject(FinalizeOtherEventDateTimeFragment fragment) {
          injectFinalizeOtherEventDateTimeFragment(fragment);
        }

        private FinalizeOtherEventDateTimeFragment injectFinalizeOtherEventDateTimeFragment(
            FinalizeOtherEventDateTimeFragment instance) {
          // Same wiring as the venue location fragment: just the base class ViewModelFactory.
          BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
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
        public FragmentBuilderModule_FinalizeOtherEventDateTimeFragment.FinalizeOtherEventDateTimeFragmentSubcomponent build(
            ) {
          // The same seed check as the venue location builder.
          Preconditions.checkBuilderRequirement(seedInstance, FinalizeOtherEventDateTimeFragment.class);
          return new FinalizeOtherEventDateTimeFragmentSubcomponentImpl(seedInstance);
        }
      }

      private final class OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentImpl implements FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet.OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponent {
        private OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentImpl(
            OtherEventDashboardAddDateTimeSuggestionBottomSheet sheet) {


        }

        @Override
        public void inject(OtherEventDashboardAddDateTimeSuggestionBottomSheet sheet) {
          injectOtherEventDashboardAddDateTimeSuggestionBottomSheet(sheet);
        }

        private OtherEventDashboardAddDateTimeSuggestionBottomSheet injectOtherEventDashboardAddDateTimeSuggestionBottomSheet(
            OtherEventDashboardAddDateTimeSuggestionBottomSheet instance) {
          // The bottom sheet does not receive a ViewModelFactory. It gets the Api and the
          // AppDatabase directly from the outer providers, so any change to those bindings reaches
          // this sheet too.
          OtherEventDashboardAddDateTimeSuggestionBottomSheet_MembersInjector.injectApi(instance, provideRetrofit$app_releaseProvider.get());
          OtherEventDashboardAddDateTimeSuggestionBottomSheet_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
          return instance;
        }
      }

      private final class OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentBuilder extends FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet.OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponent.Builder {
        private OtherEventDashboardAddDateTimeSuggestionBottomSheet seedInstance;

        @Override
        public void seedInstance(OtherEventDashboardAddDateTimeSuggestionBottomSheet sheet) {
          // Rejects a null sheet right away, same as every other builder here.
          this.seedInstance = Preconditions.checkNotNull(sheet);
        }

        @Override
        public FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet.OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponent build(
            ) {
          // Throws IllegalStateException if seedInstance() was skipped. There is no module to
          // default for this sheet.
          Preconditions.checkBuilderRequirement(seedInstance, OtherEventDashboardAddDateTimeSuggestionBottomSheet.class);
          return new OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentImpl(seedInstance);
        }
      }

    /**
     * Injects an OtherEventVenueLocationSuggestionBottomsheet with the Api and the AppDatabase.
     */
    private final class OtherEventVenueLocationSuggestionBottomsheetSubcomponentImpl
        implements FragmentBuilderModule_OtherEventVenueLocationSuggestionBottomsheet.OtherEventVenueLocationSuggestionBottomsheetSubcomponent {
      /**
       * The seeded instance is accepted but not stored. inject() works on whatever object is
       * passed to it, which need not be the seed.
       */
      private OtherEventVenueLocationSuggestionBottomsheetSubcomponentImpl(
          OtherEventVenueLocationSuggestionBottomsheet instance) {
      }

      @Override
      public void inject(OtherEventVenueLocationSuggestionBottomsheet bottomsheet) {
        injectOtherEventVenueLocationSuggestionBottomsheet(bottomsheet);
      }

      /**
       * Sets the Api first and the AppDatabase second, then returns the same instance. Both values
       * are fetched at the moment of injection, not when the subcomponent is built.
       */
      private OtherEventVenueLocationSuggestionBottomsheet injectOtherEventVenueLocationSuggestionBottomsheet(
          OtherEventVenueLocationSuggestionBottomsheet instance) {
        OtherEventVenueLocationSuggestionBottomsheet_MembersInjector
            .injectApi(
                instance,
                DaggerAppComponent.this.provideRetrofit$app_releaseProvider.get());
        OtherEventVenueLocationSuggestionBottomsheet_MembersInjector
            .injectAppDatabase(
                instance,
                DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder for one bottom-sheet subcomponent. build() fails unless seedInstance() was called
     * first.
     */
    private final class OtherEventVenueLocationSuggestionBottomsheetSubcomponentBuilder
        extends FragmentBuilderModule_OtherEventVenueLocationSuggestionBottomsheet.OtherEventVenueLocationSuggestionBottomsheetSubcomponent.Builder {
      private OtherEventVenueLocationSuggestionBottomsheet seedInstance;

      @Override
      public void seedInstance(OtherEventVenueLocationSuggestionBottomsheet bottomsheet) {
        // Rejects null straight away, so a null seed fails here rather than later inside build().
        this.seedInstance = Preconditions.checkNotNull(bottomsheet);
      }

      @Override
      public FragmentBuilderModule_OtherEventVenueLocationSuggestionBottomsheet.OtherEventVenueLocationSuggestionBottomsheetSubcomponent build() {
        // Throws IllegalStateException if seedInstance() was never called. This is the only
        // requirement this builder checks.
        Preconditions.checkBuilderRequirement(seedInstance, OtherEventVenueLocationSuggestionBottomsheet.class);
        return new OtherEventVenueLocationSuggestionBottomsheetSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Gives OtherEventDetailsFragment only the ViewModelFactory from its base class, with no
     * fields of its own.
     */
    private final class OtherEventDetailsFragmentSubcomponentImpl
        implements FragmentBuilderModule_OtherEventDetailsFragment$app_release.OtherEventDetailsFragmentSubcomponent {
      private OtherEventDetailsFragmentSubcomponentImpl(OtherEventDetailsFragment instance) {
      }

      @Override
      public void inject(OtherEventDetailsFragment fragment) {
        injectOtherEventDetailsFragment(fragment);
      }

      private OtherEventDetailsFragment injectOtherEventDetailsFragment(
          OtherEventDetailsFragment instance) {
        BaseFragment_MembersInjector
            .injectViewModelFactory(
                instance,
                DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class OtherEventDetailsFragmentSubcomponentBuilder
        extends FragmentBuilderModule_OtherEventDetailsFragment$app_release.OtherEventDetailsFragmentSubcomponent.Builder {
      private OtherEventDetailsFragment seedInstance;

      @Override
      public void seedInstance(OtherEventDetailsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_OtherEventDetailsFragment$app_release.OtherEventDetailsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OtherEventDetailsFragment.class);
        return new OtherEventDetailsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Unlike most subcomponents here, this one holds a module. The presenter comes from that
     * module, not from the outer providers.
     */
    private final class SelectGroupMembersFragmentSubcomponentImpl
        implements FragmentBuilderModule_SelectGroupMembersFragment.SelectGroupMembersFragmentSubcomponent {
      private final SelectMembersModule selectMembersModule;

      /**
       * The module comes from the builder. One subcomponent keeps the same module for every inject
       * call it serves.
       */
      private SelectGroupMembersFragmentSubcomponentImpl(
          SelectMembersModule selectMembersModuleParam,
          SelectGroupMembersFragment instance) {
        this.selectMembersModule = selectMembersModuleParam;
      }

      @Override
      public void inject(SelectGroupMembersFragment fragment) {
        injectSelectGroupMembersFragment(fragment);
      }

      /**
       * Calls the module's provider method again on every injection. Two inject calls on one
       * subcomponent therefore ask the same module twice, rather than reusing a stored presenter.
       */
      private SelectGroupMembersFragment injectSelectGroupMembersFragment(
          SelectGroupMembersFragment instance) {
        SelectGroupMembersFragment_MembersInjector
            .injectSelectMemberPresenter(
                instance,
                SelectMembersModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(selectMembersModule));
        return instance;
      }
    }

    /**
     * Builder that needs a seed fragment. A SelectMembersModule is optional here because build()
     * creates a default one.
     */
    private final class SelectGroupMembersFragmentSubcomponentBuilder
        extends FragmentBuilderModule_SelectGroupMembersFragment.SelectGroupMembersFragmentSubcomponent.Builder {
      private SelectGroupMembersFragment seedInstance;

      private SelectMembersModule selectMembersModule;

      @Override
      public void seedInstance(SelectGroupMembersFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_SelectGroupMembersFragment.SelectGroupMembersFragmentSubcomponent build() {
        // Creates the module with its no-argument constructor when none was set. build() then
        // never passes a null module on.
        if (selectMembersModule == null) {
          this.selectMembersModule = new SelectMembersModule();
        }
        // The module default is filled in before the seed check. A missing seed still fails even
        // though the module has been created.
        Preconditions.checkBuilderRequirement(seedInstance, SelectGroupMembersFragment.class);
        return new SelectGroupMembersFragmentSubcomponentImpl(selectMembersModule, seedInstance);
      }
    }

    /**
     * Injects OtherEventDashboardFragment with the AppDatabase first, then the Api. Unlike the
     * bottom sheet, it does not use the base-class ViewModelFactory.
     */
    private final class OtherEventDashboardFragmentSubcomponentImpl
        implements FragmentBuilderModule_OtherEventDashboardFragment.OtherEventDashboardFragmentSubcomponent {
      private OtherEventDashboardFragmentSubcomponentImpl(OtherEventDashboardFragment instance) {
      }

      @Override
      public void inject(OtherEventDashboardFragment fragment) {
        injectOtherEventDashboardFragment(fragment);
      }

      private OtherEventDashboardFragment injectOtherEventDashboardFragment(
          OtherEventDashboardFragment instance) {
        OtherEventDashboardFragment_MembersInjector
            .injectAppDatabase(
                instance,
                DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
        OtherEventDashboardFragment_MembersInjector
            .injectApi(
                instance,
                DaggerAppComponent.this.provideRetrofit$app_releaseProvider.get());
        return instance;
      }
    }

    private final class OtherEventDashboardFragmentSubcomponentBuilder
        extends FragmentBuilderModule_OtherEventDashboardFragment.OtherEventDashboardFragmentSubcomponent.Builder {
      private OtherEventDashboardFragment seedInstance;

      @Override
      public void seedInstance(OtherEventDashboardFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_OtherEventDashboardFragment.OtherEventDashboardFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OtherEventDashboardFragment.class);
        return new OtherEventDashboardFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects FriendsListV2Fragment with the base-class ViewModelFactory plus PlanerrAnalytics.
     */
    private final class FriendsListV2FragmentSubcomponentImpl
        implements FragmentBuilderModule_FriendsListV2Fragment.FriendsListV2FragmentSubcomponent {
      private FriendsListV2FragmentSubcomponentImpl(FriendsListV2Fragment instance) {
      }

      @Override
      public void inject(FriendsListV2Fragment fragment) {
        injectFriendsListV2Fragment(fragment);
      }

      private FriendsListV2Fragment injectFriendsListV2Fragment(FriendsListV2Fragment instance) {
        // Base-class fields are set before the subclass's own fields. Each step only assigns a
        // value fetched from its provider.
        BaseFragment_MembersInjector
            .injectViewModelFactory(
                instance,
                DaggerAppComponent.this.viewModelFactoryProvider.get());
        FriendsListV2Fragment_MembersInjector
            .injectPlanerrAnalytics(
                instance,
                DaggerAppComponent.this.providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    private final class FriendsListV2FragmentSubcomponentBuilder
        extends FragmentBuilderModule_FriendsListV2Fragment.FriendsListV2FragmentSubcomponent.Builder {
      private FriendsListV2Fragment seedInstance;

      @Override
      public void seedInstance(FriendsListV2Fragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_FriendsListV2Fragment.FriendsListV2FragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FriendsListV2Fragment.class);
        return new FriendsListV2FragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects GroupListV2Fragment with the ViewModelFactory, PlanerrAnalytics and the RxBus.
     */
    private final class GroupListV2FragmentSubcomponentImpl
        implements FragmentBuilderModule_GroupListV2Fragment.GroupListV2FragmentSubcomponent {
      private GroupListV2FragmentSubcomponentImpl(GroupListV2Fragment instance) {
      }

      @Override
      public void inject(GroupListV2Fragment fragment) {
        injectGroupListV2Fragment(fragment);
      }

      private GroupListV2Fragment injectGroupListV2Fragment(GroupListV2Fragment instance) {
        BaseFragment_MembersInjector
            .injectViewModelFactory(
                instance,
                DaggerAppComponent.this.viewModelFactoryProvider.get());
        GroupListV2Fragment_MembersInjector
            .injectPlanerrAnalytics(
                instance,
                DaggerAppComponent.this.providePlanerrAnalytics$app_releaseProvider.get());
        // Of all the screens injected here, only this one receives the RxBus.
        GroupListV2Fragment_MembersInjector
            .injectRxBus(instance, DaggerAppComponent.this.providesRxBus$app_releaseProvider.get());
        return instance;
      }
    }

    private final class GroupListV2FragmentSubcomponentBuilder
        extends FragmentBuilderModule_GroupListV2Fragment.GroupListV2FragmentSubcomponent.Builder {
      private GroupListV2Fragment seedInstance;

      @Override
      public void seedInstance(GroupListV2Fragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_GroupListV2Fragment.GroupListV2FragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, GroupListV2Fragment.class);
        return new GroupListV2FragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects OtpFragment with the ViewModelFactory and PlanerrAnalytics.
     */
    private final class OtpFragmentSubcomponentImpl
        implements FragmentBuilderModule_OtpFragment.OtpFragmentSubcomponent {
      private OtpFragmentSubcomponentImpl(OtpFragment instance) {
      }

      @Override
      public void inject(OtpFragment fragment) {
        injectOtpFragment(fragment);
      }

      private OtpFragment injectOtpFragment(OtpFragment instance) {
        BaseFragment_MembersInjector
            .injectViewModelFactory(
                instance,
                DaggerAppComponent.this.viewModelFactoryProvider.get());
        OtpFragment_MembersInjector
            .injectPlanerrAnalytics(
                instance,
                DaggerAppComponent.this.providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    private final class OtpFragmentSubcomponentBuilder
        extends FragmentBuilderModule_OtpFragment.OtpFragmentSubcomponent.Builder {
      private OtpFragment seedInstance;

      @Override
      public void seedInstance(OtpFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_OtpFragment.OtpFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OtpFragment.class);
        return new OtpFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects SignUpFragment with the ViewModelFactory and PlanerrAnalytics, the same set used for
     * OtpFragment.
     */
    private final class SignUpFragmentSubcomponentImpl
        implements FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent {
      private SignUpFragmentSubcomponentImpl(SignUpFragment instance) {
      }

      @Override
      public void inject(SignUpFragment fragment) {
        injectSignUpFragment(fragment);
      }

      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        BaseFragment_MembersInjector
            .injectViewModelFactory(
                instance,
                DaggerAppComponent.this.viewModelFactoryProvider.get());
        SignUpFragment_MembersInjector
            .injectPlanerrAnalytics(
                instance,
                DaggerAppComponent.this.providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    private final class SignUpFragmentSubcomponentBuilder
        extends FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent.Builder {
      private SignUpFragment seedInstance;

      @Override
      public void seedInstance(SignUpFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SignUpFragment.class);
        return new SignUpFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects CountriesDialog with the dialog base-class ViewModelFactory and
     * FirebaseRemoteConfig.
     */
    private final class CountriesDialogSubcomponentImpl
        implements FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent {
      private CountriesDialogSubcomponentImpl(CountriesDialog instance) {
      }

      @Override
      public void inject(CountriesDialog dialog) {
        injectCountriesDialog(dialog);
      }

      private CountriesDialog injectCountriesDialog(CountriesDialog instance) {
        // Goes through BaseDialog_MembersInjector, not BaseFragment_MembersInjector, because this
        // is injected as a dialog.
        BaseDialog_MembersInjector
            .injectViewModelFactory(
                instance,
                DaggerAppComponent.this.viewModelFactoryProvider.get());
        CountriesDialog_MembersInjector
            .injectMFirebaseRemoteConfig(
                instance,
                DaggerAppComponent.this.providesFirebaseRemoteConfig$app_releaseProvider.get());
        return instance;
      }
    }

    private final class CountriesDialogSubcomponentBuilder
        extends FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent.Builder {
      private CountriesDialog seedInstance;

      @Override
      public void seedInstance(CountriesDialog dialog) {
        this.seedInstance = Preconditions.checkNotNull(dialog);
      }

      @Override
      public FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CountriesDialog.class);
        return new CountriesDialogSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects LoginFragment with the ViewModelFactory, FirebaseRemoteConfig and PlanerrAnalytics,
     * in that order.
     */
    private final class LoginFragmentSubcomponentImpl
        implements FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment instance) {
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseFragment_MembersInjector
            .injectViewModelFactory(
                instance,
                DaggerAppComponent.this.viewModelFactoryProvider.get());
        LoginFragment_MembersInjector
            .injectMFirebaseRemoteConfig(
                instance,
                DaggerAppComponent.this.providesFirebaseRemoteConfig$app_releaseProvider.get());
        LoginFragment_MembersInjector
            .injectPlanerrAnalytics(
                instance,
                DaggerAppComponent.this.providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    private final class LoginFragmentSubcomponentBuilder
        extends FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public void seedInstance(LoginFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, LoginFragment.class);
        return new LoginFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Like the select-members subcomponent, this one takes its presenter from a module it holds,
     * not from the outer providers.
     */
    private final class OtherEventsFragmentSubcomponentImpl
        implements FragmentBuilderModule_OtherEventsFragment.OtherEventsFragmentSubcomponent {
      private final OtherEventsModule otherEventsModule;

      /**
       * The module is stored as passed, with no null check in this constructor. A null module only
       * shows up later, at injection time.
       */
      private OtherEventsFragmentSubcomponentImpl(
          OtherEventsModule otherEventsModuleParam,
          OtherEventsFragment instance) {
        this.otherEventsModule = otherEventsModuleParam;
      }

      @Override
      public void inject(OtherEventsFragment fragment) {
        injectOtherEventsFragment(fragment);
      }

      private OtherEventsFragment injectOtherEventsFragment(OtherEventsFragment instance) {
        // Asks the stored module for a presenter on every inject call. No presenter is kept
        // between calls.
        OtherEventsFragment_MembersInjector
            .injectOtherEventsPresenter(
                instance,
                OtherEventsModule_ProvidesOtherEventsPresenterFactory.proxyProvidesOtherEventsPresenter(otherEventsModule));
        return instance;
      }
    }

    /**
     * Builder for the event category list subcomponent. A fragment must be seeded before build.
     * Each build returns a new subcomponent, but the seed stays in place, so the builder can be
     * built again.
     */
    private final class EventCategoryListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent.Builder {
      private EventCategoryListFragment seedInstance;

      @Override
      public void seedInstance(EventCategoryListFragment instance) {
        // Rejects a null fragment with a NullPointerException at seed time, so build can only see
        // null when seedInstance was skipped entirely.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EventCategoryListFragment.class);
        return new EventCategoryListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class EventCategoryListFragmentSubcomponentImpl
        implements FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent {
      private EventCategoryListFragmentSubcomponentImpl(EventCategoryListFragment instance) {}


      @Override
      public void inject(EventCategoryListFragment fragment) {
        injectEventCategoryListFragment(fragment);
      }

      /**
       * Sets a fresh click listener and the current database on the fragment. It returns the same
       * instance it was given so callers can chain calls, and inject ignores the return value.
       */
      private EventCategoryListFragment injectEventCategoryListFragment(
          EventCategoryListFragment instance) {
        // A new click listener is built on every injection, so two fragment instances never share
        // a listener, and re-injecting the same fragment replaces its listener.
        EventCategoryListFragment_MembersInjector.injectMyEventsAdapterClickListener(instance, new MyEventsAdapterClickListener());
        EventCategoryListFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder that also owns the dashboard module. The subcomponent keeps this module for its
     * whole life, so every inject through one subcomponent uses the same module.
     */
    private final class MovieEventDashboardFragmentSubcomponentBuilder
        extends FragmentBuilderModule_MovieEventDashboardFragment.MovieEventDashboardFragmentSubcomponent.Builder {
      private MovieEventDashboardModule movieEventDashboardModule;

      private MovieEventDashboardFragment seedInstance;

      @Override
      public void seedInstance(MovieEventDashboardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_MovieEventDashboardFragment.MovieEventDashboardFragmentSubcomponent build() {
        // The module field is only ever filled here. The first build on a builder creates a
        // no-argument module, and any later build on the same builder reuses that same module
        // object.
        if (movieEventDashboardModule == null) {
          this.movieEventDashboardModule = new MovieEventDashboardModule();
        }
        // Throws IllegalStateException if seedInstance was never called, so calling build before
        // seeding fails here rather than later during injection.
        Preconditions.checkBuilderRequirement(seedInstance, MovieEventDashboardFragment.class);
        return new MovieEventDashboardFragmentSubcomponentImpl(movieEventDashboardModule, seedInstance);
      }
    }

    /**
     * Holds the module passed from its builder. The fragment given to inject is the one that gets
     * filled, whether or not it matches the seeded instance.
     */
    private final class MovieEventDashboardFragmentSubcomponentImpl
        implements FragmentBuilderModule_MovieEventDashboardFragment.MovieEventDashboardFragmentSubcomponent {
      private final MovieEventDashboardModule movieEventDashboardModule;

      private MovieEventDashboardFragmentSubcomponentImpl(MovieEventDashboardModule movieEventDashboardModule, MovieEventDashboardFragment instance) {
        this.movieEventDashboardModule = movieEventDashboardModule;
      }


      @Override
      public void inject(MovieEventDashboardFragment fragment) {
        injectMovieEventDashboardFragment(fragment);
      }

      private MovieEventDashboardFragment injectMovieEventDashboardFragment(
          MovieEventDashboardFragment instance) {
        // The database is set before the presenter. The presenter call takes only the module, so
        // swapping these two lines does not change what either member receives.
        MovieEventDashboardFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        // The presenter is asked from the module on every inject. This class caches none, so
        // whether a fragment gets a fresh presenter each time depends only on the module's provide
        // method.
        MovieEventDashboardFragment_MembersInjector.injectMovieEventDashboardPresenter(instance, MovieEventDashboardModule_ProvideMovieEventDashboardPresenterFactory.proxyProvideMovieEventDashboardPresenter(movieEventDashboardModule));
        return instance;
      }
    }

    /**
     * Same seed-then-build rules as the other builders. The search module is created on the first
     * build and reused after that.
     */
    private final class MovieSearchFragmentSubcomponentBuilder
        extends FragmentBuilderModule_MovieSearchFragment.MovieSearchFragmentSubcomponent.Builder {
      private MovieSearchModule movieSearchModule;

      private MovieSearchFragment seedInstance;

      @Override
      public void seedInstance(MovieSearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_MovieSearchFragment.MovieSearchFragmentSubcomponent build() {
        if (movieSearchModule == null) {
          this.movieSearchModule = new MovieSearchModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, MovieSearchFragment.class);
        return new MovieSearchFragmentSubcomponentImpl(movieSearchModule, seedInstance);
      }
    }

    private final class MovieSearchFragmentSubcomponentImpl
        implements FragmentBuilderModule_MovieSearchFragment.MovieSearchFragmentSubcomponent {
      private final MovieSearchModule movieSearchModule;

      private MovieSearchFragmentSubcomponentImpl(MovieSearchModule movieSearchModule, MovieSearchFragment instance) {
        this.movieSearchModule = movieSearchModule;
      }


      @Override
      public void inject(MovieSearchFragment fragment) {
        injectMovieSearchFragment(fragment);
      }

      /**
       * Sets only the presenter. This fragment gets no database from this subcomponent.
       */
      private MovieSearchFragment injectMovieSearchFragment(MovieSearchFragment instance) {
        MovieSearchFragment_MembersInjector.injectPresenter(instance, MovieSearchModule_GetMovieSearchPresenterFactory.proxyGetMovieSearchPresenter(movieSearchModule));
        return instance;
      }
    }

    /**
     * Builder for the finalize movie subcomponent. It has no module, so build only checks that a
     * seed was given.
     */
    private final class FinalizeMovieEventFragmentSubcomponentBuilder
        extends FragmentBuilderModule_FinalizeMovieEventFragment.FinalizeMovieEventFragmentSubcomponent.Builder {
      private FinalizeMovieEventFragment seedInstance;

      @Override
      public void seedInstance(FinalizeMovieEventFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_FinalizeMovieEventFragment.FinalizeMovieEventFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FinalizeMovieEventFragment.class);
        return new FinalizeMovieEventFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FinalizeMovieEventFragmentSubcomponentImpl
        implements FragmentBuilderModule_FinalizeMovieEventFragment.FinalizeMovieEventFragmentSubcomponent {
      private FinalizeMovieEventFragmentSubcomponentImpl(FinalizeMovieEventFragment instance) {}


      @Override
      public void inject(FinalizeMovieEventFragment fragment) {
        injectFinalizeMovieEventFragment(fragment);
      }

      /**
       * Sets only the database, read from the shared provider at inject time.
       */
      private FinalizeMovieEventFragment injectFinalizeMovieEventFragment(
          FinalizeMovieEventFragment instance) {
        FinalizeMovieEventFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the dineout list subcomponent. The module is created on the first build if still
     * null.
     */
    private final class DineoutFragmentSubcomponentBuilder
        extends FragmentBuilderModule_DineoutFragment.DineoutFragmentSubcomponent.Builder {
      private DineoutModule dineoutModule;

      private DineoutFragment seedInstance;

      @Override
      public void seedInstance(DineoutFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_DineoutFragment.DineoutFragmentSubcomponent build() {
        if (dineoutModule == null) {
          this.dineoutModule = new DineoutModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, DineoutFragment.class);
        return new DineoutFragmentSubcomponentImpl(dineoutModule, seedInstance);
      }
    }

    private final class DineoutFragmentSubcomponentImpl
        implements FragmentBuilderModule_DineoutFragment.DineoutFragmentSubcomponent {
      private final DineoutModule dineoutModule;

      private DineoutFragmentSubcomponentImpl(DineoutModule dineoutModule, DineoutFragment instance) {
        this.dineoutModule = dineoutModule;
      }


      @Override
      public void inject(DineoutFragment fragment) {
        injectDineoutFragment(fragment);
      }

      /**
       * Sets only the presenter, taken from the module held by this subcomponent.
       */
      private DineoutFragment injectDineoutFragment(DineoutFragment instance) {
        DineoutFragment_MembersInjector.injectDineoutPresenter(instance, DineoutModule_GetDineoutPresenterFactory.proxyGetDineoutPresenter(dineoutModule));
        return instance;
      }
    }

    /**
     * Builder for the dineout search subcomponent. It follows the same module and seed rules as
     * the movie search builder.
     */
    private final class DineoutSearchFragmentSubcomponentBuilder
        extends FragmentBuilderModule_DineoutSearchFragment.DineoutSearchFragmentSubcomponent.Builder {
      private DineoutSearchModule dineoutSearchModule;

      private DineoutSearchFragment seedInstance;

      @Override
      public void seedInstance(DineoutSearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_DineoutSearchFragment.DineoutSearchFragmentSubcomponent build() {
        if (dineoutSearchModule == null) {
          this.dineoutSearchModule = new DineoutSearchModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, DineoutSearchFragment.class);
        return new DineoutSearchFragmentSubcomponentImpl(dineoutSearchModule, seedInstance);
      }
    }

    private final class DineoutSearchFragmentSubcomponentImpl
        implements FragmentBuilderModule_DineoutSearchFragment.DineoutSearchFragmentSubcomponent {
      private final DineoutSearchModule dineoutSearchModule;

      private DineoutSearchFragmentSubcomponentImpl(DineoutSearchModule dineoutSearchModule, DineoutSearchFragment instance) {
        this.dineoutSearchModule = dineoutSearchModule;
      }


      @Override
      public void inject(DineoutSearchFragment fragment) {
        injectDineoutSearchFragment(fragment);
      }

      private DineoutSearchFragment injectDineoutSearchFragment(DineoutSearchFragment instance) {
        DineoutSearchFragment_MembersInjector.injectDineoutSearchPresenter(instance, DineoutSearchModule_GetDineoutSearchPresenterFactory.proxyGetDineoutSearchPresenter(dineoutSearchModule));
        return instance;
      }
    }

    /**
     * Builder for the dineout dashboard subcomponent. It mirrors the movie dashboard builder, with
     * its own module type.
     */
    private final class DineoutEventDashboardFragmentSubcomponentBuilder
        extends FragmentBuilderModule_DineoutEventDashboardFragment.DineoutEventDashboardFragmentSubcomponent.Builder {
      private DineoutEventDashboardModule dineoutEventDashboardModule;

      private DineoutEventDashboardFragment seedInstance;

      @Override
      public void seedInstance(DineoutEventDashboardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_DineoutEventDashboardFragment.DineoutEventDashboardFragmentSubcomponent build() {
        if (dineoutEventDashboardModule == null) {
          this.dineoutEventDashboardModule = new DineoutEventDashboardModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, DineoutEventDashboardFragment.class);
        return new DineoutEventDashboardFragmentSubcomponentImpl(dineoutEventDashboardModule, seedInstance);
      }
    }

    private final class DineoutEventDashboardFragmentSubcomponentImpl
        implements FragmentBuilderModule_DineoutEventDashboardFragment.DineoutEventDashboardFragmentSubcomponent {
      private final DineoutEventDashboardModule dineoutEventDashboardModule;

      private DineoutEventDashboardFragmentSubcomponentImpl(DineoutEventDashboardModule dineoutEventDashboardModule, DineoutEventDashboardFragment instance) {
        this.dineoutEventDashboardModule = dineoutEventDashboardModule;
      }


      @Override
      public void inject(DineoutEventDashboardFragment fragment) {
        injectDineoutEventDashboardFragment(fragment);
      }

      /**
       * Database first, then presenter. The presenter comes only from the module, so it does not
       * depend on the database set just before.
       */
      private DineoutEventDashboardFragment injectDineoutEventDashboardFragment(
          DineoutEventDashboardFragment instance) {
        DineoutEventDashboardFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        DineoutEventDashboardFragment_MembersInjector.injectDineoutEventDashboardPresenter(instance, DineoutEventDashboardModule_ProvideDineoutEventDashboardPresenterFactory.proxyProvideDineoutEventDashboardPresenter(dineoutEventDashboardModule));
        return instance;
      }
    }

    /**
     * Builder for the finalize dineout subcomponent. It has no module; build only checks the seed.
     */
    private final class FinalizeDineoutEventFragmentSubcomponentBuilder
        extends FragmentBuilderModule_FinalizeDineoutEventFragment.FinalizeDineoutEventFragmentSubcomponent.Builder {
      private FinalizeDineoutEventFragment seedInstance;

      @Override
      public void seedInstance(FinalizeDineoutEventFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_FinalizeDineoutEventFragment.FinalizeDineoutEventFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FinalizeDineoutEventFragment.class);
        return new FinalizeDineoutEventFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FinalizeDineoutEventFragmentSubcomponentImpl
        implements FragmentBuilderModule_FinalizeDineoutEventFragment.FinalizeDineoutEventFragmentSubcomponent {
      private FinalizeDineoutEventFragmentSubcomponentImpl(FinalizeDineoutEventFragment instance) {}


      @Override
      public void inject(FinalizeDineoutEventFragment fragment) {
        injectFinalizeDineoutEventFragment(fragment);
      }

      private FinalizeDineoutEventFragment injectFinalizeDineoutEventFragment(
          FinalizeDineoutEventFragment instance) {
        FinalizeDineoutEventFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the restaurant details subcomponent. A seed is still required even though inject
     * sets nothing.
     */
    private final class RestaurantDetailsFragmentSubcomponentBuilder
        extends FragmentBuilderModule_RestaurantDetailsFragment.RestaurantDetailsFragmentSubcomponent.Builder {
      private RestaurantDetailsFragment seedInstance;

      @Override
      public void seedInstance(RestaurantDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_RestaurantDetailsFragment.RestaurantDetailsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, RestaurantDetailsFragment.class);
        return new RestaurantDetailsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class RestaurantDetailsFragmentSubcomponentImpl
        implements FragmentBuilderModule_RestaurantDetailsFragment.RestaurantDetailsFragmentSubcomponent {
      private RestaurantDetailsFragmentSubcomponentImpl(RestaurantDetailsFragment instance) {}


      // RestaurantDetailsFragment has no injected members.
      @Override
      public void inject(RestaurantDetailsFragment fragment) {}
    }

    /**
     * Builder for the add travel subcomponent. The module is created on the first build and then
     * reused by later builds.
     */
    private final class AddTravelFragmentSubcomponentBuilder
        extends FragmentBuilderModule_AddTravelFragment.AddTravelFragmentSubcomponent.Builder {
      private AddTravelModule addTravelModule;

      private AddTravelFragment seedInstance;

      @Override
      public void seedInstance(AddTravelFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_AddTravelFragment.AddTravelFragmentSubcomponent build() {
        if (addTravelModule == null) {
          this.addTravelModule = new AddTravelModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, AddTravelFragment.class);
        return new AddTravelFragmentSubcomponentImpl(addTravelModule, seedInstance);
      }
    }

    private final class AddTravelFragmentSubcomponentImpl
        implements FragmentBuilderModule_AddTravelFragment.AddTravelFragmentSubcomponent {
      private final AddTravelModule addTravelModule;

      private AddTravelFragmentSubcomponentImpl(AddTravelModule addTravelModule, AddTravelFragment instance) {
        this.addTravelModule = addTravelModule;
      }


      @Override
      public void inject(AddTravelFragment fragment) {
        injectAddTravelFragment(fragment);
      }

      /**
       * Sets only the presenter. The factory method name differs from the module name, but the
       * module passed in is this subcomponent's own add travel module.
       */
      private AddTravelFragment injectAddTravelFragment(AddTravelFragment instance) {
        AddTravelFragment_MembersInjector.injectAddTravelPresenter(instance, AddTravelModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(addTravelModule));
        return instance;
      }
    }

    /**
     * Builder for the other events subcomponent. It keeps the same seed and module rules as the
     * other builders.
     */
    private final class OtherEventsFragmentSubcomponentBuilder
        extends FragmentBuilderModule_OtherEventsFragment.OtherEventsFragmentSubcomponent.Builder {
      private OtherEventsModule otherEventsModule;

      private OtherEventsFragment seedInstance;

      @Override
      public void seedInstance(OtherEventsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_OtherEventsFragment.OtherEventsFragmentSubcomponent build() {
        if (otherEventsModule == null) {
          this.otherEventsModule = new OtherEventsModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, OtherEventsFragment.class);
        return new OtherEventsFragmentSubcomponentImpl(otherEventsModule, seedInstance);
      }
    }

        /**
         * Each fragment builder below follows this pattern. seedInstance must be called with a
         * non-null fragment before build, and any module is created on the first build.
         */
        private final class AddMovieFragmentSubcomponentBuilder
                extends FragmentBuilderModule_AddMovieFragment$app_release.AddMovieFragmentSubcomponent.Builder {
            private AddMovieModule addMovieModule;

            private AddMovieFragment seedInstance;

            @Override
            public void seedInstance(AddMovieFragment fragment) {
                // Rejects null at once with a NullPointerException. The only way build can later
                // find seedInstance null is when seedInstance was never called.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            /**
             * Defaults the module before checking the seed. If the seed is missing, build still
             * throws and returns nothing.
             */
            @Override
            public FragmentBuilderModule_AddMovieFragment$app_release.AddMovieFragmentSubcomponent build() {
                // This builder has no setter for the module, so the module is always the default
                // one. It is created on the first build and reused if build is called again on the
                // same builder.
                if (this.addMovieModule == null) {
                    this.addMovieModule = new AddMovieModule();
                }
                // Throws IllegalStateException naming AddMovieFragment when seedInstance was never
                // called. The module above is already created by that point.
                Preconditions.checkBuilderRequirement(this.seedInstance, AddMovieFragment.class);
                return new AddMovieFragmentSubcomponentImpl(this.addMovieModule, this.seedInstance);
            }
        }

        private final class AddMovieFragmentSubcomponentImpl
                implements FragmentBuilderModule_AddMovieFragment$app_release.AddMovieFragmentSubcomponent {
            private final AddMovieModule addMovieModule;

            private AddMovieFragmentSubcomponentImpl(AddMovieModule addMovieModule, AddMovieFragment fragment) {
                this.addMovieModule = addMovieModule;
            }

            @Override
            public void inject(AddMovieFragment fragment) {
                injectAddMovieFragment(fragment);
            }

            private AddMovieFragment injectAddMovieFragment(AddMovieFragment fragment) {
                // The module's presenter method runs on every inject call and nothing here caches
                // the result. Injecting the same fragment twice replaces its presenter with
                // whatever the module returns the second time.
                AddMovieFragment_MembersInjector.injectAddMoviePresenter(fragment, AddMovieModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(this.addMovieModule));
                return fragment;
            }
        }

        private final class EventInfoFragmentSubcomponentBuilder
                extends FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent.Builder {
            private EventInfoModule eventInfoModule;

            private EventInfoFragment seedInstance;

            @Override
            public void seedInstance(EventInfoFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent build() {
                if (this.eventInfoModule == null) {
                    this.eventInfoModule = new EventInfoModule();
                }
                Preconditions.checkBuilderRequirement(this.seedInstance, EventInfoFragment.class);
                return new EventInfoFragmentSubcomponentImpl(this.eventInfoModule, this.seedInstance);
            }
        }

        private final class EventInfoFragmentSubcomponentImpl
                implements FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent {
            private final EventInfoModule eventInfoModule;

            private EventInfoFragmentSubcomponentImpl(EventInfoModule eventInfoModule, EventInfoFragment fragment) {
                this.eventInfoModule = eventInfoModule;
            }

            @Override
            public void inject(EventInfoFragment fragment) {
                injectEventInfoFragment(fragment);
            }

            /**
             * Order only matters on failure: if the database provider throws, the presenter is
             * already set.
             */
            private EventInfoFragment injectEventInfoFragment(EventInfoFragment fragment) {
                EventInfoFragment_MembersInjector.injectEventInfoPresenter(fragment, EventInfoModule_ProvideEventInfoPresenterFactory.proxyProvideEventInfoPresenter(this.eventInfoModule));
                // Takes the database from the root component's provider, so this fragment gets
                // whatever instance that provider hands out.
                EventInfoFragment_MembersInjector.injectAppDatabase(fragment, DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
                return fragment;
            }
        }

        /**
         * Builder without a module: build needs only the seed instance.
         */
        private final class FriendsListFragmentSubcomponentBuilder
                extends FragmentBuilderModule_FriendsListFragment$app_release.FriendsListFragmentSubcomponent.Builder {
            private FriendsListFragment seedInstance;

            @Override
            public void seedInstance(FriendsListFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_FriendsListFragment$app_release.FriendsListFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(this.seedInstance, FriendsListFragment.class);
                return new FriendsListFragmentSubcomponentImpl(this.seedInstance);
            }
        }

        /**
         * Injects nothing, so the fragment receives no members from this subcomponent.
         */
        private final class FriendsListFragmentSubcomponentImpl
                implements FragmentBuilderModule_FriendsListFragment$app_release.FriendsListFragmentSubcomponent {
            private FriendsListFragmentSubcomponentImpl(FriendsListFragment fragment) {
            }

            @Override
            public void inject(FriendsListFragment fragment) {
            }
        }

        private final class GroupsListFragmentSubcomponentBuilder
                extends FragmentBuilderModule_GroupsListFragment$app_release.GroupsListFragmentSubcomponent.Builder {
            private GroupsListFragment seedInstance;

            @Override
            public void seedInstance(GroupsListFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_GroupsListFragment$app_release.GroupsListFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(this.seedInstance, GroupsListFragment.class);
                return new GroupsListFragmentSubcomponentImpl(this.seedInstance);
            }
        }

        private final class GroupsListFragmentSubcomponentImpl
                implements FragmentBuilderModule_GroupsListFragment$app_release.GroupsListFragmentSubcomponent {
            private GroupsListFragmentSubcomponentImpl(GroupsListFragment fragment) {
            }

            @Override
            public void inject(GroupsListFragment fragment) {
                injectGroupsListFragment(fragment);
            }

            private GroupsListFragment injectGroupsListFragment(GroupsListFragment fragment) {
                // The bus is the only member set on GroupsListFragment. It comes from the root
                // provider, so it follows that provider's sharing rules.
                GroupsListFragment_MembersInjector.injectRxBus(fragment, DaggerAppComponent.this.providesRxBus$app_releaseProvider.get());
                return fragment;
            }
        }

        private final class MyEventsFragmentSubcomponentBuilder
                extends FragmentBuilderModule_MyEventsFragment$app_release.MyEventsFragmentSubcomponent.Builder {
            private MyEventsModule myEventsModule;

            private MyEventsFragment seedInstance;

            @Override
            public void seedInstance(MyEventsFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_MyEventsFragment$app_release.MyEventsFragmentSubcomponent build() {
                if (this.myEventsModule == null) {
                    this.myEventsModule = new MyEventsModule();
                }
                Preconditions.checkBuilderRequirement(this.seedInstance, MyEventsFragment.class);
                return new MyEventsFragmentSubcomponentImpl(this.myEventsModule, this.seedInstance);
            }
        }

        private final class MyEventsFragmentSubcomponentImpl
                implements FragmentBuilderModule_MyEventsFragment$app_release.MyEventsFragmentSubcomponent {
            private final MyEventsModule myEventsModule;

            private MyEventsFragmentSubcomponentImpl(MyEventsModule myEventsModule, MyEventsFragment fragment) {
                this.myEventsModule = myEventsModule;
            }

            @Override
            public void inject(MyEventsFragment fragment) {
                injectMyEventsFragment(fragment);
            }

            /**
             * Four members are set in this order. If a later provider throws, the earlier fields
             * stay assigned and the fragment is left partly injected.
             */
            private MyEventsFragment injectMyEventsFragment(MyEventsFragment fragment) {
                MyEventsFragment_MembersInjector.injectMyEventPresenter(fragment, MyEventsModule_AddEventPresenterFactory.proxyAddEventPresenter(this.myEventsModule));
                MyEventsFragment_MembersInjector.injectAppDatabase(fragment, DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
                // A new listener is built on every inject call, so it is never shared with other
                // fragments or kept across re-injection.
                MyEventsFragment_MembersInjector.injectMyEventsAdapterClickListener(fragment, new MyEventsAdapterClickListener());
                // Remote config comes from the root provider. MyEventsFragment is the only
                // fragment in this class that receives it.
                MyEventsFragment_MembersInjector.injectFirebaseRemoteConfig(fragment, DaggerAppComponent.this.providesFirebaseRemoteConfig$app_releaseProvider.get());
                return fragment;
            }
        }

        private final class NowShowingFragmentSubcomponentBuilder
                extends FragmentBuilderModule_NowShowingFragment.NowShowingFragmentSubcomponent.Builder {
            private NowShowingModule nowShowingModule;

            private NowShowingFragment seedInstance;

            @Override
            public void seedInstance(NowShowingFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_NowShowingFragment.NowShowingFragmentSubcomponent build() {
                if (this.nowShowingModule == null) {
                    this.nowShowingModule = new NowShowingModule();
                }
                Preconditions.checkBuilderRequirement(this.seedInstance, NowShowingFragment.class);
                return new NowShowingFragmentSubcomponentImpl(this.nowShowingModule, this.seedInstance);
            }
        }

        private final class NowShowingFragmentSubcomponentImpl
                implements FragmentBuilderModule_NowShowingFragment.NowShowingFragmentSubcomponent {
            private final NowShowingModule nowShowingModule;

            private NowShowingFragmentSubcomponentImpl(NowShowingModule nowShowingModule, NowShowingFragment fragment) {
                this.nowShowingModule = nowShowingModule;
            }

            @Override
            public void inject(NowShowingFragment fragment) {
                injectNowShowingFragment(fragment);
            }

            private NowShowingFragment injectNowShowingFragment(NowShowingFragment fragment) {
                NowShowingFragment_MembersInjector.injectNowShowingPresenter(fragment, NowShowingModule_GetNowShowingPresenterFactory.proxyGetNowShowingPresenter(this.nowShowingModule));
                return fragment;
            }
        }

        /**
         * Bottom sheet builder with no module. Only the non-null seed is enforced, and the
         * matching inject sets nothing.
         */
        private final class SelectFriendsBottomSheetSubcomponentBuilder
                extends FragmentBuilderModule_SelectFriendsBottomSheet$app_release.SelectFriendsBottomSheetSubcomponent.Builder {
            private SelectFriendsBottomSheet seedInstance;

            @Override
            public void seedInstance(SelectFriendsBottomSheet sheet) {
                this.seedInstance = Preconditions.checkNotNull(sheet);
            }

            @Override
            public FragmentBuilderModule_SelectFriendsBottomSheet$app_release.SelectFriendsBottomSheetSubcomponent build() {
                Preconditions.checkBuilderRequirement(this.seedInstance, SelectFriendsBottomSheet.class);
                return new SelectFriendsBottomSheetSubcomponentImpl(this.seedInstance);
            }
        }

        private final class SelectFriendsBottomSheetSubcomponentImpl
                implements FragmentBuilderModule_SelectFriendsBottomSheet$app_release.SelectFriendsBottomSheetSubcomponent {
            private SelectFriendsBottomSheetSubcomponentImpl(SelectFriendsBottomSheet sheet) {
            }

            @Override
            public void inject(SelectFriendsBottomSheet sheet) {
            }
        }

        /**
         * Same contract as the other builders. Declaring the seed field before the module has no
         * effect on build.
         */
        private final class SideMenuFragmentSubcomponentBuilder
                extends FragmentBuilderModule_SideMenuFragment$app_release.SideMenuFragmentSubcomponent.Builder {
            private SideMenuFragment seedInstance;

            private SideMenuModule sideMenuModule;

            @Override
            public void seedInstance(SideMenuFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_SideMenuFragment$app_release.SideMenuFragmentSubcomponent build() {
                if (this.sideMenuModule == null) {
                    this.sideMenuModule = new SideMenuModule();
                }
                Preconditions.checkBuilderRequirement(this.seedInstance, SideMenuFragment.class);
                return new SideMenuFragmentSubcomponentImpl(this.sideMenuModule, this.seedInstance);
            }
        }

        private final class SideMenuFragmentSubcomponentImpl
                implements FragmentBuilderModule_SideMenuFragment$app_release.SideMenuFragmentSubcomponent {
            private final SideMenuModule sideMenuModule;

            private SideMenuFragmentSubcomponentImpl(SideMenuModule sideMenuModule, SideMenuFragment fragment) {
                this.sideMenuModule = sideMenuModule;
            }

            @Override
            public void inject(SideMenuFragment fragment) {
                injectSideMenuFragment(fragment);
            }

            private SideMenuFragment injectSideMenuFragment(SideMenuFragment fragment) {
                SideMenuFragment_MembersInjector.injectSideMenuPresenter(fragment, SideMenuModule_GetSideMenuPresenterFactory.proxyGetSideMenuPresenter(this.sideMenuModule));
                // Analytics comes from the root provider, while the presenter comes from this
                // subcomponent's own SideMenuModule.
                SideMenuFragment_MembersInjector.injectPlanerrAnalytics(fragment, DaggerAppComponent.this.providePlanerrAnalytics$app_releaseProvider.get());
                return fragment;
            }
        }

        private final class UpcomingFragmentSubcomponentBuilder
                extends FragmentBuilderModule_UpcomingFragment.UpcomingFragmentSubcomponent.Builder {
            private UpcomingFragment seedInstance;

            private UpcomingModule upcomingModule;

            @Override
            public void seedInstance(UpcomingFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_UpcomingFragment.UpcomingFragmentSubcomponent build() {
                if (this.upcomingModule == null) {
                    this.upcomingModule = new UpcomingModule();
                }
                Preconditions.checkBuilderRequirement(this.seedInstance, UpcomingFragment.class);
                return new UpcomingFragmentSubcomponentImpl(this.upcomingModule, this.seedInstance);
            }
        }

        private final class UpcomingFragmentSubcomponentImpl
                implements FragmentBuilderModule_UpcomingFragment.UpcomingFragmentSubcomponent {
            private final UpcomingModule upcomingModule;

            private UpcomingFragmentSubcomponentImpl(UpcomingModule upcomingModule, UpcomingFragment fragment) {
                this.upcomingModule = upcomingModule;
            }

            @Override
            public void inject(UpcomingFragment fragment) {
                injectUpcomingFragment(fragment);
            }

            private UpcomingFragment injectUpcomingFragment(UpcomingFragment fragment) {
                // The presenter comes from this subcomponent's UpcomingModule instance, which is
                // created once per builder.
                UpcomingFragment_MembersInjector.injectUpcomingPresenter(fragment, UpcomingModule_GetNowShowingPresenterFactory.proxyGetNowShowingPresenter(this.upcomingModule));
                return fragment;
            }
        }

        private final class UserProfileFragmentSubcomponentBuilder
                extends FragmentBuilderModule_UserProfileFragment$app_release.UserProfileFragmentSubcomponent.Builder {
            private UserProfileFragment seedInstance;

            private UserProfileModule userProfileModule;

            @Override
            public void seedInstance(UserProfileFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_UserProfileFragment$app_release.UserProfileFragmentSubcomponent build() {
                if (this.userProfileModule == null) {
                    this.userProfileModule = new UserProfileModule();
                }
                Preconditions.checkBuilderRequirement(this.seedInstance, UserProfileFragment.class);
                return new UserProfileFragmentSubcomponentImpl(this.userProfileModule, this.seedInstance);
            }
        }

        private final class UserProfileFragmentSubcomponentImpl
                implements FragmentBuilderModule_UserProfileFragment$app_release.UserProfileFragmentSubcomponent {
            private final UserProfileModule userProfileModule;

            private UserProfileFragmentSubcomponentImpl(UserProfileModule userProfileModule, UserProfileFragment fragment) {
                this.userProfileModule = userProfileModule;
            }

            @Override
            public void inject(UserProfileFragment fragment) {
                injectUserProfileFragment(fragment);
            }

            private UserProfileFragment injectUserProfileFragment(UserProfileFragment fragment) {
                // Uses this subcomponent's own UserProfileModule instance, so presenters here
                // never come from the AddMovie module.
                UserProfileFragment_MembersInjector.injectUserProfilePresenter(fragment, UserProfileModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(this.userProfileModule));
                return fragment;
            }
        }
  }

    /**
     * Activity subcomponent whose inject sets nothing on the activity. It creates no child
     * subcomponents.
     */
  /**
   * Declared as an inner, not static, class so that it can reach the enclosing component's
   * provider fields through DaggerAppComponent.this. An instance therefore cannot exist without a
   * DaggerAppComponent and keeps that component reachable for as long as it lives. Although it
   * implements the subcomponent for GroupCreationV2Activity, its map covers every activity,
   * fragment, dialog, bottom sheet and the service bound at the top level. It is not limited to
   * screens reached from group creation.
   */
    /**
     * Activity-level subcomponent for GroupCreationV2Activity. The fragment subcomponents are
     * inner classes, so they reach the root providers directly instead of receiving them as
     * arguments.
     */
  /**
   * Subcomponent for the group-creation activity. Its nested fragment builders and subcomponents
   * reach the root providers through the enclosing instance, so they can only exist inside a live
   * DaggerAppComponent.
   */
  /**
   * Scope for fragments hosted by the group-creation activity. Each builder creates a fresh
   * subcomponent per build(), and each inject() writes the members of that one fragment.
   */
  /**
   * This activity subcomponent also encloses the fragment subcomponents below, which depend on its
   * enclosing instance.
   */
    private final class GroupCreationV2ActivitySubcomponentImpl
            implements ActivityBuilderModule_GroupCreationV2Activity$app_release.GroupCreationV2ActivitySubcomponent {
        private GroupCreationV2ActivitySubcomponentImpl(GroupCreationV2Activity activity) {
        }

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

        /**
         * Fragment subcomponent whose presenter comes from a per-subcomponent CreateGroupModule
         * rather than from a root provider.
         */
        private final class CreateGroupFragmentSubcomponentImpl implements FragmentBuilderModule_CreateGroupFragment$app_release.CreateGroupFragmentSubcomponent {
            private final CreateGroupModule createGroupModule;

            /**
             * Only the module is kept. The fragment to fill arrives again as the argument of
             * inject, and that argument is what gets populated.
             */
            private CreateGroupFragmentSubcomponentImpl(CreateGroupModule createGroupModuleParam, CreateGroupFragment createGroupFragmentParam) {
                this.createGroupModule = createGroupModuleParam;
            }

            @Override
            public void inject(CreateGroupFragment createGroupFragment) {
                // Entry point called with the fragment to populate. The return value of the helper
                // is discarded.
                injectCreateGroupFragment(createGroupFragment);
            }

            private CreateGroupFragment injectCreateGroupFragment(CreateGroupFragment instance) {
                // The presenter comes straight from the module method on every inject call, with
                // nothing cached here. Two injections of the same fragment get whatever the module
                // returns each time.
                CreateGroupFragment_MembersInjector.injectGroupCreationPresenter(instance, CreateGroupModule_ProvideGroupCreationPresenterFactory.proxyProvideGroupCreationPresenter(createGroupModule));
                // RxBus comes from the root provider. Whether fragments share one bus depends on
                // that provider's binding, not on this subcomponent.
                CreateGroupFragment_MembersInjector.injectRxBus(instance, providesRxBus$app_releaseProvider.get());
                return instance;
            }
        }

        private final class CreateGroupFragmentSubcomponentBuilder extends FragmentBuilderModule_CreateGroupFragment$app_release.CreateGroupFragmentSubcomponent.Builder {
            private CreateGroupModule createGroupModule;

            private CreateGroupFragment seedInstance;

            @Override
            public void seedInstance(CreateGroupFragment createGroupFragmentParam) {
                // A null fragment fails here with NullPointerException, before build runs.
                this.seedInstance = Preconditions.checkNotNull(createGroupFragmentParam);
            }

            @Override
            public FragmentBuilderModule_CreateGroupFragment$app_release.CreateGroupFragmentSubcomponent build() {
                // Nothing else in this builder assigns the module, so build always makes a fresh
                // CreateGroupModule. Every fragment subcomponent therefore gets its own module
                // instance.
                if (createGroupModule == null) {
                    this.createGroupModule = new CreateGroupModule();
                }
                // Throws IllegalStateException naming CreateGroupFragment if seedInstance was
                // never called, so build cannot produce a subcomponent without a fragment.
                Preconditions.checkBuilderRequirement(seedInstance, CreateGroupFragment.class);
                return new CreateGroupFragmentSubcomponentImpl(createGroupModule, seedInstance);
            }
        }

        /**
         * No module is held. Everything injected here comes from the root providers.
         */
        private final class CreateGroupV2FragmentSubcomponentImpl implements FragmentBuilderModule_CreateGroupV2Fragment$app_release.CreateGroupV2FragmentSubcomponent {
            private CreateGroupV2FragmentSubcomponentImpl(CreateGroupV2Fragment createGroupV2FragmentParam) {
            }

            @Override
            public void inject(CreateGroupV2Fragment createGroupV2Fragment) {
                injectCreateGroupV2Fragment(createGroupV2Fragment);
            }

            private CreateGroupV2Fragment injectCreateGroupV2Fragment(CreateGroupV2Fragment instance) {
                // BaseFragment's ViewModelFactory is set before the subclass's own RxBus field.
                // Both come from root providers, so neither depends on the other.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                CreateGroupV2Fragment_MembersInjector.injectRxBus(instance, providesRxBus$app_releaseProvider.get());
                return instance;
            }
        }

        /**
         * Unlike the CreateGroupFragment builder, there is no module to default, so the only
         * requirement is the seed fragment.
         */
        private final class CreateGroupV2FragmentSubcomponentBuilder extends FragmentBuilderModule_CreateGroupV2Fragment$app_release.CreateGroupV2FragmentSubcomponent.Builder {
            private CreateGroupV2Fragment seedInstance;

            @Override
            public void seedInstance(CreateGroupV2Fragment createGroupV2FragmentParam) {
                this.seedInstance = Preconditions.checkNotNull(createGroupV2FragmentParam);
            }

            @Override
            public FragmentBuilderModule_CreateGroupV2Fragment$app_release.CreateGroupV2FragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, CreateGroupV2Fragment.class);
                return new CreateGroupV2FragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class FriendProfileStatsFragmentSubcomponentImpl implements FragmentBuilderModule_FriendProfileStatsFragment$app_release.FriendProfileStatsFragmentSubcomponent {
            private FriendProfileStatsFragmentSubcomponentImpl(FriendProfileStatsFragment friendProfileStatsFragmentParam) {
            }

            @Override
            public void inject(FriendProfileStatsFragment friendProfileStatsFragment) {
                injectFriendProfileStatsFragment(friendProfileStatsFragment);
            }

            private FriendProfileStatsFragment injectFriendProfileStatsFragment(
                    FriendProfileStatsFragment instance) {
                // The same BaseFragment step as the other BaseFragment subclasses, then the
                // SharedPrefernce from the root provider.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                FriendProfileStatsFragment_MembersInjector.injectSharedPrefernce(instance, providesSharedPref$app_releaseProvider.get());
                return instance;
            }
        }

        private final class FriendProfileStatsFragmentSubcomponentBuilder extends FragmentBuilderModule_FriendProfileStatsFragment$app_release.FriendProfileStatsFragmentSubcomponent.Builder {
            private FriendProfileStatsFragment seedInstance;

            @Override
            public void seedInstance(FriendProfileStatsFragment friendProfileStatsFragmentParam) {
                this.seedInstance = Preconditions.checkNotNull(friendProfileStatsFragmentParam);
            }

            @Override
            public FragmentBuilderModule_FriendProfileStatsFragment$app_release.FriendProfileStatsFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, FriendProfileStatsFragment.class);
                return new FriendProfileStatsFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class GroupEventStatsFragmentSubcomponentImpl implements FragmentBuilderModule_GroupEventStatsFragment$app_release.GroupEventStatsFragmentSubcomponent {
            private final GroupEventStatsModule groupEventStatsModule;

            private GroupEventStatsFragmentSubcomponentImpl(GroupEventStatsModule groupEventStatsModuleParam, GroupEventStatsFragment groupEventStatsFragmentParam) {
                this.groupEventStatsModule = groupEventStatsModuleParam;
            }

            @Override
            public void inject(GroupEventStatsFragment groupEventStatsFragment) {
                injectGroupEventStatsFragment(groupEventStatsFragment);
            }

            private GroupEventStatsFragment injectGroupEventStatsFragment(
                    GroupEventStatsFragment instance) {
                // Only the presenter is set. This fragment receives no ViewModelFactory or RxBus
                // from this subcomponent.
                GroupEventStatsFragment_MembersInjector.injectGroupEventStatsPresenter(instance, GroupEventStatsModule_ProvideGroupEventStatsPresenterFactory.proxyProvideGroupEventStatsPresenter(groupEventStatsModule));
                return instance;
            }
        }

        private final class GroupEventStatsFragmentSubcomponentBuilder extends FragmentBuilderModule_GroupEventStatsFragment$app_release.GroupEventStatsFragmentSubcomponent.Builder {
            private GroupEventStatsModule groupEventStatsModule;

            private GroupEventStatsFragment seedInstance;

            @Override
            public void seedInstance(GroupEventStatsFragment groupEventStatsFragmentParam) {
                this.seedInstance = Preconditions.checkNotNull(groupEventStatsFragmentParam);
            }

            @Override
            public FragmentBuilderModule_GroupEventStatsFragment$app_release.GroupEventStatsFragmentSubcomponent build() {
                // As with CreateGroupModule, a new GroupEventStatsModule is made on every build.
                if (groupEventStatsModule == null) {
                    this.groupEventStatsModule = new GroupEventStatsModule();
                }
                Preconditions.checkBuilderRequirement(seedInstance, GroupEventStatsFragment.class);
                return new GroupEventStatsFragmentSubcomponentImpl(groupEventStatsModule, seedInstance);
            }
        }

        private final class GroupMembersFragmentSubcomponentImpl implements FragmentBuilderModule_GroupMembersFragment$app_release.GroupMembersFragmentSubcomponent {
            private final GroupCreationModule groupCreationModule;

            private GroupMembersFragmentSubcomponentImpl(GroupCreationModule groupCreationModuleParam, GroupMembersFragment groupMembersFragmentParam) {
                this.groupCreationModule = groupCreationModuleParam;
            }

            @Override
            public void inject(GroupMembersFragment groupMembersFragment) {
                injectGroupMembersFragment(groupMembersFragment);
            }

            private GroupMembersFragment injectGroupMembersFragment(GroupMembersFragment instance) {
                GroupMembersFragment_MembersInjector.injectRxBus(instance, providesRxBus$app_releaseProvider.get());
                // The members presenter is taken from GroupCreationModule, one module per
                // GroupMembersFragment subcomponent. The RxBus is set before it.
                GroupMembersFragment_MembersInjector.injectMembersPresenter(instance, GroupCreationModule_GetGroupCreationPresenterImplFactory.proxyGetGroupCreationPresenterImpl(groupCreationModule));
                return instance;
            }
        }

        private final class GroupMembersFragmentSubcomponentBuilder extends FragmentBuilderModule_GroupMembersFragment$app_release.GroupMembersFragmentSubcomponent.Builder {
            private GroupCreationModule groupCreationModule;

            private GroupMembersFragment seedInstance;

            @Override
            public void seedInstance(GroupMembersFragment groupMembersFragmentParam) {
                this.seedInstance = Preconditions.checkNotNull(groupMembersFragmentParam);
            }

            @Override
            public FragmentBuilderModule_GroupMembersFragment$app_release.GroupMembersFragmentSubcomponent build() {
                // A fresh GroupCreationModule for every build, since nothing else in this builder
                // sets it.
                if (groupCreationModule == null) {
                    this.groupCreationModule = new GroupCreationModule();
                }
                Preconditions.checkBuilderRequirement(seedInstance, GroupMembersFragment.class);
                return new GroupMembersFragmentSubcomponentImpl(groupCreationModule, seedInstance);
            }
        }

        private final class UserProfileV2FragmentSubcomponentImpl implements FragmentBuilderModule_UserProfileV2Fragment$app_release.UserProfileV2FragmentSubcomponent {
            private UserProfileV2FragmentSubcomponentImpl(UserProfileV2Fragment userProfileV2FragmentParam) {
            }

            @Override
            public void inject(UserProfileV2Fragment userProfileV2Fragment) {
                injectUserProfileV2Fragment(userProfileV2Fragment);
            }

            private UserProfileV2Fragment injectUserProfileV2Fragment(UserProfileV2Fragment instance) {
                // Only the BaseFragment field is injected. UserProfileV2Fragment gets nothing
                // further from this subcomponent.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class UserProfileV2FragmentSubcomponentBuilder extends FragmentBuilderModule_UserProfileV2Fragment$app_release.UserProfileV2FragmentSubcomponent.Builder {
            private UserProfileV2Fragment seedInstance;

            @Override
            public void seedInstance(UserProfileV2Fragment userProfileV2FragmentParam) {
                this.seedInstance = Preconditions.checkNotNull(userProfileV2FragmentParam);
            }

            @Override
            public FragmentBuilderModule_UserProfileV2Fragment$app_release.UserProfileV2FragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, UserProfileV2Fragment.class);
                return new UserProfileV2FragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Same shape as UserProfileV2Fragment: ViewModelFactory only, with the fragment
         * constructor argument not kept.
         */
        private final class FinalizeOtherEventVenueLocationFragmentSubcomponentImpl implements FragmentBuilderModule_FinalizeOtherEventVenueLocationFragment.FinalizeOtherEventVenueLocationFragmentSubcomponent {
            private FinalizeOtherEventVenueLocationFragmentSubcomponentImpl(FinalizeOtherEventVenueLocationFragment instance) {
            }

            @Override
            public void inject(FinalizeOtherEventVenueLocationFragment finalizeOtherEventVenueLocationFragment) {
                injectFinalizeOtherEventVenueLocationFragment(finalizeOtherEventVenueLocationFragment);
            }

            private FinalizeOtherEventVenueLocationFragment injectFinalizeOtherEventVenueLocationFragment(
                    FinalizeOtherEventVenueLocationFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class FinalizeOtherEventVenueLocationFragmentSubcomponentBuilder extends FragmentBuilderModule_FinalizeOtherEventVenueLocationFragment.FinalizeOtherEventVenueLocationFragmentSubcomponent.Builder {
            private FinalizeOtherEventVenueLocationFragment seedInstance;

            @Override
            public void seedInstance(FinalizeOtherEventVenueLocationFragment finalizeOtherEventVenueLocationFragmentParam) {
                this.seedInstance = Preconditions.checkNotNull(finalizeOtherEventVenueLocationFragmentParam);
            }

            @Override
            public FragmentBuilderModule_FinalizeOtherEventVenueLocationFragment.FinalizeOtherEventVenueLocationFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, FinalizeOtherEventVenueLocationFragment.class);
                return new FinalizeOtherEventVenueLocationFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Injects only the BaseFragment ViewModelFactory. The seed fragment is checked for null
         * and presence but not stored.
         */
        private final class FinalizeOtherEventDateTimeFragmentSubcomponentImpl implements FragmentBuilderModule_FinalizeOtherEventDateTimeFragment.FinalizeOtherEventDateTimeFragmentSubcomponent {
            private FinalizeOtherEventDateTimeFragmentSubcomponentImpl(FinalizeOtherEventDateTimeFragment instance) {
            }

            @Override
            public void inject(FinalizeOtherEventDateTimeFragment finalizeOtherEventDateTimeFragment) {
                injectFinalizeOtherEventDateTimeFragment(finalizeOtherEventDateTimeFragment);
            }

            private FinalizeOtherEventDateTimeFragment injectFinalizeOtherEventDateTimeFragment(
                    FinalizeOtherEventDateTimeFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class FinalizeOtherEventDateTimeFragmentSubcomponentBuilder extends FragmentBuilderModule_FinalizeOtherEventDateTimeFragment.FinalizeOtherEventDateTimeFragmentSubcomponent.Builder {
            private FinalizeOtherEventDateTimeFragment seedInstance;

            @Override
            public void seedInstance(FinalizeOtherEventDateTimeFragment finalizeOtherEventDateTimeFragmentParam) {
                this.seedInstance = Preconditions.checkNotNull(finalizeOtherEventDateTimeFragmentParam);
            }

            @Override
            public FragmentBuilderModule_FinalizeOtherEventDateTimeFragment.FinalizeOtherEventDateTimeFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, FinalizeOtherEventDateTimeFragment.class);
                return new FinalizeOtherEventDateTimeFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * The bottom sheet takes its dependencies through its own members injector, not
         * BaseFragment_MembersInjector, so it gets no ViewModelFactory here.
         */
        private final class OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentImpl implements FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet.OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponent {
            private OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentImpl(OtherEventDashboardAddDateTimeSuggestionBottomSheet instance) {
            }

            @Override
            public void inject(OtherEventDashboardAddDateTimeSuggestionBottomSheet otherEventDashboardAddDateTimeSuggestionBottomSheet) {
                injectOtherEventDashboardAddDateTimeSuggestionBottomSheet(otherEventDashboardAddDateTimeSuggestionBottomSheet);
            }

            private OtherEventDashboardAddDateTimeSuggestionBottomSheet injectOtherEventDashboardAddDateTimeSuggestionBottomSheet(
                    OtherEventDashboardAddDateTimeSuggestionBottomSheet instance) {
                // Api and AppDatabase are read from the root providers at inject time. These two
                // root providers are used only by this subcomponent in this file.
                OtherEventDashboardAddDateTimeSuggestionBottomSheet_MembersInjector.injectApi(instance, provideRetrofit$app_releaseProvider.get());
                OtherEventDashboardAddDateTimeSuggestionBottomSheet_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
                return instance;
            }
        }

        private final class OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentBuilder extends FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet.OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponent.Builder {
            private OtherEventDashboardAddDateTimeSuggestionBottomSheet seedInstance;

            @Override
            public void seedInstance(OtherEventDashboardAddDateTimeSuggestionBottomSheet otherEventDashboardAddDateTimeSuggestionBottomSheetParam) {
                this.seedInstance = Preconditions.checkNotNull(otherEventDashboardAddDateTimeSuggestionBottomSheetParam);
            }

            @Override
            public FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet.OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponent build() {
                // Throws IllegalStateException if seedInstance was never called. That is the only
                // check, since this subcomponent needs no module.
                Preconditions.checkBuilderRequirement(seedInstance, OtherEventDashboardAddDateTimeSuggestionBottomSheet.class);
                return new OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Called once per activity injection, so each GroupCreationV2Activity holds its own
         * dispatcher, and fragments it injects are built from this activity subcomponent.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // Each call builds a new DispatchingAndroidInjector over a class-keyed map of fragment
            // injector factories, with an empty string-keyed map. A fragment can only be injected
            // through it if its exact class is a key in the first map.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        @Override
        public void inject(GroupCreationV2Activity groupCreationV2Activity) {
            // Public entry point. It delegates to the private method, which fills the instance's
            // fields and returns it unchanged.
            injectGroupCreationV2Activity(groupCreationV2Activity);
        }

        private GroupCreationV2Activity injectGroupCreationV2Activity(
                GroupCreationV2Activity instance) {
            // The fragment injector is set first, alongside the ViewModelFactory and RxBus, so a
            // fragment attached to this activity can find a dispatcher on it.
            BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The ViewModelFactory and RxBus are read from the root providers at each injection,
            // after the fragment injector.
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            GroupCreationV2Activity_MembersInjector.injectRxBus(instance, providesRxBus$app_releaseProvider.get());
            return instance;
        }

    private final class FriendsListV2FragmentSubcomponentImpl implements FragmentBuilderModule_FriendsListV2Fragment.FriendsListV2FragmentSubcomponent {
      private FriendsListV2FragmentSubcomponentImpl(FriendsListV2Fragment instance) {

      }

      /**
       * The returned instance is dropped. The private helper returns it only so calls can be
       * chained.
       */
      @Override
      public void inject(FriendsListV2Fragment friendsListV2Fragment) {
        injectFriendsListV2Fragment(friendsListV2Fragment);
      }

      /**
       * Base-class members go in before subclass members. Keep this supertype-first order when
       * adding fields, so a subclass injector never runs ahead of the base injector.
       */
      private FriendsListV2Fragment injectFriendsListV2Fragment(FriendsListV2Fragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        FriendsListV2Fragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Per-fragment builder. Each build() returns a new subcomponent, so one builder seeded once
     * can yield several subcomponents bound to the same fragment.
     */
    private final class FriendsListV2FragmentSubcomponentBuilder extends FragmentBuilderModule_FriendsListV2Fragment.FriendsListV2FragmentSubcomponent.Builder {
      private FriendsListV2Fragment seedInstance;

      @Override
      public void seedInstance(FriendsListV2Fragment instance) {
        // Rejects null at seeding time with a NullPointerException, so build() cannot pass a null
        // fragment to the subcomponent.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_FriendsListV2Fragment.FriendsListV2FragmentSubcomponent build() {
        // Throws IllegalStateException when seedInstance was never called. A builder must be
        // seeded before it builds.
        Preconditions.checkBuilderRequirement(seedInstance, FriendsListV2Fragment.class);
        return new FriendsListV2FragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class GroupListV2FragmentSubcomponentImpl implements FragmentBuilderModule_GroupListV2Fragment.GroupListV2FragmentSubcomponent {
      private GroupListV2FragmentSubcomponentImpl(GroupListV2Fragment instance) {

      }

      @Override
      public void inject(GroupListV2Fragment groupListV2Fragment) {
        injectGroupListV2Fragment(groupListV2Fragment);
      }

      private GroupListV2Fragment injectGroupListV2Fragment(GroupListV2Fragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Order matches the fields the fragment declares: the view-model factory from the base
        // class, then analytics, then the event bus.
        GroupListV2Fragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
        GroupListV2Fragment_MembersInjector.injectRxBus(instance, providesRxBus$app_releaseProvider.get());
        return instance;
      }
    }

    private final class GroupListV2FragmentSubcomponentBuilder extends FragmentBuilderModule_GroupListV2Fragment.GroupListV2FragmentSubcomponent.Builder {
      private GroupListV2Fragment seedInstance;

      @Override
      public void seedInstance(GroupListV2Fragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_GroupListV2Fragment.GroupListV2FragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, GroupListV2Fragment.class);
        return new GroupListV2FragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SelectGroupMembersFragmentSubcomponentImpl implements FragmentBuilderModule_SelectGroupMembersFragment.SelectGroupMembersFragmentSubcomponent {
      private final SelectMembersModule selectMembersModule;

      /**
       * Only the module is kept. Injection reads the module, not the fragment passed at build
       * time.
       */
      private SelectGroupMembersFragmentSubcomponentImpl(SelectMembersModule selectMembersModule,
          SelectGroupMembersFragment fragment) {
        this.selectMembersModule = selectMembersModule;

      }

      @Override
      public void inject(SelectGroupMembersFragment selectGroupMembersFragment) {
        injectSelectGroupMembersFragment(selectGroupMembersFragment);
      }

      private SelectGroupMembersFragment injectSelectGroupMembersFragment(
          SelectGroupMembersFragment instance) {
        // The presenter comes straight from the module method, with no provider in between. Every
        // call to inject asks the module again, so injecting the same fragment twice runs the
        // provider method twice.
        SelectGroupMembersFragment_MembersInjector.injectSelectMemberPresenter(instance, SelectMembersModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(selectMembersModule));
        return instance;
      }
    }

    /**
     * Builder for the only fragment subcomponent here that also holds a module. The module field
     * stays null until build() fills it in.
     */
    private final class SelectGroupMembersFragmentSubcomponentBuilder extends FragmentBuilderModule_SelectGroupMembersFragment.SelectGroupMembersFragmentSubcomponent.Builder {
      private SelectMembersModule selectMembersModule;

      private SelectGroupMembersFragment seedInstance;

      @Override
      public void seedInstance(SelectGroupMembersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Returns a subcomponent bound to the seeded fragment. The module argument is never null
       * when it reaches the constructor.
       */
      @Override
      public FragmentBuilderModule_SelectGroupMembersFragment.SelectGroupMembersFragmentSubcomponent build() {
        // The module is created only when none was set. A builder that calls build() a second time
        // reuses the module made the first time, so both subcomponents share one
        // SelectMembersModule.
        if (selectMembersModule == null) {
          this.selectMembersModule = new SelectMembersModule();
        }
        // Checked after the module default so a missing module never blocks build(). A missing
        // seed instance throws IllegalStateException here, naming SelectGroupMembersFragment.
        Preconditions.checkBuilderRequirement(seedInstance, SelectGroupMembersFragment.class);
        return new SelectGroupMembersFragmentSubcomponentImpl(selectMembersModule, seedInstance);
      }
    }

    private final class OtpFragmentSubcomponentImpl implements FragmentBuilderModule_OtpFragment.OtpFragmentSubcomponent {
      private OtpFragmentSubcomponentImpl(OtpFragment instance) {

      }

      @Override
      public void inject(OtpFragment otpFragment) {
        injectOtpFragment(otpFragment);
      }

      private OtpFragment injectOtpFragment(OtpFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        OtpFragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    private final class OtpFragmentSubcomponentBuilder extends FragmentBuilderModule_OtpFragment.OtpFragmentSubcomponent.Builder {
      private OtpFragment seedInstance;

      @Override
      public void seedInstance(OtpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_OtpFragment.OtpFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OtpFragment.class);
        return new OtpFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class CountriesDialogSubcomponentImpl implements FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent {
      private CountriesDialogSubcomponentImpl(CountriesDialog instance) {

      }

      @Override
      public void inject(CountriesDialog countriesDialog) {
        injectCountriesDialog(countriesDialog);
      }

      /**
       * The dialog takes its view-model factory through the dialog base injector, not the fragment
       * one. Moving CountriesDialog to another base type means changing this call too.
       */
      private CountriesDialog injectCountriesDialog(CountriesDialog instance) {
        BaseDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Remote config comes from the root provider, the same source LoginFragment uses.
        CountriesDialog_MembersInjector.injectMFirebaseRemoteConfig(instance, providesFirebaseRemoteConfig$app_releaseProvider.get());
        return instance;
      }
    }

    private final class CountriesDialogSubcomponentBuilder extends FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent.Builder {
      private CountriesDialog seedInstance;

      @Override
      public void seedInstance(CountriesDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CountriesDialog.class);
        return new CountriesDialogSubcomponentImpl(seedInstance);
      }
    }

    private final class SignUpFragmentSubcomponentImpl implements FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent {
      private SignUpFragmentSubcomponentImpl(SignUpFragment instance) {

      }

      @Override
      public void inject(SignUpFragment signUpFragment) {
        injectSignUpFragment(signUpFragment);
      }

      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SignUpFragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    private final class SignUpFragmentSubcomponentBuilder extends FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent.Builder {
      private SignUpFragment seedInstance;

      @Override
      public void seedInstance(SignUpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SignUpFragment.class);
        return new SignUpFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class LoginFragmentSubcomponentImpl implements FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment instance) {

      }

      @Override
      public void inject(LoginFragment loginFragment) {
        injectLoginFragment(loginFragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Login gets both remote config and analytics, on top of the base view-model factory.
        // Every one of these root providers has to be ready before login is shown.
        LoginFragment_MembersInjector.injectMFirebaseRemoteConfig(instance, providesFirebaseRemoteConfig$app_releaseProvider.get());
        LoginFragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    private final class LoginFragmentSubcomponentBuilder extends FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, LoginFragment.class);
        return new LoginFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Holds its own OtherEventsModule. The presenter is resolved from that module on each inject
     * call, as with SelectGroupMembersFragment.
     */
    private final class OtherEventsFragmentSubcomponentImpl implements FragmentBuilderModule_OtherEventsFragment.OtherEventsFragmentSubcomponent {
      private final OtherEventsModule otherEventsModule;

      private OtherEventsFragmentSubcomponentImpl(OtherEventsModule otherEventsModule,
          OtherEventsFragment fragment) {
        this.otherEventsModule = otherEventsModule;

      }

      @Override
      public void inject(OtherEventsFragment otherEventsFragment) {
        injectOtherEventsFragment(otherEventsFragment);
      }

      private OtherEventsFragment injectOtherEventsFragment(OtherEventsFragment instance) {
        // No base-class injector runs here. Only the presenter field is set on this fragment.
        OtherEventsFragment_MembersInjector.injectOtherEventsPresenter(instance, OtherEventsModule_ProvidesOtherEventsPresenterFactory.proxyProvidesOtherEventsPresenter(otherEventsModule));
        return instance;
      }
    }

    private final class OtherEventDashboardFragmentSubcomponentImpl implements FragmentBuilderModule_OtherEventDashboardFragment.OtherEventDashboardFragmentSubcomponent {
      private OtherEventDashboardFragmentSubcomponentImpl(OtherEventDashboardFragment instance) {

      }

      @Override
      public void inject(OtherEventDashboardFragment otherEventDashboardFragment) {
        injectOtherEventDashboardFragment(otherEventDashboardFragment);
      }

      /**
       * Only the database and the API client are set. The base view-model factory is not injected
       * for this fragment.
       */
      private OtherEventDashboardFragment injectOtherEventDashboardFragment(
          OtherEventDashboardFragment instance) {
        OtherEventDashboardFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        OtherEventDashboardFragment_MembersInjector.injectApi(instance, provideRetrofit$app_releaseProvider.get());
        return instance;
      }
    }

    private final class OtherEventDashboardFragmentSubcomponentBuilder extends FragmentBuilderModule_OtherEventDashboardFragment.OtherEventDashboardFragmentSubcomponent.Builder {
      private OtherEventDashboardFragment seedInstance;

      @Override
      public void seedInstance(OtherEventDashboardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_OtherEventDashboardFragment.OtherEventDashboardFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OtherEventDashboardFragment.class);
        return new OtherEventDashboardFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects only the API client and database. No view-model factory is set, whatever the sheet's
     * base type.
     */
    private final class OtherEventVenueLocationSuggestionBottomsheetSubcomponentImpl implements FragmentBuilderModule_OtherEventVenueLocationSuggestionBottomsheet.OtherEventVenueLocationSuggestionBottomsheetSubcomponent {
      private OtherEventVenueLocationSuggestionBottomsheetSubcomponentImpl(
          OtherEventVenueLocationSuggestionBottomsheet instance) {

      }

      @Override
      public void inject(
          OtherEventVenueLocationSuggestionBottomsheet otherEventVenueLocationSuggestionBottomsheet) {
        injectOtherEventVenueLocationSuggestionBottomsheet(otherEventVenueLocationSuggestionBottomsheet);
      }

      /**
       * Same two dependencies as the dashboard, set in the opposite order. Neither setter reads
       * the other's field, so the order has no effect.
       */
      private OtherEventVenueLocationSuggestionBottomsheet injectOtherEventVenueLocationSuggestionBottomsheet(
          OtherEventVenueLocationSuggestionBottomsheet instance) {
        OtherEventVenueLocationSuggestionBottomsheet_MembersInjector.injectApi(instance, provideRetrofit$app_releaseProvider.get());
        OtherEventVenueLocationSuggestionBottomsheet_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    private final class OtherEventVenueLocationSuggestionBottomsheetSubcomponentBuilder extends FragmentBuilderModule_OtherEventVenueLocationSuggestionBottomsheet.OtherEventVenueLocationSuggestionBottomsheetSubcomponent.Builder {
      private OtherEventVenueLocationSuggestionBottomsheet seedInstance;

      @Override
      public void seedInstance(OtherEventVenueLocationSuggestionBottomsheet instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_OtherEventVenueLocationSuggestionBottomsheet.OtherEventVenueLocationSuggestionBottomsheetSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OtherEventVenueLocationSuggestionBottomsheet.class);
        return new OtherEventVenueLocationSuggestionBottomsheetSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The builder-module name keeps its $app_release suffix. The interface here must match that
     * exact type name.
     */
    private final class OtherEventDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_OtherEventDetailsFragment$app_release.OtherEventDetailsFragmentSubcomponent {
      private OtherEventDetailsFragmentSubcomponentImpl(OtherEventDetailsFragment instance) {

      }

      @Override
      public void inject(OtherEventDetailsFragment otherEventDetailsFragment) {
        injectOtherEventDetailsFragment(otherEventDetailsFragment);
      }

      /**
       * Only the base view-model factory is set. This fragment takes no analytics, remote config
       * or bus.
       */
      private OtherEventDetailsFragment injectOtherEventDetailsFragment(
          OtherEventDetailsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class OtherEventDetailsFragmentSubcomponentBuilder extends FragmentBuilderModule_OtherEventDetailsFragment$app_release.OtherEventDetailsFragmentSubcomponent.Builder {
      private OtherEventDetailsFragment seedInstance;

      @Override
      public void seedInstance(OtherEventDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_OtherEventDetailsFragment$app_release.OtherEventDetailsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OtherEventDetailsFragment.class);
        return new OtherEventDetailsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for the other-events fragment subcomponent.
     */
    private final class OtherEventsFragmentSubcomponentBuilder extends FragmentBuilderModule_OtherEventsFragment.OtherEventsFragmentSubcomponent.Builder {
      private OtherEventsModule otherEventsModule;

      private OtherEventsFragment seedInstance;


      /**
       * Rejects null at once with a NullPointerException. A second call replaces the earlier
       * fragment; only the last one reaches build().
       */
      @Override
      public void seedInstance(OtherEventsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Fills in a default module when none was set, then requires the seed. Without
       * seedInstance() first, the check throws IllegalStateException naming OtherEventsFragment.
       */
      @Override
      public FragmentBuilderModule_OtherEventsFragment.OtherEventsFragmentSubcomponent build() {
        // A default module is created per build, so two built subcomponents never share module
        // state unless the same module is supplied to both.
        if (otherEventsModule == null) {
          this.otherEventsModule = new OtherEventsModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, OtherEventsFragment.class);
        return new OtherEventsFragmentSubcomponentImpl(otherEventsModule, seedInstance);
      }
    }

    /**
     * Injects only the travel presenter. The fragment passed to the constructor is not kept.
     */
    private final class AddTravelFragmentSubcomponentImpl implements FragmentBuilderModule_AddTravelFragment.AddTravelFragmentSubcomponent {
      private final AddTravelModule addTravelModule;

      private AddTravelFragmentSubcomponentImpl(AddTravelModule addTravelModule, AddTravelFragment addTravelFragment) {
        this.addTravelModule = addTravelModule;

      }

      @Override
      public void inject(AddTravelFragment fragment) {
        injectAddTravelFragment(fragment);
      }

      /**
       * Calls the module's provider method directly on each inject. Nothing is cached here, so
       * injecting twice asks the module twice.
       */
      private AddTravelFragment injectAddTravelFragment(AddTravelFragment instance) {
        AddTravelFragment_MembersInjector.injectAddTravelPresenter(instance, AddTravelModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(addTravelModule));
        return instance;
      }
    }

    private final class AddTravelFragmentSubcomponentBuilder extends FragmentBuilderModule_AddTravelFragment.AddTravelFragmentSubcomponent.Builder {
      private AddTravelModule addTravelModule;

      private AddTravelFragment seedInstance;

      @Override
      public void seedInstance(AddTravelFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Same pattern as the other builders: default module first, then the seed check. If the
       * check fails, the module created just before is discarded.
       */
      @Override
      public FragmentBuilderModule_AddTravelFragment.AddTravelFragmentSubcomponent build() {
        if (addTravelModule == null) {
          this.addTravelModule = new AddTravelModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, AddTravelFragment.class);
        return new AddTravelFragmentSubcomponentImpl(addTravelModule, seedInstance);
      }
    }

    /**
     * This subcomponent has no members to inject for RestaurantDetailsFragment.
     */
    private final class RestaurantDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_RestaurantDetailsFragment.RestaurantDetailsFragmentSubcomponent {
      private RestaurantDetailsFragmentSubcomponentImpl(RestaurantDetailsFragment restaurantDetailsFragment) {

      }

      /**
       * Deliberately does nothing. The fragment gets no fields from this scope, so adding an
       * injected field there also needs a line here.
       */
      @Override
      public void inject(RestaurantDetailsFragment fragment) {
      }
    }

    private final class RestaurantDetailsFragmentSubcomponentBuilder extends FragmentBuilderModule_RestaurantDetailsFragment.RestaurantDetailsFragmentSubcomponent.Builder {
      private RestaurantDetailsFragment seedInstance;

      @Override
      public void seedInstance(RestaurantDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * No module is involved, so the seed check is the only requirement.
       */
      @Override
      public FragmentBuilderModule_RestaurantDetailsFragment.RestaurantDetailsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, RestaurantDetailsFragment.class);
        return new RestaurantDetailsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Gives the finalize-dineout fragment only the database. It has no module of its own.
     */
    private final class FinalizeDineoutEventFragmentSubcomponentImpl implements FragmentBuilderModule_FinalizeDineoutEventFragment.FinalizeDineoutEventFragmentSubcomponent {
      private FinalizeDineoutEventFragmentSubcomponentImpl(FinalizeDineoutEventFragment finalizeDineoutEventFragment) {

      }

      @Override
      public void inject(FinalizeDineoutEventFragment fragment) {
        injectFinalizeDineoutEventFragment(fragment);
      }

      /**
       * The database field stays unset on the fragment until this runs. Code in the fragment must
       * not read it before inject() is called.
       */
      private FinalizeDineoutEventFragment injectFinalizeDineoutEventFragment(FinalizeDineoutEventFragment instance) {
        FinalizeDineoutEventFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    private final class FinalizeDineoutEventFragmentSubcomponentBuilder extends FragmentBuilderModule_FinalizeDineoutEventFragment.FinalizeDineoutEventFragmentSubcomponent.Builder {
      private FinalizeDineoutEventFragment seedInstance;

      @Override
      public void seedInstance(FinalizeDineoutEventFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Throws IllegalStateException if seedInstance() was never called.
       */
      @Override
      public FragmentBuilderModule_FinalizeDineoutEventFragment.FinalizeDineoutEventFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, FinalizeDineoutEventFragment.class);
        return new FinalizeDineoutEventFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Holds the module so each inject builds the dashboard presenter from the same module
     * instance.
     */
    private final class DineoutEventDashboardFragmentSubcomponentImpl implements FragmentBuilderModule_DineoutEventDashboardFragment.DineoutEventDashboardFragmentSubcomponent {
      private final DineoutEventDashboardModule dineoutEventDashboardModule;

      private DineoutEventDashboardFragmentSubcomponentImpl(DineoutEventDashboardModule dineoutEventDashboardModule, DineoutEventDashboardFragment dineoutEventDashboardFragment) {
        this.dineoutEventDashboardModule = dineoutEventDashboardModule;

      }

      @Override
      public void inject(DineoutEventDashboardFragment fragment) {
        injectDineoutEventDashboardFragment(fragment);
      }

      /**
       * Database first, then presenter. Neither depends on the other here, but both are set before
       * this returns, so callers can use either right after inject().
       */
      private DineoutEventDashboardFragment injectDineoutEventDashboardFragment(DineoutEventDashboardFragment instance) {
        DineoutEventDashboardFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        DineoutEventDashboardFragment_MembersInjector.injectDineoutEventDashboardPresenter(instance, DineoutEventDashboardModule_ProvideDineoutEventDashboardPresenterFactory.proxyProvideDineoutEventDashboardPresenter(dineoutEventDashboardModule));
        return instance;
      }
    }

    private final class DineoutEventDashboardFragmentSubcomponentBuilder extends FragmentBuilderModule_DineoutEventDashboardFragment.DineoutEventDashboardFragmentSubcomponent.Builder {
      private DineoutEventDashboardModule dineoutEventDashboardModule;

      private DineoutEventDashboardFragment seedInstance;

      @Override
      public void seedInstance(DineoutEventDashboardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Creates a default dashboard module when none was set before the seed check.
       */
      @Override
      public FragmentBuilderModule_DineoutEventDashboardFragment.DineoutEventDashboardFragmentSubcomponent build(
          ) {
        if (dineoutEventDashboardModule == null) {
          this.dineoutEventDashboardModule = new DineoutEventDashboardModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, DineoutEventDashboardFragment.class);
        return new DineoutEventDashboardFragmentSubcomponentImpl(dineoutEventDashboardModule, seedInstance);
      }
    }

    /**
     * Search subcomponent; injects only the dineout search presenter.
     */
    private final class DineoutSearchFragmentSubcomponentImpl implements FragmentBuilderModule_DineoutSearchFragment.DineoutSearchFragmentSubcomponent {
      private final DineoutSearchModule dineoutSearchModule;

      private DineoutSearchFragmentSubcomponentImpl(DineoutSearchModule dineoutSearchModule, DineoutSearchFragment dineoutSearchFragment) {
        this.dineoutSearchModule = dineoutSearchModule;

      }

      @Override
      public void inject(DineoutSearchFragment fragment) {
        injectDineoutSearchFragment(fragment);
      }

      /**
       * The presenter comes straight from the module method on every call, with no scoping in this
       * class.
       */
      private DineoutSearchFragment injectDineoutSearchFragment(DineoutSearchFragment instance) {
        DineoutSearchFragment_MembersInjector.injectDineoutSearchPresenter(instance, DineoutSearchModule_GetDineoutSearchPresenterFactory.proxyGetDineoutSearchPresenter(dineoutSearchModule));
        return instance;
      }
    }

    private final class DineoutSearchFragmentSubcomponentBuilder extends FragmentBuilderModule_DineoutSearchFragment.DineoutSearchFragmentSubcomponent.Builder {
      private DineoutSearchModule dineoutSearchModule;

      private DineoutSearchFragment seedInstance;

      @Override
      public void seedInstance(DineoutSearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Default module, then the seed requirement; the order has no effect on the outcome, since a
       * failed check throws either way.
       */
      @Override
      public FragmentBuilderModule_DineoutSearchFragment.DineoutSearchFragmentSubcomponent build(
          ) {
        if (dineoutSearchModule == null) {
          this.dineoutSearchModule = new DineoutSearchModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, DineoutSearchFragment.class);
        return new DineoutSearchFragmentSubcomponentImpl(dineoutSearchModule, seedInstance);
      }
    }

    /**
     * Injects only the dineout presenter from its module.
     */
    private final class DineoutFragmentSubcomponentImpl implements FragmentBuilderModule_DineoutFragment.DineoutFragmentSubcomponent {
      private final DineoutModule dineoutModule;

      private DineoutFragmentSubcomponentImpl(DineoutModule dineoutModule, DineoutFragment dineoutFragment) {
        this.dineoutModule = dineoutModule;

      }

      @Override
      public void inject(DineoutFragment fragment) {
        injectDineoutFragment(fragment);
      }

      /**
       * Each inject call asks the module for a presenter again.
       */
      private DineoutFragment injectDineoutFragment(DineoutFragment instance) {
        DineoutFragment_MembersInjector.injectDineoutPresenter(instance, DineoutModule_GetDineoutPresenterFactory.proxyGetDineoutPresenter(dineoutModule));
        return instance;
      }
    }

    private final class DineoutFragmentSubcomponentBuilder extends FragmentBuilderModule_DineoutFragment.DineoutFragmentSubcomponent.Builder {
      private DineoutModule dineoutModule;

      private DineoutFragment seedInstance;

      @Override
      public void seedInstance(DineoutFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * A fresh DineoutModule is created when none was supplied.
       */
      @Override
      public FragmentBuilderModule_DineoutFragment.DineoutFragmentSubcomponent build() {
        if (dineoutModule == null) {
          this.dineoutModule = new DineoutModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, DineoutFragment.class);
        return new DineoutFragmentSubcomponentImpl(dineoutModule, seedInstance);
      }
    }

    /**
     * Gives the finalize-movie fragment only the database, read from the activity-level provider.
     */
    private final class FinalizeMovieEventFragmentSubcomponentImpl implements FragmentBuilderModule_FinalizeMovieEventFragment.FinalizeMovieEventFragmentSubcomponent {
      private FinalizeMovieEventFragmentSubcomponentImpl(FinalizeMovieEventFragment finalizeMovieEventFragment) {

      }

      @Override
      public void inject(FinalizeMovieEventFragment fragment) {
        injectFinalizeMovieEventFragment(fragment);
      }

      /**
       * Field set only when inject() runs; before that the fragment's database reference is unset.
       */
      private FinalizeMovieEventFragment injectFinalizeMovieEventFragment(FinalizeMovieEventFragment instance) {
        FinalizeMovieEventFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    private final class FinalizeMovieEventFragmentSubcomponentBuilder extends FragmentBuilderModule_FinalizeMovieEventFragment.FinalizeMovieEventFragmentSubcomponent.Builder {
      private FinalizeMovieEventFragment seedInstance;

      @Override
      public void seedInstance(FinalizeMovieEventFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Throws IllegalStateException naming FinalizeMovieEventFragment when no seed was given.
       */
      @Override
      public FragmentBuilderModule_FinalizeMovieEventFragment.FinalizeMovieEventFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, FinalizeMovieEventFragment.class);
        return new FinalizeMovieEventFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Movie search subcomponent; the presenter is the only injected member.
     */
    private final class MovieSearchFragmentSubcomponentImpl implements FragmentBuilderModule_MovieSearchFragment.MovieSearchFragmentSubcomponent {
      private final MovieSearchModule movieSearchModule;

      private MovieSearchFragmentSubcomponentImpl(MovieSearchModule movieSearchModule, MovieSearchFragment movieSearchFragment) {
        this.movieSearchModule = movieSearchModule;

      }

      @Override
      public void inject(MovieSearchFragment fragment) {
        injectMovieSearchFragment(fragment);
      }

      /**
       * The member injector method is named injectPresenter, unlike the other fragments'
       * presenter-specific names.
       */
      private MovieSearchFragment injectMovieSearchFragment(MovieSearchFragment instance) {
        MovieSearchFragment_MembersInjector.injectPresenter(instance, MovieSearchModule_GetMovieSearchPresenterFactory.proxyGetMovieSearchPresenter(movieSearchModule));
        return instance;
      }
    }

    private final class MovieSearchFragmentSubcomponentBuilder extends FragmentBuilderModule_MovieSearchFragment.MovieSearchFragmentSubcomponent.Builder {
      private MovieSearchModule movieSearchModule;

      private MovieSearchFragment seedInstance;

      @Override
      public void seedInstance(MovieSearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Default movie search module when none was set, then the seed check.
       */
      @Override
      public FragmentBuilderModule_MovieSearchFragment.MovieSearchFragmentSubcomponent build() {
        if (movieSearchModule == null) {
          this.movieSearchModule = new MovieSearchModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, MovieSearchFragment.class);
        return new MovieSearchFragmentSubcomponentImpl(movieSearchModule, seedInstance);
      }
    }

    /**
     * Holds its module so repeated injects draw presenters from the same module instance.
     */
    private final class MovieEventDashboardFragmentSubcomponentImpl implements FragmentBuilderModule_MovieEventDashboardFragment.MovieEventDashboardFragmentSubcomponent {
      private final MovieEventDashboardModule movieEventDashboardModule;

      private MovieEventDashboardFragmentSubcomponentImpl(MovieEventDashboardModule movieEventDashboardModule, MovieEventDashboardFragment movieEventDashboardFragment) {
        this.movieEventDashboardModule = movieEventDashboardModule;

      }

      @Override
      public void inject(MovieEventDashboardFragment fragment) {
        injectMovieEventDashboardFragment(fragment);
      }

      /**
       * Same order as the dineout dashboard: database, then presenter, both set before return.
       */
      private MovieEventDashboardFragment injectMovieEventDashboardFragment(MovieEventDashboardFragment instance) {
        MovieEventDashboardFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        MovieEventDashboardFragment_MembersInjector.injectMovieEventDashboardPresenter(instance, MovieEventDashboardModule_ProvideMovieEventDashboardPresenterFactory.proxyProvideMovieEventDashboardPresenter(movieEventDashboardModule));
        return instance;
      }
    }

    private final class MovieEventDashboardFragmentSubcomponentBuilder extends FragmentBuilderModule_MovieEventDashboardFragment.MovieEventDashboardFragmentSubcomponent.Builder {
      private MovieEventDashboardModule movieEventDashboardModule;

      private MovieEventDashboardFragment seedInstance;

      @Override
      public void seedInstance(MovieEventDashboardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * A new MovieEventDashboardModule per build when none was supplied.
       */
      @Override
      public FragmentBuilderModule_MovieEventDashboardFragment.MovieEventDashboardFragmentSubcomponent build(
          ) {
        if (movieEventDashboardModule == null) {
          this.movieEventDashboardModule = new MovieEventDashboardModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, MovieEventDashboardFragment.class);
        return new MovieEventDashboardFragmentSubcomponentImpl(movieEventDashboardModule, seedInstance);
      }
    }

    /**
     * Needs no module: its click listener is built inline and the database comes from the
     * enclosing component.
     */
    private final class EventCategoryListFragmentSubcomponentImpl implements FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent {
      private EventCategoryListFragmentSubcomponentImpl(EventCategoryListFragment eventCategoryListFragment) {

      }

      @Override
      public void inject(EventCategoryListFragment fragment) {
        injectEventCategoryListFragment(fragment);
      }

      /**
       * A new MyEventsAdapterClickListener is made on every inject, so listeners are never shared
       * between fragments or between repeated injections of one fragment.
       */
      private EventCategoryListFragment injectEventCategoryListFragment(EventCategoryListFragment instance) {
        EventCategoryListFragment_MembersInjector.injectMyEventsAdapterClickListener(instance, new MyEventsAdapterClickListener());
        EventCategoryListFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    private final class EventCategoryListFragmentSubcomponentBuilder extends FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent.Builder {
      private EventCategoryListFragment seedInstance;

      @Override
      public void seedInstance(EventCategoryListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Throws IllegalStateException if built without a seed fragment.
       */
      @Override
      public FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, EventCategoryListFragment.class);
        return new EventCategoryListFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * These fragment subcomponents are inner classes of the GroupCreationV2Activity subcomponent.
     * They can only be created with an instance of it in scope, and they reach the app-wide
     * providers through DaggerAppComponent.this.
     */
    private final class FriendsListFragmentSubcomponentImpl implements FragmentBuilderModule_FriendsListFragment$app_release.FriendsListFragmentSubcomponent {
      private FriendsListFragmentSubcomponentImpl(FriendsListFragment friendsListFragment) {

      }

      @Override
      public void inject(FriendsListFragment friendsListFragment) {

      }
    }

    private final class FriendsListFragmentSubcomponentBuilder extends FragmentBuilderModule_FriendsListFragment$app_release.FriendsListFragmentSubcomponent.Builder {
      private FriendsListFragment seedInstance;

      @Override
      public void seedInstance(FriendsListFragment instance) {
        // A null fragment is rejected here, when the seed is set, rather than later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_FriendsListFragment$app_release.FriendsListFragmentSubcomponent build() {
        // If seedInstance() was never called this throws IllegalStateException, so build() cannot
        // produce a subcomponent without a fragment.
        Preconditions.checkBuilderRequirement(seedInstance, FriendsListFragment.class);
        return new FriendsListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class GroupsListFragmentSubcomponentImpl implements FragmentBuilderModule_GroupsListFragment$app_release.GroupsListFragmentSubcomponent {
      private GroupsListFragmentSubcomponentImpl(GroupsListFragment groupsListFragment) {

      }

      @Override
      public void inject(GroupsListFragment groupsListFragment) {
        injectGroupsListFragment(groupsListFragment);
      }

      /**
       * Only the RxBus field is set. The bus comes from the app-wide provider, so this fragment
       * gets whatever instance that provider returns.
       */
      private GroupsListFragment injectGroupsListFragment(GroupsListFragment instance) {
        GroupsListFragment_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.providesRxBus$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * This follows the same seed rules as the other fragment builders: non-null when set, and
     * required at build().
     */
    private final class GroupsListFragmentSubcomponentBuilder extends FragmentBuilderModule_GroupsListFragment$app_release.GroupsListFragmentSubcomponent.Builder {
      private GroupsListFragment seedInstance;

      @Override
      public void seedInstance(GroupsListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_GroupsListFragment$app_release.GroupsListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, GroupsListFragment.class);
        return new GroupsListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SelectFriendsBottomSheetSubcomponentImpl implements FragmentBuilderModule_SelectFriendsBottomSheet$app_release.SelectFriendsBottomSheetSubcomponent {
      private SelectFriendsBottomSheetSubcomponentImpl(SelectFriendsBottomSheet selectFriendsBottomSheet) {

      }

      @Override
      public void inject(SelectFriendsBottomSheet selectFriendsBottomSheet) {

      }
    }

    private final class SelectFriendsBottomSheetSubcomponentBuilder extends FragmentBuilderModule_SelectFriendsBottomSheet$app_release.SelectFriendsBottomSheetSubcomponent.Builder {
      private SelectFriendsBottomSheet seedInstance;

      @Override
      public void seedInstance(SelectFriendsBottomSheet instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_SelectFriendsBottomSheet$app_release.SelectFriendsBottomSheetSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SelectFriendsBottomSheet.class);
        return new SelectFriendsBottomSheetSubcomponentImpl(seedInstance);
      }
    }

    private final class MyEventsFragmentSubcomponentImpl implements FragmentBuilderModule_MyEventsFragment$app_release.MyEventsFragmentSubcomponent {
      /**
       * The module is final and fixed at construction, so every inject() through this subcomponent
       * uses the same module instance.
       */
      private final MyEventsModule myEventsModule;

      /**
       * The fragment passed here is not stored. inject() fills whatever instance it is given,
       * which need not be the seed used to build this subcomponent.
       */
      private MyEventsFragmentSubcomponentImpl(MyEventsModule myEventsModuleParam, MyEventsFragment myEventsFragment) {
        this.myEventsModule = myEventsModuleParam;

      }

      @Override
      public void inject(MyEventsFragment myEventsFragment) {
        injectMyEventsFragment(myEventsFragment);
      }

      /**
       * Fields are set in this order: presenter, database, click listener, remote config. The
       * presenter is set before any provider is read.
       */
      private MyEventsFragment injectMyEventsFragment(MyEventsFragment instance) {
        // The module's presenter method runs on every inject() call, so injecting the same
        // fragment twice calls it twice on the same module.
        MyEventsFragment_MembersInjector.injectMyEventPresenter(instance, MyEventsModule_AddEventPresenterFactory.proxyAddEventPresenter(myEventsModule));
        // The shared providers are read at injection time through the outer instance. They must
        // already be assigned before any fragment is injected, or this dereferences null.
        MyEventsFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
        // Each inject() call sets a newly constructed click listener. Nothing in this component
        // holds it or shares it between fragments.
        MyEventsFragment_MembersInjector.injectMyEventsAdapterClickListener(instance, new MyEventsAdapterClickListener());
        // The remote config comes from the app-wide provider, as does the database.
        MyEventsFragment_MembersInjector.injectFirebaseRemoteConfig(instance, DaggerAppComponent.this.providesFirebaseRemoteConfig$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * The module field has no setter in this class, so on the first build() it is always null and
     * a default module is created.
     */
    private final class MyEventsFragmentSubcomponentBuilder extends FragmentBuilderModule_MyEventsFragment$app_release.MyEventsFragmentSubcomponent.Builder {
      private MyEventsModule myEventsModule;

      private MyEventsFragment seedInstance;

      @Override
      public void seedInstance(MyEventsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_MyEventsFragment$app_release.MyEventsFragmentSubcomponent build() {
        // This null check runs before the seed check, so a builder whose seed was never set still
        // creates a module before build() throws.
        if (myEventsModule == null) {
          // A module is created here only when none was set. The builder then keeps it, so a
          // second build() on the same builder shares this module and the same seed with the first
          // subcomponent.
          this.myEventsModule = new MyEventsModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, MyEventsFragment.class);
        return new MyEventsFragmentSubcomponentImpl(myEventsModule, seedInstance);
      }
    }

    private final class EventInfoFragmentSubcomponentImpl implements FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent {
      private final EventInfoModule eventInfoModule;

      private EventInfoFragmentSubcomponentImpl(EventInfoModule eventInfoModuleParam, EventInfoFragment eventInfoFragment) {
        this.eventInfoModule = eventInfoModuleParam;

      }

      @Override
      public void inject(EventInfoFragment eventInfoFragment) {
        injectEventInfoFragment(eventInfoFragment);
      }

      /**
       * The presenter comes from this subcomponent's own module, while the database comes from the
       * app-wide provider shared with the MyEvents fragment.
       */
      private EventInfoFragment injectEventInfoFragment(EventInfoFragment instance) {
        EventInfoFragment_MembersInjector.injectEventInfoPresenter(instance, EventInfoModule_ProvideEventInfoPresenterFactory.proxyProvideEventInfoPresenter(eventInfoModule));
        EventInfoFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * The module is defaulted in build() when unset. The fragment seed is required.
     */
    private final class EventInfoFragmentSubcomponentBuilder extends FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent.Builder {
      private EventInfoModule eventInfoModule;

      private EventInfoFragment seedInstance;

      @Override
      public void seedInstance(EventInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent build() {
        // The default module is used when none was set, as with the other fragment builders.
        if (eventInfoModule == null) {
          this.eventInfoModule = new EventInfoModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, EventInfoFragment.class);
        return new EventInfoFragmentSubcomponentImpl(eventInfoModule, seedInstance);
      }
    }

    /**
     * Only the presenter is injected. It comes from the module held by this subcomponent.
     */
    private final class NowShowingFragmentSubcomponentImpl implements FragmentBuilderModule_NowShowingFragment.NowShowingFragmentSubcomponent {
      private final NowShowingModule nowShowingModule;

      private NowShowingFragmentSubcomponentImpl(NowShowingModule nowShowingModuleParam, NowShowingFragment nowShowingFragment) {
        this.nowShowingModule = nowShowingModuleParam;

      }

      @Override
      public void inject(NowShowingFragment nowShowingFragment) {
        injectNowShowingFragment(nowShowingFragment);
      }

      /**
       * There is one module call per inject() and no shared provider is involved.
       */
      private NowShowingFragment injectNowShowingFragment(NowShowingFragment instance) {
        NowShowingFragment_MembersInjector.injectNowShowingPresenter(instance, NowShowingModule_GetNowShowingPresenterFactory.proxyGetNowShowingPresenter(nowShowingModule));
        return instance;
      }
    }

    /**
     * The module is defaulted in build() when unset. The fragment seed is required.
     */
    private final class NowShowingFragmentSubcomponentBuilder extends FragmentBuilderModule_NowShowingFragment.NowShowingFragmentSubcomponent.Builder {
      private NowShowingModule nowShowingModule;

      private NowShowingFragment seedInstance;

      @Override
      public void seedInstance(NowShowingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_NowShowingFragment.NowShowingFragmentSubcomponent build() {
        if (nowShowingModule == null) {
          this.nowShowingModule = new NowShowingModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, NowShowingFragment.class);
        return new NowShowingFragmentSubcomponentImpl(nowShowingModule, seedInstance);
      }
    }

    /**
     * The presenter accessor is used as it stands. It is called on this subcomponent's own
     * UpcomingModule, not on a NowShowingModule.
     */
    private final class UpcomingFragmentSubcomponentImpl implements FragmentBuilderModule_UpcomingFragment.UpcomingFragmentSubcomponent {
      private final UpcomingModule upcomingModule;

      private UpcomingFragmentSubcomponentImpl(UpcomingModule upcomingModuleParam, UpcomingFragment upcomingFragment) {
        this.upcomingModule = upcomingModuleParam;

      }

      @Override
      public void inject(UpcomingFragment upcomingFragment) {
        injectUpcomingFragment(upcomingFragment);
      }

      private UpcomingFragment injectUpcomingFragment(UpcomingFragment instance) {
        // The presenter from the Upcoming module goes into the upcoming-presenter field.
        UpcomingFragment_MembersInjector.injectUpcomingPresenter(instance, UpcomingModule_GetNowShowingPresenterFactory.proxyGetNowShowingPresenter(upcomingModule));
        return instance;
      }
    }

    /**
     * The module is defaulted in build() when unset. The fragment seed is required.
     */
    private final class UpcomingFragmentSubcomponentBuilder extends FragmentBuilderModule_UpcomingFragment.UpcomingFragmentSubcomponent.Builder {
      private UpcomingModule upcomingModule;

      private UpcomingFragment seedInstance;

      @Override
      public void seedInstance(UpcomingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_UpcomingFragment.UpcomingFragmentSubcomponent build() {
        if (upcomingModule == null) {
          this.upcomingModule = new UpcomingModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, UpcomingFragment.class);
        return new UpcomingFragmentSubcomponentImpl(upcomingModule, seedInstance);
      }
    }

    /**
     * The presenter accessor is used as it stands. It is called on this subcomponent's own
     * AddMovieModule.
     */
    private final class AddMovieFragmentSubcomponentImpl implements FragmentBuilderModule_AddMovieFragment$app_release.AddMovieFragmentSubcomponent {
      private final AddMovieModule addMovieModule;

      private AddMovieFragmentSubcomponentImpl(AddMovieModule addMovieModuleParam, AddMovieFragment addMovieFragment) {
        this.addMovieModule = addMovieModuleParam;

      }

      @Override
      public void inject(AddMovieFragment addMovieFragment) {
        injectAddMovieFragment(addMovieFragment);
      }

      /**
       * A single field is set from the module, with no app-wide provider.
       */
      private AddMovieFragment injectAddMovieFragment(AddMovieFragment instance) {
        AddMovieFragment_MembersInjector.injectAddMoviePresenter(instance, AddMovieModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(addMovieModule));
        return instance;
      }
    }

    /**
     * The module is defaulted in build() when unset. The fragment seed is required.
     */
    private final class AddMovieFragmentSubcomponentBuilder extends FragmentBuilderModule_AddMovieFragment$app_release.AddMovieFragmentSubcomponent.Builder {
      private AddMovieModule addMovieModule;

      private AddMovieFragment seedInstance;

      @Override
      public void seedInstance(AddMovieFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_AddMovieFragment$app_release.AddMovieFragmentSubcomponent build() {
        if (addMovieModule == null) {
          this.addMovieModule = new AddMovieModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, AddMovieFragment.class);
        return new AddMovieFragmentSubcomponentImpl(addMovieModule, seedInstance);
      }
    }

    /**
     * This subcomponent mixes a per-subcomponent module with an app-wide dependency.
     */
    private final class SideMenuFragmentSubcomponentImpl implements FragmentBuilderModule_SideMenuFragment$app_release.SideMenuFragmentSubcomponent {
      private final SideMenuModule sideMenuModule;

      private SideMenuFragmentSubcomponentImpl(SideMenuModule sideMenuModuleParam, SideMenuFragment sideMenuFragment) {
        this.sideMenuModule = sideMenuModuleParam;

      }

      @Override
      public void inject(SideMenuFragment sideMenuFragment) {
        injectSideMenuFragment(sideMenuFragment);
      }

      private SideMenuFragment injectSideMenuFragment(SideMenuFragment instance) {
        SideMenuFragment_MembersInjector.injectSideMenuPresenter(instance, SideMenuModule_GetSideMenuPresenterFactory.proxyGetSideMenuPresenter(sideMenuModule));
        // Analytics comes from the app-wide provider, unlike the presenter, which comes from this
        // subcomponent's module.
        SideMenuFragment_MembersInjector.injectPlanerrAnalytics(instance, DaggerAppComponent.this.providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * The module is defaulted in build() when unset. The fragment seed is required.
     */
    private final class SideMenuFragmentSubcomponentBuilder extends FragmentBuilderModule_SideMenuFragment$app_release.SideMenuFragmentSubcomponent.Builder {
      private SideMenuModule sideMenuModule;

      private SideMenuFragment seedInstance;

      @Override
      public void seedInstance(SideMenuFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_SideMenuFragment$app_release.SideMenuFragmentSubcomponent build() {
        if (sideMenuModule == null) {
          this.sideMenuModule = new SideMenuModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, SideMenuFragment.class);
        return new SideMenuFragmentSubcomponentImpl(sideMenuModule, seedInstance);
      }
    }

    /**
     * The presenter accessor is used as it stands. It is called on this subcomponent's own
     * UserProfileModule.
     */
    private final class UserProfileFragmentSubcomponentImpl implements FragmentBuilderModule_UserProfileFragment$app_release.UserProfileFragmentSubcomponent {
      private final UserProfileModule userProfileModule;

      private UserProfileFragmentSubcomponentImpl(UserProfileModule userProfileModuleParam, UserProfileFragment userProfileFragment) {
        this.userProfileModule = userProfileModuleParam;

      }

      @Override
      public void inject(UserProfileFragment userProfileFragment) {
        injectUserProfileFragment(userProfileFragment);
      }

      /**
       * A single field is set from the module.
       */
      private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
        UserProfileFragment_MembersInjector.injectUserProfilePresenter(instance, UserProfileModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(userProfileModule));
        return instance;
      }
    }

    /**
     * The module is defaulted in build() when unset. The fragment seed is required.
     */
    private final class UserProfileFragmentSubcomponentBuilder extends FragmentBuilderModule_UserProfileFragment$app_release.UserProfileFragmentSubcomponent.Builder {
      private UserProfileModule userProfileModule;

      private UserProfileFragment seedInstance;

      @Override
      public void seedInstance(UserProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_UserProfileFragment$app_release.UserProfileFragmentSubcomponent build() {
        if (userProfileModule == null) {
          this.userProfileModule = new UserProfileModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, UserProfileFragment.class);
        return new UserProfileFragmentSubcomponentImpl(userProfileModule, seedInstance);
      }
    }
    }

    /**
     * Builder for the activity subcomponent. There is no module to default, and build fails unless
     * seedInstance was called with a non-null activity.
     */
    private final class GroupInfoV2ActivitySubcomponentBuilder
            extends ActivityBuilderModule_GroupInfoV2Activity$app_release.GroupInfoV2ActivitySubcomponent.Builder {
        private GroupInfoV2Activity seedInstance;

        @Override
        public void seedInstance(GroupInfoV2Activity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public ActivityBuilderModule_GroupInfoV2Activity$app_release.GroupInfoV2ActivitySubcomponent build() {
            // Throws IllegalStateException naming GroupInfoV2Activity when seedInstance was never
            // called.
            Preconditions.checkBuilderRequirement(this.seedInstance, GroupInfoV2Activity.class);
            return new GroupInfoV2ActivitySubcomponentImpl(this.seedInstance);
        }
    }

  /**
   * This builder sits at the app-component level because activity subcomponents are created from
   * the app component itself, not from another subcomponent.
   */
  private final class GroupCreationV2ActivitySubcomponentBuilder extends ActivityBuilderModule_GroupCreationV2Activity$app_release.GroupCreationV2ActivitySubcomponent.Builder {
    private GroupCreationV2Activity seedInstance;

    @Override
    public void seedInstance(GroupCreationV2Activity instance) {
      // A null activity is rejected when it is seeded.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_GroupCreationV2Activity$app_release.GroupCreationV2ActivitySubcomponent build() {
      // This throws IllegalStateException when no activity was seeded. The seeded activity is
      // passed to the constructor, which does not keep it.
      Preconditions.checkBuilderRequirement(seedInstance, GroupCreationV2Activity.class);
      return new GroupCreationV2ActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * This is an inner class rather than a static nested one, because the map below reads the
   * enclosing component's provider fields directly. Making it static would cut it off from those
   * fields.
   */
  /**
   * Per-activity subcomponent for GroupCreationActivity. The fragment subcomponents are inner
   * classes of it, so they can reach both this scope and the root providers.
   */
  /**
   * This is an inner class, not a static nested one, so it and the fragment subcomponents nested
   * in it can reach the outer component's provider fields directly. Every fragment graph therefore
   * shares the app-level providers.
   */
  /**
   * Activity-level subcomponent with one builder and, mostly, one implementation per fragment
   * type. They are inner classes so their inject methods can reach DaggerAppComponent.this.
   */
  /**
   * The subcomponent for GroupCreationActivity. It contains the builders and implementations for
   * the fragments injected under that activity.
   */
  private final class GroupCreationActivitySubcomponentImpl implements ActivityBuilderModule_GroupCreationActivity$app_release.GroupCreationActivitySubcomponent {
    private GroupCreationActivitySubcomponentImpl(GroupCreationActivity groupCreationActivity) {

    }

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

    /**
     * Every fragment builder follows the same two-step contract. seedInstance must be called with
     * a non-null fragment, then build. Calling build first fails, and the builder never injects
     * anything itself.
     */
    private final class LoginFragmentSubcomponentBuilder
        extends FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public void seedInstance(LoginFragment instance) {
        // A null fragment is rejected here with NullPointerException, so build never sees a
        // half-set seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent build() {
        // If seedInstance was never called, the field is still null and build throws
        // IllegalStateException naming LoginFragment instead of returning a subcomponent.
        Preconditions.checkBuilderRequirement(seedInstance, LoginFragment.class);
        return new LoginFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class LoginFragmentSubcomponentImpl
        implements FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent {
      /**
       * The seeded fragment is not kept. It is needed only to satisfy the builder check. The
       * fragment to fill is the one passed later to inject, which may be a different object.
       */
      private LoginFragmentSubcomponentImpl(LoginFragment instance) {
      }

      @Override
      public void inject(LoginFragment instance) {
        injectLoginFragment(instance);
      }

      /**
       * Base-class fields are set before the subclass's own fields. Each get() runs on every
       * injection, so whether two fragments share one object depends on how each provider is
       * bound, not on this method. The return value is ignored by inject.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        LoginFragment_MembersInjector.injectMFirebaseRemoteConfig(instance, providesFirebaseRemoteConfig$app_releaseProvider.get());
        LoginFragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    private final class CountriesDialogSubcomponentBuilder
        extends FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent.Builder {
      private CountriesDialog seedInstance;

      @Override
      public void seedInstance(CountriesDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CountriesDialog.class);
        return new CountriesDialogSubcomponentImpl(seedInstance);
      }
    }

    private final class CountriesDialogSubcomponentImpl
        implements FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent {
      private CountriesDialogSubcomponentImpl(CountriesDialog instance) {
      }

      @Override
      public void inject(CountriesDialog instance) {
        injectCountriesDialog(instance);
      }

      private CountriesDialog injectCountriesDialog(CountriesDialog instance) {
        // A dialog goes through BaseDialog_MembersInjector rather than the fragment one, so its
        // view model factory lands in the dialog base-class field.
        BaseDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CountriesDialog_MembersInjector.injectMFirebaseRemoteConfig(instance, providesFirebaseRemoteConfig$app_releaseProvider.get());
        return instance;
      }
    }

    private final class SignUpFragmentSubcomponentBuilder
        extends FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent.Builder {
      private SignUpFragment seedInstance;

      @Override
      public void seedInstance(SignUpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SignUpFragment.class);
        return new SignUpFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SignUpFragmentSubcomponentImpl
        implements FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent {
      private SignUpFragmentSubcomponentImpl(SignUpFragment instance) {
      }

      @Override
      public void inject(SignUpFragment instance) {
        injectSignUpFragment(instance);
      }

      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SignUpFragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    private final class OtpFragmentSubcomponentBuilder
        extends FragmentBuilderModule_OtpFragment.OtpFragmentSubcomponent.Builder {
      private OtpFragment seedInstance;

      @Override
      public void seedInstance(OtpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_OtpFragment.OtpFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OtpFragment.class);
        return new OtpFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OtpFragmentSubcomponentImpl
        implements FragmentBuilderModule_OtpFragment.OtpFragmentSubcomponent {
      private OtpFragmentSubcomponentImpl(OtpFragment instance) {
      }

      @Override
      public void inject(OtpFragment instance) {
        injectOtpFragment(instance);
      }

      private OtpFragment injectOtpFragment(OtpFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        OtpFragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    private final class GroupListV2FragmentSubcomponentBuilder
        extends FragmentBuilderModule_GroupListV2Fragment.GroupListV2FragmentSubcomponent.Builder {
      private GroupListV2Fragment seedInstance;

      @Override
      public void seedInstance(GroupListV2Fragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_GroupListV2Fragment.GroupListV2FragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, GroupListV2Fragment.class);
        return new GroupListV2FragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class GroupListV2FragmentSubcomponentImpl
        implements FragmentBuilderModule_GroupListV2Fragment.GroupListV2FragmentSubcomponent {
      private GroupListV2FragmentSubcomponentImpl(GroupListV2Fragment instance) {
      }

      @Override
      public void inject(GroupListV2Fragment instance) {
        injectGroupListV2Fragment(instance);
      }

      private GroupListV2Fragment injectGroupListV2Fragment(GroupListV2Fragment instance) {
        // This fragment is the only one here that also takes the RxBus provider. Adding a
        // subscriber elsewhere needs a matching injector call like this one.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        GroupListV2Fragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
        GroupListV2Fragment_MembersInjector.injectRxBus(instance, providesRxBus$app_releaseProvider.get());
        return instance;
      }
    }

    private final class FriendsListV2FragmentSubcomponentBuilder
        extends FragmentBuilderModule_FriendsListV2Fragment.FriendsListV2FragmentSubcomponent.Builder {
      private FriendsListV2Fragment seedInstance;

      @Override
      public void seedInstance(FriendsListV2Fragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_FriendsListV2Fragment.FriendsListV2FragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FriendsListV2Fragment.class);
        return new FriendsListV2FragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FriendsListV2FragmentSubcomponentImpl
        implements FragmentBuilderModule_FriendsListV2Fragment.FriendsListV2FragmentSubcomponent {
      private FriendsListV2FragmentSubcomponentImpl(FriendsListV2Fragment instance) {
      }

      @Override
      public void inject(FriendsListV2Fragment instance) {
        injectFriendsListV2Fragment(instance);
      }

      private FriendsListV2Fragment injectFriendsListV2Fragment(FriendsListV2Fragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        FriendsListV2Fragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    private final class OtherEventDashboardFragmentSubcomponentBuilder
        extends FragmentBuilderModule_OtherEventDashboardFragment.OtherEventDashboardFragmentSubcomponent.Builder {
      private OtherEventDashboardFragment seedInstance;

      @Override
      public void seedInstance(OtherEventDashboardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_OtherEventDashboardFragment.OtherEventDashboardFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OtherEventDashboardFragment.class);
        return new OtherEventDashboardFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OtherEventDashboardFragmentSubcomponentImpl
        implements FragmentBuilderModule_OtherEventDashboardFragment.OtherEventDashboardFragmentSubcomponent {
      private OtherEventDashboardFragmentSubcomponentImpl(OtherEventDashboardFragment instance) {
      }

      @Override
      public void inject(OtherEventDashboardFragment instance) {
        injectOtherEventDashboardFragment(instance);
      }

      /**
       * This screen receives only the database and Api, with no view model factory. Anything in it
       * that relies on a factory would still be null after injection.
       */
      private OtherEventDashboardFragment injectOtherEventDashboardFragment(OtherEventDashboardFragment instance) {
        OtherEventDashboardFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        OtherEventDashboardFragment_MembersInjector.injectApi(instance, provideRetrofit$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * This subcomponent holds a module instance instead of reading outer providers. The presenter
     * is built from that module, so all injections through one subcomponent share the same module
     * object.
     */
    private final class OtherEventsFragmentSubcomponentImpl
        implements FragmentBuilderModule_OtherEventsFragment.OtherEventsFragmentSubcomponent {
      private final OtherEventsModule otherEventsModule;

      private OtherEventsFragmentSubcomponentImpl(OtherEventsModule otherEventsModuleParam,
          OtherEventsFragment instance) {
        this.otherEventsModule = otherEventsModuleParam;
      }

      @Override
      public void inject(OtherEventsFragment instance) {
        injectOtherEventsFragment(instance);
      }

      private OtherEventsFragment injectOtherEventsFragment(OtherEventsFragment instance) {
        // The module's provider method is called directly on every inject, with no caching in
        // between. Injecting twice asks the module twice, and whether that yields the same
        // presenter is up to the module.
        OtherEventsFragment_MembersInjector.injectOtherEventsPresenter(instance, OtherEventsModule_ProvidesOtherEventsPresenterFactory.proxyProvidesOtherEventsPresenter(otherEventsModule));
        return instance;
      }
    }

    private final class SelectGroupMembersFragmentSubcomponentBuilder
        extends FragmentBuilderModule_SelectGroupMembersFragment.SelectGroupMembersFragmentSubcomponent.Builder {
      /**
       * This field is private and assigned only in build. Inside this class, every built
       * subcomponent therefore gets its own new module.
       */
      private SelectMembersModule selectMembersModule;

      private SelectGroupMembersFragment seedInstance;

      @Override
      public void seedInstance(SelectGroupMembersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_SelectGroupMembersFragment.SelectGroupMembersFragmentSubcomponent build() {
        // No module was supplied, so a default one is created. This keeps the module non-null for
        // the presenter call during injection.
        if (selectMembersModule == null) {
          this.selectMembersModule = new SelectMembersModule();
        }
        // The seed check runs after the module default is filled in. A missing fragment still
        // fails here even though the module requirement is always met.
        Preconditions.checkBuilderRequirement(seedInstance, SelectGroupMembersFragment.class);
        return new SelectGroupMembersFragmentSubcomponentImpl(selectMembersModule, seedInstance);
      }
    }

    private final class SelectGroupMembersFragmentSubcomponentImpl
        implements FragmentBuilderModule_SelectGroupMembersFragment.SelectGroupMembersFragmentSubcomponent {
      private final SelectMembersModule selectMembersModule;

      /**
       * As with the other fragments, the seeded instance is dropped. Only the module is kept for
       * injection.
       */
      private SelectGroupMembersFragmentSubcomponentImpl(SelectMembersModule selectMembersModuleParam,
          SelectGroupMembersFragment instance) {
        this.selectMembersModule = selectMembersModuleParam;
      }

      @Override
      public void inject(SelectGroupMembersFragment instance) {
        injectSelectGroupMembersFragment(instance);
      }

      private SelectGroupMembersFragment injectSelectGroupMembersFragment(
          SelectGroupMembersFragment instance) {
        // The presenter comes straight from the module method each time inject runs. Nothing here
        // stores it between calls.
        SelectGroupMembersFragment_MembersInjector.injectSelectMemberPresenter(instance, SelectMembersModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(selectMembersModule));
        return instance;
      }
    }

    private final class OtherEventDetailsFragmentSubcomponentBuilder
        extends FragmentBuilderModule_OtherEventDetailsFragment$app_release.OtherEventDetailsFragmentSubcomponent.Builder {
      private OtherEventDetailsFragment seedInstance;

      @Override
      public void seedInstance(OtherEventDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_OtherEventDetailsFragment$app_release.OtherEventDetailsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OtherEventDetailsFragment.class);
        return new OtherEventDetailsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OtherEventDetailsFragmentSubcomponentImpl
        implements FragmentBuilderModule_OtherEventDetailsFragment$app_release.OtherEventDetailsFragmentSubcomponent {
      private OtherEventDetailsFragmentSubcomponentImpl(OtherEventDetailsFragment instance) {
      }

      @Override
      public void inject(OtherEventDetailsFragment instance) {
        injectOtherEventDetailsFragment(instance);
      }

      /**
       * This screen takes only the view model factory from its base class. It declares no other
       * fields that this subcomponent fills.
       */
      private OtherEventDetailsFragment injectOtherEventDetailsFragment(
          OtherEventDetailsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class OtherEventVenueLocationSuggestionBottomsheetSubcomponentBuilder
        extends FragmentBuilderModule_OtherEventVenueLocationSuggestionBottomsheet.OtherEventVenueLocationSuggestionBottomsheetSubcomponent.Builder {
      private OtherEventVenueLocationSuggestionBottomsheet seedInstance;

      @Override
      public void seedInstance(OtherEventVenueLocationSuggestionBottomsheet instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_OtherEventVenueLocationSuggestionBottomsheet.OtherEventVenueLocationSuggestionBottomsheetSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OtherEventVenueLocationSuggestionBottomsheet.class);
        return new OtherEventVenueLocationSuggestionBottomsheetSubcomponentImpl(seedInstance);
      }
    }

    private final class OtherEventVenueLocationSuggestionBottomsheetSubcomponentImpl
        implements FragmentBuilderModule_OtherEventVenueLocationSuggestionBottomsheet.OtherEventVenueLocationSuggestionBottomsheetSubcomponent {
      private OtherEventVenueLocationSuggestionBottomsheetSubcomponentImpl(OtherEventVenueLocationSuggestionBottomsheet instance) {
      }

      @Override
      public void inject(OtherEventVenueLocationSuggestionBottomsheet instance) {
        injectOtherEventVenueLocationSuggestionBottomsheet(instance);
      }

      /**
       * This screen needs both the Api and the database at injection. Both come from the outer
       * component's providers on each call, as on the dashboard screen.
       */
      private OtherEventVenueLocationSuggestionBottomsheet injectOtherEventVenueLocationSuggestionBottomsheet(
          OtherEventVenueLocationSuggestionBottomsheet instance) {
        OtherEventVenueLocationSuggestionBottomsheet_MembersInjector.injectApi(instance, provideRetrofit$app_releaseProvider.get());
        OtherEventVenueLocationSuggestionBottomsheet_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builders are mutable. build() stores the default module in the builder's own field, so a
     * second build() from the same builder hands the same module object to a second subcomponent.
     */
    private final class OtherEventsFragmentSubcomponentBuilder
        extends FragmentBuilderModule_OtherEventsFragment.OtherEventsFragmentSubcomponent.Builder {
      private OtherEventsModule otherEventsModule;

      private OtherEventsFragment seedInstance;

      @Override
      public void seedInstance(OtherEventsFragment instance) {
        // A null fragment is rejected here with a NullPointerException, so build() can only fail
        // on a seed that was never given, not on a null one.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_OtherEventsFragment.OtherEventsFragmentSubcomponent build() {
        // No setter for the module appears in this builder, so the field starts null and a default
        // module from the no-argument constructor is always used.
        if (otherEventsModule == null) {
          this.otherEventsModule = new OtherEventsModule();
        }
        // Throws IllegalStateException naming the fragment class if seedInstance was never called.
        // The module default above is created first, so the module field is already set even when
        // this throws.
        Preconditions.checkBuilderRequirement(seedInstance, OtherEventsFragment.class);
        return new OtherEventsFragmentSubcomponentImpl(otherEventsModule, seedInstance);
      }
    }

    /**
     * Keeps its module for its whole lifetime, so every inject call through this subcomponent asks
     * the same module for a presenter.
     */
    private final class AddTravelFragmentSubcomponentImpl
        implements FragmentBuilderModule_AddTravelFragment.AddTravelFragmentSubcomponent {
      private final AddTravelModule addTravelModule;

      /**
       * The fragment argument is not stored; inject() receives the fragment again as its own
       * argument.
       */
      private AddTravelFragmentSubcomponentImpl(AddTravelModule addTravelModule,
          AddTravelFragment fragment) {
        this.addTravelModule = addTravelModule;
      }

      @Override
      public void inject(AddTravelFragment fragment) {
        injectAddTravelFragment(fragment);
      }

      /**
       * The module's provider method runs on each injection, so injecting twice calls it twice.
       * Whether that yields a new presenter depends on AddTravelModule. inject() ignores the
       * returned instance.
       */
      private AddTravelFragment injectAddTravelFragment(AddTravelFragment instance) {
        AddTravelFragment_MembersInjector.injectAddTravelPresenter(
            instance, AddTravelModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(addTravelModule));
        return instance;
      }
    }

    private final class AddTravelFragmentSubcomponentBuilder
        extends FragmentBuilderModule_AddTravelFragment.AddTravelFragmentSubcomponent.Builder {
      private AddTravelModule addTravelModule;

      private AddTravelFragment seedInstance;

      @Override
      public void seedInstance(AddTravelFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_AddTravelFragment.AddTravelFragmentSubcomponent build() {
        // A second build() reuses the module created by the first, as described for the other
        // builders.
        if (addTravelModule == null) {
          this.addTravelModule = new AddTravelModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, AddTravelFragment.class);
        return new AddTravelFragmentSubcomponentImpl(addTravelModule, seedInstance);
      }
    }

    /**
     * inject() sets nothing on the fragment and no module is involved, so building this
     * subcomponent needs only the seeded fragment.
     */
    private final class RestaurantDetailsFragmentSubcomponentImpl
        implements FragmentBuilderModule_RestaurantDetailsFragment.RestaurantDetailsFragmentSubcomponent {
      private RestaurantDetailsFragmentSubcomponentImpl(RestaurantDetailsFragment fragment) {}

      @Override
      public void inject(RestaurantDetailsFragment fragment) {}
    }

    private final class RestaurantDetailsFragmentSubcomponentBuilder
        extends FragmentBuilderModule_RestaurantDetailsFragment.RestaurantDetailsFragmentSubcomponent.Builder {
      private RestaurantDetailsFragment seedInstance;

      @Override
      public void seedInstance(RestaurantDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_RestaurantDetailsFragment.RestaurantDetailsFragmentSubcomponent build() {
        // With no module, the seed is the only requirement checked.
        Preconditions.checkBuilderRequirement(seedInstance, RestaurantDetailsFragment.class);
        return new RestaurantDetailsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * No module of its own; its single dependency comes from the root component's database
     * provider.
     */
    private final class FinalizeDineoutEventFragmentSubcomponentImpl
        implements FragmentBuilderModule_FinalizeDineoutEventFragment.FinalizeDineoutEventFragmentSubcomponent {
      /**
       * The fragment argument is not stored.
       */
      private FinalizeDineoutEventFragmentSubcomponentImpl(FinalizeDineoutEventFragment fragment) {}

      @Override
      public void inject(FinalizeDineoutEventFragment fragment) {
        injectFinalizeDineoutEventFragment(fragment);
      }

      private FinalizeDineoutEventFragment injectFinalizeDineoutEventFragment(
          FinalizeDineoutEventFragment instance) {
        // get() runs once per injection, so each fragment receives whatever object the provider
        // returns at that moment.
        FinalizeDineoutEventFragment_MembersInjector.injectAppDatabase(
            instance, DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    private final class FinalizeDineoutEventFragmentSubcomponentBuilder
        extends FragmentBuilderModule_FinalizeDineoutEventFragment.FinalizeDineoutEventFragmentSubcomponent.Builder {
      private FinalizeDineoutEventFragment seedInstance;

      @Override
      public void seedInstance(FinalizeDineoutEventFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_FinalizeDineoutEventFragment.FinalizeDineoutEventFragmentSubcomponent build() {
        // Only the seed is checked; nothing else is needed to build.
        Preconditions.checkBuilderRequirement(seedInstance, FinalizeDineoutEventFragment.class);
        return new FinalizeDineoutEventFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Combines both sources: the database from the root component and the presenter from the
     * module held here.
     */
    private final class DineoutEventDashboardFragmentSubcomponentImpl
        implements FragmentBuilderModule_DineoutEventDashboardFragment.DineoutEventDashboardFragmentSubcomponent {
      private final DineoutEventDashboardModule dineoutEventDashboardModule;

      private DineoutEventDashboardFragmentSubcomponentImpl(
          DineoutEventDashboardModule dineoutEventDashboardModule,
          DineoutEventDashboardFragment fragment) {
        this.dineoutEventDashboardModule = dineoutEventDashboardModule;
      }

      @Override
      public void inject(DineoutEventDashboardFragment fragment) {
        injectDineoutEventDashboardFragment(fragment);
      }

      private DineoutEventDashboardFragment injectDineoutEventDashboardFragment(
          DineoutEventDashboardFragment instance) {
        // The database is set before the presenter. Neither call takes the other's result as
        // input, so in this method their order has no effect on the values injected.
        DineoutEventDashboardFragment_MembersInjector.injectAppDatabase(
            instance, DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
        DineoutEventDashboardFragment_MembersInjector.injectDineoutEventDashboardPresenter(
            instance, DineoutEventDashboardModule_ProvideDineoutEventDashboardPresenterFactory.proxyProvideDineoutEventDashboardPresenter(dineoutEventDashboardModule));
        return instance;
      }
    }

    private final class DineoutEventDashboardFragmentSubcomponentBuilder
        extends FragmentBuilderModule_DineoutEventDashboardFragment.DineoutEventDashboardFragmentSubcomponent.Builder {
      private DineoutEventDashboardModule dineoutEventDashboardModule;

      private DineoutEventDashboardFragment seedInstance;

      @Override
      public void seedInstance(DineoutEventDashboardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_DineoutEventDashboardFragment.DineoutEventDashboardFragmentSubcomponent build() {
        // A default module is created only when none is set. The same instance then serves every
        // inject call of the resulting subcomponent.
        if (dineoutEventDashboardModule == null) {
          this.dineoutEventDashboardModule = new DineoutEventDashboardModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, DineoutEventDashboardFragment.class);
        return new DineoutEventDashboardFragmentSubcomponentImpl(dineoutEventDashboardModule, seedInstance);
      }
    }

    /**
     * Presenter only; this fragment takes nothing from the root component's database provider.
     */
    private final class DineoutSearchFragmentSubcomponentImpl
        implements FragmentBuilderModule_DineoutSearchFragment.DineoutSearchFragmentSubcomponent {
      private final DineoutSearchModule dineoutSearchModule;

      private DineoutSearchFragmentSubcomponentImpl(DineoutSearchModule dineoutSearchModule,
          DineoutSearchFragment fragment) {
        this.dineoutSearchModule = dineoutSearchModule;
      }

      @Override
      public void inject(DineoutSearchFragment fragment) {
        injectDineoutSearchFragment(fragment);
      }

      /**
       * The module method is called again on each injection.
       */
      private DineoutSearchFragment injectDineoutSearchFragment(DineoutSearchFragment instance) {
        DineoutSearchFragment_MembersInjector.injectDineoutSearchPresenter(
            instance, DineoutSearchModule_GetDineoutSearchPresenterFactory.proxyGetDineoutSearchPresenter(dineoutSearchModule));
        return instance;
      }
    }

    private final class DineoutSearchFragmentSubcomponentBuilder
        extends FragmentBuilderModule_DineoutSearchFragment.DineoutSearchFragmentSubcomponent.Builder {
      private DineoutSearchModule dineoutSearchModule;

      private DineoutSearchFragment seedInstance;

      @Override
      public void seedInstance(DineoutSearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_DineoutSearchFragment.DineoutSearchFragmentSubcomponent build() {
        // Same default-module rule as the other builders.
        if (dineoutSearchModule == null) {
          this.dineoutSearchModule = new DineoutSearchModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, DineoutSearchFragment.class);
        return new DineoutSearchFragmentSubcomponentImpl(dineoutSearchModule, seedInstance);
      }
    }

    /**
     * Presenter only, from the DineoutModule held for this subcomponent's lifetime.
     */
    private final class DineoutFragmentSubcomponentImpl
        implements FragmentBuilderModule_DineoutFragment.DineoutFragmentSubcomponent {
      private final DineoutModule dineoutModule;

      private DineoutFragmentSubcomponentImpl(DineoutModule dineoutModule, DineoutFragment fragment) {
        this.dineoutModule = dineoutModule;
      }

      @Override
      public void inject(DineoutFragment fragment) {
        injectDineoutFragment(fragment);
      }

      /**
       * The module method runs per injection; instance reuse depends on DineoutModule.
       */
      private DineoutFragment injectDineoutFragment(DineoutFragment instance) {
        DineoutFragment_MembersInjector.injectDineoutPresenter(
            instance, DineoutModule_GetDineoutPresenterFactory.proxyGetDineoutPresenter(dineoutModule));
        return instance;
      }
    }

    private final class DineoutFragmentSubcomponentBuilder
        extends FragmentBuilderModule_DineoutFragment.DineoutFragmentSubcomponent.Builder {
      private DineoutModule dineoutModule;

      private DineoutFragment seedInstance;

      @Override
      public void seedInstance(DineoutFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_DineoutFragment.DineoutFragmentSubcomponent build() {
        // Same default-module rule as the other builders.
        if (dineoutModule == null) {
          this.dineoutModule = new DineoutModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, DineoutFragment.class);
        return new DineoutFragmentSubcomponentImpl(dineoutModule, seedInstance);
      }
    }

    /**
     * No module; only the database from the root component's provider is injected.
     */
    private final class FinalizeMovieEventFragmentSubcomponentImpl
        implements FragmentBuilderModule_FinalizeMovieEventFragment.FinalizeMovieEventFragmentSubcomponent {
      private FinalizeMovieEventFragmentSubcomponentImpl(FinalizeMovieEventFragment fragment) {}

      @Override
      public void inject(FinalizeMovieEventFragment fragment) {
        injectFinalizeMovieEventFragment(fragment);
      }

      private FinalizeMovieEventFragment injectFinalizeMovieEventFragment(
          FinalizeMovieEventFragment instance) {
        // The provider is read at injection time, not when this subcomponent is built.
        FinalizeMovieEventFragment_MembersInjector.injectAppDatabase(
            instance, DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    private final class FinalizeMovieEventFragmentSubcomponentBuilder
        extends FragmentBuilderModule_FinalizeMovieEventFragment.FinalizeMovieEventFragmentSubcomponent.Builder {
      private FinalizeMovieEventFragment seedInstance;

      @Override
      public void seedInstance(FinalizeMovieEventFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_FinalizeMovieEventFragment.FinalizeMovieEventFragmentSubcomponent build() {
        // Only the seed is checked.
        Preconditions.checkBuilderRequirement(seedInstance, FinalizeMovieEventFragment.class);
        return new FinalizeMovieEventFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Presenter only. The fragment's field is set through injectPresenter, not a database
     * injector.
     */
    private final class MovieSearchFragmentSubcomponentImpl
        implements FragmentBuilderModule_MovieSearchFragment.MovieSearchFragmentSubcomponent {
      private final MovieSearchModule movieSearchModule;

      private MovieSearchFragmentSubcomponentImpl(MovieSearchModule movieSearchModule,
          MovieSearchFragment fragment) {
        this.movieSearchModule = movieSearchModule;
      }

      @Override
      public void inject(MovieSearchFragment fragment) {
        injectMovieSearchFragment(fragment);
      }

      /**
       * The module method runs on each injection.
       */
      private MovieSearchFragment injectMovieSearchFragment(MovieSearchFragment instance) {
        MovieSearchFragment_MembersInjector.injectPresenter(
            instance, MovieSearchModule_GetMovieSearchPresenterFactory.proxyGetMovieSearchPresenter(movieSearchModule));
        return instance;
      }
    }

    private final class MovieSearchFragmentSubcomponentBuilder
        extends FragmentBuilderModule_MovieSearchFragment.MovieSearchFragmentSubcomponent.Builder {
      private MovieSearchModule movieSearchModule;

      private MovieSearchFragment seedInstance;

      @Override
      public void seedInstance(MovieSearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_MovieSearchFragment.MovieSearchFragmentSubcomponent build() {
        // Same default-module rule as the other builders.
        if (movieSearchModule == null) {
          this.movieSearchModule = new MovieSearchModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, MovieSearchFragment.class);
        return new MovieSearchFragmentSubcomponentImpl(movieSearchModule, seedInstance);
      }
    }

    /**
     * Same shape as the dineout dashboard: the database comes from the root component and the
     * presenter from the module held here.
     */
    private final class MovieEventDashboardFragmentSubcomponentImpl
        implements FragmentBuilderModule_MovieEventDashboardFragment.MovieEventDashboardFragmentSubcomponent {
      private final MovieEventDashboardModule movieEventDashboardModule;

      private MovieEventDashboardFragmentSubcomponentImpl(
          MovieEventDashboardModule movieEventDashboardModule,
          MovieEventDashboardFragment fragment) {
        this.movieEventDashboardModule = movieEventDashboardModule;
      }

      @Override
      public void inject(MovieEventDashboardFragment fragment) {
        injectMovieEventDashboardFragment(fragment);
      }

      private MovieEventDashboardFragment injectMovieEventDashboardFragment(
          MovieEventDashboardFragment instance) {
        // Database first, then presenter. Neither call takes the other's result as input.
        MovieEventDashboardFragment_MembersInjector.injectAppDatabase(
            instance, DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
        MovieEventDashboardFragment_MembersInjector.injectMovieEventDashboardPresenter(
            instance, MovieEventDashboardModule_ProvideMovieEventDashboardPresenterFactory.proxyProvideMovieEventDashboardPresenter(movieEventDashboardModule));
        return instance;
      }
    }

    private final class MovieEventDashboardFragmentSubcomponentBuilder
        extends FragmentBuilderModule_MovieEventDashboardFragment.MovieEventDashboardFragmentSubcomponent.Builder {
      private MovieEventDashboardModule movieEventDashboardModule;

      private MovieEventDashboardFragment seedInstance;

      @Override
      public void seedInstance(MovieEventDashboardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_MovieEventDashboardFragment.MovieEventDashboardFragmentSubcomponent build() {
        // A default module is created only when none is set.
        if (movieEventDashboardModule == null) {
          this.movieEventDashboardModule = new MovieEventDashboardModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, MovieEventDashboardFragment.class);
        return new MovieEventDashboardFragmentSubcomponentImpl(movieEventDashboardModule, seedInstance);
      }
    }

    /**
     * No module. One dependency is built directly and one comes from the root component.
     */
    private final class EventCategoryListFragmentSubcomponentImpl
        implements FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent {
      private EventCategoryListFragmentSubcomponentImpl(EventCategoryListFragment fragment) {}

      @Override
      public void inject(EventCategoryListFragment fragment) {
        injectEventCategoryListFragment(fragment);
      }

      /**
       * Two fields are set; inject() ignores the returned instance.
       */
      private EventCategoryListFragment injectEventCategoryListFragment(
          EventCategoryListFragment instance) {
        // Created with new on every injection, so each fragment, and each repeated injection of
        // the same fragment, gets its own listener; none is ever shared.
        EventCategoryListFragment_MembersInjector.injectMyEventsAdapterClickListener(
            instance, new MyEventsAdapterClickListener());
        // Read from the root component's provider at injection time, like the other database
        // injections.
        EventCategoryListFragment_MembersInjector.injectAppDatabase(
            instance, DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    private final class EventCategoryListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent.Builder {
      private EventCategoryListFragment seedInstance;

      @Override
      public void seedInstance(EventCategoryListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent build() {
        // Only the seed is checked; the listener needs no module.
        Preconditions.checkBuilderRequirement(seedInstance, EventCategoryListFragment.class);
        return new EventCategoryListFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The fragment subcomponents are non-static inner classes of the activity subcomponent, which
     * is itself inner to the root. This lets them read the root's provider fields directly. They
     * can only be created through an existing activity subcomponent instance.
     */
    private final class EventInfoFragmentSubcomponentImpl
        implements FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent {
      private final EventInfoModule eventInfoModule;

      private EventInfoFragmentSubcomponentImpl(EventInfoModule eventInfoModule,
          EventInfoFragment eventInfoFragmentArg) {

        this.eventInfoModule = eventInfoModule;

      }

      @Override
      public void inject(EventInfoFragment fragment) {
        injectEventInfoFragment(fragment);
      }

      private EventInfoFragment injectEventInfoFragment(EventInfoFragment instance) {
        // The presenter comes from a direct call to the module's provider method on every
        // injection, with no caching here. Injecting the same fragment twice replaces its
        // presenter.
        EventInfoFragment_MembersInjector.injectEventInfoPresenter(instance, EventInfoModule_ProvideEventInfoPresenterFactory.proxyProvideEventInfoPresenter(eventInfoModule));
        // The database is fetched from the root provider at injection time. Every fragment that
        // asks for AppDatabase draws from this same provider.
        EventInfoFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Collects the EventInfoFragment seed and an optional EventInfoModule before build(). The
     * module is optional because build() creates a default one.
     */
    private final class EventInfoFragmentSubcomponentBuilder
        extends FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent.Builder {
      private EventInfoModule eventInfoModule;

      private EventInfoFragment seedInstance;

      @Override
      public void seedInstance(EventInfoFragment instance) {
        // A null fragment is rejected here with a NullPointerException, not later in build().
        // Calling it again with another fragment replaces the earlier seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent build() {
        // The module is created only when none was supplied, and the field then keeps it. Calling
        // build() twice on one builder therefore gives two subcomponents that share one
        // EventInfoModule, not a fresh module each.
        if (eventInfoModule == null) {
          this.eventInfoModule = new EventInfoModule();
        }
        // Throws IllegalStateException when seedInstance() was never called. The module default
        // above runs first, so a failed build still leaves the builder holding a module.
        Preconditions.checkBuilderRequirement(seedInstance, EventInfoFragment.class);
        return new EventInfoFragmentSubcomponentImpl(eventInfoModule, seedInstance);
      }
    }

    /**
     * Injects only the presenter. It takes nothing from the root providers.
     */
    private final class UpcomingFragmentSubcomponentImpl
        implements FragmentBuilderModule_UpcomingFragment.UpcomingFragmentSubcomponent {
      private final UpcomingModule upcomingModule;

      private UpcomingFragmentSubcomponentImpl(UpcomingModule upcomingModule,
          UpcomingFragment upcomingFragmentArg) {

        this.upcomingModule = upcomingModule;

      }

      @Override
      public void inject(UpcomingFragment fragment) {
        injectUpcomingFragment(fragment);
      }

      private UpcomingFragment injectUpcomingFragment(UpcomingFragment instance) {
        // The presenter is taken from a module method whose name mentions NowShowing even though
        // this is UpcomingModule. Each injection calls it again.
        UpcomingFragment_MembersInjector.injectUpcomingPresenter(instance, UpcomingModule_GetNowShowingPresenterFactory.proxyGetNowShowingPresenter(upcomingModule));
        return instance;
      }
    }

    /**
     * Works the same way as the EventInfo builder: a null seed is rejected at once, a missing seed
     * fails in build(), and the module defaults when unset.
     */
    private final class UpcomingFragmentSubcomponentBuilder
        extends FragmentBuilderModule_UpcomingFragment.UpcomingFragmentSubcomponent.Builder {
      private UpcomingFragment seedInstance;

      private UpcomingModule upcomingModule;

      @Override
      public void seedInstance(UpcomingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_UpcomingFragment.UpcomingFragmentSubcomponent build() {
        // Once created, the module stays in the field, so later builds on this builder reuse it.
        if (upcomingModule == null) {
          this.upcomingModule = new UpcomingModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, UpcomingFragment.class);
        return new UpcomingFragmentSubcomponentImpl(upcomingModule, seedInstance);
      }
    }

    private final class NowShowingFragmentSubcomponentImpl
        implements FragmentBuilderModule_NowShowingFragment.NowShowingFragmentSubcomponent {
      private final NowShowingModule nowShowingModule;

      private NowShowingFragmentSubcomponentImpl(NowShowingModule nowShowingModule,
          NowShowingFragment nowShowingFragmentArg) {

        this.nowShowingModule = nowShowingModule;

      }

      @Override
      public void inject(NowShowingFragment fragment) {
        injectNowShowingFragment(fragment);
      }

      private NowShowingFragment injectNowShowingFragment(NowShowingFragment instance) {
        // A new call to the module method on each injection. Nothing is stored in this
        // subcomponent between injections.
        NowShowingFragment_MembersInjector.injectNowShowingPresenter(instance, NowShowingModule_GetNowShowingPresenterFactory.proxyGetNowShowingPresenter(nowShowingModule));
        return instance;
      }
    }

    private final class NowShowingFragmentSubcomponentBuilder
        extends FragmentBuilderModule_NowShowingFragment.NowShowingFragmentSubcomponent.Builder {
      private NowShowingModule nowShowingModule;

      private NowShowingFragment seedInstance;

      @Override
      public void seedInstance(NowShowingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_NowShowingFragment.NowShowingFragmentSubcomponent build() {
        // The default module is kept for any later build() on the same builder.
        if (nowShowingModule == null) {
          this.nowShowingModule = new NowShowingModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, NowShowingFragment.class);
        return new NowShowingFragmentSubcomponentImpl(nowShowingModule, seedInstance);
      }
    }

    private final class AddMovieFragmentSubcomponentImpl
        implements FragmentBuilderModule_AddMovieFragment$app_release.AddMovieFragmentSubcomponent {
      private final AddMovieModule addMovieModule;

      private AddMovieFragmentSubcomponentImpl(AddMovieModule addMovieModule,
          AddMovieFragment addMovieFragmentArg) {

        this.addMovieModule = addMovieModule;

      }

      @Override
      public void inject(AddMovieFragment fragment) {
        injectAddMovieFragment(fragment);
      }

      private AddMovieFragment injectAddMovieFragment(AddMovieFragment instance) {
        // The presenter is supplied through a module method whose name says Dashboard. The call is
        // repeated on every injection.
        AddMovieFragment_MembersInjector.injectAddMoviePresenter(instance, AddMovieModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(addMovieModule));
        return instance;
      }
    }

    private final class AddMovieFragmentSubcomponentBuilder
        extends FragmentBuilderModule_AddMovieFragment$app_release.AddMovieFragmentSubcomponent.Builder {
      private AddMovieModule addMovieModule;

      private AddMovieFragment seedInstance;

      @Override
      public void seedInstance(AddMovieFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_AddMovieFragment$app_release.AddMovieFragmentSubcomponent build() {
        // A missing module is filled in here and reused by any later build() on this builder.
        if (addMovieModule == null) {
          this.addMovieModule = new AddMovieModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, AddMovieFragment.class);
        return new AddMovieFragmentSubcomponentImpl(addMovieModule, seedInstance);
      }
    }

    private final class SideMenuFragmentSubcomponentImpl
        implements FragmentBuilderModule_SideMenuFragment$app_release.SideMenuFragmentSubcomponent {
      private final SideMenuModule sideMenuModule;

      private SideMenuFragmentSubcomponentImpl(SideMenuModule sideMenuModule,
          SideMenuFragment sideMenuFragmentArg) {

        this.sideMenuModule = sideMenuModule;

      }

      @Override
      public void inject(SideMenuFragment fragment) {
        injectSideMenuFragment(fragment);
      }

      private SideMenuFragment injectSideMenuFragment(SideMenuFragment instance) {
        // The presenter comes from the module, while PlanerrAnalytics comes from the root
        // provider. Only the analytics source is shared with other subcomponents.
        SideMenuFragment_MembersInjector.injectSideMenuPresenter(instance, SideMenuModule_GetSideMenuPresenterFactory.proxyGetSideMenuPresenter(sideMenuModule));
        SideMenuFragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    private final class SideMenuFragmentSubcomponentBuilder
        extends FragmentBuilderModule_SideMenuFragment$app_release.SideMenuFragmentSubcomponent.Builder {
      private SideMenuFragment seedInstance;

      private SideMenuModule sideMenuModule;

      @Override
      public void seedInstance(SideMenuFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_SideMenuFragment$app_release.SideMenuFragmentSubcomponent build() {
        // Creates the module on first build if none was set. The builder keeps it afterwards.
        if (sideMenuModule == null) {
          this.sideMenuModule = new SideMenuModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, SideMenuFragment.class);
        return new SideMenuFragmentSubcomponentImpl(sideMenuModule, seedInstance);
      }
    }

    private final class UserProfileFragmentSubcomponentImpl
        implements FragmentBuilderModule_UserProfileFragment$app_release.UserProfileFragmentSubcomponent {
      private final UserProfileModule userProfileModule;

      private UserProfileFragmentSubcomponentImpl(UserProfileModule userProfileModule,
          UserProfileFragment userProfileFragmentArg) {

        this.userProfileModule = userProfileModule;

      }

      @Override
      public void inject(UserProfileFragment fragment) {
        injectUserProfileFragment(fragment);
      }

      private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
        // Each injection asks the module for a presenter anew.
        UserProfileFragment_MembersInjector.injectUserProfilePresenter(instance, UserProfileModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(userProfileModule));
        return instance;
      }
    }

    private final class UserProfileFragmentSubcomponentBuilder
        extends FragmentBuilderModule_UserProfileFragment$app_release.UserProfileFragmentSubcomponent.Builder {
      private UserProfileFragment seedInstance;

      private UserProfileModule userProfileModule;

      @Override
      public void seedInstance(UserProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_UserProfileFragment$app_release.UserProfileFragmentSubcomponent build() {
        // The default module stays in the field, so a second build() shares it.
        if (userProfileModule == null) {
          this.userProfileModule = new UserProfileModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, UserProfileFragment.class);
        return new UserProfileFragmentSubcomponentImpl(userProfileModule, seedInstance);
      }
    }

    private final class FriendsListFragmentSubcomponentImpl
        implements FragmentBuilderModule_FriendsListFragment$app_release.FriendsListFragmentSubcomponent {
      private FriendsListFragmentSubcomponentImpl(FriendsListFragment friendsListFragmentArg) {

      }

      /**
       * Sets no members on the fragment. Calling it has no effect on the instance passed in.
       */
      @Override
      public void inject(FriendsListFragment fragment) {
      }
    }

    private final class FriendsListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_FriendsListFragment$app_release.FriendsListFragmentSubcomponent.Builder {
      private FriendsListFragment seedInstance;

      @Override
      public void seedInstance(FriendsListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * No module is involved, so the only requirement checked is the seed.
       */
      @Override
      public FragmentBuilderModule_FriendsListFragment$app_release.FriendsListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FriendsListFragment.class);
        return new FriendsListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class GroupsListFragmentSubcomponentImpl
        implements FragmentBuilderModule_GroupsListFragment$app_release.GroupsListFragmentSubcomponent {
      private GroupsListFragmentSubcomponentImpl(GroupsListFragment groupsListFragmentArg) {

      }

      @Override
      public void inject(GroupsListFragment fragment) {
        injectGroupsListFragment(fragment);
      }

      private GroupsListFragment injectGroupsListFragment(GroupsListFragment instance) {
        // The only dependency is the RxBus from the root provider, so every GroupsListFragment
        // injected here draws from that one provider.
        GroupsListFragment_MembersInjector.injectRxBus(instance, providesRxBus$app_releaseProvider.get());
        return instance;
      }
    }

    private final class GroupsListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_GroupsListFragment$app_release.GroupsListFragmentSubcomponent.Builder {
      private GroupsListFragment seedInstance;

      @Override
      public void seedInstance(GroupsListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Fails with IllegalStateException if no seed was given. There is no module to default.
       */
      @Override
      public FragmentBuilderModule_GroupsListFragment$app_release.GroupsListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, GroupsListFragment.class);
        return new GroupsListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SelectFriendsBottomSheetSubcomponentImpl
        implements FragmentBuilderModule_SelectFriendsBottomSheet$app_release.SelectFriendsBottomSheetSubcomponent {
      private SelectFriendsBottomSheetSubcomponentImpl(SelectFriendsBottomSheet sheet) {

      }

      /**
       * Sets no members on the sheet.
       */
      @Override
      public void inject(SelectFriendsBottomSheet sheet) {
      }
    }

    private final class SelectFriendsBottomSheetSubcomponentBuilder
        extends FragmentBuilderModule_SelectFriendsBottomSheet$app_release.SelectFriendsBottomSheetSubcomponent.Builder {
      private SelectFriendsBottomSheet seedInstance;

      @Override
      public void seedInstance(SelectFriendsBottomSheet instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_SelectFriendsBottomSheet$app_release.SelectFriendsBottomSheetSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SelectFriendsBottomSheet.class);
        return new SelectFriendsBottomSheetSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The subcomponent with the most members. It pulls the database and remote config from the
     * root, its presenter from its own module, and builds a listener locally.
     */
    private final class MyEventsFragmentSubcomponentImpl
        implements FragmentBuilderModule_MyEventsFragment$app_release.MyEventsFragmentSubcomponent {
      private final MyEventsModule myEventsModule;

      private MyEventsFragmentSubcomponentImpl(MyEventsModule myEventsModule,
          MyEventsFragment myEventsFragmentArg) {

        this.myEventsModule = myEventsModule;

      }

      @Override
      public void inject(MyEventsFragment fragment) {
        injectMyEventsFragment(fragment);
      }

      private MyEventsFragment injectMyEventsFragment(MyEventsFragment instance) {
        // The four members are set one after another. No value depends on another, so their order
        // has no effect. If any provider throws, the members set before it stay assigned.
        MyEventsFragment_MembersInjector.injectMyEventPresenter(instance, MyEventsModule_AddEventPresenterFactory.proxyAddEventPresenter(myEventsModule));
        MyEventsFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        // A new click listener is constructed on each injection, so no two fragments, and no two
        // injections of one fragment, share a listener instance.
        MyEventsFragment_MembersInjector.injectMyEventsAdapterClickListener(instance, new MyEventsAdapterClickListener());
        // The remote config is read from the root provider at injection time, like the database
        // above.
        MyEventsFragment_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfig$app_releaseProvider.get());
        return instance;
      }
    }

    private final class MyEventsFragmentSubcomponentBuilder
        extends FragmentBuilderModule_MyEventsFragment$app_release.MyEventsFragmentSubcomponent.Builder {
      private MyEventsModule myEventsModule;

      private MyEventsFragment seedInstance;

      @Override
      public void seedInstance(MyEventsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_MyEventsFragment$app_release.MyEventsFragmentSubcomponent build() {
        // Supplies the default module when none was set. The builder keeps it for later builds.
        if (myEventsModule == null) {
          this.myEventsModule = new MyEventsModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, MyEventsFragment.class);
        return new MyEventsFragmentSubcomponentImpl(myEventsModule, seedInstance);
      }
    }
  }

  /**
   * The builder for the activity subcomponent. It has no module field, so the seed activity is the
   * only requirement.
   */
  private final class GroupCreationActivitySubcomponentBuilder
      extends ActivityBuilderModule_GroupCreationActivity$app_release.GroupCreationActivitySubcomponent.Builder {
    private GroupCreationActivity seedInstance;

    @Override
    public void seedInstance(GroupCreationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_GroupCreationActivity$app_release.GroupCreationActivitySubcomponent build() {
      // Throws IllegalStateException when seedInstance() was never called.
      Preconditions.checkBuilderRequirement(seedInstance, GroupCreationActivity.class);
      return new GroupCreationActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * The subcomponent for FriendsProfileActivity. It holds the FriendsProfileModule passed to its
   * constructor.
   */
  private final class FriendsProfileActivitySubcomponentImpl implements ActivityBuilderModule_FriendsProfileActivity$app_release.FriendsProfileActivitySubcomponent {
    private final FriendsProfileModule friendsProfileModule;

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // Each call builds a new injector over the class-keyed factory map; the string-keyed map is
      // always empty.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private FriendsProfileActivitySubcomponentImpl(FriendsProfileModule friendsProfileModule,
        FriendsProfileActivity seedInstance) {
      this.friendsProfileModule = friendsProfileModule;
    }

    @Override
    public void inject(FriendsProfileActivity activity) {
      injectFriendsProfileActivity(activity);
    }

    /**
     * Base-class fields are set before the FriendsProfileActivity presenter.
     */
    private FriendsProfileActivity injectFriendsProfileActivity(FriendsProfileActivity instance) {
      // The analytics instance comes from the outer component's provider, so every subcomponent
      // uses the same provider.
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, providesFirebaseAnalyticsInstance$app_releaseProvider.get());
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter is requested from the module on every inject call and is not cached in this
      // subcomponent.
      FriendsProfileActivity_MembersInjector.injectFriendsProfilePresenter(instance, FriendsProfileModule_GetFriendsProfilePresenterImplFactory.proxyGetFriendsProfilePresenterImpl(friendsProfileModule));
      return instance;
    }
  }

  private final class FriendsProfileActivitySubcomponentBuilder extends ActivityBuilderModule_FriendsProfileActivity$app_release.FriendsProfileActivitySubcomponent.Builder {
    private FriendsProfileModule friendsProfileModule;

    private FriendsProfileActivity seedInstance;

    @Override
    public void seedInstance(FriendsProfileActivity activity) {
      // A null activity is rejected here, when it is seeded, not later when the subcomponent is
      // built.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBuilderModule_FriendsProfileActivity$app_release.FriendsProfileActivitySubcomponent build(
        ) {
      // No module was supplied to the builder, so a default FriendsProfileModule is created.
      if (this.friendsProfileModule == null) {
        this.friendsProfileModule = new FriendsProfileModule();
      }
      // Throws if seedInstance was never called, so a subcomponent is never built without its
      // activity.
      Preconditions.checkBuilderRequirement(seedInstance, FriendsProfileActivity.class);
      return new FriendsProfileActivitySubcomponentImpl(friendsProfileModule, seedInstance);
    }
  }

  /**
   * This is a non-static inner class, so it reads the provider fields of the enclosing
   * DaggerAppComponent directly. As a result, this subcomponent sees the same class-to-factory
   * bindings as the component that created it, rather than a separate copy.
   */
  /**
   * Activity-scoped subcomponent. The fragment subcomponents are nested inside it, so they exist
   * only in the context of this activity's injector.
   */
  /**
   * Subcomponent scoped to the select-members activity. It is an inner (non-static) class, so its
   * nested fragment subcomponents reach the outer component's provider fields through the
   * enclosing instances.
   */
  /**
   * Holds the fragment subcomponents. They are inner classes, so they reach the enclosing
   * component's database provider rather than holding a copy.
   */
  private final class SelectMembersV2ActivitySubcomponentImpl implements ActivityBuilderModule_SelectMembersV2Activity$app_release.SelectMembersV2ActivitySubcomponent {
    // Maps every injectable Android class to the builder provider of its subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The count of 66 matches the entries that follow: 24 activities, 41 fragments, dialogs and
      // bottom sheets, and one service. Adding or removing an entry should keep this count in step
      // so it stays an accurate size for the map.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(66).put(OnBoardingActivity.class, ((Provider) onBoardingActivitySubcomponentBuilderProvider)).put(DashboardActivity.class, ((Provider) dashboardActivitySubcomponentBuilderProvider)).put(AddEventActivity.class, ((Provider) addEventActivitySubcomponentBuilderProvider)).put(MovieDetailsActivity.class, ((Provider) movieDetailsActivitySubcomponentBuilderProvider)).put(SearchActivity.class, ((Provider) searchActivitySubcomponentBuilderProvider)).put(FinalizeMovieEventActivity.class, ((Provider) finalizeMovieEventActivitySubcomponentBuilderProvider)).put(ChatActivity.class, ((Provider) chatActivitySubcomponentBuilderProvider)).put(RestaurantDetailsActivity.class, ((Provider) restaurantDetailsActivitySubcomponentBuilderProvider)).put(FinalizeDineoutEventActivity.class, ((Provider) finalizeDineoutEventActivitySubcomponentBuilderProvider)).put(GroupInfoActivity.class, ((Provider) groupInfoActivitySubcomponentBuilderProvider)).put(EventDashboardActivity.class, ((Provider) eventDashboardActivitySubcomponentBuilderProvider)).put(OtherEventDetailsActivity.class, ((Provider) otherEventDetailsActivitySubcomponentBuilderProvider)).put(CreateOtherEventActivity.class, ((Provider) createOtherEventActivitySubcomponentBuilderProvider)).put(FinalizeOtherEventActivity.class, ((Provider) finalizeOtherEventActivitySubcomponentBuilderProvider)).put(SplashActivity.class, ((Provider) splashActivitySubcomponentBuilderProvider)).put(OnboardingV2Activity.class, ((Provider) onboardingV2ActivitySubcomponentBuilderProvider)).put(SelectMembersV2Activity.class, ((Provider) selectMembersV2ActivitySubcomponentBuilderProvider)).put(FriendsProfileActivity.class, ((Provider) friendsProfileActivitySubcomponentBuilderProvider)).put(GroupCreationActivity.class, ((Provider) groupCreationActivitySubcomponentBuilderProvider)).put(GroupCreationV2Activity.class, ((Provider) groupCreationV2ActivitySubcomponentBuilderProvider)).put(GroupInfoV2Activity.class, ((Provider) groupInfoV2ActivitySubcomponentBuilderProvider)).put(SearchPlannerActivity.class, ((Provider) searchPlannerActivitySubcomponentBuilderProvider)).put(SettingsActivity.class, ((Provider) settingsActivitySubcomponentBuilderProvider)).put(FriendProfileActivity.class, ((Provider) friendProfileActivitySubcomponentBuilderProvider)).put(IntroScreen.class, ((Provider) introScreenSubcomponentBuilderProvider)).put(MyEventsFragment.class, ((Provider) myEventsFragmentSubcomponentBuilderProvider)).put(SelectFriendsBottomSheet.class, ((Provider) selectFriendsBottomSheetSubcomponentBuilderProvider)).put(GroupsListFragment.class, ((Provider) groupsListFragmentSubcomponentBuilderProvider)).put(FriendsListFragment.class, ((Provider) friendsListFragmentSubcomponentBuilderProvider)).put(UserProfileFragment.class, ((Provider) userProfileFragmentSubcomponentBuilderProvider)).put(SideMenuFragment.class, ((Provider) sideMenuFragmentSubcomponentBuilderProvider)).put(AddMovieFragment.class, ((Provider) addMovieFragmentSubcomponentBuilderProvider)).put(NowShowingFragment.class, ((Provider) nowShowingFragmentSubcomponentBuilderProvider)).put(UpcomingFragment.class, ((Provider) upcomingFragmentSubcomponentBuilderProvider)).put(EventInfoFragment.class, ((Provider) eventInfoFragmentSubcomponentBuilderProvider)).put(EventCategoryListFragment.class, ((Provider) eventCategoryListFragmentSubcomponentBuilderProvider)).put(MovieEventDashboardFragment.class, ((Provider) movieEventDashboardFragmentSubcomponentBuilderProvider)).put(MovieSearchFragment.class, ((Provider) movieSearchFragmentSubcomponentBuilderProvider)).put(FinalizeMovieEventFragment.class, ((Provider) finalizeMovieEventFragmentSubcomponentBuilderProvider)).put(DineoutFragment.class, ((Provider) dineoutFragmentSubcomponentBuilderProvider)).put(DineoutSearchFragment.class, ((Provider) dineoutSearchFragmentSubcomponentBuilderProvider)).put(DineoutEventDashboardFragment.class, ((Provider) dineoutEventDashboardFragmentSubcomponentBuilderProvider)).put(FinalizeDineoutEventFragment.class, ((Provider) finalizeDineoutEventFragmentSubcomponentBuilderProvider)).put(RestaurantDetailsFragment.class, ((Provider) restaurantDetailsFragmentSubcomponentBuilderProvider)).put(AddTravelFragment.class, ((Provider) addTravelFragmentSubcomponentBuilderProvider)).put(OtherEventsFragment.class, ((Provider) otherEventsFragmentSubcomponentBuilderProvider)).put(LoginFragment.class, ((Provider) loginFragmentSubcomponentBuilderProvider)).put(CountriesDialog.class, ((Provider) countriesDialogSubcomponentBuilderProvider)).put(SignUpFragment.class, ((Provider) signUpFragmentSubcomponentBuilderProvider)).put(OtpFragment.class, ((Provider) otpFragmentSubcomponentBuilderProvider)).put(GroupListV2Fragment.class, ((Provider) groupListV2FragmentSubcomponentBuilderProvider)).put(FriendsListV2Fragment.class, ((Provider) friendsListV2FragmentSubcomponentBuilderProvider)).put(OtherEventDashboardFragment.class, ((Provider) otherEventDashboardFragmentSubcomponentBuilderProvider)).put(SelectGroupMembersFragment.class, ((Provider) selectGroupMembersFragmentSubcomponentBuilderProvider)).put(OtherEventDetailsFragment.class, ((Provider) otherEventDetailsFragmentSubcomponentBuilderProvider)).put(OtherEventVenueLocationSuggestionBottomsheet.class, ((Provider) otherEventVenueLocationSuggestionBottomsheetSubcomponentBuilderProvider)).put(OtherEventDashboardAddDateTimeSuggestionBottomSheet.class, ((Provider) otherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentBuilderProvider)).put(FinalizeOtherEventDateTimeFragment.class, ((Provider) finalizeOtherEventDateTimeFragmentSubcomponentBuilderProvider)).put(FinalizeOtherEventVenueLocationFragment.class, ((Provider) finalizeOtherEventVenueLocationFragmentSubcomponentBuilderProvider)).put(GroupMembersFragment.class, ((Provider) groupMembersFragmentSubcomponentBuilderProvider)).put(GroupEventStatsFragment.class, ((Provider) groupEventStatsFragmentSubcomponentBuilderProvider)).put(CreateGroupFragment.class, ((Provider) createGroupFragmentSubcomponentBuilderProvider)).put(CreateGroupV2Fragment.class, ((Provider) createGroupV2FragmentSubcomponentBuilderProvider)).put(UserProfileV2Fragment.class, ((Provider) userProfileV2FragmentSubcomponentBuilderProvider)).put(FriendProfileStatsFragment.class, ((Provider) friendProfileStatsFragmentSubcomponentBuilderProvider)).put(FirebaseChatMessagingService.class, ((Provider) firebaseChatMessagingServiceSubcomponentBuilderProvider)).build();
    }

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

    private final class FriendsListV2FragmentSubcomponentImpl implements FragmentBuilderModule_FriendsListV2Fragment.FriendsListV2FragmentSubcomponent {
      /**
       * The fragment argument is accepted but not stored. Only its non-null check in the builder
       * matters; the members are injected into whatever instance is later passed to inject().
       */
      private FriendsListV2FragmentSubcomponentImpl(FriendsListV2Fragment fragment) {
      }

      @Override
      public void inject(FriendsListV2Fragment instance) {
        injectFriendsListV2Fragment(instance);
      }

      /**
       * Sets the base-class view-model factory first, then the fragment's own analytics field.
       * get() is called on every injection, so whether two fragments share an instance depends on
       * the provider's scoping, not on this method. inject() discards the returned instance.
       */
      private FriendsListV2Fragment injectFriendsListV2Fragment(FriendsListV2Fragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        FriendsListV2Fragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    private final class FriendsListV2FragmentSubcomponentBuilder extends FragmentBuilderModule_FriendsListV2Fragment.FriendsListV2FragmentSubcomponent.Builder {
      private FriendsListV2Fragment seedInstance;

      @Override
      public void seedInstance(FriendsListV2Fragment instance) {
        // A null fragment fails here with a NullPointerException instead of surfacing later as an
        // empty seed in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_FriendsListV2Fragment.FriendsListV2FragmentSubcomponent build() {
        // Throws IllegalStateException if seedInstance() was never called, so build() must come
        // after seeding.
        Preconditions.checkBuilderRequirement(seedInstance, FriendsListV2Fragment.class);
        return new FriendsListV2FragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OtherEventDashboardFragmentSubcomponentImpl implements FragmentBuilderModule_OtherEventDashboardFragment.OtherEventDashboardFragmentSubcomponent {
      private OtherEventDashboardFragmentSubcomponentImpl(OtherEventDashboardFragment fragment) {
      }

      @Override
      public void inject(OtherEventDashboardFragment instance) {
        injectOtherEventDashboardFragment(instance);
      }

      /**
       * This fragment does not receive the view-model factory. It only gets the database and the
       * Api client, each fetched fresh from its provider on every inject() call.
       */
      private OtherEventDashboardFragment injectOtherEventDashboardFragment(
          OtherEventDashboardFragment instance) {
        OtherEventDashboardFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        OtherEventDashboardFragment_MembersInjector.injectApi(instance, provideRetrofit$app_releaseProvider.get());
        return instance;
      }
    }

    private final class OtherEventDashboardFragmentSubcomponentBuilder extends FragmentBuilderModule_OtherEventDashboardFragment.OtherEventDashboardFragmentSubcomponent.Builder {
      private OtherEventDashboardFragment seedInstance;

      @Override
      public void seedInstance(OtherEventDashboardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_OtherEventDashboardFragment.OtherEventDashboardFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OtherEventDashboardFragment.class);
        return new OtherEventDashboardFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Holds the OtherEventsModule it was built with. The presenter comes from that module and not
     * from the shared outer providers.
     */
    private final class OtherEventsFragmentSubcomponentImpl implements FragmentBuilderModule_OtherEventsFragment.OtherEventsFragmentSubcomponent {
      private final OtherEventsModule otherEventsModule;

      private OtherEventsFragmentSubcomponentImpl(OtherEventsModule otherEventsModuleParam,
          OtherEventsFragment fragment) {
        this.otherEventsModule = otherEventsModuleParam;
      }

      @Override
      public void inject(OtherEventsFragment instance) {
        injectOtherEventsFragment(instance);
      }

      /**
       * The presenter is obtained by calling the module's provider method on each inject() call.
       * Injecting the same fragment twice asks the module again and overwrites the field with
       * whatever it returns then.
       */
      private OtherEventsFragment injectOtherEventsFragment(OtherEventsFragment instance) {
        OtherEventsFragment_MembersInjector.injectOtherEventsPresenter(instance, OtherEventsModule_ProvidesOtherEventsPresenterFactory.proxyProvidesOtherEventsPresenter(otherEventsModule));
        return instance;
      }
    }

    private final class OtherEventDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_OtherEventDetailsFragment$app_release.OtherEventDetailsFragmentSubcomponent {
      private OtherEventDetailsFragmentSubcomponentImpl(OtherEventDetailsFragment fragment) {
      }

      @Override
      public void inject(OtherEventDetailsFragment instance) {
        injectOtherEventDetailsFragment(instance);
      }

      /**
       * Only the base-class view-model factory is injected here. This fragment declares no extra
       * members of its own to fill.
       */
      private OtherEventDetailsFragment injectOtherEventDetailsFragment(
          OtherEventDetailsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class OtherEventDetailsFragmentSubcomponentBuilder extends FragmentBuilderModule_OtherEventDetailsFragment$app_release.OtherEventDetailsFragmentSubcomponent.Builder {
      private OtherEventDetailsFragment seedInstance;

      @Override
      public void seedInstance(OtherEventDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_OtherEventDetailsFragment$app_release.OtherEventDetailsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OtherEventDetailsFragment.class);
        return new OtherEventDetailsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OtherEventVenueLocationSuggestionBottomsheetSubcomponentImpl implements FragmentBuilderModule_OtherEventVenueLocationSuggestionBottomsheet.OtherEventVenueLocationSuggestionBottomsheetSubcomponent {
      private OtherEventVenueLocationSuggestionBottomsheetSubcomponentImpl(OtherEventVenueLocationSuggestionBottomsheet bottomsheet) {
      }

      @Override
      public void inject(OtherEventVenueLocationSuggestionBottomsheet instance) {
        injectOtherEventVenueLocationSuggestionBottomsheet(instance);
      }

      /**
       * The Api client is set before the database. Both come from the outer component's providers,
       * so a sheet shares them with the other screens that use those providers.
       */
      private OtherEventVenueLocationSuggestionBottomsheet injectOtherEventVenueLocationSuggestionBottomsheet(
          OtherEventVenueLocationSuggestionBottomsheet instance) {
        OtherEventVenueLocationSuggestionBottomsheet_MembersInjector.injectApi(instance, provideRetrofit$app_releaseProvider.get());
        OtherEventVenueLocationSuggestionBottomsheet_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    private final class OtherEventVenueLocationSuggestionBottomsheetSubcomponentBuilder extends FragmentBuilderModule_OtherEventVenueLocationSuggestionBottomsheet.OtherEventVenueLocationSuggestionBottomsheetSubcomponent.Builder {
      private OtherEventVenueLocationSuggestionBottomsheet seedInstance;

      @Override
      public void seedInstance(OtherEventVenueLocationSuggestionBottomsheet instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_OtherEventVenueLocationSuggestionBottomsheet.OtherEventVenueLocationSuggestionBottomsheetSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OtherEventVenueLocationSuggestionBottomsheet.class);
        return new OtherEventVenueLocationSuggestionBottomsheetSubcomponentImpl(seedInstance);
      }
    }

    private final class SignUpFragmentSubcomponentImpl implements FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent {
      private SignUpFragmentSubcomponentImpl(SignUpFragment fragment) {
      }

      @Override
      public void inject(SignUpFragment instance) {
        injectSignUpFragment(instance);
      }

      /**
       * Same base-class step as the other view-model screens, followed by the analytics field
       * declared on SignUpFragment itself.
       */
      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SignUpFragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    private final class SignUpFragmentSubcomponentBuilder extends FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent.Builder {
      private SignUpFragment seedInstance;

      @Override
      public void seedInstance(SignUpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SignUpFragment.class);
        return new SignUpFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class GroupListV2FragmentSubcomponentImpl implements FragmentBuilderModule_GroupListV2Fragment.GroupListV2FragmentSubcomponent {
      private GroupListV2FragmentSubcomponentImpl(GroupListV2Fragment fragment) {
      }

      @Override
      public void inject(GroupListV2Fragment instance) {
        injectGroupListV2Fragment(instance);
      }

      /**
       * Besides the view-model factory and analytics, this fragment gets the RxBus from the outer
       * component, so events it receives or posts go through the same bus as any other RxBus
       * holder in this graph.
       */
      private GroupListV2Fragment injectGroupListV2Fragment(GroupListV2Fragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        GroupListV2Fragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
        GroupListV2Fragment_MembersInjector.injectRxBus(instance, providesRxBus$app_releaseProvider.get());
        return instance;
      }
    }

    private final class GroupListV2FragmentSubcomponentBuilder extends FragmentBuilderModule_GroupListV2Fragment.GroupListV2FragmentSubcomponent.Builder {
      private GroupListV2Fragment seedInstance;

      @Override
      public void seedInstance(GroupListV2Fragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_GroupListV2Fragment.GroupListV2FragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, GroupListV2Fragment.class);
        return new GroupListV2FragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class LoginFragmentSubcomponentImpl implements FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment fragment) {
      }

      @Override
      public void inject(LoginFragment instance) {
        injectLoginFragment(instance);
      }

      /**
       * Login needs FirebaseRemoteConfig in addition to the view-model factory and analytics. All
       * three come from outer-component providers.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        LoginFragment_MembersInjector.injectMFirebaseRemoteConfig(instance, providesFirebaseRemoteConfig$app_releaseProvider.get());
        LoginFragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    private final class LoginFragmentSubcomponentBuilder extends FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, LoginFragment.class);
        return new LoginFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OtpFragmentSubcomponentImpl implements FragmentBuilderModule_OtpFragment.OtpFragmentSubcomponent {
      private OtpFragmentSubcomponentImpl(OtpFragment fragment) {
      }

      @Override
      public void inject(OtpFragment instance) {
        injectOtpFragment(instance);
      }

      /**
       * Same shape as the sign-up injection: base view-model factory first, then the fragment's
       * own analytics field.
       */
      private OtpFragment injectOtpFragment(OtpFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        OtpFragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    private final class OtpFragmentSubcomponentBuilder extends FragmentBuilderModule_OtpFragment.OtpFragmentSubcomponent.Builder {
      private OtpFragment seedInstance;

      @Override
      public void seedInstance(OtpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_OtpFragment.OtpFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OtpFragment.class);
        return new OtpFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Like the other-events subcomponent, this one carries its own module instance and builds the
     * presenter through it instead of through an outer provider.
     */
    private final class SelectGroupMembersFragmentSubcomponentImpl implements FragmentBuilderModule_SelectGroupMembersFragment.SelectGroupMembersFragmentSubcomponent {
      private final SelectMembersModule selectMembersModule;

      private SelectGroupMembersFragmentSubcomponentImpl(SelectMembersModule selectMembersModuleParam,
          SelectGroupMembersFragment fragment) {
        this.selectMembersModule = selectMembersModuleParam;
      }

      @Override
      public void inject(SelectGroupMembersFragment instance) {
        injectSelectGroupMembersFragment(instance);
      }

      /**
       * The presenter is produced by the module's provider method each time inject() runs. The
       * result is not cached by this subcomponent.
       */
      private SelectGroupMembersFragment injectSelectGroupMembersFragment(
          SelectGroupMembersFragment instance) {
        SelectGroupMembersFragment_MembersInjector.injectSelectMemberPresenter(instance, SelectMembersModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(selectMembersModule));
        return instance;
      }
    }

    private final class SelectGroupMembersFragmentSubcomponentBuilder extends FragmentBuilderModule_SelectGroupMembersFragment.SelectGroupMembersFragmentSubcomponent.Builder {
      private SelectGroupMembersFragment seedInstance;

      /**
       * Starts null. Nothing in this builder assigns it except build(), so the first build()
       * always supplies a default module.
       */
      private SelectMembersModule selectMembersModule;

      @Override
      public void seedInstance(SelectGroupMembersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_SelectGroupMembersFragment.SelectGroupMembersFragmentSubcomponent build() {
        // The default module is stored in the builder field, not in a local. Later build() calls
        // on the same builder therefore reuse that one module, and every subcomponent they return
        // shares it.
        if (selectMembersModule == null) {
          this.selectMembersModule = new SelectMembersModule();
        }
        // The module default is filled in before the seed check. A builder that was never seeded
        // still creates a module, then throws IllegalStateException here.
        Preconditions.checkBuilderRequirement(seedInstance, SelectGroupMembersFragment.class);
        return new SelectGroupMembersFragmentSubcomponentImpl(selectMembersModule, seedInstance);
      }
    }

    private final class CountriesDialogSubcomponentImpl implements FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent {
      private CountriesDialogSubcomponentImpl(CountriesDialog dialog) {
      }

      @Override
      public void inject(CountriesDialog instance) {
        injectCountriesDialog(instance);
      }

      /**
       * Dialogs take the view-model factory through BaseDialog's injector rather than
       * BaseFragment's, then receive FirebaseRemoteConfig on their own field.
       */
      private CountriesDialog injectCountriesDialog(CountriesDialog instance) {
        BaseDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CountriesDialog_MembersInjector.injectMFirebaseRemoteConfig(instance, providesFirebaseRemoteConfig$app_releaseProvider.get());
        return instance;
      }
    }

    private final class CountriesDialogSubcomponentBuilder extends FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent.Builder {
      private CountriesDialog seedInstance;

      @Override
      public void seedInstance(CountriesDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent build() {
        // As with the fragment builders, build() throws IllegalStateException unless
        // seedInstance() was called first with a non-null dialog.
        Preconditions.checkBuilderRequirement(seedInstance, CountriesDialog.class);
        return new CountriesDialogSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Collects the fragment and an optional OtherEventsModule before build() creates the
     * subcomponent.
     */
    private final class OtherEventsFragmentSubcomponentBuilder
        extends FragmentBuilderModule_OtherEventsFragment.OtherEventsFragmentSubcomponent.Builder {
      private OtherEventsModule otherEventsModule;

      private OtherEventsFragment seedInstance;

      @Override
      public void seedInstance(OtherEventsFragment instance) {
        // Rejects null right away, so a missing fragment fails here with NullPointerException
        // rather than later inside build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_OtherEventsFragment.OtherEventsFragmentSubcomponent build() {
        // A module that was never supplied is replaced by a default instance. Because it is stored
        // back in the field, calling build() twice on one builder shares that module between both
        // subcomponents.
        if (otherEventsModule == null) {
          otherEventsModule = new OtherEventsModule();
        }
        // Throws IllegalStateException naming the fragment class if seedInstance was never called.
        // This is the only guard against building without a fragment.
        Preconditions.checkBuilderRequirement(seedInstance, OtherEventsFragment.class);
        return new OtherEventsFragmentSubcomponentImpl(otherEventsModule, seedInstance);
      }
    }

    /**
     * Keeps the module given by its builder. Each inject call asks that module for a new
     * presenter, so no presenter is cached here.
     */
    private final class AddTravelFragmentSubcomponentImpl
        implements FragmentBuilderModule_AddTravelFragment.AddTravelFragmentSubcomponent {
      private final AddTravelModule addTravelModule;

      private AddTravelFragmentSubcomponentImpl(AddTravelModule addTravelModule, AddTravelFragment addTravelFragment) {
        this.addTravelModule = addTravelModule;
      }

      @Override
      public void inject(AddTravelFragment instance) {
        injectAddTravelFragment(instance);
      }

      /**
       * Returns the same instance it was given, so callers may chain on it.
       */
      private AddTravelFragment injectAddTravelFragment(AddTravelFragment instance) {
        AddTravelFragment_MembersInjector.injectAddTravelPresenter(instance,
            AddTravelModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(addTravelModule));
        return instance;
      }
    }

    /**
     * Same contract as the other builders: the fragment is required and the module falls back to a
     * default.
     */
    private final class AddTravelFragmentSubcomponentBuilder
        extends FragmentBuilderModule_AddTravelFragment.AddTravelFragmentSubcomponent.Builder {
      private AddTravelModule addTravelModule;

      private AddTravelFragment seedInstance;

      @Override
      public void seedInstance(AddTravelFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_AddTravelFragment.AddTravelFragmentSubcomponent build() {
        // Supplying a module before build() is the only way to change how the presenter is made.
        // Otherwise the default AddTravelModule is used.
        if (addTravelModule == null) {
          addTravelModule = new AddTravelModule();
        }
        // The module default is filled in before this check, so a missing fragment is still
        // reported even though a module was made.
        Preconditions.checkBuilderRequirement(seedInstance, AddTravelFragment.class);
        return new AddTravelFragmentSubcomponentImpl(addTravelModule, seedInstance);
      }
    }

    private final class RestaurantDetailsFragmentSubcomponentImpl
        implements FragmentBuilderModule_RestaurantDetailsFragment.RestaurantDetailsFragmentSubcomponent {
      private RestaurantDetailsFragmentSubcomponentImpl(RestaurantDetailsFragment restaurantDetailsFragment) {
      }

      @Override
      public void inject(RestaurantDetailsFragment instance) {
      }
    }

    /**
     * Needs no module, so the fragment is the only thing that must be set before build().
     */
    private final class RestaurantDetailsFragmentSubcomponentBuilder
        extends FragmentBuilderModule_RestaurantDetailsFragment.RestaurantDetailsFragmentSubcomponent.Builder {
      private RestaurantDetailsFragment seedInstance;

      @Override
      public void seedInstance(RestaurantDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_RestaurantDetailsFragment.RestaurantDetailsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, RestaurantDetailsFragment.class);
        return new RestaurantDetailsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Takes no module. Its only dependency is the database taken from the enclosing component's
     * provider.
     */
    private final class FinalizeDineoutEventFragmentSubcomponentImpl
        implements FragmentBuilderModule_FinalizeDineoutEventFragment.FinalizeDineoutEventFragmentSubcomponent {
      private FinalizeDineoutEventFragmentSubcomponentImpl(FinalizeDineoutEventFragment finalizeDineoutEventFragment) {
      }

      @Override
      public void inject(FinalizeDineoutEventFragment instance) {
        injectFinalizeDineoutEventFragment(instance);
      }

      private FinalizeDineoutEventFragment injectFinalizeDineoutEventFragment(
          FinalizeDineoutEventFragment instance) {
        // The provider is asked on every inject call, so whether fragments share one database
        // depends on that provider, not on this subcomponent.
        FinalizeDineoutEventFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * The fragment is the only requirement. Calling build() without seedInstance throws
     * IllegalStateException.
     */
    private final class FinalizeDineoutEventFragmentSubcomponentBuilder
        extends FragmentBuilderModule_FinalizeDineoutEventFragment.FinalizeDineoutEventFragmentSubcomponent.Builder {
      private FinalizeDineoutEventFragment seedInstance;

      @Override
      public void seedInstance(FinalizeDineoutEventFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_FinalizeDineoutEventFragment.FinalizeDineoutEventFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FinalizeDineoutEventFragment.class);
        return new FinalizeDineoutEventFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects two members, the database and the presenter. It keeps the module that its builder
     * supplied or defaulted.
     */
    private final class DineoutEventDashboardFragmentSubcomponentImpl
        implements FragmentBuilderModule_DineoutEventDashboardFragment.DineoutEventDashboardFragmentSubcomponent {
      private final DineoutEventDashboardModule dineoutEventDashboardModule;

      private DineoutEventDashboardFragmentSubcomponentImpl(DineoutEventDashboardModule dineoutEventDashboardModule,
          DineoutEventDashboardFragment dineoutEventDashboardFragment) {
        this.dineoutEventDashboardModule = dineoutEventDashboardModule;
      }

      @Override
      public void inject(DineoutEventDashboardFragment instance) {
        injectDineoutEventDashboardFragment(instance);
      }

      private DineoutEventDashboardFragment injectDineoutEventDashboardFragment(
          DineoutEventDashboardFragment instance) {
        // The database is set before the presenter is requested. If the presenter factory throws,
        // the fragment is left with its database set and no presenter.
        DineoutEventDashboardFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        DineoutEventDashboardFragment_MembersInjector.injectDineoutEventDashboardPresenter(instance,
            DineoutEventDashboardModule_ProvideDineoutEventDashboardPresenterFactory.proxyProvideDineoutEventDashboardPresenter(dineoutEventDashboardModule));
        return instance;
      }
    }

    /**
     * If no DineoutEventDashboardModule was supplied, build() creates a default one and keeps it
     * for later builds from this builder.
     */
    private final class DineoutEventDashboardFragmentSubcomponentBuilder
        extends FragmentBuilderModule_DineoutEventDashboardFragment.DineoutEventDashboardFragmentSubcomponent.Builder {
      private DineoutEventDashboardModule dineoutEventDashboardModule;

      private DineoutEventDashboardFragment seedInstance;

      @Override
      public void seedInstance(DineoutEventDashboardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_DineoutEventDashboardFragment.DineoutEventDashboardFragmentSubcomponent build() {
        if (dineoutEventDashboardModule == null) {
          dineoutEventDashboardModule = new DineoutEventDashboardModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, DineoutEventDashboardFragment.class);
        return new DineoutEventDashboardFragmentSubcomponentImpl(dineoutEventDashboardModule, seedInstance);
      }
    }

    /**
     * Injects only the search presenter, taken from the stored DineoutSearchModule on each inject
     * call.
     */
    private final class DineoutSearchFragmentSubcomponentImpl
        implements FragmentBuilderModule_DineoutSearchFragment.DineoutSearchFragmentSubcomponent {
      private final DineoutSearchModule dineoutSearchModule;

      private DineoutSearchFragmentSubcomponentImpl(DineoutSearchModule dineoutSearchModule,
          DineoutSearchFragment dineoutSearchFragment) {
        this.dineoutSearchModule = dineoutSearchModule;
      }

      @Override
      public void inject(DineoutSearchFragment instance) {
        injectDineoutSearchFragment(instance);
      }

      /**
       * Setting the member twice on one fragment replaces the first presenter with a newly
       * requested one.
       */
      private DineoutSearchFragment injectDineoutSearchFragment(DineoutSearchFragment instance) {
        DineoutSearchFragment_MembersInjector.injectDineoutSearchPresenter(instance,
            DineoutSearchModule_GetDineoutSearchPresenterFactory.proxyGetDineoutSearchPresenter(dineoutSearchModule));
        return instance;
      }
    }

    private final class DineoutSearchFragmentSubcomponentBuilder
        extends FragmentBuilderModule_DineoutSearchFragment.DineoutSearchFragmentSubcomponent.Builder {
      private DineoutSearchModule dineoutSearchModule;

      private DineoutSearchFragment seedInstance;

      @Override
      public void seedInstance(DineoutSearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_DineoutSearchFragment.DineoutSearchFragmentSubcomponent build() {
        if (dineoutSearchModule == null) {
          dineoutSearchModule = new DineoutSearchModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, DineoutSearchFragment.class);
        return new DineoutSearchFragmentSubcomponentImpl(dineoutSearchModule, seedInstance);
      }
    }

    /**
     * Injects only the presenter, obtained from the DineoutModule that was stored at construction.
     */
    private final class DineoutFragmentSubcomponentImpl
        implements FragmentBuilderModule_DineoutFragment.DineoutFragmentSubcomponent {
      private final DineoutModule dineoutModule;

      private DineoutFragmentSubcomponentImpl(DineoutModule dineoutModule, DineoutFragment dineoutFragment) {
        this.dineoutModule = dineoutModule;
      }

      @Override
      public void inject(DineoutFragment instance) {
        injectDineoutFragment(instance);
      }

      private DineoutFragment injectDineoutFragment(DineoutFragment instance) {
        DineoutFragment_MembersInjector.injectDineoutPresenter(instance,
            DineoutModule_GetDineoutPresenterFactory.proxyGetDineoutPresenter(dineoutModule));
        return instance;
      }
    }

    private final class DineoutFragmentSubcomponentBuilder
        extends FragmentBuilderModule_DineoutFragment.DineoutFragmentSubcomponent.Builder {
      private DineoutModule dineoutModule;

      private DineoutFragment seedInstance;

      @Override
      public void seedInstance(DineoutFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_DineoutFragment.DineoutFragmentSubcomponent build() {
        if (dineoutModule == null) {
          dineoutModule = new DineoutModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, DineoutFragment.class);
        return new DineoutFragmentSubcomponentImpl(dineoutModule, seedInstance);
      }
    }

    /**
     * Same shape as the dine-out finalize subcomponent. It needs no module and injects only the
     * database.
     */
    private final class FinalizeMovieEventFragmentSubcomponentImpl
        implements FragmentBuilderModule_FinalizeMovieEventFragment.FinalizeMovieEventFragmentSubcomponent {
      private FinalizeMovieEventFragmentSubcomponentImpl(FinalizeMovieEventFragment finalizeMovieEventFragment) {
      }

      @Override
      public void inject(FinalizeMovieEventFragment instance) {
        injectFinalizeMovieEventFragment(instance);
      }

      private FinalizeMovieEventFragment injectFinalizeMovieEventFragment(
          FinalizeMovieEventFragment instance) {
        FinalizeMovieEventFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * The fragment must be seeded before build(). Nothing else is configurable.
     */
    private final class FinalizeMovieEventFragmentSubcomponentBuilder
        extends FragmentBuilderModule_FinalizeMovieEventFragment.FinalizeMovieEventFragmentSubcomponent.Builder {
      private FinalizeMovieEventFragment seedInstance;

      @Override
      public void seedInstance(FinalizeMovieEventFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_FinalizeMovieEventFragment.FinalizeMovieEventFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FinalizeMovieEventFragment.class);
        return new FinalizeMovieEventFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects the presenter member through the module kept at construction. A new presenter is
     * requested on each inject.
     */
    private final class MovieSearchFragmentSubcomponentImpl
        implements FragmentBuilderModule_MovieSearchFragment.MovieSearchFragmentSubcomponent {
      private final MovieSearchModule movieSearchModule;

      private MovieSearchFragmentSubcomponentImpl(MovieSearchModule movieSearchModule,
          MovieSearchFragment movieSearchFragment) {
        this.movieSearchModule = movieSearchModule;
      }

      @Override
      public void inject(MovieSearchFragment instance) {
        injectMovieSearchFragment(instance);
      }

      private MovieSearchFragment injectMovieSearchFragment(MovieSearchFragment instance) {
        MovieSearchFragment_MembersInjector.injectPresenter(instance,
            MovieSearchModule_GetMovieSearchPresenterFactory.proxyGetMovieSearchPresenter(movieSearchModule));
        return instance;
      }
    }

    /**
     * Falls back to a default MovieSearchModule when none was set. The fragment is mandatory.
     */
    private final class MovieSearchFragmentSubcomponentBuilder
        extends FragmentBuilderModule_MovieSearchFragment.MovieSearchFragmentSubcomponent.Builder {
      private MovieSearchModule movieSearchModule;

      private MovieSearchFragment seedInstance;

      @Override
      public void seedInstance(MovieSearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_MovieSearchFragment.MovieSearchFragmentSubcomponent build() {
        if (movieSearchModule == null) {
          movieSearchModule = new MovieSearchModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, MovieSearchFragment.class);
        return new MovieSearchFragmentSubcomponentImpl(movieSearchModule, seedInstance);
      }
    }

    /**
     * Injects the database first and then the presenter, the same order and partial-failure
     * behaviour as the dine-out dashboard.
     */
    private final class MovieEventDashboardFragmentSubcomponentImpl
        implements FragmentBuilderModule_MovieEventDashboardFragment.MovieEventDashboardFragmentSubcomponent {
      private final MovieEventDashboardModule movieEventDashboardModule;

      private MovieEventDashboardFragmentSubcomponentImpl(MovieEventDashboardModule movieEventDashboardModule,
          MovieEventDashboardFragment movieEventDashboardFragment) {
        this.movieEventDashboardModule = movieEventDashboardModule;
      }

      @Override
      public void inject(MovieEventDashboardFragment instance) {
        injectMovieEventDashboardFragment(instance);
      }

      private MovieEventDashboardFragment injectMovieEventDashboardFragment(
          MovieEventDashboardFragment instance) {
        // The database is fetched from the shared provider. The presenter below comes from this
        // subcomponent's own module.
        MovieEventDashboardFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        MovieEventDashboardFragment_MembersInjector.injectMovieEventDashboardPresenter(instance,
            MovieEventDashboardModule_ProvideMovieEventDashboardPresenterFactory.proxyProvideMovieEventDashboardPresenter(movieEventDashboardModule));
        return instance;
      }
    }

    /**
     * The module defaults when it is not supplied. A missing fragment throws IllegalStateException
     * in build().
     */
    private final class MovieEventDashboardFragmentSubcomponentBuilder
        extends FragmentBuilderModule_MovieEventDashboardFragment.MovieEventDashboardFragmentSubcomponent.Builder {
      private MovieEventDashboardModule movieEventDashboardModule;

      private MovieEventDashboardFragment seedInstance;

      @Override
      public void seedInstance(MovieEventDashboardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_MovieEventDashboardFragment.MovieEventDashboardFragmentSubcomponent build() {
        if (movieEventDashboardModule == null) {
          movieEventDashboardModule = new MovieEventDashboardModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, MovieEventDashboardFragment.class);
        return new MovieEventDashboardFragmentSubcomponentImpl(movieEventDashboardModule, seedInstance);
      }
    }

    /**
     * Needs no module. Both of its members come from direct construction or from the enclosing
     * component.
     */
    private final class EventCategoryListFragmentSubcomponentImpl
        implements FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent {
      private EventCategoryListFragmentSubcomponentImpl(EventCategoryListFragment eventCategoryListFragment) {
      }

      @Override
      public void inject(EventCategoryListFragment instance) {
        injectEventCategoryListFragment(instance);
      }

      private EventCategoryListFragment injectEventCategoryListFragment(EventCategoryListFragment instance) {
        // A new listener is constructed on every inject call, so two fragments, or two injections
        // of one fragment, never share a listener.
        EventCategoryListFragment_MembersInjector.injectMyEventsAdapterClickListener(instance, new MyEventsAdapterClickListener());
        // Set after the listener. If the database provider throws, the listener assignment has
        // already taken effect.
        EventCategoryListFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Only the fragment is required before build().
     */
    private final class EventCategoryListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent.Builder {
      private EventCategoryListFragment seedInstance;

      @Override
      public void seedInstance(EventCategoryListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EventCategoryListFragment.class);
        return new EventCategoryListFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The activity argument is not stored. This subcomponent only serves as the enclosing scope
     * for the fragment subcomponents below.
     */
    private SelectMembersV2ActivitySubcomponentImpl(SelectMembersV2Activity activity) {}

    private final class MyEventsFragmentSubcomponentBuilder
        extends FragmentBuilderModule_MyEventsFragment$app_release.MyEventsFragmentSubcomponent.Builder {
      private MyEventsModule myEventsModule;

      private MyEventsFragment seedInstance;

      @Override
      public void seedInstance(MyEventsFragment fragment) {
        // Rejects null with a NullPointerException, so a stored seed is never null and build()
        // only fails when seedInstance was skipped entirely.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_MyEventsFragment$app_release.MyEventsFragmentSubcomponent build() {
        // No method shown here sets the module, so the first build() creates it. A second build()
        // on the same builder reuses the module from the first call instead of making a new one.
        if (myEventsModule == null) {
          this.myEventsModule = new MyEventsModule();
        }
        // Throws IllegalStateException if seedInstance was never called. A builder cannot produce
        // a subcomponent without a fragment.
        Preconditions.checkBuilderRequirement(seedInstance, MyEventsFragment.class);
        return new MyEventsFragmentSubcomponentImpl(myEventsModule, seedInstance);
      }
    }

    private final class MyEventsFragmentSubcomponentImpl
        implements FragmentBuilderModule_MyEventsFragment$app_release.MyEventsFragmentSubcomponent {
      private final MyEventsModule myEventsModule;

      /**
       * The fragment is accepted but not kept. inject() works on whatever instance it is given,
       * which need not be the seeded one.
       */
      private MyEventsFragmentSubcomponentImpl(MyEventsModule myEventsModuleParam,
          MyEventsFragment fragment) {
        this.myEventsModule = myEventsModuleParam;
      }

      @Override
      public void inject(MyEventsFragment fragment) {
        // The return value of the helper is discarded, because the fragment is changed in place.
        injectMyEventsFragment(fragment);
      }

      /**
       * Sets the presenter, database, click listener and remote config on the fragment. Each
       * setter is independent of the others, and the same instance is returned.
       */
      private MyEventsFragment injectMyEventsFragment(MyEventsFragment instance) {
        // The presenter is requested from the module on every inject call and is not cached here.
        // Two injections of the same fragment each get what the module returns at that time.
        MyEventsFragment_MembersInjector.injectMyEventPresenter(instance, MyEventsModule_AddEventPresenterFactory.proxyAddEventPresenter(myEventsModule));
        // Goes through the outer component's provider field on every inject call. Each fragment
        // subcomponent therefore sees the same provider object, and whether the database instance
        // is shared depends on that provider.
        MyEventsFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
        // A new click listener is constructed for each injection. Listeners are never shared
        // between fragments.
        MyEventsFragment_MembersInjector.injectMyEventsAdapterClickListener(instance, new MyEventsAdapterClickListener());
        MyEventsFragment_MembersInjector.injectFirebaseRemoteConfig(instance, DaggerAppComponent.this.providesFirebaseRemoteConfig$app_releaseProvider.get());
        return instance;
      }
    }

    private final class EventInfoFragmentSubcomponentBuilder
        extends FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent.Builder {
      private EventInfoModule eventInfoModule;

      private EventInfoFragment seedInstance;

      @Override
      public void seedInstance(EventInfoFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent build() {
        // Same defaulting as the other builders: a missing module is created on the first build()
        // and then reused.
        if (eventInfoModule == null) {
          this.eventInfoModule = new EventInfoModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, EventInfoFragment.class);
        return new EventInfoFragmentSubcomponentImpl(eventInfoModule, seedInstance);
      }
    }

    private final class EventInfoFragmentSubcomponentImpl
        implements FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent {
      private final EventInfoModule eventInfoModule;

      private EventInfoFragmentSubcomponentImpl(EventInfoModule eventInfoModuleParam,
          EventInfoFragment fragment) {
        this.eventInfoModule = eventInfoModuleParam;
      }

      @Override
      public void inject(EventInfoFragment fragment) {
        injectEventInfoFragment(fragment);
      }

      private EventInfoFragment injectEventInfoFragment(EventInfoFragment instance) {
        // Only the presenter and the database are set. The event info fragment gets no remote
        // config or click listener, unlike the events list.
        EventInfoFragment_MembersInjector.injectEventInfoPresenter(instance, EventInfoModule_ProvideEventInfoPresenterFactory.proxyProvideEventInfoPresenter(eventInfoModule));
        EventInfoFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    private final class UpcomingFragmentSubcomponentBuilder
        extends FragmentBuilderModule_UpcomingFragment.UpcomingFragmentSubcomponent.Builder {
      private UpcomingModule upcomingModule;

      private UpcomingFragment seedInstance;

      @Override
      public void seedInstance(UpcomingFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_UpcomingFragment.UpcomingFragmentSubcomponent build() {
        if (upcomingModule == null) {
          this.upcomingModule = new UpcomingModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, UpcomingFragment.class);
        return new UpcomingFragmentSubcomponentImpl(upcomingModule, seedInstance);
      }
    }

    private final class UpcomingFragmentSubcomponentImpl
        implements FragmentBuilderModule_UpcomingFragment.UpcomingFragmentSubcomponent {
      private final UpcomingModule upcomingModule;

      private UpcomingFragmentSubcomponentImpl(UpcomingModule upcomingModuleParam,
          UpcomingFragment fragment) {
        this.upcomingModule = upcomingModuleParam;
      }

      @Override
      public void inject(UpcomingFragment fragment) {
        injectUpcomingFragment(fragment);
      }

      private UpcomingFragment injectUpcomingFragment(UpcomingFragment instance) {
        // The presenter is the only member. Nothing from the application-level providers reaches
        // this fragment.
        UpcomingFragment_MembersInjector.injectUpcomingPresenter(instance, UpcomingModule_GetNowShowingPresenterFactory.proxyGetNowShowingPresenter(upcomingModule));
        return instance;
      }
    }

    private final class NowShowingFragmentSubcomponentBuilder
        extends FragmentBuilderModule_NowShowingFragment.NowShowingFragmentSubcomponent.Builder {
      private NowShowingModule nowShowingModule;

      private NowShowingFragment seedInstance;

      @Override
      public void seedInstance(NowShowingFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_NowShowingFragment.NowShowingFragmentSubcomponent build() {
        if (nowShowingModule == null) {
          this.nowShowingModule = new NowShowingModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, NowShowingFragment.class);
        return new NowShowingFragmentSubcomponentImpl(nowShowingModule, seedInstance);
      }
    }

    private final class NowShowingFragmentSubcomponentImpl
        implements FragmentBuilderModule_NowShowingFragment.NowShowingFragmentSubcomponent {
      private final NowShowingModule nowShowingModule;

      private NowShowingFragmentSubcomponentImpl(NowShowingModule nowShowingModuleParam,
          NowShowingFragment fragment) {
        this.nowShowingModule = nowShowingModuleParam;
      }

      @Override
      public void inject(NowShowingFragment fragment) {
        injectNowShowingFragment(fragment);
      }

      private NowShowingFragment injectNowShowingFragment(NowShowingFragment instance) {
        // The presenter comes straight from the module each time, with no application-level
        // dependency.
        NowShowingFragment_MembersInjector.injectNowShowingPresenter(instance, NowShowingModule_GetNowShowingPresenterFactory.proxyGetNowShowingPresenter(nowShowingModule));
        return instance;
      }
    }

    private final class AddMovieFragmentSubcomponentBuilder
        extends FragmentBuilderModule_AddMovieFragment$app_release.AddMovieFragmentSubcomponent.Builder {
      private AddMovieModule addMovieModule;

      private AddMovieFragment seedInstance;

      @Override
      public void seedInstance(AddMovieFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_AddMovieFragment$app_release.AddMovieFragmentSubcomponent build() {
        if (addMovieModule == null) {
          this.addMovieModule = new AddMovieModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, AddMovieFragment.class);
        return new AddMovieFragmentSubcomponentImpl(addMovieModule, seedInstance);
      }
    }

    private final class AddMovieFragmentSubcomponentImpl
        implements FragmentBuilderModule_AddMovieFragment$app_release.AddMovieFragmentSubcomponent {
      private final AddMovieModule addMovieModule;

      private AddMovieFragmentSubcomponentImpl(AddMovieModule addMovieModuleParam,
          AddMovieFragment fragment) {
        this.addMovieModule = addMovieModuleParam;
      }

      @Override
      public void inject(AddMovieFragment fragment) {
        injectAddMovieFragment(fragment);
      }

      private AddMovieFragment injectAddMovieFragment(AddMovieFragment instance) {
        // Only the presenter is set. addMovieModule is the sole source, and it is fixed when the
        // subcomponent is built.
        AddMovieFragment_MembersInjector.injectAddMoviePresenter(instance, AddMovieModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(addMovieModule));
        return instance;
      }
    }

    private final class SideMenuFragmentSubcomponentBuilder
        extends FragmentBuilderModule_SideMenuFragment$app_release.SideMenuFragmentSubcomponent.Builder {
      private SideMenuModule sideMenuModule;

      private SideMenuFragment seedInstance;

      @Override
      public void seedInstance(SideMenuFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_SideMenuFragment$app_release.SideMenuFragmentSubcomponent build() {
        if (sideMenuModule == null) {
          this.sideMenuModule = new SideMenuModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, SideMenuFragment.class);
        return new SideMenuFragmentSubcomponentImpl(sideMenuModule, seedInstance);
      }
    }

    private final class SideMenuFragmentSubcomponentImpl
        implements FragmentBuilderModule_SideMenuFragment$app_release.SideMenuFragmentSubcomponent {
      private final SideMenuModule sideMenuModule;

      private SideMenuFragmentSubcomponentImpl(SideMenuModule sideMenuModuleParam,
          SideMenuFragment fragment) {
        this.sideMenuModule = sideMenuModuleParam;
      }

      @Override
      public void inject(SideMenuFragment fragment) {
        injectSideMenuFragment(fragment);
      }

      private SideMenuFragment injectSideMenuFragment(SideMenuFragment instance) {
        SideMenuFragment_MembersInjector.injectSideMenuPresenter(instance, SideMenuModule_GetSideMenuPresenterFactory.proxyGetSideMenuPresenter(sideMenuModule));
        // Analytics comes from the application-level provider, so its lifetime is tied to the
        // component and not to the fragment.
        SideMenuFragment_MembersInjector.injectPlanerrAnalytics(instance, DaggerAppComponent.this.providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    private final class UserProfileFragmentSubcomponentBuilder
        extends FragmentBuilderModule_UserProfileFragment$app_release.UserProfileFragmentSubcomponent.Builder {
      private UserProfileModule userProfileModule;

      private UserProfileFragment seedInstance;

      @Override
      public void seedInstance(UserProfileFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_UserProfileFragment$app_release.UserProfileFragmentSubcomponent build() {
        if (userProfileModule == null) {
          this.userProfileModule = new UserProfileModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, UserProfileFragment.class);
        return new UserProfileFragmentSubcomponentImpl(userProfileModule, seedInstance);
      }
    }

    private final class UserProfileFragmentSubcomponentImpl
        implements FragmentBuilderModule_UserProfileFragment$app_release.UserProfileFragmentSubcomponent {
      private final UserProfileModule userProfileModule;

      private UserProfileFragmentSubcomponentImpl(UserProfileModule userProfileModuleParam,
          UserProfileFragment fragment) {
        this.userProfileModule = userProfileModuleParam;
      }

      @Override
      public void inject(UserProfileFragment fragment) {
        injectUserProfileFragment(fragment);
      }

      private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
        // The presenter alone is injected. The module is created in build() and held for the life
        // of this subcomponent.
        UserProfileFragment_MembersInjector.injectUserProfilePresenter(instance, UserProfileModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(userProfileModule));
        return instance;
      }
    }

    private final class FriendsListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_FriendsListFragment$app_release.FriendsListFragmentSubcomponent.Builder {
      private FriendsListFragment seedInstance;

      @Override
      public void seedInstance(FriendsListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      /**
       * This builder has no module, so build() only checks that a fragment was seeded.
       */
      @Override
      public FragmentBuilderModule_FriendsListFragment$app_release.FriendsListFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, FriendsListFragment.class);
        return new FriendsListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FriendsListFragmentSubcomponentImpl
        implements FragmentBuilderModule_FriendsListFragment$app_release.FriendsListFragmentSubcomponent {
      private FriendsListFragmentSubcomponentImpl(FriendsListFragment fragment) {}

      /**
       * The fragment receives no members from this subcomponent, so the call has no effect.
       */
      @Override
      public void inject(FriendsListFragment fragment) {}
    }

    private final class GroupsListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_GroupsListFragment$app_release.GroupsListFragmentSubcomponent.Builder {
      private GroupsListFragment seedInstance;

      @Override
      public void seedInstance(GroupsListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_GroupsListFragment$app_release.GroupsListFragmentSubcomponent build(
          ) {
        // No module is involved. The only requirement is a seeded fragment.
        Preconditions.checkBuilderRequirement(seedInstance, GroupsListFragment.class);
        return new GroupsListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class GroupsListFragmentSubcomponentImpl
        implements FragmentBuilderModule_GroupsListFragment$app_release.GroupsListFragmentSubcomponent {
      private GroupsListFragmentSubcomponentImpl(GroupsListFragment fragment) {}

      @Override
      public void inject(GroupsListFragment fragment) {
        injectGroupsListFragment(fragment);
      }

      private GroupsListFragment injectGroupsListFragment(GroupsListFragment instance) {
        // RxBus is the one application-level dependency of this fragment. The outer provider must
        // be assigned before this runs.
        GroupsListFragment_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.providesRxBus$app_releaseProvider.get());
        return instance;
      }
    }

    private final class SelectFriendsBottomSheetSubcomponentBuilder
        extends FragmentBuilderModule_SelectFriendsBottomSheet$app_release.SelectFriendsBottomSheetSubcomponent.Builder {
      private SelectFriendsBottomSheet seedInstance;

      @Override
      public void seedInstance(SelectFriendsBottomSheet sheet) {
        this.seedInstance = Preconditions.checkNotNull(sheet);
      }

      @Override
      public FragmentBuilderModule_SelectFriendsBottomSheet$app_release.SelectFriendsBottomSheetSubcomponent build(
          ) {
        // Fails with IllegalStateException when no sheet was seeded. A null sheet has already been
        // rejected in seedInstance.
        Preconditions.checkBuilderRequirement(seedInstance, SelectFriendsBottomSheet.class);
        return new SelectFriendsBottomSheetSubcomponentImpl(seedInstance);
      }
    }

    private final class SelectFriendsBottomSheetSubcomponentImpl
        implements FragmentBuilderModule_SelectFriendsBottomSheet$app_release.SelectFriendsBottomSheetSubcomponent {
      private SelectFriendsBottomSheetSubcomponentImpl(SelectFriendsBottomSheet sheet) {}

      /**
       * The sheet receives no members here, so calling this leaves it unchanged.
       */
      @Override
      public void inject(SelectFriendsBottomSheet sheet) {}
    }
  }

  /**
   * Inner, non-static subcomponent. It reads the enclosing component's provider fields directly,
   * so its map points at the same providers the root holds.
   */
  /**
   * Subcomponent for OnboardingV2Activity. The fragment subcomponents and builders below belong to
   * it, so they exist only in the scope of this activity.
   */
  /**
   * This is the activity-level subcomponent. The fragment subcomponents nested in it read the
   * outer component's providers, so each belongs to one component instance.
   */
  /**
   * This is an inner, non-static class so each fragment subcomponent nested in it can reach the
   * outer component's database provider without having it passed in.
   */
  /**
   * The fragment subcomponents and builders are nested in here, so they can only be created
   * through an instance of this activity subcomponent. They still resolve app-wide values from the
   * root component. The activity passed to the constructor is not stored.
   */
  private final class OnboardingV2ActivitySubcomponentImpl
      implements ActivityBuilderModule_OnboardingV2Activity$app_release.OnboardingV2ActivitySubcomponent {
    /**
     * The activity argument is not stored.
     */
    private OnboardingV2ActivitySubcomponentImpl(OnboardingV2Activity activity) {}

    /**
     * Builds the class-to-factory-provider table used to inject members into instances of the
     * listed classes. A class with no entry cannot be looked up here. A subclass of a listed class
     * also has no entry of its own, because a Class key matches only that exact class.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf()
        {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(66).put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentBuilderProvider)
              .put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentBuilderProvider).put(AddEventActivity.class, (Provider) addEventActivitySubcomponentBuilderProvider).put(MovieDetailsActivity.class, (Provider) movieDetailsActivitySubcomponentBuilderProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentBuilderProvider).put(FinalizeMovieEventActivity.class, (Provider) finalizeMovieEventActivitySubcomponentBuilderProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentBuilderProvider).put(RestaurantDetailsActivity.class, (Provider) restaurantDetailsActivitySubcomponentBuilderProvider).put(FinalizeDineoutEventActivity.class, (Provider) finalizeDineoutEventActivitySubcomponentBuilderProvider).put(GroupInfoActivity.class, (Provider) groupInfoActivitySubcomponentBuilderProvider).put(EventDashboardActivity.class, (Provider) eventDashboardActivitySubcomponentBuilderProvider).put(OtherEventDetailsActivity.class, (Provider) otherEventDetailsActivitySubcomponentBuilderProvider).put(CreateOtherEventActivity.class, (Provider) createOtherEventActivitySubcomponentBuilderProvider).put(FinalizeOtherEventActivity.class, (Provider) finalizeOtherEventActivitySubcomponentBuilderProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(OnboardingV2Activity.class, (Provider) onboardingV2ActivitySubcomponentBuilderProvider).put(SelectMembersV2Activity.class, (Provider) selectMembersV2ActivitySubcomponentBuilderProvider).put(FriendsProfileActivity.class, (Provider) friendsProfileActivitySubcomponentBuilderProvider).put(GroupCreationActivity.class, (Provider) groupCreationActivitySubcomponentBuilderProvider).put(GroupCreationV2Activity.class, (Provider) groupCreationV2ActivitySubcomponentBuilderProvider).put(GroupInfoV2Activity.class, (Provider) groupInfoV2ActivitySubcomponentBuilderProvider).put(SearchPlannerActivity.class, (Provider) searchPlannerActivitySubcomponentBuilderProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider).put(FriendProfileActivity.class, (Provider) friendProfileActivitySubcomponentBuilderProvider).put(IntroScreen.class, (Provider) introScreenSubcomponentBuilderProvider).put(MyEventsFragment.class, (Provider) myEventsFragmentSubcomponentBuilderProvider).put(SelectFriendsBottomSheet.class, (Provider) selectFriendsBottomSheetSubcomponentBuilderProvider).put(GroupsListFragment.class, (Provider) groupsListFragmentSubcomponentBuilderProvider).put(FriendsListFragment.class, (Provider) friendsListFragmentSubcomponentBuilderProvider).put(UserProfileFragment.class, (Provider) userProfileFragmentSubcomponentBuilderProvider).put(SideMenuFragment.class, (Provider) sideMenuFragmentSubcomponentBuilderProvider).put(AddMovieFragment.class, (Provider) addMovieFragmentSubcomponentBuilderProvider).put(NowShowingFragment.class, (Provider) nowShowingFragmentSubcomponentBuilderProvider).put(UpcomingFragment.class, (Provider) upcomingFragmentSubcomponentBuilderProvider).put(EventInfoFragment.class, (Provider) eventInfoFragmentSubcomponentBuilderProvider).put(EventCategoryListFragment.class, (Provider) eventCategoryListFragmentSubcomponentBuilderProvider).put(MovieEventDashboardFragment.class, (Provider) movieEventDashboardFragmentSubcomponentBuilderProvider).put(MovieSearchFragment.class, (Provider) movieSearchFragmentSubcomponentBuilderProvider).put(FinalizeMovieEventFragment.class, (Provider) finalizeMovieEventFragmentSubcomponentBuilderProvider).put(DineoutFragment.class, (Provider) dineoutFragmentSubcomponentBuilderProvider).put(DineoutSearchFragment.class, (Provider) dineoutSearchFragmentSubcomponentBuilderProvider).put(DineoutEventDashboardFragment.class, (Provider) dineoutEventDashboardFragmentSubcomponentBuilderProvider).put(FinalizeDineoutEventFragment.class, (Provider) finalizeDineoutEventFragmentSubcomponentBuilderProvider).put(RestaurantDetailsFragment.class, (Provider) restaurantDetailsFragmentSubcomponentBuilderProvider).put(AddTravelFragment.class, (Provider) addTravelFragmentSubcomponentBuilderProvider).put(OtherEventsFragment.class, (Provider) otherEventsFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(CountriesDialog.class, (Provider) countriesDialogSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider).put(OtpFragment.class, (Provider) otpFragmentSubcomponentBuilderProvider).put(GroupListV2Fragment.class, (Provider) groupListV2FragmentSubcomponentBuilderProvider).put(FriendsListV2Fragment.class, (Provider) friendsListV2FragmentSubcomponentBuilderProvider).put(OtherEventDashboardFragment.class, (Provider) otherEventDashboardFragmentSubcomponentBuilderProvider).put(SelectGroupMembersFragment.class, (Provider) selectGroupMembersFragmentSubcomponentBuilderProvider).put(OtherEventDetailsFragment.class, (Provider) otherEventDetailsFragmentSubcomponentBuilderProvider).put(OtherEventVenueLocationSuggestionBottomsheet.class, (Provider) otherEventVenueLocationSuggestionBottomsheetSubcomponentBuilderProvider).put(OtherEventDashboardAddDateTimeSuggestionBottomSheet.class, (Provider) otherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentBuilderProvider).put(FinalizeOtherEventDateTimeFragment.class, (Provider) finalizeOtherEventDateTimeFragmentSubcomponentBuilderProvider).put(FinalizeOtherEventVenueLocationFragment.class, (Provider) finalizeOtherEventVenueLocationFragmentSubcomponentBuilderProvider).put(GroupMembersFragment.class, (Provider) groupMembersFragmentSubcomponentBuilderProvider).put(GroupEventStatsFragment.class, (Provider) groupEventStatsFragmentSubcomponentBuilderProvider).put(CreateGroupFragment.class, (Provider) createGroupFragmentSubcomponentBuilderProvider).put(CreateGroupV2Fragment.class, (Provider) createGroupV2FragmentSubcomponentBuilderProvider).put(UserProfileV2Fragment.class, (Provider) userProfileV2FragmentSubcomponentBuilderProvider).put(FriendProfileStatsFragment.class, (Provider) friendProfileStatsFragmentSubcomponentBuilderProvider).put(FirebaseChatMessagingService.class, (Provider) firebaseChatMessagingServiceSubcomponentBuilderProvider).build();
    }

    @Override
    public void inject(OnboardingV2Activity instance) {
      injectOnboardingV2Activity(instance);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector is built on each activity injection. The first map supplies the
      // class-keyed fragment subcomponent factories. The second, string-keyed map is always empty,
      // so a fragment type missing from the first map has no factory to fall back on.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private OnboardingV2Activity injectOnboardingV2Activity(OnboardingV2Activity instance) {
      // The activity receives the fragment injector so that its fragments can later look up their
      // own subcomponent factory by class.
      BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The activity uses the same shared factory provider that the fragment subcomponents use.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Subcomponent for one FriendProfileStatsFragment. The fragment to fill is the one passed to
     * inject().
     */
    private final class FriendProfileStatsFragmentSubcomponentImpl implements FragmentBuilderModule_FriendProfileStatsFragment$app_release.FriendProfileStatsFragmentSubcomponent {
      private FriendProfileStatsFragmentSubcomponentImpl(FriendProfileStatsFragment instance) {
      }

      @Override
      public void inject(FriendProfileStatsFragment instance) {
        injectFriendProfileStatsFragment(instance);
      }

      private FriendProfileStatsFragment injectFriendProfileStatsFragment(
          FriendProfileStatsFragment instance) {
        // The base fragment field is set first, then the field declared by the subclass.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        FriendProfileStatsFragment_MembersInjector.injectSharedPrefernce(instance, providesSharedPref$app_releaseProvider.get());
        return instance;
      }
    }

    private final class UserProfileV2FragmentSubcomponentImpl implements FragmentBuilderModule_UserProfileV2Fragment$app_release.UserProfileV2FragmentSubcomponent {
      private UserProfileV2FragmentSubcomponentImpl(UserProfileV2Fragment instance) {
      }

      @Override
      public void inject(UserProfileV2Fragment instance) {
        injectUserProfileV2Fragment(instance);
      }

      private UserProfileV2Fragment injectUserProfileV2Fragment(UserProfileV2Fragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CreateGroupV2FragmentSubcomponentImpl implements FragmentBuilderModule_CreateGroupV2Fragment$app_release.CreateGroupV2FragmentSubcomponent {
      private CreateGroupV2FragmentSubcomponentImpl(CreateGroupV2Fragment instance) {
      }

      @Override
      public void inject(CreateGroupV2Fragment instance) {
        injectCreateGroupV2Fragment(instance);
      }

      private CreateGroupV2Fragment injectCreateGroupV2Fragment(CreateGroupV2Fragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // The bus comes from the same component-wide provider used by the group creation and group
        // members fragments.
        CreateGroupV2Fragment_MembersInjector.injectRxBus(instance, providesRxBus$app_releaseProvider.get());
        return instance;
      }
    }

    private final class CreateGroupFragmentSubcomponentImpl implements FragmentBuilderModule_CreateGroupFragment$app_release.CreateGroupFragmentSubcomponent {
      /**
       * The module is fixed when the builder builds this subcomponent, and it stays the same for
       * every inject() on it.
       */
      private final CreateGroupModule createGroupModule;

      private CreateGroupFragmentSubcomponentImpl(CreateGroupModule createGroupModuleParam,
          CreateGroupFragment instance) {
        this.createGroupModule = createGroupModuleParam;
      }

      @Override
      public void inject(CreateGroupFragment instance) {
        injectCreateGroupFragment(instance);
      }

      private CreateGroupFragment injectCreateGroupFragment(CreateGroupFragment instance) {
        // The presenter comes straight from the module method on every injection, not from a
        // cached provider. Each CreateGroupFragment instance therefore gets its own presenter. No
        // view model factory is set on this fragment.
        CreateGroupFragment_MembersInjector.injectGroupCreationPresenter(instance, CreateGroupModule_ProvideGroupCreationPresenterFactory.proxyProvideGroupCreationPresenter(createGroupModule));
        CreateGroupFragment_MembersInjector.injectRxBus(instance, providesRxBus$app_releaseProvider.get());
        return instance;
      }
    }

    private final class GroupEventStatsFragmentSubcomponentImpl implements FragmentBuilderModule_GroupEventStatsFragment$app_release.GroupEventStatsFragmentSubcomponent {
      private final GroupEventStatsModule groupEventStatsModule;

      private GroupEventStatsFragmentSubcomponentImpl(GroupEventStatsModule groupEventStatsModuleParam,
          GroupEventStatsFragment instance) {
        this.groupEventStatsModule = groupEventStatsModuleParam;
      }

      @Override
      public void inject(GroupEventStatsFragment instance) {
        injectGroupEventStatsFragment(instance);
      }

      private GroupEventStatsFragment injectGroupEventStatsFragment(GroupEventStatsFragment instance) {
        // A new stats presenter is produced from the module on each injection. Injecting the same
        // fragment twice replaces the earlier presenter.
        GroupEventStatsFragment_MembersInjector.injectGroupEventStatsPresenter(instance, GroupEventStatsModule_ProvideGroupEventStatsPresenterFactory.proxyProvideGroupEventStatsPresenter(groupEventStatsModule));
        return instance;
      }
    }

    private final class GroupMembersFragmentSubcomponentImpl implements FragmentBuilderModule_GroupMembersFragment$app_release.GroupMembersFragmentSubcomponent {
      private final GroupCreationModule groupCreationModule;

      private GroupMembersFragmentSubcomponentImpl(GroupCreationModule groupCreationModuleParam,
          GroupMembersFragment instance) {
        this.groupCreationModule = groupCreationModuleParam;
      }

      @Override
      public void inject(GroupMembersFragment instance) {
        injectGroupMembersFragment(instance);
      }

      private GroupMembersFragment injectGroupMembersFragment(GroupMembersFragment instance) {
        GroupMembersFragment_MembersInjector.injectRxBus(instance, providesRxBus$app_releaseProvider.get());
        // The members presenter is taken from GroupCreationModule, not from a module of its own.
        // It is a fresh presenter per injection because the module method is called directly.
        GroupMembersFragment_MembersInjector.injectMembersPresenter(instance, GroupCreationModule_GetGroupCreationPresenterImplFactory.proxyGetGroupCreationPresenterImpl(groupCreationModule));
        return instance;
      }
    }

    /**
     * Receives only the view model factory. All other dependencies for this fragment must come
     * from that factory.
     */
    private final class FinalizeOtherEventVenueLocationFragmentSubcomponentImpl implements FragmentBuilderModule_FinalizeOtherEventVenueLocationFragment.FinalizeOtherEventVenueLocationFragmentSubcomponent {
      private FinalizeOtherEventVenueLocationFragmentSubcomponentImpl(
          FinalizeOtherEventVenueLocationFragment instance) {
      }

      @Override
      public void inject(FinalizeOtherEventVenueLocationFragment instance) {
        injectFinalizeOtherEventVenueLocationFragment(instance);
      }

      private FinalizeOtherEventVenueLocationFragment injectFinalizeOtherEventVenueLocationFragment(
          FinalizeOtherEventVenueLocationFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Like the venue location subcomponent, this injects the view model factory alone.
     */
    private final class FinalizeOtherEventDateTimeFragmentSubcomponentImpl implements FragmentBuilderModule_FinalizeOtherEventDateTimeFragment.FinalizeOtherEventDateTimeFragmentSubcomponent {
      private FinalizeOtherEventDateTimeFragmentSubcomponentImpl(
          FinalizeOtherEventDateTimeFragment instance) {
      }

      @Override
      public void inject(FinalizeOtherEventDateTimeFragment instance) {
        injectFinalizeOtherEventDateTimeFragment(instance);
      }

      private FinalizeOtherEventDateTimeFragment injectFinalizeOtherEventDateTimeFragment(
          FinalizeOtherEventDateTimeFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * This is the only subcomponent here that injects the Api and the database.
     */
    private final class OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentImpl implements FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet.OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponent {
      private OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentImpl(
          OtherEventDashboardAddDateTimeSuggestionBottomSheet instance) {
      }

      @Override
      public void inject(OtherEventDashboardAddDateTimeSuggestionBottomSheet instance) {
        injectOtherEventDashboardAddDateTimeSuggestionBottomSheet(instance);
      }

      private OtherEventDashboardAddDateTimeSuggestionBottomSheet injectOtherEventDashboardAddDateTimeSuggestionBottomSheet(
          OtherEventDashboardAddDateTimeSuggestionBottomSheet instance) {
        // This bottom sheet takes the Api and the database directly instead of going through the
        // view model factory. Both providers must therefore be ready before it is shown.
        OtherEventDashboardAddDateTimeSuggestionBottomSheet_MembersInjector.injectApi(instance, provideRetrofit$app_releaseProvider.get());
        OtherEventDashboardAddDateTimeSuggestionBottomSheet_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * A builder must get seedInstance() before build(). Otherwise build() throws
     * IllegalStateException.
     */
    private final class FriendProfileStatsFragmentSubcomponentBuilder extends FragmentBuilderModule_FriendProfileStatsFragment$app_release.FriendProfileStatsFragmentSubcomponent.Builder {
      private FriendProfileStatsFragment seedInstance;

      @Override
      public void seedInstance(FriendProfileStatsFragment instance) {
        // A null fragment throws NullPointerException here, so a builder never holds a null seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_FriendProfileStatsFragment$app_release.FriendProfileStatsFragmentSubcomponent build(
          ) {
        // Fails with IllegalStateException if seedInstance() was not called first.
        Preconditions.checkBuilderRequirement(seedInstance, FriendProfileStatsFragment.class);
        return new FriendProfileStatsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class UserProfileV2FragmentSubcomponentBuilder extends FragmentBuilderModule_UserProfileV2Fragment$app_release.UserProfileV2FragmentSubcomponent.Builder {
      private UserProfileV2Fragment seedInstance;

      @Override
      public void seedInstance(UserProfileV2Fragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_UserProfileV2Fragment$app_release.UserProfileV2FragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, UserProfileV2Fragment.class);
        return new UserProfileV2FragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class CreateGroupV2FragmentSubcomponentBuilder extends FragmentBuilderModule_CreateGroupV2Fragment$app_release.CreateGroupV2FragmentSubcomponent.Builder {
      private CreateGroupV2Fragment seedInstance;

      @Override
      public void seedInstance(CreateGroupV2Fragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_CreateGroupV2Fragment$app_release.CreateGroupV2FragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, CreateGroupV2Fragment.class);
        return new CreateGroupV2FragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class CreateGroupFragmentSubcomponentBuilder extends FragmentBuilderModule_CreateGroupFragment$app_release.CreateGroupFragmentSubcomponent.Builder {
      /**
       * Stays null unless something assigns it before build(), in which case build() supplies a
       * default module.
       */
      private CreateGroupModule createGroupModule;

      private CreateGroupFragment seedInstance;

      @Override
      public void seedInstance(CreateGroupFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_CreateGroupFragment$app_release.CreateGroupFragmentSubcomponent build(
          ) {
        // The module is created lazily here. Because build() keeps it in the field, a second
        // build() on the same builder reuses that module for the next subcomponent.
        if (createGroupModule == null) {
          this.createGroupModule = new CreateGroupModule();
        }
        // This throws IllegalStateException when seedInstance() was never called. It runs after
        // the module default, so a missing module never causes the failure; only a missing
        // fragment does.
        Preconditions.checkBuilderRequirement(seedInstance, CreateGroupFragment.class);
        return new CreateGroupFragmentSubcomponentImpl(createGroupModule, seedInstance);
      }
    }

    private final class GroupEventStatsFragmentSubcomponentBuilder extends FragmentBuilderModule_GroupEventStatsFragment$app_release.GroupEventStatsFragmentSubcomponent.Builder {
      /**
       * Defaulted in build() when not already set, as with the other module-holding builders.
       */
      private GroupEventStatsModule groupEventStatsModule;

      private GroupEventStatsFragment seedInstance;

      @Override
      public void seedInstance(GroupEventStatsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_GroupEventStatsFragment$app_release.GroupEventStatsFragmentSubcomponent build(
          ) {
        // A missing module is replaced by a new default one and then kept for any later build() on
        // this builder.
        if (groupEventStatsModule == null) {
          this.groupEventStatsModule = new GroupEventStatsModule();
        }
        // The seed check comes after the module default, so only a missing fragment can make
        // build() fail.
        Preconditions.checkBuilderRequirement(seedInstance, GroupEventStatsFragment.class);
        return new GroupEventStatsFragmentSubcomponentImpl(groupEventStatsModule, seedInstance);
      }
    }

    private final class GroupMembersFragmentSubcomponentBuilder extends FragmentBuilderModule_GroupMembersFragment$app_release.GroupMembersFragmentSubcomponent.Builder {
      /**
       * The module for the group members subcomponent is a GroupCreationModule, shared in type
       * with group creation.
       */
      private GroupCreationModule groupCreationModule;

      private GroupMembersFragment seedInstance;

      @Override
      public void seedInstance(GroupMembersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_GroupMembersFragment$app_release.GroupMembersFragmentSubcomponent build(
          ) {
        // Default module created only when none is present, so a module assigned earlier takes
        // precedence.
        if (groupCreationModule == null) {
          this.groupCreationModule = new GroupCreationModule();
        }
        // Throws IllegalStateException when no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, GroupMembersFragment.class);
        return new GroupMembersFragmentSubcomponentImpl(groupCreationModule, seedInstance);
      }
    }

    private final class FinalizeOtherEventVenueLocationFragmentSubcomponentBuilder extends FragmentBuilderModule_FinalizeOtherEventVenueLocationFragment.FinalizeOtherEventVenueLocationFragmentSubcomponent.Builder {
      private FinalizeOtherEventVenueLocationFragment seedInstance;

      @Override
      public void seedInstance(FinalizeOtherEventVenueLocationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_FinalizeOtherEventVenueLocationFragment.FinalizeOtherEventVenueLocationFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, FinalizeOtherEventVenueLocationFragment.class);
        return new FinalizeOtherEventVenueLocationFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FinalizeOtherEventDateTimeFragmentSubcomponentBuilder extends FragmentBuilderModule_FinalizeOtherEventDateTimeFragment.FinalizeOtherEventDateTimeFragmentSubcomponent.Builder {
      private FinalizeOtherEventDateTimeFragment seedInstance;

      @Override
      public void seedInstance(FinalizeOtherEventDateTimeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_FinalizeOtherEventDateTimeFragment.FinalizeOtherEventDateTimeFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, FinalizeOtherEventDateTimeFragment.class);
        return new FinalizeOtherEventDateTimeFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentBuilder extends FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet.OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponent.Builder {
      private OtherEventDashboardAddDateTimeSuggestionBottomSheet seedInstance;

      @Override
      public void seedInstance(OtherEventDashboardAddDateTimeSuggestionBottomSheet instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet.OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, OtherEventDashboardAddDateTimeSuggestionBottomSheet.class);
        return new OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentImpl(seedInstance);
      }
    }

    private final class LoginFragmentSubcomponentImpl
        implements FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent {
      /**
       * The fragment given at build time is not kept. Inject works on whatever instance it
       * receives, so the seeded object and the injected object need not be the same.
       */
      private LoginFragmentSubcomponentImpl(LoginFragment fragment) {}

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        // get() is called again on every injection. Whether two fragments share one factory,
        // database or Api instance depends on each provider's binding, not on this code.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Base-class fields are set before subclass fields, but each value comes from its own
        // provider, so the order carries no dependency between them.
        LoginFragment_MembersInjector.injectMFirebaseRemoteConfig(instance, providesFirebaseRemoteConfig$app_releaseProvider.get());
        LoginFragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
        // The returned instance is the same object that was passed in, and inject discards it.
        return instance;
      }
    }

    private final class LoginFragmentSubcomponentBuilder extends FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent.Builder {
      /**
       * This field stays null until seedInstance is called, and build() checks it before creating
       * the subcomponent.
       */
      private LoginFragment seedInstance;

      @Override
      public void seedInstance(LoginFragment instance) {
        // A null fragment is rejected here with a NullPointerException, so build() never receives
        // a null seed by this path.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent build() {
        // Throws IllegalStateException when seedInstance was never called, so a builder must be
        // seeded before build(). Each call to build() creates a new subcomponent from the last
        // seed set.
        Preconditions.checkBuilderRequirement(seedInstance, LoginFragment.class);
        return new LoginFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class CountriesDialogSubcomponentImpl
        implements FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent {
      private CountriesDialogSubcomponentImpl(CountriesDialog dialog) {}

      @Override
      public void inject(CountriesDialog dialog) {
        injectCountriesDialog(dialog);
      }

      private CountriesDialog injectCountriesDialog(CountriesDialog instance) {
        // Dialogs go through the BaseDialog injector rather than the BaseFragment one, but both
        // take the view-model factory from the same provider.
        BaseDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CountriesDialog_MembersInjector.injectMFirebaseRemoteConfig(instance, providesFirebaseRemoteConfig$app_releaseProvider.get());
        return instance;
      }
    }

    private final class CountriesDialogSubcomponentBuilder extends FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent.Builder {
      private CountriesDialog seedInstance;

      @Override
      public void seedInstance(CountriesDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CountriesDialog.class);
        return new CountriesDialogSubcomponentImpl(seedInstance);
      }
    }

    private final class OtpFragmentSubcomponentImpl
        implements FragmentBuilderModule_OtpFragment.OtpFragmentSubcomponent {
      private OtpFragmentSubcomponentImpl(OtpFragment fragment) {}

      @Override
      public void inject(OtpFragment fragment) {
        injectOtpFragment(fragment);
      }

      private OtpFragment injectOtpFragment(OtpFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        OtpFragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    private final class OtpFragmentSubcomponentBuilder extends FragmentBuilderModule_OtpFragment.OtpFragmentSubcomponent.Builder {
      private OtpFragment seedInstance;

      @Override
      public void seedInstance(OtpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_OtpFragment.OtpFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OtpFragment.class);
        return new OtpFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SignUpFragmentSubcomponentImpl
        implements FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent {
      private SignUpFragmentSubcomponentImpl(SignUpFragment fragment) {}

      @Override
      public void inject(SignUpFragment fragment) {
        injectSignUpFragment(fragment);
      }

      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SignUpFragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    private final class SignUpFragmentSubcomponentBuilder extends FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent.Builder {
      private SignUpFragment seedInstance;

      @Override
      public void seedInstance(SignUpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SignUpFragment.class);
        return new SignUpFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class GroupListV2FragmentSubcomponentImpl
        implements FragmentBuilderModule_GroupListV2Fragment.GroupListV2FragmentSubcomponent {
      private GroupListV2FragmentSubcomponentImpl(GroupListV2Fragment fragment) {}

      @Override
      public void inject(GroupListV2Fragment fragment) {
        injectGroupListV2Fragment(fragment);
      }

      private GroupListV2Fragment injectGroupListV2Fragment(GroupListV2Fragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        GroupListV2Fragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
        // Among the fragments wired here, only this one receives the RxBus, taken from the
        // component's single RxBus provider.
        GroupListV2Fragment_MembersInjector.injectRxBus(instance, providesRxBus$app_releaseProvider.get());
        return instance;
      }
    }

    private final class GroupListV2FragmentSubcomponentBuilder extends FragmentBuilderModule_GroupListV2Fragment.GroupListV2FragmentSubcomponent.Builder {
      private GroupListV2Fragment seedInstance;

      @Override
      public void seedInstance(GroupListV2Fragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_GroupListV2Fragment.GroupListV2FragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, GroupListV2Fragment.class);
        return new GroupListV2FragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FriendsListV2FragmentSubcomponentImpl
        implements FragmentBuilderModule_FriendsListV2Fragment.FriendsListV2FragmentSubcomponent {
      private FriendsListV2FragmentSubcomponentImpl(FriendsListV2Fragment fragment) {}

      @Override
      public void inject(FriendsListV2Fragment fragment) {
        injectFriendsListV2Fragment(fragment);
      }

      private FriendsListV2Fragment injectFriendsListV2Fragment(FriendsListV2Fragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        FriendsListV2Fragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    private final class FriendsListV2FragmentSubcomponentBuilder extends FragmentBuilderModule_FriendsListV2Fragment.FriendsListV2FragmentSubcomponent.Builder {
      private FriendsListV2Fragment seedInstance;

      @Override
      public void seedInstance(FriendsListV2Fragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_FriendsListV2Fragment.FriendsListV2FragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FriendsListV2Fragment.class);
        return new FriendsListV2FragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OtherEventDashboardFragmentSubcomponentImpl
        implements FragmentBuilderModule_OtherEventDashboardFragment.OtherEventDashboardFragmentSubcomponent {
      private OtherEventDashboardFragmentSubcomponentImpl(OtherEventDashboardFragment fragment) {}

      @Override
      public void inject(OtherEventDashboardFragment fragment) {
        injectOtherEventDashboardFragment(fragment);
      }

      private OtherEventDashboardFragment injectOtherEventDashboardFragment(
          OtherEventDashboardFragment instance) {
        // This fragment gets only the database and the Api. No view-model factory is injected, so
        // nothing here sets one for it.
        OtherEventDashboardFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        OtherEventDashboardFragment_MembersInjector.injectApi(instance, provideRetrofit$app_releaseProvider.get());
        return instance;
      }
    }

    private final class OtherEventDashboardFragmentSubcomponentBuilder extends FragmentBuilderModule_OtherEventDashboardFragment.OtherEventDashboardFragmentSubcomponent.Builder {
      private OtherEventDashboardFragment seedInstance;

      @Override
      public void seedInstance(OtherEventDashboardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_OtherEventDashboardFragment.OtherEventDashboardFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OtherEventDashboardFragment.class);
        return new OtherEventDashboardFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OtherEventVenueLocationSuggestionBottomsheetSubcomponentImpl
        implements FragmentBuilderModule_OtherEventVenueLocationSuggestionBottomsheet.OtherEventVenueLocationSuggestionBottomsheetSubcomponent {
      private OtherEventVenueLocationSuggestionBottomsheetSubcomponentImpl(
          OtherEventVenueLocationSuggestionBottomsheet bottomsheet) {}

      @Override
      public void inject(OtherEventVenueLocationSuggestionBottomsheet fragment) {
        injectOtherEventVenueLocationSuggestionBottomsheet(fragment);
      }

      private OtherEventVenueLocationSuggestionBottomsheet injectOtherEventVenueLocationSuggestionBottomsheet(
          OtherEventVenueLocationSuggestionBottomsheet instance) {
        // These are the same two dependencies as the dashboard fragment, set in the opposite
        // order. The setters are independent, so the order has no effect.
        OtherEventVenueLocationSuggestionBottomsheet_MembersInjector.injectApi(instance, provideRetrofit$app_releaseProvider.get());
        OtherEventVenueLocationSuggestionBottomsheet_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    private final class OtherEventVenueLocationSuggestionBottomsheetSubcomponentBuilder extends FragmentBuilderModule_OtherEventVenueLocationSuggestionBottomsheet.OtherEventVenueLocationSuggestionBottomsheetSubcomponent.Builder {
      private OtherEventVenueLocationSuggestionBottomsheet seedInstance;

      @Override
      public void seedInstance(OtherEventVenueLocationSuggestionBottomsheet instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_OtherEventVenueLocationSuggestionBottomsheet.OtherEventVenueLocationSuggestionBottomsheetSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OtherEventVenueLocationSuggestionBottomsheet.class);
        return new OtherEventVenueLocationSuggestionBottomsheetSubcomponentImpl(seedInstance);
      }
    }

    private final class OtherEventDetailsFragmentSubcomponentImpl
        implements FragmentBuilderModule_OtherEventDetailsFragment$app_release.OtherEventDetailsFragmentSubcomponent {
      private OtherEventDetailsFragmentSubcomponentImpl(OtherEventDetailsFragment fragment) {}

      @Override
      public void inject(OtherEventDetailsFragment fragment) {
        injectOtherEventDetailsFragment(fragment);
      }

      private OtherEventDetailsFragment injectOtherEventDetailsFragment(
          OtherEventDetailsFragment instance) {
        // Only the view-model factory is set for this fragment. It receives no analytics, database
        // or Api from this component.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class OtherEventDetailsFragmentSubcomponentBuilder extends FragmentBuilderModule_OtherEventDetailsFragment$app_release.OtherEventDetailsFragmentSubcomponent.Builder {
      private OtherEventDetailsFragment seedInstance;

      @Override
      public void seedInstance(OtherEventDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_OtherEventDetailsFragment$app_release.OtherEventDetailsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OtherEventDetailsFragment.class);
        return new OtherEventDetailsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OtherEventsFragmentSubcomponentImpl
        implements FragmentBuilderModule_OtherEventsFragment.OtherEventsFragmentSubcomponent {
      private final OtherEventsModule otherEventsModule;

      private OtherEventsFragmentSubcomponentImpl(OtherEventsModule otherEventsModule,
          OtherEventsFragment fragment) {
        this.otherEventsModule = otherEventsModule;
      }

      @Override
      public void inject(OtherEventsFragment fragment) {
        injectOtherEventsFragment(fragment);
      }

      private OtherEventsFragment injectOtherEventsFragment(OtherEventsFragment instance) {
        // No presenter is stored in this subcomponent. Each inject call asks the module again, so
        // two injections get whatever the module returns on each call, which need not be the same
        // presenter.
        OtherEventsFragment_MembersInjector.injectOtherEventsPresenter(instance, OtherEventsModule_ProvidesOtherEventsPresenterFactory.proxyProvidesOtherEventsPresenter(otherEventsModule));
        return instance;
      }
    }

    private final class SelectGroupMembersFragmentSubcomponentImpl
        implements FragmentBuilderModule_SelectGroupMembersFragment.SelectGroupMembersFragmentSubcomponent {
      private final SelectMembersModule selectMembersModule;

      private SelectGroupMembersFragmentSubcomponentImpl(SelectMembersModule selectMembersModule,
          SelectGroupMembersFragment fragment) {
        this.selectMembersModule = selectMembersModule;
      }

      @Override
      public void inject(SelectGroupMembersFragment fragment) {
        injectSelectGroupMembersFragment(fragment);
      }

      private SelectGroupMembersFragment injectSelectGroupMembersFragment(
          SelectGroupMembersFragment instance) {
        // As with the other-events presenter, each inject call asks the module again and nothing
        // is stored here.
        SelectGroupMembersFragment_MembersInjector.injectSelectMemberPresenter(instance, SelectMembersModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(selectMembersModule));
        return instance;
      }
    }

    private final class SelectGroupMembersFragmentSubcomponentBuilder extends FragmentBuilderModule_SelectGroupMembersFragment.SelectGroupMembersFragmentSubcomponent.Builder {
      private SelectGroupMembersFragment seedInstance;

      /**
       * Nothing in this builder assigns the module, so build() always falls back to a new default
       * module.
       */
      private SelectMembersModule selectMembersModule;

      @Override
      public void seedInstance(SelectGroupMembersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_SelectGroupMembersFragment.SelectGroupMembersFragmentSubcomponent build() {
        // The module has no required state, so a default one is created when none was set.
        if (selectMembersModule == null) {
          this.selectMembersModule = new SelectMembersModule();
        }
        // The seed check runs after the module default, so a missing seed still throws even though
        // the module was filled in. The seed is checked but never passed on to injection.
        Preconditions.checkBuilderRequirement(seedInstance, SelectGroupMembersFragment.class);
        return new SelectGroupMembersFragmentSubcomponentImpl(selectMembersModule, seedInstance);
      }
    }

    /**
     * This rule holds for every fragment builder below: seedInstance must be called with a
     * non-null fragment before build(). Any module left unset is filled in with a no-argument
     * instance.
     */
    private final class MovieEventDashboardFragmentSubcomponentBuilder extends MovieEventDashboardFragmentSubcomponent.Builder {
      private MovieEventDashboardFragment seedInstance;

      private MovieEventDashboardModule movieEventDashboardModule;

      @Override
      public void seedInstance(MovieEventDashboardFragment instance) {
        // A null fragment fails here with NullPointerException at seeding time, instead of later
        // in build() as a missing requirement.
        this.seedInstance = checkNotNull(instance);
      }

      @Override
      public MovieEventDashboardFragmentSubcomponent build() {
        // The default module is created here at build time and stored back in the builder. A
        // second build() on the same builder hands the same module instance to both subcomponents.
        if (movieEventDashboardModule == null) {
          this.movieEventDashboardModule = new MovieEventDashboardModule();
        }
        // This throws IllegalStateException when seedInstance was never called. Because
        // seedInstance rejects null, passing this check means a non-null fragment was supplied.
        checkBuilderRequirement(seedInstance, MovieEventDashboardFragment.class);
        return new MovieEventDashboardFragmentSubcomponentImpl(movieEventDashboardModule, seedInstance);
      }
    }

    private final class MovieEventDashboardFragmentSubcomponentImpl implements MovieEventDashboardFragmentSubcomponent {
      private final MovieEventDashboardModule movieEventDashboardModule;

      /**
       * Only the module is kept. The fragment argument exists to satisfy the builder's seed
       * requirement, and the instance to populate arrives later through inject().
       */
      private MovieEventDashboardFragmentSubcomponentImpl(MovieEventDashboardModule movieEventDashboardModuleParam,
          MovieEventDashboardFragment fragment) {
        this.movieEventDashboardModule = movieEventDashboardModuleParam;
      }

      @Override
      public void inject(MovieEventDashboardFragment fragment) {
        injectMovieEventDashboardFragment(fragment);
      }

      private MovieEventDashboardFragment injectMovieEventDashboardFragment(MovieEventDashboardFragment instance) {
        // Each call asks the shared provider again. Whether the same AppDatabase comes back
        // depends on how that binding is scoped, not on anything here.
        MovieEventDashboardFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        // The module's provider method is called on every injection, with no caching at this
        // level. Injecting the same fragment twice replaces its presenter with whatever that
        // method returns next.
        MovieEventDashboardFragment_MembersInjector.injectMovieEventDashboardPresenter(instance, proxyProvideMovieEventDashboardPresenter(movieEventDashboardModule));
        return instance;
      }
    }

    private final class MovieSearchFragmentSubcomponentBuilder extends MovieSearchFragmentSubcomponent.Builder {
      private MovieSearchFragment seedInstance;

      private MovieSearchModule movieSearchModule;

      @Override
      public void seedInstance(MovieSearchFragment instance) {
        this.seedInstance = checkNotNull(instance);
      }

      @Override
      public MovieSearchFragmentSubcomponent build() {
        if (movieSearchModule == null) {
          this.movieSearchModule = new MovieSearchModule();
        }
        checkBuilderRequirement(seedInstance, MovieSearchFragment.class);
        return new MovieSearchFragmentSubcomponentImpl(movieSearchModule, seedInstance);
      }
    }

    private final class MovieSearchFragmentSubcomponentImpl implements MovieSearchFragmentSubcomponent {
      private final MovieSearchModule movieSearchModule;

      private MovieSearchFragmentSubcomponentImpl(MovieSearchModule movieSearchModuleParam,
          MovieSearchFragment fragment) {
        this.movieSearchModule = movieSearchModuleParam;
      }

      @Override
      public void inject(MovieSearchFragment fragment) {
        injectMovieSearchFragment(fragment);
      }

      private MovieSearchFragment injectMovieSearchFragment(MovieSearchFragment instance) {
        // Only the presenter is set. This fragment receives no database from this component.
        MovieSearchFragment_MembersInjector.injectPresenter(instance, proxyGetMovieSearchPresenter(movieSearchModule));
        return instance;
      }
    }

    /**
     * There is no module field: this fragment takes only the shared database, so build() needs
     * nothing but the seeded fragment.
     */
    private final class FinalizeMovieEventFragmentSubcomponentBuilder extends FinalizeMovieEventFragmentSubcomponent.Builder {
      private FinalizeMovieEventFragment seedInstance;

      @Override
      public void seedInstance(FinalizeMovieEventFragment instance) {
        this.seedInstance = checkNotNull(instance);
      }

      @Override
      public FinalizeMovieEventFragmentSubcomponent build() {
        checkBuilderRequirement(seedInstance, FinalizeMovieEventFragment.class);
        return new FinalizeMovieEventFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FinalizeMovieEventFragmentSubcomponentImpl implements FinalizeMovieEventFragmentSubcomponent {
      private FinalizeMovieEventFragmentSubcomponentImpl(FinalizeMovieEventFragment fragment) {
      }

      @Override
      public void inject(FinalizeMovieEventFragment fragment) {
        injectFinalizeMovieEventFragment(fragment);
      }

      private FinalizeMovieEventFragment injectFinalizeMovieEventFragment(FinalizeMovieEventFragment instance) {
        // This fragment receives only the database, and no presenter is bound for it in this
        // subcomponent.
        FinalizeMovieEventFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    private final class DineoutFragmentSubcomponentBuilder extends DineoutFragmentSubcomponent.Builder {
      private DineoutFragment seedInstance;

      private DineoutModule dineoutModule;

      @Override
      public void seedInstance(DineoutFragment instance) {
        this.seedInstance = checkNotNull(instance);
      }

      @Override
      public DineoutFragmentSubcomponent build() {
        // As in the other builders, a missing module is replaced by a default instance before the
        // seed is checked. A builder without a seed therefore still fails, even after its module
        // was filled in.
        if (dineoutModule == null) {
          this.dineoutModule = new DineoutModule();
        }
        checkBuilderRequirement(seedInstance, DineoutFragment.class);
        return new DineoutFragmentSubcomponentImpl(dineoutModule, seedInstance);
      }
    }

    private final class DineoutFragmentSubcomponentImpl implements DineoutFragmentSubcomponent {
      private final DineoutModule dineoutModule;

      private DineoutFragmentSubcomponentImpl(DineoutModule dineoutModuleParam,
          DineoutFragment fragment) {
        this.dineoutModule = dineoutModuleParam;
      }

      @Override
      public void inject(DineoutFragment fragment) {
        injectDineoutFragment(fragment);
      }

      private DineoutFragment injectDineoutFragment(DineoutFragment instance) {
        // The presenter comes from the DineoutModule the builder supplied, or from the default one
        // created in build().
        DineoutFragment_MembersInjector.injectDineoutPresenter(instance, proxyGetDineoutPresenter(dineoutModule));
        return instance;
      }
    }

    private final class DineoutSearchFragmentSubcomponentBuilder extends DineoutSearchFragmentSubcomponent.Builder {
      private DineoutSearchFragment seedInstance;

      private DineoutSearchModule dineoutSearchModule;

      @Override
      public void seedInstance(DineoutSearchFragment instance) {
        this.seedInstance = checkNotNull(instance);
      }

      @Override
      public DineoutSearchFragmentSubcomponent build() {
        if (dineoutSearchModule == null) {
          this.dineoutSearchModule = new DineoutSearchModule();
        }
        checkBuilderRequirement(seedInstance, DineoutSearchFragment.class);
        return new DineoutSearchFragmentSubcomponentImpl(dineoutSearchModule, seedInstance);
      }
    }

    private final class DineoutSearchFragmentSubcomponentImpl implements DineoutSearchFragmentSubcomponent {
      private final DineoutSearchModule dineoutSearchModule;

      private DineoutSearchFragmentSubcomponentImpl(DineoutSearchModule dineoutSearchModuleParam,
          DineoutSearchFragment fragment) {
        this.dineoutSearchModule = dineoutSearchModuleParam;
      }

      @Override
      public void inject(DineoutSearchFragment fragment) {
        injectDineoutSearchFragment(fragment);
      }

      private DineoutSearchFragment injectDineoutSearchFragment(DineoutSearchFragment instance) {
        // The presenter is drawn from the module on each inject call. A second injection of the
        // same fragment calls the module method again.
        DineoutSearchFragment_MembersInjector.injectDineoutSearchPresenter(instance, proxyGetDineoutSearchPresenter(dineoutSearchModule));
        return instance;
      }
    }

    private final class DineoutEventDashboardFragmentSubcomponentBuilder extends DineoutEventDashboardFragmentSubcomponent.Builder {
      private DineoutEventDashboardFragment seedInstance;

      private DineoutEventDashboardModule dineoutEventDashboardModule;

      @Override
      public void seedInstance(DineoutEventDashboardFragment instance) {
        this.seedInstance = checkNotNull(instance);
      }

      @Override
      public DineoutEventDashboardFragmentSubcomponent build() {
        if (dineoutEventDashboardModule == null) {
          this.dineoutEventDashboardModule = new DineoutEventDashboardModule();
        }
        checkBuilderRequirement(seedInstance, DineoutEventDashboardFragment.class);
        return new DineoutEventDashboardFragmentSubcomponentImpl(dineoutEventDashboardModule, seedInstance);
      }
    }

    private final class DineoutEventDashboardFragmentSubcomponentImpl implements DineoutEventDashboardFragmentSubcomponent {
      private final DineoutEventDashboardModule dineoutEventDashboardModule;

      private DineoutEventDashboardFragmentSubcomponentImpl(
          DineoutEventDashboardModule dineoutEventDashboardModuleParam, DineoutEventDashboardFragment fragment) {
        this.dineoutEventDashboardModule = dineoutEventDashboardModuleParam;
      }

      @Override
      public void inject(DineoutEventDashboardFragment fragment) {
        injectDineoutEventDashboardFragment(fragment);
      }

      private DineoutEventDashboardFragment injectDineoutEventDashboardFragment(DineoutEventDashboardFragment instance) {
        // The database is fetched before the presenter is built. The presenter comes only from the
        // module, so the two calls do not depend on each other.
        DineoutEventDashboardFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        DineoutEventDashboardFragment_MembersInjector.injectDineoutEventDashboardPresenter(instance, proxyProvideDineoutEventDashboardPresenter(dineoutEventDashboardModule));
        return instance;
      }
    }

    private final class FinalizeDineoutEventFragmentSubcomponentBuilder extends FinalizeDineoutEventFragmentSubcomponent.Builder {
      private FinalizeDineoutEventFragment seedInstance;

      @Override
      public void seedInstance(FinalizeDineoutEventFragment instance) {
        this.seedInstance = checkNotNull(instance);
      }

      @Override
      public FinalizeDineoutEventFragmentSubcomponent build() {
        checkBuilderRequirement(seedInstance, FinalizeDineoutEventFragment.class);
        return new FinalizeDineoutEventFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FinalizeDineoutEventFragmentSubcomponentImpl implements FinalizeDineoutEventFragmentSubcomponent {
      private FinalizeDineoutEventFragmentSubcomponentImpl(FinalizeDineoutEventFragment fragment) {
      }

      @Override
      public void inject(FinalizeDineoutEventFragment fragment) {
        injectFinalizeDineoutEventFragment(fragment);
      }

      private FinalizeDineoutEventFragment injectFinalizeDineoutEventFragment(FinalizeDineoutEventFragment instance) {
        // As with the movie finalize fragment, only the database is set here.
        FinalizeDineoutEventFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * This builder holds no module, only the seeded fragment that build() requires.
     */
    private final class RestaurantDetailsFragmentSubcomponentBuilder extends RestaurantDetailsFragmentSubcomponent.Builder {
      private RestaurantDetailsFragment seedInstance;

      @Override
      public void seedInstance(RestaurantDetailsFragment instance) {
        this.seedInstance = checkNotNull(instance);
      }

      @Override
      public RestaurantDetailsFragmentSubcomponent build() {
        checkBuilderRequirement(seedInstance, RestaurantDetailsFragment.class);
        return new RestaurantDetailsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class RestaurantDetailsFragmentSubcomponentImpl implements RestaurantDetailsFragmentSubcomponent {
      private RestaurantDetailsFragmentSubcomponentImpl(RestaurantDetailsFragment fragment) {
      }

      /**
       * RestaurantDetailsFragment has no members bound here, so injecting it leaves the fragment
       * unchanged. Building the subcomponent still requires a seeded fragment.
       */
      @Override
      public void inject(RestaurantDetailsFragment fragment) {
      }
    }

    private final class AddTravelFragmentSubcomponentBuilder extends AddTravelFragmentSubcomponent.Builder {
      private AddTravelFragment seedInstance;

      private AddTravelModule addTravelModule;

      @Override
      public void seedInstance(AddTravelFragment instance) {
        this.seedInstance = checkNotNull(instance);
      }

      @Override
      public AddTravelFragmentSubcomponent build() {
        if (addTravelModule == null) {
          this.addTravelModule = new AddTravelModule();
        }
        checkBuilderRequirement(seedInstance, AddTravelFragment.class);
        return new AddTravelFragmentSubcomponentImpl(addTravelModule, seedInstance);
      }
    }

    private final class AddTravelFragmentSubcomponentImpl implements AddTravelFragmentSubcomponent {
      private final AddTravelModule addTravelModule;

      private AddTravelFragmentSubcomponentImpl(AddTravelModule addTravelModuleParam,
          AddTravelFragment fragment) {
        this.addTravelModule = addTravelModuleParam;
      }

      @Override
      public void inject(AddTravelFragment fragment) {
        injectAddTravelFragment(fragment);
      }

      private AddTravelFragment injectAddTravelFragment(AddTravelFragment instance) {
        // The presenter is taken from the AddTravelModule handed over by the builder. A fresh
        // module is used only when none was set.
        AddTravelFragment_MembersInjector.injectAddTravelPresenter(instance, proxyProvideDashboardPresenter(addTravelModule));
        return instance;
      }
    }

    private final class EventCategoryListFragmentSubcomponentBuilder extends EventCategoryListFragmentSubcomponent.Builder {
      private EventCategoryListFragment seedInstance;

      @Override
      public void seedInstance(EventCategoryListFragment instance) {
        this.seedInstance = checkNotNull(instance);
      }

      @Override
      public EventCategoryListFragmentSubcomponent build() {
        checkBuilderRequirement(seedInstance, EventCategoryListFragment.class);
        return new EventCategoryListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class EventCategoryListFragmentSubcomponentImpl implements EventCategoryListFragmentSubcomponent {
      private EventCategoryListFragmentSubcomponentImpl(EventCategoryListFragment fragment) {
      }

      @Override
      public void inject(EventCategoryListFragment fragment) {
        injectEventCategoryListFragment(fragment);
      }

      private EventCategoryListFragment injectEventCategoryListFragment(EventCategoryListFragment instance) {
        // A new listener is created on every injection, so each EventCategoryListFragment gets its
        // own instance and none is shared between fragments.
        EventCategoryListFragment_MembersInjector.injectMyEventsAdapterClickListener(instance, new MyEventsAdapterClickListener());
        // The listener is set before the database. Both are fields, so neither value depends on
        // the other.
        EventCategoryListFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    private final class OtherEventsFragmentSubcomponentBuilder extends OtherEventsFragmentSubcomponent.Builder {
      private OtherEventsFragment seedInstance;

      private OtherEventsModule otherEventsModule;

      @Override
      public void seedInstance(OtherEventsFragment instance) {
        this.seedInstance = checkNotNull(instance);
      }

      @Override
      public OtherEventsFragmentSubcomponent build() {
        // The default module is created lazily and kept in the builder, as in the other
        // module-holding builders.
        if (otherEventsModule == null) {
          this.otherEventsModule = new OtherEventsModule();
        }
        checkBuilderRequirement(seedInstance, OtherEventsFragment.class);
        // The module and the fragment are passed on in that order.
        return new OtherEventsFragmentSubcomponentImpl(otherEventsModule, seedInstance);
      }
    }

    private final class EventInfoFragmentSubcomponentImpl implements FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent {
      private final EventInfoModule eventInfoModule;

      private EventInfoFragmentSubcomponentImpl(EventInfoModule eventInfoModule, EventInfoFragment fragment) {
        this.eventInfoModule = eventInfoModule;


      }

      @Override
      public void inject(EventInfoFragment fragment) {
        injectEventInfoFragment(fragment);
      }

      private EventInfoFragment injectEventInfoFragment(EventInfoFragment instance) {
        // The presenter comes straight from the module method on every inject call. Nothing here
        // caches it, so injecting the same fragment twice replaces the presenter with a new
        // result. The presenter is set before the database.
        EventInfoFragment_MembersInjector.injectEventInfoPresenter(instance, EventInfoModule_ProvideEventInfoPresenterFactory.proxyProvideEventInfoPresenter(eventInfoModule));
        EventInfoFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    private final class EventInfoFragmentSubcomponentBuilder extends FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent.Builder {
      private EventInfoModule eventInfoModule;

      private EventInfoFragment seedInstance;

      @Override
      public void seedInstance(EventInfoFragment instance) {
        // A null fragment fails here with NullPointerException, at seeding time rather than later
        // in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent build() {
        // No setter for the module appears in this builder, so this branch always runs on the
        // first build(). Each built subcomponent therefore gets its own fresh module instance.
        if (eventInfoModule == null) {
          this.eventInfoModule = new EventInfoModule();
        }
        // If seedInstance was never called, this throws IllegalStateException naming the fragment
        // class, and no subcomponent is created.
        Preconditions.checkBuilderRequirement(seedInstance, EventInfoFragment.class);
        // The constructor keeps only the module. The fragment to fill is handed over again through
        // inject(), so the seeded instance does not need to be the one injected.
        return new EventInfoFragmentSubcomponentImpl(eventInfoModule, seedInstance);
      }
    }

    private final class SideMenuFragmentSubcomponentImpl implements FragmentBuilderModule_SideMenuFragment$app_release.SideMenuFragmentSubcomponent {
      private final SideMenuModule sideMenuModule;

      private SideMenuFragmentSubcomponentImpl(SideMenuModule sideMenuModule, SideMenuFragment fragment) {
        this.sideMenuModule = sideMenuModule;


      }

      @Override
      public void inject(SideMenuFragment fragment) {
        injectSideMenuFragment(fragment);
      }

      /**
       * Fills two members: a presenter built from this subcomponent's own module, and the
       * analytics object from the app-wide provider.
       */
      private SideMenuFragment injectSideMenuFragment(SideMenuFragment instance) {
        SideMenuFragment_MembersInjector.injectSideMenuPresenter(instance, SideMenuModule_GetSideMenuPresenterFactory.proxyGetSideMenuPresenter(sideMenuModule));
        SideMenuFragment_MembersInjector.injectPlanerrAnalytics(instance, DaggerAppComponent.this.providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    private final class SideMenuFragmentSubcomponentBuilder extends FragmentBuilderModule_SideMenuFragment$app_release.SideMenuFragmentSubcomponent.Builder {
      private SideMenuFragment seedInstance;

      private SideMenuModule sideMenuModule;

      @Override
      public void seedInstance(SideMenuFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_SideMenuFragment$app_release.SideMenuFragmentSubcomponent build() {
        // As with the other builders, there is no way to supply a module, so a default one is
        // created per build.
        if (sideMenuModule == null) {
          this.sideMenuModule = new SideMenuModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, SideMenuFragment.class);
        return new SideMenuFragmentSubcomponentImpl(sideMenuModule, seedInstance);
      }
    }

    private final class UpcomingFragmentSubcomponentImpl implements FragmentBuilderModule_UpcomingFragment.UpcomingFragmentSubcomponent {
      private final UpcomingModule upcomingModule;

      private UpcomingFragmentSubcomponentImpl(UpcomingModule upcomingModule, UpcomingFragment fragment) {
        this.upcomingModule = upcomingModule;


      }

      @Override
      public void inject(UpcomingFragment fragment) {
        injectUpcomingFragment(fragment);
      }

      /**
       * Only the presenter is injected. This fragment takes nothing from the app-wide providers.
       */
      private UpcomingFragment injectUpcomingFragment(UpcomingFragment instance) {
        UpcomingFragment_MembersInjector.injectUpcomingPresenter(instance, UpcomingModule_GetNowShowingPresenterFactory.proxyGetNowShowingPresenter(upcomingModule));
        return instance;
      }
    }

    private final class UpcomingFragmentSubcomponentBuilder extends FragmentBuilderModule_UpcomingFragment.UpcomingFragmentSubcomponent.Builder {
      private UpcomingFragment seedInstance;

      private UpcomingModule upcomingModule;

      @Override
      public void seedInstance(UpcomingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_UpcomingFragment.UpcomingFragmentSubcomponent build() {
        if (upcomingModule == null) {
          this.upcomingModule = new UpcomingModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, UpcomingFragment.class);
        return new UpcomingFragmentSubcomponentImpl(upcomingModule, seedInstance);
      }
    }

    private final class UserProfileFragmentSubcomponentImpl implements FragmentBuilderModule_UserProfileFragment$app_release.UserProfileFragmentSubcomponent {
      private final UserProfileModule userProfileModule;

      private UserProfileFragmentSubcomponentImpl(UserProfileModule userProfileModule,
          UserProfileFragment fragment) {
        this.userProfileModule = userProfileModule;


      }

      @Override
      public void inject(UserProfileFragment fragment) {
        injectUserProfileFragment(fragment);
      }

      /**
       * Only the presenter is injected, and it comes from this subcomponent's own module instance.
       */
      private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
        UserProfileFragment_MembersInjector.injectUserProfilePresenter(instance, UserProfileModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(userProfileModule));
        return instance;
      }
    }

    private final class UserProfileFragmentSubcomponentBuilder extends FragmentBuilderModule_UserProfileFragment$app_release.UserProfileFragmentSubcomponent.Builder {
      private UserProfileFragment seedInstance;

      private UserProfileModule userProfileModule;

      @Override
      public void seedInstance(UserProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_UserProfileFragment$app_release.UserProfileFragmentSubcomponent build() {
        if (userProfileModule == null) {
          this.userProfileModule = new UserProfileModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, UserProfileFragment.class);
        return new UserProfileFragmentSubcomponentImpl(userProfileModule, seedInstance);
      }
    }

    private final class NowShowingFragmentSubcomponentImpl implements FragmentBuilderModule_NowShowingFragment.NowShowingFragmentSubcomponent {
      private final NowShowingModule nowShowingModule;

      private NowShowingFragmentSubcomponentImpl(NowShowingModule nowShowingModule, NowShowingFragment fragment) {
        this.nowShowingModule = nowShowingModule;


      }

      @Override
      public void inject(NowShowingFragment fragment) {
        injectNowShowingFragment(fragment);
      }

      /**
       * Each call asks the module for a new presenter. Nothing is reused between injections.
       */
      private NowShowingFragment injectNowShowingFragment(NowShowingFragment instance) {
        NowShowingFragment_MembersInjector.injectNowShowingPresenter(instance, NowShowingModule_GetNowShowingPresenterFactory.proxyGetNowShowingPresenter(nowShowingModule));
        return instance;
      }
    }

    private final class NowShowingFragmentSubcomponentBuilder extends FragmentBuilderModule_NowShowingFragment.NowShowingFragmentSubcomponent.Builder {
      private NowShowingModule nowShowingModule;

      private NowShowingFragment seedInstance;

      @Override
      public void seedInstance(NowShowingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_NowShowingFragment.NowShowingFragmentSubcomponent build() {
        if (nowShowingModule == null) {
          this.nowShowingModule = new NowShowingModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, NowShowingFragment.class);
        return new NowShowingFragmentSubcomponentImpl(nowShowingModule, seedInstance);
      }
    }

    private final class AddMovieFragmentSubcomponentImpl implements FragmentBuilderModule_AddMovieFragment$app_release.AddMovieFragmentSubcomponent {
      private final AddMovieModule addMovieModule;

      private AddMovieFragmentSubcomponentImpl(AddMovieModule addMovieModule, AddMovieFragment fragment) {
        this.addMovieModule = addMovieModule;


      }

      @Override
      public void inject(AddMovieFragment fragment) {
        injectAddMovieFragment(fragment);
      }

      /**
       * Only the presenter is set. The presenter is not retained by the subcomponent between
       * calls.
       */
      private AddMovieFragment injectAddMovieFragment(AddMovieFragment instance) {
        AddMovieFragment_MembersInjector.injectAddMoviePresenter(instance, AddMovieModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(addMovieModule));
        return instance;
      }
    }

    private final class AddMovieFragmentSubcomponentBuilder extends FragmentBuilderModule_AddMovieFragment$app_release.AddMovieFragmentSubcomponent.Builder {
      private AddMovieModule addMovieModule;

      private AddMovieFragment seedInstance;

      @Override
      public void seedInstance(AddMovieFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_AddMovieFragment$app_release.AddMovieFragmentSubcomponent build() {
        if (addMovieModule == null) {
          this.addMovieModule = new AddMovieModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, AddMovieFragment.class);
        return new AddMovieFragmentSubcomponentImpl(addMovieModule, seedInstance);
      }
    }

    /**
     * Takes no module and holds no state. It exists only so the dispatching injector has a factory
     * for this fragment type.
     */
    private final class FriendsListFragmentSubcomponentImpl implements FragmentBuilderModule_FriendsListFragment$app_release.FriendsListFragmentSubcomponent {
      private FriendsListFragmentSubcomponentImpl(FriendsListFragment fragment) {


      }

      /**
       * Does nothing to the fragment. No member of it receives a value from this component.
       */
      @Override
      public void inject(FriendsListFragment fragment) {
      }
    }

    private final class FriendsListFragmentSubcomponentBuilder extends FragmentBuilderModule_FriendsListFragment$app_release.FriendsListFragmentSubcomponent.Builder {
      private FriendsListFragment seedInstance;

      @Override
      public void seedInstance(FriendsListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * There is no module to default here, so the only requirement checked is that a fragment was
       * seeded.
       */
      @Override
      public FragmentBuilderModule_FriendsListFragment$app_release.FriendsListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FriendsListFragment.class);
        return new FriendsListFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Holds no module or state, like the friends list subcomponent.
     */
    private final class SelectFriendsBottomSheetSubcomponentImpl implements FragmentBuilderModule_SelectFriendsBottomSheet$app_release.SelectFriendsBottomSheetSubcomponent {
      private SelectFriendsBottomSheetSubcomponentImpl(SelectFriendsBottomSheet sheet) {


      }

      /**
       * Leaves the bottom sheet untouched. Any dependency it needs must come from somewhere other
       * than this component.
       */
      @Override
      public void inject(SelectFriendsBottomSheet selectFriendsBottomSheet) {
      }
    }

    private final class SelectFriendsBottomSheetSubcomponentBuilder extends FragmentBuilderModule_SelectFriendsBottomSheet$app_release.SelectFriendsBottomSheetSubcomponent.Builder {
      private SelectFriendsBottomSheet seedInstance;

      @Override
      public void seedInstance(SelectFriendsBottomSheet instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_SelectFriendsBottomSheet$app_release.SelectFriendsBottomSheetSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SelectFriendsBottomSheet.class);
        return new SelectFriendsBottomSheetSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Needs no module. Its only dependency comes from the root component.
     */
    private final class GroupsListFragmentSubcomponentImpl implements FragmentBuilderModule_GroupsListFragment$app_release.GroupsListFragmentSubcomponent {
      private GroupsListFragmentSubcomponentImpl(GroupsListFragment fragment) {


      }

      @Override
      public void inject(GroupsListFragment fragment) {
        injectGroupsListFragment(fragment);
      }

      private GroupsListFragment injectGroupsListFragment(GroupsListFragment instance) {
        // The bus is fetched from the root provider at injection time. Whether fragments share one
        // bus depends on that provider.
        GroupsListFragment_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.providesRxBus$app_releaseProvider.get());
        return instance;
      }
    }

    private final class GroupsListFragmentSubcomponentBuilder extends FragmentBuilderModule_GroupsListFragment$app_release.GroupsListFragmentSubcomponent.Builder {
      private GroupsListFragment seedInstance;

      @Override
      public void seedInstance(GroupsListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_GroupsListFragment$app_release.GroupsListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, GroupsListFragment.class);
        return new GroupsListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class MyEventsFragmentSubcomponentImpl implements FragmentBuilderModule_MyEventsFragment$app_release.MyEventsFragmentSubcomponent {
      private final MyEventsModule myEventsModule;

      private MyEventsFragmentSubcomponentImpl(MyEventsModule myEventsModule, MyEventsFragment fragment) {
        this.myEventsModule = myEventsModule;


      }

      @Override
      public void inject(MyEventsFragment fragment) {
        injectMyEventsFragment(fragment);
      }

      /**
       * Sets four members in this order: presenter, database, click listener, remote config. The
       * presenter and listener are built fresh on each call, while the database and remote config
       * come from the root's providers.
       */
      private MyEventsFragment injectMyEventsFragment(MyEventsFragment instance) {
        MyEventsFragment_MembersInjector.injectMyEventPresenter(instance, MyEventsModule_AddEventPresenterFactory.proxyAddEventPresenter(myEventsModule));
        MyEventsFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
        // The listener is built directly with its no-argument constructor, not through a provider.
        // Each injected fragment gets its own listener.
        MyEventsFragment_MembersInjector.injectMyEventsAdapterClickListener(instance, new MyEventsAdapterClickListener());
        MyEventsFragment_MembersInjector.injectFirebaseRemoteConfig(instance, DaggerAppComponent.this.providesFirebaseRemoteConfig$app_releaseProvider.get());
        return instance;
      }
    }

    private final class MyEventsFragmentSubcomponentBuilder extends FragmentBuilderModule_MyEventsFragment$app_release.MyEventsFragmentSubcomponent.Builder {
      private MyEventsModule myEventsModule;

      private MyEventsFragment seedInstance;

      @Override
      public void seedInstance(MyEventsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Same shape as the other module-backed builders: a default module, then a check that a
       * fragment was seeded.
       */
      @Override
      public FragmentBuilderModule_MyEventsFragment$app_release.MyEventsFragmentSubcomponent build() {
        if (myEventsModule == null) {
          this.myEventsModule = new MyEventsModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, MyEventsFragment.class);
        return new MyEventsFragmentSubcomponentImpl(myEventsModule, seedInstance);
      }
    }
  }

  private final class SelectMembersV2ActivitySubcomponentBuilder
      extends ActivityBuilderModule_SelectMembersV2Activity$app_release.SelectMembersV2ActivitySubcomponent.Builder {
    private SelectMembersV2Activity seedInstance;

    @Override
    public void seedInstance(SelectMembersV2Activity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBuilderModule_SelectMembersV2Activity$app_release.SelectMembersV2ActivitySubcomponent build() {
      // The activity must be seeded before build(). Otherwise an IllegalStateException names
      // SelectMembersV2Activity as the missing requirement.
      Preconditions.checkBuilderRequirement(seedInstance, SelectMembersV2Activity.class);
      return new SelectMembersV2ActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Builds the onboarding activity subcomponent. Only the seeded activity is required, and it must
   * be non-null at seeding time.
   */
  private final class OnboardingV2ActivitySubcomponentBuilder extends ActivityBuilderModule_OnboardingV2Activity$app_release.OnboardingV2ActivitySubcomponent.Builder {
    private OnboardingV2Activity seedInstance;

    @Override
    public void seedInstance(OnboardingV2Activity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_OnboardingV2Activity$app_release.OnboardingV2ActivitySubcomponent build(
        ) {
      // Throws IllegalStateException if seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, OnboardingV2Activity.class);
      return new OnboardingV2ActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Splash activity subcomponent. It declares no fragment subcomponents of its own and relies on
   * the root's fragment map to inject fragments.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBuilderModule_SplashActivity$app_release.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {


    }

    /**
     * Builds a new injector on every call, keyed by fragment class. The second map is empty, so
     * lookups go only through the class-keyed entries supplied by the root. A fragment class
     * missing from that map cannot be injected through this injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

        private SplashActivity injectSplashActivity(SplashActivity instance) {
            BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            // Splash adds remote config and analytics on top of the two v2 base members, after
            // them in the same base-then-subclass order.
            SplashActivity_MembersInjector.injectMFirebaseRemoteConfig(instance, providesFirebaseRemoteConfig$app_releaseProvider.get());
            SplashActivity_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
            return instance;
        }
  }

    /**
     * This is a non-static inner class so it can reach the outer component's providers and
     * fragment factory map without copying them.
     */
    private final class OtherEventDetailsActivitySubcomponentImpl implements
            ActivityBuilderModule_OtherEventDetailsActivity$app_release.OtherEventDetailsActivitySubcomponent {
        private OtherEventDetailsActivitySubcomponentImpl(OtherEventDetailsActivity activity) {}

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // Each call builds a fresh fragment injector from the outer component's Class-keyed
            // map of fragment factory providers. The second, empty map means no factories are
            // registered by class name, so fragments are matched by their Class only.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        @Override
        public void inject(OtherEventDetailsActivity activity) {
            // The helper's return value is dropped because the members are set on the passed
            // activity in place.
            injectOtherEventDetailsActivity(activity);
        }

        private OtherEventDetailsActivity injectOtherEventDetailsActivity(OtherEventDetailsActivity instance) {
            // Base-class members are set before any subclass members, so superclass fields are
            // filled first. A new fragment injector is built on every injection rather than shared
            // between activities.
            BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // get() is called on every injection. Whether each activity receives the same factory
            // depends on how the provider is scoped.
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * seedInstance must be called before build(). The builder keeps only the most recent activity
     * passed in.
     */
    private final class OtherEventDetailsActivitySubcomponentBuilder extends ActivityBuilderModule_OtherEventDetailsActivity$app_release.OtherEventDetailsActivitySubcomponent.Builder {
        private OtherEventDetailsActivity seedInstance;

        @Override
        public void seedInstance(OtherEventDetailsActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBuilderModule_OtherEventDetailsActivity$app_release.OtherEventDetailsActivitySubcomponent build() {
            // Throws IllegalStateException if seedInstance was never called. Because seedInstance
            // already rejects null with a NullPointerException, a built subcomponent always
            // started from a non-null activity.
            Preconditions.checkBuilderRequirement(seedInstance, OtherEventDetailsActivity.class);
            // The constructor does not keep the activity. Injection happens later through
            // inject(), which receives the activity again.
            return new OtherEventDetailsActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class EventDashboardActivitySubcomponentImpl implements
            ActivityBuilderModule_EventDashboardActivity$app_release.EventDashboardActivitySubcomponent {
        private EventDashboardActivitySubcomponentImpl(EventDashboardActivity activity) {}

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        @Override
        public void inject(EventDashboardActivity activity) {
            injectEventDashboardActivity(activity);
        }

        // EventDashboardActivity extends the older, non-v2 BaseActivity
        private EventDashboardActivity injectEventDashboardActivity(EventDashboardActivity instance) {
            // The fully qualified name is needed because the imported BaseActivity_MembersInjector
            // is the v2 one. This base injects FirebaseAnalytics and, unlike the v2 activities, no
            // ViewModelFactory.
            com.norderen.planerr.base.BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, providesFirebaseAnalyticsInstance$app_releaseProvider.get());
            com.norderen.planerr.base.BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    private final class EventDashboardActivitySubcomponentBuilder extends ActivityBuilderModule_EventDashboardActivity$app_release.EventDashboardActivitySubcomponent.Builder {
        private EventDashboardActivity seedInstance;

        @Override
        public void seedInstance(EventDashboardActivity instance) {
            // Rejects a null activity at the point it is supplied, rather than later in build().
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBuilderModule_EventDashboardActivity$app_release.EventDashboardActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, EventDashboardActivity.class);
            return new EventDashboardActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * This is a non-static inner class because the map reads the outer component's provider fields
     * directly. A static nested class could not reach them without an explicit reference. The map
     * is not limited to GroupInfoActivity. It lists every activity, fragment, dialog, bottom sheet
     * and service that has an entry.
     */
  /**
   * Activity-level subcomponent. The fragment builders and implementations are inner classes so
   * that they can read the outer provider fields directly instead of receiving them through
   * constructors.
   */
  /**
   * This is a non-static inner class, so every nested builder and subcomponent reaches the outer
   * component's provider fields through it.
   */
  /**
   * Holds the builder and subcomponent for each fragment type. The inner classes read the outer
   * database provider directly, so they depend on the enclosing component being set up first.
   */
  /**
   * Activity-level subcomponent. The fragment subcomponents are nested inside it, so they can
   * reach both this scope and the root providers.
   */
    private final class GroupInfoActivitySubcomponentImpl implements
            ActivityBuilderModule_GroupInfoActivity$app_release.GroupInfoActivitySubcomponent {
        /**
         * The activity passed in is not stored, and this subcomponent declares no injection method
         * of its own.
         */
        private GroupInfoActivitySubcomponentImpl(GroupInfoActivity activity) {}

        // Maps each injectable class to the builder provider of its subcomponent.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The 66 passed to newMapBuilder matches the number of put calls in this chain: 24
            // activities, 41 fragments, dialogs and bottom sheets, and 1 service. When adding or
            // removing an entry, change this figure with it so the two stay in step.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(66).put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentBuilderProvider).put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentBuilderProvider).put(AddEventActivity.class, (Provider) addEventActivitySubcomponentBuilderProvider).put(MovieDetailsActivity.class, (Provider) movieDetailsActivitySubcomponentBuilderProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentBuilderProvider).put(FinalizeMovieEventActivity.class, (Provider) finalizeMovieEventActivitySubcomponentBuilderProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentBuilderProvider).put(RestaurantDetailsActivity.class, (Provider) restaurantDetailsActivitySubcomponentBuilderProvider).put(FinalizeDineoutEventActivity.class, (Provider) finalizeDineoutEventActivitySubcomponentBuilderProvider).put(GroupInfoActivity.class, (Provider) groupInfoActivitySubcomponentBuilderProvider).put(EventDashboardActivity.class, (Provider) eventDashboardActivitySubcomponentBuilderProvider).put(OtherEventDetailsActivity.class, (Provider) otherEventDetailsActivitySubcomponentBuilderProvider).put(CreateOtherEventActivity.class, (Provider) createOtherEventActivitySubcomponentBuilderProvider).put(FinalizeOtherEventActivity.class, (Provider) finalizeOtherEventActivitySubcomponentBuilderProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(OnboardingV2Activity.class, (Provider) onboardingV2ActivitySubcomponentBuilderProvider).put(SelectMembersV2Activity.class, (Provider) selectMembersV2ActivitySubcomponentBuilderProvider).put(FriendsProfileActivity.class, (Provider) friendsProfileActivitySubcomponentBuilderProvider).put(GroupCreationActivity.class, (Provider) groupCreationActivitySubcomponentBuilderProvider).put(GroupCreationV2Activity.class, (Provider) groupCreationV2ActivitySubcomponentBuilderProvider).put(GroupInfoV2Activity.class, (Provider) groupInfoV2ActivitySubcomponentBuilderProvider).put(SearchPlannerActivity.class, (Provider) searchPlannerActivitySubcomponentBuilderProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider).put(FriendProfileActivity.class, (Provider) friendProfileActivitySubcomponentBuilderProvider).put(IntroScreen.class, (Provider) introScreenSubcomponentBuilderProvider).put(MyEventsFragment.class, (Provider) myEventsFragmentSubcomponentBuilderProvider).put(SelectFriendsBottomSheet.class, (Provider) selectFriendsBottomSheetSubcomponentBuilderProvider).put(GroupsListFragment.class, (Provider) groupsListFragmentSubcomponentBuilderProvider).put(FriendsListFragment.class, (Provider) friendsListFragmentSubcomponentBuilderProvider).put(UserProfileFragment.class, (Provider) userProfileFragmentSubcomponentBuilderProvider).put(SideMenuFragment.class, (Provider) sideMenuFragmentSubcomponentBuilderProvider).put(AddMovieFragment.class, (Provider) addMovieFragmentSubcomponentBuilderProvider).put(NowShowingFragment.class, (Provider) nowShowingFragmentSubcomponentBuilderProvider).put(UpcomingFragment.class, (Provider) upcomingFragmentSubcomponentBuilderProvider).put(EventInfoFragment.class, (Provider) eventInfoFragmentSubcomponentBuilderProvider).put(EventCategoryListFragment.class, (Provider) eventCategoryListFragmentSubcomponentBuilderProvider).put(MovieEventDashboardFragment.class, (Provider) movieEventDashboardFragmentSubcomponentBuilderProvider).put(MovieSearchFragment.class, (Provider) movieSearchFragmentSubcomponentBuilderProvider).put(FinalizeMovieEventFragment.class, (Provider) finalizeMovieEventFragmentSubcomponentBuilderProvider).put(DineoutFragment.class, (Provider) dineoutFragmentSubcomponentBuilderProvider).put(DineoutSearchFragment.class, (Provider) dineoutSearchFragmentSubcomponentBuilderProvider).put(DineoutEventDashboardFragment.class, (Provider) dineoutEventDashboardFragmentSubcomponentBuilderProvider).put(FinalizeDineoutEventFragment.class, (Provider) finalizeDineoutEventFragmentSubcomponentBuilderProvider).put(RestaurantDetailsFragment.class, (Provider) restaurantDetailsFragmentSubcomponentBuilderProvider).put(AddTravelFragment.class, (Provider) addTravelFragmentSubcomponentBuilderProvider).put(OtherEventsFragment.class, (Provider) otherEventsFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(CountriesDialog.class, (Provider) countriesDialogSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider).put(OtpFragment.class, (Provider) otpFragmentSubcomponentBuilderProvider).put(GroupListV2Fragment.class, (Provider) groupListV2FragmentSubcomponentBuilderProvider).put(FriendsListV2Fragment.class, (Provider) friendsListV2FragmentSubcomponentBuilderProvider).put(OtherEventDashboardFragment.class, (Provider) otherEventDashboardFragmentSubcomponentBuilderProvider).put(SelectGroupMembersFragment.class, (Provider) selectGroupMembersFragmentSubcomponentBuilderProvider).put(OtherEventDetailsFragment.class, (Provider) otherEventDetailsFragmentSubcomponentBuilderProvider).put(OtherEventVenueLocationSuggestionBottomsheet.class, (Provider) otherEventVenueLocationSuggestionBottomsheetSubcomponentBuilderProvider).put(OtherEventDashboardAddDateTimeSuggestionBottomSheet.class, (Provider) otherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentBuilderProvider).put(FinalizeOtherEventDateTimeFragment.class, (Provider) finalizeOtherEventDateTimeFragmentSubcomponentBuilderProvider).put(FinalizeOtherEventVenueLocationFragment.class, (Provider) finalizeOtherEventVenueLocationFragmentSubcomponentBuilderProvider).put(GroupMembersFragment.class, (Provider) groupMembersFragmentSubcomponentBuilderProvider).put(GroupEventStatsFragment.class, (Provider) groupEventStatsFragmentSubcomponentBuilderProvider).put(CreateGroupFragment.class, (Provider) createGroupFragmentSubcomponentBuilderProvider).put(CreateGroupV2Fragment.class, (Provider) createGroupV2FragmentSubcomponentBuilderProvider).put(UserProfileV2Fragment.class, (Provider) userProfileV2FragmentSubcomponentBuilderProvider).put(FriendProfileStatsFragment.class, (Provider) friendProfileStatsFragmentSubcomponentBuilderProvider).put(FirebaseChatMessagingService.class, (Provider) firebaseChatMessagingServiceSubcomponentBuilderProvider).build();
        }

    /**
     * A new dispatching injector is built on each call, so each injected activity gets its own.
     * The second map is empty, so fragments can only be resolved through the class-keyed factory
     * map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(GroupInfoActivity activity) {
      injectGroupInfoActivity(activity);
    }

    /**
     * Base-class members are set before the GroupInfoActivity-specific ones, so by the time RxBus
     * is assigned, the analytics instance and the fragment injector are already in place. The
     * instance is returned only for chaining; inject() ignores it.
     */
    private GroupInfoActivity injectGroupInfoActivity(GroupInfoActivity instance) {
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, providesFirebaseAnalyticsInstance$app_releaseProvider.get());
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      GroupInfoActivity_MembersInjector.injectRxBus(instance, providesRxBus$app_releaseProvider.get());
      return instance;
    }

    /**
     * Collects the fragment and an optional module before the subcomponent is built. One builder
     * is meant to produce one subcomponent.
     */
    private final class CreateGroupFragmentSubcomponentBuilder extends FragmentBuilderModule_CreateGroupFragment$app_release.CreateGroupFragmentSubcomponent.Builder {
      private CreateGroupModule createGroupModule;

      private CreateGroupFragment seedInstance;

      @Override
      public void seedInstance(CreateGroupFragment instance) {
        // Passing null fails here with a NullPointerException rather than later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_CreateGroupFragment$app_release.CreateGroupFragmentSubcomponent build() {
        // If no module was supplied, each build() creates its own CreateGroupModule. Two
        // CreateGroupFragment subcomponents therefore never share a module instance.
        if (createGroupModule == null) {
          this.createGroupModule = new CreateGroupModule();
        }
        // Calling build() without seedInstance() throws IllegalStateException, so a subcomponent
        // never exists without its fragment.
        Preconditions.checkBuilderRequirement(seedInstance, CreateGroupFragment.class);
        return new CreateGroupFragmentSubcomponentImpl(createGroupModule, seedInstance);
      }
    }

    private final class CreateGroupFragmentSubcomponentImpl implements FragmentBuilderModule_CreateGroupFragment$app_release.CreateGroupFragmentSubcomponent {
      private final CreateGroupModule createGroupModule;

      private CreateGroupFragmentSubcomponentImpl(CreateGroupModule createGroupModuleParam, CreateGroupFragment fragment) {
        this.createGroupModule = createGroupModuleParam;
      }

      @Override
      public void inject(CreateGroupFragment fragment) {
        injectCreateGroupFragment(fragment);
      }

      /**
       * The presenter comes from this subcomponent's own module, not from an outer provider. Only
       * RxBus is shared with the activity level.
       */
      private CreateGroupFragment injectCreateGroupFragment(CreateGroupFragment instance) {
        CreateGroupFragment_MembersInjector.injectGroupCreationPresenter(instance, CreateGroupModule_ProvideGroupCreationPresenterFactory.proxyProvideGroupCreationPresenter(createGroupModule));
        CreateGroupFragment_MembersInjector.injectRxBus(instance, providesRxBus$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Needs no module, so the only requirement before build() is the seeded fragment.
     */
    private final class CreateGroupV2FragmentSubcomponentBuilder extends FragmentBuilderModule_CreateGroupV2Fragment$app_release.CreateGroupV2FragmentSubcomponent.Builder {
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

    private final class CreateGroupV2FragmentSubcomponentImpl implements FragmentBuilderModule_CreateGroupV2Fragment$app_release.CreateGroupV2FragmentSubcomponent {
      private CreateGroupV2FragmentSubcomponentImpl(CreateGroupV2Fragment fragment) {}

      @Override
      public void inject(CreateGroupV2Fragment fragment) {
        injectCreateGroupV2Fragment(fragment);
      }

      /**
       * The ViewModelFactory used by the base fragment is assigned first, then the RxBus field of
       * this subclass.
       */
      private CreateGroupV2Fragment injectCreateGroupV2Fragment(CreateGroupV2Fragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CreateGroupV2Fragment_MembersInjector.injectRxBus(instance, providesRxBus$app_releaseProvider.get());
        return instance;
      }
    }

    private final class FriendProfileStatsFragmentSubcomponentBuilder extends FragmentBuilderModule_FriendProfileStatsFragment$app_release.FriendProfileStatsFragmentSubcomponent.Builder {
      private FriendProfileStatsFragment seedInstance;

      @Override
      public void seedInstance(FriendProfileStatsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_FriendProfileStatsFragment$app_release.FriendProfileStatsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FriendProfileStatsFragment.class);
        return new FriendProfileStatsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FriendProfileStatsFragmentSubcomponentImpl implements FragmentBuilderModule_FriendProfileStatsFragment$app_release.FriendProfileStatsFragmentSubcomponent {
      private FriendProfileStatsFragmentSubcomponentImpl(FriendProfileStatsFragment fragment) {}

      @Override
      public void inject(FriendProfileStatsFragment fragment) {
        injectFriendProfileStatsFragment(fragment);
      }

      /**
       * Same order as the other base fragments. SharedPrefernce is the only extra dependency this
       * screen receives.
       */
      private FriendProfileStatsFragment injectFriendProfileStatsFragment(FriendProfileStatsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        FriendProfileStatsFragment_MembersInjector.injectSharedPrefernce(instance, providesSharedPref$app_releaseProvider.get());
        return instance;
      }
    }

    private final class UserProfileV2FragmentSubcomponentBuilder extends FragmentBuilderModule_UserProfileV2Fragment$app_release.UserProfileV2FragmentSubcomponent.Builder {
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

    private final class UserProfileV2FragmentSubcomponentImpl implements FragmentBuilderModule_UserProfileV2Fragment$app_release.UserProfileV2FragmentSubcomponent {
      private UserProfileV2FragmentSubcomponentImpl(UserProfileV2Fragment fragment) {}

      @Override
      public void inject(UserProfileV2Fragment fragment) {
        injectUserProfileV2Fragment(fragment);
      }

      /**
       * Only the base-fragment factory is injected. Anything else this fragment needs must come
       * through that factory.
       */
      private UserProfileV2Fragment injectUserProfileV2Fragment(UserProfileV2Fragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Holds the GroupEventStatsModule chosen by its builder, so every inject() call on one
     * subcomponent draws the presenter from the same module instance.
     */
    private final class GroupEventStatsFragmentSubcomponentImpl implements FragmentBuilderModule_GroupEventStatsFragment$app_release.GroupEventStatsFragmentSubcomponent {
      private final GroupEventStatsModule groupEventStatsModule;

      private GroupEventStatsFragmentSubcomponentImpl(GroupEventStatsModule groupEventStatsModuleParam, GroupEventStatsFragment fragment) {
        this.groupEventStatsModule = groupEventStatsModuleParam;
      }

      @Override
      public void inject(GroupEventStatsFragment fragment) {
        injectGroupEventStatsFragment(fragment);
      }

      /**
       * No outer provider is used. The presenter is the only member injected here.
       */
      private GroupEventStatsFragment injectGroupEventStatsFragment(GroupEventStatsFragment instance) {
        GroupEventStatsFragment_MembersInjector.injectGroupEventStatsPresenter(instance, GroupEventStatsModule_ProvideGroupEventStatsPresenterFactory.proxyProvideGroupEventStatsPresenter(groupEventStatsModule));
        return instance;
      }
    }

    private final class GroupEventStatsFragmentSubcomponentBuilder extends FragmentBuilderModule_GroupEventStatsFragment$app_release.GroupEventStatsFragmentSubcomponent.Builder {
      private GroupEventStatsModule groupEventStatsModule;

      private GroupEventStatsFragment seedInstance;

      @Override
      public void seedInstance(GroupEventStatsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_GroupEventStatsFragment$app_release.GroupEventStatsFragmentSubcomponent build() {
        // Falls back to a new module per build() when none was set, just like the
        // CreateGroupFragment builder.
        if (groupEventStatsModule == null) {
          this.groupEventStatsModule = new GroupEventStatsModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, GroupEventStatsFragment.class);
        return new GroupEventStatsFragmentSubcomponentImpl(groupEventStatsModule, seedInstance);
      }
    }

    /**
     * Members screen reuses GroupCreationModule for its presenter, so it is wired from the
     * group-creation code and not from a module of its own.
     */
    private final class GroupMembersFragmentSubcomponentImpl implements FragmentBuilderModule_GroupMembersFragment$app_release.GroupMembersFragmentSubcomponent {
      private final GroupCreationModule groupCreationModule;

      private GroupMembersFragmentSubcomponentImpl(GroupCreationModule groupCreationModuleParam, GroupMembersFragment fragment) {
        this.groupCreationModule = groupCreationModuleParam;
      }

      @Override
      public void inject(GroupMembersFragment fragment) {
        injectGroupMembersFragment(fragment);
      }

      /**
       * RxBus is assigned before the presenter. Each call takes the presenter from the module
       * stored in this subcomponent.
       */
      private GroupMembersFragment injectGroupMembersFragment(GroupMembersFragment instance) {
        GroupMembersFragment_MembersInjector.injectRxBus(instance, providesRxBus$app_releaseProvider.get());
        GroupMembersFragment_MembersInjector.injectMembersPresenter(instance, GroupCreationModule_GetGroupCreationPresenterImplFactory.proxyGetGroupCreationPresenterImpl(groupCreationModule));
        return instance;
      }
    }

    private final class GroupMembersFragmentSubcomponentBuilder extends FragmentBuilderModule_GroupMembersFragment$app_release.GroupMembersFragmentSubcomponent.Builder {
      private GroupCreationModule groupCreationModule;

      private GroupMembersFragment seedInstance;

      @Override
      public void seedInstance(GroupMembersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_GroupMembersFragment$app_release.GroupMembersFragmentSubcomponent build() {
        // A fresh GroupCreationModule is created per build() when none was supplied, so it is
        // separate from any module held by another subcomponent.
        if (groupCreationModule == null) {
          this.groupCreationModule = new GroupCreationModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, GroupMembersFragment.class);
        return new GroupMembersFragmentSubcomponentImpl(groupCreationModule, seedInstance);
      }
    }

    private final class FinalizeOtherEventVenueLocationFragmentSubcomponentImpl implements FragmentBuilderModule_FinalizeOtherEventVenueLocationFragment.FinalizeOtherEventVenueLocationFragmentSubcomponent {
      private FinalizeOtherEventVenueLocationFragmentSubcomponentImpl(FinalizeOtherEventVenueLocationFragment fragment) {}

      @Override
      public void inject(FinalizeOtherEventVenueLocationFragment fragment) {
        injectFinalizeOtherEventVenueLocationFragment(fragment);
      }

      /**
       * Only the base-fragment ViewModelFactory is set. The venue and date-time finalize screens
       * are wired identically.
       */
      private FinalizeOtherEventVenueLocationFragment injectFinalizeOtherEventVenueLocationFragment(FinalizeOtherEventVenueLocationFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FinalizeOtherEventVenueLocationFragmentSubcomponentBuilder extends FragmentBuilderModule_FinalizeOtherEventVenueLocationFragment.FinalizeOtherEventVenueLocationFragmentSubcomponent.Builder {
      private FinalizeOtherEventVenueLocationFragment seedInstance;

      @Override
      public void seedInstance(FinalizeOtherEventVenueLocationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_FinalizeOtherEventVenueLocationFragment.FinalizeOtherEventVenueLocationFragmentSubcomponent build() {
        // Fails with IllegalStateException if seedInstance() was never called.
        Preconditions.checkBuilderRequirement(seedInstance, FinalizeOtherEventVenueLocationFragment.class);
        return new FinalizeOtherEventVenueLocationFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FinalizeOtherEventDateTimeFragmentSubcomponentImpl implements FragmentBuilderModule_FinalizeOtherEventDateTimeFragment.FinalizeOtherEventDateTimeFragmentSubcomponent {
      private FinalizeOtherEventDateTimeFragmentSubcomponentImpl(FinalizeOtherEventDateTimeFragment fragment) {}

      @Override
      public void inject(FinalizeOtherEventDateTimeFragment fragment) {
        injectFinalizeOtherEventDateTimeFragment(fragment);
      }

      /**
       * Mirrors the venue-location fragment: one factory and no subclass members.
       */
      private FinalizeOtherEventDateTimeFragment injectFinalizeOtherEventDateTimeFragment(FinalizeOtherEventDateTimeFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FinalizeOtherEventDateTimeFragmentSubcomponentBuilder extends FragmentBuilderModule_FinalizeOtherEventDateTimeFragment.FinalizeOtherEventDateTimeFragmentSubcomponent.Builder {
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

    /**
     * Bottom sheet that does not go through the base fragment injector, so it receives no
     * ViewModelFactory. It talks to Api and AppDatabase directly.
     */
    private final class OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentImpl implements FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet.OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponent {
      private OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentImpl(OtherEventDashboardAddDateTimeSuggestionBottomSheet sheet) {}

      @Override
      public void inject(OtherEventDashboardAddDateTimeSuggestionBottomSheet sheet) {
        injectOtherEventDashboardAddDateTimeSuggestionBottomSheet(sheet);
      }

      /**
       * Both values come from the app-level providers of the outer component, so the sheet sees
       * whatever instances those providers supply.
       */
      private OtherEventDashboardAddDateTimeSuggestionBottomSheet injectOtherEventDashboardAddDateTimeSuggestionBottomSheet(OtherEventDashboardAddDateTimeSuggestionBottomSheet instance) {
        OtherEventDashboardAddDateTimeSuggestionBottomSheet_MembersInjector.injectApi(instance, provideRetrofit$app_releaseProvider.get());
        OtherEventDashboardAddDateTimeSuggestionBottomSheet_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    private final class OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentBuilder extends FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet.OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponent.Builder {
      private OtherEventDashboardAddDateTimeSuggestionBottomSheet seedInstance;

      @Override
      public void seedInstance(OtherEventDashboardAddDateTimeSuggestionBottomSheet instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet.OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponent build() {
        // A missing seed is rejected here, before any dependency is read.
        Preconditions.checkBuilderRequirement(seedInstance, OtherEventDashboardAddDateTimeSuggestionBottomSheet.class);
        return new OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The same rules apply to every builder in this class. seedInstance must be called with a
     * non-null fragment before build(). A null seed fails immediately in seedInstance with a
     * NullPointerException, and calling build() without a seed throws IllegalStateException naming
     * the fragment class.
     */
    private final class LoginFragmentSubcomponentBuilder extends FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, LoginFragment.class);
        return new LoginFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The constructor takes the seed fragment only to satisfy the builder contract and does not
     * store it. All per-fragment state arrives through inject(), so one subcomponent could inject
     * any LoginFragment passed to it.
     */
    private final class LoginFragmentSubcomponentImpl implements FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment instance) {
      }

      @Override
      public void inject(LoginFragment instance) {
        injectLoginFragment(instance);
      }

      /**
       * The base-class field is set before the subclass fields, matching superclass-first member
       * injection. Keep this order if new fields are added, since subclass setters may rely on the
       * view model factory already being present.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        // Each get() asks the provider again rather than reusing a value held by this
        // subcomponent.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        LoginFragment_MembersInjector.injectMFirebaseRemoteConfig(instance, providesFirebaseRemoteConfig$app_releaseProvider.get());
        LoginFragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    private final class SignUpFragmentSubcomponentBuilder extends FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent.Builder {
      private SignUpFragment seedInstance;

      @Override
      public void seedInstance(SignUpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SignUpFragment.class);
        return new SignUpFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SignUpFragmentSubcomponentImpl implements FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent {
      private SignUpFragmentSubcomponentImpl(SignUpFragment instance) {
      }

      @Override
      public void inject(SignUpFragment instance) {
        injectSignUpFragment(instance);
      }

      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SignUpFragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    private final class OtpFragmentSubcomponentBuilder extends FragmentBuilderModule_OtpFragment.OtpFragmentSubcomponent.Builder {
      private OtpFragment seedInstance;

      @Override
      public void seedInstance(OtpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_OtpFragment.OtpFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OtpFragment.class);
        return new OtpFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OtpFragmentSubcomponentImpl implements FragmentBuilderModule_OtpFragment.OtpFragmentSubcomponent {
      private OtpFragmentSubcomponentImpl(OtpFragment instance) {
      }

      @Override
      public void inject(OtpFragment instance) {
        injectOtpFragment(instance);
      }

      private OtpFragment injectOtpFragment(OtpFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        OtpFragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    private final class CountriesDialogSubcomponentBuilder extends FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent.Builder {
      private CountriesDialog seedInstance;

      @Override
      public void seedInstance(CountriesDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CountriesDialog.class);
        return new CountriesDialogSubcomponentImpl(seedInstance);
      }
    }

    private final class CountriesDialogSubcomponentImpl implements FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent {
      private CountriesDialogSubcomponentImpl(CountriesDialog instance) {
      }

      @Override
      public void inject(CountriesDialog instance) {
        injectCountriesDialog(instance);
      }

      /**
       * This is a dialog, so the view model factory goes through BaseDialog's injector rather than
       * BaseFragment's. Moving CountriesDialog to a fragment base class would require changing
       * this line.
       */
      private CountriesDialog injectCountriesDialog(CountriesDialog instance) {
        BaseDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CountriesDialog_MembersInjector.injectMFirebaseRemoteConfig(instance, providesFirebaseRemoteConfig$app_releaseProvider.get());
        return instance;
      }
    }

    private final class GroupListV2FragmentSubcomponentBuilder extends FragmentBuilderModule_GroupListV2Fragment.GroupListV2FragmentSubcomponent.Builder {
      private GroupListV2Fragment seedInstance;

      @Override
      public void seedInstance(GroupListV2Fragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_GroupListV2Fragment.GroupListV2FragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, GroupListV2Fragment.class);
        return new GroupListV2FragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class GroupListV2FragmentSubcomponentImpl implements FragmentBuilderModule_GroupListV2Fragment.GroupListV2FragmentSubcomponent {
      private GroupListV2FragmentSubcomponentImpl(GroupListV2Fragment instance) {
      }

      @Override
      public void inject(GroupListV2Fragment instance) {
        injectGroupListV2Fragment(instance);
      }

      /**
       * Unlike the other list screen, this fragment also receives the RxBus. Removing the bus
       * binding from the outer component would break this injection.
       */
      private GroupListV2Fragment injectGroupListV2Fragment(GroupListV2Fragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        GroupListV2Fragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
        GroupListV2Fragment_MembersInjector.injectRxBus(instance, providesRxBus$app_releaseProvider.get());
        return instance;
      }
    }

    private final class FriendsListV2FragmentSubcomponentBuilder extends FragmentBuilderModule_FriendsListV2Fragment.FriendsListV2FragmentSubcomponent.Builder {
      private FriendsListV2Fragment seedInstance;

      @Override
      public void seedInstance(FriendsListV2Fragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_FriendsListV2Fragment.FriendsListV2FragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FriendsListV2Fragment.class);
        return new FriendsListV2FragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FriendsListV2FragmentSubcomponentImpl implements FragmentBuilderModule_FriendsListV2Fragment.FriendsListV2FragmentSubcomponent {
      private FriendsListV2FragmentSubcomponentImpl(FriendsListV2Fragment instance) {
      }

      @Override
      public void inject(FriendsListV2Fragment instance) {
        injectFriendsListV2Fragment(instance);
      }

      private FriendsListV2Fragment injectFriendsListV2Fragment(FriendsListV2Fragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        FriendsListV2Fragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * This subcomponent receives its OtherEventsModule from whoever constructs it and keeps only
     * the module. The fragment instance passed in is dropped; the fragment actually injected is
     * the one handed to inject().
     */
    private final class OtherEventsFragmentSubcomponentImpl implements FragmentBuilderModule_OtherEventsFragment.OtherEventsFragmentSubcomponent {
      private final OtherEventsModule otherEventsModule;

      private OtherEventsFragmentSubcomponentImpl(OtherEventsModule otherEventsModule,
          OtherEventsFragment instance) {
        this.otherEventsModule = otherEventsModule;
      }

      @Override
      public void inject(OtherEventsFragment instance) {
        injectOtherEventsFragment(instance);
      }

      /**
       * The presenter comes straight from the module on every inject call. Nothing here caches it,
       * so injecting the same fragment twice gives it whatever the module returns on the second
       * call.
       */
      private OtherEventsFragment injectOtherEventsFragment(OtherEventsFragment instance) {
        // The presenter is built from the module captured in the constructor, not from any
        // provider on the outer component.
        OtherEventsFragment_MembersInjector.injectOtherEventsPresenter(instance, OtherEventsModule_ProvidesOtherEventsPresenterFactory.proxyProvidesOtherEventsPresenter(otherEventsModule));
        return instance;
      }
    }

    private final class OtherEventDashboardFragmentSubcomponentBuilder extends FragmentBuilderModule_OtherEventDashboardFragment.OtherEventDashboardFragmentSubcomponent.Builder {
      private OtherEventDashboardFragment seedInstance;

      @Override
      public void seedInstance(OtherEventDashboardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_OtherEventDashboardFragment.OtherEventDashboardFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OtherEventDashboardFragment.class);
        return new OtherEventDashboardFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OtherEventDashboardFragmentSubcomponentImpl implements FragmentBuilderModule_OtherEventDashboardFragment.OtherEventDashboardFragmentSubcomponent {
      private OtherEventDashboardFragmentSubcomponentImpl(OtherEventDashboardFragment instance) {
      }

      @Override
      public void inject(OtherEventDashboardFragment instance) {
        injectOtherEventDashboardFragment(instance);
      }

      /**
       * This screen gets no view model factory. It receives the database and Api directly, so it
       * depends on both providers being ready when the fragment is injected.
       */
      private OtherEventDashboardFragment injectOtherEventDashboardFragment(OtherEventDashboardFragment instance) {
        OtherEventDashboardFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        OtherEventDashboardFragment_MembersInjector.injectApi(instance, provideRetrofit$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * This is the only builder here that also holds a module. Its field starts out null and is
     * filled in during build().
     */
    private final class SelectGroupMembersFragmentSubcomponentBuilder extends FragmentBuilderModule_SelectGroupMembersFragment.SelectGroupMembersFragmentSubcomponent.Builder {
      private SelectGroupMembersFragment seedInstance;

      private SelectMembersModule selectMembersModule;

      @Override
      public void seedInstance(SelectGroupMembersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_SelectGroupMembersFragment.SelectGroupMembersFragmentSubcomponent build() {
        // No setter for this module appears in the builder, so build() supplies a default one when
        // none is set. Because a new module is created per build, each SelectGroupMembersFragment
        // gets its own module and does not share presenter state with another fragment's
        // subcomponent.
        if (selectMembersModule == null) {
          this.selectMembersModule = new SelectMembersModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, SelectGroupMembersFragment.class);
        return new SelectGroupMembersFragmentSubcomponentImpl(selectMembersModule, seedInstance);
      }
    }

    private final class SelectGroupMembersFragmentSubcomponentImpl implements FragmentBuilderModule_SelectGroupMembersFragment.SelectGroupMembersFragmentSubcomponent {
      private final SelectMembersModule selectMembersModule;

      private SelectGroupMembersFragmentSubcomponentImpl(SelectMembersModule selectMembersModule,
          SelectGroupMembersFragment instance) {
        this.selectMembersModule = selectMembersModule;
      }

      @Override
      public void inject(SelectGroupMembersFragment instance) {
        injectSelectGroupMembersFragment(instance);
      }

      /**
       * The presenter is obtained from this subcomponent's own module on each inject call. No
       * provider-level caching happens in this class.
       */
      private SelectGroupMembersFragment injectSelectGroupMembersFragment(SelectGroupMembersFragment instance) {
        // The presenter comes from the module chosen in the builder. A different module passed to
        // the constructor would change which presenter every fragment injected through this
        // subcomponent receives.
        SelectGroupMembersFragment_MembersInjector.injectSelectMemberPresenter(instance, SelectMembersModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(selectMembersModule));
        return instance;
      }
    }

    private final class OtherEventDetailsFragmentSubcomponentBuilder extends FragmentBuilderModule_OtherEventDetailsFragment$app_release.OtherEventDetailsFragmentSubcomponent.Builder {
      private OtherEventDetailsFragment seedInstance;

      @Override
      public void seedInstance(OtherEventDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_OtherEventDetailsFragment$app_release.OtherEventDetailsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OtherEventDetailsFragment.class);
        return new OtherEventDetailsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OtherEventDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_OtherEventDetailsFragment$app_release.OtherEventDetailsFragmentSubcomponent {
      private OtherEventDetailsFragmentSubcomponentImpl(OtherEventDetailsFragment instance) {
      }

      @Override
      public void inject(OtherEventDetailsFragment instance) {
        injectOtherEventDetailsFragment(instance);
      }

      /**
       * Only the base-class view model factory is injected. This fragment needs no analytics,
       * remote config or data providers.
       */
      private OtherEventDetailsFragment injectOtherEventDetailsFragment(OtherEventDetailsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class OtherEventVenueLocationSuggestionBottomsheetSubcomponentBuilder extends FragmentBuilderModule_OtherEventVenueLocationSuggestionBottomsheet.OtherEventVenueLocationSuggestionBottomsheetSubcomponent.Builder {
      private OtherEventVenueLocationSuggestionBottomsheet seedInstance;

      @Override
      public void seedInstance(OtherEventVenueLocationSuggestionBottomsheet instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_OtherEventVenueLocationSuggestionBottomsheet.OtherEventVenueLocationSuggestionBottomsheetSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OtherEventVenueLocationSuggestionBottomsheet.class);
        return new OtherEventVenueLocationSuggestionBottomsheetSubcomponentImpl(seedInstance);
      }
    }

    private final class OtherEventVenueLocationSuggestionBottomsheetSubcomponentImpl implements FragmentBuilderModule_OtherEventVenueLocationSuggestionBottomsheet.OtherEventVenueLocationSuggestionBottomsheetSubcomponent {
      private OtherEventVenueLocationSuggestionBottomsheetSubcomponentImpl(OtherEventVenueLocationSuggestionBottomsheet instance) {
      }

      @Override
      public void inject(OtherEventVenueLocationSuggestionBottomsheet instance) {
        injectOtherEventVenueLocationSuggestionBottomsheet(instance);
      }

      /**
       * As with the dashboard fragment, this sheet bypasses the view model factory and takes the
       * Api and database directly. Here the Api is injected before the database.
       */
      private OtherEventVenueLocationSuggestionBottomsheet injectOtherEventVenueLocationSuggestionBottomsheet(OtherEventVenueLocationSuggestionBottomsheet instance) {
        OtherEventVenueLocationSuggestionBottomsheet_MembersInjector.injectApi(instance, provideRetrofit$app_releaseProvider.get());
        OtherEventVenueLocationSuggestionBottomsheet_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * This builder needs only the seed fragment. It has no module to default.
     */
    private final class EventCategoryListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent.Builder {
      private EventCategoryListFragment seedInstance;

      @Override
      public void seedInstance(EventCategoryListFragment instance) {
        // A null fragment is rejected here with a NullPointerException, so this path never stores
        // a null seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent build() {
        // Fails with an IllegalStateException if seedInstance was never called. The seed is the
        // only required input for build.
        Preconditions.checkBuilderRequirement(seedInstance, EventCategoryListFragment.class);
        return new EventCategoryListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class EventCategoryListFragmentSubcomponentImpl
        implements FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent {

      /**
       * The fragment is accepted to match the builder contract but is not kept. Injection works on
       * whatever fragment is passed to inject.
       */
      private EventCategoryListFragmentSubcomponentImpl(EventCategoryListFragment instance) {

      }

      @Override
      public void inject(EventCategoryListFragment fragment) {
        injectEventCategoryListFragment(fragment);
      }

      private EventCategoryListFragment injectEventCategoryListFragment(
          EventCategoryListFragment instance) {
        // A new listener is created on every inject call. Two fragments, or one fragment injected
        // twice, never share a listener.
        EventCategoryListFragment_MembersInjector.injectMyEventsAdapterClickListener(instance, new MyEventsAdapterClickListener());
        // get() is called once per injection. Whether fragments share one database instance
        // depends on how that provider is scoped.
        EventCategoryListFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    private final class MovieEventDashboardFragmentSubcomponentBuilder
        extends FragmentBuilderModule_MovieEventDashboardFragment.MovieEventDashboardFragmentSubcomponent.Builder {
      private MovieEventDashboardModule movieEventDashboardModule;

      private MovieEventDashboardFragment seedInstance;

      @Override
      public void seedInstance(MovieEventDashboardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_MovieEventDashboardFragment.MovieEventDashboardFragmentSubcomponent build() {
        // If no module was supplied, a default one is created and stored in the builder. Calling
        // build twice on the same builder therefore yields two subcomponents that share one
        // module.
        if (movieEventDashboardModule == null) {
          this.movieEventDashboardModule = new MovieEventDashboardModule();
        }
        // The default module is filled in before the seed check, but a missing seed still makes
        // build fail.
        Preconditions.checkBuilderRequirement(seedInstance, MovieEventDashboardFragment.class);
        return new MovieEventDashboardFragmentSubcomponentImpl(movieEventDashboardModule, seedInstance);
      }
    }

    /**
     * Keeps one module for its whole life, and every inject call asks that same module for a
     * presenter.
     */
    private final class MovieEventDashboardFragmentSubcomponentImpl
        implements FragmentBuilderModule_MovieEventDashboardFragment.MovieEventDashboardFragmentSubcomponent {
      private final MovieEventDashboardModule movieEventDashboardModule;

      /**
       * Only the module is kept; the fragment argument is dropped.
       */
      private MovieEventDashboardFragmentSubcomponentImpl(MovieEventDashboardModule movieEventDashboardModule,
      MovieEventDashboardFragment instance) {
        this.movieEventDashboardModule = movieEventDashboardModule;
      }

      @Override
      public void inject(MovieEventDashboardFragment fragment) {
        injectMovieEventDashboardFragment(fragment);
      }

      private MovieEventDashboardFragment injectMovieEventDashboardFragment(
          MovieEventDashboardFragment instance) {
        // On each inject the database is set before the presenter. The presenter comes from the
        // module held by this subcomponent.
        MovieEventDashboardFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        // The presenter is requested from the module on each call and is not cached here.
        // Reinjecting a fragment asks the module again.
        MovieEventDashboardFragment_MembersInjector.injectMovieEventDashboardPresenter(instance, MovieEventDashboardModule_ProvideMovieEventDashboardPresenterFactory.proxyProvideMovieEventDashboardPresenter(movieEventDashboardModule));
        return instance;
      }
    }

    private final class MovieSearchFragmentSubcomponentBuilder
        extends FragmentBuilderModule_MovieSearchFragment.MovieSearchFragmentSubcomponent.Builder {
      private MovieSearchModule movieSearchModule;

      private MovieSearchFragment seedInstance;

      @Override
      public void seedInstance(MovieSearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_MovieSearchFragment.MovieSearchFragmentSubcomponent build() {
        // Same default-module rule as the movie dashboard builder: a supplied module is kept,
        // otherwise a new one is made and reused by later builds.
        if (movieSearchModule == null) {
          this.movieSearchModule = new MovieSearchModule();
        }
        // A seed is still required even though the module was defaulted.
        Preconditions.checkBuilderRequirement(seedInstance, MovieSearchFragment.class);
        return new MovieSearchFragmentSubcomponentImpl(movieSearchModule, seedInstance);
      }
    }

    private final class MovieSearchFragmentSubcomponentImpl
        implements FragmentBuilderModule_MovieSearchFragment.MovieSearchFragmentSubcomponent {
      /**
       * The module is shared by every inject on this subcomponent.
       */
      private final MovieSearchModule movieSearchModule;

      private MovieSearchFragmentSubcomponentImpl(MovieSearchModule movieSearchModule,
      MovieSearchFragment instance) {
        this.movieSearchModule = movieSearchModule;
      }

      @Override
      public void inject(MovieSearchFragment fragment) {
        injectMovieSearchFragment(fragment);
      }

      private MovieSearchFragment injectMovieSearchFragment(MovieSearchFragment instance) {
        // This fragment receives only a presenter and no database.
        MovieSearchFragment_MembersInjector.injectPresenter(instance, MovieSearchModule_GetMovieSearchPresenterFactory.proxyGetMovieSearchPresenter(movieSearchModule));
        return instance;
      }
    }

    private final class FinalizeMovieEventFragmentSubcomponentBuilder
        extends FragmentBuilderModule_FinalizeMovieEventFragment.FinalizeMovieEventFragmentSubcomponent.Builder {
      private FinalizeMovieEventFragment seedInstance;

      @Override
      public void seedInstance(FinalizeMovieEventFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_FinalizeMovieEventFragment.FinalizeMovieEventFragmentSubcomponent build() {
        // Build fails unless a fragment was seeded; there is no module for this type.
        Preconditions.checkBuilderRequirement(seedInstance, FinalizeMovieEventFragment.class);
        return new FinalizeMovieEventFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FinalizeMovieEventFragmentSubcomponentImpl
        implements FragmentBuilderModule_FinalizeMovieEventFragment.FinalizeMovieEventFragmentSubcomponent {

      private FinalizeMovieEventFragmentSubcomponentImpl(FinalizeMovieEventFragment instance) {

      }

      @Override
      public void inject(FinalizeMovieEventFragment fragment) {
        injectFinalizeMovieEventFragment(fragment);
      }

      private FinalizeMovieEventFragment injectFinalizeMovieEventFragment(
          FinalizeMovieEventFragment instance) {
        // Only the database is injected here; there is no module and no presenter.
        FinalizeMovieEventFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    private final class DineoutFragmentSubcomponentBuilder
        extends FragmentBuilderModule_DineoutFragment.DineoutFragmentSubcomponent.Builder {
      private DineoutModule dineoutModule;

      private DineoutFragment seedInstance;

      @Override
      public void seedInstance(DineoutFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_DineoutFragment.DineoutFragmentSubcomponent build() {
        // Defaults the module when none was supplied, then keeps it for later builds from this
        // builder.
        if (dineoutModule == null) {
          this.dineoutModule = new DineoutModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, DineoutFragment.class);
        return new DineoutFragmentSubcomponentImpl(dineoutModule, seedInstance);
      }
    }

    private final class DineoutFragmentSubcomponentImpl
        implements FragmentBuilderModule_DineoutFragment.DineoutFragmentSubcomponent {
      /**
       * All presenters for this subcomponent come from this one module.
       */
      private final DineoutModule dineoutModule;

      private DineoutFragmentSubcomponentImpl(DineoutModule dineoutModule, DineoutFragment instance) {
        this.dineoutModule = dineoutModule;
      }

      @Override
      public void inject(DineoutFragment fragment) {
        injectDineoutFragment(fragment);
      }

      private DineoutFragment injectDineoutFragment(DineoutFragment instance) {
        // Presenter only; this fragment gets no database.
        DineoutFragment_MembersInjector.injectDineoutPresenter(instance, DineoutModule_GetDineoutPresenterFactory.proxyGetDineoutPresenter(dineoutModule));
        return instance;
      }
    }

    private final class DineoutSearchFragmentSubcomponentBuilder
        extends FragmentBuilderModule_DineoutSearchFragment.DineoutSearchFragmentSubcomponent.Builder {
      private DineoutSearchModule dineoutSearchModule;

      private DineoutSearchFragment seedInstance;

      @Override
      public void seedInstance(DineoutSearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_DineoutSearchFragment.DineoutSearchFragmentSubcomponent build() {
        // Same default-module rule: the module created here is reused if build is called again.
        if (dineoutSearchModule == null) {
          this.dineoutSearchModule = new DineoutSearchModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, DineoutSearchFragment.class);
        return new DineoutSearchFragmentSubcomponentImpl(dineoutSearchModule, seedInstance);
      }
    }

    private final class DineoutSearchFragmentSubcomponentImpl
        implements FragmentBuilderModule_DineoutSearchFragment.DineoutSearchFragmentSubcomponent {
      /**
       * The module is shared by every inject on this subcomponent.
       */
      private final DineoutSearchModule dineoutSearchModule;

      private DineoutSearchFragmentSubcomponentImpl(DineoutSearchModule dineoutSearchModule,
      DineoutSearchFragment instance) {
        this.dineoutSearchModule = dineoutSearchModule;
      }

      @Override
      public void inject(DineoutSearchFragment fragment) {
        injectDineoutSearchFragment(fragment);
      }

      private DineoutSearchFragment injectDineoutSearchFragment(DineoutSearchFragment instance) {
        // Presenter only; this fragment gets no database.
        DineoutSearchFragment_MembersInjector.injectDineoutSearchPresenter(instance, DineoutSearchModule_GetDineoutSearchPresenterFactory.proxyGetDineoutSearchPresenter(dineoutSearchModule));
        return instance;
      }
    }

    private final class DineoutEventDashboardFragmentSubcomponentBuilder
        extends FragmentBuilderModule_DineoutEventDashboardFragment.DineoutEventDashboardFragmentSubcomponent.Builder {
      private DineoutEventDashboardModule dineoutEventDashboardModule;

      private DineoutEventDashboardFragment seedInstance;

      @Override
      public void seedInstance(DineoutEventDashboardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_DineoutEventDashboardFragment.DineoutEventDashboardFragmentSubcomponent build() {
        // Defaults the module when none was supplied; a second build reuses it.
        if (dineoutEventDashboardModule == null) {
          this.dineoutEventDashboardModule = new DineoutEventDashboardModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, DineoutEventDashboardFragment.class);
        return new DineoutEventDashboardFragmentSubcomponentImpl(dineoutEventDashboardModule, seedInstance);
      }
    }

    private final class DineoutEventDashboardFragmentSubcomponentImpl
        implements FragmentBuilderModule_DineoutEventDashboardFragment.DineoutEventDashboardFragmentSubcomponent {
      /**
       * The presenter for every inject on this subcomponent comes from this module.
       */
      private final DineoutEventDashboardModule dineoutEventDashboardModule;

      private DineoutEventDashboardFragmentSubcomponentImpl(
          DineoutEventDashboardModule dineoutEventDashboardModule,
          DineoutEventDashboardFragment instance) {
        this.dineoutEventDashboardModule = dineoutEventDashboardModule;
      }

      @Override
      public void inject(DineoutEventDashboardFragment fragment) {
        injectDineoutEventDashboardFragment(fragment);
      }

      private DineoutEventDashboardFragment injectDineoutEventDashboardFragment(
          DineoutEventDashboardFragment instance) {
        // Same order as the movie dashboard: database first, then presenter from the held module.
        DineoutEventDashboardFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        DineoutEventDashboardFragment_MembersInjector.injectDineoutEventDashboardPresenter(instance, DineoutEventDashboardModule_ProvideDineoutEventDashboardPresenterFactory.proxyProvideDineoutEventDashboardPresenter(dineoutEventDashboardModule));
        return instance;
      }
    }

    private final class FinalizeDineoutEventFragmentSubcomponentBuilder
        extends FragmentBuilderModule_FinalizeDineoutEventFragment.FinalizeDineoutEventFragmentSubcomponent.Builder {
      private FinalizeDineoutEventFragment seedInstance;

      @Override
      public void seedInstance(FinalizeDineoutEventFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_FinalizeDineoutEventFragment.FinalizeDineoutEventFragmentSubcomponent build() {
        // Build fails unless a fragment was seeded; this type has no module.
        Preconditions.checkBuilderRequirement(seedInstance, FinalizeDineoutEventFragment.class);
        return new FinalizeDineoutEventFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FinalizeDineoutEventFragmentSubcomponentImpl
        implements FragmentBuilderModule_FinalizeDineoutEventFragment.FinalizeDineoutEventFragmentSubcomponent {

      private FinalizeDineoutEventFragmentSubcomponentImpl(FinalizeDineoutEventFragment instance) {

      }

      @Override
      public void inject(FinalizeDineoutEventFragment fragment) {
        injectFinalizeDineoutEventFragment(fragment);
      }

      private FinalizeDineoutEventFragment injectFinalizeDineoutEventFragment(
          FinalizeDineoutEventFragment instance) {
        // Only the database is injected; there is no presenter for this fragment.
        FinalizeDineoutEventFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    private final class RestaurantDetailsFragmentSubcomponentBuilder
        extends FragmentBuilderModule_RestaurantDetailsFragment.RestaurantDetailsFragmentSubcomponent.Builder {
      private RestaurantDetailsFragment seedInstance;

      @Override
      public void seedInstance(RestaurantDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_RestaurantDetailsFragment.RestaurantDetailsFragmentSubcomponent build() {
        // The seed is required even though nothing is injected later.
        Preconditions.checkBuilderRequirement(seedInstance, RestaurantDetailsFragment.class);
        return new RestaurantDetailsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Has no module and no fields to fill. inject leaves the fragment unchanged, yet build still
     * insists on a seed.
     */
    private final class RestaurantDetailsFragmentSubcomponentImpl
        implements FragmentBuilderModule_RestaurantDetailsFragment.RestaurantDetailsFragmentSubcomponent {

      private RestaurantDetailsFragmentSubcomponentImpl(RestaurantDetailsFragment instance) {

      }

      // RestaurantDetailsFragment has no injected members
      @Override
      public void inject(RestaurantDetailsFragment fragment) {
      }
    }

    private final class AddTravelFragmentSubcomponentBuilder
        extends FragmentBuilderModule_AddTravelFragment.AddTravelFragmentSubcomponent.Builder {
      private AddTravelModule addTravelModule;

      private AddTravelFragment seedInstance;

      @Override
      public void seedInstance(AddTravelFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_AddTravelFragment.AddTravelFragmentSubcomponent build() {
        // Defaults the module when none was supplied; a second build reuses it.
        if (addTravelModule == null) {
          this.addTravelModule = new AddTravelModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, AddTravelFragment.class);
        return new AddTravelFragmentSubcomponentImpl(addTravelModule, seedInstance);
      }
    }

    private final class AddTravelFragmentSubcomponentImpl
        implements FragmentBuilderModule_AddTravelFragment.AddTravelFragmentSubcomponent {
      /**
       * The presenter for every inject on this subcomponent comes from this module.
       */
      private final AddTravelModule addTravelModule;

      private AddTravelFragmentSubcomponentImpl(AddTravelModule addTravelModule,
      AddTravelFragment instance) {
        this.addTravelModule = addTravelModule;
      }

      @Override
      public void inject(AddTravelFragment fragment) {
        injectAddTravelFragment(fragment);
      }

      private AddTravelFragment injectAddTravelFragment(AddTravelFragment instance) {
        // Presenter only; this fragment gets no database.
        AddTravelFragment_MembersInjector.injectAddTravelPresenter(instance, AddTravelModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(addTravelModule));
        return instance;
      }
    }

    private final class OtherEventsFragmentSubcomponentBuilder
        extends FragmentBuilderModule_OtherEventsFragment.OtherEventsFragmentSubcomponent.Builder {
      private OtherEventsModule otherEventsModule;

      private OtherEventsFragment seedInstance;

      @Override
      public void seedInstance(OtherEventsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_OtherEventsFragment.OtherEventsFragmentSubcomponent build() {
        // Defaults the module when none was supplied, so every subcomponent from this builder
        // shares one module.
        if (otherEventsModule == null) {
          this.otherEventsModule = new OtherEventsModule();
        }
        // A missing seed fails here even though the module was just filled in.
        Preconditions.checkBuilderRequirement(seedInstance, OtherEventsFragment.class);
        return new OtherEventsFragmentSubcomponentImpl(otherEventsModule, seedInstance);
      }
    }

    /**
     * Every fragment builder here follows the same contract. seedInstance rejects null at once,
     * and build() throws IllegalStateException if seedInstance was never called. Calling
     * seedInstance twice keeps only the last instance.
     */
    private final class SelectFriendsBottomSheetSubcomponentBuilder
        extends FragmentBuilderModule_SelectFriendsBottomSheet$app_release.SelectFriendsBottomSheetSubcomponent.Builder {
      private SelectFriendsBottomSheet seedInstance;

      @Override
      public void seedInstance(SelectFriendsBottomSheet instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_SelectFriendsBottomSheet$app_release.SelectFriendsBottomSheetSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SelectFriendsBottomSheet.class);
        return new SelectFriendsBottomSheetSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Holds nothing from its seed. Injection for this bottom sheet sets no members.
     */
    private final class SelectFriendsBottomSheetSubcomponentImpl
        implements FragmentBuilderModule_SelectFriendsBottomSheet$app_release.SelectFriendsBottomSheetSubcomponent {
      private SelectFriendsBottomSheetSubcomponentImpl(SelectFriendsBottomSheet seedInstance) {
      }

      @Override
      public void inject(SelectFriendsBottomSheet sheet) {
      }
    }

    private final class GroupsListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_GroupsListFragment$app_release.GroupsListFragmentSubcomponent.Builder {
      private GroupsListFragment seedInstance;

      @Override
      public void seedInstance(GroupsListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_GroupsListFragment$app_release.GroupsListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, GroupsListFragment.class);
        return new GroupsListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class GroupsListFragmentSubcomponentImpl
        implements FragmentBuilderModule_GroupsListFragment$app_release.GroupsListFragmentSubcomponent {
      private GroupsListFragmentSubcomponentImpl(GroupsListFragment seedInstance) {
      }

      @Override
      public void inject(GroupsListFragment fragment) {
        injectGroupsListFragment(fragment);
      }

      /**
       * Reads the root RxBus provider on each injection. The fragment receives whatever that
       * provider returns at that moment.
       */
      private GroupsListFragment injectGroupsListFragment(GroupsListFragment instance) {
        GroupsListFragment_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.providesRxBus$app_releaseProvider.get());
        return instance;
      }
    }

    private final class FriendsListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_FriendsListFragment$app_release.FriendsListFragmentSubcomponent.Builder {
      private FriendsListFragment seedInstance;

      @Override
      public void seedInstance(FriendsListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_FriendsListFragment$app_release.FriendsListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FriendsListFragment.class);
        return new FriendsListFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Holds nothing from its seed. Injection for this fragment sets no members.
     */
    private final class FriendsListFragmentSubcomponentImpl
        implements FragmentBuilderModule_FriendsListFragment$app_release.FriendsListFragmentSubcomponent {
      private FriendsListFragmentSubcomponentImpl(FriendsListFragment seedInstance) {
      }

      @Override
      public void inject(FriendsListFragment fragment) {
      }
    }

    private final class UserProfileFragmentSubcomponentBuilder
        extends FragmentBuilderModule_UserProfileFragment$app_release.UserProfileFragmentSubcomponent.Builder {
      private UserProfileFragment seedInstance;

      private UserProfileModule userProfileModule;

      @Override
      public void seedInstance(UserProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_UserProfileFragment$app_release.UserProfileFragmentSubcomponent build() {
        // A builder with no module supplied falls back to a default-constructed one. The field
        // keeps it, so a second build() on the same builder reuses that module.
        if (userProfileModule == null) {
          this.userProfileModule = new UserProfileModule();
        }
        // The seed check runs after the module default. A missing seed still fails even though a
        // module is always present by this point.
        Preconditions.checkBuilderRequirement(seedInstance, UserProfileFragment.class);
        return new UserProfileFragmentSubcomponentImpl(userProfileModule, seedInstance);
      }
    }

    private final class UserProfileFragmentSubcomponentImpl
        implements FragmentBuilderModule_UserProfileFragment$app_release.UserProfileFragmentSubcomponent {
      private final UserProfileModule userProfileModule;

      /**
       * Only the module is kept. The seed fragment is not stored, because injection works on the
       * instance passed to inject().
       */
      private UserProfileFragmentSubcomponentImpl(UserProfileModule userProfileModule,
          UserProfileFragment seedInstance) {
        this.userProfileModule = userProfileModule;
      }

      @Override
      public void inject(UserProfileFragment fragment) {
        injectUserProfileFragment(fragment);
      }

      private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
        // The module method is called anew on every inject, with no caching at this level. Each
        // injection through this subcomponent gets the presenter returned by that fresh call.
        UserProfileFragment_MembersInjector.injectUserProfilePresenter(instance, UserProfileModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(userProfileModule));
        return instance;
      }
    }

    private final class SideMenuFragmentSubcomponentBuilder
        extends FragmentBuilderModule_SideMenuFragment$app_release.SideMenuFragmentSubcomponent.Builder {
      private SideMenuFragment seedInstance;

      private SideMenuModule sideMenuModule;

      @Override
      public void seedInstance(SideMenuFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_SideMenuFragment$app_release.SideMenuFragmentSubcomponent build() {
        if (sideMenuModule == null) {
          this.sideMenuModule = new SideMenuModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, SideMenuFragment.class);
        return new SideMenuFragmentSubcomponentImpl(sideMenuModule, seedInstance);
      }
    }

    private final class SideMenuFragmentSubcomponentImpl
        implements FragmentBuilderModule_SideMenuFragment$app_release.SideMenuFragmentSubcomponent {
      private final SideMenuModule sideMenuModule;

      private SideMenuFragmentSubcomponentImpl(SideMenuModule sideMenuModule,
          SideMenuFragment seedInstance) {
        this.sideMenuModule = sideMenuModule;
      }

      @Override
      public void inject(SideMenuFragment fragment) {
        injectSideMenuFragment(fragment);
      }

      private SideMenuFragment injectSideMenuFragment(SideMenuFragment instance) {
        SideMenuFragment_MembersInjector.injectSideMenuPresenter(instance, SideMenuModule_GetSideMenuPresenterFactory.proxyGetSideMenuPresenter(sideMenuModule));
        // The presenter comes from this subcomponent's module, while the analytics object comes
        // from the root component. Changing the scope of either one changes only that member.
        SideMenuFragment_MembersInjector.injectPlanerrAnalytics(instance, DaggerAppComponent.this.providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    private final class AddMovieFragmentSubcomponentBuilder
        extends FragmentBuilderModule_AddMovieFragment$app_release.AddMovieFragmentSubcomponent.Builder {
      private AddMovieFragment seedInstance;

      private AddMovieModule addMovieModule;

      @Override
      public void seedInstance(AddMovieFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_AddMovieFragment$app_release.AddMovieFragmentSubcomponent build() {
        if (addMovieModule == null) {
          this.addMovieModule = new AddMovieModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, AddMovieFragment.class);
        return new AddMovieFragmentSubcomponentImpl(addMovieModule, seedInstance);
      }
    }

    private final class AddMovieFragmentSubcomponentImpl
        implements FragmentBuilderModule_AddMovieFragment$app_release.AddMovieFragmentSubcomponent {
      private final AddMovieModule addMovieModule;

      private AddMovieFragmentSubcomponentImpl(AddMovieModule addMovieModule,
          AddMovieFragment seedInstance) {
        this.addMovieModule = addMovieModule;
      }

      @Override
      public void inject(AddMovieFragment fragment) {
        injectAddMovieFragment(fragment);
      }

      private AddMovieFragment injectAddMovieFragment(AddMovieFragment instance) {
        AddMovieFragment_MembersInjector.injectAddMoviePresenter(instance, AddMovieModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(addMovieModule));
        return instance;
      }
    }

    private final class NowShowingFragmentSubcomponentBuilder
        extends FragmentBuilderModule_NowShowingFragment.NowShowingFragmentSubcomponent.Builder {
      private NowShowingFragment seedInstance;

      private NowShowingModule nowShowingModule;

      @Override
      public void seedInstance(NowShowingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_NowShowingFragment.NowShowingFragmentSubcomponent build() {
        if (nowShowingModule == null) {
          this.nowShowingModule = new NowShowingModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, NowShowingFragment.class);
        return new NowShowingFragmentSubcomponentImpl(nowShowingModule, seedInstance);
      }
    }

    private final class NowShowingFragmentSubcomponentImpl
        implements FragmentBuilderModule_NowShowingFragment.NowShowingFragmentSubcomponent {
      private final NowShowingModule nowShowingModule;

      private NowShowingFragmentSubcomponentImpl(NowShowingModule nowShowingModule,
          NowShowingFragment seedInstance) {
        this.nowShowingModule = nowShowingModule;
      }

      @Override
      public void inject(NowShowingFragment fragment) {
        injectNowShowingFragment(fragment);
      }

      private NowShowingFragment injectNowShowingFragment(NowShowingFragment instance) {
        NowShowingFragment_MembersInjector.injectNowShowingPresenter(instance, NowShowingModule_GetNowShowingPresenterFactory.proxyGetNowShowingPresenter(nowShowingModule));
        return instance;
      }
    }

    private final class UpcomingFragmentSubcomponentBuilder
        extends FragmentBuilderModule_UpcomingFragment.UpcomingFragmentSubcomponent.Builder {
      private UpcomingFragment seedInstance;

      private UpcomingModule upcomingModule;

      @Override
      public void seedInstance(UpcomingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_UpcomingFragment.UpcomingFragmentSubcomponent build() {
        if (upcomingModule == null) {
          this.upcomingModule = new UpcomingModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, UpcomingFragment.class);
        return new UpcomingFragmentSubcomponentImpl(upcomingModule, seedInstance);
      }
    }

    private final class UpcomingFragmentSubcomponentImpl
        implements FragmentBuilderModule_UpcomingFragment.UpcomingFragmentSubcomponent {
      private final UpcomingModule upcomingModule;

      private UpcomingFragmentSubcomponentImpl(UpcomingModule upcomingModule,
          UpcomingFragment seedInstance) {
        this.upcomingModule = upcomingModule;
      }

      @Override
      public void inject(UpcomingFragment fragment) {
        injectUpcomingFragment(fragment);
      }

      private UpcomingFragment injectUpcomingFragment(UpcomingFragment instance) {
        // The factory takes upcomingModule, so the presenter is supplied by UpcomingModule and not
        // by NowShowingModule, whatever the method name says.
        UpcomingFragment_MembersInjector.injectUpcomingPresenter(instance, UpcomingModule_GetNowShowingPresenterFactory.proxyGetNowShowingPresenter(upcomingModule));
        return instance;
      }
    }

    private final class EventInfoFragmentSubcomponentBuilder
        extends FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent.Builder {
      private EventInfoFragment seedInstance;

      private EventInfoModule eventInfoModule;

      @Override
      public void seedInstance(EventInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent build() {
        if (eventInfoModule == null) {
          this.eventInfoModule = new EventInfoModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, EventInfoFragment.class);
        return new EventInfoFragmentSubcomponentImpl(eventInfoModule, seedInstance);
      }
    }

    private final class EventInfoFragmentSubcomponentImpl
        implements FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent {
      private final EventInfoModule eventInfoModule;

      private EventInfoFragmentSubcomponentImpl(EventInfoModule eventInfoModule,
          EventInfoFragment seedInstance) {
        this.eventInfoModule = eventInfoModule;
      }

      @Override
      public void inject(EventInfoFragment fragment) {
        injectEventInfoFragment(fragment);
      }

      private EventInfoFragment injectEventInfoFragment(EventInfoFragment instance) {
        EventInfoFragment_MembersInjector.injectEventInfoPresenter(instance, EventInfoModule_ProvideEventInfoPresenterFactory.proxyProvideEventInfoPresenter(eventInfoModule));
        // The database comes from the same root provider that MyEventsFragment uses. Both
        // fragments therefore get whatever that provider returns.
        EventInfoFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    private final class MyEventsFragmentSubcomponentBuilder
        extends FragmentBuilderModule_MyEventsFragment$app_release.MyEventsFragmentSubcomponent.Builder {
      private MyEventsFragment seedInstance;

      private MyEventsModule myEventsModule;

      @Override
      public void seedInstance(MyEventsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_MyEventsFragment$app_release.MyEventsFragmentSubcomponent build() {
        if (myEventsModule == null) {
          this.myEventsModule = new MyEventsModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, MyEventsFragment.class);
        return new MyEventsFragmentSubcomponentImpl(myEventsModule, seedInstance);
      }
    }

    private final class MyEventsFragmentSubcomponentImpl
        implements FragmentBuilderModule_MyEventsFragment$app_release.MyEventsFragmentSubcomponent {
      private final MyEventsModule myEventsModule;

      private MyEventsFragmentSubcomponentImpl(MyEventsModule myEventsModule,
          MyEventsFragment seedInstance) {
        this.myEventsModule = myEventsModule;
      }

      @Override
      public void inject(MyEventsFragment fragment) {
        injectMyEventsFragment(fragment);
      }

      private MyEventsFragment injectMyEventsFragment(MyEventsFragment instance) {
        // Four members are set independently of each other. A failure in a later provider leaves
        // the earlier members already assigned on the fragment.
        MyEventsFragment_MembersInjector.injectMyEventPresenter(instance, MyEventsModule_AddEventPresenterFactory.proxyAddEventPresenter(myEventsModule));
        MyEventsFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
        // A new listener is built for each injection instead of coming from a provider. No two
        // fragments ever share one.
        MyEventsFragment_MembersInjector.injectMyEventsAdapterClickListener(instance, new MyEventsAdapterClickListener());
        MyEventsFragment_MembersInjector.injectFirebaseRemoteConfig(instance, DaggerAppComponent.this.providesFirebaseRemoteConfig$app_releaseProvider.get());
        return instance;
      }
    }
    }

    private final class SplashActivitySubcomponentBuilder extends ActivityBuilderModule_SplashActivity$app_release.SplashActivitySubcomponent.Builder {
        private SplashActivity seedInstance;

        @Override
        public void seedInstance(SplashActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBuilderModule_SplashActivity$app_release.SplashActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
            return new SplashActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class FinalizeOtherEventActivitySubcomponentImpl implements
            ActivityBuilderModule_FinalizeOtherEventActivity$app_release.FinalizeOtherEventActivitySubcomponent {
        private FinalizeOtherEventActivitySubcomponentImpl(FinalizeOtherEventActivity activity) {}

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        @Override
        public void inject(FinalizeOtherEventActivity activity) {
            injectFinalizeOtherEventActivity(activity);
        }

        private FinalizeOtherEventActivity injectFinalizeOtherEventActivity(FinalizeOtherEventActivity instance) {
            // Only the two v2 base members are injected here; this activity has no members of its
            // own to fill.
            BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class FinalizeOtherEventActivitySubcomponentBuilder extends ActivityBuilderModule_FinalizeOtherEventActivity$app_release.FinalizeOtherEventActivitySubcomponent.Builder {
        private FinalizeOtherEventActivity seedInstance;

        @Override
        public void seedInstance(FinalizeOtherEventActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBuilderModule_FinalizeOtherEventActivity$app_release.FinalizeOtherEventActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, FinalizeOtherEventActivity.class);
            return new FinalizeOtherEventActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class CreateOtherEventActivitySubcomponentImpl implements
            ActivityBuilderModule_CreateOtherEventActivity$app_release.CreateOtherEventActivitySubcomponent {
        private CreateOtherEventActivitySubcomponentImpl(CreateOtherEventActivity activity) {}

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        @Override
        public void inject(CreateOtherEventActivity activity) {
            injectCreateOtherEventActivity(activity);
        }

        private CreateOtherEventActivity injectCreateOtherEventActivity(CreateOtherEventActivity instance) {
            BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            // Same base-then-subclass order as the splash screen. This activity also receives the
            // shared remote config and analytics instances from the outer providers.
            CreateOtherEventActivity_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfig$app_releaseProvider.get());
            CreateOtherEventActivity_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
            return instance;
        }
    }

    private final class CreateOtherEventActivitySubcomponentBuilder extends ActivityBuilderModule_CreateOtherEventActivity$app_release.CreateOtherEventActivitySubcomponent.Builder {
        private CreateOtherEventActivity seedInstance;

        @Override
        public void seedInstance(CreateOtherEventActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBuilderModule_CreateOtherEventActivity$app_release.CreateOtherEventActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, CreateOtherEventActivity.class);
            return new CreateOtherEventActivitySubcomponentImpl(seedInstance);
        }
    }

  private final class GroupInfoActivitySubcomponentBuilder
      extends ActivityBuilderModule_GroupInfoActivity$app_release.GroupInfoActivitySubcomponent.Builder {
    private GroupInfoActivity seedInstance;

    @Override
    public void seedInstance(GroupInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_GroupInfoActivity$app_release.GroupInfoActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, GroupInfoActivity.class);
      return new GroupInfoActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent attached directly to the root rather than under the GroupInfoActivity
   * subcomponent. It can reach root providers but not anything bound in that activity scope.
   */
  /**
   * Keeps the module that supplies the dineout presenter. The seed argument is not stored.
   */
  private final class FinalizeDineoutEventActivitySubcomponentImpl
      implements ActivityBuilderModule_FinalizeDineoutEventActivity$app_release.FinalizeDineoutEventActivitySubcomponent {

    /**
     * Only the module is kept. The seed activity is accepted and then dropped after construction.
     */
    private FinalizeDineoutEventActivitySubcomponentImpl(FinalizeDineoutEventModule finalizeDineoutEventModule,
        FinalizeDineoutEventActivity seedInstance) {
      this.finalizeDineoutEventModule = finalizeDineoutEventModule;
    }

    private final FinalizeDineoutEventModule finalizeDineoutEventModule;

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(FinalizeDineoutEventActivity activity) {
      injectFinalizeDineoutEventActivity(activity);
    }

    /**
     * Base fields first, then the database, then a presenter from the module held by this
     * subcomponent.
     */
    private FinalizeDineoutEventActivity injectFinalizeDineoutEventActivity(
        FinalizeDineoutEventActivity instance) {
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, providesFirebaseAnalyticsInstance$app_releaseProvider.get());
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      FinalizeDineoutEventActivity_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
      FinalizeDineoutEventActivity_MembersInjector.injectFinalizeDineoutEventPresenter(instance, FinalizeDineoutEventModule_GetFinalizeDineoutPresenterFactory.proxyGetFinalizeDineoutPresenter(finalizeDineoutEventModule));
      return instance;
    }
  }

  /**
   * Collects the chat activity and its module, then creates one ChatActivitySubcomponentImpl.
   */
  private final class ChatActivitySubcomponentBuilder
      extends ActivityBuilderModule_ChatActivity$app_release.ChatActivitySubcomponent.Builder {
    private ChatModule chatModule;

    private ChatActivity seedInstance;

    /**
     * A null activity fails here, at once, rather than later inside build().
     */
    @Override
    public void seedInstance(ChatActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_ChatActivity$app_release.ChatActivitySubcomponent build() {
      // This field is only ever assigned here. The first build() creates the module, and later
      // build() calls on the same builder reuse that same ChatModule.
      if (chatModule == null) {
        this.chatModule = new ChatModule();
      }
      // Throws if seedInstance() was never called, so an Impl is never created without an activity
      // having been seeded.
      Preconditions.checkBuilderRequirement(seedInstance, ChatActivity.class);
      return new ChatActivitySubcomponentImpl(chatModule, seedInstance);
    }
  }

  /**
   * Holds the ChatModule used to make the chat presenter. The seeded activity is not stored; the
   * activity that gets filled is the one passed to inject().
   */
  private final class ChatActivitySubcomponentImpl
      implements ActivityBuilderModule_ChatActivity$app_release.ChatActivitySubcomponent {
    private final ChatModule chatModule;

    private ChatActivitySubcomponentImpl(ChatModule chatModuleParam, ChatActivity seedInstance) {
      this.chatModule = chatModuleParam;
    }

    /**
     * Builds a new fragment injector on every call, so each injected activity gets its own
     * instance. It is backed by the enclosing component's class-keyed factory map and an empty
     * string-keyed map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ChatActivity activity) {
      injectChatActivity(activity);
    }

    /**
     * BaseActivity fields are set first, then ChatActivity's own fields. The instance passed in is
     * returned unchanged apart from those fields.
     */
    private ChatActivity injectChatActivity(ChatActivity instance) {
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, providesFirebaseAnalyticsInstance$app_releaseProvider.get());
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The module method is called again on each inject, always on the module held by this
      // subcomponent.
      ChatActivity_MembersInjector.injectChatPresenter(instance, ChatModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(chatModule));
      ChatActivity_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
      return instance;
    }
  }

  private final class ExceptionHandlerActivitySubcomponentBuilder
      extends ActivityBuilderModule_ExceptionHandlerActivity$app_release.ExceptionHandlerActivitySubcomponent.Builder {
    private ExceptionHandlerActivity seedInstance;

    @Override
    public void seedInstance(ExceptionHandlerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_ExceptionHandlerActivity$app_release.ExceptionHandlerActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ExceptionHandlerActivity.class);
      return new ExceptionHandlerActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ExceptionHandlerActivitySubcomponentImpl
      implements ActivityBuilderModule_ExceptionHandlerActivity$app_release.ExceptionHandlerActivitySubcomponent {
    private ExceptionHandlerActivitySubcomponentImpl(ExceptionHandlerActivity seedInstance) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ExceptionHandlerActivity arg0) {
      injectExceptionHandlerActivity(arg0);
    }

    private ExceptionHandlerActivity injectExceptionHandlerActivity(ExceptionHandlerActivity instance) {
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, providesFirebaseAnalyticsInstance$app_releaseProvider.get());
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // ExceptionHandlerModule and the presenter are package-private, so the module comes from its
      // proxy and the presenter is handed over untyped.
      ExceptionHandlerActivity_MembersInjector.injectExceptionPresenter(instance, ExceptionHandlerModule_ProvideExpectionHandlerPresenterFactory.proxyProvideExpectionHandlerPresenter(ExceptionHandlerModule_Proxy.newInstance()));
      return instance;
    }
  }

  private final class EditProfileActivitySubcomponentBuilder
      extends ActivityBuilderModule_EditProfileActivity$app_release.EditProfileActivitySubcomponent.Builder {
    private EditProfileActivity seedInstance;

    @Override
    public void seedInstance(EditProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_EditProfileActivity$app_release.EditProfileActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EditProfileActivity.class);
      return new EditProfileActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * EditProfileActivity declares no injected fields of its own, so only BaseActivity's are set.
   */
  private final class EditProfileActivitySubcomponentImpl
      implements ActivityBuilderModule_EditProfileActivity$app_release.EditProfileActivitySubcomponent {
    private EditProfileActivitySubcomponentImpl(EditProfileActivity seedInstance) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(EditProfileActivity arg0) {
      injectEditProfileActivity(arg0);
    }

    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, providesFirebaseAnalyticsInstance$app_releaseProvider.get());
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class OtherEventActivitySubcomponentBuilder
      extends ActivityBuilderModule_OtherEventActivity$app_release.OtherEventActivitySubcomponent.Builder {
    private OtherEventActivity seedInstance;

    @Override
    public void seedInstance(OtherEventActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_OtherEventActivity$app_release.OtherEventActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OtherEventActivity.class);
      return new OtherEventActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class OtherEventActivitySubcomponentImpl
      implements ActivityBuilderModule_OtherEventActivity$app_release.OtherEventActivitySubcomponent {
    private OtherEventActivitySubcomponentImpl(OtherEventActivity seedInstance) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(OtherEventActivity arg0) {
      injectOtherEventActivity(arg0);
    }

    private OtherEventActivity injectOtherEventActivity(OtherEventActivity instance) {
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, providesFirebaseAnalyticsInstance$app_releaseProvider.get());
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      OtherEventActivity_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern as the chat builder: a module is created on the first build() if none is set, and
   * build() fails if no activity was seeded.
   */
  private final class FinalizeMovieEventActivitySubcomponentBuilder
      extends ActivityBuilderModule_FinalizeMovieEventActivity$app_release.FinalizeMovieEventActivitySubcomponent.Builder {
    private FinalizeMovieEventModule finalizeMovieEventModule;

    private FinalizeMovieEventActivity seedInstance;

    @Override
    public void seedInstance(FinalizeMovieEventActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_FinalizeMovieEventActivity$app_release.FinalizeMovieEventActivitySubcomponent build() {
      // Assigned only here, so repeated build() calls on one builder share a single
      // FinalizeMovieEventModule.
      if (finalizeMovieEventModule == null) {
        this.finalizeMovieEventModule = new FinalizeMovieEventModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, FinalizeMovieEventActivity.class);
      return new FinalizeMovieEventActivitySubcomponentImpl(finalizeMovieEventModule, seedInstance);
    }
  }

  /**
   * Keeps only the module. The seeded activity is dropped after construction.
   */
  private final class FinalizeMovieEventActivitySubcomponentImpl
      implements ActivityBuilderModule_FinalizeMovieEventActivity$app_release.FinalizeMovieEventActivitySubcomponent {
    private final FinalizeMovieEventModule finalizeMovieEventModule;

    private FinalizeMovieEventActivitySubcomponentImpl(
        FinalizeMovieEventModule finalizeMovieEventModuleParam,
        FinalizeMovieEventActivity seedInstance) {
      this.finalizeMovieEventModule = finalizeMovieEventModuleParam;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(FinalizeMovieEventActivity activity) {
      injectFinalizeMovieEventActivity(activity);
    }

    /**
     * Unlike the chat activity, the database is injected before the presenter here. Each call sets
     * four fields on the given instance.
     */
    private FinalizeMovieEventActivity injectFinalizeMovieEventActivity(
        FinalizeMovieEventActivity instance) {
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, providesFirebaseAnalyticsInstance$app_releaseProvider.get());
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      FinalizeMovieEventActivity_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
      FinalizeMovieEventActivity_MembersInjector.injectFinalizeMovieEventPresenter(instance, FinalizeMovieEventModule_GetFinalizeMovieEventPresenterFactory.proxyGetFinalizeMovieEventPresenter(finalizeMovieEventModule));
      return instance;
    }
  }

  /**
   * There is no module to create, so build() only checks that an activity was seeded.
   */
  private final class SearchActivitySubcomponentBuilder
      extends ActivityBuilderModule_SearchActivity$app_release.SearchActivitySubcomponent.Builder {
    private SearchActivity seedInstance;

    @Override
    public void seedInstance(SearchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_SearchActivity$app_release.SearchActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SearchActivity.class);
      return new SearchActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Has no state; the constructor ignores its argument.
   */
  private final class SearchActivitySubcomponentImpl
      implements ActivityBuilderModule_SearchActivity$app_release.SearchActivitySubcomponent {
    private SearchActivitySubcomponentImpl(SearchActivity seedInstance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    /**
     * Only the two BaseActivity fields are filled. SearchActivity gets no database or presenter
     * from this component.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, providesFirebaseAnalyticsInstance$app_releaseProvider.get());
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * No module. build() requires the seeded activity, as the other builders do.
   */
  private final class MovieDetailsActivitySubcomponentBuilder
      extends ActivityBuilderModule_MovieDetailsActivity$app_release.MovieDetailsActivitySubcomponent.Builder {
    private MovieDetailsActivity seedInstance;

    @Override
    public void seedInstance(MovieDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_MovieDetailsActivity$app_release.MovieDetailsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MovieDetailsActivity.class);
      return new MovieDetailsActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Stateless, like the search subcomponent.
   */
  private final class MovieDetailsActivitySubcomponentImpl
      implements ActivityBuilderModule_MovieDetailsActivity$app_release.MovieDetailsActivitySubcomponent {
    private MovieDetailsActivitySubcomponentImpl(MovieDetailsActivity seedInstance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(MovieDetailsActivity activity) {
      injectMovieDetailsActivity(activity);
    }

    /**
     * Fills the base fields plus the database. MovieDetailsActivity has no presenter supplied
     * here.
     */
    private MovieDetailsActivity injectMovieDetailsActivity(MovieDetailsActivity instance) {
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, providesFirebaseAnalyticsInstance$app_releaseProvider.get());
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MovieDetailsActivity_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * The module is created lazily on the first build() and reused by later build() calls on the
   * same builder. A missing seed makes build() throw.
   */
  private final class FinalizeDineoutEventActivitySubcomponentBuilder
      extends ActivityBuilderModule_FinalizeDineoutEventActivity$app_release.FinalizeDineoutEventActivitySubcomponent.Builder {
    private FinalizeDineoutEventModule finalizeDineoutEventModule;

    private FinalizeDineoutEventActivity seedInstance;

    @Override
    public void seedInstance(FinalizeDineoutEventActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_FinalizeDineoutEventActivity$app_release.FinalizeDineoutEventActivitySubcomponent build() {
      if (finalizeDineoutEventModule == null) {
        this.finalizeDineoutEventModule = new FinalizeDineoutEventModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, FinalizeDineoutEventActivity.class);
      return new FinalizeDineoutEventActivitySubcomponentImpl(finalizeDineoutEventModule, seedInstance);
    }
  }

  /**
   * Builder for the restaurant details subcomponent. It has the same module and seed rules as the
   * other builders.
   */
  private final class RestaurantDetailsActivitySubcomponentBuilder
      extends ActivityBuilderModule_RestaurantDetailsActivity$app_release.RestaurantDetailsActivitySubcomponent.Builder {
    private RestaurantDetailsModule restaurantDetailsModule;

    private RestaurantDetailsActivity seedInstance;

    @Override
    public void seedInstance(RestaurantDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_RestaurantDetailsActivity$app_release.RestaurantDetailsActivitySubcomponent build() {
      // Assigned only in build(), so one builder never creates a second RestaurantDetailsModule.
      if (restaurantDetailsModule == null) {
        this.restaurantDetailsModule = new RestaurantDetailsModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, RestaurantDetailsActivity.class);
      return new RestaurantDetailsActivitySubcomponentImpl(restaurantDetailsModule, seedInstance);
    }
  }

  /**
   * Keeps the module used to make the restaurant details presenter.
   */
  private final class RestaurantDetailsActivitySubcomponentImpl
      implements ActivityBuilderModule_RestaurantDetailsActivity$app_release.RestaurantDetailsActivitySubcomponent {
    private final RestaurantDetailsModule restaurantDetailsModule;

    private RestaurantDetailsActivitySubcomponentImpl(
        RestaurantDetailsModule restaurantDetailsModuleParam,
        RestaurantDetailsActivity seedInstance) {
      this.restaurantDetailsModule = restaurantDetailsModuleParam;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(RestaurantDetailsActivity activity) {
      injectRestaurantDetailsActivity(activity);
    }

    /**
     * Sets four fields on the given activity and returns that same instance.
     */
    private RestaurantDetailsActivity injectRestaurantDetailsActivity(
        RestaurantDetailsActivity instance) {
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, providesFirebaseAnalyticsInstance$app_releaseProvider.get());
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RestaurantDetailsActivity_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
      RestaurantDetailsActivity_MembersInjector.injectRestaurantDetailsPresenter(instance, RestaurantDetailsModule_ProvideRestaurantDetailsPresenterFactory.proxyProvideRestaurantDetailsPresenter(restaurantDetailsModule));
      return instance;
    }
  }

  /**
   * Keeps the DashboardModule it is given. The seeded activity is not stored.
   */
  private final class DashboardActivitySubcomponentImpl
      implements ActivityBuilderModule_DashboardActivity$app_release.DashboardActivitySubcomponent {
    private final DashboardModule dashboardModule;

    private DashboardActivitySubcomponentImpl(DashboardModule dashboardModuleParam,
        DashboardActivity seedInstance) {
      this.dashboardModule = dashboardModuleParam;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(DashboardActivity activity) {
      injectDashboardActivity(activity);
    }

    /**
     * Base activity members are injected first, then the dashboard's own. The presenter comes
     * straight from the module method, so each inject call asks the module again rather than
     * reusing one instance.
     */
    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, providesFirebaseAnalyticsInstance$app_releaseProvider.get());
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DashboardActivity_MembersInjector.injectDashboardPresenterImpl(instance, DashboardModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(dashboardModule));
      DashboardActivity_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
      DashboardActivity_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * One AddEventModule per builder, created on the first build().
   */
  private final class AddEventActivitySubcomponentBuilder
      extends ActivityBuilderModule_AddEventActivity$app_release.AddEventActivitySubcomponent.Builder {
    private AddEventModule addEventModule;

    private AddEventActivity seedInstance;

    @Override
    public void seedInstance(AddEventActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_AddEventActivity$app_release.AddEventActivitySubcomponent build() {
      if (addEventModule == null) {
        this.addEventModule = new AddEventModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, AddEventActivity.class);
      return new AddEventActivitySubcomponentImpl(addEventModule, seedInstance);
    }
  }

  /**
   * Keeps the module that supplies the add-event presenter.
   */
  private final class AddEventActivitySubcomponentImpl
      implements ActivityBuilderModule_AddEventActivity$app_release.AddEventActivitySubcomponent {
    private final AddEventModule addEventModule;

    private AddEventActivitySubcomponentImpl(AddEventModule addEventModuleParam,
        AddEventActivity seedInstance) {
      this.addEventModule = addEventModuleParam;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(AddEventActivity activity) {
      injectAddEventActivity(activity);
    }

    /**
     * AddEventActivity receives the base fields and a presenter only. No AppDatabase is injected
     * here, unlike most other activities in this component.
     */
    private AddEventActivity injectAddEventActivity(AddEventActivity instance) {
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, providesFirebaseAnalyticsInstance$app_releaseProvider.get());
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AddEventActivity_MembersInjector.injectAddEventPresenter(instance, AddEventModule_AddEventPresenterFactory.proxyAddEventPresenter(addEventModule));
      return instance;
    }
  }

  private final class OnBoardingActivitySubcomponentImpl implements ActivityBuilderModule_OnBoardingActivity$app_release.OnBoardingActivitySubcomponent {
    private final OnBoardingModule onBoardingModule;

    private OnBoardingActivitySubcomponentImpl(OnBoardingModule onBoardingModule,
        OnBoardingActivity onBoardingActivity) {
      this.onBoardingModule = onBoardingModule;
    }

    /**
     * Builds a new fragment injector on every call. The string-keyed map is empty, so fragments
     * can only be matched by their class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(OnBoardingActivity onBoardingActivity) {
      injectOnBoardingActivity(onBoardingActivity);
    }

    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, providesFirebaseAnalyticsInstance$app_releaseProvider.get());
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter comes straight from the module method, so each inject call gets whatever
      // that method returns at that moment.
      OnBoardingActivity_MembersInjector.injectOnBoardingPresenter(instance, OnBoardingModule_OnBoardingPresenterFactory.proxyOnBoardingPresenter(onBoardingModule));
      return instance;
    }
  }

  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null at once with a NullPointerException, rather than failing later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // No setter in this builder assigns appModule, so a new AppModule is always used.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws IllegalStateException when application() was never called, so a component cannot
      // exist without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(appModule, application);
    }
  }

  private final class DashboardActivitySubcomponentBuilder extends ActivityBuilderModule_DashboardActivity$app_release.DashboardActivitySubcomponent.Builder {
    private DashboardModule dashboardModule;

    private DashboardActivity seedInstance;

    @Override
    public void seedInstance(DashboardActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_DashboardActivity$app_release.DashboardActivitySubcomponent build() {
      // No setter assigns dashboardModule, so each subcomponent gets its own new DashboardModule.
      if (dashboardModule == null) {
        this.dashboardModule = new DashboardModule();
      }
      // Fails with IllegalStateException unless seedInstance() was called before build().
      Preconditions.checkBuilderRequirement(seedInstance, DashboardActivity.class);
      return new DashboardActivitySubcomponentImpl(dashboardModule, seedInstance);
    }
  }

  private final class OnBoardingActivitySubcomponentBuilder extends ActivityBuilderModule_OnBoardingActivity$app_release.OnBoardingActivitySubcomponent.Builder {
    private OnBoardingModule onBoardingModule;

    private OnBoardingActivity seedInstance;

    @Override
    public void seedInstance(OnBoardingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_OnBoardingActivity$app_release.OnBoardingActivitySubcomponent build(
        ) {
      // No setter assigns onBoardingModule, so each subcomponent gets its own new
      // OnBoardingModule.
      if (onBoardingModule == null) {
        this.onBoardingModule = new OnBoardingModule();
      }
      // Fails with IllegalStateException unless seedInstance() was called before build().
      Preconditions.checkBuilderRequirement(seedInstance, OnBoardingActivity.class);
      return new OnBoardingActivitySubcomponentImpl(onBoardingModule, seedInstance);
    }
  }

  private final class MultipleTravelDestinationsActivitySubcomponentImpl implements ActivityBuilderModule_MultipleTravelDestinationsActivity$app_release.MultipleTravelDestinationsActivitySubcomponent {
    private MultipleTravelDestinationsActivitySubcomponentImpl(MultipleTravelDestinationsActivity instance) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(MultipleTravelDestinationsActivity instance) {
      injectMultipleTravelDestinationsActivity(instance);
    }

    private MultipleTravelDestinationsActivity injectMultipleTravelDestinationsActivity(MultipleTravelDestinationsActivity instance) {
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, providesFirebaseAnalyticsInstance$app_releaseProvider.get());
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class MultipleTravelDestinationsActivitySubcomponentBuilder extends ActivityBuilderModule_MultipleTravelDestinationsActivity$app_release.MultipleTravelDestinationsActivitySubcomponent.Builder {
    private MultipleTravelDestinationsActivity seedInstance;

    @Override
    public void seedInstance(MultipleTravelDestinationsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_MultipleTravelDestinationsActivity$app_release.MultipleTravelDestinationsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MultipleTravelDestinationsActivity.class);
      return new MultipleTravelDestinationsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class SelectHotelActivitySubcomponentImpl implements ActivityBuilderModule_SelectHotelActivity$app_release.SelectHotelActivitySubcomponent {
    private SelectHotelActivitySubcomponentImpl(SelectHotelActivity instance) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SelectHotelActivity instance) {
      injectSelectHotelActivity(instance);
    }

    private SelectHotelActivity injectSelectHotelActivity(SelectHotelActivity instance) {
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, providesFirebaseAnalyticsInstance$app_releaseProvider.get());
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // SelectHotelModule and the presenter are package-private, so the module comes from its
      // proxy and the presenter is handed over untyped.
      SelectHotelActivity_MembersInjector.injectSelectHotelPresenter(instance, SelectHotelModule_GetSelectHotelPresenterFactory.proxyGetSelectHotelPresenter(SelectHotelModule_Proxy.newInstance()));
      return instance;
    }
  }

  private final class SelectHotelActivitySubcomponentBuilder extends ActivityBuilderModule_SelectHotelActivity$app_release.SelectHotelActivitySubcomponent.Builder {
    private SelectHotelActivity seedInstance;

    @Override
    public void seedInstance(SelectHotelActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_SelectHotelActivity$app_release.SelectHotelActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SelectHotelActivity.class);
      return new SelectHotelActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class SelectTransportActivitySubcomponentImpl implements ActivityBuilderModule_SelectTransportActivity$app_release.SelectTransportActivitySubcomponent {
    private SelectTransportActivitySubcomponentImpl(SelectTransportActivity instance) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SelectTransportActivity instance) {
      injectSelectTransportActivity(instance);
    }

    private SelectTransportActivity injectSelectTransportActivity(SelectTransportActivity instance) {
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, providesFirebaseAnalyticsInstance$app_releaseProvider.get());
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class SelectTransportActivitySubcomponentBuilder extends ActivityBuilderModule_SelectTransportActivity$app_release.SelectTransportActivitySubcomponent.Builder {
    private SelectTransportActivity seedInstance;

    @Override
    public void seedInstance(SelectTransportActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_SelectTransportActivity$app_release.SelectTransportActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SelectTransportActivity.class);
      return new SelectTransportActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class TravelEventTripOptionsFragmentSubcomponentImpl implements FragmentBuilderModule_TravelEventTripOptionsFragment.TravelEventTripOptionsFragmentSubcomponent {
    private TravelEventTripOptionsFragmentSubcomponentImpl(TravelEventTripOptionsFragment instance) {}

    @Override
    public void inject(TravelEventTripOptionsFragment instance) {
      injectTravelEventTripOptionsFragment(instance);
    }

    private TravelEventTripOptionsFragment injectTravelEventTripOptionsFragment(TravelEventTripOptionsFragment instance) {
      TravelEventTripOptionsFragment_MembersInjector.injectTravelEventTripOptionsPresenter(instance, TravelEventTripOptionsModule_ProvideTravelEventTripOptionsPresenterFactory.proxyProvideTravelEventTripOptionsPresenter(TravelEventTripOptionsModule_Proxy.newInstance()));
      TravelEventTripOptionsFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
      return instance;
    }
  }

  private final class TravelEventTripOptionsFragmentSubcomponentBuilder extends FragmentBuilderModule_TravelEventTripOptionsFragment.TravelEventTripOptionsFragmentSubcomponent.Builder {
    private TravelEventTripOptionsFragment seedInstance;

    @Override
    public void seedInstance(TravelEventTripOptionsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBuilderModule_TravelEventTripOptionsFragment.TravelEventTripOptionsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TravelEventTripOptionsFragment.class);
      return new TravelEventTripOptionsFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class TravelEventDashboardFragmentSubcomponentImpl implements FragmentBuilderModule_TravelEventDashboardFragment.TravelEventDashboardFragmentSubcomponent {
    private TravelEventDashboardFragmentSubcomponentImpl(TravelEventDashboardFragment instance) {}

    @Override
    public void inject(TravelEventDashboardFragment instance) {
      injectTravelEventDashboardFragment(instance);
    }

    private TravelEventDashboardFragment injectTravelEventDashboardFragment(TravelEventDashboardFragment instance) {
      TravelEventDashboardFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
      return instance;
    }
  }

  private final class TravelEventDashboardFragmentSubcomponentBuilder extends FragmentBuilderModule_TravelEventDashboardFragment.TravelEventDashboardFragmentSubcomponent.Builder {
    private TravelEventDashboardFragment seedInstance;

    @Override
    public void seedInstance(TravelEventDashboardFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBuilderModule_TravelEventDashboardFragment.TravelEventDashboardFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TravelEventDashboardFragment.class);
      return new TravelEventDashboardFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class TravelEventDashboardDestiantionFragmentSubcomponentImpl implements FragmentBuilderModule_TravelEventDashboardDestiantionFragment.TravelEventDashboardDestiantionFragmentSubcomponent {
    private TravelEventDashboardDestiantionFragmentSubcomponentImpl(TravelEventDashboardDestiantionFragment instance) {}

    @Override
    public void inject(TravelEventDashboardDestiantionFragment instance) {
      injectTravelEventDashboardDestiantionFragment(instance);
    }

    private TravelEventDashboardDestiantionFragment injectTravelEventDashboardDestiantionFragment(TravelEventDashboardDestiantionFragment instance) {
      TravelEventDashboardDestiantionFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
      TravelEventDashboardDestiantionFragment_MembersInjector.injectTravelEventDashboardPresenter(instance, TravelEventDashboardDashboardModule_ProvideTravelEventDashboardProviderFactory.proxyProvideTravelEventDashboardProvider(TravelEventDashboardDashboardModule_Proxy.newInstance()));
      return instance;
    }
  }

  private final class TravelEventDashboardDestiantionFragmentSubcomponentBuilder extends FragmentBuilderModule_TravelEventDashboardDestiantionFragment.TravelEventDashboardDestiantionFragmentSubcomponent.Builder {
    private TravelEventDashboardDestiantionFragment seedInstance;

    @Override
    public void seedInstance(TravelEventDashboardDestiantionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBuilderModule_TravelEventDashboardDestiantionFragment.TravelEventDashboardDestiantionFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TravelEventDashboardDestiantionFragment.class);
      return new TravelEventDashboardDestiantionFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class TransportFragmentSubcomponentImpl implements FragmentBuilderModule_TransportFragment.TransportFragmentSubcomponent {
    private TransportFragmentSubcomponentImpl(TransportFragment instance) {}

    @Override
    public void inject(TransportFragment instance) {
      injectTransportFragment(instance);
    }

    private TransportFragment injectTransportFragment(TransportFragment instance) {
      TransportFragment_MembersInjector.injectTransportPresenter(instance, TransportModule_GetTransportPresenterFactory.proxyGetTransportPresenter(TransportModule_Proxy.newInstance()));
      return instance;
    }
  }

  private final class TransportFragmentSubcomponentBuilder extends FragmentBuilderModule_TransportFragment.TransportFragmentSubcomponent.Builder {
    private TransportFragment seedInstance;

    @Override
    public void seedInstance(TransportFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBuilderModule_TransportFragment.TransportFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TransportFragment.class);
      return new TransportFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class CustomTransportFragmentSubcomponentImpl implements FragmentBuilderModule_CustomTransportFragment.CustomTransportFragmentSubcomponent {
    private CustomTransportFragmentSubcomponentImpl(CustomTransportFragment instance) {}

    /**
     * CustomTransportFragment declares no injected members and CustomTransportModule provides nothing, so this sets nothing.
     */
    @Override
    public void inject(CustomTransportFragment instance) {
    }
  }

  private final class CustomTransportFragmentSubcomponentBuilder extends FragmentBuilderModule_CustomTransportFragment.CustomTransportFragmentSubcomponent.Builder {
    private CustomTransportFragment seedInstance;

    @Override
    public void seedInstance(CustomTransportFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBuilderModule_CustomTransportFragment.CustomTransportFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CustomTransportFragment.class);
      return new CustomTransportFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class TravelDestinationFragmentSubcomponentImpl implements FragmentBuilderModule_TravelDestinationFragment.TravelDestinationFragmentSubcomponent {
    private TravelDestinationFragmentSubcomponentImpl(TravelDestinationFragment instance) {}

    /**
     * TravelDestinationFragment declares no injected members and TravelDestinationModule provides nothing, so this sets nothing.
     */
    @Override
    public void inject(TravelDestinationFragment instance) {
    }
  }

  private final class TravelDestinationFragmentSubcomponentBuilder extends FragmentBuilderModule_TravelDestinationFragment.TravelDestinationFragmentSubcomponent.Builder {
    private TravelDestinationFragment seedInstance;

    @Override
    public void seedInstance(TravelDestinationFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBuilderModule_TravelDestinationFragment.TravelDestinationFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TravelDestinationFragment.class);
      return new TravelDestinationFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * One MyEventModule per builder, created on the first build().
   */
  private final class MyEventActivitySubcomponentBuilder
      extends ActivityBuilderModule_MyEventActivity$app_release.MyEventActivitySubcomponent.Builder {
    private MyEventModule myEventModule;

    private MyEventActivity seedInstance;

    @Override
    public void seedInstance(MyEventActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_MyEventActivity$app_release.MyEventActivitySubcomponent build() {
      if (myEventModule == null) {
        this.myEventModule = new MyEventModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, MyEventActivity.class);
      return new MyEventActivitySubcomponentImpl(myEventModule, seedInstance);
    }
  }

  /**
   * Keeps the module that supplies the trip screen's presenter.
   */
  private final class MyEventActivitySubcomponentImpl
      implements ActivityBuilderModule_MyEventActivity$app_release.MyEventActivitySubcomponent {
    private final MyEventModule myEventModule;

    private MyEventActivitySubcomponentImpl(MyEventModule myEventModuleParam,
        MyEventActivity seedInstance) {
      this.myEventModule = myEventModuleParam;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(MyEventActivity activity) {
      injectMyEventActivity(activity);
    }

    private MyEventActivity injectMyEventActivity(MyEventActivity instance) {
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, providesFirebaseAnalyticsInstance$app_releaseProvider.get());
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MyEventActivity_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
      MyEventActivity_MembersInjector.injectMyEventPresenter(instance, MyEventModule_AddEventPresenterFactory.proxyAddEventPresenter(myEventModule));
      return instance;
    }
  }
}
