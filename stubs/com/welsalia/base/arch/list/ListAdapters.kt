// Stand-in for the maker's list-page adapter factory (com.welsalia library, not available): the
// article rows of a list page, bound through the row layout's variable 13.
package com.welsalia.base.arch.list

import com.taldavex.payment.R
import com.welsalia.base.arch.list.adapter.CommonAdapter

object ListAdapters {
    fun articleAdapter(owner: Any): CommonAdapter<Any> =
        object : CommonAdapter<Any>(13, ListHelper.getSimpleItemCallback(), owner) {
            override fun getLayoutId() = R.layout.item_article
        }
}
