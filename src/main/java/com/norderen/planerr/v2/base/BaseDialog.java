/*
 * Base for full-screen data-binding dialogs. onCreate injects the factory and obtains viewModel
 * scoped to this dialog alone. onCreateDialog makes the window transparent, full-size and
 * titleless, and lets an outside touch cancel it. onCreateView inflates getLayoutRes into
 * dataBinding, and show adds the dialog and runs the transaction at once.
 */
package com.norderen.planerr.v2.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public abstract class BaseDialog<V extends ViewModel, D extends ViewDataBinding>
        extends DialogFragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    public V viewModel;
    public D dataBinding;

    protected abstract int getLayoutRes();

    protected abstract Class<V> getViewModel();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection precedes super.onCreate so viewModelFactory is set before the view model
        // lookup below.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        if (getViewModel() != null && getViewModel().getCanonicalName() != null) {
            // Scoped with this, so the view model lives and is cleared with the dialog, not with
            // its activity.
            viewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModel());
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // The no-title feature must be requested before the dialog receives its content view,
        // which happens after this method returns.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Applies the full-screen size again once the dialog is started and its window is in
            // use.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        return dataBinding.getRoot();
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        if (manager != null) {
            try {
                super.show(manager, tag);
                // Runs the add immediately, so the dialog is attached by the time show returns.
                manager.executePendingTransactions();
            } catch (Exception e) {
                // failures to show the dialog are ignored
            }
        }
    }
}
