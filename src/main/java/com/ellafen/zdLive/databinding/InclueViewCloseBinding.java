/*
 * Supplies the binding type for the inclue_view_close layout, which has no variables and no view
 * fields. Every inflate overload passes R.layout.inclue_view_close to inflateInternal, and bind
 * casts what ViewDataBinding.bind returns for an existing view. Callers reach the content through
 * getRoot.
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
 * Base binding for inclue_view_close.
 */
public abstract class InclueViewCloseBinding extends ViewDataBinding {
  /**
   * Forwards to ViewDataBinding, since no view fields or variables need assigning.
   */
  protected InclueViewCloseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default binding component. attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static InclueViewCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InclueViewCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InclueViewCloseBinding>inflateInternal(inflater, R.layout.inclue_view_close, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's XML layout params are not applied until the
   * view is added.
   */
  @NonNull
  public static InclueViewCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InclueViewCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InclueViewCloseBinding>inflateInternal(inflater, R.layout.inclue_view_close, null, false, component);
  }

  /**
   * Wraps a view already inflated from inclue_view_close.
   */
  public static InclueViewCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. The cast relies on the view having been inflated from inclue_view_close.
   */
  @Deprecated
  public static InclueViewCloseBinding bind(@NonNull View view, @Nullable Object component) {
    return (InclueViewCloseBinding)bind(component, view, R.layout.inclue_view_close);
  }
}
