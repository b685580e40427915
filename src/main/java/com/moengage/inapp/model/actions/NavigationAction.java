/*
 * Carries the navigation target, its kind and the extra key-value pairs; all three, plus
 * actionType, decide equals and hashCode.
 */
package com.moengage.inapp.model.actions;

import com.moengage.inapp.model.enums.ActionType;
import com.moengage.inapp.model.enums.NavigationType;

import java.util.Map;
import java.util.Objects;

/**
 * Opens an activity (navigationUrl is its class name), a deep link or a web page (navigationUrl
 * is the uri). The key-value pairs go along as intent extras, or as query parameters of a uri.
 */
public class NavigationAction extends Action {

  public final NavigationType navigationType;
  public final String navigationUrl;
  /**
   * May be null; a null map equals only another null map here.
   */
  public final Map<String, Object> keyValuePairs;

  public NavigationAction(ActionType actionType, NavigationType navigationType,
      String navigationUrl, Map<String, Object> keyValuePairs) {
    super(actionType);
    this.navigationType = navigationType;
    this.navigationUrl = navigationUrl;
    this.keyValuePairs = keyValuePairs;
  }

  @Override
  public boolean equals(Object o) {
    if (!super.equals(o)) return false;
    NavigationAction that = (NavigationAction) o;
    // navigationType is an enum compared with ==; the URL and the map use Objects.equals, so null
    // equals null and maps match by contents.
    return navigationType == that.navigationType
        && Objects.equals(navigationUrl, that.navigationUrl)
        && Objects.equals(keyValuePairs, that.keyValuePairs);
  }

  @Override
  public int hashCode() {
    // Covers exactly the fields that equals checks, which keeps equal actions at equal hashes; a
    // field added to one method must be added to the other too.
    return Objects.hash(actionType, navigationType, navigationUrl, keyValuePairs);
  }

  @Override
  public String toString() {
    return "NavigationAction{" +
        "actionType=" + actionType +
        ", navigationType=" + navigationType +
        ", navigationUrl='" + navigationUrl + '\'' +
        ", keyValuePairs=" + keyValuePairs +
        '}';
  }
}
