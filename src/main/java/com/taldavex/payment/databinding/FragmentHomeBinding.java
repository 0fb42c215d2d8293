/*
 * Gives typed access to one text input and four text views of a layout. It also carries two
 * bindable values, the fragment and a meter reading view model, for the layout's expressions.
 * Instances come from inflate, which creates the views, or from bind, which wraps existing ones.
 * After that, setPage and setViewModel supply the values, while getPage and getViewModel return
 * the stored fields, which are null until set.
 */
package com.taldavex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavex.payment.module.home.HomeFragment;
import com.taldavex.payment.module.home.MeterReadingViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * The only editable view here; read its text directly, since no binding variable holds the
   * input.
   */
  @NonNull
  public final EditText etAiInput;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvQueryAccount;

  @NonNull
  public final TextView tvR;

  @NonNull
  public final TextView tvS;

  /**
   * Bindable, so the layout can reference the fragment as a variable; null until setPage has run
   * in a subclass.
   */
  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected MeterReadingViewModel mViewModel;

  /**
   * tvD, tvQueryAccount, tvR and tvS are all TextViews, so passing them in a different order still
   * compiles but attaches the wrong view to each field.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAiInput, TextView tvD, TextView tvQueryAccount, TextView tvR, TextView tvS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAiInput = etAiInput;
    this.tvD = tvD;
    this.tvQueryAccount = tvQueryAccount;
    this.tvR = tvR;
    this.tvS = tvS;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MeterReadingViewModel viewModel);

  @Nullable
  public MeterReadingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout number appears in both inflateInternal calls and in bind; changing one alone
    // makes the overloads disagree on the layout.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, 2131427455, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is created detached, with no parent layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, 2131427455, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating; the cast holds only for a view from the layout
    // this number identifies.
    return (FragmentHomeBinding)bind(component, view, 2131427455);
  }
}
