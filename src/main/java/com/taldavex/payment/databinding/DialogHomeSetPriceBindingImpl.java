/*
 * Connects the set-price dialog layout to a SetPriceDialog page. The close icon dismisses the
 * dialog; the confirm icon saves the trimmed water and electric prices to the page's shared
 * preferences, shows a short toast and then dismisses. setPage sets dirty bit 0x1 and requests a
 * rebind. executeBindings reads and clears the flags under the lock and passes lazily created,
 * reused listeners to bindThrottleClick. The two price fields are found by view id rather than by
 * binding tag, handed to the superclass as public fields, and read back by the confirm listener
 * through the page's getBinding().
 */
package com.taldavex.payment.databinding;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldavex.payment.BR;
import com.taldavex.payment.R;
import com.taldavex.payment.databinding.pub.BaseBindingAdapterKt;
import com.taldavex.payment.module.dialog.SetPriceDialog;

import kotlin.text.StringsKt;

public class DialogHomeSetPriceBindingImpl extends DialogHomeSetPriceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id map puts etWaterPrice in slot 3 and etElectricPrice in slot 4, after the three
        // bound views in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etWaterPrice, 3);
        sViewsWithIds.put(R.id.etElectricPrice, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.ImageView imageClose;
    @NonNull
    private final android.widget.ImageView imageConfirm;
    // variables
    private com.taldavex.payment.databinding.DialogHomeSetPriceBindingImpl.Function0Impl pageClickCloseListener;
    private com.taldavex.payment.databinding.DialogHomeSetPriceBindingImpl.Function0Impl1 pageClickConfirmListener;

    public DialogHomeSetPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all: root frame, close icon and confirm icon at 0 to 2, then the two
        // id-mapped price fields at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogHomeSetPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes first because the superclass constructor takes the electric field before the
        // water field; swapping the two would bind each field to the other's input.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.imageClose = (android.widget.ImageView) bindings[1];
        this.imageClose.setTag(null);
        this.imageConfirm = (android.widget.ImageView) bindings[2];
        this.imageConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is kept, and that still passes both 0x3 checks on the next
                // pass, binding the icons even with no page set.
                mDirtyFlags = 0x2L;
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

    /**
     * Only BR.page is accepted, and it is routed to setPage.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.taldavex.payment.module.dialog.SetPriceDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.taldavex.payment.module.dialog.SetPriceDialog Page) {
        this.mPage = Page;
        synchronized(this) {
            // Example: after the first pass has cleared the flags to 0, this makes them 0x1, which
            // passes the 0x3 check and rebuilds both listeners for the new page.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, since the local field count is 0, so there is never a
        // field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step keeps a setPage that arrives during the pass
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldavex.payment.module.dialog.SetPriceDialog page = mPage;
        com.taldavex.payment.databinding.DialogHomeSetPriceBindingImpl.Function0Impl pageClickClose = null;
        com.taldavex.payment.databinding.DialogHomeSetPriceBindingImpl.Function0Impl1 pageClickConfirm = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null page, both image views are bound with null listeners.
                if (page != null) {
                    // read page::clickClose
                    pageClickClose = (((this.pageClickCloseListener == null) ? (this.pageClickCloseListener = new com.taldavex.payment.databinding.DialogHomeSetPriceBindingImpl.Function0Impl()) : this.pageClickCloseListener).setValue(page));
                    // setValue repoints the one cached listener at the current page and returns
                    // it, or returns null for a null page.
                    pageClickConfirm = (((this.pageClickConfirmListener == null) ? (this.pageClickConfirmListener = new com.taldavex.payment.databinding.DialogHomeSetPriceBindingImpl.Function0Impl1()) : this.pageClickConfirmListener).setValue(page));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BaseBindingAdapterKt.bindThrottleClick(this.imageClose, pageClickClose, null);
            BaseBindingAdapterKt.bindThrottleClick(this.imageConfirm, pageClickConfirm, null);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private SetPriceDialog value;
        @Override
        public kotlin.Unit invoke() {
            value.dismiss();
            return null;
        }
        public Function0Impl setValue(SetPriceDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private SetPriceDialog value;
        @Override
        public kotlin.Unit invoke() {
            // Kotlin trim strips leading and trailing whitespace, so "  3.5 " is stored as "3.5";
            // the text is not checked as a number, and an empty field saves an empty string.
            String water = StringsKt.trim(value.getBinding().etWaterPrice.getText().toString()).toString();
            String electric = StringsKt.trim(value.getBinding().etElectricPrice.getText().toString()).toString();
            // Both keys go into one edit, and apply updates the in-memory preferences at once and
            // writes to disk in the background, so the dialog does not wait for storage.
            value.getPrefs().edit()
                    .putString(SetPriceDialog.KEY_WATER_PRICE, water)
                    .putString(SetPriceDialog.KEY_ELECTRIC_PRICE, electric)
                    .apply();

            // On every confirm tap, saving, the toast and dismiss happen in that order.
            Toast.makeText(value.getContext(), "单价已保存", Toast.LENGTH_SHORT).show();
            value.dismiss();
            return null;
        }
        public Function0Impl1 setValue(SetPriceDialog value) {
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
