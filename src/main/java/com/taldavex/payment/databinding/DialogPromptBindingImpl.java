/*
 * Implements DialogPromptBinding by finding the views of dialog_prompt and keeping a PromptDialog
 * page. When the page or the whole binding is marked dirty, it wires the text views in slots 1 and
 * 2 as throttled click targets. Setters only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the binding's lock and reapplies the
 * listeners. Each of the two listener objects is cached on first use and re-pointed at every new
 * non-null page, so one object per button serves all rebinds.
 */
package com.taldavex.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldavex.payment.BR;
import com.taldavex.payment.R;
import com.taldavex.payment.databinding.pub.BaseBindingAdapterKt;
import com.taldavex.payment.module.dialog.PromptDialog;

/**
 * Binding for the reading dialog: cancel dismisses it, confirm hands the fields to the page.
 */
public class DialogPromptBindingImpl extends DialogPromptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids take slots 3 to 6 of the seven-slot array that mapBindings fills. Slot 0
        // is the root, and slots 1 and 2 are the tagged text views that have no ids.
        sViewsWithIds.put(R.id.rb_water, 3);
        sViewsWithIds.put(R.id.rb_electric, 4);
        sViewsWithIds.put(R.id.et_reading, 5);
        sViewsWithIds.put(R.id.et_date, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private Function0Impl pageDismissListener;
    /**
     * Both listener fields are created on the first bind with a non-null page and reused
     * afterwards.
     */
    private Function0Impl1 pageConfirmListener;

    public DialogPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views as date, reading, electric, water, so the slots are
        // passed in reverse order: 6, 5, 4, 3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // mapBindings found these views by their tags, and each tag is cleared once the view is
        // held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones start value of
        // mDirtyFlags with just the invalidate-all bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending page bit; nothing is lost,
                // because executeBindings treats bits 0x1 and 0x2 alike.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            // A value that is not a PromptDialog throws ClassCastException here. Any other id
            // returns false, so the caller knows nothing was set.
            setPage((PromptDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable PromptDialog Page) {
        this.mPage = Page;
        synchronized(this) {
            // Only marks the page bit; requestRebind schedules executeBindings rather than running
            // it, so several setter calls before it runs lead to one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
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
            // Snapshot and clear under the lock, so a setter called during this pass sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PromptDialog page = mPage;
        Function0Impl pageDismiss = null;
        Function0Impl1 pageConfirm = null;

        // Mask 0x3 covers the page bit and the invalidate-all bit. For example, after setPage(p)
        // the flags are 0x1, 0x1 & 0x3 is nonzero, and both listeners are pointed at p. With a
        // null page both locals stay null.
        if ((dirtyFlags & 0x3L) != 0 && page != null) {
            pageDismiss = ((pageDismissListener == null) ? (pageDismissListener = new Function0Impl()) : pageDismissListener).setValue(page);
            pageConfirm = ((pageConfirmListener == null) ? (pageConfirmListener = new Function0Impl1()) : pageConfirmListener).setValue(page);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Also runs when the page is null, so the text views then receive null listeners.
            BaseBindingAdapterKt.bindThrottleClick(this.mboundView1, pageDismiss, (java.lang.Integer) null);
            BaseBindingAdapterKt.bindThrottleClick(this.mboundView2, pageConfirm, (java.lang.Integer) null);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private PromptDialog value;
        public Function0Impl setValue(PromptDialog value) {
            this.value = value;
            // Returns null for a null page, so the caller never gets a listener without a target.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Acts on the page captured by the last setValue call, which executeBindings refreshes
            // for every new non-null page.
            value.dismiss();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private PromptDialog value;
        public Function0Impl1 setValue(PromptDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Same pattern as Function0Impl, except that the click calls confirm on the page.
            value.confirm();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
