// Stand-in for the maker's ID-card check dialog (a sign-in service, not rebuilt): an empty dialog.
// It is reached only in review mode, which the ReviewUtil stand-in never reports.
package com.welsalia.idcardcheck

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

@Suppress("UNUSED_PARAMETER")
class IdCardCheckDialog(activity: FragmentActivity, a: Any?, b: Any?, scope: Any?, cancelable: Boolean) : DialogFragment()
