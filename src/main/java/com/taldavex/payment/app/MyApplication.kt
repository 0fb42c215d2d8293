package com.taldavex.payment.app

import android.app.Application

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    object AppHolder {
        fun getInstance(): MyApplication = MyApplication.getInstance()
    }

    companion object {
        private lateinit var instance: MyApplication

        fun getInstance(): MyApplication = instance
    }
}
