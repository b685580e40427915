/*
 * Hosts group creation and editing. On start it shows the group-details fragment when the
 * launching intent carries the group-info extra, and the member-picker fragment otherwise, passing
 * intent extras on as fragment arguments. The right toolbar icon is routed to whichever of the two
 * fragments is current. A cropped picture returned by uCrop is compressed and handed to the
 * details fragment. A flag that fragments set through setGroupUpdated makes back navigation report
 * RESULT_OK to the caller.
 */
package com.norderen.planerr.friends.selectfriends.GroupCreation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import com.norderen.planerr.R;
import com.norderen.planerr.base.BaseActivity;
import com.norderen.planerr.friends.selectfriends.GroupCreation.SelectMembers.SelectGroupMembersFragment;
import com.norderen.planerr.models.group.Group;
import com.norderen.planerr.utils.ImageCompression;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;

public class GroupCreationActivity extends BaseActivity {
    private boolean isGroupUpdated;

    @Override
    protected int getContentResource() {
        return R.layout.activity_group_creation;
    }

    @Override
    protected void subInit(Bundle savedInstanceState) {
        // The group-info extra only chooses the branch; the details fragment receives the group
        // parcel and the can-edit flag, which defaults to false when absent.
        if (getIntent() != null && getIntent().hasExtra(getString(R.string.group_info))) {
            CreateGroupFragment createGroupFragment = new CreateGroupFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable(getString(R.string.groups), getIntent().getParcelableExtra(getString(R.string.groups)));
            boolean canEdit = getIntent().getBooleanExtra(getString(R.string.can_edit), false);
            bundle.putBoolean(getString(R.string.can_edit), canEdit);
            createGroupFragment.setArguments(bundle);
            addFragment(createGroupFragment);
        } else {
            SelectGroupMembersFragment selectGroupMembersFragment = new SelectGroupMembersFragment();
            // Without the group-members extra the picker starts with no arguments at all.
            if (getIntent() != null && getIntent().hasExtra(getString(R.string.group_members))) {
                ArrayList selectedInvitedPeopleProfiles = getIntent().getParcelableArrayListExtra(getString(R.string.group_members));
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList(getString(R.string.group_members), selectedInvitedPeopleProfiles);
                selectGroupMembersFragment.setArguments(bundle);
            }
            addFragment(selectGroupMembersFragment);
        }
    }

    @OnClick(R.id.ivRight)
    void searchFriends() {
        Fragment fragment = getCurrentFragment();
        // Any other fragment, or none, makes the click do nothing; for the details fragment the
        // group is read again from the intent, not from the fragment.
        if (fragment != null && fragment instanceof SelectGroupMembersFragment) {
            ((SelectGroupMembersFragment) fragment).enableSearchFriendsOptions();
        } else if (fragment != null && fragment instanceof CreateGroupFragment) {
            ((CreateGroupFragment) fragment).editGroupDetails(true, (Group) getIntent().getParcelableExtra(getString(R.string.groups)));
        }
    }

    @Override
    protected Object getModule() {
        // Hands the base activity a GroupCreationModule, whose provider builds the presenter
        // together with its model and RestClient.
        return new GroupCreationModule();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful crop result is handled; cancelled crops and other request codes stop
        // after the super call.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
            ImageCompression imageCompression = new ImageCompression(this);
            Uri uri = UCrop.getOutput(data);
            if (uri != null) {
                String filePath = uri.getPath();
                // The compressed file's path replaces the crop output path before it reaches the
                // fragment.
                filePath = imageCompression.compressImage(uri, filePath);

                // The details fragment is found by its class name used as a tag, so it must have
                // been added under that tag.
                CreateGroupFragment fragment = (CreateGroupFragment) getSupportFragmentManager().findFragmentByTag(CreateGroupFragment.class.getName());
                fragment.setGroupProfilePic(filePath);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // When a fragment has marked the group as changed, the caller receives RESULT_OK with an
        // empty intent; super.onBackPressed still runs afterwards.
        if (isGroupUpdated) {
            setResult(RESULT_OK, new Intent());
            finish();
        }
        super.onBackPressed();
    }

    public void setGroupUpdated(boolean groupUpdated) {
        isGroupUpdated = groupUpdated;
    }
}
