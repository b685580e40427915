/*
 * Carries a built request's uri, method, headers and body through final fields. The constructor is
 * package-private, so code outside this package gets a request only from RequestBuilder.build.
 */
package com.moengage.core.internal.rest;

import android.net.Uri;

import org.json.JSONObject;

import java.util.Map;

/**
 * An HTTP request built by {@link RequestBuilder}.
 */
public class Request {

  public final Uri uri;
  public final RequestBuilder.RequestType requestType;
  public final Map<String, String> headers;
  public final JSONObject body;

  Request(Uri uri, RequestBuilder.RequestType requestType, Map<String, String> headers,
      JSONObject body) {
    this.uri = uri;
    this.requestType = requestType;
    this.headers = headers;
    this.body = body;
  }
}
