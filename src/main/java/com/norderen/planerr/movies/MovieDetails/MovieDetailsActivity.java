/*
 * Shows a movie's details fetched from a REST backend and, when opened with an event extra, also
 * runs a movie-event plan screen around it. subInit reads the auto-rotate setting, finds the
 * views, picks a mode from the intent extras and calls fetchVideos. A successful response fills
 * the text views through printMovieDetails and builds the tabs once through setupViewPager. In
 * event mode, a database Flowable keeps `event` current; each emission redraws the bottom bar,
 * chat row and action button, and fetches the movie again. Member-state changes go through
 * updateEventMemberState, and onSuccess merges the returned user into the event, the info tab and
 * the local database.
 */
package com.norderen.planerr.movies.MovieDetails;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;
import com.google.firebase.messaging.FirebaseMessaging;
import com.squareup.picasso.Picasso;
import com.norderen.planerr.Chat.ChatActivity;
import com.norderen.planerr.R;
import com.norderen.planerr.Retrofit.RestClient;
import com.norderen.planerr.base.BaseActivity;
import com.norderen.planerr.base.EventValidationInterface;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.events.MyEvent.EventInfo.EventInfoFragment;
import com.norderen.planerr.models.Movie.Genre;
import com.norderen.planerr.models.Movie.Movie;
import com.norderen.planerr.models.event.Event;
import com.norderen.planerr.models.event.EventMemberState;
import com.norderen.planerr.models.event.EventType;
import com.norderen.planerr.models.event.UpdateEventMemberStateRequest;
import com.norderen.planerr.models.user.User;
import com.norderen.planerr.movies.Theatre.SelectTheatreActivity;
import com.norderen.planerr.movies.movieEventDashboard.MovieEventDashboardFragment;
import com.norderen.planerr.utils.AppDatabase;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.utils.Utils;
import com.norderen.planerr.views.BlurTransformation;
import com.norderen.planerr.views.DraggablePanel.DraggableListener;
import com.norderen.planerr.views.DraggablePanel.DraggablePanel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MovieDetailsActivity extends BaseActivity implements YouTubePlayer.OnFullscreenListener, EventValidationInterface {
    ImageView thumbnailImageView;
    private YouTubePlayer youtubePlayer;
    DraggablePanel draggablePanel;
    private ImageView ivBack;
    private TextView tv_title, tv_genre, tv_releasedate, tv_rating;
    private RatingBar rb_rating;
    private BottomAppBar bFinalizeEvent;
    /**
     * True when the system accelerometer-rotation setting read in subInit equals 1; it selects
     * which fullscreen control flags the trailer player gets.
     */
    private boolean mAutoRotation = false;
    private ProgressBar progressBar;
    private ScrollView sv_movie;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private ImageView iv_backdrop;
    private FloatingActionButton fbPlayVideo,fbSuggest;
    private YouTubePlayerSupportFragment youtubeFragment;
    /**
     * Null until fetchVideos receives a body, then replaced on every later successful fetch; the
     * play button, the tabs and the create-event button all read it.
     */
    private Movie movie;
    private Button bCreateMovieEvent, bEventAction, b_chat_room;
    private LinearLayout ll_chat_room;
    @Inject
    AppDatabase appDatabase;
    /**
     * Starts as the parcel from the intent, is replaced by each database emission, and is mutated
     * in place by onSuccess before it is written back to the local database.
     */
    private Event event;
    /**
     * Holds the most recent member-state request; each call to updateEventMemberState overwrites
     * it, and onDestroy disposes whichever one is current.
     */
    private Disposable subscription;
    /**
     * Volatile because it is assigned on the worker thread started in elementsIntilization but
     * read on the main thread in onDestroy.
     */
    private volatile Disposable eventSubscription;
    private static final int LANDSCAPE_ORIENTATION = 6;
    private static final int PORTRAIT_ORIENTATION = 7;
    /**
     * The current user's state in the event, as returned by Utils.setEventActionButtonText. It
     * decides whether the action button asks through a popup or updates directly, and whether the
     * suggest and finalize controls appear.
     */
    private EventMemberState eventMemberState;
    /**
     * Request code shared by the place picker launch, its permission callback and its branch in
     * onActivityResult.
     */
    private static final int THREATRE_LOCATION_PICKER_CODE = 1;
    private static final int SELECT_THEATRE_REQUEST = 2;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Fullscreen follows the device orientation: landscape turns it on and portrait turns it
        // off. Any other orientation, or a player not yet created, leaves things unchanged.
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (youtubePlayer != null) {
                youtubePlayer.setFullscreen(true);
            }
        }
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (youtubePlayer != null) {
                youtubePlayer.setFullscreen(false);
            }
        }
    }

    @Override
    public void onFullscreen(boolean b) {
        if (b) {
            setRequestedOrientation(LANDSCAPE_ORIENTATION);
        } else {
            setRequestedOrientation(PORTRAIT_ORIENTATION);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first collapses a maximized trailer panel and only then leaves the screen.
        // draggablePanel stays null until the play button first opens it.
        if (draggablePanel != null && draggablePanel.isMaximized()) {
            draggablePanel.minimize();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        // The picker opens only for the theatre location request code with a non-empty, granted
        // first result. A denial or an empty grant array does nothing, and Play Services
        // exceptions are only printed.
        if (requestCode == THREATRE_LOCATION_PICKER_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            try {
                showTheatrePickerToGetSourceLocation();
            } catch (GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void subInit(Bundle savedInstanceState) {
        // A missing setting defaults to 0, so it reads as auto-rotate off.
        mAutoRotation = Settings.System.getInt(getContentResolver(),
                Settings.System.ACCELEROMETER_ROTATION, 0)
                == 1;
        // Views must be found before listeners are attached, because onClickListeners dereferences
        // every button found here.
        elementsIntilization();
        onClickListeners();
    }

    @Override
    protected Object getModule() {
        return new MovieDetailsModule();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picked place's types are scanned for the movie theatre type and the outcome is only
        // shown as a toast; nothing is stored. A cancelled pick shows the generic error toast.
        if (requestCode == THREATRE_LOCATION_PICKER_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                Place place = PlaceAutocomplete.getPlace(this, data);

                List<Integer> typeOfPlace = place.getPlaceTypes();


                boolean placePickerCount = false;
                for (int type : typeOfPlace) {
                    // 64 is the movie theater place type
                    if (type == 64) {
                        Toast.makeText(this, "theatre", Toast.LENGTH_SHORT).show();
                        placePickerCount = true;
                        break;
                    }
                }
                if (!placePickerCount) {
                    Toast.makeText(this, "not theatre", Toast.LENGTH_SHORT).show();
                }

            } else {
                Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == SELECT_THEATRE_REQUEST) {
            if (data != null && data.getExtras() != null) {
                Event theatre = data.getExtras().getParcelable(getString(R.string.select_theatre));
                if (theatre != null) {
                    Toast.makeText(this, theatre.getName(), Toast.LENGTH_SHORT).show();

                    Intent returnIntent = new Intent();
                    returnIntent.putExtra(getString(R.string.select_theatre), theatre);
                    setResult(Activity.RESULT_OK, returnIntent);
                    finish();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        // Stops listening to the stored event once the screen is gone.
        if (eventSubscription != null && !eventSubscription.isDisposed()) {
            eventSubscription.dispose();
        }
    }

    private void elementsIntilization() {
        thumbnailImageView = findViewById(R.id.iv_thumbnail);
        tv_title = findViewById(R.id.tv_title);
        tv_genre = findViewById(R.id.tv_genres);
        tv_releasedate = findViewById(R.id.tv_relase_date);
        tv_rating = findViewById(R.id.tv_rating);
        rb_rating = findViewById(R.id.rb_rating);
        sv_movie = findViewById(R.id.sv_movie);
        // Kept hidden behind the progress bar until fetchVideos gets a body and makes it visible.
        sv_movie.setVisibility(View.GONE);
        progressBar = findViewById(R.id.progress_bar);
        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tabs);
        iv_backdrop = findViewById(R.id.iv_backdrop);
        ivBack = findViewById(R.id.ivBack);
        fbPlayVideo = findViewById(R.id.fbPlayVideo);
        bCreateMovieEvent = findViewById(R.id.b_create_movie_event);
        ll_chat_room = findViewById(R.id.ll_chat_room);
        b_chat_room = findViewById(R.id.b_chat);
        bEventAction = findViewById(R.id.b_event_action);
        bFinalizeEvent = findViewById(R.id.b_finalize_plan);
        fbSuggest=findViewById(R.id.fb_suggest);
        Intent intent = getIntent();

        // The mode depends on which extra is present, checked in this order: event,
        // movie_suggestions, movie_info, otherwise plain details. An intent carrying both event
        // and movie_suggestions therefore runs in event mode.
        if (intent != null) {
            if (intent.hasExtra(getString(R.string.event))) {
                bCreateMovieEvent.setVisibility(View.GONE);
                event = getIntent().getParcelableExtra(getString(R.string.event));


                // The DAO Flowable emits the stored event for this id and emits again when it
                // changes. Each emission replaces this.event, recomputes the member state and the
                // bottom controls, subscribes to the event's messaging topic and refetches the
                // movie.
                new Thread(() -> eventSubscription = appDatabase.getEventDao().getEventFlowable(event.getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(event -> {

                            this.event = event;

                            runOnUiThread(() -> {

                                eventMemberState = Utils.setEventActionButtonText(bEventAction, b_chat_room, event, this);

                                // Three outcomes in order of priority. An expired plan shows the
                                // no-longer-valid bar. A finalized plan on a tab other than the
                                // first shows the finalized bar. A live plan on the first tab
                                // shows the chat row. A finalized plan on tab 0, or a live plan on
                                // another tab, leaves the views as they were. isEventExpired also
                                // redraws the bar itself when it returns true.
                                if (isEventExpired()) {

                                    ll_chat_room.setVisibility(View.GONE);
                                    bFinalizeEvent.setVisibility(View.VISIBLE);
                                    fbSuggest.hide();
                                    TextView tv = bFinalizeEvent.findViewById(R.id.tv_finalizeText);
                                    tv.setText(getString(R.string.plan_is_no_longer_valid));
                                    bFinalizeEvent.setClickable(false);

                                } else if (event.getMovieEvent().getFinalizedEvent() != null && viewPager.getCurrentItem() != 0) {

                                    ll_chat_room.setVisibility(View.GONE);
                                    bFinalizeEvent.setVisibility(View.VISIBLE);
                                    fbSuggest.hide();
                                    TextView tv = bFinalizeEvent.findViewById(R.id.tv_finalizeText);
                                    tv.setText(getString(R.string.plan_is_finalized));
                                    bFinalizeEvent.setClickable(false);
                                } else if (!isEventExpired(event) && viewPager.getCurrentItem() == 0) {

                                    ll_chat_room.setVisibility(View.VISIBLE);
                                    bFinalizeEvent.setVisibility(View.GONE);
                                    fbSuggest.hide();

                                    eventMemberState = Utils.setEventActionButtonText(bEventAction, b_chat_room, event, this);
                                }

                                // Subscribes to the messaging topic named by the event id so that
                                // pushes for this event reach the device; this is repeated on
                                // every emission.
                                FirebaseMessaging.getInstance().subscribeToTopic(event.getId())
                                        .addOnCompleteListener(task -> {
                                            Log.e("fcm_token", "subscribed to " + event.getId());
                                        });

                                // Refetched on every emission. setupViewPager returns early once
                                // an adapter exists, so only the header views refresh.
                                fetchVideos(intent.getStringExtra(getString(R.string.movie_id)));
                            });


                        })).start();


            } else if (intent.hasExtra(getString(R.string.movie_suggestions))) {

                // In suggestion mode the create button is relabelled, and its click returns the
                // movie to the caller instead of opening theatre selection.
                ll_chat_room.setVisibility(View.GONE);
                bCreateMovieEvent.setVisibility(View.VISIBLE);
                bCreateMovieEvent.setText(R.string.add_to_suggestions);
                fetchVideos(intent.getStringExtra(getString(R.string.movie_id)));

            } else if (intent.hasExtra(getString(R.string.movie_info))) {
                // Info-only mode shows neither the chat row nor the create button.
                bCreateMovieEvent.setVisibility(View.GONE);
                ll_chat_room.setVisibility(View.GONE);
                bCreateMovieEvent.setVisibility(View.GONE);
                fetchVideos(intent.getStringExtra(getString(R.string.movie_id)));
            } else {
                // Plain details mode: the create button leads to theatre selection.
                ll_chat_room.setVisibility(View.GONE);
                bCreateMovieEvent.setVisibility(View.VISIBLE);
                fetchVideos(intent.getStringExtra(getString(R.string.movie_id)));
            }
        }

    }


    private void onClickListeners() {

        b_chat_room.setOnClickListener(v -> {
            // The chat opens only in event mode once an event is loaded. It receives the event id
            // as group id, the event name, and the MOVIE category name.
            if (getIntent() != null && getIntent().hasExtra(getString(R.string.event)) && event!=null) {
                String eventId = event.getId();
                String eventTitle = event.getName();
                String eventCategory = EventType.MOVIE.name();

                Intent chatIntent = new Intent(this, ChatActivity.class);
                chatIntent.putExtra(getString(R.string.group_id), eventId);
                chatIntent.putExtra(getString(R.string.group_name), eventTitle);
                chatIntent.putExtra(getString(R.string.event_category), eventCategory);
                startActivity(chatIntent);
            }


        });

        // The first tap builds the player, the panel and their listeners, but only if the movie
        // has at least one video; with none, the tap does nothing. Later taps just maximize the
        // existing panel.
        fbPlayVideo.setOnClickListener(v -> {
            if (draggablePanel == null) {
                if (movie != null && movie.getVideos() != null && movie.getVideos().getResults() != null && movie.getVideos().getResults().size() > 0) {
                    initializeYoutubeFragment();
                    initializeDraggablePanel();
                    hookDraggablePanelListeners();
                }
            } else {
                draggablePanel.maximize();
            }

        });

        ivBack.setOnClickListener(v -> onBackPressed());

        bCreateMovieEvent.setOnClickListener(v -> {

            // In suggestion mode the whole movie goes back to the caller. Otherwise
            // SelectTheatreActivity receives the movie's id as a string, its title, poster,
            // release date and language, and its result comes back under SELECT_THEATRE_REQUEST.
            if (getIntent() != null && getIntent().hasExtra(getString(R.string.movie_suggestions))) {

                Intent returnIntent = new Intent();
                returnIntent.putExtra(getString(R.string.selected_movie), movie);
                setResult(RESULT_OK, returnIntent);
                finish();

            } else {
                Intent intent = new Intent(this, SelectTheatreActivity.class);
                intent.putExtra(getString(R.string.movie_id), String.valueOf(movie.getId()));
                intent.putExtra(getString(R.string.movie_name), movie.getTitle());
                intent.putExtra(getString(R.string.movie_poster), movie.getPosterPath());
                intent.putExtra(getString(R.string.movie_release_date), movie.getReleaseDate());
                intent.putExtra(getString(R.string.movie_language), movie.getOriginalLanguage());
                startActivityForResult(intent, SELECT_THEATRE_REQUEST);
            }

        });

        bEventAction.setOnClickListener(v -> {

            // These three states ask the user first. The popup's callback carries a state name as
            // a string, and only the NOT_INTERESTED and INTERESTED names trigger an update; any
            // other string is ignored. All other states go straight to the next state chosen by
            // Utils.
            if (eventMemberState.equals(EventMemberState.PENDING) || eventMemberState.equals(EventMemberState.ADMIN_REJOINED) || eventMemberState.equals(EventMemberState.FINALIZED_ADMIN_REJOINED)) {
                //show popup and call api based on selection

                Utils.showAttendingPopUp(this, new ModelCallback() {
                    @Override
                    public void onSuccess(Object object) {
                        String memberStatus = (String) object;
                        if (memberStatus.equals(EventMemberState.NOT_INTERESTED.name())) {
                            updateEventMemberState(EventMemberState.NOT_INTERESTED);
                        } else if (memberStatus.equals(EventMemberState.INTERESTED.name())) {
                            updateEventMemberState(EventMemberState.INTERESTED);
                        }
                    }

                    @Override
                    public void onFailure(Throwable error) {
                    }
                });

            } else {
                //call api to update the status
                EventMemberState nextAction = Utils.getUpdateActionByEventMemberState(eventMemberState);
                updateEventMemberState(nextAction);
            }
        });


    }


    private void showTheatrePickerToGetSourceLocation() throws GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        // Opens the full-screen place autocomplete; the pick returns to onActivityResult under
        // THREATRE_LOCATION_PICKER_CODE.
        startActivityForResult(new PlaceAutocomplete.IntentBuilder(PlaceAutocomplete.MODE_FULLSCREEN).build(this), THREATRE_LOCATION_PICKER_CODE);
    }

    private void setupViewPager(ViewPager viewPager) {

        // Because of this guard the method is safe to call on every fetch. The first adapter is
        // kept, so values captured in the bundles at first build, such as the expired and accepted
        // flags, are not refreshed afterwards.
        if (viewPager.getAdapter() != null) {
            return;
        }

        Bundle castCrewData = new Bundle();
        castCrewData.putParcelableArrayList("cast", movie.getCredits().getCast());
        castCrewData.putParcelableArrayList("crew", movie.getCredits().getCrew());
        castCrewData.putString("overview", movie.getOverview());
        CastCrewFragment castCrewFragment = new CastCrewFragment();
        castCrewFragment.setArguments(castCrewData);

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        EventInfoFragment eventInfoFragment = new EventInfoFragment();

        // With an event, the tabs are Info (0), Dashboard (1) and Cast & Crew (2); without one,
        // Cast & Crew (0) and Reviews (1). Every check of position 0 elsewhere in event mode
        // therefore means the Info tab.
        if (event != null) {

            Bundle bundle = new Bundle();
            bundle.putString(getString(R.string.event_id), event.getId());

            eventInfoFragment.setArguments(bundle);
            adapter.addFragment(eventInfoFragment, getString(R.string.info));

            MovieEventDashboardFragment movieEventDashboardFragment = new MovieEventDashboardFragment();

            Bundle movieDashboardData = new Bundle();
            movieDashboardData.putString(getString(R.string.group_id), event.getId());
            movieDashboardData.putBoolean(getString(R.string.hide_finalize), true);
            movieDashboardData.putBoolean(getString(R.string.plan_is_no_longer_valid),isEventExpired(event));
            movieDashboardData.putBoolean(getString(R.string.user_accepted), Utils.doesUserAcceptedEvent(eventMemberState));
            movieEventDashboardFragment.setArguments(movieDashboardData);

            adapter.addFragment(movieEventDashboardFragment, getString(R.string.dashboard));
            adapter.addFragment(castCrewFragment, getString(R.string.cast_and_crew));


            // The finalize bar and the suggest button are wired to this particular dashboard
            // fragment instance, so they act on the one shown in tab 1.
            bFinalizeEvent.setOnClickListener(v -> {
                movieEventDashboardFragment.finalizePlan();
            });

            fbSuggest.setOnClickListener(v -> {
              movieEventDashboardFragment.showSuggestionOptionsPopup();
            });


        } else {
            adapter.addFragment(castCrewFragment, getString(R.string.cast_and_crew));

            Bundle reviewsData = new Bundle();
            reviewsData.putParcelableArrayList("reviews", movie.getReviews().getResults());
            ReviewsFragment reviewsFragment = new ReviewsFragment();
            reviewsFragment.setArguments(reviewsData);
            adapter.addFragment(reviewsFragment, getString(R.string.reviews));

        }

        viewPager.setAdapter(adapter);
        // With at most three pages, a limit of 2 keeps every page alive from any position, so page
        // 0 remains available to onSuccess.
        viewPager.setOffscreenPageLimit(2);
        adapter.notifyDataSetChanged();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Tab changes only affect the bottom controls in event mode.
                if (event == null) {
                    return;
                }

                // The same order of priority as the Flowable handler. On a live plan, tab 0 shows
                // the chat row, and setViewBasedOnEventMemberState then decides the suggest and
                // finalize controls.
                if (isEventExpired()) {

                    ll_chat_room.setVisibility(View.GONE);
                    bFinalizeEvent.setVisibility(View.VISIBLE);
                    fbSuggest.hide();
                    TextView tv = bFinalizeEvent.findViewById(R.id.tv_finalizeText);
                    tv.setText(getString(R.string.plan_is_no_longer_valid));
                    bFinalizeEvent.setClickable(false);

                } else if (event.getMovieEvent().getFinalizedEvent() != null && position != 0) {

                    ll_chat_room.setVisibility(View.GONE);
                    bFinalizeEvent.setVisibility(View.VISIBLE);
                    fbSuggest.hide();
                    TextView tv = bFinalizeEvent.findViewById(R.id.tv_finalizeText);
                    tv.setText(getString(R.string.plan_is_finalized));
                    bFinalizeEvent.setClickable(false);
                } else if (!isEventExpired(event)) {


                    if (position == 0) {
                        ll_chat_room.setVisibility(View.VISIBLE);
                        fbSuggest.hide();
                        bFinalizeEvent.setVisibility(View.GONE);
                    } else {
                        ll_chat_room.setVisibility(View.GONE);

                        if (event != null && event.getMovieEvent() != null && event.getMovieEvent().getFinalizedEvent() != null) {
                            setViewForFinalizedPlan(event);
                        }
                    }

                    setViewBasedOnEventMemberState(event);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * A user who has not accepted gets neither the finalize bar nor the suggest button. An
     * accepted user on a tab other than the first gets the suggest button, and gets the finalize
     * bar only when their user id equals the plan's planner id. On tab 0 an accepted user's
     * controls are left alone. A finalized plan hides the suggest button in every case.
     */
    public void setViewBasedOnEventMemberState(Event event) {

        if (!Utils.doesUserAcceptedEvent(eventMemberState)) {
            bFinalizeEvent.setVisibility(View.GONE);
            fbSuggest.hide();
        } else if (viewPager.getCurrentItem() != 0) {
            fbSuggest.show();
            if (event.getMovieEvent() != null && event.getMovieEvent().getPlannerId().equals(SharedPrefernce.getInstance().getUserId())) {
                bFinalizeEvent.setVisibility(View.VISIBLE);
            } else {
                bFinalizeEvent.setVisibility(View.GONE);
            }
        }

        if (event != null && event.getMovieEvent().getFinalizedEvent() != null) {
            fbSuggest.hide();
        }
    }

    /**
     * A null event counts as not expired. A finalized plan expires once its date is strictly
     * before now; an unfinalized one expires once its end time is not after now. So with both
     * times at 18:00 and the current time also 18:00, the unfinalized plan is expired and the
     * finalized one is not. A true result also redraws the bottom bar as a side effect.
     */
    public boolean isEventExpired(Event event) {

        if (event == null) {
            return false;
        }

        Date currentDate = Calendar.getInstance().getTime();

        if (event.getMovieEvent() != null && event.getMovieEvent().getFinalizedEvent() != null) {
            if (event.getMovieEvent().getFinalizedEvent().getDateTime().before(currentDate)) {
                showEventExpiredView();
                return true;
            }
        } else {
            if (!event.getEndDateTime().after(currentDate)) {
                showEventExpiredView();
                return true;
            }
        }

        return false;
    }

    /**
     * Shows the bar with the no-longer-valid text, disables it and hides the suggest button.
     */
    private void showEventExpiredView() {
        fbSuggest.hide();
        bFinalizeEvent.setVisibility(View.VISIBLE);
        bFinalizeEvent.setEnabled(false);
        TextView tv = bFinalizeEvent.findViewById(R.id.tv_finalizeText);
        tv.setText(getString(R.string.plan_is_no_longer_valid));
    }


    /**
     * Fragments and titles are held in two parallel lists that addFragment keeps the same length,
     * so a position picks both. The titles feed the TabLayout through setupWithViewPager.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }


    private void initializeYoutubeFragment() {
        draggablePanel = findViewById(R.id.draggable_panel);
        youtubeFragment = new YouTubePlayerSupportFragment();
        // On a fresh initialization the player loads the first video, enables the fullscreen
        // button and reports fullscreen changes to this activity. If the player was restored, the
        // youtubePlayer field is not set here.
        youtubeFragment.initialize("YOUR_YOUTUBE_API_KEY", new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean restored) {
                if (!restored) {
                    youtubePlayer = player;
                    youtubePlayer.loadVideo(movie.getVideos().getResults().get(0).getKey());
                    youtubePlayer.setShowFullscreenButton(true);
                    player.setOnFullscreenListener(MovieDetailsActivity.this);
                    // 15: control orientation, system UI, always fullscreen in landscape, custom layout
                    if (mAutoRotation) {
                        player.addFullscreenControlFlag(15);
                    } else {
                        // 11: control orientation, system UI, custom layout
                        player.addFullscreenControlFlag(11);
                    }
                }
            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
                youTubeInitializationResult.getErrorDialog(MovieDetailsActivity.this, 0);
            }
        });
    }

    private void initializeDraggablePanel() {
        // The fragment manager and both fragments are given to the panel before initializeView is
        // called.
        draggablePanel.setFragmentManager(getSupportFragmentManager());
        draggablePanel.setTopFragment(youtubeFragment);

        // The bottom fragment receives the full video list under "videos"; a selection from it can
        // reach the player through changeVideo.
        YoutubeFragment videoListFrag = new YoutubeFragment();
        Bundle b = new Bundle();
        b.putParcelableArrayList("videos", movie.getVideos().getResults());
        videoListFrag.setArguments(b);
        draggablePanel.setBottomFragment(videoListFrag);
        draggablePanel.initializeView();
        draggablePanel.setTopFragmentResize(true);
    }


    private void hookDraggablePanelListeners() {
        // Maximizing resumes playback and closing to either side pauses it. Minimizing leaves the
        // player as it is.
        draggablePanel.setDraggableListener(new DraggableListener() {
            @Override
            public void onMaximized() {
                playVideo();
            }

            @Override
            public void onMinimized() {

            }

            @Override
            public void onClosedToLeft() {
                pauseVideo();
            }

            @Override
            public void onClosedToRight() {
                pauseVideo();
            }
        });
    }

    private void pauseVideo() {
        if (youtubePlayer != null && youtubePlayer.isPlaying()) {
            youtubePlayer.pause();
        }
    }

    private void playVideo() {
        if (youtubePlayer != null && !youtubePlayer.isPlaying()) {
            youtubePlayer.play();
        }
    }

    private void printMovieDetails() {
        if (movie != null) {
            // Format slot for the day-of-month text that Utils produces.
            String replacementStringForDayOfMonthSuffix = "%s";
            tv_title.setText(movie.getOriginalTitle());
            tv_rating.setText(String.format("%s Votes ", String.valueOf(movie.getVoteCount())));
            if (movie.getVoteAverage() > 0) {
                // The vote average is halved onto the rating bar, so 7.4 becomes 3.7. An average
                // of zero or below leaves the bar untouched.
                rb_rating.setRating(new BigDecimal(movie.getVoteAverage()).floatValue() / 2);
            }

            if (movie.getPosterPath() != null) {
                // The thumbnail drops the path's first character before appending it, so
                // "/abc.jpg" becomes "abc.jpg". The backdrop appends the full path and is blurred.
                Picasso.get().load("http://image.tmdb.org/t/p/w185/" + movie.getPosterPath().substring(1, movie.getPosterPath().length())).into(thumbnailImageView);
                Picasso.get().load("http://image.tmdb.org/t/p/w185/" + movie.getPosterPath()).transform(new BlurTransformation(this)).into(iv_backdrop);
            }


            String[] releaseDate;

            if (movie.getReleaseDate() != null) {
                // Expects a year-month-day string. For "2019-04-26", day 26 and month 4 go through
                // the Utils helpers and the year "2019" is appended as is. Any other number of
                // parts leaves the view unchanged.
                releaseDate = movie.getReleaseDate().split("-");
                if (releaseDate.length == 3) {
                    tv_releasedate.setText(String.format(replacementStringForDayOfMonthSuffix + " %s %s ", Utils.getDayOfMonthSuffix(Integer.parseInt(releaseDate[2])), Utils.getMonthStandaloneName(Integer.parseInt(releaseDate[1])), releaseDate[0]));
                }
            }
            int hours = 0;
            int mins = 0;
            if (movie.getRuntime() != null) {
                // Runtime in minutes is split into hours and minutes, so 135 becomes 2 hrs 15
                // mins. It is shown in parentheses after a date, or alone when there is none; a
                // null or zero runtime adds nothing.
                hours = movie.getRuntime() / 60;
                mins = movie.getRuntime() % 60;
            }
            if (hours > 0 || mins > 0) {

                if (tv_releasedate.getText().length() > 0) {
                    tv_releasedate.setText(tv_releasedate.getText().toString().concat("(" + hours + " hrs " + mins + " mins)"));
                } else {
                    tv_releasedate.setText(tv_releasedate.getText().toString().concat(hours + " hrs " + mins + " mins"));
                }
            }

            if (movie.getGenres() != null && movie.getGenres().size() > 0) {
                // Names are joined with ", "; the view is cleared first, as the movie is fetched
                // again on every change of the event.
                tv_genre.setText("");
                for (Genre genre : movie.getGenres()) {
                    if (tv_genre.getText().toString().isEmpty())
                        tv_genre.setText(genre.getName());
                    else
                        tv_genre.setText(String.format("%s, %s", tv_genre.getText(), genre.getName()));
                }
            } else {
                tv_genre.setText("");
            }
        }
    }


    /**
     * Called with a chosen video id; it needs youtubePlayer to have been set by a fresh
     * initialization.
     */
    public void changeVideo(String videoId) {
        youtubePlayer.loadVideo(videoId);
    }

    private void fetchVideos(String movieId) {
        // A body shows the content, prints the header, builds the tabs once and links them to the
        // TabLayout. An empty body or a network failure shows a toast and goes through
        // onBackPressed, which collapses a maximized panel before leaving.
        progressBar.setVisibility(View.VISIBLE);
        Call<Movie> userCall = new RestClient("https://planner.example/", false).get()
                .getVideos(SharedPrefernce.getInstance().getAuthToken(), movieId);
        userCall.enqueue(new Callback<Movie>() {

            @Override
            public void onResponse(Call<Movie> call, Response<Movie> response) {
                if (response.body() != null) {
                    sv_movie.setVisibility(View.VISIBLE);
                    movie = response.body();
                    progressBar.setVisibility(View.GONE);
                    printMovieDetails();
                    setupViewPager(viewPager);
                    tabLayout.setupWithViewPager(viewPager);

                    // Shows the finalized bar when a finalized plan loads with a tab other than
                    // the first selected.
                    if (event != null && event.getMovieEvent().getFinalizedEvent() != null && viewPager.getCurrentItem() != 0) {
                        fbSuggest.hide();
                        bFinalizeEvent.setVisibility(View.VISIBLE);
                        TextView tv = bFinalizeEvent.findViewById(R.id.tv_finalizeText);
                        tv.setText(getString(R.string.plan_is_finalized));
                        ll_chat_room.setVisibility(View.GONE);
                    }
                } else {
                    Log.d("response", call.request().url().toString());
                    progressBar.setVisibility(View.VISIBLE);
                    Toast.makeText(MovieDetailsActivity.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    onBackPressed();
                }
            }

            @Override
            public void onFailure(Call<Movie> call, Throwable t) {
                t.printStackTrace();
                progressBar.setVisibility(View.VISIBLE);
                Toast.makeText(MovieDetailsActivity.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                onBackPressed();
            }
        });
    }

    /**
     * The content is hidden while the request runs, and the result arrives on the main thread in
     * onSuccess or onFailure. The parameter shadows the field; the field changes only after a
     * successful response.
     */
    final void updateEventMemberState(EventMemberState eventMemberState) {
        progressBar.setVisibility(View.VISIBLE);
        sv_movie.setVisibility(View.GONE);


        UpdateEventMemberStateRequest request = new UpdateEventMemberStateRequest();
        request.setEventId(event.getId());
        request.setUserId(SharedPrefernce.getInstance().getUserId());
        request.setEventMemberState(eventMemberState);

        subscription = new RestClient("https://planner.example/", false).get()
                .updateEventMemberState(SharedPrefernce.getInstance().getAuthToken(), request)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSuccess, this::onFailure);
    }

    /**
     * Restores the content and keeps the previous member state.
     */
    private void onFailure(Throwable e) {
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        progressBar.setVisibility(View.GONE);
        sv_movie.setVisibility(View.VISIBLE);
    }

    /**
     * The response is applied only when page 0 is an EventInfoFragment, which happens only in
     * event mode. The returned user is removed from and appended to the group's members, admin
     * adjustments follow, the button text and state are recomputed, and the event is written to
     * the local database.
     */
    private void onSuccess(User user) {
        progressBar.setVisibility(View.GONE);
        sv_movie.setVisibility(View.VISIBLE);
        if (viewPager.getAdapter() instanceof ViewPagerAdapter) {
            ViewPagerAdapter viewPagerAdapter = (ViewPagerAdapter) viewPager.getAdapter();
            if (viewPagerAdapter != null) {
                // instantiateItem returns the fragment the pager already holds for page 0.
                Fragment fragment = (Fragment) viewPagerAdapter.instantiateItem(viewPager, 0);
                if (fragment instanceof EventInfoFragment) {
                    ((EventInfoFragment) fragment).updateMemberStatus(user);

                    event.getGroup().getMembers().remove(user);
                    event.getGroup().getMembers().add(user);

                    Utils.removeAdminBasedOnMemberState(event, user);

                    eventMemberState = Utils.setEventActionButtonText(bEventAction, b_chat_room, event, this);

                    Utils.updateEventInLocalDB(event, appDatabase);

                }
            }
        }
    }

    @Override
    protected int getContentResource() {
        return R.layout.activity_movie_details;
    }

    @Override
    public boolean isEventExpired() {
        return isEventExpired(event);
    }

    @Override
    public boolean doesUserAcceptedEvent() {
        return Utils.doesUserAcceptedEvent(eventMemberState);
    }

    public void setViewForFinalizedPlan(Event event){

    }

}
