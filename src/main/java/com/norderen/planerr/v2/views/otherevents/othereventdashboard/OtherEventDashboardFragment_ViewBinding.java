/*
 * Connects the dashboard fragment's views to its fields and sends taps on the four suggestion
 * arrow images to the fragment's next and previous methods for dates and venues. The constructor
 * looks up each required view in the given root, casts it to the field's type and assigns it on
 * the target. It also keeps the four clickable views in their own fields so their listeners can be
 * removed later. unbind nulls every field and listener and may run only once per binding, because
 * a second call throws IllegalStateException.
 */
package com.norderen.planerr.v2.views.otherevents.othereventdashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class OtherEventDashboardFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views. It is set to null by unbind, and that null is how a repeated
   * unbind is detected.
   */
  private OtherEventDashboardFragment target;

  /**
   * The four fields of this kind hold the clickable arrow views only so that unbind can detach
   * their listeners. The fragment's own view fields are nulled separately.
   */
  private View view7f0a0237;

  private View view7f0a0236;

  private View view7f0a0259;

  private View view7f0a0258;

  public OtherEventDashboardFragment_ViewBinding(OtherEventDashboardFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the root or the view has another
    // type, so the layout must contain every view bound here.
    target.rvDateTime = Utils.findRequiredViewAsType(source, R.id.rv_date_time, "field 'rvDateTime'", RecyclerView.class);
    target.rvLocation = Utils.findRequiredViewAsType(source, R.id.rv_location, "field 'rvLocation'", RecyclerView.class);
    target.tvDateTimeSuggestionPosition = Utils.findRequiredViewAsType(source, R.id.tv_date_time_suggestion_position, "field 'tvDateTimeSuggestionPosition'", TextView.class);
    // A view that also gets a listener is found once as a plain View and then cast, so one
    // reference serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.iv_date_time_suggestion_right, "field 'ivDateTimeSuggestionRight' and method 'moveToNextDateTimeSuggestion'");
    target.ivDateTimeSuggestionRight = Utils.castView(view, R.id.iv_date_time_suggestion_right, "field 'ivDateTimeSuggestionRight'", ImageView.class);
    view7f0a0237 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so
    // near-simultaneous taps call the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToNextDateTimeSuggestion();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_date_time_suggestion_left, "field 'ivDateTimeSuggestionLeft' and method 'moveToPreviousDateTimeSuggestion'");
    target.ivDateTimeSuggestionLeft = Utils.castView(view, R.id.iv_date_time_suggestion_left, "field 'ivDateTimeSuggestionLeft'", ImageView.class);
    view7f0a0236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToPreviousDateTimeSuggestion();
      }
    });
    target.tvVenueSuggestionPosition = Utils.findRequiredViewAsType(source, R.id.tv_venue_suggestion_position, "field 'tvVenueSuggestionPosition'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_venue_suggestion_right, "field 'ivVenueSuggestionRight' and method 'moveToNextVenueSuggestion'");
    target.ivVenueSuggestionRight = Utils.castView(view, R.id.iv_venue_suggestion_right, "field 'ivVenueSuggestionRight'", ImageView.class);
    view7f0a0259 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToNextVenueSuggestion();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_venue_suggestion_left, "field 'ivVenueSuggestionLeft' and method 'moveToPreviousVenueSuggestion'");
    target.ivVenueSuggestionLeft = Utils.castView(view, R.id.iv_venue_suggestion_left, "field 'ivVenueSuggestionLeft'", ImageView.class);
    view7f0a0258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToPreviousVenueSuggestion();
      }
    });
    target.groupVenue = Utils.findRequiredViewAsType(source, R.id.group_venue, "field 'groupVenue'", Group.class);
    target.groupDateTime = Utils.findRequiredViewAsType(source, R.id.group_date_time, "field 'groupDateTime'", Group.class);
    // viewEventDetails stays a plain View, with no cast and no listener.
    target.viewEventDetails = Utils.findRequiredView(source, R.id.view_event_details, "field 'viewEventDetails'");
  }

  @Override
  public void unbind() {
    OtherEventDashboardFragment target = this.target;
    // Checking target first makes a second unbind fail at once instead of dereferencing view
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDateTime = null;
    target.rvLocation = null;
    target.tvDateTimeSuggestionPosition = null;
    target.ivDateTimeSuggestionRight = null;
    target.ivDateTimeSuggestionLeft = null;
    target.tvVenueSuggestionPosition = null;
    target.ivVenueSuggestionRight = null;
    target.ivVenueSuggestionLeft = null;
    target.groupVenue = null;
    target.groupDateTime = null;
    target.viewEventDetails = null;

    // Removing a listener drops the anonymous class, which holds the fragment, so the view no
    // longer keeps the fragment reachable.
    view7f0a0237.setOnClickListener(null);
    view7f0a0237 = null;
    view7f0a0236.setOnClickListener(null);
    view7f0a0236 = null;
    view7f0a0259.setOnClickListener(null);
    view7f0a0259 = null;
    view7f0a0258.setOnClickListener(null);
    view7f0a0258 = null;
  }
}
