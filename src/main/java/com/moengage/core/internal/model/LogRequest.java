/*
 * Request that carries a list of remote logs, plus the app id and default params taken from a base
 * request.
 */
package com.moengage.core.internal.model;

import java.util.List;

/**
 * A batch of SDK logs to upload.
 */
public class LogRequest extends BaseRequest {

  public final List<RemoteLog> logs;

  public LogRequest(BaseRequest baseRequest, List<RemoteLog> logs) {
    super(baseRequest);
    this.logs = logs;
  }
}
