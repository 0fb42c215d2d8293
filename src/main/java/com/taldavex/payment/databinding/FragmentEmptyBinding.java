/*
 * Gives typed access to the fragment_empty layout, which exposes no views and holds one bindable
 * variable, an EmptyFragment page. The concrete subclass implements setPage, and getPage reads the
 * protected field, which is null until set. Each inflate overload reaches inflateInternal with
 * R.layout.fragment_empty. Each bind overload casts the result of ViewDataBinding.bind for that
 * layout, passing DataBindingUtil's default component when no component is given.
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
import com.taldavex.payment.module.home.EmptyFragment;

/**
 * Empty page; it only holds the page variable.
 */
public abstract class FragmentEmptyBinding extends ViewDataBinding {
  @Bindable
  protected EmptyFragment mPage;

  /**
   * Only forwards to ViewDataBinding; no views are stored here.
   */
  protected FragmentEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable EmptyFragment page);

  @Nullable
  public EmptyFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmptyBinding>inflateInternal(inflater, R.layout.fragment_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmptyBinding>inflateInternal(inflater, R.layout.fragment_empty, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_empty layout; the layout id makes the cast
    // hold.
    return (FragmentEmptyBinding)bind(component, view, R.layout.fragment_empty);
  }
}
