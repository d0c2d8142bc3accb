/*
 * Abstract data-binding base for the sharemall_include_title_bar layout, obtained only through its
 * static inflate and bind factories. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * Those overloads pass R.layout.sharemall_include_title_bar to ViewDataBinding.inflateInternal or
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
 * Base binding for sharemall_include_title_bar.
 */
public abstract class SharemallIncludeTitleBarBinding extends ViewDataBinding {
  /**
   * The local field count is handed straight to ViewDataBinding; the concrete subclass chooses it,
   * and the Impl passes 0.
   */
  protected SharemallIncludeTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SharemallIncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallIncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<SharemallIncludeTitleBarBinding>inflateInternal(inflater, R.layout.sharemall_include_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallIncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallIncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated view has no parent layout params
    // and is attached nowhere.
    return ViewDataBinding.<SharemallIncludeTitleBarBinding>inflateInternal(inflater, R.layout.sharemall_include_title_bar, null, false, component);
  }

  public static SharemallIncludeTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallIncludeTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from sharemall_include_title_bar; the generic bind result is
    // cast to this type.
    return (SharemallIncludeTitleBarBinding)bind(component, view, R.layout.sharemall_include_title_bar);
  }
}
