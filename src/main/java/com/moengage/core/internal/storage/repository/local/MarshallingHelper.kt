package com.moengage.core.internal.storage.repository.local

import android.content.ContentValues
import com.moengage.core.internal.model.Event
import com.moengage.core.internal.model.MoEAttribute

/**
 * Convert between [MoEAttribute]/[Event] and [ContentValues]
 */
internal class MarshallingHelper {
    /**
     * Convert the supplied [Event] to [ContentValues]
     *
     * @param event object to convert
     * @return The [ContentValues] object for the given [Event]
     */
    fun eventToContentValues(event: Event): ContentValues {
        val contentValues = ContentValues()
        // Keys are used as column names, so each must match a column of the table these values are
        // written to.
        contentValues.put("gtime", event.time)
        contentValues.put("details", event.details)
        return contentValues
    }

    /**
     * Convert the supplied [MoEAttribute] to [ContentValues]
     *
     * @param attribute object to convert
     * @return The [ContentValues] object for the given [MoEAttribute]
     */
    fun contentValuesFromAttribute(attribute: MoEAttribute): ContentValues {
        val contentValues = ContentValues()
        // As with events, each key here must name a column of the target table.
        contentValues.put("name", attribute.name)
        contentValues.put("value", attribute.value)
        contentValues.put(
            "last_tracked_time",
            attribute.lastTrackedTime
        )
        contentValues.put("datatype", attribute.dataType)
        return contentValues
    }
}
