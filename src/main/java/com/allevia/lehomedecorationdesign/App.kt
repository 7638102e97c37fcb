/*
 * Starts the app: stores the Application in AppGlobals.context, then starts Koin with a module
 * that builds the four home-tab view models, each given the Application. Pages get them through
 * Koin's viewModel delegate, so a view model left out of this module cannot be resolved.
 */
package com.allevia.lehomedecorationdesign

import android.app.Application
import app.core.AppGlobals
import com.allevia.lehomedecorationdesign.module.home_tab.HomeTabViewModel
import com.allevia.lehomedecorationdesign.module.home_tab.knowledge.KnowledgeHomeViewModel
import com.allevia.lehomedecorationdesign.module.home_tab.photo.PhotoViewModel
import com.allevia.lehomedecorationdesign.module.home_tab.style.StyleViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set before Koin starts; HomeTabActivityTest checks that it is the same object as the
        // activity's application.
        AppGlobals.context = this
        startKoin {
            androidContext(this@App)
            modules(module {
                viewModel { HomeTabViewModel(androidApplication()) }
                viewModel { StyleViewModel(androidApplication()) }
                viewModel { KnowledgeHomeViewModel(androidApplication()) }
                viewModel { PhotoViewModel(androidApplication()) }
            })
        }
    }
}
