/*
 * Holds fixed labels and two static helpers for event creation: one fills an Event with a dine-out
 * plan at a restaurant and wraps it in a Bundle for the confirmation sheet, the other maps a flake
 * percentage to a star rating. Neither keeps state. createDineoutEvent reads the signed-in user
 * from SharedPrefernce and changes the passed event and restaurant in place, so callers see those
 * changes too.
 */
package com.norderen.planerr.v2.constants;

import android.content.Context;
import android.os.Bundle;

import com.norderen.planerr.R;
import com.norderen.planerr.models.Dineout.DineoutDateTime;
import com.norderen.planerr.models.Dineout.Restaurant;
import com.norderen.planerr.models.event.Event;
import com.norderen.planerr.models.event.EventType;
import com.norderen.planerr.models.user.User;
import com.norderen.planerr.utils.SharedPrefernce;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared constants and small builders used by the event creation screens.
 */
public class Constants {

    /**
     * Page titles of the create-event screen, in page order: trip, movie, dine-out, other events.
     */
    public static final String[] EVENT_CATEGORIES = {"Trip", "Movie", "Dineout", "Other Event"};

    /**
     * The flake rating shows on a five-star bar: 20 % per star, rounded to half stars and kept
     * within 0..5. For example 66.7 % gives 3.5.
     */
    private static final float PERCENT_PER_STAR = 20f;
    private static final float MAX_STARS = 5f;

    /**
     * The private constructor keeps the class a holder of static members only.
     */
    private Constants() {
    }

    /**
     * Turns the event into a dine-out plan at the restaurant: the signed-in user is recorded as
     * the planner, and the event's start becomes the restaurant's first date-time option. Returns
     * the arguments for EventConfirmationBottomSheet, with the event under R.string.event.
     */
    public static Bundle createDineoutEvent(Event event, Object restaurantObject, Context context) {
        // A non-Restaurant object throws ClassCastException here; null passes the cast and skips
        // the planning block below.
        Restaurant restaurant = (Restaurant) restaurantObject;
        String plannerId = SharedPrefernce.getInstance().getUserId();
        User planner = SharedPrefernce.getInstance().getUserDetails();
        // With no stored user details the planner name stays null while the planner id is still
        // recorded.
        String plannerName = planner != null ? planner.getUsername() : null;

        if (restaurant != null) {
            restaurant.setPlannerId(plannerId);
            restaurant.setPlannerName(plannerName);

            DineoutDateTime dineoutDateTime = new DineoutDateTime(event.getStartDateTime());
            dineoutDateTime.setPlannerId(plannerId);
            dineoutDateTime.setPlannerName(plannerName);
            // This single-entry list replaces any date-time options the restaurant already had.
            List<DineoutDateTime> dateTimeOptions = new ArrayList<>();
            dateTimeOptions.add(dineoutDateTime);
            restaurant.setDineoutDateTimeOptions(dateTimeOptions);
        }

        // This runs even when restaurant is null, so the event is then typed DINEOUT with no
        // restaurant set.
        event.setRestaurant(restaurant);
        event.setEventType(EventType.DINEOUT);

        Bundle bundle = new Bundle();
        // The key is the text of R.string.event, so the receiving sheet must read it back with the
        // same string resource.
        bundle.putParcelable(context.getString(R.string.event), event);
        return bundle;
    }

    public static Float getFlakeRateFromPercentage(float flakePercentage) {
        float stars = flakePercentage / PERCENT_PER_STAR;
        // Doubling, rounding and halving snaps to the nearest half star: 66.7 % gives 3.335 stars,
        // doubled to 6.67, rounded to 7, so 3.5.
        stars = Math.round(stars * 2) / 2f;
        // Clamping after rounding keeps out-of-range input on the bar: 130 % gives 6.5, held at 5,
        // and -10 % gives -0.5, raised to 0.
        return Math.max(0f, Math.min(MAX_STARS, stars));
    }
}
