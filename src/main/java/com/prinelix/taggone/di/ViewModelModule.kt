/*
 * Lets Koin build MainViewModel, resolving its constructor dependency from the loaded modules.
 */
package com.prinelix.taggone.di

import com.prinelix.taggone.viewmodels.MainViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val viewModelModule = module {
    viewModel { MainViewModel(get()) }
}
