/*
 * Immutable holder for the config API's response body as a string.
 */
package com.moengage.core.internal.model;

/**
 * The raw body of a successful config API response.
 */
public class ConfigApiData {

  public final String responseString;

  public ConfigApiData(String responseString) {
    this.responseString = responseString;
  }
}
