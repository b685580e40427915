/*
 * Base for data-binding fragments. onCreate injects the factory, builds viewModel scoped to this
 * fragment and keeps the host activity if it is a BaseActivity. onCreateView inflates getLayoutRes
 * and calls init before returning the root. Progress and error calls go through the stored host
 * activity, and they do nothing when the host is not a BaseActivity.
 */
package com.norderen.planerr.v2.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public abstract class BaseFragment<V extends ViewModel, D extends ViewDataBinding> extends Fragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    public V viewModel;
    public D dataBinding;
    /**
     * Set only when the host is a BaseActivity and left null otherwise, which turns the forwarding
     * methods below into no-ops.
     */
    private BaseActivity activity;

    protected abstract int getLayoutRes();

    protected abstract Class<V> getViewModel();

    protected abstract void init(Bundle savedInstanceState);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        if (getViewModel() != null && getViewModel().getCanonicalName() != null) {
            // Scoped with this, so the view model belongs to the fragment and is not shared with
            // the activity or with sibling fragments.
            viewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModel());
        }
        if (getActivity() instanceof BaseActivity) {
            activity = (BaseActivity) getActivity();
        }
    }

    public void setViewModel(@NonNull V viewModel) {
        this.viewModel = viewModel;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        // init runs after dataBinding is set, so subclasses can use the binding in it. It runs
        // again whenever the view is recreated.
        init(savedInstanceState);
        return dataBinding.getRoot();
    }

    public void showToast(String text) {
        Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public void showSnackBar(View view, String msg) {
        Snackbar.make(view, msg, Snackbar.LENGTH_SHORT).show();
    }

    public void showProgress(){
        if(activity!=null){
            activity.showProgress();
        }
    }

    public void hideProgress(){
        if(activity!=null){
            activity.hideProgress();
        }
    }

    public void handleExceptionThrowables(Throwable e){
        if(activity!=null){
            // The host hides the progress dialog and shows a toast for the error.
            activity.handleExceptionThrowables(e);
        }
    }

}
