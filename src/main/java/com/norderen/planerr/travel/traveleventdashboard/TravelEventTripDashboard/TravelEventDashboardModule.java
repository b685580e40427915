/*
 * Declares an empty Dagger module that provides no bindings.
 */
package com.norderen.planerr.travel.traveleventdashboard.TravelEventTripDashboard;

import dagger.Module;

@Module
class TravelEventDashboardModule {
}
