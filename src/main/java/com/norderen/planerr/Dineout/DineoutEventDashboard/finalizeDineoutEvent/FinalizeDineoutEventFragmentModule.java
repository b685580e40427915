/*
 * Dagger module with no bindings, returned by the fragment's getModule.
 */
package com.norderen.planerr.Dineout.DineoutEventDashboard.finalizeDineoutEvent;

@dagger.Module
public class FinalizeDineoutEventFragmentModule {
}
