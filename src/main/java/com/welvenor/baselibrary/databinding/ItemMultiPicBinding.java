/*
 * Exposes inflate and bind factories for a binding over the item_multi_pic layout. Overloads
 * without a component use DataBindingUtil's default component and forward. The forwarded calls
 * give the layout id to ViewDataBinding. No views or variables are declared.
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
 * Base binding for item_multi_pic.
 */
public abstract class ItemMultiPicBinding extends ViewDataBinding {
  /**
   * Sends its arguments on to ViewDataBinding as given.
   */
  protected ItemMultiPicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMultiPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; parent and attach flag work as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiPicBinding>inflateInternal(inflater, R.layout.item_multi_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemMultiPicBinding>inflateInternal(inflater, R.layout.item_multi_pic, null, false, component);
  }

  public static ItemMultiPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_multi_pic inflation, because the layout id chooses
    // the binding class.
    return (ItemMultiPicBinding)bind(component, view, R.layout.item_multi_pic);
  }
}
