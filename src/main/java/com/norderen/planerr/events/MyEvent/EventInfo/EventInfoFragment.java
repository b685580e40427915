/*
 * Shows one stored event's notes and member list, and lets the current user, when an admin of the
 * event's group, change members' roles and states or add new members. init loads the event by the
 * id in the fragment arguments on a background thread, then fills the views and builds the member
 * adapter on the UI thread. A tap on a member goes to onMemberSelected, which opens a profile
 * screen or an option dialog. Chosen options become requests sent through the presenter, whose
 * callbacks replace the shared event's group or members, rebuild the adapter and save the event
 * locally. A share button turns the member list into text, adds an event link when one is created,
 * and hands the text to other apps.
 */
package com.norderen.planerr.events.MyEvent.EventInfo;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norderen.planerr.R;
import com.norderen.planerr.base.BaseActivity;
import com.norderen.planerr.base.BaseFragment;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.friends.selectfriends.FriendsProfile.FriendsProfileActivity;
import com.norderen.planerr.friends.selectfriends.GroupCreation.GroupCreationActivity;
import com.norderen.planerr.models.event.AddEventMembersRequest;
import com.norderen.planerr.models.event.Event;
import com.norderen.planerr.models.event.EventMemberState;
import com.norderen.planerr.models.event.UpdateEventMemberStateRequest;
import com.norderen.planerr.models.group.Group;
import com.norderen.planerr.models.user.User;
import com.norderen.planerr.utils.AppDatabase;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.utils.Utils;
import com.norderen.planerr.views.CustomProgressDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Implements both the adapter's member-tap callback and the contract view the presenter reports
 * results to; init registers it with the presenter before any request can be made.
 */
public class EventInfoFragment extends BaseFragment implements EventMembersAdapter.EventMembersAdapterEvents,
        EventInfoContract.EventInfoView {


    /**
     * Request code that matches the group member picker's result in onActivityResult.
     */
    private static final int ADD_GROUP_MEMBERS = 1;

    @Inject
    AppDatabase appDatabase;

    @BindView(R.id.rv_members)
    RecyclerView rvMembers;
    @BindView(R.id.b_add_group_members)
    Button bAddGroupMembers;
    @BindView(R.id.tv_notes)
    TextView tvNotes;
    @Inject
    EventInfoContract.EventInfoPresenter eventInfoPresenter;

    @BindView(R.id.view_admin_message)
    View viewAdminMessage;

    @BindView(R.id.tv_admin_message_title)
    TextView tvAdminMessageTitle;


    /**
     * The event shown here; it stays null until the background load in init finishes, and the
     * presenter callbacks change its group in place before saving it.
     */
    private Event event;
    /**
     * Recreated on every setAdapter call rather than updated, so each change to the member list is
     * shown by rebuilding the adapter.
     */
    private EventMembersAdapter eventMembersAdapter;
    /**
     * Holds the last progress dialog made by showProgressbar so hideProgresBar can cancel it.
     */
    private CustomProgressDialog dialogProgress;


    @Override
    protected void init(Bundle savedInstanceState) {
        // Skips setup when the fragment is not attached, since getString, getArguments and the
        // presenter calls need a live context.
        if (getContext() != null && isAdded()) {
            // The view is set before any load so that presenter callbacks triggered later have a
            // target.
            eventInfoPresenter.setView(this);

            // The event id is stored under a key taken from a string resource; without it there is
            // nothing to show, so the else branch leaves the screen.
            if (getArguments() != null && getArguments().containsKey(getString(R.string.event_id))) {

               // The database read runs on a plain thread to keep it off the main thread; only the
               // view updates are posted back to the UI thread.
               new Thread(() -> {

                   try {
                       event = appDatabase.getEventDao().getEvent(getArguments().getString(getString(R.string.event_id)));

                       // The activity may be gone by the time the query returns, and then the
                       // result is dropped.
                       if (getActivity() != null) {

                           getActivity().runOnUiThread(() -> {

                               if (event != null) {

                                   // Notes, their title and the admin message area are shown
                                   // together only for a non-empty note; a null or empty note
                                   // hides all three.
                                   if(event.getNotes() != null && !event.getNotes().isEmpty()){
                                       tvNotes.setVisibility(View.VISIBLE);
                                       tvNotes.setText(event.getNotes());
                                       tvAdminMessageTitle.setVisibility(View.VISIBLE);
                                       viewAdminMessage.setVisibility(View.VISIBLE);
                                   }else{
                                       tvNotes.setVisibility(View.GONE);
                                       tvAdminMessageTitle.setVisibility(View.GONE);
                                       viewAdminMessage.setVisibility(View.GONE);
                                   }

                                   // The adapter is built only after the event is set, since
                                   // setAdapter reads its group.
                                   setAdapter();
                               } else {

                                   // A missing record for the id shows an error and backs out of
                                   // the screen.
                                   showSomethingwentwrongToast();
                                   if (getActivity()!= null) {
                                       getActivity().onBackPressed();
                                   }
                               }

                           });
                       }
                   } catch (Exception e) {
                       // A failed load is only printed; the screen stays with unfilled views and
                       // no adapter.
                       e.printStackTrace();
                   }
               }).start();
            } else {

                showSomethingwentwrongToast();
                if (getActivity()!= null) {
                    getActivity().onBackPressed();
                }
            }
        }
    }


    /**
     * Opens the group picker in add mode with the current members so it can tell existing members
     * from new ones; the picked users come back through onActivityResult.
     */
    @OnClick(R.id.b_add_group_members)
    void addGroupMembers() {

        if (event.getGroup() != null) {

            // The cast assumes the group's member list is an ArrayList, the type this intent extra
            // call accepts.
            ArrayList<User> groupExistingMembers = (ArrayList<User>) event.getGroup().getMembers();

            startActivityForResult(new Intent(getContext(), GroupCreationActivity.class)
                    .putExtra(getString(R.string.add_group_members), true)
                    .putExtra(getString(R.string.group_members), groupExistingMembers), ADD_GROUP_MEMBERS);
        } else {

            // Without a group there is no member list to extend, so only an error is shown.
            showSomethingwentwrongToast();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results and other request codes are ignored; only a confirmed pick with data
        // produces a server call.
        if (requestCode == ADD_GROUP_MEMBERS && resultCode == Activity.RESULT_OK) {

            if (data != null) {

                // The request pairs the event id with the picked users, read back under the same
                // key that was used to send the existing members.
                AddEventMembersRequest addEventMembersRequest = new AddEventMembersRequest();
                addEventMembersRequest.setEventId(event.getId());
                addEventMembersRequest.setGroupMembers(data.getParcelableArrayListExtra(getString(R.string.group_members)));

                // The progress dialog stays up until onMemberAddedToEvent or onFailure hides it.
                showProgressbar();

                eventInfoPresenter.addMemberToEventGroup(addEventMembersRequest);
            }
        }
    }

    /**
     * Sets the add-members button's visibility from the event's state and the current user's admin
     * rights, then rebuilds the member list from the event's group.
     */
    private void setAdapter() {

        List<String> adminsId = new ArrayList<>();

        // An expired event hides the button for everyone. Otherwise the button shows when the
        // stored user id is in the group's admins list or equals its single adminId; for example,
        // a user who is only the adminId still sees it.
        if(isEventExpired(event)){

            bAddGroupMembers.setVisibility(View.GONE);
        } else {

            if(event.getGroup().getAdmins() != null &&  event.getGroup().getAdmins().contains(SharedPrefernce.getInstance().getUserId())){

                bAddGroupMembers.setVisibility(View.VISIBLE);
            } else if(event.getGroup().getAdminId() != null && event.getGroup().getAdminId().equals(SharedPrefernce.getInstance().getUserId())){

                bAddGroupMembers.setVisibility(View.VISIBLE);
            } else {

                bAddGroupMembers.setVisibility(View.GONE);
            }
        }


        // The adapter receives one list that joins the admins list and the adminId, so both kinds
        // of admin are passed to it the same way.
        adminsId.addAll(event.getGroup().getAdmins());
        adminsId.add(event.getGroup().getAdminId());

        // Members are sorted in place before the adapter gets the same list, so the sorted order
        // also becomes the order kept in the event.
        if(event.getGroup().getMembers() != null)
            Utils.sortMembersByStatus(event.getGroup().getMembers());

        eventMembersAdapter = new EventMembersAdapter(event.getGroup().getMembers(),
                this, adminsId);
        // A new layout manager is set each time together with the new adapter.
        rvMembers.setLayoutManager(new LinearLayoutManager(getContext()));
        rvMembers.setAdapter(eventMembersAdapter);
    }

    /**
     * Returns true when a finalized movie or restaurant plan's time is already past, or otherwise
     * when the event's end time is not after now. For example, with no finalized plan and an end
     * time equal to the current instant, after() is false, so the event counts as expired.
     */
    private boolean isEventExpired(Event event) {

        if(event == null)
            return false;

        // A finalized movie or restaurant plan in the past ends the event early, even if its end
        // time is still ahead.
        if ( event.getMovieEvent() != null && event.getMovieEvent().getFinalizedEvent() != null
                && event.getMovieEvent().getFinalizedEvent().getDateTime().before(Calendar.getInstance().getTime())) {

            return true;
        }

        if ( event.getRestaurant() != null && event.getRestaurant().getFinalizedEvent() != null
                && event.getRestaurant().getFinalizedEvent().getDateTime().before(Calendar.getInstance().getTime())) {

            return true ;
        }

        return !event.getEndDateTime().after(Calendar.getInstance().getTime());
    }

    /**
     * Public entry point that replaces a member's record with an updated one and refreshes both
     * the list and the stored event.
     */
    public void updateMemberStatus(User user) {

        if (event != null && event.getGroup() != null && event.getGroup().getMembers() != null) {

            // Remove then add moves the updated user to the end of the list; removal relies on
            // User equality, so the new object must compare equal to the stored one. setAdapter
            // then re-sorts the list by status.
            event.getGroup().getMembers().remove(user);
            event.getGroup().getMembers().add(user);

            setAdapter();

            // Saves the changed event, then passes it with the updated user to
            // Utils.removeAdminBasedOnMemberState.
            Utils.updateEventInLocalDB(event,appDatabase);
            Utils.removeAdminBasedOnMemberState(event,user);
        }
    }

    @Override
    protected Object getModule() {
        return new EventInfoModule();
    }

    @Override
    protected int getContentResource() {
        // Layout resource handed to BaseFragment; the @BindView ids above refer to views in it.
        return R.layout.fragment_event_info;
    }


    /**
     * Errors from any presenter call arrive here; the progress dialog is hidden so the screen does
     * not stay blocked.
     */
    @Override
    public void onFailure(Throwable throwable) {
        handleThrowable(throwable);

        hideProgresBar();
    }

    @Override
    public void onMemberAddedToEvent(Group group) {

        hideProgresBar();

        if (event != null) {
            event.setGroup(group);
            setAdapter();

            Utils.updateEventInLocalDB(event,appDatabase);
        }
    }

    @Override
    public void onAdminAddedToEvent(Group group) {

        // Adding an admin returns the full group, so it reuses the member-added handling.
        onMemberAddedToEvent(group);
    }

    @Override
    public void onAdminRemovedFromEvent(Group group) {

        // Removing an admin likewise returns the whole group and is handled the same way.
        onMemberAddedToEvent(group);
    }

    @Override
    public void onAdminRemovedEventMember(User eventMember) {

        hideProgresBar();

        // Matching uses User equality. The returned object replaces the old one at the same index,
        // so a user at index 3 stays at index 3 with the new state, until setAdapter sorts the
        // list again.
        if(event.getGroup().getMembers().contains(eventMember)){

            int indexToAddMember = event.getGroup().getMembers().indexOf(eventMember);

            event.getGroup().getMembers().remove(indexToAddMember);

            event.getGroup().getMembers().add(indexToAddMember,eventMember);

            Utils.removeAdminBasedOnMemberState(event,eventMember);

            Utils.updateEventInLocalDB(event,appDatabase);

            setAdapter();
        } else {

            // A returned user who is not in the list leaves everything unchanged, apart from the
            // error toast.
            showSomethingwentwrongToast();
        }



    }

    /**
     * Decides what a tap on a member does. Expired events, a group without an adminId, a tap on
     * the group's adminId, and current users who are not admins all just open the profile; admins
     * get a dialog whose options depend on the tapped member's role and state.
     */
    @Override
    public void onMemberSelected(User groupMember) {


        if(isEventExpired(event)){

            //show profile
            Intent intent = new Intent(getContext(),FriendsProfileActivity.class);
            // The profile screen receives only the member's id.
            intent.putExtra(getString(R.string.user_id),groupMember.getId());
            startActivity(intent);
            return;
        }

        //always show profile in case of adminId is null otherwise app will crash
        if(event.getGroup().getAdminId() == null){

            Intent intent = new Intent(getContext(),FriendsProfileActivity.class);
            intent.putExtra(getString(R.string.user_id),groupMember.getId());
            startActivity(intent);
            return;
        }


        // The group's main admin cannot be managed from here, so tapping them opens the profile,
        // even for other admins.
        if(event.getGroup().getAdminId() != null && event.getGroup().getAdminId().equals(groupMember.getId())){

            //show view options
            Intent intent = new Intent(getContext(),FriendsProfileActivity.class);
            intent.putExtra(getString(R.string.user_id),groupMember.getId());
            startActivity(intent);


        } else if(event.getGroup().getAdmins().contains(SharedPrefernce.getInstance().getUserId()) || event.getGroup().getAdminId().equals(SharedPrefernce.getInstance().getUserId())){

            //option like add,drop etc
            if (event.getGroup().getAdmins().contains(groupMember.getId())) {


                // Reached only when the current user is an admin and the tapped member is in the
                // admins list. The first word of the username names the member in the options,
                // e.g. the username Jane Doe gives View Jane profile.
                String memberName = groupMember.getUsername().split(" ")[0];
                // The third option reads Add back for either admin-dropped state and Remove
                // otherwise; case 2 of the click handler picks the matching action with the same
                // test.
                String addBackorRemoveText = "Add back ";

                if (groupMember.getEventMemberState().equals( EventMemberState.ADMIN_DROPPED))
                    addBackorRemoveText = "Add back ";
                else if(groupMember.getEventMemberState().equals( EventMemberState.FINALIZED_ADMIN_DROP))
                    addBackorRemoveText = "Add back ";
                else
                    addBackorRemoveText = "Remove ";

                List<String> optionsList = new ArrayList<>();

                optionsList.add("View "+memberName+" profile");
                optionsList.add("Dismiss" + " as Admin");
                optionsList.add(addBackorRemoveText+memberName);

                // A fourth option to set Interest is appended only for pending and rejoined
                // states, so index 3 in the click handler can only be chosen for them.
                if(groupMember.getEventMemberState().equals(EventMemberState.PENDING) || groupMember.getEventMemberState().equals(EventMemberState.RE_JOINED) || groupMember.getEventMemberState().equals(EventMemberState.FINALIZED_REJOINED)
                        || groupMember.getEventMemberState().equals(EventMemberState.ADMIN_REJOINED) || groupMember.getEventMemberState().equals(EventMemberState.FINALIZED_ADMIN_REJOINED)){

                    optionsList.add("Change "+memberName+"'s status to Interest");
                }

                // toArray fills the presized array and returns it.
                String[] options = new String[optionsList.size()];
                options = optionsList.toArray(options);


                // Option indexes map to cases: 0 profile, 1 dismiss as admin, 2 add back or
                // remove, 3 change to Interest.
                Utils.listViewAlertDialog(getContext(), "", options, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                //show view options
                                Intent intent = new Intent(getContext(),FriendsProfileActivity.class);
                                intent.putExtra(getString(R.string.user_id),groupMember.getId());
                                startActivity(intent);
                                break;

                            case 1:
                                //remove from admin list of event
                                showProgressbar();

                                // The admin request reuses the member request type, with a single
                                // user built from the id alone.
                                AddEventMembersRequest eventAdminsRequest = new AddEventMembersRequest();
                                eventAdminsRequest.setEventId(event.getId());
                                eventAdminsRequest.setGroupMembers(new ArrayList<>());
                                eventAdminsRequest.getGroupMembers().add(new User(groupMember.getId()));
                                eventInfoPresenter.removeAdminFromEventGroup(eventAdminsRequest);
                                break;




                            case 2:

                                // Dropped admins are restored with ADMIN_REJOINED and no reason;
                                // any other state asks for an exit reason and then sends
                                // ADMIN_DROPPED.
                                if (groupMember.getEventMemberState().equals(EventMemberState.ADMIN_DROPPED) || groupMember.getEventMemberState().equals(EventMemberState.FINALIZED_ADMIN_DROP)){

                                    callUpdateEventMemberApi(event,groupMember,EventMemberState.ADMIN_REJOINED,null);
                                } else {
                                    askForExitReason(event,groupMember,EventMemberState.ADMIN_DROPPED);
                                }


                                break;

                            case 3:

                                //change status to Interest
                                callUpdateEventMemberApi(event,groupMember,EventMemberState.ADMIN_MADE_INTERESTED,null);
                                break;




                        }
                    }
                });

            } else if (groupMember.getEventMemberState().equals(EventMemberState.ADMIN_DROPPED) || groupMember.getEventMemberState().equals(EventMemberState.FINALIZED_ADMIN_DROP)){

                // Branch for a non-admin member whom an admin dropped; every action offered here
                // restores them.
                String memberName = groupMember.getUsername().split(" ")[0];

                // Index 2 sends a single request with ADMIN_MADE_INTERESTED, not a rejoin followed
                // by an interest change.
                String[] options = {"View " + memberName + " profile", "Add back " + memberName, "Add back " + memberName + " and " + "change status to Interest"};

                Utils.listViewAlertDialog(getContext(), "", options, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                //show view options
                                Intent intent = new Intent(getContext(),FriendsProfileActivity.class);
                                intent.putExtra(getString(R.string.user_id),groupMember.getId());
                                startActivity(intent);
                                break;

                            case 1:
                                //add back
                                if (groupMember.getEventMemberState().equals(EventMemberState.ADMIN_DROPPED) || groupMember.getEventMemberState().equals(EventMemberState.FINALIZED_ADMIN_DROP)){

                                    callUpdateEventMemberApi(event,groupMember, EventMemberState.ADMIN_REJOINED, null);
                                } else {

                                    askForExitReason(event,groupMember,EventMemberState.ADMIN_DROPPED);
                                }

                                break;

                            case 2:

                                //change status to Interest
                                callUpdateEventMemberApi(event,groupMember,EventMemberState.ADMIN_MADE_INTERESTED,null);
                                break;
                        }
                    }
                });

            } else if (groupMember.getEventMemberState().equals(EventMemberState.INTERESTED) || groupMember.getEventMemberState().equals(EventMemberState.ADMIN_MADE_INTERESTED)) {

                // Branch for interested members; an admin can promote them or drop them.
                String memberName = groupMember.getUsername().split(" ")[0];

                String[] options = {"View " + memberName + " profile", "Make Admin", "Remove " + memberName};

                Utils.listViewAlertDialog(getContext(), "", options, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                //show view options
                                Intent intent = new Intent(getContext(),FriendsProfileActivity.class);
                                intent.putExtra(getString(R.string.user_id),groupMember.getId());
                                startActivity(intent);
                                break;

                            case 1:
                                //add to admin list of event
                                showProgressbar();

                                AddEventMembersRequest eventAdminsRequest = new AddEventMembersRequest();
                                eventAdminsRequest.setEventId(event.getId());
                                eventAdminsRequest.setGroupMembers(new ArrayList<>());
                                eventAdminsRequest.getGroupMembers().add(new User(groupMember.getId()));
                                // The admin-add request goes to addAdminToEventGroup, whose view
                                // callback onAdminAddedToEvent takes the returned group.
                                eventInfoPresenter.addAdminToEventGroup(eventAdminsRequest);
                                break;

                            case 2:

                                if (groupMember.getEventMemberState().equals(EventMemberState.ADMIN_DROPPED) || groupMember.getEventMemberState().equals(EventMemberState.FINALIZED_ADMIN_DROP)){

                                    callUpdateEventMemberApi(event,groupMember,EventMemberState.ADMIN_REJOINED,null);
                                } else {
                                    // An interested member is in neither dropped state, so Remove
                                    // goes through the exit-reason dialog and sends ADMIN_DROPPED.
                                    askForExitReason(event,groupMember,EventMemberState.ADMIN_DROPPED);
                                }


                                break;
                        }
                    }
                });

            } else if(groupMember.getEventMemberState().equals(EventMemberState.PENDING) || groupMember.getEventMemberState().equals(EventMemberState.RE_JOINED) || groupMember.getEventMemberState().equals(EventMemberState.FINALIZED_REJOINED)
                    || groupMember.getEventMemberState().equals(EventMemberState.ADMIN_REJOINED) || groupMember.getEventMemberState().equals(EventMemberState.FINALIZED_ADMIN_REJOINED)){

                // Branch for pending and rejoined members: the same choices as for interested
                // ones, plus setting them to Interest.
                String memberName = groupMember.getUsername().split(" ")[0];

                String[] options = {"View " + memberName + " profile", "Make Admin", "Remove " + memberName,"Change status to Interest"};

                Utils.listViewAlertDialog(getContext(), "", options, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                //show view options
                                Intent intent = new Intent(getContext(),FriendsProfileActivity.class);
                                intent.putExtra(getString(R.string.user_id),groupMember.getId());
                                startActivity(intent);
                                break;

                            case 1:
                                //add to admin list of event
                                showProgressbar();

                                AddEventMembersRequest eventAdminsRequest = new AddEventMembersRequest();
                                eventAdminsRequest.setEventId(event.getId());
                                eventAdminsRequest.setGroupMembers(new ArrayList<>());
                                eventAdminsRequest.getGroupMembers().add(new User(groupMember.getId()));
                                eventInfoPresenter.addAdminToEventGroup(eventAdminsRequest);
                                break;

                            case 2:

                                if (groupMember.getEventMemberState().equals(EventMemberState.ADMIN_DROPPED) || groupMember.getEventMemberState().equals(EventMemberState.FINALIZED_ADMIN_DROP)){

                                    callUpdateEventMemberApi(event,groupMember,EventMemberState.ADMIN_REJOINED,null);
                                } else {
                                    askForExitReason(event,groupMember,EventMemberState.ADMIN_DROPPED);
                                }


                                break;

                            case 3:

                                //change status to Interest
                                callUpdateEventMemberApi(event,groupMember,EventMemberState.ADMIN_MADE_INTERESTED,null);
                                break;
                        }
                    }
                });

            } else if(groupMember.getEventMemberState().equals(EventMemberState.WAITING_FOR_ACCEPTANCE)){

                String memberName = groupMember.getUsername().split(" ")[0];

                // Branch for members waiting for acceptance; an admin can accept for them as
                // INTERESTED, or reject them as ADMIN_DROPPED with a reason.
                String[] options = {"View " + memberName + " profile", "Accept invitation", "Reject invitation"};

                Utils.listViewAlertDialog(getContext(), "", options, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        UpdateEventMemberStateRequest updateEventMemberStateRequest = new UpdateEventMemberStateRequest();
                        switch (which){

                            case 0:
                                Intent intent = new Intent(getActivity(),FriendsProfileActivity.class);
                                intent.putExtra(getString(R.string.user_id),groupMember.getId());
                                startActivity(intent);
                                break;
                            case 1:
                                // callUpdateEventMemberApi shows its own dialog, and its
                                // showProgressbar cancels this one first, so one dialog remains on
                                // screen.
                                showProgressbar();
                                callUpdateEventMemberApi(event,groupMember,EventMemberState.INTERESTED,null);

                                break;

                            case 2:
                                askForExitReason(event,groupMember, EventMemberState.ADMIN_DROPPED);

                                break;
                        }

                    }
                });
            } else {

                // Any other state of a non-admin member offers no actions and just opens the
                // profile.
                Intent intent = new Intent(getContext(),FriendsProfileActivity.class);
                intent.putExtra(getString(R.string.user_id),groupMember.getId());
                startActivity(intent);
            }

        } else {
            //show profile page
            Intent intent = new Intent(getContext(),FriendsProfileActivity.class);
            intent.putExtra(getString(R.string.user_id),groupMember.getId());
            startActivity(intent);
        }
    }

    /**
     * Asks for a drop reason before sending the new state. A String from the dialog becomes the
     * reason, any other success value sends no reason, and the failure callback sends nothing.
     * Without an activity the dialog cannot be shown, so the request goes out with no reason.
     */
    private void askForExitReason(Event event, User groupMember, EventMemberState eventMemberState) {

        if(getActivity() != null) {

            Utils.showEventExitReasonDialog(getActivity(), new ModelCallback() {
                @Override
                public void onSuccess(Object o) {

                    if (o instanceof String) {

                        String dropReason = (String) o;

                        callUpdateEventMemberApi(event, groupMember, eventMemberState, dropReason);
                    } else {

                        callUpdateEventMemberApi(event, groupMember, eventMemberState, null);
                    }
                }

                @Override
                public void onFailure(Throwable e) {

                }
            });
        } else {

            callUpdateEventMemberApi(event, groupMember, eventMemberState, null);
        }

    }

    /**
     * Builds the state-change request from the event id, the member id, the new state and the
     * optional reason, shows progress, and hands the request to the presenter, whose callbacks
     * later hide the dialog.
     */
    private void callUpdateEventMemberApi(Event event, User groupMember, EventMemberState eventMemberState,String dropReason) {

        showProgressbar();

        UpdateEventMemberStateRequest updateEventMemberStateRequest = new UpdateEventMemberStateRequest();
        updateEventMemberStateRequest.setEventId(event.getId());
        updateEventMemberStateRequest.setUserId(groupMember.getId());
        updateEventMemberStateRequest.setEventMemberState(eventMemberState);

        // A null reason is passed through unchanged for states that need none.
        updateEventMemberStateRequest.setDropReason(dropReason);

        eventInfoPresenter.updateEventMemberState(updateEventMemberStateRequest);
    }


    /**
     * Each call first cancels any dialog still showing, then creates a new dialog and stores it in
     * the field.
     */
    private void showProgressbar() {

        hideProgresBar();
        dialogProgress = new CustomProgressDialog(getContext());
        dialogProgress.show();
    }

    /**
     * Cancels only a dialog that is still showing; the field keeps the old reference until the
     * next showProgressbar replaces it.
     */
    private void hideProgresBar() {

        if (dialogProgress != null) {
            if (dialogProgress.isShowing())
                dialogProgress.cancel();
        }
    }

    /**
     * Offers four share choices, writes the chosen members as numbered text, then tries to create
     * an event link and shares the text with or without it.
     */
    @OnClick(R.id.b_share_event)
    public void showShareFriendsListOptionPopup() {
        if (getActivity() == null) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }
        // The order here must match the switch cases below: 0 all, 1 interested, 2 not interested
        // or dropped, 3 pending.
        String[] shareFriendsList = {"Share complete list", "Share interested members list", "Share not interested/dropped members list", "Share pending members list"};
        Utils.listViewAlertDialog(getActivity(), "", shareFriendsList, (dialog, item) -> {
            StringBuilder sb = new StringBuilder();
            String message = "Below is the list of group members and their status for the event " +
                    (event != null ? event.getName() : "") + "\n\n";
            sb.append(message);
            BaseActivity activity = null;
            // Without an activity or a loaded event nothing is shared; the early return also skips
            // link creation.
            if (getActivity() != null && event != null) {

                if(getActivity() instanceof BaseActivity){

                    // The activity's progress indicator is used only when the host is a
                    // BaseActivity; otherwise finalActivity stays null and hiding is skipped.
                    activity = (BaseActivity) getActivity();
                    activity.showProgress();
                }

                // Passed as an int, so each list method gets its own copy starting at 0, and
                // numbering restarts at 1 in every section.
                Integer i = 0;
                switch (item) {
                    case 0:
                        shareCompleteMembersListOfEvent(event, sb, i);
                        break;

                    case 1:
                        shareInterestedMembersListOfEvent(event, sb, i);
                        break;

                    case 2:
                        shareNotInterestedMembersListOfEvent(event, sb, i);
                        break;

                    case 3:
                        sharePendingMembersListOfEvent(event, sb, i);
                        break;
                }
            } else {
                showSomethingwentwrongToast();
                return;
            }

            BaseActivity finalActivity = activity;
            // Each callback hides the progress and shares once: the first shares the plain list,
            // while the second appends the link text when the task succeeded with a short link,
            // then shares either way.
            Utils.createEventShareUrl(getActivity(), event, e -> {

                if(finalActivity != null){

                    finalActivity.hideProgress();
                }
                shareMembersListToOtherApps(sb.toString());
            }, task -> {
                if(finalActivity != null){

                    finalActivity.hideProgress();
                }
                if (task.isSuccessful()) {

                    // requireNonNull throws if a successful task returns no result.
                    Uri shortEventLink = Objects.requireNonNull(task.getResult()).getShortLink();
                    if(shortEventLink != null){
                        sb.append("\n\nCheckout the event ");
                        sb.append(event.getName());
                        sb.append(" in planerr app ");
                        sb.append(shortEventLink);
                        sb.append(" or visit the web app ");
                        // The web address is this fixed prefix followed by the event id.
                        sb.append("http://www.eventapp.example/event/");
                        sb.append(event.getId());
                    }
                }

                shareMembersListToOtherApps(sb.toString());
            });
        });
    }

    private void shareMembersListToOtherApps(String message) {
        // Nothing is shared if the fragment has lost its activity by the time the link callback fires.
        Utils.shareMessageToOtherApps(getActivity(), message);
    }

    /**
     * The four share methods check the same preconditions; a missing or empty member list shows an
     * error and appends nothing.
     */
    private void sharePendingMembersListOfEvent(Event event, StringBuilder sb, int i) {
        if (getActivity() == null || event == null || event.getGroup() == null || event.getGroup().getMembers() == null
                || event.getGroup().getMembers().size() <= 0) {
            showSomethingwentwrongToast();
            return;
        }
        sb.append("\nPending: \n");
        formatPendingMembersList(sb, event, i);
    }

    private void shareNotInterestedMembersListOfEvent(Event event, StringBuilder sb, int i) {
        if (getActivity() == null || event == null || event.getGroup() == null || event.getGroup().getMembers() == null
                || event.getGroup().getMembers().size() <= 0) {
            showSomethingwentwrongToast();
            return;
        }
        sb.append("\nNot Interested: \n");
        formatNotInterestedMembersList(sb, event, i);
    }

    /**
     * Writes three sections in the order Interested, Pending, Not Interested, each numbered from
     * 1.
     */
    private void shareCompleteMembersListOfEvent(Event event, StringBuilder sb, int i) {
        if (getActivity() == null || event == null || event.getGroup() == null || event.getGroup().getMembers() == null
                || event.getGroup().getMembers().size() <= 0) {
            showSomethingwentwrongToast();
            return;
        }
        sb.append("\nInterested: \n");
        formatInterestMembersList(sb, event, i);
        sb.append("\nPending: \n");
        formatPendingMembersList(sb, event, i);
        sb.append("\nNot Interested: \n");
        formatNotInterestedMembersList(sb, event, i);
    }

    private void shareInterestedMembersListOfEvent(Event event, StringBuilder sb, int i) {
        if (getActivity() == null || event == null || event.getGroup() == null || event.getGroup().getMembers() == null
                || event.getGroup().getMembers().size() <= 0) {
            showSomethingwentwrongToast();
            return;
        }
        sb.append("\nInterested: \n");
        formatInterestMembersList(sb, event, i);
    }

    /**
     * Lists the members that the Utils test counts as not interested, tagging those dropped by an
     * admin.
     */
    private void formatNotInterestedMembersList(StringBuilder sb, Event event, int i) {
        for (User user : event.getGroup().getMembers()) {
            EventMemberState eventMemberState = user.getEventMemberState();
            if (Utils.isEventMemberStateNotInterested(eventMemberState)) {
                // The pre-increment makes the first entry 1 when the passed start is 0.
                sb.append(" ").append(++i).append(") ").append(user.getUsername());
                if (eventMemberState.equals(EventMemberState.ADMIN_DROPPED) || eventMemberState.equals(EventMemberState.FINALIZED_ADMIN_DROP)) {
                    sb.append(" (Admin removed)");
                }
                sb.append("\n");
            }
        }
    }

    /**
     * Lists the members that the Utils pending test accepts, tagging admin rejoins, tentative and
     * waiting states; other pending states get no tag.
     */
    private void formatPendingMembersList(StringBuilder sb, Event event, int i) {
        for (User user : event.getGroup().getMembers()) {
            EventMemberState eventMemberState = user.getEventMemberState();
            if (Utils.isEventMemberStatePending(eventMemberState)) {
                sb.append(" ").append(++i).append(") ").append(user.getUsername());
                if (eventMemberState.equals(EventMemberState.ADMIN_REJOINED) || eventMemberState.equals(EventMemberState.FINALIZED_ADMIN_REJOINED)) {
                    sb.append(" (Admin added)");
                } else if (eventMemberState.equals(EventMemberState.TENTATIVE)) {
                    sb.append(" (Tentative)");
                } else if (eventMemberState.equals(EventMemberState.WAITING_FOR_ACCEPTANCE)) {
                    sb.append(" (Waiting for acceptance)");
                }
                sb.append("\n");
            }
        }
    }

    /**
     * Walks the members in their stored order and numbers the matches from the passed start; e.g.
     * members A interested, B pending and C interested give 1) A and 2) C.
     */
    private void formatInterestMembersList(StringBuilder sb, Event event, int i) {
        for (User user : event.getGroup().getMembers()) {
            if (Utils.isEventMemberStateInterested(user.getEventMemberState())) {
                sb.append(" ").append(++i).append(") ").append(user.getUsername());
                sb.append("\n");
            }
        }
    }
}
