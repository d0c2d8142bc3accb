/*
 * Typed handle for the item_integral_detail layout, carrying one bindable value: an
 * IntegralDetailEntity held in mItem. Callers create it with an inflate overload or attach it with
 * bind, then pass the entity through setItem. The subclass implements setItem to store the entity
 * and schedule a rebind; getItem only reads the stored value. Every factory ends in
 * ViewDataBinding's static helpers with R.layout.item_integral_detail, using DataBindingUtil's
 * default component when none is given.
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
 * Base binding for item_integral_detail. Variables: item.
 */
public abstract class ItemIntegralDetailBinding extends ViewDataBinding {
  /**
   * Written only through setItem in the subclass. It stays null until set, and in that state the
   * subclass writes null text to the views.
   */
  @Bindable
  protected com.ellafen.zdLive.data.integral.IntegralDetailEntity mItem;

  protected ItemIntegralDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.ellafen.zdLive.data.integral.IntegralDetailEntity item);

  @Nullable
  public com.ellafen.zdLive.data.integral.IntegralDetailEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so the common call needs only an inflater, a
    // parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralDetailBinding>inflateInternal(inflater, R.layout.item_integral_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is given, so the caller attaches the root view itself.
    return ViewDataBinding.<ItemIntegralDetailBinding>inflateInternal(inflater, R.layout.item_integral_detail, null, false, component);
  }

  public static ItemIntegralDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_integral_detail instead of inflating a new one.
    return (ItemIntegralDetailBinding)bind(component, view, R.layout.item_integral_detail);
  }
}
