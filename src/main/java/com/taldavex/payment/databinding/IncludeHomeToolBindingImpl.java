/*
 * Implements the home toolbar binding. Each setter stores its value, ORs one bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected values into the root's throttled click handler, the ImageView and the TextView. Bit 0x8
 * means a full refresh and is set by invalidateAll, which the constructor calls so the first pass
 * fills every view. All access to mDirtyFlags is synchronized on the binding, so a setter on
 * another thread cannot lose its bit while a pass is clearing the flags.
 */
package com.taldavex.payment.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldavex.payment.BR;
import com.taldavex.payment.module.home.HomeFragment;

import kotlin.Unit;

import com.welsalia.base.arch.BaseViewModel;

public class IncludeHomeToolBindingImpl extends IncludeHomeToolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private Function0Impl mPageClickToolKotlinJvmFunctionsFunction0;

    public IncludeHomeToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views into the array, and no included layouts or id-only
        // views are requested.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeHomeToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root LinearLayout, slot 1 the ImageView and slot 2 the TextView; clearing
        // each tag removes the marker that mapBindings used to find that view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 on its own already satisfies every
                // mask tested in executeBindings.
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
        // An unknown id returns false and changes nothing.
        if (BR.iconRes == variableId) {
            // A variable of the wrong type makes this cast throw ClassCastException rather than
            // returning false.
            setIconRes((Drawable) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.page == variableId) {
            setPage((HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconRes(@Nullable Drawable IconRes) {
        this.mIconRes = IconRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are told at once, while super.requestRebind only schedules
        // executeBindings, so the views catch up on the next pass.
        notifyPropertyChanged(BR.iconRes);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable HomeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so a setter that runs
            // during this pass leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable iconRes = mIconRes;
        java.lang.String title = mTitle;
        com.taldavex.payment.module.home.HomeFragment page = mPage;
        kotlin.jvm.functions.Function0 pageClickTool = null;

        // For example, after setPage alone dirtyFlags is 0x4: 0x4 & 0xc is nonzero, so the click
        // handler is rebuilt, while 0x4 & 0x9 and 0x4 & 0xa are zero, so the icon and title are
        // left untouched.
        if ((dirtyFlags & 0xcL) != 0) {
                // If page is null, pageClickTool stays null and the click binding receives no
                // handler.
                if (page != null) {
                
                    if (mPageClickToolKotlinJvmFunctionsFunction0 == null) {
                        mPageClickToolKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    pageClickTool = mPageClickToolKotlinJvmFunctionsFunction0.setValue(page);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.taldavex.payment.databinding.pub.BaseBindingAdapterKt.bindThrottleClick(this.mboundView0, pageClickTool, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, iconRes);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // After setTitle alone dirtyFlags is 0x2, and only this mask (0xa) matches it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit>{
        private com.taldavex.payment.module.home.HomeFragment value;
        @Override
        public Unit invoke() {
            // A click calls getViewModel on the stored page and then shows a fixed toast through
            // BaseViewModel.showToast.
            value.getViewModel();
            BaseViewModel.showToast("功能开发中");
        return null;
        }
        public Function0Impl setValue(com.taldavex.payment.module.home.HomeFragment value) {
            this.value = value;
            // Given null, this returns null so no handler is bound; otherwise it returns this same
            // instance, now pointing at the new page.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconRes
        flag 1 (0x2L): title
        flag 2 (0x4L): page
        flag 3 (0x8L): null
    flag mapping end*/
}
