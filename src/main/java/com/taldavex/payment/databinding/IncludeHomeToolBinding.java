/*
 * Declares the home toolbar binding, which holds three bindable values: an icon drawable, a title
 * string and the owning HomeFragment. They sit in protected fields that the concrete subclass's
 * setters fill and its executeBindings reads. The static inflate overloads build a new view tree,
 * and the bind overloads wrap a view that already exists. The short forms pass DataBindingUtil's
 * default component to the long forms, and every overload hands the library the same layout id.
 */
package com.taldavex.payment.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavex.payment.module.home.HomeFragment;

public abstract class IncludeHomeToolBinding extends ViewDataBinding {
  @Bindable
  protected Drawable mIconRes;

  @Bindable
  protected String mTitle;

  @Bindable
  protected HomeFragment mPage;

  public IncludeHomeToolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setters are abstract so the concrete class can mark its own dirty bit and schedule a
   * rebind; the getters here only return the stored field.
   */
  public abstract void setIconRes(@Nullable Drawable iconRes);

  @Nullable
  public Drawable getIconRes() {
    return mIconRes;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  @NonNull
  public static IncludeHomeToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is false, root only supplies layout params;
    // when it is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHomeToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHomeToolBinding>inflateInternal(inflater, 2131427460, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomeToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHomeToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the toolbar is inflated without parent layout params and is left
    // unattached.
    return ViewDataBinding.<IncludeHomeToolBinding>inflateInternal(inflater, 2131427460, null, false, component);
  }

  public static IncludeHomeToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomeToolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id.
    return (IncludeHomeToolBinding)bind(component, view, 2131427460);
  }
}
