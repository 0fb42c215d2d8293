// Stand-in for the maker's activity navigator (com.welsalia library, not available): starts an
// activity with the extras put on it.
package navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

class ActivityNavigator(private val context: Context) {
    private val extras = Bundle()

    fun putExtra(key: String, value: String) = apply { extras.putString(key, value) }

    fun putExtra(key: String, value: Int) = apply { extras.putInt(key, value) }

    fun start(cls: Class<*>) = navigate(context, cls, extras, null, -1, 0)

    companion object {
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun navigate(context: Context, cls: Class<*>, extras: Bundle?, options: Bundle?, requestCode: Int, flags: Int) {
            val intent = Intent(context, cls).addFlags(flags)
            extras?.let(intent::putExtras)
            if (context is Activity) {
                context.startActivityForResult(intent, requestCode)
            } else {
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
}
