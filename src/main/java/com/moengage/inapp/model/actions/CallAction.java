/*
 * Holds one phone number next to its actionType; two call actions are equal when both the type and
 * the number match, with null numbers included.
 */
package com.moengage.inapp.model.actions;

import com.moengage.inapp.model.enums.ActionType;

import java.util.Objects;

/**
 * Opens the dialer with a phone number filled in.
 */
public class CallAction extends Action {

  public final String phoneNumber;

  public CallAction(ActionType actionType, String phoneNumber) {
    super(actionType);
    this.phoneNumber = phoneNumber;
  }

  @Override
  public boolean equals(Object o) {
    // super.equals has already rejected null and other classes, so the cast cannot fail.
    if (!super.equals(o)) return false;
    return Objects.equals(phoneNumber, ((CallAction) o).phoneNumber);
  }

  @Override
  public int hashCode() {
    return Objects.hash(actionType, phoneNumber);
  }

  @Override
  public String toString() {
    return "CallAction{" +
        "actionType=" + actionType +
        ", phoneNumber='" + phoneNumber + '\'' +
        '}';
  }
}
