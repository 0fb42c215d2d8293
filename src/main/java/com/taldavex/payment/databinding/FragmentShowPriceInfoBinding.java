/*
 * Binding type for a layout that shows price information, carrying a page and a view model as
 * bindable variables. Subclasses implement the setters and fill mPage and mViewModel; the getters
 * hand those fields back, null until set. Inflation and binding all resolve one layout id through
 * ViewDataBinding. They use DataBindingUtil's default component unless a component is passed to a
 * deprecated overload.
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

import com.taldavex.payment.module.rates.show.ShowPriceInfoFragment;
import com.taldavex.payment.module.rates.show.ShowPriceInfoViewModel;

public abstract class FragmentShowPriceInfoBinding extends ViewDataBinding {
  @Bindable
  protected ShowPriceInfoFragment mPage;

  @Bindable
  protected ShowPriceInfoViewModel mViewModel;

  public FragmentShowPriceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable ShowPriceInfoFragment page);

  public abstract void setViewModel(@Nullable ShowPriceInfoViewModel viewModel);

  @Nullable
  public ShowPriceInfoFragment getPage() {
    return mPage;
  }

  @Nullable
  public ShowPriceInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShowPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the binding's root view to a
   * container itself.
   */
  @NonNull
  public static FragmentShowPriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this same layout; the cast in the two-argument bind relies on the base
   * bind returning this binding type.
   */
  public static FragmentShowPriceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the binding component explicitly; each non-deprecated factory
   * above delegates here with the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentShowPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowPriceInfoBinding>inflateInternal(inflater, 2131427449, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentShowPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShowPriceInfoBinding>inflateInternal(inflater, 2131427449, null, false, component);
  }

  @Deprecated
  public static FragmentShowPriceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShowPriceInfoBinding)bind(component, view, 2131427449);
  }
}
