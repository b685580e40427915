/*
 * Gives typed access to the notification mute switch and the general heading text in the
 * content_settings layout, plus static factories that inflate or bind that layout. The overloads
 * without a component delegate with DataBindingUtil.getDefaultComponent(). The deprecated
 * overloads pass R.layout.content_settings to ViewDataBinding, which builds the concrete binding
 * for this layout.
 */
package com.norderen.planerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norderen.planerr.R;
import com.norderen.planerr.views.TextViewQuickSandBold;

/**
 * The two views are final fields assigned once in the constructor, so callers always reach the
 * same view instances for the binding's lifetime.
 */
public abstract class ContentSettingsBinding extends ViewDataBinding {
    @NonNull
    public final Switch switchNotificationMute;
    @NonNull
    public final TextViewQuickSandBold tvGeneral;

    /**
     * The subclass supplies the views it located by id; the field count is handed unchanged to the
     * base class.
     */
    protected ContentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, Switch switchNotificationMute, TextViewQuickSandBold tvGeneral) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchNotificationMute = switchNotificationMute;
        this.tvGeneral = tvGeneral;
    }

    @NonNull
    public static ContentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the globally registered default component, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ContentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root right away or only uses
        // it for layout params.
        return (ContentSettingsBinding) ViewDataBinding.<ContentSettingsBinding>inflateInternal(inflater, R.layout.content_settings, root, attachToRoot, component);
    }

    @NonNull
    public static ContentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the root is created detached and its XML layout params are not
        // applied against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ContentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal returns the generic binding type, hence the cast to
        // ContentSettingsBinding.
        return (ContentSettingsBinding) ViewDataBinding.<ContentSettingsBinding>inflateInternal(inflater, R.layout.content_settings, null, false, component);
    }

    public static ContentSettingsBinding bind(@NonNull View view) {
        // Expects a view that already is the root of a content_settings layout; nothing is
        // inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ContentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind method pick the matching concrete binding for the view.
        return (ContentSettingsBinding)bind(component, view, R.layout.content_settings);
    }
}
