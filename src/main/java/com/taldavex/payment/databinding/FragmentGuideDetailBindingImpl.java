/*
 * Connects the guide detail layout to its page and view model. Each setter stores its value, sets
 * its dirty bit, notifies observers and schedules a rebind. executeBindings then takes the mask
 * under the lock and recomputes only the parts whose inputs changed: the click listener from the
 * page and the title text from the view model. The listener object is created once and kept, and a
 * page change only retargets it.
 */
package com.taldavex.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taldavex.payment.BR;
import com.taldavex.payment.R;

/**
 * Guide page: the back arrow goes back through the page's activity, the title shows
 * viewModel.detailData.title. The note and the image list are found by id. Dirty bits: 0x1 page,
 * 0x2 viewModel, 0x4 full rebind.
 */
public class FragmentGuideDetailBindingImpl extends FragmentGuideDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is tv_water_unit and slot 4 is rv_list, looked up by id because no expression
        // touches them. Slots 0 to 2 are the root, the back arrow and the title, found by their
        // binding tags.
        sViewsWithIds.put(R.id.tv_water_unit, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPageBackAndroidViewViewOnClickListener;

    public FragmentGuideDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGuideDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 meets both the 0x5 and 0x6 masks, so a full rebind redoes both the listener
                // and the title.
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
            setPage((com.taldavex.payment.module.guide.GuideDetailFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.taldavex.payment.module.guide.GuideDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.taldavex.payment.module.guide.GuideDetailFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.taldavex.payment.module.guide.GuideDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // 0x2 hits only the 0x6 mask, so the title is redrawn and the back listener is left as it
        // is.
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
            // Taking and zeroing the mask in one locked step means a setter that runs during this
            // pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailDataTitle = null;
        android.view.View.OnClickListener pageBackAndroidViewViewOnClickListener = null;
        com.taldavex.payment.module.guide.GuideDetailFragment page = mPage;
        com.taldavex.payment.module.guide.GuideDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null page the listener stays null, and the back arrow ends up with no
                // click handler.
                if (page != null) {
                    // read page::back
                    pageBackAndroidViewViewOnClickListener = (((mPageBackAndroidViewViewOnClickListener == null) ? (mPageBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageBackAndroidViewViewOnClickListener).setValue(page));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model the title is set to null. The result of getDetailData is
                // dereferenced at once, so it needs to be non-null whenever a view model is bound.
                if (viewModel != null) {
                    // read viewModel.detailData.title
                    viewModelDetailDataTitle = viewModel.getDetailData().getTitle();
                }
        }
        // Views are written only after all values are read, and each view only when its own mask
        // hits. For example, a mask of 0x1 sets the listener and skips setText.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivBack.setOnClickListener(pageBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelDetailDataTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.taldavex.payment.module.guide.GuideDetailFragment value;
        public OnClickListenerImpl setValue(com.taldavex.payment.module.guide.GuideDetailFragment value) {
            this.value = value;
            // A null page yields no listener, instead of one whose click would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // requireActivity throws IllegalStateException when the fragment has no activity.
            // Otherwise the back step is handed to the host activity's onBackPressed.
            this.value.requireActivity().onBackPressed();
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
