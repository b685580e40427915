/*
 * Shows movie suggestions in a two-column grid. On start it asks the presenter for trending
 * movies, and each text passed to userQuery asks for search results instead. The presenter calls
 * back into the load and handleException methods, which refill the one list behind the adapter and
 * switch the grid, progress bar, error layout and trending label. Picking a movie opens the
 * details screen under one of two request codes, and onActivityResult routes the returned movie or
 * event by that code.
 */
package com.norderen.planerr.search.Movie;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.norderen.planerr.R;
import com.norderen.planerr.base.BaseFragment;
import com.norderen.planerr.events.EventConfirmationBottomSheet;
import com.norderen.planerr.models.Movie.Movie;
import com.norderen.planerr.models.event.Event;
import com.norderen.planerr.models.event.EventType;
import com.norderen.planerr.models.group.Group;
import com.norderen.planerr.movies.MovieDetails.MovieDetailsActivity;
import com.norderen.planerr.movies.addmovie.NowShowing.NowShowingMovieAdapter;
import com.norderen.planerr.search.QueryInterface;
import com.norderen.planerr.search.SearchActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Movie search.
 * With the pick_movie argument the selected movie is returned to the calling activity;
 * otherwise the returned movie event is confirmed with the group from the arguments,
 * or passed on to pick the group members.
 */
public class MovieSearchFragment extends BaseFragment implements MovieSearchContract.View, QueryInterface, NowShowingMovieAdapter.NowShowingMovieAdapterEvent {
    /**
     * Request codes for startActivityForResult; onActivityResult uses them to tell the
     * movie-picking flow (1) from the event flow (2).
     */
    private static final int MOVIE_SUGGESTION_PICKER = 1;
    private static final int MOVIE_SEARCH_PICKER = 2;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.ll_error_layout)
    LinearLayout llErrorLayout;


    @BindView(R.id.tv_trending)
    TextView tvTrending;

    private NowShowingMovieAdapter movieSuggestionAdapter;
    /**
     * Handed to the adapter in init; both load methods clear and refill this same list instead of
     * assigning a new one, then notify the adapter.
     */
    private List<Movie> movieList = new ArrayList<>();
    private List<Movie> trendingMovieList = new ArrayList<>();
    /**
     * Package-private so MovieSearchFragment_MembersInjector, in the same package, can assign it.
     */
    @Inject
    MovieSearchPresenter presenter;

    @Override
    protected int getContentResource() {
        return R.layout.fragment_movie_search;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Two columns, scrolling vertically, with items of uneven height.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        movieSuggestionAdapter = new NowShowingMovieAdapter(this.getContext(), movieList, this);
        recyclerView.setAdapter(movieSuggestionAdapter);
        // The view must be set before any request, since the presenter's callbacks call whatever
        // view it holds.
        presenter.setView(this);
        presenter.getTrendingMovieSuggestions();

    }

    @Override
    protected Object getModule() {
        return new MovieSearchModule();
    }

    @Override
    public void userQuery(String searchText) {
        // The model disposes any pending search before starting a new one, so results of an older
        // query do not reach loadMovieSuggestions after a newer one.
        presenter.getMovieSearchSuggestions(searchText);

    }

    @Override
    public void loadMovieSuggestions(List<Movie> movies) {
        // Cleared before the size check, so a null or empty search result also drops the earlier
        // items; tvTrending is hidden because these are query results, not trending ones.
        movieList.clear();
        tvTrending.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        // A null or empty list counts as no results: the grid is hidden and the error layout
        // shown.
        if (movies != null && movies.size() > 0) {
            movieList.addAll(movies);
            movieSuggestionAdapter.notifyDataSetChanged();
            recyclerView.setVisibility(View.VISIBLE);
            llErrorLayout.setVisibility(View.GONE);

        } else {
            recyclerView.setVisibility(View.GONE);
            llErrorLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadTrendingMovieSuggestions(List<Movie> movies) {
        tvTrending.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        // Unlike loadMovieSuggestions, the list is only replaced when the result is non-empty; a
        // null or empty trending result keeps the earlier items but hides the grid behind the
        // error layout.
        if (movies != null && movies.size() > 0) {
            movieList.clear();
            trendingMovieList.clear();
            trendingMovieList.addAll(movies);
            movieList.addAll(movies);
            movieSuggestionAdapter.notifyDataSetChanged();
            recyclerView.setVisibility(View.VISIBLE);
            llErrorLayout.setVisibility(View.GONE);

        } else {
            recyclerView.setVisibility(View.GONE);
            llErrorLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void handleException(Throwable throwable) {
        // Reporting is left to the base fragment's handleThrowable; this method only swaps the
        // grid for the error layout.
        handleThrowable(throwable);
        recyclerView.setVisibility(View.GONE);
        llErrorLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onMovieSelected(Movie movie) {
        Intent intent = new Intent(getContext(), MovieDetailsActivity.class);
        // The id is sent as a String extra under the movie_id key, whatever type getId returns.
        intent.putExtra(getString(R.string.movie_id), String.valueOf(movie.getId()));
        // Example: arguments holding a pick_movie key give request code 1 plus
        // movie_suggestions=true; null arguments or no such key give request code 2 with no extra
        // flag.
        if (getArguments() != null && getArguments().containsKey(getString(R.string.pick_movie))) {
            intent.putExtra(getString(R.string.movie_suggestions), true);
            startActivityForResult(intent, MOVIE_SUGGESTION_PICKER);
        } else {
            startActivityForResult(intent, MOVIE_SEARCH_PICKER);

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result without an Intent, such as a cancel that sets no data, ends here with a toast
        // for either request code.
        if (data == null) {
            showSomethingwentwrongToast();
            return;
        }
        // Request codes other than the two constants fall through the switch and do nothing.
        switch (requestCode) {
            case MOVIE_SUGGESTION_PICKER:
                // Movie flow: the chosen movie is sent back to whoever started the host activity.
                if (getActivity() != null && data.hasExtra(getString(R.string.selected_movie))) {
                    Movie movie = data.getParcelableExtra(getString(R.string.selected_movie));
                    if (movie != null) {
                        Intent returIntent = new Intent();
                        returIntent.putExtra(getString(R.string.selected_movie), movie);
                        // Passed on under the same selected_movie key with RESULT_OK, then the
                        // host activity finishes so that caller receives it.
                        getActivity().setResult(Activity.RESULT_OK, returIntent);
                        getActivity().finish();
                    } else showToast(getString(R.string.something_went_wrong));
                } else showToast(getString(R.string.something_went_wrong));
                break;
            case MOVIE_SEARCH_PICKER:
                // Event flow: the details screen returns an Event under the select_theatre key.
                if (getActivity() != null && data.hasExtra(getString(R.string.select_theatre))) {
                    Event event = data.getParcelableExtra(getString(R.string.select_theatre));
                    // Every event from this screen is tagged as a movie event before it is
                    // confirmed or passed on.
                    event.setEventType(EventType.MOVIE);
                    // A group in the arguments means the members are already known, so the event
                    // is confirmed here; otherwise members must still be chosen.
                    if (getArguments() != null && getArguments().containsKey(getString(R.string.group_members))) {
                        Group group = getArguments().getParcelable(getString(R.string.group_members));
                        event.setGroup(group);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable(getString(R.string.event), event);
                        event.setGroup(group);
                        EventConfirmationBottomSheet eventConfirmationBottomSheet = new EventConfirmationBottomSheet();
                        eventConfirmationBottomSheet.setArguments(bundle);
                        // Shown through the child fragment manager, so the sheet belongs to this
                        // fragment.
                        eventConfirmationBottomSheet.show(getChildFragmentManager(), eventConfirmationBottomSheet.getTag());
                    } else {
                        // Reopens SearchActivity in member-picking mode, carrying the event along.
                        Intent startIntent = new Intent(getContext(), SearchActivity.class);
                        startIntent.putExtra(getString(R.string.event), event);
                        startIntent.putExtra(getString(R.string.pick_members), true);
                        startActivity(startIntent);
                        showToast(getString(R.string.select_group_members));
                        // Finishing the host removes this search screen from the back stack.
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }


                } else showToast(getString(R.string.something_went_wrong));
                break;
        }
    }
}
