/*
 * Routes taps from the my-events list to the screen that fits each event, and also backs the chat,
 * member-list, restaurant web page and app soft-update actions. After injection the caller sets a
 * fragment or an activity, and the context getter derives a Context from whichever is present.
 * Trip events go to TripUtils, which opens a Flutter screen, while other types start native
 * activities with ids passed as extras keyed by string resources. Most paths dereference context
 * with !!, so a fragment or activity must be set before any tap arrives, and other-event taps also
 * require the fragment itself.
 */
package com.norderen.planerr.events.MyEvents

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.norderen.planerr.Chat.ChatActivity
import com.norderen.planerr.Dineout.RestaurantDetails.RestaurantDetailsActivity
import com.norderen.planerr.R
import com.norderen.planerr.WebView.WebViewActivity
import com.norderen.planerr.models.Dineout.Restaurant
import com.norderen.planerr.models.event.Event
import com.norderen.planerr.models.event.EventMemberState
import com.norderen.planerr.models.event.EventType
import com.norderen.planerr.movies.MovieDetails.MovieDetailsActivity
import com.norderen.planerr.travel.flutter.TripUtils
import com.norderen.planerr.utils.SharedPrefernce
import com.norderen.planerr.utils.Utils
import com.norderen.planerr.v2.views.otherevents.othereventdetails.OtherEventDetailsActivity
import java.util.Date
import javax.inject.Inject

class MyEventsAdapterClickListener @Inject constructor() : MyEventContract.MyEventsAdapterEvents {


    private var activity: AppCompatActivity? = null
    private var fragment: Fragment? = null

    // Falls back to the fragment's context, then to the activity's application context
    var context: Context? = null
        get() {
            // An explicitly assigned context wins; the fragment's context can still be null if the
            // fragment is not attached, in which case that null is returned without trying the
            // activity.
            if (field != null) return field
            if (fragment != null) return fragment!!.context
            return if (activity != null) activity!!.applicationContext else null
        }

    fun getFragment(): Fragment? {
        return fragment
    }

    fun setFragment(fragment: Fragment?) {
        this.fragment = fragment
    }

    fun getActivity(): AppCompatActivity? {
        return activity
    }

    fun setActivity(activity: AppCompatActivity?) {
        this.activity = activity
    }


    override fun onItemClicked(event: Event) {
        // This check runs before any type check, so an event carrying otherEventData opens the
        // other-event screen whatever its eventType is.
        if (event.otherEventData != null || event.eventType === EventType.OTHER_EVENT) {
            val eventDetails = Intent(context, OtherEventDetailsActivity::class.java)
            eventDetails.putExtra(context!!.getString(R.string.event_id), event.id)
            eventDetails.putExtra(context!!.getString(R.string.event_name), event.name)
            // Started from the fragment so the result comes back to that fragment's
            // onActivityResult with request code EVENT_DETAILS_UPDATE_REQUEST (1).
            fragment!!.startActivityForResult(eventDetails, EVENT_DETAILS_UPDATE_REQUEST)
        } else if (event.eventType === EventType.TRIP) {
            // False means the Flutter trip screen opens on its details view rather than on chat.
            openEventDetailsScreen(context, event, false)
        } else if (event.eventType === EventType.MOVIE) {
            val bundle = Bundle()
            // The class loader is set before the Event parcelable is put in the bundle.
            bundle.classLoader = Event::class.java.classLoader
            bundle.putParcelable(context!!.getString(R.string.event), event)
            context!!.startActivity(
                Intent(context, MovieDetailsActivity::class.java)
                    .putExtra(context!!.getString(R.string.movie_id), event.movieEvent.id.toString())
                    .putExtras(bundle)
            )
        } else if (event.eventType === EventType.DINEOUT) {
            // An event whose type matches none of the branches falls through without opening
            // anything.
            val intent = Intent(context, RestaurantDetailsActivity::class.java)
            intent.putExtra(context!!.getString(R.string.restaurant_id), event.restaurant.id)
            intent.putExtra(context!!.getString(R.string.event_id), event.id)
            context!!.startActivity(intent)
        }
    }

    /**
     * A thin delegate so trip handling is shared between onItemClicked and openChatScreen.
     */
    fun openEventDetailsScreen(context: Context?, event: Event, openChatScreen: Boolean) {
        TripUtils.openTripDetailsScreen(context, event, openChatScreen)
    }

    /**
     * Opens the in-app web view on the restaurant's zomatoUrl, titled with the restaurant name.
     */
    override fun openRestaurantPageInZomato(restaurant: Restaurant) {
        context!!.startActivity(
            Intent(context, WebViewActivity::class.java)
                .putExtra(context!!.getString(R.string.web_url), restaurant.zomatoUrl)
                .putExtra(context!!.getString(R.string.title), restaurant.name)
        )
    }

    /**
     * Same as the Zomato variant except that it loads dineOutUrl.
     */
    override fun openRestaurantPageInDineout(restaurant: Restaurant) {
        context!!.startActivity(
            Intent(context, WebViewActivity::class.java)
                .putExtra(context!!.getString(R.string.web_url), restaurant.dineOutUrl)
                .putExtra(context!!.getString(R.string.title), restaurant.name)
        )
    }

    override fun openChatRoom(event: Event) {
        // Starts as INTERESTED, so a user with no group or who is not found among the members is
        // still allowed into chat.
        var eventMemberState = EventMemberState.INTERESTED
        var executeOnChatScreen = false

        if (event.group != null && event.group.members != null) {
            val members = event.group.members
            // contains and indexOf rely on the equality of the stored user details against member
            // entries; the matched member's own state replaces the default.
            if (members.contains(SharedPrefernce.getInstance().getUserDetails())) {
                val userIndexInMembersList =
                    members.indexOf(SharedPrefernce.getInstance().getUserDetails())
                val user = event.group.members[userIndexInMembersList]
                eventMemberState = user.eventMemberState
            }
        }

        // Only these three states open chat; any other state falls back to the normal tap handling
        // in onItemClicked.
        if (eventMemberState === EventMemberState.INTERESTED
            || eventMemberState === EventMemberState.RE_JOINED
            || eventMemberState === EventMemberState.FINALIZED_REJOINED
        ) {
            // user can chat even if the event is finalized
            executeOnChatScreen = true
        } else {
            onItemClicked(event)
        }
        if (executeOnChatScreen) {
            openChatScreen(event)
        }
    }

    private fun openChatScreen(event: Event) {
        if (event.eventType === EventType.TRIP) {
            // True makes the Flutter trip screen open straight on its chat view.
            openEventDetailsScreen(context, event, true)
        } else {
            val id = event.id
            val name = event.name
            val chatRoom = Intent(context, ChatActivity::class.java)
            chatRoom.putExtra(context!!.getString(R.string.group_id), id)
            chatRoom.putExtra(context!!.getString(R.string.group_name), name)
            // The category is sent as the enum constant's name, e.g. "MOVIE".
            chatRoom.putExtra(context!!.getString(R.string.event_category), event.eventType.name)
            context!!.startActivity(chatRoom)
        }
    }

    override fun showEventMembers(event: Event) {
        val args = Bundle()
        args.putParcelable(context!!.getString(R.string.group_info), event.group)
        args.putString(context!!.getString(R.string.event_name), event.name)

        val eventMembersBottomSheet = EventMembersBottomSheet()
        eventMembersBottomSheet.arguments = args
        val fragmentManager: FragmentManager
        // The fragment's child manager is preferred; with neither host set the method returns and
        // the built bottom sheet is never shown.
        fragmentManager = when {
            fragment != null -> fragment!!.childFragmentManager
            activity != null -> activity!!.supportFragmentManager
            else -> return
        }
        eventMembersBottomSheet.show(fragmentManager, eventMembersBottomSheet.tag)
    }

    override fun onAppSoftUpdateClick() {
        // Does nothing when no context can be derived.
        context?.let { Utils.redirectToPlayStore(it) }
    }

    override fun onAppSoftUpdateNotNowClick() {
        // Stores the current time in epoch milliseconds.
        SharedPrefernce.getInstance().setAppSoftUpdateNotNowClickTimestamp(Date().time)
    }

    companion object {
        /**
         * Request code that the fragment uses to recognise results from OtherEventDetailsActivity.
         */
        const val EVENT_DETAILS_UPDATE_REQUEST = 1
    }
}
