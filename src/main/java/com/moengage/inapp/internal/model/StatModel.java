/*
 * Value for one stats batch. Timestamp, request id and JSON are final, while id is the only
 * mutable field and starts at -1 unless the four-argument constructor sets it.
 */
package com.moengage.inapp.internal.model;

import org.json.JSONObject;

/**
 * One stored batch of in-app stats: its row id (-1 before it is stored), the time it was written
 * in seconds, a request id for the upload and the stats themselves.
 */
public class StatModel {

  public long id = -1;
  public final long timestamp;
  public final String requestId;
  /**
   * Held by reference, so changing the JSONObject after construction also changes this batch.
   */
  public final JSONObject statsJson;

  public StatModel(long timestamp, String requestId, JSONObject statsJson) {
    this.timestamp = timestamp;
    this.requestId = requestId;
    this.statsJson = statsJson;
  }

  /**
   * Delegates to the three-argument constructor, then overwrites the -1 default with the given row
   * id.
   */
  public StatModel(long id, long timestamp, String requestId, JSONObject statsJson) {
    this(timestamp, requestId, statsJson);
    this.id = id;
  }

  @Override
  public String toString() {
    return "StatModel{" +
        "id=" + id +
        ", timestamp=" + timestamp +
        ", requestId='" + requestId + '\'' +
        ", statsJson=" + statsJson +
        '}';
  }
}
