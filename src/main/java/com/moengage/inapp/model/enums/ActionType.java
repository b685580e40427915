package com.moengage.inapp.model.enums;

/**
 * What an in-app widget does when it is clicked.
 */
public enum ActionType {
  /** Closes the in-app. */
  DISMISS,
  /** Opens a screen, a deep link or a web page. */
  NAVIGATE,
  /** Opens the share sheet with a text. */
  SHARE,
  /** Copies a text to the clipboard. */
  COPY_TEXT,
  /** Opens the dialer with a number. */
  CALL,
  /** Opens the sms app with a number and a message. */
  SMS,
  /** Tracks an event or sets a user attribute. */
  TRACK_DATA,
  /** Hands key-value pairs to the app's in-app listener. */
  CUSTOM_ACTION
}
