/*
 * A single final flag carrying the outcome of one batch upload.
 */
package com.moengage.core.internal.model.network;

/**
 * Whether a batch was accepted.
 */
public class ReportAddResponse {

  public final boolean isSuccess;

  public ReportAddResponse(boolean isSuccess) {
    this.isSuccess = isSuccess;
  }
}
