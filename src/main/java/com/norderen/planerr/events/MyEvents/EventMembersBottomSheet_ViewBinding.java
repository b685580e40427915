/*
 * Binds the bottom sheet's list and title views to its fields by id, and its unbind clears them
 * once, throwing IllegalStateException on a second call.
 */
package com.norderen.planerr.events.MyEvents;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class EventMembersBottomSheet_ViewBinding implements Unbinder {
  private EventMembersBottomSheet target;

  @UiThread
  public EventMembersBottomSheet_ViewBinding(EventMembersBottomSheet target, View source) {
    this.target = target;

    // Throws if either id is missing or has the wrong type, naming the field in the error.
    target.rvMembers = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'rvMembers'", RecyclerView.class);
    target.tvEventName = Utils.findRequiredViewAsType(source, R.id.tv_event_name, "field 'tvEventName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventMembersBottomSheet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMembers = null;
    target.tvEventName = null;
  }
}
