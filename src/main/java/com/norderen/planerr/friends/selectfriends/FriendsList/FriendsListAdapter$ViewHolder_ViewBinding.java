/*
 * Wires a FriendsListAdapter.ViewHolder to its row views. The constructor looks up the name text,
 * checkbox, level text and profile image by id and stores them in the holder's fields. It also
 * attaches a debounced click listener to the row's main layout that calls openFriendProfile.
 * unbind reverses this exactly once: it nulls the holder's view fields and detaches the listener,
 * and a second call throws.
 */
package com.norderen.planerr.friends.selectfriends.FriendsList;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class FriendsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FriendsListAdapter.ViewHolder target;

  /**
   * Kept so unbind can detach the click listener set on the main layout, which has no field of its
   * own on the holder.
   */
  private View view7f0a0339;

  public FriendsListAdapter$ViewHolder_ViewBinding(final FriendsListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.cbFriend = Utils.findRequiredViewAsType(source, R.id.cbFriend, "field 'cbFriend'", CheckBox.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.ivProfile = Utils.findRequiredViewAsType(source, R.id.ivProfile, "field 'ivProfile'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_mainlayout, "method 'openFriendProfile'");
    view7f0a0339 = view;
    // The debounced listener drops taps that come in quick succession, so one burst of taps opens
    // the profile only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openFriendProfile();
      }
    });
  }

  @Override
  public void unbind() {
    FriendsListAdapter.ViewHolder target = this.target;
    // this.target is cleared just below, so calling unbind again fails here rather than touching
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.cbFriend = null;
    target.tvLevel = null;
    target.ivProfile = null;

    view7f0a0339.setOnClickListener(null);
    view7f0a0339 = null;
  }
}
