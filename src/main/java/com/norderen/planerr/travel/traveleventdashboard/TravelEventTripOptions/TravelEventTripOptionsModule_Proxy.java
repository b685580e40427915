/*
 * Has one static method that returns a new module on each call. The private constructor prevents
 * instances of the proxy itself.
 */
package com.norderen.planerr.travel.traveleventdashboard.TravelEventTripOptions;

/**
 * Lets the component, which lives in another package, create the package-private module.
 */
public final class TravelEventTripOptionsModule_Proxy {
  private TravelEventTripOptionsModule_Proxy() {}

  public static TravelEventTripOptionsModule newInstance() {
    return new TravelEventTripOptionsModule();
  }
}
