/*
 * Provides ways to get a binding for the baselib_include_no_data_view2 layout, either by inflating
 * the layout or by attaching to a view already inflated from it. The overloads without a component
 * fetch DataBindingUtil's default component and forward to the overloads that take one. Those
 * overloads pass the layout id on to ViewDataBinding. The type declares no view fields and no
 * variables.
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
 * Base binding for baselib_include_no_data_view2.
 */
public abstract class BaselibIncludeNoDataView2Binding extends ViewDataBinding {
  /**
   * Forwards the component, the root view and the number of observed local fields unchanged to
   * ViewDataBinding.
   */
  protected BaselibIncludeNoDataView2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaselibIncludeNoDataView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component; root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaselibIncludeNoDataView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaselibIncludeNoDataView2Binding>inflateInternal(inflater, R.layout.baselib_include_no_data_view2, root, attachToRoot, component);
  }

  @NonNull
  public static BaselibIncludeNoDataView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaselibIncludeNoDataView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<BaselibIncludeNoDataView2Binding>inflateInternal(inflater, R.layout.baselib_include_no_data_view2, null, false, component);
  }

  public static BaselibIncludeNoDataView2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaselibIncludeNoDataView2Binding bind(@NonNull View view, @Nullable Object component) {
    // Only meaningful for a view inflated from baselib_include_no_data_view2; the layout id
    // decides which binding class the library builds.
    return (BaselibIncludeNoDataView2Binding)bind(component, view, R.layout.baselib_include_no_data_view2);
  }
}
