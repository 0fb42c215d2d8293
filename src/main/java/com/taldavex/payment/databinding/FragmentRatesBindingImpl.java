/*
 * Connects the rates layout to its view model and keeps the progress bar in step with a LiveData
 * loading flag. setViewModel flags 0x2 and schedules a rebind. When the watched LiveData changes,
 * onFieldChange flags 0x1 and returns true, which makes the base class schedule a rebind too.
 * executeBindings reads the title, the joined provinces and the loading value, re-registers the
 * LiveData observer under local id 0, and writes each view only when its mask hits. The page is
 * stored but never read.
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
 * Rates page: the title, the provinces one per line, and a progress bar shown while
 * viewModel.isLoading is true. Dirty bits: 0x1 viewModel.isLoading, 0x2 viewModel, 0x4 full rebind.
 */
public class FragmentRatesBindingImpl extends FragmentRatesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No lookup by id is needed, because all four views carry expressions and are found by
        // their binding tags in slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentRatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData field: local id 0 is isLoading.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 reaches every mask below, so the first pass sets the texts and the
                // visibility and registers the loading observer.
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
            setPage((com.taldavex.payment.module.rates.RatesFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.taldavex.payment.module.rates.RatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.taldavex.payment.module.rates.RatesFragment Page) {
        // Storing the page sets no bit, because 0x1 belongs to isLoading and no view depends on
        // the page.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.taldavex.payment.module.rates.RatesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 hits both 0x6 and 0x7, so a new view model refreshes the texts and re-registers
            // the loading observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only observed field. Other ids fall through to false and cause
                // no rebind.
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // LiveData changes arrive as BR._all. Setting 0x1 then redoes only the visibility, because
        // 0x1 & 0x6 is 0 and the texts stay as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String textUtilsJoinViewModelProvinces = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        com.taldavex.payment.module.rates.RatesViewModel viewModel = mViewModel;

        // Any dirty bit re-reads the loading flag. The texts also need 0x2 or 0x4, since a loading
        // change alone cannot alter them.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // With a null view model both title and provinces stay null and both texts
                        // are cleared. Otherwise provinces A and B join into A, a newline, then B.
                        viewModelTitle = viewModel.getTitle();
                        // read TextUtils.join("\n", viewModel.provinces)
                        textUtilsJoinViewModelProvinces = android.text.TextUtils.join("\n", viewModel.getProvinces());
                    }
            }
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registering under id 0 replaces any previous observer, so switching view models
                // stops watching the old LiveData, and passing null just drops the observer.
                // Updates arrive only once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // safeUnbox turns a null value into false, so a LiveData that has no value yet
                    // hides the bar.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                }
                // read viewModel.isLoading ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            TextViewBindingAdapter.setText(this.mboundView3, textUtilsJoinViewModelProvinces);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, isLoading holding true gives VISIBLE, while false or null gives GONE,
            // which also frees the bar's space in the layout.
            this.mboundView2.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // General
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
