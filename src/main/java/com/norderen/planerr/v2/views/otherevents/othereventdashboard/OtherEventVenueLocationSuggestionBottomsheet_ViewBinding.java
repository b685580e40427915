/*
 * Connects the venue suggestion bottom sheet to its layout. The venue field and the add-suggestion
 * button get debouncing click listeners that call selectVenueLocation and addToSuggestion. The
 * details group and the mobile, website and budget inputs are stored on the sheet. unbind nulls
 * those fields and removes both listeners, and calling it twice throws IllegalStateException.
 */
package com.norderen.planerr.v2.views.otherevents.othereventdashboard;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public final class OtherEventVenueLocationSuggestionBottomsheet_ViewBinding implements Unbinder {
  private OtherEventVenueLocationSuggestionBottomsheet target;

  private View evVenueView;

  private View addSuggestionView;

  public OtherEventVenueLocationSuggestionBottomsheet_ViewBinding(
      final OtherEventVenueLocationSuggestionBottomsheet target, View source) {
    this.target = target;

    View view;
    // The venue EditText is both a field and a click target, so it is found once and the same view
    // is used for both.
    view = Utils.findRequiredView(source, R.id.ev_venue, "field 'evVenue' and method 'selectVenueLocation'");
    target.evVenue = Utils.castView(view, R.id.ev_venue, "field 'evVenue'", EditText.class);
    evVenueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectVenueLocation();
      }
    });
    // These views take no click, so they are found and cast in one step.
    target.groupVenueDetails = Utils.findRequiredViewAsType(source, R.id.group_venue_details, "field 'groupVenueDetails'", Group.class);
    target.evMobile = Utils.findRequiredViewAsType(source, R.id.ev_mobile, "field 'evMobile'", EditText.class);
    target.evWebsite = Utils.findRequiredViewAsType(source, R.id.ev_website, "field 'evWebsite'", EditText.class);
    target.evBudget = Utils.findRequiredViewAsType(source, R.id.ev_budget, "field 'evBudget'", EditText.class);
    // The button is not stored on the sheet; its view is kept only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.b_add_suggestion, "method 'addToSuggestion'");
    addSuggestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addToSuggestion();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherEventVenueLocationSuggestionBottomsheet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind stops at the guard above.
    this.target = null;

    target.evVenue = null;
    target.groupVenueDetails = null;
    target.evMobile = null;
    target.evWebsite = null;
    target.evBudget = null;

    // Removing both listeners stops detached views from calling back into the sheet.
    evVenueView.setOnClickListener(null);
    evVenueView = null;
    addSuggestionView.setOnClickListener(null);
    addSuggestionView = null;
  }
}
