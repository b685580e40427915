/*
 * Supplies one ViewPager page per hotel. Each page inflates a hotel card and fills the name, one
 * fallback text line, the image, price, rating and likes from the Hotel at that position. As in
 * the transport pager, the page view is its own key, and POSITION_NONE rebuilds every page on
 * notifyDataSetChanged. Two kinds of tap go to the events listener: a tap on the card sends the
 * page position, and a tap on the like icon sends the Hotel. The image loads asynchronously
 * through Picasso.
 */
package com.norderen.planerr.travel.traveleventdashboard.TravelEventTripDashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;
import com.norderen.planerr.R;
import com.norderen.planerr.models.Travel.IbibHotel.Hotel;
import com.norderen.planerr.models.Travel.TravelLike;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.utils.Utils;

import java.util.ArrayList;

public class TravelEventDashboardStayAdapter extends PagerAdapter {
    /**
     * Held by reference and read on every call, so the owner's changes appear after
     * notifyDataSetChanged.
     */
    private ArrayList<Hotel> hotelArrayList;
    private TravelEventDashboardStayEvents travelEventDashboardStayEvents;
    private Context mContext;

    public TravelEventDashboardStayAdapter(Context mContext, ArrayList<Hotel> hotelArrayList,
                                           TravelEventDashboardStayEvents travelEventDashboardStayEvents) {
        this.mContext = mContext;
        this.hotelArrayList = hotelArrayList;
        this.travelEventDashboardStayEvents = travelEventDashboardStayEvents;
    }

    @Override
    public int getCount() {
        return hotelArrayList.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // This forces every page to be recreated on a data change, so likes and the captured click
        // positions stay in line with the list.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Not attached here, because the view is added to the container at the end of the method.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.list_item_travel_event_dasboard_hotel, container, false);
        Hotel hotelDetails = hotelArrayList.get(position);
        TextView hotelNameTextView = view.findViewById(R.id.tv_hotel_name);
        TextView hotelAddTextView = view.findViewById(R.id.tv_hotel_address);
        ImageView hotelImageView = view.findViewById(R.id.iv_hotel);
        TextView hotelPriceTextView = view.findViewById(R.id.tv_hotel_price);
        TextView hotelRatingTextView = view.findViewById(R.id.tv_hotel_rating);
        TextView hotelRatingCountTextView = view.findViewById(R.id.tv_hotel_rating_count);
        RecyclerView memberRV = view.findViewById(R.id.rv_members);
        ImageView favourite = view.findViewById(R.id.iv_favourite);
        TextView likes = view.findViewById(R.id.tv_participants);
        RelativeLayout mainLayout = view.findViewById(R.id.rl_mainlayout);
        hotelNameTextView.setText(hotelDetails.getName());
        hotelNameTextView.setTypeface(Utils.getTypefaceBold(hotelNameTextView.getContext()));
        // Made visible first because the chain below hides it only when domain, address and
        // description are all null. The first non-null one wins, in that order, even if it is an
        // empty string.
        hotelAddTextView.setVisibility(View.VISIBLE);
        if (hotelDetails.getDomain() != null)
            hotelAddTextView.setText(hotelDetails.getDomain());
        else if (hotelDetails.getAddress() != null)
            hotelAddTextView.setText(hotelDetails.getAddress());
        else if (hotelDetails.getDescription() != null)
            hotelAddTextView.setText(hotelDetails.getDescription());
        else
            hotelAddTextView.setVisibility(View.GONE);
        // The placeholder shows until the image loads.
        Picasso.get()
                .load(hotelDetails.getImageUrl())
                .placeholder(R.drawable.ic_image_not_available)
                .into(hotelImageView);

        // The price is set only when a per-room price exists; otherwise the layout's own text
        // stays.
        if (hotelDetails.getPerRoomPrice() != null) {
            hotelPriceTextView.setText(String.format(hotelPriceTextView.getContext().getString(R.string.price), String.valueOf(hotelDetails.getPerRoomPrice())));
            hotelPriceTextView.setTypeface(Utils.getTypefaceBold(hotelPriceTextView.getContext()));
        }
        // This rating is already numeric, unlike the bus rating. Null or non-positive values make
        // both views INVISIBLE, which keeps their space in the layout.
        if (hotelDetails.getRating() != null && hotelDetails.getRating()>0) {
            hotelRatingTextView.setVisibility(View.VISIBLE);
            hotelRatingCountTextView.setVisibility(View.VISIBLE);
            hotelRatingTextView.setText(String.valueOf(hotelDetails.getRating()));
            hotelRatingCountTextView.setText(String.format("%s %s", hotelDetails.getReviewsCount(), hotelRatingCountTextView.getContext().getString(R.string.votes)));

            // Later checks overwrite earlier ones: 2.8 becomes orange and then red, 3.6 stays
            // orange, and 4.5 ends green.
            if (hotelDetails.getRating() != null && hotelDetails.getRating()< 4.0) {
                hotelRatingTextView.setBackgroundColor(hotelRatingTextView.getContext().getResources().getColor(android.R.color.holo_orange_dark));
            }
            if (hotelDetails.getRating() != null && hotelDetails.getRating()< 3.0) {
                hotelRatingTextView.setBackgroundColor(hotelRatingTextView.getContext().getResources().getColor(android.R.color.holo_red_dark));
            }
            if (hotelDetails.getRating() != null && hotelDetails.getRating()>= 4.0) {
                hotelRatingTextView.setBackgroundColor(hotelRatingTextView.getContext().getResources().getColor(android.R.color.holo_green_dark));
            }
        } else {
            hotelRatingTextView.setVisibility(View.INVISIBLE);
            hotelRatingCountTextView.setVisibility(View.INVISIBLE);
        }

        // Same likes logic as the transport pager. The user counts as "you" only if
        // TravelLike.equals finds an entry for the stored user id and that entry is enabled.
        if (hotelDetails.getLikes() != null && hotelDetails.getLikes().size() > 0) {
            likes.setVisibility(View.VISIBLE);
            favourite.setVisibility(View.VISIBLE);
            TravelLike like = new TravelLike(SharedPrefernce.getInstance().getUserId());
            if (hotelDetails.getLikes().contains(like) && hotelDetails.getLikes().get(hotelDetails.getLikes().indexOf(like)).isEnabled()) {
                favourite.setImageResource(R.drawable.ic_like);
                // The count includes the user, so 4 likes shows you_and_others filled with 3.
                if (hotelDetails.getLikes().size() == 1)
                    likes.setText(R.string.only_you);
                else if (hotelDetails.getLikes().size() == 2)
                    likes.setText(R.string.you_and_one_other);
                else
                    likes.setText(String.format(likes.getContext().getString(R.string.you_and_others), String.valueOf(hotelDetails.getLikes().size() - 1)));
            } else {
                favourite.setImageResource(R.drawable.ic_dislike);
                // When the user has not liked it, the text names the planner instead: 3 likes
                // gives the name "and 2 others".
                if (hotelDetails.getLikes().size() == 1)
                    likes.setText(String.format("%s %s", likes.getContext().getString(R.string.only), hotelDetails.getPlannerName()));
                else if (hotelDetails.getLikes().size() == 2)
                    likes.setText(String.format("%s %s", hotelDetails.getPlannerName(), likes.getContext().getString(R.string.and_one_other)));
                else
                    likes.setText(String.format("%s and %s others", hotelDetails.getPlannerName(), String.valueOf(hotelDetails.getLikes().size() - 1)));
            }
        } else if (hotelDetails.getPlannerId() != null && hotelDetails.getPlannerId().equals(SharedPrefernce.getInstance().getUserId())) {
            // With no likes, a liked icon shows only when the planner id equals the stored user
            // id.
            favourite.setImageResource(R.drawable.ic_like);
            likes.setText(String.format("%s", likes.getContext().getString(R.string.only_you)));
        } else {
            favourite.setImageResource(R.drawable.ic_dislike);
            likes.setText(String.format("%s %s", likes.getContext().getString(R.string.only), hotelDetails.getPlannerName()));
        }
        // The position is captured when the page is built. Because pages are rebuilt on data
        // changes, it matches the list the page was built from.
        mainLayout.setOnClickListener(v -> travelEventDashboardStayEvents.onHotelClicked(position));
        // The like tap sends the Hotel object itself, not its position.
        favourite.setOnClickListener(v -> travelEventDashboardStayEvents.hotelLikeDislikeEvents(hotelDetails));

        container.addView(view);


        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast assumes the hotel card's root is a RelativeLayout; any other root throws
        // ClassCastException.
        container.removeView((RelativeLayout) object);
    }

    /**
     * Package-private, so only classes in this package can implement the listener.
     */
    interface TravelEventDashboardStayEvents {
        void onHotelClicked(int position);

        void hotelLikeDislikeEvents(Hotel hotelDetails);
    }
}
