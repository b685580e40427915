/*
 * Wraps the shared base request fields as the meta-sync request.
 */
package com.moengage.inapp.internal.model.network;

import com.moengage.core.internal.model.BaseRequest;

/**
 * Request for the meta of all live campaigns. It carries only the shared base request fields.
 */
public class InAppMetaRequest extends BaseRequest {

  public InAppMetaRequest(BaseRequest baseRequest) {
    super(baseRequest);
  }
}
