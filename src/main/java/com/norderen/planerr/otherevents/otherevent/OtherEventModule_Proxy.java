/*
 * Static factory that lets code in any package build the package-private OtherEventModule.
 */
package com.norderen.planerr.otherevents.otherevent;

public final class OtherEventModule_Proxy {
  private OtherEventModule_Proxy() {
  }

  public static OtherEventModule newInstance() {
    return new OtherEventModule();
  }
}
