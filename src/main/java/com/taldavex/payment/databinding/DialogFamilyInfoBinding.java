/*
 * Declares the five EditText fields and the page variable of dialog_family_info, with static
 * factories that inflate the layout or bind a view tree that already exists. Only a
 * FamilyInfoDialog page is bindable, so unlike the activity bindings there is no view model getter
 * or setter. The setter is abstract and left to the subclass.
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
import com.taldavex.payment.module.dialog.FamilyInfoDialog;

/**
 * Binding for dialog_family_info: the five family fields, with FamilyInfoDialog as the page
 * variable.
 */
public abstract class DialogFamilyInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCommunity;

  @NonNull
  public final EditText etElectricNo;

  @NonNull
  public final EditText etGasNo;

  @NonNull
  public final EditText etUnit;

  @NonNull
  public final EditText etWaterNo;

  /**
   * getPage returns this field, which the subclass setter writes.
   */
  @Bindable
  protected FamilyInfoDialog mPage;

  /**
   * The arguments arrive in alphabetical field order rather than layout order, so the subclass
   * passes slots 3, 6, 7, 4 and 5.
   */
  public DialogFamilyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCommunity, EditText etElectricNo, EditText etGasNo, EditText etUnit, EditText etWaterNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCommunity = etCommunity;
    this.etElectricNo = etElectricNo;
    this.etGasNo = etGasNo;
    this.etUnit = etUnit;
    this.etWaterNo = etWaterNo;
  }

  public abstract void setPage(@Nullable FamilyInfoDialog page);

  @Nullable
  public FamilyInfoDialog getPage() {
    return mPage;
  }

  @NonNull
  public static DialogFamilyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFamilyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFamilyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path uses R.layout.dialog_family_info as the layout id.
    return ViewDataBinding.<DialogFamilyInfoBinding>inflateInternal(inflater, R.layout.dialog_family_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFamilyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogFamilyInfoBinding>inflateInternal(inflater, R.layout.dialog_family_info, null, false, component);
  }

  public static DialogFamilyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFamilyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding made for dialog_family_info.
    return (DialogFamilyInfoBinding)bind(component, view, R.layout.dialog_family_info);
  }
}
