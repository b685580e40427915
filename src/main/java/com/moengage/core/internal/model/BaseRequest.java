/*
 * Immutable base for request models. The copy constructor lets subclasses such as LogRequest reuse
 * the same app id and the same default params object.
 */
package com.moengage.core.internal.model;

import com.moengage.core.internal.utils.JsonBuilder;

/**
 * What every SDK request carries: the app id and the default query params of this device.
 */
public class BaseRequest {

  public final String appId;
  public final JsonBuilder defaultParams;

  public BaseRequest(String appId, JsonBuilder defaultParams) {
    this.appId = appId;
    this.defaultParams = defaultParams;
  }

  public BaseRequest(BaseRequest request) {
    this(request.appId, request.defaultParams);
  }
}
