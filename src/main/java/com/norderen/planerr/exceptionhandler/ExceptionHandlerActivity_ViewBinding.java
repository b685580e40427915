/*
 * Connects the b_take_me_back view to takeToIntialScreen on the activity, and removes that link
 * when unbind is called.
 */
package com.norderen.planerr.exceptionhandler;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class ExceptionHandlerActivity_ViewBinding implements Unbinder {
  private ExceptionHandlerActivity target;

  private View view7f0b007a;

  public ExceptionHandlerActivity_ViewBinding(ExceptionHandlerActivity target) {
    // Looks views up from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ExceptionHandlerActivity_ViewBinding(final ExceptionHandlerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout; the string names the method for that
    // error.
    view = Utils.findRequiredView(source, R.id.b_take_me_back, "method 'takeToIntialScreen'");
    view7f0b007a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takeToIntialScreen();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0b007a.setOnClickListener(null);
    view7f0b007a = null;
  }
}
