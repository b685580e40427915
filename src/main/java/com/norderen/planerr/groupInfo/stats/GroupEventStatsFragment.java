/*
 * Shows a group's event statistics. init hands the fragment to the injected presenter and asks it
 * for stats for the group id in the arguments; the presenter then answers through
 * loadGroupEventStats or onFailure. A successful response is stored, the progress bar gives way to
 * the stats layout, and the values are written into the text views: overall totals first, then one
 * block per category. Tapping a category card opens an EventsListDialogFragment for that category,
 * and the stored response is exposed through getEventsToShowInBottomSheet.
 */
package com.norderen.planerr.groupInfo.stats;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norderen.planerr.R;
import com.norderen.planerr.base.BaseFragment;
import com.norderen.planerr.events.MyEvents.eventstats.EventsListBottomSheetEvents;
import com.norderen.planerr.events.MyEvents.eventstats.EventsListDialogFragment;
import com.norderen.planerr.models.event.EventType;
import com.norderen.planerr.models.group.GroupStats;
import com.norderen.planerr.models.group.GroupStatsResponse;

import java.text.DecimalFormat;

import javax.inject.Inject;

/**
 * Serves both as the presenter's view and as the data source for the events list sheet, so both
 * roles read the same groupStatsResponse field.
 */
public class GroupEventStatsFragment extends BaseFragment implements GroupEventContract.GroupEventStatsView, EventsListBottomSheetEvents {

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.layout_stats)
    View layoutStats;
    /**
     * init passes this fragment to the presenter with setView before requesting stats, so results
     * have a view to report to.
     */
    @Inject
    GroupEventContract.GroupEventStatsPresenter groupEventStatsPresenter;
    /**
     * Null until the first successful load; printGroupStats skips every category row while it is
     * null, and getEventsToShowInBottomSheet returns it as is.
     */
    GroupStatsResponse groupStatsResponse;
    @BindView(R.id.tv_stats_error)
    TextView tvStatsError;



    /**
     * Each card handler builds a new dialog whose only argument is an EventType name, stored under
     * the event_category string resource. The dialog is shown on the child fragment manager, so it
     * is tied to this fragment.
     */
    @OnClick(R.id.cv_events)
    void showAllEvents() {
        EventsListDialogFragment eventsListDialogFragment = new EventsListDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(getString(R.string.event_category), EventType.ALL.name());
        eventsListDialogFragment.setArguments(bundle);

        eventsListDialogFragment.show(getChildFragmentManager(), eventsListDialogFragment.getTag());

    }

    /**
     * Same pattern as showAllEvents, but passes TRIP; the card id is cv_travel while the category
     * name is TRIP.
     */
    @OnClick(R.id.cv_travel)
    void showAllTravelEvents() {
        EventsListDialogFragment eventsListDialogFragment = new EventsListDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(getString(R.string.event_category), EventType.TRIP.name());
        eventsListDialogFragment.setArguments(bundle);

        eventsListDialogFragment.show(getChildFragmentManager(), eventsListDialogFragment.getTag());

    }

    /**
     * Same pattern as showAllEvents, but passes MOVIE.
     */
    @OnClick(R.id.cv_movie)
    void showAllMovieEvents() {
        EventsListDialogFragment eventsListDialogFragment = new EventsListDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(getString(R.string.event_category), EventType.MOVIE.name());
        eventsListDialogFragment.setArguments(bundle);

        eventsListDialogFragment.show(getChildFragmentManager(), eventsListDialogFragment.getTag());

    }

    /**
     * Same pattern as showAllEvents, but passes DINEOUT.
     */
    @OnClick(R.id.cv_dineout)
    void showAllDineoutEvents() {
        EventsListDialogFragment eventsListDialogFragment = new EventsListDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(getString(R.string.event_category), EventType.DINEOUT.name());
        eventsListDialogFragment.setArguments(bundle);

        eventsListDialogFragment.show(getChildFragmentManager(), eventsListDialogFragment.getTag());

    }

    /**
     * Passes OTHER_EVENT, the same name that printGroupStats matches for the other-category row.
     */
    @OnClick(R.id.cv_other)
    void showAllOtherEvents() {
        EventsListDialogFragment eventsListDialogFragment = new EventsListDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(getString(R.string.event_category), EventType.OTHER_EVENT.name());
        eventsListDialogFragment.setArguments(bundle);

        eventsListDialogFragment.show(getChildFragmentManager(), eventsListDialogFragment.getTag());

    }

    /**
     * The null initializers are replaced when the view binding runs; printGroupStats needs that
     * binding to be in place before it writes to these views.
     */
    @BindView(R.id.tv_event_count)
    TextView tvEventCount = null;
    @BindView(R.id.tv_event_flaked_count)
    TextView tvEventFlakeCount = null;
    @BindView(R.id.tv_trip_count)
    TextView tvTripCount = null;
    @BindView(R.id.tv_trip_flake_rate)
    TextView tvTripFlakeRate = null;
    @BindView(R.id.tv_movie_count)
    TextView tvMovieCount = null;
    @BindView(R.id.tv_movie_flaked_count)
    TextView tvMovieFlakeCount = null;
    @BindView(R.id.tv_dine_count)
    TextView tvDineoutCount = null;
    @BindView(R.id.tv_dine_flake_rate)
    TextView tvDineFlakeRate = null;
    @BindView(R.id.tv_other_count)
    TextView tvOtherCount = null;
    @BindView(R.id.tv_other_flaked_count)
    TextView tvOtherFlakeRate = null;
    @BindView(R.id.tv_accepted_event_count)
    TextView tvAcceptedEventsCount = null;
    @BindView(R.id.tv_pending_event_count)
    TextView tvPendingEventsCount = null;
    @BindView(R.id.tv_flaked_event_count)
    TextView tvFlakedEventsCount = null;
    @BindView(R.id.tv_movie_accepted_event_count)
    TextView tvMovieAcceptedEventsCount = null;
    @BindView(R.id.tv_movie_pending_event_count)
    TextView tvMoviePendingEventsCount = null;
    @BindView(R.id.tv_movie_flaked_event_count)
    TextView tvMovieFlakedEventsCount = null;
    @BindView(R.id.tv_dine_accepted_event_count)
    TextView tvDineAcceptedEventsCount = null;
    @BindView(R.id.tv_dine_pending_event_count)
    TextView tvDinePendingEventsCount = null;
    @BindView(R.id.tv_dine_flaked_event_count)
    TextView tvDineFlakedEventsCount = null;
    @BindView(R.id.tv_trip_accepted_event_count)
    TextView tvTripAcceptedEventsCount = null;
    @BindView(R.id.tv_trip_pending_event_count)
    TextView tvTripPendingEventsCount = null;
    @BindView(R.id.tv_trip_flaked_event_count)
    TextView tvTripFlakedEventsCount = null;
    @BindView(R.id.tv_other_accepted_event_count)
    TextView tvOtherAcceptedEventsCount = null;
    @BindView(R.id.tv_other_pending_event_count)
    TextView tvOtherPendingEventsCount = null;
    @BindView(R.id.tv_other_flaked_event_count)
    TextView tvOtherFlakedEventsCount = null;
    /**
     * Title labels that printGroupStats overwrites with the finalized string on every load.
     */
    @BindView(R.id.tv_movie_accepted)
    TextView tvMovieAcceptedTitle = null;
    @BindView(R.id.tv_travel_accepted)
    TextView tvTripAcceptedTitle = null;
    @BindView(R.id.tv_dine_accepted)
    TextView tvDineAcceptedTitle = null;
    @BindView(R.id.tv_other_accepted)
    TextView tvOtherAcceptedTitle = null;
    @BindView(R.id.tv_accepted)
    TextView tvAcceptedTitle = null;

    @Override
    protected int getContentResource() {
        return R.layout.layout_group_event_stats;
    }

    /**
     * Stats are requested only when the arguments carry a group id. Without one, the presenter
     * still gets its view, but no request is made and the progress bar is left as the layout sets
     * it.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        groupEventStatsPresenter.setView(this);

        if (getArguments() != null && getArguments().containsKey(getString(R.string.group_id))) {
            // Shown before the request so a spinner covers the wait; both result callbacks hide it
            // again.
            progressBar.setVisibility(View.VISIBLE);
            groupEventStatsPresenter.getGroupEventStats(getArguments().getString(getString(R.string.group_id)));

        }
    }

    @Override
    protected Object getModule() {
        return new GroupEventStatsModule();
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    /**
     * The error text replaces both the spinner and the stats layout; the throwable is not
     * inspected, so every failure looks the same.
     */
    @Override
    public void onFailure(Throwable e) {
        progressBar.setVisibility(View.GONE);
        layoutStats.setVisibility(View.GONE);
        tvStatsError.setVisibility(View.VISIBLE);

    }

    @Override
    public void loadGroupEventStats(GroupStatsResponse groupStatsResponse) {
        progressBar.setVisibility(View.GONE);
        layoutStats.setVisibility(View.VISIBLE);
        // Stored before printing because the category loop in printGroupStats checks this field,
        // and getEventsToShowInBottomSheet returns it later.
        this.groupStatsResponse = groupStatsResponse;
        printGroupStats(groupStatsResponse);

    }

    private void printGroupStats(GroupStatsResponse groupStatsResponse) {
        tvEventCount.setText(String.valueOf(groupStatsResponse.getEVENTS_COUNT()));
        tvAcceptedTitle.setText(getString(R.string.finalized));
        tvAcceptedEventsCount.setText(String.valueOf(groupStatsResponse.getFINALIZED_EVENTS_COUNT()));
        tvFlakedEventsCount.setText(String.valueOf(groupStatsResponse.getFLAKED_EVENTS_COUNT()));
        tvPendingEventsCount.setText(String.valueOf(groupStatsResponse.getUPCOMING_EVENTS_COUNT()));
        // Overall totals come straight from the response-level getters; the per-category values
        // come from the entries of getEvent below.
        float flakePercentage = groupStatsResponse.getFLAKE_PERCENTAGE();
        // The pattern keeps at least one integer digit and exactly two fraction digits, with no
        // grouping separators: 12.5 becomes 12.50 and 0.456 becomes 0.46.
        DecimalFormat decimalFormat = new DecimalFormat("####0.00");
        // Only a positive overall rate goes through the formatter, so 33.333 shows as 33.33%.
        // Zero, or anything not above zero, shows the literal 0% rather than 0.00%.
        if (flakePercentage > 0) {
            tvEventFlakeCount.setText(String.format("%s%%", decimalFormat.format(flakePercentage)));
        } else {
            tvEventFlakeCount.setText("0%");
        }

        // Each entry fills the row whose EventType name equals its id, and entries with any other
        // id are skipped. If two entries share an id, the later one wins because it overwrites the
        // same views.
        for (GroupStats groupStats : groupStatsResponse.getEvent()) {
            // Always true when called from loadGroupEventStats, which sets the field first.
            if (this.groupStatsResponse != null) {
                int count = groupStats.getEVENTSCOUNT();
                String countString;
                // Pads single-digit counts to two characters: 7 shows as 07, while 10 and above
                // print unchanged.
                if (count < 10) {
                    countString = "0" + count;
                } else {
                    countString = String.valueOf(count);
                }

                if (groupStats.getId().equals(EventType.MOVIE.name())) {
                    tvMovieCount.setText(countString);
                    // Unlike the overall rate, category rates are always formatted, so zero shows
                    // as 0.00%.
                    tvMovieFlakeCount.setText(String.format("%s%%", decimalFormat.format(groupStats.getFLAKEPERCENTAGE())));
                    tvMovieAcceptedTitle.setText(getString(R.string.finalized));
                    tvMovieAcceptedEventsCount.setText(String.valueOf(groupStats.getFINALIZEDEVENTSSIZE()));
                    tvMovieFlakedEventsCount.setText(String.valueOf(groupStats.getFLAKEDEVENTSSIZE()));
                    tvMoviePendingEventsCount.setText(String.valueOf(groupStats.getUPCOMINGEVENTSSIZE()));
                } else if (groupStats.getId().equals(EventType.DINEOUT.name())) {
                    tvDineoutCount.setText(countString);
                    tvDineFlakeRate.setText(String.format("%s%%", decimalFormat.format(groupStats.getFLAKEPERCENTAGE())));
                    tvDineAcceptedTitle.setText(getString(R.string.finalized));
                    tvDineAcceptedEventsCount.setText(String.valueOf(groupStats.getFINALIZEDEVENTSSIZE()));
                    tvDineFlakedEventsCount.setText(String.valueOf(groupStats.getFLAKEDEVENTSSIZE()));
                    tvDinePendingEventsCount.setText(String.valueOf(groupStats.getUPCOMINGEVENTSSIZE()));
                } else if (groupStats.getId().equals(EventType.TRIP.name())) {
                    tvTripCount.setText(countString);
                    tvTripFlakeRate.setText(String.format("%s%%", decimalFormat.format(groupStats.getFLAKEPERCENTAGE())));
                    tvTripAcceptedTitle.setText(getString(R.string.finalized));
                    tvTripAcceptedEventsCount.setText(String.valueOf(groupStats.getFINALIZEDEVENTSSIZE()));
                    tvTripFlakedEventsCount.setText(String.valueOf(groupStats.getFLAKEDEVENTSSIZE()));
                    tvTripPendingEventsCount.setText(String.valueOf(groupStats.getUPCOMINGEVENTSSIZE()));
                } else if (groupStats.getId().equals(EventType.OTHER_EVENT.name())) {
                    tvOtherCount.setText(countString);
                    tvOtherFlakeRate.setText(String.format("%s%%", decimalFormat.format(groupStats.getFLAKEPERCENTAGE())));
                    tvOtherAcceptedTitle.setText(getString(R.string.finalized));
                    tvOtherAcceptedEventsCount.setText(String.valueOf(groupStats.getFINALIZEDEVENTSSIZE()));
                    tvOtherFlakedEventsCount.setText(String.valueOf(groupStats.getFLAKEDEVENTSSIZE()));
                    tvOtherPendingEventsCount.setText(String.valueOf(groupStats.getUPCOMINGEVENTSSIZE()));
                }

            }
        }
    }

    @Override
    public Object getEventsToShowInBottomSheet() {
        return this.groupStatsResponse;
    }
}
