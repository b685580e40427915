/*
 * Mutable width and height pair in pixels with no equals, so instances compare by identity and
 * anyone holding a reference sees later changes.
 */
package com.moengage.inapp.internal.model;

/**
 * Width and height of a view in pixels. The fields are mutable because the view engine adjusts
 * the height after measuring.
 */
public class ViewDimension {

  public int width;
  public int height;

  public ViewDimension(int width, int height) {
    this.width = width;
    this.height = height;
  }

  @Override
  public String toString() {
    return "ViewDimension{" +
        "width=" + width +
        ", height=" + height +
        '}';
  }
}
