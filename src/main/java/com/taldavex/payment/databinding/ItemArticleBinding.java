/*
 * Binding type for one list item layout, exposing a click listener and an Article as bindable
 * variables that the item's expressions read. Setters are abstract and filled in by
 * ItemArticleBindingImpl; the getters return the stored fields, null until set. Factories inflate
 * or bind through ViewDataBinding using one fixed layout id. They use DataBindingUtil's default
 * component unless one is supplied.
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

import com.taldavex.payment.data.bean.Article;

public abstract class ItemArticleBinding extends ViewDataBinding {
  /**
   * Held for the item's expressions; only the subclass setter stores it.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The Article the item displays; setting it through the subclass schedules a rebind.
   */
  @Bindable
  protected Article mViewModel;

  public ItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  public abstract void setViewModel(@Nullable Article viewModel);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @Nullable
  public Article getViewModel() {
    return mViewModel;
  }

  /**
   * root gives layout parameters; attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and unattached, so the caller places the root view.
   */
  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, 2131429052, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, 2131429052, null, false, component);
  }

  /**
   * Deprecated explicit-component form; bind(View) above delegates here.
   */
  @Deprecated
  public static ItemArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArticleBinding)bind(component, view, 2131429052);
  }
}
