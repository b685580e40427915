/*
 * Binds a member avatar's image view and routes its clicks to the holder's onProfileClick.
 * DebouncingOnClickListener suppresses rapid repeat clicks.
 */
package com.norderen.planerr.events.MyEvents;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class MyEventsMembersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyEventsMembersAdapter.ViewHolder target;

  private View ivProfileView;

  public MyEventsMembersAdapter$ViewHolder_ViewBinding(final MyEventsMembersAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivProfile, "field 'ivProfile' and method 'onProfileClick'");
    target.ivProfile = Utils.castView(view, R.id.ivProfile, "field 'ivProfile'", ImageView.class);
    // Kept so unbind can remove the click listener from this view.
    ivProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onProfileClick();
      }
    });
  }

  @Override
  public void unbind() {
    MyEventsMembersAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivProfile = null;

    // Removing the listener drops the listener's reference to the holder.
    ivProfileView.setOnClickListener(null);
    ivProfileView = null;
  }
}
