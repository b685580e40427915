/*
 * Wraps the shared Firebase Remote Config instance and reads app settings from it. At construction
 * it picks a minimum fetch interval from a stale flag in SharedPrefernce, sets a six-second fetch
 * timeout and registers in-app defaults from an XML resource. Callers then run fetchAndActivate,
 * and the getters read the active values by key. Two getters decode JSON strings into
 * AppVersionCheckConfigs and CreateEventConfigs with Gson. Before any fetched values are
 * activated, the getters return the XML defaults.
 */
package com.norderen.planerr.utils.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.norderen.planerr.R
import com.norderen.planerr.utils.SharedPrefernce

import javax.inject.Inject

class FirebaseRemoteConfig @Inject constructor(sharedPrefernce: SharedPrefernce) {

    // Get a Firebase Remote Config instance
    private val mFirebaseRemoteConfig: com.google.firebase.remoteconfig.FirebaseRemoteConfig =
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance()

    init {
        // Normally a fetch within 3600 seconds (one hour) of the last successful one is answered
        // from the cache.
        var minimumFetchCacheDurationInSeconds: Long = 3600

        // When the stale flag is set the interval drops to 0, so the next fetchAndActivate goes to
        // the server.
        if (sharedPrefernce.getRemoteConfigStale())
            minimumFetchCacheDurationInSeconds = 0

        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(minimumFetchCacheDurationInSeconds)
            .setFetchTimeoutInSeconds(6)
            .build()

        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        // Keys the server has not supplied fall back to the values in
        // res/xml/remote_config_defaults.
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
    }

    /*
    * Fetch remote config values and activate it.
    */
    fun fetchAndActivate(): Task<Boolean> {
        return mFirebaseRemoteConfig.fetchAndActivate()
    }

    /*
    * Whether to show login with Truecaller
    * */
    fun getShowTrueCallerLogin(): Boolean {
        return mFirebaseRemoteConfig.getBoolean("show_true_caller_login")
    }

    /**
     * Gson builds the object through its no-argument constructor, so keys missing from the JSON
     * keep the field initializers; for example {"androidForceUpdateVersion":5} yields force 5,
     * soft 1 and an interval of 12 hours.
     */
    fun getAppVersionCheckConfigs(): AppVersionCheckConfigs {

        return Gson().fromJson(
            mFirebaseRemoteConfig.getString("app_version_check_configs"), AppVersionCheckConfigs::class.java
        )
    }

    fun getCountryList(): String {
        return mFirebaseRemoteConfig.getString("COUNTRIES_LIST")
    }

    /**
     * Decoded the same way as getAppVersionCheckConfigs, so a month limit absent from the JSON
     * stays at 1.
     */
    fun getCreateEventConfigs(): CreateEventConfigs {
        return Gson().fromJson(
            mFirebaseRemoteConfig.getString("create_event_configs"), CreateEventConfigs::class.java
        )
    }

}
