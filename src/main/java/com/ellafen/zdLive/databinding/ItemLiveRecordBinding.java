/*
 * Declares the two variables of the item_live_record layout, a LiveRecordEntity and a click
 * listener, together with the static factories that inflate or attach that layout. Subclasses
 * implement the setters and perform the view updates. Each factory without a component argument
 * supplies DataBindingUtil.getDefaultComponent() and delegates to its deprecated sibling.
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
 * Base binding for item_live_record. Variables: item, doClick.
 */
public abstract class ItemLiveRecordBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter, which also requests a rebind. getItem returns it unchanged,
   * possibly null.
   */
  @Bindable
  protected com.ellafen.zdLive.data.live.LiveRecordEntity mItem;

  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  /**
   * _localFieldCount is the number of observable fields the binding tracks.
   * ItemLiveRecordBindingImpl passes 0.
   */
  protected ItemLiveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.ellafen.zdLive.data.live.LiveRecordEntity item);

  @Nullable
  public com.ellafen.zdLive.data.live.LiveRecordEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemLiveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_live_record and returns its binding. attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ItemLiveRecordBinding>inflateInternal(inflater, R.layout.item_live_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemLiveRecordBinding>inflateInternal(inflater, R.layout.item_live_record, null, false, component);
  }

  public static ItemLiveRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast relies on the view coming from
    // item_live_record.
    return (ItemLiveRecordBinding)bind(component, view, R.layout.item_live_record);
  }
}
