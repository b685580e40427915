/*
 * Runs the phone-number login screen: the user types a number, or it is prefilled from a
 * Truecaller profile or a Google phone-number hint, and the view model then checks whether that
 * number is registered. initViews styles the static texts and, only when no auth token is saved,
 * starts either the Truecaller SDK or a GoogleApiClient, whose callbacks and onActivityResult feed
 * numbers back into the fields or into checkForUserExist. The view model answers through LiveData
 * observers: a registered number triggers the activity's OTP request, an OTP result triggers
 * login, and a login result stores the user and token and opens the dashboard. An unregistered
 * number navigates to sign-up, passing a TrueProfile when one is available.
 */
package com.norderen.planerr.v2.views.onboarding.login

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.truecaller.android.sdk.ITrueCallback
import com.truecaller.android.sdk.TrueError
import com.truecaller.android.sdk.TrueProfile
import com.truecaller.android.sdk.TrueSDK
import com.truecaller.android.sdk.TrueSdkScope
import com.norderen.planerr.R
import com.norderen.planerr.dashboard.DashboardActivity
import com.norderen.planerr.databinding.FragmentLoginBinding
import com.norderen.planerr.utils.SharedPrefernce
import com.norderen.planerr.utils.Utils
import com.norderen.planerr.utils.firebase.remoteconfig.FirebaseRemoteConfig
import com.norderen.planerr.v2.analytics.PlanerrAnalytics
import com.norderen.planerr.v2.base.BaseFragment
import com.norderen.planerr.v2.base.models.Country
import com.norderen.planerr.v2.data.models.requestObjects.UserExistRequest
import com.norderen.planerr.v2.interfaces.SetTextListener
import com.norderen.planerr.v2.views.onboarding.OnboardingV2Activity
import com.norderen.planerr.v2.views.onboarding.countrypicker.CountriesDialog
import javax.inject.Inject
import org.json.JSONObject

class LoginFragment : BaseFragment<LoginViewModel, FragmentLoginBinding>(), LoginContract.LoginView, SetTextListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, ITrueCallback {

    /**
     * Set only after a hint-picker credential has been put into the fields; onConnected checks it
     * so the picker is not launched again.
     */
    private var isAutoPhonePickerShown: Boolean = false

    @Inject
    lateinit var mFirebaseRemoteConfig: FirebaseRemoteConfig

    /**
     * Request code passed with the hint-picker intent sender.
     */
    private val RESOLVE_HINT = 3
    /**
     * Built lazily by fetchPhonesFromApiClient and kept after onPause disconnects it, so it is
     * never rebuilt.
     */
    var mGoogleApiClient: GoogleApiClient? = null

    @Inject
    lateinit var planerrAnalytics: PlanerrAnalytics
    /**
     * A single dialog instance is reused for every country-code pick, and this fragment is its
     * listener through updateText.
     */
    var countriesDialog = CountriesDialog()

    fun newInstance(): LoginFragment {
        var bundle = Bundle()
        bundle.putSerializable("FRAGMENT_NAME", LoginFragment::class.simpleName)
        var loginFragment = LoginFragment()
        loginFragment.arguments = bundle
        return loginFragment
    }

    override fun getViewModel(): Class<LoginViewModel> {
        return LoginViewModel::class.java
    }

    /**
     * Logs the screen event and then sets everything up; depends on planerrAnalytics already being
     * injected.
     */
    override fun init(savedInstanceState: Bundle?) {
        planerrAnalytics.logEvent("loginScreen")
        initViews()
    }

    private fun initViews() {
        dataBinding.setOnClickListener(this)
        // Sets the +91 default through the binding model before the model is bound to the layout.
        viewModel.dataModel?.countryCode?.set("+91")
        dataBinding.loginViewModel = viewModel
        var welcomeText = getString(R.string.welcome) + " " + getString(R.string.enter_phone_number)
        var spannable = SpannableString(welcomeText)
        context?.let {
            // Colours and bolds only the welcome prefix: with a welcome string of 7 characters,
            // the span covers indices 0 to 6, and the appended space and prompt keep the default
            // style.
            spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(it, R.color.charcol_black)), 0, getString(R.string.welcome).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(StyleSpan(Typeface.BOLD), 0, getString(R.string.welcome).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            dataBinding.tvWelcome.setText(spannable, TextView.BufferType.SPANNABLE)
            var welcomeText = getString(R.string.don_t_have_an_account)+" "+getString(R.string.sign_up)
            var spannable = SpannableString(welcomeText)
            // The span starts right after the first string, so it covers the separating space and
            // the whole sign-up word up to the end of the text.
            spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(it,R.color.colorPrimaryDark)),getString(R.string.don_t_have_an_account).length,welcomeText.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(StyleSpan(Typeface.BOLD),getString(R.string.don_t_have_an_account).length,welcomeText.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            dataBinding.tvSignUp.setText(spannable,TextView.BufferType.SPANNABLE)

            var welcomeText1 = getString(R.string.tnc_info)+" "+getString(R.string.terms_and_condition)+ " " +getString(R.string.of_planerr)
            var spannable1 = SpannableString(welcomeText1)
            // The end index is len(tnc_info)+len(terms)+1, which allows for the space before the
            // terms. For example, with lengths 20 and 18 the span runs from 20 to 39, covering the
            // space at 20 and the terms at 21 to 38, and leaving the final phrase plain.
            spannable1.setSpan(ForegroundColorSpan(ContextCompat.getColor(it,R.color.colorPrimaryDark)),getString(R.string.tnc_info).length,((getString(R.string.tnc_info))+(getString(R.string.terms_and_condition))).length+1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable1.setSpan(StyleSpan(Typeface.BOLD),getString(R.string.tnc_info).length,((getString(R.string.tnc_info))+(getString(R.string.terms_and_condition))).length+1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            dataBinding.tvTnc.setText(spannable1,TextView.BufferType.SPANNABLE)

            var authToken = SharedPrefernce.getInstance().authToken
            // The Truecaller or Google prefill paths start only when no auth token is saved.
            // Either way the observers are registered below, but all of this runs only while
            // context is non-null.
            if (authToken == null || authToken.isEmpty()) {
                val truecallerUri = getString(R.string.true_caller_uri)
                if (appInstalledOrNot(truecallerUri)) {
                    planerrAnalytics.logEvent("trueCallerInstalled")
                    dataBinding.tvTrueCaller.visibility = View.VISIBLE
                    dataBinding.tvOr.visibility = View.VISIBLE
                    initTrueCallerSdk()
                } else {
                    planerrAnalytics.logEvent("fetchingPhoneNumbersFromGoogle")
                    dataBinding.tvTrueCaller.visibility = View.GONE
                    dataBinding.tvOr.visibility = View.GONE
                    fetchPhonesFromApiClient()
                }
            }

            setObserversForNavigation()
        }
    }

    private fun appInstalledOrNot(uri: String): Boolean {
        // When the remote-config flag is off, this reports the app as missing, so the Google hint
        // path is used instead.
        if(!mFirebaseRemoteConfig.getShowTrueCallerLogin()){
            return false
        }
        val pm = activity?.packageManager
        // Without a package manager the app is assumed to be installed
        var app_installed = true
        if (pm != null) {
            try {
                // Looks up the package by the name it is given; getPackageInfo throws
                // NameNotFoundException when the package is absent.
                pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
                app_installed = true
            } catch (e: PackageManager.NameNotFoundException) {
                app_installed = false
            }

        }
        return app_installed
    }

    private fun initTrueCallerSdk() {
        var trueScope: TrueSdkScope? = null
        context?.let {
            // Builds the scope only while attached to a context, with this fragment as the
            // ITrueCallback that receives the profile result.
            trueScope = TrueSdkScope.Builder(it, this)
                    .consentMode(4)
                    .consentTitleOption(3)
                    .footerType(2)
                    .build()
        }
        trueScope?.let {
            // The SDK is initialised and the profile is requested at once, so the Truecaller
            // prompt can appear without a tap.
            TrueSDK.init(it)
            selectTrueCaller()
        }
    }

    private fun setObserversForNavigation() {

        viewModel.navigation.observe(viewLifecycleOwner, Observer { response ->
            var jsonObject: JSONObject?
            if (response.data is JSONObject) {
                jsonObject = response.data as JSONObject
            } else {
                jsonObject = JSONObject(response.data.toString())
            }

            // For a registered user, the OTP is requested with the same country-code plus mobile
            // text that was checked. This relies on the host activity being an
            // OnboardingV2Activity.
            if (jsonObject.getBoolean("registred")) {
                var phone = dataBinding.tvCountryCode.text.toString() + dataBinding.mobileEditText.text
                (activity as OnboardingV2Activity).makeOtpRequestToFirebase(phone)
            } else {
                var trueCallerProfile: Any? = null
                // A trueCallerProfile entry in the response is passed on to selectSignUp, which
                // casts it to TrueProfile.
                if (jsonObject.has("trueCallerProfile")) {
                    trueCallerProfile = jsonObject.get("trueCallerProfile")
                }
                selectSignUp(trueCallerProfile)
                showSnackBar(dataBinding.tvSignUp, "User not exist, Please sign up!")
                hideProgress()
            }
        })

        viewModel.otpObserver.observe(viewLifecycleOwner, Observer { it ->
            viewModel.performUserLogin(it.otpResonse)
        })

        viewModel.loginObserver.observe(viewLifecycleOwner, Observer { it ->
            SharedPrefernce.getInstance().putObject("api/user", it.userResponse.user)
            SharedPrefernce.getInstance().putString("Authorization", it.userResponse.token)
            activity?.let {
                var intent = Intent(activity, DashboardActivity::class.java)
                intent.putExtra(getString(R.string.login), true)
                startActivity(intent)
                activity?.finish()
            }
        })

        viewModel.apiStatus.observe(viewLifecycleOwner, Observer {
            // Any status other than SHOW_PROGRESS hides the progress indicator.
            if (it == "SHOW_PROGRESS") {
                showProgress()
            } else {
                hideProgress()
            }
        })

        viewModel.throwable.observe(viewLifecycleOwner, Observer {
            handleExceptionThrowables(it)
        })
    }

    private fun fetchPhonesFromApiClient() {
        if (mGoogleApiClient == null) {
            // Built only while both a context and an activity are available; otherwise the field
            // stays null. enableAutoManage ties the connection to the activity, and onConnected
            // later launches the hint picker.
            mGoogleApiClient = context?.let {
                activity?.let { activity ->
                    GoogleApiClient.Builder(it)
                            .addConnectionCallbacks(this)
                            .enableAutoManage(activity, this)
                            .addApi(Auth.CREDENTIALS_API)
                            .build()
                }
            }

        }
    }

    override fun onPause() {
        // Releases the auto-managed client and disconnects it; no code in this class reconnects
        // it.
        super.onPause()
        activity?.let {
            mGoogleApiClient?.stopAutoManage(it)
        }
        mGoogleApiClient?.disconnect()
    }

    override fun selectLogin() {
        planerrAnalytics.logEvent("loginClicked")
        var phone = dataBinding.mobileEditText
        // Checks run in this order: an empty field shows one message, and a number that fails
        // Utils.isValidMobileNumber shows another. Only a valid number reaches the existence
        // check, which is sent without a Truecaller profile.
        if (phone.text.toString().isNotEmpty()) {
            if (Utils.isValidMobileNumber(phone.text.toString())) {
                showProgress()
                var userExistRequest = UserExistRequest()
                userExistRequest.mobile = dataBinding.tvCountryCode.text.toString() + dataBinding.mobileEditText.text
                viewModel.checkForUserExist(userExistRequest, null)

            } else {
                showSnackBar(dataBinding.tvSignUp, getString(R.string.please_enter_valid_mobile))
            }
        } else {
            showSnackBar(dataBinding.tvSignUp, getString(R.string.please_enter_your_mobile))
        }
    }

    override fun selectSignUp(trueCallerProfile: Any?) {
        planerrAnalytics.logEvent("signupClicked")
        var bundle = Bundle()
        // A Truecaller profile is forwarded as-is. Otherwise a typed number is wrapped in a new
        // TrueProfile, and if the field is empty the bundle is sent with no profile.
        if (trueCallerProfile != null) {
            bundle.putParcelable("truecallerProfile", trueCallerProfile as TrueProfile)
        } else {
            var phone = dataBinding.mobileEditText.text.toString()!!
            if (!TextUtils.isEmpty(phone)) {
                // Hand the entered number on to sign up as a profile
                var profile = TrueProfile()
                profile.phoneNumber = phone
                bundle.putParcelable("truecallerProfile", profile)
            }
        }
        view?.let {
            Navigation.findNavController(it).navigate(R.id.action_loginFragment_to_signUpFragment, bundle)
        }
    }

    override fun selectTnC() {
        Utils.openTnC(activity, "loginScreen", planerrAnalytics)
    }

    override fun selectCountryCode() {
        var bundle = Bundle()
        bundle.putString("screren", "signup")
        planerrAnalytics.logEvent("countryCodeClick", bundle)
        countriesDialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.dialog_frament_theme)
        // Registers this fragment as the selection listener, so the chosen country comes back
        // through updateText.
        countriesDialog.setCountryCodeSelectedListener(this, getString(R.string.countrycode_de))
        countriesDialog.show(childFragmentManager, "CountriesDialog")
    }

    override fun updateText(selectedCountry: Any?) {
        countriesDialog.dismiss()
        // The selection must be a Country, or the cast throws. Only the country's code is written
        // into the code field.
        val country = selectedCountry as Country
        dataBinding.tvCountryCode.setText(country.code)

        var bundle = Bundle()
        bundle.putString("screen", "signup")
        bundle.putString("countryCode", country.code)
        bundle.putString("countryName", country.name)
        planerrAnalytics.logEvent("countryCodeSelected", bundle)

    }

    override fun onConnected(bundle: Bundle?) {
        // Launches the hint picker only if no credential has been received yet.
        if (mGoogleApiClient != null && !isAutoPhonePickerShown) {
            obtainUsersPhoneNumber()
        }
    }

    override fun onConnectionSuspended(i: Int) {}
    override fun onConnectionFailed(connectionResult: ConnectionResult) {}

    override fun selectTrueCaller() {
        planerrAnalytics.logEvent("trueCallerClicked")
        // Requests the profile only when the SDK reports itself usable. The result comes back
        // through onSuccessProfileShared or onFailureProfileShared.
        if (TrueSDK.getInstance().isUsable) {
            TrueSDK.getInstance().getUserProfile(this)
        }
    }

    override fun onSuccessProfileShared(trueProfile: TrueProfile) {
        // A profile with a null or empty number is ignored without any message. Otherwise its
        // number goes to the existence check along with the profile, which makes the profile
        // available for sign-up.
        if (trueProfile.phoneNumber != null && trueProfile.phoneNumber.length > 0) {
            planerrAnalytics.logEvent("loginFromTrueCaller")
            var userExistRequest = UserExistRequest()
            userExistRequest.mobile = trueProfile.phoneNumber
            showProgress()
            viewModel.checkForUserExist(userExistRequest, trueProfile)
        }

    }

    override fun onVerificationRequired() {
        Log.d("Verification", "onVerificationRequired")
    }

    override fun onFailureProfileShared(p0: TrueError) {
        Log.d("Failure", p0.toString())
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_login
    }

    private fun obtainUsersPhoneNumber() {

        var phone = dataBinding.mobileEditText
        // Skips the picker if the user has already typed something.
        if (phone.text.toString().length > 0) {
            return
        }

        val hintRequest = HintRequest.Builder()
                .setPhoneNumberIdentifierSupported(true)
                .build()

        val intent = Auth.CredentialsApi.getHintPickerIntent(mGoogleApiClient, hintRequest)
        try {
            // The chosen credential comes back in onActivityResult. Failures to launch the picker
            // are only logged.
            startIntentSenderForResult(intent.intentSender, RESOLVE_HINT, null, 0, 0, 0,Bundle.EMPTY)
        }
        catch (e : Exception){
            Log.e("Error Obtain", e.message.toString())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
      try{
          activity?.let {
              // Every activity result is offered to the Truecaller SDK first, whatever the request
              // code.
              TrueSDK.getInstance().onActivityResultObtained(it, resultCode, data);
          }
      }
      catch (e : Exception){

      }
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result whose data carries a credential with a non-empty id fills the fields, with
        // no check of the request code.
        if (resultCode == Activity.RESULT_OK) {
            val credential: Credential? = data?.getParcelableExtra("com.google.android.gms.credentials.Credential")
            if (credential != null && !TextUtils.isEmpty(credential.id)) {
                isAutoPhonePickerShown = true
                val id = credential.id
                // The split depends only on the id's length. Ten characters are used whole with
                // +91. Eleven characters drop the first one, so 01234567890 becomes 1234567890
                // with +91. Thirteen characters split after the third, so +911234567890 becomes
                // +91 and 1234567890. Any other length leaves the fields unchanged, although the
                // flag above is already set.
                when (id?.length) {
                    10 -> {
                        dataBinding.tvCountryCode.setText("+91")
                        dataBinding.mobileEditText.setText("${credential.id}")
                    }

                    11 -> {
                        dataBinding.tvCountryCode.setText("+91")
                        dataBinding.mobileEditText.setText(id?.substring(1, id.length)!!)
                    }

                    13 -> {
                        dataBinding.tvCountryCode.setText(id?.substring(0, 3)!!)
                        dataBinding.mobileEditText.setText(id?.substring(3, id.length)!!)
                    }
                }
            }
        }
    }
}
