/*
 * Shows a two-tab screen for starting an event: tab 0 lists friends and tab 1 lists groups. A
 * FragmentStatePagerAdapter feeds the pager and keeps references to the live fragment of each tab.
 * A single button sends its click to the fragment matching the current tab, and its label changes
 * whenever the page changes. The contacts permission result decides whether the screen is set up
 * again or closed.
 */
package com.norderen.planerr.v2.views.selectMembers

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.norderen.planerr.R
import com.norderen.planerr.databinding.ActivitySelectMembersV2Binding
import com.norderen.planerr.utils.LocationUtil.PermissionUtils
import com.norderen.planerr.utils.MobileContact
import com.norderen.planerr.v2.base.BaseActivity
import com.norderen.planerr.v2.views.selectMembers.friends.FriendsListV2Fragment
import com.norderen.planerr.v2.views.selectMembers.group.GroupListV2Fragment

class SelectMembersV2Activity : BaseActivity<SelectMemberViewModel, ActivitySelectMembersV2Binding>()
,PermissionUtils.PermissionResultCallback{

    /**
     * These stay null until their tab is instantiated, and are set by the adapter either in
     * getItem or in instantiateItem.
     */
    private var groupListV2Fragment: GroupListV2Fragment?=null
    private var friendsListV2Fragment: FriendsListV2Fragment?=null

    override fun getLayoutRes() = R.layout.activity_select_members_v2
    override fun getViewModel() = SelectMemberViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun getToolbar(): Toolbar = dataBinding.toolbar

    override fun getToolbarTitle(): String  =  getString(R.string.create_event)

    private fun setUpTabLayout(){
        val fragmentAdapter = GroupCreationAdapter(supportFragmentManager)
        dataBinding.viewPager.adapter = fragmentAdapter
        dataBinding.tabLayout.setupWithViewPager(dataBinding.viewPager)
        dataBinding.tabLayout.setTabTextColors(resources.getColor(R.color.quantum_grey500), resources.getColor(R.color.colorPrimaryDark))

        dataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Page 0 (friends) labels the button create_event and page 1 (groups) labels it
            // create_group.
            override fun onPageSelected(position: Int) {
                if (position != 0) {
                    dataBinding.btnCreateGroup.text = getString(R.string.create_group)
                } else {
                    dataBinding.btnCreateGroup.text = getString(R.string.create_event)
                }
            }
        })


        dataBinding.btnCreateGroup.setOnClickListener(View.OnClickListener {
         // On page 1, with its fragment known, the click creates a group; on page 0 it goes to the
         // friends fragment to create an event.
         if( dataBinding.viewPager.currentItem != 0 && groupListV2Fragment !=null){
             groupListV2Fragment?.createGroup()
         }else if(friendsListV2Fragment !=null)
             friendsListV2Fragment?.createEvent()
        })
    }

    inner class GroupCreationAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        /**
         * Runs only when the fragment manager holds no saved fragment for the position, and each
         * call stores the new instance so the button can reach it.
         */
        override fun getItem(position: Int): Fragment =if (position != 0) {
            groupListV2Fragment = GroupListV2Fragment()

            groupListV2Fragment!!
        } else {
            friendsListV2Fragment =  FriendsListV2Fragment()
            friendsListV2Fragment!!
        }


        override fun getCount(): Int = 2

        /**
         * After state is restored, the pager can reuse a saved fragment without calling getItem,
         * so the fields are refreshed here from the instance actually attached.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position)
            if (fragment is GroupListV2Fragment) groupListV2Fragment = fragment
            else if (fragment is FriendsListV2Fragment) friendsListV2Fragment = fragment
            return fragment
        }

        override fun getPageTitle(position: Int): CharSequence =if (position != 0) getString(R.string.groups) else getString(R.string.friends)

    }

    /**
     * Runs from onCreate and again from PermissionGranted, so a granted contacts permission
     * rebuilds the pager with a fresh adapter and replays the app bar animation.
     */
    private fun init(){
        setUpTabLayout()
        animateAppBar(dataBinding.appBar, dataBinding.viewRoundCorner)
    }

    /**
     * The friends page's contacts request (MobileContact) is answered here and handed to the
     * callbacks below.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Other request codes and an empty grantResults leave the screen as it is, and only the
        // first permission's result is checked.
        if (requestCode == MobileContact.CONTACT_READ_PERMISSION_REQUEST_CODE && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) PermissionGranted(requestCode) else PermissionDenied(requestCode)
        }
    }

    /**
     * Never-ask-again, a partial grant and a denial all close the screen; only a full grant keeps
     * it open.
     */
    override fun NeverAskAgain(request_code: Int) {
        finish()
    }

    override fun PartialPermissionGranted(request_code: Int, granted_permissions: ArrayList<String?>?) {
        finish()
    }

    override fun PermissionGranted(request_code: Int) {
        init()
    }

    override fun PermissionDenied(request_code: Int) {
        finish()
    }
}
