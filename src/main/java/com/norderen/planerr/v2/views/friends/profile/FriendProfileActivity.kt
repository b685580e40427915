/*
 * Shows a friend's profile screen. Name, mobile and picture come from intent extras, while event
 * counts and a flake percentage come from the view model's LiveData. onCreate calls init, which
 * reads the extras into fields, fills placeholder text, builds the tab pager, then observes
 * getFriendStats keyed by the mobile number. The share button renders the main layout to a bitmap,
 * stores it in the media store and sends it through a chooser. The pager adapter is an inner class
 * so it can read the activity's intent and keep references to the fragments it creates.
 */
package com.norderen.planerr.v2.views.friends.profile

import android.graphics.Bitmap
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.squareup.picasso.Picasso
import com.norderen.planerr.R
import com.norderen.planerr.databinding.ActivityFriendProfileBinding
import com.norderen.planerr.models.user.UserEventStatsResponse
import com.norderen.planerr.utils.SharedPrefernce
import com.norderen.planerr.utils.Utils
import com.norderen.planerr.v2.base.BaseActivity
import com.norderen.planerr.v2.views.selectMembers.group.GroupListV2Fragment

import java.io.ByteArrayOutputStream
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import javax.inject.Inject

class FriendProfileActivity : BaseActivity<FriendProfileViewModel, ActivityFriendProfileBinding>() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPrefernce: SharedPrefernce

    /**
     * Each field keeps the empty string when its extra is absent, so the views and the stats
     * request then get empty values.
     */
    var userName = ""
    var userMobile = ""
    var userId = ""
    private var friendProfileStatsFragment: FriendProfileStatsFragment? = null
    private var groupListV2Fragment: GroupListV2Fragment? = null
    override fun getLayoutRes(): Int {
        return R.layout.activity_friend_profile
    }
    override fun getToolbar(): Toolbar {
        return dataBinding!!.toolbar!!
    }
    override fun getToolbarTitle(): String {
        return ""
    }
    // Sets the view model directly and hands no class back
    override fun getViewModel(): Class<FriendProfileViewModel>? {
        // The key "friends" makes repeated lookups in this activity's store return the same
        // FriendProfileViewModel instance.
        setViewModel(ViewModelProviders.of(
            this,
            viewModelFactory
        )["friends", FriendProfileViewModel::class.java])
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init dereferences dataBinding with !!, so the binding must already exist when
        // super.onCreate returns.
        init()
    }

    private fun init() {
        if (intent != null) {
            if (intent.hasExtra(getString(R.string.user_name))) {
                userName = intent.getStringExtra(getString(R.string.user_name))!!
            }
            if (intent.hasExtra(getString(R.string.mobile))) {
                userMobile = intent.getStringExtra(getString(R.string.mobile))!!
            }
            if (intent.hasExtra(getString(R.string.user_id))) {
                userId = intent.getStringExtra(getString(R.string.user_id))!!
            }
        }
        dataBinding!!.tvName.text = userName
        dataBinding!!.tvMobile.text = userMobile
        // The picture URL is built from userId alone, so an absent id extra still issues a load.
        Picasso.get().load(Utils.getProfilePicUrl(userId)).into(dataBinding!!.ivProfile)
        // The "--" placeholders stay until the stats LiveData emits, and the stats card is only
        // made visible inside the observer.
        dataBinding!!.tvAccepted.text = "--"
        dataBinding!!.tvFlaked.text = "--"
        dataBinding!!.tvPending.text = "--"
        setUpTabLayout()
        animateAppBar(dataBinding!!.appBar, dataBinding!!.viewRoundCorner)
        // A null response throws through the !! on the first assignment.
        viewModel.getFriendStats(userMobile)
            .observe(this, Observer { response: UserEventStatsResponse? ->
                dataBinding!!.tvAccepted!!.text = response!!.joinedeventscount.toInt().toString()
                dataBinding!!.tvFlaked.text = response.droppedeventscount.toInt().toString()
                dataBinding!!.tvPending.text = response.pendingeventscount.toInt().toString()
                dataBinding!!.tvTotalEvents.text = response.totaleventscount.toInt().toString()
                // Locale.US fixes the decimal separator to '.', so the formatted text parses back
                // with toFloat.
                val df = DecimalFormat("#.#", DecimalFormatSymbols(Locale.US))
                // The value is rounded to one decimal and then truncated, so 37.56 formats as
                // "37.6", parses to 37.6 and sets progress 37.
                dataBinding!!.pbDropped.progress = df.format(response.flakepercentage.toFloat()).toFloat().toInt()
                dataBinding!!.cvStats.visibility = View.VISIBLE
            })
        dataBinding!!.ivShare.setOnClickListener {
            val bitmap: Bitmap = Utils.getBitmapFromView(dataBinding!!.clMainlayout!!)
            try {
                val bytes = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "image/*"
                shareIntent.putExtra(
                    Intent.EXTRA_STREAM, Uri.parse(
                        MediaStore.Images.Media.insertImage(
                            contentResolver, bitmap, "Title", null
                        )
                    )
                )
                startActivity(Intent.createChooser(shareIntent, "Share with"))
            } catch (e: Exception) {
                Toast.makeText(this, "App not Installed", Toast.LENGTH_SHORT).show()
            }
        }
    }

    inner class GroupCreationAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> {
                    val bundle = Bundle()
                    // The fragment's arguments are read again from the intent rather than from the
                    // fields, so a missing extra throws here.
                    bundle.putString(
                        getString(R.string.user_id),
                        intent.getStringExtra(getString(R.string.user_id))!!
                    )
                    bundle.putString(
                        getString(R.string.user_name),
                        intent.getStringExtra(getString(R.string.user_name))!!
                    )
                    // Each time the pager creates this page, the stored reference is replaced with
                    // the new fragment.
                    friendProfileStatsFragment = FriendProfileStatsFragment()
                    friendProfileStatsFragment!!.arguments = bundle
                    friendProfileStatsFragment!!
                }
                else -> {
                    groupListV2Fragment = GroupListV2Fragment()
                    groupListV2Fragment!!
                }
            }
        }

        override fun getPageTitle(position: Int): CharSequence {
            return if (position == 0) {
                getString(R.string.stats)
            } else getString(R.string.events)
        }

        /**
         * With a count of 1 the pager requests only position 0, the stats page.
         */
        override fun getCount(): Int {
            return 1
        }
    }

    private fun setUpTabLayout() {
        val pageAdapter = GroupCreationAdapter(supportFragmentManager)
        dataBinding!!.viewPager.adapter = pageAdapter
        // setupWithViewPager takes the tab labels from getPageTitle.
        dataBinding!!.tabLayout.setupWithViewPager(dataBinding!!.viewPager)
        // Unselected tabs use the grey color, and the selected tab uses the primary dark color.
        dataBinding!!.tabLayout.setTabTextColors(
            resources.getColor(R.color.quantum_grey500),
            resources.getColor(R.color.colorPrimaryDark)
        )
    }
}
