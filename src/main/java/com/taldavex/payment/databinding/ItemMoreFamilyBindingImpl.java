/*
 * Copies a FamilyItem's four texts and its isSet flag into the item_more_family views. The
 * constructor maps the layout into a ten-slot array, gives the id-found views to the base class,
 * clears the view tags and schedules a first full bind. setItem and setVariable only store the
 * item, raise a dirty bit and request a rebind. executeBindings later takes the bits under the
 * lock and writes every text, plus the background, label and text colour of tvSet. No observable
 * is registered, so a field changed inside an item already set appears only after another setItem
 * or invalidateAll.
 */
package com.taldavex.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.taldavex.payment.BR;
import com.taldavex.payment.R;

public class ItemMoreFamilyBindingImpl extends ItemMoreFamilyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings-array slots 6 to 9; slots 0 to 5 hold the views that carry
        // binding expressions and are located by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_edit, 6);
        sViewsWithIds.put(R.id.ll_s, 7);
        sViewsWithIds.put(R.id.ll_r, 8);
        sViewsWithIds.put(R.id.ll_d, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMoreFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slots 0 through 9: six tagged views and four views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMoreFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. The casts pick slots by id, so llD is slot 9, llS is
        // slot 7 and tvSet is slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag used to find the view during mapping so it is not read as binding data
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSet.setTag(null);
        // Stores this binding on the root so a later bind(root) returns it instead of mapping the
        // views again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with the invalidate-all bit 0x2. executeBindings tests the
                // mask 0x3, so this bit or the item bit 0x1 each triggers a full refresh.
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
        // Only BR.item is accepted, and a value of another type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.item == variableId) {
            setItem((com.taldavex.payment.module.home.family.FamilyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.taldavex.payment.module.home.family.FamilyItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The dirty bit is raised under the lock, and executeBindings clears the bits under
            // the same lock, so a set made during a bind pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Taking and zeroing the flags together means that each rebind request is served
            // exactly once.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldavex.payment.module.home.family.FamilyItem item = mItem;
        java.lang.String itemFirstText = null;
        java.lang.String itemThirdText = null;
        java.lang.String itemFourthText = null;
        java.lang.String itemSecondText = null;
        android.graphics.drawable.Drawable tvSetItemIsSetDrawable = null;
        java.lang.String tvSetItemIsSetString = null;
        boolean itemIsSet = false;
        int tvSetItemIsSetColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every text null and isSet false, which clears the four
                // TextViews and shows tvSet in its not-set look.
                if (item != null) {
                    itemThirdText = item.thirdText;
                    itemFirstText = item.firstText;
                    itemIsSet = item.isSet;
                    itemFourthText = item.fourthText;
                    itemSecondText = item.secondText;
                }
            // Bits 0x4 to 0x80 only record which branch was taken, and nothing later in this
            // method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSet) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // background, label and text color of the set button follow item.isSet
                tvSetItemIsSetDrawable = AppCompatResources.getDrawable(tvSet.getContext(), itemIsSet ? 2131165446 : 2131165445);
                // For example, when isSet is true the first resource of each pair is used for the
                // drawable, string and colour; when it is false the second is used.
                tvSetItemIsSetString = tvSet.getResources().getString(itemIsSet ? 2131755319 : 2131755318);
                tvSetItemIsSetColor = getColorFromResource(tvSet, itemIsSet ? 2131034326 : 2131034315);
        }
        // Uses the same 0x3 mask as the computation above, so only values that were just computed
        // are written to the views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemFirstText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSecondText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemThirdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemFourthText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSet, tvSetItemIsSetDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSet, tvSetItemIsSetString);
            this.tvSet.setTextColor(tvSetItemIsSetColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
