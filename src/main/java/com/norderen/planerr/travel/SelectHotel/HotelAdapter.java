/*
 * RecyclerView adapter that shows a list of Hotel objects as rows inflated from list_item_hotel.
 * Each HotelViewHolder gets its views bound by ButterKnife. onBindViewHolder fills the name, a
 * fallback text line, an image loaded with Picasso, the price, and a colour-coded rating. When a
 * row is clicked, the Hotel at that holder's position is passed to the HotelAdapterEvents listener
 * given to the constructor.
 */
package com.norderen.planerr.travel.SelectHotel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.norderen.planerr.R;
import com.norderen.planerr.models.Travel.IbibHotel.Hotel;
import com.norderen.planerr.utils.Utils;

import java.util.List;

public class HotelAdapter extends RecyclerView.Adapter<HotelAdapter.HotelViewHolder> {
    /**
     * Stored without copying, so any change to this list shows up through getItemCount and
     * onBindViewHolder.
     */
    private List<Hotel> hotelList;
    private HotelAdapterEvents hotelAdapterEvents;

    public HotelAdapter(List<Hotel> hotelList, HotelAdapterEvents hotelAdapterEvents) {
        this.hotelList = hotelList;
        this.hotelAdapterEvents = hotelAdapterEvents;
    }

    @Override
    public HotelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new HotelViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.list_item_hotel, parent, false));
    }

    @Override
    public void onBindViewHolder(HotelViewHolder holder, int position) {
        Hotel hotel = hotelList.get(position);
        holder.tvHotelName.setText(hotel.getName());
        holder.tvHotelName.setTypeface(Utils.getTypefaceBold(holder.tvHotelName.getContext()));

        // Reset on every bind because holders are reused, and an earlier row may have hidden this
        // view.
        holder.tvAddress.setVisibility(View.VISIBLE);
        // The first non-null value among url, address and description is shown. A hotel with only
        // an address shows that address, and one with all three null hides the line.
        if (hotel.getUrl() != null) {
            holder.tvAddress.setText(hotel.getUrl());
        } else if (hotel.getAddress() != null) {
            holder.tvAddress.setText(hotel.getAddress());
        } else if (hotel.getDescription() != null) {
            holder.tvAddress.setText(hotel.getDescription());
        } else holder.tvAddress.setVisibility(View.GONE);

        if (hotel.getImageUrl() != null) {
            Picasso.get().load(hotel.getImageUrl()).into(holder.ivHotel);
        } else {
            // Cancelling stops a pending load from an earlier row landing in this reused
            // ImageView, and the null drawable clears any old image.
            Picasso.get().cancelRequest(holder.ivHotel);
            holder.ivHotel.setImageDrawable(null);
        }

        // The price string resource is a format pattern that receives the per-room price as text.
        if (hotel.getPerRoomPrice() != null) {
            holder.tvPrice.setVisibility(View.VISIBLE);
            holder.tvPrice.setText(String.format(holder.tvPrice.getContext()
                    .getString(R.string.price), String.valueOf(hotel.getPerRoomPrice())));
            holder.tvPrice.setTypeface(Utils.getTypefaceBold(holder.tvPrice.getContext()));
        } else {
            holder.tvPrice.setVisibility(View.GONE);
        }

        // A null or zero rating hides both the rating and the vote count.
        if (hotel.getRating() != null && hotel.getRating() > 0) {
            holder.tvRating.setVisibility(View.VISIBLE);
            holder.tvRatingCount.setVisibility(View.VISIBLE);
            holder.tvRating.setText(String.valueOf(hotel.getRating()));
            holder.tvRatingCount.setText(String.format("%s %s",
                    hotel.getReviewsCount(), holder.tvRatingCount.getContext().getString(R.string.votes)));

            // These checks run in order, so a later match overwrites an earlier colour. A rating
            // of 2.5 is first set orange and then red, 3.5 stays orange, and 4 or higher is green.
            if (hotel.getRating() != null && hotel.getRating() < 4)
                holder.tvRating.setBackgroundColor(holder
                        .tvRating
                        .getContext()
                        .getResources()
                        .getColor(android.R.color.holo_orange_dark));
            if (hotel.getRating() != null && hotel.getRating() < 3)
                holder.tvRating.setBackgroundColor(holder
                        .tvRating
                        .getContext()
                        .getResources()
                        .getColor(android.R.color.holo_red_dark));

            if (hotel.getRating() != null && hotel.getRating() >= 4)
                holder.tvRating.setBackgroundColor(holder
                        .tvRating
                        .getContext()
                        .getResources()
                        .getColor(android.R.color.holo_green_dark));
        } else {
            holder.tvRating.setVisibility(View.GONE);
            holder.tvRatingCount.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return hotelList.size();
    }

    /**
     * Implemented by the adapter's owner to receive the Hotel the user tapped.
     */
    interface HotelAdapterEvents {
        void onHotelSelected(Hotel hotel);
    }

    class HotelViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_hotel_name)
        TextView tvHotelName;
        @BindView(R.id.tv_hotel_rating)
        TextView tvRating;
        @BindView(R.id.iv_hotel)
        ImageView ivHotel;
        @BindView(R.id.tv_hotel_address)
        TextView tvAddress;
        @BindView(R.id.tv_hotel_price)
        TextView tvPrice;
        @BindView(R.id.tv_hotel_rating_count)
        TextView tvRatingCount;

        HotelViewHolder(View view) {
            super(view);
            // Fills the annotated fields and attaches the click handler for rl_mainlayout.
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.rl_mainlayout)
        void onHotelSelected() {
            // The holder's current adapter position is read at click time, so after items shift it
            // still looks up the Hotel now shown in this row.
            hotelAdapterEvents.onHotelSelected(hotelList.get(getAdapterPosition()));
        }
    }
}
