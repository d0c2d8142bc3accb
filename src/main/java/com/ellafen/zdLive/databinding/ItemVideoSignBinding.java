/*
 * Binds the item_video_sign layout without exposing any child views or variables. Every inflate
 * and bind overload ends in a ViewDataBinding helper keyed by that layout id. The non-deprecated
 * overloads supply DataBindingUtil's default component.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

/**
 * Base binding for item_video_sign.
 */
public abstract class ItemVideoSignBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight through to ViewDataBinding, and the implementing
   * class supplies zero.
   */
  protected ItemVideoSignBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemVideoSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoSignBinding>inflateInternal(inflater, R.layout.item_video_sign, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view hierarchy itself.
   */
  @NonNull
  public static ItemVideoSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoSignBinding>inflateInternal(inflater, R.layout.item_video_sign, null, false, component);
  }

  public static ItemVideoSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_video_sign, since the lookup is keyed by that layout id and
   * the result is cast to this type.
   */
  @Deprecated
  public static ItemVideoSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoSignBinding)bind(component, view, R.layout.item_video_sign);
  }
}
