/*
 * Connects the home OCR dialog layout to a HomeOcrDialog page: five views are taken from the
 * inflated hierarchy, and three reusable click listeners forward taps to the page. setPage stores
 * the page, sets dirty bit 0x1 and requests a rebind. executeBindings then reads and clears
 * mDirtyFlags under the lock and hands the listeners to bindThrottleClick. The take-photo row and
 * its text share one listener that checks the camera permission before calling takePhoto, while
 * the close and confirm icons both dismiss the dialog. Dirty bits are touched only inside
 * synchronized(this), so a flag update cannot interleave with the read-and-clear in
 * executeBindings.
 */
package com.taldavex.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldavex.payment.BR;
import com.taldavex.payment.databinding.pub.BaseBindingAdapterKt;
import com.taldavex.payment.module.dialog.HomeOcrDialog;

public class DialogHomeOcrBindingImpl extends DialogHomeOcrBinding  {

    /**
     * Both stay null, so mapBindings has no included layouts and no id-to-slot map to consult for
     * this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.LinearLayout layoutTakePhoto;
    @NonNull
    private final android.widget.TextView textTakePhoto;
    @NonNull
    private final android.widget.ImageView imageClose;
    @NonNull
    private final android.widget.ImageView imageConfirm;
    // variables
    private com.taldavex.payment.databinding.DialogHomeOcrBindingImpl.Function0Impl2 pageClickTakePhotoListener;
    private com.taldavex.payment.databinding.DialogHomeOcrBindingImpl.Function0Impl pageClickCloseListener;
    private com.taldavex.payment.databinding.DialogHomeOcrBindingImpl.Function0Impl1 pageClickConfirmListener;

    public DialogHomeOcrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array; the constructor casts slots 0 to 4 as root
        // frame, take-photo row, its text, close icon and confirm icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogHomeOcrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.layoutTakePhoto = (android.widget.LinearLayout) bindings[1];
        this.layoutTakePhoto.setTag(null);
        this.textTakePhoto = (android.widget.TextView) bindings[2];
        this.textTakePhoto.setTag(null);
        this.imageClose = (android.widget.ImageView) bindings[3];
        this.imageClose.setTag(null);
        this.imageConfirm = (android.widget.ImageView) bindings[4];
        this.imageConfirm.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x2, so the first executeBindings passes the 0x3 checks even
        // before a page is set and binds all four views with null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier bits; 0x2 alone is enough because
                // every binding step tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 left by invalidateAll, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.page is handled, and it is routed to setPage. Any other id returns false so
     * the caller knows it was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.taldavex.payment.module.dialog.HomeOcrDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.taldavex.payment.module.dialog.HomeOcrDialog Page) {
        this.mPage = Page;
        synchronized(this) {
            // Example: once the first pass has cleared the flags to 0, this makes them 0x1, and
            // 0x1 & 0x3 is nonzero, so the next pass rebuilds all listeners for the new page.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        // requestRebind schedules the binding pass rather than running executeBindings here.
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
            // Copying and zeroing in one locked step means a setPage arriving during the pass sets
            // a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldavex.payment.module.dialog.HomeOcrDialog page = mPage;
        com.taldavex.payment.databinding.DialogHomeOcrBindingImpl.Function0Impl2 pageClickTakePhoto = null;
        com.taldavex.payment.databinding.DialogHomeOcrBindingImpl.Function0Impl pageClickClose = null;
        com.taldavex.payment.databinding.DialogHomeOcrBindingImpl.Function0Impl1 pageClickConfirm = null;

        // The mask 0x3 covers both the page bit and the invalidate-all bit, so either one rebuilds
        // the listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null page, all three listeners stay null and are passed to
                // bindThrottleClick as null.
                if (page != null) {
                    // read page::clickTakePhoto
                    pageClickTakePhoto = (((pageClickTakePhotoListener == null) ? (pageClickTakePhotoListener = new com.taldavex.payment.databinding.DialogHomeOcrBindingImpl.Function0Impl2()) : pageClickTakePhotoListener).setValue(page));
                    // For a non-null page, setValue returns the listener itself, so each click
                    // target keeps a single instance across rebinds.
                    pageClickClose = (((this.pageClickCloseListener == null) ? (this.pageClickCloseListener = new com.taldavex.payment.databinding.DialogHomeOcrBindingImpl.Function0Impl()) : this.pageClickCloseListener).setValue(page));
                    pageClickConfirm = (((this.pageClickConfirmListener == null) ? (this.pageClickConfirmListener = new com.taldavex.payment.databinding.DialogHomeOcrBindingImpl.Function0Impl1()) : this.pageClickConfirmListener).setValue(page));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The row and its text get the same take-photo listener, so a tap on either starts the
            // same permission check.
            BaseBindingAdapterKt.bindThrottleClick(this.layoutTakePhoto, pageClickTakePhoto, null);
            BaseBindingAdapterKt.bindThrottleClick(this.textTakePhoto, pageClickTakePhoto, null);
            BaseBindingAdapterKt.bindThrottleClick(this.imageClose, pageClickClose, null);
            BaseBindingAdapterKt.bindThrottleClick(this.imageConfirm, pageClickConfirm, null);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private HomeOcrDialog value;
        @Override
        public kotlin.Unit invoke() {
            // The permission is checked again on every tap, so a grant or revocation made in
            // system settings applies from the next click.
            boolean permission = androidx.core.content.ContextCompat.checkSelfPermission(value.getContext(), android.Manifest.permission.CAMERA) == android.content.pm.PackageManager.PERMISSION_GRANTED;
            if (permission) {
                value.takePhoto();
            } else {
                // Without the permission, an alert with fixed title and message is shown; its
                // negative button has no listener and only closes the alert, while the positive
                // one hands the dialog to CameraPermissionListener.
                new androidx.appcompat.app.AlertDialog.Builder(value.getContext())
                        .setTitle("相机权限")
                        .setMessage("拍照识别需要请求相机权限，是否继续？")
                        .setNegativeButton("暂不需要", null)
                        .setPositiveButton("需要", new com.taldavex.payment.module.dialog.CameraPermissionListener(value))
                        .show();
            }
            return null;
        }
        public Function0Impl2 setValue(HomeOcrDialog value) {
            this.value = value;
            // Returning null for a null page lets executeBindings pass null straight on to
            // bindThrottleClick.
            return value == null ? null : this;
        }
    }
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private HomeOcrDialog value;
        @Override
        public kotlin.Unit invoke() {
            value.dismiss();
            return null;
        }
        public Function0Impl setValue(HomeOcrDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private HomeOcrDialog value;
        @Override
        public kotlin.Unit invoke() {
            // The confirm listener does the same as close here: it only dismisses the dialog.
            value.dismiss();
            return null;
        }
        public Function0Impl1 setValue(HomeOcrDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Page
        flag 1 (0x2L): null
    flag mapping end*/
}
