/*
 * Declares the view fields and the static factories for the activity_more_family layout. inflate
 * builds the tree from R.layout.activity_more_family, and bind attaches to a tree that already
 * exists; both cast the result to this type. The page and view model are stored here, while their
 * setters are abstract and left to the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.taldavex.payment.R;
import com.taldavex.payment.module.home.family.MoreFamilyActivity;
import com.taldavex.payment.module.home.family.FamilyViewModel;

/**
 * Binding for activity_more_family: the family list and its empty text, with the page and its
 * FamilyViewModel as variables.
 */
public abstract class ActivityMoreFamilyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFamily;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Kept in the base so that getPage and getViewModel read the same field the subclass setters
   * write.
   */
  @Bindable
  protected MoreFamilyActivity mPage;

  @Bindable
  protected FamilyViewModel mViewModel;

  /**
   * The subclass passes slot 2 as rvFamily and slot 3 as tvEmpty.
   */
  public ActivityMoreFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFamily, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFamily = rvFamily;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setPage(@Nullable MoreFamilyActivity page);

  @Nullable
  public MoreFamilyActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable FamilyViewModel viewModel);

  @Nullable
  public FamilyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMoreFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoreFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreFamilyBinding>inflateInternal(inflater, R.layout.activity_more_family, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMoreFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // view.
    return ViewDataBinding.<ActivityMoreFamilyBinding>inflateInternal(inflater, R.layout.activity_more_family, null, false, component);
  }

  public static ActivityMoreFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, matching the layout id passed in.
    return (ActivityMoreFamilyBinding)bind(component, view, R.layout.activity_more_family);
  }
}
