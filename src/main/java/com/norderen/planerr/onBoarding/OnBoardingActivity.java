/*
 * Runs the app's entry screens: a ViewPager whose page count grows from login (1 page) to signup
 * (2) to OTP entry (3), with email, Google and Facebook login, profile-photo pick and crop, and
 * phone verification. Results come back from OnBoardingPresenterImpl through the OnBoardingView
 * callbacks. These either store the token and user in SharedPrefernce and open DashboardActivity,
 * or move the pager to the signup or OTP page. Signup goes through field checks, a confirmation
 * dialog, a user-exists check and a Firebase phone code, and the Firebase sign-in then sends the
 * multipart signup upload. A code sent by the server to an existing unverified user is checked by
 * the presenter instead, chosen by whether mVerificationId is set. Page setup methods fill shared
 * EditText fields that later callbacks read, so a page must be inflated before its fields are
 * used.
 */
package com.norderen.planerr.onBoarding;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.features.ReturnMode;
import com.esafirm.imagepicker.model.Image;
import com.facebook.CallbackManager;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.gson.Gson;
import com.mukesh.countrypicker.Country;
import com.mukesh.countrypicker.CountryPicker;
import com.norderen.planerr.R;
import com.norderen.planerr.Retrofit.FileUploadRequestBody;
import com.norderen.planerr.base.BaseActivity;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.dashboard.DashboardActivity;
import com.norderen.planerr.models.CheckUserExistRequest;
import com.norderen.planerr.models.TokenResponse;
import com.norderen.planerr.models.user.Gender;
import com.norderen.planerr.models.user.SignUpRepsonse;
import com.norderen.planerr.models.user.User;
import com.norderen.planerr.onBoarding.dialogs.ConfirmUserRegistrationDialog;
import com.norderen.planerr.utils.ImageCompression;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.utils.Utils;
import com.norderen.planerr.views.ScrollerCustomDuration;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.crosswall.lib.coverflow.CoverFlow;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class OnBoardingActivity extends BaseActivity
        implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener
        , OnBoardingContract.OnBoardingView, View.OnClickListener, FileUploadRequestBody.UploadCallbacks, ModelCallback {

    /**
     * Request codes that onActivityResult uses to tell the Google sign-in, image picker and phone
     * hint results apart.
     */
    private static final int RC_GOOGLE_SIGN = 1;
    /**
     * Must equal the literal 2 passed to ImagePicker.start in signup, since onActivityResult
     * matches the picker result on this value.
     */
    private static final int IMAGE_PICKER_REQUEST_CODE = 2;
    private static final int RESOLVE_HINT = 3;
    /**
     * Its count comes from pageCount, so pages are added by assigning pageCount and calling
     * notifyDataSetChanged.
     */
    private PagerAdapter onBoardingAdapter;

    @Inject
    OnBoardingPresenterImpl onBoardingPresenter;

    private CallbackManager callbackManager;

    @BindView(R.id.vp_onboarding)
    ViewPager onBoardingViewpager;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    /**
     * Input fields filled when the signup and OTP pages are inflated. They stay null until those
     * pages exist, yet onUserExistSuccess, the resend link and the hint result read them.
     */
    EditText evCountryCode, evMobile, evCodeOne, evCodeTwo, evCodeThree, evCodeFour, evCodeFive, evCodeSix;
    /**
     * Page count the adapter reports: 1 shows only login, 2 adds signup at position 1, 3 adds OTP
     * at position 2.
     */
    private int pageCount = 1;
    /**
     * Signup data captured when the confirmation dialog succeeds; the Firebase sign-in reads it to
     * build the signup request.
     */
    User requestUserObject;
    /**
     * Holds the last page position reported by onPageScrolled, not a scroll state; onConnected
     * compares it with 5.
     */
    private int scrollState;
    /**
     * Set once a phone hint has been handled, so onConnected does not open the hint picker again.
     */
    private boolean isAutoPhonePickerShown;
    private static final String TAG = "FirebaseOTP";
    private String mobileNumber;
    /**
     * True only after the OTP countdown ends. It enables the resend link and keeps onOTPSent from
     * moving the pager a second time.
     */
    private boolean resendOTP = false;

    /**
     * Auth token from login or signup; it is passed to the user-details and OTP calls and stored
     * under "Authorization" on success.
     */
    private String token;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Firebase verification id. It stays null for server-sent codes, and the OTP submit uses that
     * to choose between server validation and Firebase sign-in.
     */
    private String mVerificationId;

    /**
     * Path of the cropped, compressed profile image. Signup submit refuses to go on while it is
     * null, and initiateSignUp uploads this file.
     */
    private String compressPath = null;

    @Override
    protected void subInit(Bundle savedInstanceState) {
        hideActionBar();

        // The presenter needs the view before any login action so that its callbacks land here;
        // onDestroy clears it again.
        onBoardingPresenter.setView(this);
        tvTitle.setTypeface(Utils.getTypefaceBold(this));
        onBoardingAdapter = new onBoardingPagerAdapter();
        onBoardingViewpager.setAdapter(onBoardingAdapter);
        onBoardingViewpager.setClipChildren(false);

        new CoverFlow.Builder()
                .with(onBoardingViewpager)
                .pagerMargin(0f)
                .scale(0f)
                .spaceSize(0.0f)
                .build();
        // Computed from the starting count of 1, so the limit passed is 0; later growth of
        // pageCount does not update it.
        onBoardingViewpager.setOffscreenPageLimit(onBoardingAdapter.getCount() - 1);
        onBoardingViewpager.setClipChildren(false);

        // The tabs follow the adapter, so they change each time pageCount changes and
        // notifyDataSetChanged runs.
        tabLayout.setupWithViewPager(onBoardingViewpager);

        onBoardingViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // Keeps the position for onConnected's phone-hint check.
                scrollState = position;
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Runs after the adapter is set and swaps the pager's scroller through reflection.
        postInitViewPager();
    }

    private GoogleApiClient mGoogleApiClient = null;

    /**
     * Builds the client only once; later calls do nothing while it exists. enableAutoManage ties
     * its connection to this activity's lifecycle, and onConnected may then show the phone hint
     * picker.
     */
    private void fetchPhonesFromApiClient() {

        if (mGoogleApiClient == null) {
            mGoogleApiClient = new GoogleApiClient.Builder(this)
                    .addConnectionCallbacks(this)
                    .enableAutoManage(this, this)
                    .addApi(Auth.CREDENTIALS_API)
                    .build();
        }

    }

    @Override
    protected Object getModule() {
        return new OnBoardingModule();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the view so that presenter callbacks arriving after destruction do not touch
        // released views.
        onBoardingPresenter.clearView();
    }

    /**
     * Only a TokenResponse continues the flow. Its token is kept and used to fetch the user, whose
     * details arrive in loadUserDetails, and the progress stays visible until then. Any other
     * model ends the flow with a generic error.
     */
    @Override
    public void onLoginSuccess(Object model) {

        if (model instanceof TokenResponse) {
            token = ((TokenResponse) model).getToken();
            onBoardingPresenter.getUserDetails(token);
        } else {
            hideProgress();
            showToast(getString(R.string.something_went_wrong));
        }
    }

    /**
     * Status 400 together with a user object means the account still has to register. The user is
     * kept for prefilling and the signup page is shown; other errors show their message.
     */
    @Override
    public void onLoginFailure(Throwable t, User user) {
        hideProgress();

        if (apiExceptionStatusCode(t) == 400 && user != null) {
            registeredUser = user;
            callSignupView();
        } else if (t != null) {
            showToast(apiExceptionMessage(t));
            t.printStackTrace();
        } else {
            showToast(getString(R.string.something_went_wrong));
        }
    }

    /**
     * A verified user is stored under "api/user", the token under "Authorization", and the
     * dashboard opens. An unverified user gets a server OTP through the presenter, and
     * registeredUser is kept so the OTP submit has a user. While mVerificationId is null, that
     * submit validates the code on the server.
     */
    @Override
    public void loadUserDetails(User user) {
        if (user.getMobileVerified()) {
            hideProgress();
            SharedPrefernce.getInstance().putObject("api/user", user);
            SharedPrefernce.getInstance().putString("Authorization", token);
            startActivity(new Intent(this, DashboardActivity.class));
            finish();
        } else {
            showToast(getString(R.string.sending_otp));
            onBoardingPresenter.sendOTP(user, token);
            registeredUser = user;
        }
    }

    /**
     * During a resend the pager is already on the OTP page, so only the first send moves it there.
     */
    @Override
    public void onOTPSent(User user) {
        hideProgress();
        if (!resendOTP) {
            showToast(getString(R.string.please_verify_your_mobile));
            callOTPView();
        }
    }

    /**
     * The user-exists check passed, so the country code followed by the mobile digits goes to
     * Firebase, e.g. "+1" and "5550100" become "+15550100". The OTP page opens from onCodeSent.
     */
    @Override
    public void onUserExistSuccess() {
        hideProgress();
        // calling here firebase otp
        makeOtpRequestToFirebase(evCountryCode.getText().toString().concat(evMobile.getText().toString()));
    }

    @Override
    public void onUserExistFailure(Throwable t) {
        hideProgress();
        handleExceptionThrowables(t);
    }

    /**
     * Google login joins the email login path from here on.
     */
    @Override
    public void onGoogleLogin(TokenResponse tokenResponse) {
        onLoginSuccess(tokenResponse);
    }

    /**
     * Stores the token and user and opens the dashboard, finishing this activity so that back does
     * not return to onboarding.
     */
    @Override
    public void onSignupSuccess(Object model) {
        hideProgress();

        if (model instanceof SignUpRepsonse) {
            SignUpRepsonse repsonse = ((SignUpRepsonse) model);
            token = repsonse.getToken();
            showToast(String.format("Welcome %s", repsonse.getUser().getUsername()));
            SharedPrefernce.getInstance().putString("Authorization", token);
            SharedPrefernce.getInstance().putObject("api/user", repsonse.getUser());

            startActivity(new Intent(this, DashboardActivity.class));
            finish();
        } else {
            showToast(getString(R.string.something_went_wrong));
        }
    }

    /**
     * Called after the user enters a Firebase code or when Firebase verifies the number by itself.
     * On success it sends the multipart signup built from requestUserObject with isMobileVerified
     * "true", passing the mobile already prefixed with the country code. On failure it hides the
     * progress and reports an invalid OTP. requestUserObject must already be set, which the signup
     * dialog does before the code is requested.
     */
    private void signInWithPhoneAuthCredential(PhoneAuthCredential credential) {
        FirebaseAuth.getInstance()
                .signInWithCredential(credential)
                .addOnCompleteListener(this, task -> {
                    if (task.isSuccessful()) {
                        Log.d(TAG, "signInWithCredential:success");

                        task.getResult().getUser();

                        initiateSignUp(requestUserObject.getUsername(),
                                requestUserObject.getEmail(),
                                requestUserObject.getCountryCode(),
                                requestUserObject.getCountryCode().concat(requestUserObject.getMobile()),
                                requestUserObject.getDateOfBirth(),
                                requestUserObject.getGender(),
                                requestUserObject.getPassword(),
                                requestUserObject.getFbId(),
                                "true");
                    } else {
                        Log.w(TAG, "signInWithCredential:failure", task.getException());
                        task.getException();
                        hideProgress();
                        showToast(getString(R.string.invalid_otp));
                    }
                });
    }

    @Override
    public void onSignupFailure(Throwable t) {
        hideProgress();
        handleExceptionThrowables(t);
    }

    /**
     * A server OTP check returns the user. Only a mobileVerified flag of true logs in, storing the
     * token kept from the earlier login.
     */
    @Override
    public void onOtpValidateSuccess(Object model) {
        hideProgress();

        if (model instanceof User) {
            User data = ((User) model);
            if (data.getMobileVerified()) {
                showToast(String.format("Welcome %s", data.getUsername()));
                SharedPrefernce.getInstance().putString("Authorization", token);
                SharedPrefernce.getInstance().putObject("api/user", model);

                startActivity(new Intent(OnBoardingActivity.this, DashboardActivity.class));
                finish();
            } else {
                showToast(getString(R.string.invalid_otp));
            }
        } else {
            showToast(getString(R.string.something_went_wrong));
        }
    }

    /**
     * Handled the same way as a signup failure.
     */
    @Override
    public void onOtpValidateFailure(Throwable t) {
        onSignupFailure(t);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSignup:
                callSignupView();
                break;
            case R.id.iv_google_login:
                GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestEmail()
                        .build();

                GoogleSignInClient client = GoogleSignIn.getClient(this, options);

                // Signing out a cached account first makes Google offer the account chooser rather
                // than reusing the last account.
                if (GoogleSignIn.getLastSignedInAccount(this) != null) {
                    client.signOut();
                }
                Intent intent = client.getSignInIntent();
                startActivityForResult(intent, RC_GOOGLE_SIGN);
                break;
            case R.id.ivFbLogin:
                showProgress();
                // A new CallbackManager is made for each tap. onActivityResult forwards results it
                // does not match to this manager so the Facebook SDK can finish the login.
                callbackManager = CallbackManager.Factory.create();
                onBoardingPresenter.facebookLogin(this, callbackManager);
                break;
            default:
                break;
        }
    }

    /**
     * ViewPager clamps the requested item to count - 1, so with pageCount 2, item 5 lands on
     * position 1, the signup page.
     */
    private void callSignupView() {
        pageCount = 2;
        onBoardingAdapter.notifyDataSetChanged();
        onBoardingViewpager.setCurrentItem(5);
    }

    /**
     * With pageCount 3, item 6 clamps to position 2, the OTP page.
     */
    private void callOTPView() {
        pageCount = 3;
        onBoardingAdapter.notifyDataSetChanged();
        onBoardingViewpager.setCurrentItem(6);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A signed-in account becomes a User holding only the display name and email, which the
        // presenter exchanges for a token. An ApiException shows a generic error.
        if (requestCode == RC_GOOGLE_SIGN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                GoogleSignInAccount account = task.getResult(ApiException.class);

                if (account != null) {
                    User user = new User();
                    user.setUsername(account.getDisplayName());
                    user.setEmail(account.getEmail());
                    onBoardingPresenter.googleLogin(user);
                } else {
                    showToast("user not found");
                }
            } catch (ApiException e) {
                showSomethingWentWrongToast();
            }
        } else if (requestCode == IMAGE_PICKER_REQUEST_CODE) {
            // UCrop gets the picked file as both source and destination, and its result comes back
            // with UCrop.REQUEST_CROP. The picker is limited to one image.
            List<Image> images = ImagePicker.getImages(data);
            if (images != null && images.size() > 0) {
                for (Image image : images) {
                    String compressPath = image.getPath();
                    Uri uri = Uri.fromFile(new File(image.getPath()));
                    Uri uri1 = Uri.fromFile(new File(image.getPath()));
                    UCrop.of(uri, uri1)
                            .start(this);
                }
            }
        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK) {
            ImageCompression mCompressor = new ImageCompression(this);
            Uri resultUri = UCrop.getOutput(data);
            if (resultUri != null) {
                compressPath = mCompressor.compressImage(resultUri, resultUri.getPath());
                Bitmap bitmap = BitmapFactory.decodeFile(compressPath);
                View view = onBoardingViewpager.findViewWithTag("singup");
                ImageView iv_profile = (ImageView) view.findViewById(R.id.iv_profile);
                iv_profile.setImageBitmap(bitmap);
            }
        } else if (requestCode == RESOLVE_HINT) {
            if (resultCode == Activity.RESULT_OK) {


                Credential credential = data.getParcelableExtra(Credential.EXTRA_KEY);
                // A missing or empty credential leaves the fields as they are.
                if (credential == null || TextUtils.isEmpty(credential.getId())) {

                } else {
                    // phone number, possibly prefixed with the country code
                    isAutoPhonePickerShown = true;
                    // Splits the hint by length. Ten characters are taken as the number, with the
                    // fixed code "+91". Eleven drop the first character and keep the next ten.
                    // Thirteen split into a three-character code and ten digits, e.g.
                    // "+XX1234567890" gives "+XX" and "1234567890". Other lengths leave both
                    // fields unchanged, though the picker still counts as shown.
                    switch (credential.getId().length()) {
                        case 10:
                            evCountryCode.setText("+91");
                            String mobileNumber = credential.getId();
                            evMobile.setText(mobileNumber);
                            break;
                        case 11:
                            evCountryCode.setText("+91");
                            mobileNumber = credential.getId();
                            evMobile.setText(mobileNumber.substring(1, 11));
                            break;
                        case 13:
                            evCountryCode.setText(credential.getId().substring(0, 3));
                            evMobile.setText(credential.getId().substring(3, 13));
                            break;
                    }
                }
            }
        } else if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Replaces ViewPager's private mScroller with a ScrollerCustomDuration that reuses ViewPager's
     * static sInterpolator, which changes the timing of page-change animations. If the fields
     * cannot be read or set, the error is logged and the default scroller stays.
     */
    private void postInitViewPager() {
        try {
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);

            Field interpolator = ViewPager.class.getDeclaredField("sInterpolator");
            interpolator.setAccessible(true);

            ScrollerCustomDuration scroller = new ScrollerCustomDuration(this,
                    (Interpolator) interpolator.get(null));
            Log.d("TAG", "mScroller is: " + scroller + ", " + scroller.getClass().getSuperclass().getCanonicalName() + "; this class is " + this + ", " + getClass().getSuperclass().getCanonicalName());
            mScroller.set(onBoardingViewpager, scroller);
        } catch (Exception e) {
            Log.e("MyPager", e.getMessage());
        }
    }

    /**
     * Maps positions to pages by index: 0 is login, 1 signup, 2 OTP, and any higher position
     * inflates an intro page with skip and next buttons. Since getCount is pageCount, ViewPager
     * only asks for positions below it.
     */
    private class onBoardingPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page is its own key, because instantiateItem returns the very view it added.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = null;
            if (position == 0) {
                view = LayoutInflater.from(container.getContext())
                        .inflate(R.layout.list_item_login, container, false);
                login(view);
            } else if (position == 1) {
                view = LayoutInflater.from(container.getContext())
                        .inflate(R.layout.list_item_signup, container, false);
                container.addView(view);
                signup(view, null);
                view.setTag("singup");
                return view;
            } else if (position == 2) {
                view = LayoutInflater.from(container.getContext())
                        .inflate(R.layout.list_item_otp, container, false);
                otp(view);
            } else {
                view = LayoutInflater.from(container.getContext())
                        .inflate(R.layout.list_item_onboarding, container, false);
                TextView tvSkip = (TextView) view.findViewById(R.id.tvSkip);
                TextView tvNext = (TextView) view.findViewById(R.id.tvNext);
                ImageView ivOnboarding = (ImageView) view.findViewById(R.id.iv_onboarding);
                TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);

                // Next moves one page forward with animation. Skip asks for item 4, which
                // ViewPager clamps to the last existing page.
                tvNext.setOnClickListener(v -> {
                    onBoardingViewpager.setCurrentItem(onBoardingViewpager.getCurrentItem() + 1, true);
                });
                tvSkip.setOnClickListener(v -> {
                    onBoardingViewpager.setCurrentItem(4, true);
                });
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

            // Removes the page view. If the page comes back, the pager inflates it again and
            // login, signup or otp runs again.
            container.removeView((View) object);

        }
    }

    /**
     * Binds the login page. The social icons and the signup link go through onClick, the login
     * button checks its fields and calls the presenter, and forgot password only shows a dialog.
     */
    private void login(View v) {
        TextView tvSignup = (TextView) v.findViewById(R.id.tvSignup);
        ImageView ivFb = (ImageView) v.findViewById(R.id.ivFbLogin);
        ImageView ivGoogle = (ImageView) v.findViewById(R.id.iv_google_login);
        Button bLogin = (Button) v.findViewById(R.id.bLogin);
        Button bForgotPassword = (Button) v.findViewById(R.id.bForgotPassword);
        EditText evUserName = (EditText) v.findViewById(R.id.ev_user_name);
        EditText evPassword = (EditText) v.findViewById(R.id.ev_password);

        tvSignup.setText(Html.fromHtml(
                String.format(getString(R.string.new_signup), getString(R.string.don_t_have_an_account))),
                TextView.BufferType.SPANNABLE
        );
        ivFb.setOnClickListener(this);
        ivGoogle.setOnClickListener(this);
        tvSignup.setOnClickListener(this);
        // Checks run in order (username not empty, username a valid email, password not empty),
        // and the first failure stops the chain. On success, a login callback later hides the
        // progress shown here.
        bLogin.setOnClickListener(v1 -> {
            if (!checkEmptyText(evUserName, getString(R.string.please_enter_valid_email_address))) {
                if (isValidEmail(evUserName, getString(R.string.please_enter_valid_email_address))) {
                    if (!checkEmptyText(evPassword, getString(R.string.please_enter_password))) {
                        showProgress();
                        onBoardingPresenter.login(new User(evUserName.getText().toString(), evPassword.getText().toString()));
                    }
                }
            }
        });

        bForgotPassword.setOnClickListener(v1 -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(OnBoardingActivity.this, R.style.AlertDialogTheme);
            builder.setTitle(getString(R.string.sorry));
            builder.setMessage(getString(R.string.forgot_password_coming_soon));
            builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.show();
        });
    }

    /**
     * User carried between flows. It is set by a failed login, by user details, by the signup
     * dialog and by initiateSignUp; the signup prefill reads it, and the OTP submit requires it.
     */
    User registeredUser;

    /**
     * Binds the signup page and keeps evMobile and evCountryCode in fields for later callbacks.
     * The Facebook id and gender sit in one-element arrays so the lambdas can update them.
     * mBitmap, when given, is shown as the profile photo; the adapter passes null.
     */
    private void signup(View v, Bitmap mBitmap) {
        final String[] facebookId = {""};
        EditText evName = (EditText) v.findViewById(R.id.evName);
        EditText evEmail = (EditText) v.findViewById(R.id.evEmail);
        evMobile = (EditText) v.findViewById(R.id.evMobile);
        // Focusing the mobile field starts the Google client, whose connection may offer the
        // device's phone number.
        evMobile.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    fetchPhonesFromApiClient();
                }
            }
        });
        EditText evDob = (EditText) v.findViewById(R.id.evDateOfBirth);
        Spinner spinner = (Spinner) v.findViewById(R.id.spinner_gender);
        EditText evPassword = (EditText) v.findViewById(R.id.evPassword);
        TextView tvUserName = (TextView) v.findViewById(R.id.tvUserName);
        evCountryCode = (EditText) v.findViewById(R.id.ev_country_code);

        ImageView iv_profile = (ImageView) v.findViewById(R.id.iv_profile);
        CountryPicker picker = new CountryPicker.Builder().with(this)
                .listener(country -> {
                    evCountryCode.setText(country.getDialCode());
                    Drawable d = getResources().getDrawable(country.getFlag());
                    d.setBounds(0, 0, 60, 60);//first 0 is for x and second 0 is for y.
                    evCountryCode.setCompoundDrawables(d, null, null, null);
                }).build();

        Country country = picker.getCountryByISO(getString(R.string.india_ISO));
        evCountryCode.setText(country.getDialCode());
        // Defaults to the country from R.string.india_ISO with the flag_in drawable. The bounds
        // must be set because setCompoundDrawables draws with the drawable's bounds.
        Drawable d = getResources().getDrawable(R.drawable.flag_in);
        d.setBounds(0, 0, 60, 60);//first 0 is for x and second 0 is for y.
        evCountryCode.setCompoundDrawables(d, null, null, null);
        // Not focusable, so a tap opens the country picker instead of the keyboard.
        evCountryCode.setFocusable(false);
        evCountryCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                picker.showDialog(getSupportFragmentManager());
            }
        });
        if (mBitmap != null) {
            showToast("not bull");
            iv_profile.setImageBitmap(mBitmap);
        }

        // The literal 2 passed to start is IMAGE_PICKER_REQUEST_CODE, which routes the picked
        // image to the crop step in onActivityResult.
        iv_profile.setOnClickListener(view -> {
            ImagePicker.create(this)
                    .returnMode(ReturnMode.NONE) // set whether pick and / or camera action should return immediate result or not.
                    .folderMode(true) // set folder mode
                    .toolbarFolderTitle(getString(R.string.select_image)) // folder selection title
                    .toolbarImageTitle(getString(R.string.tap_to_select)) // image selection title
                    .toolbarArrowColor(Color.WHITE) // Toolbar 'up' arrow color
                    .includeVideo(false) // Show video on image picker
                    .multi() // multi image mode
                    .limit(1) // max images can be selected
                    .showCamera(false) // show camera or not
                    .imageDirectory(getString(R.string.app_name)) // captured image directory name
                    .enableLog(true) // enable logging
                    .theme(R.style.ImagePickerTheme)
                    .start(2);
        });

        Button bSubmit = (Button) v.findViewById(R.id.bSubmit);

        // dob starts at today and is the date picker's first value. Gender is MALE until the
        // spinner or the prefill changes it.
        final Calendar dob = Calendar.getInstance();
        final Gender[] gender = {Gender.MALE};
        // Prefills from a user handed over by a failed login, and null values leave fields empty.
        // Gender MALE maps to spinner index 0 and any other value to 1.
        if (registeredUser != null) {

            if (registeredUser.getUsername() != null) {
                evName.setText(registeredUser.getUsername());
            }

            if (registeredUser.getEmail() != null) {
                evEmail.setText(registeredUser.getEmail());
            }

            if (registeredUser.getMobile() != null) {
                evMobile.setText(registeredUser.getMobile());
            }
            if (registeredUser.getGender() != null) {
                if (registeredUser.getGender() == Gender.MALE) {
                    spinner.setSelection(0);
                } else {
                    spinner.setSelection(1);
                }
            }

            if (registeredUser.getFbId() != null) {
                facebookId[0] = registeredUser.getFbId();
            }
        }

        // Gender comes from comparing the shown text with R.string.mr, not from the position; the
        // shown text is also made white.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (((TextView) parent.getChildAt(0)).getText().toString().equals(getString(R.string.mr))) {
                    gender[0] = Gender.MALE;
                } else {
                    gender[0] = Gender.FEMALE;
                }
                ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(android.R.color.white));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        evName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty name shows the generic welcome, otherwise "Welcome <name>!".
                if (s.toString().length() == 0) {
                    tvUserName.setText(getString(R.string.welcome_user));
                } else {
                    tvUserName.setText(String.format("Welcome %s!", s.toString()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The maximum date is now, so future dates cannot be picked. The chosen date is stored in
        // dob and shown formatted. After the dialog shows, the picker's first touchable view is
        // clicked.
        evDob.setOnClickListener(v1 -> {
            DatePickerDialog datePickerDialog = new DatePickerDialog(OnBoardingActivity.this, (view, year, month, dayOfMonth) -> {
                dob.set(Calendar.YEAR, year);
                dob.set(Calendar.MONTH, month);
                dob.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                evDob.setText(Utils.getFormattedDate(dob.getTime()));
            }, dob.get(Calendar.YEAR), dob.get(Calendar.MONTH), dob.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
            datePickerDialog.show();
            datePickerDialog.getDatePicker().getTouchables().get(0).performClick();
        });
        // Checks stop at the first failure: name, email present, email valid, mobile valid, mobile
        // present, date of birth, password, and finally a profile photo (compressPath). Only then
        // does the confirmation dialog open, with the email and mobile as arguments.
        bSubmit.setOnClickListener(v1 -> {
            if (!checkEmptyText(evName, getString(R.string.please_enter_your_name))) {
                if (!checkEmptyText(evEmail, getString(R.string.please_enter_your_email))) {
                    if (isValidEmail(evEmail, getString(R.string.please_enter_valid_email_address))) {

                        if (isValidMobile(evMobile, getString(R.string.please_enter_valid_mobile))) {
                            if (!checkEmptyText(evMobile, getString(R.string.please_enter_your_mobile))) {

                                if (!checkEmptyText(evDob, getString(R.string.please_enter_your_dob))) {
                                    if (!checkEmptyText(evPassword, getString(R.string.please_enter_password))) {

                                        if (compressPath == null) {
                                            showToast(getString(R.string.please_select_profile_picture));
                                            return;
                                        }
                                        final ConfirmUserRegistrationDialog dialog = new ConfirmUserRegistrationDialog();
                                        Bundle bundle = new Bundle();
                                        bundle.putString("email", evEmail.getText().toString());
                                        bundle.putString("mobile", evMobile.getText().toString());
                                        dialog.setArguments(bundle);
                                        dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.dialog_frament_theme);

                                        dialog.show(getSupportFragmentManager(), ConfirmUserRegistrationDialog.class.getName());
                                        // The listener is set right after show(). On success it
                                        // builds requestUserObject from the current fields and
                                        // runs the user-exists check with the email, the
                                        // code-prefixed mobile and the Facebook id. The answer
                                        // arrives in onUserExistSuccess or onUserExistFailure.
                                        dialog.setListener(new ModelCallback() {
                                            @Override
                                            public void onSuccess(Object model) {
                                                dialog.dismiss();

                                                requestUserObject = new User(
                                                        evName.getText().toString(),
                                                        evEmail.getText().toString(),
                                                        evCountryCode.getText().toString(),
                                                        evMobile.getText().toString(),
                                                        dob.getTime(),
                                                        gender[0],
                                                        evPassword.getText().toString(),
                                                        facebookId[0]
                                                );

                                                // Also set here, so the OTP submit's null check
                                                // passes for this flow.
                                                registeredUser = requestUserObject;
                                                showProgress();

                                                CheckUserExistRequest request = new CheckUserExistRequest();
                                                request.setEmail(requestUserObject.getEmail());
                                                request.setMobile(requestUserObject.getCountryCode().concat(requestUserObject.getMobile()));
                                                request.setFacebookId(requestUserObject.getFbId());

                                                onBoardingPresenter.checkUserExist(request);

                                            }

                                            @Override
                                            public void onFailure(Throwable t) {
                                                dialog.dismiss();
                                            }
                                        });

                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Puts one character of the code in each of the six boxes; the OTP page must have been
     * inflated so the boxes exist.
     */
    private void setOtpCodeToView(String otpCode) {
        String[] otpArray = otpCode.split("");

        evCodeOne.setText(otpArray[0]);
        evCodeTwo.setText(otpArray[1]);
        evCodeThree.setText(otpArray[2]);
        evCodeFour.setText(otpArray[3]);
        evCodeFive.setText(otpArray[4]);
        evCodeSix.setText(otpArray[5]);

    }

    /**
     * Records the number and asks Firebase to verify it with a 60-second timeout. The outcome
     * arrives in mCallbacks, which is bound to this activity. The progress stays until a callback
     * hides it.
     */
    private void makeOtpRequestToFirebase(String mobile) {
        showProgress();
        mobileNumber = mobile;
        showToast(getResources().getString(R.string.sending_otp));
        PhoneAuthProvider.getInstance().verifyPhoneNumber(
                mobileNumber,         // Phone number to verify
                60,                 // Timeout duration
                TimeUnit.SECONDS,   // Unit of timeout
                this,               // Activity (for callback binding)
                mCallbacks);        // OnVerificationStateChangedCallbacks
    }

    /**
     * Builds the multipart signup: each field as a text/plain part, plus the compressed profile
     * image as the "file" part wrapped in FileUploadRequestBody, whose upload callbacks return to
     * this activity. compressPath must be non-null here.
     */
    private void initiateSignUp(String name, String email, String countryCode, String mobile,
                                Date dob, Gender gender, String password, String facebookId, String isMobileVerified) {

        showProgress();
        registeredUser = new User(name, email, countryCode, countryCode.concat(mobile), dob, gender, password, facebookId);

        RequestBody nameRB = RequestBody.create(MediaType.parse("text/plain"), name);
        RequestBody emailRB = RequestBody.create(MediaType.parse("text/plain"), email);
        RequestBody countryCodeRB = RequestBody.create(MediaType.parse("text/plain"), countryCode);
        RequestBody mobileRB = RequestBody.create(MediaType.parse("text/plain"), mobile);
        // The date is sent as Gson's default text for the Date with the surrounding quotes
        // removed.
        RequestBody dobRB = RequestBody.create(MediaType.parse("text/plain"), new Gson().toJson(dob).replace("\"", ""));
        // Gender is sent as the enum constant name, e.g. MALE.
        RequestBody genderRB = RequestBody.create(MediaType.parse("text/plain"), gender.name());
        RequestBody passwordRB = RequestBody.create(MediaType.parse("text/plain"), password);
        RequestBody isMobileVerifyRB = RequestBody.create(MediaType.parse("text/plain"), isMobileVerified);
        RequestBody facebookIdRB = RequestBody.create(MediaType.parse("text/plain"), facebookId);

        FileUploadRequestBody fileUploadRequestBody = new FileUploadRequestBody(new File(compressPath), this);
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", new File(compressPath).getName(), fileUploadRequestBody);
        onBoardingPresenter.signup(nameRB, emailRB, countryCodeRB, mobileRB, dobRB, genderRB, passwordRB, isMobileVerifyRB, facebookIdRB, file);
    }

    /**
     * Binds the OTP page: six one-character boxes with automatic focus moves, a 15-second wait
     * before resend is allowed, and a submit that checks the code on the server or through
     * Firebase. It runs again whenever the page is inflated again, which restarts the countdown.
     */
    private void otp(View v) {
        evCodeOne = (EditText) v.findViewById(R.id.ev_code_one);
        evCodeTwo = (EditText) v.findViewById(R.id.ev_code_two);
        evCodeThree = (EditText) v.findViewById(R.id.ev_code_three);
        evCodeFour = (EditText) v.findViewById(R.id.ev_code_four);
        evCodeFive = (EditText) v.findViewById(R.id.ev_code_five);
        evCodeSix = (EditText) v.findViewById(R.id.ev_code_six);

        Button bSubmit = (Button) v.findViewById(R.id.bSubmitOtp);
        TextView tv_resend_otp = (TextView) v.findViewById(R.id.tv_resend_otp);

        // Resend stays off until the countdown ends.
        resendOTP = false;

        // Counts down 15 s in 1 s ticks, with whole seconds from integer division. For example,
        // 12400 ms gives 12 and "00:12", while 7800 ms gives 7 and the padded "00:07".
        new CountDownTimer(15000, 1000) {

            public void onTick(long millisUntilFinished) {
                String s = null;
                resendOTP = false;
                long millis = millisUntilFinished / 1000;
                if (millis >= 10) {
                    s = String.valueOf(millis);
                    tv_resend_otp.setText(String.format("00:%s", s));
                } else {
                    s = String.valueOf(millis);
                    tv_resend_otp.setText(String.format("00:0%s", s));
                }
            }

            public void onFinish() {
                resendOTP = true;
                tv_resend_otp.setText(getString(R.string.resend_otp));
            }
        }.start();

        // Works only after the countdown ends. It asks Firebase for a new code for the number in
        // the signup fields and hides the link, and the countdown does not restart.
        tv_resend_otp.setOnClickListener(v1 -> {
            if (resendOTP) {
                makeOtpRequestToFirebase(evCountryCode.getText().toString().concat(evMobile.getText().toString()));
                tv_resend_otp.setVisibility(View.GONE);
            }
        });

        // All six boxes must be non-empty, and the code is their text joined in order.
        bSubmit.setOnClickListener(v1 -> {
            if (registeredUser != null) {
                if (!checkEmptyText(evCodeOne, getString(R.string.please_enter_valid_otp))) {
                    if (!checkEmptyText(evCodeTwo, getString(R.string.please_enter_valid_otp))) {
                        if (!checkEmptyText(evCodeThree, getString(R.string.please_enter_valid_otp))) {
                            if (!checkEmptyText(evCodeFour, getString(R.string.please_enter_valid_otp))) {
                                if (!checkEmptyText(evCodeFive, getString(R.string.please_enter_valid_otp))) {
                                    if (!checkEmptyText(evCodeSix, getString(R.string.please_enter_valid_otp))) {
                                        String otp = evCodeOne.getText().toString()
                                                .concat(evCodeTwo.getText().toString())
                                                .concat(evCodeThree.getText().toString())
                                                .concat(evCodeFour.getText().toString())
                                                .concat(evCodeFive.getText().toString())
                                                .concat(evCodeSix.getText().toString());

                                        showProgress();
                                        if (mVerificationId == null) {
                                            // No Firebase code was sent: the server sent this one
                                            // at login, so the server checks it.
                                            onBoardingPresenter.validateOtp(otp, registeredUser);
                                            return;
                                        }
                                        //calling signin here using firebase otp
                                        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(mVerificationId, otp);
                                        signInWithPhoneAuthCredential(credential);
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                showToast(getString(R.string.something_went_wrong));
                pageCount = 3;
                onBoardingAdapter.notifyDataSetChanged();
                onBoardingViewpager.setCurrentItem(5);
            }
        });

        // One watcher serves all six boxes, so it finds the active box by focus. A typed character
        // moves focus forward, with the sixth box keeping it. A cleared box moves focus back, with
        // the first box keeping it.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 1) {
                    if (evCodeOne.isFocused()) {
                        evCodeTwo.requestFocus();
                    } else if (evCodeTwo.isFocused()) {
                        evCodeThree.requestFocus();
                    } else if (evCodeThree.isFocused()) {
                        evCodeFour.requestFocus();
                    } else if (evCodeFour.isFocused()) {
                        evCodeFive.requestFocus();
                    } else if (evCodeFive.isFocused()) {
                        evCodeSix.requestFocus();
                    } else if (evCodeSix.isFocused()) {
                        evCodeSix.requestFocus();
                    }
                } else if (s.length() == 0) {
                    if (evCodeOne.isFocused()) {
                        evCodeOne.requestFocus();
                    } else if (evCodeTwo.isFocused()) {
                        evCodeOne.requestFocus();
                    } else if (evCodeThree.isFocused()) {
                        evCodeTwo.requestFocus();
                    } else if (evCodeFour.isFocused()) {
                        evCodeThree.requestFocus();
                    } else if (evCodeFive.isFocused()) {
                        evCodeFour.requestFocus();
                    } else if (evCodeSix.isFocused()) {
                        evCodeFive.requestFocus();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        evCodeOne.addTextChangedListener(textWatcher);
        evCodeThree.addTextChangedListener(textWatcher);
        evCodeTwo.addTextChangedListener(textWatcher);
        evCodeFour.addTextChangedListener(textWatcher);
        evCodeFive.addTextChangedListener(textWatcher);
        evCodeSix.addTextChangedListener(textWatcher);

    }

    @Override
    protected int getContentResource() {
        return R.layout.activity_on_boarding;
    }

    /**
     * Receives the Firebase phone verification outcomes. onVerificationCompleted signs in directly
     * when Firebase verifies the number without a typed code. onCodeSent stores the verification
     * id, so the OTP submit then uses Firebase, and opens the OTP page.
     */
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks =
            new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

                @Override
                public void onVerificationCompleted(PhoneAuthCredential credential) {
                    Log.d(TAG, "onVerificationCompleted:" + credential);
                    String code = credential.getSmsCode();
                    signInWithPhoneAuthCredential(credential);
                }

                @Override
                public void onVerificationFailed(FirebaseException e) {
                    // The cause goes to handleExceptionThrowables, and a generic error is shown as
                    // well.
                    Log.w(TAG, "onVerificationFailed", e);
                    if (e instanceof FirebaseException) {
                        handleExceptionThrowables(e.getCause());
                    }
                    hideProgress();
                    showSomethingWentWrongToast();
                }

                @Override
                public void onCodeSent(String verificationId,
                                       PhoneAuthProvider.ForceResendingToken token) {
                    Log.d(TAG, "onCodeSent:" + verificationId);
                    mVerificationId = verificationId;
                    showToast(getResources().getString(R.string.otp_sent_successfully));
                    hideProgress();
                    // With pageCount 3, item 6 clamps to position 2, the OTP page.
                    pageCount = 3;
                    onBoardingAdapter.notifyDataSetChanged();
                    onBoardingViewpager.setCurrentItem(6);
                }

            };

    /**
     * Upload and model callbacks for the profile image; they do nothing, so no upload progress is
     * shown.
     */
    @Override
    public void onProgressUpdate(int percentage) {
    }

    @Override
    public void onError() {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onSuccess(Object model) {
    }

    @Override
    public void onFailure(Throwable t) {
    }

    /**
     * A non-empty stored auth token sends the user straight to the dashboard. This runs on every
     * resume, including the return from the Google, picker and crop screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (SharedPrefernce.getInstance().getAuthToken() != null && !SharedPrefernce.getInstance().getAuthToken().isEmpty()) {
            startActivity(new Intent(this, DashboardActivity.class));
            finish();
        }
    }

    /**
     * The hint picker opens only when the tracked position is 5 and no hint has been handled yet.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {
        if (mGoogleApiClient != null) {
            if (scrollState == 5 && !isAutoPhonePickerShown) {
                obtainUsersPhoneNumber(mGoogleApiClient);
            }
        }
    }

    /**
     * Skips when the mobile field already has text. Otherwise it asks Google's credentials API for
     * a phone-number hint, and the user's choice returns as RESOLVE_HINT in onActivityResult. If
     * the picker cannot be started, the error is only logged.
     */
    private void obtainUsersPhoneNumber(GoogleApiClient mGoogleApiClient) {
        if (evMobile.getText().toString().length() > 0) return;

        HintRequest hintRequest = new HintRequest.Builder()
                .setPhoneNumberIdentifierSupported(true)
                .build();

        PendingIntent intent = Auth.CredentialsApi.getHintPickerIntent(mGoogleApiClient, hintRequest);
        try {
            startIntentSenderForResult(intent.getIntentSender(), RESOLVE_HINT, null, 0, 0, 0, Bundle.EMPTY);
        } catch (Exception e) {
            Log.e("Error Obtain", e.getMessage());
        }
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    /**
     * Connection failures go to BaseActivity's handler.
     */
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        super.onConnectionFailed(connectionResult);
    }
}
