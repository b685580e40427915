/*
 * Shows a vertical list of a movie's videos, read from the "videos" argument, through a
 * VideosAdapter that gets the hosting activity as its context. Nothing is wired up when the
 * arguments are missing or the list is empty; the inflated layout is then returned with an empty
 * RecyclerView.
 */
package com.norderen.planerr.movies.MovieDetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norderen.planerr.R;
import com.norderen.planerr.models.Movie.MovieYoutube;

import java.util.ArrayList;

public class YoutubeFragment extends Fragment {
    private RecyclerView recyclerView;
    private VideosAdapter mAdapter;
    private ArrayList<MovieYoutube> movieYoutubes = new ArrayList<>();

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_youtube, container, false);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);


        Bundle args = getArguments();
        // Without arguments the field keeps its initial empty list. With arguments but no "videos"
        // key it becomes null, which the next check covers.
        if (args != null)
            movieYoutubes = args.getParcelableArrayList("videos");

        if (movieYoutubes != null && movieYoutubes.size() > 0)
        {
            // getActivity() is passed because VideosAdapter casts its context to
            // MovieDetailsActivity when a row is clicked.
            mAdapter = new VideosAdapter(movieYoutubes, getActivity());
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(mAdapter);
        }
        return rootView;
    }
}
