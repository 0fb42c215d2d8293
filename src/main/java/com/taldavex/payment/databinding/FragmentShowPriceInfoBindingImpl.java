/*
 * Fills a province line and two price lines from the view model's priceInfo. setViewModel and
 * invalidateAll set dirty bits and request a rebind; executeBindings then reads priceInfo once per
 * pass and writes all three texts together. No LiveData or observable field is registered. A
 * changed priceInfo on the same view model therefore reaches the screen only after setViewModel or
 * invalidateAll runs again.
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
 * Shows the province and the two prices of viewModel.priceInfo; a null priceInfo leaves the three
 * texts empty.
 */
public class FragmentShowPriceInfoBindingImpl extends FragmentShowPriceInfoBinding  {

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

    public FragmentShowPriceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: the root layout and three text views, collected by binding tag
        // only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentShowPriceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone lies inside the 0x6 mask, so the first pass after construction writes
                // all three texts.
                mDirtyFlags = 0x4L;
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
        if (BR.page == variableId) {
            setPage((com.taldavex.payment.module.rates.show.ShowPriceInfoFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.taldavex.payment.module.rates.show.ShowPriceInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.taldavex.payment.module.rates.show.ShowPriceInfoFragment Page) {
        // Setting page is stored only. The mapping gives page flag 0x1, but nothing sets that bit
        // and no text reads page.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.taldavex.payment.module.rates.show.ShowPriceInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is the view-model bit that executeBindings tests. A null view model also gets
            // here, and it leads to empty texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notification can mark a field dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps a setViewModel that arrives mid-pass from
            // being lost, because it raises 0x2 again for the next pass.
            mDirtyFlags = 0;
        }
        com.taldavex.payment.data.bean.PriceInfo viewModelPriceInfo = null;
        java.lang.String viewModelPriceInfoProvince = null;
        java.lang.String electricPriceText = null;
        java.lang.String waterPriceText = null;
        com.taldavex.payment.module.rates.show.ShowPriceInfoViewModel viewModel = mViewModel;

        // Either the view-model bit or the full-rebind bit (0x2 | 0x4) triggers the whole block; a
        // lone 0x1 would not.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.priceInfo
                    viewModelPriceInfo = viewModel.getPriceInfo();
                }
                // viewModel.priceInfo == null ? "" : ...
                if (viewModelPriceInfo != null) {
                    viewModelPriceInfoProvince = viewModelPriceInfo.getProvince();
                    // Java string concatenation turns whatever getElectricPrice returns into text
                    // between the fixed label and the fixed unit. For example, a value of 0.56
                    // appears as 0.56 between them.
                    electricPriceText = "电价：" + viewModelPriceInfo.getElectricPrice() + " 元/千瓦时";
                    waterPriceText = "水价：" + viewModelPriceInfo.getWaterPrice() + " 元/立方米";
                }

                // setText runs outside the null check, so a missing priceInfo writes null to all
                // three views and clears any earlier text.
                TextViewBindingAdapter.setText(this.mboundView1, viewModelPriceInfoProvince);
                TextViewBindingAdapter.setText(this.mboundView2, electricPriceText);
                TextViewBindingAdapter.setText(this.mboundView3, waterPriceText);
        }
    }
    // General
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
