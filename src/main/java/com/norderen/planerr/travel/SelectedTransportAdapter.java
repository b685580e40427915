/*
 * Shows the chosen buses as swipeable cards, building one card view per page in instantiateItem
 * from the bus at that position. Each card shows the operator, an optional bus type, a times line,
 * a colour-coded rating, the fare and a stops count. Taps on the stops label or the delete icon go
 * back to the host through SelectedTransportAdapterEvents, along with the page position.
 * isReturnTransport decides which removal callback fires, so one host can drive an outbound pager
 * and a return pager. getItemPosition returns POSITION_NONE, so every notifyDataSetChanged
 * rebuilds all cards from the current list.
 */
package com.norderen.planerr.travel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.norderen.planerr.R;
import com.norderen.planerr.models.Travel.IbibBus.Bus;
import com.norderen.planerr.utils.Utils;

import java.util.ArrayList;

public class SelectedTransportAdapter extends PagerAdapter {
    private Context mContext;
    private ArrayList<Bus> busArrayList;
    private SelectedTransportAdapterEvents selectedTransportAdapterEvents;
    /**
     * Passed back with showStops and used to choose between the outbound and return removal
     * callbacks, so the host knows which list the position refers to.
     */
    private boolean isReturnTransport;
    private boolean hideDeleteItem;

    public SelectedTransportAdapter(Context context, ArrayList<Bus> busArrayList, SelectedTransportAdapterEvents selectedTransportAdapterEvents, boolean isReturnTransport, boolean hideDeletionOption) {
        mContext = context;
        this.busArrayList = busArrayList;
        this.selectedTransportAdapterEvents = selectedTransportAdapterEvents;
        this.isReturnTransport = isReturnTransport;
        this.hideDeleteItem = hideDeletionOption;
    }

    @Override
    public int getCount() {
        return busArrayList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // Forces all cards to be rebuilt after a change, so the positions captured in click
        // listeners match the list again.
        return POSITION_NONE;
    }



    @Override
    public Object instantiateItem(final ViewGroup collection, final int position) {
        LayoutInflater inflater = LayoutInflater.from(collection.getContext());
        // Inflated without attaching, so the view is added to the pager exactly once, just before
        // it is returned.
        View layout = inflater.inflate(R.layout.list_item_selected_transport, collection, false);
        TextView tvBusName = layout.findViewById(R.id.tv_bus_name);
        ImageView ivDeleteTransport = layout.findViewById(R.id.iv_delete_transport);
        TextView tvBusType = layout.findViewById(R.id.tv_bus_type);
        TextView tvBusArrivalTime = layout.findViewById(R.id.tv_bus_arrival_time);
        TextView tvBusRating = layout.findViewById(R.id.tv_bus_rating);
        TextView tvBusRatingCount = layout.findViewById(R.id.tv_bus_rating_count);
        TextView tvBusPrice = layout.findViewById(R.id.tv_bus_price);
        TextView tvStops = layout.findViewById(R.id.tv_stops);

        Bus bus = busArrayList.get(position);
        tvBusName.setText(bus.getTravelsName());
        tvBusName.setTypeface(Utils.getTypefaceBold(tvBusName.getContext()));

        // A null or empty bus type hides the label rather than leaving a blank line.
        if (bus.getBusType() == null || bus.getBusType().isEmpty()) {
            tvBusType.setVisibility(View.GONE);
        } else {
            tvBusType.setText(bus.getBusType());
            tvBusType.setVisibility(View.VISIBLE);
        }
        String dot = tvBusArrivalTime.getContext().getString(R.string.dot);
        // The times line joins the start time, end time and duration, with the resource dot
        // between them and a space on each side.
        String busArrivalTime = Utils.getFormattedDateTime(bus.getStartTime()).concat(String.format(" %s ", dot)).concat(Utils.getFormattedDateTime(bus.getEndTime())).concat(String.format(" %s ", dot)).concat(bus.getDuration());
        tvBusArrivalTime.setText(busArrivalTime);


        // A rating is shown only when it is present and parses above zero. Its colour is then set
        // in order: a value below 4 gives orange, below 3 overrides that with red, and 4 or more
        // gives green. For example, 3.5 ends orange, 2.5 ends red and 4.2 ends green.
        if (bus.getRating() != null && Double.parseDouble(bus.getRating()) > 0) {
            tvBusRating.setVisibility(View.VISIBLE);
            tvBusRatingCount.setVisibility(View.VISIBLE);
            tvBusRating.setText(bus.getRating());
            tvBusRatingCount.setText(String.format("%s %s", bus.getTotalReviews(), tvBusRatingCount.getContext().getString(R.string.votes)));

            if (bus.getRating() != null && Double.parseDouble(bus.getRating()) < 4) {
                tvBusRating.setBackgroundColor(tvBusRating.getContext().getResources().getColor(android.R.color.holo_orange_dark));
            }

            if (bus.getRating() != null && Double.parseDouble(bus.getRating()) < 3) {
                tvBusRating.setBackgroundColor(tvBusRating.getContext().getResources().getColor(android.R.color.holo_red_dark));
            }

            if (bus.getRating() != null && Double.parseDouble(bus.getRating()) >= 4) {
                tvBusRating.setBackgroundColor(tvBusRating.getContext().getResources().getColor(android.R.color.holo_green_dark));
            }
        } else {
            tvBusRating.setVisibility(View.GONE);
            tvBusRatingCount.setVisibility(View.GONE);
        }


        // The price text is set only when a total fare is present and not empty; otherwise the
        // label keeps its layout text.
        if (bus.getFare() != null && bus.getFare().getTotalfare() != null && !bus.getFare().getTotalfare().isEmpty()) {
            tvBusPrice.setText(String.format(tvBusPrice.getContext().getString(R.string.price), bus.getFare().getTotalfare()));
            tvBusPrice.setTypeface(Utils.getTypefaceBold(tvBusPrice.getContext()));
        }

        if (bus.getStops() != null && bus.getStops().size() > 0) {
            tvStops.setVisibility(View.VISIBLE);
            // Uses the singular wording for exactly one stop and the plural for two or more.
            if (bus.getStops().size() == 1) {
                tvStops.setText(String.format("%s stop - click for more info", String.valueOf(bus.getStops().size())));
            } else {
                tvStops.setText(String.format("%s stops - click for more info", String.valueOf(bus.getStops().size())));
            }

            tvStops.setOnClickListener(view -> selectedTransportAdapterEvents.showStops(position, isReturnTransport));
        } else {
            tvStops.setVisibility(View.GONE);
        }

        // Delete can be hidden, but its click listener is still attached below.
        if (hideDeleteItem) {
            ivDeleteTransport.setVisibility(View.GONE);
        } else {
            ivDeleteTransport.setVisibility(View.VISIBLE);
        }

        // The position captured here is the one the card was built for, and it goes to the return
        // or outbound removal callback according to isReturnTransport.
        ivDeleteTransport.setOnClickListener(view -> {
            if (isReturnTransport) {
                selectedTransportAdapterEvents.onReturnTransportRemoved(position);
            } else {
                selectedTransportAdapterEvents.onTransportRemoved(position);
            }
        });

        collection.addView(layout);
        return layout;
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        // The cast requires the root of list_item_selected_transport to be a CardView.
        collection.removeView((CardView) view);
    }

    /**
     * Implemented by the host, which owns the bus lists and does the actual removal and the stops
     * display.
     */
    public interface SelectedTransportAdapterEvents {
        void onTransportRemoved(int position);

        void onReturnTransportRemoved(int position);

        void showStops(int position, boolean isReturnTransport);
    }
}
