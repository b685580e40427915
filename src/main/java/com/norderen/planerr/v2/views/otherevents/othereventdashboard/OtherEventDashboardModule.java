/*
 * Declares an empty Dagger module for the other-event dashboard, contributing no bindings.
 */
package com.norderen.planerr.v2.views.otherevents.othereventdashboard;

@dagger.Module
public class OtherEventDashboardModule {

}
