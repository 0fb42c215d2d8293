/*
 * Builds the view array for the new center layout, clears the root's tag, attaches itself to the
 * root and schedules a first rebind. Each rebind then zeroes the dirty mask. No setter sets a bit
 * or calls requestRebind, so later rebinds come only from invalidateAll or from outside callers.
 */
package com.taldavex.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldavex.payment.BR;
import com.taldavex.payment.R;

/**
 * The layout binds no expression: the page and view model are only stored; tvName is found by id.
 */
public class FragmentNewCenterBindingImpl extends FragmentNewCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_name takes slot 1 of a two-slot array, and slot 0 is the root, found by its tag.
        sViewsWithIds.put(R.id.tv_name, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentNewCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker that was read during mapping. setRootTag then records
        // this binding on the root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Bits 0x1 and 0x2 are listed for page and view model,
                // but no setter raises them.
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
        // The casts throw ClassCastException if a caller passes the wrong type under a known id.
        // An unknown id just returns false.
        if (BR.page == variableId) {
            setPage((com.taldavex.payment.module.home.NewCenterFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.taldavex.payment.module.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.taldavex.payment.module.home.NewCenterFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.taldavex.payment.module.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A rebind reduces to zeroing the mask, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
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
