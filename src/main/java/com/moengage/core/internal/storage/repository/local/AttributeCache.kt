/*
 * Reads and writes cached user attributes through the content provider, one row per attribute
 * name. Both methods build the attribute-cache URI from the context and catch and log every
 * exception. A provider failure therefore makes a read return null and drops a write without
 * telling the caller.
 */
package com.moengage.core.internal.storage.repository.local

import android.content.Context
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.MoEAttribute
import com.moengage.core.internal.storage.database.contract.AttributeCacheContract.AttributeCacheEntity

/**
 * The user attributes last tracked from this device, one row per attribute name.
 */
class AttributeCache(private val context: Context) {

    private val tag = "Core_AttributeCache"

    private val marshallingHelper = MarshallingHelper()

    fun getAttribute(name: String): MoEAttribute? {
        try {
            context.contentResolver.query(
                AttributeCacheEntity.getContentUri(context),
                AttributeCacheEntity.PROJECTION,
                AttributeCacheEntity.ATTRIBUTE_NAME + " = ?",
                arrayOf(name),
                null
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    // Only the first matching row is read, and the column indexes assume the
                    // cursor follows PROJECTION.
                    return MoEAttribute(
                        cursor.getString(AttributeCacheEntity.COLUMN_INDEX_ATTRIBUTE_NAME),
                        cursor.getString(AttributeCacheEntity.COLUMN_INDEX_ATTRIBUTE_VALUE),
                        cursor.getLong(AttributeCacheEntity.COLUMN_INDEX_LAST_TRACKED_TIME),
                        cursor.getString(AttributeCacheEntity.COLUMN_INDEX_DATATYPE)
                    )
                }
            }
        } catch (e: Exception) {
            Logger.e("$tag getAttribute() : ", e)
        }
        // Reached when the provider returns no cursor, when no row matches, or when the query
        // threw.
        return null
    }

    /**
     * Stores the attribute, replacing the row with the same name.
     */
    fun addOrUpdateAttribute(attribute: MoEAttribute) {
        try {
            val uri = AttributeCacheEntity.getContentUri(context)
            val values = marshallingHelper.contentValuesFromAttribute(attribute)
            val updated = context.contentResolver.update(
                uri, values, AttributeCacheEntity.ATTRIBUTE_NAME + " = ?", arrayOf(attribute.name)
            )
            // Update comes first and insert happens only when no row matched the name. For
            // example, the first write of "city" updates 0 rows and inserts one, and later writes
            // update that row in place.
            if (updated == 0) context.contentResolver.insert(uri, values)
        } catch (e: Exception) {
            Logger.e("$tag addOrUpdateAttribute() : ", e)
        }
    }
}
