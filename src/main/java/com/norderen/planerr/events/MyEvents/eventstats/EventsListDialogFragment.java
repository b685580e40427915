/*
 * Full-screen dialog with three tabs, each an EventCategoryListFragment for the same event
 * category but a different stat type: finalized, upcoming and flaked. onCreateView inflates and
 * binds the layout, builds the pager adapter on the child fragment manager and links the tab strip
 * to the pager. The category comes from this dialog's own arguments and is passed on unchanged.
 * The back icon dismisses the dialog.
 */
package com.norderen.planerr.events.MyEvents.eventstats;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.norderen.planerr.R;
import com.norderen.planerr.models.event.EventType;

import java.util.ArrayList;
import java.util.List;

public class EventsListDialogFragment extends DialogFragment {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.viewpager)
    ViewPager viewPager;

    @BindView(R.id.ivRight)
    ImageView ivRight;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set in onCreate, before the dialog is created, so the full-screen style takes effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_event_list_bottom_sheet, container, false);
        // Fields must be bound before ivRight and the pager are used below.
        ButterKnife.bind(this, view);


        // INVISIBLE rather than GONE keeps the icon's space in the toolbar layout.
        ivRight.setVisibility(View.INVISIBLE);

        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        setupViewpagerAdapter(pagerAdapter);
        // With three pages, a limit of 2 keeps all of them alive, so switching tabs does not
        // rebuild a page and rerun its loading thread.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(pagerAdapter);
        // Called after setAdapter so the tabs take their labels from the adapter's page titles.
        tabLayout.setupWithViewPager(viewPager);

        return view;
    }

    private void setupViewpagerAdapter(ViewPagerAdapter adapter) {
        EventType eventType = EventType.ALL;
        // Defaults to ALL when no category is given; a value that is given must be an EventType
        // name, or valueOf throws IllegalArgumentException.
        if (getArguments() != null && getArguments().containsKey(getString(R.string.event_category))){
            eventType = EventType.valueOf(getArguments().getString(getString(R.string.event_category)));
        }

        EventCategoryListFragment meetUpEventsFragment = new EventCategoryListFragment();
        Bundle args = new Bundle();
        args.putString(getString(R.string.event_category), eventType.name());
        // The stat value is the resource string itself, which EventCategoryListFragment compares
        // against the same strings.
        args.putString(getString(R.string.event_stats), getString(R.string.finalized));
        meetUpEventsFragment.setArguments(args);

        // Tab titles differ from stat values: the accpeted tab shows finalized stats and the
        // pending tab shows upcoming ones.
        adapter.addFragment(meetUpEventsFragment, getString(R.string.accpeted));

        EventCategoryListFragment upcomingEventsFragment = new EventCategoryListFragment();

        Bundle upcomingEventsArgs = new Bundle();
        upcomingEventsArgs.putString(getString(R.string.event_category), eventType.name());
        upcomingEventsArgs.putString(getString(R.string.event_stats), getString(R.string.upcoming));
        upcomingEventsFragment.setArguments(upcomingEventsArgs);

        adapter.addFragment(upcomingEventsFragment, getString(R.string.pending));

        EventCategoryListFragment flakedEventsFragment = new EventCategoryListFragment();

        Bundle flakedEventsArgs = new Bundle();
        flakedEventsArgs.putString(getString(R.string.event_category), eventType.name());
        flakedEventsArgs.putString(getString(R.string.event_stats), getString(R.string.flaked));
        flakedEventsFragment.setArguments(flakedEventsArgs);

        adapter.addFragment(flakedEventsFragment, getString(R.string.flaked));
    }

    /**
     * Keeps pages and titles in two parallel lists; addFragment appends to both, so index i in
     * each describes the same tab. All pages are added before setAdapter, since nothing here calls
     * notifyDataSetChanged.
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

    /**
     * Bound to ivBack; getDialog is null when the fragment is not hosted as a dialog, and then
     * nothing is dismissed.
     */
    @OnClick(R.id.ivBack)
    void onBackPressed(){
        if (getDialog() != null)
            getDialog().dismiss();
    }
}
