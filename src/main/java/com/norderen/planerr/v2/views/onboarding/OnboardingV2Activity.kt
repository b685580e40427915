package com.norderen.planerr.v2.views.onboarding

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.norderen.planerr.R
import com.norderen.planerr.dashboard.DashboardActivity
import com.norderen.planerr.databinding.ActivityOnboardingV2Binding
import com.norderen.planerr.models.user.User
import com.norderen.planerr.utils.SharedPrefernce
import com.norderen.planerr.v2.base.BaseActivity
import com.norderen.planerr.v2.data.models.requestObjects.SignUpRequest
import com.norderen.planerr.v2.data.models.responseObjects.LoginResponse
import com.norderen.planerr.v2.data.models.responseObjects.OtpBaseResponse
import java.util.concurrent.TimeUnit

private const val TAG = "LoginViewModel"

class OnboardingV2Activity : BaseActivity<OnBoardingViewModel, ActivityOnboardingV2Binding>() {

    override fun getViewModel() = OnBoardingViewModel::class.java
    override fun getToolbar() = null
    override fun getToolbarTitle() = ""
    private var navController: NavController? = null
    private var navHostFragment: NavHostFragment? = null
    private var mobile = ""
    private var bundel = Bundle()

    override fun getLayoutRes() = R.layout.activity_onboarding_v2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A stored, non-empty auth token means the user is already logged in. Returning here skips
        // setting up the nav graph and the observers.
        if (SharedPrefernce.getInstance().authToken != null && SharedPrefernce.getInstance().authToken.isNotEmpty()) {
            startActivity(Intent(this, DashboardActivity::class.java))
            finish()
            return
        }

        openLoginFragment()
        setObserversForNavigation()
    }

    private fun setObserversForNavigation() {

        //otp verification success in case of login
        viewModel.otpObserver.observe(this, object : Observer<OtpBaseResponse> {

            override fun onChanged(otpResponse: OtpBaseResponse) {
                // Login path: the server accepted the otp with no sign-up request, and the otp
                // record is then sent as the login request.
                viewModel.performUserLogin(otpResponse.otpResonse)
            }
        })

        //successful login on api level
        viewModel.loginObserver.observe(this, Observer {
            SharedPrefernce.getInstance().putObject("api/user", it.userResponse.user)
            // The same "api/user" and "Authorization" keys are written after registration, so both
            // paths leave the same stored session.
            SharedPrefernce.getInstance().putString("Authorization", it.userResponse.token)
            val intent = Intent(this, DashboardActivity::class.java)
            intent.putExtra(getString(R.string.login), true)
            startActivity(intent)
            finish()
        })

        //progress status of api calls
        viewModel.apiStatus.observe(this, Observer {
            // Only "SHOW_PROGRESS" shows progress. Any other string, including "HIDE_PROGRESS",
            // hides it.
            if (it == "SHOW_PROGRESS") {
                showProgress()
            } else {
                hideProgress()
            }
        })

        //error observer
        viewModel.throwable.observe(this, Observer {
            handleExceptionThrowables(it)
        })


        //registration on api success
        viewModel.navigation.observe(this, object : Observer<LoginResponse> {
            override fun onChanged(user: LoginResponse) {
                //open dashbaord
                SharedPrefernce.getInstance().putObject("api/user", user!!.userResponse.user)
                SharedPrefernce.getInstance().putString("Authorization", user!!.userResponse.token)

                val intent = Intent(this@OnboardingV2Activity, DashboardActivity::class.java)
                intent.putExtra(getString(R.string.login), true)
                startActivity(intent)
                finish()
            }
        })
    }

    private fun openLoginFragment() {
        // If no NavHostFragment exists under this id, this throws at once instead of failing
        // later.
        val hostFragment =
            supportFragmentManager.findFragmentById(R.id.navigation_host_fragment) as NavHostFragment?
                ?: throw TypeCastException("null cannot be cast to non-null type androidx.navigation.fragment.NavHostFragment")
        navHostFragment = hostFragment
        navController =
            Navigation.findNavController(this, R.id.navigation_host_fragment)
        val inflater = navController!!.navInflater
        val graph = inflater.inflate(R.navigation.onboard_navigation)
        // The start destination must be set before the graph is assigned, because assigning the
        // graph navigates to it.
        graph.startDestination = R.id.loginFragment
        navController!!.graph = graph
    }


    /**
     * Firebase methods below
     */
    private val activity = this
    fun makeOtpRequestToFirebase(mobile: String) {
        // Stored so that server verification can use the same number once Firebase sign-in
        // succeeds.
        this.mobile = mobile
        showToast(getString(R.string.sending_otp))

        val mAuth = PhoneAuthProvider.getInstance()
        // Waits up to 60 seconds for SMS auto-retrieval. The callbacks are bound to this activity.
        mAuth.verifyPhoneNumber(
            mobile,
            60,
            TimeUnit.SECONDS,
            activity,
            mCallbacks
        )

    }

    fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential, signUpRequest: SignUpRequest?) {
        val mAuth = FirebaseAuth.getInstance()
        mAuth.signInWithCredential(credential)
            .addOnCompleteListener(activity) { task ->
                if (task.isSuccessful) {
                    task.result!!.user

                    //verify the otp with the server
                    showProgress()

                    var mUser = User()
                    mUser.mobile = mobile
                    // The server check sends only the mobile saved in makeOtpRequestToFirebase,
                    // not anything read from the credential.
                    viewModel.verifyOtpFromServer(mUser , signUpRequest)
                } else {
                    // Sign in failed (e.g. a wrong code): the otp screen's progress is taken down
                    // so that the code can be entered again.
                    hideProgress()
                    Log.w(TAG, "signInWithCredential:failure", task.exception)
                }
            }
    }

    private val mCallbacks =
        object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                // This callback will be invoked in two situations:
                // 1 - Instant verification. In some cases the phone number can be instantly
                //     verified without needing to send or enter a verification code.
                // 2 - Auto-retrieval. On some devices Google Play services can automatically
                //     detect the incoming verification SMS and perform verificaiton without
                //     user action.
                Log.d(TAG, "onVerificationCompleted:$credential")
                credential.smsCode
                // An auto-verified credential always passes a null sign-up request, so it takes
                // the login path, never registration.
                signInWithPhoneAuthCredential(credential, null)
            }

            override fun onVerificationFailed(e: FirebaseException) {
                // This callback is invoked in an invalid request for verification is made,
                // for instance if the the phone number format is not valid.
                Log.w(TAG, "onVerificationFailed", e)

                // Only messages containing "unusual activity" (case-insensitive) are shown
                // verbatim. All other failures get the generic message.
                if (e.message != null && e.message!!.isNotEmpty() && e.message!!.contains("unusual activity", true)) {
                    showSnackBar(dataBinding.root, e.localizedMessage)
                    hideProgress()
                } else {
                    showSnackBar(dataBinding.root, getString(R.string.something_went_wrong))
                    hideProgress()
                }
                // Show a message and update the UI
            }

            override fun onCodeSent(
                verificationId: String,
                token: PhoneAuthProvider.ForceResendingToken
            ) {
                // The SMS verification code has been sent to the provided phone number, we
                // now need to ask the user to enter the code and then construct a credential
                // by combining the code with a verification ID.
                Log.d(TAG, "onCodeSent")
                bundel.putBoolean("is_for_login", true)
                showToast(getString(R.string.otp_sent_successfully))
                hideProgress()
                try {
                    // A fresh bundle is built for each code sent. It carries the mobile, isLogin
                    // and verificationId that the otp screen needs to build a credential from the
                    // entered code.
                    bundel = Bundle()
                    bundel.putString("mobile", mobile)
                    bundel.putBoolean("isLogin", true)
                    bundel.putString("verificationId", verificationId)
                    // After a resend the otp screen has the same action, which replaces it with one
                    // holding the new verificationId and the sign-up request it was given.
                    bundel.putParcelable("sign_up_request", navController?.currentBackStackEntry?.arguments?.getParcelable<SignUpRequest>("sign_up_request"))
                    navController?.navigate(R.id.action_loginFragment_to_OtpFragment, bundel)
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                }
            }
        }
}
