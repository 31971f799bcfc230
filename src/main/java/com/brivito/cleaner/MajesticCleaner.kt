/*
 * Builds the dependency-injection graph once, when the application process starts, and exposes it
 * through a nullable property that stays null until onCreate has run.
 */
package com.brivito.cleaner

import android.app.Application

import com.brivito.cleaner.di.AppComponent
import com.brivito.cleaner.di.AppModule
import com.brivito.cleaner.di.DaggerAppComponent

class MajesticCleaner : Application() {
    var appComponent: AppComponent? = null

    private fun initDagger(app: MajesticCleaner): AppComponent =
            DaggerAppComponent.builder()
                    .appModule(AppModule(app))
                    .build()

    override fun onCreate() {
        super.onCreate()
        appComponent = initDagger(this)
    }
}
