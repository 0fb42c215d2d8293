/*
 * Gives typed access to the three text views of dialog_result: amount, confirm and title. The
 * constructor stores them, and the static inflate and bind overloads create instances for
 * R.layout.dialog_result. They fill in DataBindingUtil's default component when none is given.
 */
package com.taldavex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavex.payment.R;

/**
 * Base binding for dialog_result: a title, an amount and a confirm button. The layout has no
 * variables.
 */
public abstract class DialogResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected, so callers get instances through the static factories. The views arrive in the
   * order amount, confirm, title, and the subclass must pass them in that order.
   */
  protected DialogResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogResultBinding>inflateInternal(inflater, R.layout.dialog_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a view tree itself.
    return ViewDataBinding.<DialogResultBinding>inflateInternal(inflater, R.layout.dialog_result, null, false, component);
  }

  public static DialogResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_result layout; the layout id makes the cast
    // hold.
    return (DialogResultBinding)bind(component, view, R.layout.dialog_result);
  }
}
