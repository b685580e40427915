/*
 * Shows a settings screen whose one control is a switch for muting chat notifications, backed by
 * the user preference map in SharedPrefernce. onCreate animates the app bar, sets the switch from
 * the stored value, and only then attaches the change listener, so seeding the switch does not
 * trigger a write.
 */
package com.norderen.planerr.v2.views.settings

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.norderen.planerr.R
import com.norderen.planerr.databinding.ActivitySettingsBinding
import com.norderen.planerr.utils.SharedPrefernce
import com.norderen.planerr.v2.base.BaseActivity
import com.norderen.planerr.v2.base.BaseViewModel

class SettingsActivity : BaseActivity<BaseViewModel, ActivitySettingsBinding>() {
    override fun getToolbar(): Toolbar {
        return dataBinding.toolbar
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.action_settings)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        animateAppBar(dataBinding.appBar, dataBinding.viewRoundCorner)

        //update UI for settings
        updateUserPrefernces()

        // change listener for settings
        userPrefernceChangeListeners()

    }

    private fun updateUserPrefernces() {
        val instance = SharedPrefernce.getInstance()
        val userPreferences = instance.userPreferences

        // If the key is missing or its value is null, the switch keeps its layout default.
        if (userPreferences.containsKey("muteChatNotifications")
            && userPreferences["muteChatNotifications"]!=null){
            dataBinding.contentSettings.switchNotificationMute.isChecked = userPreferences["muteChatNotifications"]!!
        }

    }

    /**
     * Returning null supplies no view model class.
     */
    override fun getViewModel(): Class<BaseViewModel>? {
        return null
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_settings
    }


    private fun userPrefernceChangeListeners() {

        val instance = SharedPrefernce.getInstance()
        val userPreferences = instance.userPreferences

        // Each toggle updates the map and passes the whole map back to setUserPreferences.
        dataBinding.contentSettings.switchNotificationMute.setOnCheckedChangeListener { buttonView, isChecked ->

            userPreferences["muteChatNotifications"]=isChecked
            SharedPrefernce.getInstance().setUserPreferences(userPreferences)
        }
    }


}
