/*
 * Immutable pair of screen size and status bar height handed to the code that builds in-app views.
 */
package com.moengage.inapp.internal;

import com.moengage.inapp.internal.model.ViewDimension;

/**
 * Screen facts an in-app view is built against: the device dimensions in pixels and the status
 * bar height in pixels.
 */
public class ViewCreationMeta {

  /**
   * The ViewDimension is kept by reference and its fields are mutable, so changing its width or
   * height later changes what this meta reports.
   */
  public final ViewDimension deviceDimensions;
  public final int statusBarHeight;

  public ViewCreationMeta(ViewDimension deviceDimensions, int statusBarHeight) {
    this.deviceDimensions = deviceDimensions;
    this.statusBarHeight = statusBarHeight;
  }

  @Override
  public String toString() {
    return "ViewCreationMeta{" +
        "deviceDimensions=" + deviceDimensions +
        ", statusBarHeight=" + statusBarHeight +
        '}';
  }
}
