/*
 * Gives typed access to the fragment_calculate layout, which exposes one EditText and carries two
 * bindable variables: a CalculateFragment page and a CalculateViewModel. The getters return
 * whatever the subclass setters last stored. The static inflate and bind overloads create the
 * binding for R.layout.fragment_calculate and pass the default component when the caller gives
 * none.
 */
package com.taldavex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavex.payment.R;
import com.taldavex.payment.module.home.calculate.CalculateFragment;
import com.taldavex.payment.module.home.calculate.CalculateViewModel;

/**
 * Calculate page: title, usage label and the usage field, whose text the page watches.
 */
public abstract class FragmentCalculateBinding extends ViewDataBinding {
  /**
   * The only view exposed publicly; the other bound views are private fields of
   * FragmentCalculateBindingImpl.
   */
  @NonNull
  public final EditText input;

  @Bindable
  protected CalculateFragment mPage;

  /**
   * Both variable fields are null until their setters run, and the getters below read them
   * directly.
   */
  @Bindable
  protected CalculateViewModel mViewModel;

  protected FragmentCalculateBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText input) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
  }

  public abstract void setPage(@Nullable CalculateFragment page);

  public abstract void setViewModel(@Nullable CalculateViewModel viewModel);

  @Nullable
  public CalculateFragment getPage() {
    return mPage;
  }

  @Nullable
  public CalculateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalculateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalculateBinding>inflateInternal(inflater, R.layout.fragment_calculate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalculateBinding>inflateInternal(inflater, R.layout.fragment_calculate, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCalculateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_calculate layout.
    return (FragmentCalculateBinding)bind(component, view, R.layout.fragment_calculate);
  }
}
