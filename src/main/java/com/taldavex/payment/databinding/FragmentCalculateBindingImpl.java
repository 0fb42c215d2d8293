/*
 * Implements FragmentCalculateBinding. The constructor finds the root, two text views and the
 * input field by their tags, and executeBindings fills the title, the unit label and the input
 * hint from the view model. Only setViewModel marks the binding dirty; setPage just stores its
 * value, and no expression reads the page. Values are pulled from the view model only when it is
 * replaced or everything is invalidated. Changes inside the same view model are not seen, because
 * no fields are registered and onFieldChange returns false.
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
 * Binds the view model's title, usage label and hint; the typed usage is read by the page's
 * TextWatcher, not by this binding.
 */
public class FragmentCalculateBindingImpl extends FragmentCalculateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds every view in the four slots by its tag alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentCalculateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCalculateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the input field, which the superclass stores as its public field.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            );
        // The input carries a bound hint, so its lookup tag is cleared like those of the other
        // bound views.
        this.input.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is invalidate-all. Assigning it drops a pending viewModel bit, which
                // does no harm because executeBindings handles both bits alike.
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
            setPage((com.taldavex.payment.module.home.calculate.CalculateFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.taldavex.payment.module.home.calculate.CalculateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False for any id other than page or viewModel.
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.taldavex.payment.module.home.calculate.CalculateFragment Page) {
        // No dirty bit, notification or rebind, so replacing the page alone never runs
        // executeBindings.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.taldavex.payment.module.home.calculate.CalculateViewModel ViewModel) {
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
            // Taken and cleared together under the lock, so setter calls made during this pass
            // schedule the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelUnitLabel = null;
        java.lang.String viewModelHint = null;
        com.taldavex.payment.module.home.calculate.CalculateViewModel viewModel = mViewModel;

        // Mask 0x6 is the viewModel bit or invalidate-all, so the page bit 0x1 alone binds
        // nothing. For example, the constructor's 0x4 passes, and a later setViewModel sets 0x2,
        // which also passes.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model all three strings stay null, so the hint and both texts
                // are cleared.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.unitLabel
                    viewModelUnitLabel = viewModel.getUnitLabel();
                    // read viewModel.hint
                    viewModelHint = viewModel.getHint();
                }

                this.input.setHint(viewModelHint);
                // TextViewBindingAdapter.setText leaves the view alone when the new text has the
                // same contents as the current one.
                TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
                TextViewBindingAdapter.setText(this.mboundView2, viewModelUnitLabel);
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
