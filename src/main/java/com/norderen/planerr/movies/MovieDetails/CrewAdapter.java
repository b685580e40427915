/*
 * Binds a list of MovieCrew entries into cards built from the same list_item_cast layout used for
 * cast, showing each member's job and name. Thumbnails load through Picasso with a placeholder.
 * Card taps report the list position to a CrewAdapterEvents listener supplied by the host, which
 * resolves it against its own list.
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
import com.norderen.planerr.models.Movie.MovieCrew;

import java.util.List;

public class CrewAdapter extends RecyclerView.Adapter<CrewAdapter.ViewHolder> {
    private List<MovieCrew> mDataSet;
    private Context mContext;
    private CrewAdapterEvents crewAdapterEvents;

    public CrewAdapter(Context context, List<MovieCrew> list, CrewAdapterEvents crewAdapterEvents) {
        mContext = context;
        mDataSet = list;
        this.crewAdapterEvents = crewAdapterEvents;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Reuses the cast card layout, so the ViewHolder below looks up the same view ids as
        // CastAdapter's.
        View view = LayoutInflater.from(mContext).inflate(R.layout.list_item_cast, viewGroup, false);
        return new CrewAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        MovieCrew crew = mDataSet.get(position);
        // The job goes into tv_role, the view that holds the character name on cast rows.
        holder.tv_role.setText(crew.getJob());
        holder.tv_name.setText(crew.getName());

        // A null path shows the placeholder. Otherwise the first character is dropped so the path
        // joins the slash-terminated base without a double slash, so "/x.png" becomes
        // ".../w185/x.png".
        if (crew.getProfile_path() != null)
            Picasso.get().load("http://image.tmdb.org/t/p/w185/" + crew.getProfile_path().substring(1, crew.getProfile_path().length()))
                    .placeholder(R.drawable.ic_image_not_available).into(holder.iv_thumbnail);
        else
            holder.iv_thumbnail.setImageResource(R.drawable.ic_image_not_available);

        // Set on every bind because holders are recycled; the lambda captures this bind's
        // position.
        holder.mCardView.setOnClickListener(view -> {
            crewAdapterEvents.onCrewSelected(position);
        });

    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    /**
     * Implemented by the hosting fragment; receives the adapter position of the tapped card.
     */
    interface CrewAdapterEvents {
        void onCrewSelected(int position);
    }

    /**
     * Holds the card and its three child views, looked up once for each inflated row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public CardView mCardView;
        public TextView tv_role;
        public TextView tv_name;
        public ImageView iv_thumbnail;

        public ViewHolder(View view) {
            super(view);
            mCardView = (CardView) view.findViewById(R.id.card_view);
            tv_role = (TextView) view.findViewById(R.id.tv_role);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            iv_thumbnail = (ImageView) view.findViewById(R.id.iv_thumbnail);
        }
    }
}
