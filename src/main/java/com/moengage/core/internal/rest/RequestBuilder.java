/*
 * Accumulates headers and a body on a fixed uri and method through chained calls, then build
 * captures them into a Request.
 */
package com.moengage.core.internal.rest;

import android.net.Uri;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds a {@link Request}.
 */
public class RequestBuilder {

  public enum RequestType {
    GET,
    POST
  }

  private final Uri uri;
  private final RequestType requestType;
  private final Map<String, String> headers = new LinkedHashMap<>();
  private JSONObject body;

  public RequestBuilder(Uri uri, RequestType requestType) {
    this.uri = uri;
    this.requestType = requestType;
  }

  public RequestBuilder addHeader(String name, String value) {
    // A null value drops the header rather than storing it, and adding the same name again
    // replaces the earlier value.
    if (value != null) headers.put(name, value);
    return this;
  }

  public RequestBuilder addBody(JSONObject body) {
    this.body = body;
    return this;
  }

  public Request build() {
    // The headers are copied, in insertion order, so later addHeader calls on this builder don't
    // alter a request already built.
    return new Request(uri, requestType, new LinkedHashMap<>(headers), body);
  }
}
