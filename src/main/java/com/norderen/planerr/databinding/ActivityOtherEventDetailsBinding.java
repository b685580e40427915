/*
 * Declares the event details screen's views as public final fields, plus the static factories that
 * inflate or bind activity_other_event_details. The included content layout is exposed as its own
 * ContentOtherEventDetailsBinding rather than as a view, so callers reach its views through
 * contentOtherEventDetails. A subclass fills the fields through the protected constructor, passing
 * them in the slot order mapBindings produced. The inflate and bind helpers use the default
 * component unless one is passed and cast the result to this type.
 */
package com.norderen.planerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norderen.planerr.R;
import com.norderen.planerr.databinding.ContentOtherEventDetailsBinding;

/**
 * Binding for activity_other_event_details, with content_other_event_details included as
 * contentOtherEventDetails. It has no variables.
 */
public abstract class ActivityOtherEventDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button bChat;

  @NonNull
  public final Button bEventAction;

  @NonNull
  public final LinearLayout bFinalizePlan;

  /**
   * A nested binding, not a view: the subclass forwards its pending work and lifecycle owner to
   * it.
   */
  @NonNull
  public final ContentOtherEventDetailsBinding contentOtherEventDetails;

  @NonNull
  public final FloatingActionButton fbSuggest;

  @NonNull
  public final LinearLayout llChatRoom;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFinalizeText;

  @NonNull
  public final View viewRoundCorner;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes 1 for the included binding.
   */
  protected ActivityOtherEventDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Button bChat, Button bEventAction,
      LinearLayout bFinalizePlan, ContentOtherEventDetailsBinding contentOtherEventDetails,
      FloatingActionButton fbSuggest, LinearLayout llChatRoom, Toolbar toolbar,
      TextView tvFinalizeText, View viewRoundCorner) {
    // Only stores the arguments; none is checked for null despite the @NonNull fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bChat = bChat;
    this.bEventAction = bEventAction;
    this.bFinalizePlan = bFinalizePlan;
    this.contentOtherEventDetails = contentOtherEventDetails;
    this.fbSuggest = fbSuggest;
    this.llChatRoom = llChatRoom;
    this.toolbar = toolbar;
    this.tvFinalizeText = tvFinalizeText;
    this.viewRoundCorner = viewRoundCorner;
  }

  @NonNull
  public static ActivityOtherEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root, typed here
    // as this class.
    return ViewDataBinding.<ActivityOtherEventDetailsBinding>inflateInternal(inflater, R.layout.activity_other_event_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the XML root's layout params are not applied and the view is not attached
    // anywhere.
    return ViewDataBinding.<ActivityOtherEventDetailsBinding>inflateInternal(inflater, R.layout.activity_other_event_details, null, false, component);
  }

  public static ActivityOtherEventDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherEventDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_other_event_details layout for the cast to hold.
    return (ActivityOtherEventDetailsBinding)bind(component, view, R.layout.activity_other_event_details);
  }
}
