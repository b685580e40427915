/*
 * Shows a movie's overview text above two horizontal lists, one of cast and one of crew, all taken
 * from the arguments read in onCreate. onCreate must run before onCreateView, because
 * elementsIntilization uses the lists and text it stored. The fragment is the click listener of
 * both adapters. Each selection opens WebViewActivity on the chosen person's page, found by
 * position in the same list object that adapter shows.
 */
package com.norderen.planerr.movies.MovieDetails;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norderen.planerr.R;
import com.norderen.planerr.WebView.WebViewActivity;
import com.norderen.planerr.models.Movie.MovieCast;
import com.norderen.planerr.models.Movie.MovieCrew;

import java.util.ArrayList;
import java.util.List;

public class CastCrewFragment extends Fragment implements CastAdapter.CastAdapterEvents, CrewAdapter.CrewAdapterEvents {
    private RecyclerView mRecyclerView, recycler_view_crew;
    private RecyclerView.Adapter mAdapter, mCrewAdapter;
    private RelativeLayout mRelativeLayout;
    private Context mContext;
    private Activity mActivity;
    private RecyclerView.LayoutManager mLayoutManager, mCrewLayoutManager;
    /**
     * Replaced in onCreate by the argument lists; either one becomes null if its "cast" or "crew"
     * key is absent, which elementsIntilization checks.
     */
    private List<MovieCast> movieCasts = new ArrayList<>();
    private List<MovieCrew> movieCrews = new ArrayList<>();
    private String movieDescription;
    private TextView tvDesciription;


    public CastCrewFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getContext();
        mActivity = getActivity();
        Bundle args = getArguments();
        // Arguments are read with no null check, so the fragment must be created with a Bundle
        // holding "cast", "crew" and "overview".
        movieCasts = args.getParcelableArrayList("cast");
        movieCrews = args.getParcelableArrayList("crew");
        movieDescription = args.getString("overview");

    }

    public void elementsIntilization(View view) {
        //recyclerview
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        recycler_view_crew = (RecyclerView) view.findViewById(R.id.recycler_view_crew);
        tvDesciription = (TextView) view.findViewById(R.id.tv_description);

        // Two layout managers are needed because a LayoutManager can be attached to only one
        // RecyclerView at a time.
        mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mCrewLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        recycler_view_crew.setLayoutManager(mCrewLayoutManager);

        // A missing overview hides the TextView with GONE, so it takes no layout space.
        if (movieDescription != null) {
            tvDesciription.setVisibility(View.VISIBLE);
            tvDesciription.setText(movieDescription);
        } else {
            tvDesciription.setVisibility(View.GONE);
        }

        // With a null list no adapter is set, and that RecyclerView stays empty; the same holds
        // for the crew list below.
        if (movieCasts != null) {
            mAdapter = new CastAdapter(mContext, movieCasts, this);
            mRecyclerView.setAdapter(mAdapter);
        }

        if (movieCrews != null) {
            mCrewAdapter = new CrewAdapter(mContext, movieCrews, this);
            recycler_view_crew.setAdapter(mCrewAdapter);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.layout_fragment_cast_crew, container, false);
        elementsIntilization(view);
        return view;
    }

    /**
     * The position comes from CastAdapter and indexes movieCasts, the same list object handed to
     * that adapter, so the two stay aligned. The person id is appended to the profile base URL,
     * and the name becomes the page title. Both extra keys are read from string resources.
     */
    @Override
    public void onCastSelected(int position) {
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        intent.putExtra(getString(R.string.web_url), "https://www.themoviedb.org/person/" + movieCasts.get(position).getId());
        intent.putExtra(getString(R.string.title), movieCasts.get(position).getName());
        startActivity(intent);
    }

    /**
     * Works like onCastSelected but against movieCrews, the list given to CrewAdapter.
     */
    @Override
    public void onCrewSelected(int position) {
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        intent.putExtra(getString(R.string.web_url), "https://www.themoviedb.org/person/" + movieCrews.get(position).getId());
        intent.putExtra(getString(R.string.title), movieCrews.get(position).getName());
        startActivity(intent);
    }
}
