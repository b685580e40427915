/*
 * Registers the app's fragments, dialogs and bottom sheets with Dagger Android so that each can be
 * member-injected. Every abstract method is only a declaration for the annotation processor. From
 * its return type Dagger generates a subcomponent, installs the listed modules in it, and adds an
 * injector factory to the class-keyed map that AndroidSupportInjectionModule declares. Because
 * AppComponent includes this module, each generated subcomponent is a child of AppComponent.
 * Whatever a subcomponent's own modules don't provide comes from the application graph, never from
 * an activity's subcomponent. The methods are never called, so their names carry no meaning.
 */
package com.norderen.planerr.v2.di.builder

import com.norderen.planerr.Dineout.DineoutEventDashboard.DineoutEventDashboardFragment
import com.norderen.planerr.Dineout.DineoutEventDashboard.DineoutEventDashboardModule
import com.norderen.planerr.Dineout.DineoutEventDashboard.finalizeDineoutEvent.FinalizeDineoutEventFragment
import com.norderen.planerr.Dineout.DineoutEventDashboard.finalizeDineoutEvent.FinalizeDineoutEventFragmentModule
import com.norderen.planerr.Dineout.DineoutFragment
import com.norderen.planerr.Dineout.DineoutModule
import com.norderen.planerr.Dineout.RestaurantDetails.RestaurantDetailsFragment
import com.norderen.planerr.Dineout.RestaurantDetails.RestaurantDetailsModule
import com.norderen.planerr.UserProfile.UserProfileFragment
import com.norderen.planerr.UserProfile.UserProfileModule
import com.norderen.planerr.events.MyEvent.EventInfo.EventInfoFragment
import com.norderen.planerr.events.MyEvent.EventInfo.EventInfoModule
import com.norderen.planerr.events.MyEvents.MyEventsFragment
import com.norderen.planerr.events.MyEvents.MyEventsModule
import com.norderen.planerr.events.MyEvents.eventstats.EventCategoryListFragment
import com.norderen.planerr.events.MyEvents.eventstats.EventCategoryListModule
import com.norderen.planerr.friends.selectfriends.FriendsList.FriendsListFragment
import com.norderen.planerr.friends.selectfriends.GroupCreation.CreateGroupFragment
import com.norderen.planerr.friends.selectfriends.GroupCreation.CreateGroupModule
import com.norderen.planerr.friends.selectfriends.GroupCreation.GroupCreationModule
import com.norderen.planerr.friends.selectfriends.GroupCreation.SelectMembers.SelectGroupMembersFragment
import com.norderen.planerr.friends.selectfriends.GroupCreation.SelectMembers.SelectMembersModule
import com.norderen.planerr.friends.selectfriends.GroupsList.GroupListModule
import com.norderen.planerr.friends.selectfriends.GroupsList.GroupsListFragment
import com.norderen.planerr.friends.selectfriends.SelectFriendsBottomSheet
import com.norderen.planerr.groupInfo.members.GroupMembersFragment
import com.norderen.planerr.groupInfo.stats.GroupEventStatsFragment
import com.norderen.planerr.groupInfo.stats.GroupEventStatsModule
import com.norderen.planerr.movies.addmovie.AddMovieFragment
import com.norderen.planerr.movies.addmovie.AddMovieModule
import com.norderen.planerr.movies.addmovie.NowShowing.NowShowingFragment
import com.norderen.planerr.movies.addmovie.NowShowing.NowShowingModule
import com.norderen.planerr.movies.addmovie.UpComing.UpcomingFragment
import com.norderen.planerr.movies.addmovie.UpComing.UpcomingModule
import com.norderen.planerr.movies.movieEventDashboard.MovieEventDashboardFragment
import com.norderen.planerr.movies.movieEventDashboard.MovieEventDashboardModule
import com.norderen.planerr.movies.movieEventDashboard.finalizeMovieEvent.FinalizeMovieEventFragment
import com.norderen.planerr.movies.movieEventDashboard.finalizeMovieEvent.FinalizeMovieEventFragmentModule
import com.norderen.planerr.otherevents.OtherEventsFragment
import com.norderen.planerr.otherevents.OtherEventsModule
import com.norderen.planerr.search.Dineout.DineoutSearchFragment
import com.norderen.planerr.search.Dineout.DineoutSearchModule
import com.norderen.planerr.search.Movie.MovieSearchFragment
import com.norderen.planerr.search.Movie.MovieSearchModule
import com.norderen.planerr.sidemenu.sidemenujava.SideMenuFragment
import com.norderen.planerr.sidemenu.sidemenujava.SideMenuModule
import com.norderen.planerr.travel.AddTravelFragment
import com.norderen.planerr.travel.AddTravelModule
import com.norderen.planerr.travel.MultipleDestinations.TravelDestinationFragment
import com.norderen.planerr.travel.SelectTransport.CustomTransportFragment
import com.norderen.planerr.travel.SelectTransport.TransportFragment
import com.norderen.planerr.travel.traveleventdashboard.TravelEventTripDashboard.TravelEventDashboardDestiantionFragment
import com.norderen.planerr.travel.traveleventdashboard.TravelEventTripDashboard.TravelEventDashboardFragment
import com.norderen.planerr.travel.traveleventdashboard.TravelEventTripOptions.TravelEventTripOptionsFragment
import com.norderen.planerr.v2.views.friends.profile.FriendProfileStatsFragment
import com.norderen.planerr.v2.views.groupCreation.group.CreateGroupV2Fragment
import com.norderen.planerr.v2.views.onboarding.countrypicker.CountriesDialog
import com.norderen.planerr.v2.views.onboarding.login.LoginFragment
import com.norderen.planerr.v2.views.onboarding.otp.OtpFragment
import com.norderen.planerr.v2.views.onboarding.signup.SignUpFragment
import com.norderen.planerr.v2.views.otherevents.othereventdashboard.OtherEventDashboardAddDateTimeSuggestionBottomSheet
import com.norderen.planerr.v2.views.otherevents.othereventdashboard.OtherEventDashboardFragment
import com.norderen.planerr.v2.views.otherevents.othereventdashboard.OtherEventDashboardModule
import com.norderen.planerr.v2.views.otherevents.othereventdashboard.OtherEventVenueLocationSuggestionBottomsheet
import com.norderen.planerr.v2.views.otherevents.othereventdetails.OtherEventDetailsFragment
import com.norderen.planerr.v2.views.otherevents.othereventfinalize.FinalizeOtherEventDateTimeFragment
import com.norderen.planerr.v2.views.otherevents.othereventfinalize.FinalizeOtherEventVenueLocationFragment
import com.norderen.planerr.v2.views.selectMembers.friends.FriendsListV2Fragment
import com.norderen.planerr.v2.views.selectMembers.group.GroupListV2Fragment
import com.norderen.planerr.v2.views.userProfile.UserProfileV2Fragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Keep every return type unique: two entries for the same class would put duplicate keys into the
 * injector map, and Dagger rejects that graph at compile time.
 */
@Module
abstract class FragmentBuilderModule {

    /**
     * The modules listed in an entry are installed only in that fragment's subcomponent, so
     * EventInfoModule's bindings are invisible to every other entry here.
     */
    @ContributesAndroidInjector(modules = [EventInfoModule::class])
    abstract fun eventInfoFragment(): EventInfoFragment

    /**
     * None of these entries carries a scope annotation, so a scoped binding added to
     * MyEventsModule would also need a matching scope on this method to compile.
     */
    @ContributesAndroidInjector(modules = [MyEventsModule::class])
    internal abstract fun myEventsFragment(): MyEventsFragment

    @ContributesAndroidInjector
    internal abstract fun otherEventDetailsFragment(): OtherEventDetailsFragment

    @ContributesAndroidInjector(modules = [OtherEventsModule::class])
    abstract fun otherEventsFragment(): OtherEventsFragment

    /**
     * Upcoming and now-showing lists get separate subcomponents with separate modules, so they
     * share nothing except AppComponent's bindings.
     */
    @ContributesAndroidInjector(modules = [UpcomingModule::class])
    abstract fun upcomingFragment(): UpcomingFragment

    @ContributesAndroidInjector(modules = [NowShowingModule::class])
    abstract fun nowShowingFragment(): NowShowingFragment

    @ContributesAndroidInjector(modules = [RestaurantDetailsModule::class])
    abstract fun restaurantDetailsFragment(): RestaurantDetailsFragment

    @ContributesAndroidInjector(modules = [AddTravelModule::class])
    abstract fun addTravelFragment(): AddTravelFragment

    /**
     * GroupMembersFragment receives GroupCreationModule's bindings, so changing that module
     * changes what this fragment gets injected.
     */
    @ContributesAndroidInjector(modules = [GroupCreationModule::class])
    internal abstract fun groupMembersFragment(): GroupMembersFragment

    /**
     * UserProfileFragment and UserProfileV2Fragment are distinct classes with distinct keys; only
     * this one gets UserProfileModule.
     */
    @ContributesAndroidInjector(modules = [UserProfileModule::class])
    internal abstract fun userProfileFragment(): UserProfileFragment

    @ContributesAndroidInjector(modules = [GroupEventStatsModule::class])
    internal abstract fun groupEventStatsFragment(): GroupEventStatsFragment

    /**
     * FriendsListFragment has no module of its own, unlike FriendsListV2Fragment's counterpart
     * lists that also rely only on the application graph.
     */
    @ContributesAndroidInjector
    internal abstract fun friendsListFragment(): FriendsListFragment

    @ContributesAndroidInjector(modules = [CreateGroupModule::class])
    internal abstract fun createGroupFragment(): CreateGroupFragment

    @ContributesAndroidInjector(modules = [SideMenuModule::class])
    internal abstract fun sideMenuFragment(): SideMenuFragment

    /**
     * Lookup uses the instance's exact class, so a subclass of this bottom sheet would not match
     * this entry and would need its own.
     */
    @ContributesAndroidInjector
    internal abstract fun selectFriendsBottomSheet(): SelectFriendsBottomSheet

    @ContributesAndroidInjector(modules = [SelectMembersModule::class])
    abstract fun selectGroupMembersFragment(): SelectGroupMembersFragment

    @ContributesAndroidInjector(modules = [GroupListModule::class])
    internal abstract fun groupsListFragment(): GroupsListFragment

    @ContributesAndroidInjector(modules = [AddMovieModule::class])
    internal abstract fun addMovieFragment(): AddMovieFragment

    /**
     * Dialogs are registered the same way as screens; CountriesDialog's dependencies come only
     * from the application graph.
     */
    @ContributesAndroidInjector
    abstract fun countriesDialog(): CountriesDialog

    @ContributesAndroidInjector(modules = [EventCategoryListModule::class])
    abstract fun eventCategoryListFragment(): EventCategoryListFragment

    @ContributesAndroidInjector
    internal abstract fun userProfileV2Fragment(): UserProfileV2Fragment

    /**
     * The three onboarding screens (login, OTP, sign-up) install no modules, so anything they
     * share must be bound in AppModule.
     */
    @ContributesAndroidInjector
    abstract fun loginFragment(): LoginFragment

    @ContributesAndroidInjector
    abstract fun otpFragment(): OtpFragment

    @ContributesAndroidInjector
    abstract fun signUpFragment(): SignUpFragment

    @ContributesAndroidInjector
    internal abstract fun friendProfileStatsFragment(): FriendProfileStatsFragment

    /**
     * Each Dineout screen gets its own module; bindings from DineoutModule do not reach the
     * dashboard or finalize screens below.
     */
    @ContributesAndroidInjector(modules = [DineoutModule::class])
    abstract fun dineoutFragment(): DineoutFragment

    @ContributesAndroidInjector(modules = [DineoutEventDashboardModule::class])
    abstract fun dineoutEventDashboardFragment(): DineoutEventDashboardFragment

    @ContributesAndroidInjector(modules = [FinalizeDineoutEventFragmentModule::class])
    abstract fun finalizeDineoutEventFragment(): FinalizeDineoutEventFragment

    /**
     * The v2 group-creation and member-selection screens install no modules and resolve everything
     * from AppComponent.
     */
    @ContributesAndroidInjector
    internal abstract fun createGroupV2Fragment(): CreateGroupV2Fragment

    @ContributesAndroidInjector
    abstract fun groupListV2Fragment(): GroupListV2Fragment

    @ContributesAndroidInjector
    abstract fun friendsListV2Fragment(): FriendsListV2Fragment

    /**
     * OtherEventDashboardModule is installed only here, so the two suggestion bottom sheets that
     * follow cannot receive its bindings.
     */
    @ContributesAndroidInjector(modules = [OtherEventDashboardModule::class])
    abstract fun otherEventDashboardFragment(): OtherEventDashboardFragment

    @ContributesAndroidInjector
    abstract fun otherEventVenueLocationSuggestionBottomsheet(): OtherEventVenueLocationSuggestionBottomsheet

    @ContributesAndroidInjector
    abstract fun otherEventDashboardAddDateTimeSuggestionBottomSheet(): OtherEventDashboardAddDateTimeSuggestionBottomSheet

    /**
     * The finalize screens for venue and date-time take no module, unlike the movie and Dineout
     * finalize screens.
     */
    @ContributesAndroidInjector
    abstract fun finalizeOtherEventVenueLocationFragment(): FinalizeOtherEventVenueLocationFragment

    @ContributesAndroidInjector
    abstract fun finalizeOtherEventDateTimeFragment(): FinalizeOtherEventDateTimeFragment

    // Dineout Module

    @ContributesAndroidInjector(modules = [DineoutSearchModule::class])
    abstract fun dineoutSearchFragment(): DineoutSearchFragment

    // Movies Module

    @ContributesAndroidInjector(modules = [MovieSearchModule::class])
    abstract fun movieSearchFragment(): MovieSearchFragment

    /**
     * Dashboard and finalize screens for movies each get their own module, so they share no
     * bindings except those from AppComponent.
     */
    @ContributesAndroidInjector(modules = [MovieEventDashboardModule::class])
    abstract fun movieEventDashboardFragment(): MovieEventDashboardFragment

    @ContributesAndroidInjector(modules = [FinalizeMovieEventFragmentModule::class])
    abstract fun finalizeMovieEventFragment(): FinalizeMovieEventFragment

    // Trips Module

    /**
     * The trip fragments' modules are package-private, so the component creates them through their
     * _Proxy classes.
     */
    @ContributesAndroidInjector
    abstract fun travelEventTripOptionsFragment(): TravelEventTripOptionsFragment

    /**
     * This entry lists no module, so the fragment's dependencies resolve from AppComponent only.
     */
    @ContributesAndroidInjector
    abstract fun travelEventDashboardFragment(): TravelEventDashboardFragment

    @ContributesAndroidInjector
    abstract fun travelEventDashboardDestiantionFragment(): TravelEventDashboardDestiantionFragment

    /**
     * TransportFragment and CustomTransportFragment are separate keys; each fragment instance
     * injected gets a fresh subcomponent from its factory.
     */
    @ContributesAndroidInjector
    abstract fun transportFragment(): TransportFragment

    @ContributesAndroidInjector
    abstract fun customTransportFragment(): CustomTransportFragment

    /**
     * New screens are added by appending an entry like this, with the modules their dependencies
     * need.
     */
    @ContributesAndroidInjector
    abstract fun travelDestinationFragment(): TravelDestinationFragment
}
