/*
 * Registers one Room database named taggone_database, built with the app context, and hands out
 * its taggoneDao as a singleton.
 */
package com.prinelix.taggone.di

import androidx.room.Room
import com.prinelix.taggone.data.database.TaggoneDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val databaseModule = module {
    single {
        Room.databaseBuilder(androidContext(), TaggoneDatabase::class.java, "taggone_database").build()
    }
    single { get<TaggoneDatabase>().taggoneDao }
}
