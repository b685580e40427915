/*
 * Creates instances of the package-private TravelDestinationModule from outside its package.
 */
package com.norderen.planerr.travel.MultipleDestinations;

public final class TravelDestinationModule_Proxy {
  /**
   * Private so the class serves only its static factory.
   */
  private TravelDestinationModule_Proxy() {
  }

  public static TravelDestinationModule newInstance() {
    return new TravelDestinationModule();
  }
}
