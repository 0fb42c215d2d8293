/*
 * Declares the binding for the AI chat fragment layout. Eight views are exposed as public final
 * fields: the chat RecyclerView, the input row with its EditText, a suggestion frame, a robot
 * image and three text views. The AiChatFragment page and the AiChatViewModel are bindable
 * variables. The concrete subclass supplies the views to the constructor and implements both
 * setters, while the getters return the stored values. All inflate overloads end in
 * inflateInternal with R.layout.fragment_ai, using the default component when none is given, and
 * bind returns the binding of an already inflated view.
 */
package com.taldavex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldavex.payment.R;
import com.taldavex.payment.module.ai.AiChatFragment;
import com.taldavex.payment.module.ai.AiChatViewModel;

public abstract class FragmentAiBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout flSuggest;

  @NonNull
  public final ImageView ivRobot;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final TextView tvAiTip;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AiChatFragment mPage;

  @Bindable
  protected AiChatViewModel mViewModel;

  /**
   * The views arrive in this parameter order, which is alphabetical by field name, and are stored
   * unchanged. A subclass must keep exactly this order, because the three TextViews share a type
   * and a swap would still compile.
   */
  public FragmentAiBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInput,
      FrameLayout flSuggest, ImageView ivRobot, LinearLayout llInput, RecyclerView rvChat, TextView tvAiTip,
      TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.flSuggest = flSuggest;
    this.ivRobot = ivRobot;
    this.llInput = llInput;
    this.rvChat = rvChat;
    this.tvAiTip = tvAiTip;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the page in mPage and schedule a rebind; getPage returns that stored
   * value.
   */
  public abstract void setPage(@Nullable AiChatFragment Page);

  @Nullable
  public AiChatFragment getPage() {
    return mPage;
  }

  /**
   * As with the page, the implementation stores the view model in mViewModel, and getViewModel
   * reads it back.
   */
  public abstract void setViewModel(@Nullable AiChatViewModel ViewModel);

  @Nullable
  public AiChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the new
    // hierarchy is not added to it.
    return ViewDataBinding.<FragmentAiBinding>inflateInternal(inflater, R.layout.fragment_ai, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiBinding>inflateInternal(inflater, R.layout.fragment_ai, null, false, component);
  }

  public static FragmentAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view whose layout is fragment_ai; the result is cast to this type.
    return (FragmentAiBinding)bind(component, view, R.layout.fragment_ai);
  }
}
