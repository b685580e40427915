/*
 * Collects a new user's name, mobile number, gender and country code, checks them, and starts
 * phone-number verification with Firebase before moving to the OTP screen. initViews binds the
 * view model, sets the default code, styles the two link texts and may prefill fields from a
 * TrueProfile passed in arguments. selectSignUp fills signUpRequest and the shared bundle, then
 * calls makeOtpRequestToFirebase, whose answer comes back through mCallbacks. The callbacks read
 * those same two fields, so they must be filled before the request goes out. Country codes are
 * picked in CountriesDialog and come back through updateText.
 */
package com.norderen.planerr.v2.views.onboarding.signup

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.navigation.Navigation

import com.google.firebase.FirebaseException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.truecaller.android.sdk.TrueProfile
import com.norderen.planerr.R
import com.norderen.planerr.dashboard.DashboardActivity
import com.norderen.planerr.databinding.FragmentSignUpBinding
import com.norderen.planerr.utils.Utils
import com.norderen.planerr.v2.analytics.PlanerrAnalytics
import com.norderen.planerr.v2.base.BaseFragment
import com.norderen.planerr.v2.base.models.Country
import com.norderen.planerr.v2.data.models.requestObjects.SignUpRequest
import com.norderen.planerr.v2.interfaces.SetTextListener
import com.norderen.planerr.v2.views.onboarding.OnboardingV2Activity
import com.norderen.planerr.v2.views.onboarding.countrypicker.CountriesDialog

import java.io.Serializable
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class SignUpFragment : BaseFragment<SignUpViewModel, FragmentSignUpBinding>(),
    SignUpContract.SignUpView, SetTextListener {

    /**
     * Verification results arrive here. Every branch depends on signUpRequest and bundle, which
     * selectSignUp has already filled.
     */
    private val mCallbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

        // Auto-retrieval or instant verification skips the OTP screen: the credential and the
        // filled request go straight to the hosting OnboardingV2Activity to sign in.
        override fun onVerificationCompleted(credential: PhoneAuthCredential) {
            Log.d("LoginViewModel", "onVerificationCompleted:$credential")

            // Instant verification.
            credential.smsCode

            (activity as OnboardingV2Activity).signInWithPhoneAuthCredential(
                credential,
                signUpRequest
            )
        }

        override fun onVerificationFailed(e: FirebaseException) {
            Log.w("LoginViewModel", "onVerificationFailed", e)


            // Only messages containing "unusual activity", in any letter case, are shown to the
            // user as they are. Any other failure, including a null message, shows the generic
            // text. Both branches hide the progress that selectSignUp showed.
            if (e.message != null && e.message!!.length > 0 && e.message!!.contains(
                    "unusual activity",
                    true
                )
            ) {
                showSnackBar(dataBinding.root, e.localizedMessage)
                hideProgress()
            } else {
                showSnackBar(dataBinding.root, getString(R.string.something_went_wrong))
                hideProgress()
            }
        }

        override fun onCodeSent(
            verificationId: String,
            token: PhoneAuthProvider.ForceResendingToken
        ) {
            Log.d("LoginViewModel", "onCodeSent:$verificationId")
            // Save verification ID so the OTP screen can use it
            bundle.putString("verificationId", verificationId)
            showSnackBar(dataBinding.btnSignUp, getString(R.string.otp_sent_successfully))
            // At this point the bundle holds sign_up_request, mobile and verificationId as the OTP
            // fragment's arguments. If the view is already gone, the snackbar call comes first and
            // no navigation happens.
            view?.let {
                Navigation.findNavController(it).navigate(
                    R.id.action_signUpFragment_to_otpFragment,
                    bundle
                )
            }
        }
    }

    @Inject
    lateinit var planerrAnalytics: PlanerrAnalytics
    override fun getViewModel() = SignUpViewModel::class.java

    /**
     * A single dialog instance is reused each time the country code is tapped.
     */
    var countriesDialog = CountriesDialog()
    var signUpRequest = SignUpRequest()
    /**
     * Shared argument bundle for the OTP screen. selectSignUp fills it and onCodeSent adds to it.
     */
    var bundle = Bundle()

    override fun init(savedInstanceState: Bundle?) {

        initViews()
    }

    /**
     * Builds a separate fragment whose arguments carry its class name under FRAGMENT_NAME. It does
     * not read or change this instance.
     */
    fun newInstance(): SignUpFragment {
        var myFragment = SignUpFragment()
        var args = Bundle()
        args.putSerializable(
            "FRAGMENT_NAME",
            SignUpFragment::class.simpleName as Serializable?
        )
        myFragment.arguments = args

        return myFragment
    }

    private fun initViews() {
        planerrAnalytics.logEvent("signupScreen")
        dataBinding.onClickListener = this
        dataBinding.signUpViewModel = viewModel
        // Sets the default dialling code in the view model.
        viewModel.dataModel.countryCode.set("+91")

        val signUpAccountText = getString(R.string.already_have_account)
        val loginText = " ${getString(R.string.login)}"

        // The span starts at the length of the first text, so only the appended part is coloured
        // and bold, including its leading space. For example, a 24-character prefix and " Login"
        // (6 characters) give a span over 24 to 30. EXCLUSIVE_EXCLUSIVE keeps text inserted at
        // either edge unstyled.
        val spannable: Spannable = SpannableString(signUpAccountText + loginText)
        // Without a context, none of the styling or profile prefill below runs.
        context?.let {
            val foregroundColorSpan =
                ForegroundColorSpan(ContextCompat.getColor(it, R.color.colorPrimaryDark))
            spannable.setSpan(
                foregroundColorSpan, signUpAccountText.length,
                signUpAccountText.length + loginText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                android.text.style.StyleSpan(Typeface.BOLD),
                signUpAccountText.length,
                signUpAccountText.length + loginText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            dataBinding.tvAlreadyAccount.setText(
                spannable,
                TextView.BufferType.SPANNABLE
            )

            val by_SigningInText = getString(R.string.sign_up_agreement)
            val tnc = " ${getString(R.string.terms_and_condition)}"

            val spannable1: Spannable = SpannableString(by_SigningInText + tnc)
            val foregroundColorSpan1 =
                ForegroundColorSpan(ContextCompat.getColor(it, R.color.colorPrimaryDark))
            spannable1.setSpan(
                foregroundColorSpan1, by_SigningInText.length,
                by_SigningInText.length + tnc.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable1.setSpan(
                android.text.style.StyleSpan(Typeface.BOLD),
                by_SigningInText.length,
                by_SigningInText.length + tnc.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            dataBinding.tvSignUpAgree.setText(
                spannable1,
                TextView.BufferType.SPANNABLE
            )

            // Prefills only the fields the profile has non-null values for. The user can still
            // edit them before submitting.
            if (arguments != null && arguments!!.containsKey("truecallerProfile")) {
                val truecallerProfile = arguments!!.getParcelable<Parcelable>("truecallerProfile") as TrueProfile
                truecallerProfile.let {
                    if (it.firstName != null) {
                        viewModel.dataModel.first_name.set(it.firstName)
                    }
                    if (it.lastName != null) {
                        viewModel.dataModel.last_name.set(it.lastName)
                    }
                    if (it.phoneNumber != null) {
                        // Removes every "+91" in the number, so "+919876543210" becomes
                        // "9876543210". Numbers with other prefixes stay unchanged.
                        val phoneNumber = it.phoneNumber.replace("+91", "")
                        viewModel.dataModel.mobile.set(phoneNumber)
                    }

                }
            }
        }
    }

    override fun selectSignUp() {
        planerrAnalytics.logEvent("signupFormClicked")
        // Checks run in order, and the first failure shows its snackbar and stops. An empty mobile
        // and an invalid mobile show the same message.
        if (dataBinding.etFirstName.text.toString().length > 0) {
            if (dataBinding.etLastName.text.toString().length > 0) {
                if (dataBinding.mobileEditText.text.toString().length > 0) {
                    if (Utils.isValidMobileNumber(dataBinding.mobileEditText.text.toString())) {
                        // "GENDER" is the placeholder entry, so the form is only sent once a real
                        // item is chosen.
                        if (dataBinding.spinnerGender.selectedItem != "GENDER") {
                            signUpRequest.setFirst_name(dataBinding.etFirstName.text.toString())
                            signUpRequest.setLast_name(dataBinding.etLastName.text.toString())
                            // The mobile is the displayed country code followed by the typed
                            // digits, for example "+91" plus "9876543210" gives "+919876543210".
                            // The same value goes into the bundle and the verification request.
                            signUpRequest.setMobile(dataBinding.tvCountryCode.text.toString() + dataBinding.mobileEditText.text)
                            signUpRequest.setGender(dataBinding.spinnerGender.selectedItem.toString())
                            bundle.putParcelable("sign_up_request", signUpRequest)
                            bundle.putString("mobile", signUpRequest.getMobile())
                            showProgress()
                            // The progress shown here is hidden only in onVerificationFailed. On
                            // success, the flow moves to another screen or activity instead.
                            makeOtpRequestToFirebase(signUpRequest.getMobile())
                        } else {
                            showSnackBar(dataBinding.btnSignUp, getString(R.string.please_select_gender))
                        }
                    } else {
                        showSnackBar(dataBinding.btnSignUp, getString(R.string.please_enter_your_mobile))
                    }
                } else {
                    showSnackBar(dataBinding.btnSignUp, getString(R.string.please_enter_your_mobile))
                }
            } else {
                showSnackBar(dataBinding.btnSignUp, getString(R.string.please_enter_last_name))
            }
        } else {
            showSnackBar(dataBinding.btnSignUp, getString(R.string.please_enter_first_name))
        }
    }

    /**
     * Asks Firebase to send an OTP with a 60-second timeout, binding the callbacks to the host
     * activity. If the fragment is detached, no request is made.
     */
    private fun makeOtpRequestToFirebase(mobile: String) {
        showToast(getString(R.string.sending_otp))
        activity?.let {
            PhoneAuthProvider.getInstance().verifyPhoneNumber(
                mobile, // Phone number to verify
                60, // Timeout duration
                TimeUnit.SECONDS, // Unit of timeout
                it, // Activity (for callback binding)
                mCallbacks
            )
        }
    }

    override fun selectLogin() {
        planerrAnalytics.logEvent("signupLoginClicked")
        // Opens DashboardActivity directly, with no extra data.
        startActivity(Intent(activity, DashboardActivity::class.java))
    }

    override fun openTnC() {
        Utils.openTnC(activity, "signupScreen", planerrAnalytics)
    }

    override fun selectCountryCode() {
        // This local bundle shadows the field, so analytics parameters never enter the OTP
        // navigation arguments.
        val bundle = Bundle()
        bundle.putString("screren", "signup")
        planerrAnalytics.logEvent("countryCodeClick", bundle)
        countriesDialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.dialog_frament_theme)
        // Registers this fragment as the SetTextListener, so the chosen country comes back through
        // updateText.
        countriesDialog.setCountryCodeSelectedListener(
            this,
            getString(R.string.countrycode_de)
        )
        countriesDialog.show(childFragmentManager, "CountriesDialog")
    }

    /**
     * obj is cast to Country, and any other type throws. selectSignUp reads tvCountryCode's text,
     * so the code set here is the one used in the request.
     */
    override fun updateText(obj: Any?) {
        countriesDialog.dismiss()
        val country = obj as Country
        dataBinding.tvCountryCode.text = country.getCode()
        val bundle = Bundle()
        bundle.putString("screen", "signup")
        bundle.putString("countryCode", country.getCode())
        bundle.putString("countryName", country.getName())
        planerrAnalytics.logEvent("countryCodeSelected", bundle)
    }

    override fun selectBack() {
        activity?.onBackPressed()
    }

    override fun getLayoutRes() = R.layout.fragment_sign_up
}
