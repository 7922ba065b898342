/*
 * Room database holding the six entity tables and exposing their single DAO.
 */
package com.prinelix.taggone.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.prinelix.taggone.data.model.DefaultItemCategory
import com.prinelix.taggone.data.model.DefaultItems
import com.prinelix.taggone.data.model.MyItem
import com.prinelix.taggone.data.model.OnBoarding
import com.prinelix.taggone.data.model.ScannedUsers
import com.prinelix.taggone.data.model.User

/**
 * Raise version whenever an entity changes; opening a database with an older schema needs a
 * migration, or Room fails.
 */
@Database(
    entities = [User::class, DefaultItems::class, DefaultItemCategory::class, MyItem::class, OnBoarding::class, ScannedUsers::class],
    version = 10
)
@TypeConverters(Converters::class)
abstract class TaggoneDatabase : RoomDatabase() {
    abstract val taggoneDao : TaggoneDao
}
