/*
 * Dagger module for the transport-selection screen that provides no bindings.
 */
package com.norderen.planerr.travel.SelectTransport;

@dagger.Module
class SelectTransportModule {
}
