/*
 * Binds the CircleImageView with id ivProfile into a SelectFriendsGroupViewHolder's field when
 * constructed. unbind clears that field, and it can succeed only once; a second call throws
 * IllegalStateException.
 */
package com.norderen.planerr.friends.selectfriends;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SelectFriendsGroupAdapter$SelectFriendsGroupViewHolder_ViewBinding implements Unbinder {
  private SelectFriendsGroupAdapter.SelectFriendsGroupViewHolder target;

  public SelectFriendsGroupAdapter$SelectFriendsGroupViewHolder_ViewBinding(SelectFriendsGroupAdapter.SelectFriendsGroupViewHolder target,
      View source) {
    this.target = target;

    // The lookup fails if the row has no view with this id or that view is not a CircleImageView.
    target.ivProfile = Utils.findRequiredViewAsType(source, R.id.ivProfile, "field 'ivProfile'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    SelectFriendsGroupAdapter.SelectFriendsGroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivProfile = null;
  }
}
