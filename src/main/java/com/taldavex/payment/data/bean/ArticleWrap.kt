package com.taldavex.payment.data.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A guide article: its title and its images, handed to GuideDetailFragment as INTENT_DETAIL_DATA.
 */
@Parcelize
data class ArticleWrap(val title: String, val list: List<Article>) : Parcelable
