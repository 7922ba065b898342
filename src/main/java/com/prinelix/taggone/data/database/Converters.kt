/*
 * Room converters that store a Date as an epoch-millisecond Long and back; null passes through
 * unchanged both ways.
 */
package com.prinelix.taggone.data.database

import androidx.room.TypeConverter
import java.util.Date

class Converters {

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }
}
