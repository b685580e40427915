/*
 * Names the corner that the close button of an in-app is aligned to.
 */
package com.moengage.inapp.internal.model.enums;

/**
 * Corner of the in-app the close button is aligned to.
 */
public enum ClosePosition {
  LEFT,
  RIGHT
}
