// Stand-in for the maker's preferences helper (com.welsalia library, not available).
package prefs

import android.content.Context

object PrefsUtil {
    private fun prefs(context: Context) = context.getSharedPreferences("prefs", Context.MODE_PRIVATE)

    fun getBoolean(context: Context, key: String, def: Boolean): Boolean = prefs(context).getBoolean(key, def)
}
