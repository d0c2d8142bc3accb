/*
 * Abstract data-binding base for the sharemall_activity_webview layout, obtained only through its
 * static inflate and bind factories. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * Those overloads pass R.layout.sharemall_activity_webview to ViewDataBinding.inflateInternal or
 * to the base bind.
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
 * Base binding for sharemall_activity_webview.
 */
public abstract class SharemallActivityWebviewBinding extends ViewDataBinding {
  /**
   * The local field count is handed straight to ViewDataBinding; the concrete subclass chooses it,
   * and the Impl passes 0.
   */
  protected SharemallActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SharemallActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<SharemallActivityWebviewBinding>inflateInternal(inflater, R.layout.sharemall_activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated view has no parent layout params
    // and is attached nowhere.
    return ViewDataBinding.<SharemallActivityWebviewBinding>inflateInternal(inflater, R.layout.sharemall_activity_webview, null, false, component);
  }

  public static SharemallActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from sharemall_activity_webview; the generic bind result is cast
    // to this type.
    return (SharemallActivityWebviewBinding)bind(component, view, R.layout.sharemall_activity_webview);
  }
}
