/*
 * Declares the binding type for the item_live_duty layout. It holds the bound DutyListEntity, the
 * click listener and the tvDutyOption view, and leaves the two setters abstract for a subclass
 * that marks dirty state and rebinds. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_live_duty. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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
import com.ellafen.zdLive.data.live.DutyListEntity;

public abstract class ItemLiveDutyBinding extends ViewDataBinding {
  @Bindable
  protected DutyListEntity mItem;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * Assigned once by the constructor and cannot be replaced later. It is the only view this type
   * exposes.
   */
  public final TextView tvDutyOption;

  protected ItemLiveDutyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDutyOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDutyOption = tvDutyOption;
  }

  public abstract void setItem(@Nullable DutyListEntity item);

  @Nullable
  public DutyListEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemLiveDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveDutyBinding>inflateInternal(inflater, R.layout.item_live_duty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveDutyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned binding's root view is detached
    // and the caller must add it.
    return ViewDataBinding.<ItemLiveDutyBinding>inflateInternal(inflater, R.layout.item_live_duty, null, false, component);
  }

  public static ItemLiveDutyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveDutyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_live_duty instead of inflating a new one.
    return (ItemLiveDutyBinding)bind(component, view, R.layout.item_live_duty);
  }
}
