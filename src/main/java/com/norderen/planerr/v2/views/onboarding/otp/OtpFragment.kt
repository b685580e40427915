/*
 * Collects a six-digit code typed one character per box, builds a Firebase phone credential from
 * it and hands that credential to the hosting OnboardingV2Activity. init logs an analytics event,
 * then initViews starts a 30-second countdown, reads an optional sign-up request from the
 * arguments and attaches a focus-moving watcher to each box. After the countdown ends, the timer
 * text is hidden and the resend option is shown. Both resend and continue cast the host activity
 * to OnboardingV2Activity, so this fragment works only inside that activity.
 */
package com.norderen.planerr.v2.views.onboarding.otp

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.norderen.planerr.R
import com.norderen.planerr.databinding.FragmentOtpBinding
import com.norderen.planerr.v2.analytics.PlanerrAnalytics
import com.norderen.planerr.v2.base.BaseFragment
import com.norderen.planerr.v2.data.models.requestObjects.SignUpRequest
import com.norderen.planerr.v2.views.onboarding.OnboardingV2Activity
import javax.inject.Inject

class OtpFragment : BaseFragment<OtpViewModel, FragmentOtpBinding>(), OtpContract.OtpView {

    /**
     * Stays null unless the arguments carry "sign_up_request", and is later passed unchanged to
     * the activity's sign-in call.
     */
    var signUpRequest: SignUpRequest? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * These six fields are assigned in initViews before any watcher is attached, so the watchers
     * never read an uninitialized field.
     */
    lateinit var etOtp1: AppCompatEditText
    lateinit var etOtp2: AppCompatEditText
    lateinit var etOtp3: AppCompatEditText
    lateinit var etOtp4: AppCompatEditText
    lateinit var etOtp5: AppCompatEditText
    lateinit var etOtp6: AppCompatEditText

    @Inject
    lateinit var planerrAnalytics: PlanerrAnalytics

    override fun getViewModel(): Class<OtpViewModel> {
        return OtpViewModel::class.java
    }

    override fun init(savedInstanceState: Bundle?) {
        planerrAnalytics.logEvent("otpScreen")
        initViews()
    }

    private fun initViews() {
        hideProgress()
        // Runs for 30000 ms and ticks every 1000 ms. For example, 12500 ms remaining gives 12500 /
        // 1000 = 12, shown as "00:12 mins". Single digits are not zero-padded, so 5 seconds shows
        // "00:5 mins".
        countDownTimer = object : CountDownTimer(30000, 1000) {
            // Callback function, fired on regular interval
            override fun onTick(millisUntilFinished: Long) {
                dataBinding.tvTimer.text = "00:" + millisUntilFinished / 1000 + " mins"
            }

            override fun onFinish() {
                // onFinish can fire after the fragment has left its context, and the views are
                // only touched while a context exists.
                if (context != null) {
                    planerrAnalytics.logEvent("otpTimerCompleted")
                    dataBinding.tvTimer.visibility = View.GONE
                    dataBinding.tvResendOtp.visibility = View.VISIBLE
                    dataBinding.tvTimer.text = ""
                }
            }
        }.start()
        // Registers this fragment as the binding's click handler, which routes taps to the select*
        // methods.
        dataBinding.setOnClickListener(this)
        if (arguments != null) {
            if (arguments!!.containsKey("sign_up_request")) {
                signUpRequest = arguments?.getParcelable<SignUpRequest>("sign_up_request")
            }
        }
        etOtp1 = dataBinding.etOtp1
        etOtp2 = dataBinding.etOtp2
        etOtp3 = dataBinding.etOtp3
        etOtp4 = dataBinding.etOtp4
        etOtp5 = dataBinding.etOtp5
        etOtp6 = dataBinding.etOtp6

        etOtp1.addTextChangedListener(GenericTextWatcher(etOtp1))
        etOtp2.addTextChangedListener(GenericTextWatcher(etOtp2))
        etOtp3.addTextChangedListener(GenericTextWatcher(etOtp3))
        etOtp4.addTextChangedListener(GenericTextWatcher(etOtp4))
        etOtp5.addTextChangedListener(GenericTextWatcher(etOtp5))
        etOtp6.addTextChangedListener(GenericTextWatcher(etOtp6))
    }

    override fun selectResendOtp() {
        planerrAnalytics.logEvent("resendOtpClicked")
        if (arguments != null) {
            // Resending requires a "mobile" argument and does nothing without one. The countdown
            // is not restarted here.
            if (arguments!!.containsKey("mobile")) {
                (activity as OnboardingV2Activity).makeOtpRequestToFirebase(arguments!!.getString("mobile")!!)
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_otp
    }


    /**
     * Each box gets its own watcher, and the watcher tells the boxes apart by the view id of its
     * own box.
     */
    inner class GenericTextWatcher(editText: AppCompatEditText) : TextWatcher {
        var view: AppCompatEditText = editText
        override fun beforeTextChanged(
            p0: CharSequence?,
            p1: Int,
            p2: Int,
            p3: Int
        ) {
        }

        override fun onTextChanged(
            p0: CharSequence?,
            p1: Int,
            p2: Int,
            p3: Int
        ) {
        }

        /**
         * Typing one character into box 3 leaves length 1, so focus moves to box 4. Clearing box 3
         * leaves it empty, so focus moves back to box 2. Box 1 never moves focus back and box 6
         * never moves it forward. Any other length leaves focus where it is.
         */
        override fun afterTextChanged(p0: Editable?) {
            val text = p0.toString()
            when(view.id) {
                R.id.et_otp_1 -> if (text.length == 1) etOtp2.requestFocus()
                R.id.et_otp_2 -> if (text.length == 1) etOtp3.requestFocus()
                else if (text.isEmpty())  etOtp1.requestFocus()
                R.id.et_otp_3 -> if (text.length == 1) etOtp4.requestFocus()
                else if (text.isEmpty())  etOtp2.requestFocus()
                R.id.et_otp_4 -> if (text.length == 1) etOtp5.requestFocus()
                else if (text.isEmpty())  etOtp3.requestFocus()
                R.id.et_otp_5 -> if (text.length == 1) etOtp6.requestFocus()
                else if (text.isEmpty())  etOtp4.requestFocus()
                R.id.et_otp_6 -> if (text.isEmpty()) etOtp5.requestFocus()
            }
        }

    }

    override fun selectContinue() {
        planerrAnalytics.logEvent("otpVerifyClicked")
        // If any box is empty, the tap is ignored: no progress indicator is shown and no
        // credential is built.
        if (dataBinding.etOtp1.text.toString().isNotEmpty() &&
            dataBinding.etOtp2.text.toString().isNotEmpty() &&
            dataBinding.etOtp3.text.toString().isNotEmpty() &&
            dataBinding.etOtp4.text.toString().isNotEmpty() &&
            dataBinding.etOtp5.text.toString().isNotEmpty() &&
            dataBinding.etOtp6.text.toString().isNotEmpty()
        ) {
            showProgress()
            // The code is the six boxes joined in order, so boxes 1 to 6 holding 1,2,3,4,5,6 give
            // "123456". A missing "verificationId" argument becomes an empty string.
            val credential: PhoneAuthCredential = PhoneAuthProvider.getCredential(
                arguments!!.getString("verificationId") ?: "",
                dataBinding.etOtp1.text.toString() + dataBinding.etOtp2.text.toString() + dataBinding.etOtp3.text.toString() + dataBinding.etOtp4.text.toString() + dataBinding.etOtp5.text.toString() + dataBinding.etOtp6.text.toString()
            )
            // Both branches pass the current signUpRequest value, which is null in the else
            // branch.
            if (signUpRequest != null) (activity as OnboardingV2Activity).signInWithPhoneAuthCredential(
                credential,
                signUpRequest
            )
            else (activity as OnboardingV2Activity).signInWithPhoneAuthCredential(credential, null)
        }
    }

    override fun selectBack() {
        // Delegates back navigation to the host activity and does nothing if the fragment is
        // detached.
        activity?.onBackPressed()
    }

}
