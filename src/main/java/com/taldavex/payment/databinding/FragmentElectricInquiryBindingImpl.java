/*
 * Implements FragmentElectricInquiryBinding for a root layout and a single text view. setViewModel
 * marks bit 0x2 and schedules a rebind. executeBindings then reads the view model's integer type
 * and writes it to the text view as a decimal string. setPage only stores the page, since no
 * expression reads it. Later changes inside the same view model are not seen, because no fields
 * are observed.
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
 * Shows the view model's inquiry type, read once per new view model.
 */
public class FragmentElectricInquiryBindingImpl extends FragmentElectricInquiryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map, so both views are found by tag in the two slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentElectricInquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentElectricInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate-all bit, which the executeBindings mask includes, so the
                // first pass always writes the text.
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
            setPage((com.taldavex.payment.module.inquiry.ElectricInquiryFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.taldavex.payment.module.inquiry.ElectricInquiryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False for any id other than page or viewModel.
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.taldavex.payment.module.inquiry.ElectricInquiryFragment Page) {
        // Stores the value only; with no dirty bit, replacing the page never triggers
        // executeBindings.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.taldavex.payment.module.inquiry.ElectricInquiryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter called during this pass sets bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        // Defaults to 0, so a null view model shows "0" rather than empty text.
        int viewModelType = 0;
        java.lang.String stringValueOfViewModelType = null;
        com.taldavex.payment.module.inquiry.ElectricInquiryViewModel viewModel = mViewModel;

        // Mask 0x6 is the viewModel bit or invalidate-all. For example, setViewModel with a view
        // model whose type is 3 sets 0x2, which passes the mask, and the text becomes "3".
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }

                // read String.valueOf(viewModel.type)
                stringValueOfViewModelType = java.lang.String.valueOf(viewModelType);
                // TextViewBindingAdapter.setText skips the update when the string has the same
                // contents as the current text.
                TextViewBindingAdapter.setText(this.mboundView1, stringValueOfViewModelType);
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
