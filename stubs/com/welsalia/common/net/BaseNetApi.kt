// Stand-in for the maker's network API base (com.welsalia library, not available).
package com.welsalia.common.net

open class BaseNetApi
