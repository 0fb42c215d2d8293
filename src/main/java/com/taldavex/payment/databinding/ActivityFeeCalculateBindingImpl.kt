/*
 * Binds the fee calculation screen's layout views to a FeeCalculateActivity page and a
 * FeeCalculateViewModel through Android data binding. Changes are recorded as bits in mDirtyFlags:
 * bits 0x1 to 0x800 stand for LiveData slots 0 to 11, 0x1000 for the page, 0x2000 for the view
 * model and 0x4000 for a full rebind. Setters and onFieldChange only set bits and request a
 * rebind, and executeBindings later takes the bits, reads the matching values and writes them into
 * views. Five EditTexts write typed text back into view model LiveData, and four views get click
 * handlers bound to the page.
 */
package com.taldavex.payment.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.taldavex.payment.BR
import com.taldavex.payment.R
import com.taldavex.payment.databinding.pub.bindThrottleClick
import com.taldavex.payment.module.dialog.ResultDialog
import com.taldavex.payment.module.home.calculate.FeeCalculateActivity
import com.taldavex.payment.module.home.calculate.FeeCalculateResult
import com.taldavex.payment.module.home.calculate.FeeCalculateViewModel

/**
 * The private constructor receives the array built by mapBindings and casts its slots to views.
 * Slots 14, 7, 10 and 3 go to the base class as its named views, and 12 tells the base class how
 * many LiveData slots to track, matching ids 0 to 11 in onFieldChange.
 */
class ActivityFeeCalculateBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) :
    ActivityFeeCalculateBinding(
        bindingComponent, root, 12
        , bindings[14] as FrameLayout?
        , bindings[7] as LinearLayout?
        , bindings[10] as LinearLayout?
        , bindings[3] as LinearLayout?
    ) {

    /**
     * mapBindings walks root and fills a 15-slot array. Tagged layout views fill most slots, and
     * sViewsWithIds places the one untagged view in slot 14.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds)
    )

    /**
     * Click handlers are cached across rebinds and only pointed at a new page in executeBindings,
     * so the same objects are reused rather than allocated on every pass.
     */
    private var pageClickBackListener: Function0Impl3? = null
    private var pageClickCalculateListener: Function0Impl? = null
    private var pageClickWaterHouseModeListener: Function0Impl1? = null
    private var pageClickWaterPersonModeListener: Function0Impl2? = null

    /**
     * Starts with every bit set, but invalidateAll in the init block replaces it with 0x4000
     * before any pass runs. Every read and write goes through synchronized(this), because setters
     * and LiveData callbacks can change it while executeBindings takes it.
     */
    private var mDirtyFlags: Long = -1

    /**
     * These slot indices must match the numbering mapBindings uses for this layout, or the casts
     * fail when the binding is built.
     */
    private val mboundView0 = bindings[0] as ConstraintLayout

    private val mboundView1 = bindings[1] as ImageView
    private val mboundView11 = bindings[11] as EditText
    private val mboundView12 = bindings[12] as EditText
    private val mboundView13 = bindings[13] as TextView
    private val mboundView2 = bindings[2] as TextView
    private val mboundView4 = bindings[4] as TextView
    private val mboundView5 = bindings[5] as TextView
    private val mboundView6 = bindings[6] as EditText
    private val mboundView8 = bindings[8] as EditText
    private val mboundView9 = bindings[9] as EditText

    /**
     * The binding tags only let mapBindings find the views, so they are cleared here. setRootTag
     * then links the root view to this binding, and invalidateAll schedules the first full pass.
     */
    init {
        llElectricContent.setTag(null)
        llGasContent.setTag(null)
        llWaterContent.setTag(null)
        mboundView0.setTag(null)
        mboundView1.setTag(null)
        mboundView11.setTag(null)
        mboundView12.setTag(null)
        mboundView13.setTag(null)
        mboundView2.setTag(null)
        mboundView4.setTag(null)
        mboundView5.setTag(null)
        mboundView6.setTag(null)
        mboundView8.setTag(null)
        mboundView9.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Stores the page and sets bit 0x1000, which makes the next executeBindings rebuild the four
     * click handlers. notifyPropertyChanged tells observers of this binding that BR.page changed.
     */
    override fun setPage(page: FeeCalculateActivity?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1000L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Stores the view model and sets bit 0x2000. All twelve value sections in executeBindings test
     * a mask that contains 0x2000, so a new view model rereads and re-registers every LiveData
     * field.
     */
    override fun setViewModel(viewModel: FeeCalculateViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2000L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Takes and clears the dirty bits under the lock, so a change that lands during the pass sets
     * fresh bits for the next pass instead of being lost. The first half computes values only for
     * dirty sections, and the second half writes them. Example: a change to gasPrice alone sets
     * 0x200, which matches only the 0x6200 mask, so only mboundView12's text is reset.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val page: FeeCalculateActivity? = this.mPage
        val viewModel: FeeCalculateViewModel? = this.mViewModel
        var pageCalculateView: Function0Impl? = null
        var pageWaterHouseModeView: Function0Impl1? = null
        var pageWaterPersonModeView: Function0Impl2? = null
        var pageBackView: Function0Impl3? = null
        var viewModelWaterUsage: String? = null
        var viewModelElectricPrice: String? = null
        var viewModelButtonText: String? = null
        var viewModelElectricContentVisibility = 0
        var viewModelWaterHouseModeColor = 0
        var viewModelTitle: String? = null
        var viewModelWaterContentVisibility = 0
        var viewModelWaterPersonModeColor = 0
        var viewModelGasContentVisibility = 0
        var viewModelGasPrice: String? = null
        var viewModelElectricUsage: String? = null
        var viewModelGasUsage: String? = null

        // Mask 0x5000 covers a new page or a full rebind. When page is null, the handlers stay
        // null and null is what reaches bindThrottleClick below.
        if ((dirtyFlags and 0x5000L) != 0L && page != null) {
            // setValue returns the handler itself for a non-null page, so the cached instance is
            // reused with its target updated.
            pageCalculateView = (this.pageClickCalculateListener ?: Function0Impl().also { pageClickCalculateListener = it }).setValue(page)
            pageWaterHouseModeView = (this.pageClickWaterHouseModeListener ?: Function0Impl1().also { pageClickWaterHouseModeListener = it }).setValue(page)
            pageWaterPersonModeView = (this.pageClickWaterPersonModeListener ?: Function0Impl2().also { pageClickWaterPersonModeListener = it }).setValue(page)
            pageBackView = (this.pageClickBackListener ?: Function0Impl3().also { pageClickBackListener = it }).setValue(page)
        }

        if ((dirtyFlags and 0x6001L) != 0L) {
            val waterUsage = viewModel?.waterUsage
            // updateLiveDataRegistration ties slot 0 to the current LiveData and drops whatever
            // was in that slot before, so later value changes call onFieldChange with id 0. With
            // no view model the slot is emptied and the text becomes null.
            updateLiveDataRegistration(0, waterUsage)
            viewModelWaterUsage = waterUsage?.value
        }
        if ((dirtyFlags and 0x6002L) != 0L) {
            val electricPrice = viewModel?.electricPrice
            updateLiveDataRegistration(1, electricPrice)
            viewModelElectricPrice = electricPrice?.value
        }
        if ((dirtyFlags and 0x6004L) != 0L) {
            val buttonText = viewModel?.resultText
            updateLiveDataRegistration(2, buttonText)
            viewModelButtonText = buttonText?.value
        }
        if ((dirtyFlags and 0x6008L) != 0L) {
            val electricContentVisible = viewModel?.isElectricity
            updateLiveDataRegistration(3, electricContentVisible)
            // safeUnbox turns a missing view model or a null value into false, so the electricity
            // section is hidden unless the flag is explicitly true.
            val visible = ViewDataBinding.safeUnbox(electricContentVisible?.value)
            dirtyFlags = dirtyFlags or (if (visible) 0x1000000L else 0x800000L)
            // With GONE, the hidden section takes no layout space.
            viewModelElectricContentVisibility = if (visible) View.VISIBLE else View.GONE
        }
        if ((dirtyFlags and 0x6010L) != 0L) {
            val waterHouseModeSelected = viewModel?.waterHouseModeSelected
            updateLiveDataRegistration(4, waterHouseModeSelected)
            // Picks one of two color resources for mboundView4 from the house-mode flag, treating
            // null as unselected.
            val selected = ViewDataBinding.safeUnbox(waterHouseModeSelected?.value)
            dirtyFlags = dirtyFlags or (if (selected) 0x400000L else 0x200000L)
            viewModelWaterHouseModeColor = if (selected) {
                ViewDataBinding.getColorFromResource(mboundView4, 2131034295)
            } else {
                ViewDataBinding.getColorFromResource(mboundView4, 2131034301)
            }
        }
        if ((dirtyFlags and 0x6020L) != 0L) {
            val title = viewModel?.titleText
            updateLiveDataRegistration(5, title)
            viewModelTitle = title?.value
        }
        if ((dirtyFlags and 0x6040L) != 0L) {
            val waterContentVisible = viewModel?.isWater
            updateLiveDataRegistration(6, waterContentVisible)
            val visible = ViewDataBinding.safeUnbox(waterContentVisible?.value)
            dirtyFlags = dirtyFlags or (if (visible) 0x10000L else 0x8000L)
            viewModelWaterContentVisibility = if (visible) View.VISIBLE else View.GONE
        }
        if ((dirtyFlags and 0x6080L) != 0L) {
            val waterPersonModeSelected = viewModel?.waterPersonModeSelected
            updateLiveDataRegistration(7, waterPersonModeSelected)
            val selected = ViewDataBinding.safeUnbox(waterPersonModeSelected?.value)
            dirtyFlags = dirtyFlags or (if (selected) 0x40000L else 0x20000L)
            // Uses the same two color resources for mboundView5, so the two mode labels swap
            // colors when the click handlers flip both flags.
            viewModelWaterPersonModeColor = ViewDataBinding.getColorFromResource(
                mboundView5,
                if (selected) 2131034295 else 2131034301
            )
        }
        if ((dirtyFlags and 0x6100L) != 0L) {
            val gasContentVisible = viewModel?.isGas
            updateLiveDataRegistration(8, gasContentVisible)
            val visible = ViewDataBinding.safeUnbox(gasContentVisible?.value)
            dirtyFlags = dirtyFlags or (if (visible) 0x100000L else 0x80000L)
            viewModelGasContentVisibility = if (visible) View.VISIBLE else View.GONE
        }
        if ((dirtyFlags and 0x6200L) != 0L) {
            val gasPrice = viewModel?.gasPrice
            updateLiveDataRegistration(9, gasPrice)
            viewModelGasPrice = gasPrice?.value
        }
        if ((dirtyFlags and 0x6400L) != 0L) {
            val electricUsage = viewModel?.electricUsage
            updateLiveDataRegistration(10, electricUsage)
            viewModelElectricUsage = electricUsage?.value
        }
        if ((dirtyFlags and 0x6800L) != 0L) {
            val gasUsage = viewModel?.gasUsage
            updateLiveDataRegistration(11, gasUsage)
            viewModelGasUsage = gasUsage?.value
        }

        // Writes start here. Each one reuses the mask of the section that computed its value, so a
        // default such as GONE or null is never written for a section that was skipped.
        if ((dirtyFlags and 0x6008L) != 0L) {
            this.llElectricContent.setVisibility(viewModelElectricContentVisibility)
        }
        if ((dirtyFlags and 0x6100L) != 0L) {
            this.llGasContent.setVisibility(viewModelGasContentVisibility)
        }
        if ((dirtyFlags and 0x6040L) != 0L) {
            this.llWaterContent.setVisibility(viewModelWaterContentVisibility)
        }
        // The handlers are null when page is null, and they are rebound only when the page changes
        // or on a full rebind.
        if ((dirtyFlags and 0x5000L) != 0L) {
            this.mboundView1.bindThrottleClick(pageBackView, null)
            this.mboundView13.bindThrottleClick(pageCalculateView, null)
            this.mboundView4.bindThrottleClick(pageWaterHouseModeView, null)
            this.mboundView5.bindThrottleClick(pageWaterPersonModeView, null)
        }
        if ((dirtyFlags and 0x6800L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelGasUsage)
        }
        // The inverse listeners are attached only on a full rebind (0x4000). They read mViewModel
        // each time they fire, so they need no rewiring when the view model changes.
        if ((dirtyFlags and 0x4000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, null, null, null, gasUsageandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, null, null, null, gasPriceandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, waterUsageandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, electricUsageandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, electricPriceandroidTextAttrChanged)
        }
        if ((dirtyFlags and 0x6200L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelGasPrice)
        }
        if ((dirtyFlags and 0x6004L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelButtonText)
        }
        if ((dirtyFlags and 0x6020L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle)
        }
        if ((dirtyFlags and 0x6010L) != 0L) {
            this.mboundView4.setTextColor(viewModelWaterHouseModeColor)
        }
        if ((dirtyFlags and 0x6080L) != 0L) {
            this.mboundView5.setTextColor(viewModelWaterPersonModeColor)
        }
        if ((dirtyFlags and 0x6001L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelWaterUsage)
        }
        if ((dirtyFlags and 0x6400L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelElectricUsage)
        }
        if ((dirtyFlags and 0x6002L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelElectricPrice)
        }
    }

    /**
     * LiveData observers report changes with BR._all. That case sets this slot's bit 0x1 and
     * returns true, so the base class schedules a rebind, and any other field id returns false.
     * The eleven handlers below follow the same pattern for bits 0x2 through 0x800.
     */
    private fun onChangeViewModelWaterUsage(
        liveData: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelElectricPrice(
        liveData: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelButtonText(
        liveData: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x8 feeds the two 0x6008 sections, which compute and apply llElectricContent's
     * visibility.
     */
    private fun onChangeViewModelElectricContentVisible(
        liveData: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelWaterHouseModeSelected(
        liveData: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelTitle(
        liveData: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelWaterContentVisible(
        liveData: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelWaterPersonModeSelected(
        liveData: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelGasContentVisible(
        liveData: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelGasPrice(
        liveData: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x200L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelElectricUsage(
        liveData: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x400L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelGasUsage(
        liveData: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x800L
                }
                return true
            }
        }
        return false
    }

    /**
     * Returns true while any bit is set, including bits for variables or LiveData that
     * executeBindings has not yet applied.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Dispatches on the slot id passed to updateLiveDataRegistration, and each cast matches the
     * LiveData type registered for that slot. Slot numbers here and in executeBindings must
     * therefore stay in step. An unknown slot returns false and triggers no rebind.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelWaterUsage(`object` as MutableLiveData<String>?, fieldId)
            }

            1 -> {
                return onChangeViewModelElectricPrice(`object` as MutableLiveData<String>?, fieldId)
            }

            2 -> {
                return onChangeViewModelButtonText(`object` as MutableLiveData<String>?, fieldId)
            }

            3 -> {
                return onChangeViewModelElectricContentVisible(
                    `object` as MutableLiveData<Boolean>?,
                    fieldId
                )
            }

            4 -> {
                return onChangeViewModelWaterHouseModeSelected(
                    `object` as MutableLiveData<Boolean>?,
                    fieldId
                )
            }

            5 -> {
                return onChangeViewModelTitle(`object` as MutableLiveData<String>?, fieldId)
            }

            6 -> {
                return onChangeViewModelWaterContentVisible(
                    `object` as MutableLiveData<Boolean>?,
                    fieldId
                )
            }

            7 -> {
                return onChangeViewModelWaterPersonModeSelected(
                    `object` as MutableLiveData<Boolean>?,
                    fieldId
                )
            }

            8 -> {
                return onChangeViewModelGasContentVisible(
                    `object` as MutableLiveData<Boolean>?,
                    fieldId
                )
            }

            9 -> {
                return onChangeViewModelGasPrice(`object` as MutableLiveData<String>?, fieldId)
            }

            10 -> {
                return onChangeViewModelElectricUsage(`object` as MutableLiveData<String>?, fieldId)
            }

            11 -> {
                return onChangeViewModelGasUsage(`object` as MutableLiveData<String>?, fieldId)
            }
        }
        return false
    }

    /**
     * Replaces the flags instead of ORing into them. 0x4000 alone is enough because every
     * section's mask includes it, so all views, listeners and click handlers are refreshed.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4000L
        }
        requestRebind()
    }

    /**
     * Generic setter keyed by BR ids. It returns false for any other id, so callers can tell the
     * variable was not applied.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> {
                setPage(variable as FeeCalculateActivity?)
            }

            BR.viewModel -> {
                setViewModel(variable as FeeCalculateViewModel?)
            }

            else -> {
                return false
            }
        }
        return true
    }

    /**
     * Reads mboundView6's text and stores it into waterUsage, and drops the text if no view model
     * is set. The LiveData change sets bit 0x1, and the rebind writes the same string back.
     * TextViewBindingAdapter.setText leaves unchanged text alone, so typing does not loop.
     */
    private val waterUsageandroidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            val textValue = TextViewBindingAdapter.getTextString(mboundView6)
            mViewModel?.waterUsage?.value = textValue
        }
    }

    /**
     * Same as the listener above, but for mboundView12 and gasPrice. The other inverse listeners
     * differ only in their view and LiveData.
     */
    private val gasPriceandroidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            val textValue = TextViewBindingAdapter.getTextString(mboundView12)
            mViewModel?.gasPrice?.value = textValue
        }
    }

    private val gasUsageandroidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            val textValue = TextViewBindingAdapter.getTextString(mboundView11)
            mViewModel?.gasUsage?.value = textValue
        }
    }

    private val electricUsageandroidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            val textValue = TextViewBindingAdapter.getTextString(mboundView8)
            mViewModel?.electricUsage?.value = textValue
        }
    }

    private val electricPriceandroidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            val textValue = TextViewBindingAdapter.getTextString(mboundView9)
            mViewModel?.electricPrice?.value = textValue
        }
    }

    /**
     * Handler for mboundView4. It sets both flags so house and person mode exclude each other, and
     * each assignment fires slots 4 and 7 so both labels are recolored. The water tier boundaries
     * in Function0Impl depend on waterHouseModeSelected.
     */
    class Function0Impl1 : Function0<Unit> {
        private var value: FeeCalculateActivity? = null
        /**
         * Returns null for a null page so that no handler gets bound. invoke's !! relies on this.
         */
        fun setValue(`value`: FeeCalculateActivity?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val viewModel = value!!.getViewModel()
            viewModel.waterHouseModeSelected.value = true
            viewModel.waterPersonModeSelected.value = false
        }
    }

    /**
     * Mirror of Function0Impl1 that selects person mode and clears house mode.
     */
    class Function0Impl2 : Function0<Unit> {
        private var value: FeeCalculateActivity? = null
        fun setValue(`value`: FeeCalculateActivity?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val viewModel = value!!.getViewModel()
            viewModel.waterHouseModeSelected.value = false
            viewModel.waterPersonModeSelected.value = true
        }
    }

    /**
     * Handler for mboundView1, which closes the page's activity.
     */
    class Function0Impl3 : Function0<Unit> {
        private var value: FeeCalculateActivity? = null
        fun setValue(`value`: FeeCalculateActivity?): Function0Impl3? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            value!!.finish()
        }
    }

    /**
     * Calculate handler. feeType 2 multiplies electricity usage by price, 3 does the same for gas,
     * and any other value falls through to tiered water pricing. Each ?.let chain stops at the
     * first parseAmount that returns null, so result stays null and no dialog opens.
     */
    class Function0Impl : Function0<Unit> {
        private var value: FeeCalculateActivity? = null
        fun setValue(`value`: FeeCalculateActivity?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val activity = value!!
            val viewModel = activity.getViewModel()
            val result = when (viewModel.feeType) {
                2 -> {
                    // Example: usage 150 and price 0.5 give formatAmount(75.0). The price is
                    // parsed only after the usage parse returns a value, so each prompt string
                    // belongs to its own field.
                    viewModel.parseAmount(viewModel.electricUsage.value, "请输入用电量")?.let { electricUsage ->
                        viewModel.parseAmount(viewModel.electricPrice.value, "请输入当前区域电价")?.let { electricPrice ->
                            FeeCalculateResult("预估电费（元）", viewModel.formatAmount(electricUsage * electricPrice))
                        }
                    }
                }

                3 -> {
                    viewModel.parseAmount(viewModel.gasUsage.value, "请输入燃气使用量")?.let { gasUsage ->
                        viewModel.parseAmount(viewModel.gasPrice.value, "请输入当前燃气单价")?.let { gasPrice ->
                            FeeCalculateResult("预估燃气费（元）", viewModel.formatAmount(gasUsage * gasPrice))
                        }
                    }
                }

                else -> {
                    viewModel.parseAmount(viewModel.waterUsage.value, "请输入用水量")?.let { usage ->
                        // Tiered water pricing; the tier boundaries depend on the selected water mode
                        val tierOneBoundary = if (viewModel.waterHouseModeSelected.value == true) 22.0 else 20.0
                        // House mode moves the tier boundaries to 22 and 30; otherwise they are 20
                        // and 24. Usage up to the first boundary costs 1.4 per unit, the part
                        // between the boundaries 2.1, and the rest 2.8.
                        val tierTwoBoundary = if (viewModel.waterHouseModeSelected.value == true) 30.0 else 24.0
                        // coerceAtLeast(0.0) keeps negative usage from giving a negative fee. For
                        // example, usage -5 gives tierOne 0 and leaves both other tiers at 0.
                        val tierOne = usage.coerceAtMost(tierOneBoundary).coerceAtLeast(0.0)
                        // Example without house mode and usage 30: tierOne is 20, tierTwo is 24 -
                        // 20 = 4 and tierThree is 30 - 24 = 6. The fee is 20*1.4 + 4*2.1 + 6*2.8 =
                        // 28 + 8.4 + 16.8 = 53.2.
                        val tierTwo = if (usage > tierOneBoundary) {
                            (usage.coerceAtMost(tierTwoBoundary) - tierOneBoundary).coerceAtLeast(0.0)
                        } else 0.0
                        // With house mode, usage 25 stays below 30, so tierThree is 0. The fee is
                        // then 22*1.4 + 3*2.1 = 30.8 + 6.3 = 37.1.
                        val tierThree = if (usage > tierTwoBoundary) {
                            usage - tierTwoBoundary
                        } else 0.0
                        FeeCalculateResult(
                            "预估水费（元）",
                            viewModel.formatAmount(tierOne * 1.4 + tierTwo * 2.1 + tierThree * 2.8)
                        )
                    }
                }
            }
            // A null result, which comes from a failed parse, shows nothing.
            result?.let { item ->
                ResultDialog(item.title, item.amount).show(activity)
            }
        }
    }

    /**
     * sIncludes is null because no included layouts are bound here. sViewsWithIds gives views that
     * have ids but no binding tags a fixed slot in the array.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // accept_view lands in slot 14, the FrameLayout passed first to the base class
            // constructor.
            sViewsWithIds.put(R.id.accept_view, 14)
        }
    }

}
