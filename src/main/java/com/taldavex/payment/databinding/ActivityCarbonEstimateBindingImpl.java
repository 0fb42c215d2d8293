/*
 * Keeps the carbon estimate screen and its view model in step in both directions. Each of the four
 * view model LiveData strings is observed and copied into its EditText, and each edit is written
 * back through an inverse listener. The page's back action and its four calculate actions are
 * bound as throttled clicks. Setters and LiveData changes only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the lock and refreshes only
 * the parts they touch.
 */
package com.taldavex.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.taldavex.payment.BR;
import com.taldavex.payment.databinding.pub.BaseBindingAdapterKt;
import com.taldavex.payment.module.home.carbon.CarbonEstimateActivity;
import com.taldavex.payment.module.home.carbon.CarbonEstimateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binding for the carbon estimate screen. Dirty bits: 0x1 electricityInput, 0x2 gasInput, 0x4
 * fuelInput, 0x8 ironInput, 0x10 page, 0x20 viewModel, 0x40 full rebind.
 */
public class ActivityCarbonEstimateBindingImpl extends ActivityCarbonEstimateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No includes and no views found only by id: every one of the ten slots comes from a binding
     * tag in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The back arrow; only its click is bound, so it has no public field.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private Function0Impl pageBackListener;
    /**
     * Cached listeners, one per page action, reused across rebinds and re-pointed with setValue.
     */
    private Function0Impl1 pageElectricityListener;
    private Function0Impl2 pageGasListener;
    private Function0Impl3 pageFuelListener;
    private Function0Impl4 pageIronListener;
    // Inverse Binding Event Handlers: each copies typed text into its LiveData; with no view model
    // the text is not stored.
    private InverseBindingListener etElectricityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // mViewModel is read at change time, so a view model set after the watchers were
            // attached is picked up without attaching them again.
            store(mViewModel == null ? null : mViewModel.getElectricityInput(), etElectricity);
        }
    };
    private InverseBindingListener etGasandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            store(mViewModel == null ? null : mViewModel.getGasInput(), etGas);
        }
    };
    private InverseBindingListener etFuelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            store(mViewModel == null ? null : mViewModel.getFuelInput(), etFuel);
        }
    };
    private InverseBindingListener etIronandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            store(mViewModel == null ? null : mViewModel.getIronInput(), etIron);
        }
    };

    /**
     * Runs from text watchers on the main thread, which LiveData.setValue requires.
     */
    private static void store(@Nullable MutableLiveData<String> target, android.widget.TextView view) {
        if (target != null) {
            // Setting the value makes the observer mark this binding dirty, and the next pass
            // writes the same text back; TextViewBindingAdapter.setText skips text equal to what
            // is already shown, which ends that loop.
            target.setValue(TextViewBindingAdapter.getTextString(view));
        }
    }

    // General
    private long mDirtyFlags = -1L;
    public ActivityCarbonEstimateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9: root, back arrow, then each input followed by its calculate button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCarbonEstimateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed LiveData fields, local ids 0 to 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Binding tags were needed only to find the views; clearing them leaves the tags free for
        // other use.
        this.etElectricity.setTag(null);
        this.etFuel.setTag(null);
        this.etGas.setTag(null);
        this.etIron.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCalcElectricity.setTag(null);
        this.tvCalcFuel.setTag(null);
        this.tvCalcGas.setTag(null);
        this.tvCalcIron.setTag(null);
        // Attaches this binding to the root view, so later lookups of the binding for that view
        // return this object.
        setRootTag(root);
        // The first pass then runs with the full bit set, filling all four fields, attaching the
        // watchers and binding every click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: every block in executeBindings tests 0x40, so any
                // bits already set would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Generic entry by BR id; ids other than page and viewModel return false, and a value of
        // the wrong class throws ClassCastException at the cast.
        if (BR.page == variableId) {
            setPage((CarbonEstimateActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CarbonEstimateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable CarbonEstimateActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // The page bit reaches only the listener and click blocks, whose mask 0x50 is page
            // plus full.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CarbonEstimateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in all four LiveData masks, so a new view model re-reads every input and
            // moves the observers to its LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every field is a LiveData, whose changes arrive as BR._all; field id n sets bit 1 << n.
        if (localFieldId >= 0 && localFieldId <= 3 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change arriving during this pass
        // sets new bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so the whole pass works with one page and one view model, even if
        // a setter runs meanwhile.
        CarbonEstimateViewModel viewModel = mViewModel;
        CarbonEstimateActivity page = mPage;
        MutableLiveData<String> viewModelElectricityInput = null;
        MutableLiveData<String> viewModelGasInput = null;
        MutableLiveData<String> viewModelFuelInput = null;
        MutableLiveData<String> viewModelIronInput = null;
        Function0Impl pageBack = null;
        Function0Impl1 pageElectricity = null;
        Function0Impl2 pageGas = null;
        Function0Impl3 pageFuel = null;
        Function0Impl4 pageIron = null;

        // Listener objects are created once and reused; a null page binds no listener.
        if ((dirtyFlags & 0x50L) != 0 && page != null) {
            // With page null these locals stay null, and null reaches the click adapter below.
            pageBack = (pageBackListener == null ? (pageBackListener = new Function0Impl()) : pageBackListener).setValue(page);
            pageElectricity = (pageElectricityListener == null ? (pageElectricityListener = new Function0Impl1()) : pageElectricityListener).setValue(page);
            pageGas = (pageGasListener == null ? (pageGasListener = new Function0Impl2()) : pageGasListener).setValue(page);
            pageFuel = (pageFuelListener == null ? (pageFuelListener = new Function0Impl3()) : pageFuelListener).setValue(page);
            pageIron = (pageIronListener == null ? (pageIronListener = new Function0Impl4()) : pageIronListener).setValue(page);
        }

        // Each LiveData is re-read when its own bit, the viewModel bit or the full bit is set.
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                viewModelElectricityInput = viewModel.getElectricityInput();
            }
            // A null LiveData drops the observer on local field 0, so an old view model's LiveData
            // stops marking this binding dirty.
            updateLiveDataRegistration(0, viewModelElectricityInput);
            // Example: electricityInput holding "12" puts "12" in the field; with no view model or
            // no value, null is passed as the text.
            TextViewBindingAdapter.setText(this.etElectricity, viewModelElectricityInput == null ? null : viewModelElectricityInput.getValue());
        }
        // Mask 0x62 is gas's own 0x2 plus the viewModel and full bits; the fuel and iron blocks
        // differ only in their low bit.
        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModel != null) {
                viewModelGasInput = viewModel.getGasInput();
            }
            updateLiveDataRegistration(1, viewModelGasInput);
            TextViewBindingAdapter.setText(this.etGas, viewModelGasInput == null ? null : viewModelGasInput.getValue());
        }
        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModel != null) {
                viewModelFuelInput = viewModel.getFuelInput();
            }
            updateLiveDataRegistration(2, viewModelFuelInput);
            TextViewBindingAdapter.setText(this.etFuel, viewModelFuelInput == null ? null : viewModelFuelInput.getValue());
        }
        if ((dirtyFlags & 0x68L) != 0) {
            if (viewModel != null) {
                viewModelIronInput = viewModel.getIronInput();
            }
            updateLiveDataRegistration(3, viewModelIronInput);
            TextViewBindingAdapter.setText(this.etIron, viewModelIronInput == null ? null : viewModelIronInput.getValue());
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The watchers are attached once; they read mViewModel when the text changes.
            TextViewBindingAdapter.setTextWatcher(this.etElectricity, null, null, null, etElectricityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etGas, null, null, null, etGasandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etFuel, null, null, null, etFuelandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etIron, null, null, null, etIronandroidTextAttrChanged);
        }
        // Runs on a page change or a full rebind; the third argument is null in every call, and
        // each view gets the current listener or null.
        if ((dirtyFlags & 0x50L) != 0) {
            BaseBindingAdapterKt.bindThrottleClick(this.mboundView1, pageBack, (java.lang.Integer) null);
            BaseBindingAdapterKt.bindThrottleClick(this.tvCalcElectricity, pageElectricity, (java.lang.Integer) null);
            BaseBindingAdapterKt.bindThrottleClick(this.tvCalcGas, pageGas, (java.lang.Integer) null);
            BaseBindingAdapterKt.bindThrottleClick(this.tvCalcFuel, pageFuel, (java.lang.Integer) null);
            BaseBindingAdapterKt.bindThrottleClick(this.tvCalcIron, pageIron, (java.lang.Integer) null);
        }
    }
    // Listener Stub Implementations
    // Back closes the page
    public static class Function0Impl implements Function0<Unit> {
        private CarbonEstimateActivity value;
        /**
         * Re-points the reused listener at the current page; the null returned for a null page is
         * what the caller passes on.
         */
        public Function0Impl setValue(CarbonEstimateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.finish();
            return null;
        }
    }
    // The four calculate buttons: 0 electricity, 1 gas, 2 fuel, 3 iron
    public static class Function0Impl1 implements Function0<Unit> {
        private CarbonEstimateActivity value;
        public Function0Impl1 setValue(CarbonEstimateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.calculateAndShow(0);
            return null;
        }
    }
    public static class Function0Impl2 implements Function0<Unit> {
        private CarbonEstimateActivity value;
        public Function0Impl2 setValue(CarbonEstimateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.calculateAndShow(1);
            return null;
        }
    }
    public static class Function0Impl3 implements Function0<Unit> {
        private CarbonEstimateActivity value;
        public Function0Impl3 setValue(CarbonEstimateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.calculateAndShow(2);
            return null;
        }
    }
    /**
     * The calculate listeners differ only in their index; adding an input means another listener
     * class, a new LiveData bit and a new mask in executeBindings.
     */
    public static class Function0Impl4 implements Function0<Unit> {
        private CarbonEstimateActivity value;
        public Function0Impl4 setValue(CarbonEstimateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.calculateAndShow(3);
            return null;
        }
    }
}
