/*
 * Gives typed inflate and bind entry points for the dialog_fragment_base layout, which exposes no
 * view fields and no variables. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That counterpart calls
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_fragment_base.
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
 * Base binding for dialog_fragment_base.
 */
public abstract class DialogFragmentBaseBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, because this binding holds no views or variables of its own.
   */
  protected DialogFragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogFragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentBaseBinding>inflateInternal(inflater, R.layout.dialog_fragment_base, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<DialogFragmentBaseBinding>inflateInternal(inflater, R.layout.dialog_fragment_base, null, false, component);
  }

  public static DialogFragmentBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding made for R.layout.dialog_fragment_base.
    return (DialogFragmentBaseBinding)bind(component, view, R.layout.dialog_fragment_base);
  }
}
