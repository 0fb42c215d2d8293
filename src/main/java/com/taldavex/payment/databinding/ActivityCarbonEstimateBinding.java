/*
 * Declares the base type of the carbon estimate screen's binding. Its view fields are fixed at
 * construction, while page and viewModel are bindable variables whose setters the concrete class
 * implements to mark dirty bits and request a rebind. Every inflate and bind helper ends in a call
 * carrying R.layout.activity_carbon_estimate, and the shorter overloads supply DataBindingUtil's
 * default component.
 */
package com.taldavex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavex.payment.R;
import com.taldavex.payment.module.home.carbon.CarbonEstimateActivity;
import com.taldavex.payment.module.home.carbon.CarbonEstimateViewModel;

/**
 * Base binding for activity_carbon_estimate: the four inputs and their calculate buttons, plus the
 * page and viewModel variables.
 */
public abstract class ActivityCarbonEstimateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etElectricity;

  @NonNull
  public final EditText etFuel;

  @NonNull
  public final EditText etGas;

  @NonNull
  public final EditText etIron;

  @NonNull
  public final TextView tvCalcElectricity;

  @NonNull
  public final TextView tvCalcFuel;

  @NonNull
  public final TextView tvCalcGas;

  @NonNull
  public final TextView tvCalcIron;

  /**
   * Read by the concrete class in executeBindings to build the click listeners.
   */
  @Bindable
  protected CarbonEstimateActivity mPage;

  @Bindable
  protected CarbonEstimateViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass may register;
   * ActivityCarbonEstimateBindingImpl passes 4, one per input LiveData.
   */
  protected ActivityCarbonEstimateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etElectricity, EditText etFuel, EditText etGas, EditText etIron,
      TextView tvCalcElectricity, TextView tvCalcFuel, TextView tvCalcGas, TextView tvCalcIron) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etElectricity = etElectricity;
    this.etFuel = etFuel;
    this.etGas = etGas;
    this.etIron = etIron;
    this.tvCalcElectricity = tvCalcElectricity;
    this.tvCalcFuel = tvCalcFuel;
    this.tvCalcGas = tvCalcGas;
    this.tvCalcIron = tvCalcIron;
  }

  /**
   * Abstract because setting the page must also flag the click bindings for refresh; getPage only
   * returns the stored field.
   */
  public abstract void setPage(@Nullable CarbonEstimateActivity page);

  @Nullable
  public CarbonEstimateActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CarbonEstimateViewModel viewModel);

  @Nullable
  public CarbonEstimateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCarbonEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarbonEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCarbonEstimateBinding>inflateInternal(inflater, R.layout.activity_carbon_estimate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarbonEstimateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarbonEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ActivityCarbonEstimateBinding>inflateInternal(inflater, R.layout.activity_carbon_estimate, null, false, component);
  }

  public static ActivityCarbonEstimateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarbonEstimateBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding through the registered mapper by layout id; the cast holds only for a
    // view inflated from activity_carbon_estimate.
    return (ActivityCarbonEstimateBinding)bind(component, view, R.layout.activity_carbon_estimate);
  }
}
