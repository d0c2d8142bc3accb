/*
 * Base type for the goods description item layout, exposing its WebView and offering static
 * factories that either inflate the layout or attach to an already inflated view. Every inflate
 * overload ends in inflateInternal with R.layout.item_good_describe. The shorter forms supply the
 * default binding component, and when no parent is given they pass a null root with attachToRoot
 * false. No variables are declared, so the subclass binds nothing.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

/**
 * Base binding for item_good_describe.
 */
public abstract class ItemGoodDescribeBinding extends ViewDataBinding {
  @NonNull
  public final WebView wbGoodDetail;

  protected ItemGoodDescribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView wbGoodDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fixed at construction; nothing in the binding writes to this WebView.
    this.wbGoodDetail = wbGoodDetail;
  }

  @NonNull
  public static ItemGoodDescribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodDescribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodDescribeBinding>inflateInternal(inflater, R.layout.item_good_describe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodDescribeBinding>inflateInternal(inflater, R.layout.item_good_describe, null, false, component);
  }

  public static ItemGoodDescribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodDescribeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and narrows the result to this type.
    return (ItemGoodDescribeBinding)bind(component, view, R.layout.item_good_describe);
  }
}
