/*
 * Connects a selected-friend row holder to its item view: the name text, remove badge and profile
 * image are looked up by id and stored in the holder, and taps on the profile image go to
 * onProfileSelected. unbind clears those fields and the listener, and throws if it is called
 * again.
 */
package com.norderen.planerr.friends.selectfriends.FriendsList;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SelectedFriendsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectedFriendsListAdapter.ViewHolder target;

  private View ivProfileClickView;

  public SelectedFriendsListAdapter$ViewHolder_ViewBinding(final SelectedFriendsListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.ivRemove = Utils.findRequiredViewAsType(source, R.id.iv_remove, "field 'ivRemove'", ImageView.class);
    View view;
    // ivProfile is fetched untyped first because it serves both as a field and as the click
    // source.
    view = Utils.findRequiredView(source, R.id.ivProfile, "field 'ivProfile' and method 'onProfileSelected'");
    target.ivProfile = Utils.castView(view, R.id.ivProfile, "field 'ivProfile'", CircleImageView.class);
    // The view is kept so that unbind can detach the listener.
    ivProfileClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfileSelected();
      }
    });
  }

  @Override
  public void unbind() {
    SelectedFriendsListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivRemove = null;
    target.ivProfile = null;

    // The listener is removed, so a view that is kept alive no longer calls into the holder.
    ivProfileClickView.setOnClickListener(null);
    ivProfileClickView = null;
  }
}
