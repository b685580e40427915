/*
 * Holds only the text to share beside actionType; equals compares that text with Objects.equals,
 * so two share actions with null text are equal.
 */
package com.moengage.inapp.model.actions;

import com.moengage.inapp.model.enums.ActionType;

import java.util.Objects;

/**
 * Shares a text through the system share sheet.
 */
public class ShareAction extends Action {

  public final String shareText;

  public ShareAction(ActionType actionType, String shareText) {
    super(actionType);
    this.shareText = shareText;
  }

  @Override
  public boolean equals(Object o) {
    if (!super.equals(o)) return false;
    // The cast is safe because super.equals has already checked the exact class.
    return Objects.equals(shareText, ((ShareAction) o).shareText);
  }

  @Override
  public int hashCode() {
    return Objects.hash(actionType, shareText);
  }

  @Override
  public String toString() {
    return "ShareAction{" +
        "actionType=" + actionType +
        ", shareText='" + shareText + '\'' +
        '}';
  }
}
