/*
 * Non-instantiable holder whose only method creates a TransportModule.
 */
package com.norderen.planerr.travel.SelectTransport;

public final class TransportModule_Proxy {
  private TransportModule_Proxy() {
  }

  public static TransportModule newInstance() {
    return new TransportModule();
  }
}
