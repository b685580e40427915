/*
 * Shows a list of buses as RecyclerView rows and tracks which ones the user has ticked.
 * onBindViewHolder fills each row from a Bus and restores its check state from selectedBuses.
 * Tapping a row's card toggles the tick, updates selectedBuses and reports the bus to the
 * BusAdapterEvents listener. The list is kept by reference rather than copied, so the owner's
 * later changes show once the owner notifies the adapter.
 */
package com.norderen.planerr.travel.SelectTransport;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norderen.planerr.R;
import com.norderen.planerr.models.Travel.IbibBus.Bus;
import com.norderen.planerr.utils.Utils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BusAdapter extends RecyclerView.Adapter<BusAdapter.BusViewholder> {

    private List<Bus> busList;
    private BusAdapterEvents busAdapterEvents;
    /**
     * Buses the user has ticked, matched by Bus equality and hashing; unlike the check boxes, this
     * set is not affected when rows are recycled.
     */
    private final Set<Bus> selectedBuses = new HashSet<>();

    BusAdapter(List<Bus> busList, BusAdapterEvents busAdapterEvents) {
        this.busList = busList;
        this.busAdapterEvents = busAdapterEvents;
    }

    @Override
    public BusViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BusViewholder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_bus, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BusAdapter.BusViewholder viewholder, int position) {
        Bus bus = busList.get(position);
        viewholder.tvBusName.setText(bus.getTravelsName());
        // Rows are recycled, so the check state must be set on every bind from selectedBuses;
        // otherwise a row would keep the tick of the bus it showed before.
        viewholder.tvBusName.setChecked(selectedBuses.contains(bus));
        viewholder.tvBusName.setTypeface(Utils.getTypefaceBold(viewholder.tvBusName.getContext()));

        // The seat count comes only from the first seat-type entry. With no such entry the view is
        // made INVISIBLE, which keeps its layout space, rather than GONE.
        if (bus.getRouteSeatTypeDetail() != null && bus.getRouteSeatTypeDetail().getList().size() > 0 && bus.getRouteSeatTypeDetail().getList().get(0)!=null) {
            viewholder.tvseatsAvailable.setVisibility(View.VISIBLE);
            // For example, 12 available seats produce 12 followed by a space and the seats string.
            viewholder.tvseatsAvailable.setText(String.valueOf(bus.getRouteSeatTypeDetail().getList().get(0).getSeatsAvailable()).concat(String.format(" %s", viewholder.tvseatsAvailable.getContext().getString(R.string.seats))));
            viewholder.tvseatsAvailable.setTypeface(Utils.getTypefaceBold(viewholder.tvseatsAvailable.getContext()));
        } else {
            viewholder.tvseatsAvailable.setVisibility(View.INVISIBLE);
        }
        viewholder.tvBusType.setText(bus.getBusType());
        String seperator = viewholder.tvArrivalTime.getContext().getString(R.string.dot);
        // Joins departure, arrival and duration with the dot string and a space on each side. All
        // three getters must return non-null, because concat is called on them and with them.
        viewholder.tvArrivalTime.setText(bus.getDepartureTime()
                .concat(String.format(" %s ", seperator)).concat(bus.getArrivalTime())
                .concat(String.format(" %s ", seperator)).concat(bus.getDuration()));


        /*Check Rating availability*/
        if (bus.getRating() != null && Double.parseDouble(bus.getRating()) > 0) {
            viewholder.tvRating.setVisibility(View.VISIBLE);
            viewholder.tvRatingCount.setVisibility(View.VISIBLE);
            viewholder.tvRating.setText(bus.getRating());
            viewholder.tvRatingCount.setText(String.format("%s %s", bus.getTotalReviews(), viewholder.tvRatingCount.getContext().getString(R.string.votes)));

            // Colour bands are below 3 red, 3 up to just below 4 orange, and 4 or more green. A
            // rating of 2.5 first gets orange here and is then overwritten by red in the next
            // check, because both checks run.
            if (bus.getRating() != null && Double.parseDouble(bus.getRating()) < 4) {
                viewholder.tvRating.setBackgroundColor(viewholder.tvRating.getContext().getResources().getColor(android.R.color.holo_orange_dark));
            }
            if (bus.getRating() != null && Double.parseDouble(bus.getRating()) < 3) {
                viewholder.tvRating.setBackgroundColor(viewholder.tvRating.getContext().getResources().getColor(android.R.color.holo_red_dark));
            }

            if (bus.getRating() != null && Double.parseDouble(bus.getRating()) >= 4) {
                viewholder.tvRating.setBackgroundColor(viewholder.tvRating.getContext().getResources().getColor(android.R.color.holo_green_dark));
            }
        } else {
            // GONE removes both rating views from the layout when the rating is missing or not
            // above zero.
            viewholder.tvRating.setVisibility(View.GONE);
            viewholder.tvRatingCount.setVisibility(View.GONE);
        }


        // The price text is set only when a total fare exists; otherwise it is cleared.
        if (bus.getFare() != null && bus.getFare().getTotalfare() != null) {
            // The price resource string is a format pattern that takes the total fare as its
            // single argument.
            viewholder.tvPrice.setText(String.format(viewholder.tvPrice.getContext().getString(R.string.price), bus.getFare().getTotalfare()));
            viewholder.tvPrice.setTypeface(Utils.getTypefaceBold(viewholder.tvPrice.getContext()));
        } else {
            viewholder.tvPrice.setText("");
        }

    }

    @Override
    public int getItemCount() {
        return busList.size();
    }

    class BusViewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_bus_name)
        CheckBox tvBusName;
        @BindView(R.id.tv_bus_seats_available)
        TextView tvseatsAvailable;
        @BindView(R.id.tv_bus_type)
        TextView tvBusType;
        @BindView(R.id.tv_bus_arrival_time)
        TextView tvArrivalTime;
        @BindView(R.id.tv_bus_rating)
        TextView tvRating;
        @BindView(R.id.tv_bus_rating_count)
        TextView tvRatingCount;
        @BindView(R.id.tv_bus_price)
        TextView tvPrice;

        BusViewholder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


        /**
         * The current check box state decides whether this is a select or an unselect. The bus is
         * looked up from the row's adapter position at click time.
         */
        @OnClick(R.id.cv_bus)
        void onBusSelected() {
            if (tvBusName.isChecked()) {
                tvBusName.setChecked(false);
                selectedBuses.remove(busList.get(getAdapterPosition()));
                busAdapterEvents.onBusUnSelected(busList.get(getAdapterPosition()));
            } else {
                tvBusName.setChecked(true);
                selectedBuses.add(busList.get(getAdapterPosition()));
                busAdapterEvents.onBusSelected(busList.get(getAdapterPosition()));
            }
        }

    }

    /**
     * Callbacks to the owner, each passing the Bus whose row was just ticked or unticked.
     */
    interface BusAdapterEvents {
        void onBusSelected(Bus bus);

        void onBusUnSelected(Bus bus);
    }
}
