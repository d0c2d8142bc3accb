/*
 * Typed handle for the item_integral_mall_order layout, whose bindable values are an OrderEntity
 * and a click listener. Every inflate and bind overload lands in ViewDataBinding's static helpers
 * with R.layout.item_integral_mall_order, and the shorter overloads supply DataBindingUtil's
 * default component. After creation, callers pass the order and listener through setItem and
 * setDoClick. The subclass implements these to store the values and schedule a rebind, and the
 * getters read them back.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

/**
 * Base binding for item_integral_mall_order. Variables: item, doClick.
 */
public abstract class ItemIntegralMallOrderBinding extends ViewDataBinding {
  /**
   * Holds the order shown by the row. It stays null until setItem runs, and until then the row
   * shows empty text.
   */
  @Bindable
  protected com.ellafen.zdLive.data.order.OrderEntity mItem;

  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  protected ItemIntegralMallOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.ellafen.zdLive.data.order.OrderEntity item);

  @Nullable
  public com.ellafen.zdLive.data.order.OrderEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemIntegralMallOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the view is added to root as part of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralMallOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralMallOrderBinding>inflateInternal(inflater, R.layout.item_integral_mall_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralMallOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralMallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent; the caller places the root view itself.
    return ViewDataBinding.<ItemIntegralMallOrderBinding>inflateInternal(inflater, R.layout.item_integral_mall_order, null, false, component);
  }

  public static ItemIntegralMallOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralMallOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from item_integral_mall_order instead of inflating a new
    // one.
    return (ItemIntegralMallOrderBinding)bind(component, view, R.layout.item_integral_mall_order);
  }
}
