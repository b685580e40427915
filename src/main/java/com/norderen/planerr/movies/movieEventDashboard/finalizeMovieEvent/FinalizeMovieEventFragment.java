/*
 * Shows one list of an event's options, either movies, theatres or date/times, chosen by which
 * flag key its arguments carry, and forwards each pick to the host activity. The event is read
 * from the local database by the id in the arguments on a worker thread. printOptions then runs on
 * the main thread and installs the matching adapter in finalize mode. A tap on liked members turns
 * the likes into a Group and shows it in a bottom sheet.
 */
package com.norderen.planerr.movies.movieEventDashboard.finalizeMovieEvent;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norderen.planerr.R;
import com.norderen.planerr.base.BaseFragment;
import com.norderen.planerr.events.MyEvents.EventMembersBottomSheet;
import com.norderen.planerr.models.Movie.MovieDateTime;
import com.norderen.planerr.models.Movie.MovieEvent;
import com.norderen.planerr.models.Movie.MovieLikes;
import com.norderen.planerr.models.Movie.Theatre.Theatre;
import com.norderen.planerr.models.event.Event;
import com.norderen.planerr.models.group.Group;
import com.norderen.planerr.models.user.User;
import com.norderen.planerr.movies.movieEventDashboard.MovieDateTimeSuggestionAdapter;
import com.norderen.planerr.movies.movieEventDashboard.MovieListDashboardAdapter;
import com.norderen.planerr.movies.movieEventDashboard.TheatreDashboardAdapter;
import com.norderen.planerr.utils.AppDatabase;
import com.norderen.planerr.utils.SharedPrefernce;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FinalizeMovieEventFragment extends BaseFragment implements MovieListDashboardAdapter.MovieListDashboardEvents, TheatreDashboardAdapter.TheatreDashboardEvents, MovieDateTimeSuggestionAdapter.MovieDateTimeAdapterEvents {
    /**
     * Assigned on a worker thread in init and read by printOptions only after the main-thread
     * post, so it is null until the load finishes.
     */
    Event event;
    @BindView(R.id.recyclerview)
    RecyclerView rvOptions;
    @BindView(R.id.ll_error_layout)
    LinearLayout llErrorLayout;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @Inject
    AppDatabase appDatabase;

    /**
     * Set only when the host is a FinalizeMovieEventActivity; the three selection callbacks call
     * through it without a null check.
     */
    private FinalizeMovieEventActivity finalizeMovieEventActivity;

    @Override
    protected int getContentResource() {
        return R.layout.layout_recyclerview;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Without arguments nothing is loaded, and printOptions never runs.
        if (getArguments() != null) {
            if (getActivity() != null && getActivity() instanceof FinalizeMovieEventActivity) {
                finalizeMovieEventActivity = (FinalizeMovieEventActivity) getActivity();
            }
            // The database read stays off the main thread, and a Handler on the main looper hands
            // the result to printOptions, because views may only be touched on the UI thread.
            new Thread(() -> {
                event = appDatabase.getEventDao().getEvent(getArguments().getString(getString(R.string.event_id)));
                new Handler(Looper.getMainLooper()).post(this::printOptions);
            }).start();
        }


    }

    @Override
    protected Object getModule() {
        return new FinalizeMovieEventFragmentModule();
    }


    @Override
    public void makeMovieFavourite(MovieEvent movieEvent) {

    }

    @Override
    public void onMovieSelected(MovieEvent movieEvent, boolean isEqual) {
        // Picks are passed through unchanged; the activity merges them into the event being
        // finalized.
        finalizeMovieEventActivity.onMovieSelected(movieEvent, isEqual);
    }


    @Override
    public void makeTheatreFavourite(Theatre theatre) {

    }

    @Override
    public void onTheatreSelected(Theatre theatre) {
        finalizeMovieEventActivity.onTheatreSelected(theatre);
    }

    @Override
    public void makeDateTimeFavourite(MovieDateTime movieDateTime) {

    }

    @Override
    public void onDateTimeSelected(MovieDateTime movieDateTime) {
        finalizeMovieEventActivity.onDateTimeSelected(movieDateTime);

    }

    @Override
    public void showLikedMembers(List<MovieLikes> movieLikes) {
        // Each like becomes a User with its id, name and picture and a null member state, in list
        // order. For example, two likes give a two-member Group. The sheet is shown through a post
        // to the main looper because fragment UI must run there.
        new Thread(() -> {
            Group group = new Group();
            group.setMembers(new ArrayList<>());
            for (MovieLikes movieLike : movieLikes) {
                User user = new User();
                user.setId(movieLike.getUserId());
                user.setUsername(movieLike.getUserName());
                user.setProfilePicture(movieLike.getProfilePicture());
                user.setEventMemberState(null);
                group.getMembers().add(user);
            }

            Bundle members = new Bundle();
            members.putParcelable(getString(R.string.group_info), group);
            EventMembersBottomSheet eventMembersBottomSheet = new EventMembersBottomSheet();
            eventMembersBottomSheet.setArguments(members);
            new Handler(Looper.getMainLooper()).post(() -> eventMembersBottomSheet.show(getChildFragmentManager(), eventMembersBottomSheet.getTag()));

        }).start();
    }

    /**
     * The layout manager is set before the isAdded check; the rest needs an attached fragment for
     * getString and child views.
     */
    private void printOptions() {

        rvOptions.setLayoutManager(new LinearLayoutManager(getContext()));
        if (getArguments() != null && isAdded()) {
            // Only the presence of each key matters. The first match, checked in the order movie,
            // theatre, date/time, picks the list. A page already left shows nothing.
            if (getArguments().containsKey(getString(R.string.movie))) {
                // Each adapter gets its option list from the loaded event, a MovieLikes built from
                // the current user's id, and this fragment as the listener for picks.
                MovieListDashboardAdapter movieListDashboardAdapter = new MovieListDashboardAdapter(event.getMovieEvent().getMovieOptions(), this, new MovieLikes(SharedPrefernce.getInstance().getUserId()), true);
                movieListDashboardAdapter.setFinalize(true);
                rvOptions.setAdapter(movieListDashboardAdapter);

            } else if (getArguments().containsKey(getString(R.string.theatre))) {
                TheatreDashboardAdapter theatreDashboardAdapter = new TheatreDashboardAdapter(event.getMovieEvent().getTheatreOptions(), new MovieLikes(SharedPrefernce.getInstance().getUserId()), this, true);
                theatreDashboardAdapter.setFinalize(true);
                rvOptions.setAdapter(theatreDashboardAdapter);

            } else if (getArguments().containsKey(getString(R.string.datetime))) {
                MovieDateTimeSuggestionAdapter movieDateTimeSuggestionAdapter = new MovieDateTimeSuggestionAdapter(event.getMovieEvent().getMovieDateTimes(), new MovieLikes(SharedPrefernce.getInstance().getUserId()), this, true);
                movieDateTimeSuggestionAdapter.setFinalize(true);
                rvOptions.setAdapter(movieDateTimeSuggestionAdapter);
            }
            // Runs after whichever branch matched; when no flag key matches, the list is shown
            // with no adapter.
            llErrorLayout.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            rvOptions.setVisibility(View.VISIBLE);

        }

    }


}
