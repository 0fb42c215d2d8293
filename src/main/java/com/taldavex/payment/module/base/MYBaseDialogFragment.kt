package com.taldavex.payment.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.f_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import listener.DialogKeyListener

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(),
    CoroutineScope by MainScope() {
    protected lateinit var mViewBinding: VB
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Assigned before initViews() so subclasses can use mViewBinding there; reading it any
        // earlier throws UninitializedPropertyAccessException.
        mViewBinding = f_2.b<VB>(this, inflater, container)
        initViews()
        return mViewBinding.root
    }

    abstract fun initViews()

    // Transparent dialog that cannot be dismissed by a touch outside; keys go to DialogKeyListener
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(requireContext(), theme).apply {
            window!!.apply {
                setBackgroundDrawable(null)
                decorView.background = null
            }
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setOnKeyListener(DialogKeyListener(this@MYBaseDialogFragment))
        }

    override fun onDetach() {
        super.onDetach()
        // Cancels the MainScope, stopping coroutines launched from this dialog. A cancelled scope
        // starts nothing new, even if the fragment is attached again.
        cancel()
    }

    private companion object {
        const val DEFAULT_VALUE = 0
    }
}
