/*
 * Connects one date-time suggestion row's views to the view holder's fields. It sends three click
 * targets and the radio button's check changes to the holder's methods. The constructor binds
 * against the row view it is given and stores the four listener-carrying views. unbind later nulls
 * the holder's fields, removes those listeners, and throws if it is called a second time.
 */
package com.norderen.planerr.v2.views.otherevents.othereventdashboard;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class OtherEventDateTimeOptionsAdapter$EventDateTimeSuggestionViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is set to null by unbind, so a repeated unbind can be detected.
   */
  private OtherEventDateTimeOptionsAdapter.EventDateTimeSuggestionViewHolder target;

  private View view7f0a023e;

  private View view7f0a04c2;

  private View view7f0a0130;

  private View view7f0a0326;

  public OtherEventDateTimeOptionsAdapter$EventDateTimeSuggestionViewHolder_ViewBinding(OtherEventDateTimeOptionsAdapter.EventDateTimeSuggestionViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.tvStartDateTime = Utils.findRequiredViewAsType(source, R.id.tv_start_date_time, "field 'tvStartDateTime'", TextView.class);
    target.tvEventPlanner = Utils.findRequiredViewAsType(source, R.id.tv_event_planner, "field 'tvEventPlanner'", TextView.class);
    // Tapping the heart image forwards the row to makeEventDateTimeFavourite. The debouncing
    // listener collapses near-simultaneous taps into one call.
    view = Utils.findRequiredView(source, R.id.iv_favourite, "field 'ivFavourite' and method 'makeEventDateTimeFavourite'");
    target.ivFavourite = Utils.castView(view, R.id.iv_favourite, "field 'ivFavourite'", ImageView.class);
    view7f0a023e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.makeEventDateTimeFavourite();
      }
    });
    // The participants text is clickable and opens the list of members who liked this date.
    view = Utils.findRequiredView(source, R.id.tv_participants, "field 'tvParticipants' and method 'showLikedParticipants'");
    target.tvParticipants = Utils.castView(view, R.id.tv_participants, "field 'tvParticipants'", TextView.class);
    view7f0a04c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showLikedParticipants();
      }
    });
    // The whole row layout is clickable. In the adapter, this click is what selects a date in
    // finalize mode.
    view = Utils.findRequiredView(source, R.id.cl_mainlayout, "field 'clMainLayout' and method 'onDateTimeSelected'");
    target.clMainLayout = Utils.castView(view, R.id.cl_mainlayout, "field 'clMainLayout'", ConstraintLayout.class);
    view7f0a0130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateTimeSelected();
      }
    });
    target.tvEndDateTime = Utils.findRequiredViewAsType(source, R.id.tv_end_date_time, "field 'tvEndDateTime'", TextView.class);
    target.groupEndTime = Utils.findRequiredViewAsType(source, R.id.group_end_time, "field 'groupEndTime'", Group.class);
    view = Utils.findRequiredView(source, R.id.rb_selected_date, "field 'rbSelectedDate' and method 'onItemCheckChanged'");
    target.rbSelectedDate = Utils.castView(view, R.id.rb_selected_date, "field 'rbSelectedDate'", RadioButton.class);
    // The radio button is stored as a plain View. It must be cast to CompoundButton here and in
    // unbind to reach the check-change listener setter.
    view7f0a0326 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // The check-change listener fires whenever the checked state changes. That includes
        // changes made by setChecked during binding or selection, not only user taps.
        target.onItemCheckChanged();
      }
    });
  }

  @Override
  public void unbind() {
    OtherEventDateTimeOptionsAdapter.EventDateTimeSuggestionViewHolder target = this.target;
    // Checking target first makes a second unbind throw before it touches view fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStartDateTime = null;
    target.tvEventPlanner = null;
    target.ivFavourite = null;
    target.tvParticipants = null;
    target.clMainLayout = null;
    target.tvEndDateTime = null;
    target.groupEndTime = null;
    target.rbSelectedDate = null;

    // Detaching every listener releases the anonymous classes, which hold the view holder.
    view7f0a023e.setOnClickListener(null);
    view7f0a023e = null;
    view7f0a04c2.setOnClickListener(null);
    view7f0a04c2 = null;
    view7f0a0130.setOnClickListener(null);
    view7f0a0130 = null;
    ((CompoundButton) view7f0a0326).setOnCheckedChangeListener(null);
    view7f0a0326 = null;
  }
}
