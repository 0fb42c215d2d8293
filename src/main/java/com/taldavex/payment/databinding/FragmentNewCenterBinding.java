/*
 * Declares the name text handle plus the page and view model variables for the new center layout,
 * with abstract setters that the concrete binding supplies. The static inflate and bind overloads
 * funnel into ViewDataBinding.inflateInternal or bind with the fragment_new_center layout id. The
 * shorter ones supply DataBindingUtil's default component.
 */
package com.taldavex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavex.payment.R;
import com.taldavex.payment.module.home.HomeViewModel;
import com.taldavex.payment.module.home.NewCenterFragment;

/**
 * New-center page with its name row.
 */
public abstract class FragmentNewCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected NewCenterFragment mPage;

  /**
   * getViewModel returns this field, which holds whatever the implementing setter last stored and
   * is null until then.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The concrete class passes tvName already cast from slot 1 of the mapped view array.
   */
  protected FragmentNewCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setPage(@Nullable NewCenterFragment page);

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public NewCenterFragment getPage() {
    return mPage;
  }

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent, so layout attributes on the root are not turned into
    // layout params until the view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewCenterBinding>inflateInternal(inflater, R.layout.fragment_new_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewCenterBinding>inflateInternal(inflater, R.layout.fragment_new_center, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_new_center inflation, or the cast fails.
    return (FragmentNewCenterBinding)bind(component, view, R.layout.fragment_new_center);
  }
}
