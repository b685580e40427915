/*
 * Two final values for one HTTP exchange. RestClient fills the body from the error stream for
 * codes of 400 and above.
 */
package com.moengage.core.internal.rest;

/**
 * An HTTP response: its status code (-1 when no response came) and body (null when none).
 */
public class Response {

  public final int responseCode;
  public final String responseBody;

  public Response(int responseCode, String responseBody) {
    this.responseCode = responseCode;
    this.responseBody = responseBody;
  }
}
