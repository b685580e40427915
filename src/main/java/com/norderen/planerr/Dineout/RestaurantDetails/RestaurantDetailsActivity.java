/*
 * Shows a restaurant as tabbed pages and works in two modes, chosen by whether the intent carries
 * an event id. With an event id, it observes that event in the local database and builds Info and
 * Dashboard tabs plus the restaurant's web pages on each emission. Without one, it asks the
 * presenter for the restaurant, and loadRestaurantDetails is the callback. The chat row, finalize
 * bar and suggest button are recomputed from expiry, finalized state, member state and the current
 * tab. Creating a new event runs a chain: date picker, then time picker, then a member search
 * screen.
 */
package com.norderen.planerr.Dineout.RestaurantDetails;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kekstudio.dachshundtablayout.DachshundTabLayout;
import com.kekstudio.dachshundtablayout.indicators.DachshundIndicator;
import com.philliphsu.bottomsheetpickers.date.DatePickerDialog;
import com.philliphsu.bottomsheetpickers.time.BottomSheetTimePickerDialog;
import com.philliphsu.bottomsheetpickers.time.grid.GridTimePickerDialog;
import com.norderen.planerr.Chat.ChatActivity;
import com.norderen.planerr.Dineout.DineoutEventDashboard.DineoutEventDashboardFragment;
import com.norderen.planerr.R;
import com.norderen.planerr.base.BaseActivity;
import com.norderen.planerr.base.EventValidationInterface;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.events.MyEvent.EventInfo.EventInfoFragment;
import com.norderen.planerr.models.Dineout.Restaurant;
import com.norderen.planerr.models.event.Event;
import com.norderen.planerr.models.event.EventMemberState;
import com.norderen.planerr.models.event.EventType;
import com.norderen.planerr.models.event.UpdateEventMemberStateRequest;
import com.norderen.planerr.models.user.User;
import com.norderen.planerr.search.SearchActivity;
import com.norderen.planerr.utils.AppDatabase;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.utils.Utils;
import com.norderen.planerr.v2.constants.Constants;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;

import javax.inject.Inject;

/**
 * The two EventValidationInterface checks read the event and eventMemberState fields, so they only
 * give meaningful answers once the event has been loaded.
 */
public class RestaurantDetailsActivity extends BaseActivity implements RestaurantDetailsContract.RestaurantDetailsView, DatePickerDialog.OnDateSetListener, BottomSheetTimePickerDialog.OnTimeSetListener, EventValidationInterface {

    @BindView(R.id.tab_layout)
    DachshundTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.b_finalize_plan)
    BottomAppBar bFinalizeEvent;
    @BindView(R.id.b_chat)
    Button bChatRoom;
    @BindView(R.id.b_event_action)
    Button bEventAction;
    @BindView(R.id.fb_suggest)
    FloatingActionButton fbSuggest;
    @BindView(R.id.tv_finalizeText)
    TextView tv_finalizeText;
    public TextView getTv_finalizeText(){
        return tv_finalizeText;
    }

    @BindView(R.id.ll_chat_room)
    View ll_chat_room;
    @Inject
    RestaurantDetailsPresenterImpl restaurantDetailsPresenter;
    @Inject
    AppDatabase appDatabase;
    /**
     * websites and urls are parallel arrays: index i holds the tab title and the page URL for
     * pager position i. loadRestaurantDetails rebuilds them, and PagerAdapter reads them.
     */
    private String[] websites = null;
    private String[] urls = null;
    /**
     * Null means restaurant-only mode. In event mode the field is set from each database emission
     * and is later used by the adapter and the button handlers.
     */
    Event event;
    private Restaurant restaurant;
    private Calendar selectedDate;
    /**
     * Set from the return value of Utils.setEventActionButtonText and read when choosing the
     * bottom-bar layout and the event action.
     */
    EventMemberState eventMemberState;
    /**
     * Volatile because it is assigned on the background thread started in subInit and read on the
     * main thread in onDestroy.
     */
    private volatile Disposable eventDisposable;

    @Override
    protected void onDestroy() {
        // Disposing stops the database stream from calling into this activity's views after it is
        // destroyed.
        if (eventDisposable != null)
            eventDisposable.dispose();
        super.onDestroy();
    }

    @Override
    protected void subInit(Bundle savedInstanceState) {
        // The view is attached first so that presenter callbacks triggered by the fetch below have
        // a target.
        restaurantDetailsPresenter.setView(this);
        // A restaurant id is required in both modes; without it the screen shows a toast and
        // closes.
        if (getIntent() == null || !getIntent().hasExtra(getString(R.string.restaurant_id))) {
            showSomethingWentWrongToast();
            onBackPressed();
            return;
        }
        if (getIntent().hasExtra(getString(R.string.event_id))) {
            // The subscription is created on a new thread, and emissions are observed on the main
            // thread. The stream can emit again, so the whole block, including
            // loadRestaurantDetails, runs once per emitted event.
            new Thread(() -> eventDisposable = appDatabase.getEventDao().getEventFlowable(getIntent().getStringExtra(getString(R.string.event_id))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Event>() {
                @Override
                public void accept(Event event1) {
                    runOnUiThread(() -> {
                        event = event1;
                        // In event mode the restaurant comes from the event itself rather than
                        // from the presenter fetch.
                        loadRestaurantDetails(event1.getRestaurant());
                        eventMemberState= Utils.setEventActionButtonText(bEventAction, bChatRoom, event1, RestaurantDetailsActivity.this);
                        // When the check returns true, it has already applied setPlanExpiredView
                        // as a side effect.
                        if (isEventExpired()) {
                            ll_chat_room.setVisibility(View.GONE);
                            bFinalizeEvent.setVisibility(View.VISIBLE);
                            fbSuggest.hide();
                            TextView tv_finalizeText = bFinalizeEvent.findViewById(R.id.tv_finalizeText);
                            tv_finalizeText.setText(getString(R.string.plan_is_no_longer_valid));
                            bFinalizeEvent.setClickable(false);
                        } else if ((event1.getRestaurant().getFinalizedEvent() != null) && (viewPager.getCurrentItem() != 0)) {
                            ll_chat_room.setVisibility(View.GONE);
                            bFinalizeEvent.setVisibility(View.VISIBLE);
                            fbSuggest.hide();
                            TextView tv_finalizeText = bFinalizeEvent.findViewById(R.id.tv_finalizeText);
                            tv_finalizeText.setText(getString(R.string.plan_is_finalized));
                            bFinalizeEvent.setClickable(false);
                        } else if (!isEventExpired(event1) && (viewPager.getCurrentItem() == 0)) {
                            ll_chat_room.setVisibility(View.VISIBLE);
                            bFinalizeEvent.setVisibility(View.GONE);
                            fbSuggest.hide();
                            eventMemberState= Utils.setEventActionButtonText(bEventAction, bChatRoom, event1, RestaurantDetailsActivity.this);
                        }
                    });
                }
            })).start();
        } else {
            // Restaurant-only mode; loadRestaurantDetails is the success path and hides this
            // progress indicator.
            showProgress();
            restaurantDetailsPresenter.fetchRestaurantDetails(getIntent().getStringExtra(getString(R.string.restaurant_id)));
            // The chat button is hidden below, so the action button gets weight 1 and fills the
            // row on its own.
            if (bChatRoom.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        1.0f
                );

                bEventAction.setLayoutParams(params);
            }
            bChatRoom.setVisibility(View.GONE);
            // This extra means the screen was opened to pick a restaurant, so the action button
            // hands the restaurant back (see createRestaurantEvent) instead of creating an event.
            if (getIntent() != null && getIntent().hasExtra(getString(R.string.pic_restaurant))) {
                bEventAction.setText(getString(R.string.add_to_suggestions));
                bEventAction.setVisibility(View.VISIBLE);
                ll_chat_room.setVisibility(View.VISIBLE);
            } else
                bEventAction.setText(getString(R.string.create_event));
            hideToolbarRightIcon();
        }
    }

    @Override
    protected int getContentResource() {
        return R.layout.activity_restaurant_details;
    }

    @Override
    protected Object getModule() {
        return new RestaurantDetailsModule();
    }

    @Override
    public void onFailure(Throwable throwable) {
        hideProgress();
        handleExceptionThrowables(throwable);
    }

    @Override
    public void loadRestaurantDetails(Restaurant restaurant) {
        hideProgress();
        this.restaurant = restaurant;
        String zomatoLink = null;
        String dineoutLink = null;
        int totalSize = 0;

        if (restaurant.getZomatoUrl() != null) {
            zomatoLink = restaurant.getZomatoUrl();
            totalSize++;
        }
        if (restaurant.getDineOutUrl() != null) {
            dineoutLink = restaurant.getDineOutUrl();
            totalSize++;
        }


        //Condition only for Dineout Event Members
        if (event != null) {
            // The Info and Dashboard tabs are fragments rather than web pages, so their urls
            // entries are left empty.
            totalSize += 2;
        }

        websites = new String[totalSize];
        urls = new String[totalSize];
        int index = 0;
        if (event != null) {
            websites[index] = getString(R.string.info);
            urls[index] = "";
            index++;
            websites[index] = getString(R.string.dashboard);
            urls[index] = "";
            index++;
        }
        if (zomatoLink != null && index < totalSize) {
            websites[index] = getString(R.string.zomato);
            urls[index] = zomatoLink;
            index++;
        }
        if (dineoutLink != null && index < totalSize) {
            websites[index] = getString(R.string.dineout);
            urls[index] = dineoutLink;
        }

        // The adapter, tab styling and page listener are set up on the first call only; later
        // calls just replace the arrays.
        if (viewPager.getAdapter() == null) {
            final PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());
            viewPager.setAdapter(adapter);
            tabLayout.setupWithViewPager(viewPager);
            DachshundIndicator dachshundIndicator = new DachshundIndicator(tabLayout);
            tabLayout.setAnimatedIndicator(dachshundIndicator);
            tabLayout.setTabTextColors(
                    getResources().getColor(android.R.color.black),
                    getResources().getColor(R.color.colorPrimaryDark)
            );

            // Recomputes the bottom area on each tab switch, in the same order of precedence used
            // in subInit: expired first, then finalized off the first tab, then live event.
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    if (isEventExpired()) {
                        ll_chat_room.setVisibility(View.GONE);
                        bFinalizeEvent.setVisibility(View.VISIBLE);
                        fbSuggest.hide();
                        TextView tv_finalizeText = bFinalizeEvent.findViewById(R.id.tv_finalizeText);
                        tv_finalizeText.setText(getString(R.string.plan_is_no_longer_valid));
                        bFinalizeEvent.setClickable(false);
                    } else if (event != null &&
                            event.getRestaurant() != null
                            && event.getRestaurant().getFinalizedEvent() != null
                            && (position != 0)) {
                        ll_chat_room.setVisibility(View.GONE);
                        bFinalizeEvent.setVisibility(View.VISIBLE);
                        fbSuggest.hide();
                        TextView tv_finalizeText = bFinalizeEvent.findViewById(R.id.tv_finalizeText);
                        tv_finalizeText.setText(getString(R.string.plan_is_finalized));
                        bFinalizeEvent.setClickable(false);
                    } else if (event != null && !isEventExpired(event)) {
                        if (position == 0) {
                            ll_chat_room.setVisibility(View.VISIBLE);
                            fbSuggest.hide();
                            bFinalizeEvent.setVisibility(View.GONE);
                        } else {
                            ll_chat_room.setVisibility(View.GONE);
                            if (event != null && event.getRestaurant()!=null && event.getRestaurant().getFinalizedEvent() != null)
                                setViewForFinalizedPlan(event);
                        }
                        setViewBasedOnEventMemberState(event);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    public void hideOrShowFinalizeEvent(boolean show){

    }
    public void hideOrShowSuggestButton(boolean show){

    }
    public void setViewForFinalizedPlan(Event event){

    }
    /**
     * The five listed states hide both the finalize bar and the suggest button. In any other
     * state, on a tab other than the first, the suggest button shows, and the finalize bar appears
     * only when the restaurant's planner id equals the stored user id. A finalized plan hides the
     * suggest button in every case.
     */
    public void setViewBasedOnEventMemberState(Event event) {
        if ((eventMemberState.equals(EventMemberState.DROP)
                ||  eventMemberState.equals(EventMemberState.PENDING)
                ||   eventMemberState.equals(EventMemberState.NOT_INTERESTED)
                ||  eventMemberState.equals(EventMemberState.ADMIN_DROPPED)
                ||  eventMemberState.equals(EventMemberState.FINALIZED_ADMIN_DROP)
        )) {

            bFinalizeEvent.setVisibility(View.GONE);
            fbSuggest.hide();
        } else if (viewPager.getCurrentItem() != 0) {
            fbSuggest.show();
            if (event.getRestaurant() != null && event.getRestaurant().getPlannerId().equals(SharedPrefernce.getInstance().getUserId()))
                bFinalizeEvent.setVisibility(View.VISIBLE);
            else
                bFinalizeEvent.setVisibility(View.GONE);
        }
        if (event.getRestaurant().getFinalizedEvent() != null) {
            fbSuggest.hide();
        }
    }

    /**
     * A null event counts as not expired. With a finalized plan, the plan's date and time decide
     * expiry; otherwise the event's end time does. An end time exactly equal to now is not after
     * now, so it counts as expired. Every true result also switches the bar to the expired view.
     */
    public boolean isEventExpired(Event event) {
        if (event == null)
            return false;
        if (event.getRestaurant() != null && event.getRestaurant().getFinalizedEvent() != null){
            if (event.getRestaurant().getFinalizedEvent().getDateTime().before(Calendar.getInstance().getTime())) {
                setPlanExpiredView();
                return true;
            }
            else
                return false;
        }else if(event.getEndDateTime().after(Calendar.getInstance().getTime()))
            return false;
        else {
            setPlanExpiredView();
            return true;
        }
    }

    /**
     * Unlike the other bar branches, which use setClickable(false), this one disables the bar with
     * setEnabled(false).
     */
    private void setPlanExpiredView() {
        fbSuggest.hide();
        bFinalizeEvent.setVisibility(View.VISIBLE);
        bFinalizeEvent.setEnabled(false);
        TextView tv_finalizeText = bFinalizeEvent.findViewById(R.id.tv_finalizeText);
        tv_finalizeText.setText(getString(R.string.plan_is_no_longer_valid));
    }

    /**
     * Presenter callback after updateEventMemberState. It updates the info fragment at position 0,
     * the member list, the admin data, the action buttons and the stored event.
     */
    @Override
    public void onMemberStateUpdated(User user) {
        hideProgress();
        if (viewPager.getAdapter() instanceof PagerAdapter) {
            PagerAdapter adapter = ((PagerAdapter) viewPager.getAdapter());
            if (adapter != null) {
                // instantiateItem returns the fragment the pager already holds for page 0, which
                // is the info fragment the pager shows, so it can be updated in place.
                Fragment currentFragment = (Fragment) adapter.instantiateItem(viewPager, 0);
                if (currentFragment instanceof EventInfoFragment) {
                    ((EventInfoFragment) currentFragment).updateMemberStatus(user);
                    // Removing and then re-adding replaces the stored member with the updated
                    // user; which entry matches is decided by User.equals.
                    event.getGroup().getMembers().remove(user);
                    event.getGroup().getMembers().add(user);
                    Utils.removeAdminBasedOnMemberState(event, user);
                    eventMemberState= Utils.setEventActionButtonText(bEventAction, bChatRoom, event, this);
                    Utils.updateEventInLocalDB(event, appDatabase);
                }
            }

        }

    }

    @OnClick(R.id.b_event_action)
    void createRestaurantEvent() {
        // Three paths: a member action when an event is loaded, returning the restaurant when
        // picking one, and starting event creation otherwise.
        if (event != null) {
            // These states need an explicit choice. The popup returns the chosen state's name as a
            // string, and that name is compared against the enum names below.
            if (eventMemberState.equals(EventMemberState.PENDING) || eventMemberState.equals(EventMemberState.ADMIN_REJOINED) || eventMemberState.equals(EventMemberState.FINALIZED_ADMIN_REJOINED)) {

                Utils.showAttendingPopUp(this, new ModelCallback() {
                    @Override
                    public void onSuccess(Object object) {
                        showProgress();
                        String action = (String) object; //either Attending or not attending
                        //if user selects not attending
                        if (action.equals(EventMemberState.NOT_INTERESTED.name())) {
                            UpdateEventMemberStateRequest updateEventMemberState = new UpdateEventMemberStateRequest();
                            updateEventMemberState.setEventId(event.getId());
                            updateEventMemberState.setUserId(SharedPrefernce.getInstance().getUserId());
                            updateEventMemberState.setEventMemberState(EventMemberState.NOT_INTERESTED);
                            restaurantDetailsPresenter.updateEventMemberState(updateEventMemberState);
                        } else if (action.equals(EventMemberState.INTERESTED.name())) {
                            UpdateEventMemberStateRequest updateEventMemberState = new UpdateEventMemberStateRequest();
                            updateEventMemberState.setEventId(event.getId());
                            updateEventMemberState.setUserId(SharedPrefernce.getInstance().getUserId());
                            updateEventMemberState.setEventMemberState(EventMemberState.INTERESTED);
                            restaurantDetailsPresenter.updateEventMemberState(updateEventMemberState);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {

                    }
                });
            } else {
                // Every other state maps directly to its follow-up state, which is sent to the
                // presenter without a popup.
                showProgress();
                UpdateEventMemberStateRequest updateEventMemberState = new UpdateEventMemberStateRequest();
                updateEventMemberState.setEventId(event.getId());
                updateEventMemberState.setUserId(SharedPrefernce.getInstance().getUserId());
                updateEventMemberState.setEventMemberState(Utils.getUpdateActionByEventMemberState(eventMemberState));
                restaurantDetailsPresenter.updateEventMemberState(updateEventMemberState);
            }

        } else {
            // The picked restaurant is returned to the calling screen with RESULT_OK.
            if (getIntent() != null && getIntent().hasExtra(getString(R.string.pic_restaurant))) {
                Intent intent = new Intent();
                intent.putExtra(getString(R.string.pic_restaurant), restaurant);
                setResult(RESULT_OK, intent);
                finish();
            } else if (restaurant != null) {
                // Dates run from today to one month ahead. Calendar clamps the day when it adds a
                // month, so opening the picker on January 31 gives a maximum of the last day of
                // February.
                Calendar minDate = Calendar.getInstance();
                Calendar maxDate = Calendar.getInstance();
                maxDate.add(Calendar.MONTH, 1);
                DatePickerDialog datePickerDialog =
                        new DatePickerDialog.Builder(
                                RestaurantDetailsActivity.this,
                                minDate.get(Calendar.YEAR),
                                minDate.get(Calendar.MONTH),
                                minDate.get(Calendar.DAY_OF_MONTH)
                        ).build();

                datePickerDialog.setMinDate(minDate);
                datePickerDialog.setMaxDate(maxDate);
                datePickerDialog.setAccentColor(getResources().getColor(R.color.colorPrimaryDark));
                datePickerDialog.show(getSupportFragmentManager(), getClass().getSimpleName());
            }
        }

    }

    @OnClick(R.id.b_chat)
    void openChat() {
        if (event != null) {
            String id = event.getId();
            String groupName = event.getName();
            String category = EventType.DINEOUT.name();
            Intent intent = new Intent(RestaurantDetailsActivity.this, ChatActivity.class);
            intent.putExtra(getString(R.string.group_id), id);
            intent.putExtra(getString(R.string.group_name), groupName);
            intent.putExtra(getString(R.string.event_category), category);
            startActivity(intent);
        }

    }

    @Override
    public void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth) {
        // The same Calendar is reused across picks. Only year, month and day are set here; the
        // hour and minute are set later in onTimeSet.
        if (selectedDate == null)
            selectedDate = Calendar.getInstance();
        selectedDate.set(Calendar.YEAR, year);
        selectedDate.set(Calendar.MONTH, monthOfYear);
        selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        Calendar calendar = Calendar.getInstance();
        GridTimePickerDialog gridTimePickerDialog = new GridTimePickerDialog.Builder(this,
                calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false).build();
        gridTimePickerDialog.setAccentColor(getResources().getColor(R.color.colorPrimaryDark));
        gridTimePickerDialog.showNow(getSupportFragmentManager(), getClass().getSimpleName());

    }

    /**
     * Combines the chosen time with the stored date. Seconds and milliseconds keep whatever value
     * they had when selectedDate was created. The event's start and end get the same instant; the
     * event is then filled with the restaurant and passed to the member search screen, and this
     * screen closes.
     */
    @Override
    public void onTimeSet(ViewGroup viewGroup, int hourOfDay, int minute) {
        selectedDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
        selectedDate.set(Calendar.MINUTE, minute);
        Event event = new Event();
        event.setStartDateTime(selectedDate.getTime());
        event.setEndDateTime(selectedDate.getTime());
        event.setEventType(EventType.DINEOUT);
        Constants.createDineoutEvent(event, restaurant, this);

        Intent intent = new Intent(RestaurantDetailsActivity.this, SearchActivity.class);
        intent.putExtra(getString(R.string.event), event);
        intent.putExtra(getString(R.string.pick_members), true);
        startActivity(intent);
        showToast(getString(R.string.select_group_members));
        finish();
    }

    @Override
    public boolean isEventExpired() {
        return isEventExpired(event);
    }

    @Override
    public boolean doesUserAcceptedEvent() {
            return Utils.doesUserAcceptedEvent(eventMemberState);
    }

    /**
     * Page positions match the websites and urls indexes. In event mode, positions 0 and 1 are the
     * Info and Dashboard fragments, and later positions are web pages.
     */
    public class PagerAdapter extends FragmentStatePagerAdapter {

        /**
         * The info fragment is created once and reused; its arguments are reset with the event id
         * on every getItem call for position 0.
         */
        private EventInfoFragment eventInfoFragment;

        public PagerAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            if (event != null & position == 0) {
                if (eventInfoFragment == null)
                    eventInfoFragment = new EventInfoFragment();
                Bundle bundle = new Bundle();
                bundle.putString(getString(R.string.event_id), event.getId());
                eventInfoFragment.setArguments(bundle);
                return eventInfoFragment;
            } else if (event != null && position == 1) {
                DineoutEventDashboardFragment dineoutEventDashboardFragment = new DineoutEventDashboardFragment();
                Bundle bundle = new Bundle();
                bundle.putString(getString(R.string.group_id), event.getId());
                bundle.putBoolean(getString(R.string.hide_finalize),true);
                dineoutEventDashboardFragment.setArguments(bundle);
                // The finalize bar and suggest button get their click handlers here, bound to the
                // dashboard fragment the pager created most recently.
                bFinalizeEvent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dineoutEventDashboardFragment.finalizePlan();
                    }
                });
                fbSuggest.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dineoutEventDashboardFragment.suggestDineoutOptions();
                    }
                });
                return dineoutEventDashboardFragment;
            } else {
                // Web page tabs load urls[position]. With an event, position 2 is the first URL
                // tab because positions 0 and 1 are taken.
                RestaurantDetailsFragment restaurantDetailsFragment = new RestaurantDetailsFragment();
                Bundle bundle = new Bundle();
                bundle.putString(getString(R.string.restaurant_url), urls[position]);
                restaurantDetailsFragment.setArguments(bundle);
                return restaurantDetailsFragment;
            }
        }

        @Override
        public int getCount() {
            // The number of tabs equals the length of the urls array.
            return urls.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return websites[position];
        }
    }
}
