/*
 * Gives typed factories for the dialog_remove_mag layout, which exposes no child views or
 * variables. Overloads without a component argument supply DataBindingUtil's default component and
 * forward to the overloads that take one. Those pass R.layout.dialog_remove_mag to
 * inflateInternal, or to the base bind followed by a cast when the view already exists.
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
 * Base binding for dialog_remove_mag.
 */
public abstract class DialogRemoveMagBinding extends ViewDataBinding {
  /**
   * The implementation passes 0 local fields, since nothing in this layout is observed.
   */
  protected DialogRemoveMagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogRemoveMagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveMagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRemoveMagBinding>inflateInternal(inflater, R.layout.dialog_remove_mag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemoveMagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveMagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller attaches the result.
    return ViewDataBinding.<DialogRemoveMagBinding>inflateInternal(inflater, R.layout.dialog_remove_mag, null, false, component);
  }

  public static DialogRemoveMagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemoveMagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_remove_mag.
    return (DialogRemoveMagBinding)bind(component, view, R.layout.dialog_remove_mag);
  }
}
