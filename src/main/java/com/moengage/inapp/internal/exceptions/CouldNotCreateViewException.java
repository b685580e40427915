/*
 * Checked exception carrying only a message, so callers must catch or declare it.
 */
package com.moengage.inapp.internal.exceptions;

/**
 * Thrown when a container or widget of the campaign could not be created.
 */
public class CouldNotCreateViewException extends Exception {

  public CouldNotCreateViewException(String message) {
    super(message);
  }
}
