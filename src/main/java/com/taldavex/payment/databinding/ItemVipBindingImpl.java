/*
 * Binds a GoodInfoWrap to the item_vip views. The wrapped GoodInfo supplies the name, price,
 * original price, bottom copy and corner-badge text, and the wrapper's select ObservableBoolean
 * chooses mboundView1's background. The dirty bits are 0x1 when select changed, 0x2 when the view
 * model was replaced and 0x4 for a full invalidation. Setters and observable callbacks only raise
 * bits and request a rebind. executeBindings takes the bits under the lock and refreshes only the
 * groups they cover. updateRegistration keeps a listener on the current select field, and that
 * listener is how onFieldChange gets called.
 */
package com.taldavex.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

public class ItemVipBindingImpl extends ItemVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all seven views in slots 0 to 6 are located by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView6;

    public ItemVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is reserved for the select field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.hjq.shape.view.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both the 0x7 and 0x6 masks, so every group is recomputed,
                // and it alone triggers the strike-through call.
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
        // Only variable id 20 is accepted, the same id that setViewModel announces through
        // notifyPropertyChanged. A value of another type fails the cast.
        if (20 == variableId) {
            setViewModel((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both the 0x6 and 0x7 masks, so a new view model refreshes the texts
            // and the background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot that executeBindings registers with updateRegistration(0,
                // viewModelSelect).
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // ObservableBoolean reports a change of its value with field id 0. Returning true makes
        // the base class schedule a rebind that refreshes only the background.
        if (fieldId == 0) {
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
        androidx.databinding.ObservableBoolean viewModelSelect = null;
        int viewModelSelectMboundView1AndroidBgRes165572MboundView1AndroidBgRes165573 = 0;
        android.graphics.drawable.Drawable viewModelSelectMboundView1AndroidBgDrawableMboundView1AndroidBgRes165572MboundView1AndroidBgRes165573 = null;
        com.welsalia.common.data.bean.GoodInfoWrap viewModel = mViewModel;
        com.welsalia.common.data.bean.GoodInfo viewModelGoodInfo = null;
        java.lang.String viewModelGoodInfoOriginalPriceToString = null;
        java.lang.String viewModelGoodInfoAngleCopy = null;
        java.lang.String viewModelGoodInfoName = null;
        java.lang.String viewModelGoodInfoBottomCopy = null;
        java.lang.Double viewModelGoodInfoOriginalPrice = null;
        boolean viewModelSelectGet = false;
        boolean viewModelGoodInfoAngleCopyNotNull = false;
        boolean viewModelGoodInfoAngleCopyIsNullAngleCopyInvalidAny = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // The goodInfo texts are recomputed only for a new view model or a full invalidation,
            // so flipping select alone (0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.goodInfo
                    viewModelGoodInfo = viewModel.getGoodInfo();
                }

                // A null wrapper or goodInfo leaves every text null, so the TextViews are cleared.
                if (viewModelGoodInfo != null) {
                    // read viewModel.goodInfo.originalPrice
                    viewModelGoodInfoOriginalPrice = viewModelGoodInfo.getOriginalPrice();
                    // read viewModel.goodInfo.name
                    viewModelGoodInfoName = viewModelGoodInfo.getName();
                    // read viewModel.goodInfo.angleCopy
                    viewModelGoodInfoAngleCopy = viewModelGoodInfo.getAngleCopy();
                    // read viewModel.goodInfo.bottomCopy
                    viewModelGoodInfoBottomCopy = viewModelGoodInfo.getBottomCopy();
                }


                // Double.toString gives, for example, 99.0 as "99.0" and 12.5 as "12.5".
                if (viewModelGoodInfoOriginalPrice != null) {
                    // read viewModel.goodInfo.originalPrice.toString()
                    viewModelGoodInfoOriginalPriceToString = viewModelGoodInfoOriginalPrice.toString();
                }

                viewModelGoodInfoAngleCopyNotNull = viewModelGoodInfoAngleCopy != null;
                if((dirtyFlags & 0x6L) != 0) {
                    // Bits 0x8 and 0x10 mark the branch taken; 0x10 later gates the empty-string
                    // check on angleCopy.
                    if(viewModelGoodInfoAngleCopyNotNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }

                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
                // Registering null drops the old listener, and a new wrapper moves the listener to
                // its own select field, so changes on a replaced select are no longer observed.
                updateRegistration(0, viewModelSelect);

                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectGet = viewModelSelect.get();
                }
            // Bits 0x20 and 0x40 only record the branch, and nothing below reads them.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.select.get() ? selected background : unselected background
                viewModelSelectMboundView1AndroidBgRes165572MboundView1AndroidBgRes165573 = viewModelSelectGet ? 2131165572 : 2131165573;
                // A null select counts as false, so the second resource is used.
                viewModelSelectMboundView1AndroidBgDrawableMboundView1AndroidBgRes165572MboundView1AndroidBgRes165573 = AppCompatResources.getDrawable(this.mboundView1.getContext(), viewModelSelectMboundView1AndroidBgRes165572MboundView1AndroidBgRes165573);
        }
        // For example, an angleCopy of "New" makes this true and the badge shows, while "" makes
        // it false.
        if ((dirtyFlags & 0x10L) != 0) {

                // the corner badge is shown only for a non-empty angleCopy
                viewModelGoodInfoAngleCopyIsNullAngleCopyInvalidAny = !"".equals(viewModelGoodInfoAngleCopy);
        }
        // Makes sure a null angleCopy, or a pass that did not recompute goodInfo, never leaves the
        // badge flag true.
        if ((dirtyFlags & 0x6L) == 0 || !viewModelGoodInfoAngleCopyNotNull) {
                viewModelGoodInfoAngleCopyIsNullAngleCopyInvalidAny = false;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelSelectMboundView1AndroidBgDrawableMboundView1AndroidBgRes165572MboundView1AndroidBgRes165573);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodInfoName);
            // Receives the whole GoodInfo, which may be null, instead of a text derived from it.
            adapter.PriceAdapter.setPriceStyle(this.mboundView3, viewModelGoodInfo, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGoodInfoOriginalPriceToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGoodInfoBottomCopy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGoodInfoAngleCopy);
            // Applies the badge flag through the shared isVisible adapter, with its three further
            // arguments passed as null.
            com.taldavex.payment.databinding.pub.BaseBindingAdapterKt.isVisible(this.mboundView6, viewModelGoodInfoAngleCopyIsNullAngleCopyInvalidAny, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The argument is the constant true, so this runs only on a full invalidation and not
            // when the view model is replaced.
            com.taldavex.payment.databinding.pub.DataBindingAdapterKt.delLine(this.mboundView4, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
