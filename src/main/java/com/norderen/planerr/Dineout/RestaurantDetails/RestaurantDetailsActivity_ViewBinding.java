/*
 * Binds RestaurantDetailsActivity's view fields to views found by id under a root view, and wires
 * the event-action and chat buttons to the activity's createRestaurantEvent and openChat methods.
 * The constructor does every lookup at once and throws if a required id is missing or a view has
 * the wrong type. Unbind later nulls those fields and detaches both click listeners, and it works
 * once per binding.
 */
package com.norderen.planerr.Dineout.RestaurantDetails;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kekstudio.dachshundtablayout.DachshundTabLayout;
import com.norderen.planerr.R;

public class RestaurantDetailsActivity_ViewBinding implements Unbinder {
  private RestaurantDetailsActivity target;

  private View viewBEventAction;

  private View viewBChat;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups throw.
   */
  public RestaurantDetailsActivity_ViewBinding(RestaurantDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RestaurantDetailsActivity_ViewBinding(final RestaurantDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", DachshundTabLayout.class);
    // The button's View is also kept in viewBEventAction so unbind can still remove its listener
    // after the activity's typed field is nulled.
    view = Utils.findRequiredView(source, R.id.b_event_action, "field 'bEventAction' and method 'createRestaurantEvent'");
    target.bEventAction = Utils.castView(view, R.id.b_event_action, "field 'bEventAction'", Button.class);
    viewBEventAction = view;
    // Butterknife's debouncing listener ignores clicks on any debounced view until the main thread
    // runs a posted reset, so a rapid double tap normally calls createRestaurantEvent once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createRestaurantEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_chat, "field 'bChatRoom' and method 'openChat'");
    target.bChatRoom = Utils.castView(view, R.id.b_chat, "field 'bChatRoom'", Button.class);
    viewBChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openChat();
      }
    });
    // Stored as a plain View with no cast, so any view type at this id is accepted.
    target.ll_chat_room = Utils.findRequiredView(source, R.id.ll_chat_room, "field 'll_chat_room'");
    target.bFinalizeEvent = Utils.findRequiredViewAsType(source, R.id.b_finalize_plan, "field 'bFinalizeEvent'", BottomAppBar.class);
    target.tv_finalizeText = Utils.findRequiredViewAsType(source, R.id.tv_finalizeText, "field 'tv_finalizeText'", TextView.class);
    target.fbSuggest = Utils.findRequiredViewAsType(source, R.id.fb_suggest, "field 'fbSuggest'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    RestaurantDetailsActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.bEventAction = null;
    target.bChatRoom = null;
    target.ll_chat_room = null;
    target.bFinalizeEvent = null;
    target.tv_finalizeText = null;
    target.fbSuggest = null;

    // Listeners are removed through the stored views, because the activity's button fields were
    // nulled just above.
    viewBEventAction.setOnClickListener(null);
    viewBEventAction = null;
    viewBChat.setOnClickListener(null);
    viewBChat = null;
  }
}
