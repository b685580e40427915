/*
 * Shows bus options as swipeable pages in a ViewPager. instantiateItem builds each page from the
 * Bus at that position, filling in its name, type, times, rating, fare, like summary and stops. It
 * also sends taps on the like icon and the stops label to the TravelEventDashboardTransportEvents
 * listener. The isReturnTransport flag is only passed back through showStops, so one listener can
 * serve both outbound and return lists. Because getItemPosition returns POSITION_NONE, calling
 * notifyDataSetChanged rebuilds every page, which is how changed likes reach the screen.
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

public class TravelEventDashboardTransportAdapter extends PagerAdapter {
    private boolean isReturnTransport;
    /**
     * Held by reference, not copied; getCount and instantiateItem read it live, so changes to the
     * list need notifyDataSetChanged.
     */
    private ArrayList<Bus> busArrayList;
    private TravelEventDashboardTransportEvents travelEventDashboardTransportEvents;
    private Context mContext;

    public TravelEventDashboardTransportAdapter(Context mContext, ArrayList<Bus> busArrayList,
                                                TravelEventDashboardTransportEvents travelEventDashboardTransportEvents,
                                                boolean isReturnTransport) {
        this.mContext = mContext;
        this.busArrayList = busArrayList;
        this.travelEventDashboardTransportEvents = travelEventDashboardTransportEvents;
        this.isReturnTransport = isReturnTransport;
    }

    @Override
    public int getCount() {
        return busArrayList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with attachToRoot false because the page is added to the container explicitly
        // just before returning.
        View itemview = LayoutInflater.from(container.getContext())
                .inflate(R.layout.
                        list_item_travel_evetn_dashboard_transport, container, false);

        TextView busNameTv = itemview.findViewById(R.id.tv_bus_name);
        TextView busTypeTv = itemview.findViewById(R.id.tv_bus_type);
        TextView busArrivalTimeTv = itemview.findViewById(R.id.tv_bus_arrival_time);
        TextView busRatingTv = itemview.findViewById(R.id.tv_bus_rating);
        TextView busRatingCountTv = itemview.findViewById(R.id.tv_bus_rating_count);
        TextView priceTv = itemview.findViewById(R.id.tv_bus_price);

        RecyclerView rvMembers = itemview.findViewById(R.id.rv_members);
        ImageView likeImg = itemview.findViewById(R.id.iv_favourite);
        TextView tvParticipants = itemview.findViewById(R.id.tv_participants);
        TextView showStopsBtn = itemview.findViewById(R.id.tv_stops);

        Bus bus = busArrayList.get(position);

        busNameTv.setText(bus.getTravelsName());
        busNameTv.setTypeface(Utils.getTypefaceBold(busNameTv.getContext()));

        // A null or empty bus type hides the label, so no blank line is left in the card.
        if (bus.getBusType() != null && !bus.getBusType().isEmpty()) {
            busTypeTv.setText(bus.getBusType());
            busTypeTv.setVisibility(View.VISIBLE);
        } else {
            busTypeTv.setVisibility(View.GONE);
        }

        String dot = busArrivalTimeTv.getContext().getString(R.string.dot);
        // Builds one line as start, dot, end, dot, duration, with a space on each side of every
        // dot string.
        String toShowOnTv = Utils.getFormattedDateTime(bus.getStartTime())
                .concat(String.format(" %s ", dot))
                .concat(Utils.getFormattedDateTime(bus.getEndTime()))
                .concat(String.format(" %s ", dot))
                .concat(bus.getDuration());
        busArrivalTimeTv.setText(toShowOnTv);

        // The rating arrives as a string and is parsed to a double; null or any value of 0 or less
        // hides both the rating and its vote count.
        if ((bus.getRating() == null || Double.parseDouble(bus.getRating()) <= 0)) {
            busRatingTv.setVisibility(View.GONE);
            busRatingCountTv.setVisibility(View.GONE);
        } else {
            busRatingTv.setVisibility(View.VISIBLE);
            busRatingCountTv.setVisibility(View.VISIBLE);

            busRatingTv.setText(bus.getRating());
            busRatingCountTv.setText(String.format("%s %s", bus.getTotalReviews(), busRatingCountTv.getContext().getString(R.string.votes)));

            // These checks run in order, so later ones overwrite earlier ones: 3.5 gets orange
            // only, 2.1 gets orange then red, and 4.0 skips both and gets green.
            if (bus.getRating() != null && Double.parseDouble(bus.getRating()) < 4) {
                busRatingTv.setBackgroundColor(busRatingTv.getContext().getResources().getColor(android.R.color.holo_orange_dark));
            }

            if (bus.getRating() != null && Double.parseDouble(bus.getRating()) < 3) {
                busRatingTv.setBackgroundColor(busRatingTv.getContext().getResources().getColor(android.R.color.holo_red_dark));
            }

            if (bus.getRating() != null && Double.parseDouble(bus.getRating()) >= 4) {
                busRatingTv.setBackgroundColor(busRatingTv.getContext().getResources().getColor(android.R.color.holo_green_dark));
            }
        }

        // The price is set only when a non-empty total fare exists; otherwise the view keeps
        // whatever text the layout gives it.
        if (bus.getFare() != null && bus.getFare().getTotalfare() != null && !bus.getFare().getTotalfare().isEmpty()) {
            priceTv.setText(String.format(priceTv.getContext().getString(R.string.price), bus.getFare().getTotalfare()));
            priceTv.setTypeface(Utils.getTypefaceBold(priceTv.getContext()));
        }

        // The participant text counts everyone except the user or planner being named. For
        // example, four likes that include the user's enabled like gives you_and_others filled
        // with "3".
        if (bus.getLikes() != null && bus.getLikes().size() > 0) {
            tvParticipants.setVisibility(View.VISIBLE);
            likeImg.setVisibility(View.VISIBLE);

            // A like the user has taken back counts as no like of theirs.
            if (bus.getLikes().contains(new TravelLike(SharedPrefernce.getInstance().getUserId()))
                    && bus.getLikes().get(bus.getLikes().indexOf(new TravelLike(SharedPrefernce.getInstance().getUserId()))).isEnabled()) {
                likeImg.setImageResource(R.drawable.ic_like);

                if (bus.getLikes().size() == 1) {
                    tvParticipants.setText(R.string.only_you);
                } else if (bus.getLikes().size() == 2) {
                    tvParticipants.setText(R.string.you_and_one_other);
                } else {
                    tvParticipants.setText(String.format(tvParticipants.getContext().getString(R.string.you_and_others), String.valueOf(bus.getLikes().size() - 1)));
                }

            } else {
                // Reached when the user has no like, or their like is disabled; the text is then
                // built around the planner's name, so three likes read "planner and 2 others".
                likeImg.setImageResource(R.drawable.ic_dislike);

                if (bus.getLikes().size() == 1) {
                    tvParticipants.setText(String.format("%s %s", tvParticipants.getContext().getString(R.string.only),
                            bus.getPlannerName()));
                } else if (bus.getLikes().size() == 2) {
                    tvParticipants.setText(String.format("%s %s", bus.getPlannerName(),
                            tvParticipants.getContext().getString(R.string.and_one_other)));
                } else {
                    tvParticipants.setText(String.format("%s and %s others", bus.getPlannerName(),
                            String.valueOf(bus.getLikes().size() - 1)));
                }
            }
        } else if (bus.getPlannerId() != null && bus.getPlannerId().equals(SharedPrefernce.getInstance().getUserId())) {
            likeImg.setImageResource(R.drawable.ic_like);
            tvParticipants.setText(String.format("%s", tvParticipants.getContext().getString(R.string.only_you)));
        } else {
            likeImg.setImageResource(R.drawable.ic_dislike);
            tvParticipants.setText(String.format("%s %s", tvParticipants.getContext().getString(R.string.only),
                    bus.getPlannerName()));

        }

        if (bus.getStops() != null && bus.getStops().size() > 0) {
            showStopsBtn.setVisibility(View.VISIBLE);
            // Picks the singular wording for exactly one stop and the plural for any higher count.
            if (bus.getStops().size() == 1) {
                showStopsBtn.setText(String.format("%s stop - click for more info", String.valueOf(bus.getStops().size())));
            } else {
                showStopsBtn.setText(String.format("%s stops - click for more info", String.valueOf(bus.getStops().size())));
            }

            // Sends the page position rather than the Bus, so the listener has to look the bus up
            // in the matching outbound or return list.
            showStopsBtn.setOnClickListener(v -> travelEventDashboardTransportEvents.showStops(position, isReturnTransport));
        } else {
            showStopsBtn.setVisibility(View.GONE);
        }

        // Sends the Bus itself; the listener decides whether this is a like or an unlike.
        likeImg.setOnClickListener(v -> travelEventDashboardTransportEvents.onTransportLikeDisLikedEvent(bus));
        container.addView(itemview);
        return itemview;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object passed in is the view that instantiateItem returned, so removing it detaches
        // that page.
        container.removeView((CardView) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Makes the pager treat every existing page as stale on notifyDataSetChanged, so all pages
        // are rebuilt.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key returned by instantiateItem is the view itself, so identity comparison is
        // enough.
        return view == object;
    }

    /**
     * Implemented by the screen hosting the pager, which handles like toggles and shows the stop
     * list.
     */
    public interface TravelEventDashboardTransportEvents {
        void onTransportLikeDisLikedEvent(Bus bus);

        void showStops(int position, boolean isReturnTransport);
    }

}
