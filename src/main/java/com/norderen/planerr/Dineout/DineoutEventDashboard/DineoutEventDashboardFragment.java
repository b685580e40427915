/*
 * Shows a dine-out event's restaurant and date-time suggestions in two horizontal lists, and lets
 * members add suggestions, like or unlike them, and finalize the plan. init binds both adapters to
 * lists held by this fragment and subscribes to the stored event, so every emission is drawn by
 * printEventDetails. Each user action builds an AddDineoutSuggestion and hands it to the
 * presenter. The presenter answers through the view callbacks, which replace the lists in place
 * and write the event to the local database. The shared field eventId is set only in
 * printEventDetails, so suggestions and likes go to whichever event was drawn last.
 */
package com.norderen.planerr.Dineout.DineoutEventDashboard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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
import com.norderen.planerr.Dineout.DineoutEventDashboard.finalizeDineoutEvent.FinalizeDineoutEventActivity;
import com.norderen.planerr.Dineout.RestaurantDetails.RestaurantDetailsActivity;
import com.norderen.planerr.R;
import com.norderen.planerr.WebView.WebViewActivity;
import com.norderen.planerr.base.BaseFragment;
import com.norderen.planerr.base.EventValidationInterface;
import com.norderen.planerr.events.EventDashboard.EventDashboardActivity;
import com.norderen.planerr.events.MyEvents.EventMembersBottomSheet;
import com.norderen.planerr.models.Dineout.AddDineoutSuggestion;
import com.norderen.planerr.models.Dineout.DineoutDateTime;
import com.norderen.planerr.models.Dineout.DineoutLike;
import com.norderen.planerr.models.Dineout.Restaurant;
import com.norderen.planerr.models.event.Event;
import com.norderen.planerr.models.group.Group;
import com.norderen.planerr.models.user.User;
import com.norderen.planerr.search.SearchActivity;
import com.norderen.planerr.utils.AppDatabase;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class DineoutEventDashboardFragment extends BaseFragment implements DineoutEventDashboardResturantOptionsAdapter.DineoutEventDashboardResturantOptionsActions, DineoutEventDashboardDateTimeOptionsAdapter.DineoutEventDashboardDateTimeOptionsAdapterEvents, DatePickerDialog.OnDateSetListener, BottomSheetTimePickerDialog.OnTimeSetListener, DineoutEventDashboardContract.DineoutEventDashboardView {

    /**
     * The order matters: suggestDineoutOptions maps index 0 to the restaurant search and index 1
     * to the date picker.
     */
    private final String[] SUGGESTION_OPTIONS = {"Suggest Restaurant", "Suggest Date and Time"};
    /**
     * Request codes that onActivityResult uses to tell a picked restaurant from a finished
     * finalize screen.
     */
    private static final int PICK_RESTAURANT = 1;
    private static final int FINALIZE_DINEOUT_EVENT_REQUEST = 2;

    @BindView(R.id.tv_restaurant_options)
    TextView tvRestaurantOptionsTitle;
    @BindView(R.id.rv_restaurants)
    RecyclerView rvRestaurants;
    @BindView(R.id.tv_date_time_options)
    TextView tvDateTimeOptionsTitle;
    @BindView(R.id.rv_date_time)
    RecyclerView rvDateTime;
    @BindView(R.id.fb_suggest)
    FloatingActionButton fbSuggestion;
    @BindView(R.id.b_finalize_plan)
    Button bFinalizePlan;

    /**
     * The adapters hold this same list object, so it is cleared and refilled in place and never
     * reassigned; reassigning it would leave the adapter drawing a stale list.
     */
    private List<Restaurant> restaurantList = new ArrayList<>();

    /**
     * Shared with the date-time adapter under the same in-place rule as restaurantList.
     */
    private List<DineoutDateTime> dineoutDateTimes = new ArrayList<>();

    private DineoutEventDashboardResturantOptionsAdapter dineoutEventDashboardResturantOptionsAdapter;
    private DineoutEventDashboardDateTimeOptionsAdapter dineoutEventDashboardDateTimeOptionsAdapter;

    @Inject
    AppDatabase appDatabase;

    /**
     * Filled in two steps: onDateSet sets the day, then onTimeSet adds hour and minute and sends
     * it.
     */
    private Calendar selectedDate;
    private String eventId;
    @Inject
    DineoutEventDashboardPresenterImpl dineoutEventDashboardPresenter;
    /**
     * The restaurant and date time being picked for finalizing, or already finalized on the
     * server. A null name means no restaurant has been picked yet, and a null date time means no
     * slot has been picked yet.
     */
    private Restaurant finalizedEvent;

    /**
     * Becomes true when a drawn event carries a finalized choice. The like handlers then refuse
     * changes.
     */
    private boolean isEventFinalized = false;

    /**
     * Holds the local-database subscription so onDestroyView can stop it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public DineoutEventDashboardFragment() {
        // Required empty public constructor
    }

    /**
     * Tells loadEventDetails whether freshly fetched details should open the finalize screen.
     * finalizePlan sets it, and only onDineoutEventFinalized clears it.
     */
    private boolean finalizeEvent = false;

    @Override
    public void onAppSoftUpdateClick() {

    }

    @Override
    public void onAppSoftUpdateNotNowClick() {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        finalizedEvent = new Restaurant();
        dineoutEventDashboardPresenter.setView(this);
        // The restaurant adapter starts with its finalize flag false. The date-time adapter gets
        // isEventFinalized, which is still false unless an earlier draw set it.
        dineoutEventDashboardResturantOptionsAdapter = new DineoutEventDashboardResturantOptionsAdapter(restaurantList, this, false);
        rvRestaurants.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvRestaurants.setAdapter(dineoutEventDashboardResturantOptionsAdapter);

        dineoutEventDashboardDateTimeOptionsAdapter = new DineoutEventDashboardDateTimeOptionsAdapter(dineoutDateTimes, this, isEventFinalized);
        rvDateTime.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvDateTime.setAdapter(dineoutEventDashboardDateTimeOptionsAdapter);

        // The event id travels under the group_id key. Without that argument nothing is loaded,
        // and eventId stays null until something calls printEventDetails.
        if (getArguments() != null && getArguments().containsKey(getString(R.string.group_id))) {
            String eventId = getArguments().getString(getString(R.string.group_id));
            // With the fetch_event_details key, the event is also refreshed from the server.
            // loadEventDetails then writes it to the same local database that the subscription
            // below reads.
            if (getArguments().containsKey(getString(R.string.fetch_event_details))) {
                dineoutEventDashboardPresenter.getEventDetails(eventId);
                showProgress();
            }
            // The subscription queries on the io scheduler and delivers on the main thread. It is
            // added to disposables so that onDestroyView ends it.
            Thread backgroundThread = new Thread(() -> disposables.add(appDatabase.getEventDao().getEventFlowable(eventId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Event>() {
                        @Override
                        public void accept(Event eventData) throws Exception {
                            printEventDetails(eventData);
                        }
                    })));
            backgroundThread.start();
        }

    }

    @Override
    public void onDestroyView() {
        // Clearing before super stops database emissions from reaching views that are being torn
        // down.
        disposables.clear();
        super.onDestroyView();
    }

    @OnClick(R.id.fb_suggest)
    public void suggestDineoutOptions() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.select_one);
        builder.setItems(SUGGESTION_OPTIONS, (dialog, which) -> {

            switch (which) {
                case 0:
                    // The true pic_restaurant extra asks the search screen to return a pick. The
                    // restaurant comes back under the same key in onActivityResult.
                    Intent intent = new Intent(getContext(), SearchActivity.class);
                    intent.putExtra(getString(R.string.pic_restaurant), true);
                    startActivityForResult(intent, PICK_RESTAURANT);
                    break;
                case 1:
                    Calendar calendar = Calendar.getInstance();
                    Calendar maxCalendar = Calendar.getInstance();

                    // The date range runs from today to one month ahead; for example, opened on 10
                    // March, the last selectable day is 10 April.
                    maxCalendar.add(Calendar.MONTH, 1);
                    // Passing this as the listener routes the chosen day to onDateSet.
                    DatePickerDialog datePickerDialog = new DatePickerDialog.Builder(this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                            .build();
                    datePickerDialog.setMinDate(calendar);
                    datePickerDialog.setMaxDate(maxCalendar);
                    datePickerDialog.setAccentColor(getResources().getColor(R.color.colorPrimaryDark));
                    datePickerDialog.show(getChildFragmentManager(), getClass().getSimpleName());
                    break;

            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    public void openRestaurantPageInZomato(Restaurant restaurant) {
        // Opens the restaurant's getZomatoUrl link in the in-app WebViewActivity, titled with the
        // restaurant name.
        startActivity(new Intent(getContext(), WebViewActivity.class)
                .putExtra(getString(R.string.web_url), restaurant.getZomatoUrl())
                .putExtra(getString(R.string.title), restaurant.getName()));
    }

    @Override
    public void openRestaurantPageInDineout(Restaurant restaurant) {
        // Same as the method above, but with the getDineOutUrl link.
        startActivity(new Intent(getContext(), WebViewActivity.class)
                .putExtra(getString(R.string.web_url), restaurant.getDineOutUrl())
                .putExtra(getString(R.string.title), restaurant.getName()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // The result code is not checked here. Only missing data or a missing restaurant ends
            // the case silently.
            case PICK_RESTAURANT:
                if (data != null) {
                    Restaurant restaurant = (Restaurant) data.getParcelableExtra(getString(R.string.pic_restaurant));

                    if (restaurant != null) {
                        showProgress();

                        // The list is not changed here. On success updateEventRestaurantDetails
                        // replaces the whole list with the server's copy.
                        AddDineoutSuggestion addDineoutSuggestion = new AddDineoutSuggestion();
                        addDineoutSuggestion.setEventId(eventId);
                        // Stamps the current user as the planner. makeRestaurantFavourite later
                        // compares this id to stop users liking their own suggestion.
                        restaurant.setPlannerId(SharedPrefernce.getInstance().getUserId());
                        restaurant.setPlannerName(SharedPrefernce.getInstance().getUserDetails().getUsername());

                        addDineoutSuggestion.setDineoutEvent(restaurant);

                        dineoutEventDashboardPresenter.suggestRestautant(addDineoutSuggestion);
                    }


                }
                break;
            case FINALIZE_DINEOUT_EVENT_REQUEST:
                // Only a RESULT_OK return reloads the event. The query runs on a plain thread and
                // the result is posted to the main looper for printEventDetails.
                if (resultCode == Activity.RESULT_OK) {
                    Thread backgroundThread = new Thread(() -> {
                        Event event = appDatabase.getEventDao().getEvent(eventId);
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(() -> {
                            printEventDetails(event);
                        });
                    });
                    backgroundThread.start();
                }
                break;
        }
    }

    @Override
    public void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth) {
        // Starts from the current instant, so seconds and milliseconds stay from the moment the
        // date was picked. Only the day is set here, and onTimeSet fills in the hour and minute.
        selectedDate = Calendar.getInstance();
        selectedDate.set(Calendar.YEAR, year);
        selectedDate.set(Calendar.MONTH, monthOfYear);
        selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        Calendar calendar = Calendar.getInstance();
        //use grid time picker for time selection
        GridTimePickerDialog gridTimePickerDialog = new GridTimePickerDialog.Builder(this, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false)
                .build();
        gridTimePickerDialog.setAccentColor(getResources().getColor(R.color.colorPrimaryDark));
        // showNow shows the time picker right away. Its answer reaches onTimeSet through this
        // fragment as listener.
        gridTimePickerDialog.showNow(getChildFragmentManager(), getClass().getSimpleName());
    }

    @Override
    public void onTimeSet(ViewGroup viewGroup, int hourOfDay, int minute) {
        // Guards against a time arriving with no picked day; in that case a generic error toast is
        // shown.
        if (selectedDate != null) {
            // For example, 15 March picked and then 19:30 gives a suggestion dated 15 March 19:30,
            // with the seconds of when the day was chosen.
            selectedDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
            selectedDate.set(Calendar.MINUTE, minute);

            DineoutDateTime dineoutDateTime = new DineoutDateTime();
            dineoutDateTime.setDateTime(selectedDate.getTime());
            dineoutDateTime.setPlannerId(SharedPrefernce.getInstance().getUserId());
            dineoutDateTime.setPlannerName(SharedPrefernce.getInstance().getUserDetails().getUsername());

            showProgress();
            AddDineoutSuggestion addDineoutSuggestion = new AddDineoutSuggestion();
            addDineoutSuggestion.setDineoutDateTime(dineoutDateTime);
            addDineoutSuggestion.setEventId(eventId);

            // The presenter answers with loadDateTimeSuggestion, or with onFailure if the request
            // fails.
            dineoutEventDashboardPresenter.suggestDateTime(addDineoutSuggestion);

        } else {
            showSomethingwentwrongToast();
        }


    }

    @Override
    public void onFailure(Throwable t) {
        hideProgress();
        handleThrowable(t);
    }

    @Override
    public void loadDateTimeSuggestion(Event event) {
        hideProgress();
        showToast(getString(R.string.new_date_time_suggestion_added));
        updateEventDateTimeDetails(event);
    }

    @Override
    public void loadResaurantSuggestion(Event event) {
        hideProgress();
        showToast(getString(R.string.new_restaurnat_suggestion_added));

        updateEventRestaurantDetails(event);
    }

    @Override
    public void onDateTimeLikeAction(Event event) {
        hideProgress();
        updateEventDateTimeDetails(event);
    }

    @Override
    public void onRestaurantLikeAction(Event event) {
        hideProgress();
        updateEventRestaurantDetails(event);
    }

    @Override
    public void loadEventDetails(Event event) {
        hideProgress();
        Utils.updateEventInLocalDB(event, appDatabase);

        // The flag is not cleared here, so later detail loads also open the finalize screen until
        // onDineoutEventFinalized resets it.
        if (finalizeEvent) {
            Intent intent = new Intent(getContext(), FinalizeDineoutEventActivity.class);
            intent.putExtra(getString(R.string.event_id), event.getId());
            startActivityForResult(intent, FINALIZE_DINEOUT_EVENT_REQUEST);
        }


    }

    @Override
    public void onItemClicked(Event event) {

    }

    @Override
    public void onDineoutEventFinalized(Event event) {
        hideProgress();
        Utils.updateEventInLocalDB(event, appDatabase);

        dineoutEventDashboardResturantOptionsAdapter.setFinalize(false);
        dineoutEventDashboardDateTimeOptionsAdapter.setFinalize(false);
        finalizeEvent = false;
        printEventDetails(event);
    }

    @Override
    public void showEventMembers(Event event) {

    }

    @Override
    public void openChatRoom(Event event) {

    }

    @Override
    public void makeDateTimeFavourite(DineoutDateTime dineoutDateTime) {
        String loggedInUserid = SharedPrefernce.getInstance().getUserId();
        if (dineoutDateTime.getPlannerId() != null && !dineoutDateTime.getPlannerId().isEmpty() && dineoutDateTime.getPlannerId().equals(loggedInUserid)) {
            showToast(getString(R.string.you_cant_dislike_your_suggestion));
        } else if (getActivity() instanceof EventValidationInterface && ((EventValidationInterface) getActivity()).isEventExpired()) {
            showToast(getString(R.string.sorry_event_expired));
        } else if (getActivity() instanceof EventValidationInterface && !(((EventValidationInterface) getActivity()).doesUserAcceptedEvent())) {
            showToast(getString(R.string.please_join_event_to_like));
        } else if (isEventFinalized) {
            showToast(getString(R.string.sorry_you_cant_like_dislike_as_event_is_finalized));
        } else {
            DineoutLike dineoutLike = new DineoutLike();
            dineoutLike.setUserId(SharedPrefernce.getInstance().getUserId());
            dineoutLike.setUserName(SharedPrefernce.getInstance().getUserDetails().getUsername());
            dineoutLike.setProfilePicture(SharedPrefernce.getInstance().getUserDetails().getProfilePicture());
            // The like is tied to the slot by its date time, not by an id.
            dineoutLike.setDineoutDateTime(dineoutDateTime.getDateTime());

            AddDineoutSuggestion addDineoutSuggestion = new AddDineoutSuggestion(eventId, dineoutLike);
            showProgress();

            // Acts as a toggle. If the slot already holds an enabled like equal to this one, as
            // judged by DineoutLike's equals, the request unlikes; otherwise it likes.
            if (dineoutDateTime.getLikes() != null && dineoutDateTime.getLikes().contains(dineoutLike) && dineoutDateTime.getLikes().get(dineoutDateTime.getLikes().indexOf(dineoutLike)).isEnabled()) {
                dineoutEventDashboardPresenter.makeDineoutDateTimeUnFavourite(addDineoutSuggestion);
            } else {
                dineoutEventDashboardPresenter.makeDineoutDateTimeFavourite(addDineoutSuggestion);
            }
        }


    }

    @Override
    public void onDateTimeSelected(DineoutDateTime dineoutDateTime) {
        tvDateTimeOptionsTitle.setAlpha(1.0f);
        rvDateTime.setAlpha(1.0f);
        tvDateTimeOptionsTitle.setEnabled(true);
        rvDateTime.setEnabled(true);

        finalizedEvent.setDateTime(dineoutDateTime.getDateTime());

        if (this.finalizedEvent.getName() == null) {
            showToast(getString(R.string.select_restrautant));
        }
    }

    @Override
    public void makeRestaurantFavourite(Restaurant restaurant) {
        String loggedInUserid = SharedPrefernce.getInstance().getUserId();
        if (restaurant.getPlannerId() != null && !restaurant.getPlannerId().isEmpty() && restaurant.getPlannerId().equals(loggedInUserid)) {
            showToast(getString(R.string.you_cant_dislike_your_suggestion));
        } else if (getActivity() instanceof EventValidationInterface && ((EventValidationInterface) getActivity()).isEventExpired()) {
            showToast(getString(R.string.sorry_event_expired));
        } else if (getActivity() instanceof EventValidationInterface && !(((EventValidationInterface) getActivity()).doesUserAcceptedEvent())) {
            showToast(getString(R.string.please_join_event_to_like));
        } else if (isEventFinalized) {
            showToast(getString(R.string.sorry_you_cant_like_dislike_as_event_is_finalized));
        } else {
            DineoutLike dineoutLike = new DineoutLike();
            dineoutLike.setUserId(SharedPrefernce.getInstance().getUserId());
            dineoutLike.setUserName(SharedPrefernce.getInstance().getUserDetails().getUsername());
            dineoutLike.setProfilePicture(SharedPrefernce.getInstance().getUserDetails().getProfilePicture());
            dineoutLike.setRestaurantId(restaurant.getId());

            AddDineoutSuggestion addDineoutSuggestion = new AddDineoutSuggestion(eventId, dineoutLike);
            showProgress();

            if (restaurant.getLikes() != null && restaurant.getLikes().contains(dineoutLike) && restaurant.getLikes().get(restaurant.getLikes().indexOf(dineoutLike)).isEnabled()) {
                dineoutEventDashboardPresenter.makeRestaurantUnFavourite(addDineoutSuggestion);
            } else {
                dineoutEventDashboardPresenter.makeRestaurantFavourite(addDineoutSuggestion);
            }
        }

    }

    @Override
    public void onRestaurantSelected(Restaurant restaurant) {
        tvDateTimeOptionsTitle.setAlpha(1.0f);
        rvDateTime.setAlpha(1.0f);
        tvDateTimeOptionsTitle.setEnabled(true);
        rvDateTime.setEnabled(true);

        // Carries over any slot already picked, so the two picks can be made in either order. For
        // example, picking 19:30 first stores it on the placeholder Restaurant; picking restaurant
        // R then copies 19:30 onto R, and R becomes finalizedEvent. The list's own restaurant
        // object is changed.
        restaurant.setDateTime(finalizedEvent.getDateTime());
        finalizedEvent = restaurant;
        if (finalizedEvent.getDateTime() == null) {
            showToast(getString(R.string.select_date_time));
        }
    }

    @Override
    public void showLikedMembers(List<DineoutLike> likes) {
        requireActivity().runOnUiThread(() -> {
            Group group = new Group();
            group.setMembers(new ArrayList<>());
            for (DineoutLike dineoutLike : likes) {
                User user = new User();
                user.setId(dineoutLike.getUserId());
                user.setUsername(dineoutLike.getUserName());
                user.setProfilePicture(dineoutLike.getProfilePicture());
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

    /**
     * Replaces the shown date time options with those of the updated event
     * and stores the event locally. Shows an error if the event has no date time options.
     *
     * @param eventData updated event Data
     */
    private void updateEventDateTimeDetails(Event eventData) {
        // A missing event, restaurant data or option list shows an error. A present but empty list
        // is ignored without a message and leaves the shown list as it was.
        if (eventData != null && eventData.getRestaurant() != null && eventData.getRestaurant().getDineoutDateTimeOptions() != null) {
            if (eventData.getRestaurant().getDineoutDateTimeOptions().size() > 0) {
                dineoutDateTimes.clear();
                dineoutDateTimes.addAll(eventData.getRestaurant().getDineoutDateTimeOptions());
                dineoutEventDashboardDateTimeOptionsAdapter.notifyDataSetChanged();
                Utils.updateEventInLocalDB(eventData, appDatabase);
            }
        } else {
            showSomethingwentwrongToast();
        }
    }

    private void updateEventRestaurantDetails(Event eventData) {
        // Unlike the date-time version, missing or empty restaurant data changes nothing and shows
        // no message.
        if (eventData != null && eventData.getRestaurant() != null && eventData.getRestaurant().getDineoutEventOptions() != null && eventData.getRestaurant().getDineoutEventOptions().size() > 0) {
            restaurantList.clear();
            restaurantList.addAll(eventData.getRestaurant().getDineoutEventOptions());
            dineoutEventDashboardResturantOptionsAdapter.notifyDataSetChanged();
            Utils.updateEventInLocalDB(eventData, appDatabase);
        }
    }

    @OnClick(R.id.b_finalize_plan)
    public void finalizePlan() {
        String finalizeButtonText = "";
        if (getActivity() instanceof RestaurantDetailsActivity) {
            finalizeButtonText = ((RestaurantDetailsActivity) getActivity()).getTv_finalizeText().getText().toString();
        } else if (getActivity() instanceof EventDashboardActivity) {
            finalizeButtonText = bFinalizePlan.getText().toString();
        }

        // In the "finalize plan" mode, it fetches fresh details with finalizeEvent set, so
        // loadEventDetails opens the finalize screen.
        if (finalizeButtonText.equals(getString(R.string.finalize_plan))) {
            showProgress();
            finalizeEvent = true;
            dineoutEventDashboardPresenter.getEventDetails(eventId);

        } else if (finalizeButtonText.equalsIgnoreCase(getString(R.string.done))) {
            if (finalizedEvent != null && finalizedEvent.getName() == null) {
                showToast(getString(R.string.select_restrautant));
            } else if (finalizedEvent != null && finalizedEvent.getDateTime() == null) {
                showToast(getString(R.string.select_date_time));
            } else {
                showProgress();
                AddDineoutSuggestion addDineoutSuggestion = new AddDineoutSuggestion();
                addDineoutSuggestion.setEventId(eventId);
                addDineoutSuggestion.setDineoutEvent(finalizedEvent);
                dineoutEventDashboardPresenter.finalizeDineoutEvent(addDineoutSuggestion);
            }
        }
    }

    /**
     * Shows the event details on the UI thread.
     *
     * @param eventData event to show
     */

    final void printEventDetails(Event eventData) {
        // eventId is assigned on the calling thread before any UI work. If there is no activity,
        // nothing else happens.
        eventId = eventData.getId();
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                if (eventData.getRestaurant() != null) {
                    // Both lists are emptied up front and refilled near the end, after the
                    // finalized items have been moved to the front of the event's own lists.
                    restaurantList.clear();
                    dineoutDateTimes.clear();
                    if (eventData.getRestaurant().getFinalizedEvent() != null) {
                        // The server's finalized choice replaces any local pick, so finalizedEvent
                        // matches the event being drawn.
                        finalizedEvent = eventData.getRestaurant().getFinalizedEvent();
                    }

                    //handle finalized event details
                    if (eventData.getRestaurant().getFinalizedEvent() != null) {
                        isEventFinalized = true;

                        //load finalized restaurnat id to adapter
                        if (finalizedEvent.getId() != null) {
                            dineoutEventDashboardResturantOptionsAdapter.setFinalizedEventId(finalizedEvent.getId());
                        }
                        if (finalizedEvent.getGeometry() != null) {
                            dineoutEventDashboardResturantOptionsAdapter.setFinalizedEventGeometry(finalizedEvent.getGeometry());
                        }
                        //load finalized dineoutDateTime to adapter
                        if (finalizedEvent.getDateTime() != null) {
                            dineoutEventDashboardDateTimeOptionsAdapter.setFinalizedDateTime(finalizedEvent.getDateTime());
                        }

                        //place finalized restaurant to top in recycler view
                        if (eventData.getRestaurant().getDineoutEventOptions() != null && eventData.getRestaurant().getDineoutEventOptions().contains(finalizedEvent)) {
                            // The finalized restaurant is found through Restaurant's equals and
                            // moved to index 0, so it appears first.
                            int index = eventData.getRestaurant().getDineoutEventOptions().indexOf(finalizedEvent);
                            Restaurant restaurant = eventData.getRestaurant().getDineoutEventOptions().get(index);
                            eventData.getRestaurant().getDineoutEventOptions().remove(index);
                            eventData.getRestaurant().getDineoutEventOptions().add(0, restaurant);
                        }

                        //place finalized datetime to top in recycler view
                        if (eventData.getRestaurant().getDineoutDateTimeOptions() != null) {
                            // Only the hour and minute are compared, in the device's time zone.
                            // The first option with the same clock time moves to the front,
                            // whatever its day. For example, a 19:30 option on the 16th, listed
                            // before the 15th's 19:30, would be moved.
                            int index = -1;
                            for (int i = 0; i < eventData.getRestaurant().getDineoutDateTimeOptions().size(); i++) {
                                Date date = eventData.getRestaurant().getDineoutDateTimeOptions().get(i).getDateTime();
                                if (date.getHours() == finalizedEvent.getDateTime().getHours() && date.getMinutes() == finalizedEvent.getDateTime().getMinutes()) {
                                    index = i;
                                    break;
                                }
                            }

                            if (index != -1) {
                                DineoutDateTime dineoutDateTime = eventData.getRestaurant().getDineoutDateTimeOptions().get(index);
                                eventData.getRestaurant().getDineoutDateTimeOptions().remove(index);
                                eventData.getRestaurant().getDineoutDateTimeOptions().add(0, dineoutDateTime);
                            }
                        }

                        //set view
                        if (getActivity() != null && getActivity() instanceof RestaurantDetailsActivity) {
                            ((RestaurantDetailsActivity) getActivity()).setViewForFinalizedPlan(eventData);
                        }
                        // A finalized plan hides the suggest button and locks the finalize button
                        // on the "plan is finalized" label.
                        fbSuggestion.setVisibility(View.GONE);
                        bFinalizePlan.setText(getString(R.string.plan_is_finalized));
                        bFinalizePlan.setClickable(false);
                    } else {
                        // While the plan is open, only the event's planner sees the finalize
                        // button.
                        if (eventData.getRestaurant() != null && eventData.getRestaurant().getPlannerId() != null && eventData.getRestaurant().getPlannerId().equals(SharedPrefernce.getInstance().getUserId())) {
                            bFinalizePlan.setVisibility(View.VISIBLE);
                        } else {
                            bFinalizePlan.setVisibility(View.GONE);
                        }
                        fbSuggestion.setVisibility(View.VISIBLE);
                    }

                    // Inside RestaurantDetailsActivity both buttons are always hidden, overriding
                    // the choices above.
                    if (getActivity() instanceof RestaurantDetailsActivity) {
                        fbSuggestion.setVisibility(View.GONE);
                        bFinalizePlan.setVisibility(View.GONE);
                    }

                    //print event restaurant options
                    if (eventData.getRestaurant().getDineoutEventOptions() != null && eventData.getRestaurant().getDineoutEventOptions().size() > 0) {
                        // The list is refilled from the reordered options, so any finalized
                        // restaurant comes first.
                        restaurantList.addAll(eventData.getRestaurant().getDineoutEventOptions());
                        dineoutEventDashboardResturantOptionsAdapter.notifyDataSetChanged();
                    }

                    //print date time options
                    if (eventData.getRestaurant().getDineoutDateTimeOptions() != null && eventData.getRestaurant().getDineoutDateTimeOptions().size() > 0) {
                        dineoutDateTimes.addAll(eventData.getRestaurant().getDineoutDateTimeOptions());
                        dineoutEventDashboardDateTimeOptionsAdapter.notifyDataSetChanged();
                    }
                    // The host activity adjusts its views to the user's member state only when the
                    // event has not expired.
                    if (getActivity() instanceof RestaurantDetailsActivity && !((RestaurantDetailsActivity) getActivity()).isEventExpired(eventData)) {
                        ((RestaurantDetailsActivity) getActivity()).setViewBasedOnEventMemberState(eventData);
                    }
                } else {
                    // An event without restaurant data cannot be shown, so an error toast appears
                    // and the screen is backed out of.
                    showSomethingwentwrongToast();
                    if (getActivity() != null) {
                        getActivity().onBackPressed();
                    }

                }

            });
        }

    }

    @Override
    protected Object getModule() {
        return new DineoutEventDashboardModule();
    }

    @Override
    protected int getContentResource() {
        return R.layout.fragment_dineout_event_dashboard;
    }


}
