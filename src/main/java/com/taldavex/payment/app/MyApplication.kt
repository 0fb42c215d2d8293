/*
 * Starts the app's dependency setup and keeps a static handle to the running Application. onCreate
 * stores the instance first and then starts Koin with appModule. Its factories build page view
 * models from the Application, and four of them also take a Bundle argument.
 */
package com.taldavex.payment.app

import android.app.Application
import android.os.Bundle
import com.taldavex.payment.module.guide.GuideDetailViewModel
import com.taldavex.payment.module.home.HomeViewModel
import com.taldavex.payment.module.home.calculate.CalculateViewModel
import com.taldavex.payment.module.home.calculate.result.ResultViewModel
import com.taldavex.payment.module.inquiry.ElectricInquiryViewModel
import com.taldavex.payment.module.rates.RatesViewModel
import com.taldavex.payment.module.rates.show.ShowPriceInfoViewModel
import com.taldavex.payment.module.water.WaterViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** Koin view models of the pages that take their arguments through Koin. */
val appModule = module {
    viewModel { HomeViewModel(androidApplication()) }
    viewModel { WaterViewModel(androidApplication()) }
    viewModel { ElectricInquiryViewModel(androidApplication()) }
    viewModel { GuideDetailViewModel(androidApplication()) }
    // The Bundle comes from the caller's Koin parameters; when none is passed, an empty Bundle
    // keeps the constructor argument non-null.
    viewModel { params -> RatesViewModel(androidApplication(), params.getOrNull(Bundle::class) ?: Bundle()) }
    viewModel { params -> ShowPriceInfoViewModel(androidApplication(), params.getOrNull(Bundle::class) ?: Bundle()) }
    viewModel { params -> CalculateViewModel(androidApplication(), params.getOrNull(Bundle::class) ?: Bundle()) }
    viewModel { params -> ResultViewModel(androidApplication(), params.getOrNull(Bundle::class) ?: Bundle()) }
}

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // getInstance reads a lateinit field, so calling it before this line throws
        // UninitializedPropertyAccessException.
        instance = this
        startKoin {
            androidContext(this@MyApplication)
            modules(appModule)
        }
    }

    /**
     * A second path to the same instance; it only delegates to the companion.
     */
    object AppHolder {
        fun getInstance(): MyApplication = MyApplication.getInstance()
    }

    companion object {
        private lateinit var instance: MyApplication

        fun getInstance(): MyApplication = instance
    }
}
