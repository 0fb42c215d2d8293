/*
 * Gives typed access to the dialog_prompt layout, with two text fields, two radio buttons and a
 * PromptDialog page variable. The constructor only stores the four views it is given. The inflate
 * overloads all reach inflateInternal with R.layout.dialog_prompt, and the bind overloads reach
 * ViewDataBinding.bind; both fill in the default component where the caller gives none.
 */
package com.taldavex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavex.payment.R;
import com.taldavex.payment.module.dialog.PromptDialog;

/**
 * Binding for dialog_prompt: the meter choice, the reading and the date, with PromptDialog as
 * the page variable.
 */
public abstract class DialogPromptBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so they stay the same objects for
   * the life of this binding.
   */
  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etReading;

  @NonNull
  public final RadioButton rbElectric;

  @NonNull
  public final RadioButton rbWater;

  @Bindable
  protected PromptDialog mPage;

  /**
   * Argument order matters: the views arrive as date, reading, electric, water, and passing them
   * in another order would mislabel the public fields.
   */
  public DialogPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDate, EditText etReading, RadioButton rbElectric, RadioButton rbWater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDate = etDate;
    this.etReading = etReading;
    this.rbElectric = rbElectric;
    this.rbWater = rbWater;
  }

  public abstract void setPage(@Nullable PromptDialog page);

  @Nullable
  public PromptDialog getPage() {
    // Returns the last page given to setPage, or null before the first call.
    return mPage;
  }

  @NonNull
  public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPromptBinding>inflateInternal(inflater, R.layout.dialog_prompt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<DialogPromptBinding>inflateInternal(inflater, R.layout.dialog_prompt, null, false, component);
  }

  public static DialogPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_prompt layout.
    return (DialogPromptBinding)bind(component, view, R.layout.dialog_prompt);
  }
}
