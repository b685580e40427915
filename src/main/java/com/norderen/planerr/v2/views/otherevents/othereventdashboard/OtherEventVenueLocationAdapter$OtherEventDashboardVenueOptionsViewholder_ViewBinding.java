/*
 * Connects a venue-location row's view holder to its inflated layout. Each required child view is
 * found by id, cast to the type of the holder field, and stored on the holder. Seven of these
 * views also get a debouncing click listener that forwards to a holder method. The constructor
 * must run once per holder before any holder field is read. unbind reverses the work by nulling
 * the holder fields, removing every listener it set and dropping its own view references, and a
 * second unbind throws IllegalStateException because target is already null.
 */
package com.norderen.planerr.v2.views.otherevents.othereventdashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class OtherEventVenueLocationAdapter$OtherEventDashboardVenueOptionsViewholder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It stays non-null until unbind, which checks for null to detect a
   * repeated call.
   */
  private OtherEventVenueLocationAdapter.OtherEventDashboardVenueOptionsViewholder target;

  /**
   * These raw View references are kept only so that unbind can remove the click listeners attached
   * to them.
   */
  private View ivPhoneView;

  private View ivWebsiteView;

  private View tvParticipantsView;

  private View ivFavouriteView;

  private View tvPhoneView;

  private View clMainLayoutView;

  /**
   * Unlike the other kept views, this one is never assigned to a holder field; it exists only to
   * carry the map-opening click listener.
   */
  private View groupLocationView;

  public OtherEventVenueLocationAdapter$OtherEventDashboardVenueOptionsViewholder_ViewBinding(
      final OtherEventVenueLocationAdapter.OtherEventDashboardVenueOptionsViewholder target,
      View source) {
    this.target = target;

    View view;
    // Views that take no click are found and cast in one step; the description string names the
    // field in the error raised when the view cannot be found.
    target.tvLocationName = Utils.findRequiredViewAsType(source, R.id.tv_location_name, "field 'tvLocationName'", TextView.class);
    target.tvLocationAddress = Utils.findRequiredViewAsType(source, R.id.tv_location_address, "field 'tvLocationAddress'", TextView.class);
    // A view that also takes a click is found once as a plain View, so the same instance serves
    // both the typed field and the listener.
    view = Utils.findRequiredView(source, R.id.iv_phone, "field 'ivPhone' and method 'callVenueLocation'");
    target.ivPhone = Utils.castView(view, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    ivPhoneView = view;
    // The debouncing listener keeps a rapid double tap from calling the holder method twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callVenueLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_website, "field 'ivWebsite' and method 'openWebsite'");
    target.ivWebsite = Utils.castView(view, R.id.iv_website, "field 'ivWebsite'", ImageView.class);
    ivWebsiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openWebsite();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_participants, "field 'tvParticipants' and method 'showLikedParticipants'");
    target.tvParticipants = Utils.castView(view, R.id.tv_participants, "field 'tvParticipants'", TextView.class);
    tvParticipantsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showLikedParticipants();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_favourite, "field 'ivFavourite' and method 'makeVenueLocationFavourite'");
    target.ivFavourite = Utils.castView(view, R.id.iv_favourite, "field 'ivFavourite'", ImageView.class);
    ivFavouriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.makeVenueLocationFavourite();
      }
    });
    target.tvEventPlanner = Utils.findRequiredViewAsType(source, R.id.tv_event_planner, "field 'tvEventPlanner'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'callVenue'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    tvPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callVenue();
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_mainlayout, "field 'clMainLayout' and method 'onVenueSelected'");
    target.clMainLayout = Utils.castView(view, R.id.cl_mainlayout, "field 'clMainLayout'", ConstraintLayout.class);
    clMainLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVenueSelected();
      }
    });
    target.rbVenueLocation = Utils.findRequiredViewAsType(source, R.id.rb_venue_location, "field 'rbVenueLocation'", RadioButton.class);
    // No field is bound for group_location; only its click is forwarded.
    view = Utils.findRequiredView(source, R.id.group_location, "method 'openVenueLocationInGoogleMapsApp'");
    groupLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openVenueLocationInGoogleMapsApp();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherEventVenueLocationAdapter.OtherEventDashboardVenueOptionsViewholder target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the other steps means any later call stops at the guard above.
    this.target = null;

    target.tvLocationName = null;
    target.tvLocationAddress = null;
    target.ivPhone = null;
    target.ivWebsite = null;
    target.tvParticipants = null;
    target.ivFavourite = null;
    target.tvEventPlanner = null;
    target.tvPhone = null;
    target.clMainLayout = null;
    target.rbVenueLocation = null;

    // Removing the listeners stops detached views from calling back into the holder after unbind.
    ivPhoneView.setOnClickListener(null);
    ivPhoneView = null;
    ivWebsiteView.setOnClickListener(null);
    ivWebsiteView = null;
    tvParticipantsView.setOnClickListener(null);
    tvParticipantsView = null;
    ivFavouriteView.setOnClickListener(null);
    ivFavouriteView = null;
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
    clMainLayoutView.setOnClickListener(null);
    clMainLayoutView = null;
    groupLocationView.setOnClickListener(null);
    groupLocationView = null;
  }
}
