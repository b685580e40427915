/*
 * Base for the app's screens. onCreate injects dependencies, installs the crash handler, sets the
 * layout, initializes preferences and locks portrait orientation. It then wires the shared
 * toolbar, starts a location lookup only for the dashboard layout, binds views and finally calls
 * subInit. The class also offers toasts, a reusable progress dialog, field checks, fragment
 * transactions on content_frame, translation of API errors into messages, and analytics events.
 * Coordinates saved by onConnected under USER_LOCATION are read back by recordFirebaseEvent.
 */
package com.norderen.planerr.base;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.norderen.planerr.R;
import com.norderen.planerr.exceptionhandler.GlobalExceptionHandler;
import com.norderen.planerr.groupInfo.GroupInfoActivity;
import com.norderen.planerr.utils.LocationUtil.LocationHelper;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.utils.Utils;
import com.norderen.planerr.views.CustomProgressDialog;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Date;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.adapter.rxjava2.HttpException;

/**
 * The Google API and permission callbacks are implemented here so that location results reach the
 * activity. Fragments get their injector through HasSupportFragmentInjector.
 */
public abstract class BaseActivity extends AppCompatActivity
        implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        ActivityCompat.OnRequestPermissionsResultCallback, HasSupportFragmentInjector {
    /**
     * Set by BaseActivity_MembersInjector during AndroidInjection.inject in onCreate. It is
     * returned to fragments by supportFragmentInjector.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentAndroidInjector;
    @Inject
    FirebaseAnalytics firebaseAnalytics;
    /**
     * Created lazily on the first showProgress call and reused after that.
     */
    private CustomProgressDialog dialogProgress;
    /**
     * Stays null unless the layout is the dashboard and the GPS check passes, so the location
     * callbacks depend on that path.
     */
    private LocationHelper locationHelper;

    /**
     * Called twice, in setContentView and in the dashboard check, so it must return the same
     * layout id each time.
     */
    protected abstract int getContentResource();

    protected abstract Object getModule();

    /**
     * Runs last in onCreate, after views are bound and preferences are initialized.
     */
    protected abstract void subInit(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injected first, so fragments restored in super.onCreate find the fragment injector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // An uncaught exception on a screen (the main thread) opens the crash report screen.
        Thread.currentThread().setUncaughtExceptionHandler(new GlobalExceptionHandler(this));
        setContentView(getContentResource());

        // Preferences must be initialized before subInit, because subclasses read the stored user
        // there.
        SharedPrefernce.getInstance().initialize(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        // A layout without ivBack, ivRight or tv_title throws inside this block. The exception is
        // caught, so setup continues, but toolbar steps after the failing one are skipped.
        try {
            // GroupInfoActivity skips the shared toolbar wiring entirely.
            if (!(this instanceof GroupInfoActivity)) {
                ViewGroup contentViewGroup = (ViewGroup) ((ViewGroup) this.findViewById
                        (android.R.id.content)).getChildAt(0);
                // Binding runs after this line, so a binding that sets its own listener on ivBack,
                // as WebViewActivity's does, replaces this one.
                findViewById(R.id.ivBack).setOnClickListener(v -> onBackPressed());
                findViewById(R.id.ivRight)
                        .setOnClickListener(v -> showToast(getString(R.string.coming_soon)));
                TextView textView = findViewById(R.id.tv_title);
                textView.setTypeface(Utils.getTypefaceBold(this));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        fetchUserLocationonDashboardActivity();
        ButterKnife.bind(this);
        subInit(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Each time any screen resumes, all of the app's shown notifications are cleared.
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                manager.cancelAll();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // With exactly one support back-stack entry, the activity finishes rather than popping to
        // an empty container. The next branch checks the platform fragment manager, which is
        // separate from the support one used by addFragment and replaceFragment.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
        } else if (getFragmentManager().getBackStackEntryCount() > 1) {
            getFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // BaseFragment's AndroidSupportInjection.inject obtains its injector from here.
        return fragmentAndroidInjector;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (locationHelper != null) {
            // Forwarded only when a helper exists; otherwise permission results are ignored.
            locationHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        Location location = locationHelper.getLocation();
        if (location != null) {
            // Saved as "latitude,longitude". For example, 12.5 and 77.25 become "12.5,77.25",
            // which recordFirebaseEvent later attaches to each event.
            SharedPrefernce.getInstance().putString("USER_LOCATION", String.valueOf(location.getLatitude()) + "," + String.valueOf(location.getLongitude()));
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
        // After a suspension the client is reconnected through the helper.
        locationHelper.connectApiClient();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    protected final void showToast(int resId) {
        Toast.makeText(this, getString(resId), Toast.LENGTH_SHORT).show();
    }

    protected final void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    protected final void showSomethingWentWrongToast() {
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    /**
     * Adds on top of the current fragment, tagged with its class name, and records a back-stack
     * entry so back removes it. A null fragment is ignored.
     */
    public void addFragment(Fragment fragment) {
        if (fragment != null) {
            FragmentTransaction mFragmentTransaction = getSupportFragmentManager().beginTransaction();
            mFragmentTransaction.add(R.id.content_frame, fragment, fragment.getClass().getName());
            mFragmentTransaction.addToBackStack(null);
            mFragmentTransaction.commit();
        }
    }

    /**
     * The four animations are enter, exit, pop-enter and pop-exit, so going back slides in the
     * opposite direction.
     */
    public void replaceFragment(Fragment fragment) {
        if (fragment != null) {
            FragmentTransaction mFragmentTransaction = getSupportFragmentManager().beginTransaction();
            mFragmentTransaction.setCustomAnimations(R.anim.slide_from_right, R.anim.slide_to_left, R.anim.slide_from_left, R.anim.slide_to_right);
            mFragmentTransaction.replace(R.id.content_frame, fragment, fragment.getClass().getName());
            mFragmentTransaction.addToBackStack(null);
            mFragmentTransaction.commit();
        }
    }

    public final void hideActionBar() {
        if (getSupportActionBar() != null)
            getSupportActionBar().hide();
    }

    public final void setCustomActionBar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public final void setToolbarTitle(String title) {
        try {
            TextView tv_title = findViewById(R.id.tv_title);
            tv_title.setText(title);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void log(String Tag, String message) {
    }

    /**
     * The isShowing check keeps repeated calls from stacking dialogs.
     */
    public void showProgress() {
        if (dialogProgress == null) {
            dialogProgress = new CustomProgressDialog(this);
        }
        if (!dialogProgress.isShowing())
            dialogProgress.show();
    }

    /**
     * Does nothing if progress was never shown.
     */
    public final void hideProgress() {
        if (dialogProgress != null)
            dialogProgress.cancel();
    }


    /**
     * Returns true when the field is empty, the opposite sense of the two checks below. A null msg
     * falls back to the default text. Whitespace such as "  " counts as not empty because nothing
     * is trimmed.
     */
    public final boolean checkEmptyText(TextView txtView, String msg) {
        if (txtView.getText().toString().isEmpty()) {
            if (msg != null) {
                txtView.setError(msg);
                showToast(msg);
            } else {
                txtView.setError(getString(R.string.fied_cant_be_empty));
                showToast(getString(R.string.fied_cant_be_empty));
            }
            return true;
        } else
            return false;
    }

    /**
     * Returns true when valid. On failure msg is both set as the field error and shown as a toast.
     */
    public final boolean isValidEmail(TextView txtView, String msg) {
        if (Utils.isValidEmail(txtView.getText().toString()))
            return true;
        else {
            txtView.setError(msg);
            showToast(msg);
            return false;
        }
    }

    public final boolean isValidMobile(TextView txtView, String msg) {
        if (Utils.isValidMobileNumber(txtView.getText().toString()))
            return true;
        else {
            txtView.setError(msg);
            showToast(msg);
            return false;
        }
    }

    /**
     * Non-HTTP and null throwables map to 500. An HttpException returns its real status, for
     * example 404.
     */
    public int apiExceptionStatusCode(Throwable e) {
        if (e == null)
            return 500;
        if (e instanceof HttpException) {
            return ((HttpException) e).response().code();
        }
        return 500;
    }

    /**
     * SocketTimeoutException is tested before IOException because it is a subclass of IOException
     * and would otherwise get the generic message. The final branch returns getMessage, which can
     * be null.
     */
    public String apiExceptionMessage(Throwable e) {
        if (e == null)
            return getString(R.string.something_went_wrong);
        if (e instanceof HttpException) {
            return getErrorMessage(((HttpException) e).response().errorBody());
        } else if (e instanceof SocketTimeoutException) {
            return "Sorry! timeout, please check your internet connection";
        } else if (e instanceof IOException) {
            return getString(R.string.something_went_wrong);
        } else {
            return e.getMessage();
        }
    }

    /**
     * If "error" is an object, its description is used. If "error" is a string and "message"
     * exists, the message is used; for example {"error":"x","message":"Expired"} gives "Expired".
     * A missing "error" key, a body that is not JSON, or a null body throws and falls to the
     * generic message. string() consumes the body, so it can be read only once.
     */
    private String getErrorMessage(ResponseBody responseBody) {
        try {
            JSONObject jsonObject = new JSONObject(responseBody.string());
            if (jsonObject.get("error") instanceof JSONObject) {
                com.norderen.planerr.models.Error error = new Gson().fromJson(jsonObject.getJSONObject("error").toString(), com.norderen.planerr.models.Error.class);
                log("error response", error.getDescription());
                return error.getDescription();
            } else if (jsonObject.get("error") instanceof String && jsonObject.has("message")) {
                return jsonObject.getString("message");
            } else {
                return getString(R.string.something_went_wrong);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return getString(R.string.something_went_wrong);
        }
    }

    public void handleExceptionThrowables(Throwable throwable) {
        // Progress is hidden first, so a failed request never leaves the spinner showing.
        hideProgress();
        if (throwable != null) {
            showToast(apiExceptionMessage(throwable));
            throwable.printStackTrace();
        } else {
            showToast(getString(R.string.something_went_wrong));
        }
    }


    /**
     * Caller entries are added last, so a key in bundle overrides the same default key such as
     * "content". Every call is logged as a SELECT_CONTENT event.
     */
    public void recordFirebaseEvent(String ActivityName, String ContentType, String Content, Bundle bundle) {
        Bundle firebaseBundle = new Bundle();
        firebaseBundle.putString("USER_LOCATION", SharedPrefernce.getInstance().getString("USER_LOCATION"));
        firebaseBundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, ContentType);
        firebaseBundle.putString("ACTIVITY_NAME", ActivityName);
        firebaseBundle.putSerializable("start_date", new Date());
        firebaseBundle.putString("content", Content);
        if (bundle != null)
            firebaseBundle.putAll(bundle);
        this.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT,
                firebaseBundle);
    }


    /**
     * Returns the last fragment the support manager lists. With no fragments, get(-1) throws
     * IndexOutOfBoundsException.
     */
    public Fragment getCurrentFragment() {
        FragmentManager fm = getSupportFragmentManager();
        int index = fm.getFragments().size();
        return fm.getFragments().get(index - 1);
    }

    public void hideToolbarRightIcon() {
        try {
            // INVISIBLE keeps the icon's space in the toolbar. A layout without ivRight throws,
            // which is caught here.
            findViewById(R.id.ivRight).setVisibility(View.INVISIBLE);
        } catch (Exception exe) {
            exe.printStackTrace();
        }
    }

    public void setToolbarRightIcon(Drawable drawable) {
        try {
            ImageView ivRight = findViewById(R.id.ivRight);
            ivRight.setImageDrawable(drawable);
        } catch (Exception exe) {
            exe.printStackTrace();
        }
    }

    private void fetchUserLocationonDashboardActivity() {
        // Location is fetched only when this screen's layout is the dashboard layout.
        if (getContentResource() == R.layout.activity_dashboard) {
            fetchUserCurrentLocation();
        }
    }

    private void fetchUserCurrentLocation() {
        // Nothing happens without the GPS check. After asking for permission, the client is built
        // only when Play services are available.
        if (Utils.checkForGpsConnection(this)) {
            locationHelper = new LocationHelper(this);
            locationHelper.checkpermission();
            if (locationHelper.checkPlayServices()) {
                // Building the GoogleApi client
                locationHelper.buildGoogleApiClient();
            }
        }
    }
}
