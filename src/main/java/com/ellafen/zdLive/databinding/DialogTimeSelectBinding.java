/*
 * Exposes the two views of the dialog_time_select layout, a FrameLayout and a close ImageView, as
 * typed fields, and offers static inflate and bind factories. The layout declares no variables, so
 * this binding has no setters, and any content or listener for these views must be set on them
 * directly.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

/**
 * Base binding for dialog_time_select.
 */
public abstract class DialogTimeSelectBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor; the binding itself never writes to this view.
   */
  @NonNull
  public final FrameLayout flTime;

  /**
   * Unlike the rich dialog's close icon, this one gets no listener from the binding.
   */
  @NonNull
  public final ImageView ivClose;

  protected DialogTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTime,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTime = flTime;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_time_select. root is used only for layout parameters unless
    // attachToRoot is true.
    return ViewDataBinding.<DialogTimeSelectBinding>inflateInternal(inflater, R.layout.dialog_time_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root view still has to be added to a container.
    return ViewDataBinding.<DialogTimeSelectBinding>inflateInternal(inflater, R.layout.dialog_time_select, null, false, component);
  }

  public static DialogTimeSelectBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind picking the binding class from the layout id.
    return (DialogTimeSelectBinding)bind(component, view, R.layout.dialog_time_select);
  }
}
