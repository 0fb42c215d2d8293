/*
 * Defines three bindable values, a description, an icon drawable and a title, for a small included
 * layout, and exposes no views of its own. Its views are private fields of the concrete subclass.
 * Callers set values through the abstract setters or through setVariable, and the getters return
 * the stored fields, which are null until set. Inflate creates a new view and bind wraps an
 * existing one, and both use the same layout number.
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

@SuppressWarnings("unchecked")
public abstract class IncludeHomeTipBinding extends ViewDataBinding {
  @Bindable
  protected String mDesc;

  /**
   * Holds a Drawable, not a resource id, so callers must pass an already loaded drawable.
   */
  @Bindable
  protected Drawable mIconRes;

  @Bindable
  protected String mTitle;

  /**
   * No view parameters: this type exposes no views, so the subclass keeps its own references.
   */
  public IncludeHomeTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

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

  @NonNull
  public static IncludeHomeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHomeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads without a component end here or in the detached form below, with
    // DataBindingUtil's default component.
    return ViewDataBinding.<IncludeHomeTipBinding>inflateInternal(inflater, 2131427459, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHomeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is inflated detached, without parent layout parameters.
    return ViewDataBinding.<IncludeHomeTipBinding>inflateInternal(inflater, 2131427459, null, false, component);
  }

  public static IncludeHomeTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomeTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from the layout this number identifies; the cast then yields this type.
    return (IncludeHomeTipBinding)bind(component, view, 2131427459);
  }
}
