/*
 * Declares the binding for an assistant chat-message row. The bubble LinearLayout and the content
 * TextView are public final fields, and one bindable AiChatMessage is held in mMessage. The
 * concrete subclass implements setMessage and passes the already located views into this
 * constructor. The inflate overloads create the row from its layout and the bind overloads wrap an
 * existing view. The overloads without a component forward the default binding component to the
 * deprecated ones, which call the library with the same layout id.
 */
package com.taldavex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavex.payment.module.ai.AiChatMessage;

public abstract class ItemAiMessageAssistantBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAssistantBubble;

  @NonNull
  public final TextView tvAssistantContent;

  @Bindable
  protected AiChatMessage mMessage;

  /**
   * The views arrive already resolved by the subclass, so holders of this binding reach the bubble
   * and the text directly.
   */
  public ItemAiMessageAssistantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAssistantBubble, TextView tvAssistantContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAssistantBubble = llAssistantBubble;
    this.tvAssistantContent = tvAssistantContent;
  }

  /**
   * A null message is accepted; the subclass then binds null text.
   */
  public abstract void setMessage(@Nullable AiChatMessage message);

  @Nullable
  public AiChatMessage getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemAiMessageAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiMessageAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemAiMessageAssistantBinding>inflateInternal(inflater, 2131427461, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiMessageAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiMessageAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated without parent layout params and stays detached.
    return ViewDataBinding.<ItemAiMessageAssistantBinding>inflateInternal(inflater, 2131427461, null, false, component);
  }

  public static ItemAiMessageAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiMessageAssistantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this same layout id.
    return (ItemAiMessageAssistantBinding)bind(component, view, 2131427461);
  }
}
