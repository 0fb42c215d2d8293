/*
 * Binding type for a guide list item, exposing an icon ImageView and a title TextView from the
 * layout and an ElectricGuide as its one bindable variable. The constructor keeps the two views
 * passed in by ItemGuideBindingImpl, and setViewModel is left to that subclass. The static
 * factories inflate or bind through ViewDataBinding with a single layout id. They use
 * DataBindingUtil's default component unless one is given.
 */
package com.taldavex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavex.payment.data.bean.ElectricGuide;

public abstract class ItemGuideBinding extends ViewDataBinding {
  /**
   * Both view fields are final and non-null, set once from the views the subclass found.
   * executeBindings writes the icon and the title into these same views.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ElectricGuide mViewModel;

  public ItemGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ElectricGuide viewModel);

  @Nullable
  public ElectricGuide getViewModel() {
    return mViewModel;
  }

  /**
   * root lends layout parameters; with attachToRoot true, the item is also added to it.
   */
  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuideBinding>inflateInternal(inflater, 2131429053, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuideBinding>inflateInternal(inflater, 2131429053, null, false, component);
  }

  @Deprecated
  public static ItemGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuideBinding)bind(component, view, 2131429053);
  }
}
