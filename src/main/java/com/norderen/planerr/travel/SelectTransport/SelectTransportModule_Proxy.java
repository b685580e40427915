/*
 * Non-instantiable holder with one static method that creates a SelectTransportModule.
 */
package com.norderen.planerr.travel.SelectTransport;

public final class SelectTransportModule_Proxy {
  private SelectTransportModule_Proxy() {
  }

  public static SelectTransportModule newInstance() {
    return new SelectTransportModule();
  }
}
