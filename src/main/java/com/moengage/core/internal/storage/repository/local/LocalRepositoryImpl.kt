/*
 * Implements the SDK's local storage. Flags, ids, tokens and preferences live in shared
 * preferences reached through prefs(), while queued events, cached attributes and inbox messages
 * live behind the content provider. It also assembles the JSON that goes out with requests:
 * defaultParams() reads the stored user id, push token, unique id and segment id, and
 * getBaseRequest() and getQueryParams() wrap that result. getDeviceInfo() merges the stored device
 * attributes with build and screen details. Logout and cache clearing remove per-user keys and
 * rows, so the next reads generate a fresh user id and session.
 */
package com.moengage.core.internal.storage.repository.local

import android.content.Context
import android.os.Build
import com.moengage.core.SdkConfig
import com.moengage.core.internal.MoEConstants
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.BaseRequest
import com.moengage.core.internal.model.DevicePreferences
import com.moengage.core.internal.model.Event
import com.moengage.core.internal.model.PushTokens
import com.moengage.core.internal.model.UserSession
import com.moengage.core.internal.storage.SharedPrefHelper
import com.moengage.core.internal.storage.StorageProvider
import com.moengage.core.internal.storage.database.contract.AttributeCacheContract.AttributeCacheEntity
import com.moengage.core.internal.storage.database.contract.DataPointContract.DataPointEntity
import com.moengage.core.internal.storage.database.contract.InboxMessageContract.InboxMessageEntity
import com.moengage.core.internal.utils.JsonBuilder
import com.moengage.core.internal.utils.MoEUtils
import com.moengage.core.model.FeatureStatus
import org.json.JSONObject
import java.util.TimeZone
import java.util.UUID

/**
 * [LocalRepository] over the SDK's shared preferences and, for events and cached data, its
 * content provider.
 */
internal class LocalRepositoryImpl(
    private val context: Context,
    private val sdkConfig: SdkConfig
) : LocalRepository {

    private val tag = "Core_LocalRepositoryImpl"

    private val marshallingHelper = MarshallingHelper()

    /**
     * The helper is fetched on every call rather than held in a field, so each read uses whatever
     * instance the storage provider returns for this config.
     */
    private fun prefs(): SharedPrefHelper = StorageProvider.getSharedPreference(context, sdkConfig)

    override fun getDeviceInfo(): JSONObject {
        val metrics = context.resources.displayMetrics
        // Starts from the stored device attributes, so the build and screen fields below overwrite
        // any stored key of the same name.
        val builder = JsonBuilder(deviceAttributes())
            .putString("os_version", Build.VERSION.RELEASE)
            .putInt("os_api_level", Build.VERSION.SDK_INT)
            .putString("device", Build.DEVICE)
            .putString("model", Build.MODEL)
            .putString("product", Build.PRODUCT)
            .putString("manufacturer", Build.MANUFACTURER)
            .putInt("density_dpi", metrics.densityDpi)
            .putInt("screen_width", metrics.widthPixels)
            .putInt("screen_height", metrics.heightPixels)
        // The id is read even when tracking is limited; the check below decides whether it is
        // sent, and a blank id is never added.
        val gaid = getGAID()
        // The advertising id goes out only while the user allows ad tracking (status 0).
        if (!MoEUtils.isEmptyString(gaid) && getAdTrackingStatus() == 0) {
            builder.putString("gaid", gaid)
        }
        return builder.build()
    }

    private fun deviceAttributes(): JSONObject {
        return try {
            // Device attributes are stored as a JSON string. A missing key parses as "{}", and a
            // corrupt value is logged and also yields an empty object.
            JSONObject(prefs().getString(MoEConstants.PREF_KEY_DEVICE_ATTRIBUTES, "{}"))
        } catch (e: Exception) {
            Logger.e("$tag deviceAttributes() : ", e)
            JSONObject()
        }
    }

    override fun getBaseRequest(): BaseRequest {
        // Each call builds fresh params, so device_ts and the user ids reflect the moment of the
        // call.
        return BaseRequest(sdkConfig.appId, JsonBuilder(defaultParams()))
    }

    /**
     * The query params every request carries.
     */
    private fun defaultParams(): JSONObject {
        // Calls getCurrentUserId(), which may generate and persist a new id as a side effect.
        // device_tz_offset is the zone's offset in milliseconds at the current instant, including
        // daylight saving; for example, UTC+5:30 gives 19800000.
        val builder = JsonBuilder()
            .putString("app_id", sdkConfig.appId)
            .putString("os", "ANDROID")
            .putString("sdk_ver", MoEConstants.SDK_VERSION)
            .putInt("app_ver", getAppVersionCode())
            .putString("unique_id", getCurrentUserId())
            .putLong("device_ts", MoEUtils.currentMillis())
            .putLong("device_tz_offset", TimeZone.getDefault().getOffset(MoEUtils.currentMillis()).toLong())
        // The optional ids below are added only when non-blank, so the key is absent rather than
        // empty. Only the FCM token goes out as push_id; the OEM token is not sent here.
        val fcmToken = getPushTokens().fcmToken
        if (!MoEUtils.isEmptyString(fcmToken)) builder.putString("push_id", fcmToken)
        val uniqueId = getUserAttributeUniqueId()
        if (!MoEUtils.isEmptyString(uniqueId)) builder.putString("customer_id", uniqueId)
        val segmentId = getSegmentAnonymousId()
        if (!MoEUtils.isEmptyString(segmentId)) builder.putString("segment_id", segmentId)
        return builder.build()
    }

    /**
     * False until storeDeviceRegistrationState(true) is called, and false again after logout
     * removes the key.
     */
    override fun isDeviceRegistered(): Boolean = prefs().getBoolean(KEY_DEVICE_REGISTERED, false)

    override fun storeDeviceRegistrationState(isRegistered: Boolean) {
        prefs().putBoolean(KEY_DEVICE_REGISTERED, isRegistered)
    }

    override fun storeLastInAppShownTime(lastTrackedTime: Long) {
        prefs().putLong(KEY_LAST_IN_APP_SHOWN_TIME, lastTrackedTime)
    }

    /**
     * 0 means no in-app shown time is stored, either because none was shown or because logout
     * cleared it.
     */
    override fun getLastInAppShownTime(): Long = prefs().getLong(KEY_LAST_IN_APP_SHOWN_TIME, 0)

    override fun storeInstallStatus(status: Boolean) {
        prefs().putBoolean(KEY_INSTALL_STATUS, status)
    }

    override fun getInstallStatus(): Boolean = prefs().getBoolean(KEY_INSTALL_STATUS, false)

    override fun storeConfigSyncTime(time: Long) {
        prefs().putLong(KEY_CONFIG_SYNC_TIME, time)
    }

    override fun getConfigSyncTime(): Long = prefs().getLong(KEY_CONFIG_SYNC_TIME, 0)

    override fun storeInAppPreference(isEnabled: Boolean) {
        // Stored inverted as an opt-out flag, so an absent key (false) means enabled. The push and
        // data-tracking setters below follow the same rule.
        prefs().putBoolean(KEY_IN_APP_OPTED_OUT, !isEnabled)
    }

    /**
     * Each flag defaults to false (not opted out) when never stored. Logout does not remove these
     * keys, so the opt-outs outlive the user.
     */
    override fun getDevicePreferences(): DevicePreferences {
        val prefs = prefs()
        return DevicePreferences(
            prefs.getBoolean(KEY_DATA_TRACKING_OPTED_OUT, false),
            prefs.getBoolean(KEY_PUSH_OPTED_OUT, false),
            prefs.getBoolean(KEY_IN_APP_OPTED_OUT, false)
        )
    }

    override fun storePushNotificationPreference(isEnabled: Boolean) {
        prefs().putBoolean(KEY_PUSH_OPTED_OUT, !isEnabled)
    }

    override fun storeDataTrackingPreference(isEnabled: Boolean) {
        prefs().putBoolean(KEY_DATA_TRACKING_OPTED_OUT, !isEnabled)
    }

    override fun addEvent(event: Event) {
        try {
            // Insert failures are logged and swallowed, so the caller is not told when an event is
            // dropped.
            context.contentResolver.insert(
                DataPointEntity.getContentUri(context),
                marshallingHelper.eventToContentValues(event)
            )
        } catch (e: Exception) {
            Logger.e("$tag addEvent() : ", e)
        }
    }

    override fun storePushToken(pushService: String, token: String) {
        // The key is the prefix plus the service name; for example, service "OEM" is stored under
        // push_token_OEM. getPushTokens() reads back only the FCM and OEM keys.
        prefs().putString(KEY_PUSH_TOKEN_PREFIX + pushService, token)
    }

    override fun storePushService(service: String) {
        prefs().putString(KEY_PUSH_SERVICE, service)
    }

    override fun getPushService(): String? = prefs().getString(KEY_PUSH_SERVICE, null)

    override fun getPushTokens(): PushTokens {
        val prefs = prefs()
        // Either token is null when it was never stored or after clearPushTokens().
        return PushTokens(
            prefs.getString(KEY_PUSH_TOKEN_PREFIX + MoEConstants.PUSH_SERVICE_FCM, null),
            prefs.getString(KEY_PUSH_TOKEN_PREFIX + PUSH_SERVICE_OEM, null)
        )
    }

    override fun clearPushTokens() {
        prefs().removeKey(KEY_PUSH_TOKEN_PREFIX + MoEConstants.PUSH_SERVICE_FCM)
        prefs().removeKey(KEY_PUSH_TOKEN_PREFIX + PUSH_SERVICE_OEM)
    }

    /**
     * 0 when no version code has been stored, and that 0 is what defaultParams() then sends as
     * app_ver.
     */
    override fun getAppVersionCode(): Int = prefs().getInt(KEY_APP_VERSION, 0)

    override fun storeAppVersionCode(versionCode: Int) {
        prefs().putInt(KEY_APP_VERSION, versionCode)
    }

    override fun getRemoteConfiguration(): String? = prefs().getString(KEY_REMOTE_CONFIGURATION, null)

    override fun storeRemoteConfiguration(configurationString: String) {
        prefs().putString(KEY_REMOTE_CONFIGURATION, configurationString)
    }

    /**
     * Falls back to an empty set both when the key is missing and when the helper returns null.
     */
    override fun getSentScreenNames(): Set<String> =
        prefs().getStringSet(KEY_SENT_SCREEN_NAMES, emptySet()) ?: emptySet()

    override fun storeSentScreenNames(screenNames: Set<String>) {
        // The set is copied into a new HashSet before storing, so later changes to the caller's
        // set do not reach the stored value.
        prefs().putStringSet(KEY_SENT_SCREEN_NAMES, HashSet(screenNames))
    }

    /**
     * The stored session; when none is stored, a new one starting now is stored and returned.
     */
    override fun getUserSession(): UserSession {
        val stored = prefs().getString(KEY_USER_SESSION, null)
        if (stored != null) {
            try {
                // A stored value that fails to parse is logged and then replaced by a new session
                // below; it is not returned.
                return UserSession.fromJson(JSONObject(stored))
            } catch (e: Exception) {
                Logger.e("$tag getUserSession() : ", e)
            }
        }
        // The new session gets a random UUID, its start time both as an ISO-8601 UTC string and in
        // millis, and null for the last field.
        val session = UserSession(
            UUID.randomUUID().toString(),
            MoEUtils.currentISOTime(),
            MoEUtils.currentMillis(),
            null
        )
        // Persisted before returning, so the next call returns this same session instead of
        // generating another.
        storeUserSession(session)
        return session
    }

    override fun storeUserSession(userSession: UserSession) {
        try {
            // A serialisation failure is logged and leaves the previously stored session in place.
            prefs().putString(KEY_USER_SESSION, UserSession.toJson(userSession).toString())
        } catch (e: Exception) {
            Logger.e("$tag storeUserSession() : ", e)
        }
    }

    override fun deleteUserSession() {
        // After this, the next getUserSession() creates and stores a fresh session.
        prefs().removeKey(KEY_USER_SESSION)
    }

    override fun storeGAID(gaid: String) {
        prefs().putString(KEY_GAID, gaid)
    }

    override fun getGAID(): String? = prefs().getString(KEY_GAID, null)

    override fun isDeviceRegisteredForVerification(): Boolean =
        prefs().getBoolean(KEY_REGISTERED_FOR_VERIFICATION, false)

    override fun storeIsDeviceRegisteredForVerification(registeredDevice: Boolean) {
        prefs().putBoolean(KEY_REGISTERED_FOR_VERIFICATION, registeredDevice)
    }

    /**
     * Builds on defaultParams(), so it may also create the user id. It then adds the zone id and
     * the three opt-out flags taken from the argument, not from storage.
     */
    override fun getQueryParams(prefs: DevicePreferences): JSONObject? {
        return JsonBuilder(defaultParams())
            .putString("device_tz", TimeZone.getDefault().id)
            .putJsonObject(
                "dev_pref", JsonBuilder()
                    .putBoolean("data_tracking_opted_out", prefs.isDataTrackingOptedOut)
                    .putBoolean("push_opted_out", prefs.isPushOptedOut)
                    .putBoolean("in_app_opted_out", prefs.isInAppOptedOut)
                    .build()
            )
            .build()
    }

    /**
     * An absent value becomes "", which defaultParams() treats as blank and leaves out of
     * customer_id.
     */
    override fun getUserAttributeUniqueId(): String =
        prefs().getString(KEY_USER_ATTRIBUTE_UNIQUE_ID, null) ?: ""

    override fun storeUserAttributeUniqueId(uniqueId: String) {
        prefs().putString(KEY_USER_ATTRIBUTE_UNIQUE_ID, uniqueId)
    }

    /**
     * The device's user id, generated and stored on first use and again after logout.
     */
    @Synchronized
    override fun getCurrentUserId(): String {
        // The method is synchronized on this instance so that two first callers do not each store
        // a different id. A blank stored id counts as missing and is replaced.
        val stored = prefs().getString(KEY_CURRENT_USER_ID, null)
        if (!MoEUtils.isEmptyString(stored)) return stored!!
        val generated = UUID.randomUUID().toString()
        prefs().putString(KEY_CURRENT_USER_ID, generated)
        return generated
    }

    /**
     * Removes only per-user keys. Opt-out flags, push tokens, the gaid, the app version, the
     * remote config and the feature status are kept. The next getCurrentUserId() and
     * getUserSession() calls then create new values.
     */
    override fun removeUserConfigurationOnLogout() {
        val prefs = prefs()
        prefs.removeKey(KEY_USER_ATTRIBUTE_UNIQUE_ID)
        prefs.removeKey(KEY_CURRENT_USER_ID)
        prefs.removeKey(KEY_USER_SESSION)
        prefs.removeKey(KEY_SEGMENT_ANONYMOUS_ID)
        prefs.removeKey(KEY_SENT_SCREEN_NAMES)
        prefs.removeKey(KEY_LAST_IN_APP_SHOWN_TIME)
        // Clearing the device attributes means getDeviceInfo() next starts from an empty object.
        prefs.removeKey(MoEConstants.PREF_KEY_DEVICE_ATTRIBUTES)
        // isDeviceRegistered() reports false until a registration state is stored again.
        prefs.removeKey(KEY_DEVICE_REGISTERED)
    }

    override fun storeSegmentAnonymousId(anonymousID: String) {
        prefs().putString(KEY_SEGMENT_ANONYMOUS_ID, anonymousID)
    }

    override fun getSegmentAnonymousId(): String? = prefs().getString(KEY_SEGMENT_ANONYMOUS_ID, null)

    override fun storeAdTrackingStatus(status: Int) {
        prefs().putInt(KEY_AD_TRACKING_STATUS, status)
    }

    /**
     * Defaults to 0 when never stored, which getDeviceInfo() treats as allowing the gaid to be
     * sent.
     */
    override fun getAdTrackingStatus(): Int = prefs().getInt(KEY_AD_TRACKING_STATUS, 0)

    override fun storeDebugLogStatus(isEnabled: Boolean) {
        prefs().putBoolean(KEY_DEBUG_LOG_STATUS, isEnabled)
    }

    override fun isDebugLogEnabled(): Boolean = prefs().getBoolean(KEY_DEBUG_LOG_STATUS, false)

    override fun storeVerificationRegistrationTime(currentTime: Long) {
        prefs().putLong(KEY_VERIFICATION_REGISTRATION_TIME, currentTime)
    }

    override fun getVerificationRegistrationTime(): Long =
        prefs().getLong(KEY_VERIFICATION_REGISTRATION_TIME, 0)

    override fun storeFeatureStatus(featureStatus: FeatureStatus) {
        prefs().putString(KEY_FEATURE_STATUS, featureStatus.toJson().toString())
    }

    override fun getFeatureStatus(): FeatureStatus {
        // A missing status, and below an unparsable one, both fall back to FeatureStatus(true).
        val stored = prefs().getString(KEY_FEATURE_STATUS, null) ?: return FeatureStatus(true)
        return try {
            FeatureStatus.fromJson(JSONObject(stored))
        } catch (e: Exception) {
            Logger.e("$tag getFeatureStatus() : ", e)
            FeatureStatus(true)
        }
    }

    /**
     * Deletes the data kept for the current user: unsent events, the attribute cache and the
     * notification inbox.
     */
    override fun clearCachedData() {
        // The deletes run in order inside one try. An exception from one skips the deletes after
        // it and is only logged.
        try {
            val resolver = context.contentResolver
            // A null selection deletes every row in the table.
            resolver.delete(DataPointEntity.getContentUri(context), null, null)
            resolver.delete(AttributeCacheEntity.getContentUri(context), null, null)
            resolver.delete(InboxMessageEntity.getContentUri(context), null, null)
        } catch (e: Exception) {
            Logger.e("$tag clearCachedData() : ", e)
        }
    }

    /**
     * Keys into the shared preferences; the push tokens use KEY_PUSH_TOKEN_PREFIX followed by the
     * service name.
     */
    private companion object {
        const val PUSH_SERVICE_OEM = "OEM"
        const val KEY_DEVICE_REGISTERED = "is_device_registered"
        const val KEY_LAST_IN_APP_SHOWN_TIME = "last_in_app_shown_time"
        const val KEY_INSTALL_STATUS = "install_status"
        const val KEY_CONFIG_SYNC_TIME = "last_config_sync_time"
        const val KEY_IN_APP_OPTED_OUT = "in_app_opted_out"
        const val KEY_PUSH_OPTED_OUT = "push_opted_out"
        const val KEY_DATA_TRACKING_OPTED_OUT = "data_tracking_opted_out"
        const val KEY_PUSH_TOKEN_PREFIX = "push_token_"
        const val KEY_PUSH_SERVICE = "push_service"
        const val KEY_APP_VERSION = "app_version_code"
        const val KEY_REMOTE_CONFIGURATION = "remote_configuration"
        const val KEY_SENT_SCREEN_NAMES = "sent_screen_names"
        const val KEY_USER_SESSION = "user_session"
        const val KEY_GAID = "gaid"
        const val KEY_REGISTERED_FOR_VERIFICATION = "is_device_registered_for_verification"
        const val KEY_VERIFICATION_REGISTRATION_TIME = "verification_registration_time"
        const val KEY_USER_ATTRIBUTE_UNIQUE_ID = "user_attribute_unique_id"
        const val KEY_CURRENT_USER_ID = "current_user_id"
        const val KEY_SEGMENT_ANONYMOUS_ID = "segment_anonymous_id"
        const val KEY_AD_TRACKING_STATUS = "ad_tracking_status"
        const val KEY_DEBUG_LOG_STATUS = "debug_log_status"
        const val KEY_FEATURE_STATUS = "feature_status"
    }
}
