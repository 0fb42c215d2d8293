/*
 * Drives the home screen. Setup may show an ID card check, then shuffles tips, calls
 * loadReadings(null) and refreshFamily, colors the query label and wires the AI input's send key.
 * EventBus handlers on the main thread re-run the family and reading loads when change events
 * arrive. Layout callbacks reach the public methods, which open fee history, copy an account
 * number, hand a question to MainActivity, or show SetPriceDialog when a price is unset.
 */
package com.taldavex.payment.module.home

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.inputmethod.InputMethodManager
import com.welsalia.base.arch.BaseVmFragment
import com.welsalia.common.util.ReviewUtil
import com.welsalia.idcardcheck.IdCardCheckDialog
import com.taldavex.payment.R
import com.taldavex.payment.data.event.FamilyHomeChangedEvent
import com.taldavex.payment.data.event.FeeHistoryChangedEvent
import com.taldavex.payment.databinding.FragmentHomeBinding
import com.taldavex.payment.module.dialog.SetPriceDialog
import com.taldavex.payment.module.home.history.FeeHistoryPage
import com.taldavex.payment.module.main.MainActivity
import dialog.DialogLauncher
import navigation.ActivityNavigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import prefs.PrefsUtil

class HomeFragment : BaseVmFragment<FragmentHomeBinding, MeterReadingViewModel>() {

    override fun observeLiveData() = Unit

    override fun initView() {
        // The check only runs when both the view model flag and ReviewUtil.isInReview() hold;
        // otherwise setup goes straight to the loads below.
        if (viewModel().isHuawei) {
            if (ReviewUtil.isInReview()) {
                val activity = requireActivity()
                val coroutineScope = viewModel()
                // The ID card check is shown until certification has succeeded once
                if (!PrefsUtil.getBoolean(activity, "SUCCESSFUL_CERTIFICATION", false)) {
                    if (!ReviewUtil.isInReview()) {
                        throw IllegalStateException("\u5e94\u7528\u5ba1\u6838\u72b6\u6001\u4e0b\u624d\u5141\u8bb8\u4f7f\u7528")
                    }
                    DialogLauncher.of(
                        IdCardCheckDialog(activity, null, null, coroutineScope, false)
                    ).show(activity)
                }
            }
        }
        viewModel().shuffleTips()
        // A null type is passed here, while onFeeHistoryChanged passes the event's meter type.
        viewModel().loadReadings(null)
        viewModel().refreshFamily()
        initializeQueryLabel()
        // Pressing the keyboard's send action routes the bound aiInputText value to sendAi.
        binding().etAiInput.setOnEditorActionListener(
            AiInputEditorActionListener(this)
        )
    }

    override fun bindViewModel() {
        binding().setViewModel(viewModel())
        binding().setPage(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFamilyHomeChanged(event: FamilyHomeChangedEvent) {
        // Ids of zero or below are ignored, so such an event leaves the shown family as it is.
        if (event.familyId > 0L) {
            viewModel().refreshFamily()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFeeHistoryChanged(event: FeeHistoryChangedEvent) {
        viewModel().loadReadings(event.meterType)
    }

    fun meterHistory(meterType: String?) {
        val navigator = ActivityNavigator(requireActivity())
        // A null or blank type opens FeeHistoryPage with no meter type extra at all, rather than
        // an empty one.
        if (!meterType.isNullOrBlank()) {
            navigator.putExtra(FeeHistoryPage.EXTRA_METER_TYPE, meterType)
        }
        navigator.start(FeeHistoryPage::class.java)
    }

    fun copyAccount(text: String) {
        val copied = copyAccountNumber(text)
        viewModel().showToast(if (copied) "已复制到剪贴板" else "暂无可复制内容")
    }

    fun sendAi(question: String) {
        // Trimming first means input of only spaces, such as "   ", gets the prompt toast and
        // leaves the field as typed.
        val actualQuestion = question.trim()
        if (actualQuestion.isEmpty()) {
            viewModel().showToast("请输入要咨询的问题")
            return
        }
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)
            as InputMethodManager
        // Keyboard and field are cleared before the host check, so if the activity is not a
        // MainActivity the field still empties and the question is dropped.
        imm.hideSoftInputFromWindow(binding().etAiInput.windowToken, 0)
        viewModel().aiInputText.value = ""
        val activity = requireActivity() as? MainActivity
        activity?.switchToAi(actualQuestion)
    }

    fun isActionBlocked(): Boolean {
        // Returns true when the dialog was shown because either price is missing or blank.
        val prefs = requireContext()
            .getSharedPreferences(SetPriceDialog.PRICE_PREF_NAME, Context.MODE_PRIVATE)
        // orEmpty with isBlank treats a missing key, an empty value and a whitespace-only value
        // alike: water "3" with electric " " still blocks.
        val waterPrice = prefs.getString(SetPriceDialog.KEY_WATER_PRICE, null).orEmpty()
        val electricPrice = prefs.getString(SetPriceDialog.KEY_ELECTRIC_PRICE, null).orEmpty()
        if (waterPrice.isBlank() || electricPrice.isBlank()) {
            SetPriceDialog().show(this)
            return true
        }
        return false
    }

    /**
     * Returns false for text that trims to empty or when no ClipboardManager is available;
     * otherwise the trimmed text, not the raw argument, goes on the clipboard.
     */
    private fun copyAccountNumber(text: String): Boolean {
        val content = text.trim()
        if (content.isEmpty()) return false
        val manager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            ?: return false
        manager.setPrimaryClip(ClipData.newPlainText("户号", content))
        return true
    }

    private fun initializeQueryLabel() {
        val queryText = getString(R.string.home_query_account)
        // Only the first occurrence is colored; if the string lacks the substring the label gets
        // the plain text.
        val start = queryText.indexOf("查询")
        if (start < 0) {
            binding().tvQueryAccount.text = queryText
            return
        }
        val spannable = SpannableString(queryText)
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#3493FF")),
            start,
            start + "查询".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding().tvQueryAccount.text = spannable
    }
}
