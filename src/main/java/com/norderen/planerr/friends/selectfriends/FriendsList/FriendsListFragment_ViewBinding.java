/*
 * Connects a FriendsListFragment to its inflated layout: the constructor looks up each required
 * view by id, stores it in the fragment's fields and sends clicks on the next button to
 * moveToEventsCreation. unbind reverses this once, clearing the fields and the click listener.
 */
package com.norderen.planerr.friends.selectfriends.FriendsList;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norderen.planerr.R;

public class FriendsListFragment_ViewBinding implements Unbinder {
  private FriendsListFragment target;

  private View fbNextClickView;

  public FriendsListFragment_ViewBinding(final FriendsListFragment target, View source) {
    this.target = target;

    // Each required lookup fails with its field description if the id is missing or the view has a
    // different type.
    target.rvFriends = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'rvFriends'", RecyclerView.class);
    target.llErrorLayout = Utils.findRequiredViewAsType(source, R.id.ll_error_layout, "field 'llErrorLayout'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.rv_selected_members = Utils.findRequiredViewAsType(source, R.id.rv_selected_members, "field 'rv_selected_members'", RecyclerView.class);
    View view;
    // fbNext is first looked up as a plain View because it is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.fbNext, "field 'fbNext' and method 'moveToEventsCreation'");
    target.fbNext = Utils.castView(view, R.id.fbNext, "field 'fbNext'", FloatingActionButton.class);
    // The view is kept so that unbind can detach its listener after the fragment's field is
    // cleared.
    fbNextClickView = view;
    // The debouncing listener filters fast repeat taps, so one tap does not run
    // moveToEventsCreation twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToEventsCreation();
      }
    });
  }

  @Override
  public void unbind() {
    FriendsListFragment target = this.target;
    // A second unbind throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFriends = null;
    target.llErrorLayout = null;
    target.progressBar = null;
    target.tvInfo = null;
    target.rv_selected_members = null;
    target.fbNext = null;

    fbNextClickView.setOnClickListener(null);
    fbNextClickView = null;
  }
}
