/*
 * Converts a Date to its milliseconds since the epoch and back, so Room stores dates as long
 * values.
 */
package com.norderen.planerr.TypeConverters;

import androidx.room.TypeConverter;

import java.util.Date;

public class DateConverter {

    @TypeConverter
    public Date storedStringToType(long value) {
        return new Date(value);
    }

    @TypeConverter
    public long typeToStoredString(Date value) {
        return value.getTime();
    }
}
