/*
 * Offers inflate and bind entry points that produce a binding for the baselib_include_no_data_view
 * layout. Each overload without a component asks DataBindingUtil for the default one and
 * delegates. The delegates hand the layout id either to ViewDataBinding.inflateInternal or to the
 * inherited static bind. No views or variables are exposed beyond what ViewDataBinding itself
 * offers.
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
 * Base binding for baselib_include_no_data_view.
 */
public abstract class BaselibIncludeNoDataViewBinding extends ViewDataBinding {
  /**
   * Passes all three arguments straight to ViewDataBinding; the subclass decides the local field
   * count.
   */
  protected BaselibIncludeNoDataViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaselibIncludeNoDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaselibIncludeNoDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params; with true, the
    // inflated tree is added to it.
    return ViewDataBinding.<BaselibIncludeNoDataViewBinding>inflateInternal(inflater, R.layout.baselib_include_no_data_view, root, attachToRoot, component);
  }

  @NonNull
  public static BaselibIncludeNoDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaselibIncludeNoDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and has no container layout params.
    return ViewDataBinding.<BaselibIncludeNoDataViewBinding>inflateInternal(inflater, R.layout.baselib_include_no_data_view, null, false, component);
  }

  public static BaselibIncludeNoDataViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaselibIncludeNoDataViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from baselib_include_no_data_view, because that layout id is used to
    // choose the binding.
    return (BaselibIncludeNoDataViewBinding)bind(component, view, R.layout.baselib_include_no_data_view);
  }
}
