/*
 * Provides static factories that inflate the enterprise_empty_view layout or bind an existing view
 * of it, returning a binding with no view fields or variables.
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
 * Base binding for enterprise_empty_view.
 */
public abstract class EnterpriseEmptyViewBinding extends ViewDataBinding {
  /**
   * Passes the root and the local field count straight to ViewDataBinding; there are no child
   * views to store.
   */
  protected EnterpriseEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EnterpriseEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.enterprise_empty_view. root is used only for layout parameters unless
    // attachToRoot is true.
    return ViewDataBinding.<EnterpriseEmptyViewBinding>inflateInternal(inflater, R.layout.enterprise_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller adds the returned root to a container.
    return ViewDataBinding.<EnterpriseEmptyViewBinding>inflateInternal(inflater, R.layout.enterprise_empty_view, null, false, component);
  }

  public static EnterpriseEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind selecting the binding class from this layout id.
    return (EnterpriseEmptyViewBinding)bind(component, view, R.layout.enterprise_empty_view);
  }
}
