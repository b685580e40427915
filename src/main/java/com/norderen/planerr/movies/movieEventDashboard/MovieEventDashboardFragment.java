/*
 * Shows a group movie plan as three horizontal lists: suggested movies, theatres and date-times.
 * Members can add suggestions and like or unlike them, and the planner can pick one of each and
 * finalize the plan. init binds each adapter to a backing list and then subscribes to the locally
 * stored event. Every emission, and every presenter callback, clears and refills those lists
 * through printEventDetails or one of the on…Suggested methods. User actions build an
 * AddMovieSuggestion carrying groupId and send it to the presenter, whose callbacks hide progress
 * and pass the returned Event to Utils.updateEventInLocalDB.
 */
package com.norderen.planerr.movies.movieEventDashboard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.philliphsu.bottomsheetpickers.date.DatePickerDialog;
import com.philliphsu.bottomsheetpickers.time.BottomSheetTimePickerDialog;
import com.philliphsu.bottomsheetpickers.time.grid.GridTimePickerDialog;
import com.norderen.planerr.R;
import com.norderen.planerr.base.BaseFragment;
import com.norderen.planerr.base.EventValidationInterface;
import com.norderen.planerr.events.MyEvents.EventMembersBottomSheet;
import com.norderen.planerr.models.Movie.AddMovieSuggestion;
import com.norderen.planerr.models.Movie.Movie;
import com.norderen.planerr.models.Movie.MovieDateTime;
import com.norderen.planerr.models.Movie.MovieEvent;
import com.norderen.planerr.models.Movie.MovieLikes;
import com.norderen.planerr.models.Movie.Theatre.Theatre;
import com.norderen.planerr.models.event.Event;
import com.norderen.planerr.models.group.Group;
import com.norderen.planerr.models.user.User;
import com.norderen.planerr.movies.MovieDetails.MovieDetailsActivity;
import com.norderen.planerr.movies.Theatre.SelectTheatreActivity;
import com.norderen.planerr.movies.movieEventDashboard.finalizeMovieEvent.FinalizeMovieEventActivity;
import com.norderen.planerr.search.SearchActivity;
import com.norderen.planerr.utils.AppDatabase;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Event dashboard to suggest movie/theater/date/time and allow user to like or dislike of any of them
 * and list down suggestions
 */
public class MovieEventDashboardFragment extends BaseFragment implements MovieEventDashboardContract.MovieEventDashboardView,
        DatePickerDialog.OnDateSetListener, BottomSheetTimePickerDialog.OnTimeSetListener, MovieListDashboardAdapter.MovieListDashboardEvents,
        TheatreDashboardAdapter.TheatreDashboardEvents, MovieDateTimeSuggestionAdapter.MovieDateTimeAdapterEvents {

    /**
     * The ButterKnife-bound views are used directly in init, so they must be bound before init
     * runs.
     */
    @BindView(R.id.rv_movies)
    RecyclerView rvMovies;
    @BindView(R.id.rv_theatres)
    RecyclerView rvTheatres;
    @BindView(R.id.rv_date_time)
    RecyclerView rvDateTime;
    /**
     * The label text of this button doubles as state: finalizePlan branches on whether it reads
     * finalize_plan or done, and a click does nothing unless it matches one of them.
     */
    @BindView(R.id.b_finalize_plan)
    Button bFinalizePlan;
    @BindView(R.id.fb_suggest)
    FloatingActionButton fbSuggestion;
    @BindView(R.id.tv_movie_title)
    TextView tvMovieTitle;
    @BindView(R.id.tv_theathre_title)
    TextView tvTheatreTitle;
    @BindView(R.id.tv_date_time_suggestion)
    TextView tvDateTimeSuggestionTitle;
    /**
     * init calls setView(this) before any request, so the presenter's callbacks reach this
     * fragment.
     */
    @Inject
    MovieEventDashboardPresenter movieEventDashboardPresenter;
    @Inject
    AppDatabase appDatabase;

    /**
     * Each adapter is built once in init around one of the lists below and is refreshed only
     * through notifyDataSetChanged.
     */
    private MovieListDashboardAdapter movieListDashboardAdapter;
    private TheatreDashboardAdapter theatreDashboardAdapter;
    private MovieDateTimeSuggestionAdapter movieDateTimeSuggestionAdapter;
    /**
     * These request codes tell the three startActivityForResult flows apart in onActivityResult,
     * so their values must stay distinct.
     */
    private final static int PICK_MOVIE_RESULT = 1;
    private final static int PICK_THEATRE_RESULT = 2;
    private final static int FINALIZE_EVENT_REQUEST = 3;
    /**
     * The order here is the index contract with the dialog's switch: 0 is movie, 1 is theatre and
     * 2 is date-time, so reordering these labels sends users to the wrong picker.
     */
    private final String[] SUGGESTION_OPTIONS = new String[]{"Suggest Movie", "Suggest Theatre", "Suggest Date and Time"};
    /**
     * The same list instances are handed to the adapters, so they are only changed in place with
     * clear and addAll and are never reassigned, or the adapters would keep showing the old lists.
     */
    private List<MovieEvent> movieEvents = new ArrayList<>();
    private List<Theatre> theatreList = new ArrayList<>();
    private List<MovieDateTime> movieDateTimes = new ArrayList<>();
    /**
     * Read from the group_id argument in fetchEventDetailsFromLocal. It stays null if that
     * argument is absent, and every AddMovieSuggestion then carries null.
     */
    private String groupId;
    /**
     * Collects the planner's picks: the movie comes from onMovieSelected, the theatre and
     * date-time from the other selection callbacks. printEventDetails replaces it with the
     * server's finalized event whenever one exists.
     */
    private MovieEvent finalizedEvent;
    /**
     * Only ever set to true, in printEventDetails, once the event has a finalized event. While
     * true, every make…Favourite call stops at a toast.
     */
    private boolean isEventFinalized = false;
    /**
     * Carries the chosen day from onDateSet into onTimeSet, which then sets it back to null, so
     * onTimeSet depends on onDateSet having run first.
     */
    private Calendar selectedDate;
    /**
     * When true, the next loadEventDetails opens FinalizeMovieEventActivity. finalizePlan sets it
     * and only onMovieFinalized clears it.
     */
    private boolean finalizeEvent = false;
    /**
     * Volatile because it is assigned on the background thread started in
     * fetchEventDetailsFromLocal and read on the main thread in onDestroy and in later fetches.
     */
    private volatile Disposable eventDisposable;


    @Override
    protected void init(Bundle arguments) {
        // The view must be registered before fetchEventDetails below, or the result would have
        // nowhere to go.
        movieEventDashboardPresenter.setView(this);
        finalizedEvent = new MovieEvent();
        // All three adapters get a MovieLikes built from the current user id. The movie adapter
        // also gets isEventFinalized, which is still false at this point.
        movieListDashboardAdapter = new MovieListDashboardAdapter(movieEvents, this,
                new MovieLikes(SharedPrefernce.getInstance().getUserId()), isEventFinalized);

        rvMovies.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvMovies.setAdapter(movieListDashboardAdapter);

        theatreDashboardAdapter = new TheatreDashboardAdapter(theatreList, new MovieLikes(SharedPrefernce.getInstance().getUserId()),
                this, false);
        rvTheatres.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvTheatres.setAdapter(theatreDashboardAdapter);

        movieDateTimeSuggestionAdapter = new MovieDateTimeSuggestionAdapter(movieDateTimes, new MovieLikes(SharedPrefernce.getInstance().getUserId()),
                this, false);
        rvDateTime.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvDateTime.setAdapter(movieDateTimeSuggestionAdapter);
        hideToolbarRightIcon();


        // This must run before the remote fetch because it is what assigns groupId from the
        // arguments.
        fetchEventDetailsFromLocal();

        // The remote refresh runs only when the fetch_event_details key is present; its value is
        // never read. finalizeEvent is false here, so loadEventDetails only renders the result.
        if (getArguments() != null && getArguments().containsKey(getString(R.string.fetch_event_details))) {
            showProgress();
            movieEventDashboardPresenter.fetchEventDetails(groupId);
        }
    }

    @Override
    protected Object getModule() {
        return new MovieEventDashboardModule();
    }

    @Override
    protected int getContentResource() {
        return R.layout.fragment_movie_event_dashboard;
    }

    @Override
    public void onDestroy() {
        // Stops the local-database subscription so later emissions no longer call
        // printEventDetails on a destroyed view.
        if (eventDisposable != null) {
            eventDisposable.dispose();
        }
        super.onDestroy();
    }

    @OnClick(R.id.b_finalize_plan)
    public void finalizePlan() {

        // In the finalize_plan state, the event is fetched again first so that loadEventDetails
        // can open FinalizeMovieEventActivity with current data.
        if (bFinalizePlan.getText().toString().equals(getString(R.string.finalize_plan))) {
            showProgress();
            finalizeEvent = true;
            movieEventDashboardPresenter.fetchEventDetails(groupId);
        } else if (bFinalizePlan.getText().toString().equals(getString(R.string.done))) {

            // In the done state, the picks are checked in the order movie, theatre, date-time, and
            // only the first missing one is reported. For example, with a theatre and a date-time
            // chosen but no movie, only select_movie is shown.
            if (finalizedEvent.getName() == null) {
                showToast(getString(R.string.select_movie));
            } else if (finalizedEvent.getTheatre() == null) {
                showToast(getString(R.string.select_theatre));
            } else if (finalizedEvent.getDateTime() == null) {
                showToast(getString(R.string.select_movie_date_time));
            } else {
                showProgress();
                AddMovieSuggestion suggestion = new AddMovieSuggestion(groupId, finalizedEvent);
                movieEventDashboardPresenter.finalizeMovieEvent(suggestion);
            }
        }
    }

    @OnClick(R.id.fb_suggest)
    public void showSuggestionOptionsPopup() {
        // The dialog needs a Context, so a tap while the fragment is detached is ignored.
        if (getContext() != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle(R.string.select_one);
            builder.setItems(SUGGESTION_OPTIONS, (dialog, which) -> {
                switch (which) {
                    //Movie Suggestion
                    case 0:
                        // The pick_movie flag puts SearchActivity into picking mode; the chosen
                        // Movie returns through PICK_MOVIE_RESULT.
                        Intent intent = new Intent(getContext(), SearchActivity.class);
                        intent.putExtra(getString(R.string.pick_movie), true);
                        startActivityForResult(intent, PICK_MOVIE_RESULT);
                        break;
                    //Theatre Suggestion
                    case 1:
                        Intent theatreIntent = new Intent(getContext(), SelectTheatreActivity.class);
                        theatreIntent.putExtra(getString(R.string.pick_theatre), true);

                        startActivityForResult(theatreIntent, PICK_THEATRE_RESULT);
                        break;
                    //Date Time Suggestion
                    case 2:
                        // The picker allows today through one month ahead. Calendar.add clamps the
                        // day, so opened on day 31 of a month followed by a 30-day month, the last
                        // selectable day is day 30.
                        Calendar calendar = Calendar.getInstance();
                        Calendar calendarMax = Calendar.getInstance();
                        calendarMax.add(Calendar.MONTH, 1);
                        // Passing this as the listener routes the chosen day to onDateSet, which
                        // then opens the time picker.
                        DatePickerDialog dialog1 = new DatePickerDialog.Builder(this,
                                calendar.get(Calendar.YEAR),
                                calendar.get(Calendar.MONTH),
                                calendar.get(Calendar.DAY_OF_MONTH)
                        ).build();
                        dialog1.setMinDate(calendar);
                        dialog1.setMaxDate(calendarMax);
                        dialog1.setAccentColor(getResources().getColor(R.color.colorPrimaryDark));
                        dialog1.show(getChildFragmentManager(), getClass().getSimpleName());

                        break;
                }
            });
            // create and show the alert dialog
            AlertDialog dialog = builder.create();
            dialog.show();
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For the two pick flows only data is checked, not resultCode; the finalize flow below
        // requires RESULT_OK instead.
        if (requestCode == PICK_MOVIE_RESULT && data != null) {
            Movie movie = data.getParcelableExtra(getString(R.string.selected_movie));
            if (movie != null) {
                MovieEvent event = new MovieEvent();
                // The numeric movie id is stored as a string. The duplicate check further down
                // relies on MovieEvent.equals, so the fields it compares decide what counts as
                // already suggested.
                event.setId(String.valueOf(movie.getId()));
                event.setName(movie.getOriginalTitle());
                event.setPlannerName(SharedPrefernce.getInstance().getUserDetails().getUsername());
                event.setPlannerId(SharedPrefernce.getInstance().getUserDetails().getId());

                // Get movie language
                if (movie.getOriginalLanguage() != null) {
                    // Turns the movie's language code into an English name, for example "fr" into
                    // "French".
                    Locale locale = new Locale(movie.getOriginalLanguage());
                    String language = locale.getDisplayLanguage(Locale.ENGLISH);
                    if (language != null)
                        event.setMovieLanguage(language);
                }

                event.setPosterUrl(movie.getPosterPath());

                //Check if movie is already suggested
                if (!movieEvents.contains(event)) {
                    // Progress stays visible until the presenter answers through onMovieSuggested
                    // or onFailure.
                    showProgress();
                    AddMovieSuggestion addMovieSuggestion = new AddMovieSuggestion(groupId, event);
                    movieEventDashboardPresenter.suggestMovie(addMovieSuggestion);
                } else {
                    showToast(getString(R.string.movie_already_present_in_suggestion_list));
                }
            }
        } else if (requestCode == PICK_THEATRE_RESULT && data != null) {
            Theatre localTheatre = data.getParcelableExtra(getString(R.string.select_theatre));
            if (localTheatre != null) {
                // The planner id and name are stamped only after the duplicate check, so the check
                // rests on Theatre.equals over whatever the picker returned.
                if (!theatreList.contains(localTheatre)) {
                    localTheatre.setPlannerId(SharedPrefernce.getInstance().getUserDetails().getId());
                    localTheatre.setPlannerName(SharedPrefernce.getInstance().getUserDetails().getUsername());
                    showProgress();
                    AddMovieSuggestion addMovieSuggestion = new AddMovieSuggestion(groupId, localTheatre);
                    movieEventDashboardPresenter.suggestTheatre(addMovieSuggestion);
                } else {
                    showToast(getString(R.string.theatre_already_present_in_theatre_list));
                }
            }
        } else if (requestCode == FINALIZE_EVENT_REQUEST && resultCode == Activity.RESULT_OK) {
            // After a successful finalization, the view resubscribes to the stored event to
            // re-render; fetchEventDetailsFromLocal disposes the earlier subscription first.
            fetchEventDetailsFromLocal();
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // Every presenter request in this view shows progress, so each failure path must hide it
        // before handing the error to handleThrowable.
        hideProgress();
        handleThrowable(e);
    }

    //When movie is added to event suggetion List.
    @Override
    public void onMovieSuggested(Event event) {
        hideProgress();
        // The whole movie list is replaced with the server's options. If the returned event has
        // none, nothing changes: no refresh, no toast and no local save. The like and dislike
        // callbacks reuse this method, so they also show this toast.
        if (event.getMovieEvent() != null && event.getMovieEvent().getMovieOptions() != null && event.getMovieEvent().getMovieOptions().size() > 0) {
            movieEvents.clear();
            movieEvents.addAll(event.getMovieEvent().getMovieOptions());
            movieListDashboardAdapter.notifyDataSetChanged();
            showToast(getString(R.string.new_movie_suggestion_added));
            Utils.updateEventInLocalDB(event, appDatabase);
        }
    }

    //When a theatre is added to event suggetion List.
    @Override
    public void onTheatreSuggested(Event event) {
        hideProgress();
        // Same rule as for movies: the theatre list is replaced only when the server returns at
        // least one theatre option.
        if (event.getMovieEvent() != null && event.getMovieEvent().getTheatreOptions() != null && event.getMovieEvent().getTheatreOptions().size() > 0) {
            theatreList.clear();
            theatreList.addAll(event.getMovieEvent().getTheatreOptions());
            theatreDashboardAdapter.notifyDataSetChanged();
            showToast(getString(R.string.new_movie_theatre_suggestion_added));
            Utils.updateEventInLocalDB(event, appDatabase);
        }
    }

    //When a movie time is added to event suggetion List.
    @Override
    public void onMoviDateTimeSuggested(Event event) {
        hideProgress();
        // Same rule for date-times: the list is replaced only when the server returns at least one
        // entry.
        if (event.getMovieEvent() != null && event.getMovieEvent().getMovieDateTimes() != null && event.getMovieEvent().getMovieDateTimes().size() > 0) {
            movieDateTimes.clear();
            movieDateTimes.addAll(event.getMovieEvent().getMovieDateTimes());
            movieDateTimeSuggestionAdapter.notifyDataSetChanged();
            showToast(getString(R.string.new_date_time_suggestion_added));
            Utils.updateEventInLocalDB(event, appDatabase);
        }
    }

    @Override
    public void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based like Calendar.MONTH, so it is stored unchanged. Seconds and
        // milliseconds stay those of the moment this callback runs.
        selectedDate = Calendar.getInstance();
        selectedDate.set(Calendar.YEAR, year);
        selectedDate.set(Calendar.MONTH, monthOfYear);
        selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        Calendar calendar = Calendar.getInstance();

        // The time picker opens at the current hour and minute and reports back to onTimeSet.
        GridTimePickerDialog dialog1 =
                new GridTimePickerDialog.Builder(
                        this,
                        calendar.get(Calendar.HOUR_OF_DAY),
                        calendar.get(Calendar.MINUTE),
                        false)
                        .build();
        dialog1.setAccentColor(getResources().getColor(R.color.colorPrimary));
        dialog1.setBackgroundColor(getResources().getColor(R.color.ef_white));
        dialog1.setHeaderColor(getResources().getColor(R.color.colorPrimary));
        // showNow adds the dialog synchronously, right after the date dialog has delivered its
        // result.
        dialog1.showNow(getChildFragmentManager(), getClass().getSimpleName());
    }

    @Override
    public void onTimeSet(ViewGroup viewGroup, int hourOfDay, int minute) {

        selectedDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
        selectedDate.set(Calendar.MINUTE, minute);

        // The threshold is now plus one hour. For example, at 18:20 a pick of 19:15 today is
        // rejected and 19:30 is accepted. Because selectedDate keeps the seconds from onDateSet,
        // picking exactly 19:20 can fall a few seconds short and be rejected.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.HOUR,1);

        if(selectedDate.getTime().getTime() >= calendar.getTime().getTime()) {
            showProgress();
            MovieDateTime movieDateTime = new MovieDateTime(selectedDate.getTime());
            movieDateTime.setPlannerId(SharedPrefernce.getInstance().getUserDetails().getId());
            movieDateTime.setPlannerName(SharedPrefernce.getInstance().getUserDetails().getUsername());
            AddMovieSuggestion addMovieSuggestion = new AddMovieSuggestion(groupId, movieDateTime);
            movieEventDashboardPresenter.suggestMovieDateTime(addMovieSuggestion);
        }
        else{
            showToast(getString(R.string.suggested_time_should_be_atleast_one_hour_feature));
        }
        // Cleared on both branches so that a later onTimeSet cannot reuse an old day.
        selectedDate = null;

    }


    @Override
    public void onMovieLiked(Event event) {
        // The six like and dislike callbacks all hide progress and then reuse the matching
        // on…Suggested method to refresh the list and save the event, adding a liked or disliked
        // toast.
        hideProgress();
        onMovieSuggested(event);
        showToast(getString(R.string.liked));
    }

    @Override
    public void onMovieDisliked(Event event) {
        hideProgress();
        onMovieSuggested(event);
        showToast(getString(R.string.disliked));
    }

    @Override
    public void onTheatreLiked(Event event) {
        hideProgress();
        onTheatreSuggested(event);
        showToast(getString(R.string.liked));
    }

    @Override
    public void onTheatreDisliked(Event event) {
        hideProgress();
        onTheatreSuggested(event);
        showToast(getString(R.string.disliked));
    }


    @Override
    public void onMovieDateTimeLiked(Event event) {
        hideProgress();
        onMoviDateTimeSuggested(event);
        showToast(getString(R.string.liked));
    }

    @Override
    public void onMovieDateTimeDisLiked(Event event) {
        hideProgress();
        onMoviDateTimeSuggested(event);
        showToast(getString(R.string.disliked));
    }

    @Override
    public void loadEventDetails(Event event) {
        // The event is rendered before it is saved. If finalizeEvent is set, the finalize screen
        // opens with this event's id, and its result comes back under FINALIZE_EVENT_REQUEST.
        hideProgress();
        printEventDetails(event);
        Utils.updateEventInLocalDB(event, appDatabase);
        if (finalizeEvent) {
            Intent intent = new Intent(getContext(), FinalizeMovieEventActivity.class);
            intent.putExtra(getString(R.string.event_id), event.getId());
            startActivityForResult(intent, FINALIZE_EVENT_REQUEST);
        }
    }

    @Override
    public void onMovieFinalized(Event event) {
        hideProgress();
        Utils.updateEventInLocalDB(event, appDatabase);
        // Once finalized, the suggestion button and the finalize button are hidden, finalizeEvent
        // is reset, and printEventDetails re-renders from the returned event.
        bFinalizePlan.setVisibility(View.GONE);
        fbSuggestion.setVisibility(View.GONE);
        movieListDashboardAdapter.setFinalize(false);
        theatreDashboardAdapter.setFinalize(false);
        movieDateTimeSuggestionAdapter.setFinalize(false);
        finalizeEvent = false;
        printEventDetails(event);
    }

    @Override
    public void makeMovieFavourite(MovieEvent event) {
        //If user wants to like his own suggestion.
        final String userId = SharedPrefernce.getInstance().getUserId();

        // The guards run in this order and only the first match shows its toast: own suggestion,
        // expired event, event not joined, finalized plan. The expired and joined checks apply
        // only when the host activity implements EventValidationInterface; otherwise they are
        // skipped.
        if ((event.getPlannerId() != null) && !event.getPlannerId().isEmpty() && event.getPlannerId().equals(userId)) {
            showToast(getString(R.string.you_cant_dislike_your_suggestion));
        }
        // If event has expired.
        else if (getActivity() instanceof EventValidationInterface && ((EventValidationInterface) getActivity()).isEventExpired()) {
            showToast(getString(R.string.sorry_event_expired));
        }
        //If user has not accepted the event
        else if (getActivity() instanceof EventValidationInterface && !((EventValidationInterface) getActivity()).doesUserAcceptedEvent()) {
            showToast(getString(R.string.please_join_event_to_like));
        }
        // If event has finalized.
        else if (isEventFinalized) {
            showToast(getString(R.string.sorry_you_cant_like_dislike_as_event_is_finalized));
        } else {
            MovieLikes likes = new MovieLikes();
            likes.setUserId(SharedPrefernce.getInstance().getUserId());
            likes.setUserName(SharedPrefernce.getInstance().getUserDetails().getUsername());
            likes.setProfilePicture(SharedPrefernce.getInstance().getUserDetails().getProfilePicture());
            // Every like sent from this view is typed MOVIE. Movie, theatre and date-time likes
            // differ only in which of movieId, theatreId or movieDateTime is set.
            likes.setMovieliketype(MovieLikes.MOVIELIKETYPE.MOVIE);
            likes.setMovieId(event.getId());
            AddMovieSuggestion addMovieSuggestion = new AddMovieSuggestion(groupId, likes);
            showProgress();
            // This is a toggle that relies on MovieLikes.equals. A matching like that is enabled
            // sends movieUnLiked; a missing or disabled one sends movieLiked.
            if (event.getLikes() != null && event.getLikes().contains(likes) && event.getLikes().get(event.getLikes().indexOf(likes)).isEnabled()) {
                //If user has already liked, remove the like.
                movieEventDashboardPresenter.movieUnLiked(addMovieSuggestion);
            } else {
                movieEventDashboardPresenter.movieLiked(addMovieSuggestion);
            }
        }
    }

    @Override
    public void onMovieSelected(MovieEvent event, boolean isOptionClicked) {
        // An option tap makes the tapped movie the planner's pick. It copies the theatre and
        // date-time already chosen onto it, so picks can be made in any order. This changes the
        // same MovieEvent object the adapter holds. A tap elsewhere opens the movie's details
        // instead.
        if (isOptionClicked) {
            tvTheatreTitle.setAlpha(1f);
            rvTheatres.setAlpha(1f);
            tvTheatreTitle.setEnabled(true);
            rvTheatres.setEnabled(true);
            // The movie's theatre and date-time are overwritten with the current picks, which may
            // be null.
            event.setTheatre(finalizedEvent.getTheatre());
            event.setDateTime(finalizedEvent.getDateTime());
            finalizedEvent = event;
            if (finalizedEvent.getTheatre() == null)
                showToast(getString(R.string.select_theatre));
            else if (finalizedEvent.getDateTime() == null) {
                showToast(getString(R.string.select_movie_date_time));
            }
        } else {
            Intent movieDetailsActivityIntent = new Intent(getContext(), MovieDetailsActivity.class);
            movieDetailsActivityIntent.putExtra(getString(R.string.movie_id), String.valueOf(event.getId()));
            movieDetailsActivityIntent.putExtra(getString(R.string.movie_info), true);
            startActivity(movieDetailsActivityIntent);
        }
    }

    @Override
    public void showLikedMembers(List<MovieLikes> movieLikesList) {
        // Posted to the UI thread so callers on any thread can trigger the sheet. requireActivity
        // throws if the fragment is detached.
        requireActivity().runOnUiThread(() -> {
            // The likers are wrapped as Users of a throwaway Group so that EventMembersBottomSheet
            // can list them. The member state is null because these users are likers, not members
            // with a state.
            Group group = new Group();
            group.setMembers(new ArrayList<>());
            for (MovieLikes likes : movieLikesList) {
                User user = new User();
                user.setId(likes.getUserId());
                user.setUsername(likes.getUserName());
                user.setProfilePicture(likes.getProfilePicture());
                user.setEventMemberState(null);
                group.getMembers().add(user);
            }
            Bundle bundle = new Bundle();
            bundle.putParcelable(getString(R.string.group_info), group);
            EventMembersBottomSheet eventMembersBottomSheet = new EventMembersBottomSheet();
            eventMembersBottomSheet.setArguments(bundle);
            eventMembersBottomSheet.show(getChildFragmentManager(), eventMembersBottomSheet.getTag());

        });

    }

    @Override
    public void makeTheatreFavourite(Theatre theatre) {
        // Same guard order and toggle as makeMovieFavourite, with the like keyed by theatreId.
        final String userId = SharedPrefernce.getInstance().getUserId();
        // If user wants to like his own suggestion.
        if ((theatre.getPlannerId()!=null) && !theatre.getPlannerId().isEmpty() && theatre.getPlannerId().equals(userId)) {
            showToast(getString(R.string.you_cant_dislike_your_suggestion));
        }
        // If event has expired.
        else if (getActivity() instanceof EventValidationInterface && ((EventValidationInterface) getActivity()).isEventExpired()) {
            showToast(getString(R.string.sorry_event_expired));
        }
        //If user has not accepted the event
        else if (getActivity() instanceof EventValidationInterface && !((EventValidationInterface) getActivity()).doesUserAcceptedEvent()) {
            showToast(getString(R.string.please_join_event_to_like));
        }
        //If event has been finalized.
        else if (isEventFinalized) {
            showToast(getString(R.string.sorry_you_cant_like_dislike_as_event_is_finalized));
        } else {
            MovieLikes likes = new MovieLikes();
            likes.setUserId(SharedPrefernce.getInstance().getUserId());
            likes.setUserName(SharedPrefernce.getInstance().getUserDetails().getUsername());
            likes.setProfilePicture(SharedPrefernce.getInstance().getUserDetails().getProfilePicture());
            likes.setMovieliketype(MovieLikes.MOVIELIKETYPE.MOVIE);
            likes.setTheatreId(theatre.getId());
            AddMovieSuggestion addMovieSuggestion = new AddMovieSuggestion(groupId, likes);
            showProgress();
            // An existing, enabled like from this user sends theatreUnLiked; anything else sends
            // theatreLiked.
            if (theatre.getLikes() != null && theatre.getLikes().contains(likes) && theatre.getLikes().get(theatre.getLikes().indexOf(likes)).isEnabled()) {
                movieEventDashboardPresenter.theatreUnLiked(addMovieSuggestion);
            } else {
                movieEventDashboardPresenter.theatreLiked(addMovieSuggestion);
            }
        }
    }

    @Override
    public void onTheatreSelected(Theatre theatre) {
        tvTheatreTitle.setAlpha(1f);
        rvTheatres.setAlpha(1f);
        tvTheatreTitle.setEnabled(true);
        rvTheatres.setEnabled(true);
        tvDateTimeSuggestionTitle.setAlpha(1f);
        rvDateTime.setAlpha(1f);
        tvDateTimeSuggestionTitle.setEnabled(true);
        rvDateTime.setEnabled(true);
        // Only the theatre pick changes. The prompt then asks for the first missing pick, movie
        // before date-time.
        finalizedEvent.setTheatre(theatre);
        if (finalizedEvent.getName() == null)
            showToast(getString(R.string.select_movie));
        else if (finalizedEvent.getDateTime() == null) {
            showToast(getString(R.string.select_movie_date_time));
        }
    }

    @Override
    public void makeDateTimeFavourite(MovieDateTime movieDateTime) {

        // Same guard order and toggle as makeMovieFavourite, with the like keyed by the
        // suggestion's Date rather than an id.
        final String userId = SharedPrefernce.getInstance().getUserId();
        // If user wants to like his own suggestion.
        if ((movieDateTime.getPlannerId()!=null) && !movieDateTime.getPlannerId().isEmpty() && movieDateTime.getPlannerId().equals(userId)) {
            showToast(getString(R.string.you_cant_dislike_your_suggestion));
        }
        // If event has expired.
        else  if (getActivity() instanceof EventValidationInterface && ((EventValidationInterface)getActivity()).isEventExpired()){
            showToast(getString(R.string.sorry_event_expired));
        }
        //If user has not accepted the event
        else  if (getActivity() instanceof EventValidationInterface && !((EventValidationInterface)getActivity()).doesUserAcceptedEvent()){
            showToast(getString(R.string.please_join_event_to_like));
        }
        // If event is finalized.
        else if (isEventFinalized) {
            showToast(getString(R.string.sorry_you_cant_like_dislike_as_event_is_finalized));
        } else {
            MovieLikes likes = new MovieLikes();
            likes.setUserId(SharedPrefernce.getInstance().getUserId());
            likes.setUserName(SharedPrefernce.getInstance().getUserDetails().getUsername());
            likes.setProfilePicture(SharedPrefernce.getInstance().getUserDetails().getProfilePicture());
            likes.setMovieliketype(MovieLikes.MOVIELIKETYPE.MOVIE);
            likes.setMovieDateTime(movieDateTime.getDateTime());
            AddMovieSuggestion addMovieSuggestion = new AddMovieSuggestion(groupId, likes);
            showProgress();
            // Matching goes through MovieLikes.equals, so the stored movieDateTime must compare
            // equal for an unlike to be sent.
            if (movieDateTime.getLikes() != null && movieDateTime.getLikes().contains(likes) && movieDateTime.getLikes().get(movieDateTime.getLikes().indexOf(likes)).isEnabled()) {
                movieEventDashboardPresenter.movieDateTimeUnliked(addMovieSuggestion);
            } else {
                movieEventDashboardPresenter.movieDateTimeLiked(addMovieSuggestion);
            }
        }
    }

    @Override
    public void onDateTimeSelected(MovieDateTime movieDateTime) {
        tvTheatreTitle.setAlpha(1f);
        rvTheatres.setAlpha(1f);
        tvTheatreTitle.setEnabled(true);
        rvTheatres.setEnabled(true);
        tvDateTimeSuggestionTitle.setAlpha(1f);
        rvDateTime.setAlpha(1f);
        tvDateTimeSuggestionTitle.setEnabled(true);
        rvDateTime.setEnabled(true);
        // Only the Date is taken from the suggestion, not the suggestion itself. The prompt asks
        // for the movie first, then the theatre.
        finalizedEvent.setDateTime(movieDateTime.getDateTime());
        if (finalizedEvent.getName() == null)
            showToast(getString(R.string.select_movie));
        else if (finalizedEvent.getTheatre() == null)
            showToast(getString(R.string.select_theatre));
    }

    /**
     * Rebuilds all three lists and the button state from one Event. It touches views and adapters,
     * so it must run on the main thread. A null event leaves everything unchanged.
     */
    final void printEventDetails(Event event) {
        if (event != null) {

            //Clear all data to show new
            movieEvents.clear();
            // The lists are emptied before refilling, so every call fully replaces what the
            // adapters show.
            theatreList.clear();
            movieDateTimes.clear();

            // The first user in the event's user list is taken as the planner shown on the main
            // movie.
            if(event.getUser()!=null && event.getUser().size()>0 && event.getUser().get(0).getUsername()!=null){
                event.getMovieEvent().setPlannerName(event.getUser().get(0).getUsername());
            }

            // The main movie's date-time is the event's start date-time.
            event.getMovieEvent().setDateTime(event.getStartDateTime());

            //Set finalize propery if available
            if (event.getMovieEvent().getFinalizedEvent() != null) {
                // The server's finalized event replaces any local picks held in finalizedEvent.
                finalizedEvent = event.getMovieEvent().getFinalizedEvent();
            }

            if (event.getMovieEvent().getFinalizedEvent() != null) {
                isEventFinalized = true;
                // The adapters get the finalized movie id, theatre id and date-time so they can
                // mark those items.
                if (finalizedEvent.getId() != null) {
                    movieListDashboardAdapter.setFinalizedEventId(finalizedEvent.getId());
                }
                if (finalizedEvent.getTheatre() != null) {
                    theatreDashboardAdapter.setFinalizedTheatreId(finalizedEvent.getTheatre().getId());
                }
                if (finalizedEvent.getDateTime() != null) {
                    movieDateTimeSuggestionAdapter.setFinalizedDateTime(finalizedEvent.getDateTime());
                }
                // The finalized movie is moved to the front by MovieEvent.equals. For example,
                // options [A, B, C] with B finalized become [B, A, C].
                if (event.getMovieEvent() != null && event.getMovieEvent().getMovieOptions() != null && event.getMovieEvent().getMovieOptions().contains(finalizedEvent)) {
                    int index = event.getMovieEvent().getMovieOptions().indexOf(finalizedEvent);
                    MovieEvent tempEvent = event.getMovieEvent().getMovieOptions().get(index);
                    event.getMovieEvent().getMovieOptions().remove(index);
                    event.getMovieEvent().getMovieOptions().add(0, tempEvent);
                }
                // Same move-to-front step for the finalized theatre, matched by Theatre.equals.
                if (event.getMovieEvent() != null && event.getMovieEvent().getTheatreOptions() != null && event.getMovieEvent().getTheatreOptions().contains(finalizedEvent.getTheatre())) {
                    int index = event.getMovieEvent().getTheatreOptions().indexOf(finalizedEvent.getTheatre());
                    Theatre tempTheatre = event.getMovieEvent().getTheatreOptions().get(index);
                    event.getMovieEvent().getTheatreOptions().remove(index);
                    event.getMovieEvent().getTheatreOptions().add(0, tempTheatre);
                }
                if (event.getMovieEvent() != null && event.getMovieEvent().getMovieDateTimes() != null) {
                    // Move the date time matching the finalized hour and minute to the front
                    int position = -1;
                    // The day is ignored and the first match wins. With a finalized time of 20:30
                    // and entries [18:00, 20:30, 20:30 on a later day], the first 20:30 entry
                    // moves to the front.
                    int index = 0;
                    while (index < event.getMovieEvent().getMovieDateTimes().size()) {
                        Date date = event.getMovieEvent().getMovieDateTimes().get(index).getDateTime();
                        if (date.getHours() == finalizedEvent.getDateTime().getHours() && date.getMinutes() == finalizedEvent.getDateTime().getMinutes()) {
                            position = index;
                            break;
                        }
                        index++;
                    }
                    if (position != -1) {
                        MovieDateTime dateTime = event.getMovieEvent().getMovieDateTimes().get(position);
                        event.getMovieEvent().getMovieDateTimes().remove(position);
                        event.getMovieEvent().getMovieDateTimes().add(0, dateTime);
                    }
                }
                // A finalized plan takes no new suggestions, so the suggestion button is hidden.
                fbSuggestion.setVisibility(View.GONE);
                if (getActivity() != null && getActivity() instanceof MovieDetailsActivity) {
                    ((MovieDetailsActivity) getActivity()).setViewForFinalizedPlan(event);
                }

            } else {
                fbSuggestion.setVisibility(View.VISIBLE);
            }

            // The server's options are copied after the reordering above, so finalized items
            // appear first.
            if (event.getMovieEvent().getMovieOptions() != null && event.getMovieEvent().getMovieOptions().size() > 0)
                movieEvents.addAll(event.getMovieEvent().getMovieOptions());
            // The event's own movie is put first whenever it is not already among the options,
            // using MovieEvent.equals.
            if (event.getMovieEvent() != null && !movieEvents.contains(event.getMovieEvent()))
                movieEvents.add(0, event.getMovieEvent());

            if (event.getMovieEvent().getTheatreOptions() != null && event.getMovieEvent().getTheatreOptions().size() > 0)
                theatreList.addAll(event.getMovieEvent().getTheatreOptions());
            // The event's own theatre is likewise put first when present and not already among the
            // theatre options.
            if (event.getMovieEvent() != null && event.getMovieEvent().getTheatre() != null && !theatreList.contains(event.getMovieEvent().getTheatre()))
                theatreList.add(0, event.getMovieEvent().getTheatre());

            if (event.getMovieEvent() != null && event.getMovieEvent().getMovieDateTimes() != null && event.getMovieEvent().getMovieDateTimes().size() > 0)
                movieDateTimes.addAll(event.getMovieEvent().getMovieDateTimes());

            // All three adapters are refreshed at once, after every list has been rebuilt.
            movieListDashboardAdapter.notifyDataSetChanged();
            theatreDashboardAdapter.notifyDataSetChanged();
            movieDateTimeSuggestionAdapter.notifyDataSetChanged();

            // Only the planner sees the finalize button. Once a finalized event exists, its label
            // becomes plan_is_finalized.
            if (event.getMovieEvent() != null && event.getMovieEvent().getPlannerId().equals(SharedPrefernce.getInstance().getUserId())) {
                bFinalizePlan.setVisibility(View.VISIBLE);
                if (event.getMovieEvent().getFinalizedEvent() != null) {
                    bFinalizePlan.setText(R.string.plan_is_finalized);
                }
            } else {
                bFinalizePlan.setVisibility(View.GONE);
            }


            //Hide finalize buttons
            if (getArguments() != null && getArguments().containsKey(getString(R.string.hide_finalize)) && getArguments().getBoolean(getString(R.string.hide_finalize))) {
                // A true hide_finalize argument overrides the planner check above and hides both
                // actions.
                bFinalizePlan.setVisibility(View.GONE);
                fbSuggestion.setVisibility(View.GONE);
            }

            // Update the details activity based on the member state
            if (getActivity() instanceof MovieDetailsActivity && !((MovieDetailsActivity) getActivity()).isEventExpired(event)) {
                ((MovieDetailsActivity) getActivity()).setViewBasedOnEventMemberState(event);
            }

        }
    }

    private void fetchEventDetailsFromLocal() {
        // Without the group_id argument, nothing subscribes and groupId keeps its previous value.
        if (getArguments() != null && getArguments().containsKey(getString(R.string.group_id))) {
            groupId = getArguments().getString(getString(R.string.group_id));
            // An earlier subscription is disposed first so that two streams never render into the
            // same lists.
            if (eventDisposable != null) {
                eventDisposable.dispose();
            }
            // The subscription is created on a new thread, which is why eventDisposable is
            // volatile. Schedulers.io runs the query, and results are observed on the main thread.
            new Thread(() ->
                    eventDisposable = appDatabase
                            .getEventDao()
                            .getEventFlowable(groupId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Event>() {
                                @Override
                                public void accept(Event event) throws Exception {

                                    // Emissions are dropped while the fragment is detached. On the
                                    // main thread, runOnUiThread runs printEventDetails at once.
                                    if (getActivity() != null) {
                                        getActivity().runOnUiThread(() -> printEventDetails(event));
                                    }
                                }
                            })
            ).start();
        }
    }
}
