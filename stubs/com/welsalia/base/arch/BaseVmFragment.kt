// Stand-in for the maker's tab-fragment base (com.welsalia library, not available): inflates the
// binding named by the first type argument, makes the view model named by the second, and keeps
// pages with @Subscribe methods registered on EventBus while they are created.
package com.welsalia.base.arch

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.base.util.BindingViewModelUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

abstract class BaseVmFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    lateinit var binding: VB

    val viewModel: VM by lazy { BindingViewModelUtil.viewModel(this, this, requireActivity().application) }

    var loadingDialog: Dialog? = null

    fun viewModel() = viewModel

    fun vm() = viewModel

    fun binding() = binding

    open fun bindViewModel() {}

    open fun initView() {}

    open fun observeLiveData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (javaClass.declaredMethods.any { it.isAnnotationPresent(Subscribe::class.java) }) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BindingViewModelUtil.inflateBinding(this, inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        bindViewModel()
        initView()
        observeLiveData()
    }

    fun createLoadingDialog(msg: String): Dialog = Dialog(requireContext()).apply {
        setContentView(TextView(context).apply {
            text = msg
            setPadding(48, 48, 48, 48)
        })
        setCancelable(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        loadingDialog?.dismiss()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
