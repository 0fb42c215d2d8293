package com.taldavex.payment.module.water

import androidx.lifecycle.LifecycleOwner

/**
 * The page that owns a list adapter (WaterFragment hands itself to ElectricGuideAdapter).
 */
class AdapterOwner(@Suppress("UNUSED_PARAMETER") owner: LifecycleOwner)
