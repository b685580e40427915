/*
 * Pairs the text to copy with a message; both fields, plus actionType, take part in equals and
 * hashCode, and null values are allowed.
 */
package com.moengage.inapp.model.actions;

import com.moengage.inapp.model.enums.ActionType;

import java.util.Objects;

/**
 * Copies a text to the clipboard; the message, when not empty, is shown as a toast.
 */
public class CopyAction extends Action {

  public final String textToCopy;
  public final String message;

  public CopyAction(ActionType actionType, String textToCopy, String message) {
    super(actionType);
    this.textToCopy = textToCopy;
    this.message = message;
  }

  @Override
  public boolean equals(Object o) {
    if (!super.equals(o)) return false;
    // The cast follows super.equals, which has already checked the exact class.
    CopyAction that = (CopyAction) o;
    return Objects.equals(textToCopy, that.textToCopy) && Objects.equals(message, that.message);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal actions share a hash.
    return Objects.hash(actionType, textToCopy, message);
  }

  @Override
  public String toString() {
    return "CopyAction{" +
        "actionType=" + actionType +
        ", textToCopy='" + textToCopy + '\'' +
        ", message='" + message + '\'' +
        '}';
  }
}
