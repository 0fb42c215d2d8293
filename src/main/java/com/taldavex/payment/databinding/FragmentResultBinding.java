/*
 * Typed binding for one result layout, exposing a page and a view model as bindable variables that
 * the layout's expressions read. The getters return whatever a subclass's setters last stored.
 * Every static factory ends in ViewDataBinding.inflateInternal or the base bind with the same
 * fixed layout id. Where the caller gives no component, DataBindingUtil's default component is
 * filled in.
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

import com.taldavex.payment.module.home.calculate.result.ResultFragment;
import com.taldavex.payment.module.home.calculate.result.ResultViewModel;

public abstract class FragmentResultBinding extends ViewDataBinding {
  @Bindable
  protected ResultFragment mPage;

  @Bindable
  protected ResultViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to the base class, which uses it for the number of
   * observable fields it tracks.
   */
  public FragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: storing into mPage and any rebind are left to the subclass, while getPage only reads
   * the field.
   */
  public abstract void setPage(@Nullable ResultFragment page);

  public abstract void setViewModel(@Nullable ResultViewModel viewModel);

  @Nullable
  public ResultFragment getPage() {
    return mPage;
  }

  @Nullable
  public ResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated view; the default component is used.
   */
  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, 2131427448, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, 2131427448, null, false, component);
  }

  @Deprecated
  public static FragmentResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResultBinding)bind(component, view, 2131427448);
  }
}
