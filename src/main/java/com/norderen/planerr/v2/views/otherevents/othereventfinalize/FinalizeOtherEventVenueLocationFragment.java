/*
 * Lists the event's venue location options for the finalize screen, reusing the dashboard's
 * OtherEventVenueLocationAdapter. The venue list is pulled from the hosting
 * FinalizeOtherEventActivity and shown in a vertical list with divider lines. The fragment is the
 * adapter's listener: choosing a venue calls the host's onVenueSelected, while the favourite and
 * liked-members callbacks have no body. With any other host, init sets nothing on the list and
 * selections are not passed on.
 */
package com.norderen.planerr.v2.views.otherevents.othereventfinalize;

import android.os.Bundle;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norderen.planerr.R;
import com.norderen.planerr.databinding.FragmentFinalizeOtherEventVenueLocationBinding;
import com.norderen.planerr.models.otherevents.OtherEventVenueLocation;
import com.norderen.planerr.models.otherevents.OtherEventVenueLocationLike;
import com.norderen.planerr.v2.base.BaseFragment;
import com.norderen.planerr.v2.base.BaseViewModel;
import com.norderen.planerr.v2.views.otherevents.othereventdashboard.OtherEventVenueLocationAdapter;

import java.util.List;
import java.util.Objects;

public class FinalizeOtherEventVenueLocationFragment extends BaseFragment<BaseViewModel, FragmentFinalizeOtherEventVenueLocationBinding> implements OtherEventVenueLocationAdapter.OtherEventDashboardTravelLocationOptionsActions {

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_finalize_other_event_venue_location;
    }

    @Override
    protected Class getViewModel() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The host check guards the cast below; the same check is repeated in
        // onVenueLocationSelected for the same reason.
        if (getActivity() != null && getActivity() instanceof FinalizeOtherEventActivity) {
            List<OtherEventVenueLocation> venueLocations = ((FinalizeOtherEventActivity) getActivity()).getEventVenueLocations();

            // The third constructor argument is false, and finalize mode is switched on before the
            // adapter is attached to the list.
            OtherEventVenueLocationAdapter adapter = new OtherEventVenueLocationAdapter(venueLocations, this, false);
            adapter.setFinalize(true);

            dataBinding.rvVenueLocation.setLayoutManager(new LinearLayoutManager(getContext()));
            dataBinding.rvVenueLocation.setAdapter(adapter);

            // requireNonNull throws only if there is no context; a non-null host activity at this
            // point means the fragment is attached.
            dataBinding.rvVenueLocation.addItemDecoration(new DividerItemDecoration(Objects.requireNonNull(getContext()), DividerItemDecoration.VERTICAL));
        }
    }

    @Override
    public void makeVenueLocationFavourite(OtherEventVenueLocation otherEventVenueLocation) {

    }

    @Override
    public void showVenueLocationLikedMembers(List<OtherEventVenueLocationLike> likes) {

    }

    @Override
    public void onVenueLocationSelected(OtherEventVenueLocation otherEventVenueLocation) {
        if (getActivity() != null && getActivity() instanceof FinalizeOtherEventActivity) {
            ((FinalizeOtherEventActivity)getActivity()).onVenueSelected(otherEventVenueLocation);
        }
    }
}
