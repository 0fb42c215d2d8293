/*
 * Exposes the header, list, clear-history row and empty-text views of one layout, along with two
 * bindable values, a page object and a view model, that the layout's expressions read. Callers get
 * an instance through inflate or bind and then call setPage and setViewModel. Those setters are
 * abstract, so storing the value and scheduling a view refresh fall to a concrete subclass. The
 * getters only return the protected fields, which are null until assigned.
 */
package com.taldavex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldavex.payment.module.home.history.FeeHistoryPage;
import com.taldavex.payment.module.home.history.FeeHistoryViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentFeeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final RecyclerView rvHistory;

  /**
   * Typed as a LinearLayout, so only ViewGroup methods are available on it, not TextView ones.
   */
  @NonNull
  public final LinearLayout tvClearHistory;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected FeeHistoryPage mPage;

  @Bindable
  protected FeeHistoryViewModel mViewModel;

  /**
   * The views arrive in the order the subclass extracts them; the four parameter types all differ,
   * so a mismatch fails to compile rather than swapping views.
   */
  public FragmentFeeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHeader, RecyclerView rvHistory, LinearLayout tvClearHistory, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHeader = flHeader;
    this.rvHistory = rvHistory;
    this.tvClearHistory = tvClearHistory;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setPage(@Nullable FeeHistoryPage page);

  @Nullable
  public FeeHistoryPage getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable FeeHistoryViewModel viewModel);

  @Nullable
  public FeeHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload reaches either this form or the detached one below; both must
    // use the same layout number as bind.
    return ViewDataBinding.<FragmentFeeHistoryBinding>inflateInternal(inflater, 2131427454, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<FragmentFeeHistoryBinding>inflateInternal(inflater, 2131427454, null, false, component);
  }

  public static FragmentFeeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated instead of creating a new one; the view must
    // come from the layout this number identifies.
    return (FragmentFeeHistoryBinding)bind(component, view, 2131427454);
  }
}
