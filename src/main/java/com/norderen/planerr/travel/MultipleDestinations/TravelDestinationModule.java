/*
 * Dagger module for the travel destination feature, declaring no bindings.
 */
package com.norderen.planerr.travel.MultipleDestinations;

import dagger.Module;

@Module
class TravelDestinationModule {
}
