/*
 * Screen for choosing the transport of a trip. It opens either on an existing Bus to edit or on
 * new-trip dates and locations from the intent. It hosts the pages in a ViewPager with a custom
 * tab strip and collects chosen Bus objects in selectedBuses. The tick icon appears once something
 * is selected and returns the list as the result. CustomTransportFragment calls onBusSelected and
 * then onTranportsSelected, so saving a custom trip ends the screen.
 */
package com.norderen.planerr.travel.SelectTransport;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.kekstudio.dachshundtablayout.DachshundTabLayout;
import com.kekstudio.dachshundtablayout.indicators.DachshundIndicator;
import com.norderen.planerr.R;
import com.norderen.planerr.base.BaseActivity;
import com.norderen.planerr.models.Travel.IbibBus.Bus;
import com.norderen.planerr.models.Travel.TravelLocation;
import com.norderen.planerr.utils.Utils;
import com.norderen.planerr.views.GradientTextView;

import java.util.ArrayList;
import java.util.Date;

public class SelectTransportActivity extends BaseActivity implements BusAdapter.BusAdapterEvents {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tab_layout)
    DachshundTabLayout tabLayout;
    @BindView(R.id.ivRight)
    ImageView ivRight;

    private PagerAdapter pagerAdapter;
    /**
     * Default to now, so the editing path, which reads no dates, still has non-null values.
     */
    private Date startDate = new Date(), endDate = new Date();
    private TravelLocation sourceLocation;
    private ArrayList<TravelLocation> destinationLocations;
    /**
     * Group size, defaulting to 2 when the intent gives none.
     */
    private int adultsCount = 2;
    private Bus transport;
    /**
     * Buses chosen so far; contains() keeps duplicates out, so equality depends on Bus.equals.
     */
    private ArrayList<Bus> selectedBuses = new ArrayList<>();

    @Override
    protected int getContentResource() {
        return R.layout.activity_select_transport;
    }

    @Override
    protected void subInit(Bundle savedInstance) {
        Intent intent = getIntent();
        if (intent != null) {
            // Editing path: only the Bus is read. The else path reads trip dates, source, all
            // destinations and group size, and titles the toolbar "Source - first destination".
            if (intent.hasExtra(getString(R.string.transport_stop))) {
                transport = intent.getParcelableExtra(getString(R.string.transport_stop));
            } else {
                startDate = (Date) intent.getSerializableExtra(getString(R.string.start_date));
                endDate = (Date) intent.getSerializableExtra(getString(R.string.end_date));
                sourceLocation = intent.getParcelableExtra(getString(R.string.source_location));
                destinationLocations = intent.getParcelableArrayListExtra(getString(R.string.destination_location));
                adultsCount = intent.getIntExtra(getString(R.string.group_members), adultsCount);
                setToolbarTitle(sourceLocation.getName() + " - " + destinationLocations.get(0).getName());
            }
            pagerAdapter = new PagerAdapter(getSupportFragmentManager());
            viewPager.setAdapter(pagerAdapter);
            tabLayout.setupWithViewPager(viewPager);
            DachshundIndicator indicator = new DachshundIndicator(tabLayout);
            tabLayout.setAnimatedIndicator(indicator);
            // Each tab gets a bold GradientTextView at 16dp, converted to pixels, in place of the
            // default tab text.
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                GradientTextView tabView = new GradientTextView(this);
                tabView.setGravity(Gravity.CENTER);
                tabView.setTypeface(com.norderen.planerr.utils.Utils.getTypefaceBold(this));
                tabView.setText(tabLayout.getTabAt(i).getText());
                int size = getResources().getDimensionPixelSize(R.dimen.dimen_16dp);
                tabView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
                tabLayout.getTabAt(i).setCustomView(tabView);
            }
            ivRight.setImageResource(R.drawable.ic_tick);
            // Hidden until the first onBusSelected makes it visible.
            ivRight.setVisibility(View.INVISIBLE);
        } else {
            showSomethingWentWrongToast();
            onBackPressed();
        }
    }

    @Override
    protected Object getModule() {
        return new SelectTransportModule();
    }

    @Override
    public void onBusSelected(Bus bus) {
        if (!selectedBuses.contains(bus)) {
            selectedBuses.add(bus);
        }
        if (selectedBuses.size() > 0) {
            ivRight.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBusUnSelected(Bus bus) {
        selectedBuses.remove(bus);
        if (selectedBuses.size() == 0) {
            ivRight.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.ivRight)
    void onTranportsSelected() {
        Intent data = new Intent();
        // Results go back under the mean_of_transport key with RESULT_OK, and the activity
        // finishes.
        data.putParcelableArrayListExtra(getString(R.string.mean_of_transport), selectedBuses);
        setResult(RESULT_OK, data);
        finish();
    }

    private class PagerAdapter extends FragmentStatePagerAdapter {

        PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Page 0 gets either the Bus to edit or the trip bounds and the last destination. The
         * other branch sends dates formatted by getDateInIbibFormat to TransportFragment.
         */
        @Override
        public Fragment getItem(int i) {
            if (i == 0) {
                CustomTransportFragment customTransportFragment = new CustomTransportFragment();
                Bundle bundle = new Bundle();
                if (transport != null) {
                    bundle.putParcelable(getString(R.string.transport_stop), transport);
                } else {
                    bundle.putSerializable(getString(R.string.start_date), startDate);
                    bundle.putSerializable(getString(R.string.end_date), endDate);
                    bundle.putParcelable(getString(R.string.source_location), sourceLocation);
                    bundle.putParcelable(getString(R.string.destination_location), destinationLocations.get(destinationLocations.size() - 1));
                }
                customTransportFragment.setArguments(bundle);
                return customTransportFragment;
            } else {
                String startDateString = com.norderen.planerr.utils.Utils.getDateInIbibFormat(startDate);
                String endDateString = com.norderen.planerr.utils.Utils.getDateInIbibFormat(endDate);
                TransportFragment fragment = new TransportFragment();
                Bundle bundle = new Bundle();
                bundle.putString(getString(R.string.start_date), startDateString);
                bundle.putString(getString(R.string.end_date), endDateString);
                bundle.putParcelable(getString(R.string.source_location), sourceLocation);
                bundle.putParcelable(getString(R.string.destination_location), destinationLocations.get(destinationLocations.size() - 1));
                fragment.setArguments(bundle);
                return fragment;
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 0) {
                return getString(R.string.add_transport);
            } else {
                return getString(R.string.goibibo);
            }
        }

        @Override
        public int getCount() {
            // Returns 1, so the pager shows only the custom transport page.
            return 1;
        }
    }
}
