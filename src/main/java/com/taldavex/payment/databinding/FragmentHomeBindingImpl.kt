/*
 * Binds the home screen layout to a HomeFragment (the page variable) and a MeterReadingViewModel
 * (the viewModel variable), keeping the layout's views in step with the view model's LiveData.
 * Changes are tracked as bits in one Long: setters, LiveData callbacks and invalidateAll set bits,
 * and a later executeBindings takes a snapshot, clears the field and updates only the views whose
 * bits are set. Clicks go through small reusable listener objects that hold the current
 * HomeFragment and call into it, its view model or an activity. Three included tip layouts are
 * child bindings: invalidation, lifecycle owner and rebinding are passed down to them, and their
 * pending state is read back.
 */
package com.taldavex.payment.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.taldavex.payment.BR
import com.taldavex.payment.databinding.pub.bindThrottleClick
import com.taldavex.payment.databinding.pub.isShow
import com.taldavex.payment.module.dialog.PromptDialog
import com.taldavex.payment.module.dialog.FamilyInfoDialog
import com.taldavex.payment.module.dialog.HomeOcrDialog
import com.taldavex.payment.module.dialog.SetPriceDialog
import com.taldavex.payment.module.home.SaveFeeRecordLambda
import com.taldavex.payment.module.home.SaveFamilyInfoLambda
import com.taldavex.payment.module.home.CreateFamilyLambda
import com.taldavex.payment.module.home.ShowReadingDialogLambda
import com.taldavex.payment.module.home.HomeFragment
import com.taldavex.payment.module.home.MeterReadingViewModel
import com.taldavex.payment.module.home.calculate.FeeCalculateActivity
import com.taldavex.payment.module.home.carbon.CarbonEstimateActivity
import com.taldavex.payment.module.home.family.MoreFamilyActivity
import com.taldavex.payment.module.home.pay.HomePayActivity
import navigation.ActivityNavigator

/**
 * Dirty-bit layout: bits 0..16 (0x1..0x10000) each stand for one observed LiveData slot, with the
 * same number as the localFieldId used in onFieldChange and updateLiveDataRegistration. 0x20000 is
 * page, 0x40000 is viewModel and 0x80000 means rebind everything. Bits from 0x100000 upward are
 * set only on the local copy inside executeBindings, where they record which branch a hasFamily or
 * visibility check took.
 */
class FragmentHomeBindingImpl : FragmentHomeBinding {
    /**
     * Starts at -1L (every bit set) so anything that checks before the constructor finishes sees
     * pending work. The constructor's invalidateAll then replaces it with 0x80000. All reads and
     * writes are made under synchronized(this).
     */
    private var dirtyFlags: Long = -1L

    /**
     * One lazily created listener per clickable view. Each instance is kept across rebinds and
     * only gets its HomeFragment replaced through setValue, so a rebind never allocates new
     * listeners.
     */
    private var clickRefreshQuestion: Function0Impl? = null
    private var clickEditFamily: Function0Impl1? = null
    private var clickMoreFamily: Function0Impl2? = null
    private var clickElectricCalculate: Function0Impl3? = null
    private var clickQueryAccount: Function0Impl4? = null
    private var clickMeterHistory: Function0Impl5? = null
    private var clickCarbonEstimate: Function0Impl6? = null
    private var clickElectricMeterHistory: Function0Impl7? = null
    private var clickSetPrice: Function0Impl8? = null
    private var clickAddFamily: Function0Impl9? = null
    private var clickQuestionOne: Function0Impl10? = null
    private var clickWaterCalculate: Function0Impl11? = null
    private var clickCopyElectricAccount: Function0Impl12? = null
    private var clickAddMeter: Function0Impl13? = null
    private var clickSendAi: Function0Impl14? = null
    private var clickQuestionTwo: Function0Impl15? = null
    private var clickGasCalculate: Function0Impl16? = null
    private var clickOcrEntry: Function0Impl17? = null
    private var clickWaterMeterHistory: Function0Impl18? = null
    private var clickCopyGasAccount: Function0Impl19? = null
    private var clickHomePay: Function0Impl20? = null
    private var clickCopyWaterAccount: Function0Impl21? = null

    /**
     * Plain views from the layout, each picked out of the mapped bindings array by its index in
     * the constructor. The number in each name is that index.
     */
    private val boundView0: FrameLayout
    private val boundView1: LinearLayout
    /**
     * Child bindings for the three include_home_tip layouts, stored at binding slots 30, 31 and
     * 32. Their text and icon are set once, in the 0x80000 branch of executeBindings.
     */
    private val boundView110: IncludeHomeTipBinding
    private val boundView10: TextView
    private val boundView11: TextView
    private val boundView111: IncludeHomeTipBinding
    private val boundView112: IncludeHomeTipBinding
    private val boundView12: LinearLayout
    private val boundView13: LinearLayout
    private val boundView14: LinearLayout
    private val boundView15: LinearLayout
    private val boundView16: LinearLayout
    private val boundView17: TextView
    private val boundView18: TextView
    private val boundView19: TextView
    private val boundView2: ImageButton
    private val boundView21: TextView
    private val boundView22: TextView
    private val boundView23: TextView
    private val boundView24: TextView
    private val boundView25: TextView
    private val boundView3: ImageButton
    private val boundView4: LinearLayout
    private val boundView5: TextView
    private val boundView6: TextView
    private val boundView7: LinearLayout
    private val boundView8: TextView
    private val boundView9: TextView

    /**
     * This is the reverse direction of the two-way binding on etAiInput. Each edit is written into
     * vm.aiInputText. If the view model or aiInputText is null, the typed text is not stored
     * anywhere.
     */
    private val etAiInputandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val s = TextViewBindingAdapter.getTextString(etAiInput)
            val vm = mViewModel
            if (vm != null) {
                val aiInputText = vm.aiInputText
                if (aiInputText != null) {
                    aiInputText.setValue(s)
                }
            }
        }
    }

    /**
     * The lock is held only for the own-flags check. The included bindings are then asked one by
     * one, so a pending rebind in any tip layout also counts as pending here.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (boundView110.hasPendingBindings()) {
            return true
        }
        if (boundView111.hasPendingBindings()) {
            return true
        }
        if (boundView112.hasPendingBindings()) {
            return true
        }
        return false
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // 524288 is 0x80000, the rebind-everything bit. Every mask tested in executeBindings
            // includes it, either directly or through a derived bit set on the way, so the next
            // pass refreshes every view and re-registers every LiveData slot.
            dirtyFlags = 524288L
        }
        boundView110.invalidateAll()
        boundView111.invalidateAll()
        boundView112.invalidateAll()
        // The includes are invalidated before the rebind is requested, so the executeBindingsOn
        // calls at the end of the pass find them dirty too.
        requestRebind()
    }

    /**
     * Only BR.page and BR.viewModel exist on this layout. Returning false for any other id tells the caller
     * the variable was not accepted.
     */
    public override fun setVariable(variableId: Int, data: Any?): Boolean {
        // Any variable id other than page or viewModel is rejected with false. The casts throw
        // ClassCastException if data has the wrong type.
        var variableSet = true
        if (BR.page == variableId) {
            setPage(data as HomeFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(data as MeterReadingViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun setPage(page: HomeFragment?) {
        // The field is assigned before the flag is raised, so a pass that sees 0x20000 always
        // reads the new page. The page bit alone reruns only the click-listener blocks, the ones
        // masked with 0xa0000.
        this.mPage = page
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x20000L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    public override fun setViewModel(viewModel: MeterReadingViewModel?) {
        // Setting 0x40000 reruns every view-model block, because almost every mask contains
        // 0xc0000. This also re-points each LiveData observer slot at the new model's LiveData, or
        // at null when the model is null.
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x40000L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Dispatches a LiveData change by observer slot. The slot numbers here must match the first
     * argument passed to updateLiveDataRegistration in executeBindings, or the wrong bit gets
     * marked. Unknown slots return false, which reports that nothing changed.
     */
    public override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelAiInputText(data as MutableLiveData<String?>?, fieldId)
            1 -> onChangeViewModelWaterDate(data as MutableLiveData<String?>?, fieldId)
            2 -> onChangeViewModelGasAccount(data as MutableLiveData<String?>?, fieldId)
            3 -> onChangeViewModelElectricAccount(data as MutableLiveData<String?>?, fieldId)
            4 -> onChangeViewModelWaterAccountVisible(data as MutableLiveData<Boolean?>?, fieldId)
            5 -> onChangeViewModelWaterReading(data as MutableLiveData<String?>?, fieldId)
            6 -> onChangeViewModelHasFamilyData(data as MutableLiveData<Boolean?>?, fieldId)
            7 -> onChangeViewModelElectricAccountVisible(data as MutableLiveData<Boolean?>?, fieldId)
            8 -> onChangeViewModelWaterDateVisible(data as MutableLiveData<Boolean?>?, fieldId)
            9 -> onChangeViewModelQuestionOne(data as MutableLiveData<String?>?, fieldId)
            10 -> onChangeViewModelGasAccountVisible(data as MutableLiveData<Boolean?>?, fieldId)
            11 -> onChangeViewModelElectricDateVisible(data as MutableLiveData<Boolean?>?, fieldId)
            12 -> onChangeViewModelWaterAccount(data as MutableLiveData<String?>?, fieldId)
            13 -> onChangeViewModelElectricDate(data as MutableLiveData<String?>?, fieldId)
            14 -> onChangeViewModelFamilyAddress(data as MutableLiveData<String?>?, fieldId)
            15 -> onChangeViewModelQuestionTwo(data as MutableLiveData<String?>?, fieldId)
            16 -> onChangeViewModelElectricReading(data as MutableLiveData<String?>?, fieldId)
            else -> false
        }
    }

    private fun onChangeViewModelAiInputText(modelLiveData: MutableLiveData<String?>?, fieldId: Int): Boolean {
        // Only a whole-value change (BR._all) marks the slot dirty. Any other fieldId is ignored
        // and reports no change.
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        return true
    }

    /**
     * This handler and the ones after it follow the same pattern as the aiInputText handler above.
     * Only the bit differs: it is 1 shifted left by the slot number, for example slot 1 gives 0x2
     * and slot 16 gives 0x10000.
     */
    private fun onChangeViewModelWaterDate(modelLiveData: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        return true
    }

    private fun onChangeViewModelGasAccount(modelLiveData: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        return true
    }

    private fun onChangeViewModelElectricAccount(modelLiveData: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        return true
    }

    private fun onChangeViewModelWaterAccountVisible(modelLiveData: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10L
        }
        return true
    }

    private fun onChangeViewModelWaterReading(modelLiveData: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x20L
        }
        return true
    }

    private fun onChangeViewModelHasFamilyData(modelLiveData: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x40L
        }
        return true
    }

    private fun onChangeViewModelElectricAccountVisible(modelLiveData: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x80L
        }
        return true
    }

    private fun onChangeViewModelWaterDateVisible(modelLiveData: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x100L
        }
        return true
    }

    private fun onChangeViewModelQuestionOne(modelLiveData: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x200L
        }
        return true
    }

    private fun onChangeViewModelGasAccountVisible(modelLiveData: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x400L
        }
        return true
    }

    private fun onChangeViewModelElectricDateVisible(modelLiveData: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x800L
        }
        return true
    }

    private fun onChangeViewModelWaterAccount(modelLiveData: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1000L
        }
        return true
    }

    private fun onChangeViewModelElectricDate(modelLiveData: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2000L
        }
        return true
    }

    private fun onChangeViewModelFamilyAddress(modelLiveData: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4000L
        }
        return true
    }

    private fun onChangeViewModelQuestionTwo(modelLiveData: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8000L
        }
        return true
    }

    private fun onChangeViewModelElectricReading(modelLiveData: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10000L
        }
        return true
    }

    /**
     * The same owner is handed to each included binding, so their LiveData observation follows the
     * same lifecycle as this binding.
     */
    public override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        boundView110.setLifecycleOwner(lifecycleOwner)
        boundView111.setLifecycleOwner(lifecycleOwner)
        boundView112.setLifecycleOwner(lifecycleOwner)
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        // The snapshot and the reset happen together under the lock. A change that arrives while
        // views are being updated sets a fresh bit on the field and triggers another pass instead
        // of being lost. From here on only the local copy is modified, so derived bits never
        // persist between passes.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val page = mPage
        val vm = mViewModel

        // These stay null when page is null, and null is then passed to bindThrottleClick for
        // every clickable view.
        var mPageRefreshQuestion: Function0Impl? = null
        var mPageEditFamily: Function0Impl1? = null
        var mPageMoreFamily: Function0Impl2? = null
        var mPageElectricCalculate: Function0Impl3? = null
        var mPageQueryAccount: Function0Impl4? = null
        var mPageMeterHistory: Function0Impl5? = null
        var mPageCarbonEstimate: Function0Impl6? = null
        var mPageElectricMeterHistory: Function0Impl7? = null
        var mPageSetPrice: Function0Impl8? = null
        var mPageAddFamily: Function0Impl9? = null
        var mPageQuestionOne: Function0Impl10? = null
        var mPageWaterCalculate: Function0Impl11? = null
        var mPageCopyElectricAccount: Function0Impl12? = null
        var mPageAddMeter: Function0Impl13? = null
        var mPageSendAi: Function0Impl14? = null
        var mPageQuestionTwo: Function0Impl15? = null
        var mPageGasCalculate: Function0Impl16? = null
        var mPageOcrEntry: Function0Impl17? = null
        var mPageWaterMeterHistory: Function0Impl18? = null
        var mPageCopyGasAccount: Function0Impl19? = null
        var mPageHomePay: Function0Impl20? = null
        var mPageCopyWaterAccount: Function0Impl21? = null

        // 0xa0000 is page (0x20000) plus rebind-everything (0x80000). A view-model change alone
        // never rebuilds the listeners, because they read the view model through the fragment at
        // click time.
        if ((dirtyFlags and 0xa0000L) != 0L) {
            page?.let {
                if (clickRefreshQuestion == null) {
                    clickRefreshQuestion = Function0Impl()
                }
                // setValue returns the listener only when it received a non-null page. page is
                // non-null inside let, so each mPage* local becomes the shared listener instance.
                mPageRefreshQuestion = clickRefreshQuestion?.setValue(it)
                if (clickEditFamily == null) {
                    clickEditFamily = Function0Impl1()
                }
                mPageEditFamily = clickEditFamily?.setValue(it)
                if (clickMoreFamily == null) {
                    clickMoreFamily = Function0Impl2()
                }
                mPageMoreFamily = clickMoreFamily?.setValue(it)
                if (clickElectricCalculate == null) {
                    clickElectricCalculate = Function0Impl3()
                }
                mPageElectricCalculate = clickElectricCalculate?.setValue(it)
                if (clickQueryAccount == null) {
                    clickQueryAccount = Function0Impl4()
                }
                mPageQueryAccount = clickQueryAccount?.setValue(it)
                if (clickMeterHistory == null) {
                    clickMeterHistory = Function0Impl5()
                }
                mPageMeterHistory = clickMeterHistory?.setValue(it)
                if (clickCarbonEstimate == null) {
                    clickCarbonEstimate = Function0Impl6()
                }
                mPageCarbonEstimate = clickCarbonEstimate?.setValue(it)
                if (clickElectricMeterHistory == null) {
                    clickElectricMeterHistory = Function0Impl7()
                }
                mPageElectricMeterHistory = clickElectricMeterHistory?.setValue(it)
                if (clickSetPrice == null) {
                    clickSetPrice = Function0Impl8()
                }
                mPageSetPrice = clickSetPrice?.setValue(it)
                if (clickAddFamily == null) {
                    clickAddFamily = Function0Impl9()
                }
                mPageAddFamily = clickAddFamily?.setValue(it)
                if (clickQuestionOne == null) {
                    clickQuestionOne = Function0Impl10()
                }
                mPageQuestionOne = clickQuestionOne?.setValue(it)
                if (clickWaterCalculate == null) {
                    clickWaterCalculate = Function0Impl11()
                }
                mPageWaterCalculate = clickWaterCalculate?.setValue(it)
                if (clickCopyElectricAccount == null) {
                    clickCopyElectricAccount = Function0Impl12()
                }
                mPageCopyElectricAccount = clickCopyElectricAccount?.setValue(it)
                if (clickAddMeter == null) {
                    clickAddMeter = Function0Impl13()
                }
                mPageAddMeter = clickAddMeter?.setValue(it)
                if (clickSendAi == null) {
                    clickSendAi = Function0Impl14()
                }
                mPageSendAi = clickSendAi?.setValue(it)
                if (clickQuestionTwo == null) {
                    clickQuestionTwo = Function0Impl15()
                }
                mPageQuestionTwo = clickQuestionTwo?.setValue(it)
                if (clickGasCalculate == null) {
                    clickGasCalculate = Function0Impl16()
                }
                mPageGasCalculate = clickGasCalculate?.setValue(it)
                if (clickOcrEntry == null) {
                    clickOcrEntry = Function0Impl17()
                }
                mPageOcrEntry = clickOcrEntry?.setValue(it)
                if (clickWaterMeterHistory == null) {
                    clickWaterMeterHistory = Function0Impl18()
                }
                mPageWaterMeterHistory = clickWaterMeterHistory?.setValue(it)
                if (clickCopyGasAccount == null) {
                    clickCopyGasAccount = Function0Impl19()
                }
                mPageCopyGasAccount = clickCopyGasAccount?.setValue(it)
                if (clickHomePay == null) {
                    clickHomePay = Function0Impl20()
                }
                mPageHomePay = clickHomePay?.setValue(it)
                if (clickCopyWaterAccount == null) {
                    clickCopyWaterAccount = Function0Impl21()
                }
                mPageCopyWaterAccount = clickCopyWaterAccount?.setValue(it)
            }
        }

        // Default values used when the view model or a LiveData value is null: texts stay null,
        // flags stay false and visibility ints stay 0 until their block assigns them.
        var viewModelAiInputText: String? = null
        var viewModelWaterRecordDate: String? = null
        var viewModelWaterAccountVisibility = 0
        var viewModelWaterReadingText: String? = null
        var viewModelHasFamilyData = false
        var hasFamilyTextColor = 0
        var viewModelElectricAccountVisibility = 0
        var viewModelWaterDateVisibility = 0
        var viewModelIsHuawei = false
        var viewModelQuestionOne: String? = null
        var viewModelGasAccountVisibility = 0
        var viewModelElectricDateVisibility = 0
        var viewModelElectricRecordDate: String? = null
        var viewModelQuestionTwo: String? = null
        var viewModelElectricReadingText: String? = null

        // 0xdffff is every stored bit except page (0x20000). A pass triggered only by setPage
        // therefore skips all view-model reads.
        if ((dirtyFlags and 0xdffffL) != 0L) {
            // Each LiveData block tests its own slot bit together with 0xc0000 (viewModel or
            // rebind-everything). Example: when only tip2 changes, the flags are 0x8000, so only
            // the 0xc8000 block runs and only boundView19's text is reassigned.
            if ((dirtyFlags and 0xc0001L) != 0L) {
                val aiInputText = vm?.aiInputText
                // Re-points observer slot 0 at the current model's LiveData before reading it, so
                // later edits to that LiveData come back through onFieldChange with localFieldId
                // 0.
                updateLiveDataRegistration(0, aiInputText)
                viewModelAiInputText = aiInputText?.value
            }
            if ((dirtyFlags and 0xc0002L) != 0L) {
                val waterRecordDate = vm?.waterRecordDate
                updateLiveDataRegistration(1, waterRecordDate)
                viewModelWaterRecordDate = waterRecordDate?.value
            }
            if ((dirtyFlags and 0xc0010L) != 0L) {
                val waterAccountVisible = vm?.hasWaterNo
                updateLiveDataRegistration(4, waterAccountVisible)
                // safeUnbox turns a null Boolean into false, so an unset flag hides the view.
                val visible = ViewDataBinding.safeUnbox(waterAccountVisible?.value)
                // The derived bit records which side of the visibility check was taken. It lives
                // only on the local copy of the flags.
                dirtyFlags = dirtyFlags or (if (visible) 0x800000000L else 0x400000000L)
                viewModelWaterAccountVisibility = if (visible) View.VISIBLE else View.GONE
            }
            if ((dirtyFlags and 0xc0020L) != 0L) {
                val waterReadingText = vm?.waterReadingText
                updateLiveDataRegistration(5, waterReadingText)
                viewModelWaterReadingText = waterReadingText?.value
            }
            // hasFamily is read whenever it changed or any text that depends on it changed.
            // 0xc504c covers slot 6 plus slots 2, 3, 12 and 14, the gas, electric and water
            // account numbers and the address.
            if ((dirtyFlags and 0xc504cL) != 0L) {
                val hasFamily = vm?.hasFamily
                updateLiveDataRegistration(6, hasFamily)
                viewModelHasFamilyData = ViewDataBinding.safeUnbox(hasFamily?.value)
                // Each nested check adds one branch bit for one dependent text. Example: hasFamily
                // is true and the electric account slot (0x8) changed. Then 0xc0048 matches and
                // 0x2000000 is set, so the electricNoText block below reads and observes slot 3.
                // If hasFamily were false, 0x1000000 would be set instead and electricNoText would
                // not be read at all.
                if ((dirtyFlags and 0xc0048L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (viewModelHasFamilyData) 0x2000000L else 0x1000000L)
                }
                if ((dirtyFlags and 0xc4040L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (viewModelHasFamilyData) 0x8000000L else 0x4000000L)
                }
                if ((dirtyFlags and 0xc1040L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (viewModelHasFamilyData) 0x20000000L else 0x10000000L)
                }
                if ((dirtyFlags and 0xc0044L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (viewModelHasFamilyData) 0x80000000L else 0x40000000L)
                }
                if ((dirtyFlags and 0xc0040L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (viewModelHasFamilyData) 0x200000000L else 0x100000000L)
                }
                // The colour depends only on hasFamily, so it is recomputed just for slot 6 or a
                // full rebind, not when an account number changes. The resource id is chosen by
                // the Boolean and resolved against boundView24.
                if ((dirtyFlags and 0xc0040L) != 0L) {
                    hasFamilyTextColor = if (viewModelHasFamilyData) {
                        ViewDataBinding.getColorFromResource(boundView24, 2131034324)
                    } else {
                        ViewDataBinding.getColorFromResource(boundView24, 2131034326)
                    }
                }
            }
            if ((dirtyFlags and 0xc0080L) != 0L) {
                val electricAccountVisible = vm?.hasElectricNo
                updateLiveDataRegistration(7, electricAccountVisible)
                val visible = ViewDataBinding.safeUnbox(electricAccountVisible?.value)
                dirtyFlags = dirtyFlags or (if (visible) 0x800000L else 0x400000L)
                viewModelElectricAccountVisibility = if (visible) View.VISIBLE else View.GONE
            }
            if ((dirtyFlags and 0xc0100L) != 0L) {
                val waterDateVisible = vm?.waterHasRecord
                updateLiveDataRegistration(8, waterDateVisible)
                val visible = ViewDataBinding.safeUnbox(waterDateVisible?.value)
                dirtyFlags = dirtyFlags or (if (visible) 0x2000000000L else 0x1000000000L)
                viewModelWaterDateVisibility = if (visible) View.VISIBLE else View.GONE
            }
            // isHuawei is a plain property, not LiveData. It is re-read only when the view model
            // is set or after invalidateAll, and it stays false when vm is null.
            if ((dirtyFlags and 0xc0000L) != 0L && vm != null) {
                viewModelIsHuawei = vm.isHuawei
            }
            if ((dirtyFlags and 0xc0200L) != 0L) {
                val questionOne = vm?.tip1
                updateLiveDataRegistration(9, questionOne)
                viewModelQuestionOne = questionOne?.value
            }
            if ((dirtyFlags and 0xc0400L) != 0L) {
                val gasAccountVisible = vm?.hasGasNo
                updateLiveDataRegistration(10, gasAccountVisible)
                val visible = ViewDataBinding.safeUnbox(gasAccountVisible?.value)
                dirtyFlags = dirtyFlags or (if (visible) 0x8000000000L else 0x4000000000L)
                viewModelGasAccountVisibility = if (visible) View.VISIBLE else View.GONE
            }
            if ((dirtyFlags and 0xc0800L) != 0L) {
                val electricDateVisible = vm?.electricHasRecord
                updateLiveDataRegistration(11, electricDateVisible)
                val visible = ViewDataBinding.safeUnbox(electricDateVisible?.value)
                dirtyFlags = dirtyFlags or (if (visible) 0x200000L else 0x100000L)
                viewModelElectricDateVisibility = if (visible) View.VISIBLE else View.GONE
            }
            if ((dirtyFlags and 0xc2000L) != 0L) {
                val electricRecordDate = vm?.electricRecordDate
                updateLiveDataRegistration(13, electricRecordDate)
                viewModelElectricRecordDate = electricRecordDate?.value
            }
            if ((dirtyFlags and 0xc8000L) != 0L) {
                val questionTwo = vm?.tip2
                updateLiveDataRegistration(15, questionTwo)
                viewModelQuestionTwo = questionTwo?.value
            }
            // 0xd0000 is the electric reading slot (0x10000) plus rebind-everything. Unlike the
            // other view-model blocks it leaves out the viewModel bit 0x40000, so setViewModel
            // alone does not re-read electricReadingText.
            if ((dirtyFlags and 0xd0000L) != 0L) {
                val electricReadingText = vm?.electricReadingText
                updateLiveDataRegistration(16, electricReadingText)
                viewModelElectricReadingText = electricReadingText?.value
            }
        }

        // The four blocks from here depend on branch bits set inside the hasFamily block. Each
        // account number or the address is read and observed only on the side of the check that
        // actually shows it.
        var viewModelGasNoText: String? = null
        // 0x80000000 is set only when hasFamily is true and 0xc0044 matched (gas account slot,
        // viewModel or rebind-everything). It then reads gasNoText and observes slot 2.
        if ((dirtyFlags and 0x80000000L) != 0L) {
            val gasNoText = vm?.gasNoText
            updateLiveDataRegistration(2, gasNoText)
            viewModelGasNoText = gasNoText?.value
        }
        var viewModelElectricNoText: String? = null
        // 0x2000000 is set only when hasFamily is true and 0xc0048 matched. It then reads
        // electricNoText into observer slot 3.
        if ((dirtyFlags and 0x2000000L) != 0L) {
            val electricNoText = vm?.electricNoText
            updateLiveDataRegistration(3, electricNoText)
            viewModelElectricNoText = electricNoText?.value
        }
        var viewModelWaterNoText: String? = null
        // 0x20000000 is the hasFamily-true branch of the 0xc1040 check. It reads waterNoText into
        // observer slot 12.
        if ((dirtyFlags and 0x20000000L) != 0L) {
            val waterNoText = vm?.waterNoText
            updateLiveDataRegistration(12, waterNoText)
            viewModelWaterNoText = waterNoText?.value
        }
        var viewModelFamilyAddress: String? = null
        // 0x8000000 is the hasFamily-true branch of the 0xc4040 check. It reads addressText into
        // observer slot 14. Without a family the address LiveData is not consulted.
        if ((dirtyFlags and 0x8000000L) != 0L) {
            val familyAddress = vm?.addressText
            updateLiveDataRegistration(14, familyAddress)
            viewModelFamilyAddress = familyAddress?.value
        }

        // Each composed text is rebuilt under the same mask that chose its branch bit. That keeps
        // the branch decision and the text it feeds in the same pass.
        val electricAccountTextChanged = (dirtyFlags and 0xc0048L) != 0L
        var electricAccountText: String? = null
        if (electricAccountTextChanged) {
            // A fixed resource prefix, followed by the account number only when a family exists.
            // With no family the text is just the prefix.
            electricAccountText = tvD.resources.getString(2131755192) + (if (viewModelHasFamilyData) viewModelElectricNoText else "")
        }
        val familyAddressTextChanged = (dirtyFlags and 0xc4040L) != 0L
        var familyAddressText: String? = null
        if (familyAddressTextChanged) {
            // The condition is inverted compared with the account texts: no family shows a fixed
            // resource string, and otherwise the address LiveData value is shown as it is.
            familyAddressText = if (!viewModelHasFamilyData) boundView24.resources.getString(2131755193) else viewModelFamilyAddress
        }
        val waterAccountTextChanged = (dirtyFlags and 0xc1040L) != 0L
        var waterAccountText: String? = null
        if (waterAccountTextChanged) {
            waterAccountText = tvS.resources.getString(2131755223) + (if (viewModelHasFamilyData) viewModelWaterNoText else "")
        }
        val gasAccountTextChanged = (dirtyFlags and 0xc0044L) != 0L
        var gasAccountText: String? = null
        if (gasAccountTextChanged) {
            gasAccountText = tvR.resources.getString(2131755195) + (if (viewModelHasFamilyData) viewModelGasNoText else "")
        }

        // This writes aiInputText back into the same EditText that feeds it.
        // TextViewBindingAdapter.setText returns early when the text is unchanged, which stops a
        // typing loop and keeps the cursor where it is.
        if ((dirtyFlags and 0xc0001L) != 0L) {
            TextViewBindingAdapter.setText(this.etAiInput, viewModelAiInputText)
        }
        // Runs only on a full rebind. The text watcher that feeds the inverse binding and the
        // three tips' static title, description and icon are set once rather than on every
        // LiveData change.
        if ((dirtyFlags and 0x80000L) != 0L) {
            // The inverse listener is installed here, after the text was pushed above, so the
            // first programmatic setText in a full pass does not write back through it.
            TextViewBindingAdapter.setTextWatcher(this.etAiInput, null, null, null, etAiInputandroidTextAttrChanged)
            this.boundView110.setDesc(root.resources.getString(2131755211))
            this.boundView110.setIconRes(AppCompatResources.getDrawable(root.context, 2131165523))
            this.boundView110.setTitle(root.resources.getString(2131755212))
            this.boundView111.setDesc(root.resources.getString(2131755215))
            this.boundView111.setIconRes(AppCompatResources.getDrawable(root.context, 2131165525))
            this.boundView111.setTitle(root.resources.getString(2131755216))
            this.boundView112.setDesc(root.resources.getString(2131755213))
            this.boundView112.setIconRes(AppCompatResources.getDrawable(root.context, 2131165524))
            this.boundView112.setTitle(root.resources.getString(2131755214))
        }
        // Both the listener rebuild and this attach run on the same 0xa0000 mask, so every view
        // gets the listener built in this same pass, or null when page is null.
        if ((dirtyFlags and 0xa0000L) != 0L) {
            this.boundView10.bindThrottleClick(mPageAddMeter, null)
            this.boundView11.bindThrottleClick(mPageOcrEntry, null)
            this.boundView12.bindThrottleClick(mPageHomePay, null)
            this.boundView13.bindThrottleClick(mPageWaterCalculate, null)
            this.boundView14.bindThrottleClick(mPageElectricCalculate, null)
            this.boundView15.bindThrottleClick(mPageGasCalculate, null)
            this.boundView16.bindThrottleClick(mPageCarbonEstimate, null)
            this.boundView17.bindThrottleClick(mPageRefreshQuestion, null)
            this.boundView18.bindThrottleClick(mPageQuestionOne, null)
            this.boundView19.bindThrottleClick(mPageQuestionTwo, null)
            this.boundView2.bindThrottleClick(mPageSetPrice, null)
            this.boundView21.bindThrottleClick(mPageSendAi, null)
            this.boundView22.bindThrottleClick(mPageAddFamily, null)
            this.boundView23.bindThrottleClick(mPageMoreFamily, null)
            this.boundView25.bindThrottleClick(mPageEditFamily, null)
            this.boundView3.bindThrottleClick(mPageMeterHistory, null)
            this.boundView4.bindThrottleClick(mPageElectricMeterHistory, null)
            this.boundView7.bindThrottleClick(mPageWaterMeterHistory, null)
            this.tvD.bindThrottleClick(mPageCopyElectricAccount, null)
            this.tvQueryAccount.bindThrottleClick(mPageQueryAccount, null)
            this.tvR.bindThrottleClick(mPageCopyGasAccount, null)
            this.tvS.bindThrottleClick(mPageCopyWaterAccount, null)
        }
        // The same isHuawei flag drives both views, and both are updated only when the view model
        // changes or on a full rebind.
        if ((dirtyFlags and 0xc0000L) != 0L) {
            this.boundView12.isShow(viewModelIsHuawei, null, null, null)
            this.tvQueryAccount.isShow(viewModelIsHuawei, null, null, null)
        }
        if ((dirtyFlags and 0xc0200L) != 0L) {
            TextViewBindingAdapter.setText(boundView18, viewModelQuestionOne)
        }
        if ((dirtyFlags and 0xc8000L) != 0L) {
            TextViewBindingAdapter.setText(boundView19, viewModelQuestionTwo)
        }
        // The familyAddressTextChanged and similar booleans reuse the exact test that built the
        // text. A view is written only when its text was computed in this pass, so a null default
        // is never pushed by mistake.
        if (familyAddressTextChanged) {
            TextViewBindingAdapter.setText(boundView24, familyAddressText)
        }
        // Colour and text on boundView24 are separate steps. A change to the address alone
        // (0x4000) updates the text and leaves the colour as it is.
        if ((dirtyFlags and 0xc0040L) != 0L) {
            boundView24.setTextColor(hasFamilyTextColor)
        }
        if ((dirtyFlags and 0xc2000L) != 0L) {
            TextViewBindingAdapter.setText(boundView5, viewModelElectricRecordDate)
        }
        if ((dirtyFlags and 0xc0800L) != 0L) {
            boundView5.visibility = viewModelElectricDateVisibility
        }
        if ((dirtyFlags and 0xd0000L) != 0L) {
            TextViewBindingAdapter.setText(boundView6, viewModelElectricReadingText)
        }
        if ((dirtyFlags and 0xc0002L) != 0L) {
            TextViewBindingAdapter.setText(boundView8, viewModelWaterRecordDate)
        }
        if ((dirtyFlags and 0xc0100L) != 0L) {
            boundView8.visibility = viewModelWaterDateVisibility
        }
        if ((dirtyFlags and 0xc0020L) != 0L) {
            TextViewBindingAdapter.setText(boundView9, viewModelWaterReadingText)
        }
        if (electricAccountTextChanged) {
            TextViewBindingAdapter.setText(this.tvD, electricAccountText)
        }
        if ((dirtyFlags and 0xc0080L) != 0L) {
            this.tvD.visibility = viewModelElectricAccountVisibility
        }
        if (gasAccountTextChanged) {
            TextViewBindingAdapter.setText(this.tvR, gasAccountText)
        }
        if ((dirtyFlags and 0xc0400L) != 0L) {
            this.tvR.visibility = viewModelGasAccountVisibility
        }
        if (waterAccountTextChanged) {
            TextViewBindingAdapter.setText(this.tvS, waterAccountText)
        }
        if ((dirtyFlags and 0xc0010L) != 0L) {
            this.tvS.visibility = viewModelWaterAccountVisibility
        }
        // The included tip bindings run their own pending work last, after this layout's views are
        // up to date. executeBindingsOn does nothing for a child that has no dirty flags.
        ViewDataBinding.executeBindingsOn(boundView110)
        ViewDataBinding.executeBindingsOn(boundView111)
        ViewDataBinding.executeBindingsOn(boundView112)
    }

    // Listener Stub Implementations
    class Function0Impl : Function0<Unit> {
        private var value: HomeFragment? = null
        /**
         * Calls shuffleTips on the fragment's view model. invoke relies on setValue having stored
         * a non-null page and throws through !! otherwise.
         */
        override fun invoke() {
            value!!.vm().shuffleTips()
        }
        /**
         * Returning null for a null page lets executeBindings attach no click handler instead of
         * one that would fail. This setValue contract is the same in every listener class below.
         */
        fun setValue(value: HomeFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Edits the current family. When vm.family is null it shows a toast and returns without
     * opening a dialog. Otherwise it opens FamilyInfoDialog pre-filled with the family's
     * community, unit and three account numbers, and a SaveFamilyInfoLambda bound to the fragment
     * and that family.
     */
    class Function0Impl1 : Function0<Unit> {
        private var value: HomeFragment? = null
        override fun invoke() {
            val f = value!!
            val vm = f.vm()
            val family = vm.family ?: run {
                vm.showToast("暂无可编辑的家庭信息")
                return
            }
            FamilyInfoDialog(
                family.community, family.unit, family.waterNo, family.electricNo, family.gasNo,
                SaveFamilyInfoLambda(f, family)
            ).show(f)
        }
        fun setValue(value: HomeFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens MoreFamilyActivity from the fragment's context. requireContext throws if the fragment
     * is not attached at click time.
     */
    class Function0Impl2 : Function0<Unit> {
        private var value: HomeFragment? = null
        override fun invoke() {
            val context = value!!.requireContext()
            ActivityNavigator.navigate(context, MoreFamilyActivity::class.java, null, null, -1, 0)
        }
        fun setValue(value: HomeFragment?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Each of the three fee-calculation listeners starts the same FeeCalculateActivity and differs
     * only in the integer it passes.
     */
    class Function0Impl3 : Function0<Unit> {
        private var value: HomeFragment? = null
        override fun invoke() {
            // 跳转到电费计算
            FeeCalculateActivity.start(value!!.requireContext(), 2)
        }
        fun setValue(value: HomeFragment?): Function0Impl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Delegates to HomePayActivity.openAlipay with the fragment's context. This listener is
     * attached to tvQueryAccount.
     */
    class Function0Impl4 : Function0<Unit> {
        private var value: HomeFragment? = null
        override fun invoke() {
            HomePayActivity.openAlipay(value!!.requireContext())
        }
        fun setValue(value: HomeFragment?): Function0Impl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * The general meter-history button passes null as the filter. The electric and water history
     * listeners below pass a fixed label to the same meterHistory method instead.
     */
    class Function0Impl5 : Function0<Unit> {
        private var value: HomeFragment? = null
        override fun invoke() {
            value!!.meterHistory(null)
        }
        fun setValue(value: HomeFragment?): Function0Impl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class Function0Impl6 : Function0<Unit> {
        private var value: HomeFragment? = null
        override fun invoke() {
            // 碳排放估算
            val context = value!!.requireContext()
            ActivityNavigator.navigate(context, CarbonEstimateActivity::class.java, null, null, -1, 0)
        }
        fun setValue(value: HomeFragment?): Function0Impl6? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class Function0Impl7 : Function0<Unit> {
        private var value: HomeFragment? = null
        override fun invoke() {
            // Same call as the general history listener, but with a meter-type label string
            // instead of null.
            value!!.meterHistory("电表")
        }
        fun setValue(value: HomeFragment?): Function0Impl7? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens a new SetPriceDialog on each click, shown from the fragment.
     */
    class Function0Impl8 : Function0<Unit> {
        private var value: HomeFragment? = null
        override fun invoke() {
            val f = value!!
            SetPriceDialog().show(f)
        }
        fun setValue(value: HomeFragment?): Function0Impl8? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Creates a family. It reuses FamilyInfoDialog with all five fields empty and a
     * CreateFamilyLambda, so saving goes down the create path rather than the edit path.
     */
    class Function0Impl9 : Function0<Unit> {
        private var value: HomeFragment? = null
        override fun invoke() {
            val f = value!!
            FamilyInfoDialog(
                "", "", "", "", "",
                CreateFamilyLambda(f)
            ).show(f)
        }
        fun setValue(value: HomeFragment?): Function0Impl9? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Sends the first suggested question. The text comes from tip1 at click time, not from the
     * value last bound to boundView18, and a null value is sent as an empty string.
     */
    class Function0Impl10 : Function0<Unit> {
        private var value: HomeFragment? = null
        override fun invoke() {
            val f = value!!
            val vm = f.vm()
            f.sendAi(vm.tip1.value ?: "")
        }
        fun setValue(value: HomeFragment?): Function0Impl10? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class Function0Impl11 : Function0<Unit> {
        private var value: HomeFragment? = null
        override fun invoke() {
            // 跳转到水费计算
            FeeCalculateActivity.start(value!!.requireContext(), 1)
        }
        fun setValue(value: HomeFragment?): Function0Impl11? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Copies the electric account number read from electricNoText at click time. This is the raw
     * number, not the prefixed text shown in tvD, and null becomes an empty string.
     */
    class Function0Impl12 : Function0<Unit> {
        private var value: HomeFragment? = null
        override fun invoke() {
            val f = value!!
            val vm = f.vm()
            f.copyAccount(vm.electricNoText.value ?: "")
        }
        fun setValue(value: HomeFragment?): Function0Impl12? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Adding a reading is skipped entirely when isActionBlocked returns true. Otherwise a
     * PromptDialog with empty strings is shown, and its result goes to SaveFeeRecordLambda.
     */
    class Function0Impl13 : Function0<Unit> {
        private var value: HomeFragment? = null
        override fun invoke() {
            val f = value!!
            if (f.isActionBlocked()) return
            PromptDialog("", "", SaveFeeRecordLambda(f)).show(f)
        }
        fun setValue(value: HomeFragment?): Function0Impl13? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Sends the free-text question typed into etAiInput. A null value falls back to an empty
     * string before sendAi.
     */
    class Function0Impl14 : Function0<Unit> {
        private var value: HomeFragment? = null
        override fun invoke() {
            val f = value!!
            val vm = f.vm()
            // aiInputText is the two-way value of etAiInput, so this sends whatever the user typed.
            f.sendAi(vm.aiInputText.value ?: "")
        }
        fun setValue(value: HomeFragment?): Function0Impl14? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Mirror of the first-question listener, reading tip2, the value bound to boundView19.
     */
    class Function0Impl15 : Function0<Unit> {
        private var value: HomeFragment? = null
        override fun invoke() {
            val f = value!!
            val vm = f.vm()
            f.sendAi(vm.tip2.value ?: "")
        }
        fun setValue(value: HomeFragment?): Function0Impl15? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Third fee-calculation entry, attached to boundView15.
     */
    class Function0Impl16 : Function0<Unit> {
        private var value: HomeFragment? = null
        override fun invoke() {
            // 跳转到燃气费计算
            FeeCalculateActivity.start(value!!.requireContext(), 3)
        }
        fun setValue(value: HomeFragment?): Function0Impl16? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * The OCR entry has the same isActionBlocked guard as the add-reading listener. The dialog's
     * result is handled by ShowReadingDialogLambda.
     */
    class Function0Impl17 : Function0<Unit> {
        private var value: HomeFragment? = null
        override fun invoke() {
            val f = value!!
            // 跳转到 OCR识别
            if (f.isActionBlocked()) return
            HomeOcrDialog(ShowReadingDialogLambda(f)).show(f)
        }
        fun setValue(value: HomeFragment?): Function0Impl17? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Water meter history, attached to boundView7. Only the label differs from the electric
     * history listener.
     */
    class Function0Impl18 : Function0<Unit> {
        private var value: HomeFragment? = null
        override fun invoke() {
            value!!.meterHistory("水表")
        }
        fun setValue(value: HomeFragment?): Function0Impl18? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Copies gasNoText at click time. It is attached to tvR, whose displayed text also carries the
     * resource prefix.
     */
    class Function0Impl19 : Function0<Unit> {
        private var value: HomeFragment? = null
        override fun invoke() {
            val f = value!!
            val vm = f.vm()
            f.copyAccount(vm.gasNoText.value ?: "")
        }
        fun setValue(value: HomeFragment?): Function0Impl19? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens HomePayActivity. The view it is attached to, boundView12, is shown or hidden by isShow
     * based on isHuawei.
     */
    class Function0Impl20 : Function0<Unit> {
        private var value: HomeFragment? = null
        override fun invoke() {
            // 跳转到首页支付
            val context = value!!.requireContext()
            ActivityNavigator.navigate(context, HomePayActivity::class.java, null, null, -1, 0)
        }
        fun setValue(value: HomeFragment?): Function0Impl20? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Copies waterNoText at click time. It is attached to tvS.
     */
    class Function0Impl21 : Function0<Unit> {
        private var value: HomeFragment? = null
        override fun invoke() {
            val f = value!!
            val vm = f.vm()
            f.copyAccount(vm.waterNoText.value ?: "")
        }
        fun setValue(value: HomeFragment?): Function0Impl21? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * mapBindings walks the inflated tree and fills an array of 33 slots: the tagged views at
     * indexes 0 to 29 and the three include bindings at 30 to 32.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds))

    /**
     * The 17 passed to super is the number of LiveData observer slots, matching localFieldId 0 to
     * 16. The five casts pick out the views exposed as named properties, such as etAiInput and the
     * tv* text views.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 17
        , bindings[20] as EditText
        , bindings[27] as TextView
        , bindings[29] as TextView
        , bindings[28] as TextView
        , bindings[26] as TextView
    ) {
        // Clearing each tag after it has been found leaves the views without the layout's binding
        // tags. Only the root is tagged again, by setRootTag.
        this.etAiInput.setTag(null)
        boundView0 = bindings[0] as FrameLayout
        boundView0.setTag(null)
        boundView1 = bindings[1] as LinearLayout
        boundView1.setTag(null)
        boundView10 = bindings[10] as TextView
        boundView10.setTag(null)
        boundView11 = bindings[11] as TextView
        boundView11.setTag(null)
        boundView110 = bindings[30] as IncludeHomeTipBinding
        // setContainedBinding links the include to this binding, so its rebinds are handled
        // through this parent.
        setContainedBinding(this.boundView110)
        boundView111 = bindings[31] as IncludeHomeTipBinding
        setContainedBinding(this.boundView111)
        boundView112 = bindings[32] as IncludeHomeTipBinding
        setContainedBinding(this.boundView112)
        boundView12 = bindings[12] as LinearLayout
        boundView12.setTag(null)
        boundView13 = bindings[13] as LinearLayout
        boundView13.setTag(null)
        boundView14 = bindings[14] as LinearLayout
        boundView14.setTag(null)
        boundView15 = bindings[15] as LinearLayout
        boundView15.setTag(null)
        boundView16 = bindings[16] as LinearLayout
        boundView16.setTag(null)
        boundView17 = bindings[17] as TextView
        boundView17.setTag(null)
        boundView18 = bindings[18] as TextView
        boundView18.setTag(null)
        boundView19 = bindings[19] as TextView
        boundView19.setTag(null)
        boundView2 = bindings[2] as ImageButton
        boundView2.setTag(null)
        boundView21 = bindings[21] as TextView
        boundView21.setTag(null)
        boundView22 = bindings[22] as TextView
        boundView22.setTag(null)
        boundView23 = bindings[23] as TextView
        boundView23.setTag(null)
        boundView24 = bindings[24] as TextView
        boundView24.setTag(null)
        boundView25 = bindings[25] as TextView
        boundView25.setTag(null)
        boundView3 = bindings[3] as ImageButton
        boundView3.setTag(null)
        boundView4 = bindings[4] as LinearLayout
        boundView4.setTag(null)
        boundView5 = bindings[5] as TextView
        boundView5.setTag(null)
        boundView6 = bindings[6] as TextView
        boundView6.setTag(null)
        boundView7 = bindings[7] as LinearLayout
        boundView7.setTag(null)
        boundView8 = bindings[8] as TextView
        boundView8.setTag(null)
        boundView9 = bindings[9] as TextView
        boundView9.setTag(null)
        this.tvD.setTag(null)
        this.tvQueryAccount.setTag(null)
        this.tvR.setTag(null)
        this.tvS.setTag(null)
        // The root gets this binding as its tag, which is how the binding can later be found from
        // the view.
        setRootTag(root)
        // Marks everything dirty (0x80000) and requests the first pass, so the views are filled as
        // soon as the pass runs.
        invalidateAll()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray?
        init {
            // All three includes use the same include_home_tip layout inside view index 1 and go
            // to binding slots 30, 31 and 32. Those are the slots the constructor casts to
            // IncludeHomeTipBinding.
            sIncludes = ViewDataBinding.IncludedLayouts(33).also {
                it.setIncludes(1, arrayOf<String?>("include_home_tip", "include_home_tip", "include_home_tip"), intArrayOf(30, 31, 32), intArrayOf(com.taldavex.payment.R.layout.include_home_tip, com.taldavex.payment.R.layout.include_home_tip, com.taldavex.payment.R.layout.include_home_tip))
            }

            // Null means no extra views are looked up by id. Every view this binding uses comes
            // from the tagged indexes or the includes.
            sViewsWithIds = null
        }
    }

}
