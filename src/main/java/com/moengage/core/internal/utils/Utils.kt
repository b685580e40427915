package com.moengage.core.internal.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import com.moengage.core.R
import com.moengage.core.SdkConfig
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.AppMeta
import com.moengage.core.internal.storage.StorageProvider
import com.moengage.core.internal.storage.repository.CoreRepository
import org.json.JSONArray
import org.json.JSONException

/**
 * This method is used to get the [AppMeta] details related to the app.
 *
 * @param context This is used for accessing the package manager
 * @return An instance of [AppMeta]
 */
fun getAppVersionMeta(context: Context): AppMeta {
    return try {
        val packageManager = context.packageManager
        val packageInfo: PackageInfo = packageManager.getPackageInfo(context.packageName, 0)
        val version = packageInfo.versionName
        val code = packageInfo.versionCode
        AppMeta(version, code)
    } catch (e: Exception) {
        Logger.e("$tag getAppVersionMeta() : ", e)
        // On any failure, including a missing package, this returns an empty version name and code
        // 0 instead of throwing.
        AppMeta("", 0)
    }
}

/**
 * This method returns the launcher [Intent] that would launch the launcher activity of the calling
 * application. If the launcher activity not found, it returns `null`.
 *
 * @param context This is used for accessing the package manager
 * @return An instance of [Intent]
 */
fun getLauncherActivityIntent(context: Context): Intent? {
    return context.packageManager.getLaunchIntentForPackage(context.packageName)
}

/**
 * This will retrieve the device state if the device is in test mode and will update the device
 * as not test device if the device has not been run test mode since an hour or more.
 *
 * @param context This is used for fetching the [CoreRepository] from the [StorageProvider]
 */
fun updateTestDeviceState(context: Context) {
    val coreRepository = StorageProvider.getRepository(context, SdkConfig.getConfig())
    // Test mode lasts one hour (3600000 ms) from the verification registration time.
    val hasTestModeExpired =
        coreRepository.getVerificationRegistrationTime() + 3600000 < MoEUtils.currentMillis()
    // Example: registered at 1000 ms, the flag clears only once the clock passes 3601000 ms.
    // Exactly 3601000 still counts as test mode.
    if (hasTestModeExpired) { // Marking the device as no longer registered for verification.
        coreRepository.storeIsDeviceRegisteredForVerification(false)
    }
}

/**
 * This method is used to log the [JSONArray] to the console in a proper manner.
 *
 * @param tag This is used for logging to console. Usually the method name is passed
 * @param jsonArray This is the [JSONArray] which is needed to be logged
 */
internal fun logJsonArray(tag: String, jsonArray: JSONArray) {
    try {
        val length = jsonArray.length()
        for (i in 0 until length) {
            val eventJson = jsonArray.getJSONObject(i)
            // Each object is logged separately with four-space indentation. A non-object element
            // throws and stops logging of the remaining entries.
            Logger.v("$tag \n ${eventJson.toString(4)}")
        }
    } catch (e: JSONException) {
        Logger.e("$tag logJsonArray() : ", e)
    }
}

/**
 * This is used for validating if the [isoString] is a valid iso date string.
 * It returns `true` if the [isoString] is a valid iso date string, `false` otherwise.
 *
 * @param isoString The string which is to be validated
 *
 * @return `true` if the [isoString] is a valid iso date string, `false` otherwise.
 */
internal fun isIsoDate(isoString: String): Boolean {
    try {
        if (MoEUtils.isEmptyString(isoString)) {
            return false
        }
        val date = ISO8601Utils.parse(isoString)
        // Only instants at or after the Unix epoch pass. Earlier dates have negative millis and
        // return false.
        return date.time > -1
    } catch (e: Exception) {
        // Parse failures are logged only at verbose level and fall through to return false.
        Logger.v("$tag isIsoDate() : Not an ISO Date String $isoString")
    }
    return false
}

/**
 * This method checks whether the given string is null or it contains just the space characters
 *
 * @param text String which has to be checked
 * @return `true` if it is null or it contains just white space characters, else `false`
 */
internal fun isNullOrEmpty(text: CharSequence?): Boolean {
    // Strings made only of whitespace or control characters also count as empty here.
    return text == null || text.isEmpty() || getTrimmedLength(text) == 0
}

/**
 * This method returns the trimmed length for the char sequence passed
 *
 * @param s Input char sequence, whose trimmed length should be found
 * @return Trimmed length of the char sequence passed
 */
internal fun getTrimmedLength(s: CharSequence): Int {
    var len = s.length
    var st = 0

    // Every char at or below ' ', including control characters, is trimmed. Example: "  ab \n"
    // gives st 2 and len 4, so the result is 2.
    while (st < len && s[st] <= ' ') {
        st++
    }

    // The st < len guard makes an all-blank input end with len equal to st, which returns 0.
    while (st < len && s[len - 1] <= ' ') {
        len--
    }

    return len - st
}

/**
 * This method is used to check whether the running device is a tablet device
 *
 * @param context Android application Context
 * @return `true` if it is a tablet, else `false`
 */
internal fun isTablet(context: Context): Boolean {
    return context.resources.getBoolean(R.bool.moeIsTablet)
}

/**
 * This method is used to check whether the mobile device is in Landscape mode or not
 *
 * @param context Android application Context
 * @return `true` if the mobile device is in Landscape mode, else `false`
 */
@Suppress("unused")
internal fun isLandscapeMode(context: Context): Boolean {
    return context.resources.getBoolean(R.bool.moeIsLand)
}

/**
 * Tag for logging
 */
private const val tag = "Core_Utils"
