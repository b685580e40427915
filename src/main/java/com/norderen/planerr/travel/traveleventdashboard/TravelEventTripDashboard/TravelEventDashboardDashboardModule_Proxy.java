/*
 * Static helper that creates the module through its package-private constructor. Its own private
 * constructor keeps the helper from being instantiated.
 */
package com.norderen.planerr.travel.traveleventdashboard.TravelEventTripDashboard;

public final class TravelEventDashboardDashboardModule_Proxy {
  private TravelEventDashboardDashboardModule_Proxy() {
  }

  public static TravelEventDashboardDashboardModule newInstance() {
    return new TravelEventDashboardDashboardModule();
  }
}
