/*
 * Concrete binding for activity_login that keeps a bitmask of pending changes and applies only the
 * affected parts in executeBindings. Setting the page, setting the view model, a change to the
 * view model's isAgree LiveData, or invalidateAll each set a dirty bit and request a rebind.
 * executeBindings snapshots and clears the mask, wires the back and agree click listeners, then
 * swaps and tints the checkbox drawable. On a full pass it also applies status-bar padding and
 * attaches the two login-channel click callbacks, which route through _internalCallbackOnClick to
 * pick WECHAT or QQ.
 */
package com.taldavex.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldavex.payment.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import callback.ClickCallback;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements ClickCallback.ClickCallbackListener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no binding expressions take the slots after the tagged views 0 to 4:
     * img_logo lands at index 5 and tv_user at 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_logo, 5);
        sViewsWithIds.put(R.id.tv_user, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The back control, which receives the page's onClickBack listener in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * mboundView2 receives mCallback1 (WeChat login) and mboundView3 receives mCallback2 (QQ
     * login).
     */
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView2;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView3;
    // listeners
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;
    /**
     * These listener objects are created once and reused across rebinds. setValue just points them
     * at the current page or view model.
     */
    private OnClickListenerImpl1 mViewModelOnClickAgreeAndroidViewViewOnClickListener;
    /**
     * These callbacks are fixed for the binding's lifetime. Their source ids, 2 and 1, select the
     * login channel in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // all bindings start dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a seven-slot array, taking indexes 0 to 4 from layout tags
     * and 5 to 6 from sViewsWithIds, before handing off to the private constructor.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots 5, 4 and 6 become the base class's imgLogo, ivCheckbox and tvUser. The count
        // 2 matches the two isAgree registration slots.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views.
        // setRootTag then ties this binding to root.
        this.ivCheckbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        mCallback1 = new ClickCallback(this, 1);
        // Schedules the first full pass. The callbacks must already exist because that pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x10, replacing the all-ones initial value. Every
                // mask tested in executeBindings includes 0x10, so a full pass runs every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do, including a bit set only
            // by a LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 routes to setPage and id 20 to setViewModel. Any other id returns false, which
        // tells the caller the variable was not consumed here.
        if (16 == variableId) {
            setPage((com.taldavex.payment.module.login.LoginActivity) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.welsalia.common.module.wechatlogin.WechatLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.taldavex.payment.module.login.LoginActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 marks the page dirty and feeds the 0x14 mask that rewires the back listener.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding under the same id that setVariable uses for the page.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.common.module.wechatlogin.WechatLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 feeds masks 0x19, 0x1a and 0x18. A new view model therefore re-registers
            // isAgree in both slots and rewires the agree listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slot 0 comes from the tint
        // branch and slot 1 from the drawable branch, and both observe the same isAgree LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOIsAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOIsAgree1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOIsAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOIsAgree, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true asks the base class to
        // rebind, and bit 0x1 reruns the tint branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOIsAgree1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOIsAgree, int fieldId) {
        // Bit 0x2 reruns the drawable branch. Because both slots watch one LiveData, a single
        // value change normally sets 0x1 and 0x2 together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock. A change arriving mid-pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelOIsAgree = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAgree = null;
        com.taldavex.payment.module.login.LoginActivity page = mPage;
        com.welsalia.common.module.wechatlogin.WechatLoginViewModel viewModel = mViewModel;
        OnClickListenerImpl pageOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickAgreeAndroidViewViewOnClickListener = null;
        int viewModelOIsAgreeViewBindingAdapterImgResShapeImagePageImageViewViewColorAndroidDrawableIcAgreeAgreedAndroidDrawableIcAgree = 0;
        boolean viewModelOIsAgreeBooleanGetValue = false;
        android.graphics.drawable.Drawable viewModelOIsAgreeViewBindingAdapterImgResShapeImagePageImageViewViewColorAndroidDrawableIcAgreeAgreedIvCheckboxGetContextAndroidXAppCompatContentResResourcesObject = null;
        boolean viewModelOIsAgreeViewBindingAdapterImgResShapeImagePageImageViewViewColorAndroidDrawableIcAgreeAgreed = false;

            // 0x14 combines the page bit 0x4 and the full bit 0x10. With a null page the listener
            // stays null, and throttleClick later receives null.
            if ((dirtyFlags & 0x14L) != 0) {
                if (page != null) {
                    // read page::onClickBack
                    if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                        mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener.setValue(page);
                }
            }
            // 0x1b covers both isAgree slots, the view model and a full pass. The inner checks
            // split this work between tinting (0x19) and drawable selection (0x1a).
            if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isAgree
                            viewModelIsAgree = viewModel.isAgree;
                        }
                        // Registering a null LiveData drops any earlier observer in slot 0, so a
                        // replaced or cleared view model stops driving this binding.
                        updateLiveDataRegistration(0, viewModelIsAgree);


                        // A null LiveData or null value leaves viewModelOIsAgree null, and
                        // safeUnbox below turns that into false, so the checkbox shows the
                        // not-agreed state.
                        if (viewModelIsAgree != null) {
                            // read viewModel.isAgree.getValue()
                            viewModelOIsAgree = viewModelIsAgree.getValue();
                        }


                        // read safeUnbox(viewModel.isAgree.getValue())
                        viewModelOIsAgreeBooleanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOIsAgree);
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isAgree
                            viewModelIsAgree = viewModel.isAgree;
                        }


                        // Slot 1 observes the same isAgree LiveData. Its own dirty bit 0x2 lets a
                        // change reach the drawable branch even when bit 0x1 is not set.
                        updateLiveDataRegistration(1, viewModelIsAgree);


                        if (viewModelIsAgree != null) {
                            // read viewModel.isAgree.getValue()
                            viewModelOIsAgree = viewModelIsAgree.getValue();
                        }


                        // read safeUnbox(viewModel.isAgree.getValue())
                        viewModelOIsAgreeBooleanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOIsAgree);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelOIsAgreeBooleanGetValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        viewModelOIsAgreeViewBindingAdapterImgResShapeImagePageImageViewViewColorAndroidDrawableIcAgreeAgreed = ((viewModelOIsAgreeBooleanGetValue) ? (true) : (false));
                    // checkbox drawable depends on the agree state
                    viewModelOIsAgreeViewBindingAdapterImgResShapeImagePageImageViewViewColorAndroidDrawableIcAgreeAgreedAndroidDrawableIcAgree = ((viewModelOIsAgreeViewBindingAdapterImgResShapeImagePageImageViewViewColorAndroidDrawableIcAgreeAgreed) ? (2131165534) : (2131165535));


                    // The drawable id is resolved against ivCheckbox's context. When agreed the
                    // first id is used; when false or null the second is used.
                    viewModelOIsAgreeViewBindingAdapterImgResShapeImagePageImageViewViewColorAndroidDrawableIcAgreeAgreedIvCheckboxGetContextAndroidXAppCompatContentResResourcesObject = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckbox.getContext(), viewModelOIsAgreeViewBindingAdapterImgResShapeImagePageImageViewViewColorAndroidDrawableIcAgreeAgreedAndroidDrawableIcAgree);
                }
            }
            // 0x18 combines the view model bit and the full bit. The cached OnClickListenerImpl1
            // is retargeted at the current view model, or left null when there is none.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onClickAgree
                    if (mViewModelOnClickAgreeAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickAgreeAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnClickAgreeAndroidViewViewOnClickListener = mViewModelOnClickAgreeAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // This runs whenever the page bit or the full bit is set, so clearing the page
                // passes null to throttleClick for the back control.
                com.taldavex.payment.databinding.pub.BaseBindingAdapterKt.throttleClick(this.mboundView1, (android.view.View.OnClickListener)pageOnClickBackAndroidViewViewOnClickListener, null);
            }
            if ((dirtyFlags & 0x18L) != 0) {
                com.taldavex.payment.databinding.pub.BaseBindingAdapterKt.throttleClick(this.ivCheckbox, (android.view.View.OnClickListener)viewModelOnClickAgreeAndroidViewViewOnClickListener, null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // Applied only under 0x1a, where the drawable was just computed. When 0x1a is
                // clear the current image is left untouched.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckbox, viewModelOIsAgreeViewBindingAdapterImgResShapeImagePageImageViewViewColorAndroidDrawableIcAgreeAgreedIvCheckboxGetContextAndroidXAppCompatContentResResourcesObject);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // Under 0x19 the same unboxed agree flag goes to tintPrimaryColor. For example,
                // isAgree posting true sets 0x1 and 0x2, so both the image and the tint update in
                // one pass.
                com.taldavex.payment.databinding.pub.AhzyBingAdapterKt.tintPrimaryColor(this.ivCheckbox, viewModelOIsAgreeBooleanGetValue);
            }
            // Only a full pass attaches these. mCallback1 and mCallback2 never change, so no other
            // bit needs to reapply them, and mboundView0 receives paddingStatusBar with the
            // argument 10.
            if ((dirtyFlags & 0x10L) != 0) {
                com.taldavex.payment.databinding.pub.DataBindingAdapterKt.paddingStatusBar(this.mboundView0, 10);
                com.taldavex.payment.databinding.pub.BaseBindingAdapterKt.throttleClick(this.mboundView2, this.mCallback1, null);
                com.taldavex.payment.databinding.pub.BaseBindingAdapterKt.throttleClick(this.mboundView3, this.mCallback2, null);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to ClickCallback in the constructor: 1 selects WECHAT and 2
        // selects QQ. A click does nothing while no view model is set.
        switch(sourceId) {
            case 2: {
                // viewModel
                com.welsalia.common.module.wechatlogin.WechatLoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.loginWithChannel(com.welsalia.common.data.bean.LoginChannel.QQ);
                }
                break;
            }
            case 1: {
                // viewModel
                com.welsalia.common.module.wechatlogin.WechatLoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.loginWithChannel(com.welsalia.common.data.bean.LoginChannel.WECHAT);
                }
                break;
            }
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null target, so executeBindings passes null to throttleClick
         * instead of this listener.
         */
        private com.taldavex.payment.module.login.LoginActivity value;
        public OnClickListenerImpl setValue(com.taldavex.payment.module.login.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Forwards the click to the page's onClickBack, then reports it to the analytics
            // auto-track helper.
            this.value.onClickBack(arg0); 
            com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welsalia.common.module.wechatlogin.WechatLoginViewModel value;
        public OnClickListenerImpl1 setValue(com.welsalia.common.module.wechatlogin.WechatLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model's onClickAgree, then reports it to the same
            // analytics tracker.
            this.value.onClickAgree(arg0); 
            com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
