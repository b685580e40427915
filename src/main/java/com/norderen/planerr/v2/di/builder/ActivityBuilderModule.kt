/*
 * Sets up Dagger's Android injection for the app's activities. Each abstract method makes Dagger
 * generate a subcomponent for its activity type. That subcomponent installs the modules listed in
 * the annotation on top of the parent component's bindings. An activity listed without modules
 * gets only what the parent component provides. This module takes effect only once it is installed
 * in a parent component. The method names matter to Dagger only as part of the generated class
 * names.
 */
package com.norderen.planerr.v2.di.builder

import com.norderen.planerr.Chat.ChatActivity
import com.norderen.planerr.Chat.ChatModule
import com.norderen.planerr.Dineout.DineoutEventDashboard.finalizeDineoutEvent.FinalizeDineoutEventActivity
import com.norderen.planerr.Dineout.DineoutEventDashboard.finalizeDineoutEvent.FinalizeDineoutEventModule
import com.norderen.planerr.Dineout.RestaurantDetails.RestaurantDetailsActivity
import com.norderen.planerr.Dineout.RestaurantDetails.RestaurantDetailsModule
import com.norderen.planerr.UserProfile.editProfile.EditProfileActivity
import com.norderen.planerr.dashboard.DashboardActivity
import com.norderen.planerr.dashboard.DashboardModule
import com.norderen.planerr.events.AddEvent.AddEventActivity
import com.norderen.planerr.events.AddEvent.AddEventModule
import com.norderen.planerr.events.EventDashboard.EventDashboardActivity
import com.norderen.planerr.events.MyEvent.MyEventActivity
import com.norderen.planerr.events.MyEvent.MyEventModule
import com.norderen.planerr.events.EventDashboard.EventDashboardModule
import com.norderen.planerr.exceptionhandler.ExceptionHandlerActivity
import com.norderen.planerr.friends.selectfriends.FriendsProfile.FriendsProfileActivity
import com.norderen.planerr.friends.selectfriends.FriendsProfile.FriendsProfileModule
import com.norderen.planerr.friends.selectfriends.GroupCreation.GroupCreationActivity
import com.norderen.planerr.groupInfo.GroupInfoActivity
import com.norderen.planerr.movies.MovieDetails.MovieDetailsActivity
import com.norderen.planerr.movies.MovieDetails.MovieDetailsModule
import com.norderen.planerr.movies.movieEventDashboard.finalizeMovieEvent.FinalizeMovieEventActivity
import com.norderen.planerr.movies.movieEventDashboard.finalizeMovieEvent.FinalizeMovieEventModule
import com.norderen.planerr.onBoarding.IntroScreen
import com.norderen.planerr.onBoarding.OnBoardingActivity
import com.norderen.planerr.onBoarding.OnBoardingModule
import com.norderen.planerr.otherevents.otherevent.OtherEventActivity
import com.norderen.planerr.search.SearchActivity
import com.norderen.planerr.search.SearchActivityModule
import com.norderen.planerr.travel.MultipleDestinations.MultipleTravelDestinationsActivity
import com.norderen.planerr.travel.SelectHotel.SelectHotelActivity
import com.norderen.planerr.travel.SelectTransport.SelectTransportActivity
import com.norderen.planerr.v2.views.friends.profile.FriendProfileActivity
import com.norderen.planerr.v2.views.groupCreation.GroupCreationV2Activity
import com.norderen.planerr.v2.views.groupInfo.GroupInfoV2Activity
import com.norderen.planerr.v2.views.onboarding.OnboardingV2Activity
import com.norderen.planerr.v2.views.otherevents.CreateOtherEventActivity
import com.norderen.planerr.v2.views.otherevents.othereventdetails.OtherEventDetailsActivity
import com.norderen.planerr.v2.views.otherevents.othereventfinalize.FinalizeOtherEventActivity
import com.norderen.planerr.v2.views.searchPlanner.SearchPlannerActivity
import com.norderen.planerr.v2.views.selectMembers.SelectMembersV2Activity
import com.norderen.planerr.v2.views.settings.SettingsActivity
import com.norderen.planerr.v2.views.splash.SplashActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilderModule {

    /**
     * OnBoardingModule is installed only in this subcomponent, so its bindings stay out of the
     * other activities' subcomponents.
     */
    @ContributesAndroidInjector(modules = [OnBoardingModule::class])
    internal abstract fun onBoardingActivity(): OnBoardingActivity

    /**
     * Without listed modules, SplashActivity can be injected only with bindings from the parent
     * component.
     */
    @ContributesAndroidInjector
    internal abstract fun splashActivity(): SplashActivity

    /**
     * Whatever FragmentBuilderModule binds becomes available to this activity's subcomponent and
     * to anything created beneath it.
     */
    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    internal abstract fun selectMembersV2Activity(): SelectMembersV2Activity

    /**
     * DashboardModule's bindings are visible only while injecting DashboardActivity.
     */
    @ContributesAndroidInjector(modules = [DashboardModule::class])
    internal abstract fun dashboardActivity(): DashboardActivity

    @ContributesAndroidInjector(modules = [EventDashboardModule::class])
    internal abstract fun eventDashboardActivity(): EventDashboardActivity

    /**
     * Listing FragmentBuilderModule again gives this subcomponent its own set of those bindings,
     * separate from the other activities that list it.
     */
    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    internal abstract fun groupCreationV2Activity(): GroupCreationV2Activity

    @ContributesAndroidInjector(modules = [SearchActivityModule::class])
    internal abstract fun searchActivity(): SearchActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    internal abstract fun onboardingV2Activity(): OnboardingV2Activity

    /**
     * AddEventModule is scoped to AddEventActivity in the same way.
     */
    @ContributesAndroidInjector(modules = [AddEventModule::class])
    internal abstract fun addEventActivity(): AddEventActivity

    @ContributesAndroidInjector(modules = [MyEventModule::class])
    internal abstract fun myEventActivity(): MyEventActivity

    /**
     * GroupCreationActivity and GroupCreationV2Activity are separate activity types, and each
     * needs its own entry to be injectable.
     */
    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    internal abstract fun groupCreationActivity(): GroupCreationActivity

    @ContributesAndroidInjector(modules = [MovieDetailsModule::class])
    internal abstract fun movieDetailsActivity(): MovieDetailsActivity

    @ContributesAndroidInjector(modules = [FinalizeMovieEventModule::class])
    internal abstract fun finalizeMovieEventActivity(): FinalizeMovieEventActivity

    /**
     * ChatModule applies only inside ChatActivity's subcomponent.
     */
    @ContributesAndroidInjector(modules = [ChatModule::class])
    internal abstract fun chatActivity(): ChatActivity

    /**
     * FriendsProfileActivity here and FriendProfileActivity further down are distinct classes;
     * only this one installs a profile module.
     */
    @ContributesAndroidInjector(modules = [FriendsProfileModule::class])
    internal abstract fun friendsProfileActivity(): FriendsProfileActivity

    @ContributesAndroidInjector(modules = [RestaurantDetailsModule::class])
    internal abstract fun restaurantDetailsActivity(): RestaurantDetailsActivity

    @ContributesAndroidInjector(modules = [FinalizeDineoutEventModule::class])
    internal abstract fun finalizeDineoutEventActivity(): FinalizeDineoutEventActivity

    /**
     * GroupInfoActivity and GroupInfoV2Activity both install FragmentBuilderModule, each in its
     * own subcomponent.
     */
    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    internal abstract fun groupInfoActivity(): GroupInfoActivity

    /**
     * SettingsActivity lists no modules, so it can receive only parent-component bindings.
     */
    @ContributesAndroidInjector
    internal abstract fun settingsActivity(): SettingsActivity

    /**
     * The v2 other-event screens here and below also list no modules.
     */
    @ContributesAndroidInjector
    internal abstract fun otherEventDetailsActivity(): OtherEventDetailsActivity

    @ContributesAndroidInjector
    internal abstract fun createOtherEventActivity(): CreateOtherEventActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    internal abstract fun groupInfoV2Activity(): GroupInfoV2Activity

    /**
     * The method name IntroScreen repeats the class name with a capital letter; Dagger accepts
     * this.
     */
    @ContributesAndroidInjector
    internal abstract fun IntroScreen(): IntroScreen

    /**
     * SearchPlannerActivity gets FragmentBuilderModule, while the older SearchActivity uses
     * SearchActivityModule.
     */
    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    internal abstract fun searchPlannerActivity(): SearchPlannerActivity

    @ContributesAndroidInjector
    internal abstract fun finalizeOtherEventActivity(): FinalizeOtherEventActivity

    /**
     * Any dependency this activity injects must come from the parent component, because no module
     * is listed here.
     */
    @ContributesAndroidInjector
    internal abstract fun friendProfileActivity(): FriendProfileActivity

    /**
     * ExceptionHandlerModule and EditProfileModule are package-private, so they cannot be listed
     * here; the generated subcomponents create them through their _Proxy classes.
     */
    @ContributesAndroidInjector
    internal abstract fun exceptionHandlerActivity(): ExceptionHandlerActivity

    @ContributesAndroidInjector
    internal abstract fun editProfileActivity(): EditProfileActivity

    /**
     * The v1 other-event screen; its OtherEventModule is package-private and binds nothing.
     */
    @ContributesAndroidInjector
    internal abstract fun otherEventActivity(): OtherEventActivity

    /**
     * The trip screens. Their modules (MultipleTravelDestinationsModule, SelectHotelModule,
     * SelectTransportModule) are package-private, so the component creates them through their
     * _Proxy classes.
     */
    @ContributesAndroidInjector
    internal abstract fun multipleTravelDestinationsActivity(): MultipleTravelDestinationsActivity

    @ContributesAndroidInjector
    internal abstract fun selectHotelActivity(): SelectHotelActivity

    /**
     * Like the other trip screens, this entry lists no modules in its annotation.
     */
    @ContributesAndroidInjector
    internal abstract fun selectTransportActivity(): SelectTransportActivity
}
