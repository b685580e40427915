/*
 * Names the kind of Android view that a single widget is rendered as.
 */
package com.moengage.inapp.internal.model.enums;

/**
 * Kind of view a widget is drawn as.
 */
public enum ViewType {
  TEXT,
  IMAGE,
  BUTTON,
  RATING,
  CLOSE_BUTTON
}
