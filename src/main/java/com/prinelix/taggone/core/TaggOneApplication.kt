/*
 * Records the application in INSTANCE, then starts Koin with the app context and five dependency
 * modules before any activity runs.
 */
package com.prinelix.taggone.core

import android.app.Application
import com.prinelix.taggone.di.apiModule
import com.prinelix.taggone.di.databaseModule
import com.prinelix.taggone.di.networkModule
import com.prinelix.taggone.di.repositoryModule
import com.prinelix.taggone.di.viewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin

class TaggOneApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set before startKoin, since taggoneContext reads INSTANCE on first use and throws if it
        // is still unset.
        INSTANCE = this

        //initialize Koin
        startKoin {
            androidLogger()
            androidContext(this@TaggOneApplication)
            modules(
                apiModule,
                viewModelModule,
                repositoryModule,
                networkModule,
                databaseModule
            )
        }
    }



}
