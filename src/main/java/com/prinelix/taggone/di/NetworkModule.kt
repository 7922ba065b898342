/*
 * Supplies one OkHttpClient with 30-second connect and read timeouts, one Gson and one Retrofit
 * built from both, all as Koin singletons. Koin fills the two get() calls in provideRetrofit by
 * type, so the client and Gson registered here are the ones used.
 */
package com.prinelix.taggone.di

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.prinelix.taggone.utls.Links
import okhttp3.OkHttpClient
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

val networkModule = module {
    single { provideOkHttpClient() }
    single { provideGson() }
    single { provideRetrofit(get(), get()) }
}

private fun provideOkHttpClient(): OkHttpClient =
    OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

// The service names its JSON fields in UpperCamelCase ("Message", "FullName"); the models read
// them in camelCase.
private fun provideGson(): Gson =
    GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE).create()

private fun provideRetrofit(client: OkHttpClient, gson: Gson): Retrofit =
    Retrofit.Builder()
        .baseUrl(Links.protocolRelease.link + Links.domainNameRelease.link + "/api/")
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
