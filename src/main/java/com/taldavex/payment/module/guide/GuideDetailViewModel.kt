/*
 * Holds one ArticleWrap whose list is the page's items. parseArguments fills it from the
 * INTENT_DETAIL_DATA parcelable, or with an empty title and list when the bundle or key is
 * missing, and then publishes.
 */
package com.taldavex.payment.module.guide

import android.app.Application
import android.os.Bundle
import com.taldavex.payment.data.bean.Article
import com.taldavex.payment.data.bean.ArticleWrap
import com.taldavex.payment.module.base.MYBaseListViewModel

class GuideDetailViewModel(app: Application) : MYBaseListViewModel<Article>(app) {

    /**
     * Screens may overwrite it; reading it before parseArguments or an assignment throws.
     */
    lateinit var detailData: ArticleWrap

    override fun parseArguments(bundle: Bundle?) {
        detailData = bundle?.getParcelable("INTENT_DETAIL_DATA") ?: ArticleWrap("",
            emptyList()
        )
        publishItems()
    }

    // publishItems() publishes this list; MYBaseListFragment hands it to the page's adapter.
    override fun loadItems(): List<Article> = detailData.list

}
