/*
 * Gives typed access to the fragment_electric_inquiry layout, which exposes no views and carries
 * two bindable variables: an ElectricInquiryFragment page and an ElectricInquiryViewModel. The
 * setters are left to the subclass, and the getters read the protected fields directly. The static
 * inflate and bind overloads build the binding for R.layout.fragment_electric_inquiry, using the
 * default component when none is passed.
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
import com.taldavex.payment.module.inquiry.ElectricInquiryFragment;
import com.taldavex.payment.module.inquiry.ElectricInquiryViewModel;

/**
 * Inquiry page; it shows the inquiry type its arguments gave.
 */
public abstract class FragmentElectricInquiryBinding extends ViewDataBinding {
  /**
   * Both variable fields are null until their setters run.
   */
  @Bindable
  protected ElectricInquiryFragment mPage;

  @Bindable
  protected ElectricInquiryViewModel mViewModel;

  /**
   * Takes no view arguments; every view the layout binds is held privately by the subclass.
   */
  protected FragmentElectricInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable ElectricInquiryFragment page);

  public abstract void setViewModel(@Nullable ElectricInquiryViewModel viewModel);

  @Nullable
  public ElectricInquiryFragment getPage() {
    return mPage;
  }

  @Nullable
  public ElectricInquiryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentElectricInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentElectricInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentElectricInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentElectricInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentElectricInquiryBinding>inflateInternal(inflater, R.layout.fragment_electric_inquiry, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentElectricInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentElectricInquiryBinding>inflateInternal(inflater, R.layout.fragment_electric_inquiry, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentElectricInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_electric_inquiry layout.
    return (FragmentElectricInquiryBinding)bind(component, view, R.layout.fragment_electric_inquiry);
  }
}
