/*
 * Shows travel locations as rows with a name and a day count, and forwards row clicks to an events
 * callback. onBindViewHolder reads the list by position. The holder's click methods pass
 * getAdapterPosition to the callback for remove, increase and decrease. The adapter keeps the
 * caller's list reference, so edits the caller makes to that list show up once the adapter is
 * notified.
 */
package com.norderen.planerr.travel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norderen.planerr.R;
import com.norderen.planerr.models.Travel.TravelLocation;

import java.util.List;

public class DestinationsAdapter extends RecyclerView.Adapter<DestinationsAdapter.DestinationViewHolder> {
    private List<TravelLocation> locations;
    private AddTravelContract.DestiantionsAdapterEvents destiantionsAdapterEvents;

    public DestinationsAdapter(List<TravelLocation> locations, AddTravelContract.DestiantionsAdapterEvents destiantionsAdapterEvents) {
        this.locations = locations;
        this.destiantionsAdapterEvents = destiantionsAdapterEvents;
    }

    @Override
    public DestinationViewHolder onCreateViewHolder(final ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_travel_destinations, viewGroup, false);
        return new DestinationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final DestinationViewHolder destinationViewHolder, int position) {
        TravelLocation travelLocation = locations.get(position);
        destinationViewHolder.tvDestinationName.setText(travelLocation.getName());
        // The count is turned into a string first, because passing an int straight to setText
        // would select the resource-id overload.
        destinationViewHolder.tvDays.setText(String.valueOf(travelLocation.getDaysCount()));
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    /**
     * Non-static inner class, so its click handlers can reach the adapter's callback field.
     */
    class DestinationViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvDestinationName)
        TextView tvDestinationName;
        @BindView(R.id.tvDays)
        TextView tvDays;
        @BindView(R.id.ivRemoveDestiantion)
        ImageView ivRemoveDestiantion;

        DestinationViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.tvIncrease)
        void onDestinationDayIncreased() {
            // getAdapterPosition gives the row's current position even after earlier rows were
            // removed, and it returns NO_POSITION (-1) when the holder has no current position;
            // that value is passed through as is.
            destiantionsAdapterEvents.onDateIncreased(getAdapterPosition());
        }

        @OnClick(R.id.tvDecrease)
        void onDestinationDayDecreased() {
            destiantionsAdapterEvents.onDateDecreased(getAdapterPosition());
        }

        @OnClick(R.id.ivRemoveDestiantion)
        void onDestinationRemoved() {
            destiantionsAdapterEvents.onDestinationRemoved(getAdapterPosition());
        }
    }
}
