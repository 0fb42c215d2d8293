/*
 * Wires the meter photo layout to its page and keeps its click bindings current. Four tagged views
 * become throttled clicks that call the page's finish, toggleFlash, pickFromAlbum and takePhoto,
 * while the camera, bottom controls and loading frame are only found by id. No observable fields
 * are registered, so only setPage, setViewModel and invalidateAll set dirty bits. Only the page
 * and full bits (mask 0x5) make executeBindings touch the views.
 */
package com.taldavex.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldavex.payment.BR;
import com.taldavex.payment.R;
import com.taldavex.payment.databinding.pub.BaseBindingAdapterKt;
import com.taldavex.payment.module.home.ocr.HomeOcrCameraActivity;

/**
 * Binding for the meter photo page: back, flash, album and shutter call the page; the page
 * shows flLoading while a photo is being recognised.
 */
public class ActivityHomeOcrCameraBindingImpl extends ActivityHomeOcrCameraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.camera_view, 5);
        sViewsWithIds.put(R.id.cl_bottom_controls, 6);
        sViewsWithIds.put(R.id.fl_loading, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private Function0Impl pageFinishListener;
    private Function0Impl1 pageToggleFlashListener;
    private Function0Impl2 pagePickFromAlbumListener;
    private Function0Impl3 pageTakePhotoListener;

    public ActivityHomeOcrCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 back, 2 flash, 3 album, 4 shutter view, and 5 to 7 the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHomeOcrCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields: nothing here is a LiveData or an observable, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.otaliastudios.cameraview.CameraView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tagged views have their tags cleared; the id-only views need no such step.
        this.ivAlbum.setTag(null);
        this.ivBack.setTag(null);
        this.llFlash.setTag(null);
        this.vTakePhoto.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just the full bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside executeBindings' 0x5 mask, so the first pass builds the
                // listeners and binds all four clicks.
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
            setPage((HomeOcrCameraActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.taldavex.payment.module.home.ocr.HomeOcrViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable HomeOcrCameraActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // The page bit 0x1 is the other half of the 0x5 mask, so a new page rebinds every
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.taldavex.payment.module.home.ocr.HomeOcrViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies outside the 0x5 mask, so a new view model on its own leads to a pass that
            // binds nothing.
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
            // Taking and clearing the bits under the lock means a setter racing this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeOcrCameraActivity page = mPage;
        Function0Impl pageFinish = null;
        Function0Impl1 pageToggleFlash = null;
        Function0Impl2 pagePickFromAlbum = null;
        Function0Impl3 pageTakePhoto = null;

        // Listeners are made on first need and re-pointed at the current page; with a null page
        // all four locals stay null.
        if ((dirtyFlags & 0x5L) != 0 && page != null) {
            pageFinish = ((pageFinishListener == null) ? (pageFinishListener = new Function0Impl()) : pageFinishListener).setValue(page);
            pageToggleFlash = ((pageToggleFlashListener == null) ? (pageToggleFlashListener = new Function0Impl1()) : pageToggleFlashListener).setValue(page);
            pagePickFromAlbum = ((pagePickFromAlbumListener == null) ? (pagePickFromAlbumListener = new Function0Impl2()) : pagePickFromAlbumListener).setValue(page);
            pageTakePhoto = ((pageTakePhotoListener == null) ? (pageTakePhotoListener = new Function0Impl3()) : pageTakePhotoListener).setValue(page);
        }
        // Also runs when page is null, handing null to the click adapter for each view.
        if ((dirtyFlags & 0x5L) != 0) {
            BaseBindingAdapterKt.bindThrottleClick(this.ivBack, pageFinish, (java.lang.Integer) null);
            BaseBindingAdapterKt.bindThrottleClick(this.llFlash, pageToggleFlash, (java.lang.Integer) null);
            BaseBindingAdapterKt.bindThrottleClick(this.ivAlbum, pagePickFromAlbum, (java.lang.Integer) null);
            BaseBindingAdapterKt.bindThrottleClick(this.vTakePhoto, pageTakePhoto, (java.lang.Integer) null);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private HomeOcrCameraActivity value;
        /**
         * Returns this so the caller can store and pass it in one expression; a null page yields
         * null.
         */
        public Function0Impl setValue(HomeOcrCameraActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.finish();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private HomeOcrCameraActivity value;
        public Function0Impl1 setValue(HomeOcrCameraActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.toggleFlash();
            return null;
        }
    }
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private HomeOcrCameraActivity value;
        public Function0Impl2 setValue(HomeOcrCameraActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.pickFromAlbum();
            return null;
        }
    }
    /**
     * All four listener classes share one shape: setValue stores the page, and invoke calls one
     * page method and returns null.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private HomeOcrCameraActivity value;
        public Function0Impl3 setValue(HomeOcrCameraActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.takePhoto();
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
