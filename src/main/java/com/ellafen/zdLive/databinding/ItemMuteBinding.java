/*
 * Declares the binding for the item_mute row. It holds a MuteEntity item, a click listener and the
 * tvRevoke TextView, and it offers factories that inflate the layout or attach to an existing
 * view. The abstract setters are supplied by an implementing class, and the getters return the
 * stored fields. Overloads without a component fill in DataBindingUtil's default component and
 * forward to the overloads that take one, which pass R.layout.item_mute to the library.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

/**
 * Base binding for item_mute. Variables: item, doClick.
 */
public abstract class ItemMuteBinding extends ViewDataBinding {
  /**
   * Public and final, so callers can reach this TextView directly from the binding; it is set once
   * in the constructor.
   */
  @NonNull
  public final TextView tvRevoke;

  /**
   * An implementing setItem is expected to write this field; a direct assignment does not schedule
   * a rebind.
   */
  @Bindable
  protected com.ellafen.zdLive.data.live.MuteEntity mItem;

  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  /**
   * The extra tvRevoke argument lets the implementation hand over the TextView it located in the
   * layout.
   */
  protected ItemMuteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRevoke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRevoke = tvRevoke;
  }

  /**
   * Implementations receive the entity to show in the row, and null is allowed.
   */
  public abstract void setItem(@Nullable com.ellafen.zdLive.data.live.MuteEntity item);

  @Nullable
  public com.ellafen.zdLive.data.live.MuteEntity getItem() {
    return mItem;
  }

  /**
   * Stores the listener the row's layout uses; null is allowed.
   */
  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemMuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_mute and returns the binding created for it, cast to this type.
    return ViewDataBinding.<ItemMuteBinding>inflateInternal(inflater, R.layout.item_mute, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view itself.
    return ViewDataBinding.<ItemMuteBinding>inflateInternal(inflater, R.layout.item_mute, null, false, component);
  }

  public static ItemMuteBinding bind(@NonNull View view) {
    // Builds the binding for a view already inflated from this layout, using DataBindingUtil's
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMuteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for R.layout.item_mute to this type.
    return (ItemMuteBinding)bind(component, view, R.layout.item_mute);
  }
}
