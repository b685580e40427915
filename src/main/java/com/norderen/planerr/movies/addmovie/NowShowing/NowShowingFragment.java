/*
 * Shows now-showing movies in a two-column staggered grid that loads more pages as the user
 * scrolls. init registers with the presenter and requests page 0, and each load-more callback
 * requests a further page. Results are merged into one list that backs the adapter, and movies
 * already present are skipped. Picking a movie opens the details screen for a result, and a
 * returned event goes to the host activity to create a movie event. A failure hides the spinner
 * and shows the error layout only while the list is still empty.
 */
package com.norderen.planerr.movies.addmovie.NowShowing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.norderen.planerr.R;
import com.norderen.planerr.base.BaseFragment;
import com.norderen.planerr.events.AddEvent.AddEventActivity;
import com.norderen.planerr.models.Movie.Movie;
import com.norderen.planerr.models.event.Event;
import com.norderen.planerr.models.event.EventType;
import com.norderen.planerr.movies.MovieDetails.MovieDetailsActivity;
import com.norderen.planerr.views.EndlessRecyclerViewScrollListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NowShowingFragment extends BaseFragment implements NowShowingContract.NowShowingView, NowShowingMovieAdapter.NowShowingMovieAdapterEvent {

    /**
     * The adapter holds this same list, so the in-place appends in loadNowShowingMovies reach the
     * adapter after the notify calls.
     */
    private List<Movie> nowShowingList = new ArrayList<>();
    private NowShowingMovieAdapter nowShowingMovieAdapter;
    private StaggeredGridLayoutManager layoutManager;
    private EndlessRecyclerViewScrollListener scrollListener;
    /**
     * Request code that matches the details screen's result in onActivityResult.
     */
    private static final int SELECT_THEATRE_REQUEST_CODE = 1;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.ll_error_layout)
    LinearLayout llErrorLayout;


    @Inject
    NowShowingPresenter nowShowingPresenter;

    @Override
    protected int getContentResource() {
        return R.layout.layout_recyclerview;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        nowShowingPresenter.setView(this);
        nowShowingPresenter.getNowShowingMovies(0);
        recyclerView.setHasFixedSize(true);
        // Two columns laid out vertically; the same manager is also handed to the scroll listener
        // below.
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(layoutManager);
        nowShowingMovieAdapter = new NowShowingMovieAdapter(getContext(), nowShowingList, this);
        recyclerView.setAdapter(nowShowingMovieAdapter);

        // Converts 65dp to pixels, 195 px at density 3.0, and pads only the top of the list.
        int padding = (int) (65 * getResources().getDisplayMetrics().density);
        recyclerView.setPadding(0, padding, 0, 0);
        scrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The listener's page value is shifted by one, so a reported page 1 requests page
                // 2.
                nowShowingPresenter.getNowShowingMovies(page + 1);
            }
        };

        recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    protected Object getModule() {
        return new NowShowingModule();
    }


    @Override
    public void onFailure(Throwable throwable) {
        // When items are already on screen, a failed page leaves the list visible and shows no
        // error layout.
        progressBar.setVisibility(View.GONE);
        if (nowShowingList.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            llErrorLayout.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void loadNowShowingMovies(List<Movie> upcomingMovie) {
        progressBar.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        llErrorLayout.setVisibility(View.GONE);
        // Size before merging, used to tell a first load from an appended page.
        int listSize = nowShowingList.size();

        // Skip movies that are already shown
        for (Movie movie : upcomingMovie) {
            // contains uses Movie.equals and scans the whole list, so each merge costs about list
            // size times page size comparisons.
            if (!nowShowingList.contains(movie)) {
                nowShowingList.add(movie);
            }
        }

        // A first load refreshes everything and plays the layout animation; a later load notifies
        // only the appended range, so 20 existing items plus 18 new ones gives
        // notifyItemRangeInserted(20, 18).
        if (listSize == 0) {
            nowShowingMovieAdapter.notifyDataSetChanged();
            recyclerView.scheduleLayoutAnimation();
        } else
            nowShowingMovieAdapter.notifyItemRangeInserted(listSize, nowShowingList.size() - listSize);


    }


    @Override
    public void onMovieSelected(Movie movie) {
        // The movie id is sent as a string extra under the key named by the movie_id resource.
        startActivityForResult(new Intent(getContext(), MovieDetailsActivity.class)
                .putExtra(getString(R.string.movie_id), String.valueOf(movie.getId())), SELECT_THEATRE_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The result code is not checked; only the request code and the presence of extras decide
        // whether an event is read.
        if (requestCode == SELECT_THEATRE_REQUEST_CODE && data != null && data.getExtras() != null) {
            Event event = data.getParcelableExtra(getString(R.string.select_theatre));

            // The host activity must be an AddEventActivity for this cast; the event's own start
            // and end times are passed with the movie type.
            if (getActivity() != null)
                ((AddEventActivity) getActivity()).createEvent(EventType.MOVIE, event, event.getStartDateTime(), event.getEndDateTime());
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        nowShowingPresenter.clearView();

    }

}
