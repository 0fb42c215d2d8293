/*
 * Typed handle for the activity_home_ocr_camera layout. Its static inflate and bind methods build
 * instances through ViewDataBinding. Each instance exposes the camera preview, bottom controls,
 * loading overlay and buttons as final view fields, and holds a page and a view model as bindable
 * variables. Callers inflate or bind once, then call setPage and setViewModel. A concrete subclass
 * implements those two setters and decides how the stored values reach the views.
 */
package com.taldavex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavex.payment.R;
import com.taldavex.payment.module.home.ocr.HomeOcrCameraActivity;
import com.taldavex.payment.module.home.ocr.HomeOcrViewModel;
import com.otaliastudios.cameraview.CameraView;

public abstract class ActivityHomeOcrCameraBinding extends ViewDataBinding {
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ConstraintLayout clBottomControls;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llFlash;

  @NonNull
  public final View vTakePhoto;

  /**
   * getPage returns whatever this holds, so it reads null until a setPage implementation stores a
   * value.
   */
  @Bindable
  protected HomeOcrCameraActivity mPage;

  @Bindable
  protected HomeOcrViewModel mViewModel;

  /**
   * The views arrive already located in the inflated tree. _localFieldCount tells the base class
   * how many observable fields this binding may register.
   */
  public ActivityHomeOcrCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView cameraView, ConstraintLayout clBottomControls, FrameLayout flLoading,
      ImageView ivAlbum, ImageView ivBack, LinearLayout llFlash, View vTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.clBottomControls = clBottomControls;
    this.flLoading = flLoading;
    this.ivAlbum = ivAlbum;
    this.ivBack = ivBack;
    this.llFlash = llFlash;
    this.vTakePhoto = vTakePhoto;
  }

  public abstract void setPage(@Nullable HomeOcrCameraActivity page);

  @Nullable
  public HomeOcrCameraActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeOcrViewModel viewModel);

  @Nullable
  public HomeOcrViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default binding component. With attachToParent true, the inflated root is added
   * to parent.
   */
  @NonNull
  public static ActivityHomeOcrCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the returned root is free for setContentView or manual
   * insertion.
   */
  @NonNull
  public static ActivityHomeOcrCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeOcrCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_home_ocr_camera and returns the binding that the
    // component creates for it. Every inflate overload ends in this call or the parentless one
    // below.
    return ViewDataBinding.<ActivityHomeOcrCameraBinding>inflateInternal(inflater, R.layout.activity_home_ocr_camera, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHomeOcrCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeOcrCameraBinding>inflateInternal(inflater, R.layout.activity_home_ocr_camera, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout rather than inflating a new one.
   */
  public static ActivityHomeOcrCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeOcrCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must be the one the view was inflated from, or the cast to this
    // type does not hold.
    return (ActivityHomeOcrCameraBinding)bind(component, view, R.layout.activity_home_ocr_camera);
  }
}
