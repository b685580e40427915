/*
 * Drives a screen that either creates a new group from members passed in the arguments or shows an
 * existing group passed as a parcelable, and lets admins manage its members. initViews reads the
 * arguments, fills selectedFriendsList and binds it to a three-column grid. The binding's listener
 * is this fragment, so button taps arrive at createGroup, leaveGroup, addMembers and
 * groupProfileSelect. Writes go through the view model, and one apiResponse observer decides what
 * comes next: upload a pending cropped picture, report an update, or finish the activity with
 * RESULT_OK. setGroupProfilePic stores the path of a cropped picture, which the next successful
 * save then uploads.
 */
package com.norderen.planerr.v2.views.groupCreation.group;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.features.ReturnMode;
import com.esafirm.imagepicker.model.Image;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.norderen.planerr.R;
import com.norderen.planerr.Retrofit.FileUploadRequestBody;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.databinding.FragmentCreateGroupV2Binding;
import com.norderen.planerr.events.AddEvent.AddEventActivity;
import com.norderen.planerr.friends.selectfriends.FriendsList.SelectedFriendsListAdapter;
import com.norderen.planerr.friends.selectfriends.FriendsProfile.FriendsProfileActivity;
import com.norderen.planerr.friends.selectfriends.GroupCreation.GroupCreationActivity;
import com.norderen.planerr.models.group.AddGroupMemberRequest;
import com.norderen.planerr.models.group.Group;
import com.norderen.planerr.models.group.LeaveGroupRequest;
import com.norderen.planerr.models.user.User;
import com.norderen.planerr.utils.RxBus;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.utils.Utils;
import com.norderen.planerr.v2.base.BaseFragment;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implements the adapter's remove and open callbacks, the upload progress callbacks and the view
 * contract. The ModelCallback and upload callbacks have empty bodies here, so save results reach
 * the screen only through the view model's LiveData.
 */
public class CreateGroupV2Fragment extends BaseFragment<CreateGroupV2ViewModel, FragmentCreateGroupV2Binding> implements SelectedFriendsListAdapter.SelectedFriendsListEvents, ModelCallback, FileUploadRequestBody.UploadCallbacks, GroupCreationV2Contract.GroupCreationView {

    /**
     * Set by CreateGroupV2Fragment_MembersInjector and used only to post an updated group in
     * informActivityOnGroupUpdation.
     */
    @Inject
    RxBus rxBus;
    /**
     * Request code for the member picker started by addMembers. Any other result in
     * onActivityResult, including a cancelled member pick, is handed to the image picker branch.
     */
    private static final int ADD_GROUP_MEMBERS = 1;
    /**
     * Holds the members shown in the grid and sent when a group is created or updated, so every
     * change here is followed by notifyDataSetChanged on the adapter.
     */
    private LinkedList<User> selectedFriendsList = new LinkedList<>();
    private SelectedFriendsListAdapter selectedFriendsListAdapter;
    private ModelCallback modelCallback;
    /**
     * The group being shown, read from the arguments under the groups key. It is null when a new
     * group is created, and createGroup and openSelectedFriendProfile read it again from the
     * arguments if it is still null.
     */
    private Group group;
    /**
     * Chooses the update branch in createGroup and the group-updated outcome in the response
     * observer. While it is false, createGroup on an existing group opens AddEventActivity instead
     * of saving.
     */
    private boolean isEdit;
    /**
     * Path of a cropped image waiting to be uploaded. When it is non-null, the next apiResponse
     * starts a picture upload, and it is cleared before that upload so the upload's own response
     * falls through to the other branches.
     */
    private String compressPath;

    @Override
    protected Class<CreateGroupV2ViewModel> getViewModel() {
        return CreateGroupV2ViewModel.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initViews();
        setObserversToViewModel();
    }

    /**
     * One observer handles every save response. Example: creating a group with a picked photo
     * yields two responses. The first, with compressPath set, starts the upload using the returned
     * group's id. The second, with compressPath now null and isEdit false, shows the created toast
     * and finishes the activity with RESULT_OK.
     */
    private void setObserversToViewModel() {
        viewModel.apiResponse.observe(getViewLifecycleOwner(), dto -> {
            if (compressPath != null) {
                // The id from the response goes along as a plain-text part beside the file.
                RequestBody description = RequestBody.create(MediaType.parse("text/plain"), dto.getId());
                // Passing this as the upload callback sends progress to onProgressUpdate and
                // onFinish, both of which are empty here.
                FileUploadRequestBody requestFile = new FileUploadRequestBody(new File(compressPath), this);
                MultipartBody.Part photo_file = MultipartBody.Part.createFormData("file", new File(compressPath).getName(), requestFile);
                compressPath = null;
                viewModel.updateGroupProfilePic(photo_file, description);
            } else if (isEdit) {
                hideProgress();
                showToast(getString(R.string.group_updated));
                // Takes effect only when the host is GroupCreationActivity.
                informActivityOnGroupUpdation(dto);
            } else {
                hideProgress();
                showToast(getString(R.string.group_created));
                if (getActivity() != null) {
                    // The result intent carries no extras, so the caller learns only that creation
                    // succeeded.
                    Intent intent = new Intent();
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }
            }
        });
    }

    /**
     * The arguments choose the mode. A groups entry means an existing group, with its members
     * shown and the add-members button visible. Otherwise a member list under select_group_members
     * means a new group, with the add button hidden. With no arguments the list stays empty and
     * modelCallback is not set.
     */
    private void initViews() {
        dataBinding.setListener(this);
        // Later changes to selectedFriendsList are shown by calling notifyDataSetChanged on this
        // adapter.
        selectedFriendsListAdapter = new SelectedFriendsListAdapter(selectedFriendsList, this, true, null);
        // Three members per row.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        dataBinding.rvSelectedUsers.setLayoutManager(layoutManager);
        dataBinding.rvSelectedUsers.setAdapter(selectedFriendsListAdapter);
        if (getArguments() != null) {
            if (getArguments().containsKey(getString(R.string.groups))) {
                group = getArguments().getParcelable(getString(R.string.groups));
                if (group != null) {
                    printGroupDetails(group);
                } else {
                    // A groups key holding null makes the screen unusable, so it is closed after a
                    // toast.
                    showToast(getString(R.string.something_went_wrong));
                    if (getActivity() != null) {
                        getActivity().onBackPressed();
                    }
                }
                dataBinding.bAddGroupMembers.setVisibility(View.VISIBLE);
            } else {
                // getParcelableArrayList returns null when the key is missing, and addAll on null
                // throws a NullPointerException, so a new-group launch must supply this list.
                selectedFriendsList.addAll(getArguments().getParcelableArrayList(getString(R.string.select_group_members)));
                dataBinding.bAddGroupMembers.setVisibility(View.GONE);
            }
            modelCallback = this;
        }
    }

    /**
     * Fills the form only when can_edit is absent or false; with can_edit true the fields stay
     * empty. The members replace the list, and the picture is fetched by group id only if the
     * group records one. The leave button is then shown, and the main button is relabelled to
     * create an event, matching createGroup's non-edit branch, which opens AddEventActivity.
     */
    private void printGroupDetails(Group group) {
        if (!getArguments().containsKey(getString(R.string.can_edit)) || !getArguments().getBoolean(getString(R.string.can_edit))) {
            dataBinding.evGroupName.setText(group.getGroupName());
            dataBinding.evGroupDescription.setText(group.getGroupDescription());
            selectedFriendsList.clear();
            selectedFriendsList.addAll(group.getMembers());
            selectedFriendsListAdapter.notifyDataSetChanged();
            if (group.getGroupProfilePic() != null && !group.getGroupProfilePic().isEmpty()) {
                // Loads the group image from the server by group id and shows the group icon until
                // it arrives.
                Picasso.get()
                        .load("https://planner-api.example/api/file/image/".concat(group.getId()))
                        .placeholder(R.drawable.ic_group)
                        .into(dataBinding.ivProfile);
            }
            boolean isAdmin = SharedPrefernce.getInstance().getUserId().equals(group.getAdminId());
            dataBinding.bLeaveGroup.setVisibility(View.VISIBLE);
            dataBinding.btnCreateGroup.setText(getString(R.string.create_event));
        }
    }

    /**
     * The main admin (adminId) cannot be removed. Any other user is dropped from the local list
     * only, and no request is sent. Removing the last member closes the screen through
     * onBackPressed.
     */
    @Override
    public void onSelectedFriendRemoved(User user) {
        if (group != null && group.getAdminId().equals(user.getId())) {
            showToast(getString(R.string.admin_cant_be_removed));
        } else {
            // LinkedList.remove matches with User.equals, so a user equal to no entry leaves the
            // list unchanged.
            selectedFriendsList.remove(user);
            selectedFriendsListAdapter.notifyDataSetChanged();
            if (selectedFriendsList.size() == 0 && getActivity() != null) {
                getActivity().onBackPressed();
            }
        }
    }

    /**
     * Opens a picker for one image with no camera and no videos. The picked image is read in
     * onActivityResult through ImagePicker.getImages.
     */
    @Override
    public void groupProfileSelect() {
        ImagePicker.create(this)
                .returnMode(ReturnMode.NONE)
                .folderMode(true)
                .toolbarFolderTitle(getString(R.string.select_image))
                .toolbarImageTitle(getString(R.string.tap_to_select))
                .toolbarArrowColor(Color.WHITE)
                .includeVideo(false)
                .multi()
                .limit(1)
                .showCamera(false)
                .imageDirectory(getString(R.string.app_name))
                .enableLog(true)
                .theme(R.style.ImagePickerTheme)
                .start();
    }

    /**
     * Two cases. A RESULT_OK from the member picker appends the returned users locally and sends
     * them in an add-member request for the current group. Every other result goes to
     * ImagePicker.getImages, and each returned file with an image MIME type is sent to UCrop.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ADD_GROUP_MEMBERS && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The same extra is read twice: once to extend the shown list and once as the
                // request's member list.
                selectedFriendsList.addAll(data.getParcelableArrayListExtra(getString(R.string.group_members)));
                selectedFriendsListAdapter.notifyDataSetChanged();
                AddGroupMemberRequest addGroupMemberRequest = new AddGroupMemberRequest();
                // Uses the id of the group being shown; this request code comes only from
                // addMembers.
                addGroupMemberRequest.setGroupId(group.getId());
                addGroupMemberRequest.setGroupMembers(data.getParcelableArrayListExtra(getString(R.string.group_members)));
                showProgress();
                viewModel.addGroupMember(addGroupMemberRequest);
            }
        } else {
            List<Image> images = ImagePicker.getImages(data);
            if (images != null && images.size() > 0) {
                for (Image image : images) {
                    String path = image.getPath();
                    // The MIME type is looked up from the lower-cased file extension. For example,
                    // a path ending in .JPG gives jpg and resolves to image/jpeg, while an unknown
                    // extension gives null and the file is skipped.
                    String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(path)).toString()).toLowerCase());
                    if (mimeType != null && mimeType.contains(getString(R.string.image)) && getActivity() != null) {
                        // The crop is written to a file in the cache directory, so the picked
                        // image is kept. The crop result goes to the host activity, not to this
                        // fragment.
                        UCrop.of(Uri.fromFile(new File(image.getPath())), Uri.fromFile(new File(getActivity().getCacheDir(), new File(image.getPath()).getName())))
                                .start(getActivity());
                    }
                }
            }
        }
    }

    /**
     * Shows a preview by decoding the whole file into a bitmap and stores the path, so the next
     * successful create or update uploads it. Nothing is sent here.
     */
    public void setGroupProfilePic(String path) {
        compressPath = path;
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        dataBinding.ivProfile.setImageBitmap(bitmap);
    }

    /**
     * ModelCallback results are ignored here; outcomes reach the screen through the view model's
     * apiResponse observer.
     */
    @Override
    public void onSuccess(Object response) {
    }

    @Override
    public void onFailure(Throwable throwable) {
    }

    /**
     * Builds the tap menu for a member from the current user's role. The main admin gets their own
     * profile when tapping themselves, and a menu to view, change admin status or remove when
     * tapping anyone else. A co-admin listed in getAdmins gets the same menu, except that tapping
     * the main admin or themselves only opens the profile. Every other user only opens the
     * profile. Nothing happens unless the arguments carry a groups entry.
     */
    @Override
    public void openSelectedFriendProfile(User user) {
        if (getArguments() != null && getArguments().containsKey(getString(R.string.groups))) {
            if (group == null) {
                group = getArguments().getParcelable(getString(R.string.groups));
            }
            if (group != null) {
                // Splitting on a space keeps the first word for the menu labels, and a name with
                // no space is used whole.
                String userName = user.getUsername().split(" ")[0];
                if (group.getAdminId().equals(SharedPrefernce.getInstance().getUserId())) {
                    if (user.getId().equals(SharedPrefernce.getInstance().getUserId())) {
                        Intent intent = new Intent(getContext(), FriendsProfileActivity.class);
                        intent.putExtra(getString(R.string.user_id), user.getId());
                        startActivity(intent);
                    } else if (group.getAdmins() != null && group.getAdmins().contains(user.getId())) {
                        String[] options = {"View " + userName.concat(" profile"), "Remove as Admin", "Remove " + userName};
                        Utils.listViewAlertDialog(getContext(), "", options, (dialogInterface, i) -> {
                            switch (i) {
                                case 0:
                                    Intent intent = new Intent(getContext(), FriendsProfileActivity.class);
                                    intent.putExtra(getString(R.string.user_id), user.getId());
                                    startActivity(intent);
                                    break;
                                case 1:
                                    // Admin changes reuse AddGroupMemberRequest with a one-user
                                    // list that names the target.
                                    AddGroupMemberRequest addGroupMemberRequest = new AddGroupMemberRequest();
                                    addGroupMemberRequest.setGroupId(group.getId());
                                    addGroupMemberRequest.setGroupMembers(new ArrayList<>());
                                    addGroupMemberRequest.getGroupMembers().add(user);
                                    viewModel.removeGroupAdmin(addGroupMemberRequest);
                                    break;
                                case 2:
                                    AddGroupMemberRequest addGroupMemberRequest1 = new AddGroupMemberRequest();
                                    addGroupMemberRequest1.setGroupId(group.getId());
                                    addGroupMemberRequest1.setGroupMembers(new ArrayList<>());
                                    addGroupMemberRequest1.getGroupMembers().add(user);
                                    viewModel.removeGroupMember(addGroupMemberRequest1);
                            }
                        });
                    } else {
                        String[] options = {"View " + userName.concat(" profile"), "Make Admin", "Remove " + userName};
                        Utils.listViewAlertDialog(getContext(), "", options, (dialogInterface, i) -> {
                            switch (i) {
                                case 0:
                                    Intent intent = new Intent(getContext(), FriendsProfileActivity.class);
                                    intent.putExtra(getString(R.string.user_id), user.getId());
                                    startActivity(intent);
                                    break;
                                case 1:
                                    AddGroupMemberRequest addGroupMemberRequest = new AddGroupMemberRequest();
                                    addGroupMemberRequest.setGroupId(group.getId());
                                    addGroupMemberRequest.setGroupMembers(new ArrayList<>());
                                    addGroupMemberRequest.getGroupMembers().add(user);
                                    viewModel.addGroupAdmin(addGroupMemberRequest);
                                    break;
                                case 2:
                                    AddGroupMemberRequest addGroupMemberRequest1 = new AddGroupMemberRequest();
                                    addGroupMemberRequest1.setGroupId(group.getId());
                                    addGroupMemberRequest1.setGroupMembers(new ArrayList<>());
                                    addGroupMemberRequest1.getGroupMembers().add(user);
                                    viewModel.removeGroupMember(addGroupMemberRequest1);
                            }
                        });
                    }
                } else if (group.getAdmins() != null && group.getAdmins().contains(SharedPrefernce.getInstance().getUserId())) {
                    // Tapping the main admin only opens their profile.
                    if (group.getAdminId().equals(user.getId())) {
                        Intent intent = new Intent(getContext(), FriendsProfileActivity.class);
                        intent.putExtra(getString(R.string.user_id), user.getId());
                        startActivity(intent);
                    } else if (user.getId().equals(SharedPrefernce.getInstance().getUserId())) {
                        Intent intent = new Intent(getContext(), FriendsProfileActivity.class);
                        intent.putExtra(getString(R.string.user_id), user.getId());
                        startActivity(intent);
                    } else if (group.getAdmins() != null && group.getAdmins().contains(user.getId())) {
                        String[] options = {"View " + userName.concat(" profile"), "Remove as Admin", "Remove " + userName};
                        Utils.listViewAlertDialog(getContext(), "", options, (dialogInterface, i) -> {
                            switch (i) {
                                case 0:
                                    Intent intent = new Intent(getContext(), FriendsProfileActivity.class);
                                    intent.putExtra(getString(R.string.user_id), user.getId());
                                    startActivity(intent);
                                    break;
                                case 1:
                                    AddGroupMemberRequest addGroupMemberRequest = new AddGroupMemberRequest();
                                    addGroupMemberRequest.setGroupId(group.getId());
                                    addGroupMemberRequest.setGroupMembers(new ArrayList<>());
                                    addGroupMemberRequest.getGroupMembers().add(user);
                                    viewModel.removeGroupAdmin(addGroupMemberRequest);
                                    break;
                                case 2:
                                    AddGroupMemberRequest addGroupMemberRequest1 = new AddGroupMemberRequest();
                                    addGroupMemberRequest1.setGroupId(group.getId());
                                    addGroupMemberRequest1.setGroupMembers(new ArrayList<>());
                                    addGroupMemberRequest1.getGroupMembers().add(user);
                                    viewModel.removeGroupMember(addGroupMemberRequest1);
                            }
                        });
                    } else {
                        String[] options = {"View " + userName.concat(" profile"), "Make Admin", "Remove " + userName};
                        Utils.listViewAlertDialog(getContext(), "", options, (dialogInterface, i) -> {
                            switch (i) {
                                case 0:
                                    Intent intent = new Intent(getContext(), FriendsProfileActivity.class);
                                    intent.putExtra(getString(R.string.user_id), user.getId());
                                    startActivity(intent);
                                    break;
                                case 1:
                                    AddGroupMemberRequest addGroupMemberRequest = new AddGroupMemberRequest();
                                    addGroupMemberRequest.setGroupId(group.getId());
                                    addGroupMemberRequest.setGroupMembers(new ArrayList<>());
                                    addGroupMemberRequest.getGroupMembers().add(user);
                                    viewModel.addGroupAdmin(addGroupMemberRequest);
                                    break;
                                case 2:
                                    AddGroupMemberRequest addGroupMemberRequest1 = new AddGroupMemberRequest();
                                    addGroupMemberRequest1.setGroupId(group.getId());
                                    addGroupMemberRequest1.setGroupMembers(new ArrayList<>());
                                    addGroupMemberRequest1.getGroupMembers().add(user);
                                    viewModel.removeGroupMember(addGroupMemberRequest1);
                            }
                        });
                    }
                } else {
                    // A plain member can only view profiles.
                    Intent intent = new Intent(getContext(), FriendsProfileActivity.class);
                    intent.putExtra(getString(R.string.user_id), user.getId());
                    startActivity(intent);
                }
            }
        }
    }

    @Override
    public void onError() {
    }

    @Override
    public void onProgressUpdate(int percentage) {

    }

    @Override
    public void onFinish() {

    }

    /**
     * Validates the name, then takes one of three actions. An existing group with isEdit set is
     * saved through updateGroup. An existing group without it opens AddEventActivity with the
     * group. No groups argument creates a new group from the form and selectedFriendsList. An
     * empty name stops everything with a toast, but a name of only spaces passes.
     */
    @Override
    public void createGroup() {
        if (dataBinding.evGroupName.getText().toString().isEmpty()) {
            showToast(getString(R.string.please_enter_group_name));
        } else if (getArguments() != null && getArguments().containsKey(getString(R.string.groups))) {
            if (isEdit) {
                if (group == null) {
                    group = getArguments().getParcelable(getString(R.string.groups));
                }
                showProgress();
                // The group is built on a background thread, and the view-model call is posted
                // back to the UI thread. If getActivity is null by then, nothing is sent.
                new Thread(() -> {
                    Group group1 = new Group(dataBinding.evGroupName.getText().toString(), "NA", dataBinding.evGroupDescription.getText().toString(), selectedFriendsList);
                    // Copying the id, admin and picture from the loaded group makes the update
                    // target the same group and keep its picture.
                    if (group != null) {
                        group1.setGroupProfilePic(group.getGroupProfilePic());
                        group1.setId(group.getId());
                        group1.setAdminId(group.getAdminId());
                    }
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(() -> viewModel.updateGroup(group1));
                    }
                }).start();
            } else {
                Intent intent = new Intent(getContext(), AddEventActivity.class);
                Group group = getArguments().getParcelable(getString(R.string.groups));
                // The whole group parcel is passed under the group_members key.
                intent.putExtra(getString(R.string.group_members), group);
                startActivity(intent);
            }
        } else {
            showProgress();
            new Thread(() -> {
                Group group = new Group(dataBinding.evGroupName.getText().toString(), "NA", dataBinding.evGroupDescription.getText().toString(), selectedFriendsList);
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> viewModel.createGroup(group));
                }
            }).start();
        }
    }

    /**
     * Sends only the group id. It reads group, so it applies only once an existing group has been
     * loaded from the arguments.
     */
    @Override
    public void leaveGroup() {
        LeaveGroupRequest leaveGroupRequest = new LeaveGroupRequest();
        leaveGroupRequest.setGroupId(group.getId());
        viewModel.leaveFromGroup(leaveGroupRequest);
    }

    @Override
    public void addMembers() {
        // Opens the member picker in add mode with the current members. Its result is handled in
        // onActivityResult under ADD_GROUP_MEMBERS.
        startActivityForResult(new Intent(getContext(), GroupCreationActivity.class).putExtra(getString(R.string.add_group_members), true).putExtra(getString(R.string.group_members), selectedFriendsList), ADD_GROUP_MEMBERS);
    }

    /**
     * Acts only when the host is GroupCreationActivity. It flags the activity as updated and
     * reloads the picture by group id with the memory and network caches skipped, so a newly
     * uploaded image replaces any cached copy. Then it posts the group on rxBus.
     */
    private void informActivityOnGroupUpdation(Group group) {
        if (getActivity() != null && getActivity() instanceof GroupCreationActivity) {
            ((GroupCreationActivity) getActivity()).setGroupUpdated(true);
            Picasso.get()
                    .load("https://planner-api.example/api/file/download/".concat(group.getId()))
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .placeholder(R.drawable.ic_men)
                    .into(dataBinding.ivProfile);
            rxBus.send(group);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_create_group_v2;
    }

}
