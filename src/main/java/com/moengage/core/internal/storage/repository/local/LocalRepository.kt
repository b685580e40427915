package com.moengage.core.internal.storage.repository.local

import com.moengage.core.internal.model.BaseRequest
import com.moengage.core.internal.model.DevicePreferences
import com.moengage.core.internal.model.Event
import com.moengage.core.internal.model.PushTokens
import com.moengage.core.internal.model.UserSession
import com.moengage.core.model.FeatureStatus
import org.json.JSONException
import org.json.JSONObject

interface LocalRepository {
    /**
     * Kotlin has no checked exceptions; this makes the getter declare JSONException so Java
     * callers must handle a failure while building the JSON.
     */
    @Throws(JSONException::class)
    fun getDeviceInfo(): JSONObject

    /**
     * Declared for the same reason: Java callers must handle a JSONException raised while
     * assembling the request.
     */
    @Throws(JSONException::class)
    fun getBaseRequest(): BaseRequest

    /**
     * Whether the device is registered with any accounts in MoEngage.
     *
     * @return true if already registered
     */
    fun isDeviceRegistered(): Boolean

    fun storeDeviceRegistrationState(isRegistered: Boolean)

    /**
     * Stores the time when the last in-app was shown.
     *
     * @param lastTrackedTime The last tracked time to be set
     */
    fun storeLastInAppShownTime(lastTrackedTime: Long)

    /**
     * Return the time since epoch in milliseconds when the in-app was last shown.
     *
     * @return The time in milliseconds when the last in-app was shown.
     */
    fun getLastInAppShownTime(): Long
    fun storeInstallStatus(status: Boolean)

    /**
     * Whether the current installation belongs to a fresh install or upgrade.
     *
     * @return [true] for fresh install.
     */
    fun getInstallStatus(): Boolean
    fun storeConfigSyncTime(time: Long)
    fun getConfigSyncTime(): Long
    fun storeInAppPreference(isEnabled: Boolean)
    fun getDevicePreferences(): DevicePreferences
    fun storePushNotificationPreference(isEnabled: Boolean)
    fun storeDataTrackingPreference(isEnabled: Boolean)
    fun addEvent(event: Event)
    /**
     * Takes the service name along with the token, so tokens from several push services can be
     * kept apart.
     */
    fun storePushToken(pushService: String, token: String)
    fun storePushService(service: String)
    fun getPushService(): String?
    fun getPushTokens(): PushTokens
    fun clearPushTokens()

    /**
     * The app version code
     *
     * @return int value for the app version
     */
    fun getAppVersionCode(): Int

    /**
     * Store the app version code
     *
     * @param versionCode the app version to store
     */
    fun storeAppVersionCode(versionCode: Int)

    /**
     * The last synced configuration
     *
     * @return json string containing the last synced config
     */
    fun getRemoteConfiguration(): String?

    /**
     * Store the latest fetched sdk configuration
     *
     * @param configurationString the config to store
     */
    fun storeRemoteConfiguration(configurationString: String)

    /**
     * Set of screen names already sent.
     */
    fun getSentScreenNames(): Set<String>

    /**
     * Stores the set of screen names already sent.
     */
    fun storeSentScreenNames(screenNames: Set<String>)

    /**
     * The stored user session data.
     *
     * @return the stored [UserSession]
     */
    fun getUserSession(): UserSession

    /**
     * Stores the user session data.
     *
     * @param userSession the session data to store
     */
    fun storeUserSession(userSession: UserSession)
    fun deleteUserSession()
    fun storeGAID(gaid: String)

    /**
     * @return The stored GAID
     */
    fun getGAID(): String?

    /**
     * @return Stored boolean whether the device is registered for verification
     */
    fun isDeviceRegisteredForVerification(): Boolean

    /**
     * Stores boolean indication whether the device is registered for verification
     *
     * @param registeredDevice whether the device id has been registered for verification or not
     */
    fun storeIsDeviceRegisteredForVerification(registeredDevice: Boolean)

    /**
     * Java callers must catch JSONException, and the nullable result means callers must also
     * handle a missing object.
     */
    @Throws(JSONException::class)
    fun getQueryParams(prefs: DevicePreferences): JSONObject?
    fun getUserAttributeUniqueId(): String
    fun storeUserAttributeUniqueId(uniqueId: String)
    /**
     * The id that identifies this device's user to the server; generated once if none is stored.
     */
    fun getCurrentUserId(): String

    /**
     * Clears user configurations when the user is logged out.
     */
    fun removeUserConfigurationOnLogout()

    /**
     * Store the Segment anonymousId
     * Use this to store the Segment anonymousId if the app is using Segment
     *
     * @param anonymousID The [String] Segment anonymous id to be stored
     */
    fun storeSegmentAnonymousId(anonymousID: String)
    fun getSegmentAnonymousId(): String?
    fun storeAdTrackingStatus(status: Int)
    fun getAdTrackingStatus(): Int
    fun storeDebugLogStatus(isEnabled: Boolean)
    fun isDebugLogEnabled(): Boolean

    /**
     * Stores the last registration attempt time.
     *
     * @param currentTime current time in epoch format.
     */
    fun storeVerificationRegistrationTime(currentTime: Long)

    /**
     * Returns the last registration attempt time.
     *
     * @return time in epoch format.
     */
    fun getVerificationRegistrationTime(): Long
    fun storeFeatureStatus(featureStatus: FeatureStatus)
    /**
     * The stored status, or the default (SDK enabled) when none is stored.
     */
    fun getFeatureStatus(): FeatureStatus

    /**
     * Clears the cached data.
     */
    fun clearCachedData()
}
