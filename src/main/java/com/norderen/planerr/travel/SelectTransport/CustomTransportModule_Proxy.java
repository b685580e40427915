/*
 * Static factory that creates CustomTransportModule instances for Dagger-generated code.
 */
package com.norderen.planerr.travel.SelectTransport;

public final class CustomTransportModule_Proxy {
  private CustomTransportModule_Proxy() {
  }

  public static CustomTransportModule newInstance() {
    return new CustomTransportModule();
  }
}
