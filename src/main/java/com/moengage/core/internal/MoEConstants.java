/*
 * Gathers the string keys, event names and codes that several classes must spell the same way. All
 * are compile-time constants, so Java copies their values into each calling class, and changing
 * one needs every using module rebuilt.
 */
package com.moengage.core.internal;

/**
 * Constants shared by the SDK modules.
 */
public class MoEConstants {

  /** Value of the token event's {@code registered_by} when the app passed the token in. */
  public static final String ATTRIBUTE_TOKEN_REGISTERED_APP = "app";
  /** Value of the token event's {@code registered_by} when the SDK fetched the token. */
  public static final String ATTRIBUTE_TOKEN_REGISTERED_MOE = "MoE";

  /** Push service name under which the FCM token is stored ({@code storePushToken}). */
  public static final String PUSH_SERVICE_FCM = "FCM";

  public static final String ATTRIBUTE_WIDGET_ID = "widget_id";

  /**
   * Response code a report-add call counts as accepted although the server could not decrypt the
   * batch, so the batch is not sent again.
   */
  public static final int ENCRYPTION_FAIL = 1001;

  public static final String EVENT_IN_APP_SHOWN = "MOE_IN_APP_SHOWN";
  public static final String EVENT_IN_APP_CLICKED = "MOE_IN_APP_CLICKED";
  public static final String EVENT_IN_APP_DISMISSED = "MOE_IN_APP_DISMISSED";
  public static final String EVENT_IN_APP_AUTO_DISMISS = "MOE_IN_APP_AUTO_DISMISS";

  /** Push extra holding {@code {"cid", "isTest", "timeDelay"}} of an in-app to show. */
  public static final String PUSH_EXTRA_INAPP_META = "moe_inapp";
  /** Older push extra holding only the id of a test in-app. */
  public static final String PUSH_EXTRA_INAPP_LEGACY_META = "moe_inapp_cid";

  /** Event tracked for a user attribute change; its attributes are the changed attributes. */
  public static final String EVENT_ACTION_USER_ATTRIBUTE = "EVENT_ACTION_USER_ATTRIBUTE";
  /** Event tracked for a device attribute change. */
  public static final String EVENT_ACTION_DEVICE_ATTRIBUTE = "EVENT_ACTION_DEVICE_ATTRIBUTE";
  /** Event tracked when the user opens a notification. */
  public static final String EVENT_NOTIFICATION_CLICKED = "NOTIFICATION_CLICKED_MOE";

  /**
   * Attribute names under which MoEHelper's setters and setUniqueId send profile values; the
   * dispatcher caches attributes by name, so the day-long resend check applies per key.
   */
  public static final String USER_ATTRIBUTE_UNIQUE_ID = "USER_ATTRIBUTE_UNIQUE_ID";
  public static final String USER_ATTRIBUTE_USER_NAME = "USER_ATTRIBUTE_USER_NAME";
  public static final String USER_ATTRIBUTE_USER_GENDER = "USER_ATTRIBUTE_USER_GENDER";
  public static final String USER_ATTRIBUTE_USER_MOBILE = "USER_ATTRIBUTE_USER_MOBILE";

  /** Preferences key of the device attributes (JSON object) sent with the device info. */
  public static final String PREF_KEY_DEVICE_ATTRIBUTES = "device_attributes";

  /** Version reported to the server in the {@code sdk_ver} query param. */
  public static final String SDK_VERSION = "1.0.0";
}
