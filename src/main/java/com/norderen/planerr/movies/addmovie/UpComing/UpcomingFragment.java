/*
 * Shows upcoming movies in a two-column staggered grid, loads further pages as the user scrolls,
 * and opens a movie's details screen when a card is tapped. The injected presenter gets this
 * fragment as its view and fetches pages, whose results arrive in loadUpcomingMovies or onFailure.
 * Loaded movies collect in one list shared with the adapter, and this class appends to it and
 * notifies the adapter. A result from the details screen carries an event that goes to the host
 * activity, which the cast requires to be an AddEventActivity.
 */
package com.norderen.planerr.movies.addmovie.UpComing;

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

public class UpcomingFragment extends BaseFragment implements UpComingContract.UpcomingView, UpcomingAdapter.UpcomingAdapterEvent {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.ll_error_layout)
    LinearLayout llErrorLayout;
    private UpcomingAdapter nowShowingMovieAdapter;
    private StaggeredGridLayoutManager layoutManager;
    /**
     * This is the same list object the adapter reads. Only loadUpcomingMovies adds to it, and
     * onFailure checks it to decide whether to show the error layout.
     */
    private List<Movie> nowShowingList = new ArrayList<>();
    @Inject
    UpcomingPresenter upcomingPresenter;
    private EndlessRecyclerViewScrollListener scrollListener;
    private static final int SELECT_THEATRE_REQUEST_CODE = 1;

    @Override
    protected void init(Bundle savedInstanceState) {
        upcomingPresenter.setView(this);
        // Page 0 is requested before the adapter is attached. The model delivers results on the
        // main thread, so they arrive after init returns, when the adapter is already set.
        upcomingPresenter.getUpcomingMovies(0);
        recyclerView.setHasFixedSize(true);
        layoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        nowShowingMovieAdapter = new UpcomingAdapter(getContext(), nowShowingList, this);
        recyclerView.setAdapter(nowShowingMovieAdapter);
        // 65 dp is converted to pixels for the top padding, so a density of 2.0 gives 130 px.
        int pad = (int) (65 * getResources().getDisplayMetrics().density);
        recyclerView.setPadding(0,pad, 0, 0);
        scrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Later pages follow the same presenter path as the first, so their movies also
                // arrive in loadUpcomingMovies and are appended.
                upcomingPresenter.getUpcomingMovies(page + 1);
            }
        };
        recyclerView.addOnScrollListener(scrollListener);

    }

    @Override
    protected Object getModule() {
        return new UpcomingModule();
    }

    @Override
    protected int getContentResource() {
        return R.layout.layout_recyclerview;
    }

    @Override
    public void onFailure(Throwable throwable) {
        progressBar.setVisibility(View.GONE);
        // The error layout replaces the grid only when nothing has loaded yet. A failed later page
        // leaves the existing rows visible and only hides the spinner.
        if (nowShowingList.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            llErrorLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadUpcomingMovies(List<Movie> movies) {
        progressBar.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        llErrorLayout.setVisibility(View.GONE);
        int previousSize = nowShowingList.size();
        // contains relies on Movie.equals, so movies already listed are skipped and a repeated
        // page adds nothing.
        for (Movie m : movies) {
            if (!nowShowingList.contains(m))
                nowShowingList.add(m);
        }
        // If the list was empty before this call, the whole grid is refreshed and the layout
        // animation plays. Later loads notify only the appended range: 20 existing rows plus 18
        // new ones gives notifyItemRangeInserted(20, 18).
        if (previousSize == 0) {
            nowShowingMovieAdapter.notifyDataSetChanged();
            recyclerView.scheduleLayoutAnimation();
        } else
            nowShowingMovieAdapter.notifyItemRangeInserted(previousSize, nowShowingList.size() - previousSize);
    }

    @Override
    public void onMovieSelected(Movie movie) {
        Intent intent = new Intent(getContext(), MovieDetailsActivity.class);
        // The movie id is passed as a string under the key from R.string.movie_id. The request
        // code lets onActivityResult recognise the reply.
        intent.putExtra(getString(R.string.movie_id), String.valueOf(movie.getId()));
        startActivityForResult(intent, SELECT_THEATRE_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only replies with this request code and with extras are handled. The event under the
        // select_theatre key goes to the host activity together with its start and end times.
        if (requestCode == SELECT_THEATRE_REQUEST_CODE && data != null && data.getExtras() != null) {
            Event event = data.getParcelableExtra(getString(R.string.select_theatre));
            if (getActivity() != null)
                ((AddEventActivity) getActivity()).createEvent(EventType.MOVIE, event,
                        event.getStartDateTime(), event.getEndDateTime());

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clearView makes the model dispose its tracked requests, so no result reaches this
        // fragment after it is destroyed.
        upcomingPresenter.clearView();
    }
}
