/*
 * Shows a list of transport legs, each stored as a Bus, and forwards row actions by position to a
 * CustomTransoprtAdapterEvents listener. onBindViewHolder copies each leg's names, times, fare and
 * locations into the row. It marks missing fields with messages based on the leg's error flags,
 * and it enables or disables the row according to the editable flag. The holder never changes the
 * list itself. Taps report only the position and price edits report the typed value, so the owner
 * must update the list and notify the adapter.
 */
package com.norderen.planerr.travel.SelectTransport;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norderen.planerr.R;
import com.norderen.planerr.models.Travel.IbibBus.Bus;
import com.norderen.planerr.utils.Utils;

import java.util.List;

public class CustomTransportAdapter extends RecyclerView.Adapter<CustomTransportAdapter.CustomTransportViewholder> {

    private final CustomTransoprtAdapterEvents customTransoprtAdapterEvents;
    private final List<Bus> transports;
    /**
     * When false, every field in every row is disabled and the add-stop button is hidden.
     */
    private boolean editable;

    CustomTransportAdapter(List<Bus> transports, CustomTransoprtAdapterEvents customTransoprtAdapterEvents, boolean editable) {
        this.transports = transports;
        this.customTransoprtAdapterEvents = customTransoprtAdapterEvents;
        this.editable = editable;
    }

    @Override
    public CustomTransportViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CustomTransportViewholder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_custom_transport, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CustomTransportViewholder viewholder, int position) {
        Bus transport = transports.get(position);


        // Each text field is set on every bind, with an empty string when the value is null, so a
        // recycled row never shows the previous leg's value.
        if (transport.getTravelsName() != null) {
            viewholder.tvTransportType.setText(transport.getTravelsName());
        } else {
            viewholder.tvTransportType.setText("");
        }

        if (transport.getBusType() != null) {
            viewholder.tvVehicleType.setText(transport.getBusType());
        } else {
            viewholder.tvVehicleType.setText("");
        }


        if (transport.getStartTime() != null) {
            viewholder.tvStartTime.setText(Utils.getFormattedDateTime(transport.getStartTime()));
        } else {
            viewholder.tvStartTime.setText("");
        }


        if (transport.getEndTime() != null) {
            viewholder.tvArrivalTime.setText(Utils.getFormattedDateTime(transport.getEndTime()));
        } else {
            viewholder.tvArrivalTime.setText("");
        }


        if (transport.getFare() != null) {
            viewholder.tvPricePerHead.setText(transport.getFare().getTotalfare());
        } else {
            viewholder.tvPricePerHead.setText("");
        }

        if (transport.getSourceLocation() != null) {
            viewholder.tvSourceLocation.setText(transport.getSourceLocation().getName());
        } else {
            viewholder.tvSourceLocation.setText("");
        }

        if (transport.getDestinationLocation() != null) {
            viewholder.tvDestinationLocation.setText(transport.getDestinationLocation().getName());
        } else {
            viewholder.tvDestinationLocation.setText("");
        }

        // Only the last row shows the button here; with 3 legs that is position 2. The editable
        // check further down decides the final visibility.
        if (position == transports.size() - 1) {
            viewholder.bAddStop.setVisibility(View.VISIBLE);
        } else {
            viewholder.bAddStop.setVisibility(View.GONE);

        }

        // Error flags come from the leg itself. setError(null) clears a message left over from an
        // earlier bind of the recycled row.
        if (transport.isSourceLocationError()) {
            viewholder.tvSourceLocation.setError(viewholder.tvSourceLocation.getContext().getString(R.string.please_select_source_location));
        } else {
            viewholder.tvSourceLocation.setError(null);
        }

        if (transport.isDestinationLocationError()) {
            viewholder.tvDestinationLocation.setError(viewholder.tvDestinationLocation.getContext().getString(R.string.please_select_destination_location));
        } else {
            viewholder.tvDestinationLocation.setError(null);
        }

        if (transport.isTravelsNameError()) {
            viewholder.tvTransportType.setError(viewholder.tvTransportType.getContext().getString(R.string.please_select_transport_type));
        } else {
            viewholder.tvTransportType.setError(null);
        }

        if (transport.isStartTimeError()) {
            viewholder.tvStartTime.setError(viewholder.tvStartTime.getContext().getString(R.string.please_select_start_date));
        } else {
            viewholder.tvStartTime.setError(null);
        }

        if (transport.isEndTimeError()) {
            viewholder.tvArrivalTime.setError(viewholder.tvArrivalTime.getContext().getString(R.string.please_select_end_date));
        } else {
            viewholder.tvArrivalTime.setError(null);
        }

        if (transport.getFare() != null && transport.getFare().getTotalfare() != null) {
            viewholder.tvPricePerHead.setText(transport.getFare().getTotalfare());
        } else {
            viewholder.tvPricePerHead.setText("");
        }

        // When both ends are set, the summary reads source-destination in black, for example Pune
        // and Goa give Pune-Goa. When one end is missing, it shows that prompt in a red colour and
        // marks that field's error again. If both are missing, the source prompt is the one shown.
        if (transport.getSourceLocation() != null && transport.getDestinationLocation() != null) {
            viewholder.tvSourceDestination.setText(String.format("%s-%s", transport.getSourceLocation().getName(), transport.getDestinationLocation().getName()));
            viewholder.tvSourceDestination.setTextColor(viewholder.tvSourceDestination.getContext().getResources().getColor(android.R.color.black));
        } else if (transport.getSourceLocation() == null) {
            viewholder.tvSourceDestination.setText(viewholder.tvSourceDestination.getContext().getString(R.string.please_select_source_location));
            viewholder.tvSourceDestination.setTextColor(viewholder.tvSourceDestination.getContext().getResources().getColor(R.color.zomato_red));
            viewholder.tvSourceLocation.setError(viewholder.tvSourceLocation.getContext().getString(R.string.please_select_source_location));
        } else if (transport.getDestinationLocation() == null) {
            viewholder.tvSourceDestination.setText(viewholder.tvSourceDestination.getContext().getString(R.string.please_select_destination_location));
            viewholder.tvSourceDestination.setTextColor(viewholder.tvSourceDestination.getContext().getResources().getColor(R.color.zomato_red));
            viewholder.tvDestinationLocation.setError(viewholder.tvDestinationLocation.getContext().getString(R.string.please_select_destination_location));
        }

        // In editable mode every row shows the add-stop button, which replaces the last-row-only
        // choice above. Disabling the clickable views also stops their click listeners from
        // firing.
        if (editable) {
            viewholder.tvSourceLocation.setEnabled(true);
            viewholder.tvDestinationLocation.setEnabled(true);
            viewholder.tvTransportType.setEnabled(true);
            viewholder.tvVehicleType.setEnabled(true);
            viewholder.tvStartTime.setEnabled(true);
            viewholder.tvArrivalTime.setEnabled(true);
            viewholder.tvPricePerHead.setEnabled(true);
            viewholder.bAddStop.setVisibility(View.VISIBLE);
        } else {
            viewholder.tvSourceLocation.setEnabled(false);
            viewholder.tvDestinationLocation.setEnabled(false);
            viewholder.tvTransportType.setEnabled(false);
            viewholder.tvVehicleType.setEnabled(false);
            viewholder.tvStartTime.setEnabled(false);
            viewholder.tvArrivalTime.setEnabled(false);
            viewholder.tvPricePerHead.setEnabled(false);
            viewholder.bAddStop.setVisibility(View.GONE);

        }


    }

    @Override
    public int getItemCount() {
        return transports.size();
    }


    /**
     * The holder is also the TextWatcher for its own price field. It is registered once in the
     * constructor, so it stays attached across rebinds, and only afterTextChanged does any work.
     */
    class CustomTransportViewholder extends RecyclerView.ViewHolder implements TextWatcher {
        @BindView(R.id.tv_transport_type)
        TextView tvTransportType;
        @BindView(R.id.tv_vehicle_type)
        TextView tvVehicleType;
        @BindView(R.id.tv_start_time)
        TextView tvStartTime;
        @BindView(R.id.tv_arrival_time)
        TextView tvArrivalTime;
        @BindView(R.id.tv_price_per_head)
        TextView tvPricePerHead;
        @BindView(R.id.b_add_stop)
        Button bAddStop;
        @BindView(R.id.tvSourceLocation)
        TextView tvSourceLocation;
        @BindView(R.id.tvDestinationLocation)
        TextView tvDestinationLocation;
        @BindView(R.id.tv_source_destination)
        TextView tvSourceDestination;


        /*TextChangedEvent*/
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // A price is reported only for non-empty text, for example typing 250 calls
            // updateTransportPrice with the row position and 250.0. The setText calls in
            // onBindViewHolder also trigger this, so binding reports the bound fare back to the
            // owner.
            if (tvPricePerHead.getText().toString().length() > 0) {
                customTransoprtAdapterEvents.updateTransportPrice(getAdapterPosition(), Double.parseDouble(tvPricePerHead.getText().toString()));
            }
        }

        /**
         * bind must run before addTextChangedListener, because tvPricePerHead is null until
         * ButterKnife fills it.
         */
        CustomTransportViewholder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            tvPricePerHead.addTextChangedListener(this);
        }

        /**
         * Each click handler passes only the row position, and the listener decides what picker or
         * change follows.
         */
        @OnClick(R.id.tv_transport_type)
        void selectTransportType() {
            customTransoprtAdapterEvents.selectTransportType(getAdapterPosition());
        }

        @OnClick(R.id.tv_start_time)
        void selectStartTime() {
            customTransoprtAdapterEvents.transportSelectStartTime(getAdapterPosition());
        }

        @OnClick(R.id.tv_arrival_time)
        void selectArrivalTime() {
            customTransoprtAdapterEvents.transportSelectEndTime(getAdapterPosition());
        }

        /**
         * Passes the position of the row whose add-stop button was tapped.
         */
        @OnClick(R.id.b_add_stop)
        void addTransportStop() {
            customTransoprtAdapterEvents.addNewTransportStop(getAdapterPosition());
        }

        @OnClick(R.id.tvSourceLocation)
        void selectSourceLocation() {
            customTransoprtAdapterEvents.selectSourceLocation(getAdapterPosition());
        }

        @OnClick(R.id.tvDestinationLocation)
        void selectDestination() {
            customTransoprtAdapterEvents.selectDestinationLocation(getAdapterPosition());
        }
    }

    /**
     * Callbacks keyed by adapter position; updateTransportPrice also carries the parsed price.
     */
    interface CustomTransoprtAdapterEvents {
        void selectTransportType(int adapterPosition);

        void transportSelectStartTime(int adapterPosition);

        void transportSelectEndTime(int adapterPosition);

        void updateTransportPrice(int adapterPosition, double price);

        void addNewTransportStop(int adapterPosition);

        void selectSourceLocation(int adapterPosition);

        void selectDestinationLocation(int adapterPosition);
    }
}
