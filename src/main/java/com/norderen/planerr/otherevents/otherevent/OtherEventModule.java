/*
 * Empty Dagger module returned by OtherEventActivity.getModule, so it contributes no bindings.
 */
package com.norderen.planerr.otherevents.otherevent;

import dagger.Module;

@Module
class OtherEventModule {
}
