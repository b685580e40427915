package com.norderen.planerr.travel.traveleventdashboard.TravelEventTripDashboard;

/**
 * Static factory holder for TravelEventDashboardModule. The private constructor keeps it from
 * being instantiated.
 */
public final class TravelEventDashboardModule_Proxy {
    private TravelEventDashboardModule_Proxy() {}

    /** Return a new instance of the module, not configured in any way. */
    public static TravelEventDashboardModule newInstance() {
        return new TravelEventDashboardModule();
    }
}
