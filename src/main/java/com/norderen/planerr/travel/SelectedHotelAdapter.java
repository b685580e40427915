/*
 * Pages through a list of hotels, building each page from a hotel layout with a name, a single
 * address line, an image, a price and a colored rating badge. Taps on the page's main layout and
 * on its delete icon report the page position to a callback, and the delete icon is hidden when
 * the constructor flag asks for it. getItemPosition always answers POSITION_NONE, so once the
 * pager is notified of a data change it rebuilds every page, and the positions captured in the
 * listeners match the list again.
 */
package com.norderen.planerr.travel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;
import com.norderen.planerr.R;
import com.norderen.planerr.models.Travel.IbibHotel.Hotel;
import com.norderen.planerr.utils.Utils;

import java.util.ArrayList;

public class SelectedHotelAdapter extends PagerAdapter {
    private Context mContext;
    private ArrayList<Hotel> hotelArrayList;
    private SelectedHotelEvents selectedHotelEvents;
    /**
     * When true, the delete icon is GONE; its listener is still attached, but a GONE view cannot
     * be tapped.
     */
    private boolean hideDeleteItem;

    public SelectedHotelAdapter(Context context, ArrayList<Hotel> hotelArrayList, SelectedHotelEvents selectedHotelEvents, boolean hideDeleteItem) {
        this.mContext = context;
        this.hotelArrayList = hotelArrayList;
        this.selectedHotelEvents = selectedHotelEvents;
        this.hideDeleteItem = hideDeleteItem;
    }

    @Override
    public int getCount() {
        return hotelArrayList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page object is the inflated view itself, because instantiateItem returns the view
        // it adds.
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // Marks every existing page as stale on notifyDataSetChanged, so pages are recreated
        // instead of being reused with old positions.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with attachToRoot false because the view is added to the container explicitly
        // further down.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.list_item_hotel, container, false);
        Hotel hotel = hotelArrayList.get(position);
        TextView tv_hotel_name = view.findViewById(R.id.tv_hotel_name);
        TextView tv_hotel_address = view.findViewById(R.id.tv_hotel_address);
        ImageView imageView = view.findViewById(R.id.iv_hotel);
        TextView tv_hotel_price = view.findViewById(R.id.tv_hotel_price);
        TextView tv_hotel_rating = view.findViewById(R.id.tv_hotel_rating);
        TextView tv_hotel_rating_count = view.findViewById(R.id.tv_hotel_rating_count);
        ImageView iv_delete_hotel = view.findViewById(R.id.iv_delete_hotel);
        RelativeLayout mainLayout = view.findViewById(R.id.rl_mainlayout);
        tv_hotel_name.setText(hotel.getName());
        tv_hotel_name.setTypeface(Utils.getTypefaceBold(tv_hotel_name.getContext()));
        // Visibility is reset first, and the first non-null of domain, address and description
        // fills the line. For example, a hotel with no domain but an address shows the address,
        // and with all three null the line is hidden.
        tv_hotel_address.setVisibility(View.VISIBLE);
        if (hotel.getDomain() != null) {
            tv_hotel_address.setText(hotel.getDomain());
        } else if (hotel.getAddress() != null) {
            tv_hotel_address.setText(hotel.getAddress());
        } else if (hotel.getDescription() != null) {
            tv_hotel_address.setText(hotel.getDescription());
        } else {
            tv_hotel_address.setVisibility(View.GONE);
        }
        // Picasso shows the placeholder drawable while the image loads.
        Picasso.get().load(hotel.getImageUrl()).placeholder(R.drawable.ic_image_not_available).into(imageView);

        // Without a per-room price, the price view keeps whatever the layout gives it.
        if (hotel.getPerRoomPrice() != null) {
            // The price string resource must hold one placeholder that accepts a string, which
            // receives the price value.
            String price = String.format(tv_hotel_price.getContext().getString(R.string.price), String.valueOf(hotel.getPerRoomPrice()));
            tv_hotel_price.setText(price);
            tv_hotel_price.setTypeface(Utils.getTypefaceBold(tv_hotel_price.getContext()));
        }
        // A null rating or one of zero or below hides both rating views with INVISIBLE, which
        // keeps their space in the layout.
        if (hotel.getRating() != null && hotel.getRating() > 0) {
            tv_hotel_rating.setVisibility(View.VISIBLE);
            tv_hotel_rating_count.setVisibility(View.VISIBLE);

            tv_hotel_rating.setText(String.valueOf(hotel.getRating()));
            // Joins the reviews count and the votes text with a space; a null count prints as
            // null.
            tv_hotel_rating_count.setText(String.format("%s %s", hotel.getReviewsCount(), tv_hotel_rating_count.getContext().getString(R.string.votes)));
            // The three checks run in order, and later ones overwrite earlier colors: 3 is orange,
            // 2 matches both below 4 and below 3 and ends red, and 4 or more is green.
            if (hotel.getRating() != null && hotel.getRating() < 4)
                tv_hotel_rating.setBackgroundColor(tv_hotel_rating.getContext().getResources().getColor(android.R.color.holo_orange_dark));
            if (hotel.getRating() != null && hotel.getRating() < 3)
                tv_hotel_rating.setBackgroundColor(tv_hotel_rating.getContext().getResources().getColor(android.R.color.holo_red_dark));
            if (hotel.getRating() != null && hotel.getRating() >= 4)
                tv_hotel_rating.setBackgroundColor(tv_hotel_rating.getContext().getResources().getColor(android.R.color.holo_green_dark));
        } else {
            tv_hotel_rating.setVisibility(View.INVISIBLE);
            tv_hotel_rating_count.setVisibility(View.INVISIBLE);
        }
        if(hideDeleteItem) {
            iv_delete_hotel.setVisibility(View.GONE);
        }
        else {
            iv_delete_hotel.setVisibility(View.VISIBLE);
        }

        // Each listener captures the position this page was built for, and the POSITION_NONE rule
        // rebuilds pages so that this number stays current after the pager is notified of a
        // change.
        iv_delete_hotel.setOnClickListener(view1 -> {
            selectedHotelEvents.onHotelDeleted(position);
        });
        mainLayout.setOnClickListener(view1 -> {
            selectedHotelEvents.onHotelClicked(position);
        });

        // The page must be added to the container here, since the pager relies on instantiateItem
        // to attach it.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        // Casts to RelativeLayout, so the root of the hotel layout must be a RelativeLayout or
        // this throws ClassCastException.
        container.removeView((RelativeLayout) object);
    }

    /**
     * Callback that receives the page position for taps on a hotel page and on its delete icon.
     */
    public interface SelectedHotelEvents {
        void onHotelClicked(int position);

        void onHotelDeleted(int position);
    }
}
