/*
 * Declares the typed view handles and the two bindable variables for the guide detail layout, and
 * leaves the setters to the concrete binding. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_guide_detail layout id. The shorter
 * forms supply DataBindingUtil's default component. Each getter returns whatever the implementing
 * setter last stored, or null before any call.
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
import androidx.recyclerview.widget.RecyclerView;

import com.taldavex.payment.R;
import com.taldavex.payment.module.guide.GuideDetailFragment;
import com.taldavex.payment.module.guide.GuideDetailViewModel;

/**
 * Guide page: back arrow, article title, an optional note and the list of the article's images.
 */
public abstract class FragmentGuideDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWaterUnit;

  @Bindable
  protected GuideDetailFragment mPage;

  @Bindable
  protected GuideDetailViewModel mViewModel;

  /**
   * The concrete class passes the view arguments already cast from the mapped view array.
   * _localFieldCount sets how many observable fields are tracked, and the concrete class passes 0
   * because it watches none.
   */
  protected FragmentGuideDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView rvList, TextView tvTitle, TextView tvWaterUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
    this.tvWaterUnit = tvWaterUnit;
  }

  public abstract void setPage(@Nullable GuideDetailFragment page);

  public abstract void setViewModel(@Nullable GuideDetailViewModel viewModel);

  @Nullable
  public GuideDetailFragment getPage() {
    return mPage;
  }

  @Nullable
  public GuideDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which is null if none has
    // been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuideDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuideDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, following the usual
    // LayoutInflater rule.
    return ViewDataBinding.<FragmentGuideDetailBinding>inflateInternal(inflater, R.layout.fragment_guide_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGuideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideDetailBinding>inflateInternal(inflater, R.layout.fragment_guide_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGuideDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_guide_detail inflation, because bind
    // looks up the binding class by this layout id.
    return (FragmentGuideDetailBinding)bind(component, view, R.layout.fragment_guide_detail);
  }
}
