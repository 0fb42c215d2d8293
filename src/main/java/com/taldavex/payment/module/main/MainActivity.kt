package com.taldavex.payment.module.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.taldavex.payment.R
import com.taldavex.payment.databinding.ActivityMainBinding
import com.taldavex.payment.module.ai.AiChatFragment
import com.taldavex.payment.module.ai.ChatTaskRunnable
import com.taldavex.payment.module.analysis.AnalysisFragment
import com.taldavex.payment.module.base.MYBaseActivity
import com.taldavex.payment.module.home.HomeFragment
import com.taldavex.payment.module.mine.MineFragment

/**
 * The main page: the tabs Home, Analysis, AI and Mine. Each page is made when its tab is first
 * selected and is then kept, hidden and paused while another tab is in front, and resumed when shown again.
 */
class MainActivity : MYBaseActivity<ActivityMainBinding, MainViewModel>() {

    private val tabs by lazy { listOf(binding.tabHome, binding.tabAnalysis, binding.tabAi, binding.tabMine) }

    override fun initListeners() {
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { selectTab(index) } }
    }

    override fun initData() {
        selectTab(0)
    }

    override fun bindViewModel() {
        binding.page = this
        binding.viewModel = viewModel
    }

    fun selectTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        tabs.forEachIndexed { i, tab ->
            tab.isSelected = i == index
            val page = supportFragmentManager.findFragmentByTag(TAB_TAG + i)
            when {
                i != index -> page?.let { transaction.hide(it).setMaxLifecycle(it, Lifecycle.State.STARTED) }
                page == null -> transaction.add(R.id.fl_container, newPage(i), TAB_TAG + i)
                else -> transaction.show(page).setMaxLifecycle(page, Lifecycle.State.RESUMED)
            }
        }
        transaction.commitNow()
    }

    /** Shows the AI tab and hands it the question, which ChatTaskRunnable kind 0 sends. */
    fun switchToAi(question: String) {
        selectTab(2)
        val aiFragment = supportFragmentManager.findFragmentByTag(TAB_TAG + 2) as AiChatFragment
        aiFragment.pendingQuestion = question
        aiFragment.view?.post(ChatTaskRunnable(aiFragment, 0))
    }

    private fun newPage(index: Int): Fragment = when (index) {
        0 -> HomeFragment()
        1 -> AnalysisFragment()
        2 -> AiChatFragment()
        else -> MineFragment()
    }

    companion object {
        private const val TAB_TAG = "tab"
    }
}
