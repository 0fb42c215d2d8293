/*
 * Serves as a base dialog whose layout comes from a data binding of type VB, inflated in
 * onCreateView; bindPage and then initViews run before the root view is returned. The dialog
 * window is built here with no background, and neither the back key nor an outside touch cancels
 * it. On each start, subclasses may adjust the window layout params. The fragment is also a
 * main-thread coroutine scope, which is cancelled in onDetach.
 */
package com.taldavex.payment.module.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.BindingViewModelUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import listener.DialogKeyListener

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(),
    CoroutineScope by MainScope() {
    /**
     * Set only in onCreateView, and it is lateinit, so reading it (or binding / binding()) any
     * earlier throws.
     */
    protected lateinit var mViewBinding: VB

    val binding: VB get() = mViewBinding

    fun binding() = mViewBinding

    fun hostContext(): Context = requireContext()

    open fun bindPage() {}

    open fun applyWindowParams(layoutParams: WindowManager.LayoutParams) {}

    /**
     * Both show overloads use the subclass's simple class name as the fragment tag.
     */
    fun show(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.simpleName)

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.simpleName)

    override fun onStart() {
        super.onStart()
        // applyWindowParams edits the attributes object in place, and assigning it back is what
        // makes the window apply those changes.
        dialog?.window?.let { window -> window.attributes = window.attributes.also(::applyWindowParams) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = BindingViewModelUtil.inflateBinding(this, inflater, container)
        bindPage()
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
        cancel()
    }

    private companion object {
        const val DEFAULT_VALUE = 0
    }
}
