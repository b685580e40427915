/*
 * Exposes the finalize-other-event layout, whose only bound view is a FrameLayout named
 * contentFrame, together with static inflate and bind helpers. Every helper passes
 * R.layout.content_finalize_other_event to ViewDataBinding. The forms without a component argument
 * fall back to DataBindingUtil's default component, while the deprecated forms take it explicitly.
 */
package com.norderen.planerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norderen.planerr.R;

public abstract class ContentFinalizeOtherEventBinding extends ViewDataBinding {

    /**
     * contentFrame is the layout's root view, taken from slot 0 of the mapped views.
     */
    @NonNull
    public final FrameLayout contentFrame;

    protected ContentFinalizeOtherEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout contentFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
    }

    @NonNull
    public static ContentFinalizeOtherEventBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentFinalizeOtherEventBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentFinalizeOtherEventBinding>inflateInternal(inflater, R.layout.content_finalize_other_event, root, attachToRoot, component);
    }

    @NonNull
    public static ContentFinalizeOtherEventBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentFinalizeOtherEventBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ContentFinalizeOtherEventBinding>inflateInternal(inflater, R.layout.content_finalize_other_event, null, false, component);
    }

    public static ContentFinalizeOtherEventBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentFinalizeOtherEventBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContentFinalizeOtherEventBinding)bind(component, view, R.layout.content_finalize_other_event);
    }
}
