/*
 * Lists the event's date-time options for the finalize screen, reusing the dashboard's
 * OtherEventDateTimeOptionsAdapter. The options come from the hosting FinalizeOtherEventActivity.
 * A like record built from the stored user id is passed to the adapter with them. The fragment is
 * the adapter's listener and passes a selected option back to the host. Its favourite and
 * liked-members callbacks have no body. If the host is any other activity, init sets nothing on
 * the list and selections are not passed on.
 */
package com.norderen.planerr.v2.views.otherevents.othereventfinalize;

import android.os.Bundle;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norderen.planerr.R;
import com.norderen.planerr.databinding.FragmentFinalizeOtherEventDateTimeBinding;
import com.norderen.planerr.models.otherevents.OtherEventDates;
import com.norderen.planerr.models.otherevents.OtherEventDatesLike;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.v2.base.BaseFragment;
import com.norderen.planerr.v2.base.BaseViewModel;
import com.norderen.planerr.v2.views.otherevents.othereventdashboard.OtherEventDateTimeOptionsAdapter;

import java.util.List;
import java.util.Objects;

public class FinalizeOtherEventDateTimeFragment extends BaseFragment<BaseViewModel, FragmentFinalizeOtherEventDateTimeBinding> implements OtherEventDateTimeOptionsAdapter.EventDateTimeAdapterEvents {


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_finalize_other_event_date_time;
    }

    @Override
    protected Class getViewModel() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        // The instanceof check is required, because the cast below and the later
        // onDateTimeSelected call assume this exact host type.
        if (getActivity() != null && getActivity() instanceof FinalizeOtherEventActivity) {
            List<OtherEventDates> otherEventDates = ((FinalizeOtherEventActivity) getActivity()).getEventDateTimeOptions();
            // Read from the SharedPrefernce singleton each time init runs, so the adapter reflects
            // whichever user is stored at that moment.
            String userId = SharedPrefernce.getInstance().getUserId();

            OtherEventDatesLike liked = new OtherEventDatesLike(userId);

            // The fourth constructor argument is false, and finalize mode and bottom padding are
            // both switched on before the adapter is attached to the list.
            OtherEventDateTimeOptionsAdapter adapter = new OtherEventDateTimeOptionsAdapter(otherEventDates, liked, this, false);
            adapter.setFinalize(true);
            adapter.setSetBottomPadding(true);

            dataBinding.rvDateTime.setLayoutManager(new LinearLayoutManager(getContext()));
            dataBinding.rvDateTime.setAdapter(adapter);
            // requireNonNull can only throw if the fragment has no context; here getActivity
            // returned a host, so a context is present.
            dataBinding.rvDateTime.addItemDecoration(new DividerItemDecoration(Objects.requireNonNull(getContext()), DividerItemDecoration.VERTICAL));
        }
    }

    @Override
    public void makeDateTimeFavourite(OtherEventDates otherEventDates) {

    }

    @Override
    public void showLikedMembers(List<OtherEventDatesLike> likes) {

    }

    @Override
    public void onDateTimeSelected(OtherEventDates otherEventDates) {
        // Without a FinalizeOtherEventActivity host the selection is dropped silently.
        if (getActivity() != null && getActivity() instanceof FinalizeOtherEventActivity) {
            ((FinalizeOtherEventActivity)getActivity()).onDateTimeSelected(otherEventDates);
        }
    }
}
