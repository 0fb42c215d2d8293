/*
 * Adds nothing of its own; app view models extend it to reach AhzyViewModel.
 */
package com.taldavex.payment.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
