// Stand-in for the maker's application view-model base (com.welsalia library, not available).
package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

open class AhzyViewModel(@Suppress("UNUSED_PARAMETER") app: Application) : BaseViewModel()
