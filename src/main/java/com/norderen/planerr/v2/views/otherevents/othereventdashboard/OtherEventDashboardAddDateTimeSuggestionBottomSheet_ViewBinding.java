/*
 * Binds an OtherEventDashboardAddDateTimeSuggestionBottomSheet to its layout with ButterKnife. The
 * constructor finds five views in source, assigns the four EditText fields for start and end date
 * and time, and sends clicks on each view to the matching select method or to addToSuggestions.
 * Each view is kept in a field so unbind can later clear its listener and drop every reference
 * held here.
 */
package com.norderen.planerr.v2.views.otherevents.othereventdashboard;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public final class OtherEventDashboardAddDateTimeSuggestionBottomSheet_ViewBinding implements Unbinder {
  private OtherEventDashboardAddDateTimeSuggestionBottomSheet target;

  /**
   * Kept only so unbind can remove this view's click listener, and the other four view fields
   * serve the same purpose.
   */
  private View view2131362242;

  private View view2131362243;

  private View view2131362227;

  private View view2131362229;

  private View view2131361917;

  public OtherEventDashboardAddDateTimeSuggestionBottomSheet_ViewBinding(
      final OtherEventDashboardAddDateTimeSuggestionBottomSheet target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, and the quoted text names the
    // field and method in the error. So a layout missing any of these ids fails here rather than
    // later.
    view = Utils.findRequiredView(source, R.id.ev_start_date, "field 'evStartDate' and method 'selectStartDate'");
    target.evStartDate = Utils.castView(view, R.id.ev_start_date, "field 'evStartDate'", EditText.class);
    view2131362242 = view;
    // DebouncingOnClickListener ignores a click that comes right after another one, so a fast
    // double tap calls selectStartDate only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectStartDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.ev_start_time, "field 'evStartTime' and method 'selectStartTime'");
    target.evStartTime = Utils.castView(view, R.id.ev_start_time, "field 'evStartTime'", EditText.class);
    view2131362243 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectStartTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.ev_end_date, "field 'evEndDate' and method 'selectEndDate'");
    target.evEndDate = Utils.castView(view, R.id.ev_end_date, "field 'evEndDate'", EditText.class);
    view2131362227 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectEndDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.ev_end_time, "field 'evEndTime' and method 'selectEndTime'");
    target.evEndTime = Utils.castView(view, R.id.ev_end_time, "field 'evEndTime'", EditText.class);
    view2131362229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectEndTime();
      }
    });
    // The add button gets no field on the target, so only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.b_add_suggestion, "method 'addToSuggestions'");
    view2131361917 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addToSuggestions();
      }
    });
  }

  @Override
  public void unbind() {
    OtherEventDashboardAddDateTimeSuggestionBottomSheet target = this.target;
    // A second call to unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.evStartDate = null;
    target.evStartTime = null;
    target.evEndDate = null;
    target.evEndTime = null;

    view2131362242.setOnClickListener(null);
    view2131362242 = null;
    view2131362243.setOnClickListener(null);
    view2131362243 = null;
    view2131362227.setOnClickListener(null);
    view2131362227 = null;
    view2131362229.setOnClickListener(null);
    view2131362229 = null;
    view2131361917.setOnClickListener(null);
    view2131361917 = null;
  }
}
