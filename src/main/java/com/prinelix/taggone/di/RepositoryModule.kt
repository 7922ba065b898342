/*
 * Registers the repository as a single Koin instance, built from the Retrofit response service,
 * the application context and the DAO; the service and DAO are resolved by get() from other loaded
 * modules.
 */
package com.prinelix.taggone.di

import android.content.Context
import com.prinelix.taggone.data.database.TaggoneDao
import com.prinelix.taggone.repository.Repository
import com.prinelix.taggone.repository.RepositoryImpl
import com.prinelix.taggone.retrofit.TaggoneResponse
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val repositoryModule = module{
    single { provideTaggoneRepository(get(),androidContext(),get()) }
}

// retrofit and application context and Dao
private fun provideTaggoneRepository(
    response: TaggoneResponse,
    context: Context,
    dao: TaggoneDao
): Repository {
 return RepositoryImpl(response,context,dao)
}
