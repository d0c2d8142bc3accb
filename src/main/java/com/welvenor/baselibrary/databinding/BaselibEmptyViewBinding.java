/*
 * Abstract binding for the baselib_empty_view layout, with no view fields and no variables. Its
 * inflate and bind overloads all route to ViewDataBinding helpers with
 * R.layout.baselib_empty_view, the short forms supplying DataBindingUtil.getDefaultComponent().
 */
package com.welvenor.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.R;

/**
 * Base binding for baselib_empty_view.
 */
public abstract class BaselibEmptyViewBinding extends ViewDataBinding {
  /**
   * The implementing class passes zero local fields, since nothing in the layout is observable.
   */
  protected BaselibEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When root is non-null and attachToRoot is false, root only supplies layout params for the
   * inflated view.
   */
  @NonNull
  public static BaselibEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaselibEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaselibEmptyViewBinding>inflateInternal(inflater, R.layout.baselib_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static BaselibEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaselibEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaselibEmptyViewBinding>inflateInternal(inflater, R.layout.baselib_empty_view, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the view must come from this layout for the cast
   * to hold.
   */
  public static BaselibEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaselibEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaselibEmptyViewBinding)bind(component, view, R.layout.baselib_empty_view);
  }
}
