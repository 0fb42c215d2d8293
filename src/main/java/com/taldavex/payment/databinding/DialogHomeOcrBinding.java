/*
 * Gives typed access to the dialog_home_ocr layout for a HomeOcrDialog page variable. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind overload
 * ends in ViewDataBinding.bind on an existing view. The shorter overloads fill in the default
 * component from DataBindingUtil, and the one-argument inflate also passes no parent.
 */
package com.taldavex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavex.payment.R;
import com.taldavex.payment.module.dialog.HomeOcrDialog;

/**
 * Binding for dialog_home_ocr. Its views have no ids, so it has no view fields; HomeOcrDialog is
 * the page variable.
 */
public abstract class DialogHomeOcrBinding extends ViewDataBinding {
  /**
   * Read by getPage and null until setPage has run; the concrete subclass must store into it.
   */
  @Bindable
  protected HomeOcrDialog mPage;

  public DialogHomeOcrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable HomeOcrDialog page);

  @Nullable
  public HomeOcrDialog getPage() {
    return mPage;
  }

  @NonNull
  public static DialogHomeOcrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomeOcrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeOcrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeOcrBinding>inflateInternal(inflater, R.layout.dialog_home_ocr, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogHomeOcrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root is detached and the caller must add it to a
    // view tree itself.
    return ViewDataBinding.<DialogHomeOcrBinding>inflateInternal(inflater, R.layout.dialog_home_ocr, null, false, component);
  }

  public static DialogHomeOcrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeOcrBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated dialog_home_ocr layout; the layout id picks
    // the binding type, which is why the cast holds.
    return (DialogHomeOcrBinding)bind(component, view, R.layout.dialog_home_ocr);
  }
}
