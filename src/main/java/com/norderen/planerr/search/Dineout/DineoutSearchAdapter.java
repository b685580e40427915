/*
 * Shows a shared list of Restaurant objects in a RecyclerView, one row per restaurant with its
 * name and address. The adapter keeps the list reference it is given, so the owner changes that
 * same list and then notifies the adapter. Each row's view holder is bound through ButterKnife. A
 * tap on the row's card looks up the restaurant at the holder's current adapter position and
 * passes it to the DineoutSearchAdapterEvents listener given at construction.
 */
package com.norderen.planerr.search.Dineout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norderen.planerr.R;
import com.norderen.planerr.models.Dineout.Restaurant;

import java.util.List;

public class DineoutSearchAdapter extends RecyclerView.Adapter<DineoutSearchAdapter.DineoutSearchViewHolder> {

    @NonNull
    private List<Restaurant> restaurantList;
    private DineoutSearchAdapterEvents dineoutSearchAdapterEvents;

    public DineoutSearchAdapter(@NonNull List<Restaurant> restaurantList,
                                DineoutSearchAdapterEvents dineoutSearchAdapterEvents) {
        this.restaurantList = restaurantList;
        this.dineoutSearchAdapterEvents = dineoutSearchAdapterEvents;
    }


    @NonNull
    @Override
    public DineoutSearchAdapter.DineoutSearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot set to false because RecyclerView attaches rows
        // itself; parent is still passed so the row's layout params come from it.
        return new DineoutSearchViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_restaurent_search, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DineoutSearchAdapter.DineoutSearchViewHolder holder, int position) {

        Restaurant restaurant = restaurantList.get(position);
        holder.tvRestaurant.setText(restaurant.getName());
        holder.tvAddress.setText(restaurant.getAddress());
    }

    @Override
    public int getItemCount() {
        return restaurantList.size();
    }

    class DineoutSearchViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_resturant)
        TextView tvRestaurant;
        @BindView(R.id.tv_address)
        TextView tvAddress;

        DineoutSearchViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.cv_main_layout)
        void onRestuanrantClicked() {
            // getAdapterPosition reads the holder's position at tap time, so a row that has moved
            // since binding still resolves to the restaurant now shown in it.
            dineoutSearchAdapterEvents.onRestaurantSelected(restaurantList.get(getAdapterPosition()));
        }
    }

    /**
     * Implemented by the screen that hosts the list; it is called once for each card tap, with the
     * tapped restaurant.
     */
    interface DineoutSearchAdapterEvents {
        void onRestaurantSelected(Restaurant restaurant);
    }
}
