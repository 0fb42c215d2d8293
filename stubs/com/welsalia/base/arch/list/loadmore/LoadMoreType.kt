// Stand-in for the maker's list load-more modes (com.welsalia library, not available).
package com.welsalia.base.arch.list.loadmore

enum class LoadMoreType { NONE }
