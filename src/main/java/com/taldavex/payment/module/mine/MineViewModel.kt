/*
 * View model for the mine screen that passes the Application to AhzyMineViewModel.
 */
package com.taldavex.payment.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(application: Application) : AhzyMineViewModel(application)
