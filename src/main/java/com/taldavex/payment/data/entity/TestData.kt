/*
 * Parcelable wrapper around a name, with Parcelize generating the parceling code.
 */
package com.taldavex.payment.data.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TestData(
    val name: String
):Parcelable
