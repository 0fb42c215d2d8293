/*
 * Binding for the activity_home_pay layout. It exposes a header container, a background image and
 * the two payment-option rows as final view fields. It also carries a HomePayActivity page and a
 * HomePayViewModel as bindable variables. The static inflate and bind factories hand the layout id
 * to ViewDataBinding, and a subclass implements setPage and setViewModel to turn those variables
 * into view updates.
 */
package com.taldavex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavex.payment.R;
import com.taldavex.payment.module.home.pay.HomePayActivity;
import com.taldavex.payment.module.home.pay.HomePayViewModel;

public abstract class ActivityHomePayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final ImageView ivBg;

  /**
   * llAlipayPay and llWechatPay are the two payment-option rows. This class stores them but
   * attaches no behavior to them.
   */
  @NonNull
  public final LinearLayout llAlipayPay;

  @NonNull
  public final LinearLayout llWechatPay;

  @Bindable
  protected HomePayActivity mPage;

  @Bindable
  protected HomePayViewModel mViewModel;

  /**
   * Views come in already resolved from the inflated tree. The local field count is forwarded
   * unchanged to the base class.
   */
  public ActivityHomePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHeader, ImageView ivBg, LinearLayout llAlipayPay, LinearLayout llWechatPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHeader = flHeader;
    this.ivBg = ivBg;
    this.llAlipayPay = llAlipayPay;
    this.llWechatPay = llWechatPay;
  }

  public abstract void setPage(@Nullable HomePayActivity page);

  /**
   * Returns mPage as it stands, so it gives null before any setPage call.
   */
  @Nullable
  public HomePayActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomePayViewModel viewModel);

  @Nullable
  public HomePayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component. Passing a parent with attachToParent false still lets the
    // parent's layout params apply without adding the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant below, and both are keyed on
    // R.layout.activity_home_pay.
    return ViewDataBinding.<ActivityHomePayBinding>inflateInternal(inflater, R.layout.activity_home_pay, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHomePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomePayBinding>inflateInternal(inflater, R.layout.activity_home_pay, null, false, component);
  }

  public static ActivityHomePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_home_pay, because the layout id
    // decides which binding class is created.
    return (ActivityHomePayBinding)bind(component, view, R.layout.activity_home_pay);
  }
}
