/*
 * Gives typed access to the buttons, text fields, images and member list of the
 * fragment_create_group_v2 layout, and holds one bindable value, a GroupCreationView listener. The
 * concrete subclass implements setListener and uses the stored listener to handle clicks on some
 * of these views. getListener returns the stored value. Static inflate and bind overloads create
 * the binding: those without a component pass DataBindingUtil.getDefaultComponent() to deprecated
 * overloads that forward R.layout.fragment_create_group_v2 to ViewDataBinding.
 */
package com.norderen.planerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norderen.planerr.R;
import com.norderen.planerr.v2.views.groupCreation.group.GroupCreationV2Contract;
import com.norderen.planerr.views.ButtonQuickSand;
import com.norderen.planerr.views.EditTextQuickSand;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * All eight view fields are final and assigned once in the constructor from views the subclass
 * found in the layout.
 */
public abstract class FragmentCreateGroupV2Binding extends ViewDataBinding {
    @NonNull
    public final ButtonQuickSand bAddGroupMembers;
    @NonNull
    public final ButtonQuickSand bLeaveGroup;
    @NonNull
    public final ButtonQuickSand btnCreateGroup;
    @NonNull
    public final EditTextQuickSand evGroupDescription;
    @NonNull
    public final EditTextQuickSand evGroupName;
    @NonNull
    public final ImageView fbEditProfilePic;
    @NonNull
    public final CircleImageView ivProfile;
    @NonNull
    public final RecyclerView rvSelectedUsers;
    @Bindable
    protected GroupCreationV2Contract.GroupCreationView mListener;

    /**
     * The parameter order must match the order in which the subclass passes its cast binding
     * slots.
     */
    protected FragmentCreateGroupV2Binding(Object _bindingComponent, View _root, int _localFieldCount, ButtonQuickSand bAddGroupMembers, ButtonQuickSand bLeaveGroup, ButtonQuickSand btnCreateGroup, EditTextQuickSand evGroupDescription, EditTextQuickSand evGroupName, ImageView fbEditProfilePic, CircleImageView ivProfile, RecyclerView rvSelectedUsers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bAddGroupMembers = bAddGroupMembers;
        this.bLeaveGroup = bLeaveGroup;
        this.btnCreateGroup = btnCreateGroup;
        this.evGroupDescription = evGroupDescription;
        this.evGroupName = evGroupName;
        this.fbEditProfilePic = fbEditProfilePic;
        this.ivProfile = ivProfile;
        this.rvSelectedUsers = rvSelectedUsers;
    }

    /**
     * Abstract so the concrete binding can store the listener and mark itself dirty in one step.
     */
    public abstract void setListener(@Nullable GroupCreationV2Contract.GroupCreationView listener);

    @Nullable
    public GroupCreationV2Contract.GroupCreationView getListener() {
        // Null until setListener has been called with a non-null value.
        return mListener;
    }

    @NonNull
    public static FragmentCreateGroupV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the globally registered default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentCreateGroupV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is needed because inflateInternal is generic; the layout id decides which
        // binding class comes back.
        return (FragmentCreateGroupV2Binding) ViewDataBinding.<FragmentCreateGroupV2Binding>inflateInternal(inflater, R.layout.fragment_create_group_v2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreateGroupV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's XML layout params are not applied against a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentCreateGroupV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form with a null root and attachToRoot false.
        return (FragmentCreateGroupV2Binding) ViewDataBinding.<FragmentCreateGroupV2Binding>inflateInternal(inflater, R.layout.fragment_create_group_v2, null, false, component);
    }

    public static FragmentCreateGroupV2Binding bind(@NonNull View view) {
        // Wraps a view that is already the root of a fragment_create_group_v2 layout; nothing is
        // inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentCreateGroupV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The base bind method uses the layout id to choose the concrete binding for the given
        // view.
        return (FragmentCreateGroupV2Binding)bind(component, view, R.layout.fragment_create_group_v2);
    }
}
