/*
 * Pairs a phone number with a prefilled message. Equality needs actionType, number and message to
 * all match, and each is compared with Objects.equals, so nulls are allowed.
 */
package com.moengage.inapp.model.actions;

import com.moengage.inapp.model.enums.ActionType;

import java.util.Objects;

/**
 * Opens the sms app with a phone number and a message filled in.
 */
public class SmsAction extends Action {

  public final String phoneNumber;
  public final String message;

  public SmsAction(ActionType actionType, String phoneNumber, String message) {
    super(actionType);
    this.phoneNumber = phoneNumber;
    this.message = message;
  }

  @Override
  public boolean equals(Object o) {
    if (!super.equals(o)) return false;
    SmsAction that = (SmsAction) o;
    // The same number with different messages gives two unequal actions.
    return Objects.equals(phoneNumber, that.phoneNumber) && Objects.equals(message, that.message);
  }

  @Override
  public int hashCode() {
    // Hashes the three fields that equals compares.
    return Objects.hash(actionType, phoneNumber, message);
  }

  @Override
  public String toString() {
    return "SmsAction{" +
        "actionType=" + actionType +
        ", phoneNumber='" + phoneNumber + '\'' +
        ", message='" + message + '\'' +
        '}';
  }
}
