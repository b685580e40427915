/*
 * Reads the group from the launching intent, fills the header and hands the group to a two-page
 * adapter whose tabs TabLayout mirrors. The group field is shared: the header and the pager both
 * read it, and the bus subscription replaces it whenever an equal Group arrives, so pages created
 * later see the newer copy. groupUpdated is the only result state; it is set from outside through
 * setGroupUpdated and read once in onBackPressed. The subscription lives from subInit until
 * onDestroy disposes of it.
 */
package com.norderen.planerr.groupInfo;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norderen.planerr.R;
import com.norderen.planerr.base.BaseActivity;
import com.norderen.planerr.groupInfo.members.GroupMembersFragment;
import com.norderen.planerr.groupInfo.stats.GroupEventStatsFragment;
import com.norderen.planerr.models.group.Group;
import com.norderen.planerr.utils.RxBus;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Legacy group info screen for the group passed under R.string.groups: a header with the group's
 * name and picture over two tabs, the members (GroupMembersFragment) and the group's event stats
 * (GroupEventStatsFragment). It has its own toolbar, so BaseActivity skips its toolbar wiring.
 * When a member or admin change was made here, the caller gets RESULT_OK on the way back.
 */
public class GroupInfoActivity extends BaseActivity {

    @Inject
    RxBus rxBus;

    private Toolbar toolbar;
    private ImageView ivGroupPic;
    private TextView tvGroupName;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    private Group group;
    /**
     * Set by GroupMembersFragment after a change was saved on the server.
     */
    private boolean groupUpdated;
    private Disposable groupChangeSubscription;

    @Override
    protected int getContentResource() {
        return R.layout.activity_group_info;
    }

    @Override
    protected Object getModule() {
        return null;
    }

    @Override
    protected void subInit(Bundle savedInstanceState) {
        // The group arrives as a Parcelable under the string resource R.string.groups, the same
        // key the pager uses for the members page.
        group = getIntent().getParcelableExtra(getString(R.string.groups));
        // Without a group nothing else can be shown, so the screen closes before any view is
        // looked up or the bus is subscribed; onDestroy then finds the subscription null.
        if (group == null) {
            showSomethingWentWrongToast();
            finish();
            return;
        }
        // The views are looked up here, as no generated view binding exists for this screen.
        toolbar = findViewById(R.id.toolbar);
        ivGroupPic = findViewById(R.id.iv_group_pic);
        tvGroupName = findViewById(R.id.tv_group_name);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);
        setCustomActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // Up goes through onBackPressed, so the RESULT_OK rule applies to it as well.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        printGroupHeader(group);
        viewPager.setAdapter(new GroupInfoPagerAdapter(getSupportFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);

        // The members tab posts the updated group on the bus after each change; the header
        // follows it.
        groupChangeSubscription = rxBus.toObservable().subscribe(data -> {
            // Only a Group equal to the one shown counts; other bus events and other groups are
            // ignored, and the incoming object replaces the stored one.
            if (data instanceof Group && group.equals(data)) {
                group = (Group) data;
                // The bus may emit off the main thread, so the view updates are posted to it.
                runOnUiThread(() -> printGroupHeader(group));
            }
        });
    }

    private void printGroupHeader(Group group) {
        tvGroupName.setText(group.getGroupName());
        // With no id, only the name is set, and the image view keeps whatever it showed before.
        if (group.getId() != null) {
            // Caches are skipped so a changed group picture is fetched again.
            Picasso.get().load("https://planner.example/api/file/download/".concat(group.getId()))
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .placeholder(R.drawable.ic_men)
                    .into(ivGroupPic);
        }
    }

    public void setGroupUpdated(boolean groupUpdated) {
        this.groupUpdated = groupUpdated;
    }

    @Override
    public void onBackPressed() {
        // With no change, no result is set, and the caller sees the default canceled result.
        if (groupUpdated) {
            setResult(RESULT_OK, new Intent());
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Disposing stops header updates once the views are gone.
        if (groupChangeSubscription != null && !groupChangeSubscription.isDisposed()) {
            groupChangeSubscription.dispose();
        }
        super.onDestroy();
    }

    /**
     * Page 0 is the members tab with the whole group, page 1 the stats tab with the group id.
     */
    private class GroupInfoPagerAdapter extends FragmentStatePagerAdapter {

        GroupInfoPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Any position other than 0 yields the stats page; getCount limits the positions to 0
            // and 1.
            Bundle bundle = new Bundle();
            if (position == 0) {
                // The group read here is the current field value, which may already be a bus
                // update.
                bundle.putParcelable(getString(R.string.groups), group);
                GroupMembersFragment groupMembersFragment = new GroupMembersFragment();
                groupMembersFragment.setArguments(bundle);
                return groupMembersFragment;
            } else {
                bundle.putString(getString(R.string.group_id), group.getId());
                GroupEventStatsFragment groupEventStatsFragment = new GroupEventStatsFragment();
                groupEventStatsFragment.setArguments(bundle);
                return groupEventStatsFragment;
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return position == 0 ? "Members" : getString(R.string.stats);
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
