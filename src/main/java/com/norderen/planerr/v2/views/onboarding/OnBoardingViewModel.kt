/*
 * Runs the onboarding network calls through the injected repository and reports every outcome on
 * observable fields instead of return values. A successful OTP check goes one of two ways. With a
 * sign-up request, it fills the request, registers it and ends on navigation. Without one, it
 * posts to otpObserver, whose observer calls performUserLogin, ending on loginObserver. Each
 * failure path posts HIDE_PROGRESS to apiStatus, then either a socket_timeout or slow_network
 * snackbar for network errors, or the throwable itself for anything else.
 */
package com.norderen.planerr.v2.views.onboarding

import com.norderen.planerr.R
import com.norderen.planerr.base.ModelCallback
import com.norderen.planerr.models.user.User
import com.norderen.planerr.v2.base.BaseRepository
import com.norderen.planerr.v2.base.BaseViewModel
import com.norderen.planerr.v2.custom.SingleLiveEvent
import com.norderen.planerr.v2.custom.SnackbarMessage
import com.norderen.planerr.v2.data.models.requestObjects.SignUpRequest
import com.norderen.planerr.v2.data.models.responseObjects.LoginResponse
import com.norderen.planerr.v2.data.models.responseObjects.OtpBaseResponse
import java.io.IOException
import java.net.SocketException
import java.net.SocketTimeoutException
import javax.inject.Inject

/**
 * The apiStatus observer hides progress for any value other than "SHOW_PROGRESS", so only that
 * inequality matters here.
 */
private const val HIDE_PROGRESS = "HIDE_PROGRESS"

class OnBoardingViewModel @Inject constructor(
    private val onboardingRepository: OnboardingRepository
) : BaseViewModel() {


    override fun getRepository(): BaseRepository {
        return onboardingRepository
    }


    /**
     * Carries the OTP response only on the login path, when no sign-up request was given.
     */
    internal val otpObserver = SingleLiveEvent<OtpBaseResponse>()
    internal val apiStatus = SingleLiveEvent<String>()
    /**
     * Receives the registration result. loginObserver receives the login result, and both
     * observers save the user and token and open the dashboard.
     */
    internal val navigation = SingleLiveEvent<LoginResponse>()
    internal val snackbarMessage = SnackbarMessage()
    internal val loginObserver = SingleLiveEvent<LoginResponse>()
    /**
     * Holds failures that are neither socket nor other I/O errors, for generic handling.
     */
    internal val throwable = SingleLiveEvent<Throwable>()

    /* This method verifies the user's otp with the server. With a sign up request the user is registered next,
     otherwise the otp response is posted so that the user can be logged in */
    fun verifyOtpFromServer(user: User , signUpRequest: SignUpRequest?) {

        onboardingRepository.verifyOtpFromServer(user, object : ModelCallback{

            override fun onSuccess(result: Any) {

                //signup request not null means now user must be registered into system then
                if (signUpRequest != null){

                    // The cast throws ClassCastException if the repository delivers any other
                    // type.
                    val baseResponse = result as OtpBaseResponse
                    val otpResponse = baseResponse.otpResonse

                    // Copies the server's id, timestamps and otp into the caller's request object,
                    // mutating it before it is sent for registration.
                    signUpRequest.id = otpResponse.id
                    signUpRequest.createdAt = otpResponse.createdAt
                    signUpRequest.updatedAt = otpResponse.updatedAt
                    signUpRequest.otp = otpResponse.otp

                    makeCallToRegisterUser(signUpRequest)
                }
                else{
                    otpObserver.postValue(result as OtpBaseResponse)
                }

            }

            override fun onFailure(e: Throwable) {

                // Order matters: SocketException and SocketTimeoutException are both IOException
                // subtypes, so checking IOException first would route timeouts to the slow-network
                // message.
                when (e) {
                    is SocketException, is SocketTimeoutException -> {
                        apiStatus.postValue(HIDE_PROGRESS)
                        snackbarMessage.postValue(R.string.socket_timeout)
                    }
                    is IOException -> {
                        // This branch hides progress and shows the slow-network snackbar.
                        apiStatus.postValue(HIDE_PROGRESS)
                        snackbarMessage.postValue(R.string.slow_network)
                    }
                    else -> {
                        apiStatus.postValue(HIDE_PROGRESS)
                        throwable.postValue(e)
                    }
                }

            }
        })

    }


    /**
     * Typed Any because the OTP observer passes only the otpResonse part of the OTP response, not
     * the whole response.
     */
    fun performUserLogin(otpRequest: Any) {
        onboardingRepository.performUserLogin(otpRequest , object : ModelCallback{
            override fun onSuccess(result: Any) {
                // Progress is hidden before the result is published, since the result's observer
                // starts the dashboard and finishes the activity.
                apiStatus.value = HIDE_PROGRESS
                loginObserver.value = result as LoginResponse
            }

            override fun onFailure(e: Throwable) {

                when (e) {
                    is SocketException, is SocketTimeoutException -> {
                        apiStatus.postValue(HIDE_PROGRESS)
                        snackbarMessage.postValue(R.string.socket_timeout)
                    }
                    is IOException -> {
                        apiStatus.postValue(HIDE_PROGRESS)
                        snackbarMessage.postValue(R.string.slow_network)
                    }
                    else -> {
                        apiStatus.postValue(HIDE_PROGRESS)
                        throwable.postValue(e)
                    }
                }


            }

        })
    }

    /* This method is used to register their mobile number into the system,
      the response is posted to navigation
   */
    fun makeCallToRegisterUser(signUpRequest: SignUpRequest) {

        onboardingRepository.registerUserOnServer(signUpRequest ,object : ModelCallback{

            override fun onSuccess(result: Any) {
                // No HIDE_PROGRESS is posted on success, because the navigation observer leaves
                // the screen instead.
                navigation.value = result as LoginResponse
            }

            override fun onFailure(e: Throwable) {

                when (e) {
                    is SocketException, is SocketTimeoutException -> {
                        apiStatus.postValue(HIDE_PROGRESS)
                        snackbarMessage.postValue(R.string.socket_timeout)
                    }
                    is IOException -> {
                        apiStatus.postValue(HIDE_PROGRESS)
                        snackbarMessage.postValue(R.string.slow_network)
                    }
                    else -> {
                        apiStatus.postValue(HIDE_PROGRESS)
                        throwable.postValue(e)
                    }
                }

            }
        })


    }

}
