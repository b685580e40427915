/*
 * Abstract base that holds the id shared by widgets and containers; subclasses set it through the
 * protected constructor.
 */
package com.moengage.inapp.internal.model;

/**
 * Common type of the two entries a container holds, {@link InAppWidget} and
 * {@link InAppContainer}; {@link Widget#type} tells which one it is.
 */
public abstract class InAppWidgetBase {

  public final int id;

  protected InAppWidgetBase(int id) {
    this.id = id;
  }
}
