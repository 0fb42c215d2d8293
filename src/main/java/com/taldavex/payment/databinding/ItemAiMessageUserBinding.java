/*
 * Declares the binding for a user chat-message row, which has a single public content TextView and
 * one bindable AiChatMessage kept in mMessage. The concrete subclass implements setMessage and
 * resolves the TextView that it hands to this constructor. The inflate overloads create the row
 * from its layout, and the bind overloads wrap a view that already exists. The overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated forms, which
 * call the library with one shared layout id.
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

import com.taldavex.payment.module.ai.AiChatMessage;

public abstract class ItemAiMessageUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUserContent;

  @Bindable
  protected AiChatMessage mMessage;

  public ItemAiMessageUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUserContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUserContent = tvUserContent;
  }

  /**
   * The subclass stores the message and schedules the rebind; the getter below returns only the
   * last stored value.
   */
  public abstract void setMessage(@Nullable AiChatMessage message);

  @Nullable
  public AiChatMessage getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemAiMessageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiMessageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root; with false, root only lends layout
    // params.
    return ViewDataBinding.<ItemAiMessageUserBinding>inflateInternal(inflater, 2131427462, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiMessageUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiMessageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is passed, the row has no parent layout params and is not attached.
    return ViewDataBinding.<ItemAiMessageUserBinding>inflateInternal(inflater, 2131427462, null, false, component);
  }

  public static ItemAiMessageUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiMessageUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id.
    return (ItemAiMessageUserBinding)bind(component, view, 2131427462);
  }
}
