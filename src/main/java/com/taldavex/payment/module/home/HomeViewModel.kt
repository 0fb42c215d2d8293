/*
 * Adds nothing to MYBaseViewModel; the home fragments each obtain it through Koin.
 */
package com.taldavex.payment.module.home

import android.app.Application
import com.taldavex.payment.module.base.MYBaseViewModel

class HomeViewModel(app: Application) : MYBaseViewModel(app) {



}
