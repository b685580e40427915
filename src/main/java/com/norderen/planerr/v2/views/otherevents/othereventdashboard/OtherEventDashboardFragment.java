/*
 * Shows one event, read from the local database, as two horizontally paged carousels: suggested
 * date-times and suggested venue locations. Each carousel has a 1-based "n/total" counter and left
 * and right arrow buttons. init builds both adapters over the fragment's own lists and then
 * subscribes to the stored event. Each emitted event runs printEventDetails, which refills those
 * lists in place. Like taps come back through the adapter callbacks, pass a chain of checks and
 * call a like or dislike endpoint, and any Event returned is written back to the local database.
 */
package com.norderen.planerr.v2.views.otherevents.othereventdashboard;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norderen.planerr.R;
import com.norderen.planerr.Retrofit.Api;
import com.norderen.planerr.base.BaseFragment;
import com.norderen.planerr.base.EventValidationInterface;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.events.MyEvents.EventMembersBottomSheet;
import com.norderen.planerr.models.event.Event;
import com.norderen.planerr.models.otherevents.OtherEventDateTimeLikeRequest;
import com.norderen.planerr.models.otherevents.OtherEventDates;
import com.norderen.planerr.models.otherevents.OtherEventDatesLike;
import com.norderen.planerr.models.otherevents.OtherEventVenueLocation;
import com.norderen.planerr.models.otherevents.OtherEventVenueLocationLike;
import com.norderen.planerr.models.otherevents.OtherEventVenueLocationLikeRequest;
import com.norderen.planerr.models.user.User;
import com.norderen.planerr.utils.AppDatabase;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Acts as the callback target for both carousel adapters, so taps on items inside the adapters end
 * up in the methods below.
 */
public class OtherEventDashboardFragment extends BaseFragment implements OtherEventDateTimeOptionsAdapter.EventDateTimeAdapterEvents, OtherEventVenueLocationAdapter.OtherEventDashboardTravelLocationOptionsActions {

    @BindView(R.id.view_event_details)
    View viewEventDetails;
    @BindView(R.id.rv_date_time)
    RecyclerView rvDateTime;
    @BindView(R.id.tv_date_time_suggestion_position)
    TextView tvDateTimeSuggestionPosition;
    @BindView(R.id.iv_date_time_suggestion_left)
    ImageView ivDateTimeSuggestionLeft;
    @BindView(R.id.iv_date_time_suggestion_right)
    ImageView ivDateTimeSuggestionRight;
    @BindView(R.id.rv_location)
    RecyclerView rvLocation;
    @BindView(R.id.tv_venue_suggestion_position)
    TextView tvVenueSuggestionPosition;
    @BindView(R.id.iv_venue_suggestion_left)
    ImageView ivVenueSuggestionLeft;
    @BindView(R.id.iv_venue_suggestion_right)
    ImageView ivVenueSuggestionRight;
    @BindView(R.id.group_date_time)
    Group groupDateTime;

    @BindView(R.id.group_venue)
    Group groupVenue;

    @Inject
    AppDatabase appDatabase;

    @Inject
    Api api;

    private CompositeDisposable compositeDisposable;
    /**
     * This list is handed to the date adapter once in init. printEventDetails clears and refills
     * it rather than replacing it, so the adapter keeps seeing the same reference.
     */
    private List<OtherEventDates> otherEventDates = new ArrayList<>();
    private List<OtherEventVenueLocation> locationList = new ArrayList<>();
    /**
     * 1-based index of the visible date suggestion, shared by the scroll listener and the arrow
     * handlers. It stays within 1..size while the list is non-empty.
     */
    private int currentDateTimeSuggestionPosition = 1;
    private int currentVenueSuggestionPosition = 1;
    /**
     * Set only when the database emits. The like handlers and member sheets dereference it, so
     * they rely on at least one emission having arrived.
     */
    private Event event;
    private OtherEventDateTimeOptionsAdapter eventDateTimeOptionsAdapter;
    private OtherEventVenueLocationAdapter otherEventVenueLocationAdapter;
    /**
     * Read from the fragment arguments and sent as the event id in every like or dislike request.
     */
    private String eventId;

    @Override
    protected int getContentResource() {
        return R.layout.fragment_other_event_dashboard;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Holds the database subscription and every API call so that all of them can be cancelled
        // together when the view goes away.
        compositeDisposable = new CompositeDisposable();
        // The adapter receives a like object carrying the current user's id, taken from shared
        // preferences.
        eventDateTimeOptionsAdapter = new OtherEventDateTimeOptionsAdapter(otherEventDates, new OtherEventDatesLike(SharedPrefernce.getInstance().getUserId()), this,
                false);
        rvDateTime.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvDateTime.setAdapter(eventDateTimeOptionsAdapter);

        // The snap helper makes each scroll settle on a single item, so the snapped view
        // identifies the current suggestion.
        PagerSnapHelper dateSnapHeler = new PagerSnapHelper();
        dateSnapHeler.attachToRecyclerView(rvDateTime);

        rvDateTime.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The counter is the snapped item's adapter position plus one; a snap on index 2
                // of 5 items shows "3/5". Objects.requireNonNull throws NullPointerException if
                // findSnapView returns null.
                currentDateTimeSuggestionPosition = recyclerView.getLayoutManager().getPosition(Objects.requireNonNull(dateSnapHeler.findSnapView(Objects.requireNonNull(recyclerView.getLayoutManager())))) + 1;
                tvDateTimeSuggestionPosition.setText(String.format("%d/%d", currentDateTimeSuggestionPosition, otherEventDates.size()));

            }
        });

        // The venue carousel repeats the date setup, using locationList and its own position
        // counter.
        otherEventVenueLocationAdapter = new OtherEventVenueLocationAdapter(locationList, this, false);
        rvLocation.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvLocation.setAdapter(otherEventVenueLocationAdapter);


        PagerSnapHelper venueLocationSnapHelper = new PagerSnapHelper();
        venueLocationSnapHelper.attachToRecyclerView(rvLocation);

        rvLocation.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // This uses the same derivation as the date counter, with venueLocationSnapHelper
                // and locationList.
                currentVenueSuggestionPosition = recyclerView.getLayoutManager().getPosition(Objects.requireNonNull(venueLocationSnapHelper.findSnapView(Objects.requireNonNull(recyclerView.getLayoutManager())))) + 1;
                tvVenueSuggestionPosition.setText(String.format("%d/%d", currentVenueSuggestionPosition, locationList.size()));
            }
        });

        // The load runs only after both adapters exist, because printEventDetails calls
        // notifyDataSetChanged on both.
        getEventDetailsFromLocal();

    }

    @Override
    protected Object getModule() {
        return new OtherEventDashboardModule();
    }


    private void getEventDetailsFromLocal() {

        // Without an event id argument nothing is loaded, so event stays null and the carousels
        // stay empty.
        if (getArguments() == null || !getArguments().containsKey(getString(R.string.event_id))) {
            return;
        }

        eventId = getArguments().getString(getString(R.string.event_id));

        // The composite is copied into a local variable so the lambda running on the new thread
        // captures that reference.
        CompositeDisposable disposables = compositeDisposable;
        // subscribeOn(io) runs the query off the main thread, and observeOn(mainThread) delivers
        // each emitted Event to the consumer. The disposable is added to the composite so
        // onDestroyView can cancel it.
        new Thread(() -> disposables.add(appDatabase.getEventDao().getEventFlowable(eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Event>() {
                    @Override
                    public void accept(Event event) throws Exception {
                        // Once the fragment is detached, getActivity() returns null and the
                        // emission is dropped instead of touching the views.
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(() -> printEventDetails(event));
                        }

                    }
                }))
        ).start();
    }

    /**
     * This moves forward only while a next item exists. At 2 of 3 the counter becomes 3 and the
     * carousel scrolls to index 2; at 3 of 3 nothing happens.
     */
    @OnClick(R.id.iv_date_time_suggestion_right)
    void moveToNextDateTimeSuggestion() {
        if (currentDateTimeSuggestionPosition + 1 <= otherEventDates.size()) {
            currentDateTimeSuggestionPosition++;
            rvDateTime.scrollToPosition(currentDateTimeSuggestionPosition - 1);
            tvDateTimeSuggestionPosition.setText(String.format("%d/%d", currentDateTimeSuggestionPosition, otherEventDates.size()));
        }
    }

    /**
     * This stops at the first item. At 2 the counter becomes 1 and the carousel scrolls to index
     * 0; at 1 the tap is ignored.
     */
    @OnClick(R.id.iv_date_time_suggestion_left)
    void moveToPreviousDateTimeSuggestion() {
        if (currentDateTimeSuggestionPosition - 1 > 0) {
            currentDateTimeSuggestionPosition--;
            rvDateTime.scrollToPosition(currentDateTimeSuggestionPosition - 1);
            tvDateTimeSuggestionPosition.setText(String.format("%d/%d", currentDateTimeSuggestionPosition, otherEventDates.size()));
        }
    }

    /**
     * Same bounds as the date arrow, but checked against locationList.
     */
    @OnClick(R.id.iv_venue_suggestion_right)
    void moveToNextVenueSuggestion() {
        if (currentVenueSuggestionPosition + 1 <= locationList.size()) {
            currentVenueSuggestionPosition++;
            rvLocation.scrollToPosition(currentVenueSuggestionPosition - 1);
            tvVenueSuggestionPosition.setText(String.format("%d/%d", currentVenueSuggestionPosition, locationList.size()));
        }
    }

    /**
     * Lower bound of 1, the same as the date arrow.
     */
    @OnClick(R.id.iv_venue_suggestion_left)
    void moveToPreviousVenueSuggestion() {
        if (currentVenueSuggestionPosition - 1 > 0) {
            currentVenueSuggestionPosition--;
            rvLocation.scrollToPosition(currentVenueSuggestionPosition - 1);
            tvVenueSuggestionPosition.setText(String.format("%d/%d", currentVenueSuggestionPosition, locationList.size()));
        }
    }

    /**
     * Rebuilds both carousels from the emitted event. A section with no options is hidden. If
     * either section is empty, viewEventDetails is hidden too, and nothing here sets it visible
     * again.
     */
    final void printEventDetails(Event event) {
        this.event = event;

        otherEventDates.clear();
        if (event.getOtherEventData() != null && event.getOtherEventData().getOtherEventDateOptions() != null && event.getOtherEventData().getOtherEventDateOptions().size() > 0) {
            otherEventDates.addAll(event.getOtherEventData().getOtherEventDateOptions());
            // When the event has a finalize object, the date adapter receives the finalize start
            // date, and the venue adapter receives the event's venue location.
            if (event.getOtherEventData().getFinalizeEvent() != null) {
                eventDateTimeOptionsAdapter.setFinalizedDateTime(event.getOtherEventData().getFinalizeEvent().getStartDate());
            }
            eventDateTimeOptionsAdapter.notifyDataSetChanged();
            // The total comes from the option count, for example "1/4" when four date options
            // arrive and the counter is still 1.
            tvDateTimeSuggestionPosition.setText(String.format("%d/%d", currentDateTimeSuggestionPosition, event.getOtherEventData().getOtherEventDateOptions().size()));

            groupDateTime.setVisibility(View.VISIBLE);

        } else {
            groupDateTime.setVisibility(View.GONE);
            viewEventDetails.setVisibility(View.GONE);
        }

        locationList.clear();
        if (event.getOtherEventData() != null && event.getOtherEventData().getVenueLocationOptions() != null && event.getOtherEventData().getVenueLocationOptions().size() > 0) {
            locationList.addAll(event.getOtherEventData().getVenueLocationOptions());
            if (event.getOtherEventData().getFinalizeEvent() != null) {
                otherEventVenueLocationAdapter.setFinalizedVenueLocation(event.getOtherEventData().getVenueLocation());
            }
            otherEventVenueLocationAdapter.notifyDataSetChanged();

            groupVenue.setVisibility(View.VISIBLE);
        } else {
            groupVenue.setVisibility(View.GONE);
            viewEventDetails.setVisibility(View.GONE);
        }
        // After a refill, each non-empty carousel is scrolled to its last item.
        if (locationList.size() > 0)

        {
            rvLocation.scrollToPosition(locationList.size() - 1);
        }
        if (otherEventDates.size() > 0)

        {
            rvDateTime.scrollToPosition(otherEventDates.size() - 1);
        }

    }

    /**
     * The checks run in a fixed order, and each failing check ends the call. A null option or
     * missing planner id returns silently. Then come toasts for the user's own suggestion, an
     * expired event, an event not yet joined and a finalized event. The expiry and join checks
     * apply only when the host activity implements EventValidationInterface.
     */
    @Override
    public void makeDateTimeFavourite(OtherEventDates dates) {
        if (dates == null || dates.getPlannerId() == null) {
            return;
        }

        String currentUserId = SharedPrefernce.getInstance().getUserId();

        if (dates.getPlannerId() != null && !dates.getPlannerId().isEmpty() && dates.getPlannerId().equals(currentUserId)) {

            showToast(getString(R.string.you_cant_dislike_your_suggestion));
            return;
        }


        if (getActivity() instanceof EventValidationInterface && ((EventValidationInterface) getActivity()).isEventExpired()) {
            showToast(getString(R.string.sorry_event_expired));
            return;
        }

        if (getActivity() instanceof EventValidationInterface && !((EventValidationInterface) getActivity()).doesUserAcceptedEvent()) {
            showToast(getString(R.string.please_join_event_to_like));
            return;
        }

        // This reads event.getOtherEventData() without a null check, so it assumes an event has
        // been loaded.
        if (event.getOtherEventData().getFinalizeEvent() != null) {
            showToast(getString(R.string.sorry_you_cant_like_dislike_as_event_is_finalized));
            return;
        }

        showProgress();

        OtherEventDateTimeLikeRequest request = new OtherEventDateTimeLikeRequest();
        request.setEventId(eventId);
        request.setDateTimeId(dates.getId());

        // The like is built from the current user id only, and contains() matches it through
        // OtherEventDatesLike's equals. So a tap toggles: an existing like sends a dislike,
        // otherwise a like is sent.
        OtherEventDatesLike like = new OtherEventDatesLike(SharedPrefernce.getInstance().getUserId());

        if (dates.getLikes() != null && dates.getLikes().contains(like)) {

            // Both branches report to dashboardResponseListener, which hides the progress shown
            // above.
            compositeDisposable.add(
                    api.disLikeOtherEventDateTimeOption(SharedPrefernce.getInstance().getAuthToken(), request)
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(dashboardResponseListener::onSuccess, dashboardResponseListener::onFailure)
            );
        } else {
            compositeDisposable.add(
                    api.likeOtherEventDateTimeOption(SharedPrefernce.getInstance().getAuthToken(), request)
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(dashboardResponseListener::onSuccess, dashboardResponseListener::onFailure)
            );
        }

    }

    /**
     * Shared by all four like and dislike calls. On success it hides progress and, when the
     * response is an Event, inserts it into the local database on a new thread. Any other response
     * type is ignored.
     */
    private ModelCallback dashboardResponseListener = new ModelCallback() {
        @Override
        public void onSuccess(Object response) {
            hideProgress();

            new Thread(() -> {
                if (response instanceof Event)
                    appDatabase.getEventDao().insertAll((Event) response);
            }).start();
        }

        @Override
        public void onFailure(Throwable throwable) {
            // Failures only hide the progress indicator; no message is shown.
            hideProgress();
        }
    };

    /**
     * Selecting a date option has no effect on this screen.
     */
    @Override
    public void onDateTimeSelected(OtherEventDates dateTimeOption) {

    }

    /**
     * Converts each like into a User, copying id, name and formatted creation time with a null
     * member state. The users go into a Group so EventMembersBottomSheet can list them. The bundle
     * keys come from string resources.
     */
    @Override
    public void showLikedMembers(List<OtherEventDatesLike> likes) {
        if (getContext() == null) {
            return;
        }

        com.norderen.planerr.models.group.Group group = new com.norderen.planerr.models.group.Group();

        List<User> members = new ArrayList<>();
        for (OtherEventDatesLike like : likes) {
            User user = new User();
            user.setId(like.getUserId());
            user.setUsername(like.getUserName());
            user.setCreatedAt(Utils.getFormattedDateTime(like.getCreatedOn()));
            user.setEventMemberState(null);
            members.add(user);
        }

        group.setMembers(members);

        Bundle bundle = new Bundle();
        bundle.putParcelable(getContext().getString(R.string.group_info), group);
        // The sheet title uses the loaded event's name, so event must already be set.
        bundle.putString(getContext().getString(R.string.event_name), event.getName());

        EventMembersBottomSheet membersBottomSheet = new EventMembersBottomSheet();
        membersBottomSheet.setArguments(bundle);
        membersBottomSheet.show(getChildFragmentManager(), membersBottomSheet.getTag());
    }

    /**
     * Applies the same checks, in the same order, as makeDateTimeFavourite, for a venue option.
     */
    @Override
    public void makeVenueLocationFavourite(OtherEventVenueLocation travelLocation) {
        if (travelLocation == null || travelLocation.getPlannerId() == null) {
            return;
        }

        String currentUserId = SharedPrefernce.getInstance().getUserId();

        if (travelLocation.getPlannerId() != null && !travelLocation.getPlannerId().isEmpty() && travelLocation.getPlannerId().equals(currentUserId)) {

            showToast(getString(R.string.you_cant_dislike_your_suggestion));
            return;
        }

        if (getActivity() instanceof EventValidationInterface && ((EventValidationInterface) getActivity()).isEventExpired()) {
            showToast(getString(R.string.sorry_event_expired));
            return;
        }

        if (getActivity() instanceof EventValidationInterface && !((EventValidationInterface) getActivity()).doesUserAcceptedEvent()) {
            showToast(getString(R.string.please_join_event_to_like));
            return;
        }

        if (event.getOtherEventData().getFinalizeEvent() != null) {
            showToast(getString(R.string.sorry_you_cant_like_dislike_as_event_is_finalized));
            return;
        }

        showProgress();

        OtherEventVenueLocationLikeRequest request = new OtherEventVenueLocationLikeRequest();
        request.setEventId(eventId);
        request.setVenueLocationId(travelLocation.getId());

        // The user-id-only like decides the toggle through contains(), as for dates: an existing
        // like sends a dislike, otherwise a like.
        OtherEventVenueLocationLike like = new OtherEventVenueLocationLike(SharedPrefernce.getInstance().getUserId());


        if (travelLocation.getLikes() != null && travelLocation.getLikes().contains(like)) {


            compositeDisposable.add(
                    api.disLikeOtherEventVenueOption(SharedPrefernce.getInstance().getAuthToken(), request)
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(dashboardResponseListener::onSuccess, dashboardResponseListener::onFailure)
            );
        } else {
            compositeDisposable.add(
                    api.likeOtherEventVenueOption(SharedPrefernce.getInstance().getAuthToken(), request)
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(dashboardResponseListener::onSuccess, dashboardResponseListener::onFailure)
            );
        }


    }

    /**
     * Builds the same Group-based bottom sheet as showLikedMembers, from venue likes.
     */
    @Override
    public void showVenueLocationLikedMembers(List<OtherEventVenueLocationLike> likes) {
        if (getContext() == null) {
            return;
        }

        com.norderen.planerr.models.group.Group group = new com.norderen.planerr.models.group.Group();

        List<User> members = new ArrayList<>();
        for (OtherEventVenueLocationLike like : likes) {
            User user = new User();
            user.setId(like.getUserId());
            user.setUsername(like.getUserName());
            user.setCreatedAt(Utils.getFormattedDateTime(like.getCreatedOn()));
            user.setEventMemberState(null);
            members.add(user);
        }

        group.setMembers(members);

        Bundle bundle = new Bundle();
        bundle.putParcelable(getContext().getString(R.string.group_info), group);
        bundle.putString(getContext().getString(R.string.event_name), event.getName());

        EventMembersBottomSheet membersBottomSheet = new EventMembersBottomSheet();
        membersBottomSheet.setArguments(bundle);
        membersBottomSheet.show(getChildFragmentManager(), membersBottomSheet.getTag());
    }

    /**
     * Selecting a venue option has no effect on this screen.
     */
    @Override
    public void onVenueLocationSelected(OtherEventVenueLocation travelLocation) {

    }

    @Override
    public void onDestroyView() {
        // Disposing cancels the database subscription and any pending API calls, so their
        // callbacks no longer reach the released views. A disposed CompositeDisposable also
        // disposes anything added to it later.
        compositeDisposable.dispose();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calling dispose on an already disposed composite has no further effect.
        compositeDisposable.dispose();
    }
}
