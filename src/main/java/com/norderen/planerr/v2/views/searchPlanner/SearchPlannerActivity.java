/*
 * Hosts a three-tab search screen in a ViewPager, with titles for events, groups and friends shown
 * by a linked TabLayout. Each change to the search box is forwarded to the fragment on the current
 * page through QueryInterface.userQuery. When the user switches page while text is present, the
 * new page receives the same query. An intent extra chooses the starting page, and a friends list
 * passed in the intent is handed on to the friends page.
 */
package com.norderen.planerr.v2.views.searchPlanner;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norderen.planerr.R;
import com.norderen.planerr.databinding.ActivitySearchPlannerBinding;
import com.norderen.planerr.events.MyEvents.MyEventsFragment;
import com.norderen.planerr.search.QueryInterface;
import com.norderen.planerr.utils.LocationUtil.PermissionUtils;
import com.norderen.planerr.v2.base.BaseActivity;
import com.norderen.planerr.v2.views.selectMembers.friends.FriendsListV2Fragment;
import com.norderen.planerr.v2.views.selectMembers.group.GroupListV2Fragment;

import java.util.ArrayList;

public class SearchPlannerActivity extends BaseActivity<SearchPlannerViewModel, ActivitySearchPlannerBinding>implements SearchPlannerViewInterface, TextWatcher, ViewPager.OnPageChangeListener, PermissionUtils.PermissionResultCallback{

    /**
     * Page index constants; with three titles the pager positions run 0 (events), 1 (groups) and 2
     * (friends).
     */
    public static final int GROUP_PAGE_NUMBER   = 1;
    public static final int FRIENDS_PAGE_NUMBER = 2;
    public static final int MOVIE_PAGE_NUMBER   = 3;
    public static final int DINEOUT_PAGE_NUMBER = 4;

    /**
     * Tab titles; the array length sets the page count, and each index gives the title of the page
     * at that position.
     */
    private final String[] SEARCH_CATEGORIES = {"EVENTS", "GROUPS", "FRIENDS"};


    @Override
    protected Class<SearchPlannerViewModel> getViewModel() {
        return SearchPlannerViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_search_planner;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setOnClickListener(this);
        dataBinding.etSearch.addTextChangedListener(this);
        // The listeners are attached before setPagerAdapter picks the starting page, so every
        // later text or page change reaches this activity.
        dataBinding.viewPager.addOnPageChangeListener(this);
        setPagerAdapter();
    }
    private void setPagerAdapter(){
        dataBinding.viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager()));
        // A limit of 3 reaches every other page, so all three fragments stay alive and keep their
        // results while the user swipes between tabs.
        dataBinding.viewPager.setOffscreenPageLimit(3);
        dataBinding.tabLayout.setupWithViewPager(dataBinding.viewPager);
        // The first colour is for unselected tabs and the second for the selected tab.
        dataBinding.tabLayout.setTabTextColors(getResources().getColor(R.color.quantum_grey500), getResources().getColor(R.color.colorPrimaryDark));
        if (getIntent() != null) {
            // The item_number extra selects the opening tab; without it the default 0 opens the
            // events page.
            dataBinding.viewPager.setCurrentItem(getIntent().getIntExtra(getString(R.string.item_number), 0));
        }
    }

    @Override
    public void onClose() {
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // instantiateItem on a FragmentPagerAdapter returns the fragment already added for that
        // position, or creates it, so the query reaches the visible page. Every page fragment must
        // implement QueryInterface or the cast throws. Each edit is forwarded, including clearing
        // the box to empty.
        if (dataBinding.viewPager.getAdapter() != null) {
            ((QueryInterface) dataBinding.viewPager.getAdapter().instantiateItem(dataBinding.viewPager, dataBinding.viewPager.getCurrentItem())).userQuery(s.toString());
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        // A query is replayed only when the box holds text, so the newly selected page matches
        // what is typed. With an empty box, each page keeps what it last showed.
        if (dataBinding.etSearch.getText().toString().length()>0){
            if (dataBinding.viewPager.getAdapter() != null) {
                ((QueryInterface) dataBinding.viewPager.getAdapter().instantiateItem(dataBinding.viewPager, position)).userQuery(dataBinding.etSearch.getText().toString());
            }
        }
    }



    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void PermissionGranted(int requestCode) {

    }

    @Override
    public void PartialPermissionGranted(int requestCode, ArrayList<String> granted_permissions) {

    }

    @Override
    public void PermissionDenied(int requestCode) {

    }

    @Override
    public void NeverAskAgain(int requestCode) {

    }

    public class PagerAdapter extends FragmentPagerAdapter {

        PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            // Position 0 is the events list, created with its hide_toolbar argument set to true.
            if (position == 0) {
                MyEventsFragment fragment = new MyEventsFragment();
                Bundle args = new Bundle();
                args.putBoolean(getString(R.string.hide_toolbar), true);
                fragment.setArguments(args);
                return fragment;

            }
            else if (position == GROUP_PAGE_NUMBER) {
                GroupListV2Fragment fragment = new GroupListV2Fragment();
                Bundle args = new Bundle();
                args.putBoolean(getString(R.string.search), true);
                fragment.setArguments(args);
                return fragment;
            } else {
                // Every other position, which with three pages means 2, gets the friends list with
                // the search flag set. If the intent carries a friends list, it is copied into the
                // arguments under the same key.
                FriendsListV2Fragment fragment = new FriendsListV2Fragment();
                Bundle args = new Bundle();
                args.putBoolean(getString(R.string.search), true);
                if (getIntent() != null && getIntent().hasExtra(getString(R.string.friends))) {
                    ArrayList selectedUsers = getIntent().getParcelableArrayListExtra(getString(R.string.friends));
                    args.putParcelableArrayList(getString(R.string.friends), selectedUsers);
                }
                fragment.setArguments(args);
                return fragment;
            }
        }

        @Override
        public int getCount() {

            // Three pages, one for each entry in SEARCH_CATEGORIES.
            return SEARCH_CATEGORIES.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The position indexes SEARCH_CATEGORIES directly, so it must stay below getCount.
            return SEARCH_CATEGORIES[position];
        }


    }
}
