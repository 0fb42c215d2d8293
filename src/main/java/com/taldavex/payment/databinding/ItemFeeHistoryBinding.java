/*
 * Declares the binding for a fee history row, which has one bindable FeeHistoryItem stored in
 * mItem and exposes no public view fields. The concrete subclass supplies setItem and renders the
 * item. The inflate overloads create the row and the bind overloads wrap an existing view. The
 * variants without a component pass DataBindingUtil's default component on to the deprecated
 * variants, which all hand the library the same layout id.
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

import com.taldavex.payment.module.home.history.FeeHistoryItem;

public abstract class ItemFeeHistoryBinding extends ViewDataBinding {
  @Bindable
  protected FeeHistoryItem mItem;

  public ItemFeeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the item and schedules a rebind; getItem returns whatever was stored last,
   * which may be null.
   */
  public abstract void setItem(@Nullable FeeHistoryItem item);

  @Nullable
  public FeeHistoryItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFeeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new row to root; false uses root only for layout params.
    return ViewDataBinding.<ItemFeeHistoryBinding>inflateInternal(inflater, 2131427463, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is left detached and without parent layout params.
    return ViewDataBinding.<ItemFeeHistoryBinding>inflateInternal(inflater, 2131427463, null, false, component);
  }

  public static ItemFeeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeeHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id.
    return (ItemFeeHistoryBinding)bind(component, view, 2131427463);
  }
}
