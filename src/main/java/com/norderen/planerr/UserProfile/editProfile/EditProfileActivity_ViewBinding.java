/*
 * Connects EditProfileActivity's four EditText fields to views found by id and clears them again
 * on unbind.
 */
package com.norderen.planerr.UserProfile.editProfile;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class EditProfileActivity_ViewBinding implements Unbinder {
  private EditProfileActivity target;

  public EditProfileActivity_ViewBinding(EditProfileActivity target) {
    // With only the activity given, views are looked up under the window's decor view, so the
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EditProfileActivity_ViewBinding(EditProfileActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not an EditText, so a
    // layout without any one of these ids fails at bind time.
    target.evName = Utils.findRequiredViewAsType(source, R.id.evName, "field 'evName'", EditText.class);
    target.evEmail = Utils.findRequiredViewAsType(source, R.id.evEmail, "field 'evEmail'", EditText.class);
    target.evMobile = Utils.findRequiredViewAsType(source, R.id.evMobile, "field 'evMobile'", EditText.class);
    target.evDateOfBirth = Utils.findRequiredViewAsType(source, R.id.evDateOfBirth, "field 'evDateOfBirth'", EditText.class);
  }

  @Override
  public void unbind() {
    EditProfileActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.evName = null;
    target.evEmail = null;
    target.evMobile = null;
    target.evDateOfBirth = null;
  }
}
