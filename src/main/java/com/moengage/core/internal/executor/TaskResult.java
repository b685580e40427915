/*
 * Mutable result holder. A new one starts as not successful with a null payload, which are the
 * Java defaults of its fields.
 */
package com.moengage.core.internal.executor;

/**
 * Outcome of an {@link SDKTask}: whether it succeeded and an optional payload.
 */
public class TaskResult {

  private boolean isSuccess;
  private Object payload;

  public void setIsSuccess(boolean isSuccess) {
    this.isSuccess = isSuccess;
  }

  public boolean isSuccess() {
    return isSuccess;
  }

  public void setPayload(Object payload) {
    this.payload = payload;
  }

  public Object getPayload() {
    return payload;
  }
}
