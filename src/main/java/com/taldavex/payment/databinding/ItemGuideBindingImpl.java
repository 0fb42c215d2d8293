/*
 * Concrete binding for the guide item: from the ElectricGuide it sets the icon through
 * ImageBindingAdapter, the type into an unnamed TextView and the title into tvTitle. setViewModel
 * marks a dirty bit and requests a rebind. executeBindings swaps the dirty bits out under the
 * lock. When a relevant bit is set, it reads all three getters and writes all three views
 * together.
 */
package com.taldavex.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.ImageBindingAdapter;

public class ItemGuideBindingImpl extends ItemGuideBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings finds every view through its
     * binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, the title text at 1, the type text at 2 and the icon
        // at 3, matching the indexes the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each setTag(null) drops the tag that mapBindings located the view by, after the
        // reference is stored.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.item, the id ElectricGuideAdapter binds, is accepted; any other id returns false.
        if (com.taldavex.payment.BR.item == variableId) {
            setViewModel((com.taldavex.payment.data.bean.ElectricGuide) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taldavex.payment.data.bean.ElectricGuide ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x1 is ORed in under the lock that executeBindings clears the flags with, so a set
        // made between its read and its clear cannot be lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelType = null;
        java.lang.String viewModelTitle = null;
        int viewModelIcon = 0;
        com.taldavex.payment.data.bean.ElectricGuide viewModel = mViewModel;

        // Mask 0x3 covers the view model and invalidate bits: from the constructor's 0x2,
        // setViewModel yields 0x3, and 0x3 & 0x3 triggers a full write. A null view model leaves
        // type and title null and icon 0, and those defaults are still written to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }


                // read ImageBindingAdapter.setImage(ivIcon, viewModelIcon)
                ImageBindingAdapter.setImage(this.ivIcon, viewModelIcon);
                // set viewModelType on mboundView2
                TextViewBindingAdapter.setText(this.mboundView2, viewModelType);
                // set viewModelTitle on tvTitle
                TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
