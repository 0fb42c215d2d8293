// Stand-in for the maker's channel helper (com.welsalia library, not available): the channel is
// the manifest's meta-data CHANNEL.
package com.welsalia.common

import android.content.Context
import android.content.pm.PackageManager

object ChannelUtil {
    fun getChannel(context: Context): String =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL").orEmpty()
}
