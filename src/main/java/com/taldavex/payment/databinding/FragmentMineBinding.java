/*
 * Binds one layout that shows a version text view and carries two bindable values, the fragment
 * and its view model. Inflate creates the views and bind wraps views that already exist; both
 * paths pass the same layout number. The setters are abstract and the getters return the protected
 * fields, so a value is visible through getPage or getViewModel only after a subclass stores it.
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

import com.taldavex.payment.module.mine.MineFragment;
import com.taldavex.payment.module.mine.MineViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the only view this binding exposes.
   */
  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVersion = tvVersion;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot go on to the inflater: with true the new view is added to root, with
    // false it only takes its layout parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, 2131427457, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, 2131427457, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from the layout this number identifies; the cast then yields this type.
    return (FragmentMineBinding)bind(component, view, 2131427457);
  }
}
