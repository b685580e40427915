/*
 * Connects the dialog's layout to its fields and click handlers. The constructor looks up the
 * header view and the two buttons in source, and attaches debouncing listeners that call
 * onCancelClick and onSubmitClick on the target. It keeps the target and both buttons so that
 * unbind can later detach the listeners and clear every reference.
 */
package com.norderen.planerr.onBoarding.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norderen.planerr.R;
import com.norderen.planerr.views.TextViewQuickSandBold;

public class ConfirmUserRegistrationDialog_ViewBinding implements Unbinder {
  private ConfirmUserRegistrationDialog target;

  private View view7f0a0105;

  private View view7f0a0109;

  public ConfirmUserRegistrationDialog_ViewBinding(final ConfirmUserRegistrationDialog target,
      View source) {
    this.target = target;

    View view;
    // The required lookups throw if the layout lacks one of these ids, and the description string
    // names the field or method in that error.
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextViewQuickSandBold.class);
    view = Utils.findRequiredView(source, R.id.btnCancel, "method 'onCancelClick'");
    view7f0a0105 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onSubmitClick'");
    view7f0a0109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmUserRegistrationDialog target = this.target;
    // unbind may run only once; a second call throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;

    view7f0a0105.setOnClickListener(null);
    view7f0a0105 = null;
    view7f0a0109.setOnClickListener(null);
    view7f0a0109 = null;
  }
}
