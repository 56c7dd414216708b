/*
 * Wraps a layout holding a JCameraView in an Android data binding, and callers reach the camera
 * widget through the cameraView field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout Ids.camera. Every bind overload ends in
 * ViewDataBinding.bind with the same layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.chat.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjt2325.cameralibrary.JCameraView;
import com.chat.im.kit.ResourceIds.Ids;

public abstract class CameraBinding extends ViewDataBinding {
  @NonNull
  public final JCameraView cameraView;

  /**
   * Concrete subclasses supply the root view and the camera widget already found in it. The local
   * field count goes straight to ViewDataBinding.
   */
  protected CameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JCameraView cameraView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
  }

  @NonNull
  public static CameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<CameraBinding>inflateInternal(inflater, Ids.camera, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CameraBinding>inflateInternal(inflater, Ids.camera, parent, attachToParent, component);
  }

  public static CameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to the camera layout.
    return (CameraBinding)bind(component, view, Ids.camera);
  }
}
