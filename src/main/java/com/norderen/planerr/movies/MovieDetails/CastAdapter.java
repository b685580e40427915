/*
 * Binds a list of MovieCast entries into cast cards for a RecyclerView, filling role and name text
 * and loading a profile thumbnail with Picasso. Clicks are not handled here. Each card passes its
 * list position to the CastAdapterEvents listener given at construction, and that listener looks
 * the position up in its own list.
 */
package com.norderen.planerr.movies.MovieDetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.norderen.planerr.R;
import com.norderen.planerr.models.Movie.MovieCast;

import java.util.List;

public class CastAdapter extends RecyclerView.Adapter<CastAdapter.ViewHolder>
{
    /**
     * Kept by reference, not copied. getItemCount and onBindViewHolder read the caller's list
     * directly.
     */
    private List<MovieCast> mDataSet;
    private Context mContext;

    /**
     * Callback for card taps, implemented by the host that owns the list; it receives the adapter
     * position of the tapped card.
     */
    interface CastAdapterEvents {
        void onCastSelected(int position);
    }

    private CastAdapterEvents castAdapterEvents;

    public CastAdapter(Context context, List<MovieCast> list, CastAdapterEvents castAdapterEvents) {
        mContext = context;
        mDataSet = list;
        this.castAdapterEvents = castAdapterEvents;

    }

    /**
     * Caches the four child views of list_item_cast, so binding a recycled row does not repeat
     * findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        public CardView mCardView;
        public TextView tv_role;
        public TextView tv_name;
        public ImageView iv_thumbnail;


        public ViewHolder(View view)
        {
            super(view);
            mCardView = (CardView) view.findViewById(R.id.card_view);
            tv_role = (TextView) view.findViewById(R.id.tv_role);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            iv_thumbnail = (ImageView) view.findViewById(R.id.iv_thumbnail);
        }

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.list_item_cast, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        MovieCast cast = mDataSet.get(position);
        holder.tv_role.setText(cast.getCharacter());
        holder.tv_name.setText(cast.getName());
        // A null profile path shows the placeholder drawable directly. Otherwise the first
        // character is dropped before the path is joined to the base URL, which already ends in a
        // slash, so "/abc.jpg" becomes ".../w185/abc.jpg". The placeholder also shows while
        // Picasso loads.
        if (cast.getProfile_path() != null)
            Picasso.get().load("http://image.tmdb.org/t/p/w185/" + cast.getProfile_path().substring(1, cast.getProfile_path().length()))
                    .placeholder(R.drawable.ic_image_not_available).into(holder.iv_thumbnail);
        else
            holder.iv_thumbnail.setImageResource(R.drawable.ic_image_not_available);

        // The listener is set again on every bind because holders are recycled. The lambda
        // captures the position passed to this bind.
        holder.mCardView.setOnClickListener(view -> {

            castAdapterEvents.onCastSelected(position);
        });
    }


    @Override
    public int getItemCount() {
        return mDataSet.size();
    }
}
