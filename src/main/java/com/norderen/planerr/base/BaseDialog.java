/*
 * Shows dialog fragments full screen, without a title and with a transparent window background.
 * Subclasses give the layout and an init hook. onCreateView inflates the layout, binds views to
 * this fragment and then calls init.
 */
package com.norderen.planerr.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

import java.util.Objects;

public abstract class BaseDialog extends DialogFragment {

    protected abstract int getContentResource();

    protected abstract void init(Bundle savedInstanceState);

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requireNonNull throws NullPointerException when the dialog has no window. The
        // transparent background lets the layout's own shape show.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Android requires requestFeature before content is set. The fragment's view is attached
        // to the dialog later, so the call is still early enough here.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Full-screen size is applied again at start, after the fragment's view has been set
            // on the dialog.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getContentResource(), container, false);
        ButterKnife.bind(this, view);
        // init runs after binding, so bound fields are ready. getView still returns null inside
        // init because the view is not yet returned.
        init(savedInstanceState);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
