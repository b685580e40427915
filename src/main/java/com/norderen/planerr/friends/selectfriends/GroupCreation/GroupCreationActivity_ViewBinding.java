/*
 * Connects the activity's ivRight view to searchFriends and undoes that on unbind, which throws if
 * called twice.
 */
package com.norderen.planerr.friends.selectfriends.GroupCreation;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class GroupCreationActivity_ViewBinding implements Unbinder {
  private GroupCreationActivity target;

  private View view7f080201;

  public GroupCreationActivity_ViewBinding(GroupCreationActivity target) {
    // The one-argument form binds against the window's decor view, so ivRight may sit anywhere in
    // the activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  public GroupCreationActivity_ViewBinding(final GroupCreationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivRight, "method 'searchFriends'");
    view7f080201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchFriends();
      }
    });
  }

  @Override
  public void unbind() {
    GroupCreationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener releases the anonymous listener that refers to the activity.
    view7f080201.setOnClickListener(null);
    view7f080201 = null;
  }
}
