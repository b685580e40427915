/*
 * Empty Dagger module returned by EventCategoryListFragment.getModule; it adds no bindings.
 */
package com.norderen.planerr.events.MyEvents.eventstats;

import dagger.Module;

@Module
public class EventCategoryListModule {
}
