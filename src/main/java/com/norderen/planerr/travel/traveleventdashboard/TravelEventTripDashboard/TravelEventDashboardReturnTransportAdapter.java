/*
 * Supplies one ViewPager page per bus. Each page is built fresh: a transport card is inflated,
 * filled with name, type, timing, rating, fare and likes from the Bus at that position, and added
 * to the container. The page view is itself the page key, so isViewFromObject compares by
 * identity. Taps on the like icon go to the events listener with that page's Bus; the adapter
 * never changes the list itself.
 */
package com.norderen.planerr.travel.traveleventdashboard.TravelEventTripDashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.norderen.planerr.R;
import com.norderen.planerr.models.Travel.IbibBus.Bus;
import com.norderen.planerr.models.Travel.TravelLike;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.utils.Utils;

import java.util.ArrayList;

public class TravelEventDashboardReturnTransportAdapter extends PagerAdapter {
    private Context mContext;
    /**
     * Held by reference and read on each getCount and instantiateItem. The owner's changes appear
     * after notifyDataSetChanged.
     */
    private ArrayList<Bus> busArrayList;
    private TravelEventDashboardReturnTransportEvents travelEventDashboardReturnTransportEvents;
    private boolean isReturnTransport;

    public TravelEventDashboardReturnTransportAdapter(Context mContext,
                                                      ArrayList<Bus> busArrayList,
                                                      TravelEventDashboardReturnTransportEvents travelEventDashboardReturnTransportEvents,
                                                      boolean isReturnTransport) {
        this.mContext = mContext;
        this.busArrayList = busArrayList;
        this.travelEventDashboardReturnTransportEvents = travelEventDashboardReturnTransportEvents;
        this.isReturnTransport=isReturnTransport;
    }

    @Override
    public int getCount() {
        return busArrayList.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager destroy and recreate every page on notifyDataSetChanged,
        // so like icons and counts refresh once the list has changed.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false because the view is added to the container by hand at the end of
        // this method.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.list_item_travel_evetn_dashboard_transport, container, false);
        TextView travelNameTextView = view.findViewById(R.id.tv_bus_name);
        TextView busTypeTextView = view.findViewById(R.id.tv_bus_type);
        TextView busArrivalDurationTextView = view.findViewById(R.id.tv_bus_arrival_time);
        TextView busRatingTextView = view.findViewById(R.id.tv_bus_rating);
        TextView busRatingCountTextView = view.findViewById(R.id.tv_bus_rating_count);
        TextView busPriceTextView = view.findViewById(R.id.tv_bus_price);
        RecyclerView memberRV = view.findViewById(R.id.rv_members);
        ImageView favourite = view.findViewById(R.id.iv_favourite);
        TextView likes = view.findViewById(R.id.tv_participants);
        final Bus bus = busArrayList.get(position);

        travelNameTextView.setText(bus.getTravelsName());
        travelNameTextView.setTypeface(Utils.getTypefaceBold(travelNameTextView.getContext()));


        // A null or empty bus type hides the label instead of leaving a blank line.
        if (bus.getBusType() != null && !bus.getBusType().isEmpty()) {
            busTypeTextView.setText(bus.getBusType());
            busTypeTextView.setVisibility(View.VISIBLE);
        } else {
            busTypeTextView.setVisibility(View.GONE);
        }

        String dot = busArrivalDurationTextView.getContext().getString(R.string.dot);
        // Joins the formatted start time, the formatted end time and the duration, with the dot
        // string padded by spaces between each part.
        busArrivalDurationTextView.setText(Utils.getFormattedDateTime(bus.getStartTime()).concat(String.format(" %s ", dot)).
                concat(Utils.getFormattedDateTime(bus.getEndTime())).concat(String.format(" %s ", dot)).concat(bus.getDuration()));


        // The rating is text parsed as a double. A null or non-positive rating hides both rating
        // views, and a value that is not a number throws NumberFormatException.
        if (bus.getRating() != null && Double.parseDouble(bus.getRating())>0) {
            busRatingTextView.setVisibility(View.VISIBLE);
            busRatingCountTextView.setVisibility(View.VISIBLE);
            busRatingTextView.setText(bus.getRating());
            busRatingCountTextView.setText(String.format("%s %s", bus.getTotalReviews(), busRatingCountTextView.getContext().getString(R.string.votes)));

            // The three checks run in order, and later ones overwrite the colour. For example, 2.5
            // becomes orange and then red; 3.5 stays orange; 4.2 skips both and ends green.
            if (bus.getRating() != null && Double.parseDouble(bus.getRating())<4.0) {
                busRatingTextView.setBackgroundColor(busRatingTextView.getContext().getResources().getColor(android.R.color.holo_orange_dark));
            }
            if (bus.getRating() != null && Double.parseDouble(bus.getRating())< 3.0) {
                busRatingTextView.setBackgroundColor(busRatingTextView.getContext().getResources().getColor(android.R.color.holo_red_dark));
            }
            if (bus.getRating() != null && Double.parseDouble(bus.getRating())>= 4.0) {
                busRatingTextView.setBackgroundColor(busRatingTextView.getContext().getResources().getColor(android.R.color.holo_green_dark));
            }
        } else {
            busRatingTextView.setVisibility(View.GONE);
            busRatingCountTextView.setVisibility(View.GONE);
        }


        // The price is set only when a non-empty total fare exists. Otherwise the view keeps its
        // layout text.
        if (bus.getFare() != null && bus.getFare().getTotalfare() != null && !bus.getFare().getTotalfare().isEmpty()) {
            busPriceTextView.setText(String.format(busPriceTextView.getContext().getString(R.string.price), bus.getFare().getTotalfare()));
            busPriceTextView.setTypeface(Utils.getTypefaceBold(busPriceTextView.getContext()));
        }

        // The current user's entry is found with contains and indexOf, which rely on
        // TravelLike.equals against a like built from the stored user id. It counts as "you" only
        // if that entry is enabled.
        if (bus.getLikes() != null && bus.getLikes().size() > 0) {
            likes.setVisibility(View.VISIBLE);
            favourite.setVisibility(View.VISIBLE);
            TravelLike like = new TravelLike(SharedPrefernce.getInstance().getUserId());
            if (bus.getLikes().contains(like) && bus.getLikes().get(bus.getLikes().indexOf(like)).isEnabled()) {
                favourite.setImageResource(R.drawable.ic_like);
                // The count includes the user: 1 like gives only_you, 2 gives you_and_one_other,
                // and 5 gives you_and_others filled with 4.
                if (bus.getLikes().size() == 1)
                    likes.setText(R.string.only_you);
                else if (bus.getLikes().size() == 2)
                    likes.setText(R.string.you_and_one_other);
                else
                    likes.setText(String.format(likes.getContext().getString(R.string.you_and_others), String.valueOf(bus.getLikes().size() - 1)));
            } else {
                favourite.setImageResource(R.drawable.ic_dislike);
                // Here the text is built around the planner name: 1 like gives "only" plus the
                // name, 2 gives the name plus and_one_other, and 5 gives the name "and 4 others".
                if (bus.getLikes().size() == 1)
                    likes.setText(String.format("%s %s", likes.getContext().getString(R.string.only), bus.getPlannerName()));
                else if (bus.getLikes().size() == 2)
                    likes.setText(String.format("%s %s", bus.getPlannerName(), likes.getContext().getString(R.string.and_one_other)));
                else
                    likes.setText(String.format("%s and %s others", bus.getPlannerName(), String.valueOf(bus.getLikes().size() - 1)));
            }
        } else if (bus.getPlannerId() != null && bus.getPlannerId().equals(SharedPrefernce.getInstance().getUserId())) {
            // With no likes, the icon and text depend only on whether the planner id equals the
            // stored user id. Visibility is left as the layout sets it.
            favourite.setImageResource(R.drawable.ic_like);
            likes.setText(String.format("%s", likes.getContext().getString(R.string.only_you)));
        } else {
            favourite.setImageResource(R.drawable.ic_dislike);
            likes.setText(String.format("%s %s", likes.getContext().getString(R.string.only), bus.getPlannerName()));
        }
        // The handler gets the Bus captured for this page, not a position.
        favourite.setOnClickListener(v -> travelEventDashboardReturnTransportEvents.onReturnTransportLikeDisLikedEvent(bus));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast assumes the inflated card's root is a CardView; any other root type throws
        // here.
        container.removeView((CardView) object);
    }

    /**
     * Implemented by the adapter's owner to handle like and dislike taps on return-transport
     * cards.
     */
    public interface TravelEventDashboardReturnTransportEvents {
        void onReturnTransportLikeDisLikedEvent(Bus bus);
    }
}
