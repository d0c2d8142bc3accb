/*
 * Typed handle for the item_integral_good layout with two bindable values: an IntegralGoodEntity
 * in mItem and a click listener in mDoClick. Callers inflate or bind through the static factories,
 * which all end in ViewDataBinding's helpers with R.layout.item_integral_good. Both values are
 * then supplied through the abstract setters, which the subclass implements by storing them and
 * scheduling a rebind. The getters only return what was last set, or null.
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
 * Base binding for item_integral_good. Variables: item, doClick.
 */
public abstract class ItemIntegralGoodBinding extends ViewDataBinding {
  @Bindable
  protected com.ellafen.zdLive.data.integral.IntegralGoodEntity mItem;

  /**
   * Applies to the whole row: the subclass installs it on the root view, and passing null removes
   * the listener.
   */
  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  protected ItemIntegralGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.ellafen.zdLive.data.integral.IntegralGoodEntity item);

  @Nullable
  public com.ellafen.zdLive.data.integral.IntegralGoodEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemIntegralGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component so the common call needs only an inflater, a
    // parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralGoodBinding>inflateInternal(inflater, R.layout.item_integral_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<ItemIntegralGoodBinding>inflateInternal(inflater, R.layout.item_integral_good, null, false, component);
  }

  public static ItemIntegralGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_integral_good rather than inflating a new one.
    return (ItemIntegralGoodBinding)bind(component, view, R.layout.item_integral_good);
  }
}
