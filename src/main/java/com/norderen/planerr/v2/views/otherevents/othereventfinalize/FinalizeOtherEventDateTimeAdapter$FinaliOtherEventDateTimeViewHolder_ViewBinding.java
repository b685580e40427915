/*
 * Connects the seven view fields of a date-time row holder to views inside its row, and clears
 * them again on unbind. The constructor looks up each view by id and casts it to the declared
 * type, failing with a message that names the field if the id is absent or the type does not
 * match. The unbind method drops its reference to the holder before clearing the fields, so a
 * second call finds it null and throws instead of repeating the work.
 */
package com.norderen.planerr.v2.views.otherevents.othereventfinalize;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class FinalizeOtherEventDateTimeAdapter$FinaliOtherEventDateTimeViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings were already cleared.
   */
  private FinalizeOtherEventDateTimeAdapter.FinaliOtherEventDateTimeViewHolder target;

  @UiThread
  public FinalizeOtherEventDateTimeAdapter$FinaliOtherEventDateTimeViewHolder_ViewBinding(
      FinalizeOtherEventDateTimeAdapter.FinaliOtherEventDateTimeViewHolder target, View source) {
    this.target = target;

    target.tvStartDateTime = Utils.findRequiredViewAsType(source, R.id.tv_start_date_time, "field 'tvStartDateTime'", TextView.class);
    target.tvEventPlanner = Utils.findRequiredViewAsType(source, R.id.tv_event_planner, "field 'tvEventPlanner'", TextView.class);
    target.ivFavourite = Utils.findRequiredViewAsType(source, R.id.iv_favourite, "field 'ivFavourite'", ImageView.class);
    target.tvParticipants = Utils.findRequiredViewAsType(source, R.id.tv_participants, "field 'tvParticipants'", TextView.class);
    target.clMainLayout = Utils.findRequiredViewAsType(source, R.id.cl_mainlayout, "field 'clMainLayout'", ConstraintLayout.class);
    target.tvEndDateTime = Utils.findRequiredViewAsType(source, R.id.tv_end_date_time, "field 'tvEndDateTime'", TextView.class);
    target.groupEndTime = Utils.findRequiredViewAsType(source, R.id.group_end_time, "field 'groupEndTime'", Group.class);
  }

  @Override
  public void unbind() {
    FinalizeOtherEventDateTimeAdapter.FinaliOtherEventDateTimeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the holder stop keeping the row's views reachable once the binding
    // is released.
    target.tvStartDateTime = null;
    target.tvEventPlanner = null;
    target.ivFavourite = null;
    target.tvParticipants = null;
    target.clMainLayout = null;
    target.tvEndDateTime = null;
    target.groupEndTime = null;
  }
}
