/*
 * Holds no state of its own, and the water page binds it.
 */
package com.taldavex.payment.module.water

import android.app.Application
import com.taldavex.payment.module.base.MYBaseViewModel

class WaterViewModel(app: Application) : MYBaseViewModel(app) {
}
