/*
 * View model for the main screen. EventBus delivers EventMessage posts to onEvent on the main
 * thread while this instance is registered.
 */
package com.taldavex.payment.module.main

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import event.EventMessage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainViewModel(application: Application) : AhzyViewModel(application) {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage) {

    }

}
