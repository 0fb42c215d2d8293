// Stand-in for the maker's dialog launcher (com.welsalia library, not available).
package dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

class DialogLauncher private constructor(private val dialog: DialogFragment) {

    fun show(activity: FragmentActivity) = dialog.show(activity.supportFragmentManager, null)

    companion object {
        fun of(dialog: DialogFragment) = DialogLauncher(dialog)
    }
}
