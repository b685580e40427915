/*
 * Shows a group's name, description, picture and member grid, and either creates a new group,
 * updates an existing one, or hands an existing group on to the event screen. init reads the
 * fragment arguments: a parcelled group switches to view or edit mode through printGroupDetails,
 * while a list of pre-selected members starts creation mode. Create and update send a freshly
 * built Group through RestClient and route the response to onSuccess or onFailure, where a pending
 * cropped image path triggers a second upload before the flow ends. Member, admin and leave
 * actions go through the injected presenter, which answers via the view callbacks, and every group
 * change is pushed to the hosting GroupCreationActivity and the RxBus.
 */
package com.norderen.planerr.friends.selectfriends.GroupCreation;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.features.ReturnMode;
import com.esafirm.imagepicker.model.Image;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.norderen.planerr.R;
import com.norderen.planerr.Retrofit.FileUploadRequestBody;
import com.norderen.planerr.Retrofit.RestClient;
import com.norderen.planerr.base.BaseFragment;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.events.AddEvent.AddEventActivity;
import com.norderen.planerr.friends.selectfriends.FriendsList.SelectedFriendsListAdapter;
import com.norderen.planerr.friends.selectfriends.FriendsProfile.FriendsProfileActivity;
import com.norderen.planerr.models.group.AddGroupMemberRequest;
import com.norderen.planerr.models.group.Group;
import com.norderen.planerr.models.group.LeaveGroupRequest;
import com.norderen.planerr.models.user.User;
import com.norderen.planerr.utils.RxBus;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.utils.Utils;
import com.yalantis.ucrop.UCrop;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Serves at once as the adapter's event sink, the REST result callback, the upload progress
 * listener and the presenter's view, so all of these results land on this one instance and share
 * its fields.
 */
public class CreateGroupFragment extends BaseFragment implements SelectedFriendsListAdapter.SelectedFriendsListEvents , ModelCallback, FileUploadRequestBody.UploadCallbacks, GroupCreationContract.GroupCreationView {

    @BindView(R.id.fb_edit_profile_pic)
    ImageView fbEditProfilePic;
    @BindView(R.id.iv_profile)
    ImageView ivProfile;
    @BindView(R.id.ev_group_name)
    EditText evGroupName;
    @BindView(R.id.ev_group_description)
    EditText evGroupDescription;
    @BindView(R.id.b_add_group_members)
    Button bAddGroupMembers;
    @BindView(R.id.rv_selected_users)
    RecyclerView rvSelectedUsers;
    @BindView(R.id.b_leave_group)
    Button bLeaveGroup;
    @BindView(R.id.b_Create_group)
    Button bCreateGroup;

    /**
     * The same list instance is handed to the adapter, so changing it and then calling
     * notifyDataSetChanged redraws the grid; it is also the member list sent in new Group objects
     * and passed to the member picker.
     */
    private LinkedList<User> selectedFriendsList = new LinkedList<>();
    private SelectedFriendsListAdapter selectedFriendsListAdapter;
    /**
     * Request code for the member picker, matched in onActivityResult to tell its result apart
     * from image picker results.
     */
    private static final int ADD_GROUP_MEMBERS = 1;
    /**
     * Path of the cropped picture set by setGroupProfilePic; while non-null, the next onSuccess
     * uploads it instead of finishing.
     */
    private String compressPath;
    /**
     * Set only by editGroupDetails; chooses between updating the group and opening the event
     * screen in createGroup, and picks the toast in onSuccess.
     */
    private boolean isEdit;
    /**
     * Loaded group, taken from the arguments or replaced by presenter updates; stays null in
     * creation mode.
     */
    private Group group;
    /**
     * Assigned in init only when arguments exist; used as the target of the method references
     * passed to subscribe.
     */
    private ModelCallback modelCallback;
    /**
     * Holds only the most recent REST call; each new call overwrites it, and onDestroy disposes
     * whatever is held then.
     */
    private Disposable subscription;

    @Inject
    RxBus rxBus;

    @Inject
    GroupCreationPresenterImpl groupCreationPresenter;

    @Override
    protected Object getModule() {
        return new CreateGroupModule();
    }

    @Override
    protected int getContentResource() {
        return R.layout.fragment_create_group;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The view must be set before any presenter call, because results come back through
        // onGroupDetailsUpdated and onMemberLeftGroup.
        groupCreationPresenter.setView(this);
        selectedFriendsListAdapter = new SelectedFriendsListAdapter(selectedFriendsList, this, true , null);
        // Lays members out in a three-column grid, despite the variable name.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getContext(),3);
        rvSelectedUsers.setLayoutManager(linearLayoutManager);
        rvSelectedUsers.setAdapter(selectedFriendsListAdapter);

        // With no arguments, neither mode is set up and modelCallback stays null.
        if (getArguments() != null) {
            // The presence of the groups key selects existing-group mode; its absence means a new
            // group is being created.
            if (getArguments().containsKey(getString(R.string.groups))) {
                group = getArguments().getParcelable(getString(R.string.groups));
                if (group != null) {
                    printGroupDetails(group);
                } else {
                    showSomethingwentwrongToast();
                    if (getActivity() != null) {
                        getActivity().onBackPressed();
                    }
                }
            } else {
                setToolbarTitle(getString(R.string.create_group));
                hideToolbarRightIcon();
                // In creation mode the members were already chosen on the previous screen, so the
                // add-members button is hidden.
                selectedFriendsList.addAll(getArguments().getParcelableArrayList(getString(R.string.select_group_members)));
                bAddGroupMembers.setVisibility(View.GONE);
            }

            modelCallback = CreateGroupFragment.this;

        }
    }

    @Override
    public void onSelectedFriendRemoved(User user) {
        // Only the creator (adminId) is protected; any other removal changes the local list alone
        // and makes no server call. Example: with one member left, removing it leaves size 0 and
        // the screen goes back.
        if (group != null && group.getAdminId().equals(user.getId())) {
            showToast(getString(R.string.admin_cant_be_removed));
        }else {
            selectedFriendsList.remove(user);
            selectedFriendsListAdapter.notifyDataSetChanged();
            if (selectedFriendsList.size() == 0) {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        }
    }

    @Override
    public void openSelectedFriendProfile(User user) {
        // The dialog offered depends on two roles: whether the current user is the creator or an
        // admin, and whether the tapped user is the creator, an admin, or a plain member. Example:
        // the creator taps an admin and gets "View X profile", "Remove as Admin", "Remove X";
        // choosing index 1 calls removeGroupAdmin.
        if (getArguments() != null ) {
            if (getArguments().containsKey(getString(R.string.groups))) {
                if (group == null){
                    group = getArguments().getParcelable(getString(R.string.groups));
                }
                if (group != null) {
                    // First word of the username, used in the menu labels; "Ana Lee" gives "Ana".
                    String fristName = user.getUsername().split(" ")[0];

                    // Creator branch: the creator gets a menu for every user but themselves.
                    if (group.getAdminId().equals(SharedPrefernce.getInstance().getUserId())) {

                        if (user.getId().equals(SharedPrefernce.getInstance().getUserId())){ // If current user is group creator and selected user is current user
                            Intent intent = new Intent(getContext(), FriendsProfileActivity.class);
                            intent.putExtra(getString(R.string.user_id), user.getId());
                            startActivity(intent);
                        }else if (group.getAdmins() != null && group.getAdmins().contains(user.getId())){ // If current user is group creator and selected user is group admin
                            // The label order must match the switch cases 0, 1 and 2, since
                            // `which` is the tapped row index.
                            String[] charSequence = {"View ".concat(fristName.concat(" profile")),"Remove as Admin","Remove "+fristName };
                            Utils.listViewAlertDialog(getContext(), "", charSequence, (dialog, which) -> {

                                switch (which) {
                                    case 0: // Open profile activity
                                        Intent intent = new Intent(getContext(), FriendsProfileActivity.class);
                                        intent.putExtra(getString(R.string.user_id), user.getId());
                                        startActivity(intent);
                                        break;

                                    case 1: // Remove as admin
                                        // Each action sends the group id plus a one-user member
                                        // list; addGroupAdmin, removeGroupAdmin and
                                        // removeGroupMember all take this same request shape.
                                        AddGroupMemberRequest request = new AddGroupMemberRequest();
                                        request.setGroupId(group.getId());
                                        request.setGroupMembers(new ArrayList<>());
                                        request.getGroupMembers().add(user);
                                        groupCreationPresenter.removeGroupAdmin(request);
                                        break;

                                    case 2: // Remove group member
                                        request = new AddGroupMemberRequest();
                                        request.setGroupId(group.getId());
                                        request.setGroupMembers(new ArrayList<>());
                                        request.getGroupMembers().add(user);
                                        groupCreationPresenter.removeGroupMember(request);
                                        break;
                                }
                            });
                        }else { // If current user is group creator and selected user is group member

                            String[] charSequence = {"View ".concat(fristName.concat(" profile")),"Make Admin","Remove "+fristName };
                            Utils.listViewAlertDialog(getContext(), "", charSequence, (dialog, which) -> {

                                switch (which) {
                                    case 0: // Open profile activity
                                        Intent intent = new Intent(getContext(), FriendsProfileActivity.class);
                                        intent.putExtra(getString(R.string.user_id), user.getId());
                                        startActivity(intent);
                                        break;

                                    case 1: // Make Admin
                                        AddGroupMemberRequest request = new AddGroupMemberRequest();
                                        request.setGroupId(group.getId());
                                        request.setGroupMembers(new ArrayList<>());
                                        request.getGroupMembers().add(user);
                                        groupCreationPresenter.addGroupAdmin(request);
                                        break;

                                    case 2: // Remove group member
                                        request = new AddGroupMemberRequest();
                                        request.setGroupId(group.getId());
                                        request.setGroupMembers(new ArrayList<>());
                                        request.getGroupMembers().add(user);
                                        groupCreationPresenter.removeGroupMember(request);
                                        break;
                                }
                            });
                        }




                    }else { // If current user is not the group creator
                        // A non-creator gets menus only if their id is in the admins list; tapping
                        // the creator or themselves opens a profile, so an admin can never act on
                        // the creator.
                        if (group.getAdmins() != null && group.getAdmins().contains(SharedPrefernce.getInstance().getUserId())){
                            if (group.getAdminId().equals(user.getId())) {
                                Intent intent = new Intent(getContext(), FriendsProfileActivity.class);
                                intent.putExtra(getString(R.string.user_id), user.getId());
                                startActivity(intent);
                            } else if (user.getId().equals(SharedPrefernce.getInstance().getUserId())){ // If group admin and  user is himself
                                Intent intent = new Intent(getContext(), FriendsProfileActivity.class);
                                intent.putExtra(getString(R.string.user_id), user.getId());
                                startActivity(intent);
                            }else if (group.getAdmins() != null && group.getAdmins().contains(user.getId())){ // If logging user is group admin and user in group admin
                                String[] charSequence = {"View ".concat(fristName.concat(" profile")),"Remove as Admin","Remove "+fristName };
                                Utils.listViewAlertDialog(getContext(), "", charSequence, (dialog, which) -> {

                                    switch (which) {
                                        case 0: // Open profile activity
                                            Intent intent = new Intent(getContext(), FriendsProfileActivity.class);
                                            intent.putExtra(getString(R.string.user_id), user.getId());
                                            startActivity(intent);
                                            break;

                                        case 1: // Remove as admin
                                            AddGroupMemberRequest request = new AddGroupMemberRequest();
                                            request.setGroupId(group.getId());
                                            request.setGroupMembers(new ArrayList<>());
                                            request.getGroupMembers().add(user);
                                            groupCreationPresenter.removeGroupAdmin(request);
                                            break;

                                        case 2: // Remove group member
                                            request = new AddGroupMemberRequest();
                                            request.setGroupId(group.getId());
                                            request.setGroupMembers(new ArrayList<>());
                                            request.getGroupMembers().add(user);
                                            groupCreationPresenter.removeGroupMember(request);
                                            break;
                                    }
                                });
                            }else { // If logging user is group admin and user in group member
                                String[] charSequence = {"View ".concat(fristName.concat(" profile")),"Make Admin","Remove "+fristName };
                                Utils.listViewAlertDialog(getContext(), "", charSequence, (dialog, which) -> {

                                    switch (which) {
                                        case 0: // Open profile activity
                                            Intent intent = new Intent(getContext(), FriendsProfileActivity.class);
                                            intent.putExtra(getString(R.string.user_id), user.getId());
                                            startActivity(intent);
                                            break;

                                        case 1: // Make Admin
                                            AddGroupMemberRequest request = new AddGroupMemberRequest();
                                            request.setGroupId(group.getId());
                                            request.setGroupMembers(new ArrayList<>());
                                            request.getGroupMembers().add(user);
                                            groupCreationPresenter.addGroupAdmin(request);
                                            break;

                                        case 2: // Remove group member
                                            request = new AddGroupMemberRequest();
                                            request.setGroupId(group.getId());
                                            request.setGroupMembers(new ArrayList<>());
                                            request.getGroupMembers().add(user);
                                            groupCreationPresenter.removeGroupMember(request);
                                            break;
                                    }
                                });
                            }
                        }else {
                            // Plain members can only view profiles.
                            Intent intent = new Intent(getContext(), FriendsProfileActivity.class);
                            intent.putExtra(getString(R.string.user_id), user.getId());
                            startActivity(intent);
                        }
                    }
                }
            }
        }
    }

    @OnClick(R.id.b_Create_group)
    void createGroup() {
        // An empty name blocks every path below, including opening the event screen.
        if (evGroupName.getText().toString().isEmpty()) {
            showToast(R.string.please_enter_group_name);
        } else {
            // Existing group: isEdit decides whether the button saves changes or passes the group
            // on to AddEventActivity.
            if (getArguments() != null && getArguments().containsKey(getString(R.string.groups))) {
                if (isEdit) { // If editing
                    // Reloads the group from the arguments if a previous step left it null.
                    if (group==null){
                        group = getArguments().getParcelable(getString(R.string.groups));
                    }
                    showProgress();
                    // The Group is built on a background thread, then the request is subscribed on
                    // the UI thread; its response reaches onSuccess or onFailure.
                    new Thread(() -> {
                        // Built from the current text fields and member list, with "NA" as its
                        // second constructor argument.
                        Group group = new Group(evGroupName.getText().toString(), "NA", evGroupDescription.getText().toString(), selectedFriendsList);

                        // Copies the picture, id and adminId from the loaded group so that the
                        // update targets the same group and keeps its current picture.
                        if (this.group != null) {
                            group.setGroupProfilePic(this.group.getGroupProfilePic());
                            group.setId(this.group.getId());
                            group.setAdminId(this.group.getAdminId());
                        }

                        // If the fragment has been detached, no request is sent.
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(() -> subscription = new RestClient("https://planner.example/", false).get().updateGroup(SharedPrefernce.getInstance().getAuthToken(), group)
                                    .subscribeOn(Schedulers.computation())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(modelCallback::onSuccess, modelCallback::onFailure));
                        }

                    }).start();
                } else { // if creating new event or just showing
                    // View mode: the button reads "create event" and forwards the group argument
                    // under the group_members key.
                    Intent intent = new Intent(getContext(), AddEventActivity.class);
                    Group group = getArguments().getParcelable(getString(R.string.groups));
                    intent.putExtra(getString(R.string.group_members), group);
                    startActivity(intent);
                }

            } else { // Creating new group
                // New group: members come from the list passed in at init, plus any changes made
                // in the grid.
                showProgress();
                new Thread(() -> {
                    Group group = new Group(evGroupName.getText().toString(), "NA", evGroupDescription.getText().toString(), selectedFriendsList);
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(() -> subscription = new RestClient("https://planner.example/", false).get().createGroup(SharedPrefernce.getInstance().getAuthToken(), group)
                                .subscribeOn(Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(modelCallback::onSuccess, modelCallback::onFailure));
                    }

                }).start();
            }

        }

    }

    @OnClick(R.id.fb_edit_profile_pic)
    void selectGroupProfilePic() {
        // Opens the picker for one image, with the camera and videos off; the pick returns through
        // the non-member branch of onActivityResult.
        ImagePicker.create(this)
                .returnMode(ReturnMode.NONE)
                .folderMode(true)
                .toolbarFolderTitle(getString(R.string.select_image)) // folder selection title
                .toolbarImageTitle(getString(R.string.tap_to_select)) // image selection title
                .toolbarArrowColor(Color.WHITE) // Set toolbar arrow up color
                .includeVideo(false)
                .multi()
                .limit(1) // max images can be selected
                .showCamera(false) // show camera or not
                .imageDirectory(getString(R.string.app_name)) // directory name for captured image
                .enableLog(true) // enabling log
                .theme(R.style.ImagePickerTheme)
                .start();
    }

    @OnClick(R.id.b_add_group_members)
    void addGroupMembers() {
        // Passes the current members so the picker screen knows who is already in; the result
        // returns with ADD_GROUP_MEMBERS.
        startActivityForResult(new Intent(getContext() , GroupCreationActivity.class)
                .putExtra(getString(R.string.add_group_members),true)
                .putExtra(getString(R.string.group_members),selectedFriendsList),ADD_GROUP_MEMBERS);
    }

    @OnClick(R.id.b_leave_group)
    void leaveGroup() {
        // The request carries only the group id; the presenter answers through onMemberLeftGroup.
        showProgress();
        LeaveGroupRequest request = new LeaveGroupRequest();
        request.setGroupId(group.getId());
        groupCreationPresenter.leaveGroup(request);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes only the last stored call; an upload started in onSuccess replaces the create
        // or update call held before it.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

    @Override
    public void onSuccess(Object object) {
        // Two-stage save: after a create or update returns the Group, a pending picture is
        // uploaded under that group's id. compressPath is cleared first, so the upload's own
        // success comes back here and takes the edit or create branch below. Example: create with
        // a picture gives onSuccess(group), then the upload, then onSuccess again, which shows
        // group_created and finishes.
        if (compressPath != null) { // for uploading profile pic
            Group group = (Group) object;
            // The group id is sent as a text/plain part next to the file part.
            RequestBody region = RequestBody.create(MediaType.parse("text/plain"),  group.getId());
            // Registers this fragment for upload progress; those callbacks do nothing.
            FileUploadRequestBody fileUploadRequestBody = new FileUploadRequestBody(new File(compressPath), this);
            MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("file", new File(compressPath).getName(), fileUploadRequestBody);
            compressPath = null;
            subscription = new RestClient("https://planner.example/", false).get().updateGroupProfilepic(SharedPrefernce.getInstance().getAuthToken(), fileToUpload, region)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(modelCallback::onSuccess, modelCallback::onFailure);
        } else  if (isEdit) {
            // Edit finished: the host activity and RxBus are told about the returned group.
            hideProgress();
            showToast(getString(R.string.group_updated));
            informActivityOnGroupUpdation((Group) object);

        } else {
            // Creation finished: the activity is closed with RESULT_OK and an empty intent.
            hideProgress();
            showToast(getString(R.string.group_created));
            if (getActivity() != null) {
                Intent intent = new Intent();
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        hideProgress();
        handleThrowable(throwable);
    }

    /**
     * Upload progress, error and finish events are ignored; the outcome is handled through the
     * subscription's onSuccess and onFailure.
     */
    @Override
    public void onProgressUpdate(int percentage) {

    }

    @Override
    public void onError() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Member picker results are handled here; any other result is treated as an image picker
        // result.
        if (requestCode == ADD_GROUP_MEMBERS && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // New members are added to the grid first, then sent to the server by reading the
                // same extra again.
                selectedFriendsList.addAll(data.getParcelableArrayListExtra(getString(R.string.group_members)));
                selectedFriendsListAdapter.notifyDataSetChanged();

                // Adding the new members to the group
                AddGroupMemberRequest request = new AddGroupMemberRequest();
                // Uses the loaded group's id; the add-members button is made visible only in
                // existing-group mode.
                request.setGroupId(group.getId());
                request.setGroupMembers(data.getParcelableArrayListExtra(getString(R.string.group_members)));
                showProgress();
                groupCreationPresenter.addGroupMember(request);
            }
        } else {
            // Each picked file's MIME type is found from its extension, lowercased first:
            // "PHOTO.JPG" gives "jpg", which maps to an image type.
            List<Image> mImages = ImagePicker.getImages(data);
            if (mImages != null && mImages.size() > 0) {
                for (Image media : mImages) {

                    String selectedPath = media.getPath();
                    File file = new File(selectedPath);

                    Uri uri = Uri.fromFile(file);
                    String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString()).toLowerCase();
                    String mimType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                    // Only types that contain the image string resource are cropped; other files
                    // are skipped.
                    if (mimType != null && mimType.contains(getString(R.string.image))) {
                        // The crop is written to a file in the cache directory, so the picked
                        // image is kept.
                        if (getActivity() != null)
                            UCrop.of(Uri.fromFile(new File(media.getPath())), Uri.fromFile(new File(getActivity().getCacheDir(), file.getName()))).start(getActivity());
                    }

                }
            }
        }
    }

    /**
     * Called from outside this class with the cropped file: it stores the path for the next
     * onSuccess and previews the decoded bitmap at once.
     */
    public void setGroupProfilePic(String compressPath) {
        this.compressPath = compressPath;
        Bitmap bitmap = BitmapFactory.decodeFile(compressPath);
        ivProfile.setImageBitmap(bitmap);
    }

    @Override
    public void onGroupDetailsUpdated(Group group) {
        hideProgress();
        this.group = group;
        informActivityOnGroupUpdation(group);
        printGroupDetails(group);

    }

    @Override
    public void onMemberLeftGroup(Group group) {
        hideProgress();
        showToast("Left ".concat(group.getGroupName()));
        informActivityOnGroupUpdation(group);
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    // Shows the group details, editable when shouldEdit is set
    public void editGroupDetails(boolean shouldEdit, Group group) {
        // The only place isEdit is set, so it must run before createGroup if updates are wanted.
        this.isEdit = shouldEdit;

        // Focusability toggles are what make the text fields read-only or editable.
        evGroupName.setFocusable(shouldEdit);
        evGroupName.setFocusableInTouchMode(shouldEdit);
        evGroupDescription.setFocusable(shouldEdit);
        evGroupDescription.setFocusableInTouchMode(shouldEdit);
        rvSelectedUsers.setEnabled(shouldEdit);
        ivProfile.setClickable(shouldEdit);

        // Making sure the group creator is listed among the admins
        if (group.getAdmins() ==null ){
            // This changes the passed group itself; adminId "u1" with null admins becomes ["u1"],
            // so the admins checks in openSelectedFriendProfile count the creator.
            group.setAdmins(new ArrayList<>());
            group.getAdmins().add(group.getAdminId());
        }else if (!group.getAdmins().contains((group.getAdminId()))) {
            group.getAdmins().add(group.getAdminId());
        }

        evGroupName.setText(group.getGroupName());
        evGroupDescription.setText(group.getGroupDescription());
        // Clearing first makes the list mirror the group rather than add to earlier members.
        selectedFriendsList.clear();
        selectedFriendsList.addAll(group.getMembers());

        selectedFriendsListAdapter.notifyDataSetChanged();

        if (group.getGroupProfilePic() != null && !group.getGroupProfilePic().isEmpty()) {
            // Here the picture field is loaded directly as a URL, while printGroupDetails builds
            // the address from the group id.
            Picasso.get().load(group.getGroupProfilePic()).placeholder(R.drawable.ic_group).into(ivProfile);
        }

        // Creator checks come first, and the shouldEdit block below overrides them. Example: a
        // creator with shouldEdit false first gets the add button VISIBLE, then GONE.
        if (SharedPrefernce.getInstance().getUserId().equals(group.getAdminId())) {
            setToolbarRightIcon(getResources().getDrawable(R.drawable.ic_edit));
            bAddGroupMembers.setVisibility(View.VISIBLE);
        } else {
            bAddGroupMembers.setVisibility(View.GONE);
            hideToolbarRightIcon();
        }
        bLeaveGroup.setVisibility(View.VISIBLE);


        if (shouldEdit) {
            fbEditProfilePic.setVisibility(View.VISIBLE);
            bAddGroupMembers.setVisibility(View.VISIBLE);
            bCreateGroup.setText(getString(R.string.update_group_info));
            hideToolbarRightIcon();
        } else {
            fbEditProfilePic.setVisibility(View.GONE );
            bAddGroupMembers.setVisibility(View.GONE);
            bCreateGroup.setText(getString(R.string.create_event));
        }
    }
    // Used when called internally
    private void printGroupDetails(Group group) {
        // The can_edit flag true gives the full edit setup; otherwise a read-only view that leaves
        // isEdit alone and does not touch the admins list.
        if (getArguments().containsKey(getString(R.string.can_edit)) && getArguments().getBoolean(getString(R.string.can_edit))) {
            editGroupDetails(true, group);
        } else {
            evGroupName.setText(group.getGroupName());
            evGroupDescription.setText(group.getGroupDescription());
            selectedFriendsList.clear();
            selectedFriendsList.addAll(group.getMembers());
            selectedFriendsListAdapter.notifyDataSetChanged();

            if (group.getGroupProfilePic() != null && !group.getGroupProfilePic().isEmpty()) {
                // In the read-only view the picture comes from an address built from the group id.
                Picasso.get().load("https://planner.example/api/file/image/".concat(group.getId())).placeholder(R.drawable.ic_group).into(ivProfile);
            }

            if (SharedPrefernce.getInstance().getUserId().equals(group.getAdminId())) {
                setToolbarRightIcon(getResources().getDrawable(R.drawable.ic_edit));
                bAddGroupMembers.setVisibility(View.VISIBLE);
            } else {
                bAddGroupMembers.setVisibility(View.GONE);
                hideToolbarRightIcon();
            }
            bLeaveGroup.setVisibility(View.VISIBLE);

            bCreateGroup.setText(getString(R.string.create_event));
        }
    }

    // Updating it to GroupCreation activity
    private void informActivityOnGroupUpdation(Group group) {
        // Acts only inside GroupCreationActivity: it marks the group updated, reloads the picture
        // bypassing memory and network caches so a fresh upload shows, and broadcasts the group on
        // the RxBus.
        if (getActivity() != null && getActivity() instanceof GroupCreationActivity) {
            ((GroupCreationActivity) getActivity()).setGroupUpdated(true);
            Picasso.get().load("https://planner.example/api/file/download/".concat(group.getId())).memoryPolicy(MemoryPolicy.NO_CACHE).networkPolicy(NetworkPolicy.NO_CACHE).placeholder(R.drawable.ic_men).into(ivProfile);
            rxBus.send(group);
        }
    }
}
