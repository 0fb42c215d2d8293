package com.taldavex.payment.data.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One image of a guide article (a drawable id); item_article shows it.
 */
@Parcelize
data class Article(val pic: Int?) : Parcelable
