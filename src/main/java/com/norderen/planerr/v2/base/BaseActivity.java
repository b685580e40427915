/*
 * Base for data-binding screens. onCreate injects dependencies, puts a gradient behind transparent
 * system bars, inflates the layout from getLayoutRes, builds viewModel from the injected factory,
 * locks portrait and wires the toolbar back arrow. Subclasses supply the layout, the view model
 * class, the toolbar and its title. Fragments go into content_frame through addFragment or
 * replaceFragment, and fragments that inject themselves take the fragment injector from here. A
 * single progress dialog is created when first needed and reused, and network failures become
 * toast text through apiExceptionMessage.
 */
package com.norderen.planerr.v2.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.norderen.planerr.R;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.views.CustomProgressDialog;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.io.IOException;
import java.net.SocketTimeoutException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.adapter.rxjava2.HttpException;

public abstract class BaseActivity<V extends ViewModel, D extends ViewDataBinding>
        extends AppCompatActivity implements HasSupportFragmentInjector {

    /**
     * Handed out by supportFragmentInjector so that fragments hosted here, such as BaseFragment
     * and BaseDialog, can be injected.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentAndroidInjector;

    /**
     * Read by onCreate to build viewModel, so injection has to have run before that point.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Stays null when getViewModel returns null or a class without a canonical name.
     */
    public V viewModel;
    public D dataBinding;
    /**
     * Null until the first showProgress, then kept and reused.
     */
    private CustomProgressDialog dialogProgress;

    /**
     * Acts only on API 21 and above. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the bar colours apply,
     * and the transparent bars show the gradient window background behind them.
     */
    public static void setStatusBarGradiant(Activity activity) {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = activity.getWindow();
            Drawable background = activity.getResources().getDrawable(R.drawable.ic_gradient_background);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(activity.getResources().getColor(android.R.color.transparent));
            window.setNavigationBarColor(activity.getResources().getColor(android.R.color.transparent));
            window.setBackgroundDrawable(background);
        }
    }

    protected abstract int getLayoutRes();

    protected abstract Class<V> getViewModel();

    protected abstract Toolbar getToolbar();

    protected abstract String getToolbarTitle();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the fragment injector and factory are set before
        // any restored fragment asks for them.
        AndroidInjection.inject(this);
        setStatusBarGradiant(this);
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, getLayoutRes());
        // Anonymous and local classes have no canonical name, so they are skipped and viewModel
        // stays null.
        if (getViewModel() != null && getViewModel().getCanonicalName() != null) {
            viewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModel());
        }
        SharedPrefernce.getInstance().initialize(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (getToolbar() != null) {
            getToolbar().setNavigationIcon(R.drawable.ic_back);
            // The back arrow behaves like the system back button, popping a fragment from the
            // stack first if there is one.
            getToolbar().setNavigationOnClickListener(view -> {
                onBackPressed();
            });
            setToolbarText(getToolbarTitle());
        }
        disableAutofill();
    }

    public void setViewModel(@NonNull V viewModel) {
        this.viewModel = viewModel;
    }

    private void disableAutofill() {
        try {
            // Keeps the whole window and all its descendants out of autofill.
            getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
        } catch (Exception | Error e) {
            e.printStackTrace();
        }
    }

    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    public void showSnackBar(View view, String msg) {
        Snackbar.make(view, msg, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentAndroidInjector;
    }


    /**
     * Stacks the fragment over the current one in content_frame, tagged with its class name. The
     * back-stack entry lets Back remove it.
     */
    public void addFragment(@NonNull Fragment fragment) {
        if (fragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.content_frame, fragment, fragment.getClass().getName());
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        }
    }

    /**
     * Removes whatever is in content_frame and shows this fragment instead. Because the step is on
     * the back stack, Back restores the previous fragment.
     */
    public void replaceFragment(@NonNull Fragment fragment) {
        if (fragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.content_frame, fragment, fragment.getClass().getName());
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        }
    }

    public void animateAppBar(AppBarLayout appBar, View llTopBar) {
        appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // The corner radius follows the scroll offset: an offset of 0 gives 150, and an offset
            // of -60 gives 90.
            int i = (int) ((verticalOffset + 150.0f) * 1.0f);
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setColor(Color.WHITE);
            gradientDrawable.setCornerRadius(15f);
            // Radii are listed in x,y pairs from top-left clockwise, so only the two top corners
            // are rounded by i and the bottom corners stay square.
            gradientDrawable.setCornerRadii(new float[]{i, i, i, i, 0, 0, 0, 0});
            llTopBar.setBackground(gradientDrawable);
            // The bar hides once i drops below 100, that is, once the offset falls below -50.
            if (i < 100)
                llTopBar.setVisibility(View.GONE);
            else
                llTopBar.setVisibility(View.VISIBLE);
        });
    }

    public void setToolbarText(String title) {
        if (getToolbar() != null)
            getToolbar().setTitle(title);
    }

    /**
     * Reuses the same dialog and skips show() if it is already visible, so repeated calls never
     * stack dialogs.
     */
    public void showProgress() {
        if (this.dialogProgress == null) {
            this.dialogProgress = new CustomProgressDialog(this);
        }
        if (!dialogProgress.isShowing()) {
            dialogProgress.show();
        }
    }

    public final void hideProgress() {
        if (this.dialogProgress != null) {
            // The dialog is cancelled but kept, so the next showProgress shows it again.
            this.dialogProgress.cancel();
        }
    }

    /**
     * Ignores the exception itself and always shows the generic message.
     */
    public void handleError(Exception e) {
        hideProgress();
        showToast(getString(R.string.something_went_wrong));
    }

    public void handleExceptionThrowables(Throwable exception) {
        hideProgress();
        if (exception != null) {
            showToast(apiExceptionMessage(exception));
            exception.printStackTrace();
        } else
            showToast(getString(R.string.something_went_wrong));
    }

    /**
     * Maps a throwable to user text. HTTP errors take their message from the response body,
     * timeouts get a fixed sentence, other I/O errors get the generic string, and anything else
     * returns its own message.
     */
    public String apiExceptionMessage(Throwable exception) {
        if (exception == null) {
            return getString(R.string.something_went_wrong);
        } else if (exception instanceof HttpException) {
            return getErrorMessage(((HttpException) exception).response().errorBody());
        } else if (exception instanceof SocketTimeoutException) {
            return "Sorry! timeout, please check your internet connection";
        } else if (exception instanceof IOException) {
            return getString(R.string.something_went_wrong);
        } else {
            return exception.getMessage();
        }
    }

    private String getErrorMessage(ResponseBody responseBody) {
        try {
            // Reading string() consumes the body. A missing "error" key makes get throw, and that
            // falls through to the generic text in the catch.
            JSONObject jsonObject = new JSONObject(responseBody.string());
            if (jsonObject.get("error") instanceof JSONObject) {
                com.norderen.planerr.models.Error error = new Gson().fromJson(String.valueOf(jsonObject.getJSONObject("error")), com.norderen.planerr.models.Error.class);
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

    public final void log(String title, String strText) {
    }
}
