/*
 * Concrete binding for the article item: it wraps a single ImageView root and pushes the Article's
 * picture into it through ImageBindingAdapter. Setting the view model marks a dirty bit and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the lock and
 * redraws only when a relevant bit was set.
 */
package com.taldavex.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.ImageBindingAdapter;

public class ItemArticleBindingImpl extends ItemArticleBinding  {

    /**
     * Both are null: the layout has no included layouts and no views found by id alone, so
     * mapBindings locates views only by their binding tags.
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
    private final android.widget.ImageView mboundView0;

    public ItemArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of one slot, holding the root ImageView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        // Clears the tag mapBindings used to find the view, once the reference is kept.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit so the first pass draws the image even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.taldavex.payment.BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.taldavex.payment.data.bean.Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.taldavex.payment.data.bean.Article ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2 is ORed in under the lock that executeBindings reads and clears by, so the
        // update is not lost between those steps.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        java.lang.Integer viewModelPic = null;
        com.taldavex.payment.data.bean.Article viewModel = mViewModel;

        // Mask 0x6 covers the view model and invalidate bits: after the constructor the flags are
        // 0x4, setViewModel makes them 0x6, and 0x6 & 0x6 is non-zero, so the image is set. A null
        // view model leaves viewModelPic null, and that null is still passed to setImage.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pic
                    viewModelPic = viewModel.getPic();
                }


                // read ImageBindingAdapter.setImage(mboundView0, viewModelPic)
                ImageBindingAdapter.setImage(this.mboundView0, viewModelPic);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
