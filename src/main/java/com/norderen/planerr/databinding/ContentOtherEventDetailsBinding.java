/*
 * Gives typed access to the tab layout and view pager in the content_other_event_details layout,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to its deprecated counterpart. That counterpart hands the layout id to ViewDataBinding, which
 * returns the concrete subclass tied to that layout. Callers therefore only ever hold this
 * abstract type.
 */
package com.norderen.planerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norderen.planerr.R;

/**
 * Both views are public final fields, so they are fixed once construction ends and cannot be
 * swapped for other views later.
 */
public abstract class ContentOtherEventDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The subclass finds the views by id and passes them in here; _localFieldCount goes straight
     * to the base class as the number of observable fields it must track.
     */
    protected ContentOtherEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ContentOtherEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was registered globally with DataBindingUtil, which may be null
        // if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ContentOtherEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is needed because inflateInternal is generic;
        // R.layout.content_other_event_details fixes which layout is inflated and which binding
        // class comes back.
        return (ContentOtherEventDetailsBinding) ViewDataBinding.<ContentOtherEventDetailsBinding>inflateInternal(inflater, R.layout.content_other_event_details, root, attachToRoot, component);
    }

    @NonNull
    public static ContentOtherEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout params are not resolved against a
        // container; use the three-argument form when they matter.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ContentOtherEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ContentOtherEventDetailsBinding) ViewDataBinding.<ContentOtherEventDetailsBinding>inflateInternal(inflater, R.layout.content_other_event_details, null, false, component);
    }

    public static ContentOtherEventDetailsBinding bind(@NonNull View view) {
        // Does not inflate anything: the view is expected to be the root of an already inflated
        // content_other_event_details layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ContentOtherEventDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContentOtherEventDetailsBinding)bind(component, view, R.layout.content_other_event_details);
    }
}
