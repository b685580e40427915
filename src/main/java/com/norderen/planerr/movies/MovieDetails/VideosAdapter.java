/*
 * Lists a movie's videos as rows with a thumbnail, title and source label. Tapping any of the
 * three views in a row switches the video played by the hosting MovieDetailsActivity. The click
 * handler lives in the ViewHolder and reads the adapter's list at the holder's current position,
 * so every row shares the list and context given to the constructor.
 */
package com.norderen.planerr.movies.MovieDetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.norderen.planerr.R;
import com.norderen.planerr.models.Movie.MovieYoutube;

import java.util.List;

public class VideosAdapter extends RecyclerView.Adapter<VideosAdapter.MyViewHolder>
{
    private List<MovieYoutube> moviesList;
    private Context context;
    /**
     * An inner, non-static class, so onClick can reach moviesList and context of the enclosing
     * adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        public TextView tv_title, tv_site;
        public ImageView iv_thumbnail;

        public MyViewHolder(View view)
        {
            super(view);
            tv_title = (TextView) view.findViewById(R.id.tv_title);
            tv_site = (TextView) view.findViewById(R.id.tv_site);
            iv_thumbnail = (ImageView) view.findViewById(R.id.iv_thumbnail);

            iv_thumbnail.setOnClickListener(this);
            tv_title.setOnClickListener(this);
            tv_site.setOnClickListener(this);
        }

        @Override
        public void onClick(View v)
        {
            // getAdapterPosition gives the holder's position at click time, not the one it was
            // bound at.
            String videoId= moviesList.get(getAdapterPosition()).getKey();
            // The context is cast to MovieDetailsActivity, so the adapter must be created with
            // that activity as its context.
            if (context!=null && videoId!=null)
            {
                ((MovieDetailsActivity)context).changeVideo(videoId);
            }
        }
    }

    public VideosAdapter(List<MovieYoutube> moviesList, Context context)
    {
        this.moviesList = moviesList;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_youtube_videos, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position)
    {
        MovieYoutube movie = moviesList.get(position);
        // The thumbnail URL is built from the video key alone, and the site name gets a "Source: "
        // prefix.
        Picasso.get().load("https://img.youtube.com/vi/" + movie.getKey() + "/default.jpg").into(holder.iv_thumbnail);
        holder.tv_site.setText("Source: " + movie.getSite());
        holder.tv_title.setText(movie.getName());
    }

    @Override
    public int getItemCount()
    {
        return moviesList.size();
    }
}
