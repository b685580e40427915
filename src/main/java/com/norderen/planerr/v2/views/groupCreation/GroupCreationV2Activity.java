/*
 * Hosts the group creation flow in one of two modes, chosen from the launching intent. With a
 * group info extra, it shows CreateGroupV2Fragment for the passed group and hides the create
 * button. Otherwise it shows FriendsListV2Fragment with any preselected members and purpose, and
 * the create button asks that fragment to go on. setMembers and setGroupUpdated store state that
 * onBackPressed reads to return a member list to the caller. Crop results from UCrop are
 * compressed and handed to the CreateGroupV2Fragment found by its class-name tag.
 */
package com.norderen.planerr.v2.views.groupCreation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.norderen.planerr.R;
import com.norderen.planerr.databinding.ActivityGroupCreationV2Binding;
import com.norderen.planerr.models.user.User;
import com.norderen.planerr.utils.ImageCompression;
import com.norderen.planerr.utils.RxBus;
import com.norderen.planerr.v2.base.BaseActivity;
import com.norderen.planerr.v2.views.groupCreation.group.CreateGroupV2Fragment;
import com.norderen.planerr.v2.views.selectMembers.friends.FriendsListV2Fragment;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;

import javax.inject.Inject;

public class GroupCreationV2Activity extends BaseActivity<GroupCreationV2ViewModel, ActivityGroupCreationV2Binding> {

    @Inject
    RxBus rxBus;

    private ArrayList<User> members;
    private boolean isGroupUpdated;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_group_creation_v2;
    }

    @Override
    protected Class<GroupCreationV2ViewModel> getViewModel() {
        return GroupCreationV2ViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        animateAppBar(dataBinding.appBar, dataBinding.viewRoundCorner);
        setStatusBarGradiant(this);

        // Only the presence of group_info is checked; the group itself is read from the separate
        // groups extra.
        if (getIntent() != null && getIntent().hasExtra(getString(R.string.group_info))) {
            dataBinding.btnCreateGroup.setVisibility(View.GONE);
            dataBinding.viewRoundCorner.setVisibility(View.GONE);
            setToolbarText(getString(R.string.create_group));

            CreateGroupV2Fragment createGroupV2Fragment = new CreateGroupV2Fragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable(getString(R.string.groups), getIntent().getParcelableExtra(getString(R.string.groups)));
            // can_edit defaults to false when the caller does not set it, and the fragment
            // receives that value.
            boolean canEdit = getIntent().getBooleanExtra(getString(R.string.can_edit), false);
            bundle.putBoolean(getString(R.string.can_edit), canEdit);
            createGroupV2Fragment.setArguments(bundle);
            replaceFragment(createGroupV2Fragment);

        } else {
            dataBinding.btnCreateGroup.setVisibility(View.VISIBLE);
            FriendsListV2Fragment fragment = new FriendsListV2Fragment();
            // Without a group_members extra the friends fragment gets no arguments at all, so
            // purpose is forwarded only together with members.
            if (getIntent() != null && getIntent().hasExtra(getString(R.string.group_members))) {
                ArrayList<User> members = getIntent().getParcelableArrayListExtra(getString(R.string.group_members));
                Bundle bundle = new Bundle();
                if (getIntent().hasExtra(getString(R.string.purpose))) {
                    bundle.putString(getString(R.string.purpose), getIntent().getStringExtra(getString(R.string.purpose)));
                }
                bundle.putParcelableArrayList(getString(R.string.group_members), members);
                fragment.setArguments(bundle);
            }
            replaceFragment(fragment);
            // The listener captures this fragment instance, so a tap calls createEvent on the
            // fragment created above.
            dataBinding.btnCreateGroup.setOnClickListener(view -> fragment.createEvent());

        }

    }

    @Override
    protected Toolbar getToolbar() {
        return dataBinding.toolbar;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.choose_members);
    }

    @Override
    public void onBackPressed() {
        // After a group update, going back returns RESULT_OK with the stored members put into the
        // launching intent. members is still null here if setMembers was never called.
        if (isGroupUpdated) {
            Intent intent = getIntent();
            intent.putParcelableArrayListExtra(getString(R.string.group_members), members);
            setResult(RESULT_OK, intent);
            finish();

        } else {
            // Restores the create button before any navigation, because the group-info mode hides
            // it.
            dataBinding.btnCreateGroup.setVisibility(View.VISIBLE);
            // With one support back-stack entry, the activity finishes instead of popping to an
            // empty container.
            if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
                finish();
            } else if (getFragmentManager().getBackStackEntryCount() > 1) {
                getFragmentManager().popBackStack();
            } else {
                super.onBackPressed();
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful crop is handled. compressImage takes both the output Uri and its path,
        // and the resulting compressed path is passed to the fragment.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == -1) {
            ImageCompression imageCompression = new ImageCompression(this);
            Uri resultUri = UCrop.getOutput(data);
            String compressedPath = null;
            if (resultUri != null) {
                compressedPath = imageCompression.compressImage(resultUri, resultUri.getPath());
                ((CreateGroupV2Fragment) getSupportFragmentManager().findFragmentByTag(CreateGroupV2Fragment.class.getName())).setGroupProfilePic(compressedPath);
            }


        }

    }

    /**
     * Stores the member list that onBackPressed returns when the group has been marked as updated.
     */
    public void setMembers(ArrayList<User> members) {
        this.members = members;
    }

    /**
     * When true, onBackPressed returns a result to the caller instead of navigating back normally.
     */
    public void setGroupUpdated(boolean groupUpdated) {
        isGroupUpdated = groupUpdated;
    }
}
