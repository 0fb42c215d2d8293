/*
 * Declares the binding base for the fee calculation layout. Its view fields are fixed once at
 * construction, and page and viewModel are read back through plain getters. The mapper builds
 * ActivityFeeCalculateBindingImpl for this layout id, and that class supplies the abstract
 * setters. All static helpers end in inflateInternal or bind with R.layout.activity_fee_calculate,
 * and the shorter ones fill in DataBindingUtil's default component.
 */
package com.taldavex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavex.payment.R;
import com.taldavex.payment.module.home.calculate.FeeCalculateActivity;
import com.taldavex.payment.module.home.calculate.FeeCalculateViewModel;

/**
 * Base binding for activity_fee_calculate: the three fee sections and the accept frame, plus the
 * page and viewModel variables.
 */
public abstract class ActivityFeeCalculateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout acceptView;

  @NonNull
  public final LinearLayout llElectricContent;

  @NonNull
  public final LinearLayout llGasContent;

  @NonNull
  public final LinearLayout llWaterContent;

  /**
   * Protected so the concrete class's setPage can write it; reading it through getPage does not
   * trigger a rebind.
   */
  @Bindable
  protected FeeCalculateActivity mPage;

  @Bindable
  protected FeeCalculateViewModel mViewModel;

  /**
   * The views arrive already found by the subclass and are assigned once; they stay fixed for the
   * binding's life.
   */
  protected ActivityFeeCalculateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout acceptView, LinearLayout llElectricContent, LinearLayout llGasContent,
      LinearLayout llWaterContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptView = acceptView;
    this.llElectricContent = llElectricContent;
    this.llGasContent = llGasContent;
    this.llWaterContent = llWaterContent;
  }

  public abstract void setPage(@Nullable FeeCalculateActivity page);

  @Nullable
  public FeeCalculateActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable FeeCalculateViewModel viewModel);

  @Nullable
  public FeeCalculateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeeCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeeCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the layout is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityFeeCalculateBinding>inflateInternal(inflater, R.layout.activity_fee_calculate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeeCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeeCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is returned detached.
    return ViewDataBinding.<ActivityFeeCalculateBinding>inflateInternal(inflater, R.layout.activity_fee_calculate, null, false, component);
  }

  public static ActivityFeeCalculateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeeCalculateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_fee_calculate.
    return (ActivityFeeCalculateBinding)bind(component, view, R.layout.activity_fee_calculate);
  }
}
