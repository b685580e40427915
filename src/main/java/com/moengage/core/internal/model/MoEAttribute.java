/*
 * Immutable cached attribute record whose value is kept as text whatever its data type, so readers
 * convert it according to dataType.
 */
package com.moengage.core.internal.model;

/**
 * A user attribute as cached on the device: its value as text, when it was last tracked (millis)
 * and its data type ("string", "integer", "double", "boolean", ...).
 */
public class MoEAttribute {

  public final String name;
  public final String value;
  public final long lastTrackedTime;
  public final String dataType;

  public MoEAttribute(String name, String value, long lastTrackedTime, String dataType) {
    this.name = name;
    this.value = value;
    this.lastTrackedTime = lastTrackedTime;
    this.dataType = dataType;
  }
}
