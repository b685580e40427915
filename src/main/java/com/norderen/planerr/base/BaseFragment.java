/*
 * Base for fragments. onCreate injects dependencies and initializes preferences. onCreateView
 * inflates the layout, binds views, caches the host when it is a BaseActivity, and calls init.
 * Toolbar changes, progress, logging and error display are forwarded to that cached host. When the
 * host is not a BaseActivity, most of these calls do nothing.
 */
package com.norderen.planerr.base;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.norderen.planerr.R;
import com.norderen.planerr.utils.SharedPrefernce;

import dagger.android.support.AndroidSupportInjection;

public abstract class BaseFragment extends Fragment {
    /**
     * Null until onCreateView runs, and stays null when the host is not a BaseActivity. Methods
     * that check it then do nothing.
     */
    private BaseActivity activity;

    protected abstract int getContentResource();

    protected abstract Object getModule();

    protected abstract void init(Bundle savedInstanceState);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If injection fails, the exception is caught and the fragment is still created, with its
        // injected fields left unset.
        try {
            AndroidSupportInjection.inject(this);
            SharedPrefernce.getInstance().initialize(getContext());
        } catch (Exception exe) {
            exe.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getContentResource(), container, false);

        ButterKnife.bind(this, view);
        // The host is cached before init, so init can already use progress, toast and toolbar
        // forwarding.
        if (getActivity() instanceof BaseActivity) {
            activity = (BaseActivity) getActivity();
        }
        init(savedInstanceState);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    protected void showToast(int resId) {
        Toast.makeText(getContext(), getString(resId), Toast.LENGTH_SHORT).show();
    }

    public void showSomethingwentwrongToast() {
        Toast.makeText(getContext(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
    }


    protected void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    protected void log(String tag, String message) {
        if (activity != null)
            activity.log(tag, message);
    }

    /**
     * Falls back to the v2 BaseActivity's handler when the host is not the v1 base. If the host is
     * neither, the throwable is dropped.
     */
    public void handleThrowable(Throwable throwable) {
        if (activity != null) {
            activity.handleExceptionThrowables(throwable);
        } else if (getActivity() instanceof com.norderen.planerr.v2.base.BaseActivity) {
            ((com.norderen.planerr.v2.base.BaseActivity) getActivity()).handleExceptionThrowables(throwable);
        }
    }

    public void showProgress() {
        if (activity != null)
            activity.showProgress();
    }

    public void hideProgress() {
        if (activity != null)
            activity.hideProgress();
    }

    /**
     * Uses the child fragment manager, so content_frame must exist inside this fragment's own
     * layout, not the activity's.
     */
    public void replaceFragment(Fragment fragment) {
        if (fragment != null) {
            FragmentTransaction mFragmentTransaction = getChildFragmentManager().beginTransaction();
            mFragmentTransaction.setCustomAnimations(R.anim.slide_from_right, R.anim.slide_to_left, R.anim.slide_from_left, R.anim.slide_to_right);
            mFragmentTransaction.replace(R.id.content_frame, fragment, fragment.getClass().getName());
            mFragmentTransaction.addToBackStack(null);
            mFragmentTransaction.commit();
        }
    }

    /**
     * With no cached host, the NullPointerException is caught and the title stays unchanged.
     */
    public final void setToolbarTitle(String title) {
        try {
            activity.setToolbarTitle(title);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setToolbarRightIcon(Drawable drawable) {
        try {
            activity.setToolbarRightIcon(drawable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void hideToolbarRightIcon() {
        // Unlike the other forwarders, this checks the current host directly instead of the cached
        // field.
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideToolbarRightIcon();
        }
    }
}
