/*
 * Holds the views and data item for one item_more_family row, for use by a subclass that does the
 * actual binding. It keeps final references to five views that the subclass locates by id, plus
 * the FamilyItem last handed to it. Every inflate overload without a component passes
 * DataBindingUtil's default component on to an overload that calls inflateInternal with
 * R.layout.item_more_family. The bind overloads instead wrap a view that is already inflated. A
 * subclass must implement setItem and store the value in mItem so that getItem can return it.
 */
package com.taldavex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavex.payment.R;
import com.taldavex.payment.module.home.family.FamilyItem;

public abstract class ItemMoreFamilyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llD;

  @NonNull
  public final LinearLayout llR;

  @NonNull
  public final LinearLayout llS;

  @NonNull
  public final TextView tvSet;

  /**
   * Stays null until setItem runs; the subclass reads it when it copies values into the views.
   */
  @Bindable
  protected FamilyItem mItem;

  /**
   * The subclass passes in views it has already pulled from its mapped bindings array, and
   * localFieldCount tells the base class how many observable fields to track.
   */
  public ItemMoreFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit, LinearLayout llD, LinearLayout llR, LinearLayout llS, TextView tvSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.llD = llD;
    this.llR = llR;
    this.llS = llS;
    this.tvSet = tvSet;
  }

  public abstract void setItem(@Nullable FamilyItem item);

  @Nullable
  public FamilyItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMoreFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is resolved on each call, so a component set later through
    // DataBindingUtil applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoreFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreFamilyBinding>inflateInternal(inflater, R.layout.item_more_family, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMoreFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result, so the caller must add the root view
    // to a container itself.
    return ViewDataBinding.<ItemMoreFamilyBinding>inflateInternal(inflater, R.layout.item_more_family, null, false, component);
  }

  public static ItemMoreFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for a view inflated from item_more_family and casts it to
    // this type.
    return (ItemMoreFamilyBinding)bind(component, view, R.layout.item_more_family);
  }
}
