/*
 * Host activities implement this so EventCategoryListFragment can fetch the stats response it
 * lists.
 */
package com.norderen.planerr.events.MyEvents.eventstats;

public interface EventsListBottomSheetEvents {
    Object getEventsToShowInBottomSheet();
}
