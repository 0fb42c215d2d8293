/*
 * Declares the binding for the set-price dialog layout. The water and electric price inputs are
 * exposed as public final fields, and the SetPriceDialog page is held in mPage. Every inflate
 * overload ends in inflateInternal with R.layout.dialog_home_set_price, using the default
 * component when none is given, and bind returns the binding of a view already inflated from that
 * layout. Subclasses decide how setPage stores the page and rebinds.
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
import com.taldavex.payment.module.dialog.SetPriceDialog;

public abstract class DialogHomeSetPriceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etElectricPrice;

  @NonNull
  public final EditText etWaterPrice;

  @Bindable
  protected SetPriceDialog mPage;

  /**
   * The two EditTexts are passed in by the subclass constructor, electric first and then water,
   * and stored as given.
   */
  public DialogHomeSetPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etElectricPrice, EditText etWaterPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etElectricPrice = etElectricPrice;
    this.etWaterPrice = etWaterPrice;
  }

  /**
   * getPage just returns whatever the implementation last stored in mPage.
   */
  public abstract void setPage(@Nullable SetPriceDialog Page);

  @Nullable
  public SetPriceDialog getPage() {
    return mPage;
  }

  @NonNull
  public static DialogHomeSetPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomeSetPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeSetPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the new
    // hierarchy is not added to it.
    return ViewDataBinding.<DialogHomeSetPriceBinding>inflateInternal(inflater, R.layout.dialog_home_set_price, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogHomeSetPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attachment, so the inflated root gets no layout parameters from a
    // container.
    return ViewDataBinding.<DialogHomeSetPriceBinding>inflateInternal(inflater, R.layout.dialog_home_set_price, null, false, component);
  }

  public static DialogHomeSetPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeSetPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view whose layout is dialog_home_set_price; the result is cast to this
    // type.
    return (DialogHomeSetPriceBinding)bind(component, view, R.layout.dialog_home_set_price);
  }
}
