/*
 * NavigationAction.equals compares these constants with ==.
 */
package com.moengage.inapp.model.enums;

/**
 * Target of a navigation action: an activity by class name, a deep link, or a web page.
 */
public enum NavigationType {
  SCREEN,
  DEEP_LINKING,
  RICH_LANDING
}
