package com.taldavex.payment.app

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

/** Koin view models of the pages that take their arguments through Koin. */
val appModule = module {
}

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        startKoin {
            androidContext(this@MyApplication)
            modules(appModule)
        }
    }

    object AppHolder {
        fun getInstance(): MyApplication = MyApplication.getInstance()
    }

    companion object {
        private lateinit var instance: MyApplication

        fun getInstance(): MyApplication = instance
    }
}
