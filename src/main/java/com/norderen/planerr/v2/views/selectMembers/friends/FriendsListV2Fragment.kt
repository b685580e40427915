/*
 * Shows the user's friends as a selectable list and passes the chosen friends on to one of three
 * steps: a new group, an update to an existing group's members, or a new event. init sets up the
 * observers and then asks the view model for friends from the local database and from device
 * contacts. Each non-empty friends emission rebuilds the adapter without the already-selected
 * members and reapplies any search query. Selection callbacks from the adapter keep
 * selectedFriendsList, the shown list and originalList in step. createEvent reads the launching
 * intent and arguments to decide where the selection goes.
 */
package com.norderen.planerr.v2.views.selectMembers.friends

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.norderen.planerr.R
import com.norderen.planerr.databinding.FragmentFriendsListBinding
import com.norderen.planerr.models.group.Group
import com.norderen.planerr.models.user.User
import com.norderen.planerr.search.QueryInterface
import com.norderen.planerr.utils.MobileContact
import com.norderen.planerr.utils.SharedPrefernce
import com.norderen.planerr.utils.Utils
import com.norderen.planerr.v2.analytics.PlanerrAnalytics
import com.norderen.planerr.v2.base.BaseFragment
import com.norderen.planerr.v2.views.friends.profile.FriendProfileActivity
import com.norderen.planerr.v2.views.groupCreation.GroupCreationV2Activity
import com.norderen.planerr.v2.views.groupCreation.group.CreateGroupV2Fragment
import com.norderen.planerr.v2.views.selectMembers.SelectMemberUtil
import java.util.ArrayList
import java.util.LinkedList
import javax.inject.Inject

class FriendsListV2Fragment : BaseFragment<FriendsListViewModel, FragmentFriendsListBinding>(),
    FriendsListContract.FriendsView, FriendsListViewV2Adapter.FriendsListAdapterInterface,
    QueryInterface {

    var friendsListViewV2Adapter: FriendsListViewV2Adapter? = null
    private var friendsListV2Adapter: FriendsListV2Adapter? = null
    /**
     * The list the adapter shows. Each non-empty emission replaces it, and it is then trimmed of
     * selected members.
     */
    var friends: ArrayList<User>? = null
    /**
     * Untrimmed copy of the last non-empty emission. Selected members stay in it, and
     * onClearSearch shows it again.
     */
    val originalList = ArrayList<User>()
    /**
     * Last query from userQuery. It is reapplied whenever a new adapter is built.
     */
    var filterQuery: String? = null

    @Inject
    lateinit var planerrAnalytics: PlanerrAnalytics
    /**
     * Current selection in the order it was made. It is seeded from the group_members argument.
     */
    val selectedFriendsList = LinkedList<User>()

    /**
     * setObserversToView also seeds selectedFriendsList from the arguments, so it runs before any
     * fetch is started.
     */
    override fun init(savedInstanceState: Bundle?) {
        setObserversToView()
        fetchFriends()
        planerrAnalytics.logEvent("friendsScreen")
    }

    /**
     * Two requests go to the view model: the local database one at once, and the contact-based one
     * once the contacts have been read.
     */
    private fun fetchFriends() {
        viewModel!!.getFriendsFromLocalDB()

        // Device contacts are read off the main thread, then handed to the view model on the UI thread
        Thread(Runnable {
            val mobileNumbers = MobileContact(activity).deviceMobileNumbers

            // The fragment may be detached by the time the contacts are read, and requireActivity
            // would then throw, so the hand-off is skipped.
            if (activity != null) {
                requireActivity().runOnUiThread {
                    viewModel!!.createAndGetFriendsList(mobileNumbers)
                }
            }
        }).start()
    }

    override fun getLayoutRes(): Int = R.layout.fragment_friends_list

    override fun getViewModel(): Class<FriendsListViewModel> = FriendsListViewModel::class.java

    private fun setObserversToView() {
        dataBinding!!.setOnClickListener(this)
        friends = ArrayList()

        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL

        // The first matching case wins, so the choose_members intent extra takes priority. For
        // example, that extra plus a purpose argument still hides the button with the text "next".
        when {
            requireActivity().intent != null && requireActivity().intent.hasExtra(getString(R.string.choose_members)) -> {
                dataBinding!!.btnCreateEvent.text = getString(R.string.next)
                dataBinding!!.btnCreateEvent.visibility = View.GONE
            }

            arguments != null && requireArguments().containsKey(getString(R.string.search)) -> {
                dataBinding!!.btnCreateEvent.text = getString(R.string.create_event)
                dataBinding!!.btnCreateEvent.visibility = View.VISIBLE
            }

            arguments != null && requireArguments().containsKey(getString(R.string.purpose)) -> {
                dataBinding!!.btnCreateEvent.text = getString(R.string.add)
                dataBinding!!.btnCreateEvent.visibility = View.VISIBLE
            }

            else -> {
                dataBinding!!.btnCreateEvent.visibility = View.GONE
            }
        }

        // When the key is present, the list is asserted non-null and becomes the starting
        // selection.
        if (arguments?.containsKey(getString(R.string.group_members)) == true) {
            val selectedUserList =
                arguments?.getParcelableArrayList<User>(getString(R.string.group_members))
            selectedFriendsList.addAll(selectedUserList!!)
        }

        viewModel!!.apiStatus.observe(viewLifecycleOwner, object : Observer<String> {
            override fun onChanged(apiStatus: String) {
                // Any status other than "SHOW_PROGRESS" hides the progress bar.
                if (apiStatus == "SHOW_PROGRESS") {
                    dataBinding!!.progressBar.visibility = View.VISIBLE
                } else {
                    dataBinding!!.progressBar.visibility = View.GONE
                }

            }

        })

        viewModel!!.friendsLiveData.observe(viewLifecycleOwner, object : Observer<ArrayList<User>> {
            override fun onChanged(users: ArrayList<User>) {
                // On a null or empty list, friends, originalList and the adapter stay as they
                // were, and only the info text changes.
                if (users != null && users.size > 0) {
                    friends = users
                    originalList.clear()
                    originalList.addAll(users)

                    // Members that are already selected are dropped from the shown list (here, before the
                    // list reaches the adapter, so the shown rows never change under it)
                    if (selectedFriendsList.size > 0) {
                        // contains and indexOf match by User equality. For example, friends [A, B,
                        // C] with B selected are shown as [A, C], while originalList keeps [A, B,
                        // C].
                        for (selectedFriend in selectedFriendsList) {
                            if (friends!!.contains(selectedFriend)) {
                                val index = friends!!.indexOf(selectedFriend)
                                friends!!.removeAt(index)
                            }
                        }
                    }

                    // A fresh adapter is built for every emission on the main looper, after this
                    // callback returns.
                    Handler(Looper.getMainLooper()).post {
                        friendsListViewV2Adapter = FriendsListViewV2Adapter(friends, this@FriendsListV2Fragment)
                        dataBinding!!.rvFriends.layoutManager = linearLayoutManager
                        dataBinding!!.rvFriends.adapter = friendsListViewV2Adapter
                        // A query typed before the data arrived, or before a reload, is applied to
                        // the new adapter so the shown rows still match the search box.
                        if (filterQuery != null && friends!!.size > 0) {
                            friendsListViewV2Adapter!!.filter.filter(filterQuery)
                        }
                        dataBinding!!.tvReferInfo.setText(R.string.invite_your_other_friends_and_start_planning_with_them)
                    }
                } else {
                    dataBinding!!.tvReferInfo.setText(R.string.friends_list_empty_invite_friends)
                }
            }

        })

        viewModel!!.throwable.observe(viewLifecycleOwner, object : Observer<Throwable> {
            override fun onChanged(throwable: Throwable) {
                handleExceptionThrowables(throwable)
            }

        })

        viewModel!!.toastMessage.observe(viewLifecycleOwner, object : Observer<Int> {
            override fun onChanged(message: Int) {
                showToast(getString(message!!))
            }

        })

        dataBinding!!.bInviteFriends.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                Utils.shareApp(context)
            }

        })
    }

    /**
     * adapterPosition is not used. The row index is looked up in friends by equality, so it
     * follows that list even if the rows were filtered.
     */
    override fun onFriendSelected(friend: User, adapterPosition: Int) {
        friend.isSelected = true
        selectedFriendsList.add(friend)

        if (friends != null) {
            if (friends!!.contains(friend)) {
                val index = friends!!.indexOf(friend)
                friends!!.get(index).isSelected = true
                friendsListViewV2Adapter!!.notifyItemChanged(index)
            }
        }

        // The flag is also set in the unfiltered copy, so the tick survives when a cleared search
        // restores originalList.
        if (originalList.contains(friend)) {
            originalList[originalList.indexOf(friend)].isSelected = true
        }
    }

    /**
     * Mirrors onFriendSelected: the flag is cleared in friends and originalList, and the friend
     * leaves the selection.
     */
    override fun onFriendRemoved(friend: User, adapterPosition: Int) {
        friend.isSelected = false

        if (friends != null) {
            if (friends!!.contains(friend)) {
                val index = friends!!.indexOf(friend)
                friends!!.get(index).isSelected = false
                friendsListViewV2Adapter!!.notifyItemChanged(index)
            }
        }

        // remove drops only the first element equal to friend.
        selectedFriendsList!!.remove(friend)

        if (originalList.contains(friend)) {
            originalList[originalList.indexOf(friend)].isSelected = false
        }
    }

    override fun openFriendsProfile(user: User) {
        // A tap on the signed-in user's own row opens nothing.
        if (user.id.equals(SharedPrefernce.getInstance().userId)) {
            return
        }

        // The profile screen gets the id, username and mobile under keys taken from string
        // resources.
        val friendProfileIntent = Intent(context, FriendProfileActivity::class.java)
        friendProfileIntent.putExtra(getString(R.string.user_id), user.id)
        friendProfileIntent.putExtra(getString(R.string.user_name), user.username)
        friendProfileIntent.putExtra(getString(R.string.mobile), user.mobile)
        startActivity(friendProfileIntent)
        planerrAnalytics.logEvent("openFriendProfile")
    }

    override fun onClearSearch() {
        // The adapter's filter calls this on its worker thread; the list is refilled on the main
        // thread, where the RecyclerView reads it.
        Handler(Looper.getMainLooper()).post {
            Utils.hideKeyboard(activity)
            friendsListViewV2Adapter!!.notifyListToAdapter(originalList)
        }
    }

    override fun createEvent() {
        // With nothing selected, every path stops here with a toast.
        if (selectedFriendsList.size == 0) {
            Toast.makeText(context, R.string.please_select_atleast_one_friend, Toast.LENGTH_SHORT)
                .show()
            return
        }

        // Group-creation path: the selection is copied into an ArrayList, since the Bundle needs
        // one, and handed to CreateGroupV2Fragment under select_group_members. The host's
        // create-group button is hidden and its app bar collapsed before the fragment is added.
        if (requireActivity().intent != null && requireActivity().intent.hasExtra(getString(R.string.choose_members))) {
            val bundle = Bundle()
            val serializableFriends = ArrayList<User>(selectedFriendsList)
            bundle.putParcelableArrayList(
                getString(R.string.select_group_members),
                serializableFriends
            )
            val createGroupFragment = CreateGroupV2Fragment()
            createGroupFragment.arguments = bundle
            (activity as GroupCreationV2Activity?)!!.dataBinding.btnCreateGroup.visibility = View.GONE
            (activity as GroupCreationV2Activity?)!!.dataBinding.appBar.setExpanded(false)
            (activity as GroupCreationV2Activity?)!!.addFragment(createGroupFragment)
            return
        } else if (arguments != null && requireArguments().containsKey(getString(R.string.purpose)) && requireArguments().getString(
                getString(R.string.purpose)
            ).equals(getString(R.string.add_group_members), ignoreCase = true)
        ) {
            // When the purpose is add_group_members (case ignored), the host activity receives the
            // selection and this screen is popped with a back press.
            informActivityOnGroupUpdation(ArrayList(selectedFriendsList))
            requireActivity().onBackPressed()
        } else if (selectedFriendsList.size > 0) {

            // Otherwise the selection becomes the members of a new Group, and the event-creation
            // screen opens with an analytics event marking this screen as the source.
            val param = Bundle().apply {
                putString("source", "friendScreen")
            }
            planerrAnalytics.logEvent("openCreateEventScreen", param)
            val group = Group()
            group.setMembers(selectedFriendsList)
            SelectMemberUtil.openCreateEventScreen(requireActivity(), group, planerrAnalytics)
        } else {
            Toast.makeText(context, R.string.please_select_atleast_one_friend, Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Only a GroupCreationV2Activity host is told of the update. With any other host, nothing
     * happens.
     */
    private fun informActivityOnGroupUpdation(members: ArrayList<User>) {
        val activity = activity
        if (activity != null && activity is GroupCreationV2Activity) {
            activity.setGroupUpdated(true)
            activity.setMembers(members)
        }
    }

    /**
     * The query is stored even when no adapter exists yet, so the observer can apply it once the
     * list arrives.
     */
    override fun userQuery(query: String) {
        friendsListViewV2Adapter?.filter?.filter(query)
        filterQuery = query
    }
}
