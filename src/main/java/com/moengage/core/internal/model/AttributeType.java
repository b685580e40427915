/*
 * The two targets an Attribute can describe: the user or the device.
 */
package com.moengage.core.internal.model;

/**
 * Whom an attribute describes: the user (tracked as a user attribute) or the device (sent with the
 * device info).
 */
public enum AttributeType {
  USER,
  DEVICE
}
