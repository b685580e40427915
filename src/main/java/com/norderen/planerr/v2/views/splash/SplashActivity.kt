/*
 * Runs the app's launch sequence: location permission, then the Play in-app update check, then the
 * remote config fetch, then routing by deep link and login state. Each stage calls the next from
 * its own async callback. askForRequiredPermissions leads to PermissionGranted, which starts
 * checkForAppUpdates. That method, directly or through onActivityResult, calls
 * fetchRemoteConfigValues, and the fetch always ends in checkForDynamicUrls. Before navigating,
 * the routing methods ask checkMandatoryUpdate, which reads the freshly fetched config and shows a
 * blocking card when an update is required.
 */
package com.norderen.planerr.v2.views.splash

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.norderen.planerr.R
import com.norderen.planerr.dashboard.DashboardActivity
import com.norderen.planerr.databinding.ActivitySplashV2Binding
import com.norderen.planerr.onBoarding.IntroScreen
import com.norderen.planerr.utils.LocationUtil.PermissionUtils
import com.norderen.planerr.utils.SharedPrefernce
import com.norderen.planerr.utils.Utils
import com.norderen.planerr.utils.firebase.remoteconfig.FirebaseRemoteConfig
import com.norderen.planerr.v2.analytics.PlanerrAnalytics
import com.norderen.planerr.v2.base.BaseActivity
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.json.JSONObject
import javax.inject.Inject

/**
 * Splash screen that also receives permission outcomes through
 * PermissionUtils.PermissionResultCallback, so the permission stage can hand control back to this
 * activity.
 */
class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashV2Binding>(),
    PermissionUtils.PermissionResultCallback {
    override fun getLayoutRes(): Int {
        return R.layout.activity_splash_v2
    }

    /**
     * Read by checkMandatoryUpdate, so the values it sees depend on fetchRemoteConfigValues having
     * run first in the launch chain.
     */
    @Inject
    lateinit var mFirebaseRemoteConfig: FirebaseRemoteConfig

    /**
     * Must already be populated when onCreate logs the splash event right after super.onCreate.
     */
    @Inject
    lateinit var planerrAnalytics: PlanerrAnalytics


    override fun getToolbar(): Toolbar? {
        return null
    }

    /**
     * Stays null until askForRequiredPermissions creates it, which is why permission results are
     * forwarded with a safe call.
     */
    private var permissionUtils: PermissionUtils? = null

    override fun getToolbarTitle(): String? {
        return null
    }

    override fun getViewModel(): Class<SplashViewModel> {
        return SplashViewModel::class.java
    }

    /**
     * Starts the chain; nothing navigates away until the permission, update and config stages have
     * each completed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        planerrAnalytics.logEvent("splashScreen")
        // The update card starts hidden; only checkMandatoryUpdate makes it visible later.
        dataBinding.layoutSoftUpdate.cvUpdate.visibility = View.GONE
        askForRequiredPermissions()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the system result to PermissionUtils, which turns it into one of the
        // PermissionGranted, PartialPermissionGranted, PermissionDenied or NeverAskAgain callbacks
        // below.
        permissionUtils?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


    /**
     * Resolves a Firebase dynamic link from the launch intent and picks a destination. Every dead
     * end (no data, null link, no path parameters, unknown path or a failed lookup) falls back to
     * callOnboardingActivity.
     */
    private fun checkForDynamicUrls() {
        if (intent != null && intent.dataString != null) {
            FirebaseDynamicLinks.getInstance()
                .getDynamicLink(intent)
                .addOnSuccessListener(this) { pendingDynamicLinkData: PendingDynamicLinkData? ->
                    var deepLink: Uri? = null

                    if (pendingDynamicLinkData != null) {
                        deepLink = pendingDynamicLinkData.link
                    }
                    // The pending data can be null, or can carry no link, even when resolution
                    // succeeds.
                    if (deepLink != null) {
                        Log.d("dynamic url", deepLink.toString())
                        val params = Utils.getPathParamtersFromUrl(deepLink.toString())
                        if (params != null && params.size > 0) {
                            // A path like "event/<id>" opens the event. If the id is missing or
                            // empty, the normal route is taken.
                            if (params[0] == "event") {
                                if (params.size > 1 && params.get(1) != null && params.get(
                                        1
                                    ).length > 0
                                ) {
                                    callEventDetailsActivity(params.get(1))
                                } else {
                                    callOnboardingActivity()
                                }
                            } else if (params.size > 1 && params[1] == "auth") {
                                // The engine is warmed with its initial route set and the Dart
                                // entrypoint running before the activity opens, so the Flutter UI
                                // starts on profileStrength.
                                val engine = FlutterEngine(this)
                                engine.navigationChannel.setInitialRoute("profileStrength")
                                engine.dartExecutor.executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault())
                                // The cache key must match the one used by withCachedEngine below;
                                // the put has to happen before that activity is built.
                                FlutterEngineCache.getInstance().put("verifyEmail", engine)
                                MethodChannel(
                                    engine.dartExecutor.binaryMessenger,
                                    "verifyEmail",
                                ).setMethodCallHandler { call: MethodCall, result: MethodChannel.Result ->
                                    if (call.method.equals("profileStrength")) {
                                        val map = JSONObject()
                                        map.put(
                                            "authToken",
                                            SharedPrefernce.getInstance().authToken
                                        )
                                        map.put("verify", "auth")
                                        map.put("link", deepLink.toString())
                                        result.success(map.toString())
                                    }
                                    // Flutter signals it is done; the dashboard is opened with
                                    // CLEAR_TOP so that an existing dashboard instance and the
                                    // activities above it are cleared.
                                    if (call.method.equals("profileStrengthClose")) {
                                        val intent =
                                            Intent(
                                                this,
                                                DashboardActivity::class.java
                                            )
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                        startActivity(intent)
                                    }
                                }
                                val intent =
                                    FlutterActivity.withCachedEngine("verifyEmail").build(this)
                                startActivity(intent)
                            } else {
                                callOnboardingActivity()
                            }
                        } else {
                            callOnboardingActivity()
                        }
                    } else {
                        callOnboardingActivity()
                    }
                }
                .addOnFailureListener(
                    this
                ) { e: Exception? ->
                    callOnboardingActivity()
                }
        } else {
            callOnboardingActivity()
        }
    }

    /**
     * Success only clears the stale flag in preferences; failure just logs. Either way routing
     * continues, so a failed fetch never blocks launch.
     */
    private fun fetchRemoteConfigValues() {
        mFirebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener(OnCompleteListener<Boolean?> { task: Task<Boolean?> ->
                if (task.isSuccessful) {
                    SharedPrefernce.getInstance().setRemoteConfigStale(false)
                } else {
                    Log.d("FirebaseRemoteConfig", "Config params updated: false")
                }
                checkForDynamicUrls()
            })

    }

    /**
     * Opens the dashboard with the event id as an extra keyed by the event_id string resource,
     * unless a mandatory update blocks navigation.
     */
    fun callEventDetailsActivity(eventId: String?) {
        if (checkMandatoryUpdate()) {
            return
        }
        val intent = Intent(this, DashboardActivity::class.java)
        intent.putExtra(getString(R.string.event_id), eventId)
        startActivity(intent)
        // The progress bar is hidden only on navigation; when checkMandatoryUpdate returns true it
        // stays up behind the update card.
        hideProgressBar()
        finish()
    }

    /**
     * Sends users without a stored auth token to the intro screen and everyone else to the
     * dashboard. An empty token counts the same as a missing one.
     */
    fun callOnboardingActivity() {
        if (checkMandatoryUpdate()) {
            return
        }
        if (SharedPrefernce.getInstance().authToken == null || SharedPrefernce.getInstance()
                .authToken.length <= 0
        ) {
            startActivity(Intent(this, IntroScreen::class.java))
            hideProgressBar()
            finish()
        } else {
            startActivity(Intent(this, DashboardActivity::class.java))
            hideProgressBar()
            finish()
        }
    }

    private fun hideProgressBar() {
        dataBinding.progressBar.visibility = View.GONE
    }

    /**
     * Returns true when navigation must stop. In that case it reuses the soft-update card with
     * mandatory texts: the card opens the Play Store, and "not now" backs out of the splash
     * screen. Otherwise it hides the card and returns false.
     */
    private fun checkMandatoryUpdate(): Boolean {
        return if (Utils.doesAppNeedsMandatoryUpdate(mFirebaseRemoteConfig)) {
            dataBinding.layoutSoftUpdate.cvUpdate.visibility = View.VISIBLE
            dataBinding.layoutSoftUpdate.cvUpdate.setOnClickListener {
                Utils.redirectToPlayStore(this)
            }
            dataBinding.layoutSoftUpdate.tvNotNow.setOnClickListener {
                onBackPressed()
            }
            dataBinding.layoutSoftUpdate.tvTitle.text = getString(R.string.mandatory_app_update)
            dataBinding.layoutSoftUpdate.tvSoftUpdateDescription.text =
                getString(R.string.mandatory_app_update_info)
            true
        } else {
            dataBinding.layoutSoftUpdate.cvUpdate.visibility = View.GONE
            false
        }
    }


    /**
     * The flow continues to remote config when no update is available, no update type is allowed
     * or the info request fails. When an update is available, control passes to the Play update flow.
     */
    private fun checkForAppUpdates() {
        // Only the UPDATE_AVAILABLE state starts an update prompt. Any other availability state, a
        // failed info request, or an update that allows neither type moves on to remote config.
        val appUpdateManager = AppUpdateManagerFactory.create(this);
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener(com.google.android.play.core.tasks.OnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                val bundle = Bundle()
                bundle.putInt("appVersion", appUpdateInfo.availableVersionCode())
                bundle.putBoolean(
                    "updateTypeAllowedIMMEDIATE",
                    appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                )
                bundle.putBoolean(
                    "updateTypeAllowedFLEXIBLE",
                    appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                )
                // Logs the offered version code and which update types are allowed before a prompt
                // is chosen.
                planerrAnalytics.logEvent("appUpdatePromptCheck", bundle)
                //IMMEDIATE FLOW
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.IMMEDIATE,
                        this,
                        IMMEDIATE_APP_UPDATE_REQUEST
                    );
                } else if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.FLEXIBLE,
                        this,
                        FLEXIBLE_APP_UPDATE_REQUEST
                    );
                } else {
                    fetchRemoteConfigValues()
                }
            } else {
                fetchRemoteConfigValues()
            }
        })
        appUpdateInfoTask.addOnFailureListener(com.google.android.play.core.tasks.OnFailureListener {
            fetchRemoteConfigValues()
        })

    }

    /**
     * Resumes the chain after a Play update prompt. A declined or failed IMMEDIATE update
     * continues launch, while an OK result does not call fetchRemoteConfigValues here. Any
     * FLEXIBLE result continues, because a flexible update downloads in the background.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == IMMEDIATE_APP_UPDATE_REQUEST && resultCode != Activity.RESULT_OK) {
            fetchRemoteConfigValues()
        } else if (requestCode == FLEXIBLE_APP_UPDATE_REQUEST) {
            fetchRemoteConfigValues()
        }
    }

    /**
     * When location is already granted, the chain goes straight to PermissionGranted. Otherwise it
     * shows an explanation card: cancel logs the event and backs out, and okay hides the card,
     * records that permissions were asked, and triggers the system prompt.
     */
    private fun askForRequiredPermissions() {
        permissionUtils = PermissionUtils(this, this);
        // Splitting a single permission constant on spaces yields a mutable list with just that
        // one permission; coarse location is appended next.
        val perissions ="${android.Manifest.permission.ACCESS_FINE_LOCATION}".splitToSequence(" ").toCollection(ArrayList())
        perissions.add(android.Manifest.permission.ACCESS_COARSE_LOCATION)

        if (!permissionUtils!!.isPermissionGranted(perissions)) {
            dataBinding.layoutPermissions.cvUpdate.visibility = View.VISIBLE
            dataBinding.layoutPermissions.tvCancel.setOnClickListener {
                planerrAnalytics.logEvent("locationPermissionDenied")
                onBackPressed()
            }
            dataBinding.layoutPermissions.tvOkay.setOnClickListener {
                dataBinding.layoutPermissions.cvUpdate.visibility = View.GONE
                SharedPrefernce.getInstance().setrequiredpermssionsasked(true)
                planerrAnalytics.logEvent("locationPermissionAccepted")

                //ask for location permissions
                permissionUtils!!.check_permission(
                    perissions,
                    "Please provide location permission to enable location based services like location search",
                    PERMISSION_REQUEST
                )
            }

            // Builds the privacy-policy line by adding the localized policy text after a fixed
            // English prefix.
            var privacyStr = "For more details check our  " + getString(R.string.privacy_policy)
            val ss2 = SpannableString(privacyStr)
            // The color and bold spans both start at index 27, inside the prefix's trailing
            // spaces, so they cover the appended policy text through the end of the string.
            ss2.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimaryDark)),
                27, //start
                privacyStr.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            ss2.setSpan(
                StyleSpan(Typeface.BOLD),
                27, //start
                privacyStr.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            dataBinding.layoutPermissions.tvPrivacyPolicy.setText(ss2, TextView.BufferType.SPANNABLE)
            dataBinding.layoutPermissions.tvPrivacyPolicy.setOnClickListener(
                View.OnClickListener {
                    run {
                        var bundle = Bundle()
                        bundle.putString("source", "splashScreen")
                        planerrAnalytics.logEvent("privacyPolicyClick", bundle)
                        Utils.openTnC(this, "splashScreen", planerrAnalytics)
                    }
                })
        } else {
            PermissionGranted(PERMISSION_REQUEST)
        }

    }

    /**
     * Every grant, whether from the prompt or already held, continues to the app update check.
     */
    override fun PermissionGranted(request_code: Int) {
        checkForAppUpdates()
    }

    /**
     * Requests again with a larger set (both location permissions plus contacts) under the same
     * PERMISSION_REQUEST code, using a new PermissionUtils instance.
     */
    override fun PartialPermissionGranted(
        request_code: Int,
        granted_permissions: java.util.ArrayList<String>?
    ) {
        PermissionUtils(this, this).check_permission(
            ArrayList<String>().apply {
                add(android.Manifest.permission.ACCESS_FINE_LOCATION)
                add(android.Manifest.permission.ACCESS_COARSE_LOCATION)
                add(android.Manifest.permission.READ_CONTACTS)
            },
            "Please provide all permissions", PERMISSION_REQUEST
        )
    }

    /**
     * Denial, or "never ask again", ends the splash screen, so the launch chain stops there.
     */
    override fun PermissionDenied(request_code: Int) {
        showToast("Sorry! We need requested permissions for hustle free experience")
        finish()
    }

    override fun NeverAskAgain(request_code: Int) {
        showToast("Sorry! We need requested permissions for hustle free experience")
        finish()
    }

    /**
     * PERMISSION_REQUEST is shared by both permission prompts, while the two update codes let
     * onActivityResult tell the IMMEDIATE and FLEXIBLE flows apart.
     */
    companion object {
        const val PERMISSION_REQUEST = 1
        const val IMMEDIATE_APP_UPDATE_REQUEST = 2
        const val FLEXIBLE_APP_UPDATE_REQUEST = 3
    }
}
