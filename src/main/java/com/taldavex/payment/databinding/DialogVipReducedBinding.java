/*
 * Declares the binding for the VipReduced dialog layout. It exposes no view fields and carries
 * three bindable variables: the VipReducedDialog page, a GoodInfoWrap held as the view model, and
 * a VipViewModel. Each setter is abstract, so the concrete binding decides how a new value is
 * stored and rebound, while the getters return the stored fields directly. All inflate overloads
 * end in inflateInternal with R.layout.dialog_vip_reduced, filling in the default component when
 * none is given, and bind returns the binding of a view already inflated from that layout.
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

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.taldavex.payment.R;
import com.taldavex.payment.module.dialog.VipReducedDialog;
import com.taldavex.payment.module.vip.VipViewModel;

public abstract class DialogVipReducedBinding extends ViewDataBinding {
  @Bindable
  protected VipReducedDialog mPage;

  /**
   * The viewModel variable holds a GoodInfoWrap, not a VipViewModel; the VipViewModel has its own
   * vipViewModel variable.
   */
  @Bindable
  protected GoodInfoWrap mViewModel;

  @Bindable
  protected VipViewModel mVipViewModel;

  /**
   * Only the base arguments are taken, because this layout exposes no views as fields.
   */
  public DialogVipReducedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable VipReducedDialog Page);

  @Nullable
  public VipReducedDialog getPage() {
    return mPage;
  }

  /**
   * The setter accepts null, and getViewModel then returns null as well.
   */
  public abstract void setViewModel(@Nullable GoodInfoWrap ViewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  public abstract void setVipViewModel(@Nullable VipViewModel VipViewModel);

  @Nullable
  public VipViewModel getVipViewModel() {
    return mVipViewModel;
  }

  @NonNull
  public static DialogVipReducedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipReducedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipReducedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the new
    // hierarchy is not added to it.
    return ViewDataBinding.<DialogVipReducedBinding>inflateInternal(inflater, R.layout.dialog_vip_reduced, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVipReducedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attachment, so the inflated root gets no layout parameters from a
    // container.
    return ViewDataBinding.<DialogVipReducedBinding>inflateInternal(inflater, R.layout.dialog_vip_reduced, null, false, component);
  }

  public static DialogVipReducedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipReducedBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view whose layout is dialog_vip_reduced; the result is cast to this type.
    return (DialogVipReducedBinding)bind(component, view, R.layout.dialog_vip_reduced);
  }
}
