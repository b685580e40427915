/*
 * Declares an empty Dagger module for the multiple-destination screen that supplies no bindings.
 */
package com.norderen.planerr.travel.MultipleDestinations;

@dagger.Module
class MultipleTravelDestinationsModule {
}
