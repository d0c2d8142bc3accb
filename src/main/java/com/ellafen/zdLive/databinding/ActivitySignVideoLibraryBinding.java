/*
 * Holds typed references to the four views of activity_sign_video_library and offers static
 * factories that inflate that layout or wrap an existing root view. It declares no variables, so
 * the binding serves only as a view holder. Every factory ends in ViewDataBinding's
 * inflateInternal or bind, keyed by R.layout.activity_sign_video_library.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;
import com.welvenor.baselibrary.widget.circle.CircleRecyclerview;

/**
 * Base binding for activity_sign_video_library.
 */
public abstract class ActivitySignVideoLibraryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivVideoUpload;

  /**
   * Typed as the library's CircleRecyclerview, so the layout must declare that class for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final CircleRecyclerview rvCircle;

  @NonNull
  public final TextView tvTopicName;

  /**
   * Parameter order must match the order in which the subclass reads slots 1, 3, 4 and 2 of its
   * bindings array.
   */
  protected ActivitySignVideoLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivVideoUpload,
      CircleRecyclerview rvCircle,
      TextView tvTopicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivVideoUpload = ivVideoUpload;
    this.rvCircle = rvCircle;
    this.tvTopicName = tvTopicName;
  }

  @NonNull
  public static ActivitySignVideoLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignVideoLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot true, the layout is
    // added to root.
    return ViewDataBinding.<ActivitySignVideoLibraryBinding>inflateInternal(inflater, R.layout.activity_sign_video_library, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignVideoLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignVideoLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached.
    return ViewDataBinding.<ActivitySignVideoLibraryBinding>inflateInternal(inflater, R.layout.activity_sign_video_library, null, false, component);
  }

  /**
   * The view passed in must be the root of activity_sign_video_library.
   */
  public static ActivitySignVideoLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignVideoLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignVideoLibraryBinding)bind(component, view, R.layout.activity_sign_video_library);
  }
}
