/*
 * Hosts a search box above a tabbed pager whose pages each receive the typed query. At start,
 * subInit picks one of four adapters based on which extra the launching intent carries. It then
 * attaches the tab indicator and registers the activity as both text and page listener. After
 * every text edit, and on a page change when text is present, the activity fetches the current
 * page's fragment through the adapter and calls userQuery on it. The adapters build their
 * fragments from intent extras, so every fragment they return must implement QueryInterface.
 */
package com.norderen.planerr.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.kekstudio.dachshundtablayout.DachshundTabLayout;
import com.kekstudio.dachshundtablayout.indicators.DachshundIndicator;
import com.norderen.planerr.R;
import com.norderen.planerr.base.BaseActivity;
import com.norderen.planerr.events.MyEvents.MyEventsFragment;
import com.norderen.planerr.friends.selectfriends.FriendsList.FriendsListFragment;
import com.norderen.planerr.friends.selectfriends.GroupsList.GroupsListFragment;
import com.norderen.planerr.models.group.Group;
import com.norderen.planerr.search.Dineout.DineoutSearchFragment;
import com.norderen.planerr.search.Movie.MovieSearchFragment;

import java.util.ArrayList;

public class SearchActivity extends BaseActivity implements TextWatcher, ViewPager.OnPageChangeListener {
    /**
     * Page indexes in PagerAdapter; each matches its label's index in SEARCH_CATEGORIES, e.g. 1 is
     * "GROUPS" and 4 is "DINEOUT".
     */
    public static final int GROUP_PAGE_NUMBER = 1;
    public static final int FRIENDS_PAGE_NUMBER = 2;
    public static final int MOVIE_PAGE_NUMBER = 3;
    public static final int DINEOUT_PAGE_NUMBER = 4;
    @BindView(R.id.ev_search)
    EditText evSearch;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tab_layout)
    DachshundTabLayout tabLayout;
    /**
     * Tab labels for PagerAdapter by position; its length sets that adapter's page count, and
     * MembersPagerAdapter reads it shifted by one.
     */
    private final String[] SEARCH_CATEGORIES = {"EVENTS", "GROUPS", "FRIENDS", "MOVIE", "DINEOUT"};

    @Override
    protected int getContentResource() {
        return R.layout.activity_search;
    }

    @Override
    protected void subInit(Bundle savedInstanceState) {

        // The extras are checked in this order and only the first match counts, so an intent
        // carrying both pick_movie and pick_members gets the single movie page. With none of the
        // four extras the pager keeps no adapter, which the listeners below check for.
        if (getIntent() != null && getIntent().hasExtra(getString(R.string.pick_movie))) {

            viewPager.setAdapter(new MoviePagerAdapter(getSupportFragmentManager()));
            tabLayout.setupWithViewPager(viewPager);
        } else if (getIntent() != null && getIntent().hasExtra(getString(R.string.pic_restaurant))) {
            viewPager.setAdapter(new DineoutPagerAdapter(getSupportFragmentManager()));
            tabLayout.setupWithViewPager(viewPager);


        } else if (getIntent() != null && getIntent().hasExtra(getString(R.string.event_category))) {



            viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager()));
            // With five pages and a limit of four on each side, every page that has been created
            // stays attached wherever the user swipes, so switching tabs does not rebuild
            // fragments.
            viewPager.setOffscreenPageLimit(4);
            // Opens on the page index passed in the event_category extra, defaulting to 0 (events)
            // when the value is absent; e.g. 2 opens the friends page.
            viewPager.setCurrentItem(getIntent().getIntExtra(getString(R.string.event_category), 0));
            // getTabAt returns null for an index the tab layout does not hold, so the tab is only
            // selected when it exists.
            if (tabLayout.getTabAt(getIntent().getIntExtra(getString(R.string.event_category), 0)) != null)
                tabLayout.getTabAt(getIntent().getIntExtra(getString(R.string.event_category), 0)).select();

            tabLayout.setupWithViewPager(viewPager);

        } else if (getIntent() != null && getIntent().hasExtra(getString(R.string.pick_members))) {
            viewPager.setAdapter(new MembersPagerAdapter(getSupportFragmentManager()));
            // The item_number extra picks the start page, 0 for groups and 1 for friends,
            // defaulting to 0.
            viewPager.setCurrentItem(getIntent().getIntExtra(getString(R.string.item_number), 0));
            tabLayout.setupWithViewPager(viewPager);


        }


        // Runs after every branch, so the indicator and both listeners are set even when no
        // adapter was attached.
        DachshundIndicator dachshundIndicator = new DachshundIndicator(tabLayout);
        tabLayout.setAnimatedIndicator(dachshundIndicator);
        evSearch.addTextChangedListener(this);
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    protected Object getModule() {
        return new SearchActivityModule();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Forwards the full box text to the visible page after each edit, including the empty
        // string after clearing. instantiateItem returns the fragment the adapter already holds
        // for that position, or builds one through getItem; the cast throws ClassCastException if
        // that fragment does not implement QueryInterface.
        if (this.viewPager.getAdapter() != null) {
            androidx.viewpager.widget.PagerAdapter pagerAdapter = this.viewPager.getAdapter();
            ((QueryInterface) pagerAdapter.instantiateItem(this.viewPager, viewPager.getCurrentItem())).userQuery(s.toString());
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int page) {
        // Only a non-empty query is sent to the newly selected page, so a page reached with an
        // empty box gets no userQuery call.
        if (evSearch.getText().toString().length() > 0 && viewPager.getAdapter() != null) {
            androidx.viewpager.widget.PagerAdapter pagerAdapter = viewPager.getAdapter();
            ((QueryInterface) pagerAdapter.instantiateItem(viewPager, page)).userQuery(evSearch.getText().toString());
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Five-page adapter for the event_category launch, one page per SEARCH_CATEGORIES label.
     */
    public class PagerAdapter extends FragmentStatePagerAdapter {
        PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            // Position 0 is events with its toolbar hidden; groups and friends get the search
            // flag; every other position that is not MOVIE_PAGE_NUMBER falls through to dineout,
            // which covers index 4.
            if (i == 0) {
                MyEventsFragment myEventsFragment = new MyEventsFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean(getString(R.string.hide_toolbar), true);
                myEventsFragment.setArguments(bundle);
                return myEventsFragment;

            } else if (i == GROUP_PAGE_NUMBER) {
                GroupsListFragment groupsListFragment = new GroupsListFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean(getString(R.string.search), true);
                groupsListFragment.setArguments(bundle);
                return groupsListFragment;

            } else if (i == FRIENDS_PAGE_NUMBER) {
                FriendsListFragment friendsListFragment = new FriendsListFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean(getString(R.string.search), true);
                // The friends list passed in the intent, if any, is copied into the fragment's
                // arguments under the same key.
                if (getIntent() != null && getIntent().hasExtra(getString(R.string.friends))) {
                    ArrayList friendsData = getIntent().getParcelableArrayListExtra(getString(R.string.friends));
                    bundle.putParcelableArrayList(getString(R.string.friends), friendsData);
                }
                friendsListFragment.setArguments(bundle);
                return friendsListFragment;

            } else if (i == MOVIE_PAGE_NUMBER) {
                MovieSearchFragment movieSearchFragment = new MovieSearchFragment();


                // Movie and dineout pages get arguments only when the intent carries
                // group_members; otherwise setArguments is never called and the fragment has no
                // argument bundle.
                if (getIntent() != null && getIntent().hasExtra(getString(R.string.group_members))) {

                    Group group = getIntent().getParcelableExtra(getString(R.string.group_members));
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(getString(R.string.group_members), group);
                    movieSearchFragment.setArguments(bundle);
                }
                return movieSearchFragment;

            } else {
                DineoutSearchFragment dineoutSearchFragment = new DineoutSearchFragment();

                if (getIntent() != null && getIntent().hasExtra(getString(R.string.group_members))) {

                    Group group = getIntent().getParcelableExtra(getString(R.string.group_members));
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(getString(R.string.group_members), group);
                    dineoutSearchFragment.setArguments(bundle);
                }
                return dineoutSearchFragment;

            }

        }

        @Override
        public int getCount() {
            // Tied to the label array so count and titles stay in step: 5 pages, titles at indexes
            // 0 to 4.
            return SEARCH_CATEGORIES.length;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return SEARCH_CATEGORIES[position];
        }
    }


    /**
     * Single-page adapter for the pick_movie launch; its one fragment gets the pick_movie flag set
     * to true.
     */
    public class MoviePagerAdapter extends FragmentStatePagerAdapter {
        MoviePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {

            MovieSearchFragment movieSearchFragment = new MovieSearchFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean(getString(R.string.pick_movie), true);
            movieSearchFragment.setArguments(bundle);
            return movieSearchFragment;
        }

        @Override
        public int getCount() {
            return 1;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return getString(R.string.movie);
        }
    }

    /**
     * Same shape as MoviePagerAdapter for the pic_restaurant launch, flagging the dineout fragment
     * with pic_restaurant.
     */
    public class DineoutPagerAdapter extends FragmentStatePagerAdapter {
        DineoutPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {

            DineoutSearchFragment dineoutSearchFragment = new DineoutSearchFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean(getString(R.string.pic_restaurant), true);
            dineoutSearchFragment.setArguments(bundle);
            return dineoutSearchFragment;
        }

        @Override
        public int getCount() {
            return 1;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return getString(R.string.dineout);
        }
    }

    /**
     * Two-page adapter for the pick_members launch: position 0 is groups and any other position is
     * friends.
     */
    public class MembersPagerAdapter extends FragmentStatePagerAdapter {
        MembersPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            if (i == 0) {
                GroupsListFragment groupsListFragment = new GroupsListFragment();
                Bundle bundle = new Bundle();
                if (getIntent() != null && getIntent().hasExtra(getString(R.string.event))) {
                    bundle.putParcelable(getString(R.string.event), getIntent().getParcelableExtra(getString(R.string.event)));
                }

                if (getIntent() != null && getIntent().hasExtra(getString(R.string.group_info))) {

                    // The value stored is the same resource string as the key, so only its
                    // presence carries the intent's group_info extra forward.
                    bundle.putString(getString(R.string.group_info), getString(R.string.group_info));


                }
                groupsListFragment.setArguments(bundle);


                return groupsListFragment;

            } else {
                FriendsListFragment friendsListFragment = new FriendsListFragment();
                Bundle bundle = new Bundle();
                // Unlike the groups page in this adapter, the friends page gets the search flag;
                // both receive the event parcelable when the intent has one.
                bundle.putBoolean(getString(R.string.search), true);
                if (getIntent() != null && getIntent().hasExtra(getString(R.string.event))) {
                    bundle.putParcelable(getString(R.string.event), getIntent().getParcelableExtra(getString(R.string.event)));
                }
                friendsListFragment.setArguments(bundle);
                return friendsListFragment;
            }


        }

        @Override
        public int getCount() {
            return 2;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Shifts by one to skip "EVENTS": position 0 shows "GROUPS" and position 1 shows
            // "FRIENDS".
            return SEARCH_CATEGORIES[position + 1];
        }
    }
}
