/*
 * Binds three values, an icon drawable, a title and a description, onto an image view and two text
 * views inside a LinearLayout root. Each setter stores its value, sets its own bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears the bits under the lock and writes
 * only the views whose bit is present, or all of them when the full-refresh bit 0x8 from
 * invalidateAll is set. setVariable routes the BR ids to the same setters, so both paths share
 * this flag logic.
 */
package com.taldavex.payment.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.taldavex.payment.BR;

public class IncludeHomeTipBindingImpl extends IncludeHomeTipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With both null, mapBindings fills all four slots from the layout's tagged views; none is
    // looked up by id.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces that with 0x8 alone.
   */
  private long mDirtyFlags = -1L;

  public IncludeHomeTipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private IncludeHomeTipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    mboundView0 = (LinearLayout) bindings[0];
    // Each view's tag is cleared once the view is held in its field; the same applies to the three
    // views below.
    mboundView0.setTag(null);
    mboundView1 = (ImageView) bindings[1];
    mboundView1.setTag(null);
    mboundView2 = (TextView) bindings[2];
    mboundView2.setTag(null);
    mboundView3 = (TextView) bindings[3];
    mboundView3.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass writes all three views, even if no setter has been
    // called yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    if (BR.iconRes == variableId) {
      setIconRes((Drawable) variable);
    }
    else if (BR.desc == variableId) {
      setDesc((String) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else {
      // Any other id leaves all state untouched and returns false.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIconRes(@Nullable Drawable iconRes) {
    this.mIconRes = iconRes;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners before requesting a rebind; the image itself changes later, in
    // executeBindings, not here.
    notifyPropertyChanged(BR.iconRes);
    super.requestRebind();
  }

  @Override
  public void setDesc(@Nullable String desc) {
    this.mDesc = desc;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.desc);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.mTitle = title;
    synchronized(this) {
      // Bit 0x4 is matched by mask 0xc in executeBindings, so only the title view is rewritten for
      // this change.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.title);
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
      // Copying and zeroing the flags inside the lock means a setter that runs while views are
      // being updated sets a fresh bit and triggers another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Drawable iconRes = mIconRes;
    String desc = mDesc;
    String title = mTitle;

    // 0x9 covers the icon bit or a full refresh. For example, after setDesc alone the flags are
    // 0x2: 0x2 & 0x9 and 0x2 & 0xc are 0, while 0x2 & 0xa is 0x2, so only mboundView3 gets new
    // text.
    if ((dirtyFlags & 0x9L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.mboundView1, iconRes);
    }
    // 0xc covers the title bit or a full refresh; mboundView2 shows the title.
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, title);
    }
    // 0xa covers the desc bit or a full refresh; on the first pass the 0x8 bit matches all three
    // masks, so every view is written even when its value is still null.
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, desc);
    }
  }
  /* flag mapping
        flag 0 (0x1L): iconRes
        flag 1 (0x2L): desc
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
