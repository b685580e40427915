/*
 * Checked exception with a message only; every caller must catch or declare it.
 */
package com.moengage.inapp.internal.exceptions;

/**
 * Thrown when an image or gif of the campaign could neither be found locally nor downloaded.
 */
public class ImageNotFoundException extends Exception {

  public ImageNotFoundException(String message) {
    super(message);
  }
}
