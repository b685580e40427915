/*
 * Lets a user pick a movie, a theatre and a date/time from one event's options on a three-page
 * pager, collects the picks in a single MovieEvent, and submits them through the presenter. Each
 * page reports a pick back through onMovieSelected, onTheatreSelected or onDateTimeSelected. These
 * update the shared finalizedEvent and toast the first piece still missing. When the presenter
 * returns the finalized Event, it is stored in the local database on a worker thread, and the
 * activity then returns RESULT_OK with its own intent and finishes. Without an event id extra,
 * subInit toasts and goes back.
 */
package com.norderen.planerr.movies.movieEventDashboard.finalizeMovieEvent;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.kekstudio.dachshundtablayout.DachshundTabLayout;
import com.norderen.planerr.R;
import com.norderen.planerr.base.BaseActivity;
import com.norderen.planerr.models.Movie.AddMovieSuggestion;
import com.norderen.planerr.models.Movie.MovieDateTime;
import com.norderen.planerr.models.Movie.MovieEvent;
import com.norderen.planerr.models.Movie.Theatre.Theatre;
import com.norderen.planerr.models.event.Event;
import com.norderen.planerr.utils.AppDatabase;

import javax.inject.Inject;

public class FinalizeMovieEventActivity extends BaseActivity implements FinalizeMovieEventContract.FinalizeMovieEventView {
    @BindView(R.id.tabs)
    DachshundTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    @Inject
    FinalizeMovieEventPresenterImpl finalizeMovieEventPresenter;

    /**
     * Read from the intent extra keyed by the event_id string resource, then handed to every page
     * and to the submission; it stays null when that extra is absent.
     */
    String eventId;

    @Inject
    AppDatabase appDatabase;

    /**
     * Holds the current picks, with a null field marking a choice not yet made; finalizePlan
     * refuses to submit while any of name, theatre or date/time is null.
     */
    private MovieEvent finalizedEvent;


    @Override
    protected int getContentResource() {
        return R.layout.activity_finalize_movie_event;
    }

    @Override
    protected void subInit(Bundle savedInstanceState) {
        // The view is attached before any request can be made so that presenter callbacks reach
        // this activity; onDestroy detaches it again.
        finalizeMovieEventPresenter.setView(this);

        // Starts with every field null, so all three choices count as missing until a page reports
        // one.
        finalizedEvent = new MovieEvent();

        viewPager.setAdapter(new FinalizeMovieEventPagerAdapter(getSupportFragmentManager()));
        // The adapter is set first because the tab layout builds its tabs from the adapter's page
        // count and titles.
        tabLayout.setupWithViewPager(viewPager);
        if (getIntent() != null && getIntent().hasExtra(getString(R.string.event_id))) {
            eventId = getIntent().getStringExtra(getString(R.string.event_id));
            // With three pages, a limit of 2 keeps both other pages alive from any position, so no
            // page's fragment is torn down and rebuilt while swiping.
            viewPager.setOffscreenPageLimit(2);
        } else {
            showSomethingWentWrongToast();
            onBackPressed();
        }
    }

    @OnClick(R.id.b_finalize_plan)
    void finalizePlan() {
        // Checks run in the order movie, theatre, date/time, and only the first gap is reported.
        // For example, with a movie and a date/time chosen but no theatre, the select_theatre
        // toast shows and nothing is sent.
        if (finalizedEvent.getName() == null) {
            showToast(getString(R.string.selected_movie));
        } else if (finalizedEvent.getTheatre() == null) {
            showToast(getString(R.string.select_theatre));
        } else if (finalizedEvent.getDateTime() == null) {
            showToast(getString(R.string.select_movie_date_time));
        } else {
            // Progress is shown before the asynchronous request and is hidden in
            // onMovieEventFinalized.
            showProgress();
            AddMovieSuggestion addMovieSuggestion = new AddMovieSuggestion(eventId, finalizedEvent);
            finalizeMovieEventPresenter.finalizeMovieEvent(addMovieSuggestion);
        }

    }

    @Override
    protected Object getModule() {
        return new FinalizeMovieEventModule();
    }

    @Override
    public void onFailure(Throwable t) {
        handleExceptionThrowables(t);
    }

    @Override
    public void onMovieEventFinalized(Event event) {
        hideProgress();

        // The insert runs off the main thread, and setResult and finish are posted back to the UI
        // thread afterwards, so the caller gets RESULT_OK only once the row is written.
        new Thread(() -> {
            appDatabase.getEventDao().insertAll(event);
            runOnUiThread(() -> {
                setResult(Activity.RESULT_OK, getIntent());
                finish();
            });

        }).start();


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching the view stops the presenter from calling back into an activity that is
        // already destroyed.
        finalizeMovieEventPresenter.clearView();
    }

    /**
     * Builds all three pages from one fragment class. Each argument Bundle holds the event id and
     * a single true flag whose key names the page type, and the fragment picks its list by which
     * key is present.
     */
    class FinalizeMovieEventPagerAdapter extends FragmentStatePagerAdapter {

        FinalizeMovieEventPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 is the movie page and 1 is the theatre page, and any other position falls
            // through to date/time; getCount limits positions to 0 through 2.
            if (position == 0) {
                FinalizeMovieEventFragment finalizeMovieEventFragment = new FinalizeMovieEventFragment();
                Bundle movies = new Bundle();
                movies.putBoolean(getString(R.string.movie), true);
                movies.putString(getString(R.string.event_id), eventId);
                finalizeMovieEventFragment.setArguments(movies);

                return finalizeMovieEventFragment;
            } else if (position == 1) {
                FinalizeMovieEventFragment finalizeMovieEventFragment = new FinalizeMovieEventFragment();
                Bundle theatres = new Bundle();
                theatres.putBoolean(getString(R.string.theatre), true);
                theatres.putString(getString(R.string.event_id), eventId);
                finalizeMovieEventFragment.setArguments(theatres);
                return finalizeMovieEventFragment;

            } else {
                FinalizeMovieEventFragment finalizeMovieEventFragment = new FinalizeMovieEventFragment();
                Bundle datetimes = new Bundle();
                datetimes.putBoolean(getString(R.string.datetime), true);
                datetimes.putString(getString(R.string.event_id), eventId);
                finalizeMovieEventFragment.setArguments(datetimes);
                return finalizeMovieEventFragment;

            }

        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The titles use the same string resources as the page flag keys, so each tab's label
            // matches its page's key.
            if (position == 0) {
                return getString(R.string.movie);
            } else if (position == 1) {
                return getString(R.string.theatre);

            } else {
                return getString(R.string.datetime);
            }
        }
    }

    /**
     * Copies the theatre and date/time already chosen onto the newly picked movie before it
     * replaces finalizedEvent, so earlier picks survive. For example, pick theatre T and then
     * movie M: finalizedEvent becomes M with theatre T, and with no date/time yet the
     * select_movie_date_time toast shows.
     */
    public void onMovieSelected(MovieEvent movieEvent, boolean isEqual) {
        movieEvent.setTheatre(finalizedEvent.getTheatre());
        movieEvent.setDateTime(finalizedEvent.getDateTime());
        finalizedEvent = movieEvent;
        if (movieEvent.getTheatre() == null) {
            showToast(getString(R.string.select_theatre));
        } else if (finalizedEvent.getDateTime() == null) {
            showToast(getString(R.string.select_movie_date_time));
        }
    }

    /**
     * Sets the theatre on the current event, then prompts for whichever of movie and date/time is
     * missing first.
     */
    public void onTheatreSelected(Theatre theatre) {
        finalizedEvent.setTheatre(theatre);
        if (finalizedEvent.getName() == null) {
            showToast(getString(R.string.select_movie));
        } else if (finalizedEvent.getDateTime() == null) {
            showToast(getString(R.string.select_movie_date_time));
        }
    }

    public void makeDateTimeFavourite(MovieDateTime movieDateTime) {


    }

    /**
     * Only the date/time value taken from the MovieDateTime is stored on the event.
     */
    public void onDateTimeSelected(MovieDateTime movieDateTime) {
        finalizedEvent.setDateTime(movieDateTime.getDateTime());
        if (finalizedEvent.getName() == null) {
            showToast(getString(R.string.select_movie));
        } else if (finalizedEvent.getTheatre() == null) {
            showToast(getString(R.string.select_theatre));
        }

    }

}
