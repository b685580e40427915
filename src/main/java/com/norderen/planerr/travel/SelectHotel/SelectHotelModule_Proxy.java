/*
 * Static creator for SelectHotelModule; the private constructor blocks instantiation.
 */
package com.norderen.planerr.travel.SelectHotel;

public final class SelectHotelModule_Proxy {
  private SelectHotelModule_Proxy() {
  }

  public static SelectHotelModule newInstance() {
    return new SelectHotelModule();
  }
}
