package com.taldavex.payment.data.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One province's first-tier residential prices: electricity in 元/千瓦时, water in 元/立方米.
 */
@Parcelize
data class PriceInfo(val province: String, val electricPrice: Double, val waterPrice: Double) : Parcelable
