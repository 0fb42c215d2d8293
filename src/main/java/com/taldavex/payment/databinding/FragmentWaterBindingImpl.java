/*
 * Binds a layout whose only extra view is a RecyclerView found by its id. The page and view model
 * are stored, but no text depends on them. As a result, no field is observed and executeBindings
 * only clears the dirty flags.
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
 * The layout binds no expression; rvElectricGuide is found by id and its layout manager comes
 * from the layout.
 */
public class FragmentWaterBindingImpl extends FragmentWaterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id map lets mapBindings place the RecyclerView in slot 1 by its id, even though it
        // carries no binding tag; slot 0 is the root.
        sViewsWithIds.put(R.id.rv_electric_guide, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentWaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: the root FrameLayout and the RecyclerView taken from the id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentWaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields, and the RecyclerView from slot 1 is handed to the parent
        // constructor.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A rebind here has no text to write. It only returns the flags to zero, after
                // which hasPendingBindings reports false.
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
            setPage((com.taldavex.payment.module.water.WaterFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.taldavex.payment.module.water.WaterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.taldavex.payment.module.water.WaterFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.taldavex.payment.module.water.WaterViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, because nothing in the layout reads the
        // view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions there is nothing to read from mDirtyFlags, so the pass just zeroes
        // it under the lock.
        synchronized(this) {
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
