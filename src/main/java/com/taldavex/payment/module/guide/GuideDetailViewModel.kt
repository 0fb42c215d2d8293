package com.taldavex.payment.module.guide

import android.app.Application
import android.os.Bundle
import com.taldavex.payment.data.bean.Article
import com.taldavex.payment.data.bean.ArticleWrap
import com.taldavex.payment.module.base.MYBaseListViewModel

class GuideDetailViewModel(app: Application) : MYBaseListViewModel<Article>(app) {

    lateinit var detailData: ArticleWrap

    override fun g(savedInstanceState: Bundle?) {
        // A null bundle or missing key gives an empty title and no articles, so the lateinit is
        // never left unset.
        detailData = savedInstanceState?.getParcelable("INTENT_DETAIL_DATA") ?: ArticleWrap("",
            emptyList()
        )
        m()
    }

}
