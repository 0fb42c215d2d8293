/*
 * Declares the page and view model variables for the rates layout and the static ways to inflate
 * or bind it. It exposes no view fields, so only the concrete binding reaches the views. The
 * inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with the
 * fragment_rates layout id, and the short forms use DataBindingUtil's default component.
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
import com.taldavex.payment.module.rates.RatesFragment;
import com.taldavex.payment.module.rates.RatesViewModel;

/**
 * Rates page: title, the province list and a progress bar shown while loading.
 */
public abstract class FragmentRatesBinding extends ViewDataBinding {
  /**
   * The concrete setPage writes this field directly and neither flags nor rebinds, because no view
   * reads the page.
   */
  @Bindable
  protected RatesFragment mPage;

  @Bindable
  protected RatesViewModel mViewModel;

  /**
   * There are no view arguments because the concrete class keeps the layout's views private. The
   * concrete class passes 1 as _localFieldCount for the watched loading flag.
   */
  protected FragmentRatesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable RatesFragment page);

  public abstract void setViewModel(@Nullable RatesViewModel viewModel);

  @Nullable
  public RatesFragment getPage() {
    return mPage;
  }

  @Nullable
  public RatesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRatesBinding>inflateInternal(inflater, R.layout.fragment_rates, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRatesBinding>inflateInternal(inflater, R.layout.fragment_rates, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRatesBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException unless view is the root of a fragment_rates layout.
    return (FragmentRatesBinding)bind(component, view, R.layout.fragment_rates);
  }
}
