/*
 * Keeps seven views of the result page in step with a ResultViewModel. setViewModel, LiveData
 * callbacks that arrive through onFieldChange, and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, then
 * rewrites only the texts whose mask matches. The rate and fee LiveData are registered as observed
 * fields during executeBindings, so later value changes come back in through onFieldChange. The
 * page variable is stored, but no text depends on it.
 */
package com.taldavex.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taldavex.payment.BR;

/**
 * Result page. Dirty bits: 0x1 viewModel.rate, 0x2 viewModel.fee, 0x4 viewModel, 0x8 full rebind.
 */
public class FragmentResultBindingImpl extends FragmentResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-slot array, with slot 0 holding
        // the root layout. Because there are no includes and no id map, it collects only views
        // that carry binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData fields: local id 0 is rate, 1 is fee.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Starting from the full-rebind bit means the first executeBindings fills every text,
        // because 0x8 falls inside all three masks it tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x8 alone already selects every branch, so
                // older bits add nothing.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false, which tells the caller that this layout has no such
        // variable.
        if (BR.page == variableId) {
            setPage((com.taldavex.payment.module.home.calculate.result.ResultFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.taldavex.payment.module.home.calculate.result.ResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.taldavex.payment.module.home.calculate.result.ResultFragment Page) {
        // Setting page marks no dirty bit and requests no rebind, because no expression reads
        // page, so no view changes.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.taldavex.payment.module.home.calculate.result.ResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside all three masks. A new view model therefore refreshes every text
            // and re-registers both LiveData observers against its own LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class to schedule a rebind. Any other local id returns
        // false and causes none.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRate((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelFee((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRate(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelRate, int fieldId) {
        // Only BR._all marks the field dirty, and that is the id a LiveData change reports. Any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFee(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step matters: a change that lands while
            // views are being set raises a fresh bit and another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelUnit = null;
        java.lang.String viewModelUsageLabel = null;
        java.lang.String viewModelInputViewModelUnitShort = null;
        java.lang.String viewModelFeeLabel = null;
        java.lang.String viewModelRateViewModelUnit = null;
        java.lang.String viewModelFeeJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelRate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelFee = null;
        java.lang.Double viewModelRateGetValue = null;
        java.lang.Double viewModelFeeGetValue = null;
        com.taldavex.payment.module.home.calculate.result.ResultViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc covers the view-model and full-rebind bits, and these four label texts are plain
            // getters that nothing observes. For example, a fee LiveData change sets 0x2; since
            // 0x2 & 0xc is 0, the labels are left as they are.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        viewModelTitle = viewModel.getTitle();
                        viewModelUsageLabel = viewModel.getUsageLabel();
                        viewModelFeeLabel = viewModel.getFeeLabel();
                        // read viewModel.input + viewModel.unitShort
                        viewModelInputViewModelUnitShort = (viewModel.getInput()) + (viewModel.getUnitShort());
                    }
            }
            // 0xd adds the rate bit 0x1 to 0xc. A rate change therefore recomputes this one text,
            // reading getUnit() again along with it.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        viewModelRate = viewModel.getRate();
                        viewModelUnit = viewModel.getUnit();
                    }
                    // This call runs even when viewModel is null. In that case the listener on the
                    // previous rate LiveData is dropped and observed field 0 watches nothing.
                    updateLiveDataRegistration(0, viewModelRate);

                    if (viewModelRate != null) {
                        viewModelRateGetValue = viewModelRate.getValue();
                    }
                    // read viewModel.rate.getValue() + viewModel.unit
                    viewModelRateViewModelUnit = (viewModelRateGetValue) + (viewModelUnit);
            }
            // 0xe pairs the fee bit 0x2 with the view-model and full-rebind bits, mirroring the
            // rate branch for observed field 1.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        viewModelFee = viewModel.getFee();
                    }
                    updateLiveDataRegistration(1, viewModelFee);

                    if (viewModelFee != null) {
                        viewModelFeeGetValue = viewModelFee.getValue();
                    }
                    // read viewModel.fee.getValue() + " 元"
                    viewModelFeeJavaLangString = (viewModelFeeGetValue) + (" 元");
            }
        }
        // The setters use the same masks as the reads above, so a text is written only when its
        // value was just computed. A null view model writes null here, which leaves the four
        // labels empty.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelUsageLabel);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelInputViewModelUnitShort);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelFeeLabel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelRateViewModelUnit);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelFeeJavaLangString);
        }
    }
    // General
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rate
        flag 1 (0x2L): viewModel.fee
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
