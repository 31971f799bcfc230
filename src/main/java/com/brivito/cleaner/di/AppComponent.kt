/*
 * Singleton-scoped Dagger graph built from AppModule that injects members into SharedViewModel and
 * MainActivity.
 */
package com.brivito.cleaner.di

import com.brivito.cleaner.MainActivity
import com.brivito.cleaner.models.SharedViewModel
import dagger.Component
import javax.inject.Singleton

@Component(modules = [AppModule::class])
@Singleton
interface AppComponent {
    fun inject(viewModel: SharedViewModel)
    fun inject(activity: MainActivity)
}
