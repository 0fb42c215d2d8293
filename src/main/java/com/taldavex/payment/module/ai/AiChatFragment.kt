/*
 * Runs an AI chat screen that lists messages with ChatAdapter, sends input on the keyboard's send
 * action, and follows the view model's messages and isWaitingForReply. After initView, a posted
 * ChatTaskRunnable sends any pendingQuestion once the view is ready. Each messages update replaces
 * the adapter's whole list and posts a scroll to the last row. The waiting flag shows or dismisses
 * the dialog stored in loadingDialog.
 */
package com.taldavex.payment.module.ai

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.BaseVmFragment
import com.taldavex.payment.databinding.FragmentAiBinding

class AiChatFragment : BaseVmFragment<FragmentAiBinding, AiChatViewModel>() {

    /**
     * Read and cleared by ChatTaskRunnable kind 0; a blank value means nothing is sent.
     */
    var pendingQuestion: String = ""
    private val adapter by lazy {
        ChatAdapter()
    }

    override fun initView() {
        binding.rvChat.layoutManager = LinearLayoutManager(requireContext())
        binding.rvChat.adapter = adapter
        // Item animations are off, so repeated full refreshes of the list are not animated.
        binding.rvChat.itemAnimator = null

        binding.etInput.setOnEditorActionListener(EditorActionListener(this))

        // Posting delays the pending-question check until the root view's queue runs, after this
        // setup.
        binding.root.post(ChatTaskRunnable(this, 0))
    }

    override fun observeLiveData() {
        viewModel.messages.observe(this) { list ->
            adapter.messages.clear()
            adapter.messages.addAll(list)
            adapter.notifyDataSetChanged()
            if (list.isNotEmpty()) {
                // Posted so the scroll runs after the refresh is processed; with 5 messages it
                // scrolls to position 4.
                binding.rvChat.post(ScrollToBottomRunnable(this, list))
            }
        }

        viewModel.isWaitingForReply.observe(this, LiveDataObserver { isWaiting ->
            if (isWaiting) {
                // A hidden dialog is shown again; otherwise a new dialog is created and replaces the stored one
                loadingDialog?.takeIf { !it.isShowing }?.show()
                    ?: createLoadingDialog("加载中...").also { loadingDialog = it }.show()
            } else {
                loadingDialog?.takeIf { it.isShowing }?.dismiss()
            }
        })
    }

    fun hideKeyboard() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.etInput.windowToken, 0)
    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
        binding.page = this
    }
}
