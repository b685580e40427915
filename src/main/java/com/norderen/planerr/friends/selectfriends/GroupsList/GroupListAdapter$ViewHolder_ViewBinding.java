/*
 * Connects a group list row's views to its holder: it looks up the profile image, name and main
 * layout by id, sends long presses on the main layout to the holder's onGroupLongClicked, and
 * clears all of these on unbind.
 */
package com.norderen.planerr.friends.selectfriends.GroupsList;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class GroupListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GroupListAdapter.ViewHolder target;

  /**
   * Kept so unbind can remove the long-press listener from the same view it was set on.
   */
  private View rlMainlayoutView;

  public GroupListAdapter$ViewHolder_ViewBinding(final GroupListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.ivProfile = Utils.findRequiredViewAsType(source, R.id.ivProfile, "field 'ivProfile'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    // Looked up once as a plain View because it both fills a field and receives the listener, so
    // the error message names both uses.
    view = Utils.findRequiredView(source, R.id.rl_mainlayout, "field 'rl_mainlayout' and method 'onGroupLongClicked'");
    target.rl_mainlayout = Utils.castView(view, R.id.rl_mainlayout, "field 'rl_mainlayout'", RelativeLayout.class);
    rlMainlayoutView = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        // The holder's result is passed back, so its true marks the long press as consumed.
        return target.onGroupLongClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GroupListAdapter.ViewHolder target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivProfile = null;
    target.tvName = null;
    target.rl_mainlayout = null;

    rlMainlayoutView.setOnLongClickListener(null);
    rlMainlayoutView = null;
  }
}
