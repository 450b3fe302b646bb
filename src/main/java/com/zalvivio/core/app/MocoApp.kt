/*
 * Application base of the app. On create it keeps the application context in its companion,
 * read as MocoApp.appContext or MocoApp.getAppContext(), then runs initiate, which subclasses
 * extend.
 */
package com.zalvivio.core.app

import android.app.Application
import android.content.Context

open class MocoApp : Application() {
    companion object {
        @get:JvmName("appContextValue")
        lateinit var appContext: Context

        @JvmStatic
        fun getAppContext(): Context = appContext
    }

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
        initiate(this)
    }

    open fun initiate(context: Context) {
    }
}
