/*
 * Adds nothing of its own; app list view models extend it to reach AhzyListViewModel with item
 * type T.
 */
package com.taldavex.payment.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app)
