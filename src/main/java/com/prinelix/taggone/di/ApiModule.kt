/*
 * Registers one shared TaggoneResponse, built by the Retrofit instance that networkModule
 * supplies.
 */
package com.prinelix.taggone.di

import com.prinelix.taggone.retrofit.TaggoneResponse
import org.koin.dsl.module
import retrofit2.Retrofit

val apiModule = module {
    single { get<Retrofit>().create(TaggoneResponse::class.java) }
}
