/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.norderen.planerr.events.EventDashboard;

import dagger.Module;

@Module
public class EventDashboardModule {
}
