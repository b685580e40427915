/*
 * Shows bus options between two locations in a list and passes the user's picks to the hosting
 * SelectTransportActivity. init reads the trip from the fragment arguments, asks the injected
 * presenter for buses, and attaches a BusAdapter that shares busList. The presenter answers
 * through loadBusDetails or onFailure, which switch between the list and the error layout and hide
 * the progress bar. onDestroy tells the presenter to drop its pending request.
 */
package com.norderen.planerr.travel.SelectTransport;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norderen.planerr.R;
import com.norderen.planerr.base.BaseFragment;
import com.norderen.planerr.models.Travel.IbibBus.Bus;
import com.norderen.planerr.models.Travel.IbibBus.BusDataResponse;
import com.norderen.planerr.models.Travel.TravelLocation;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TransportFragment extends BaseFragment implements TransportContract.TransportView, BusAdapter.BusAdapterEvents {
    private static final int STAY_PICKER_RESULT = 1;
    @Inject
    TransportPresenter transportPresenter;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.ll_error_layout)
    LinearLayout llErrorLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    private BusAdapter busAdapter;
    private List<Bus> busList = new ArrayList<>();
    /**
     * Group size: 2 unless the arguments carry a group_members value.
     */
    private int adults = 2;
    private String startDate;
    private String endDate;
    private TravelLocation destinationLocation;

    @Override
    protected int getContentResource() {
        return R.layout.layout_recyclerview;
    }

    @Override
    protected Object getModule() {
        return new TransportModule();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The view must be set before the request starts, because the presenter calls back into
        // it.
        transportPresenter.setView(this);
        Bundle bundle = getArguments();
        // Without arguments no request is made and no adapter is created, so the list stays empty.
        if (bundle != null) {
            // Argument keys are string resources, so the caller must fill the bundle using the
            // same resource strings.
            TravelLocation sourceLocation = bundle.getParcelable(getString(R.string.source_location));
            destinationLocation = bundle.getParcelable(getString(R.string.destination_location));
            startDate = bundle.getString(getString(R.string.start_date));
            endDate = bundle.getString(getString(R.string.end_date));
            // getInt falls back to the current value, so with no group_members entry adults stays
            // 2.
            adults = bundle.getInt(getString(R.string.group_members), adults);
            transportPresenter.getBusDetails(
                    sourceLocation.getName(),
                    destinationLocation.getName(),
                    sourceLocation.getLatitude(), sourceLocation.getLongitude(),
                    destinationLocation.getLatitude(), destinationLocation.getLongitude(),
                    startDate);
            // The adapter is attached after the request is issued. This works because results are
            // posted to the main thread and arrive only after init returns.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            busAdapter = new BusAdapter(busList, this);
            recyclerView.setAdapter(busAdapter);

        }
    }

    @Override
    public void onFailure(Throwable e) {
        // Reports the error through the base fragment, then shows only the error layout.
        handleThrowable(e);
        llErrorLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the model's open request so no callback reaches the destroyed view.
        transportPresenter.clearView();
    }

    @Override
    public void loadBusDetails(BusDataResponse busDataResponse) {
        // Both the response and its data must be present; otherwise the error layout replaces the
        // list.
        if (busDataResponse != null && busDataResponse.getData() != null) {

            // Adds to busList, the same list object the adapter holds, so notifyDataSetChanged
            // shows the new buses; earlier entries are kept.
            busList.addAll(busDataResponse.getData().getOnwardflights());
            busAdapter.notifyDataSetChanged();
            recyclerView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            llErrorLayout.setVisibility(View.GONE);
        } else {
            llErrorLayout.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBusSelected(Bus bus) {
        // getActivity is null once the fragment is detached; the cast assumes the host is
        // SelectTransportActivity.
        if (getActivity() != null) {
            ((SelectTransportActivity) getActivity()).onBusSelected(bus);
        }
    }

    @Override
    public void onBusUnSelected(Bus bus) {
        if (getActivity() != null) ((SelectTransportActivity) getActivity()).onBusUnSelected(bus);
    }
}
