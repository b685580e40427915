/*
 * A RecyclerView adapter that shows circular profile images, inflating list_item_circle_profile
 * for each row. It takes no data list: the item count is fixed, and every row loads the same image
 * URL, falling back to ic_men while loading or if the load fails.
 */
package com.norderen.planerr.friends.selectfriends;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.norderen.planerr.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SelectFriendsGroupAdapter extends RecyclerView.Adapter<SelectFriendsGroupAdapter.SelectFriendsGroupViewHolder> {

    @Override
    public SelectFriendsGroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_circle_profile, parent, false);
        return new SelectFriendsGroupViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SelectFriendsGroupViewHolder holder, int position) {
        // position is not used, so every row is bound identically.
        Picasso.get()
                .load("https://photos.example/profile/photo.jpg")
                .placeholder(R.drawable.ic_men)
                .error(R.drawable.ic_men)
                .into(holder.ivProfile);
    }

    @Override
    public int getItemCount() {
        // The count is constant, so the list always has ten rows whatever the data.
        return 10;
    }

    public class SelectFriendsGroupViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivProfile)
        CircleImageView ivProfile;

        /**
         * ButterKnife.bind fills ivProfile from the item view through the holder's binding class.
         */
        SelectFriendsGroupViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
