/*
 * Acts as the single repository the SDK talks to. It implements both LocalRepository and
 * RemoteRepository by forwarding each call to the injected local or remote implementation, and it
 * adds sync operations that combine the two. Each sync method reads local state (base request,
 * device preferences, query params, push tokens, user id), builds a network request and sends it
 * through the remote side; for config it also writes the result back locally. Reports, device info
 * and logs are first gated on RConfigManager's isAppEnabled flag, while config sync is not gated.
 * The class holds no mutable state of its own; all state lives behind localRepository.
 */
package com.moengage.core.internal.storage.repository

import com.moengage.core.SdkConfig
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.BaseRequest
import com.moengage.core.internal.model.DevicePreferences
import com.moengage.core.internal.model.Event
import com.moengage.core.internal.model.LogRequest
import com.moengage.core.internal.model.PushTokens
import com.moengage.core.internal.model.RemoteLog
import com.moengage.core.internal.model.SdkMeta
import com.moengage.core.internal.model.TokenState
import com.moengage.core.internal.model.UserSession
import com.moengage.core.internal.model.network.ConfigApiRequest
import com.moengage.core.internal.model.network.ConfigApiResponse
import com.moengage.core.internal.model.network.DeviceAddPayload
import com.moengage.core.internal.model.network.DeviceAddRequest
import com.moengage.core.internal.model.network.DeviceAddResponse
import com.moengage.core.internal.model.network.ReportAddPayload
import com.moengage.core.internal.model.network.ReportAddRequest
import com.moengage.core.internal.model.network.ReportAddResponse
import com.moengage.core.internal.remoteconfig.RConfigManager
import com.moengage.core.internal.storage.repository.local.LocalRepository
import com.moengage.core.internal.storage.repository.remote.RemoteRepository
import com.moengage.core.internal.utils.MoEUtils
import com.moengage.core.model.FeatureStatus
import org.json.JSONObject

/**
 * The Class deals with all the data transferred to and from SDK.
 */
class CoreRepository(
    private val remoteRepository: RemoteRepository,
    private val localRepository: LocalRepository,
    private val sdkConfig: SdkConfig
) : LocalRepository, RemoteRepository {
    /**
     * Log prefix; every Logger message here starts with it, followed by the method name.
     */
    private val tag: String = "Core_CoreRepository"

    /**
     * Fetches remote config and persists it. Returns true only when the response is successful and
     * carries a non-empty response string; otherwise nothing is stored and false is returned.
     * Unlike the other sync methods it does not check isAppEnabled.
     */
    fun syncConfig(): Boolean {
        // The request carries sdkConfig's encryption flag alongside the locally built base
        // request.
        val response = configApi(ConfigApiRequest(getBaseRequest(), sdkConfig.isEncryptionEnabled))
        val configApiData = response.configApiData

        if (!response.isSuccessful || configApiData == null || configApiData.responseString.isNullOrEmpty()) {
            return false
        }

        // Config is stored before the sync time, so a recorded sync time means the string was
        // written; both writes are skipped on any failure above.
        storeRemoteConfiguration(configApiData.responseString)
        storeConfigSyncTime(MoEUtils.currentMillis())
        return true
    }

    /**
     * Syncs the events with the server.
     */
    fun syncReports(requestId: String, batchDataJson: JSONObject, shouldSendDataToTestServer: Boolean): Boolean {
        // When the app is disabled in remote config, no request is made and false is returned,
        // just as for a failed sync.
        if (!RConfigManager.getConfig().isAppEnabled) {
            Logger.v(tag + " syncReports() : Account blocked will not make api call.")
            return false
        }

        // Device preferences are read fresh on each call to build the query params; the result is
        // the isSuccess flag of the report response.
        return reportAdd(ReportAddRequest(getBaseRequest(), requestId,
                ReportAddPayload(batchDataJson, getQueryParams(getDevicePreferences())), shouldSendDataToTestServer)).isSuccess
    }

    /**
     * Sync the device attributes with the server.
     */
    fun syncDeviceInfo(): DeviceAddResponse {
        // The blocked case returns a failure response built with only the success flag and no
        // token state.
        if (!RConfigManager.getConfig().isAppEnabled) {
            Logger.v(tag + " syncDeviceInfo() : Account blocked will not make api call.")
            return DeviceAddResponse(false)
        }

        // requestId and requestTime are captured once and reused in both the hashed request id and
        // SdkMeta, so the two carry matching values.
        val requestId = MoEUtils.getRequestId()
        val requestTime = MoEUtils.currentISOTime()
        val pushTokens = getPushTokens()
        // Preferences are read once and shared by SdkMeta and the query params, keeping both parts
        // of the payload consistent.
        val metaInfo = getDevicePreferences()

        val isSuccess = deviceAdd(DeviceAddRequest(getBaseRequest(), getRequestId(requestId, requestTime),
                DeviceAddPayload(getDeviceInfo(), SdkMeta(requestId, requestTime, metaInfo), getQueryParams(metaInfo))))

        // Token state reflects tokens read before the request was sent and is returned whether or
        // not the call succeeded; for example, a non-empty fcmToken with an empty oemToken gives
        // TokenState(true, false).
        val tokenState = TokenState(!MoEUtils.isEmptyString(pushTokens.fcmToken),
                !MoEUtils.isEmptyString(pushTokens.oemToken))
        return DeviceAddResponse(isSuccess, tokenState)
    }

    //Request Id is made unique by appending the UID and the request execution time in the built-in request id.
    private fun getRequestId(batchId: String, requestTime: String): String {
        // Hashes the concatenation batchId + requestTime + current user id with SHA-1, so the same
        // three inputs always yield the same id, while a different user or time changes it.
        return MoEUtils.getSha1ForString(batchId + requestTime + getCurrentUserId())
    }

    /**
     * Sync the logs with the server.
     *
     * @param logs List of logs to be sync to server.
     */
    fun syncLogs(logs: List<RemoteLog>) {
        // Any exception, from the config check or from the send, is logged and swallowed; the
        // caller gets no success or failure signal.
        try {
            if (!RConfigManager.getConfig().isAppEnabled) {
                Logger.v(tag + " syncLogs() : Account blocked will not make api call.")
                return
            }
            // All logs go in one request together with the base request; the list size is not
            // checked here, so an empty list is sent as is.
            sendLog(LogRequest(getBaseRequest(), logs))
        } catch (e: Exception) {
            Logger.e("$tag syncLogs() : ", e)
        }
    }

    /**
     * From here to the end, each override forwards unchanged to localRepository, except configApi,
     * reportAdd, sendLog and deviceAdd, which forward to remoteRepository.
     */
    override fun addEvent(event: Event) {
        localRepository.addEvent(event)
    }

    override fun getPushTokens(): PushTokens {
        return localRepository.getPushTokens()
    }

    override fun deleteUserSession() {
        localRepository.deleteUserSession()
    }

    override fun getCurrentUserId(): String {
        return localRepository.getCurrentUserId()
    }

    override fun getBaseRequest(): BaseRequest {
        return localRepository.getBaseRequest()
    }

    override fun getDevicePreferences(): DevicePreferences {
        return localRepository.getDevicePreferences()
    }

    override fun getDeviceInfo(): JSONObject {
        return localRepository.getDeviceInfo()
    }

    override fun getQueryParams(devicePreferences: DevicePreferences): JSONObject? {
        return localRepository.getQueryParams(devicePreferences)
    }

    override fun storeFeatureStatus(featureStatus: FeatureStatus) {
        localRepository.storeFeatureStatus(featureStatus)
    }

    override fun getFeatureStatus(): FeatureStatus {
        return localRepository.getFeatureStatus()
    }

    override fun storePushToken(key: String, token: String) {
        localRepository.storePushToken(key, token)
    }

    override fun storePushService(pushService: String) {
        localRepository.storePushService(pushService)
    }

    override fun storePushNotificationPreference(preference: Boolean) {
        localRepository.storePushNotificationPreference(preference)
    }

    override fun getAppVersionCode(): Int {
        return localRepository.getAppVersionCode()
    }

    override fun storeAppVersionCode(versionCode: Int) {
        localRepository.storeAppVersionCode(versionCode)
    }

    override fun isDeviceRegistered(): Boolean {
        return localRepository.isDeviceRegistered()
    }

    override fun storeDeviceRegistrationState(state: Boolean) {
        localRepository.storeDeviceRegistrationState(state)
    }

    /**
     * Remote call used by syncConfig to fetch the config.
     */
    override fun configApi(configApiRequest: ConfigApiRequest): ConfigApiResponse {
        return remoteRepository.configApi(configApiRequest)
    }

    /**
     * Remote call behind syncReports; only its isSuccess flag is used there.
     */
    override fun reportAdd(reportAddRequest: ReportAddRequest): ReportAddResponse {
        return remoteRepository.reportAdd(reportAddRequest)
    }

    override fun storeDataTrackingPreference(preference: Boolean) {
        localRepository.storeDataTrackingPreference(preference)
    }

    override fun clearPushTokens() {
        localRepository.clearPushTokens()
    }

    /**
     * Written by syncConfig only after a successful fetch with a non-empty string.
     */
    override fun storeRemoteConfiguration(configurationString: String) {
        localRepository.storeRemoteConfiguration(configurationString)
    }

    override fun getRemoteConfiguration(): String? {
        return localRepository.getRemoteConfiguration()
    }

    override fun getConfigSyncTime(): Long {
        return localRepository.getConfigSyncTime()
    }

    /**
     * syncConfig stores MoEUtils.currentMillis() here, right after the config string.
     */
    override fun storeConfigSyncTime(time: Long) {
        localRepository.storeConfigSyncTime(time)
    }

    /**
     * Remote call behind syncLogs; any exception thrown from it is caught and logged by syncLogs.
     */
    override fun sendLog(logRequest: LogRequest) {
        remoteRepository.sendLog(logRequest)
    }

    override fun storeUserSession(session: UserSession) {
        localRepository.storeUserSession(session)
    }

    override fun getUserSession(): UserSession {
        return localRepository.getUserSession()
    }

    override fun getInstallStatus(): Boolean {
        return localRepository.getInstallStatus()
    }

    override fun storeInstallStatus(status: Boolean) {
        localRepository.storeInstallStatus(status)
    }

    override fun storeDebugLogStatus(state: Boolean) {
        localRepository.storeDebugLogStatus(state)
    }

    override fun isDebugLogEnabled(): Boolean {
        return localRepository.isDebugLogEnabled()
    }

    override fun storeSegmentAnonymousId(anonymousId: String) {
        localRepository.storeSegmentAnonymousId(anonymousId)
    }

    override fun getSegmentAnonymousId(): String? {
        return localRepository.getSegmentAnonymousId()
    }

    override fun storeInAppPreference(preference: Boolean) {
        localRepository.storeInAppPreference(preference)
    }

    override fun isDeviceRegisteredForVerification(): Boolean {
        return localRepository.isDeviceRegisteredForVerification()
    }

    override fun storeIsDeviceRegisteredForVerification(hasVerificationRegistered: Boolean) {
        localRepository.storeIsDeviceRegisteredForVerification(hasVerificationRegistered)
    }

    override fun storeVerificationRegistrationTime(time: Long) {
        localRepository.storeVerificationRegistrationTime(time)
    }

    override fun getVerificationRegistrationTime(): Long {
        return localRepository.getVerificationRegistrationTime()
    }

    override fun storeGAID(gaid: String) {
        localRepository.storeGAID(gaid)
    }

    override fun getGAID(): String? {
        return localRepository.getGAID()
    }

    override fun getAdTrackingStatus(): Int {
        return localRepository.getAdTrackingStatus()
    }

    override fun storeAdTrackingStatus(state: Int) {
        localRepository.storeAdTrackingStatus(state)
    }

    override fun removeUserConfigurationOnLogout() {
        localRepository.removeUserConfigurationOnLogout()
    }

    override fun storeUserAttributeUniqueId(uniqueId: String) {
        localRepository.storeUserAttributeUniqueId(uniqueId)
    }

    override fun getUserAttributeUniqueId(): String {
        return localRepository.getUserAttributeUniqueId()
    }

    override fun getPushService(): String? {
        return localRepository.getPushService()
    }

    override fun storeLastInAppShownTime(currentTime: Long) {
        localRepository.storeLastInAppShownTime(currentTime)
    }

    override fun getLastInAppShownTime(): Long {
        return localRepository.getLastInAppShownTime()
    }

    override fun storeSentScreenNames(screenNames: Set<String>) {
        localRepository.storeSentScreenNames(screenNames)
    }

    override fun getSentScreenNames(): Set<String> {
        return localRepository.getSentScreenNames()
    }

    override fun clearCachedData() {
        localRepository.clearCachedData()
    }

    /**
     * Remote call behind syncDeviceInfo; its Boolean becomes the success flag of the returned
     * DeviceAddResponse.
     */
    override fun deviceAdd(deviceAddRequest: DeviceAddRequest): Boolean {
        return remoteRepository.deviceAdd(deviceAddRequest)
    }
}
