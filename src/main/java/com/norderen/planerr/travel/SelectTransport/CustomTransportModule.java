/*
 * Empty Dagger module that CustomTransportFragment returns from getModule.
 */
package com.norderen.planerr.travel.SelectTransport;

import dagger.Module;

@Module
class CustomTransportModule {
}
