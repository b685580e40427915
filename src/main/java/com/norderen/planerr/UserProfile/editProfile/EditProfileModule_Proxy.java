/*
 * Public factory for the package-private EditProfileModule, with an uninstantiable holder.
 */
package com.norderen.planerr.UserProfile.editProfile;

public final class EditProfileModule_Proxy {
  private EditProfileModule_Proxy() {}

  public static EditProfileModule newInstance() {
    return new EditProfileModule();
  }
}
