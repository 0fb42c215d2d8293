/*
 * Binds the family list layout to a MoreFamilyActivity. The constructor fills four slots and flags
 * a full pass. The page and view model setters each set a dirty bit and request a rebind.
 * executeBindings gives the back image a reusable Function0 that calls finish on the page. The
 * list and the empty text are exposed only through the base class fields, nothing here sets their
 * content, and the view model is flagged but never read.
 */
package com.taldavex.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldavex.payment.BR;
import com.taldavex.payment.R;
import com.taldavex.payment.databinding.pub.BaseBindingAdapterKt;
import com.taldavex.payment.module.home.family.MoreFamilyActivity;

/**
 * Binding for the family list page. Only the back arrow is bound; the page fills the list.
 */
public class ActivityMoreFamilyBindingImpl extends ActivityMoreFamilyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the list and the empty text are reached by id; slots 0 and 1 are the root and the back
     * image, found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_family, 2);
        sViewsWithIds.put(R.id.tv_empty, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private Function0Impl pageFinishListener;

    public ActivityMoreFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root, 1 the back image, 2 the list and 3 the empty text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMoreFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit and lies inside the 0x5 mask, so the first pass wires the
                // back click.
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
            setPage((MoreFamilyActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.taldavex.payment.module.home.family.FamilyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable MoreFamilyActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x1 & 0x5 is nonzero, so a new page rewires the back click on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.taldavex.payment.module.home.family.FamilyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x5 is 0, so a new view model alone leaves the back click untouched.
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
            // Swapping the flags to 0 under the lock keeps any bits set by a concurrent setter for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoreFamilyActivity page = mPage;
        Function0Impl pageFinish = null;

        // pageFinishListener is created once and reused; setValue stores the page and returns the
        // same object.
        if ((dirtyFlags & 0x5L) != 0 && page != null) {
            pageFinish = ((pageFinishListener == null) ? (pageFinishListener = new Function0Impl()) : pageFinishListener).setValue(page);
        }
        // With a null page, the back image is given a null listener.
        if ((dirtyFlags & 0x5L) != 0) {
            BaseBindingAdapterKt.bindThrottleClick(this.mboundView1, pageFinish, (java.lang.Integer) null);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private MoreFamilyActivity value;
        public Function0Impl setValue(MoreFamilyActivity value) {
            this.value = value;
            // A null page yields null, so no listener is produced.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.finish();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
