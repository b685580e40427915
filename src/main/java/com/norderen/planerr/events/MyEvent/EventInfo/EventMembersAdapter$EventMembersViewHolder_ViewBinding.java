/*
 * Fills the fields of a member-row view holder with the views found by their ids in the row
 * layout, and sends debounced clicks on the row's main layout to the holder's onMemberSelected.
 * The constructor does the binding. unbind reverses it once, clearing every field and the click
 * listener, and a second call throws IllegalStateException.
 */
package com.norderen.planerr.events.MyEvent.EventInfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EventMembersAdapter$EventMembersViewHolder_ViewBinding implements Unbinder {
  private EventMembersAdapter.EventMembersViewHolder target;

  /**
   * Kept only so that unbind can remove the click listener it set on this view.
   */
  private View rlMainlayoutView;

  @UiThread
  public EventMembersAdapter$EventMembersViewHolder_ViewBinding(
      final EventMembersAdapter.EventMembersViewHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has another type, and
    // the quoted text names the field in that error.
    target.ivProfile = Utils.findRequiredViewAsType(source, R.id.ivProfile, "field 'ivProfile'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvStatus'", TextView.class);
    target.ivRemove = Utils.findRequiredViewAsType(source, R.id.iv_remove, "field 'ivRemove'", ImageView.class);
    target.ivWaitingForAcceptance = Utils.findRequiredViewAsType(source, R.id.iv_waiting_for_acceptance, "field 'ivWaitingForAcceptance'", ImageView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_mainlayout, "method 'onMemberSelected'");
    rlMainlayoutView = view;
    // ButterKnife's debouncing listener ignores clicks that come in quick succession, so a double
    // tap opens one profile instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMemberSelected();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EventMembersAdapter.EventMembersViewHolder target = this.target;
    // The target doubles as the bound flag, and nulling it first makes any repeat call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivProfile = null;
    target.tvName = null;
    target.tvStatus = null;
    target.ivRemove = null;
    target.ivWaitingForAcceptance = null;
    target.tvNote = null;

    rlMainlayoutView.setOnClickListener(null);
    rlMainlayoutView = null;
  }
}
