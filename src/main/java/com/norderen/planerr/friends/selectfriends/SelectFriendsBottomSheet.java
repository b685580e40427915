/*
 * Hosts a pager with two tabs, Groups at position 0 and Friends at position 1, plus a floating
 * button whose action follows the current tab. On the Friends tab the button wraps the selected
 * friends in a Group and opens AddEventActivity with it. On the Groups tab it opens
 * GroupCreationActivity for a result, and the groups list is fetched again when that activity
 * returns. The search icon opens SearchActivity on the matching page, and from the Friends tab it
 * also passes the selected friends. The pager adapter records the fragments it creates in fields
 * that these handlers read.
 */
package com.norderen.planerr.friends.selectfriends;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kekstudio.dachshundtablayout.DachshundTabLayout;
import com.kekstudio.dachshundtablayout.indicators.DachshundIndicator;
import com.norderen.planerr.R;
import com.norderen.planerr.events.AddEvent.AddEventActivity;
import com.norderen.planerr.friends.selectfriends.FriendsList.FriendsListFragment;
import com.norderen.planerr.friends.selectfriends.GroupCreation.GroupCreationActivity;
import com.norderen.planerr.friends.selectfriends.GroupsList.GroupsListFragment;
import com.norderen.planerr.models.group.Group;
import com.norderen.planerr.search.SearchActivity;

import dagger.android.support.AndroidSupportInjection;

public class SelectFriendsBottomSheet extends Fragment {

    /**
     * The order of this array fixes the pages: index 0 is Groups and index 1 is Friends. Its
     * length is the page count, and its entries are the tab titles.
     */
    private static final String[] CATEGORIES = {"Groups", "Friends"}; // page names
    /**
     * This is the request code passed to startActivityForResult and matched in onActivityResult.
     */
    private static final int GROUP_CREATION_RESULT_CODE = 1;

    @BindView(R.id.fbNext)
    FloatingActionButton fbNext;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tab_layout)
    DachshundTabLayout tabLayout;

    /**
     * These are set only when the pager creates each page and are null until then, which is why
     * the handlers check for null.
     */
    private FriendsListFragment friendsListFragment;
    private GroupsListFragment groupsListFragment;

    public static SelectFriendsBottomSheet newInstance() {
        return new SelectFriendsBottomSheet();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout is inflated without a parent, and it must be bound before init, because init
        // uses viewPager and tabLayout.
        View view = View.inflate(getContext(), R.layout.bottomsheet_select_friends, null);
        ButterKnife.bind(this, view);
        AndroidSupportInjection.inject(this);
        init();
        return view;
    }

    @OnClick(R.id.ic_search)
    void openSearchActivity() {
        // Position 0 is the Groups page.
        if (viewPager.getCurrentItem() == 0) {
            startActivity(new Intent(getContext(), SearchActivity.class).putExtra(getString(R.string.event_category), SearchActivity.GROUP_PAGE_NUMBER));
        } else {
            Intent intent = new Intent(getContext(), SearchActivity.class);
            intent.putExtra(getString(R.string.event_category), SearchActivity.FRIENDS_PAGE_NUMBER);
            // The friends extra is added only when at least one friend is selected, so
            // SearchActivity gets no such extra otherwise.
            if (friendsListFragment.getSelectedFriendsList() != null && friendsListFragment.getSelectedFriendsList().size() > 0) {
                intent.putExtra(getString(R.string.friends), friendsListFragment.getSelectedFriendsList());
            }
            startActivity(intent);
        }

    }

    private void init() {
        // The child fragment manager makes the page fragments belong to this fragment rather than
        // to the activity.
        viewPager.setAdapter(new PagerAdapter(getChildFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.colorPrimaryDark));
        tabLayout.setTabTextColors(getResources().getColor(android.R.color.black), getResources().getColor(R.color.colorPrimaryDark));
        DachshundIndicator indicator = new DachshundIndicator(tabLayout);
        tabLayout.setAnimatedIndicator(indicator);
        // The listener keeps the button icon in step with the selected page.
        viewPager.addOnPageChangeListener(onPageChangeListener);
    }

    @OnClick(R.id.fbNext)
    void moveToEventsCreation() {
        // Position 1 is the Friends page. With no friends selected, a toast is shown instead of
        // opening AddEventActivity.
        if (viewPager.getCurrentItem() == 1) {
            // Friends page: create an event with the selected friends
            if (friendsListFragment != null && friendsListFragment.getSelectedFriendsList() != null && friendsListFragment.getSelectedFriendsList().size() > 0) {
                new Thread(() -> {
                    // The selected friends become the members of a new Group, which goes to
                    // AddEventActivity as the group_members extra.
                    Group group = new Group();
                    group.setMembers(friendsListFragment.getSelectedFriendsList());
                    Intent intent = new Intent(getContext(), AddEventActivity.class);
                    intent.putExtra(getString(R.string.group_members), group);
                    startActivity(intent);
                }).start();
            } else {
                Toast.makeText(getContext(), R.string.please_select_event_members, Toast.LENGTH_SHORT).show();
            }
        } else {
            // Add New Group
            startActivityForResult(new Intent(getContext(), GroupCreationActivity.class), GROUP_CREATION_RESULT_CODE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked, so groups are fetched again whenever GroupCreationActivity
        // returns, even if it was cancelled.
        if (requestCode == GROUP_CREATION_RESULT_CODE) {

            if (groupsListFragment != null) {
                groupsListFragment.fetchGroups();
            }
        }
    }

    public class PagerAdapter extends FragmentStatePagerAdapter {

        public PagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        /**
         * Position 1 yields the friends fragment and every other position yields the groups
         * fragment. Each call creates a new fragment and overwrites the matching field, so the
         * field holds the most recently created instance.
         */
        @Override
        public Fragment getItem(int position) {
            if (position == 1) {
                friendsListFragment = new FriendsListFragment();
                return friendsListFragment;
            } else {
                groupsListFragment = new GroupsListFragment();
                return groupsListFragment;
            }
        }

        @Override
        public int getCount() {
            return CATEGORIES.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return CATEGORIES[position];
        }
    }

    private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Position 0 shows the add icon and any other position shows the next icon, matching
            // the two branches of moveToEventsCreation.
            if (position == 0) {
                fbNext.setImageResource(R.drawable.ic_add);
            } else {
                fbNext.setImageResource(R.drawable.ic_next);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };
}
