/*
 * Keeps the batch data and the query params as two separate JSON objects, each held through a
 * final reference set in the constructor.
 */
package com.moengage.core.internal.model.network;

import org.json.JSONObject;

/**
 * Body of a report-add call: the batch of events and attributes, and the device's query params.
 */
public class ReportAddPayload {

  public final JSONObject batchData;
  public final JSONObject queryParams;

  public ReportAddPayload(JSONObject batchData, JSONObject queryParams) {
    this.batchData = batchData;
    this.queryParams = queryParams;
  }
}
