/*
 * Shows a friend's profile and their event statistics. The activity reads a user id from its
 * launching intent and asks the injected presenter for the friend's details. When those arrive
 * through loadFriendsDetails, it fills the header views and makes a second request for event
 * stats, keyed by the friend's mobile number. loadFriendEventStats stores that response in a field
 * and fills the summary row and the per-type rows. The click handlers later read the same field to
 * open a popup with detailed counts, either for all events or for one event type.
 */
package com.norderen.planerr.friends.selectfriends.FriendsProfile;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.norderen.planerr.R;
import com.norderen.planerr.base.BaseActivity;
import com.norderen.planerr.models.event.EventType;
import com.norderen.planerr.models.user.GetuserRequest;
import com.norderen.planerr.models.user.User;
import com.norderen.planerr.models.user.UserEventStats;
import com.norderen.planerr.models.user.UserEventStatsResponse;
import com.norderen.planerr.utils.Utils;
import com.norderen.planerr.v2.constants.Constants;

import java.text.DecimalFormat;

import javax.inject.Inject;

public class FriendsProfileActivity extends BaseActivity implements FriendsProfileContract.FriendsProfileView {

    @BindView(R.id.iv_profilepic)
    ImageView ivProfile;

    @BindView(R.id.iv_profile_background)
    ImageView ivProfileBackgroun;

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_mobile)
    TextView tvMobile;

    @BindView(R.id.tv_gender)
    TextView tvGender;

    @BindView(R.id.tv_groups)
    TextView tvGroup;

    @BindView(R.id.tv_friends)
    TextView tvFriends;

    @BindView(R.id.tv_accepted)
    TextView tvAccepted;

    @BindView(R.id.tv_dropped)
    TextView tvDropped;

    @BindView(R.id.tv_pending)
    TextView tvPending;

    @BindView(R.id.tv_event_count)
    TextView tvEventCount;

    @BindView(R.id.tv_event_flaked_count)
    TextView tvEventFlakeCount;

    @BindView(R.id.rb_flake_rating)
    RatingBar rbFlakeRating;

    @BindView(R.id.tv_movie_count)
    TextView tvMovieCount;

    @BindView(R.id.tv_dine_count)
    TextView tvDineoutCount;

    @BindView(R.id.tv_trip_count)
    TextView tvTripCount;

    @BindView(R.id.tv_other_count)
    TextView tvOtherCount;

    @BindView(R.id.tv_movie_flaked_count)
    TextView tvMovieFlakeCount;

    @BindView(R.id.tv_dine_flake_rate)
    TextView tvDineFlakeRate;

    @BindView(R.id.tv_trip_flake_rate)
    TextView tvTripFlakeRate;

    @BindView(R.id.tv_other_flaked_count)
    TextView tvOtherFlakeRate;

    @BindView(R.id.rl_mainlayout)
    RelativeLayout rlMainLayout;

    @BindView(R.id.tv_accepted_event_count)
    TextView tvAcceptedEventsCount;

    @BindView(R.id.tv_pending_event_count)
    TextView tvPendingEventsCount;

    @BindView(R.id.tv_flaked_event_count)
    TextView tvFlakedEventsCount;

    @BindView(R.id.tv_movie_accepted_event_count)
    TextView tvMovieAcceptedEventsCount;

    @BindView(R.id.tv_movie_flaked_event_count)
    TextView tvMovieFlakedEventsCount;

    @BindView(R.id.tv_movie_pending_event_count)
    TextView tvMoviePendingEventsCount;

    @BindView(R.id.tv_dine_accepted_event_count)
    TextView tvDineAcceptedEventsCount;

    @BindView(R.id.tv_dine_flaked_event_count)
    TextView tvDineFlakedEventsCount;

    @BindView(R.id.tv_dine_pending_event_count)
    TextView tvDinePendingEventsCount;

    @BindView(R.id.tv_trip_accepted_event_count)
    TextView tvTripAcceptedEventsCount;

    @BindView(R.id.tv_trip_flaked_event_count)
    TextView tvTripFlakedEventsCount;

    @BindView(R.id.tv_trip_pending_event_count)
    TextView tvTripPendingEventsCount;

    @BindView(R.id.tv_other_accepted_event_count)
    TextView tvOtherAcceptedEventsCount;

    @BindView(R.id.tv_other_flaked_event_count)
    TextView tvOtherFlakedEventsCount;

    @BindView(R.id.tv_other_pending_event_count)
    TextView tvOtherPendingEventsCount;


    /**
     * Filled by injection before subInit runs (see FriendsProfileActivity_MembersInjector).
     * setView is called on it before any request is made.
     */
    @Inject
    FriendsProfilePresenterImpl friendsProfilePresenter;

    /**
     * Holds the last stats response passed to loadFriendEventStats. It stays null until then, so
     * the count click handlers do nothing if they are tapped before the stats load.
     */
    private UserEventStatsResponse userEventStatsResponse;


    @Override
    protected void subInit(Bundle savedInstanceState) {
        // The view is attached before the details request below is issued.
        friendsProfilePresenter.setView(this);
        // Progress stays visible through both requests. It is hidden in loadFriendEventStats, or
        // when the details come back null.
        showProgress();
        // The extra's key is itself a string resource, so the launching code must put the id under
        // that same resource string.
        if (getIntent() != null && getIntent().hasExtra(getString(R.string.user_id))) {
            friendsProfilePresenter.getFriendDetails(new GetuserRequest(getIntent().getStringExtra(getString(R.string.user_id))));
        } else {
            // Without a user id there is nothing to load, so the activity shows an error toast and
            // leaves.
            showSomethingWentWrongToast();
            onBackPressed();
        }
    }

    @Override
    protected Object getModule() {
        return new FriendsProfileModule();
    }

    @Override
    protected int getContentResource() {
        return R.layout.activity_friends_profile;
    }

    @Override
    public void onFailure(Throwable e) {
        // Failures of either request are passed to BaseActivity's common handler.
        handleExceptionThrowables(e);
    }

    /**
     * Builds one combined entry covering every event type. Each per-type *_SIZE counter is added
     * up across the list. The flake percentage and the joined, pending and dropped counts are
     * copied from the response totals rather than summed. Example: a MOVIE entry with 3 total
     * events and a TRIP entry with 2 give a popup showing 5 events.
     */
    @OnClick(R.id.tv_event_count)
    void showAllEvents() {
        if (userEventStatsResponse != null && userEventStatsResponse.getEvent() != null) {
            // Sums the per-type stats into one combined entry
            UserEventStats userEventStats = new UserEventStats();
            for (UserEventStats eventStats : userEventStatsResponse.getEvent()) {
                userEventStats.setTOTAL_EVENTS_COUNT(eventStats.getTOTAL_EVENTS_COUNT() + userEventStats.getTOTAL_EVENTS_COUNT());
                // The flake percentage and the three *_EVENTS_COUNT values set further down come
                // from response-level totals. Repeating them on each pass therefore yields the
                // same values as setting them once.
                userEventStats.setFLAKE_PERCENTAGE(Float.parseFloat(userEventStatsResponse.getFLAKEPERCENTAGE()));
                userEventStats.setINTERESTED_EVENT_SIZE(eventStats.getINTERESTED_EVENT_SIZE() + userEventStats.getINTERESTED_EVENT_SIZE());
                userEventStats.setRE_JOINED_EVENT_SIZE(eventStats.getRE_JOINED_EVENT_SIZE() + userEventStats.getRE_JOINED_EVENT_SIZE());
                userEventStats.setFINALIZED_REJOINED_EVENT_SIZE(eventStats.getFINALIZED_REJOINED_EVENT_SIZE() + userEventStats.getFINALIZED_REJOINED_EVENT_SIZE());
                userEventStats.setPENDING_EVENT_SIZE(eventStats.getPENDING_EVENT_SIZE() + userEventStats.getPENDING_EVENT_SIZE());
                userEventStats.setADMIN_REJOINED_EVENT_SIZE(eventStats.getADMIN_REJOINED_EVENT_SIZE() + userEventStats.getADMIN_REJOINED_EVENT_SIZE());
                userEventStats.setFINALIZED_ADMIN_REJOINED_EVENT_SIZE(eventStats.getFINALIZED_ADMIN_REJOINED_EVENT_SIZE() + userEventStats.getFINALIZED_ADMIN_REJOINED_EVENT_SIZE());
                userEventStats.setNOT_INTERESTED_EVENT_SIZE(eventStats.getNOT_INTERESTED_EVENT_SIZE() + userEventStats.getNOT_INTERESTED_EVENT_SIZE());
                userEventStats.setFINALIZED_DROP_EVENT_SIZE(eventStats.getFINALIZED_DROP_EVENT_SIZE() + userEventStats.getFINALIZED_DROP_EVENT_SIZE());
                userEventStats.setADMIN_DROPPED_EVENT_SIZE(eventStats.getADMIN_DROPPED_EVENT_SIZE() + userEventStats.getADMIN_DROPPED_EVENT_SIZE());
                userEventStats.setFINALIZED_ADMIN_DROP_EVENT_SIZE(eventStats.getFINALIZED_ADMIN_DROP_EVENT_SIZE() + userEventStats.getFINALIZED_ADMIN_DROP_EVENT_SIZE());
                userEventStats.setDROP_EVENT_SIZE(eventStats.getDROP_EVENT_SIZE() + userEventStats.getDROP_EVENT_SIZE());
                userEventStats.setJOINED_EVENTS_COUNT(userEventStatsResponse.getJOINEDEVENTSCOUNT());
                userEventStats.setPENDING_EVENTS_COUNT(userEventStatsResponse.getPENDINGEVENTSCOUNT());
                userEventStats.setDROPPED_EVENTS_COUNT(userEventStatsResponse.getDROPPEDEVENTSCOUNT());
                userEventStats.setEventType(EventType.ALL);
            }
            // With an empty list the loop body never runs, so the popup shows the new entry's
            // unset values.
            showDetailedAnalyticsPopup(userEventStats);
        }
    }

    /**
     * Opens the popup for the first entry whose type is TRIP; the break stops at that first match.
     * If no entry matches, nothing is shown.
     */
    @OnClick(R.id.tv_trip_count)
    void showAllTravelEvents() {
        if (userEventStatsResponse != null && userEventStatsResponse.getEvent() != null) {
            for (UserEventStats eventStats : userEventStatsResponse.getEvent()) {
                // Types are compared by enum constant name, so the entry's type must carry the
                // same constant name as EventType.TRIP.
                if (eventStats.getEventType().name().equals(EventType.TRIP.name())) {
                    showDetailedAnalyticsPopup(eventStats);
                    break;
                }
            }
        }
    }

    /**
     * Same lookup as showAllTravelEvents, matching the MOVIE entry.
     */
    @OnClick(R.id.tv_movie_count)
    void showAllMovieEvents() {
        if (userEventStatsResponse != null && userEventStatsResponse.getEvent() != null) {
            for (UserEventStats eventStats : userEventStatsResponse.getEvent()) {
                if (eventStats.getEventType().name().equals(EventType.MOVIE.name())) {
                    showDetailedAnalyticsPopup(eventStats);
                    break;
                }
            }
        }
    }

    /**
     * Same lookup as showAllTravelEvents, matching the DINEOUT entry.
     */
    @OnClick(R.id.tv_dine_count)
    void showAllDineoutEvents() {
        if (userEventStatsResponse != null && userEventStatsResponse.getEvent() != null) {
            for (UserEventStats eventStats : userEventStatsResponse.getEvent()) {
                if (eventStats.getEventType().name().equals(EventType.DINEOUT.name())) {
                    showDetailedAnalyticsPopup(eventStats);
                    break;
                }
            }
        }
    }

    /**
     * Same lookup as showAllTravelEvents, matching the OTHER_EVENT entry.
     */
    @OnClick(R.id.tv_other_count)
    void showAllOtherEvents() {
        if (userEventStatsResponse != null && userEventStatsResponse.getEvent() != null) {
            for (UserEventStats eventStats : userEventStatsResponse.getEvent()) {
                if (eventStats.getEventType().name().equals(EventType.OTHER_EVENT.name())) {
                    showDetailedAnalyticsPopup(eventStats);
                    break;
                }
            }
        }
    }

    /**
     * Fills the header from the friend's user record, then triggers the event-stats request using
     * the friend's mobile number. A null user ends the screen instead of loading stats.
     */
    @Override
    public void loadFriendsDetails(User userItem) {
        if (userItem != null) {
            tvName.setText(userItem.getUsername());
            tvGender.setText(userItem.getGender().name());
            tvMobile.setText(userItem.getMobile());
            if (userItem.getGroups() != null) {

                String count = String.valueOf(userItem.getGroups().size());

                // Counts below 10 get a leading zero: 7 groups show as "07", while 12 shows as
                // "12".
                if (userItem.getGroups().size() < 10) {
                    count = "0" + count;
                }

                tvGroup.setText(count);
            }

            // The friends count is padded the same way. A null list leaves this view's text as it
            // was.
            if (userItem.getFriends() != null) {
                String count = String.valueOf(userItem.getFriends().size());

                if (userItem.getFriends().size() < 10) {
                    count = "0" + count;
                }

                tvFriends.setText(count);
            }

            // The avatar and the background image both load the same profile-picture URL, built
            // from the user id, with the same placeholder.
            Picasso.get().load(Utils.getProfilePicUrl(userItem.getId())).placeholder(R.drawable.ic_men).into(ivProfile);
            Picasso.get().load(Utils.getProfilePicUrl(userItem.getId())).placeholder(R.drawable.ic_men).into(ivProfileBackgroun);

            // Progress stays up here; it is hidden once the stats response reaches
            // loadFriendEventStats.
            friendsProfilePresenter.getFriendEventStats(userItem.getMobile());
        } else {
            // Progress is hidden here because no stats request follows a null user.
            hideProgress();
            showSomethingWentWrongToast();
            onBackPressed();
            tvName.setText("");
            tvMobile.setText("");
            tvGender.setText("");
        }
    }

    @Override
    public void loadFriendEventStats(UserEventStatsResponse userEventStatsResponse) {
        // Stored so the count click handlers can build their popups from it later.
        this.userEventStatsResponse = userEventStatsResponse;
        hideProgress();
        // The pattern gives at least one integer digit and exactly two decimals: 12.5 becomes
        // "12.50" and 0.333 becomes "0.33".
        DecimalFormat decimalFormat = new DecimalFormat("####0.00");
        // Each summary label puts its text and its count on two lines, joined by "\n".
        tvAccepted.setText(getString(R.string.accpeted).concat("\n").concat(String.valueOf(userEventStatsResponse.getJOINEDEVENTSCOUNT())));
        tvDropped.setText(getString(R.string.flaked).concat("\n").concat(String.valueOf(userEventStatsResponse.getDROPPEDEVENTSCOUNT())));
        tvPending.setText(getString(R.string.pending).concat("\n").concat(String.valueOf(userEventStatsResponse.getPENDINGEVENTSCOUNT())));
        tvAcceptedEventsCount.setText(String.valueOf(userEventStatsResponse.getJOINEDEVENTSCOUNT()));
        tvFlakedEventsCount.setText(String.valueOf(userEventStatsResponse.getDROPPEDEVENTSCOUNT()));
        tvPendingEventsCount.setText(String.valueOf(userEventStatsResponse.getPENDINGEVENTSCOUNT()));

        // The flake percentage arrives as a string. It is parsed and converted by
        // Constants.getFlakeRateFromPercentage into the value shown on the rating bar.
        Float floatFlakeRate = Constants.getFlakeRateFromPercentage(Float.parseFloat(userEventStatsResponse.getFLAKEPERCENTAGE()));
        rbFlakeRating.setRating(floatFlakeRate);

        tvEventCount.setText(String.valueOf(userEventStatsResponse.getTOTALEVENTSCOUNT()));
        Double db = Double.valueOf(userEventStatsResponse.getFLAKEPERCENTAGE());
        if (db > 0) {
            tvEventFlakeCount.setText(String.format("%s%%", decimalFormat.format(db)));
        } else {
            tvEventFlakeCount.setText("0%");
        }

        // Each entry updates the row for its own event type. Null entries and types with no row
        // are skipped. A type absent from the list leaves its row untouched.
        for (UserEventStats eventStats : userEventStatsResponse.getEvent()) {
            if (eventStats != null) {
                String count;
                int c = eventStats.getTOTAL_EVENTS_COUNT();

                // Uses the same zero padding as the header counts: 3 becomes "03".
                if (c < 10) {
                    count = "0" + c;
                } else {
                    count = String.valueOf(c);
                }
                if (eventStats.getEventType().name().equals(EventType.MOVIE.name())) {
                    tvMovieCount.setText(count);
                    // Per-type percentages are formatted without the positive check, so a zero
                    // rate shows as "0.00%".
                    tvMovieFlakeCount.setText(String.format("%s%%", decimalFormat.format(eventStats.getFLAKE_PERCENTAGE())));
                    tvMovieAcceptedEventsCount.setText(String.valueOf(eventStats.getJOINED_EVENTS_COUNT()));
                    tvMovieFlakedEventsCount.setText(String.valueOf(eventStats.getDROPPED_EVENTS_COUNT()));
                    tvMoviePendingEventsCount.setText(String.valueOf(eventStats.getPENDING_EVENTS_COUNT()));
                } else if (eventStats.getEventType().name().equals(EventType.DINEOUT.name())) {
                    tvDineoutCount.setText(count);
                    tvDineFlakeRate.setText(String.format("%s%%", decimalFormat.format(eventStats.getFLAKE_PERCENTAGE())));
                    tvDineAcceptedEventsCount.setText(String.valueOf(eventStats.getJOINED_EVENTS_COUNT()));
                    tvDineFlakedEventsCount.setText(String.valueOf(eventStats.getDROPPED_EVENTS_COUNT()));
                    tvDinePendingEventsCount.setText(String.valueOf(eventStats.getPENDING_EVENTS_COUNT()));
                } else if (eventStats.getEventType().name().equals(EventType.TRIP.name())) {
                    tvTripCount.setText(count);
                    tvTripFlakeRate.setText(String.format("%s%%", decimalFormat.format(eventStats.getFLAKE_PERCENTAGE())));
                    tvTripAcceptedEventsCount.setText(String.valueOf(eventStats.getJOINED_EVENTS_COUNT()));
                    tvTripFlakedEventsCount.setText(String.valueOf(eventStats.getDROPPED_EVENTS_COUNT()));
                    tvTripPendingEventsCount.setText(String.valueOf(eventStats.getPENDING_EVENTS_COUNT()));
                } else if (eventStats.getEventType().name().equals(EventType.OTHER_EVENT.name())) {
                    tvOtherCount.setText(count);
                    tvOtherFlakeRate.setText(String.format("%s%%", decimalFormat.format(eventStats.getFLAKE_PERCENTAGE())));
                    tvOtherAcceptedEventsCount.setText(String.valueOf(eventStats.getJOINED_EVENTS_COUNT()));
                    tvOtherFlakedEventsCount.setText(String.valueOf(eventStats.getDROPPED_EVENTS_COUNT()));
                    tvOtherPendingEventsCount.setText(String.valueOf(eventStats.getPENDING_EVENTS_COUNT()));
                }
            }
        }
    }

    /**
     * Builds a new untitled dialog on every call, fills it from one stats entry and sizes it to
     * the screen. Each tap on a count therefore opens a separate dialog.
     */
    private void showDetailedAnalyticsPopup(UserEventStats userEventStats) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_popup_user_event_analytics);
        if (dialog.getWindow() != null) {
            // Clears the window's default background so only the popup layout's own background is
            // drawn.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Tapping outside the popup dismisses it, as does the OK button.
        dialog.setCanceledOnTouchOutside(true);

        TextView tvEventCount = dialog.findViewById(R.id.tv_events_count);
        TextView tvFlakeRate = dialog.findViewById(R.id.tv_flake_rate);

        TextView tvInterestedCount = dialog.findViewById(R.id.tv_interested_event_counts);
        TextView tvRejoinedCount = dialog.findViewById(R.id.tv_rejoined_event_counts);
        TextView tvFinalizedRejoinCount = dialog.findViewById(R.id.tv_finalized_rejoined_event_counts);
        TextView tvPendingCount = dialog.findViewById(R.id.tv_pending_event_counts);
        TextView tvAdminRejoinCount = dialog.findViewById(R.id.tv_admin_rejoined_event_counts);
        TextView tvFinalizedAdminRejoinCount = dialog.findViewById(R.id.tv_admin_finalized_rejoined_event_counts);
        TextView tvNotInterestedCount = dialog.findViewById(R.id.tv_not_interest_event_counts);
        TextView tvDroppCount = dialog.findViewById(R.id.tv_flaked_event_counts);
        TextView tvFinalizedDropCount = dialog.findViewById(R.id.tv_finalized_dropped_event_counts);
        TextView tvAdminDropCount = dialog.findViewById(R.id.tv_admin_dropped_event_counts);
        TextView tvFinalizedAdminDropCount = dialog.findViewById(R.id.tv_admin_finalized_dropped_event_counts);
        TextView tvTitle1 = dialog.findViewById(R.id.tv_accepted_events_title);
        TextView tvTitle2 = dialog.findViewById(R.id.tv_pending_events_title);
        TextView tvTitle3 = dialog.findViewById(R.id.tv_flaked_events_title);



        // Uses the same two-decimal pattern as the summary: 8 becomes "8.00%".
        DecimalFormat decimalFormat = new DecimalFormat("####0.00");
        tvEventCount.setText(String.valueOf(userEventStats.getTOTAL_EVENTS_COUNT()));
        tvFlakeRate.setText(String.valueOf(decimalFormat.format(userEventStats.getFLAKE_PERCENTAGE())).concat("%"));
        tvInterestedCount.setText(String.valueOf(userEventStats.getINTERESTED_EVENT_SIZE()));
        tvRejoinedCount.setText(String.valueOf(userEventStats.getRE_JOINED_EVENT_SIZE()));
        tvFinalizedRejoinCount.setText(String.valueOf(userEventStats.getFINALIZED_REJOINED_EVENT_SIZE()));
        tvPendingCount.setText(String.valueOf(userEventStats.getPENDING_EVENT_SIZE()));
        tvAdminRejoinCount.setText(String.valueOf(userEventStats.getADMIN_REJOINED_EVENT_SIZE()));
        tvFinalizedAdminRejoinCount.setText(String.valueOf(userEventStats.getFINALIZED_ADMIN_REJOINED_EVENT_SIZE()));
        tvNotInterestedCount.setText(String.valueOf(userEventStats.getNOT_INTERESTED_EVENT_SIZE()));
        tvDroppCount.setText(String.valueOf(userEventStats.getDROP_EVENT_SIZE()));
        tvFinalizedDropCount.setText(String.valueOf(userEventStats.getFINALIZED_DROP_EVENT_SIZE()));
        tvAdminDropCount.setText(String.valueOf(userEventStats.getADMIN_DROPPED_EVENT_SIZE()));
        tvFinalizedAdminDropCount.setText(String.valueOf(userEventStats.getFINALIZED_ADMIN_DROP_EVENT_SIZE()));

        // Counts are appended in parentheses to the section titles: a title "Accepted" with 5
        // joined events reads "Accepted (5)". The layout is inflated afresh for each dialog, so
        // the suffix is added only once per popup.
        String title1AppendCount = " (".concat(String.valueOf(userEventStats.getJOINED_EVENTS_COUNT())).concat(")");
        String title2AppendCount = " (".concat(String.valueOf(userEventStats.getPENDING_EVENTS_COUNT())).concat(")");
        String title3AppendCount = " (".concat(String.valueOf(userEventStats.getDROPPED_EVENTS_COUNT())).concat(")");

        tvTitle1.setText(tvTitle1.getText().toString().concat(title1AppendCount));
        tvTitle2.setText(tvTitle2.getText().toString().concat(title2AppendCount));
        tvTitle3.setText(tvTitle3.getText().toString().concat(title3AppendCount));

        // The cancel button is restyled and relabelled as an OK button that just cancels the
        // dialog. The show-events button is hidden.
        Button okButton = dialog.findViewById(R.id.b_cancel);
        okButton.setBackgroundResource(R.drawable.ic_gradient_corner_radius);
        okButton.setText(getString(R.string.ok));

        dialog.findViewById(R.id.b_cancel).setOnClickListener(v -> dialog.cancel());
        dialog.findViewById(R.id.b_show_events).setVisibility(View.GONE);
        // Sizing follows show(), so setLayout applies to the window being displayed.
        dialog.show();

        WindowManager.LayoutParams lWindowParams = new WindowManager.LayoutParams();
        lWindowParams.copyFrom(dialog.getWindow().getAttributes());
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // Width is the screen width minus 50 px and height is the screen height minus 150 px. On a
        // 1080 x 1920 screen the popup is 1030 x 1770.
        int height = displaymetrics.heightPixels;
        int width = displaymetrics.widthPixels - 50;

        dialog.getWindow().setLayout(width, height - 150);
    }
}
