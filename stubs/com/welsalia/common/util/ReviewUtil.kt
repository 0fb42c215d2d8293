// Stand-in for the maker's app-store review-mode switch (com.welsalia library, not available):
// the app is never in review here.
package com.welsalia.common.util

object ReviewUtil {
    fun isInReview(): Boolean = false
}
