/*
 * Declares the four views of the video-library layout as public fields, plus the static methods
 * that inflate activity_video_library or bind an existing view. The overloads without a component
 * use DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those call
 * into ViewDataBinding with R.layout.activity_video_library. There are no bindable variables, so
 * this binding only gives typed access to views.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;
import com.welvenor.baselibrary.widget.circle.CircleRecyclerview;

/**
 * Base binding for activity_video_library.
 */
public abstract class ActivityVideoLibraryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivVideoUpload;

  /**
   * Typed as the base library's CircleRecyclerview, so the subclass must cast its slot to that
   * exact type.
   */
  @NonNull
  public final CircleRecyclerview rvCircle;

  /**
   * Fields are final and set once, in this parameter order, from views the subclass has already
   * looked up.
   */
  protected ActivityVideoLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      ImageView ivBack,
      ImageView ivVideoUpload,
      CircleRecyclerview rvCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivVideoUpload = ivVideoUpload;
    this.rvCircle = rvCircle;
  }

  @NonNull
  public static ActivityVideoLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<ActivityVideoLibraryBinding>inflateInternal(inflater, R.layout.activity_video_library, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoLibraryBinding>inflateInternal(inflater, R.layout.activity_video_library, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_video_library instead of inflating a new
   * one.
   */
  public static ActivityVideoLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoLibraryBinding)bind(component, view, R.layout.activity_video_library);
  }
}
