/*
 * Connects CalendarPickerActivity's bound fields and click methods to the views in its layout, and
 * undoes that in unbind. The constructor looks up each required view by id, casting it to the
 * field's type, and wires ivRight and ivBack to onDateSelected and takeUseBack through debouncing
 * click listeners. The two clickable views are kept in fields so unbind can remove their listeners
 * later.
 */
package com.norderen.planerr.CalendarPicker;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.savvi.rangedatepicker.CalendarPickerView;
import com.norderen.planerr.R;

public class CalendarPickerActivity_ViewBinding implements Unbinder {
  private CalendarPickerActivity target;

  private View ivSubmitView;

  private View ivBackView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public CalendarPickerActivity_ViewBinding(CalendarPickerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CalendarPickerActivity_ViewBinding(final CalendarPickerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field name when the id is missing or the view
    // has another type, so a layout mismatch fails at bind time rather than at first use.
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendarView'", CalendarPickerView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tvStartDate, "field 'tvStartDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tvEndDate, "field 'tvEndDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivRight, "field 'ivSubmit' and method 'onDateSelected'");
    target.ivSubmit = Utils.castView(view, R.id.ivRight, "field 'ivSubmit'", ImageView.class);
    ivSubmitView = view;
    // DebouncingOnClickListener collapses rapid repeated taps into one call, so a double tap on
    // the tick does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateSelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'takeUseBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takeUseBack();
      }
    });
  }

  /**
   * Only one call is allowed: target is cleared first, so a second call throws
   * IllegalStateException. Clearing the fields and listeners drops the references between the
   * activity and its views.
   */
  @Override
  public void unbind() {
    CalendarPickerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarView = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.ivSubmit = null;
    target.ivBack = null;

    ivSubmitView.setOnClickListener(null);
    ivSubmitView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
