/*
 * Binding type for a layout holding a RecyclerView, exposing that list view as a field and a page
 * plus view model as bindable variables. The constructor receives the RecyclerView already found
 * in the inflated tree and keeps it for the binding's lifetime. The static factories inflate or
 * bind through ViewDataBinding with one layout id. They default the component via DataBindingUtil.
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
import androidx.recyclerview.widget.RecyclerView;

import com.taldavex.payment.module.water.WaterFragment;
import com.taldavex.payment.module.water.WaterViewModel;

public abstract class FragmentWaterBinding extends ViewDataBinding {
  /**
   * Final and non-null: assigned once in the constructor from the view the subclass located, so
   * callers can read it without a null check.
   */
  @NonNull
  public final RecyclerView rvElectricGuide;

  @Bindable
  protected WaterFragment mPage;

  @Bindable
  protected WaterViewModel mViewModel;

  public FragmentWaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvElectricGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvElectricGuide = rvElectricGuide;
  }

  /**
   * Left abstract; a subclass stores into mPage, which getPage returns unchanged.
   */
  public abstract void setPage(@Nullable WaterFragment page);

  public abstract void setViewModel(@Nullable WaterViewModel viewModel);

  @Nullable
  public WaterFragment getPage() {
    return mPage;
  }

  @Nullable
  public WaterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes root and attachToRoot through to the layout inflater, together with the default
   * component.
   */
  @NonNull
  public static FragmentWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind wraps an existing view instead of inflating one; the view has to come from this layout
   * for the cast to hold.
   */
  public static FragmentWaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaterBinding>inflateInternal(inflater, 2131427450, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWaterBinding>inflateInternal(inflater, 2131427450, null, false, component);
  }

  @Deprecated
  public static FragmentWaterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWaterBinding)bind(component, view, 2131427450);
  }
}
