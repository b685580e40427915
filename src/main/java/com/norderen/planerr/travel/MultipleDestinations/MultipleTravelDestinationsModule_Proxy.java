/*
 * Exposes a public static factory for the package-private module, and its private constructor
 * stops the class itself from being instantiated.
 */
package com.norderen.planerr.travel.MultipleDestinations;

public final class MultipleTravelDestinationsModule_Proxy {
  private MultipleTravelDestinationsModule_Proxy() {
  }

  public static MultipleTravelDestinationsModule newInstance() {
    return new MultipleTravelDestinationsModule();
  }
}
