/*
 * Copies the shared request fields from a base request and adds the batch's request id, its
 * payload and the test-server flag, all fixed once built.
 */
package com.moengage.core.internal.model.network;

import com.moengage.core.internal.model.BaseRequest;

/**
 * Uploads one batch of tracked data. With {@link #shouldSendDataToTestServer} the batch also goes
 * to the integration-verification endpoint.
 */
public class ReportAddRequest extends BaseRequest {

  /**
   * This is the id of the batch request, kept beside the payload rather than inside it.
   */
  public final String requestId;
  public final ReportAddPayload payload;
  public final boolean shouldSendDataToTestServer;

  public ReportAddRequest(BaseRequest baseRequest, String requestId, ReportAddPayload payload,
      boolean shouldSendDataToTestServer) {
    super(baseRequest);
    this.requestId = requestId;
    this.payload = payload;
    this.shouldSendDataToTestServer = shouldSendDataToTestServer;
  }
}
