/*
 * Gives typed access to the cancel icon, country list, container and title of the
 * dialog_country_picker layout, and holds one bindable value, the dialog listener. The subclass
 * implements setDialogListener to store the listener and schedule a rebind, and getDialogListener
 * returns the stored value. Static inflate and bind overloads create the binding: those without a
 * component pass DataBindingUtil.getDefaultComponent() to deprecated versions that forward
 * R.layout.dialog_country_picker to ViewDataBinding.
 */
package com.norderen.planerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norderen.planerr.R;
import com.norderen.planerr.v2.views.onboarding.countrypicker.CountryDialogCallback;

/**
 * The four view fields are final and set once by the subclass constructor.
 */
public abstract class DialogCountryPickerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivCancel;
    @NonNull
    public final RecyclerView recCountryCode;
    @NonNull
    public final RelativeLayout rootContainer;
    @NonNull
    public final AppCompatTextView tvTitle;
    @Bindable
    protected CountryDialogCallback mDialogListener;

    /**
     * Receives the views the subclass found in the layout; the field count goes to the base class
     * unchanged.
     */
    protected DialogCountryPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivCancel, RecyclerView recCountryCode, RelativeLayout rootContainer, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.recCountryCode = recCountryCode;
        this.rootContainer = rootContainer;
        this.tvTitle = tvTitle;
    }

    /**
     * Left abstract so the concrete binding can both store the listener and mark itself dirty.
     */
    public abstract void setDialogListener(@Nullable CountryDialogCallback dialogListener);

    @Nullable
    public CountryDialogCallback getDialogListener() {
        // Returns the last listener set, or null before any call to setDialogListener.
        return mDialogListener;
    }

    @NonNull
    public static DialogCountryPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogCountryPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the dialog view stays
        // detached.
        return (DialogCountryPickerBinding) ViewDataBinding.<DialogCountryPickerBinding>inflateInternal(inflater, R.layout.dialog_country_picker, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogCountryPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's XML layout params are not resolved against a
        // container.
        return (DialogCountryPickerBinding) ViewDataBinding.<DialogCountryPickerBinding>inflateInternal(inflater, R.layout.dialog_country_picker, null, false, component);
    }

    public static DialogCountryPickerBinding bind(@NonNull View view) {
        // Attaches to an existing dialog_country_picker root view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogCountryPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind method which concrete binding to build for the view.
        return (DialogCountryPickerBinding)bind(component, view, R.layout.dialog_country_picker);
    }
}
